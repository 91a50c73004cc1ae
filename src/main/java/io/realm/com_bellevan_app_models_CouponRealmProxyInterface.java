/*
 * Realm reads and writes a coupon's id, code and worth through these three getter/setter pairs;
 * worth has no currency field beside it.
 */
package io.realm;

/**
 * Accessor contract for a persisted model with an id, a code and a double worth.
 */
public interface com_bellevan_app_models_CouponRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$code();
    void realmSet$code(String value);
    double realmGet$worth();
    void realmSet$worth(double value);
}
