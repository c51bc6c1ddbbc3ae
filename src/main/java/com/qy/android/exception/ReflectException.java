/*
 * An unchecked wrapper that lets reflection failures propagate without checked-exception
 * declarations.
 */
package com.qy.android.exception;

public class ReflectException extends RuntimeException {
    public ReflectException(Throwable cause) {
        super(cause);
    }
}
