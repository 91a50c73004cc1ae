/*
 * Realm-stored, read-only record that ties an asset's id and name to its bar code, unit price and
 * tax percentage. All numbers are primitives, so missing keys read as 0. The tax percentage is
 * kept apart from the price, and combining the two is left to callers.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The bar code and price of an asset type.
 */
public class AssetsBarCode extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bar_code")
    @Expose
    private String barCode;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;
    @SerializedName("asset_tax_percentage")
    @Expose
    private double assetTaxPercentage;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBarCode() {
        return barCode;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getAssetTaxPercentage() {
        return assetTaxPercentage;
    }
}
