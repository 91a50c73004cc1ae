/*
 * Declares the Realm accessors for a request saved while offline: a long id, its payload and order
 * items as text, an int type and a synced flag.
 */
package io.realm;

/**
 * type is a plain int code. data and orderitems are raw strings, and isSynced is a primitive flag.
 */
public interface com_bellevan_app_models_SubmitRequestOfflineRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public String realmGet$orderitems();
    public void realmSet$orderitems(String value);
}
