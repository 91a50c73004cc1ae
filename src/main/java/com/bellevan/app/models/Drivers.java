/*
 * Holds a driver's id, names and username, filled either by Gson from JSON or by the setters when
 * an entry is built in code. Only the first name has a getter.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A driver as the driver filter lists it.
 */
public class Drivers extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("username")
    @Expose
    private String username;

    public String getFirstName() {
        return firstName;
    }

    /**
     * The class has no primary key, so setting an id does not make a stored copy replace an older
     * one.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
