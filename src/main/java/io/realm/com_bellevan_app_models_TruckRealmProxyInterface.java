/*
 * Declares get and set pairs for a truck: a long id, number, name and modal text, an int capacity
 * and a VehicleType link.
 */
package io.realm;

import com.bellevan.app.models.VehicleType;

/**
 * Capacity is an int here, but a long in com_bellevan_app_models_VehicleRealmProxyInterface; the
 * vehicle type is a reference to a VehicleType object.
 */
public interface com_bellevan_app_models_TruckRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$number();
    public String realmGet$name();
    public String realmGet$modal();
    /**
     * Copying this capacity into a Vehicle widens int to long without loss; copying a Vehicle
     * capacity back needs a cast that can overflow above Integer.MAX_VALUE.
     */
    public int realmGet$capacity();
    public VehicleType realmGet$vehicleType();
    public void realmSet$id(long value);
    public void realmSet$number(String value);
    public void realmSet$name(String value);
    public void realmSet$modal(String value);
    public void realmSet$capacity(int value);
    public void realmSet$vehicleType(VehicleType value);
}
