/*
 * Pairs an order status string with its server time. Gson parses these from "status" and
 * "datetime", and each pair is kept as a Realm row.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class OrderStatus extends RealmObject implements Serializable {
    @SerializedName("datetime")
    @Expose
    private ServerDate datetime;
    /**
     * Because status is the key, Realm holds at most one row per status text. A later entry with
     * the same status but a new datetime replaces the older one when written with an update call.
     */
    @PrimaryKey
    @SerializedName("status")
    @Expose
    private String status;

    public ServerDate getDatetime() {
        return datetime;
    }

    public String getStatus() {
        return status;
    }

    public void setDatetime(ServerDate datetime) {
        this.datetime = datetime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
