/*
 * Realm accessors for a brand record. The setters for id, name and image_url come after the
 * Category accessors rather than next to their getters.
 */
package io.realm;

import com.bellevan.app.models.Category;

/**
 * The same accessors as com_bellevan_app_models_MerchantBrandRealmProxyInterface without
 * merchant_type: id, name, image URL, one Category and a Category list.
 */
public interface com_bellevan_app_models_BrandRealmProxyInterface {
   long realmGet$id();
   String realmGet$name();
   String realmGet$image_url();
   /**
    * listCategory holds many Category links and category holds a single one, and each is set on
    * its own.
    */
   RealmList<Category> realmGet$listCategory();
   void realmSet$listCategory(RealmList<Category> value);
   Category realmGet$category();
   void realmSet$category(Category value);
   void realmSet$id(long value);
   void realmSet$name(String value);
   void realmSet$image_url(String value);
}
