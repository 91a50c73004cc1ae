/*
 * Declares get and set pairs for a timezone name String and a long timezoneType.
 */
package io.realm;

/**
 * Accessors for a timezone name and its type number.
 */
public interface com_bellevan_app_models_TimezoneRealmProxyInterface {
    public long realmGet$timezoneType();
    public void realmSet$timezoneType(long value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
