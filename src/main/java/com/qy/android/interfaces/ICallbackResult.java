/*
 * A marker interface with no members, so implementers need provide nothing.
 */
package com.qy.android.interfaces;

public interface ICallbackResult {
}
