/*
 * Maps a payment option's numeric "id" and its "name" from JSON into a Realm row that has no
 * primary key.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class PaymentMethods extends RealmObject implements Serializable {

    /**
     * A missing "id" key leaves the long at 0. With no primary key, Realm accepts repeated ids as
     * separate rows.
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
