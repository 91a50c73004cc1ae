/*
 * Two double accessor pairs for one geofence point, lat and lng, each set on its own.
 */
package io.realm;

public interface com_bellevan_app_models_GeofenceRealmProxyInterface {
    public double realmGet$lat();
    public double realmGet$lng();
    public void realmSet$lat(double value);
    public void realmSet$lng(double value);
}
