/*
 * Carries a delivery person's record as Gson reads it from JSON: id, name, phone, email, a
 * salesman name, locale, a log time, coordinates, and nested Truck and Location objects. Because
 * the class extends RealmObject, Realm stores the nested objects as linked objects. With no
 * @PrimaryKey, the id does not stop duplicate rows.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class DeliverBy extends RealmObject implements Serializable{

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("salesman_name")
    private String salesmanName;

    @Expose
    @SerializedName("truck")
    private Truck truck;

    @Expose
    @SerializedName("locale")
    private String locale;

    /**
     * Kept as the long that was parsed. Nothing here fixes its unit, so every reader must agree on
     * it.
     */
    @Expose
    @SerializedName("log_time")
    private long logTime;

    /**
     * Latitude and longitude arrive as strings and are not validated. Convert them with a number
     * parser before using them as coordinates, and expect null when a key is absent.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("location")
    private Location location;


    /**
     * Leaves every field null or zero. Gson and Realm both create instances through this
     * constructor.
     */
    public DeliverBy() {
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocale() {
        return locale;
    }

    public long getLogTime() {
        return logTime;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public Truck getTruck() {
        return truck;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setTruck(Truck truck) {
        this.truck = truck;
    }

}
