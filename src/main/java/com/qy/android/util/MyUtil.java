/*
 * Runs a task and logs any Exception under tag MyUtil instead of propagating it; Errors still
 * propagate.
 */
package com.qy.android.util;

import android.util.Log;

public class MyUtil {
    public static final String TAG = "MyUtil";

    public static void tryRun(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            Log.e(TAG, "tryRun", e);
        }
    }
}
