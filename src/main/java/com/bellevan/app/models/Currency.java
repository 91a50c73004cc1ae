/*
 * Holds one currency record from JSON and Realm: a numeric id, a code and a name. Each is stored
 * under a field name that differs from its JSON key. Getters and setters route through
 * realmGet$/realmSet$ so a managed proxy can serve stored values instead of the fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CurrencyRealmProxyInterface;

import java.io.Serializable;

public class Currency extends RealmObject implements Serializable, com_bellevan_app_models_CurrencyRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long currencyId;
    @SerializedName("code")
    @Expose
    private String currencyCode;
    @SerializedName("name")
    @Expose
    private String currencyName;

    public Currency() {
        // Only a managed proxy injects its Realm context here. A plain instance starts with id 0
        // and null strings.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public long getCurrencyId() {
        return realmGet$currencyId();
    }

    public String getCurrencyName() {
        return realmGet$currencyName();
    }

    public void setCurrencyCode(String currencyCode) {
        realmSet$currencyCode(currencyCode);
    }

    public void setCurrencyId(long currencyId) {
        realmSet$currencyId(currencyId);
    }

    public void setCurrencyName(String currencyName) {
        realmSet$currencyName(currencyName);
    }

    /**
     * Unmanaged, these read the fields directly. The setters below write them with no check, so a
     * null code is kept as null.
     */
    @Override
    public String realmGet$currencyCode() {
        return this.currencyCode;
    }

    @Override
    public long realmGet$currencyId() {
        return this.currencyId;
    }

    @Override
    public String realmGet$currencyName() {
        return this.currencyName;
    }

    @Override
    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    @Override
    public void realmSet$currencyId(long value) {
        this.currencyId = value;
    }

    @Override
    public void realmSet$currencyName(String value) {
        this.currencyName = value;
    }
}
