/*
 * Has the same shape as a quantity change, but is typed to RequestProduct rather than Product.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.RequestProduct;

/**
 * Callback for a quantity change on a requested product.
 */
public interface ProductCallback {
    void onProductQuantityChanged(RequestProduct product, int position, int quantity);
}
