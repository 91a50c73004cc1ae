/*
 * Holds one record that Gson decodes from JSON and Realm keeps, with an id, a name, a code, lat
 * and lng values, and an isoalpha2 value. The field names differ from the JSON keys, so the
 * @SerializedName values decide what is read. "code" fills country_code, "lat" and "lng" fill
 * country_lat and country_lng, and "isoalpha2" fills country_iso_name. Each getter and setter
 * calls its realmGet$/realmSet$ counterpart, which a Realm proxy overrides for stored objects.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CompanyObjectRealmProxyInterface;

import java.io.Serializable;

public class CompanyObject extends RealmObject implements Serializable, com_bellevan_app_models_CompanyObjectRealmProxyInterface {
    /**
     * A numeric id that is 0 when the JSON omits it.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("code")
    @Expose
    private String country_code;
    /**
     * The lat and lng values arrive and stay as strings. A caller that needs numbers must parse
     * them and must handle null when a key is missing.
     */
    @SerializedName("lat")
    @Expose
    private String country_lat;
    @SerializedName("lng")
    @Expose
    private String country_lng;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * JSON "isoalpha2" is stored here under this different field name, and getCountry_iso_name
     * returns it.
     */
    @SerializedName("isoalpha2")
    @Expose
    private String country_iso_name;

    public CompanyObject() {
        // Only a managed proxy subclass runs the context injection. A plain new CompanyObject()
        // keeps its fields at their defaults until setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCountry_code() {
        return realmGet$country_code();
    }

    public String getCountry_iso_name() {
        return realmGet$country_iso_name();
    }

    public String getCountry_lat() {
        return realmGet$country_lat();
    }

    public String getCountry_lng() {
        return realmGet$country_lng();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setCountry_code(String country_code) {
        realmSet$country_code(country_code);
    }

    public void setCountry_iso_name(String country_iso_name) {
        realmSet$country_iso_name(country_iso_name);
    }

    public void setCountry_lat(String country_lat) {
        realmSet$country_lat(country_lat);
    }

    public void setCountry_lng(String country_lng) {
        realmSet$country_lng(country_lng);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * On an unmanaged object these return the fields. On a managed one, the proxy's overrides read
     * from Realm instead.
     */
    @Override
    public String realmGet$country_code() {
        return this.country_code;
    }

    @Override
    public String realmGet$country_iso_name() {
        return this.country_iso_name;
    }

    @Override
    public String realmGet$country_lat() {
        return this.country_lat;
    }

    @Override
    public String realmGet$country_lng() {
        return this.country_lng;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    /**
     * On a managed instance, writes through these need an open Realm write transaction.
     */
    @Override
    public void realmSet$country_code(String value) {
        this.country_code = value;
    }

    @Override
    public void realmSet$country_iso_name(String value) {
        this.country_iso_name = value;
    }

    @Override
    public void realmSet$country_lat(String value) {
        this.country_lat = value;
    }

    @Override
    public void realmSet$country_lng(String value) {
        this.country_lng = value;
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
