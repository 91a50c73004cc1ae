/*
 * Holds one vehicle record that Gson maps from JSON by the key in each annotation and that Realm
 * persists. Its vehicle_type field links to a separate VehicleType object, which is parsed from a
 * nested JSON object. The getters and setters pass values through without checks.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Vehicle extends RealmObject {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("modal")
    @Expose
    private String modal;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Holds a linked object rather than an id, and stays null until JSON or setVehicle_type
     * supplies one.
     */
    @SerializedName("vehicle_type")
    @Expose
    private VehicleType vehicle_type;

    @SerializedName("capacity")
    @Expose
    private long capacity;

    public Vehicle() {
    }

    /**
     * Fills only id, number and name; modal and vehicle_type stay null and capacity stays 0 until
     * they are set.
     */
    public Vehicle(long id, String number, String name) {
        this.id = id;
        this.number = number;
        this.name = name;
    }

    public long getCapacity() {
        return capacity;
    }

    public long getId() {
        return id;
    }

    public String getModal() {
        return modal;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public VehicleType getVehicle_type() {
        return vehicle_type;
    }

    public void setCapacity(long capacity) {
        this.capacity = capacity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModal(String modal) {
        this.modal = modal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setVehicle_type(VehicleType vehicle_type) {
        this.vehicle_type = vehicle_type;
    }
}
