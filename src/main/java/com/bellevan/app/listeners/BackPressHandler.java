/*
 * Passes the changed Order together with its int position in the list being shown.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Order;

/**
 * Callback that hands an updated order and its list position back to the screen.
 */
public interface BackPressHandler {
    void updateOrder(Order order, int position);
}
