/*
 * Declares get and set pairs for a per-type sync record; comparing two records by time needs
 * synced_at_date and synced_at_time read together.
 */
package io.realm;

/**
 * A long count per type, with the sync date and time held as two separate Strings.
 */
public interface com_bellevan_app_models_SyncedModuleRealmProxyInterface {
   long realmGet$count();
   void realmSet$count(long value);
   String realmGet$type();
   void realmSet$type(String value);
   String realmGet$synced_at_date();
   void realmSet$synced_at_date(String value);
   String realmGet$synced_at_time();
   void realmSet$synced_at_time(String value);
}
