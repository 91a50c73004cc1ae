/*
 * Holds one row of the day-end asset list, read from the server reply and exposed through getters
 * only.
 */
package com.bellevan.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An asset issued to a customer during the day.
 */
public class AssetsIssuedTocustomers {
    /**
     * id and type are boxed Long, so they are null when the reply omits them. quantity and
     * depositAmount instead fall back to 0.0.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("asset_name")
    @Expose
    private String assetName;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * quantity is a double, so fractional quantities pass through unchanged.
     */
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;
    @SerializedName("type")
    @Expose
    private Long type;

    public Long getId() {
        return id;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public Long getType() {
        return type;
    }
}
