/*
 * The getters come first, then the setters, and a primitive id reads 0 when unset.
 */
package io.realm;

/**
 * Accessors for a record with an id and a name.
 */
public interface com_bellevan_app_models_OrderStatesRealmProxyInterface {

    long realmGet$id();

    String realmGet$name();

    void realmSet$id(long id);

    void realmSet$name(String name);
}
