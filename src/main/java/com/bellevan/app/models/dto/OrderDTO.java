/*
 * Holds one order as a flat record that doubles as a Realm row and a Gson JSON body, with
 * @SerializedName mapping each Java field to its JSON key. Callers go through the public getters
 * and setters, which pass to realmGet$/realmSet$ accessors that read or write the private field.
 * The constructor runs first and replaces most Java defaults with empty strings or zeros, leaving
 * a handful of fields null or 0. Order items exist twice: as a list kept only in memory and as a
 * string that is stored and serialized. Nothing in the class keeps the two in step.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_dto_OrderDTORealmProxyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persisted by Realm and serialized by Gson. The realmGet$/realmSet$ accessors implement
 * com_bellevan_app_models_dto_OrderDTORealmProxyInterface, and every public getter and setter goes
 * through them, except those for items. A managed Realm proxy
 * subclass overrides these accessors, so the public API reads and writes the stored row instead of
 * the plain Java fields shown here.
 */
public class OrderDTO extends RealmObject implements Serializable, com_bellevan_app_models_dto_OrderDTORealmProxyInterface {

    /**
     * Primary key of the Realm row. The constructor never assigns it, so every new order starts at
     * 0, and two orders saved without a key set would share one; callers have to give each order
     * its own value before storing it.
     */
    @PrimaryKey
    @SerializedName("order_localId")
    @Expose
    private long orderLocalId;

    /**
     * Order number under the JSON key order_id, held apart from the local key. The constructor
     * leaves it at 0, so an order reads 0 here until a setter or Gson assigns a value.
     */
    @SerializedName("order_id")
    @Expose
    private long orderId;

    @Expose
    @SerializedName("items1")
    private transient List<OrderItemDTO> items;

    /**
     * Text form of the order items, carried under the JSON key items. Nothing here builds it from
     * the items list or parses it back, and the constructor leaves it null.
     */
    @Expose
    @SerializedName("items")
    private String itemsString;

    /**
     * Books payload kept as one unparsed string under the key books. Like couponsJson, the
     * constructor leaves it null, while most other strings here start empty.
     */
    @Expose
    @SerializedName("books")
    private String booksJson;

    /**
     * Java name recurring, JSON key is_recursive; an int flag that stays at 0 because the
     * constructor does not set it.
     */
    @Expose
    @SerializedName("is_recursive")
    private int recurring;

    /**
     * Coupons kept as a single string; this class neither parses nor checks its content.
     */
    @Expose
    @SerializedName("coupons")
    private String couponsJson;

    /**
     * Pickup flag held as an int rather than a boolean, like the other is_ style flags here, so
     * any integer can be stored; the constructor writes 0.
     */
    @Expose
    @SerializedName("is_pickup")
    private int ispickup;

    /**
     * Coordinates are strings, not numbers, so they reach Realm and JSON exactly as given and
     * nothing here checks their format. This pair and the pickup and receiver pairs below all
     * start as empty strings.
     */
    @Expose
    @SerializedName("create_latitude")
    private String create_latitude;

    @Expose
    @SerializedName("create_longitude")
    private String create_longitude;

    @Expose
    @SerializedName("create_address")
    private String create_address;

    @Expose
    @SerializedName("pickup_latitude")
    private String pickup_latitude;

    @Expose
    @SerializedName("pickup_longitude")
    private String pickup_longitude;

    @Expose
    @SerializedName("pickup_address")
    private String pickup_address;

    @Expose
    @SerializedName("receiver_address")
    private String receiver_address;

    @Expose
    @SerializedName("receiver_latitude")
    private String receiver_latitude;

    @Expose
    @SerializedName("receiver_longitude")
    private String receiver_longitude;

    /**
     * Free-text phone number; no format check happens in this class.
     */
    @Expose
    @SerializedName("receiver_phone")
    private String receiver_phone;

    @Expose
    @SerializedName("payee")
    private String payee;

    /**
     * One of the few strings the constructor leaves alone, so it stays null until set, and
     * toString prints it as to_be_received_cod='null'.
     */
    @Expose
    @SerializedName("to_be_received_cod")
    private String to_be_received_cod;

    @Expose
    @SerializedName("locality")
    private String locality;

    /**
     * Java name sublocality maps to the JSON key sub_locality.
     */
    @Expose
    @SerializedName("sub_locality")
    private String sublocality;

    @Expose
    @SerializedName("vehicle_type")
    private int vehicle_type;

    /**
     * Pickup date and the time window below are plain strings; nothing here parses them or checks
     * that pickup_time_from comes before pickup_time_to.
     */
    @Expose
    @SerializedName("pickup_date")
    private String pickup_date;
    @Expose
    @SerializedName("pickup_time_from")
    private String pickup_time_from;
    @Expose
    @SerializedName("pickup_time_to")
    private String pickup_time_to;

