/*
 * Carries the sender's name, phone number and address for a shipment. Gson reads them from JSON
 * and Realm stores them without a primary key. Field and key names use the spelling custmer, and
 * SerializedName must match the server's JSON keys exactly.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class SenderDetails extends RealmObject implements Serializable {

    @SerializedName("custmer_name")
    @Expose
    private String custmer_name;

    @SerializedName("custmer_phone_number")
    @Expose
    private String custmer_phone_number;

    @SerializedName("custmer_address")
    @Expose
    private String custmer_address;

    public SenderDetails() {

        // The address starts as the string 0 rather than empty, so a check for an empty address
        // does not catch one that was never set.
        custmer_address = "0";
        custmer_name = "";
        custmer_phone_number = "";
    }

    public String getCustmer_address() {
        return custmer_address;
    }

    public String getCustmer_name() {
        return custmer_name;
    }

    public String getCustmer_phone_number() {
        return custmer_phone_number;
    }

    public void setCustmer_address(String custmer_address) {
        this.custmer_address = custmer_address;
    }

    public void setCustmer_name(String custmer_name) {
        this.custmer_name = custmer_name;
    }

    public void setCustmer_phone_number(String custmer_phone_number) {
        this.custmer_phone_number = custmer_phone_number;
    }
}
