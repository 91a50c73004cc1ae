/*
 * Passes only the clicked LoadoutItem, with no position in the list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.LoadoutItem;

/**
 * Callback for a loadout item clicked in a list.
 */
public interface LoadoutItemListener {
    void onLoadoutItemClick(LoadoutItem item);
}
