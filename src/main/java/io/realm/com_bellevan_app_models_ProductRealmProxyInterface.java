/*
 * Declares Realm accessors for a full product record: stock counts, pricing and tax, promo and
 * deal data, display images and labels, and links to ShortCompany, Brand, Category,
 * MeasurementUnit, Image and GoTrovePrice. Four RealmList fields hold sizes, promos, ingredients
 * and discounts. The min and max included and required ints sit beside the included and required
 * counts, but nothing here checks a count against its bounds.
 */
package io.realm;

import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.FoodSizes;
import com.bellevan.app.models.GoTrovePrice;
import com.bellevan.app.models.Image;
import com.bellevan.app.models.MeasurementUnit;
import com.bellevan.app.models.ProductIngredients;
import com.bellevan.app.models.ProductPromos;
import com.bellevan.app.models.ShortCompany;

/**
 * Accessors for a product-style record. Each getter has a matching setter, though some pairs are
 * split apart, like id's setter next to taxPercent.
 */
public interface com_bellevan_app_models_ProductRealmProxyInterface {
   /**
    * id's getter is here but its setter sits further down. id is a primitive long, so an unset
    * value reads 0.
    */
   long realmGet$id();
   /**
    * inStock and instockRemaining are separate longs, and nothing here subtracts selectedQty to
    * update the remainder.
    */
   long realmGet$inStock();
   void realmSet$inStock(long value);
   String realmGet$name();
   void realmSet$name(String value);
   /**
    * The linked objects read null when nothing is set, and setting null clears them.
    */
   ShortCompany realmGet$company();
   void realmSet$company(ShortCompany value);
   String realmGet$volume();
   void realmSet$volume(String value);
   String realmGet$weight();
   void realmSet$weight(String value);
   String realmGet$unit();
   void realmSet$unit(String value);
   Brand realmGet$brand();
   void realmSet$brand(Brand value);
   Category realmGet$category();
   void realmSet$category(Category value);
   MeasurementUnit realmGet$measurementUnit();
   void realmSet$measurementUnit(MeasurementUnit value);
   /**
    * taxPercent and tax are separate doubles, so callers must keep them consistent; for example,
    * 5.0 percent of a 20.0 price gives a tax of 1.0 only if a caller writes that value.
    */
   double realmGet$taxPercent();
   void realmSet$id(long value);
   void realmSet$taxPercent(double value);
   double realmGet$tax();
   void realmSet$tax(double value);
   String realmGet$image_url();
   void realmSet$image_url(String value);
   /**
    * List-valued fields are RealmList, so their setters accept only a RealmList and not any
    * java.util.List.
    */
   RealmList<FoodSizes> realmGet$sizes();
   void realmSet$sizes(RealmList<FoodSizes> value);
   String realmGet$description();
   void realmSet$description(String value);
   RealmList<ProductPromos> realmGet$promos();
   void realmSet$promos(RealmList<ProductPromos> value);
   RealmList<ProductIngredients> realmGet$ingredients();
   void realmSet$ingredients(RealmList<ProductIngredients> value);
   RealmList<Discount> realmGet$discounts();
   void realmSet$discounts(RealmList<Discount> value);
   String realmGet$preparation_time();
   void realmSet$preparation_time(String value);
   /**
    * The min and max bounds are plain ints, so an unset pair reads 0 and 0.
    */
   int realmGet$min_included();
   void realmSet$min_included(int value);
   int realmGet$max_included();
   void realmSet$max_included(int value);
   int realmGet$min_required();
   void realmSet$min_required(int value);
   int realmGet$max_required();
   void realmSet$max_required(int value);
   String realmGet$promo_price();
   void realmSet$promo_price(String value);
   /**
    * price, tax and taxPercent are doubles, but promo_price, volume, weight, calories and
    * unitQuantity are Strings, so nothing numeric is enforced on those at this layer.
    */
   double realmGet$price();
   void realmSet$price(double value);
   /**
    * promo_code is a long, while OrderItem's promoID is an int.
    */
   long realmGet$promo_code();
   void realmSet$promo_code(long value);
   /**
    * is_bid, isDistance, isUnitMultipleByQty, included, required and extras are ints, while
    * is_favorite and isHeading are booleans. Keep each setter's type when mapping data.
    */
   int realmGet$is_bid();
   void realmSet$is_bid(int value);
   /**
    * productImage links an Image object and is separate from the image_url String above.
    */
   Image realmGet$productImage();
   void realmSet$productImage(Image value);
   boolean realmGet$is_favorite();
   void realmSet$is_favorite(boolean value);
   String realmGet$externalCode();
   void realmSet$externalCode(String value);
   String realmGet$barCode();
   void realmSet$barCode(String value);
   String realmGet$skuCode();
   void realmSet$skuCode(String value);
   int realmGet$extras();
   void realmSet$extras(int value);
   /**
    * selectedQty, inStock and instockRemaining are longs, but dealQty is an int, so values past
    * Integer.MAX_VALUE fit only in the former.
    */
   long realmGet$selectedQty();
   void realmSet$selectedQty(long value);
   /**
    * goTrovePrice links a GoTrovePrice object and reads null when unset.
    */
   GoTrovePrice realmGet$goTrovePrice();
   void realmSet$goTrovePrice(GoTrovePrice value);
   int realmGet$dealQty();
   void realmSet$dealQty(int value);
   boolean realmGet$isHeading();
   void realmSet$isHeading(boolean value);
   String realmGet$serving_size();
   void realmSet$serving_size(String value);
   /**
    * Each image String is stored on its own and may be null.
    */
   String realmGet$image_vegetarian();
   void realmSet$image_vegetarian(String value);
   String realmGet$image_healthy();
   void realmSet$image_healthy(String value);
   String realmGet$image_chilli();
   void realmSet$image_chilli(String value);
   int realmGet$isDistance();
   void realmSet$isDistance(int value);
   int realmGet$isUnitMultipleByQty();
   void realmSet$isUnitMultipleByQty(int value);
   /**
    * calories is a String, so numeric sorting or sums need parsing first.
    */
   String realmGet$calories();
   void realmSet$calories(String value);
   int realmGet$included();
   void realmSet$included(int value);
   int realmGet$required();
   void realmSet$required(int value);
   String realmGet$unitQuantity();
   void realmSet$unitQuantity(String value);
   long realmGet$instockRemaining();
   void realmSet$instockRemaining(long value);
   String realmGet$image_description();
   void realmSet$image_description(String value);
}
