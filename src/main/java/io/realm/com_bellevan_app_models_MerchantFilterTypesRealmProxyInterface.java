/*
 * Declares Realm accessor pairs, each a getter then its setter, for a filter entry that links one
 * MerchantTypes object.
 */
package io.realm;

import com.bellevan.app.models.MerchantTypes;

/**
 * Accessors for a merchant filter type: id, merchant name, merchant type, image and whether it is
 * selected.
 */
public interface com_bellevan_app_models_MerchantFilterTypesRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * merchant_name is its own stored String, so it can differ from the merchant_name on the
     * linked MerchantTypes.
     */
    public String realmGet$merchant_name();
    public void realmSet$merchant_name(String value);
    public MerchantTypes realmGet$merchant_type();
    public void realmSet$merchant_type(MerchantTypes value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    /**
     * isSelected is a primitive boolean, so it reads false when unset.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
