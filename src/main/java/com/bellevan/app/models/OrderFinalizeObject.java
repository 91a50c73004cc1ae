/*
 * Collects the values for one order of a multi-order finalize request and leaves it to Gson to
 * turn them into JSON. Callers fill it through setters only, and each field's @SerializedName
 * gives the exact key the server receives. Every value is a string, including the amount and the
 * online-payment flag, so callers must format numbers and booleans themselves before setting them.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order of a multi-order delivery as it is sent to the server.
 */
public class OrderFinalizeObject {
    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("load_id")
    @Expose
    private String load_id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as text, so the decimal format the server receives is whatever string the caller set.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("check")
    @Expose
    private String check;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Under Gson's default settings a null field is left out of the JSON, so a skip reason that
     * was never set produces no skip_reason key at all unless the Gson instance serializes nulls.
     */
    @SerializedName("skip_reason")
    @Expose
    private String skip_reason;
    @SerializedName("mobile_order_status")
    @Expose
    private String mobile_order_status;
    @SerializedName("is_online_payment")
    @Expose
    private String is_online_payment;
    /**
     * The card and payment fields are plain strings with no format or length check here; whatever
     * string a caller sets is written as is.
     */
    @SerializedName("card_num")
    @Expose
    private String card_num;
    @SerializedName("exp_month")
    @Expose
    private String exp_month;
    @SerializedName("exp_year")
    @Expose
    private String exp_year;
    @SerializedName("card_cvv")
    @Expose
    private String card_cvv;
    @SerializedName("customer_password")
    @Expose
    private String customer_password;
    @SerializedName("payment_currency")
    @Expose
    private String payment_currency;
    @SerializedName("payment_token")
    @Expose
    private String payment_token;
    @SerializedName("payment_transaction_id")
    @Expose
    private String payment_transaction_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setLoad_id(String load_id) {
        this.load_id = load_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSkip_reason(String skip_reason) {
        this.skip_reason = skip_reason;
    }

    public void setMobile_order_status(String mobile_order_status) {
        this.mobile_order_status = mobile_order_status;
    }

    public void setIs_online_payment(String is_online_payment) {
        this.is_online_payment = is_online_payment;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public void setExp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    public void setExp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    public void setCard_cvv(String card_cvv) {
        this.card_cvv = card_cvv;
    }

    public void setCustomer_password(String customer_password) {
        this.customer_password = customer_password;
    }

    public void setPayment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

    public void setPayment_token(String payment_token) {
        this.payment_token = payment_token;
    }

    public void setPayment_transaction_id(String payment_transaction_id) {
        this.payment_transaction_id = payment_transaction_id;
    }
}
