/*
 * Implementers must handle both methods: onNoConnection takes no argument, and onSyncComplete
 * carries the SyncModuleType of the module that finished.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.enums.SyncModuleType;

/**
 * Callback from the offline sync tasks: no connection, or one module finished.
 */
public interface SyncListener {
    void onNoConnection();

    void onSyncComplete(SyncModuleType moduleType);
}
