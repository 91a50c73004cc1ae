/*
 * Stores an item's height, length, weight and width as doubles that Gson fills from the matching
 * JSON keys and Realm persists, read and written only through the realmGet$/realmSet$ accessors
 * that DimensionsRealmProxy requires.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.DimensionsRealmProxy;
import io.realm.RealmObject;

/**
 * The dimensions (height, length, width) and weight of an order item.
 */
public class Sizes extends RealmObject implements DimensionsRealmProxy {
    /**
     * A dimension missing from the JSON keeps its default of 0.0, so a zero size may mean either a
     * measured zero or no value sent.
     */
    @SerializedName("height")
    @Expose
    private double height;
    @SerializedName("length")
    @Expose
    private double length;
    @SerializedName("weight")
    @Expose
    private double weight;
    @SerializedName("width")
    @Expose
    private double width;

    /**
     * Each accessor passes the value straight through with no unit conversion or range check;
     * negative values are stored as given.
     */
    @Override
    public double realmGet$height() {
        return height;
    }

    @Override
    public double realmGet$length() {
        return length;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public double realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$height(double value) {
        this.height = value;
    }

    @Override
    public void realmSet$length(double value) {
        this.length = value;
    }

    @Override
    public void realmSet$weight(double value) {
        this.weight = value;
    }

    @Override
    public void realmSet$width(double value) {
        this.width = value;
    }
}
