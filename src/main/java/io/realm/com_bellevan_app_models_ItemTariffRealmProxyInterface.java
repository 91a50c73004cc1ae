/*
 * Declares the Realm get and set pair for two numbered thresholds and two numbered additional
 * charges, all stored as Strings.
 */
package io.realm;

/**
 * Realm accessors; thresholds and additional charges are Strings, so comparisons against them need
 * numeric parsing first.
 */
public interface com_bellevan_app_models_ItemTariffRealmProxyInterface {


    /**
     * The number suffix pairs a threshold with its charge by name only; nothing here links the two
     * tiers or keeps threshold1 below threshold2.
     */
    String realmGet$additional_charges2();

    void realmSet$additional_charges2(String additional_charges2);

    String realmGet$threshold1();

    void realmSet$threshold1(String threshold1);

    String realmGet$threshold2();

    void realmSet$threshold2(String threshold2);

    String realmGet$additional_charges1();

    void realmSet$additional_charges1(String additional_charges1);
}
