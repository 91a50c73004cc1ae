/*
 * Gson target for a coupon code lookup, read-only once parsed. Each field is filled from the JSON
 * key named in @SerializedName. A key absent from the response leaves its field at the Java
 * default: null for the object fields and 0 for the numbers.
 */
package com.bellevan.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A verified coupon code: its book, worth and the customer it belongs to.
 */
public class CouponCodeResponse {
    /**
     * The id is a boxed Long, so a missing id reads as null rather than 0, and unboxing it without
     * a check would throw.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("customer_id")
    @Expose
    private int customerId;
    @SerializedName("leaflet_code")
    @Expose
    private String leafletCode;
    @SerializedName("book_name")
    @Expose
    private String bookName;
    @SerializedName("route_name")
    @Expose
    private String routeName;
    /**
     * The worth arrives as text, while its tax and after-tax figures are doubles, so callers must
     * parse this value before doing sums with it.
     */
    @SerializedName("leaf_worth_off")
    @Expose
    private String leafWorthOff;
    @SerializedName("leaf_worth_off_tax")
    @Expose
    private double leafWorthOff_tax;
    @SerializedName("leaf_worth_off_after_tax")
    @Expose
    private double leafWorthOffAftertax;
    /**
     * These are plain ints, so a missing in_stock or avl_asset_cust_qty reads as 0.
     */
    @SerializedName("in_stock")
    @Expose
    private int inStock;
    @SerializedName("avl_asset_cust_qty")
    @Expose
    private int avlAssetCustQty;

    public Long getId() {
        return id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getLeafletCode() {
        return leafletCode;
    }

    public String getBookName() {
        return bookName;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getLeafWorthOff() {
        return leafWorthOff;
    }

    public double getLeafWorthOff_tax() {
        return leafWorthOff_tax;
    }

    public double getLeafWorthOffAftertax() {
        return leafWorthOffAftertax;
    }

    public int getInStock() {
        return inStock;
    }

    public int getAvlAssetCustQty() {
        return avlAssetCustQty;
    }
}
