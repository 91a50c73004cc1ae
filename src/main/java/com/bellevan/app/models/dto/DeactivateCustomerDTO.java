/*
 * Collects a customer deactivation as fields that can only be set. Each field is serialized under
 * its snake_case key. The caller sets each value through its setter before sending, and any int
 * field left unset goes out as 0.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer deactivation request with the settlement of its balance.
 */
public class DeactivateCustomerDTO {
    @SerializedName("customer_id")
    @Expose
    private int customerId;
    /**
     * approve is sent as an int, not a boolean.
     */
    @SerializedName("approve")
    @Expose
    private int approve;
    @SerializedName("payment_type")
    @Expose
    private int paymentType;
    /**
     * Received and paid-out amounts are carried as strings, so they reach the server as the caller
     * formatted them, with no parsing in this class.
     */
    @SerializedName("payment_received")
    @Expose
    private String paymentReceived;
    @SerializedName("payed_out")
    @Expose
    private String payedOut;
    @SerializedName("check")
    @Expose
    private String check;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentReceived(String paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public void setPayedOut(String payedOut) {
        this.payedOut = payedOut;
    }

    public void setCheck(String check) {
        this.check = check;
    }
}
