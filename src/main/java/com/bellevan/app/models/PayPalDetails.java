/*
 * Carries one set of keys read from JSON under "id", "public_key" and "private_key", stored as a
 * Realm row keyed by id. The getters and setters only read and write the three strings.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class PayPalDetails extends RealmObject implements Serializable {
    /**
     * Realm requires the id to be unique per row, so two JSON entries with the same id cannot both
     * be stored; an update write keeps the last one.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("public_key")
    @Expose
    private String public_key;
    @SerializedName("private_key")
    @Expose
    private String private_key;

    public String getId() {
        return id;
    }

    public String getPrivate_key() {
        return private_key;
    }

    public String getPublic_key() {
        return public_key;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrivate_key(String private_key) {
        this.private_key = private_key;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }
}
