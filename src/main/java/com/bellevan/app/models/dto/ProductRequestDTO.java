/*
 * Builds a product request around its JSON items. The constructor sets type 5, and setRequestType
 * is the only way to change it to another code. Customer, loadout and reason have their own
 * setters and stay 0 or null when unused.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product request. items holds the requested lines as JSON. The type code is 5 for a
 * plain product request; callers set 20 for free products and 21 for damaged ones.
 */
public class ProductRequestDTO {
    @SerializedName("items")
    @Expose
    private String items;
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("loadout_id")
    @Expose
    private long loadOutId;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("type")
    @Expose
    private int requestType;

    public ProductRequestDTO(String items) {
        this.items = items;
        this.requestType = 5;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setLoadOutId(long loadOutId) {
        this.loadOutId = loadOutId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Overwrites the type set by the constructor, so it must be called after construction. For
     * example, new ProductRequestDTO(items) followed by setRequestType(21) sends type 21.
     */
    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }
}
