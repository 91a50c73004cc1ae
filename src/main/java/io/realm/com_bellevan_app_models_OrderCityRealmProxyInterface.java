/*
 * Declares Realm accessors for a city with an int id and a name, with the getters first and the
 * setters after.
 */
package io.realm;

/**
 * Same shape as i2, but the id is an int rather than a long.
 */
public interface com_bellevan_app_models_OrderCityRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
}
