/*
 * Declares get and set pairs for a vehicle: a long id, number, name and modal text, a long
 * capacity and a VehicleType link.
 */
package io.realm;

import com.bellevan.app.models.VehicleType;

/**
 * Vehicle accessors with a long capacity and a snake_case vehicle_type link, unlike
 * com_bellevan_app_models_TruckRealmProxyInterface.
 */
public interface com_bellevan_app_models_VehicleRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$number();
    public String realmGet$name();
    public String realmGet$modal();
    /**
     * capacity is a long, so a value taken from the int truck capacity fits without a cast.
     */
    public long realmGet$capacity();
    public VehicleType realmGet$vehicle_type();
    public void realmSet$id(long value);
    public void realmSet$number(String value);
    public void realmSet$name(String value);
    public void realmSet$modal(String value);
    public void realmSet$capacity(long value);
    public void realmSet$vehicle_type(VehicleType value);
}
