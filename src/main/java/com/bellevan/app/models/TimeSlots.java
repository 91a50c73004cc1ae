/*
 * Holds one day's group of time slots as Gson reads it from the JSON keys date, day and time_slots
 * and as Realm stores it. The public getters and setters only pass through to the
 * realmGet$/realmSet$ accessors. A Realm proxy subclass, which overrides those accessors, can
 * therefore serve and store the values in the database, while a plain instance just uses its own
 * fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_TimeSlotsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TimeSlots extends RealmObject implements Serializable, com_bellevan_app_models_TimeSlotsRealmProxyInterface {

    /**
     * The date and day are both kept as raw strings, and no parsing or check ties one to the
     * other.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("time_slots")
    @Expose
    private RealmList<TSlots> time_slots;

    public TimeSlots() {
        // Only a Realm proxy subclass passes this check, so a plain new TimeSlots() skips the
        // context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getDay() {
        return realmGet$day();
    }

    public RealmList<TSlots> getTime_slots() {
        return realmGet$time_slots();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public void setDay(String day) {
        realmSet$day(day);
    }

    public void setTime_slots(RealmList<TSlots> time_slots) {
        realmSet$time_slots(time_slots);
    }

    @Override
    public String toString() {
        // Goes through the accessors, so a managed instance prints its stored values, and a list
        // that was never set prints as null.
        return "TimeSlots{" +
                "day='" + realmGet$day() + '\'' +
                ", date='" + realmGet$date() + '\'' +
                ", time_slots=" + realmGet$time_slots() +
                '}';
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$day() {
        return day;
    }

    @Override
    public RealmList realmGet$time_slots() {
        return time_slots;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$day(String day) {
        this.day = day;
    }

    @Override
    public void realmSet$time_slots(RealmList time_slots) {
        this.time_slots = time_slots;
    }
}
