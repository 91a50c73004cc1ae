/*
 * One coupon leaf in a customer's history, parsed by Gson and listed with the other history
 * entries through OrderItemDetail. The redeemed flag is kept as the server's int. The Calendar
 * getter turns the redemption date into a value that can be tested against a date range.
 */
package com.bellevan.app.models.local;

import com.bellevan.app.models.ServerDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * A coupon leaf a customer bought, redeemed or not.
 */
public class CustomerCouponCode implements OrderItemDetail {
    @SerializedName("order_id")
    @Expose
    private long orderId;
    @SerializedName("book_name")
    @Expose
    private String bookName;
    @SerializedName("leaflet_code")
    @Expose
    private String leafletCode;
    /**
     * The flag is an int, not a boolean, and a missing key reads as 0.
     */
    @SerializedName("is_redeamed")
    @Expose
    private int isRedeamed;
    @SerializedName("reedeemed_on")
    @Expose
    private ServerDate reedeemed_on;

    /**
     * reedeemed_on as a Calendar, for comparing against a date range.
     */
    public Calendar getRedeemedOnCalenderInstance() {
        // reedeemed_on must be set, because getDate() is called on it without a check. Every call
        // returns a fresh Calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTime(reedeemed_on.getDate());
        return cal;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getLeafletCode() {
        return leafletCode;
    }

    public int getIsRedeamed() {
        return isRedeamed;
    }

    public ServerDate getReedeemed_on() {
        return reedeemed_on;
    }
}
