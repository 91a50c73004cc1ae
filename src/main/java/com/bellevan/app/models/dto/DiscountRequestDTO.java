/*
 * Builds a discount request for one customer and one discount. The constructor fixes the type code
 * at 2 and sets every field once. There are no setters, so an instance cannot change after
 * creation.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A discount request. Its type code 2 selects the discount endpoint when the request is
 * sent again from the offline queue.
 */
public class DiscountRequestDTO {
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("discount_id")
    @Expose
    private long discountId;
    /**
     * amount stays a string and is sent as given, so no number parsing or rounding happens here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("type")
    @Expose
    private int requestType;

    public DiscountRequestDTO(long customerId, long discountId, String amount) {
        this.customerId = customerId;
        this.discountId = discountId;
        this.amount = amount;
        this.requestType = 2;
    }

    public int getRequestType() {
        return requestType;
    }
}
