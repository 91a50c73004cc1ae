/*
 * Only the int position is passed, so the implementer must look up the coupon itself.
 */
package com.bellevan.app.listeners;

/**
 * Callback for a coupon removed from the list, by position.
 */
public interface CouponListener {
    void onDeleteCoupon(int position);
}
