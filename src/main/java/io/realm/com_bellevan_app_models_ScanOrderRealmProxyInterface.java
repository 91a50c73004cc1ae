/*
 * Declares the Realm accessors for a scanned order: a tracking id, location text, an address, a
 * response message, and int order, state and verify values.
 */
package io.realm;

/**
 * Accessor contract for a persisted model with these fields. lat and lng are Strings, so anything
 * that needs numbers must parse them and handle empty or malformed text.
 */
public interface com_bellevan_app_models_ScanOrderRealmProxyInterface {
    String realmGet$tracking_id();
    void realmSet$tracking_id(String value);
    String realmGet$lat();
    void realmSet$lat(String value);
    String realmGet$lng();
    void realmSet$lng(String value);
    String realmGet$address();
    void realmSet$address(String value);
    String realmGet$response_msg();
    void realmSet$response_msg(String value);
    int realmGet$order_id();
    void realmSet$order_id(int value);
    int realmGet$state_id();
    void realmSet$state_id(int value);
    /**
     * verify is an int rather than a boolean, so callers compare it to a number.
     */
    int realmGet$verify();
    void realmSet$verify(int value);
}
