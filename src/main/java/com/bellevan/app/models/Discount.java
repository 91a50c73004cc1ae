/*
 * Stores a discount read from JSON in Realm and, through Serializable, lets it be put into a
 * Bundle or Intent extra. The two constructors serve different ends: the empty one lets Realm and
 * Gson create instances, and the other builds an entry that holds only an id and a name.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * A discount offered on products: a flat amount or a percentage (by policy) between a
 * minimum and a maximum quantity.
 */
public class Discount extends RealmObject implements Serializable {
    /**
     * Primary key: products that list the same discount id share one stored row when they are
     * saved with copyToRealmOrUpdate.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * amount, minQuantity and maxQuantity are doubles that default to 0 when their keys are
     * absent, so a missing bound reads as 0 and not as "no limit".
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("applicable")
    @Expose
    private String applicable;
    /**
     * applicable and discount arrive as free strings, and nothing in this class limits their
     * values.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("min_quantity")
    @Expose
    private double minQuantity;
    @SerializedName("max_quantity")
    @Expose
    private double maxQuantity;
    @SerializedName("policy")
    @Expose
    private Policy policy;
    @SerializedName("promotion_code")
    @Expose
    private String promotionCode;
    @SerializedName("route")
    @Expose
    private Route route;
    @SerializedName("terms_and_conditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("van")
    @Expose
    private String van;

    /**
     * Realm needs a public no-argument constructor to build managed instances, and Gson can use
     * the same constructor.
     */
    public Discount() {
    }

    /**
     * A discount carrying only an id and a name, such as the placeholder entry at the top of a
     * discount spinner.
     */
    public Discount(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getApplicable() {
        return applicable;
    }

    public String getDiscount() {
        return discount;
    }

    public double getMinQuantity() {
        return minQuantity;
    }

    public double getMaxQuantity() {
        return maxQuantity;
    }

    public Policy getPolicy() {
        return policy;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public Route getRoute() {
        return route;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getVan() {
        return van;
    }
}
