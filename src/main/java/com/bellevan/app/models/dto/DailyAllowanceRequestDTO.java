/*
 * Builds a daily allowance request. The constructor always sets the type code to 6, so every
 * instance sends type 6 along with its amount and reason.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A daily allowance request (type code 6).
 */
public class DailyAllowanceRequestDTO {
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * This field is sent under the JSON key type. There is no setter, so it stays 6.
     */
    @SerializedName("type")
    @Expose
    private int requestType;

    public DailyAllowanceRequestDTO(int amount, String reason) {
        this.amount = amount;
        this.reason = reason;
        this.requestType = 6;
    }

    public int getRequestType() {
        return requestType;
    }
}
