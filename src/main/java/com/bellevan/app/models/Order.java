/*
 * Holds one order as a single record that Realm stores locally and that Gson maps to and from
 * JSON, with each @SerializedName giving the exact key a field is read from and written to. Both
 * constructors first give most string, number and list fields a non-null default, so an order that
 * Gson fills from partial JSON keeps "" or 0 or an empty RealmList wherever a key is absent. The
 * four-argument constructor then sets an id, items, payment and customer, and totals the items.
 * Fields marked @Ignore live only in memory, and setPaymentType keeps the stored payment text in
 * step with the in-memory enum. A few getters normalise null or placeholder text to "", "0.0" or
 * 0, while toString prints each raw field.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.enums.PaymentType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Extending RealmObject lets Realm persist each order as a row, and Realm requires the public
 * no-argument constructor below. Serializable marks the order for Java object serialization, which
 * also needs every nested object it holds to be serializable.
 */
public class Order extends RealmObject implements Serializable {

    /**
     * Realm uses this constructor, and Gson uses it when it is present, then writes only the keys
     * found in the JSON. Each default set here therefore survives for any key the server leaves
     * out. Example: a response with no "pickup_address" key gives getPickup_address() as "" rather
     * than null.
     */
    public Order() {
        // Both ids start at -1, which getIdOrMId treats as unset. mId is the Realm primary key, so
        // two new orders saved at -1 would share a key unless the caller gives each one a distinct
        // mId before the first save.
        setmId(-1);
        setId(-1);
        // Each list field gets its own empty RealmList, so callers can iterate it or add to it
        // without a null check. coupons and couponBooks are not set by either constructor and stay
        // null.
        setOrderItems(new RealmList<OrderItem>());
        setTransactions(new RealmList<Transaction>());
        // isSynced and isEdited both start true. Only their setters change them afterwards, so any
        // other value comes from a caller or from stored data.
        setSynced(true);
        setEdited(true);
        // create_order_date holds date text. Starting it at "" means string methods called on a
        // fresh order do not hit null.
        setCreate_order_date("");

        // Int flags such as ispickup, is_redeliver and is_p2p start at 0. The coordinate fields
        // kept as text start as "", and getArrived_latitude and getArrived_longitude report that
        // "" as "0.0".
        setIspickup(0);
        setPickup_latitude("");
        setPickup_longitude("");
        setPickup_address("");
        setReceiver_address("");
        setReceiver_latitude("");
        setReceiver_longitude("");
        setReceiver_phone("");
        setReceiver_name("");
        setPayee("");
        // vehicle_type and mobile_order_status are plain ints with 0 as their starting value.
        // Nothing in this class limits them to a range.
        setVehicle_type(0);
        setMobile_order_status(0);
        setAccept_order_distance("");
        setAccept_order_duration("");
        setPickup_date("");
        setPickup_time_from("");
        setPickup_time_to("");
        // The four accepted-fulfilment fields that follow start as "", while the arrival flag
        // starts at 0.
        setIs_redeliver(0);
        setIs_accepted_fullfilment_order(0);
        setAccept_fulfillment_order_address("");
        setAccept_fulfillment_order_date("");
        setAccept_fullfilment_order_latitude("");
        setAccept_fullfilment_order_longitude("");
        setIs_order_arrived(0);
        setArrived_address("");
        setOrder_arrived_date_time("");
        setArrived_latitude("");
        setArrived_longitude("");
        // order_company is an empty list, while order_merchant, a single object, is never set here
        // and stays null.
        setOrder_company(new RealmList<Company>());
        setIs_order_pickup(0);
        setOrder_pickup_date_time("");
        setOrder_pickup_distance("");
        setOrder_pickup_duration("");
        setPayment_amount("");
        setOrder_notes("");
        setTracking_no("");
        setTracking_bar_code("");
        // pickup_locations starts empty, the same as the other RealmList fields.
        setPickup_locations(new RealmList<PickupLocations>());
        setDelivery_date("");
        setDelivery_time_from("");
        setDelivery_time_to("");
        setIs_p2p(0);
        setTotal_scheduled_orders(0);
        setTotal_delivered_orders(0);
        setIs_merchant_delivery(0);
        setDealsArray(new RealmList<Deals>());
        setPickup_phone("");
        // These two charges are the only strings here that start as "0" instead of "". A
        // Double.parseDouble on the default therefore yields 0 rather than throwing on empty text.
        setDestination_charges("0");
        setDestination_charges_with_tax("0");
        setGoTroveProduct(new RealmList<GoTroveProduct>());
        setInvoice_id(0);
        setBidsArray(new RealmList<BID>());
        setStatus_operations(new RealmList<OrderStatus>());
        setOrder_modified_history(new RealmList<OrderModifiedHistory>());
        // An empty payment_term_id makes getPayment_term_id return 0 instead of calling
        // Integer.parseInt.
        setPayment_term_id("");
        setTotal_disbursement_value("");
        setOutstanding_balance_amount("");
        setDeal_name("");
        setDeal_image_path("");
        // From here on the fields carry no JSON key. They hold map numbering, sorting, distance,
        // amounts, timers and route text, and start at zero, false or "" so a parsed order has
        // defined values for them.
        setOrder_number_for_map(0);
        setOrder_amount_sorting(0);
        setSorting_type(0);
        setOrder_distance(0);
        setCollected_amount(0);
        setDeliver_amount(0);
        setDeliverAgain(false);
        // The three timer fields hold text, not numbers, so any elapsed-time arithmetic has to
        // parse them first.
        setOrder_timer("");
        setCurrent_order_time("");
        setFinish_order_time("");
        setSkip_id(0);
        // A fresh order has no stored route: the found flag is false and the route text is "".
        setDirResultsFound(false);
        setDirectionRouteResult("");
    }

    /**
     * Builds an order from data held in the app. It repeats each default of the no-argument
     * constructor line for line, then overrides the id, item list, payment and customer, and
     * totals the items. Neither constructor calls the other, so a default added to one must be
     * added to the other too. mId stays -1 here.
     */
    public Order(long id, RealmList<OrderItem> orderItems, PaymentType paymentType, Customer customer) {
        setmId(-1);
        setId(-1);
        setOrderItems(new RealmList<OrderItem>());
        setTransactions(new RealmList<Transaction>());
        setSynced(true);
        setEdited(true);
        setCreate_order_date("");

        setIspickup(0);
        setPickup_latitude("");
        setPickup_longitude("");
        setPickup_address("");
        setReceiver_address("");
        setReceiver_latitude("");
        setReceiver_longitude("");
        setReceiver_phone("");
        setReceiver_name("");
        setPayee("");
        setVehicle_type(0);
        setMobile_order_status(0);
        setAccept_order_distance("");
        setAccept_order_duration("");
        setPickup_date("");
        setPickup_time_from("");
        setPickup_time_to("");
        setIs_redeliver(0);
        setIs_accepted_fullfilment_order(0);
        setAccept_fulfillment_order_address("");
        setAccept_fulfillment_order_date("");
        setAccept_fullfilment_order_latitude("");
        setAccept_fullfilment_order_longitude("");
        setIs_order_arrived(0);
        setArrived_address("");
        setOrder_arrived_date_time("");
        setArrived_latitude("");
        setArrived_longitude("");
        setOrder_company(new RealmList<Company>());
        setIs_order_pickup(0);
        setOrder_pickup_date_time("");
        setOrder_pickup_distance("");
        setOrder_pickup_duration("");
        setPayment_amount("");
        setOrder_notes("");
        setTracking_no("");
        setTracking_bar_code("");
        setPickup_locations(new RealmList<PickupLocations>());
        setDelivery_date("");
        setDelivery_time_from("");
        setDelivery_time_to("");
        setIs_p2p(0);
        setTotal_scheduled_orders(0);
        setTotal_delivered_orders(0);
        setIs_merchant_delivery(0);
        setDealsArray(new RealmList<Deals>());
        setPickup_phone("");
        setDestination_charges("0");
        setDestination_charges_with_tax("0");
        setGoTroveProduct(new RealmList<GoTroveProduct>());
        setInvoice_id(0);
        setBidsArray(new RealmList<BID>());
        setStatus_operations(new RealmList<OrderStatus>());
        setOrder_modified_history(new RealmList<OrderModifiedHistory>());
        setPayment_term_id("");
        setTotal_disbursement_value("");
        setOutstanding_balance_amount("");
        setDeal_name("");
        setDeal_image_path("");
        setOrder_number_for_map(0);
        setOrder_amount_sorting(0);
        setSorting_type(0);
        setOrder_distance(0);
        setCollected_amount(0);
        setDeliver_amount(0);
        setDeliverAgain(false);
        setOrder_timer("");
        setCurrent_order_time("");
        setFinish_order_time("");
        setSkip_id(0);
        setDirResultsFound(false);
        setDirectionRouteResult("");

        // This overrides the -1 set above. getIdOrMId returns this id when it is 0 or more. A
        // negative id makes it fall back to mId, which this constructor leaves at -1.
        setId(id);
        // The caller's list is stored as given, so orderItems must not be null: the total at the
        // end reads its items.
        setOrderItems(orderItems);
        // Assigns the field directly instead of calling setPaymentType, which throws on a null
        // paymentType. The payment string is filled here when paymentType is not null.
        this.paymentType = paymentType;
        if (paymentType != null) {
            setPayment(paymentType.toString());
        }
        // customer is stored as passed and may be null. customerId is not derived from it.
        setCustomer(customer);

        // totalPrice is the sum of the items' total prices, as the order screens add them up.
        double total = 0;
        for (OrderItem item : orderItems) {
            total += item.getTotalPrice();
        }
        // Example: two items with total prices 12.5 and 7.25 give a totalPrice of 19.75, and an
        // empty list gives 0. totalQty, totalTax, totalAfterDiscount and totalDicount are not
        // computed here and stay 0.
        setTotalPrice(total);
    }

