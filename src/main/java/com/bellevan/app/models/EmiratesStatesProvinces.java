/*
 * A plain Gson object, not stored in Realm, that carries the id and name of one region from the
 * server's JSON.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An emirate, state or province a customer address can name.
 */
public class EmiratesStatesProvinces {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
