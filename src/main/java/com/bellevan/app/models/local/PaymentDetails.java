/*
 * Gson target for a customer's account summary, read-only after parsing. Money figures are doubles
 * and order counts are longs, and each reads 0 when its key is missing from the JSON.
 */
package com.bellevan.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer's account summary.
 */
public class PaymentDetails {
    /**
     * A 0 here cannot be told apart from a missing outstanding_amount.
     */
    @SerializedName("outstanding_amount")
    @Expose
    private double outstandingAmount;
    @SerializedName("coupon_book_balance")
    @Expose
    private double coupon_book_balance;
    @SerializedName("invoices_amount")
    @Expose
    private double invoicesAmount;
    @SerializedName("delivered_orders_count")
    @Expose
    private long deliveredOrdersCount;
    @SerializedName("scheduled_orders_count")
    @Expose
    private long scheduledOrdersCount;

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public double getCoupon_book_balance() {
        return coupon_book_balance;
    }

    public double getInvoicesAmount() {
        return invoicesAmount;
    }

    public long getDeliveredOrdersCount() {
        return deliveredOrdersCount;
    }

    public long getScheduledOrdersCount() {
        return scheduledOrdersCount;
    }
}
