/*
 * Hands over the chosen Brand object together with its position in the list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Brand;

/**
 * Callback for a brand chosen from a brand list.
 */
public interface AddressListener {
    void onBrandSelected(Brand brand, int position);
}
