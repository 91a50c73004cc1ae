/*
 * Holds a flat set of company, address, account, id, opening-hour, delivery, tax, phone and
 * dine-in fields, and maps each one to a snake_case JSON key through Gson. The constructor gives
 * every field a non-null starting value. Getters and setters read and assign fields with no checks
 * or conversion, and toString lists every field. Unlike CustomerDTO, it is neither a RealmObject
 * nor Serializable.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GTRegister {


    /**
     * Field names carry str_, int_ or address_ prefixes that the JSON keys drop; for example,
     * str_short_name maps to short_name and address_lat to latitude.
     */
    @SerializedName("short_name")
    @Expose
    private String str_short_name;

    @SerializedName("long_name")
    @Expose
    private String str_long_name;

    @SerializedName("address")
    @Expose
    private String str_address_name;

    /**
     * Coordinates default to 0.0 and are stored as given, with no range check.
     */
    @SerializedName("latitude")
    @Expose
    private double address_lat;

    @SerializedName("longitude")
    @Expose
    private double address_lng;

    /**
     * logo, document and cover_image are plain strings; nothing here checks whether they hold a
     * URL, a path or encoded data.
     */
    @SerializedName("logo")
    @Expose
    private String str_company_logo;

    @SerializedName("document")
    @Expose
    private String str_company_document;

    @SerializedName("cover_image")
    @Expose
    private String cover_image;

    @SerializedName("username")
    @Expose
    private String str_username;

    @SerializedName("email")
    @Expose
    private String str_email;

    @SerializedName("password")
    @Expose
    private String str_password;

    @SerializedName("company_id")
    @Expose
    private int int_company_id;

    @SerializedName("country_id")
    @Expose
    private int int_country_id;

    /**
     * merchant_type_id is a long while company_id and country_id are ints, so a JSON company_id
     * beyond the int range cannot be held here, but a large merchant_type_id can.
     */
    @SerializedName("merchant_type_id")
    @Expose
    private long merchant_type_id;

    /**
     * open_time and close_time are free-form strings; no format is enforced and nothing compares
     * them.
     */
    @SerializedName("open_time")
    @Expose
    private String open_time;

    @SerializedName("close_time")
    @Expose
    private String close_time;

    @SerializedName("delivery_mins")
    @Expose
    private int delivery_mins;

    /**
     * delivery_mins and delivery_range are plain ints with no unit conversion or bound check here;
     * both start at 0.
     */
    @SerializedName("delivery_range")
    @Expose
    private int delivery_range;

    @SerializedName("sub_locality")
    @Expose
    private String sub_locality;

    @SerializedName("locality")
    @Expose
    private String locality;

    @SerializedName("vatno")
    @Expose
    private String vatno;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * type_filter_ids holds the ids as one string, and this class does no splitting or parsing of
     * it.
     */
    @SerializedName("type_filter_ids")
    @Expose
    private String type_filter_ids;

    @SerializedName("is_merchant_courier")
    @Expose
    private boolean is_merchant_courier;

    @SerializedName("is_dinein")
    @Expose
    private boolean is_dinein;

    /**
     * table_qty is a String, not a number, so a count has to be parsed from it.
     */
    @SerializedName("table_qty")
    @Expose
    private String table_qty;

    public GTRegister() {
     // Every String starts as an empty string and every number or flag as 0 or false. Gson skips
     // null fields by default when serializing, so a freshly built object sends every key, for
     // example short_name as "" and company_id as 0, instead of omitting unset ones. When Gson
     // fills an object through this constructor, keys missing from the JSON also stay "" rather
     // than null.
     str_short_name="";
     str_long_name="";
     str_address_name="";
     address_lat=0.0;
     address_lng=0.0;
     str_company_logo="";
     str_company_document="";
     cover_image="";
     str_username="";
     str_email="";
     str_password="";
     int_company_id=0;
     int_country_id=0;
     merchant_type_id=0;
     open_time="";
     close_time="";
     delivery_mins=0;
     delivery_range=0;
     sub_locality="";
     locality="";
     vatno="";
     phone="";
     type_filter_ids="";
     is_merchant_courier=false;
     is_dinein=false;
     table_qty="";
    }

    // region Getter/Setter



    public double getAddress_lat() {
        // The getters and setters below return and assign the raw fields. A setter given null
        // replaces the empty-string default, so a key can drop out of Gson's default output again
        // only through an explicit null set.
        return address_lat;
    }

    public double getAddress_lng() {
        return address_lng;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getCover_image() {
        return cover_image;
    }

    public int getDelivery_mins() {
        return delivery_mins;
    }

    public int getDelivery_range() {
        return delivery_range;
    }

    public int getInt_company_id() {
        return int_company_id;
    }

    public int getInt_country_id() {
        return int_country_id;
    }

    public String getLocality() {
        return locality;
    }

    public long getMerchant_type_id() {
        return merchant_type_id;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getPhone() {
        return phone;
    }

    public String getStr_address_name() {
        return str_address_name;
    }

    public String getStr_company_document() {
        return str_company_document;
    }

    public String getStr_company_logo() {
        return str_company_logo;
    }

    public String getStr_email() {
        return str_email;
    }

    public String getStr_long_name() {
        return str_long_name;
    }

    public String getStr_password() {
        return str_password;
    }

    public String getStr_short_name() {
        return str_short_name;
    }

    public String getStr_username() {
        return str_username;
    }

    public String getSub_locality() {
        return sub_locality;
    }

    public String getTable_qty() {
        return table_qty;
    }

    public String getType_filter_ids() {
        return type_filter_ids;
    }

    public String getVatno() {
        return vatno;
    }

    public void setAddress_lat(double address_lat) {
        this.address_lat = address_lat;
    }

    public void setAddress_lng(double address_lng) {
        this.address_lng = address_lng;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setDelivery_mins(int delivery_mins) {
        this.delivery_mins = delivery_mins;
    }

    public void setDelivery_range(int delivery_range) {
        this.delivery_range = delivery_range;
    }

    public void setInt_company_id(int int_company_id) {
        this.int_company_id = int_company_id;
    }

    public void setInt_country_id(int int_country_id) {
        this.int_country_id = int_country_id;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMerchant_type_id(long merchant_type_id) {
        this.merchant_type_id = merchant_type_id;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStr_address_name(String str_address_name) {
        this.str_address_name = str_address_name;
    }

    public void setStr_company_document(String str_company_document) {
        this.str_company_document = str_company_document;
    }

    public void setStr_company_logo(String str_company_logo) {
        this.str_company_logo = str_company_logo;
    }

    public void setStr_email(String str_email) {
        this.str_email = str_email;
    }

    public void setStr_long_name(String str_long_name) {
        this.str_long_name = str_long_name;
    }

    public void setStr_password(String str_password) {
        this.str_password = str_password;
    }

    public void setStr_short_name(String str_short_name) {
        this.str_short_name = str_short_name;
    }

    public void setStr_username(String str_username) {
        this.str_username = str_username;
    }

    public void setSub_locality(String sub_locality) {
        this.sub_locality = sub_locality;
    }

    public void setTable_qty(String table_qty) {
        this.table_qty = table_qty;
    }

    public void setType_filter_ids(String type_filter_ids) {
        this.type_filter_ids = type_filter_ids;
    }

    public void setVatno(String vatno) {
        this.vatno = vatno;
    }

    /**
     * The getter names repeat "is" because the field names already begin with is_; Gson maps the
     * fields directly, so the JSON keys stay is_merchant_courier and is_dinein.
     */
    public boolean isIs_merchant_courier() {
        return is_merchant_courier;
    }

    public void setIs_merchant_courier(boolean is_merchant_courier) {
        this.is_merchant_courier = is_merchant_courier;
    }

    public boolean isIs_dinein() {
        return is_dinein;
    }

    public void setIs_dinein(boolean is_dinein) {
        this.is_dinein = is_dinein;
    }

// endregion

    @Override
    public String toString() {
        // Lists all 26 fields in declaration order, wrapping each String value in single quotes
        // and leaving numbers and booleans bare; a null string prints as 'null' inside the quotes,
        // while an empty one prints as ''.
        return "GTRegister{" +
                "str_short_name='" + str_short_name + '\'' +
                ", str_long_name='" + str_long_name + '\'' +
                ", str_address_name='" + str_address_name + '\'' +
                ", address_lat=" + address_lat +
                ", address_lng=" + address_lng +
                ", str_company_logo='" + str_company_logo + '\'' +
                ", str_company_document='" + str_company_document + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", str_username='" + str_username + '\'' +
                ", str_email='" + str_email + '\'' +
                ", str_password='" + str_password + '\'' +
                ", int_company_id=" + int_company_id +
                ", int_country_id=" + int_country_id +
                ", merchant_type_id=" + merchant_type_id +
                ", open_time='" + open_time + '\'' +
                ", close_time='" + close_time + '\'' +
                ", delivery_mins=" + delivery_mins +
                ", delivery_range=" + delivery_range +
                ", sub_locality='" + sub_locality + '\'' +
                ", locality='" + locality + '\'' +
                ", vatno='" + vatno + '\'' +
                ", phone='" + phone + '\'' +
                ", type_filter_ids='" + type_filter_ids + '\'' +
                ", is_merchant_courier=" + is_merchant_courier +
                ", is_dinein=" + is_dinein +
                ", table_qty='" + table_qty + '\'' +
                '}';
    }
}
