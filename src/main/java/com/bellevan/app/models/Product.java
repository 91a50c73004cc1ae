/*
 * Holds one product record that Gson fills from JSON and Realm stores as a row keyed by id. Each
 * @SerializedName gives the JSON key for its field, and that key often differs from the field
 * name. Renaming a field therefore leaves parsing unchanged, while editing an annotation string
 * changes which key is read. A few fields carry no JSON annotation; they hold client-side state
 * set through constructors or setters. All three constructors seed the same defaults, equals
 * matches by id against several model types or by name against a String, and toString prints every
 * field.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * Extending RealmObject makes each field a stored column and the RealmList fields relations.
 * Implementing Serializable lets instances go through Java serialization.
 */
public class Product extends RealmObject implements Serializable {

    /**
     * As the Realm primary key, id is unique per stored row. equals compares by this same value,
     * so any two Product objects with one id count as the same product.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The JSON key is sku, so server data fills skuCode only through this annotation.
     */
    @SerializedName("sku")
    @Expose
    private String skuCode;

    @SerializedName("barCode")
    @Expose
    private String barCode;

    @SerializedName("brand")
    @Expose
    private Brand brand;

    /**
     * Read from the basePrice key. promo_price and goTrovePrice are held in separate fields and
     * are never combined with this value inside this class.
     */
    @SerializedName("basePrice")
    @Expose
    private double price;

    @SerializedName("category")
    @Expose
    private Category category;

    /**
     * Filled from the JSON key image as a nested Image object. It is separate from the plain
     * image_url string, and the two are never reconciled here.
     */
    @SerializedName("image")
    @Expose
    private Image productImage;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("unitQuantity")
    @Expose
    private String unitQuantity;

    /**
     * Stock from the server as a whole number. instockRemaining is a separate field and is not
     * derived from this one in this class.
     */
    @SerializedName("inStock")
    @Expose
    private long inStock;

    /**
     * tax and taxPercent are each read from their own key; nothing here computes one from the
     * other or from price.
     */
    @SerializedName("tax")
    @Expose
    private double tax;

    @SerializedName("taxPercent")
    @Expose
    private double taxPercent;

    /**
     * The JSON array under discounts becomes a Realm relation list; a missing key leaves it null,
     * not empty.
     */
    @SerializedName("discounts")
    @Expose
    private RealmList<Discount> discounts;

    @SerializedName("image_url")
    @Expose
    private String image_url;

    @SerializedName("measurementUnit")
    @Expose
    private MeasurementUnit measurementUnit;

    /**
     * No JSON annotation: every constructor sets it to false, and only setHeading changes it.
     */
    private boolean isHeading;

    /**
     * No JSON annotation: only the 18-argument constructor or setInstockRemaining sets it;
     * otherwise it keeps the long default 0.
     */
    private long instockRemaining;

    @SerializedName("externalCode")
    @Expose
    private String externalCode;

    @SerializedName("volume")
    @Expose
    private String volume;

    @SerializedName("weight")
    @Expose
    private String weight;

    @SerializedName("dealQty")
    @Expose
    private int dealQty;

    @SerializedName("included")
    @Expose
    private int included;

    @SerializedName("required")
    @Expose
    private int required;

    @SerializedName("extras")
    @Expose
    private int extras;

    @SerializedName("image_description")
    @Expose
    private String image_description;

    /**
     * Held as an int flag rather than a boolean, and every constructor resets it to 0.
     */
    @SerializedName("is_bid")
    @Expose
    private int is_bid;

    @SerializedName("is_distance")
    @Expose
    private int isDistance;

    @SerializedName("ingredients")
    @Expose
    private RealmList<ProductIngredients> ingredients;

    @SerializedName("sizes")
    @Expose
    private RealmList<FoodSizes> sizes;

    @SerializedName("isUnitMultipleByQty")
    @Expose
    private int isUnitMultipleByQty;

    @SerializedName("company")
    @Expose
    private ShortCompany company;

