/*
 * Holds the top-level day-end reply for a loadout. Gson fills the lists of products, assets,
 * coupon leaves and orders, plus one payments block and one billed summary. The getters hand these
 * out unchanged.
 */
package com.bellevan.app.models.dto.dayend;

import com.bellevan.app.models.Order;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The day-end report of a loadout.
 */
public class DayEndLoadoutResponse {
    /**
     * Each list is null, not empty, when its key is absent from the reply, so callers must check
     * before iterating.
     */
    @SerializedName("products")
    @Expose
    private List<ProductDetail> products;
    @SerializedName("assets")
    @Expose
    private List<AssetsIssuedTocustomers> assets;
    @SerializedName("books")
    @Expose
    private List<LoadOutCouponCodes> books;
    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    /**
     * This field is mapped from the key payemnts exactly as spelled here. Changing that string
     * stops the payments block from being parsed.
     */
    @SerializedName("payemnts")
    @Expose
    private Payemnts payemnts;
    @SerializedName("billed_summary")
    @Expose
    private Billed billedSummary;

    public List<ProductDetail> getProducts() {
        return products;
    }

    public List<AssetsIssuedTocustomers> getAssets() {
        return assets;
    }

    public List<LoadOutCouponCodes> getBooks() {
        return books;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public Payemnts getPayemnts() {
        return payemnts;
    }

    public Billed getBilledSummary() {
        return billedSummary;
    }
}
