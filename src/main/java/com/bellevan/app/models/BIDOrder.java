/*
 * Wraps the server's "order" object so that each entry of a list of orders open for bids can be
 * read by Gson and stored by Realm, holding one Order.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_BIDOrderRealmProxyInterface;

/**
 * An order open for bids.
 */
public class BIDOrder extends RealmObject implements com_bellevan_app_models_BIDOrderRealmProxyInterface {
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
