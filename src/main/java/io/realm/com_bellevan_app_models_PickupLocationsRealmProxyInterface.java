/*
 * Setting null clears the Store link, and reading it afterwards returns null.
 */
package io.realm;

import com.bellevan.app.models.Store;

/**
 * Accessors for a single Store link.
 */
public interface com_bellevan_app_models_PickupLocationsRealmProxyInterface {
    Store realmGet$stores();

    void realmSet$stores(Store stores);
}
