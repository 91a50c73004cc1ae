/*
 * Passes the OrderItem and an int action code chosen by the caller.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.OrderItem;

/**
 * Callback for an action on one order item, with the action code.
 */
public interface CompanyAware {
    void onOrderItemAction(OrderItem orderItem, int action);
}
