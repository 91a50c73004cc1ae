/*
 * Passes Product, list position and new quantity; implementers must check quantity for the
 * sentinel before treating it as a count.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Product;

/**
 * Callback for a product quantity change in the cart (a quantity of -1111 marks a special case for the host).
 */
public interface CartListener {
    void onProductQuantityChanged(Product product, int position, int quantity);
}