    /**
     * Realm's primary key, so at most one stored order can hold a given value. It also maps to the
     * JSON key m_id, while id below holds the JSON key id.
     */
    @PrimaryKey
    @SerializedName("m_id")
    @Expose
    private long mId;
    /**
     * Holds the JSON id and is -1 until set. getIdOrMId prefers it over mId whenever it is 0 or
     * more.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * A nested Customer object. customerId further down is a separate field and is not kept in
     * step with it.
     */
    @SerializedName("customer")
    @Expose
    private Customer customer;
    /**
     * Read from the JSON key "quantity". It is not counted from orderItems, and nothing here
     * recomputes it when the items change.
     */
    @SerializedName("quantity")
    @Expose
    private long totalQty;
    /**
     * Holds the JSON key total_amount. The four-argument constructor instead fills it with the
     * item sum once, and setOrderItems does not refresh it.
     */
    @SerializedName("total_amount")
    @Expose
    private double totalPrice;
    /**
     * The JSON key total_discount maps to this field. Its getter and setter use the field's own
     * spelling.
     */
    @SerializedName("total_discount")
    @Expose
    private double totalDicount;
    @SerializedName("total_after_discount")
    @Expose
    private double totalAfterDiscount;
    /**
     * beforeTax, afterTax and totalTax are separate doubles read from JSON. No method here derives
     * one from the others.
     */
    @SerializedName("before_tax")
    @Expose
    private double beforeTax;
    @SerializedName("after_tax")
    @Expose
    private double afterTax;
    @SerializedName("total_tax")
    @Expose
    private double totalTax;
    /**
     * Held as text from the JSON key received_payment. getReceivedPayment parses it into a double
     * each time it is called.
     */
    @SerializedName("received_payment")
    @Expose
    private String receivedPayment;
    private String payment;
    @SerializedName("order_items")
    @Expose
    private RealmList<OrderItem> orderItems;
    @SerializedName("transactions")
    @Expose
    private RealmList<Transaction> transactions;
    /**
     * Local flags stored by Realm with no JSON annotations. Both constructors set them to true.
     */
    private boolean isSynced;
    private boolean isEdited;

    @Ignore
    private PaymentType paymentType;
    /**
     * Text from the JSON key payment_method. It is separate from payment and from the int
     * payment_type, and no method here derives any of the three from another.
     */
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    @Ignore
    @SerializedName("customer_id")
    private long customerId;
    /**
     * deliverBy and the three ServerDate fields below are nested objects taken from JSON. No
     * constructor sets them, so they stay null until they are filled.
     */
    @SerializedName("deliver_by")
    @Expose
    private DeliverBy deliverBy;

    @SerializedName("deliver_on")
    @Expose
    private ServerDate deliverOn;

    @SerializedName("delivered_on")
    @Expose
    private ServerDate deliveredOn;

    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;
    /**
     * status and offlineStatus each have their own JSON key. No method here copies one into the
     * other.
     */
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("offline_status")
    @Expose
    private Status offlineStatus;

    /**
     * Neither constructor creates this list or couponBooks, so both are null until JSON or a
     * setter supplies them. Callers need a null check before they iterate either one.
     */
    @SerializedName("coupons")
    @Expose
    private RealmList<Coupon> coupons;
    @SerializedName("books")
    @Expose
    private RealmList<CouponBook> couponBooks;

    /**
     * Read from the JSON key is_recursive. isRecurring treats only the value 1 as true.
     */
    @SerializedName("is_recursive")
    @Expose
    private int recurring;

    /**
     * sequenceNumber, loadOutId and type are ints taken from JSON. They start at 0 and nothing
     * here constrains them.
     */
    @SerializedName("sequence_number")
    @Expose
    private int sequenceNumber;

    @SerializedName("load_out_id")
    @Expose
    private int loadOutId;

    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Held as text, while the tax figures just below are doubles. It must be parsed before any
     * arithmetic.
     */
    @SerializedName("order_total_amount")
    @Expose
    private String order_total_amount;

    @SerializedName("order_total_amount_tax")
    @Expose
    private double order_total_amount_tax;

    /**
     * The JSON key ends in _with_tax but the field is named after_tax. Renaming the field does not
     * change the key, because the key comes from the annotation.
     */
    @SerializedName("order_total_amount_with_tax")
    @Expose
    private double order_total_amount_after_tax;

    /**
     * The AED and USD totals are both read from JSON. Neither is converted from the other here.
     */
    @SerializedName("total_amount_after_tax_AED")
    @Expose
    private double total_amount_after_tax_AED;

    @SerializedName("total_amount_after_tax_USD")
    @Expose
    private double total_amount_after_tax_USD;

    /**
     * The discount and after-discount totals are kept as text, like order_total_amount.
     */
    @SerializedName("order_total_discount")
    @Expose
    private String order_total_discount;
    @SerializedName("order_total_after_discount")
    @Expose
    private String order_total_after_discount;


    /**
     * The two deposit totals are also text. Neither constructor sets them, so they stay null until
     * they are filled.
     */
    @SerializedName("order_total_Temp_deposit")
    @Expose
    private String order_total_Temp_deposit;
    @SerializedName("order_total_Extra_deposit")
    @Expose
    private String order_total_Extra_deposit;
    /**
     * An int from JSON that is unrelated to the PaymentType enum field. setPaymentType does not
     * touch it.
     */
    @SerializedName("payment_type")
    @Expose
    private int payment_type;
    /**
     * order_quantity is text and separate from the long totalQty.
     */
    @SerializedName("order_quantity")
    @Expose
    private String order_quantity;
    /**
     * The three coupon-payment amounts are doubles read as they are. This class never checks that
     * with-tax equals without-tax plus tax.
     */
    @SerializedName("order_coupon_payment_with_tax")
    @Expose
    private double order_coupon_payment_with_tax;
    @SerializedName("order_coupon_payment_tax_amount")
    @Expose
    private double order_coupon_payment_tax_amount;
    @SerializedName("order_coupon_payment_without_tax")
    @Expose
    private double order_coupon_payment_without_tax;

    /**
     * indexId and matchQuantity have no annotations. Realm stores them, and only their setters
     * change them.
     */
    private int indexId;
    private int matchQuantity;

    /**
     * lat and lng are doubles, unlike the text coordinates used for pickup, receiver, arrival and
     * acceptance.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    /**
     * address is free text with no default. It stays null unless JSON or setAddress fills it.
     */
    @SerializedName("address")
    @Expose
    private String address;


    /**
     * A nested OrderDTO read from the key update_order_dto. Nothing in this class copies values
     * between it and the order's own fields.
     */
    @SerializedName("update_order_dto")
    @Expose
    private OrderDTO dto;

    /**
     * checkNo is plain text with no default and no normalising getter.
     */
    @SerializedName("checkNo")
    @Expose
    private String checkNo;

    /**
     * signatureString and signatureUrl are read from two different keys, "signatureString" and
     * "signature", and are kept apart.
     */
    @SerializedName("signatureString")
    @Expose
    private String signatureString;

