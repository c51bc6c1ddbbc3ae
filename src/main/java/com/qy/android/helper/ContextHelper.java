/*
 * Fetches the running application's Context by reflectively calling the static
 * ActivityThread.currentApplication method, and rethrows any reflection failure as an unchecked
 * ReflectException.
 */
package com.qy.android.helper;

import android.content.Context;

import com.qy.android.exception.ReflectException;

public class ContextHelper {
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ReflectException(e);
        }
    }
}
