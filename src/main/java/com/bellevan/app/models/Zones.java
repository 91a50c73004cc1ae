/*
 * Represents a named zone with a list of Geofence entries, parsed by Gson and stored by Realm;
 * ZonesPrices refers to these as its pickup and delivery zones.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class Zones extends RealmObject  implements Serializable{
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("geofence")
    @Expose
    private RealmList<Geofence> geofence;

    public Zones() {
    }

    public RealmList<Geofence> getGeofence() {
        return geofence;
    }

    public long getId() {
        return id;
    }

    /**
     * Maps a null name to an empty string, so callers can use the result without a null check.
     */
    public String getName() {
        return name==null?"":name;
    }

    public void setGeofence(RealmList<Geofence> geofence) {
        this.geofence = geofence;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
