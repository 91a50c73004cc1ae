/*
 * Only the int position is passed, so the implementer looks the product up itself.
 */
package com.bellevan.app.listeners;

/**
 * Callback for a product clicked in a list, by position.
 */
public interface ProductClickListener {
    void onProductClick(int position);
}