    /**
     * signatureUrl holds the JSON key "signature". Its getter returns null when the value is
     * unset.
     */
    @SerializedName("signature")
    @Expose
    private String signatureUrl;

    /**
     * The creation coordinates are doubles from create_latitude and create_longitude, so an order
     * without them reads 0.0.
     */
    @SerializedName("create_latitude")
    @Expose
    private double create_order_lat;

    @SerializedName("create_longitude")
    @Expose
    private double create_order_lng;

    @SerializedName("create_address")
    @Expose
    private String create_address;
    /**
     * create_order_date is the one creation field that the constructors default, to "".
     * create_address stays null.
     */
    @SerializedName("create_order_date")
    @Expose
    private String create_order_date;

    /**
     * The final coordinates are doubles read from final_latitude and final_longitude.
     */
    @SerializedName("final_latitude")
    @Expose
    private double final_order_lat;

    @SerializedName("final_longitude")
    @Expose
    private double final_order_lng;

    @SerializedName("final_address")
    @Expose
    private String final_address;

    /**
     * Local text fields with no JSON keys. No constructor sets them, so they stay null until their
     * setters run.
     */
    private String openOrderArea;
    private String finalOrderArea;

    /**
     * An int flag from is_pickup that starts at 0. Nothing here restricts it to 0 and 1.
     */
    @SerializedName("is_pickup")
    @Expose
    private int ispickup;

    /**
     * The pickup coordinates are text, not doubles, so callers must parse them. Unlike the arrival
     * coordinates, their getters return "" or "null" unchanged.
     */
    @SerializedName("pickup_latitude")
    @Expose
    private String pickup_latitude;

    @SerializedName("pickup_longitude")
    @Expose
    private String pickup_longitude;

    @SerializedName("pickup_address")
    @Expose
    private String pickup_address;

    /**
     * The receiver fields are all text defaulted to "". Their getters return whatever is stored.
     */
    @SerializedName("receiver_address")
    @Expose
    private String receiver_address;
    @SerializedName("receiver_latitude")
    @Expose
    private String receiver_latitude;
    @SerializedName("receiver_longitude")
    @Expose
    private String receiver_longitude;
    @SerializedName("receiver_phone")
    @Expose
    private String receiver_phone;
    @SerializedName("receiver_name")
    @Expose
    private String receiver_name;

    /**
     * payee is text defaulted to "".
     */
    @SerializedName("payee")
    @Expose
    private String payee;

    /**
     * The cash amount to collect is held as text, with no default and no parsing here.
     */
    @SerializedName("to_be_received_cod")
    @Expose
    private String to_be_received_cod;

    /**
     * sub_locality and locality are text read from JSON. They have no defaults.
     */
    @SerializedName("sub_locality")
    @Expose
    private String sub_locality;

    @SerializedName("locality")
    @Expose
    private String locality;

    /**
     * vehicle_type is an int code that starts at 0.
     */
    @SerializedName("vehicle_type")
    @Expose
    private int vehicle_type;

    /**
     * mobile_order_status is an int code that starts at 0 and is separate from the Status objects.
     */
    @SerializedName("mobile_order_status")
    @Expose
    private int mobile_order_status;

    /**
     * The acceptance distance and duration are text, not numbers.
     */
    @SerializedName("accept_order_distance")
    @Expose
    private String accept_order_distance;

    @SerializedName("accept_order_duration")
    @Expose
    private String accept_order_duration;

    /**
     * The pickup date and time window are text defaulted to "". This class does not parse them.
     */
    @SerializedName("pickup_date")
    @Expose
    private String pickup_date;

    @SerializedName("pickup_time_from")
    @Expose
    private String pickup_time_from;

    @SerializedName("pickup_time_to")
    @Expose
    private String pickup_time_to;

    /**
     * is_redeliver is an int flag that starts at 0.
     */
    @SerializedName("is_redeliver")
    @Expose
    private int is_redeliver;

    @SerializedName("is_accepted_fullfilment_order")
    @Expose
    private int is_accepted_fullfilment_order;

    @SerializedName("accept_fulfillment_order_address")
    @Expose
    private String accept_fulfillment_order_address;

    @SerializedName("accept_fulfillment_order_date")
    @Expose
    private String accept_fulfillment_order_date;

    /**
     * The acceptance coordinates are text, and their getters return them without any normalising.
     */
    @SerializedName("accept_fullfilment_order_latitude")
    @Expose
    private String accept_fullfilment_order_latitude;

    @SerializedName("accept_fullfilment_order_longitude")
    @Expose
    private String accept_fullfilment_order_longitude;

    /**
     * is_order_arrived is an int flag that starts at 0.
     */
    @SerializedName("is_order_arrived")
    @Expose
    private int is_order_arrived;

    /**
     * arrived_address is text defaulted to "".
     */
    @SerializedName("arrived_address")
    @Expose
    private String arrived_address;

    @SerializedName("order_arrived_date_time")
    @Expose
    private String order_arrived_date_time;

    /**
     * The raw value may be "", null or "null". getArrived_latitude reports each of those as "0.0".
     */
    @SerializedName("arrived_latitude")
    @Expose
    private String arrived_latitude;

    @SerializedName("arrived_longitude")
    @Expose
    private String arrived_longitude;

    /**
     * A list of Company objects defaulted to empty. order_merchant below is a single object with
     * no default.
     */
    @SerializedName("order_company")
    @Expose
    private RealmList<Company> order_company;
    /**
     * order_merchant holds the JSON key "merchant" and stays null unless JSON or its setter fills
     * it.
     */
    @SerializedName("merchant")
    @Expose
    private Merchant order_merchant;

    /**
     * is_order_pickup is an int flag from JSON, separate from ispickup.
     */
    @SerializedName("is_order_pickup")
    @Expose
    private int is_order_pickup;

    @SerializedName("order_pickup_date_time")
    @Expose
    private String order_pickup_date_time;

    @SerializedName("order_pickup_distance")
    @Expose
    private String order_pickup_distance;

    @SerializedName("order_pickup_duration")
    @Expose
    private String order_pickup_duration;

    /**
     * payment_amount is text defaulted to "".
     */
    @SerializedName("payment_amount")
    @Expose
    private String payment_amount;

    /**
     * A nested PaymentTerm object. payment_term_id further down is separate text and is not kept
     * in step with it.
     */
    @SerializedName("payment_term")
    @Expose
    private PaymentTerm payment_term;

    /**
     * A JourneyOrderArea object from "area". The openOrderArea and finalOrderArea text fields are
     * separate from it.
     */
    @SerializedName("area")
    @Expose
    private JourneyOrderArea area;

    /**
     * order_notes holds the JSON key "notes".
     */
    @SerializedName("notes")
    @Expose
    private String order_notes;

    /**
     * tracking_no and tracking_bar_code are text from JSON. orderTrakingNo further down is a third
     * tracking field with its own key.
     */
    @SerializedName("tracking_no")
    @Expose
    private String tracking_no;

    @SerializedName("tracking_bar_code")
    @Expose
    private String tracking_bar_code;


    /**
     * scan_state is an OrderStates object from JSON with no default.
     */
    @SerializedName("scan_state")
    @Expose
    private OrderStates scan_state;

    /**
     * pickup_locations is a list defaulted to empty.
     */
    @SerializedName("pickup_locations")
    @Expose
    private RealmList<PickupLocations> pickup_locations;

    /**
     * The delivery date and time window are text defaulted to "".
     */
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;

    @SerializedName("delivery_time_from")
    @Expose
    private String delivery_time_from;

    @SerializedName("delivery_time_to")
    @Expose
    private String delivery_time_to;

    /**
     * is_p2p is an int flag that starts at 0.
     */
    @SerializedName("is_p2p")
    @Expose
    private int is_p2p;

    /**
     * Two order counts read from JSON, both starting at 0.
     */
    @SerializedName("total_scheduled_orders")
    @Expose
    private int total_scheduled_orders;

    @SerializedName("total_delivered_orders")
    @Expose
    private int total_delivered_orders;

    /**
     * is_merchant_delivery is an int flag that starts at 0.
     */
    @SerializedName("is_merchant_delivery")
    @Expose
    private int is_merchant_delivery;

    /**
     * deal_id is text while isDeal is a long. Neither is derived from the other or from
     * dealsArray.
     */
    @SerializedName("deal_id")
    @Expose
    private String deal_id;

    @SerializedName("is_deal")
    @Expose
    private long isDeal;

