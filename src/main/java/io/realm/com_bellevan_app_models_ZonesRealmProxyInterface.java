/*
 * Declares get and set pairs for a zone's long id, name and geofence list.
 */
package io.realm;

import com.bellevan.app.models.Geofence;

/**
 * Accessor contract for a persisted model. Its geofence field is a RealmList, which can be changed
 * in place through the returned list.
 */
public interface com_bellevan_app_models_ZonesRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$name();
    void realmSet$name(String value);
    /**
     * geofence is a list, so one zone may hold several Geofence entries or none.
     */
    RealmList<Geofence> realmGet$geofence();
    void realmSet$geofence(RealmList<Geofence> value);
}
