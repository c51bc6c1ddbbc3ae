/*
 * Hands the engine's script bridge the call text callback(params); and params is pasted in
 * verbatim as the argument.
 */
package com.qy.android;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NativeAgent {
    public static void invokeAsyncCallback(Class<?> clazz, String method, String callback, String params) {
        Cocos2dxJavascriptJavaBridge.evalString(callback + "(" + params + ");");
    }
}
