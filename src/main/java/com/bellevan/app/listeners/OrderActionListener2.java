/*
 * Passes the clicked Order object together with its list position.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Order;

/**
 * Callback for an order clicked in a list.
 */
public interface OrderActionListener2 {
    void onOrderClick(Order order, int position);
}
