/*
 * Describes one pickup store of an order: its id, name, address and coordinates, plus two lists of
 * what to collect there, the item lines and their per-item summaries. Gson fills it from the
 * server's JSON keys and Realm stores it with the store id as primary key. The public getters go
 * through the realmGet$ accessors, so they also work on a managed object.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_StoreRealmProxyInterface;

/**
 * A pickup store of an order, with the items to collect there.
 */
public class Store extends RealmObject implements com_bellevan_app_models_StoreRealmProxyInterface {
    /**
     * As the primary key, the id keeps one stored record per store: saving a store whose id
     * already exists fails unless it is written as an insert-or-update, which replaces the earlier
     * record.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Coordinates arrive and are stored as text, so a caller placing the store on a map must parse
     * both strings and handle a null or empty value.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * storeItems holds the item lines and storeItemsSummary their totals; they are separate
     * RealmLists filled from separate keys, and nothing here keeps the two consistent.
     */
    @SerializedName("store_items")
    @Expose
    private RealmList<StoreProduct> storeItems;
    @SerializedName("store_items_summary")
    @Expose
    private RealmList<StoreProductSummary> storeItemsSummary;

    public String getName() {
        return realmGet$name();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public RealmList<StoreProduct> getStoreItems() {
        return realmGet$storeItems();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public RealmList<StoreProduct> realmGet$storeItems() {
        return storeItems;
    }

    @Override
    public RealmList<StoreProductSummary> realmGet$storeItemsSummary() {
        return storeItemsSummary;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    @Override
    public void realmSet$storeItems(RealmList<StoreProduct> value) {
        this.storeItems = value;
    }

    @Override
    public void realmSet$storeItemsSummary(RealmList<StoreProductSummary> value) {
        this.storeItemsSummary = value;
    }
}
