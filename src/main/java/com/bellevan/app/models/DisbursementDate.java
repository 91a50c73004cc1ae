/*
 * Holds the date part of a disbursement as three JSON fields: a date string, a numeric timezone
 * type and a timezone name. Nothing here parses or converts them. Callers combine date with
 * timezone themselves to get an actual instant.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class DisbursementDate extends RealmObject implements Serializable {
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("timezone_type")
    private long timezone_type;

    @Expose
    @SerializedName("timezone")
    private String timezone;

    public DisbursementDate() {
    }

    public String getDate() {
        return date;
    }

    public String getTimezone() {
        return timezone;
    }

    public long getTimezone_type() {
        return timezone_type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTimezone_type(long timezone_type) {
        this.timezone_type = timezone_type;
    }
}
