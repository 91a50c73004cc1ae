/*
 * Declares Realm accessor pairs for an ingredient choice. isSelected is stored with the record, so
 * a selection persists.
 */
package io.realm;

/**
 * Getter and setter pairs for each field. id and isSelected are primitives, so they cannot be
 * null.
 */
public interface com_bellevan_app_models_ProductIngredientsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
