/*
 * Three getter/setter pairs for a currency record; each setter's parameter is named after its
 * field, and the name and code are kept as separate strings.
 */
package io.realm;

/**
 * Realm accessors; currencyId is a long, while the currency name and code are Strings.
 */
public interface com_bellevan_app_models_CurrencyRealmProxyInterface {


    long realmGet$currencyId();

    void realmSet$currencyId(long currencyId);

    String realmGet$currencyName();

    void realmSet$currencyName(String currencyName);

    String realmGet$currencyCode();

    void realmSet$currencyCode(String currencyCode);
}
