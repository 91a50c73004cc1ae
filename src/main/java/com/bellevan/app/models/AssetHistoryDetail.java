/*
 * Plain Gson object, not a Realm object, describing one held asset: int asset id, name, quantity,
 * deposit amount and serial numbers. Quantity is a double, so fractional values survive parsing.
 * Numeric fields missing from the JSON read as 0, and the serial list as null.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One asset a customer holds: quantity, deposit and serial numbers.
 */
public class AssetHistoryDetail {
    @SerializedName("asset_id")
    @Expose
    private int assetId;
    @SerializedName("assets_name")
    @Expose
    private String assetsName;
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;
    @SerializedName("serial_nos")
    @Expose
    private ArrayList<AssetsSerialNo> assetsSerialNos;

    public int getAssetId() {
        return assetId;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public ArrayList<AssetsSerialNo> getAssetsSerialNos() {
        return assetsSerialNos;
    }
}
