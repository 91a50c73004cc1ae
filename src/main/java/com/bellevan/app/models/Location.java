/*
 * Holds a postal address split into address, postal code, city, state and country, plus a locale
 * string, stored by Realm and read from JSON by Gson. Every field is a string with no default, so
 * each getter returns null until a value is set or loaded. Public getters and setters forward to
 * realmGet$ and realmSet$, so a managed proxy reads and writes the database instead of the plain
 * fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LocationRealmProxyInterface;

import java.io.Serializable;

public class Location extends RealmObject implements Serializable, com_bellevan_app_models_LocationRealmProxyInterface {
    /**
     * Locale is kept as free text, and nothing here parses or checks it.
     */
    @SerializedName("locale")
    @Expose
    private String locale;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The JSON key postalCode is written in camel case, unlike keys such as created_on in other
     * models, so the payload must use exactly this spelling for Gson to fill the field.
     */
    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("country")
    @Expose
    private String country;

    public String getAddress() {
        return realmGet$address();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public String getState() {
        return realmGet$state();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public void setState(String state) {
        realmSet$state(state);
    }
    /**
     * No field receives a default here, unlike the label models, which start with empty strings.
     * Code that displays an address must therefore handle null parts.
     */
    public Location() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }
}
