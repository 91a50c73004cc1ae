package io.realm;

/**
 * Accessor contract for a persisted model that pairs a long id with a path string.
 */
public interface n2 {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$path();

    void realmSet$path(String value);
}
