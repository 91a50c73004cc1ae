package io.realm;

/**
 * Accessor contract for a persisted model with an id, a code and a double worth.
 */
public interface o1 {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$code();
    void realmSet$code(String value);
    double realmGet$worth();
    void realmSet$worth(double value);
}
