/*
 * Maps a product as Gson reads it and Realm stores it, together with the objects it links to: a
 * Category, a Brand, a ShortCompany, a GoTrovePrice, a MeasurementUnit and a list of Discount.
 * Saving the product saves those linked objects as well. Category, Brand and Discount have primary
 * keys, so a save with update merges them into rows already stored, while GoTrovePrice has no key
 * and is added as a new row each time. The realmGet$ and realmSet$ pairs are the only accessors,
 * so every read and write goes through what Realm's proxy overrides.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_GoTroveProductRealmProxyInterface;

/**
 * A product of a courier order, with its price and discounts.
 */
public class GoTroveProduct extends RealmObject implements com_bellevan_app_models_GoTroveProductRealmProxyInterface {
    /**
     * Primary key: copyToRealmOrUpdate with an id that is already stored overwrites every field of
     * that product, and it sets a link to null when the new JSON lacks that link.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("sku_code")
    @Expose
    private String skuCode;
    @SerializedName("bar_code")
    @Expose
    private String barCode;
    /**
     * price and tax are stored separately and nothing in this class combines them, so a caller
     * that needs a taxed price must compute it.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("tax")
    @Expose
    private double tax;
    /**
     * A long that reads 0 both when the server sends 0 and when the key is missing.
     */
    @SerializedName("in_stock")
    @Expose
    private long inStock;
    /**
     * isDistance and isUnitMultipleByQty are ints rather than booleans, so callers compare them
     * with a number, and a missing key reads as 0.
     */
    @SerializedName("is_distance")
    @Expose
    private int isDistance;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_url")
    @Expose
    private String image_url;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("brand")
    @Expose
    private Brand brand;
    @SerializedName("company")
    @Expose
    private ShortCompany company;
    @SerializedName("go_trove_price")
    @Expose
    private GoTrovePrice goTrovePrice;
    @SerializedName("measurement_unit")
    @Expose
    private MeasurementUnit measurementUnit;
    @SerializedName("is_unit_multiple_by_qty")
    @Expose
    private int isUnitMultipleByQty;
    /**
     * unit and unitQuantity are strings, so a quantity such as "1.5" must be parsed before any
     * arithmetic, and parsing a blank value fails.
     */
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("unit_quantity")
    @Expose
    private String unitQuantity;
    /**
     * On a managed product this list is live: changes to the stored discounts show here without
     * reloading, and the list can be changed only inside a write transaction.
     */
    @SerializedName("discounts")
    @Expose
    private RealmList<Discount> discounts;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public long realmGet$inStock() {
        return inStock;
    }

    @Override
    public int realmGet$isDistance() {
        return isDistance;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public ShortCompany realmGet$company() {
        return company;
    }

    @Override
    public GoTrovePrice realmGet$goTrovePrice() {
        return goTrovePrice;
    }

    @Override
    public MeasurementUnit realmGet$measurementUnit() {
        return measurementUnit;
    }

    @Override
    public int realmGet$isUnitMultipleByQty() {
        return isUnitMultipleByQty;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$unitQuantity() {
        return unitQuantity;
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$skuCode(String value) {
        this.skuCode = value;
    }

    @Override
    public void realmSet$barCode(String value) {
        this.barCode = value;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    @Override
    public void realmSet$tax(double value) {
        this.tax = value;
    }

    @Override
    public void realmSet$inStock(long value) {
        this.inStock = value;
    }

    @Override
    public void realmSet$isDistance(int value) {
        this.isDistance = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$image_url(String value) {
        this.image_url = value;
    }

    @Override
    public void realmSet$category(Category value) {
        this.category = value;
    }

    @Override
    public void realmSet$brand(Brand value) {
        this.brand = value;
    }

    @Override
    public void realmSet$company(ShortCompany value) {
        this.company = value;
    }

    @Override
    public void realmSet$goTrovePrice(GoTrovePrice value) {
        this.goTrovePrice = value;
    }

    @Override
    public void realmSet$measurementUnit(MeasurementUnit value) {
        this.measurementUnit = value;
    }

    @Override
    public void realmSet$isUnitMultipleByQty(int value) {
        this.isUnitMultipleByQty = value;
    }

    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }

    @Override
    public void realmSet$unitQuantity(String value) {
        this.unitQuantity = value;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        this.discounts = value;
    }
}
