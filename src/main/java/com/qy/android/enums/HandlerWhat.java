/*
 * fromCode maps a message code back to a constant by ordinal, so an unknown code throws.
 */
package com.qy.android.enums;

public enum HandlerWhat {
    runInThreadUI;

    public static HandlerWhat fromCode(int code) {
        return values()[code];
    }
}
