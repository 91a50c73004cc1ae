/*
 * Describes a vehicle category that Gson parses from JSON and Realm persists; Vehicle points to it
 * through its vehicle_type field. Values are read and written through getters and setters with no
 * checks.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VehicleType extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("volume")
    @Expose
    private String volume;

    /**
     * The JSON key is "default", which is a Java reserved word, so the value lands in
     * default_value as an int whose meaning this class does not enforce.
     */
    @SerializedName("default")
    @Expose
    private int default_value;

    @SerializedName("image")
    @Expose
    private String image;

    public VehicleType() {
    }

    /**
     * Sets only id and name; volume and image stay null and default_value stays 0.
     */
    public VehicleType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getDefault_value() {
        return default_value;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getVolume() {
        return volume;
    }

    public void setDefault_value(int default_value) {
        this.default_value = default_value;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
