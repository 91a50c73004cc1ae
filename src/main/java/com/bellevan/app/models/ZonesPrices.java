/*
 * Pairs a pickup zone and a delivery zone with a price, as Gson reads it from JSON and Realm
 * stores it; each zone is a linked Zones object, not an id.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

 public class ZonesPrices extends RealmObject implements Serializable{
    /**
     * Kept as the raw string from JSON; nothing here parses it as a number, so callers must handle
     * a null or non-numeric value.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("pickupZone")
    @Expose
    private Zones pickupZone;

    @SerializedName("deliveryZone")
    @Expose
    private Zones deliveryZone;

    public ZonesPrices() {
    }

    public Zones getDeliveryZone() {
        return deliveryZone;
    }

    public Zones getPickupZone() {
        return pickupZone;
    }

    public String getPrice() {
        return price;
    }

    public void setDeliveryZone(Zones deliveryZone) {
        this.deliveryZone = deliveryZone;
    }

    public void setPickupZone(Zones pickupZone) {
        this.pickupZone = pickupZone;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
