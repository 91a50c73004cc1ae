/*
 * Models an order status as an id and a name that Gson reads from the server and Realm stores; the
 * static factories build unmanaged instances with fixed ids for states the app sets locally.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * An order status. The app sets these ids itself when it works offline: 1 open, 3 delivered,
 * 9 collected, 10 skipped.
 */
public class Status extends RealmObject implements Serializable {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Realm needs a public no-argument constructor to create instances itself, so removing it
     * would break loading statuses from the database.
     */
    public Status() {
    }

    /**
     * Sets both fields directly, so the new object is not tied to any Realm until it is copied
     * into one.
     */
    public Status(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Status id 1: the order is open, not yet delivered.
     */
    public static Status createOpenStatus() {
        return new Status(1, "Open");
    }

    /**
     * Status id 3: the order is delivered.
     */
    public static Status createDeliverStatus() {
        return new Status(3, "Delivered");
    }

    /**
     * Status id 9: a courier pickup is collected.
     */
    public static Status createCollectStatus() {
        return new Status(9, "Collected");
    }

    /**
     * Status id 10: the order is skipped.
     */
    public static Status createSkippedStatus() {
        return new Status(10, "Skipped");
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
