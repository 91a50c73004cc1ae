/*
 * Wraps one Store parsed from the "store" key so it can be kept in Realm as a linked object. The
 * field named stores holds a single Store, not a list.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class PickupLocations extends RealmObject implements Serializable {

    @SerializedName("store")
    @Expose
    private Store stores;

    public Store getStores() {
        return stores;
    }

    public void setStores(Store stores) {
        this.stores = stores;
    }
}
