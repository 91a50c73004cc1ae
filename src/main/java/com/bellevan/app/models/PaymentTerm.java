/*
 * Maps a payment term's numeric "id" and "name" from JSON into a Realm row. It has the same shape
 * as PaymentMethods and no primary key, so duplicate ids are stored as separate rows.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class PaymentTerm extends RealmObject implements Serializable {

    /**
     * Without an "id" key in the JSON, the value stays 0.
     */
    @SerializedName("id")
    @Expose
    private long payment_id;

    @SerializedName("name")
    @Expose
    private String payment_name;

    public long getPayment_id() {
        return payment_id;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_id(long payment_id) {
        this.payment_id = payment_id;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }
}
