/*
 * Holds one email and secret pair read from JSON and stored as a Realm row. Gson fills the fields
 * from the "email" and "secret" keys, and Realm keys the row on the secret.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class EldeNoDetails extends RealmObject implements Serializable {
    /**
     * The JSON key is "email" but the value lands in the field called name, so getName returns the
     * email string.
     */
    @SerializedName("email")
    @Expose
    private String name;
    @PrimaryKey
    @SerializedName("secret")
    @Expose
    private String secret_key;

    public String getName() {
        return name;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }
}
