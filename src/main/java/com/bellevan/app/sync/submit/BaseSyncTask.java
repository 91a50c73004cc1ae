/*
 * Holds what every upload step shares: a REST client, one RealmDataStore reachable as both store
 * and dataStore (the same object, so either name sees the same rows), and the SyncListener, all
 * read directly by subclasses.
 */
package com.bellevan.app.sync.submit;

import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;

/**
 * Common state of the upload steps: the client that sends, the store that holds the pending rows
 * (as store and dataStore), and the listener told when the step ends.
 */
public abstract class BaseSyncTask {
    protected RestClient restClient;
    protected RealmDataStore store;
    protected RealmDataStore dataStore;
    protected SyncListener listener;

    public BaseSyncTask(RestClient restClient, RealmDataStore store, SyncListener listener) {
        this.restClient = restClient;
        this.store = store;
        this.dataStore = store;
        this.listener = listener;
    }
}
