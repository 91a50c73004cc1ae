/*
 * Declares the Realm accessors for one order line: prices and tax, physical dimensions, deal and
 * promo data, sync state, and links to Product, OrderCreatedBy, Discount, ItemDeal and ItemTariff.
 * The amount fields are separate stored values, so a caller that changes unitPrice or quantity
 * must write totalPrice, afterTax, finalPrice and totalAmount itself.
 */
package io.realm;

import com.bellevan.app.models.Discount;
import com.bellevan.app.models.ItemDeal;
import com.bellevan.app.models.ItemTariff;
import com.bellevan.app.models.OrderCreatedBy;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Sizes;

/**
 * Field accessor contract for one persisted model class. Realm's generated proxy implements these
 * methods, and the model's own getters and setters route through them so reads and writes reach
 * the managed object. Each realmGet$/realmSet$ pair matches one stored field by name, so renaming
 * a pair without renaming the field breaks that mapping.
 */
public interface com_bellevan_app_models_OrderItemRealmProxyInterface {
    /**
     * id and mId are two independent primitive longs, and an unset one reads 0.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    /**
     * unitPrice is a double and quantity a long, so their product is computed in double; for
     * example, 2.5 times 3 gives 7.5.
     */
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    /**
     * Link to another Realm object. It reads as null when no object is linked, and setting null
     * clears the link.
     */
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public String realmGet$ingredients();
    public void realmSet$ingredients(String value);
    /**
     * The dimension fields are plain doubles with no unit stated here, and an unset one reads 0.0.
     */
    public double realmGet$itemWeight();
    public void realmSet$itemWeight(double value);
    public double realmGet$itemSize();
    public void realmSet$itemSize(double value);
    public double realmGet$itemWidth();
    public void realmSet$itemWidth(double value);
    public double realmGet$itemHeight();
    public void realmSet$itemHeight(double value);
    /**
     * tax, discountAmount, deposit_amount and additional_charges are stored apart from the totals
     * below, and nothing here recomputes one from the others.
     */
    public double realmGet$tax();
    public void realmSet$tax(double value);
    public double realmGet$discountAmount();
    public void realmSet$discountAmount(double value);
    public double realmGet$deposit_amount();
    public void realmSet$deposit_amount(double value);
    public double realmGet$additional_charges();
    public void realmSet$additional_charges(double value);
    /**
     * totalPrice, totalAmount, afterTax and finalPrice are separate doubles, and callers write
     * each one.
     */
    public double realmGet$totalPrice();
    public void realmSet$totalPrice(double value);
    /**
     * Several money-like values here are Strings while the other amounts are doubles. Code reading
     * them has to parse them, and an empty or null value is possible.
     */
    public String realmGet$destination_charges();
    public void realmSet$destination_charges(String value);
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public double realmGet$afterTax();
    public void realmSet$afterTax(double value);
    public double realmGet$finalPrice();
    public void realmSet$finalPrice(double value);
    /**
     * promoPrice is a String, so check it for null and empty text before parsing.
     */
    public String realmGet$promoPrice();
    public void realmSet$promoPrice(String value);
    /**
     * Stored as a boolean, unlike the int flags further down such as is_extra, is_regular and
     * is_temp. Those int fields hold whatever number is written, so code that treats them as flags
     * must agree on which values mean set.
     */
    public boolean realmGet$isEdit();
    public void realmSet$isEdit(boolean value);
    public boolean realmGet$isHeading();
    public void realmSet$isHeading(boolean value);
    public String realmGet$headingName();
    public void realmSet$headingName(String value);
    /**
     * A separate long from quantity, so the two can differ after quantity is edited.
     */
    public long realmGet$original_quantity();
    public void realmSet$original_quantity(long value);
    /**
     * createdAt links a ServerDate object and reads null when none is linked.
     */
    public ServerDate realmGet$createdAt();
    public void realmSet$createdAt(ServerDate value);
    /**
     * Nothing here sets isSynced, so the caller marks it after a sync.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public OrderCreatedBy realmGet$createdBy();
    public void realmSet$createdBy(OrderCreatedBy value);
    /**
     * order_item_size is a single String, kept apart from the sizes list below.
     */
    public String realmGet$order_item_size();
    public void realmSet$order_item_size(String value);
    public Discount realmGet$discount();
    public void realmSet$discount(Discount value);
    /**
     * selected_product_id and selected_product_price are stored apart from the product link, so
     * they can refer to a different product.
     */
    public long realmGet$selected_product_id();
    public void realmSet$selected_product_id(long value);
    public double realmGet$selected_product_price();
    public void realmSet$selected_product_price(double value);
    /**
     * extra, included and required are ints, and unset values read 0.
     */
    public int realmGet$extra();
    public void realmSet$extra(int value);
    public int realmGet$included();
    public void realmSet$included(int value);
    /**
     * deal_id is a String while deal_index is an int, and neither is checked against itemDeal
     * here.
     */
    public String realmGet$deal_id();
    public void realmSet$deal_id(String value);
    public int realmGet$deal_index();
    public void realmSet$deal_index(int value);
    public int realmGet$is_extra();
    public void realmSet$is_extra(int value);
    public int realmGet$is_regular();
    public void realmSet$is_regular(int value);
    public String realmGet$serial_no();
    public void realmSet$serial_no(String value);
    /**
     * List field. The proxy returns a RealmList that can be changed in place, and setting it
     * replaces the list's contents.
     */
    public RealmList<Sizes> realmGet$sizes();
    public void realmSet$sizes(RealmList<Sizes> value);
    public int realmGet$required();
    public void realmSet$required(int value);
    public ItemDeal realmGet$itemDeal();
    public void realmSet$itemDeal(ItemDeal value);
    /**
     * promoID is an int, while Product's promo_code is a long, so copying a large code into it
     * would truncate.
     */
    public int realmGet$promoID();
    public void realmSet$promoID(int value);
    public int realmGet$no_of_days();
    public void realmSet$no_of_days(int value);
    /**
     * declared_amount and declared_insurance_amount are Strings and need parsing before any money
     * arithmetic.
     */
    public String realmGet$declared_amount();
    public void realmSet$declared_amount(String value);
    public String realmGet$declared_insurance_amount();
    public void realmSet$declared_insurance_amount(String value);
    /**
     * order_tariff links an ItemTariff whose thresholds and charges are also Strings.
     */
    public ItemTariff realmGet$order_tariff();
    public void realmSet$order_tariff(ItemTariff value);
    public int realmGet$is_temp();
    public void realmSet$is_temp(int value);
    /**
     * is_favorite is a boolean, unlike is_temp just above it.
     */
    public boolean realmGet$is_favorite();
    public void realmSet$is_favorite(boolean value);
}
