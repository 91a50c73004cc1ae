/*
 * Getters and setters through which Realm reads and writes an image's id and path.
 */
package io.realm;

public interface com_bellevan_app_models_ImageRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$path();

    void realmSet$path(String value);
}
