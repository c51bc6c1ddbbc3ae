// Stand-in for the Cocos2d-x engine's script runtime, which can't be had here: it logs the script it is handed.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        // It only logs the script and never runs it.
        Log.i(TAG, script);
    }
}
