/*
 * Collects the values the create-product form enters, and Gson serialises it into the request
 * body; it is never stored in Realm. Every value except size_id is a string, so numbers such as
 * the price reach the server in the form the user typed them. Only the name, SKU, base price,
 * stock and tax have getters; the other fields are filled by setters and read back only by Gson.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of the create-product form as it is sent to the server.
 */
public class MProductDTO {
    /**
     * Under Gson's default settings a null field is left out of the JSON, so an optional field the
     * form never sets is simply absent from the request.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("product_sku")
    @Expose
    private String product_sku;
    /**
     * base_price, in_stock and tax_percentage are not checked here; "12.5", "" and "abc" all pass
     * through unchanged to the server.
     */
    @SerializedName("base_price")
    @Expose
    private String base_price;
    @SerializedName("in_stock")
    @Expose
    private String in_stock;
    @SerializedName("tax_percentage")
    @Expose
    private String tax_percentage;
    @SerializedName("bar_code")
    @Expose
    private String bar_code;
    @SerializedName("brand_id")
    @Expose
    private String brand_id;
    @SerializedName("category_id")
    @Expose
    private String category_id;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("external_item_code")
    @Expose
    private String external_item_code;
    @SerializedName("ingredients")
    @Expose
    private String ingredients;
    @SerializedName("volume")
    @Expose
    private String volume;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("calories")
    @Expose
    private String calories;
    @SerializedName("serving_size")
    @Expose
    private String serving_size;
    @SerializedName("preparation_time")
    @Expose
    private String preparation_time;
    /**
     * The three image_ fields and image_description are plain strings set by the form; nothing in
     * this class loads or checks an image.
     */
    @SerializedName("image_chilli")
    @Expose
    private String image_chilli;
    @SerializedName("image_healthy")
    @Expose
    private String image_healthy;
    @SerializedName("image_vegetarian")
    @Expose
    private String image_vegetarian;
    @SerializedName("image_description")
    @Expose
    private String image_description;
    /**
     * Unlike the string fields, this int is always written: a form that never calls setSize_id
     * sends 0.
     */
    @SerializedName("size_id")
    @Expose
    private int size_id;

    public String getName() {
        return name;
    }

    public String getProduct_sku() {
        return product_sku;
    }

    public String getBase_price() {
        return base_price;
    }

    public String getIn_stock() {
        return in_stock;
    }

    public String getTax_percentage() {
        return tax_percentage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_sku(String product_sku) {
        this.product_sku = product_sku;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public void setIn_stock(String in_stock) {
        this.in_stock = in_stock;
    }

    public void setTax_percentage(String tax_percentage) {
        this.tax_percentage = tax_percentage;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExternal_item_code(String external_item_code) {
        this.external_item_code = external_item_code;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public void setServing_size(String serving_size) {
        this.serving_size = serving_size;
    }

    public void setPreparation_time(String preparation_time) {
        this.preparation_time = preparation_time;
    }

    public void setImage_chilli(String image_chilli) {
        this.image_chilli = image_chilli;
    }

    public void setImage_healthy(String image_healthy) {
        this.image_healthy = image_healthy;
    }

    public void setImage_vegetarian(String image_vegetarian) {
        this.image_vegetarian = image_vegetarian;
    }

    public void setImage_description(String image_description) {
        this.image_description = image_description;
    }

    public void setSize_id(int size_id) {
        this.size_id = size_id;
    }
}
