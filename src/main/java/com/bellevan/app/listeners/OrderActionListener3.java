/*
 * Passes the Order, its list position and an int code that selects the action.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Order;

/**
 * Callback for an action on an order in a list, with the action code.
 */
public interface OrderActionListener3 {
    void onOrderAction(Order order, int position, int action);
}
