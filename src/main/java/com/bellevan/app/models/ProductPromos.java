/*
 * Pairs an id with a price, stored by Realm and mapped from JSON; the price is kept as a String,
 * so callers must parse it before doing any arithmetic.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ProductPromos extends RealmObject implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("price")
    private String price;

    public long getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
