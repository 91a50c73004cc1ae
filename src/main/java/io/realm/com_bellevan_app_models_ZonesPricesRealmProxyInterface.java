/*
 * Each record pairs one pickup Zones with one delivery Zones; swapping the two gives a different
 * pairing, not the same record.
 */
package io.realm;

import com.bellevan.app.models.Zones;

/**
 * Accessor pair for two linked Zones objects plus a price. Either zone link may read as null, and
 * price is text rather than a number.
 */
public interface com_bellevan_app_models_ZonesPricesRealmProxyInterface {
    Zones realmGet$pickupZone();
    void realmSet$pickupZone(Zones value);
    Zones realmGet$deliveryZone();
    void realmSet$deliveryZone(Zones value);
    String realmGet$price();
    void realmSet$price(String value);
}
