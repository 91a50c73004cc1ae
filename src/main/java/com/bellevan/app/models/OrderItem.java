/*
 * Represents one line of an order as a Realm-stored object that Gson also reads from and writes to
 * JSON, with each JSON key taken from its @SerializedName. When Gson is set to skip fields without
 * @Expose, original_quantity, totalPrice, promoPrice, isSynced, isHeading, headingName and isEdit
 * stay out of JSON, but Realm still stores them because none is marked @Ignore. Two ids live side
 * by side: id, mapped from "id", and mId, the Realm primary key, both starting at -1, and
 * getIdOrMId chooses between them. equals matches items by product id alone, and everything else
 * is plain field access.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole item, with its product, discount and nested objects, go
 * through Java serialization only if every referenced type is Serializable too; otherwise writing
 * it fails at runtime.
 */
public class OrderItem extends RealmObject implements Serializable {


    /**
     * The -1 default keeps getIdOrMId on mId until a non-negative id is set, either by Gson from
     * the "id" key or through setId.
     */
    @SerializedName("id")
    @Expose
    private long id = -1;

    /**
     * Realm keys saved rows on this value, so two items saved with the same mId refer to one row;
     * two new items both left at the -1 default would clash.
     */
    @PrimaryKey
    @SerializedName("m_id")
    @Expose
    private long mId = -1;


    @SerializedName("item")
    @Expose
    private Product product;

    @SerializedName("quantity")
    @Expose
    private long quantity;

    /**
     * Holds a second quantity next to quantity, set only through the long constructor or its
     * setter; it has no JSON key, so it survives only in Realm or in memory.
     */
    private long original_quantity;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;
    /**
     * Has no JSON key, unlike totalAmount, which maps to "total_amount"; the two are separate
     * values and neither is derived from the other anywhere in this class.
     */
    private double totalPrice;
    @Expose
    @SerializedName("promo_id")
    private int promoID;
    /**
     * Kept as text rather than a number and has no JSON key; promoID beside it is exposed and maps
     * to "promo_id".
     */
    private String promoPrice;

    @SerializedName("after_discount")
    @Expose
    private double finalPrice;

    @SerializedName("item_created_by")
    @Expose
    private OrderCreatedBy createdBy;
    @SerializedName("item_created_on")
    @Expose
    private ServerDate createdAt;
    @SerializedName("total_amount")
    @Expose
    private double totalAmount;
    @SerializedName("discounted_amount")
    @Expose
    private double discountAmount;
    @SerializedName("deposit_amount")
    @Expose
    private double deposit_amount;

    /**
     * Defaults to 0, and the long constructor never sets it, so it stays 0 until Gson or the
     * setter gives it a value.
     */
    @SerializedName("selected_product_id")
    @Expose
    private long selected_product_id = 0;

    @SerializedName("selected_product_price")
    @Expose
    private double selected_product_price = 0;

    @SerializedName("ingredients")
    @Expose
    private String ingredients;

    /**
     * Starts true, so a newly built item counts as synced until setSynced(false) is called; it has
     * no JSON key, so the server never sends or receives it.
     */
    private boolean isSynced = true;
    @SerializedName("discount")
    @Expose
    private Discount discount;
    @SerializedName("is_temp")
    @Expose
    private int is_temp;
    @SerializedName("is_extra")
    @Expose
    private int is_extra;
    @SerializedName("is_regular")
    @Expose
    private int is_regular;
    @SerializedName("no_of_days")
    @Expose
    private int no_of_days;
    @SerializedName("tax")
    @Expose
    private double tax;
    @SerializedName("after_tax")
    @Expose
    private double afterTax;
    @SerializedName("weight")
    @Expose
    private double itemWeight;
    @SerializedName("size")
    @Expose
    private double itemSize;
    @SerializedName("height")
    @Expose
    private double itemHeight;
    @SerializedName("width")
    @Expose
    private double itemWidth;
    @Expose
    @SerializedName("order_item_size")
    private String order_item_size;
    /**
     * Starts as an empty unmanaged list, so getSizes on a freshly built item returns a list rather
     * than null; setSizes can still replace it with null.
     */
    @Expose
    @SerializedName("sizes")
    private RealmList<Sizes> sizes = new RealmList<>();
    @Expose
    @SerializedName("deal")
    private ItemDeal itemDeal;

    @Expose
    @SerializedName("serial_no")
    private String serial_no;

    /**
     * Stores a numeric amount as text with a default of "0", so code that parses it gets a number
     * even when nothing has set it.
     */
    @Expose
    @SerializedName("destination_charges")
    private String destination_charges = "0";
    @Expose
    @SerializedName("declared_amount")
    private String declared_amount;
    @Expose
    @SerializedName("declared_insurance_amount")
    private String declared_insurance_amount;

    @Expose
    @SerializedName("additional_charges")
    private double additional_charges = 0;

