/*
 * Callback that receives an updated order item list and its total item count.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.OrderItem;

import java.util.List;

public interface OrderItemsListener {
    void onItemsUpdated(List<OrderItem> orderItems, int totalItems);
}
