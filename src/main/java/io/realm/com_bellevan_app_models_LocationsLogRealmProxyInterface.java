/*
 * Declares Realm accessor pairs for one logged position sample with battery and device state, with
 * each getter listed before its setter.
 */
package io.realm;

/**
 * Accessors for a GPS fix: lat and lng are doubles, while bearing and times are strings.
 */
public interface com_bellevan_app_models_LocationsLogRealmProxyInterface {
    /**
     * Coordinates are primitive doubles, so an unset sample reads 0.0 rather than null.
     */
    double realmGet$lat();

    double realmGet$lng();

    String realmGet$bearing();

    String realmGet$timestamp();

    /**
     * timestamp and datetime are two separate string fields, and nothing here keeps them in step.
     */
    String realmGet$datetime();

    /**
     * battery_status is an int with no range check here.
     */
    int realmGet$battery_status();

    /**
     * Driver, GPS and data states are int flags.
     */
    int realmGet$isDriverStatus();

    int realmGet$isgpsEnable();

    int realmGet$isdataEnable();

    void realmSet$lat(double lat);

    void realmSet$lng(double lng);

    void realmSet$bearing(String bearing);

    void realmSet$timestamp(String timestamp);

    void realmSet$datetime(String datetime);

    void realmSet$battery_status(int battery_status);

    /**
     * Java ignores parameter names, so this setter still writes isDriverStatus even though its
     * parameter is named driver_status.
     */
    void realmSet$isDriverStatus(int driver_status);

    void realmSet$isgpsEnable(int isgpsEnable);

    void realmSet$isdataEnable(int isdataEnable);
}
