/*
 * Holds one line of a request order as a Realm-persisted, Gson-mapped record: the product and
 * quantity, pricing figures (unit price, totals, tax, discount, after-tax and after-discount
 * amounts), item dimensions, and several charges and int flags. Gson fills fields from the JSON
 * keys named in @SerializedName. App code reads and writes through public getters and setters,
 * each of which delegates to a realmGet$/realmSet$ pair that a Realm proxy subclass can override
 * to back the object with the database. Both constructors start id and mId at -1 so that
 * getIdOrMId can tell which identifier has been set. No method computes one price field from
 * another; each value is stored as given.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_RequestOrderItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implementing the generated proxy interface gives every persisted field a realmGet$/realmSet$
 * pair. Serializable lets an item go through Java serialization, but that throws at runtime if any
 * non-null referenced object, such as the product, discount, ServerDate or OrderCreatedBy, is not
 * Serializable itself.
 */
public class RequestOrderItem extends RealmObject implements Serializable, com_bellevan_app_models_RequestOrderItemRealmProxyInterface {

  /**
   * Read from JSON key "id" and not the primary key. The constructors set it to -1, and getIdOrMId
   * treats any negative value as unset.
   */
  @SerializedName("id")
  @Expose
  private long id;

  @SerializedName("unit_price")
  @Expose
  private double unitPrice;

  @SerializedName("total_amount")
  @Expose
  private double totalAmount;

  @SerializedName("item_created_on")
  @Expose
  private ServerDate createdAt;

  @SerializedName("item_created_by")
  @Expose
  private OrderCreatedBy createdBy;

  /**
   * A Discount object from JSON "discount". discountAmount, from "discounted_amount", is a
   * separate figure, and the class never derives one from the other.
   */
  @SerializedName("discount")
  @Expose
  private Discount discount;

  /**
   * Realm primary key, also read from JSON "m_id". Both constructors default it to -1, so each
   * item stored in Realm needs its own mId, because Realm holds only one object per primary-key
   * value.
   */
  @PrimaryKey
  @Expose
  @SerializedName("m_id")
  private long mId;

  /**
   * Mapped from JSON key "item". equals compares items only by this product's id.
   */
  @Expose
  @SerializedName("item")
  private RequestProduct product;

  @SerializedName("quantity")
  @Expose
  private long quantity;

  /**
   * Size, height, weight and width are plain doubles taken from JSON; nothing here converts units
   * or checks ranges.
   */
  @SerializedName("size")
  @Expose
  private double itemSize;

  @SerializedName("height")
  @Expose
  private double itemHeight;

  @SerializedName("weight")
  @Expose
  private double itemWeight;

  @SerializedName("width")
  @Expose
  private double itemWidth;

  @SerializedName("after_tax")
  @Expose
  private double afterTax;

  private boolean isEdit;

  @SerializedName("order_item_size")
  @Expose
  private String order_item_size;

  /**
   * Kept as an int, like is_extra and is_temp; the class does no mapping to boolean.
   */
  @SerializedName("is_regular")
  @Expose
  private int is_regular;

  /**
   * Held as a String, unlike additional_charges, which is a double. The constructors default it to
   * the text "0" rather than null.
   */
  @SerializedName("destination_charges")
  @Expose
  private String destination_charges;

  @SerializedName("additional_charges")
  @Expose
  private double additional_charges;

  @SerializedName("is_extra")
  @Expose
  private int is_extra;

  @SerializedName("is_temp")
  @Expose
  private int is_temp;

  @SerializedName("no_of_days")
  @Expose
  private int no_of_days;

  @SerializedName("serial_no")
  @Expose
  private String serial_no;

  @SerializedName("deposit_amount")
  @Expose
  private double deposit_amount;

  /**
   * Not exposed to Gson and set only through setOriginal_quantity; nothing in this class ties it
   * to quantity.
   */
  private long original_quantity;

  /**
   * Not exposed to Gson and distinct from totalAmount, which comes from JSON "total_amount". The
   * class never computes one from the other.
   */
  private double totalPrice;

  @SerializedName("tax")
  @Expose
  private double tax;

  /**
   * JSON key "after_discount" maps to this field, so getFinalPrice returns the after-discount
   * value as received.
   */
  @SerializedName("after_discount")
  @Expose
  private double finalPrice;

  @SerializedName("discounted_amount")
  @Expose
  private double discountAmount;

