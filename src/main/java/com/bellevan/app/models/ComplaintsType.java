/*
 * Holds one id–name pair for a complaint type, which Gson reads from JSON and Realm stores. Unlike
 * the neighbouring models, it does not implement Serializable. All access goes through the
 * realmGet$/realmSet$ pair so a managed proxy can redirect it to stored data.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_ComplaintsTypeRealmProxyInterface;

public class ComplaintsType extends RealmObject implements com_bellevan_app_models_ComplaintsTypeRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Realm needs this public no-argument constructor to build instances. Context is injected only
     * for a managed proxy.
     */
    public ComplaintsType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ComplaintsType(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are set through the accessors after any context injection, so the same path works
        // for a proxy as for a plain object.
        realmSet$id(id);
        realmSet$name(name);
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
