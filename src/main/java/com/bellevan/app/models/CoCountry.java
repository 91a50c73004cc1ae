/*
 * Holds one country record that Gson reads from JSON and Realm persists: a numeric id, a country
 * code, an isoalpha2 value and a name. Public getters and setters go through the
 * realmGet$/realmSet$ pair. That pair reads the fields on a plain instance and is overridden by
 * Realm's managed proxy to read and write stored data.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_CoCountryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CoCountry extends RealmObject implements Serializable, com_bellevan_app_models_CoCountryRealmProxyInterface {
    /**
     * JSON "id" is stored as countryId. If the key is absent, the field stays 0.
     */
    @SerializedName("id")
    @Expose
    private long countryId;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("isoalpha2")
    @Expose
    private String isoalpha2;
    /**
     * JSON "name" is stored as countryName, and getCountryName returns it.
     */
    @SerializedName("name")
    @Expose
    private String countryName;

    public CoCountry() {
        // Injects the Realm context only when this instance is a managed proxy. A plain new
        // CoCountry() skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public long getCountryId() {
        return realmGet$countryId();
    }

    public String getCountryName() {
        return realmGet$countryName();
    }

    public String getIsoalpha2() {
        return realmGet$isoalpha2();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public void setCountryId(long countryId) {
        realmSet$countryId(countryId);
    }

    public void setCountryName(String countryName) {
        realmSet$countryName(countryName);
    }

    public void setIsoalpha2(String isoalpha2) {
        realmSet$isoalpha2(isoalpha2);
    }

    /**
     * On a managed object, a setter reaching these overrides needs an open Realm write
     * transaction.
     */
    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public long realmGet$countryId() {
        return this.countryId;
    }

    @Override
    public String realmGet$countryName() {
        return this.countryName;
    }

    @Override
    public String realmGet$isoalpha2() {
        return this.isoalpha2;
    }

    @Override
    public void realmSet$countryCode(String value) {
        this.countryCode = value;
    }

    @Override
    public void realmSet$countryId(long value) {
        this.countryId = value;
    }

    @Override
    public void realmSet$countryName(String value) {
        this.countryName = value;
    }

    @Override
    public void realmSet$isoalpha2(String value) {
        this.isoalpha2 = value;
    }
}