  /**
   * Not exposed to Gson. Both constructors set it to true, and Gson uses the no-arg constructor
   * when one exists, so parsed and newly built items both count as synced until setSynced(false)
   * is called.
   */
  private boolean isSynced;

  /**
   * Builds an unmanaged item for a chosen product. It applies the same defaults as the no-arg
   * constructor, then sets quantity and product; prices, tax and totals stay 0 until they are set.
   */
  public RequestOrderItem(long quantity, RequestProduct product) {
    // lets a Realm proxy subclass set up its object context
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // -1 marks both ids as unset. getIdOrMId relies on id being negative to fall back to mId.
    realmSet$id(-1L);
    realmSet$mId(-1L);
    realmSet$isSynced(true);
    // The text "0" means readers of this field get a value rather than null.
    realmSet$destination_charges("0");
    realmSet$additional_charges(0.0);
    realmSet$isEdit(false);
    realmSet$quantity(quantity);
    realmSet$product(product);
  }

  /**
   * Two items are equal when both have a product and the product ids match, whatever their
   * quantities, prices or own ids; for example, quantity 2 and quantity 5 of product 17 compare
   * equal. It returns false whenever either product is null, even when o is this item.
   */
  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof RequestOrderItem) {
      RequestOrderItem order = (RequestOrderItem) o;
      if (order.getProduct() == null || this.getProduct() == null) {
        return false;
      }
      return order.getProduct().getId() == this.getProduct().getId();
    } else {
      return false;
    }
  }

  /**
   * Realm and Gson build objects through this constructor. It leaves quantity at 0 and product at
   * null.
   */
  public RequestOrderItem() {
    // lets a Realm proxy subclass set up its object context
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(-1L);
    realmSet$mId(-1L);
    realmSet$isSynced(true);
    realmSet$destination_charges("0");
    realmSet$additional_charges(0.0);
    realmSet$isEdit(false);
  }

  public long getId() {
    return realmGet$id();
  }

  public void setId(long id) {
    realmSet$id(id);
  }

  public long getmId() {
    return realmGet$mId();
  }

  public void setmId(long mId) {
    realmSet$mId(mId);
  }

  /**
   * Prefers id when it is zero or more, otherwise returns mId. With id -1 and mId 42 it returns
   * 42; with id 0 and mId 42 it returns 0. Straight after either constructor both are -1, so it
   * returns -1.
   */
  public long getIdOrMId() {
    if (realmGet$id() >= 0)
      return realmGet$id();
    else
      return realmGet$mId();
  }

  public double getUnitPrice() {
    return realmGet$unitPrice();
  }

  public void setUnitPrice(double unitPrice) {
    realmSet$unitPrice(unitPrice);
  }

  public double getTotalAmount() {
    return realmGet$totalAmount();
  }

  public void setTotalAmount(double totalAmount) {
    realmSet$totalAmount(totalAmount);
  }

  public ServerDate getCreatedAt() {
    return realmGet$createdAt();
  }

  public void setCreatedAt(ServerDate createdAt) {
    realmSet$createdAt(createdAt);
  }

  public OrderCreatedBy getCreatedBy() {
    return realmGet$createdBy();
  }

  public void setCreatedBy(OrderCreatedBy createdBy) {
    realmSet$createdBy(createdBy);
  }

  public RequestProduct getProduct() {
    return realmGet$product();
  }

  public void setProduct(RequestProduct product) {
    realmSet$product(product);
  }

  public long getQuantity() {
    return realmGet$quantity();
  }

  public void setQuantity(long quantity) {
    realmSet$quantity(quantity);
  }

  public Discount getDiscount() {
    return realmGet$discount();
  }

  public void setDiscount(Discount discount) {
    realmSet$discount(discount);
  }

  public double getDiscountAmount() {
    return realmGet$discountAmount();
  }

  public void setDiscountAmount(double discountAmount) {
    realmSet$discountAmount(discountAmount);
  }

  public double getTax() {
    return realmGet$tax();
  }

  public void setTax(double tax) {
    realmSet$tax(tax);
  }

  public double getFinalPrice() {
    return realmGet$finalPrice();
  }

  public void setFinalPrice(double finalPrice) {
    realmSet$finalPrice(finalPrice);
  }

  public double getTotalPrice() {
    return realmGet$totalPrice();
  }

  public void setTotalPrice(double totalPrice) {
    realmSet$totalPrice(totalPrice);
  }

  /**
   * Reads the sync flag that both constructors set to true.
   */
  public boolean isSynced() {
    return realmGet$isSynced();
  }

  public void setSynced(boolean synced) {
    realmSet$isSynced(synced);
  }

  public double getItemSize() {
    return realmGet$itemSize();
  }

  public void setItemSize(double itemSize) {
    realmSet$itemSize(itemSize);
  }

  public double getItemHeight() {
    return realmGet$itemHeight();
  }

  public void setItemHeight(double itemHeight) {
    realmSet$itemHeight(itemHeight);
  }

  public double getItemWeight() {
    return realmGet$itemWeight();
  }

  public void setItemWeight(double itemWeight) {
    realmSet$itemWeight(itemWeight);
  }

  public double getItemWidth() {
    return realmGet$itemWidth();
  }

  public void setItemWidth(double itemWidth) {
    realmSet$itemWidth(itemWidth);
  }

  public double getAfterTax() {
    return realmGet$afterTax();
  }

  public void setAfterTax(double afterTax) {
    realmSet$afterTax(afterTax);
  }

  public String getOrder_item_size() {
    return realmGet$order_item_size();
  }

  public void setOrder_item_size(String order_item_size) {
    realmSet$order_item_size(order_item_size);
  }

  public int getIs_regular() {
    return realmGet$is_regular();
  }

  public void setIs_regular(int is_regular) {
    realmSet$is_regular(is_regular);
  }

  public String getDestination_charges() {
    return realmGet$destination_charges();
  }

  public void setDestination_charges(String destination_charges) {
    realmSet$destination_charges(destination_charges);
  }

  public double getAdditional_charges() {
    return realmGet$additional_charges();
  }

  public void setAdditional_charges(double additional_charges) {
    realmSet$additional_charges(additional_charges);
  }

  public boolean isEdit() {
    return realmGet$isEdit();
  }

  public void setEdit(boolean edit) {
    realmSet$isEdit(edit);
  }

  public int getIs_extra() {
    return realmGet$is_extra();
  }

  public void setIs_extra(int is_extra) {
    realmSet$is_extra(is_extra);
  }

  public int getNo_of_days() {
    return realmGet$no_of_days();
  }

  public void setNo_of_days(int no_of_days) {
    realmSet$no_of_days(no_of_days);
  }

  public String getSerial_no() {
    return realmGet$serial_no();
  }

  public void setSerial_no(String serial_no) {
    realmSet$serial_no(serial_no);
  }

  public long getOriginal_quantity() {
    return realmGet$original_quantity();
  }

  public void setOriginal_quantity(long original_quantity) {
    realmSet$original_quantity(original_quantity);
  }

  public int getIs_temp() {
    return realmGet$is_temp();
  }

  public void setIs_temp(int is_temp) {
    realmSet$is_temp(is_temp);
  }

  /**
   * getDepositAmount and getDeposit_amount, like setDepositAmount and setDeposit_amount, are two
   * names for the same deposit_amount field, so each pair sees the other's writes.
   */
  public double getDepositAmount() {
    return realmGet$deposit_amount();
  }

  public double getDeposit_amount() {
    return realmGet$deposit_amount();
  }

  public void setDepositAmount(double deposit_amount) {
    realmSet$deposit_amount(deposit_amount);
  }

  public void setDeposit_amount(double deposit_amount) {
    realmSet$deposit_amount(deposit_amount);
  }

  /**
   * In this class only the realmGet$/realmSet$ methods read or write fields directly; Gson sets
   * fields by reflection. A managed Realm proxy overrides these methods to use the database
   * instead of the fields.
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
  public double realmGet$unitPrice() {
    return unitPrice;
  }

  @Override
  public void realmSet$unitPrice(double unitPrice) {
    this.unitPrice = unitPrice;
  }

  @Override
  public double realmGet$totalAmount() {
    return totalAmount;
  }

  @Override
  public void realmSet$totalAmount(double totalAmount) {
    this.totalAmount = totalAmount;
  }

  @Override
  public ServerDate realmGet$createdAt() {
    return createdAt;
  }

  @Override
  public void realmSet$createdAt(ServerDate createdAt) {
    this.createdAt = createdAt;
  }

  @Override
  public OrderCreatedBy realmGet$createdBy() {
    return createdBy;
  }

  @Override
  public void realmSet$createdBy(OrderCreatedBy createdBy) {
    this.createdBy = createdBy;
  }

  @Override
  public Discount realmGet$discount() {
    return discount;
  }

  @Override
  public void realmSet$discount(Discount discount) {
    this.discount = discount;
  }

  @Override
  public long realmGet$mId() {
    return mId;
  }

  /**
   * Writes the primary-key field that the constructors default to -1.
   */
  @Override
  public void realmSet$mId(long mId) {
    this.mId = mId;
  }

  @Override
  public RequestProduct realmGet$product() {
    return product;
  }

  @Override
  public void realmSet$product(RequestProduct product) {
    this.product = product;
  }

  @Override
  public long realmGet$quantity() {
    return quantity;
  }

  @Override
  public void realmSet$quantity(long quantity) {
    this.quantity = quantity;
  }

  @Override
  public double realmGet$itemSize() {
    return itemSize;
  }

  @Override
  public void realmSet$itemSize(double itemSize) {
    this.itemSize = itemSize;
  }

  @Override
  public double realmGet$itemHeight() {
    return itemHeight;
  }

  @Override
  public void realmSet$itemHeight(double itemHeight) {
    this.itemHeight = itemHeight;
  }

  @Override
  public double realmGet$itemWeight() {
    return itemWeight;
  }

  @Override
  public void realmSet$itemWeight(double itemWeight) {
    this.itemWeight = itemWeight;
  }

  @Override
  public double realmGet$itemWidth() {
    return itemWidth;
  }

  @Override
  public void realmSet$itemWidth(double itemWidth) {
    this.itemWidth = itemWidth;
  }

  @Override
  public double realmGet$afterTax() {
    return afterTax;
  }

  @Override
  public void realmSet$afterTax(double afterTax) {
    this.afterTax = afterTax;
  }

  @Override
  public boolean realmGet$isEdit() {
    return isEdit;
  }

  @Override
  public void realmSet$isEdit(boolean isEdit) {
    this.isEdit = isEdit;
  }

  @Override
  public String realmGet$order_item_size() {
    return order_item_size;
  }

  @Override
  public void realmSet$order_item_size(String order_item_size) {
    this.order_item_size = order_item_size;
  }

  @Override
  public int realmGet$is_regular() {
    return is_regular;
  }

  @Override
  public void realmSet$is_regular(int is_regular) {
    this.is_regular = is_regular;
  }

  @Override
  public String realmGet$destination_charges() {
    return destination_charges;
  }

  @Override
  public void realmSet$destination_charges(String destination_charges) {
    this.destination_charges = destination_charges;
  }

  @Override
  public double realmGet$additional_charges() {
    return additional_charges;
  }

  @Override
  public void realmSet$additional_charges(double additional_charges) {
    this.additional_charges = additional_charges;
  }

  @Override
  public int realmGet$is_extra() {
    return is_extra;
  }

  @Override
  public void realmSet$is_extra(int is_extra) {
    this.is_extra = is_extra;
  }

  @Override
  public int realmGet$no_of_days() {
    return no_of_days;
  }

  @Override
  public void realmSet$no_of_days(int no_of_days) {
    this.no_of_days = no_of_days;
  }

  @Override
  public String realmGet$serial_no() {
    return serial_no;
  }

  @Override
  public void realmSet$serial_no(String serial_no) {
    this.serial_no = serial_no;
  }

  @Override
  public long realmGet$original_quantity() {
    return original_quantity;
  }

  @Override
  public void realmSet$original_quantity(long original_quantity) {
    this.original_quantity = original_quantity;
  }

  @Override
  public double realmGet$totalPrice() {
    return totalPrice;
  }

  @Override
  public void realmSet$totalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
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
  public double realmGet$finalPrice() {
    return finalPrice;
  }

  @Override
  public void realmSet$finalPrice(double finalPrice) {
    this.finalPrice = finalPrice;
  }

  @Override
  public double realmGet$discountAmount() {
    return discountAmount;
  }

  @Override
  public void realmSet$discountAmount(double discountAmount) {
    this.discountAmount = discountAmount;
  }

  @Override
  public boolean realmGet$isSynced() {
    return isSynced;
  }

  @Override
  public void realmSet$isSynced(boolean isSynced) {
    this.isSynced = isSynced;
  }

  /**
   * Backs both getDepositAmount and getDeposit_amount.
   */
  @Override
  public double realmGet$deposit_amount() {
    return deposit_amount;
  }

  @Override
  public void realmSet$deposit_amount(double deposit_amount) {
    this.deposit_amount = deposit_amount;
  }

  @Override
  public int realmGet$is_temp() {
    return is_temp;
  }

  /**
   * Stores the int from JSON "is_temp" without any check on its value.
   */
  @Override
  public void realmSet$is_temp(int is_temp) {
    this.is_temp = is_temp;
  }
}
