/*
 * Describes one asset transaction for a customer, with amounts, tax, serial numbers, location and
 * a sync flag; Gson maps it to and from JSON and Realm persists it. Serial numbers exist in two
 * forms: as transient lists, which Realm does not store and Gson skips by default, and as single
 * strings under their own JSON keys, which both keep. No method here converts between the two
 * forms, so each form must be set separately. The constructor seeds defaults, and the sync flag
 * starts false.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetDTO extends RealmObject implements Serializable {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("mid")
    @Expose
    private long mid;

    @SerializedName("customer_id")
    @Expose
    private long customer_id;

    @SerializedName("asset_id")
    @Expose
    private long asset_id;

    @SerializedName("quantity")
    @Expose
    private double quantity;

    /**
     * The JSON key deposit_amount maps here; the field and its accessors use the shorter name
     * deposit.
     */
    @SerializedName("deposit_amount")
    @Expose
    private double deposit;

    /**
     * Bound to the JSON key amount_deducted; the field name's spelling carries over into its
     * getter and setter names.
     */
    @SerializedName("amount_deducted")
    @Expose
    private double ammountDeducted;

    /**
     * Receives the JSON key "type" as an int code; transactionTypeText holds a separate text form
     * that nothing here derives from the code.
     */
    @SerializedName("type")
    @Expose
    private int transactionType;

    @SerializedName("transactionTypeText")
    @Expose
    private String transactionTypeText;

    @SerializedName("no_of_days")
    @Expose
    private int noOfDays;

    @SerializedName("serial_no")
    @Expose
    private String serialNo;

    @SerializedName("cooler_sale")
    @Expose
    private int coolerSale;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Marked transient, so Realm does not persist it, and Gson with default settings neither
     * writes nor reads it despite the annotations; the constructor starts it as an empty list.
     */
    @SerializedName("sale_serial_list")
    @Expose
    private transient List<String> saleSerial;

    /**
     * String form of the sale serials, which does survive Realm storage and Gson; it starts null
     * because the constructor leaves it unset.
     */
    @SerializedName("sale_serial")
    @Expose
    private String saleSerialString;

    /**
     * Handled like saleSerial: it is transient, so its contents are lost when the object is stored
     * or serialized.
     */
    @SerializedName("unsale_serials_list")
    @Expose
    private transient List<String> unsaleSerials;

    /**
     * Persisted counterpart of unsaleSerials, null until set.
     */
    @SerializedName("unsale_serials")
    @Expose
    private String unsaleSerialsString;

    /**
     * The constructor does not set it, so it starts at 0.0 rather than at -1 like quantity.
     */
    @SerializedName("count")
    @Expose
    private double count;

    /**
     * Coordinates are kept as strings rather than numbers and start empty.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("asset_tax")
    @Expose
    private double assetTax;

    @SerializedName("asset_after_tax")
    @Expose
    private double assetAfterTax;

    @SerializedName("assetTypeText")
    @Expose
    private String assetTypeText;

    @SerializedName("loadout_id")
    @Expose
    private long loadout_id;

    /**
     * Sent under the JSON key is_synced; the constructor starts it false, and setSynced changes it
     * afterwards.
     */
    @SerializedName("is_synced")
    @Expose
    private boolean isSynced;

    /**
     * Sets the ids, quantity, deposit, ammountDeducted, transactionType and loadout_id to -1
     * rather than 0, so an object that was never filled reads -1. The other text fields start
     * empty, except the two type texts and the serial strings, which stay null. Tax values and
     * counters start at 0.
     */
    public AssetDTO() {
        this.id = -1;
        this.mid = -1;
        this.customer_id = -1;
        this.asset_id = -1;
        this.quantity = -1;
        this.deposit = -1;
        this.ammountDeducted = -1;
        this.transactionType = -1;
        this.noOfDays = 0;
        this.serialNo = "";
        this.coolerSale = 0;
        this.message = "";
        this.latitude = "";
        this.longitude = "";
        this.address = "";
        this.assetTax = 0;
        this.assetAfterTax = 0.0;
        saleSerial = new ArrayList<>();
        unsaleSerials = new ArrayList<>();
        this.loadout_id = -1;
        this.isSynced = false;
    }

    public String getAddress() {
        return address;
    }

    public double getAmmountDeducted() {
        return ammountDeducted;
    }

    public double getAssetAfterTax() {
        return assetAfterTax;
    }

    public double getAssetTax() {
        return assetTax;
    }

    public String getAssetTypeText() {
        return assetTypeText;
    }

    public long getAsset_id() {
        return asset_id;
    }

    public int getCoolerSale() {
        return coolerSale;
    }

    public double getCount() {
        return count;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public double getDeposit() {
        return deposit;
    }

    public long getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public long getLoadout_id() {
        return loadout_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public long getMid() {
        return mid;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Returns the list itself, not a copy, so changes the caller makes show up in this object.
     */
    public List<String> getSaleSerial() {
        return saleSerial;
    }

    public String getSaleSerialString() {
        return saleSerialString;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeText() {
        return transactionTypeText;
    }

    public List<String> getUnsaleSerials() {
        return unsaleSerials;
    }

    public String getUnsaleSerialsString() {
        return unsaleSerialsString;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmmountDeducted(double ammountDeducted) {
        this.ammountDeducted = ammountDeducted;
    }

    public void setAssetAfterTax(double assetAfterTax) {
        this.assetAfterTax = assetAfterTax;
    }

    public void setAssetTax(double assetTax) {
        this.assetTax = assetTax;
    }

    public void setAssetTypeText(String assetTypeText) {
        this.assetTypeText = assetTypeText;
    }

    public void setAsset_id(long asset_id) {
        this.asset_id = asset_id;
    }

    public void setCoolerSale(int coolerSale) {
        this.coolerSale = coolerSale;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoadout_id(long loadout_id) {
        this.loadout_id = loadout_id;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Stores the given reference as is; a null argument makes getSaleSerial return null.
     */
    public void setSaleSerial(List<String> saleSerial) {
        this.saleSerial = saleSerial;
    }

    public void setSaleSerialString(String saleSerialString) {
        this.saleSerialString = saleSerialString;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeText(String transactionTypeText) {
        this.transactionTypeText = transactionTypeText;
    }

    public void setUnsaleSerials(List<String> unsaleSerials) {
        this.unsaleSerials = unsaleSerials;
    }

    public void setUnsaleSerialsString(String unsaleSerialsString) {
        this.unsaleSerialsString = unsaleSerialsString;
    }
}
