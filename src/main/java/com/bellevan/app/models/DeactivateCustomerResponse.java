/*
 * Gson reads the deactivation reply into this object; the customer is null when the reply has no
 * "customer" key.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to a customer deactivation: the customer with its new balance.
 */
public class DeactivateCustomerResponse {
    @SerializedName("customer")
    @Expose
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }
}
