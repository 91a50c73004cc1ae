/*
 * Carries only a customer id, mapped to the JSON key customer_id and storable by Realm.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class AssetHistoryDTO extends RealmObject implements Serializable {

    @SerializedName("customer_id")
    @Expose
    private long customer_id;

    /**
     * Starts at -1 instead of 0, so an instance never given a customer reads -1.
     */
    public AssetHistoryDTO() {
        this.customer_id = -1;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }
}
