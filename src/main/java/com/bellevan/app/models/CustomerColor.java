/*
 * Holds one customer color from JSON and Realm: an id, a name and a value from the "hex_code" key.
 * Only id and name have public getters and setters. hexCode is reachable only through
 * realmGet$hexCode and realmSet$hexCode, which a managed proxy overrides like the others.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CustomerColorRealmProxyInterface;

import java.io.Serializable;

public class CustomerColor extends RealmObject implements Serializable, com_bellevan_app_models_CustomerColorRealmProxyInterface {
    /**
     * Filled from the JSON key "hex_code". It stays null when the key is absent.
     */
    @SerializedName("hex_code")
    @Expose
    private String hexCode;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public CustomerColor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets id and name through the accessors after any context injection. hexCode is not set here,
     * so it stays null.
     */
    public CustomerColor(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    /**
     * On a plain object this returns the field. A managed proxy overrides it to read stored data.
     */
    @Override
    public String realmGet$hexCode() {
        return this.hexCode;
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
    public void realmSet$hexCode(String value) {
        this.hexCode = value;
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
