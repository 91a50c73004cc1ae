/*
 * Carries a coupon redemption in which every value, ids and coordinates included, is a string. The
 * caller sets each value through its setter, and any field it skips stays null.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon redemption: the codes and where they were redeemed.
 */
public class RedeemCodeDTO {
    @SerializedName("codes")
    @Expose
    private String codes;
    /**
     * customerId, loadoutId and productId are strings here, unlike the long ids in
     * ProductRequestDTO, so a number must be converted to text before it is set.
     */
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("loadout_id")
    @Expose
    private String loadoutId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Position and address are sent exactly as given; nothing in this class checks them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("address")
    @Expose
    private String address;

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLoadoutId(String loadoutId) {
        this.loadoutId = loadoutId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
