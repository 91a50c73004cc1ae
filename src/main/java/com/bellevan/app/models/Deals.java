/*
 * Holds a deal that Gson parses from JSON and Realm can store: an id, an image, a name, a price
 * and an amount as text, a quantity, four min/max counts and the products the deal covers. Every
 * field has @Expose and a @SerializedName key. Several JSON keys differ from the Java names, such
 * as image_url for dealImage and amount for deal_amount.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class Deals extends RealmObject implements Serializable{
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("image_url")
    private String dealImage;

    @Expose
    @SerializedName("max_required")
    private int max_required;

    @Expose
    @SerializedName("max_included")
    private int max_included;

    @Expose
    @SerializedName("min_required")
    private int min_required;

    @Expose
    @SerializedName("min_included")
    private int min_included;

    @Expose
    @SerializedName("qty")
    private long qty;

    /**
     * This list is null unless the JSON has a products key or setProducts is called. Check it
     * before iterating.
     */
    @Expose
    @SerializedName("products")
    private RealmList<Product> products;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Amount and price are kept as the strings received, so any arithmetic needs parsing first.
     * The constructor leaves both null.
     */
    @Expose
    @SerializedName("amount")
    private String deal_amount;

    @Expose
    @SerializedName("price")
    private String price;

    /**
     * Sets the counts to zero and dealImage to an empty string, while name, price, deal_amount and
     * products stay null. Gson uses a no-argument constructor when one exists, so keys missing
     * from the JSON keep these values.
     */
    public Deals() {
        this.id = 0;
        this.dealImage = "";
        this.max_required = 0;
        this.max_included = 0;
        this.min_required = 0;
        this.min_included = 0;
        this.qty = 0;
    }

    public String getDealImage() {
        return dealImage;
    }

    public String getDeal_amount() {
        return deal_amount;
    }

    public long getId() {
        return id;
    }

    public int getMax_included() {
        return max_included;
    }

    public int getMax_required() {
        return max_required;
    }

    public int getMin_included() {
        return min_included;
    }

    public int getMin_required() {
        return min_required;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public RealmList<Product> getProducts() {
        return products;
    }

    public long getQty() {
        return qty;
    }

    public void setDealImage(String dealImage) {
        this.dealImage = dealImage;
    }

    public void setDeal_amount(String deal_amount) {
        this.deal_amount = deal_amount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMax_included(int max_included) {
        this.max_included = max_included;
    }

    public void setMax_required(int max_required) {
        this.max_required = max_required;
    }

    public void setMin_included(int min_included) {
        this.min_included = min_included;
    }

    public void setMin_required(int min_required) {
        this.min_required = min_required;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

}
