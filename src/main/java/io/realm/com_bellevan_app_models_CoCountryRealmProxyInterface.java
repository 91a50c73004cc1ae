/*
 * Realm getters, then setters in matching order, for countryId, countryCode, countryName and
 * isoalpha2.
 */
package io.realm;

/**
 * Country accessors; countryId is numeric while the code and ISO fields are text.
 */
public interface com_bellevan_app_models_CoCountryRealmProxyInterface {
    public long realmGet$countryId();
    public String realmGet$countryCode();
    public String realmGet$countryName();
    public String realmGet$isoalpha2();
    /**
     * countryId is the only setter that takes a long; the rest take Strings.
     */
    public void realmSet$countryId(long value);
    public void realmSet$countryCode(String value);
    public void realmSet$countryName(String value);
    public void realmSet$isoalpha2(String value);
}
