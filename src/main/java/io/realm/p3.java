package io.realm;

/**
 * Accessors for a record with an id and a name.
 */
public interface p3 {

    long realmGet$id();

    String realmGet$name();

    void realmSet$id(long id);

    void realmSet$name(String name);
}
