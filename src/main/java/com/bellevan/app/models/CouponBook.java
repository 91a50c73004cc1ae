/*
 * Holds one coupon book record from JSON and Realm: id and publicId, a name, a count, an isSold
 * value and three prices. Like Coupon, it treats two books as equal when their ids match and
 * ignores every other field. Getters and setters route through realmGet$/realmSet$, which a Realm
 * proxy overrides for stored objects.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CouponBookRealmProxyInterface;

import java.io.Serializable;

public class CouponBook extends RealmObject implements LoadParent, Serializable, com_bellevan_app_models_CouponBookRealmProxyInterface {
    /**
     * JSON "count" is read as a long and is 0 when absent.
     */
    @SerializedName("count")
    @Expose
    private long count;
    /**
     * Only id decides equals. publicId is a separate value and plays no part in it.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * isSold is an int taken as sent, not a boolean. No value is checked here.
     */
    @SerializedName("isSold")
    @Expose
    private int isSold;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The three prices come from three separate keys: "unit_price", "price_tax" and
     * "price_after_tax". Nothing here computes one from the others. The after-tax value is
     * whatever the JSON carried, even if it differs from unit price plus tax.
     */
    @SerializedName("price_after_tax")
    @Expose
    private double priceAfterTax;
    @SerializedName("price_tax")
    @Expose
    private double priceTax;
    @SerializedName("public_id")
    @Expose
    private long publicId;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;

    /**
     * Context injection runs only for a managed proxy. A plain instance starts with zero numbers
     * and a null name.
     */
    public CouponBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Compares ids only, so two books with id 12 are equal even if one has count 5 and the other
     * 0. A null or non-CouponBook argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CouponBook) || ((CouponBook) obj).getId() != realmGet$id()) {
            return false;
        }
        return true;
    }

    public long getCount() {
        return realmGet$count();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIsSold() {
        return realmGet$isSold();
    }

    public String getName() {
        return realmGet$name();
    }

    public double getPriceAfterTax() {
        return realmGet$priceAfterTax();
    }

    public double getPriceTax() {
        return realmGet$priceTax();
    }

    public long getPublicId() {
        return realmGet$publicId();
    }

    public double getUnitPrice() {
        return realmGet$unitPrice();
    }

    public void setCount(long count) {
        realmSet$count(count);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIsSold(int isSold) {
        realmSet$isSold(isSold);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPriceAfterTax(double priceAfterTax) {
        realmSet$priceAfterTax(priceAfterTax);
    }

    public void setPriceTax(double priceTax) {
        realmSet$priceTax(priceTax);
    }

    public void setPublicId(long publicId) {
        realmSet$publicId(publicId);
    }

    public void setUnitPrice(double unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    /**
     * Unmanaged, these read the fields. On a managed proxy they are overridden to read Realm, and
     * the setters then need a write transaction.
     */
    @Override
    public long realmGet$count() {
        return this.count;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$isSold() {
        return this.isSold;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public double realmGet$priceAfterTax() {
        return this.priceAfterTax;
    }

    @Override
    public double realmGet$priceTax() {
        return this.priceTax;
    }

    @Override
    public long realmGet$publicId() {
        return this.publicId;
    }

    @Override
    public double realmGet$unitPrice() {
        return this.unitPrice;
    }

    @Override
    public void realmSet$count(long value) {
        this.count = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$isSold(int value) {
        this.isSold = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$priceAfterTax(double value) {
        this.priceAfterTax = value;
    }

    @Override
    public void realmSet$priceTax(double value) {
        this.priceTax = value;
    }

    @Override
    public void realmSet$publicId(long value) {
        this.publicId = value;
    }

    @Override
    public void realmSet$unitPrice(double value) {
        this.unitPrice = value;
    }
}
