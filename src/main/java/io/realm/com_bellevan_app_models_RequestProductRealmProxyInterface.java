/*
 * Declares the Realm accessors for a requested product. It holds text identity fields, price and
 * stock numbers, single links to Brand, Category, Image and MeasurementUnit, and a discount list.
 * No value is computed here; each getter returns what its setter stored.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.Image;
import com.bellevan.app.models.MeasurementUnit;

/**
 * A product holds a single brand, category and image, but a list of discounts.
 */
public interface com_bellevan_app_models_RequestProductRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * skuCode and barCode are separate text codes; nothing here ties one to the other.
     */
    public String realmGet$skuCode();
    public void realmSet$skuCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$unitQuantity();
    public void realmSet$unitQuantity(String value);
    /**
     * Price and tax are doubles, so sums carry binary rounding error. Round explicitly before
     * comparing or displaying them.
     */
    public double realmGet$price();
    public void realmSet$price(double value);
    /**
     * The stock count is a long, but unitQuantity is a String and must be parsed before use.
     */
    public long realmGet$inStock();
    public void realmSet$inStock(long value);
    /**
     * tax and taxPercent are two stored doubles; neither is derived from price or from the other.
     */
    public double realmGet$tax();
    public void realmSet$tax(double value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public Category realmGet$category();
    public void realmSet$category(Category value);
    public Image realmGet$productImage();
    public void realmSet$productImage(Image value);
    /**
     * discounts is a RealmList of Discount, so a product can carry zero, one or many discounts at
     * once.
     */
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    /**
     * image_url is a plain text link stored beside the productImage object link, so the two can
     * point at different images.
     */
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    public MeasurementUnit realmGet$measurementUnit();
    public void realmSet$measurementUnit(MeasurementUnit value);
    public double realmGet$taxPercent();
    public void realmSet$taxPercent(double value);
    public long realmGet$instockRemaining();
    public void realmSet$instockRemaining(long value);
}