    @Expose
    @SerializedName("auto_sender_transaction")
    private int auto_sender_transaction;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("is_online_payment")
    private int is_online_payment;

    @Expose
    @SerializedName("check")
    private String check;

    /**
     * Card number, expiry month, expiry year and CVV are plain strings, persisted and serialized
     * like any other field. toString is the only place that masks them.
     */
    @Expose
    @SerializedName("card_num")
    private String card_num;
    @Expose
    @SerializedName("exp_month")
    private String exp_month;


    @Expose
    @SerializedName("exp_year")
    private String exp_year;

    @Expose
    @SerializedName("card_cvv")
    private String card_cvv;

    /**
     * Amount is text, so this class does no rounding or arithmetic on it; declared_amt and
     * to_be_received_cod are text as well.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("deliver_on")
    private String deliver_on;

    @Expose
    @SerializedName("available_time_from")
    private String available_time_from;

    @Expose
    @SerializedName("available_time_to")
    private String available_time_to;

    @Expose
    @SerializedName("is_merchant_delivery")
    private int is_merchant_delivery;

    @Expose
    @SerializedName("is_preparing")
    private int is_preparing;

    /**
     * The only flag held as a long; the constructor does not set it, so it starts at the Java
     * default 0.
     */
    @Expose
    @SerializedName("is_deal")
    private long isDeal;

    @Expose
    @SerializedName("deal_id")
    private String deal_id;

    @Expose
    @SerializedName("is_p2p")
    private int is_p2p;

    @Expose
    @SerializedName("receiver_name")
    private String receiver_name;

    @Expose
    @SerializedName("destination_city_id")
    private int destination_city_id;

    @Expose
    @SerializedName("declared_amt")
    private String declared_amt;

    /**
     * promoId is not written by the constructor, but as an int it still starts at 0.
     */
    @Expose
    @SerializedName("promo_id")
    private int promoId;

    @Expose
    @SerializedName("route_id")
    private int routeId;

    @Expose
    @SerializedName("payment_token")
    private String payment_token;

    @Expose
    @SerializedName("customer_password")
    private String customer_password;

    /**
     * Java name transaction_id, JSON key payment_transaction_id, so the accessor names follow the
     * Java field rather than the wire name.
     */
    @Expose
    @SerializedName("payment_transaction_id")
    private String transaction_id;

    @Expose
    @SerializedName("payment_currency")
    private String payment_currency;

    @Expose
    @SerializedName("payment_paypal_transaction_id")
    private String payment_paypal_transaction_id;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("is_quote")
    private int is_quote;

    /**
     * Promo code text, set independently of promoId; neither setter touches the other field.
     */
    @Expose
    @SerializedName("promo_code")
    private String promo_code;

    @SerializedName("bid")
    @Expose
    private int bid;

    /**
     * Zone ids and payment_term_id are long, while destination_city_id, routeId and merchant_id
     * are int, so their setters take different widths.
     */
    @Expose
    @SerializedName("pickup_zone_id")
    private long pickup_zone_id;
    @Expose
    @SerializedName("delivery_zone_id")
    private long delivery_zone_id;
    @Expose
    @SerializedName("receiver_postal_code")
    private String receiver_postal_code;
    @Expose
    @SerializedName("payment_term_id")
    private long payment_term_id;

    @Expose
    @SerializedName("merchant_id")
    private int merchant_id;

