/*
 * Declares Realm accessors for a product record, with all getters first and then the setters in
 * the same order. It links an Image, a Category and a Brand, which read null when unset, and holds
 * a list of DiscountDynamic.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.DiscountDynamic;
import com.bellevan.app.models.Image;

/**
 * Product accessors covering price, tax, stock, images and linked category and brand.
 */
public interface com_bellevan_app_models_ProductDynamicRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    /**
     * price and tax are doubles, while the unit quantity is a string.
     */
    public double realmGet$price();
    public Image realmGet$productImage();
    public Category realmGet$category();
    public Brand realmGet$brand();
    public String realmGet$unit();
    /**
     * unit and unitQuantity are both Strings, so parse unitQuantity before any arithmetic.
     */
    public String realmGet$unitQuantity();
    public String realmGet$description();
    /**
     * barCode and skuCode are Strings, so leading zeros are kept.
     */
    public String realmGet$barCode();
    /**
     * inStock is a long count and can hold more than an int range.
     */
    public long realmGet$inStock();
    /**
     * tax is stored apart from price, and nothing here computes a taxed price.
     */
    public double realmGet$tax();
    /**
     * Discounts form a Realm-managed list, so it must be changed inside a write transaction.
     */
    public RealmList<DiscountDynamic> realmGet$discounts();
    public String realmGet$skuCode();

    /**
     * On a managed object, each setter must run inside a write transaction, or Realm throws.
     */
    public void realmSet$id(long id);
    public void realmSet$name(String name);
    public void realmSet$price(double price);
    public void realmSet$productImage(Image productImage);
    public void realmSet$category(Category category);
    public void realmSet$brand(Brand brand);
    public void realmSet$unit(String unit);
    public void realmSet$unitQuantity(String unitQuantity);
    public void realmSet$description(String description);
    public void realmSet$barCode(String barCode);
    public void realmSet$inStock(long inStock);
    public void realmSet$tax(double tax);
    public void realmSet$discounts(RealmList<DiscountDynamic> discounts);
    public void realmSet$skuCode(String skuCode);
}
