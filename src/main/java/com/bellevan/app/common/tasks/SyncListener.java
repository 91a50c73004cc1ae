/*
 * Callback that receives one boolean result when a background task ends.
 */
package com.bellevan.app.common.tasks;

/**
 * Told once a background fetch or sync has finished, with whether it succeeded.
 */
public interface SyncListener {
    void onTaskComplete(boolean success);
}
