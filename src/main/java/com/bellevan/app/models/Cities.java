/*
 * Holds one city record that Gson decodes from JSON and Realm stores: a numeric id, a name and
 * four charge values kept as strings. Each public getter and setter calls the matching
 * realmGet$/realmSet$ method instead of touching the field. On a plain instance those methods read
 * and write the fields. On a managed object, Realm's proxy subclass overrides them, so the same
 * calls reach the database. Serializable lets an instance be written with Java serialization.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_CitiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Cities extends RealmObject implements Serializable, com_bellevan_app_models_CitiesRealmProxyInterface {
    /**
     * Gson fills this from the JSON key "id", not "city_id". A record with no id leaves it at 0.
     */
    @SerializedName("id")
    @Expose
    private long city_id;
    /**
     * All four charge values stay as the raw strings received. Any arithmetic on them means the
     * caller must parse them first, and a missing key leaves null rather than zero.
     */
    @SerializedName("charges")
    @Expose
    private String charges;
    @SerializedName("charges_id")
    @Expose
    private String charges_id;
    @SerializedName("charges_tax_amt")
    @Expose
    private String charges_tax_amt;
    @SerializedName("charges_with_tax")
    @Expose
    private String charges_with_tax;
    /**
     * The JSON key "name" lands here.
     */
    @SerializedName("name")
    @Expose
    private String city_name;

    public Cities() {
        // Only a managed proxy subclass passes this check and gets its Realm context injected
        // before any access. A plain new Cities() skips the call and starts with id 0 and null
        // strings.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCharges() {
        return realmGet$charges();
    }

    public String getCharges_id() {
        return realmGet$charges_id();
    }

    public String getCharges_tax_amt() {
        return realmGet$charges_tax_amt();
    }

    public String getCharges_with_tax() {
        return realmGet$charges_with_tax();
    }

    public long getCity_id() {
        return realmGet$city_id();
    }

    public String getCity_name() {
        return realmGet$city_name();
    }

    public void setCharges(String charges) {
        realmSet$charges(charges);
    }

    public void setCharges_id(String charges_id) {
        realmSet$charges_id(charges_id);
    }

    public void setCharges_tax_amt(String charges_tax_amt) {
        realmSet$charges_tax_amt(charges_tax_amt);
    }

    public void setCharges_with_tax(String charges_with_tax) {
        realmSet$charges_with_tax(charges_with_tax);
    }

    public void setCity_id(long city_id) {
        realmSet$city_id(city_id);
    }

    public void setCity_name(String city_name) {
        realmSet$city_name(city_name);
    }

    /**
     * These accessors are the only path to the fields. A setter called on a managed object
     * therefore writes to Realm, which needs an open write transaction.
     */
    @Override
    public String realmGet$charges() {
        return this.charges;
    }

    @Override
    public String realmGet$charges_id() {
        return this.charges_id;
    }

    @Override
    public String realmGet$charges_tax_amt() {
        return this.charges_tax_amt;
    }

    @Override
    public String realmGet$charges_with_tax() {
        return this.charges_with_tax;
    }

    @Override
    public long realmGet$city_id() {
        return this.city_id;
    }

    @Override
    public String realmGet$city_name() {
        return this.city_name;
    }

    @Override
    public void realmSet$charges(String value) {
        this.charges = value;
    }

    @Override
    public void realmSet$charges_id(String value) {
        this.charges_id = value;
    }

    @Override
    public void realmSet$charges_tax_amt(String value) {
        this.charges_tax_amt = value;
    }

    @Override
    public void realmSet$charges_with_tax(String value) {
        this.charges_with_tax = value;
    }

    @Override
    public void realmSet$city_id(long value) {
        this.city_id = value;
    }

    @Override
    public void realmSet$city_name(String value) {
        this.city_name = value;
    }
}
