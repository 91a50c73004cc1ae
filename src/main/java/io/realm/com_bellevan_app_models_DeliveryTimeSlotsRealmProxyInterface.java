/*
 * The field is deliver_time, not delivery_time as in the DeliveryTime accessors, and accessor
 * names must match their fields exactly.
 */
package io.realm;

/**
 * Accessors for an id and a delivery time kept as a string.
 */
public interface com_bellevan_app_models_DeliveryTimeSlotsRealmProxyInterface {

    long realmGet$id();

    String realmGet$deliver_time();

    void realmSet$id(long id);

    void realmSet$deliver_time(String deliver_time);
}
