/*
 * Builds a maintenance request for one vehicle. The constructor fixes the type code at 3, and
 * getRequestType returns it.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle maintenance request (type code 3).
 */
public class MaintenanceRequestDTO {
    /**
     * vehicleId is an int here, while FuelRequestDTO keeps its vehicle id as a long.
     */
    @SerializedName("vehicle_id")
    @Expose
    private int vehicleId;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("type")
    @Expose
    private int requestType;

    public MaintenanceRequestDTO(int vehicleId, String reason) {
        this.vehicleId = vehicleId;
        this.reason = reason;
        this.requestType = 3;
    }

    public int getRequestType() {
        return requestType;
    }
}
