/*
 * Describes one asset request with its quantity, number of days, deposit amount, type and status,
 * stored by Realm and mapped from JSON keys such as no_of_days and deposit_amount. Type and status
 * are free strings that the class neither checks nor limits. The id is a plain int with no Realm
 * primary key, so repeated ids are not rejected.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class RequestIssuedAsset extends RealmObject implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Plain int with no range check; zero or negative values are stored as given, and the same
     * applies to noOfDays.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("no_of_days")
    private int noOfDays;

    /**
     * Stored as a double, so amounts carry binary floating-point rounding, and no currency or unit
     * is kept with the value.
     */
    @Expose
    @SerializedName("deposit_amount")
    private double depositAmount;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private String status;

    public double getDepositAmount() {
        return depositAmount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
