/*
 * Realm reads and writes the persisted id and name through these two getter/setter pairs.
 */
package io.realm;

/**
 * Accessors for a long id and a name.
 */
public interface com_bellevan_app_models_ComplaintsTypeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
}
