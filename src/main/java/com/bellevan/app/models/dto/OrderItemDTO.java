/*
 * Describes one order line sent to the server: product, quantity, discount and deal ids, deposit,
 * size and weight, plus int markers for extra, regular and temporary items. Instances are filled
 * through setters only, and numeric fields never set are sent as 0.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order line as it is sent to the server.
 */
public class OrderItemDTO {
    @SerializedName("product_id")
    @Expose
    private long productId;
    /**
     * quantity is a long, so whole units only; a fractional quantity cannot be expressed here.
     */
    @SerializedName("quantity")
    @Expose
    private long quantity;
    @SerializedName("discount_id")
    @Expose
    private long discountId;
    @SerializedName("deal_id")
    @Expose
    private long deal_id;
    @SerializedName("deal_index")
    @Expose
    private int deal_index;
    /**
     * depositAmount is sent as a JSON number and, being a double, can carry fractional amounts.
     */
    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;
    /**
     * is_extra, is_regular and is_temp are ints rather than booleans, each set on its own through
     * its own setter.
     */
    @SerializedName("is_extra")
    @Expose
    private int is_extra;
    @SerializedName("is_regular")
    @Expose
    private int is_regular;
    @SerializedName("is_temp")
    @Expose
    private int is_temp;
    @SerializedName("no_of_days")
    @Expose
    private int no_of_days;
    /**
     * itemSize is a double while order_item_size is a string. Both are sent, under item_size and
     * order_item_size.
     */
    @SerializedName("item_size")
    @Expose
    private double itemSize;
    @SerializedName("item_weight")
    @Expose
    private double itemWeight;
    @SerializedName("order_item_size")
    @Expose
    private String order_item_size;

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setDiscountId(long discountId) {
        this.discountId = discountId;
    }

    public void setDeal_id(long deal_id) {
        this.deal_id = deal_id;
    }

    public void setDeal_index(int deal_index) {
        this.deal_index = deal_index;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setIs_extra(int is_extra) {
        this.is_extra = is_extra;
    }

    public void setIs_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public void setNo_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    public void setItemSize(double itemSize) {
        this.itemSize = itemSize;
    }

    public void setItemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    public void setOrder_item_size(String order_item_size) {
        this.order_item_size = order_item_size;
    }
}
