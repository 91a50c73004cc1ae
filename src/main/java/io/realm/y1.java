package io.realm;

/**
 * Accessors for an id and a delivery time kept as a string.
 */
public interface y1 {

    long realmGet$id();

    String realmGet$deliver_time();

    void realmSet$id(long id);

    void realmSet$deliver_time(String deliver_time);
}
