/*
 * Describes a merchant as received in JSON and kept in Realm: names, coordinates, address, opening
 * hours, delivery settings, contact fields, a merchant type, deal and dine-in flags, a table count
 * and a list of selected filter types. Gson maps each JSON key to a field through SerializedName.
 * Each public getter and setter delegates to a realmGet$ or realmSet$ accessor, so a Realm proxy
 * can override storage. The constructor seeds defaults for five fields, and toString prints every
 * field through the accessors.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_MerchantRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Merchant extends RealmObject implements Serializable,com_bellevan_app_models_MerchantRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("short_name")
    @Expose
    private String short_name;

    @SerializedName("long_name")
    @Expose
    private String long_name;

    /**
     * Coordinates are kept as text exactly as the JSON gives them; a caller needing numbers must
     * parse them and deal with null or malformed values itself.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Opening and closing times are plain strings with no format checked here, and nothing in this
     * class compares them.
     */
    @SerializedName("open_time")
    @Expose
    private String open_time;


    @SerializedName("close_time")
    @Expose
    private String close_time;

    /**
     * Delivery minutes and delivery range are strings as well, so any arithmetic on them needs
     * parsing by the caller.
     */
    @SerializedName("delivery_mins")
    @Expose
    private String delivery_mins;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("delivery_range")
    @Expose
    private String delivery_range;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Nested object read from the merchant_type key and held as a Realm link; it stays null when
     * the JSON has no such key.
     */
    @SerializedName("merchant_type")
    @Expose
    private MerchantTypes merchantType;

    /**
     * An integer flag rather than a boolean; it starts at 0, and nothing here limits it to 0 or 1,
     * so getIs_deal returns whatever integer the JSON carried.
     */
    @SerializedName("is_deal")
    @Expose
    private int is_deal;

    @SerializedName("payee")
    @Expose
    private String payee;

    @SerializedName("vat_no")
    @Expose
    private String vat_no;

    /**
     * Read from the JSON key isDinein; the getter is isDinein() and the setter is setDinein(),
     * which drops the "is" prefix.
     */
    @SerializedName("isDinein")
    @Expose
    private boolean isDinein;

    /**
     * Table count, 0 unless the JSON or setTableQty gives another value.
     */
    @SerializedName("tableQty")
    @Expose
    private int tableQty;

    /**
     * No default is set for this list, so on a new unmanaged instance it is null until JSON or
     * setSelected_merchant_type_filters supplies one; callers that iterate it must check for null.
     */
    @SerializedName("selected_merchant_type_filters")
    @Expose
    private RealmList<MerchantFilterTypes> selected_merchant_type_filters;

    /**
     * Context injection must come first so that, on a proxy, the realmSet$ calls below write
     * through an object already bound to its Realm; on an unmanaged instance they just assign the
     * fields.
     */
    public Merchant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults: is_deal 0, payee "C", vat_no empty, dine-in off and no tables. When Gson
        // builds the object through this no-argument constructor, any of these keys missing from
        // the JSON keep these values; fields with no default, such as the names and address, stay
        // null.
        realmSet$is_deal(0);
        realmSet$payee("C");
        realmSet$vat_no( "");
        realmSet$isDinein(false);
        realmSet$tableQty(0);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getClose_time() {
        return realmGet$close_time();
    }

    public String getDelivery_mins() {
        return realmGet$delivery_mins();
    }

    public String getDelivery_range() {
        return realmGet$delivery_range();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIs_deal() {
        return realmGet$is_deal();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLong_name() {
        return realmGet$long_name();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public MerchantTypes getMerchantType() {
        return realmGet$merchantType();
    }

    public String getOpen_time() {
        return realmGet$open_time();
    }

    public String getPayee() {
        return realmGet$payee();
    }


    /**
     * On an unmanaged instance this hands back the field's own list, so a caller that adds or
     * removes entries changes this merchant.
     */
    public RealmList<MerchantFilterTypes> getSelected_merchant_type_filters() {
        return realmGet$selected_merchant_type_filters();
    }

    public String getShort_name() {
        return realmGet$short_name();
    }

    public int getTableQty() {
        return realmGet$tableQty();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public String getVat_no() {
        return realmGet$vat_no();
    }

    /**
     * Boolean getter for the dine-in flag; its setter counterpart is setDinein.
     */
    public boolean isDinein() {
        return realmGet$isDinein();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setClose_time(String close_time) {
        realmSet$close_time(close_time);
    }

    public void setDelivery_mins(String delivery_mins) {
        realmSet$delivery_mins(delivery_mins);
    }

    public void setDelivery_range(String delivery_range) {
        realmSet$delivery_range(delivery_range);
    }

    public void setDinein(boolean dinein) {
        realmSet$isDinein(dinein);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIs_deal(int is_deal) {
        realmSet$is_deal(is_deal);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLong_name(String long_name) {
        realmSet$long_name(long_name);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setMerchantType(MerchantTypes merchantType) {
        realmSet$merchantType(merchantType);
    }

    public void setOpen_time(String open_time) {
        realmSet$open_time(open_time);
    }

    public void setPayee(String payee) {
        realmSet$payee(payee);
    }


    public void setSelected_merchant_type_filters(RealmList<MerchantFilterTypes> selected_merchant_type_filters) {
        realmSet$selected_merchant_type_filters(selected_merchant_type_filters);
    }

    public void setShort_name(String short_name) {
        realmSet$short_name(short_name);
    }

    public void setTableQty(int tableQty) {
        realmSet$tableQty(tableQty);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public void setVat_no(String vat_no) {
        realmSet$vat_no(vat_no);
    }

    /**
     * Reads each value through its realmGet$ accessor rather than the field, so a proxy prints its
     * stored values. String values are wrapped in single quotes, and a null one prints as 'null'.
     * The merchant type and the filter list are printed with their own toString, so the output can
     * be long when many filters are selected.
     */
    @Override
    public String toString() {
        return "Merchant{" +
                "id=" + realmGet$id() +
                ", short_name='" + realmGet$short_name() + '\'' +
                ", long_name='" + realmGet$long_name() + '\'' +
                ", latitude='" + realmGet$latitude() + '\'' +
                ", longitude='" + realmGet$longitude() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", open_time='" + realmGet$open_time() + '\'' +
                ", close_time='" + realmGet$close_time() + '\'' +
                ", delivery_mins='" + realmGet$delivery_mins() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", delivery_range='" + realmGet$delivery_range() + '\'' +
                ", username='" + realmGet$username() + '\'' +
                ", merchantType=" + realmGet$merchantType() +
                ", is_deal=" + realmGet$is_deal() +
                ", payee='" + realmGet$payee() + '\'' +
                ", vat_no='" + realmGet$vat_no() + '\'' +
                ", isDinein=" + realmGet$isDinein() +
                ", tableQty=" + realmGet$tableQty() +
                ", selected_merchant_type_filters=" + realmGet$selected_merchant_type_filters() +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ methods from here down are the only code that touches the
     * fields: on an unmanaged object they read and write them directly, and a Realm proxy
     * overrides them to use stored data.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$close_time() {
        return close_time;
    }

    @Override
    public String realmGet$delivery_mins() {
        return delivery_mins;
    }

    @Override
    public String realmGet$delivery_range() {
        return delivery_range;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDinein() {
        return isDinein;
    }

    @Override
    public int realmGet$is_deal() {
        return is_deal;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$long_name() {
        return long_name;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public MerchantTypes realmGet$merchantType() {
        return merchantType;
    }

    @Override
    public String realmGet$open_time() {
        return open_time;
    }

    @Override
    public String realmGet$payee() {
        return payee;
    }

    /**
     * Returns the raw RealmList type; the public getter converts it to
     * RealmList<MerchantFilterTypes> without a runtime check of the element type.
     */
    @Override
    public RealmList realmGet$selected_merchant_type_filters() {
        return selected_merchant_type_filters;
    }

    @Override
    public String realmGet$short_name() {
        return short_name;
    }

    @Override
    public int realmGet$tableQty() {
        return tableQty;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$vat_no() {
        return vat_no;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$close_time(String close_time) {
        this.close_time = close_time;
    }

    @Override
    public void realmSet$delivery_mins(String delivery_mins) {
        this.delivery_mins = delivery_mins;
    }

    @Override
    public void realmSet$delivery_range(String delivery_range) {
        this.delivery_range = delivery_range;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDinein(boolean isDinein) {
        this.isDinein = isDinein;
    }

    @Override
    public void realmSet$is_deal(int is_deal) {
        this.is_deal = is_deal;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$long_name(String long_name) {
        this.long_name = long_name;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$merchantType(MerchantTypes merchantType) {
        this.merchantType = merchantType;
    }

    @Override
    public void realmSet$open_time(String open_time) {
        this.open_time = open_time;
    }

    @Override
    public void realmSet$payee(String payee) {
        this.payee = payee;
    }

    /**
     * Takes a raw RealmList and assigns it to the typed field, so it stores exactly the list
     * object it is given, or null.
     */
    @Override
    public void realmSet$selected_merchant_type_filters(RealmList selected_merchant_type_filters) {
        this.selected_merchant_type_filters = selected_merchant_type_filters;
    }

    @Override
    public void realmSet$short_name(String short_name) {
        this.short_name = short_name;
    }

    @Override
    public void realmSet$tableQty(int tableQty) {
        this.tableQty = tableQty;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$vat_no(String vat_no) {
        this.vat_no = vat_no;
    }
}
