/*
 * Holds one delivery slot as an id and a time string for Realm storage. The only constructor is
 * empty, so both values come through the setters.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

public class DeliveryTimeSlots extends RealmObject implements Serializable {
    private long id;
    private String deliver_time;


    public DeliveryTimeSlots() {
    }

    public String getDeliver_time() {
        return deliver_time;
    }

    public long getId() {
        return id;
    }

    public void setDeliver_time(String deliver_time) {
        this.deliver_time = deliver_time;
    }

    public void setId(long id) {
        this.id = id;
    }

}