    /**
     * included, required and extra are int counters defaulting to 0, and none of the constructors
     * sets them.
     */
    @Expose
    @SerializedName("included")
    private int included = 0;
    @Expose
    @SerializedName("required")
    private int required = 0;
    @Expose
    @SerializedName("extra")
    private int extra = 0;


    /**
     * Kept as text with "0" as its default, while deal_index below is an int starting at 0.
     */
    @Expose
    @SerializedName("deal_id")
    private String deal_id = "0";

    @Expose
    @SerializedName("deal_index")
    private int deal_index = 0;

    @Expose
    @SerializedName("tariff")
    private ItemTariff order_tariff;

    private boolean isHeading = false;
    private String headingName = "";
    private boolean isEdit = false;


    /**
     * Unlike the int flags such as is_temp, this flag is a boolean, so the JSON value under
     * "is_favorite" must be a boolean for Gson to read it.
     */
    @Expose
    @SerializedName("is_favorite")
    private boolean is_favorite = false;


    /**
     * Sets only quantity and product; every other field keeps its initializer, so id and mId stay
     * -1, isSynced stays true and destination_charges stays "0".
     */
    public OrderItem(long quantity, Product product) {
        this.quantity = quantity;
        this.product = product;
    }

    /**
     * Realm and Gson both create instances through this no-argument constructor, so it has to stay
     * public and empty.
     */
    public OrderItem() {
    }

    /**
     * Copies thirty values straight into fields without checks. Fields that are not parameters
     * keep their initializers: promo, ingredients, sizes, deal, tariff, declared amounts, selected
     * product, included, required, extra, heading fields and is_favorite. Passing null for
     * destination_charges replaces its "0" default with null.
     */
    public OrderItem(long id, long mId, long quantity, long original_quantity, Product product, double totalPrice
            , OrderCreatedBy createdBy, ServerDate createdAt, double unitPrice, double totalAmount
            , double discountAmount, double deposit_amount, Discount discount, double finalPrice, boolean isSynced
            , int is_temp, int is_extra, int is_regular, int no_of_days, double tax, double afterTax, double itemWeight
            , double itemSize, double itemHeight, double itemWidth, String order_item_size, String serial_no
            , String destination_charges, double additional_charges, boolean isEdit) {
        this.id = id;
        this.mId = mId;
        this.quantity = quantity;
        this.original_quantity = original_quantity;
        this.product = product;
        this.totalPrice = totalPrice;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.unitPrice = unitPrice;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.deposit_amount = deposit_amount;
        this.discount = discount;
        this.finalPrice = finalPrice;
        this.isSynced = isSynced;
        this.is_temp = is_temp;
        this.is_extra = is_extra;
        this.is_regular = is_regular;
        this.no_of_days = no_of_days;
        this.tax = tax;
        this.afterTax = afterTax;
        this.itemWeight = itemWeight;
        this.itemSize = itemSize;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.order_item_size = order_item_size;
        this.serial_no = serial_no;
        this.destination_charges = destination_charges;
        this.additional_charges = additional_charges;
        this.isEdit = isEdit;
    }

    public double getAdditional_charges() {
        return additional_charges;
    }

    public void setAdditional_charges(double additional_charges) {
        this.additional_charges = additional_charges;
    }

    public double getAfterTax() {
        return afterTax;
    }

    public void setAfterTax(double afterTax) {
        this.afterTax = afterTax;
    }

    public double getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    public double getItemSize() {
        return itemSize;
    }

    public void setItemSize(double itemSize) {
        this.itemSize = itemSize;
    }

    public double getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(double itemHeight) {
        this.itemHeight = itemHeight;
    }

    public double getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(double itemWidth) {
        this.itemWidth = itemWidth;
    }

    public String getDeclared_amount() {
        return declared_amount;
    }

    public void setDeclared_amount(String declared_amount) {
        this.declared_amount = declared_amount;
    }

    public String getDeclared_insurance_amount() {
        return declared_insurance_amount;
    }

