/*
 * Reports one product's new quantity with four double measures, in the parameter order weight,
 * size, width, height, which callers must keep.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Product;

/**
 * Callback for a product quantity change together with its weight and size measures.
 */
public interface CategorySelectListener {
    void onProductQuantityChanged(Product product, int position, int quantity, double weight, double size, double width, double height);
}
