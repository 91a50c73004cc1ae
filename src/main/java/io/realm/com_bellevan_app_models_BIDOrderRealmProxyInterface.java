/*
 * Realm getter and setter for one linked Order; setting null clears the link.
 */
package io.realm;

import com.bellevan.app.models.Order;

/**
 * Accessors for a single Order link.
 */
public interface com_bellevan_app_models_BIDOrderRealmProxyInterface {
    public Order realmGet$order();
    public void realmSet$order(Order order);
}
