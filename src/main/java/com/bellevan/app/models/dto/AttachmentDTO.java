/*
 * Holds one attachment record (url, localPath, refId, type and viewId), which Gson maps to and
 * from JSON keys of the same names and which extends RealmObject for use with Realm. Each public
 * getter and setter goes through a realmGet$ or realmSet$ accessor rather than the field itself,
 * so a subclass that overrides those accessors takes over every read and write; here they only
 * read or assign the plain fields. save hands the whole object to RealmDataStore.saveAttachment.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellevan.app.database.RealmDataStore;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_dto_AttachmentDTORealmProxyInterface;

public class AttachmentDTO extends RealmObject
        implements com_bellevan_app_models_dto_AttachmentDTORealmProxyInterface {

    @Expose @SerializedName("url")
    private String url;
    @Expose @SerializedName("localPath")
    private String localPath;
    @Expose @SerializedName("refId")
    private String refId;
    @Expose @SerializedName("type")
    private String type;
    /**
     * viewId is a primitive int, so it reads 0 until it is set or JSON supplies a value.
     */
    @Expose @SerializedName("viewId")
    private int viewId;

    public AttachmentDTO () {
        // Only a RealmObjectProxy instance gets its object context injected; a plain instance
        // created with new skips this and keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalPath() {
        return realmGet$localPath();
    }

    public String getRefId() {
        return realmGet$refId();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public int getViewId() {
        return realmGet$viewId();
    }

    public void save(RealmDataStore realmDataStore) {
        // save adds nothing of its own, so whatever RealmDataStore.saveAttachment does with this
        // object is the whole effect.
        realmDataStore.saveAttachment(this);
    }

    public void setLocalPath(String localPath) {
        realmSet$localPath (localPath);
    }

    public void setRefId(String refId) {
        realmSet$refId (refId);
    }

    public void setType(String type) {
        realmSet$type (type);
    }

    public void setUrl(String url) {
        realmSet$url (url);
    }

    public void setViewId(int viewId) {
        realmSet$viewId (viewId);
    }

    @Override
    public String realmGet$localPath() {
        return localPath;
    }

    @Override
    public String realmGet$refId() {
        return refId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public int realmGet$viewId() {
        return viewId;
    }

    @Override
    public void realmSet$localPath(String value) {
        localPath = value;
    }

    @Override
    public void realmSet$refId(String value) {
        refId = value;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public void realmSet$url(String value) {
        url = value;
    }

    @Override
    public void realmSet$viewId(int value) {
        viewId = value;
    }
}
