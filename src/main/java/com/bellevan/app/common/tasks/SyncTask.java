/*
 * A unit of background work with one argument-free entry point, execute.
 */
package com.bellevan.app.common.tasks;

/**
 * One unit of background work, started with execute.
 */
public interface SyncTask {
    void execute();
}
