/*
 * Each pair is a getter followed by its setter. first_name and last_name are separate nullable
 * Strings, so joining them into one name must handle null.
 */
package io.realm;

/**
 * Accessor contract for a persisted model. created_on is kept as a String, so date handling is
 * done by callers.
 */
public interface com_bellevan_app_models_OrderModifiedHistoryRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$first_name();

    void realmSet$first_name(String value);

    String realmGet$last_name();

    void realmSet$last_name(String value);

    String realmGet$created_on();

    void realmSet$created_on(String value);
}
