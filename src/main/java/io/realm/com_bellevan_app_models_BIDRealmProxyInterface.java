/*
 * Realm accessor pairs for a BID record: its id, mins, a vehicle link, the amount, and the product
 * and driver it refers to.
 */
package io.realm;

import com.bellevan.app.models.BIDVehicle;

/**
 * Amount and mins are Strings, not numbers. Vehicle is an object reference, so it can be null
 * until it is set.
 */
public interface com_bellevan_app_models_BIDRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$mins();
    public void realmSet$mins(String value);
    public BIDVehicle realmGet$vehicle();
    public void realmSet$vehicle(BIDVehicle value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    /**
     * product_id and driver_id are text even though id is a long, so matching them against numeric
     * ids needs a conversion.
     */
    public String realmGet$product_id();
    public void realmSet$product_id(String value);
    public String realmGet$driver_id();
    public void realmSet$driver_id(String value);
    public String realmGet$driver_name();
    public void realmSet$driver_name(String value);
}
