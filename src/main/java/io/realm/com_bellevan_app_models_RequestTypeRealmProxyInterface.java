/*
 * Declares get and set pairs for a request type's int id and its name.
 */
package io.realm;

/**
 * Accessors for an int id and a name.
 */
public interface com_bellevan_app_models_RequestTypeRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
}
