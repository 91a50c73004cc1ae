/*
 * Passes the Product, its list position and the new int quantity chosen in the menu.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Product;

/**
 * Callback for a product quantity change in the menu.
 */
public interface ProductActionListener {
    void onQuantityChanged(Product product, int position, int quantity);
}
