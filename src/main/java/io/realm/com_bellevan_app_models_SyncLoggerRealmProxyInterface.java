/*
 * Declares get and set pairs for one sync log entry; syncedAt is text, so ordering entries by time
 * needs it parsed.
 */
package io.realm;

/**
 * Accessors for a record pairing a type with a module object id, plus a synced flag, sync message,
 * syncedAt String and an isIdLocal flag.
 */
public interface com_bellevan_app_models_SyncLoggerRealmProxyInterface {
   long realmGet$id();
   void realmSet$id(long value);
   String realmGet$type();
   void realmSet$type(String value);
   long realmGet$moduleObjectId();
   void realmSet$moduleObjectId(long value);
   boolean realmGet$isSynced();
   void realmSet$isSynced(boolean value);
   String realmGet$syncMessage();
   void realmSet$syncMessage(String value);
   String realmGet$syncedAt();
   void realmSet$syncedAt(String value);
   /**
    * isIdLocal is a separate flag from isSynced; either can change without the other.
    */
   boolean realmGet$isIdLocal();
   void realmSet$isIdLocal(boolean value);
}
