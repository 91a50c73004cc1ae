/*
 * Describes one loadout line: a product, a quantity and an int accepted value. Its fields can only
 * be set, and they are serialized under product_id, quantity and accepted.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One accepted or rejected loadout line.
 */
public class LoadoutItemDTO {
    @SerializedName("product_id")
    @Expose
    private long productId;
    @SerializedName("quantity")
    @Expose
    private long quantity;
    /**
     * accepted is sent as an int rather than a boolean.
     */
    @SerializedName("accepted")
    @Expose
    private int accepted;

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setAccepted(int accepted) {
        this.accepted = accepted;
    }
}
