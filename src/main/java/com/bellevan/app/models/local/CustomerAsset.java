/*
 * One asset row of a customer's history, parsed by Gson and listed alongside transactions and
 * coupon codes through OrderItemDetail. Its Calendar getter lets a caller test the delivery date
 * against a range.
 */
package com.bellevan.app.models.local;

import com.bellevan.app.models.ServerDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * An asset delivered to a customer.
 */
public class CustomerAsset implements OrderItemDetail {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("deposit_amount_tax")
    @Expose
    private double depositAmountTax;
    @SerializedName("deposit_amount_after_tax")
    @Expose
    private double depositAmountAfterTax;
    @SerializedName("deliver_on")
    @Expose
    private ServerDate deliverOn;

    /**
     * deliverOn as a Calendar, for comparing against a date range.
     */
    public Calendar getDeliverOnCalenderInstance() {
        // Each call builds a new Calendar, so the caller may change it freely. deliverOn must be
        // set, because getDate() is called on it without a check.
        Calendar cal = Calendar.getInstance();
        cal.setTime(deliverOn.getDate());
        return cal;
    }

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getDepositAmountTax() {
        return depositAmountTax;
    }

    public double getDepositAmountAfterTax() {
        return depositAmountAfterTax;
    }

    public ServerDate getDeliverOn() {
        return deliverOn;
    }
}
