/*
 * Passes the LoadParent entry and a boolean: true for accepted, false for rejected.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.LoadParent;

/**
 * Callback for a loadout entry accepted or rejected by the driver.
 */
public interface LoadoutListener {
    void onLoadDecision(LoadParent item, boolean accepted);
}