    /**
     * Runs for plain instances and for managed proxy subclasses alike. The context is injected
     * before any realmSet$ call, so that on a proxy, whose accessor overrides work against the
     * stored row, it is in place before the first write.
     */
    public OrderDTO() {
        // Only a proxy subclass implements RealmObjectProxy; for a plain new OrderDTO() this test
        // is false and the calls below just fill the Java fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigned directly, not through an accessor, because items is not a stored field; a fresh
        // order therefore has an empty, mutable list rather than null.
        items = new ArrayList<>();
        // Each call from here on swaps a Java default for a starting value, so string getters on a
        // new order return "" instead of null. orderLocalId, orderId, itemsString, booksJson,
        // couponsJson, recurring, to_be_received_cod, isDeal and promoId are not listed and keep
        // null or 0.
        realmSet$ispickup(0);
        realmSet$create_latitude("");
        realmSet$create_longitude("");
        realmSet$create_address("");
        realmSet$pickup_latitude("");
        realmSet$pickup_longitude("");
        realmSet$pickup_address("");
        realmSet$receiver_address("");
        realmSet$receiver_latitude("");
        realmSet$receiver_longitude("");
        realmSet$receiver_phone("");
        realmSet$payee("");
        realmSet$locality("");
        realmSet$sublocality("");
        realmSet$vehicle_type(0);
        realmSet$pickup_date("");
        realmSet$pickup_time_from("");
        realmSet$pickup_time_to("");
        realmSet$auto_sender_transaction(0);
        realmSet$type(0);
        realmSet$is_online_payment(0);
        realmSet$check("");
        // The card fields start as empty strings, and toString still prints them as *** because
        // its mask checks only for null.
        realmSet$card_num("");
        realmSet$exp_month("");
        realmSet$exp_year("");
        realmSet$card_cvv("");
        realmSet$amount("");
        realmSet$deliver_on("");
        realmSet$available_time_from("");
        realmSet$available_time_to("");
        realmSet$is_merchant_delivery(0);
        realmSet$is_preparing(0);
        // The one string defaulted to "0" instead of "", so a fresh order reads deal_id "0" while
        // isDeal reads 0.
        realmSet$deal_id("0");

        realmSet$is_p2p(0);
        realmSet$receiver_name("");
        realmSet$destination_city_id(0);
        realmSet$declared_amt("");
        // routeId is written here but promoId, declared just before it, is not; both still start
        // at 0.
        realmSet$routeId(0);
        realmSet$payment_token("");
        realmSet$customer_password("");
        realmSet$transaction_id("");
        realmSet$payment_currency("");
        realmSet$payment_paypal_transaction_id("");
        realmSet$notes("");
        realmSet$is_quote(0);
        realmSet$merchant_id(0);
        realmSet$promo_code("");
        realmSet$bid(0);
        realmSet$pickup_zone_id(0);
        realmSet$delivery_zone_id(0);
        realmSet$receiver_postal_code("");
        // On a plain instance, writing 0 to these numeric fields only restates the Java default;
        // it still passes through the accessor like every other starting value.
        realmSet$payment_term_id(0);
    }

    public String getAmount() {
        // Returns the text unchanged; a new order gives "" here, not null.
        return realmGet$amount();
    }

    public int getAuto_sender_transaction() {
        return realmGet$auto_sender_transaction();
    }

    public String getAvailable_time_from() {
        return realmGet$available_time_from();
    }

    public String getAvailable_time_to() {
        return realmGet$available_time_to();
    }

    public int getBid() {
        return realmGet$bid();
    }

    public String getBooksJson() {
        // Can return null, because the constructor does not initialise booksJson.
        return realmGet$booksJson();
    }

    public String getCard_cvv() {
        return realmGet$card_cvv();
    }

    public String getCard_num() {
        return realmGet$card_num();
    }

    public String getCheck() {
        return realmGet$check();
    }

    public String getCouponsJson() {
        // Can return null for the same reason as getBooksJson().
        return realmGet$couponsJson();
    }

    public String getCreate_address() {
        return realmGet$create_address();
    }

    public String getCreate_latitude() {
        return realmGet$create_latitude();
    }

    public String getCreate_longitude() {
        return realmGet$create_longitude();
    }

    public String getCustomer_password() {
        return realmGet$customer_password();
    }

    public String getDeal_id() {
        // Returns "0" on a new order, not an empty string.
        return realmGet$deal_id();
    }

    public String getDeclared_amt() {
        return realmGet$declared_amt();
    }

    public String getDeliver_on() {
        return realmGet$deliver_on();
    }

    public long getDelivery_zone_id() {
        return realmGet$delivery_zone_id();
    }

    public int getDestination_city_id() {
        return realmGet$destination_city_id();
    }

    public String getExp_month() {
        return realmGet$exp_month();
    }

    public String getExp_year() {
        return realmGet$exp_year();
    }

    public long getIsDeal() {
        // Returns a long, unlike the int flags around it, so a caller keeping it in an int has to
        // cast.
        return realmGet$isDeal();
    }

    public int getIs_merchant_delivery() {
        return realmGet$is_merchant_delivery();
    }

    public int getIs_online_payment() {
        return realmGet$is_online_payment();
    }

    public int getIs_p2p() {
        return realmGet$is_p2p();
    }

    public int getIs_preparing() {
        return realmGet$is_preparing();
    }

    public int getIs_quote() {
        return realmGet$is_quote();
    }

    public int getIspickup() {
        return realmGet$ispickup();
    }

    public List<OrderItemDTO> getItems() {
        // Returns the list object itself, not a copy, so changes made through the result change
        // this order. Returns null if setItems was given null.
        return items;
    }

    public String getItemsString() {
        // Can be null if it was never set, and it is never derived from getItems().
        return realmGet$itemsString();
    }

    public String getLocality() {
        return realmGet$locality();
    }

