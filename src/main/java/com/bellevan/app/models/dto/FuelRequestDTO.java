/*
 * Builds a fuel request for one vehicle. The constructor takes the amount, grade and liters as
 * strings and fixes the type code at 4, which getRequestType returns.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fuel request (type code 4).
 */
public class FuelRequestDTO {
    @SerializedName("vehicle_id")
    @Expose
    private long vehicleId;
    /**
     * amount and liters stay strings, so no number parsing or rounding happens in this class.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("grade")
    @Expose
    private String grade;
    @SerializedName("liters")
    @Expose
    private String liters;
    @SerializedName("type")
    @Expose
    private int requestType;

    public FuelRequestDTO(long vehicleId, String amount, String grade, String liters) {
        this.vehicleId = vehicleId;
        this.amount = amount;
        this.grade = grade;
        this.liters = liters;
        this.requestType = 4;
    }

    public int getRequestType() {
        return requestType;
    }
}
