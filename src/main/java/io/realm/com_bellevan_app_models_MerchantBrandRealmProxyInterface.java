/*
 * Declares Realm accessors for a merchant brand, with all getters first and then the setters in
 * the same order.
 */
package io.realm;

import com.bellevan.app.models.Category;
import com.bellevan.app.models.MerchantTypes;

/**
 * Accessors for a record with id, name, image URL, one Category, a RealmList of Category and a
 * MerchantTypes value.
 */
public interface com_bellevan_app_models_MerchantBrandRealmProxyInterface {
    long realmGet$id();
    String realmGet$name();
    String realmGet$image_url();
    /**
     * listCategory is stored apart from the single category link, so setting one leaves the other
     * unchanged.
     */
    RealmList<Category> realmGet$listCategory();
    MerchantTypes realmGet$merchant_type();
    Category realmGet$category();
    void realmSet$id(long value);
    void realmSet$name(String value);
    void realmSet$image_url(String value);
    void realmSet$listCategory(RealmList<Category> value);
    void realmSet$merchant_type(MerchantTypes value);
    void realmSet$category(Category value);
}
