/*
 * Records the outcome of one sync attempt for a single object: the module type, the object's id,
 * whether that id is local, whether the sync succeeded, and a message. The convenience constructor
 * stamps the current time as text, and save hands the entry to RealmDataStore.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.util.DateTimeUtils;

import io.realm.RealmObject;

import java.util.Date;

public class SyncLogger extends RealmObject {
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("isSynced")
    private boolean isSynced;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("moduleObjectId")
    private long moduleObjectId;
    @Expose
    @SerializedName("syncMessage")
    private String syncMessage;
    @Expose
    @SerializedName("idTypeLocal")
    private boolean isIdLocal;
    @Expose
    @SerializedName("syncedAt")
    private String syncedAt;

    /**
     * Realm needs this constructor. It leaves syncedAt null, unlike the constructor that takes
     * arguments.
     */
    public SyncLogger() {
    }

    /**
     * Sets every field except id, which stays 0. syncedAt is formatted once here with the pattern
     * MMM dd, yyyy hh:mm a, a 12-hour clock with an AM/PM marker. The result is display text and
     * does not sort by time when compared as a string.
     */
    public SyncLogger(String type, boolean isSynced, long moduleObjectId, boolean isIdLocal, String syncMessage) {
        this.type = type;
        this.isSynced = isSynced;
        this.moduleObjectId = moduleObjectId;
        this.syncMessage = syncMessage;
        this.isIdLocal = isIdLocal;
        this.syncedAt = DateTimeUtils.format(new Date(),"MMM dd, yyyy hh:mm a");
    }

    public String getSyncedAt() {
        return syncedAt;
    }

    public void setSyncedAt(String syncedAt) {
        this.syncedAt = syncedAt;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getModuleObjectId() {
        return moduleObjectId;
    }

    public void setModuleObjectId(long moduleObjectId) {
        this.moduleObjectId = moduleObjectId;
    }

    public String getSyncMessage() {
        return syncMessage;
    }

    public void setSyncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }

    public boolean isIdLocal() {
        return isIdLocal;
    }

    public void setIdLocal(boolean idLocal) {
        isIdLocal = idLocal;
    }

    public void save(RealmDataStore dataStore){
        dataStore.saveSyncLogger(this);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

}
