/*
 * Has the same order id, quantity, id and name as StoreProduct, plus its own list of StoreProduct
 * lines under the store_items key, so one summary entry can carry the individual lines it stands
 * for. Gson parses it and Realm stores it, and the two public getters read through the realmGet$
 * accessors.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_StoreProductSummaryRealmProxyInterface;

/**
 * A store item totalled over its lines.
 */
public class StoreProductSummary extends RealmObject implements com_bellevan_app_models_StoreProductSummaryRealmProxyInterface {
    @SerializedName("order_id")
    @Expose
    private long order_id;
    /**
     * The qty is taken from the JSON as given; nothing here adds up the quantities in storeItems,
     * so the two can disagree if the server sends them that way.
     */
    @SerializedName("qty")
    @Expose
    private long qty;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stays null until set or parsed; a summary whose JSON lacks store_items has no list at all,
     * not an empty one.
     */
    @SerializedName("store_items")
    @Expose
    private RealmList<StoreProduct> storeItems;

    public long getQty() {
        return realmGet$qty();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public long realmGet$order_id() {
        return order_id;
    }

    @Override
    public long realmGet$qty() {
        return qty;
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
    public RealmList<StoreProduct> realmGet$storeItems() {
        return storeItems;
    }

    @Override
    public void realmSet$order_id(long value) {
        this.order_id = value;
    }

    @Override
    public void realmSet$qty(long value) {
        this.qty = value;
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
    public void realmSet$storeItems(RealmList<StoreProduct> value) {
        this.storeItems = value;
    }
}
