/*
 * Holds one coupon leaf in the day-end book list: the book, the customer, the leaf code, whether
 * it was redeemed, and the book worth before and after tax. All values are read from the server
 * reply.
 */
package com.bellevan.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon leaf of the day's loadout books.
 */
public class LoadOutCouponCodes {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("book_name")
    @Expose
    private String bookName;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("leaflet_code")
    @Expose
    private String leafletCode;
    /**
     * isRedeamed is an int from the key is_redeamed, and it is 0 if the key is missing.
     */
    @SerializedName("is_redeamed")
    @Expose
    private int isRedeamed;
    /**
     * Both worth values are doubles passed through as sent; nothing here derives one from the
     * other.
     */
    @SerializedName("book_worth_off_tax")
    @Expose
    private double bookWorthOffTax;
    @SerializedName("book_worth_off_after_tax")
    @Expose
    private double bookWorthOffAfterTax;

    public Long getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLeafletCode() {
        return leafletCode;
    }

    public int getIsRedeamed() {
        return isRedeamed;
    }

    public double getBookWorthOffTax() {
        return bookWorthOffTax;
    }

    public double getBookWorthOffAfterTax() {
        return bookWorthOffAfterTax;
    }
}
