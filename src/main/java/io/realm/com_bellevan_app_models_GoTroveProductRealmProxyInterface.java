/*
 * Declares a product record's accessors: identifying codes, price, tax and stock, two int flags,
 * name and image, five single object links, unit text and a RealmList of discounts. Getters are
 * listed first and setters follow in the same order, each taking a parameter named value. A
 * product's price is spread across price, tax and the linked GoTrovePrice, so code that shows a
 * price must decide which source to read.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.GoTrovePrice;
import com.bellevan.app.models.MeasurementUnit;
import com.bellevan.app.models.ShortCompany;

/**
 * Product accessors. Price and tax are doubles; inStock is a long count.
 */
public interface com_bellevan_app_models_GoTroveProductRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$description();
    /**
     * skuCode and barCode are separate strings, so a search by one will not match the other.
     */
    public String realmGet$skuCode();
    public String realmGet$barCode();
    public double realmGet$price();
    public double realmGet$tax();
    /**
     * No range is enforced here, so zero or a negative stock value is stored like any other.
     */
    public long realmGet$inStock();
    /**
     * isDistance and isUnitMultipleByQty are int flags, not booleans.
     */
    public int realmGet$isDistance();
    public String realmGet$name();
    public String realmGet$image_url();
    public Category realmGet$category();
    public Brand realmGet$brand();
    public ShortCompany realmGet$company();
    /**
     * goTrovePrice links to a separate price record and reads as null in Realm when no price
     * object is linked.
     */
    public GoTrovePrice realmGet$goTrovePrice();
    public MeasurementUnit realmGet$measurementUnit();
    public int realmGet$isUnitMultipleByQty();
    /**
     * unit is free text beside the linked measurementUnit, so the two can name different units.
     */
    public String realmGet$unit();
    /**
     * unitQuantity is a String, so it must be parsed before it is multiplied by a quantity.
     */
    public String realmGet$unitQuantity();
    /**
     * Discounts are a RealmList; category, brand, company, goTrovePrice and measurementUnit are
     * single object links.
     */
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$id(long value);
    public void realmSet$description(String value);
    public void realmSet$skuCode(String value);
    public void realmSet$barCode(String value);
    public void realmSet$price(double value);
    public void realmSet$tax(double value);
    public void realmSet$inStock(long value);
    public void realmSet$isDistance(int value);
    public void realmSet$name(String value);
    public void realmSet$image_url(String value);
    public void realmSet$category(Category value);
    public void realmSet$brand(Brand value);
    public void realmSet$company(ShortCompany value);
    public void realmSet$goTrovePrice(GoTrovePrice value);
    public void realmSet$measurementUnit(MeasurementUnit value);
    public void realmSet$isUnitMultipleByQty(int value);
    public void realmSet$unit(String value);
    public void realmSet$unitQuantity(String value);
    /**
     * This setter sets the whole discounts list at once rather than adding one entry.
     */
    public void realmSet$discounts(RealmList<Discount> value);
}
