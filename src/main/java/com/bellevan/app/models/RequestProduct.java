/*
 * Describes a catalog product as a Realm-persisted, Gson-mapped record: id, name, SKU, barcode,
 * pricing and tax figures, stock counts, brand, category, image and a list of discounts. Gson
 * fills the fields from the JSON keys named in @SerializedName. The public accessors delegate to
 * realmGet$/realmSet$ pairs that a Realm proxy subclass can override to back a managed object with
 * the database. The product id is the Realm primary key and is also what equals compares against
 * when given a SpecialPrices or ProductDynamic.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_RequestProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Holds references to Brand, MeasurementUnit, Image, Category and a RealmList of Discount. Java
 * serialization of a product needs every non-null one of those to be serializable too.
 */
public class RequestProduct extends RealmObject implements Serializable, com_bellevan_app_models_RequestProductRealmProxyInterface {

  /**
   * Realm primary key. equals compares it with SpecialPrices.getProductId and
   * ProductDynamic.getId.
   */
  @PrimaryKey
  @SerializedName("id")
  @Expose
  private long id;

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("sku")
  @Expose
  private String skuCode;

  @SerializedName("barCode")
  @Expose
  private String barCode;

  @SerializedName("description")
  @Expose
  private String description;

  @SerializedName("unit")
  @Expose
  private String unit;

  @SerializedName("brand")
  @Expose
  private Brand brand;

  @SerializedName("measurementUnit")
  @Expose
  private MeasurementUnit measurementUnit;

  /**
   * JSON key "basePrice" maps to this field, so getPrice returns the base price as received.
   */
  @SerializedName("basePrice")
  @Expose
  private double price;

  /**
   * tax and taxPercent each come from their own JSON key; the class never derives one from the
   * other.
   */
  @SerializedName("tax")
  @Expose
  private double tax;

  @SerializedName("taxPercent")
  @Expose
  private double taxPercent;

  @SerializedName("image")
  @Expose
  private Image productImage;

  @SerializedName("category")
  @Expose
  private Category category;

  @SerializedName("inStock")
  @Expose
  private long inStock;

  /**
   * Not exposed to Gson and has no JSON key, so it starts at 0 and changes only through
   * setInstockRemaining. Nothing in this class ties it to inStock.
   */
  private long instockRemaining;

  @SerializedName("unitQuantity")
  @Expose
  private String unitQuantity;

  /**
   * Null on a new unmanaged product until JSON or setDiscounts supplies a list, so callers must
   * check for null before iterating.
   */
  @SerializedName("discounts")
  @Expose
  private RealmList<Discount> discounts;

  /**
   * A URL string kept beside the productImage object; neither is derived from the other.
   */
  @SerializedName("image_url")
  @Expose
  private String image_url;

