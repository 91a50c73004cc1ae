/*
 * Pairs an id with a delivery time label for Realm storage. Neither field has Gson annotations,
 * and the two-argument constructor sets both at once.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

public class DeliveryTime extends RealmObject implements Serializable {
    private long id;
    private String delivery_time;

    public DeliveryTime() {
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public long getId() {
        return id;
    }

    public void setDelivery_time(String delivery_time){
        this.delivery_time = delivery_time;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Builds an entry in code; Realm itself uses the empty constructor above.
     */
    public DeliveryTime(long id, String delivery_time) {
        this.id = id;
        this.delivery_time = delivery_time;
    }

}