    /**
     * dealsArray holds the JSON key "deals" and is defaulted to an empty list.
     */
    @SerializedName("deals")
    @Expose
    private RealmList<Deals> dealsArray;

    /**
     * orderTrakingNo holds the JSON key "orderTrackingNo" and has no default.
     */
    @SerializedName("orderTrackingNo")
    @Expose
    private String orderTrakingNo;


    /**
     * pickup_phone holds the JSON key "phone_number", not a key named for pickup.
     */
    @SerializedName("phone_number")
    @Expose
    private String pickup_phone;

    @SerializedName("destination_charges")
    @Expose
    private String destination_charges;

    @SerializedName("destination_charges_with_tax")
    @Expose
    private String destination_charges_with_tax;

    /**
     * goTroveProduct holds the JSON key "gotrove_products" and is defaulted to an empty list.
     */
    @SerializedName("gotrove_products")
    @Expose
    private RealmList<GoTroveProduct> goTroveProduct;


    /**
     * invoice_id is a long that starts at 0.
     */
    @SerializedName("invoice_id")
    @Expose
    private long invoice_id;

    /**
     * feedback is a nested object with no default.
     */
    @SerializedName("feedback")
    @Expose
    private Feedback feedback;

    /**
     * is_bid is a long flag. bidsArray below holds the list read from "bids".
     */
    @SerializedName("is_bid")
    @Expose
    private long is_bid;

    /**
     * bidsArray starts as an empty list.
     */
    @SerializedName("bids")
    @Expose
    private RealmList<BID> bidsArray;


    /**
     * The declared amount and declared insurance amount are text with no default.
     */
    @SerializedName("declared_amount")
    @Expose
    private String declared_amount;

    @SerializedName("declared_insurance_amount")
    @Expose
    private String declared_insurance_amount;

    /**
     * The promo, delivery and COD amounts are text with no default.
     */
    @SerializedName("promo_discount_amount")
    @Expose
    private String promo_discount_amount;

    /**
     * Its JSON key is camelCase "deliveryCharges", unlike the snake_case keys around it.
     */
    @SerializedName("deliveryCharges")
    @Expose
    private String delivery_charges;

    @SerializedName("cod_fee")
    @Expose
    private String cod_fee;

    @SerializedName("airway_bill_link")
    @Expose
    private String airway_bill_link;

    /**
     * The field name differs from its key "delivery_picture". Its getter turns null into "".
     */
    @SerializedName("delivery_picture")
    @Expose
    private String deilvery_picture;
    @SerializedName("delivery_signature")
    @Expose
    private String delivery_signature;
    @SerializedName("pickup_signature")
    @Expose
    private String pickup_signature;
    @SerializedName("pickup_picture")
    @Expose
    private String pickup_picture;




    /**
     * receiver_postal_code is text whose getter turns null into "".
     */
    @SerializedName("receiver_postal_code")
    @Expose
    private String receiver_postal_code;

    /**
     * skip_reason is text from JSON, while skip_id further down is a local int with no JSON key.
     */
    @SerializedName("skip_reason")
    @Expose
    private String skip_reason;

    /**
     * order_reference_id is text whose getter turns null into "".
     */
    @SerializedName("order_reference_id")
    @Expose
    private String order_reference_id;

    /**
     * status_operations is a list defaulted to empty.
     */
    @SerializedName("status_operations")
    @Expose
    private RealmList<OrderStatus> status_operations;

    @SerializedName("all_items_way_bill_details")
    @Expose
    private AirWaysBillsModal all_items_way_bill_details;

    /**
     * order_modified_history is a list defaulted to empty.
     */
    @SerializedName("order_modified_history")
    @Expose
    private RealmList<OrderModifiedHistory> order_modified_history;

    /**
     * Stored as text but read back through getPayment_term_id as an int.
     */
    @SerializedName("payment_term_id")
    @Expose
    private String payment_term_id;

    /**
     * The disbursement total and outstanding balance are text defaulted to "".
     */
    @SerializedName("total_disbursement_value")
    @Expose
    private String total_disbursement_value;

    @SerializedName("outstanding_balance_amount")
    @Expose
    private String outstanding_balance_amount;

    /**
     * disbursement is a nested object with no default.
     */
    @SerializedName("disbursement")
    @Expose
    private Disbursement disbursement;

    /**
     * Local deal text with no JSON key, defaulted to "".
     */
    private String deal_name;
    private String deal_image_path;

    /**
     * The map number and sort amount are local and start at 0.
     */
    private int order_number_for_map;
    private double order_amount_sorting;

    /**
     * bgColor is the one local field that neither constructor sets, so it starts at the int
     * default 0.
     */
    private int bgColor;
    /**
     * sorting_type, order_distance and the two amounts that follow are local values starting at 0.
     */
    private int sorting_type;
    private double order_distance;
    private double collected_amount;
    private double deliver_amount;

    /**
     * A local flag that starts false.
     */
    private boolean isDeliverAgain;
    /**
     * The three timer fields are local text defaulted to "".
     */
    private String order_timer;
    private String current_order_time;
    private String finish_order_time;
    /**
     * skip_id is a local int that starts at 0.
     */
    private int skip_id;


    /**
     * Local route state, stored by Realm. The flag starts false and the route text starts as "".
     */
    private boolean isDirResultsFound;
    private String directionRouteResult;

    public String getAccept_fulfillment_order_address() {
        return accept_fulfillment_order_address;
    }

    public String getAccept_fulfillment_order_date() {
        return accept_fulfillment_order_date;
    }

    public String getAccept_fullfilment_order_latitude() {
        return accept_fullfilment_order_latitude;
    }

    public String getAccept_fullfilment_order_longitude() {
        return accept_fullfilment_order_longitude;
    }

    public String getAccept_order_distance() {
        return accept_order_distance;
    }

