/*
 * Passes the updated Order and the position it holds in the list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Order;

/**
 * Callback for an order that was updated, with its list position.
 */
public interface OrderUpdateListener {
    void onOrderUpdated(Order order, int position);
}
