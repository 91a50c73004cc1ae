/*
 * Gson target for a customer's history request, read-only after parsing. It bundles four lists,
 * the account summary and a paging flag. Any list or summary absent from the JSON stays null, so
 * callers check for null before iterating.
 */
package com.bellevan.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A customer's history: invoices, transactions, assets, coupons and account.
 */
public class CustomerItemResponse {
    @SerializedName("invoices")
    @Expose
    private List<Invoices> invoices;
    @SerializedName("invoices_transactions")
    @Expose
    private List<InvoicesTransaction> invoicesTransactions;
    @SerializedName("customer_assets")
    @Expose
    private List<CustomerAsset> customerAssets;
    @SerializedName("customer_coupon_codes")
    @Expose
    private List<CustomerCouponCode> customerCouponCodes;
    @SerializedName("payment_details")
    @Expose
    private PaymentDetails paymentDetails;
    /**
     * The flag is a primitive, so it reads false when the key is missing.
     */
    @SerializedName("order_has_next_page")
    @Expose
    private boolean order_has_next_page;

    /**
     * The getters return the parsed lists themselves, not copies, so a change made by one caller
     * shows to every other holder of this response.
     */
    public List<Invoices> getInvoices() {
        return invoices;
    }

    public List<InvoicesTransaction> getInvoicesTransactions() {
        return invoicesTransactions;
    }

    public List<CustomerAsset> getCustomerAssets() {
        return customerAssets;
    }

    public List<CustomerCouponCode> getCustomerCouponCodes() {
        return customerCouponCodes;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public boolean isOrder_has_next_page() {
        return order_has_next_page;
    }
}
