/*
 * Callback for a click on an order map entry, with its order, index and level.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderMapObject;

public interface OrderMapListener {
    void onOrderMapItemClicked(Order order, OrderMapObject map, int index, int level);
}
