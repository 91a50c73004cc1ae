package io.realm;

import com.bellevan.app.models.Order;

/**
 * Accessors for a single Order link.
 */
public interface y0 {
    public Order realmGet$order();
    public void realmSet$order(Order order);
}
