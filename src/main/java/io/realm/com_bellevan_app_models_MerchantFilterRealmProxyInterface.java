/*
 * Declares Realm accessor pairs for a selectable filter entry. isSelected is stored, so a chosen
 * state persists with the record.
 */
package io.realm;

/**
 * Getter and setter pairs for each field (id, name, isSelected, image_url). id and isSelected are
 * primitives, so they cannot be null.
 */
public interface com_bellevan_app_models_MerchantFilterRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    /**
     * image_url is a nullable String.
     */
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
}
