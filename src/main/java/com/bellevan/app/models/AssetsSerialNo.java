/*
 * Realm-stored, read-only record for one serial number; asset_id links it back to an asset, as in
 * the serial lists of Assets and AssetHistoryDetail. serial_type is free text. Price and tax rate
 * are primitive doubles, so missing keys read as 0.0.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One serial number of an asset, with its condition and price.
 */
public class AssetsSerialNo extends RealmObject {
    @SerializedName("asset_id")
    @Expose
    private int assetId;
    @SerializedName("serial_no")
    @Expose
    private String serialNo;
    @SerializedName("serial_type")
    @Expose
    private String serialType;
    @SerializedName("tax_percentage")
    @Expose
    private double tax_percentage;
    @SerializedName("unit_price")
    @Expose
    private double unit_price;

    public int getAssetId() {
        return assetId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSerialType() {
        return serialType;
    }

    public double getTax_percentage() {
        return tax_percentage;
    }

    public double getUnit_price() {
        return unit_price;
    }
}
