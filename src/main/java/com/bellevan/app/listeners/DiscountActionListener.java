/*
 * Passes the Discount object to apply; nothing is returned to the caller.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Discount;

/**
 * Callback for a discount chosen to apply.
 */
public interface DiscountActionListener {
    void onApplyDiscount(Discount discount);
}
