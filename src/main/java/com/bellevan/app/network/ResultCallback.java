/*
 * Delivers a result of any type together with a success flag and a message in one call.
 */
package com.bellevan.app.network;

public interface ResultCallback<T> {
    void onResult(T results, boolean success, String message);
}
