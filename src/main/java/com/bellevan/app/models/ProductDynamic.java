/*
 * Holds one product's catalogue data as a Realm-stored object that Gson can read from and write to
 * JSON, with @SerializedName mapping keys such as sku and basePrice onto skuCode and price.
 * Equality depends on the id alone, and equals also accepts SpecialPrices entries whose product id
 * matches.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class ProductDynamic extends RealmObject implements Serializable {

    /**
     * Realm requires each stored ProductDynamic to have a distinct id; saving another object with
     * an id already stored either replaces it or fails, depending on which Realm call is used.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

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

    private Category category;

    @Expose
    @SerializedName("image")
    private Image productImage;

    private String unit;

    private String description;

    private String unitQuantity;

    @Expose
    @SerializedName("inStock")
    private long inStock;

    @Expose
    @SerializedName("tax")
    private double tax;

    /**
     * Realm stores these as links to DiscountDynamic objects; the list stays null until it is set
     * or parsed.
     */
    @Expose
    @SerializedName("discounts")
    private RealmList<DiscountDynamic> discounts;

    // Also equal to a SpecialPrices entry that refers to this product's id
    @Override
    public boolean equals(Object object) {
        // The SpecialPrices match is used only when the argument is not a ProductDynamic; for
        // example, a product with id 7 equals a SpecialPrices whose getProductId() is 7.
        boolean f = object != null && object instanceof SpecialPrices && ((SpecialPrices) object).getProductId() == this.getId() ;
        // A ProductDynamic is compared by id alone, so two products with id 7 but different names
        // are equal; null and any other type give false.
        return object != null && object instanceof ProductDynamic ? ((ProductDynamic) object).getId() == this.getId() : f;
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
     * Returns the stored RealmList itself, so edits made through the returned List change this
     * product's discounts.
     */
    public List<DiscountDynamic> getDiscounts() {
        return discounts;
    }

    public long getId() {
        return id;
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

    public void setDiscounts(RealmList<DiscountDynamic> discounts) {
        this.discounts = discounts;
    }

    public void setId(long id) {
        this.id = id;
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

    public ProductDynamic() {}

    /**
     * Sets only the listed fields; barCode, unit, description, unitQuantity and discounts stay
     * null, and inStock and tax stay 0.
     */
    public ProductDynamic(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.skuCode = skuCode;
        this.price = price;
        this.category = category;
        this.productImage = productImage;
    }
}
