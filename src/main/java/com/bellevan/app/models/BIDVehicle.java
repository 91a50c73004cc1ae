/*
 * Keeps only the vehicle's id from the bid JSON; any other keys sent with it are dropped.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The vehicle a BID offers.
 */
public class BIDVehicle extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
}
