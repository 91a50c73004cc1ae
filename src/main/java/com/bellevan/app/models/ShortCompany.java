/*
 * Describes a company in short form for storage in Realm and for Gson parsing of server replies.
 * Each field's @SerializedName names its JSON key, and the realmGet$/realmSet$ pairs required by
 * CompanyRealmProxy are the only methods that read or write the fields. It also holds the cities
 * the company charges in, as a RealmList of Cities.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.CompanyRealmProxy;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The short form of a company that a product carries.
 */
public class ShortCompany extends RealmObject implements CompanyRealmProxy {
    /**
     * The full and short names come under separate JSON keys; neither is derived from the other
     * here.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("company_logo_path")
    @Expose
    private String company_logo_path;
    @SerializedName("company_small_logo")
    @Expose
    private String company_small_logo;
    @SerializedName("company_phone")
    @Expose
    private String company_phone;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * A RealmList, so it is stored as a to-many link to Cities; it stays null until set or parsed,
     * and a reply without charge_cities leaves it null rather than empty.
     */
    @SerializedName("charge_cities")
    @Expose
    private RealmList<Cities> charge_cities;

    /**
     * On an unmanaged instance these accessors read and write the Java field directly, but on an
     * object managed by Realm its proxy subclass overrides them to go to the stored record
     * instead, so code should go through them rather than the fields.
     */
    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$shortName() {
        return shortName;
    }

    @Override
    public String realmGet$company_logo_path() {
        return company_logo_path;
    }

    @Override
    public String realmGet$company_small_logo() {
        return company_small_logo;
    }

    @Override
    public String realmGet$company_phone() {
        return company_phone;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public RealmList<Cities> realmGet$charge_cities() {
        return charge_cities;
    }

    @Override
    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    @Override
    public void realmSet$shortName(String value) {
        this.shortName = value;
    }

    @Override
    public void realmSet$company_logo_path(String value) {
        this.company_logo_path = value;
    }

    @Override
    public void realmSet$company_small_logo(String value) {
        this.company_small_logo = value;
    }

    @Override
    public void realmSet$company_phone(String value) {
        this.company_phone = value;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public void realmSet$charge_cities(RealmList<Cities> value) {
        this.charge_cities = value;
    }
}
