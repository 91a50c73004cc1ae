/*
 * Declares Realm accessors for a merchant category, with the getters first and the setters after
 * in the same order. Its links point to a parent MPCategory and to a list of Brand.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.MPCategory;
import com.bellevan.app.models.MerchantTypes;

/**
 * Accessors for a record with an MPCategory parent, a Brand list and a merchant type. is_bid and
 * is_pickup are ints while is_service is a boolean, so they are not interchangeable.
 */
public interface com_bellevan_app_models_MerchantCategoryRealmProxyInterface {
    long realmGet$id();
    String realmGet$name();
    String realmGet$image_url();
    /**
     * This parent link points to MPCategory, not to this type, and reads null when unset.
     */
    MPCategory realmGet$parentCategory();
    RealmList<Brand> realmGet$listBrands();
    MerchantTypes realmGet$merchant_type();
    /**
     * is_bid and is_pickup accept any int, so callers decide which values count as on; an unset
     * value reads 0.
     */
    int realmGet$is_bid();
    int realmGet$is_pickup();
    boolean realmGet$is_service();
    void realmSet$id(long value);
    void realmSet$name(String value);
    void realmSet$image_url(String value);
    void realmSet$parentCategory(MPCategory value);
    void realmSet$listBrands(RealmList<Brand> value);
    void realmSet$merchant_type(MerchantTypes value);
    void realmSet$is_bid(int value);
    void realmSet$is_pickup(int value);
    void realmSet$is_service(boolean value);
}
