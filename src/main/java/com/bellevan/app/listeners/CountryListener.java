/*
 * Passes product, an untyped extra Object, position, unit tag and action code; implementers must
 * cast extra themselves.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Product;

/**
 * Callback for a product unit chosen in the pickup list, with an optional extra value, its tag and the action code.
 */
public interface CountryListener {
    void onProductSelected(Product product, Object extra, int position, int unitTag, int action);
}
