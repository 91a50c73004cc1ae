/*
 * Declares the same order id, quantity, id and name accessors as the store line, plus a storeItems
 * list of StoreProduct entries.
 */
package io.realm;

import com.bellevan.app.models.StoreProduct;

/**
 * Like interface com_bellevan_app_models_StoreProductRealmProxyInterface, plus a list of store
 * items.
 */
public interface com_bellevan_app_models_StoreProductSummaryRealmProxyInterface {
    long realmGet$order_id();

    long realmGet$qty();

    long realmGet$id();

    String realmGet$name();

    void realmSet$order_id(long order_id);

    void realmSet$qty(long qty);

    void realmSet$id(long id);

    void realmSet$name(String name);


    /**
     * Store items form a Realm-managed list of StoreProduct.
     */
    RealmList<StoreProduct> realmGet$storeItems();

    /**
     * qty here is a stored long, not a sum of the storeItems quantities; nothing in this interface
     * adds them up.
     */
    void realmSet$storeItems(RealmList<StoreProduct> storeItems);
}
