/*
 * Gathers several orders finished together, with one signature, one delivery picture and one final
 * address and position that apply to all of them. Every field can only be set and is serialized
 * under its snake_case key. The orders list is sent as a nested JSON array, not as a prebuilt
 * string.
 */
package com.bellevan.app.models.dto;

import com.bellevan.app.models.OrderFinalizeObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A multi-order delivery: the orders and the shared signature, picture and address.
 */
public class MultiOrderDTO {
    /**
     * setMultiOrders stores the caller's list object itself, so later changes to that list show up
     * in what is serialized.
     */
    @SerializedName("orders")
    @Expose
    private List<OrderFinalizeObject> multiOrders;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("delivery_picture")
    @Expose
    private String delivery_picture;
    @SerializedName("final_address")
    @Expose
    private String final_address;
    /**
     * Coordinates travel as strings, so their precision is whatever text the caller sets.
     */
    @SerializedName("final_latitude")
    @Expose
    private String final_latitude;
    @SerializedName("final_longitude")
    @Expose
    private String final_longitude;

    public void setMultiOrders(List<OrderFinalizeObject> multiOrders) {
        this.multiOrders = multiOrders;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setDelivery_picture(String delivery_picture) {
        this.delivery_picture = delivery_picture;
    }

    public void setFinal_address(String final_address) {
        this.final_address = final_address;
    }

    public void setFinal_latitude(String final_latitude) {
        this.final_latitude = final_latitude;
    }

    public void setFinal_longitude(String final_longitude) {
        this.final_longitude = final_longitude;
    }
}
