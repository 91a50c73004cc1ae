package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.y0;

/**
 * An order open for bids.
 */
public class BIDOrder extends RealmObject implements y0 {
    @SerializedName("order")
    @Expose
    private Order order;

    @Override
    public Order realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(Order value) {
        this.order = value;
    }
}
