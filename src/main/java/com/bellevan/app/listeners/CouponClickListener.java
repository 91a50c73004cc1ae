/*
 * Passes the CouponBook to remove along with its position in the list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.CouponBook;

/**
 * Callback for a coupon book removed from the list.
 */
public interface CouponClickListener {
    void onCouponDelete(CouponBook couponBook, int position);
}
