/*
 * Realm-stored status entry read from the JSON keys "id" and "status". The id is a primitive long,
 * so a missing key leaves 0, and only the status can be changed after loading.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An order status as the filter lists offer it.
 */
public class AllOrderStatus extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("status")
    @Expose
    private String status;

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
