/*
 * The getters are listed first and the setters after. id is a primitive long, so it reads 0 when
 * unset, while the Strings read null.
 */
package io.realm;

/**
 * Accessors for an id, a merchant name and an image URL.
 */
public interface com_bellevan_app_models_MerchantTypesRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$merchant_name();
    public String realmGet$image_url();
    public void realmSet$id(long value);
    public void realmSet$merchant_name(String value);
    public void realmSet$image_url(String value);
}
