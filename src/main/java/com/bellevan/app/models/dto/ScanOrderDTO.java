/*
 * Wraps a bulk scan in one orders string, so the caller must serialize the scanned list to JSON
 * before calling setOrders.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bulk scan of tracking codes: orders carries the scanned orders as JSON.
 */
public class ScanOrderDTO {
    @SerializedName("orders")
    @Expose
    private String orders;

    public void setOrders(String orders) {
        this.orders = orders;
    }
}
