/*
 * Passes only the clicked OrderItem, without its position in the list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.OrderItem;

/**
 * Callback for an order item clicked in a list.
 */
public interface OrderItemListener {
    void onOrderItemClick(OrderItem orderItem);
}
