/*
 * Realm reads and writes a long id and a delivery_time string, with both getters listed before
 * both setters.
 */
package io.realm;

/**
 * Accessors for a delivery time kept as a string.
 */
public interface com_bellevan_app_models_DeliveryTimeRealmProxyInterface {

    long realmGet$id();

    String realmGet$delivery_time();

    void realmSet$id(long id);

    void realmSet$delivery_time(String delivery_time);
}
