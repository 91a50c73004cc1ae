/*
 * Describes a vehicle with an id, a modal string, a nested VehicleType, a number, a name and an
 * integer capacity, filled by Gson and stored in Realm. The getters and setters pass through the
 * realmGet$/realmSet$ accessors. The vehicle type works differently from the other fields: its
 * getter yields null when no type is set, and its setter drops null. Once a type is set,
 * setVehicleType therefore can't clear it.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_TruckRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Truck extends RealmObject implements Serializable, com_bellevan_app_models_TruckRealmProxyInterface {

    /**
     * id and capacity are primitives, so keys missing from the JSON leave them at 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("modal")
    @Expose
    private String modal;
    /**
     * A nested object read from vehicle_type, which is null when the JSON omits that key.
     */
    @SerializedName("vehicle_type")
    @Expose
    private VehicleType vehicleType;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("capacity")
    @Expose
    private int capacity;


    public Truck() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCapacity() {
        return realmGet$capacity();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getModal() {
        return realmGet$modal();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public VehicleType getVehicleType() {
        // Returns the stored type, or null when there is none. For example, a Truck parsed without
        // vehicle_type gives null here.
        if(realmGet$vehicleType()!=null){
            VehicleType t = realmGet$vehicleType();
            return t;
        } else {
            return null;
        }
    }

    public void setCapacity(int capacity) {
        realmSet$capacity(capacity);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setModal(String modal) {
        realmSet$modal(modal);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setVehicleType(VehicleType type) {
        // A null argument is ignored, so setVehicleType(null) keeps whatever type was there. Only
        // realmSet$vehicleType can store null.
        if (type != null) {
            realmSet$vehicleType(type);
        }
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$modal() {
        return modal;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    /**
     * On an unmanaged Truck this reads the field; a Realm proxy overrides it to read the linked
     * object from the database.
     */
    @Override
    public VehicleType realmGet$vehicleType() {
        return vehicleType;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$modal(String modal) {
        this.modal = modal;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$vehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
