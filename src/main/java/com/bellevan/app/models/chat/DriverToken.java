/*
 * Stores one driver token string, persisted by Realm and filled by Gson.
 */
package com.bellevan.app.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DriverToken extends RealmObject {
    /**
     * The JSON key "token" maps to driver_token; the constructor starts it as an empty string, not
     * null.
     */
    @SerializedName("token")
    @Expose
    private String driver_token;

    public DriverToken() {
        driver_token="";
    }

    public String getDriver_token() {
        return driver_token;
    }

    public void setDriver_token(String driver_token) {
        this.driver_token = driver_token;
    }
}
