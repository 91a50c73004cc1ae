package io.realm;

/**
 * Accessors for a record with a name and a secret_key string.
 */
public interface s3 {
    String realmGet$name();

    String realmGet$secret_key();

    void realmSet$name(String name);

    void realmSet$secret_key(String secret_key);
}
