package com.zenbevio.ip;

import android.os.Handler;
import android.os.Looper;

public class p {
    public static Handler handler;

    public static void r(Handler.Callback callback) {
        handler = new Handler(Looper.getMainLooper(), callback);
    }
}
