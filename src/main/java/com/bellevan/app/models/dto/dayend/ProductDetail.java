/*
 * Holds the read-only day-end figures for one product, parsed from the server reply. These cover
 * its identity and unit price, loaded and sold counts, amount and discount totals, and separate
 * sold counts and values for temporary and extra items. Nothing is computed here; each getter
 * returns its parsed value.
 */
package com.bellevan.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product's day-end figures: loaded, sold and their values.
 */
public class ProductDetail {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;
    /**
     * totalLoadOut and totalSold are boxed Long and stay null when absent, so unboxing them into a
     * long throws a NullPointerException. The temp and extra counts, by contrast, are primitive
     * longs that default to 0.
     */
    @SerializedName("total_load_out")
    @Expose
    private Long totalLoadOut;
    @SerializedName("total_sold")
    @Expose
    private Long totalSold;
    @SerializedName("total_amount")
    @Expose
    private double totalAmount;
    @SerializedName("total_discount_amount")
    @Expose
    private double totalDiscountAmount;
    /**
     * isTemp and isExtra are ints, not booleans, matching is_temp and is_extra in OrderItemDTO.
     */
    @SerializedName("is_temp")
    @Expose
    private int isTemp;
    @SerializedName("is_extra")
    @Expose
    private int isExtra;
    @SerializedName("total_sold_temp")
    @Expose
    private long totalSoldTemp;
    @SerializedName("total_sold_extra")
    @Expose
    private long totalSoldExtra;
    @SerializedName("total_temp_value")
    @Expose
    private double totalTempValue;
    @SerializedName("total_extra_value")
    @Expose
    private double totalExtraValue;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public Long getTotalLoadOut() {
        return totalLoadOut;
    }

    public Long getTotalSold() {
        return totalSold;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public int getIsTemp() {
        return isTemp;
    }

    public int getIsExtra() {
        return isExtra;
    }

    public long getTotalSoldTemp() {
        return totalSoldTemp;
    }

    public long getTotalSoldExtra() {
        return totalSoldExtra;
    }

    public double getTotalTempValue() {
        return totalTempValue;
    }

    public double getTotalExtraValue() {
        return totalExtraValue;
    }
}
