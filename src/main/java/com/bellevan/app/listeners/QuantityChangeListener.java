/*
 * Passes product, position, unit count and four double measures in the order weight, size, width,
 * height.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Product;

/**
 * Callback for a change of the units booked for a product, with their measures.
 */
public interface QuantityChangeListener {
    void onBidChanged(Product product, int position, int quantity, double weight, double size, double width, double height);
}
