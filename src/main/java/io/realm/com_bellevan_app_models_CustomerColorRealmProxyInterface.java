/*
 * Each getter sits right above its setter, pairing a long id, a name and a color code string for
 * one persisted color record.
 */
package io.realm;

/**
 * Realm accessors; hexCode is a String and is not validated here.
 */
public interface com_bellevan_app_models_CustomerColorRealmProxyInterface {


    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$hexCode();

    void realmSet$hexCode(String hexCode);
}
