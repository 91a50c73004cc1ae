/*
 * Holds one latitude and longitude pair read from the keys "lat" and "lng". Both default to 0.0
 * when a key is missing, and that point cannot be told apart from a real reading of 0.0, 0.0.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_GeofenceRealmProxyInterface;

/**
 * One point (lat, lng) of a zone's boundary.
 */
public class Geofence extends RealmObject implements com_bellevan_app_models_GeofenceRealmProxyInterface {
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lat(double value) {
        this.lat = value;
    }

    @Override
    public void realmSet$lng(double value) {
        this.lng = value;
    }
}