    @SerializedName("goTrovePrice")
    @Expose
    private GoTrovePrice goTrovePrice;

    /**
     * These four bounds start at 0 in every constructor. The class stores them as given and does
     * not relate a min to its max.
     */
    @SerializedName("max_required")
    @Expose
    private int max_required;

    @SerializedName("max_included")
    @Expose
    private int max_included;

    @SerializedName("min_required")
    @Expose
    private int min_required;

    @SerializedName("min_included")
    @Expose
    private int min_included;

    @SerializedName("is_favorite")
    @Expose
    private boolean is_favorite;

    /**
     * The JSON keys image_description1, image_description2 and image_description3 fill
     * image_chilli, image_healthy and image_vegetarian, in that order.
     */
    @SerializedName("image_description1")
    @Expose
    private String image_chilli;

    @SerializedName("image_description2")
    @Expose
    private String image_healthy;

    @SerializedName("image_description3")
    @Expose
    private String image_vegetarian;

    /**
     * serving_size, preparation_time and calories are stored as text exactly as received, so any
     * numeric use needs parsing by the caller.
     */
    @SerializedName("serving_size")
    @Expose
    private String serving_size;

    @SerializedName("preparation_time")
    @Expose
    private String preparation_time;

    @SerializedName("calories")
    @Expose
    private String calories;

    @SerializedName("promos")
    @Expose
    private RealmList<ProductPromos> promos;

    /**
     * selectedQty, promo_code and promo_price have no JSON keys and live only on the client.
     * promo_price is a String that defaults to "0", not a number.
     */
    private long selectedQty;

    private long promo_code;
    private String promo_price;

    /**
     * Realm needs a public no-argument constructor to build instances. Each constructor repeats
     * the same ten defaults, so a new default must be added to all three.
     */
    public Product() {
        is_bid = 0;
        max_required = 0;
        max_included = 0;
        min_required = 0;
        min_included = 0;
        is_favorite = false;
        isHeading = false;
        selectedQty = 0;
        promo_code = 0;
        promo_price = "0";
    }

    /**
     * Sets the ten defaults and then the listed fields. Unlisted fields such as externalCode,
     * volume, weight, sizes, ingredients and promos keep Java defaults of null or 0. discounts
     * stores the given list reference itself.
     */
    public Product(long id, String name, String skuCode, String barCode, Brand brand, double price, Category category, Image productImage, String unit,
                   String description, String unitQuantity, long inStock, double tax, double taxPercent, RealmList<Discount> discounts, String imageUrl,
                   MeasurementUnit measurementUnit, long instockRemaining) {
        is_bid = 0;
        max_required = 0;
        max_included = 0;
        min_required = 0;
        min_included = 0;
        is_favorite = false;
        isHeading = false;
        selectedQty = 0;
        promo_code = 0;
        promo_price = "0";
        this.id = id;
        this.name = name;
        this.skuCode = skuCode;
        this.barCode = barCode;
        this.brand = brand;
        this.price = price;
        this.category = category;
        this.productImage = productImage;
        this.unit = unit;
        this.description = description;
        this.unitQuantity = unitQuantity;
        this.inStock = inStock;
        this.tax = tax;
        this.taxPercent = taxPercent;
        this.discounts = discounts;
        // The imageUrl parameter fills image_url; productImage is set separately from its own
        // argument.
        this.image_url = imageUrl;
        this.measurementUnit = measurementUnit;
        this.instockRemaining = instockRemaining;
    }

    /**
     * This constructor takes brand before skuCode, the reverse of the longer constructor's order.
     * barCode, unit, description, stock and tax stay at null or 0.
     */
    public Product(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        is_bid = 0;
        max_required = 0;
        max_included = 0;
        min_required = 0;
        min_included = 0;
        is_favorite = false;
        isHeading = false;
        selectedQty = 0;
        promo_code = 0;
        promo_price = "0";
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.skuCode = skuCode;
        this.price = price;
        this.category = category;
        this.productImage = productImage;
    }

