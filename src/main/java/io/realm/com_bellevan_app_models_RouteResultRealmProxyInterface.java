/*
 * Declares the Realm accessors for one route lookup result: a found flag, start and end addresses,
 * end distance text, and start and end coordinates.
 */
package io.realm;

/**
 * The route endpoints are doubles, while end_distance is display text.
 */
public interface com_bellevan_app_models_RouteResultRealmProxyInterface {
    /**
     * isDirResultsFound is set apart from the coordinates, so the coordinates can hold defaults
     * when it is false.
     */
    public boolean realmGet$isDirResultsFound();
    public String realmGet$end_address();
    /**
     * end_distance is text, so comparing or summing distances needs it parsed first.
     */
    public String realmGet$end_distance();
    public String realmGet$start_address();
    /**
     * Start and end coordinates are separate double pairs, four values in all, each written by its
     * own setter.
     */
    public double realmGet$route_start_lat();
    public double realmGet$route_start_lng();
    public double realmGet$route_end_lat();
    public double realmGet$route_end_lng();
    public void realmSet$isDirResultsFound(boolean value);
    public void realmSet$end_address(String value);
    public void realmSet$end_distance(String value);
    public void realmSet$start_address(String value);
    public void realmSet$route_start_lat(double value);
    public void realmSet$route_start_lng(double value);
    public void realmSet$route_end_lat(double value);
    public void realmSet$route_end_lng(double value);
}