    public String getAccept_order_duration() {
        return accept_order_duration;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Stores the route text as given, with no parsing or check.
     */
    public void setDirectionRouteResult(String directionRouteResult) {
        this.directionRouteResult = directionRouteResult;
    }


    public double getAfterTax() {
        return afterTax;
    }


    public String getAirway_bill_link() {
        return airway_bill_link;
    }

    public AirWaysBillsModal getAll_items_way_bill_details() {
        return all_items_way_bill_details;
    }

    public JourneyOrderArea getArea() {
        return area;
    }

    public String getArrived_address() {
        return arrived_address;
    }

    /**
     * Example: a stored "", null, "null" or "NULL" all return "0.0" because the check ignores
     * case, while "25.2" comes back as it is. The default set by the constructors therefore reads
     * as "0.0".
     */
    public String getArrived_latitude() {
        return arrived_latitude == null || arrived_latitude.isEmpty()||arrived_latitude.equalsIgnoreCase("null") ? "0.0" : arrived_latitude;
    }


    /**
     * This follows the same rules as getArrived_latitude, so "" or "Null" becomes "0.0".
     */
    public String getArrived_longitude() {
        return arrived_longitude == null || arrived_longitude.isEmpty() || arrived_longitude.equalsIgnoreCase("null") ? "0.0" : arrived_longitude;
    }

    public double getBeforeTax() {
        return beforeTax;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * Returns the stored list itself, so adding to it changes this order. On an order managed by
     * Realm that change has to happen inside a write transaction.
     */
    public RealmList<BID> getBidsArray() {
        return bidsArray;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCod_fee() {
        return cod_fee;
    }

    public double getCollected_amount() {
        return collected_amount;
    }

    /**
     * May return null, because neither constructor creates this list, and the same holds for
     * getCoupons.
     */
    public RealmList<CouponBook> getCouponBooks() {
        return couponBooks;
    }

    public RealmList<Coupon> getCoupons() {
        return coupons;
    }

    public String getCreate_address() {
        return create_address;
    }

    public String getCreate_order_date() {
        return create_order_date;
    }

    public double getCreate_order_lat() {
        return create_order_lat;
    }

    public double getCreate_order_lng() {
        return create_order_lng;
    }

    public ServerDate getCreatedOn() {
        return createdOn;
    }

    public String getCurrent_order_time() {
        return current_order_time;
    }

    public Customer getCustomer() {
        return customer;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public String getDeal_image_path() {
        return deal_image_path;
    }

    public String getDeal_name() {
        return deal_name;
    }

    public RealmList<Deals> getDealsArray() {
        return dealsArray;
    }

    public String getDeclared_amount() {
        return declared_amount;
    }

    public String getDeclared_insurance_amount() {
        return declared_insurance_amount;
    }

    /**
     * Turns only a null field into "". A stored "null" string comes back unchanged, unlike the
     * arrival getters.
     */
    public String getDeilvery_picture() {
        if (deilvery_picture == null) {
            return "";
        }
        return deilvery_picture;
    }

    public DeliverBy getDeliverBy() {
        return deliverBy;
    }

    public ServerDate getDeliverOn() {
        return deliverOn;
    }

    public double getDeliver_amount() {
        return deliver_amount;
    }

    public ServerDate getDeliveredOn() {
        return deliveredOn;
    }

    public String getDelivery_charges() {
        return delivery_charges;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    /**
     * Null becomes "", and any other value, including "", is returned as stored.
     */
    public String getDelivery_signature() {
        if (delivery_signature == null) {
            return "";
        }
        return delivery_signature;
    }

    public String getDelivery_time_from() {
        return delivery_time_from;
    }

    public String getDelivery_time_to() {
        return delivery_time_to;
    }

    public String getDestination_charges() {
        return destination_charges;
    }

    public String getDestination_charges_with_tax() {
        return destination_charges_with_tax;
    }

    public String getDirectionRouteResult() {
        return directionRouteResult;
    }

    public Disbursement getDisbursement() {
        return disbursement;
    }

    public OrderDTO getDto() {
        return dto;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public String getFinalOrderArea() {
        return finalOrderArea;
    }

    public String getFinal_address() {
        return final_address;
    }

    public double getFinal_order_lat() {
        return final_order_lat;
    }

    public double getFinal_order_lng() {
        return final_order_lng;
    }

    public String getFinish_order_time() {
        return finish_order_time;
    }

    public RealmList<GoTroveProduct> getGoTroveProduct() {
        return goTroveProduct;
    }

    public long getId() {
        return id;
    }

    /**
     * Example: id 42 and mId 7 give 42. id 0 gives 0, because zero counts as set. id -1 and mId 7
     * give 7. A fresh order, with both at -1, gives -1.
     */
    public long getIdOrMId() {
        if (id >= 0) return id;
        return mId;
    }

    public int getIndexId() {
        return indexId;
    }

    public long getInvoice_id() {
        return invoice_id;
    }

    public long getIsDeal() {
        return isDeal;
    }

    public int getIs_accepted_fullfilment_order() {
        return is_accepted_fullfilment_order;
    }

    public long getIs_bid() {
        return is_bid;
    }

    public int getIs_merchant_delivery() {
        return is_merchant_delivery;
    }

    public int getIs_order_arrived() {
        return is_order_arrived;
    }

    public int getIs_order_pickup() {
        return is_order_pickup;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public int getIs_redeliver() {
        return is_redeliver;
    }

    public int getIspickup() {
        return ispickup;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getLoadOutId() {
        return loadOutId;
    }

    public String getLocality() {
        return locality;
    }

    public int getMatchQuantity() {
        return matchQuantity;
    }

    public int getMobile_order_status() {
        return mobile_order_status;
    }

    public Status getOfflineStatus() {
        return offlineStatus;
    }

    public String getOpenOrderArea() {
        return openOrderArea;
    }

    /**
     * Returns the live list. Changing it does not refresh totalPrice.
     */
    public RealmList<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getOrderTrakingNo() {
        return orderTrakingNo;
    }

    public double getOrder_amount_sorting() {
        return order_amount_sorting;
    }

    /**
     * null, "" or any casing of "null" gives "", so callers can test the result with isEmpty
     * alone.
     */
    public String getOrder_arrived_date_time() {
        return order_arrived_date_time == null || order_arrived_date_time.isEmpty()|| order_arrived_date_time.equalsIgnoreCase("null") ? "" : order_arrived_date_time;
    }

    public RealmList<Company> getOrder_company() {
        return order_company;
    }

    public double getOrder_coupon_payment_tax_amount() {
        return order_coupon_payment_tax_amount;
    }

    public double getOrder_coupon_payment_with_tax() {
        return order_coupon_payment_with_tax;
    }

    public double getOrder_coupon_payment_without_tax() {
        return order_coupon_payment_without_tax;
    }

    public double getOrder_distance() {
        return order_distance;
    }

    public Merchant getOrder_merchant() {
        return order_merchant;
    }


    public RealmList<OrderModifiedHistory> getOrder_modified_history() {
        return order_modified_history;
    }

    public String getOrder_notes() {
        return order_notes;
    }

    public int getOrder_number_for_map() {
        return order_number_for_map;
    }

    public String getOrder_pickup_date_time() {
        return order_pickup_date_time;
    }

    public String getOrder_pickup_distance() {
        return order_pickup_distance;
    }

    public String getOrder_pickup_duration() {
        return order_pickup_duration;
    }

    public String getOrder_quantity() {
        return order_quantity;
    }

    /**
     * Null becomes "", and other values pass through unchanged.
     */
    public String getOrder_reference_id() {
        if (order_reference_id == null) {
            return "";
        }
        return order_reference_id;
    }

    public String getOrder_timer() {
        return order_timer;
    }

    public String getOrder_total_Extra_deposit() {
        return order_total_Extra_deposit;
    }

    public String getOrder_total_Temp_deposit() {
        return order_total_Temp_deposit;
    }

    public String getOrder_total_after_discount() {
        return order_total_after_discount;
    }

    public String getOrder_total_amount() {
        return order_total_amount;
    }

    public double getOrder_total_amount_after_tax() {
        return order_total_amount_after_tax;
    }

    public double getOrder_total_amount_tax() {
        return order_total_amount_tax;
    }

    public String getOrder_total_discount() {
        return order_total_discount;
    }

    public String getOutstanding_balance_amount() {
        return outstanding_balance_amount;
    }

    public String getPayee() {
        return payee;
    }

    public String getPayment() {
        return payment;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public PaymentTerm getPayment_term() {
        return payment_term;
    }

    /**
     * Example: "7" returns 7, and null or "" returns 0.
     */
    public int getPayment_term_id() {
        if (payment_term_id == null || payment_term_id.isEmpty()) {
            return 0;
        } else {
            // Integer.parseInt throws NumberFormatException for text such as "7.0", " 7" or "abc",
            // and for values outside the int range.
            return Integer.parseInt(payment_term_id);
        }
    }

    public int getPayment_type() {
        return payment_type;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getPickup_date() {

        return pickup_date;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public RealmList<PickupLocations> getPickup_locations() {
        return pickup_locations;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public String getPickup_phone() {
        return pickup_phone;
    }

    public String getPickup_picture() {
        if (pickup_picture == null) {
            return "";
        }
        return pickup_picture;
    }

    public String getPickup_signature() {
        if (pickup_signature == null) {
            return "";
        }
        return pickup_signature;
    }

    public String getPickup_time_from() {
        return pickup_time_from;
    }

    public String getPickup_time_to() {
        return pickup_time_to;
    }

    public String getPromo_discount_amount() {
        return promo_discount_amount;
    }

    /**
     * Example: "25.50" gives 25.5 and "" gives 0.
     */
    public double getReceivedPayment() {
        // isEmpty is called on the field directly, so it must already be set. Neither constructor
        // sets it. Text that Double.parseDouble rejects throws NumberFormatException.
        return (!receivedPayment.isEmpty()) ? Double.parseDouble(receivedPayment) : 0;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getReceiver_latitude() {
        return receiver_latitude;
    }

    public String getReceiver_longitude() {
        return receiver_longitude;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public String getReceiver_postal_code() {
        if (receiver_postal_code == null) {
            return "";
        }
        return receiver_postal_code;
    }

    public int getRecurring() {
        return recurring;
    }

    public OrderStates getScan_state() {
        return scan_state;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public String getSignatureString() {
        return signatureString;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public int getSkip_id() {
        return skip_id;
    }

    public String getSkip_reason() {
        return skip_reason;
    }

    public int getSorting_type() {
        return sorting_type;
    }

    public Status getStatus() {
        return status;
    }

    public RealmList<OrderStatus> getStatus_operations() {
        return status_operations;
    }

    public String getSub_locality() {
        return sub_locality;
    }

    public String getTo_be_received_cod() {
        return to_be_received_cod;
    }

    public double getTotalAfterDiscount() {
        return totalAfterDiscount;
    }

    public double getTotalDicount() {
        return totalDicount;
    }

    /**
     * Holds either the server's total_amount or the item sum taken once by the four-argument
     * constructor.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Comes straight from JSON or setTotalQty and is not counted from orderItems.
     */
    public long getTotalQty() {
        return totalQty;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getTotal_amount_after_tax_AED() {
        return total_amount_after_tax_AED;
    }

    public double getTotal_amount_after_tax_USD() {
        return total_amount_after_tax_USD;
    }

    public int getTotal_delivered_orders() {
        return total_delivered_orders;
    }

    public String getTotal_disbursement_value() {
        return total_disbursement_value;
    }

    public int getTotal_scheduled_orders() {
        return total_scheduled_orders;
    }

    public String getTracking_bar_code() {
        return tracking_bar_code;
    }

    public String getTracking_no() {
        return tracking_no;
    }

    /**
     * Returns the live list, which starts empty in both constructors.
     */
    public RealmList<Transaction> getTransactions() {
        return transactions;
    }

    public int getType() {
        return type;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public long getmId() {
        return mId;
    }

    public boolean isDeliverAgain() {
        return isDeliverAgain;
    }

    public boolean isDirResultsFound() {
        return isDirResultsFound;
    }

    public boolean isEdited() {
        return isEdited;
    }

    /**
     * Only 1 gives true. Example: 0, 2 and -1 all give false.
     */
    public boolean isRecurring() {
        return recurring == 1 ? true : false;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setAccept_fulfillment_order_address(String accept_fulfillment_order_address) {
        this.accept_fulfillment_order_address = accept_fulfillment_order_address;
    }

    public void setAccept_fulfillment_order_date(String accept_fulfillment_order_date) {
        this.accept_fulfillment_order_date = accept_fulfillment_order_date;
    }

    public void setAccept_fullfilment_order_latitude(String accept_fullfilment_order_latitude) {
        this.accept_fullfilment_order_latitude = accept_fullfilment_order_latitude;
    }

    public void setAccept_fullfilment_order_longitude(String accept_fullfilment_order_longitude) {
        this.accept_fullfilment_order_longitude = accept_fullfilment_order_longitude;
    }

    public void setAccept_order_distance(String accept_order_distance) {
        this.accept_order_distance = accept_order_distance;
    }

    public void setAccept_order_duration(String accept_order_duration) {
        this.accept_order_duration = accept_order_duration;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAfterTax(double afterTax) {
        this.afterTax = afterTax;
    }


    public void setAirway_bill_link(String airway_bill_link) {
        this.airway_bill_link = airway_bill_link;
    }

    public void setAll_items_way_bill_details(AirWaysBillsModal all_items_way_bill_details) {
        this.all_items_way_bill_details = all_items_way_bill_details;
    }

    public void setArea(JourneyOrderArea area) {
        this.area = area;
    }

    public void setArrived_address(String arrived_address) {
        this.arrived_address = arrived_address;
    }

    public void setArrived_latitude(String arrived_latitude) {
        this.arrived_latitude = arrived_latitude;
    }

    public void setArrived_longitude(String arrived_longitude) {
        this.arrived_longitude = arrived_longitude;
    }

    public void setBeforeTax(double beforeTax) {
        this.beforeTax = beforeTax;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBidsArray(RealmList<BID> bidsArray) {
        this.bidsArray = bidsArray;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public void setCod_fee(String cod_fee) {
        this.cod_fee = cod_fee;
    }

    public void setCollected_amount(double collected_amount) {
        this.collected_amount = collected_amount;
    }

    public void setCouponBooks(RealmList<CouponBook> couponBooks) {
        this.couponBooks = couponBooks;
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCreate_address(String create_address) {
        this.create_address = create_address;
    }

    public void setCreate_order_date(String create_order_date) {
        this.create_order_date = create_order_date;
    }

    public void setCreate_order_lat(double create_order_lat) {
        this.create_order_lat = create_order_lat;
    }

    public void setCreate_order_lng(double create_order_lng) {
        this.create_order_lng = create_order_lng;
    }

    public void setCreatedOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrent_order_time(String current_order_time) {
        this.current_order_time = current_order_time;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public void setDeal_image_path(String deal_image_path) {
        this.deal_image_path = deal_image_path;
    }

    public void setDeal_name(String deal_name) {
        this.deal_name = deal_name;
    }

    public void setDealsArray(RealmList<Deals> dealsArray) {
        this.dealsArray = dealsArray;
    }

    public void setDeclared_amount(String declared_amount) {
        this.declared_amount = declared_amount;
    }

    public void setDeclared_insurance_amount(String declared_insurance_amount) {
        this.declared_insurance_amount = declared_insurance_amount;
    }

    public void setDeilvery_picture(String deilvery_picture) {
        this.deilvery_picture = deilvery_picture;
    }

    public void setDeliverAgain(boolean deliverAgain) {
        isDeliverAgain = deliverAgain;
    }

    public void setDeliverBy(DeliverBy deliverBy) {
        this.deliverBy = deliverBy;
    }

    public void setDeliverOn(ServerDate deliverOn) {
        this.deliverOn = deliverOn;
    }

    public void setDeliver_amount(double deliver_amount) {
        this.deliver_amount = deliver_amount;
    }

    public void setDeliveredOn(ServerDate deliveredOn) {
        this.deliveredOn = deliveredOn;
    }

    public void setDelivery_charges(String delivery_charges) {
        this.delivery_charges = delivery_charges;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setDelivery_signature(String delivery_signature) {
        this.delivery_signature = delivery_signature;
    }

    public void setDelivery_time_from(String delivery_time_from) {
        this.delivery_time_from = delivery_time_from;
    }

    public void setDelivery_time_to(String delivery_time_to) {
        this.delivery_time_to = delivery_time_to;
    }

    public void setDestination_charges(String destination_charges) {
        this.destination_charges = destination_charges;
    }

    public void setDestination_charges_with_tax(String destination_charges_with_tax) {
        this.destination_charges_with_tax = destination_charges_with_tax;
    }

    public void setDirResultsFound(boolean dirResultsFound) {
        isDirResultsFound = dirResultsFound;
    }


    public void setDisbursement(Disbursement disbursement) {
        this.disbursement = disbursement;
    }

    public void setDto(OrderDTO dto) {
        this.dto = dto;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    public void setFinalOrderArea(String finalOrderArea) {
        this.finalOrderArea = finalOrderArea;
    }

    public void setFinal_address(String final_address) {
        this.final_address = final_address;
    }

    public void setFinal_order_lat(double final_order_lat) {
        this.final_order_lat = final_order_lat;
    }

    public void setFinal_order_lng(double final_order_lng) {
        this.final_order_lng = final_order_lng;
    }

    public void setFinish_order_time(String finish_order_time) {
        this.finish_order_time = finish_order_time;
    }

    public void setGoTroveProduct(RealmList<GoTroveProduct> goTroveProduct) {
        this.goTroveProduct = goTroveProduct;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndexId(int indexId) {
        this.indexId = indexId;
    }

    public void setInvoice_id(long invoice_id) {
        this.invoice_id = invoice_id;
    }

    public void setIsDeal(long isDeal) {
        this.isDeal = isDeal;
    }

    public void setIs_accepted_fullfilment_order(int is_accepted_fullfilment_order) {
        this.is_accepted_fullfilment_order = is_accepted_fullfilment_order;
    }

    public void setIs_bid(long is_bid) {
        this.is_bid = is_bid;
    }

    public void setIs_merchant_delivery(int is_merchant_delivery) {
        this.is_merchant_delivery = is_merchant_delivery;
    }

    public void setIs_order_arrived(int is_order_arrived) {
        this.is_order_arrived = is_order_arrived;
    }

    public void setIs_order_pickup(int is_order_pickup) {
        this.is_order_pickup = is_order_pickup;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public void setIs_redeliver(int is_redeliver) {
        this.is_redeliver = is_redeliver;
    }

    public void setIspickup(int ispickup) {
        this.ispickup = ispickup;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLoadOutId(int loadOutId) {
        this.loadOutId = loadOutId;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMatchQuantity(int matchQuantity) {
        this.matchQuantity = matchQuantity;
    }

    public void setMobile_order_status(int mobile_order_status) {
        this.mobile_order_status = mobile_order_status;
    }

    public void setOfflineStatus(Status offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public void setOpenOrderArea(String openOrderArea) {
        this.openOrderArea = openOrderArea;
    }

    /**
     * Replaces the list without touching totalPrice or totalQty. A caller that changes the items
     * must update those totals itself.
     */
    public void setOrderItems(RealmList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderTrakingNo(String orderTrakingNo) {
        this.orderTrakingNo = orderTrakingNo;
    }

    public void setOrder_amount_sorting(double order_amount_sorting) {
        this.order_amount_sorting = order_amount_sorting;
    }

    public void setOrder_arrived_date_time(String order_arrived_date_time) {
        this.order_arrived_date_time = order_arrived_date_time;
    }

    public void setOrder_company(RealmList<Company> order_company) {
        this.order_company = order_company;
    }

    public void setOrder_coupon_payment_tax_amount(double order_coupon_payment_tax_amount) {
        this.order_coupon_payment_tax_amount = order_coupon_payment_tax_amount;
    }

    public void setOrder_coupon_payment_with_tax(double order_coupon_payment_with_tax) {
        this.order_coupon_payment_with_tax = order_coupon_payment_with_tax;
    }

    public void setOrder_coupon_payment_without_tax(double order_coupon_payment_without_tax) {
        this.order_coupon_payment_without_tax = order_coupon_payment_without_tax;
    }

    public void setOrder_distance(double order_distance) {
        this.order_distance = order_distance;
    }

    public void setOrder_merchant(Merchant order_merchant) {
        this.order_merchant = order_merchant;
    }


    public void setOrder_modified_history(RealmList<OrderModifiedHistory> order_modified_history) {
        this.order_modified_history = order_modified_history;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }

    public void setOrder_number_for_map(int order_number_for_map) {
        this.order_number_for_map = order_number_for_map;
    }

    public void setOrder_pickup_date_time(String order_pickup_date_time) {
        this.order_pickup_date_time = order_pickup_date_time;
    }

    public void setOrder_pickup_distance(String order_pickup_distance) {
        this.order_pickup_distance = order_pickup_distance;
    }

    public void setOrder_pickup_duration(String order_pickup_duration) {
        this.order_pickup_duration = order_pickup_duration;
    }

    public void setOrder_quantity(String order_quantity) {
        this.order_quantity = order_quantity;
    }

    public void setOrder_reference_id(String order_reference_id) {
        this.order_reference_id = order_reference_id;
    }

    public void setOrder_timer(String order_timer) {
        this.order_timer = order_timer;
    }

    public void setOrder_total_Extra_deposit(String order_total_Extra_deposit) {
        this.order_total_Extra_deposit = order_total_Extra_deposit;
    }

    public void setOrder_total_Temp_deposit(String order_total_Temp_deposit) {
        this.order_total_Temp_deposit = order_total_Temp_deposit;
    }

    public void setOrder_total_after_discount(String order_total_after_discount) {
        this.order_total_after_discount = order_total_after_discount;
    }

    public void setOrder_total_amount(String order_total_amount) {
        this.order_total_amount = order_total_amount;
    }

    public void setOrder_total_amount_after_tax(double order_total_amount_after_tax) {
        this.order_total_amount_after_tax = order_total_amount_after_tax;
    }

    public void setOrder_total_amount_tax(double order_total_amount_tax) {
        this.order_total_amount_tax = order_total_amount_tax;
    }

    public void setOrder_total_discount(String order_total_discount) {
        this.order_total_discount = order_total_discount;
    }

    public void setOutstanding_balance_amount(String outstanding_balance_amount) {
        this.outstanding_balance_amount = outstanding_balance_amount;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * Sets only the text. paymentType keeps its old value, so use setPaymentType to change both
     * together.
     */
    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Keeps the stored payment text and the in-memory enum in step.
     */
    public void setPaymentType(PaymentType paymentType) {
        // This runs first and calls toString on the argument. A null argument throws
        // NullPointerException before paymentType is assigned, which leaves both fields unchanged.
        setPayment(paymentType.toString());
        this.paymentType = paymentType;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public void setPayment_term(PaymentTerm payment_term) {
        this.payment_term = payment_term;
    }

    /**
     * The text must be empty, null or a whole number within int range, or getPayment_term_id
     * throws when it is read.
     */
    public void setPayment_term_id(String payment_term_id) {
        this.payment_term_id = payment_term_id;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public void setPickup_locations(RealmList<PickupLocations> pickup_locations) {
        this.pickup_locations = pickup_locations;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public void setPickup_phone(String pickup_phone) {
        this.pickup_phone = pickup_phone;
    }

    public void setPickup_picture(String pickup_picture) {
        this.pickup_picture = pickup_picture;
    }

    public void setPickup_signature(String pickup_signature) {
        this.pickup_signature = pickup_signature;
    }

    public void setPickup_time_from(String pickup_time_from) {
        this.pickup_time_from = pickup_time_from;
    }

    public void setPickup_time_to(String pickup_time_to) {
        this.pickup_time_to = pickup_time_to;
    }

    public void setPromo_discount_amount(String promo_discount_amount) {
        this.promo_discount_amount = promo_discount_amount;
    }

    /**
     * The text must be empty or a number Double.parseDouble accepts, or getReceivedPayment throws.
     */
    public void setReceivedPayment(String receivedPayment) {
        this.receivedPayment = receivedPayment;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_latitude(String receiver_latitude) {
        this.receiver_latitude = receiver_latitude;
    }

    public void setReceiver_longitude(String receiver_longitude) {
        this.receiver_longitude = receiver_longitude;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setReceiver_postal_code(String receiver_postal_code) {
        this.receiver_postal_code = receiver_postal_code;
    }

    public void setRecurring(int recurring) {
        this.recurring = recurring;
    }

    public void setScan_state(OrderStates scan_state) {
        this.scan_state = scan_state;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setSignatureString(String signatureString) {
        this.signatureString = signatureString;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public void setSkip_id(int skip_id) {
        this.skip_id = skip_id;
    }

    public void setSkip_reason(String skip_reason) {
        this.skip_reason = skip_reason;
    }

    public void setSorting_type(int sorting_type) {
        this.sorting_type = sorting_type;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStatus_operations(RealmList<OrderStatus> status_operations) {
        this.status_operations = status_operations;
    }

    public void setSub_locality(String sub_locality) {
        this.sub_locality = sub_locality;
    }

    /**
     * Only this setter and the constructors change isSynced.
     */
    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        this.to_be_received_cod = to_be_received_cod;
    }

    public void setTotalAfterDiscount(double totalAfterDiscount) {
        this.totalAfterDiscount = totalAfterDiscount;
    }

    public void setTotalDicount(double totalDicount) {
        this.totalDicount = totalDicount;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public void setTotal_amount_after_tax_AED(double total_amount_after_tax_AED) {
        this.total_amount_after_tax_AED = total_amount_after_tax_AED;
    }

    public void setTotal_amount_after_tax_USD(double total_amount_after_tax_USD) {
        this.total_amount_after_tax_USD = total_amount_after_tax_USD;
    }

    public void setTotal_delivered_orders(int total_delivered_orders) {
        this.total_delivered_orders = total_delivered_orders;
    }

    public void setTotal_disbursement_value(String total_disbursement_value) {
        this.total_disbursement_value = total_disbursement_value;
    }

    public void setTotal_scheduled_orders(int total_scheduled_orders) {
        this.total_scheduled_orders = total_scheduled_orders;
    }

    public void setTracking_bar_code(String tracking_bar_code) {
        this.tracking_bar_code = tracking_bar_code;
    }

    public void setTracking_no(String tracking_no) {
        this.tracking_no = tracking_no;
    }

    public void setTransactions(RealmList<Transaction> transactions) {
        this.transactions = transactions;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    /**
     * Realm does not allow the primary key of an already managed order to change, so set mId
     * before the order is first saved.
     */
    public void setmId(long mId) {
        this.mId = mId;
    }

    /**
     * Builds a debug text from every field. It shows raw values rather than the normalised getter
     * results.
     */
    @Override
    public String toString() {
        // Example: an order with an unset arrival latitude shows arrived_latitude='' even though
        // getArrived_latitude returns "0.0". Nested objects and lists are printed through their
        // own toString, and null fields print as null.
        return "Order{" +
                "mId=" + mId +
                ", id=" + id +
                ", customer=" + customer +
                ", totalQty=" + totalQty +
                ", totalPrice=" + totalPrice +
                ", totalDicount=" + totalDicount +
                ", totalAfterDiscount=" + totalAfterDiscount +
                ", beforeTax=" + beforeTax +
                ", afterTax=" + afterTax +
                ", totalTax=" + totalTax +
                ", payment='" + payment + '\'' +
                ", orderItems=" + orderItems +
                ", transactions=" + transactions +
                ", isSynced=" + isSynced +
                ", isEdited=" + isEdited +
                ", paymentType=" + paymentType +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", customerId=" + customerId +
                ", deliverBy=" + deliverBy +
                ", deliverOn=" + deliverOn +
                ", deliveredOn=" + deliveredOn +
                ", createdOn=" + createdOn +
                ", status=" + status +
                ", offlineStatus=" + offlineStatus +
                ", receivedPayment='" + receivedPayment + '\'' +
                ", couponBooks=" + couponBooks +
                ", coupons=" + coupons +
                ", recurring=" + recurring +
                ", sequenceNumber=" + sequenceNumber +
                ", loadOutId=" + loadOutId +
                ", type=" + type +
                ", order_total_amount='" + order_total_amount + '\'' +
                ", order_total_amount_tax=" + order_total_amount_tax +
                ", order_total_amount_after_tax=" + order_total_amount_after_tax +
                ", total_amount_after_tax_AED=" + total_amount_after_tax_AED +
                ", total_amount_after_tax_USD=" + total_amount_after_tax_USD +
                ", order_total_discount='" + order_total_discount + '\'' +
                ", order_total_after_discount='" + order_total_after_discount + '\'' +
                ", order_total_Temp_deposit='" + order_total_Temp_deposit + '\'' +
                ", order_total_Extra_deposit='" + order_total_Extra_deposit + '\'' +
                ", payment_type=" + payment_type +
                ", order_quantity='" + order_quantity + '\'' +
                ", order_coupon_payment_with_tax=" + order_coupon_payment_with_tax +
                ", order_coupon_payment_tax_amount=" + order_coupon_payment_tax_amount +
                ", order_coupon_payment_without_tax=" + order_coupon_payment_without_tax +
                ", indexId=" + indexId +
                ", matchQuantity=" + matchQuantity +
                ", lat=" + lat +
                ", lng=" + lng +
                ", address='" + address + '\'' +
                ", dto=" + dto +
                ", checkNo='" + checkNo + '\'' +
                ", signatureString='" + signatureString + '\'' +
                ", signatureUrl='" + signatureUrl + '\'' +
                ", create_order_lat=" + create_order_lat +
                ", create_order_lng=" + create_order_lng +
                ", create_address='" + create_address + '\'' +
                ", create_order_date='" + create_order_date + '\'' +
                ", final_order_lat=" + final_order_lat +
                ", final_order_lng=" + final_order_lng +
                ", final_address='" + final_address + '\'' +
                ", openOrderArea='" + openOrderArea + '\'' +
                ", finalOrderArea='" + finalOrderArea + '\'' +
                ", ispickup=" + ispickup +
                ", pickup_latitude='" + pickup_latitude + '\'' +
                ", pickup_longitude='" + pickup_longitude + '\'' +
                ", pickup_address='" + pickup_address + '\'' +
                ", receiver_address='" + receiver_address + '\'' +
                ", receiver_latitude='" + receiver_latitude + '\'' +
                ", receiver_longitude='" + receiver_longitude + '\'' +
                ", receiver_phone='" + receiver_phone + '\'' +
                ", receiver_name='" + receiver_name + '\'' +
                ", payee='" + payee + '\'' +
                ", to_be_received_cod='" + to_be_received_cod + '\'' +
                ", sub_locality='" + sub_locality + '\'' +
                ", locality='" + locality + '\'' +
                ", vehicle_type=" + vehicle_type +
                ", mobile_order_status=" + mobile_order_status +
                ", accept_order_distance='" + accept_order_distance + '\'' +
                ", accept_order_duration='" + accept_order_duration + '\'' +
                ", pickup_date='" + pickup_date + '\'' +
                ", pickup_time_from='" + pickup_time_from + '\'' +
                ", pickup_time_to='" + pickup_time_to + '\'' +
                ", is_redeliver=" + is_redeliver +
                ", is_accepted_fullfilment_order=" + is_accepted_fullfilment_order +
                ", accept_fulfillment_order_address='" + accept_fulfillment_order_address + '\'' +
                ", accept_fulfillment_order_date='" + accept_fulfillment_order_date + '\'' +
                ", accept_fullfilment_order_latitude='" + accept_fullfilment_order_latitude + '\'' +
                ", accept_fullfilment_order_longitude='" + accept_fullfilment_order_longitude + '\'' +
                ", is_order_arrived=" + is_order_arrived +
                ", arrived_address='" + arrived_address + '\'' +
                ", order_arrived_date_time='" + order_arrived_date_time + '\'' +
                ", arrived_latitude='" + arrived_latitude + '\'' +
                ", arrived_longitude='" + arrived_longitude + '\'' +
                ", order_company=" + order_company +
                ", is_order_pickup=" + is_order_pickup +
                ", order_pickup_date_time='" + order_pickup_date_time + '\'' +
                ", order_pickup_distance='" + order_pickup_distance + '\'' +
                ", order_pickup_duration='" + order_pickup_duration + '\'' +
                ", payment_amount='" + payment_amount + '\'' +
                ", payment_term=" + payment_term +
                ", area=" + area +
                ", order_notes='" + order_notes + '\'' +
                ", tracking_no='" + tracking_no + '\'' +
                ", tracking_bar_code='" + tracking_bar_code + '\'' +
                ", scan_state=" + scan_state +
                ", pickup_locations=" + pickup_locations +
                ", delivery_date='" + delivery_date + '\'' +
                ", delivery_time_from='" + delivery_time_from + '\'' +
                ", delivery_time_to='" + delivery_time_to + '\'' +
                ", is_p2p=" + is_p2p +
                ", total_scheduled_orders=" + total_scheduled_orders +
                ", total_delivered_orders=" + total_delivered_orders +
                ", is_merchant_delivery=" + is_merchant_delivery +
                ", deal_id='" + deal_id + '\'' +
                ", isDeal=" + isDeal +
                ", dealsArray=" + dealsArray +
                ", orderTrakingNo='" + orderTrakingNo + '\'' +
                ", pickup_phone='" + pickup_phone + '\'' +
                ", destination_charges='" + destination_charges + '\'' +
                ", destination_charges_with_tax='" + destination_charges_with_tax + '\'' +
                ", order_merchant=" + order_merchant +
                ", goTroveProduct=" + goTroveProduct +
                ", invoice_id=" + invoice_id +
                ", feedback=" + feedback +
                ", is_bid=" + is_bid +
                ", bidsArray=" + bidsArray +
                ", declared_amount='" + declared_amount + '\'' +
                ", declared_insurance_amount='" + declared_insurance_amount + '\'' +
                ", promo_discount_amount='" + promo_discount_amount + '\'' +
                ", delivery_charges='" + delivery_charges + '\'' +
                ", cod_fee='" + cod_fee + '\'' +
                ", airway_bill_link='" + airway_bill_link + '\'' +
                ", deilvery_picture='" + deilvery_picture + '\'' +
                ", delivery_signature='" + delivery_signature + '\'' +
                ", pickup_signature='" + pickup_signature + '\'' +
                ", pickup_picture='" + pickup_picture + '\'' +
                ", receiver_postal_code='" + receiver_postal_code + '\'' +
                ", skip_reason='" + skip_reason + '\'' +
                ", order_reference_id='" + order_reference_id + '\'' +
                ", status_operations=" + status_operations +
                ", all_items_way_bill_details=" + all_items_way_bill_details +
                ", order_modified_history=" + order_modified_history +
                ", payment_term_id='" + payment_term_id + '\'' +
                ", total_disbursement_value='" + total_disbursement_value + '\'' +
                ", outstanding_balance_amount='" + outstanding_balance_amount + '\'' +
                ", deal_name='" + deal_name + '\'' +
                ", deal_image_path='" + deal_image_path + '\'' +
                ", order_number_for_map=" + order_number_for_map +
                ", order_amount_sorting=" + order_amount_sorting +
                ", bgColor=" + bgColor +
                ", sorting_type=" + sorting_type +
                ", order_distance=" + order_distance +
                ", collected_amount=" + collected_amount +
                ", deliver_amount=" + deliver_amount +
                ", isDeliverAgain=" + isDeliverAgain +
                ", order_timer='" + order_timer + '\'' +
                ", current_order_time='" + current_order_time + '\'' +
                ", finish_order_time='" + finish_order_time + '\'' +
                ", skip_id=" + skip_id +
                ", isDirResultsFound=" + isDirResultsFound +
                ", directionRouteResult='" + directionRouteResult + '\'' +
                '}';
    }
}