    public int getMerchant_id() {
        return realmGet$merchant_id();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public long getOrderId() {
        return realmGet$orderId();
    }

    public long getOrderLocalId() {
        // Reads 0 until a key has been assigned with setOrderLocalId().
        return realmGet$orderLocalId();
    }

    public String getPayee() {
        return realmGet$payee();
    }

    public String getPayment_currency() {
        return realmGet$payment_currency();
    }

    public String getPayment_paypal_transaction_id() {
        return realmGet$payment_paypal_transaction_id();
    }

    public long getPayment_term_id() {
        return realmGet$payment_term_id();
    }

    public String getPayment_token() {
        return realmGet$payment_token();
    }

    public String getPickup_address() {
        return realmGet$pickup_address();
    }

    public String getPickup_date() {
        return realmGet$pickup_date();
    }

    public String getPickup_latitude() {
        return realmGet$pickup_latitude();
    }

    public String getPickup_longitude() {
        return realmGet$pickup_longitude();
    }

    public String getPickup_time_from() {
        return realmGet$pickup_time_from();
    }

    public String getPickup_time_to() {
        return realmGet$pickup_time_to();
    }

    public long getPickup_zone_id() {
        return realmGet$pickup_zone_id();
    }

    public int getPromoId() {
        return realmGet$promoId();
    }

    public String getPromo_code() {
        return realmGet$promo_code();
    }

    public String getReceiver_address() {
        return realmGet$receiver_address();
    }

    public String getReceiver_latitude() {
        return realmGet$receiver_latitude();
    }

    public String getReceiver_longitude() {
        return realmGet$receiver_longitude();
    }

    public String getReceiver_name() {
        return realmGet$receiver_name();
    }

    public String getReceiver_phone() {
        return realmGet$receiver_phone();
    }

    public String getReceiver_postal_code() {
        return realmGet$receiver_postal_code();
    }

    public int getRecurring() {
        // Returns the value carried under the JSON key is_recursive.
        return realmGet$recurring();
    }

    public int getRouteId() {
        return realmGet$routeId();
    }

    public String getSublocality() {
        return realmGet$sublocality();
    }

    public String getTo_be_received_cod() {
        // Can return null, since the constructor leaves this field unset.
        return realmGet$to_be_received_cod();
    }

    public String getTransaction_id() {
        // Returns the value carried under the JSON key payment_transaction_id.
        return realmGet$transaction_id();
    }

    public int getType() {
        return realmGet$type();
    }

    public int getVehicle_type() {
        return realmGet$vehicle_type();
    }

    public void setAmount(String amount) {
        // Stores the text as given; null is accepted and replaces the empty default.
        realmSet$amount(amount);
    }

    public void setAuto_sender_transaction(int auto_sender_transaction) {
        realmSet$auto_sender_transaction(auto_sender_transaction);
    }

    public void setAvailable_time_from(String available_time_from) {
        realmSet$available_time_from(available_time_from);
    }

    public void setAvailable_time_to(String available_time_to) {
        realmSet$available_time_to(available_time_to);
    }

    public void setBid(int bid) {
        realmSet$bid(bid);
    }

    public void setBooksJson(String booksJson) {
        realmSet$booksJson(booksJson);
    }

    public void setCard_cvv(String card_cvv) {
        realmSet$card_cvv(card_cvv);
    }

    public void setCard_num(String card_num) {
        realmSet$card_num(card_num);
    }

    public void setCheck(String check) {
        realmSet$check(check);
    }

    public void setCouponsJson(String couponsJson) {
        realmSet$couponsJson(couponsJson);
    }

    public void setCreate_address(String create_address) {
        realmSet$create_address(create_address);
    }

    public void setCreate_latitude(String create_latitude) {
        realmSet$create_latitude(create_latitude);
    }

    public void setCreate_longitude(String create_longitude) {
        realmSet$create_longitude(create_longitude);
    }

    public void setCustomer_password(String customer_password) {
        realmSet$customer_password(customer_password);
    }

    public void setDeal_id(String deal_id) {
        // Accepts any string, including null; isDeal is not updated to match.
        realmSet$deal_id(deal_id);
    }

    public void setDeclared_amt(String declared_amt) {
        realmSet$declared_amt(declared_amt);
    }

    public void setDeliver_on(String deliver_on) {
        realmSet$deliver_on(deliver_on);
    }

    public void setDelivery_zone_id(long delivery_zone_id) {
        realmSet$delivery_zone_id(delivery_zone_id);
    }

    public void setDestination_city_id(int destination_city_id) {
        realmSet$destination_city_id(destination_city_id);
    }

    public void setExp_month(String exp_month) {
        realmSet$exp_month(exp_month);
    }

    public void setExp_year(String exp_year) {
        realmSet$exp_year(exp_year);
    }

    public void setIsDeal(long isDeal) {
        // Writes isDeal only; deal_id is left as it was.
        realmSet$isDeal(isDeal);
    }

    public void setIs_merchant_delivery(int is_merchant_delivery) {
        realmSet$is_merchant_delivery(is_merchant_delivery);
    }

    public void setIs_online_payment(int is_online_payment) {
        realmSet$is_online_payment(is_online_payment);
    }

    public void setIs_p2p(int is_p2p) {
        realmSet$is_p2p(is_p2p);
    }

    public void setIs_preparing(int is_preparing) {
        realmSet$is_preparing(is_preparing);
    }

    public void setIs_quote(int is_quote) {
        realmSet$is_quote(is_quote);
    }

    public void setIspickup(int ispickup) {
        // Any int is stored; nothing here limits it to 0 or 1.
        realmSet$ispickup(ispickup);
    }

    public void setItems(List<OrderItemDTO> items) {
        // Keeps the caller's list by reference, so later changes to that list show through
        // getItems(), and null is stored as is. itemsString is not rewritten, so a list set here
        // does not reach the database or JSON by itself.
        this.items = items;
    }

    public void setItemsString(String itemsString) {
        // Replaces only the text; the in-memory items list is left unchanged.
        realmSet$itemsString(itemsString);
    }

    public void setLocality(String locality) {
        realmSet$locality(locality);
    }

    public void setMerchant_id(int merchant_id) {
        realmSet$merchant_id(merchant_id);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    public void setOrderLocalId(long orderLocalId) {
        // Sets the primary key with no uniqueness check, so a value already used by another order
        // is accepted here too.
        realmSet$orderLocalId(orderLocalId);
    }

    public void setPayee(String payee) {
        realmSet$payee(payee);
    }

    public void setPayment_currency(String payment_currency) {
        realmSet$payment_currency(payment_currency);
    }

    public void setPayment_paypal_transaction_id(String payment_paypal_transaction_id) {
        realmSet$payment_paypal_transaction_id(payment_paypal_transaction_id);
    }

    public void setPayment_term_id(long payment_term_id) {
        realmSet$payment_term_id(payment_term_id);
    }

    public void setPayment_token(String payment_token) {
        realmSet$payment_token(payment_token);
    }

    public void setPickup_address(String pickup_address) {
        realmSet$pickup_address(pickup_address);
    }

    public void setPickup_date(String pickup_date) {
        realmSet$pickup_date(pickup_date);
    }

    public void setPickup_latitude(String pickup_latitude) {
        realmSet$pickup_latitude(pickup_latitude);
    }

    public void setPickup_longitude(String pickup_longitude) {
        realmSet$pickup_longitude(pickup_longitude);
    }

    public void setPickup_time_from(String pickup_time_from) {
        realmSet$pickup_time_from(pickup_time_from);
    }

    public void setPickup_time_to(String pickup_time_to) {
        realmSet$pickup_time_to(pickup_time_to);
    }

    public void setPickup_zone_id(long pickup_zone_id) {
        realmSet$pickup_zone_id(pickup_zone_id);
    }

    public void setPromoId(int promoId) {
        realmSet$promoId(promoId);
    }

    public void setPromo_code(String promo_code) {
        // Does not touch promoId; the code and the id are set independently.
        realmSet$promo_code(promo_code);
    }

    public void setReceiver_address(String receiver_address) {
        realmSet$receiver_address(receiver_address);
    }

    public void setReceiver_latitude(String receiver_latitude) {
        realmSet$receiver_latitude(receiver_latitude);
    }

    public void setReceiver_longitude(String receiver_longitude) {
        realmSet$receiver_longitude(receiver_longitude);
    }

    public void setReceiver_name(String receiver_name) {
        realmSet$receiver_name(receiver_name);
    }

    public void setReceiver_phone(String receiver_phone) {
        realmSet$receiver_phone(receiver_phone);
    }

    public void setReceiver_postal_code(String receiver_postal_code) {
        realmSet$receiver_postal_code(receiver_postal_code);
    }

    public void setRecurring(int recurring) {
        // The value set here goes out under the JSON key is_recursive.
        realmSet$recurring(recurring);
    }

    public void setRouteId(int routeId) {
        realmSet$routeId(routeId);
    }

    public void setSublocality(String sublocality) {
        realmSet$sublocality(sublocality);
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        realmSet$to_be_received_cod(to_be_received_cod);
    }

    public void setTransaction_id(String transaction_id) {
        realmSet$transaction_id(transaction_id);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setVehicle_type(int vehicle_type) {
        // Any int is accepted as the vehicle code; nothing here checks its range.
        realmSet$vehicle_type(vehicle_type);
    }

    @Override
    public String toString() {
        // Builds a one-line dump by reading each field through its realmGet$ accessor, while items
        // is printed with the list's own toString. The four card fields are masked: a null value
        // prints as 'null' and any other value, even "", prints as '***', so a new order shows
        // card_num='***'. The dump stops at deal_id, so is_p2p, receiver_name, payment_token,
        // customer_password and the other fields declared after it are not printed.
        return "OrderDTO{" +
                "orderLocalId=" + realmGet$orderLocalId() +
                ", orderId=" + realmGet$orderId() +
                ", items=" + items +
                ", itemsString='" + realmGet$itemsString() + '\'' +
                ", booksJson='" + realmGet$booksJson() + '\'' +
                ", recurring=" + realmGet$recurring() +
                ", couponsJson='" + realmGet$couponsJson() + '\'' +
                ", ispickup=" + realmGet$ispickup() +
                ", create_latitude='" + realmGet$create_latitude() + '\'' +
                ", create_longitude='" + realmGet$create_longitude() + '\'' +
                ", create_address='" + realmGet$create_address() + '\'' +
                ", pickup_latitude='" + realmGet$pickup_latitude() + '\'' +
                ", pickup_longitude='" + realmGet$pickup_longitude() + '\'' +
                ", pickup_address='" + realmGet$pickup_address() + '\'' +
                ", receiver_address='" + realmGet$receiver_address() + '\'' +
                ", receiver_latitude='" + realmGet$receiver_latitude() + '\'' +
                ", receiver_longitude='" + realmGet$receiver_longitude() + '\'' +
                ", receiver_phone='" + realmGet$receiver_phone() + '\'' +
                ", payee='" + realmGet$payee() + '\'' +
                ", to_be_received_cod='" + realmGet$to_be_received_cod() + '\'' +
                ", locality='" + realmGet$locality() + '\'' +
                ", sublocality='" + realmGet$sublocality() + '\'' +
                ", vehicle_type=" + realmGet$vehicle_type() +
                ", pickup_date='" + realmGet$pickup_date() + '\'' +
                ", pickup_time_from='" + realmGet$pickup_time_from() + '\'' +
                ", pickup_time_to='" + realmGet$pickup_time_to() + '\'' +
                ", auto_sender_transaction=" + realmGet$auto_sender_transaction() +
                ", type=" + realmGet$type() +
                ", is_online_payment=" + realmGet$is_online_payment() +
                ", check='" + realmGet$check() + '\'' +
                ", card_num='" + (realmGet$card_num() == null ? null : "***") + '\'' +
                ", exp_month='" + (realmGet$exp_month() == null ? null : "***") + '\'' +
                ", exp_year='" + (realmGet$exp_year() == null ? null : "***") + '\'' +
                ", card_cvv='" + (realmGet$card_cvv() == null ? null : "***") + '\'' +
                ", amount='" + realmGet$amount() + '\'' +
                ", deliver_on='" + realmGet$deliver_on() + '\'' +
                ", available_time_from='" + realmGet$available_time_from() + '\'' +
                ", available_time_to='" + realmGet$available_time_to() + '\'' +
                ", is_merchant_delivery=" + realmGet$is_merchant_delivery() +
                ", is_preparing=" + realmGet$is_preparing() +
                ", isDeal=" + realmGet$isDeal() +
                ", deal_id='" + realmGet$deal_id() + '\'' +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ methods below are the
     * com_bellevan_app_models_dto_OrderDTORealmProxyInterface accessors. On an unmanaged instance
     * they read and write the Java fields directly. A managed proxy overrides them to use the
     * database instead. New persisted fields need a matching pair here and must be routed through
     * them from the public getter and setter.
     */
    @Override
    public String realmGet$amount() {
        // No conversion or null handling: on a plain instance, a null stored earlier comes
        // straight back through getAmount().
        return amount;
    }

    @Override
    public int realmGet$auto_sender_transaction() {
        return auto_sender_transaction;
    }

    @Override
    public String realmGet$available_time_from() {
        return available_time_from;
    }

    @Override
    public String realmGet$available_time_to() {
        return available_time_to;
    }

    @Override
    public int realmGet$bid() {
        return bid;
    }

    @Override
    public String realmGet$booksJson() {
        return booksJson;
    }

    @Override
    public String realmGet$card_cvv() {
        return card_cvv;
    }

    @Override
    public String realmGet$card_num() {
        return card_num;
    }

    @Override
    public String realmGet$check() {
        return check;
    }

    @Override
    public String realmGet$couponsJson() {
        return couponsJson;
    }

    @Override
    public String realmGet$create_address() {
        return create_address;
    }

    @Override
    public String realmGet$create_latitude() {
        return create_latitude;
    }

    @Override
    public String realmGet$create_longitude() {
        return create_longitude;
    }

    @Override
    public String realmGet$customer_password() {
        return customer_password;
    }

    @Override
    public String realmGet$deal_id() {
        return deal_id;
    }

    @Override
    public String realmGet$declared_amt() {
        return declared_amt;
    }

    @Override
    public String realmGet$deliver_on() {
        return deliver_on;
    }

    @Override
    public long realmGet$delivery_zone_id() {
        return delivery_zone_id;
    }

    @Override
    public int realmGet$destination_city_id() {
        return destination_city_id;
    }

    @Override
    public String realmGet$exp_month() {
        return exp_month;
    }

    @Override
    public String realmGet$exp_year() {
        return exp_year;
    }

    @Override
    public long realmGet$isDeal() {
        // Returns the raw long that getIsDeal() passes on; it is 0 unless setIsDeal() has been
        // called, since the constructor skips it.
        return isDeal;
    }

    @Override
    public int realmGet$is_merchant_delivery() {
        return is_merchant_delivery;
    }

    @Override
    public int realmGet$is_online_payment() {
        return is_online_payment;
    }

    @Override
    public int realmGet$is_p2p() {
        return is_p2p;
    }

    @Override
    public int realmGet$is_preparing() {
        return is_preparing;
    }

    @Override
    public int realmGet$is_quote() {
        return is_quote;
    }

    @Override
    public int realmGet$ispickup() {
        return ispickup;
    }

    @Override
    public String realmGet$itemsString() {
        // Source of getItemsString() and of the itemsString part of toString(); null until
        // realmSet$itemsString() runs.
        return itemsString;
    }

    @Override
    public String realmGet$locality() {
        return locality;
    }

    @Override
    public int realmGet$merchant_id() {
        return merchant_id;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public long realmGet$orderLocalId() {
        // Source of getOrderLocalId() and of the first value in toString(); on a plain instance
        // this is the key the row gets once it is stored.
        return orderLocalId;
    }

    @Override
    public String realmGet$payee() {
        return payee;
    }

    @Override
    public String realmGet$payment_currency() {
        return payment_currency;
    }

    @Override
    public String realmGet$payment_paypal_transaction_id() {
        return payment_paypal_transaction_id;
    }

    @Override
    public long realmGet$payment_term_id() {
        return payment_term_id;
    }

    @Override
    public String realmGet$payment_token() {
        return payment_token;
    }

    @Override
    public String realmGet$pickup_address() {
        return pickup_address;
    }

    @Override
    public String realmGet$pickup_date() {
        return pickup_date;
    }

    @Override
    public String realmGet$pickup_latitude() {
        return pickup_latitude;
    }

    @Override
    public String realmGet$pickup_longitude() {
        return pickup_longitude;
    }

    @Override
    public String realmGet$pickup_time_from() {
        return pickup_time_from;
    }

    @Override
    public String realmGet$pickup_time_to() {
        return pickup_time_to;
    }

    @Override
    public long realmGet$pickup_zone_id() {
        return pickup_zone_id;
    }

    @Override
    public int realmGet$promoId() {
        // Returns promoId, which stays 0 until setPromoId() runs, because the constructor writes
        // routeId but not promoId.
        return promoId;
    }

    @Override
    public String realmGet$promo_code() {
        return promo_code;
    }

    @Override
    public String realmGet$receiver_address() {
        return receiver_address;
    }

    @Override
    public String realmGet$receiver_latitude() {
        return receiver_latitude;
    }

    @Override
    public String realmGet$receiver_longitude() {
        return receiver_longitude;
    }

    @Override
    public String realmGet$receiver_name() {
        return receiver_name;
    }

    @Override
    public String realmGet$receiver_phone() {
        return receiver_phone;
    }

    @Override
    public String realmGet$receiver_postal_code() {
        return receiver_postal_code;
    }

    @Override
    public int realmGet$recurring() {
        return recurring;
    }

    @Override
    public int realmGet$routeId() {
        return routeId;
    }

    @Override
    public String realmGet$sublocality() {
        return sublocality;
    }

    @Override
    public String realmGet$to_be_received_cod() {
        return to_be_received_cod;
    }

    @Override
    public String realmGet$transaction_id() {
        // Backs the JSON key payment_transaction_id; the accessor is named after the Java field.
        return transaction_id;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$vehicle_type() {
        return vehicle_type;
    }

    @Override
    public void realmSet$amount(String amount) {
        // Plain assignment with no validation, so null, empty or non-numeric text is all kept as
        // given.
        this.amount = amount;
    }

    @Override
    public void realmSet$auto_sender_transaction(int auto_sender_transaction) {
        this.auto_sender_transaction = auto_sender_transaction;
    }

    @Override
    public void realmSet$available_time_from(String available_time_from) {
        this.available_time_from = available_time_from;
    }

    @Override
    public void realmSet$available_time_to(String available_time_to) {
        this.available_time_to = available_time_to;
    }

    @Override
    public void realmSet$bid(int bid) {
        this.bid = bid;
    }

    @Override
    public void realmSet$booksJson(String booksJson) {
        this.booksJson = booksJson;
    }

    @Override
    public void realmSet$card_cvv(String card_cvv) {
        this.card_cvv = card_cvv;
    }

    @Override
    public void realmSet$card_num(String card_num) {
        this.card_num = card_num;
    }

    @Override
    public void realmSet$check(String check) {
        this.check = check;
    }

    @Override
    public void realmSet$couponsJson(String couponsJson) {
        this.couponsJson = couponsJson;
    }

    @Override
    public void realmSet$create_address(String create_address) {
        this.create_address = create_address;
    }

    @Override
    public void realmSet$create_latitude(String create_latitude) {
        this.create_latitude = create_latitude;
    }

    @Override
    public void realmSet$create_longitude(String create_longitude) {
        this.create_longitude = create_longitude;
    }

    @Override
    public void realmSet$customer_password(String customer_password) {
        this.customer_password = customer_password;
    }

    @Override
    public void realmSet$deal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    @Override
    public void realmSet$declared_amt(String declared_amt) {
        this.declared_amt = declared_amt;
    }

    @Override
    public void realmSet$deliver_on(String deliver_on) {
        this.deliver_on = deliver_on;
    }

    @Override
    public void realmSet$delivery_zone_id(long delivery_zone_id) {
        this.delivery_zone_id = delivery_zone_id;
    }

    @Override
    public void realmSet$destination_city_id(int destination_city_id) {
        this.destination_city_id = destination_city_id;
    }

    @Override
    public void realmSet$exp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    @Override
    public void realmSet$exp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    @Override
    public void realmSet$isDeal(long isDeal) {
        // Called only from setIsDeal(), since the constructor never writes isDeal.
        this.isDeal = isDeal;
    }

    @Override
    public void realmSet$is_merchant_delivery(int is_merchant_delivery) {
        this.is_merchant_delivery = is_merchant_delivery;
    }

    @Override
    public void realmSet$is_online_payment(int is_online_payment) {
        this.is_online_payment = is_online_payment;
    }

    @Override
    public void realmSet$is_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    @Override
    public void realmSet$is_preparing(int is_preparing) {
        this.is_preparing = is_preparing;
    }

    @Override
    public void realmSet$is_quote(int is_quote) {
        this.is_quote = is_quote;
    }

    @Override
    public void realmSet$ispickup(int ispickup) {
        this.ispickup = ispickup;
    }

    @Override
    public void realmSet$itemsString(String itemsString) {
        // Called only from setItemsString(); the constructor never calls it, which is why the
        // field can stay null.
        this.itemsString = itemsString;
    }

    @Override
    public void realmSet$locality(String locality) {
        this.locality = locality;
    }

    @Override
    public void realmSet$merchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$orderLocalId(long orderLocalId) {
        // Writes the primary key field. setOrderLocalId() is its only caller here, since the
        // constructor leaves the key alone.
        this.orderLocalId = orderLocalId;
    }

    @Override
    public void realmSet$payee(String payee) {
        this.payee = payee;
    }

    @Override
    public void realmSet$payment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

    @Override
    public void realmSet$payment_paypal_transaction_id(String payment_paypal_transaction_id) {
        this.payment_paypal_transaction_id = payment_paypal_transaction_id;
    }

    @Override
    public void realmSet$payment_term_id(long payment_term_id) {
        this.payment_term_id = payment_term_id;
    }

    @Override
    public void realmSet$payment_token(String payment_token) {
        this.payment_token = payment_token;
    }

    @Override
    public void realmSet$pickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    @Override
    public void realmSet$pickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    @Override
    public void realmSet$pickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    @Override
    public void realmSet$pickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    @Override
    public void realmSet$pickup_time_from(String pickup_time_from) {
        this.pickup_time_from = pickup_time_from;
    }

    @Override
    public void realmSet$pickup_time_to(String pickup_time_to) {
        this.pickup_time_to = pickup_time_to;
    }

    @Override
    public void realmSet$pickup_zone_id(long pickup_zone_id) {
        // Takes a long; the constructor's write of 0 for pickup_zone_id comes through here.
        this.pickup_zone_id = pickup_zone_id;
    }

    @Override
    public void realmSet$promoId(int promoId) {
        this.promoId = promoId;
    }

    @Override
    public void realmSet$promo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    @Override
    public void realmSet$receiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    @Override
    public void realmSet$receiver_latitude(String receiver_latitude) {
        this.receiver_latitude = receiver_latitude;
    }

    @Override
    public void realmSet$receiver_longitude(String receiver_longitude) {
        this.receiver_longitude = receiver_longitude;
    }

    @Override
    public void realmSet$receiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    @Override
    public void realmSet$receiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    @Override
    public void realmSet$receiver_postal_code(String receiver_postal_code) {
        this.receiver_postal_code = receiver_postal_code;
    }

    @Override
    public void realmSet$recurring(int recurring) {
        // Stores the value that goes out under is_recursive. No caller in this class writes it
        // except setRecurring().
        this.recurring = recurring;
    }

    @Override
    public void realmSet$routeId(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public void realmSet$sublocality(String sublocality) {
        this.sublocality = sublocality;
    }

    @Override
    public void realmSet$to_be_received_cod(String to_be_received_cod) {
        this.to_be_received_cod = to_be_received_cod;
    }

    @Override
    public void realmSet$transaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$vehicle_type(int vehicle_type) {
        // Stores any int. On a plain instance, the constructor's starting 0 for vehicle_type is
        // written here.
        this.vehicle_type = vehicle_type;
    }
}