  /**
   * Realm and Gson build objects through this constructor. It leaves every field at its default of
   * null or 0.
   */
  public RequestProduct() {
    // lets a Realm proxy subclass set up its object context
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Sets the seven given values. Barcode, description, unit, measurement unit, tax figures, stock
   * counts, unitQuantity, discounts and image_url keep their defaults of null or 0.
   */
  public RequestProduct(long productId, String productName, Brand productBrand, String productSKU,
                        double productPrice, Category productCategory, Image productImage) {
    // lets a Realm proxy subclass set up its object context
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(productId);
    realmSet$name(productName);
    realmSet$brand(productBrand);
    realmSet$skuCode(productSKU);
    realmSet$price(productPrice);
    realmSet$category(productCategory);
    realmSet$productImage(productImage);
  }

  /**
   * Compares against other types; a RequestProduct equals only itself. A String matches the name
   * with case ignored, a SpecialPrices matches when its productId equals this id, and a
   * ProductDynamic matches on id. Anything else, including null or a different RequestProduct,
   * gives false.
   */
  @Override
  public boolean equals(Object obj) {
    // The same instance returns true before any type test.
    if (this == obj) {
      return true;
    }
    // True only for a SpecialPrices whose productId equals this id; for example, productId 12
    // against id 12.
    boolean isEqualToId = obj != null && obj instanceof SpecialPrices && ((SpecialPrices) obj).getProductId() == getId();
    // For a ProductDynamic, the result is replaced by a comparison of its id with this id.
    if (obj != null && obj instanceof ProductDynamic) {
      isEqualToId = ((ProductDynamic) obj).getId() == getId();
    }
    // A String is judged only by name, so "milk" equals a product named "MILK", and a null name
    // gives false through equalsIgnoreCase. Any other type returns the id result worked out above.
    return obj != null && obj instanceof String ? obj.toString().equalsIgnoreCase(getName())
        : isEqualToId;
  }

  public long getId() {
    return realmGet$id();
  }

  /**
   * Changes the primary-key value and the id that equals compares against.
   */
  public void setId(long productId) {
    realmSet$id(productId);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String productName) {
    realmSet$name(productName);
  }

  public String getSkuCode() {
    return realmGet$skuCode();
  }

  public void setSkuCode(String productSkuCode) {
    realmSet$skuCode(productSkuCode);
  }

  public String getBarCode() {
    return realmGet$barCode();
  }

  public void setBarCode(String productBarCode) {
    realmSet$barCode(productBarCode);
  }

  public String getDescription() {
    return realmGet$description();
  }

  public void setDescription(String productDescription) {
    realmSet$description(productDescription);
  }

  public double getPrice() {
    return realmGet$price();
  }

  public void setPrice(double price) {
    realmSet$price(price);
  }

  public Category getCategory() {
    return realmGet$category();
  }

  public void setCategory(Category productCategory) {
    realmSet$category(productCategory);
  }

  public String getUnit() {
    return realmGet$unit();
  }

  public void setUnit(String productUnit) {
    realmSet$unit(productUnit);
  }

  public Brand getBrand() {
    return realmGet$brand();
  }

  public void setBrand(Brand productBrand) {
    realmSet$brand(productBrand);
  }

  public MeasurementUnit getMeasurementUnit() {
    return realmGet$measurementUnit();
  }

  public void setMeasurementUnit(MeasurementUnit productMeasurementUnit) {
    realmSet$measurementUnit(productMeasurementUnit);
  }

  public Image getProductImage() {
    return realmGet$productImage();
  }

  public void setProductImage(Image productImage) {
    realmSet$productImage(productImage);
  }

  public double getTax() {
    return realmGet$tax();
  }

  public void setTax(double productTax) {
    realmSet$tax(productTax);
  }

  public double getTaxPercent() {
    return realmGet$taxPercent();
  }

  public void setTaxPercent(double productTaxPercent) {
    realmSet$taxPercent(productTaxPercent);
  }

  public long getInStock() {
    return realmGet$inStock();
  }

  public void setInStock(long inStock) {
    realmSet$inStock(inStock);
  }

  public long getInstockRemaining() {
    return realmGet$instockRemaining();
  }

  public void setInstockRemaining(long instockRemaining) {
    realmSet$instockRemaining(instockRemaining);
  }

  /**
   * Returns the list held in the field, not a copy, so changes made through it change this
   * product's discounts.
   */
  public RealmList<Discount> getDiscounts() {
    return realmGet$discounts();
  }

  public void setDiscounts(RealmList<Discount> discounts) {
    realmSet$discounts(discounts);
  }

  public String getUnitQuantity() {
    return realmGet$unitQuantity();
  }

  public void setUnitQuantity(String productUnitQuantity) {
    realmSet$unitQuantity(productUnitQuantity);
  }

  public String getImage_url() {
    return realmGet$image_url();
  }

  public void setImage_url(String image_url) {
    realmSet$image_url(image_url);
  }

  /**
   * In this class only the realmGet$/realmSet$ methods touch fields directly. A managed proxy
   * overrides them to read and write the database.
   */
  @Override
  public long realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(long id) {
    this.id = id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public String realmGet$skuCode() {
    return skuCode;
  }

  @Override
  public void realmSet$skuCode(String skuCode) {
    this.skuCode = skuCode;
  }

  @Override
  public String realmGet$barCode() {
    return barCode;
  }

  @Override
  public void realmSet$barCode(String barCode) {
    this.barCode = barCode;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }

  @Override
  public double realmGet$price() {
    return price;
  }

  @Override
  public void realmSet$price(double price) {
    this.price = price;
  }

  @Override
  public Category realmGet$category() {
    return category;
  }

  @Override
  public void realmSet$category(Category category) {
    this.category = category;
  }

  @Override
  public String realmGet$unit() {
    return unit;
  }

  @Override
  public void realmSet$unit(String unit) {
    this.unit = unit;
  }

  @Override
  public Brand realmGet$brand() {
    return brand;
  }

  @Override
  public void realmSet$brand(Brand brand) {
    this.brand = brand;
  }

  @Override
  public MeasurementUnit realmGet$measurementUnit() {
    return measurementUnit;
  }

  @Override
  public void realmSet$measurementUnit(MeasurementUnit measurementUnit) {
    this.measurementUnit = measurementUnit;
  }

  @Override
  public double realmGet$tax() {
    return tax;
  }

  @Override
  public void realmSet$tax(double tax) {
    this.tax = tax;
  }

  @Override
  public double realmGet$taxPercent() {
    return taxPercent;
  }

  @Override
  public void realmSet$taxPercent(double taxPercent) {
    this.taxPercent = taxPercent;
  }

  @Override
  public Image realmGet$productImage() {
    return productImage;
  }

  @Override
  public void realmSet$productImage(Image productImage) {
    this.productImage = productImage;
  }

  @Override
  public long realmGet$inStock() {
    return inStock;
  }

  @Override
  public void realmSet$inStock(long inStock) {
    this.inStock = inStock;
  }

  @Override
  public RealmList<Discount> realmGet$discounts() {
    return discounts;
  }

  /**
   * Stores the given list reference; on an unmanaged product, later changes to that list show up
   * here.
   */
  @Override
  public void realmSet$discounts(RealmList<Discount> discounts) {
    this.discounts = discounts;
  }

  @Override
  public String realmGet$unitQuantity() {
    return unitQuantity;
  }

  @Override
  public void realmSet$unitQuantity(String unitQuantity) {
    this.unitQuantity = unitQuantity;
  }

  /**
   * Backs the stock counter that has no JSON key.
   */
  @Override
  public long realmGet$instockRemaining() {
    return instockRemaining;
  }

  @Override
  public void realmSet$instockRemaining(long instockRemaining) {
    this.instockRemaining = instockRemaining;
  }

  @Override
  public String realmGet$image_url() {
    return image_url;
  }

  @Override
  public void realmSet$image_url(String image_url) {
    this.image_url = image_url;
  }
}
