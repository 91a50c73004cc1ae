/*
 * Declares Realm accessor pairs for a category that can nest under a parent MPCategory, with each
 * getter followed directly by its setter.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.MPCategory;
import com.bellevan.app.models.MerchantTypes;

/**
 * Each entry links to one merchant type, a list of brands and a parent MPCategory. Any of these
 * references can be null.
 */
public interface com_bellevan_app_models_MPCategoryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    /**
     * is_service is a primitive boolean, so it reads false when unset.
     */
    public boolean realmGet$is_service();
    public void realmSet$is_service(boolean value);
    public MerchantTypes realmGet$merchant_type();
    public void realmSet$merchant_type(MerchantTypes value);
    public RealmList<Brand> realmGet$listBrands();
    public void realmSet$listBrands(RealmList<Brand> value);
    /**
     * parentCategory links to the same type, so categories form a chain that ends at a null
     * parent. Nothing here stops the chain from looping back on itself.
     */
    public MPCategory realmGet$parentCategory();
    public void realmSet$parentCategory(MPCategory value);
}
