/*
 * Maps a food size's id and name from JSON through Gson and stores them with Realm. With no
 * @PrimaryKey, saving the same id again adds a separate row. Because the constructor is empty,
 * absent keys stay zero or null.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class FoodSizes extends RealmObject implements Serializable {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    public FoodSizes() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
