/*
 * Declares the Realm accessors for a store: a long id, a name, an address, text coordinates, and
 * two lists, one of StoreProduct and one of StoreProductSummary.
 */
package io.realm;

import com.bellevan.app.models.StoreProduct;
import com.bellevan.app.models.StoreProductSummary;

/**
 * Latitude and longitude are stored as String, so callers must parse them before doing any
 * arithmetic.
 */
public interface com_bellevan_app_models_StoreRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * Items and their summaries are kept in two separate lists with different element types.
     */
    public RealmList<StoreProduct> realmGet$storeItems();
    public void realmSet$storeItems(RealmList<StoreProduct> value);
    /**
     * storeItemsSummary holds StoreProductSummary entries, and each of those has its own
     * storeItems list, so items can sit two levels below a store.
     */
    public RealmList<StoreProductSummary> realmGet$storeItemsSummary();
    public void realmSet$storeItemsSummary(RealmList<StoreProductSummary> value);
}
