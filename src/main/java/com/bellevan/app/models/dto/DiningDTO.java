/*
 * Carries one time_slots string under the JSON key of the same name and never parses its contents;
 * it is Serializable, and toString prints it as DiningDTO{time_slots=...}.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiningDTO implements Serializable {

    @Expose @SerializedName("time_slots")
    private String time_slots;

    public String getTime_slots() {
        return time_slots;
    }

    public void setTime_slots(String time_slots) {
        this.time_slots = time_slots;
    }

    @Override
    public String toString() {
        return "DiningDTO{" +
                "time_slots=" + time_slots +
                '}';
    }
}
