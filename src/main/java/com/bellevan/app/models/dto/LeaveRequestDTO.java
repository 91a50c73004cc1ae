/*
 * Builds a leave request from four strings. The constructor fixes the type code at 1, and since
 * there are no setters, the values cannot change after creation.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A leave request (type code 1). date is formatted dd-MM-yyyy by the caller.
 */
public class LeaveRequestDTO {
    @SerializedName("leave_id")
    @Expose
    private String leaveId;
    /**
     * days is a string too, so a count such as 3 is sent as the text "3", not as a JSON number.
     */
    @SerializedName("days")
    @Expose
    private String days;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("type")
    @Expose
    private int requestType;

    public LeaveRequestDTO(String leaveId, String days, String date, String reason) {
        this.leaveId = leaveId;
        this.days = days;
        this.date = date;
        this.reason = reason;
        this.requestType = 1;
    }

    public int getRequestType() {
        return requestType;
    }
}
