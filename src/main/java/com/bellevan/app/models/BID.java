/*
 * Holds one bid as Gson reads it from the server's JSON and Realm stores it. Every field carries
 * @Expose, so it is kept even by a Gson built to skip unexposed fields. The realmGet$ and
 * realmSet$ pairs are the accessors Realm's proxy overrides once the object is managed, so callers
 * read and write through them rather than through the fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_BIDRealmProxyInterface;

/**
 * A driver's bid on an order: amount, time (mins) and vehicle.
 */
public class BID extends RealmObject implements com_bellevan_app_models_BIDRealmProxyInterface {
    /**
     * Primary key: saving a bid whose id is already stored replaces that row under
     * copyToRealmOrUpdate, while plain copyToRealm throws on the duplicate id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * Minutes and amount arrive as strings, so callers must parse them and handle a missing or
     * non-numeric value themselves.
     */
    @SerializedName("mins")
    @Expose
    private String mins;
    @SerializedName("vehicle")
    @Expose
    private BIDVehicle vehicle;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("product_id")
    @Expose
    private String product_id;
    @SerializedName("driver_id")
    @Expose
    private String driver_id;
    @SerializedName("driver_name")
    @Expose
    private String driver_name;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mins() {
        return mins;
    }

    @Override
    public BIDVehicle realmGet$vehicle() {
        return vehicle;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$product_id() {
        return product_id;
    }

    @Override
    public String realmGet$driver_id() {
        return driver_id;
    }

    @Override
    public String realmGet$driver_name() {
        return driver_name;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$mins(String value) {
        this.mins = value;
    }

    @Override
    public void realmSet$vehicle(BIDVehicle value) {
        this.vehicle = value;
    }

    @Override
    public void realmSet$amount(String value) {
        this.amount = value;
    }

    @Override
    public void realmSet$product_id(String value) {
        this.product_id = value;
    }

    @Override
    public void realmSet$driver_id(String value) {
        this.driver_id = value;
    }

    @Override
    public void realmSet$driver_name(String value) {
        this.driver_name = value;
    }
}
