/*
 * Holds a product's full catalogue record for Realm storage and Gson mapping. Every field here is
 * exposed, including brand, category, unit, description and image_url, which ProductDynamic leaves
 * out of JSON, and discounts hold Discount rather than DiscountDynamic objects. No field is marked
 * as a Realm primary key, so Realm does not enforce distinct ids among stored copies. equals lets
 * a product be matched by a ProductDynamic or SpecialPrices id or by a name string, and toString
 * prints every field.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

public class ProductOffline extends RealmObject implements Serializable{
    // this file will basically store the products offline and this is the
    //pojo for all data related to a specific product in the store

    @Expose
    @SerializedName("id")
    private long id;


    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("brand")
    private Brand brand;

    @Expose
    @SerializedName("sku")
    private String skuCode;

    @Expose
    @SerializedName("barCode")
    private String barCode;

    @Expose
    @SerializedName("basePrice")
    private double price;

    @Expose
    @SerializedName("category")
    private Category category;

    @Expose
    @SerializedName("image")
    private Image productImage;

    @Expose
    @SerializedName("unit")
    private String unit;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("unitQuantity")
    private String unitQuantity;

    @Expose
    @SerializedName("inStock")
    private long inStock;

    @Expose
    @SerializedName("tax")
    private double tax;

    @Expose
    @SerializedName("discounts")
    private RealmList<Discount> discounts;

    /**
     * Stored alongside productImage; the two are read from separate JSON keys, image_url and
     * image.
     */
    @Expose
    @SerializedName("image_url")
    private String image_url;

    // Matches SpecialPrices and ProductDynamic by product id, and a String by name ignoring case
    @Override
    public boolean equals(Object object) {
        // True when the argument is a SpecialPrices whose getProductId() equals this id; it is the
        // fallback for the ProductDynamic check on the next line.
        boolean matchesSpecialPrice  = object != null && object instanceof SpecialPrices && ((SpecialPrices) object).getProductId() == this.getId() ;
        // A ProductDynamic argument is matched on id alone; for any other argument, the
        // SpecialPrices result is carried forward.
        boolean matchesById = object != null && object instanceof ProductDynamic ? ((ProductDynamic) object).getId() == this.getId() : matchesSpecialPrice;
        // A String argument is checked first: with the name "Milk", equals("MILK") is true, and a
        // null name makes every String compare false. Any other argument type, including another
        // ProductOffline, ends up false.
        return object != null && object instanceof String ? object.toString().equalsIgnoreCase(this.getName()) : matchesById;
    }

    public String getBarCode() {
        return barCode;
    }

    public Brand getBrand() {
        return brand;
    }

    public Category getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored RealmList itself, so changes made through the returned List change this
     * product's discounts; it is null until set or parsed.
     */
    public List<Discount> getDiscounts() {
        return discounts;
    }

    public long getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public long getInStock() {
        return inStock;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public Image getProductImage() {
        return productImage;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public double getTax() {
        return tax;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitQuantity() {
        return unitQuantity;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setInStock(long inStock) {
        this.inStock = inStock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductImage(Image productImage) {
        this.productImage = productImage;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitQuantity(String unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public ProductOffline() {}

    /**
     * Leaves barCode, unit, description, unitQuantity, discounts and image_url null, and inStock
     * and tax at 0.
     */
    public ProductOffline(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.skuCode = skuCode;
        this.price = price;
        this.category = category;
        this.productImage = productImage;
    }

    @Override
    public String toString() {
        // Nested brand, category, productImage and discounts print through their own toString, and
        // null fields appear as the text null.
        return "ProductOffline{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", skuCode='" + skuCode + '\'' +
                ", barCode='" + barCode + '\'' +
                ", brand=" + brand +
                ", price=" + price +
                ", category=" + category +
                ", productImage=" + productImage +
                ", unit='" + unit + '\'' +
                ", description='" + description + '\'' +
                ", unitQuantity='" + unitQuantity + '\'' +
                ", inStock=" + inStock +
                ", tax=" + tax +
                ", discounts=" + discounts +
                ", image_url='" + image_url + '\'' +
                '}';
    }
}
