package io.realm;

import com.bellevan.app.models.Store;

/**
 * Accessors for a single Store link.
 */
public interface v3 {
    Store realmGet$stores();

    void realmSet$stores(Store stores);
}
