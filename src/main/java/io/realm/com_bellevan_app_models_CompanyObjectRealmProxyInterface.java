/*
 * Realm accessors for a compact company record: id, name, country codes and the country position.
 */
package io.realm;

/**
 * Latitude and longitude are Strings here, unlike the double coordinates in
 * com_bellevan_app_models_GeofenceRealmProxyInterface and
 * com_bellevan_app_models_ReturnOrderRealmProxyInterface.
 */
public interface com_bellevan_app_models_CompanyObjectRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$country_iso_name();
    public String realmGet$country_code();
    /**
     * These values must be parsed, for example "25.2" to 25.2, before any distance or map
     * arithmetic.
     */
    public String realmGet$country_lat();
    public String realmGet$country_lng();
    /**
     * Each setter takes the same type its getter returns, in the same order.
     */
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$country_iso_name(String value);
    public void realmSet$country_code(String value);
    public void realmSet$country_lat(String value);
    public void realmSet$country_lng(String value);
}
