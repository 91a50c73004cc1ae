/*
 * Declares get and set pairs for a store line: a long order id, quantity and id, and a name.
 */
package io.realm;

/**
 * Accessors for an order line with an order id, a quantity, an id and a name.
 */
public interface com_bellevan_app_models_StoreProductRealmProxyInterface {
    long realmGet$order_id();

    long realmGet$qty();

    long realmGet$id();

    String realmGet$name();

    void realmSet$order_id(long order_id);

    void realmSet$qty(long qty);

    void realmSet$id(long id);

    void realmSet$name(String name);
}
