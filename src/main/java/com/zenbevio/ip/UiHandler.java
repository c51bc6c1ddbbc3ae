/*
 * Holds a single static main-thread Handler; each register call replaces it, and it is null before
 * the first one.
 */
package com.zenbevio.ip;

import android.os.Handler;
import android.os.Looper;

public class UiHandler {
    public static Handler handler;

    public static void register(Handler.Callback callback) {
        handler = new Handler(Looper.getMainLooper(), callback);
    }
}
