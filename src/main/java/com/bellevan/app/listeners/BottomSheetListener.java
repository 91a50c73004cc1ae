/*
 * Delivers the selected StoreProductSummary with its position; nothing is returned to the sheet.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.StoreProductSummary;

/**
 * Callback for a store product picked from the bottom sheet list.
 */
public interface BottomSheetListener {
    void onStoreProductSelected(StoreProductSummary product, int position);
}
