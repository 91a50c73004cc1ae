/*
 * Two getter/setter pairs; unlike most records in this package, this one has no id accessor.
 */
package io.realm;

/**
 * Accessors for a record with a name and a secret_key string.
 */
public interface com_bellevan_app_models_EldeNoDetailsRealmProxyInterface {
    String realmGet$name();

    String realmGet$secret_key();

    void realmSet$name(String name);

    void realmSet$secret_key(String secret_key);
}
