/*
 * Declares Realm accessors for address parts, all Strings, with the getters first and the setters
 * after in the same order.
 */
package io.realm;

/**
 * Accessors for a postal address with its locale.
 */
public interface com_bellevan_app_models_LocationRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$state();
    /**
     * postalCode is a String, so leading zeros and letters are kept exactly as stored.
     */
    public String realmGet$postalCode();
    public String realmGet$city();
    public String realmGet$country();
    public String realmGet$locale();

    public void realmSet$address(String address);
    public void realmSet$state(String state);
    public void realmSet$postalCode(String postalCode);
    public void realmSet$city(String city);
    public void realmSet$country(String country);
    public void realmSet$locale(String locale);
}
