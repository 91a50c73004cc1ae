/*
 * Holds one city, as an id and a name, read from JSON and storable in Realm. With no primary key,
 * storing the same city twice keeps two rows.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A city the company charges delivery to.
 */
public class ChargCities extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("city_name")
    @Expose
    private String city_name;

    public long getId() {
        return id;
    }

    public String getCity_name() {
        return city_name;
    }
}
