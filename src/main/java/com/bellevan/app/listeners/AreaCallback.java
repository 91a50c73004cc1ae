/*
 * A single no-argument method with no result; the implementer decides what loading again means.
 */
package com.bellevan.app.listeners;

/**
 * Callback that asks the screen to load its data again.
 */
public interface AreaCallback {
    void onRetry();
}