    public void setDeclared_insurance_amount(String declared_insurance_amount) {
        this.declared_insurance_amount = declared_insurance_amount;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public int getNo_of_days() {
        return no_of_days;
    }

    public void setNo_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    public int getIs_temp() {
        return is_temp;
    }

    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public int getIs_extra() {
        return is_extra;
    }

    public void setIs_extra(int is_extra) {
        this.is_extra = is_extra;
    }

    public int getIs_regular() {
        return is_regular;
    }

    public void setIs_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public int getPromoID() {
        return promoID;
    }

    public void setPromoID(int promoID) {
        this.promoID = promoID;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public OrderCreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(OrderCreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public ServerDate getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(ServerDate createdAt) {
        this.createdAt = createdAt;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * getDepositAmount and getDeposit_amount, and their setters, read and write the same
     * deposit_amount field, so either pair can be used and both see the same value.
     */
    public double getDepositAmount() {
        return deposit_amount;
    }

    public void setDepositAmount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getmId() {
        return mId;
    }

    /**
     * Returns the server id once it is zero or more, and otherwise mId. For example, id -1 and mId
     * 42 gives 42, while id 0 and mId 42 gives 0, since 0 passes the >= 0 test.
     */
    public long getIdOrMId() {
        return id >= 0 ? id : mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public String toString() {
        // Builds a debug string from most fields; product, createdBy, createdAt and discount
        // appear through their own toString. Promo fields, ingredients, selected product, declared
        // amounts, sizes, deal, tariff, heading fields and is_favorite are left out, so they never
        // show in this output.
        return "OrderItem{" +
                "id=" + id +
                ", mId=" + mId +
                ", quantity=" + quantity +
                ", original_quantity=" + original_quantity +
                ", product=" + product +
                ", totalPrice=" + totalPrice +
                ", createdBy=" + createdBy +
                ", createdAt=" + createdAt +
                ", unitPrice=" + unitPrice +
                ", totalAmount=" + totalAmount +
                ", discountAmount=" + discountAmount +
                ", deposit_amount=" + deposit_amount +
                ", discount=" + discount +
                ", finalPrice=" + finalPrice +
                ", isSynced=" + isSynced +
                ", is_temp=" + is_temp +
                ", is_extra=" + is_extra +
                ", is_regular=" + is_regular +
                ", no_of_days=" + no_of_days +
                ", tax=" + tax +
                ", afterTax=" + afterTax +
                ", itemWeight=" + itemWeight +
                ", itemSize=" + itemSize +
                ", itemHeight=" + itemHeight +
                ", itemWidth=" + itemWidth +
                ", order_item_size='" + order_item_size + '\'' +
                ", serial_no='" + serial_no + '\'' +
                ", destination_charges='" + destination_charges + '\'' +
                ", additional_charges=" + additional_charges +
                ", included=" + included +
                ", required=" + required +
                ", extra=" + extra +
                ", isEdit=" + isEdit +
                '}';
    }

    public String getOrder_item_size() {
        return order_item_size;
    }

    public void setOrder_item_size(String order_item_size) {
        this.order_item_size = order_item_size;
    }

    public RealmList<Sizes> getSizes() {
        return sizes;
    }

    public void setSizes(RealmList<Sizes> sizes) {
        this.sizes = sizes;
    }

    public long getOriginal_quantity() {
        return original_quantity;
    }

    public void setOriginal_quantity(long original_quantity) {
        this.original_quantity = original_quantity;
    }

    public ItemDeal getItemDeal() {
        return itemDeal;
    }

    public void setItemDeal(ItemDeal itemDeal) {
        this.itemDeal = itemDeal;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public String getDestination_charges() {
        return destination_charges;
    }

    public void setDestination_charges(String destination_charges) {
        this.destination_charges = destination_charges;
    }

    public int getIncluded() {
        return included;
    }

    public void setIncluded(int included) {
        this.included = included;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public int getDeal_index() {
        return deal_index;
    }

    public void setDeal_index(int deal_index) {
        this.deal_index = deal_index;
    }

    public ItemTariff getOrder_tariff() {
        return order_tariff;
    }

    public void setOrder_tariff(ItemTariff order_tariff) {
        this.order_tariff = order_tariff;
    }

    /**
     * For example, items for product id 7 with quantities 1 and 3 compare equal, so List.contains
     * or indexOf on a list of order items finds either one when given the other.
     */
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the product id, so two items for the same product compare equal
        // whatever their quantity, price or deal. A null argument or a non-OrderItem gives false,
        // and so does another item with a null product. An item with no product of its own also
        // gives false.
        // hashCode is not overridden, so items that are equal here can still hash differently in
        // hash-based collections.
        return obj != null && obj instanceof OrderItem && this.getProduct() != null && ((OrderItem) obj).getProduct() != null && ((OrderItem) obj).getProduct().getId() == this.getProduct().getId();
    }

    public boolean isHeading() {
        return isHeading;
    }

    public void setHeading(boolean heading) {
        isHeading = heading;
    }

    public String getHeadingName() {
        return headingName;
    }

    public void setHeadingName(String headingName) {
        this.headingName = headingName;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public long getSelected_product_id() {
        return selected_product_id;
    }

    public void setSelected_product_id(long selected_product_id) {
        this.selected_product_id = selected_product_id;
    }

    public double getSelected_product_price() {
        return selected_product_price;
    }

    public void setSelected_product_price(double selected_product_price) {
        this.selected_product_price = selected_product_price;
    }

    /**
     * The "isIs_" prefix comes from the field name is_favorite; Gson reads the field directly, so
     * renaming this accessor does not change the "is_favorite" JSON key.
     */
    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }
}
