/*
 * One transaction row in a customer's history, parsed by Gson and listed with assets and coupon
 * codes through OrderItemDetail. It carries the order and invoice ids, the amounts before and
 * after tax, the balances, a disbursement and the order's product lines. Three values stay
 * writable after parsing: the outstanding balance, the disbursement total and the disbursement, so
 * a caller can fill in or replace them. Every other value is fixed by the JSON.
 */
package com.bellevan.app.models.local;

import com.bellevan.app.models.Disbursement;
import com.bellevan.app.models.ServerDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

/**
 * A transaction on a customer's account: an order delivered (type 1) or a payment received.
 */
public class InvoicesTransaction implements OrderItemDetail {
    @SerializedName("order_id")
    @Expose
    private long orderid;
    @SerializedName("invoice_id")
    @Expose
    private long invoice_id;
    @SerializedName("tracking_number")
    @Expose
    private String tracking_number;
    /**
     * Type 1 marks a delivered order. A missing key reads as 0, which is not that type.
     */
    @SerializedName("transaction_type")
    @Expose
    private int transactiontype;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("amount_tax")
    @Expose
    private double amountTax;
    @SerializedName("amount_after_tax")
    @Expose
    private double amountAfterTax;
    @SerializedName("balance")
    @Expose
    private double balance;
    @SerializedName("coupon_book_balance")
    @Expose
    private double coupon_book_balance;
    @SerializedName("order_amt_without_delivery_charges")
    @Expose
    private double order_amt_without_delivery_charges;
    /**
     * These two totals arrive as text, unlike the double balances above, and they have setters so
     * they can be replaced after parsing.
     */
    @SerializedName("outstanding_balance_amount")
    @Expose
    private String outstanding_balance_amount;
    @SerializedName("total_disbursement_value")
    @Expose
    private String total_disbursement_value;
    @SerializedName("disbursement")
    @Expose
    private Disbursement disbursement;
    @SerializedName("created_date")
    @Expose
    private ServerDate createdDate;
    /**
     * The list is null when the JSON has no items key, so callers check it before looping.
     */
    @SerializedName("items")
    @Expose
    private List<ItemsDetails> listOfItems;

    /**
     * createdDate as a Calendar, for comparing against a date range.
     */
    public Calendar getCreatedDateCalenderInstance() {
        // createdDate must be set, because getDate() is called on it without a check. Each call
        // returns a new Calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTime(createdDate.getDate());
        return cal;
    }

    /**
     * One product line of the transaction's order.
     */
    public static class ItemsDetails {
        /**
         * Each line ties a product id to a whole-number quantity for the order it names.
         */
        @SerializedName("order_id")
        @Expose
        private long orderId;
        @SerializedName("product_id")
        @Expose
        private long product_id;
        @SerializedName("product_quantity")
        @Expose
        private long product_quantity;

        public long getOrderId() {
            return orderId;
        }

        public long getProduct_id() {
            return product_id;
        }

        public long getProduct_quantity() {
            return product_quantity;
        }
    }

    public long getOrderid() {
        return orderid;
    }

    public long getInvoice_id() {
        return invoice_id;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public int getTransactiontype() {
        return transactiontype;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountTax() {
        return amountTax;
    }

    public double getAmountAfterTax() {
        return amountAfterTax;
    }

    public double getBalance() {
        return balance;
    }

    public double getCoupon_book_balance() {
        return coupon_book_balance;
    }

    public double getOrder_amt_without_delivery_charges() {
        return order_amt_without_delivery_charges;
    }

    public String getOutstanding_balance_amount() {
        return outstanding_balance_amount;
    }

    public String getTotal_disbursement_value() {
        return total_disbursement_value;
    }

    public Disbursement getDisbursement() {
        return disbursement;
    }

    public ServerDate getCreatedDate() {
        return createdDate;
    }

    public List<ItemsDetails> getListOfItems() {
        return listOfItems;
    }

    public void setOutstanding_balance_amount(String outstanding_balance_amount) {
        this.outstanding_balance_amount = outstanding_balance_amount;
    }

    public void setTotal_disbursement_value(String total_disbursement_value) {
        this.total_disbursement_value = total_disbursement_value;
    }

    public void setDisbursement(Disbursement disbursement) {
        this.disbursement = disbursement;
    }
}
