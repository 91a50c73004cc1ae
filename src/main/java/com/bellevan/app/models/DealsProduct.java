/*
 * Describes one product's place in a deal: a Realm primary key id, a quantity, and required,
 * included and extra counts, each mapped from the JSON key of the same name.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DealsProduct extends RealmObject implements Serializable {
    /**
     * Realm keeps one stored record per primary key. A plain insert of a second DealsProduct with
     * an id already stored fails, so re-saving needs an insert-or-update call.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("qty")
    private long qty;

    @Expose
    @SerializedName("extra")
    private int extra;

    @Expose
    @SerializedName("included")
    private int included;

    @Expose
    @SerializedName("required")
    private int required;

    /**
     * Zeroing every field repeats Java's defaults, so a parsed object that lacks a key reports 0
     * for it.
     */
    public DealsProduct() {
        this.id = 0;
        this.qty = 0;
        this.required = 0;
        this.included = 0;
        this.extra = 0;
    }

    public int getExtra() {
        return extra;
    }

    public long getId() {
        return id;
    }

    public int getIncluded() {
        return included;
    }

    public long getQty() {
        return qty;
    }

    public int getRequired() {
        return required;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIncluded(int included) {
        this.included = included;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public void setRequired(int required) {
        this.required = required;
    }

}
