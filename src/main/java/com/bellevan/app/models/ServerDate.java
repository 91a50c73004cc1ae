/*
 * Wraps the server's current time as a Date, a timestamp and a timezone read from JSON and kept in
 * Realm, and formats the date as text.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ServerDate extends RealmObject implements Serializable {

    @SerializedName("date")
    @Expose
    private Date date;
    /**
     * Being transient, this field is skipped by Gson by default, by Realm and by Java
     * serialization, so here only the setter fills it.
     */
    @SerializedName("timezone")
    @Expose
    private transient Timezone timezone;
    @SerializedName("timestamp")
    @Expose
    private long timestamp;

    public Date getDate() {
        return date;
    }

    /**
     * The date in the pattern the server's dates use (dd-MM-yyyy HH:mm:ss).
     */
    public String getDateFormated() {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; it
        // uses the device's default timezone, and a null date throws.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date);
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
