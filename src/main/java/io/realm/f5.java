package io.realm;

/**
 * Accessors for a timezone name and its type number.
 */
public interface f5 {
    public long realmGet$timezoneType();
    public void realmSet$timezoneType(long value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
