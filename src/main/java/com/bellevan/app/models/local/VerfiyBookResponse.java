/*
 * Gson target holding the single flag from a coupon book check.
 */
package com.bellevan.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A verified coupon book (isSold 0 when still unsold).
 */
public class VerfiyBookResponse {
    /**
     * A missing is_sold reads as 0, the same as an unsold book.
     */
    @SerializedName("is_sold")
    @Expose
    private int isSold;

    public int getIsSold() {
        return isSold;
    }
}
