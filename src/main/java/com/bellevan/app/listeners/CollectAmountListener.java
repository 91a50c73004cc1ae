/*
 * The amount arrives as raw String text keyed by the long order id; parsing it is left to the
 * implementer.
 */
package com.bellevan.app.listeners;

/**
 * Callback for the amount entered to collect on an order.
 */
public interface CollectAmountListener {
    void onCollectAmountChanged(long orderId, String amount);
}
