/*
 * Holds one time slot with a start, an end and a discount, each kept as a string as it arrives in
 * JSON. It is stored by Realm and can be passed as Serializable.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class TSlots extends RealmObject implements Serializable {
    @Expose @SerializedName("start") private String start;
    @Expose @SerializedName("end") private String end;
    @Expose @SerializedName("discount") private String discount;

    public String getDiscount() {
        return discount;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * Wraps each value in single quotes, so a missing value prints as 'null'.
     */
    @Override
    public String toString() {
        return "TSlots{" +
                "start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", discount='" + discount + '\'' +
                '}';
    }
}
