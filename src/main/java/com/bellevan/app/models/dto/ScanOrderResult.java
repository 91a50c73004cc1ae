/*
 * Holds the read-only result for one scanned code, filled by Gson from the server's reply. It
 * carries the tracking code, its orders as a string, an int verified value, a message and the scan
 * state. There are no setters, so values come only from deserialization.
 */
package com.bellevan.app.models.dto;

import com.bellevan.app.models.OrderStates;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's verdict on one scanned tracking code.
 */
public class ScanOrderResult {
    @SerializedName("tracking_id")
    @Expose
    private String tracking_id;
    @SerializedName("orders")
    @Expose
    private String orders;
    @SerializedName("verified")
    @Expose
    private int verified;
    @SerializedName("response_msg")
    @Expose
    private String response_msg;
    @SerializedName("scan_state")
    @Expose
    private OrderStates scan_state;

    public String getTracking_id() {
        return tracking_id;
    }

    public String getOrders() {
        return orders;
    }

    public int getVerified() {
        return verified;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public OrderStates getScan_state() {
        return scan_state;
    }
}