    /**
     * This returns true only in four cases: a Product, SpecialPrices or ProductDynamic whose id
     * (productId for SpecialPrices) equals id, or a String equal to name when case is ignored.
     * Anything else returns false, including null. Example: with name "Milk", equals("milk") and
     * equals(this) are both true.
     */
    @Override
    public boolean equals(Object o) {
        // Starts false and is only ever set to true, so the four checks are independent and their
        // order does not change the result.
        boolean isSame = false;

        if (o != null && o instanceof SpecialPrices) {
            // Compares the long id with == against the SpecialPrices product id; names are not
            // consulted for this type.
            if (((SpecialPrices) o).getProductId() == (id)) {
                isSame = true;
            }
        }

        if (o != null && o instanceof ProductDynamic) {
            if (((ProductDynamic) o).getId() == (id)) {
                isSame = true;
            }
        }

        // Only id is compared: a Product with id 5 named Milk equals a Product with id 5 named
        // Bread.
        if (o != null && o instanceof Product) {
            if (((Product) o).getId() == (id)) {
                isSame = true;
            }
        }

        if (o != null && o instanceof String) {
            // When name is null, equalsIgnoreCase returns false, so no String matches a product
            // that has no name.
            if (o.toString().equalsIgnoreCase(name)) {
                isSame = true;
            }
        }

        return isSame;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public ShortCompany getCompany() {
        return company;
    }

    public void setCompany(ShortCompany company) {
        this.company = company;
    }

    public int getDealQty() {
        return dealQty;
    }

    public void setDealQty(int dealQty) {
        this.dealQty = dealQty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the RealmList typed as List. setDiscounts accepts only a RealmList, so a plain List
     * must be wrapped before it is passed back.
     */
    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public int getExtras() {
        return extras;
    }

    public void setExtras(int extras) {
        this.extras = extras;
    }

    public GoTrovePrice getGoTrovePrice() {
        return goTrovePrice;
    }

    public void setGoTrovePrice(GoTrovePrice goTrovePrice) {
        this.goTrovePrice = goTrovePrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImage_chilli() {
        return image_chilli;
    }

    public void setImage_chilli(String image_chilli) {
        this.image_chilli = image_chilli;
    }

    public String getImage_description() {
        return image_description;
    }

    public void setImage_description(String image_description) {
        this.image_description = image_description;
    }

    public String getImage_healthy() {
        return image_healthy;
    }

    public void setImage_healthy(String image_healthy) {
        this.image_healthy = image_healthy;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_vegetarian() {
        return image_vegetarian;
    }

    public void setImage_vegetarian(String image_vegetarian) {
        this.image_vegetarian = image_vegetarian;
    }

    public long getInStock() {
        return inStock;
    }

    public void setInStock(long inStock) {
        this.inStock = inStock;
    }

    public int getIncluded() {
        return included;
    }

    public void setIncluded(int included) {
        this.included = included;
    }

    public RealmList<ProductIngredients> getIngredients() {
        return ingredients;
    }

    public void setIngredients(RealmList<ProductIngredients> ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * Client-side count with no JSON key; it is independent of the inStock value parsed from the
     * server.
     */
    public long getInstockRemaining() {
        return instockRemaining;
    }

    public void setInstockRemaining(long instockRemaining) {
        this.instockRemaining = instockRemaining;
    }

    public int getIsDistance() {
        return isDistance;
    }

    public void setIsDistance(int isDistance) {
        this.isDistance = isDistance;
    }

    public int getIsUnitMultipleByQty() {
        return isUnitMultipleByQty;
    }

    public void setIsUnitMultipleByQty(int isUnitMultipleByQty) {
        this.isUnitMultipleByQty = isUnitMultipleByQty;
    }

    public int getIs_bid() {
        return is_bid;
    }

    public void setIs_bid(int is_bid) {
        this.is_bid = is_bid;
    }

    public int getMax_included() {
        return max_included;
    }

    public void setMax_included(int max_included) {
        this.max_included = max_included;
    }

    public int getMax_required() {
        return max_required;
    }

    public void setMax_required(int max_required) {
        this.max_required = max_required;
    }

    public MeasurementUnit getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public int getMin_included() {
        return min_included;
    }

    public void setMin_included(int min_included) {
        this.min_included = min_included;
    }

    public int getMin_required() {
        return min_required;
    }

    public void setMin_required(int min_required) {
        this.min_required = min_required;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreparation_time() {
        return preparation_time;
    }

    public void setPreparation_time(String preparation_time) {
        this.preparation_time = preparation_time;
    }

    /**
     * This is the value read from the basePrice key.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Image getProductImage() {
        return productImage;
    }

    public void setProductImage(Image productImage) {
        this.productImage = productImage;
    }

    public long getPromo_code() {
        return promo_code;
    }

    public void setPromo_code(long promo_code) {
        this.promo_code = promo_code;
    }

    /**
     * Returns text, "0" unless a setter changed it. Callers that need a number must parse it.
     */
    public String getPromo_price() {
        return promo_price;
    }

    public void setPromo_price(String promo_price) {
        this.promo_price = promo_price;
    }

    public RealmList<ProductPromos> getPromos() {
        return promos;
    }

    public void setPromos(RealmList<ProductPromos> promos) {
        this.promos = promos;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public long getSelectedQty() {
        return selectedQty;
    }

    public void setSelectedQty(long selectedQty) {
        this.selectedQty = selectedQty;
    }

    public String getServing_size() {
        return serving_size;
    }

    public void setServing_size(String serving_size) {
        this.serving_size = serving_size;
    }

    public RealmList<FoodSizes> getSizes() {
        return sizes;
    }

    public void setSizes(RealmList<FoodSizes> sizes) {
        this.sizes = sizes;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTaxPercent() {
        return taxPercent;
    }

    public void setTaxPercent(double taxPercent) {
        this.taxPercent = taxPercent;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(String unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isHeading() {
        return isHeading;
    }

    public void setHeading(boolean heading) {
        isHeading = heading;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    @Override
    public String toString() {
        // Joins every field, each as name=value. String fields are wrapped in single quotes, while
        // numbers, booleans and nested objects are not, and nested objects and lists use their own
        // toString. A null String still gets quotes: with id 7, name Milk and no SKU, the output
        // begins Product{id=7, name='Milk', skuCode='null'. Output length grows with the
        // discounts, ingredients, sizes and promos lists.
        return "Product{" +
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
                ", taxPercent=" + taxPercent +
                ", discounts=" + discounts +
                ", image_url='" + image_url + '\'' +
                ", measurementUnit=" + measurementUnit +
                ", instockRemaining=" + instockRemaining +
                ", externalCode='" + externalCode + '\'' +
                ", volume='" + volume + '\'' +
                ", weight='" + weight + '\'' +
                ", dealQty=" + dealQty +
                ", included=" + included +
                ", required=" + required +
                ", extras=" + extras +
                ", image_description='" + image_description + '\'' +
                ", is_bid=" + is_bid +
                ", isDistance=" + isDistance +
                ", ingredients=" + ingredients +
                ", sizes=" + sizes +
                ", isUnitMultipleByQty=" + isUnitMultipleByQty +
                ", company=" + company +
                ", goTrovePrice=" + goTrovePrice +
                ", max_required=" + max_required +
                ", max_included=" + max_included +
                ", min_required=" + min_required +
                ", min_included=" + min_included +
                ", is_favorite=" + is_favorite +
                ", image_chilli='" + image_chilli + '\'' +
                ", image_healthy='" + image_healthy + '\'' +
                ", image_vegetarian='" + image_vegetarian + '\'' +
                ", serving_size='" + serving_size + '\'' +
                ", preparation_time='" + preparation_time + '\'' +
                ", calories='" + calories + '\'' +
                ", promos=" + promos +
                ", isHeading=" + isHeading +
                ", selectedQty=" + selectedQty +
                ", promo_code=" + promo_code +
                ", promo_price='" + promo_price + '\'' +
                '}';
    }
}
