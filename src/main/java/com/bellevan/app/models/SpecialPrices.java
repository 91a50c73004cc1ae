/*
 * Links a product id to a special price as a Realm object parsed by Gson, with public getters that
 * go through the realmGet$ accessors.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_SpecialPricesRealmProxyInterface;

/**
 * A customer's own price for one product.
 */
public class SpecialPrices extends RealmObject implements com_bellevan_app_models_SpecialPricesRealmProxyInterface {
    /**
     * It carries no customer field and no primary key, so several entries with the same product id
     * can be stored side by side.
     */
    @SerializedName("product_id")
    @Expose
    private long productId;
    @SerializedName("price")
    @Expose
    private double price;

    public long getProductId() {
        return realmGet$productId();
    }

    public double getPrice() {
        return realmGet$price();
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }
}
