/*
 * Passes the ReturnOrder object and the list position of the order it concerns.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.ReturnOrder;

/**
 * Callback for a return requested on an order.
 */
public interface OrderReturnListener {
    void onOrderReturn(ReturnOrder returnOrder, int position);
}
