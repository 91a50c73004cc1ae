/*
 * Declares the Realm getter and setter pairs for every persisted field of the order model: plain
 * values, single links to other model objects, and RealmList to-many links. A model class
 * implements these methods, and Realm reads and writes each field through the realmGet$ or
 * realmSet$ method named after it. The text after the $ must therefore match the field name
 * character for character, and renaming one side alone breaks the pairing. The interface holds no
 * logic. It does not tie together fields that look related, such as the many address, coordinate,
 * amount and date fields. Declaration order has no effect, and some getters sit apart from their
 * setters.
 */
package io.realm;

import com.bellevan.app.models.AirWaysBillsModal;
import com.bellevan.app.models.BID;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.DeliverBy;
import com.bellevan.app.models.Disbursement;
import com.bellevan.app.models.Feedback;
import com.bellevan.app.models.GoTroveProduct;
import com.bellevan.app.models.JourneyOrderArea;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderModifiedHistory;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.OrderStatus;
import com.bellevan.app.models.PaymentTerm;
import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Status;
import com.bellevan.app.models.Transaction;
import com.bellevan.app.models.dto.OrderDTO;

public interface OrderRealmProxy {


    /**
     * offlineStatus is a second link of the same Status type as status further down; they are
     * separate fields, so setting one leaves the other as it was.
     */
    Status realmGet$offlineStatus();

    void realmSet$offlineStatus(Status offlineStatus);

    /**
     * sequenceNumber, like indexId, order_number_for_map and loadOutId, is an int, so it cannot be
     * null and tops out at 2147483647.
     */
    int realmGet$sequenceNumber();

    void realmSet$sequenceNumber(int sequenceNumber);

    /**
     * order_distance is a double, while accept_order_distance and order_pickup_distance are
     * Strings, so comparing them needs the Strings parsed first.
     */
    double realmGet$order_distance();

    void realmSet$order_distance(double order_distance);

    /**
     * directionRouteResult keeps a whole result as one String; the boolean isDirResultsFound is a
     * separate field, and nothing here sets it from whether that String is filled.
     */
    String realmGet$directionRouteResult();

    void realmSet$directionRouteResult(String directionRouteResult);

    boolean realmGet$isDirResultsFound();

    void realmSet$isDirResultsFound(boolean isDirResultsFound);

    /**
     * isDeliverAgain is a boolean, while is_redeliver further down is an int; the two are stored
     * independently.
     */
    boolean realmGet$isDeliverAgain();

    void realmSet$isDeliverAgain(boolean isDeliverAgain);

    String realmGet$locality();

    void realmSet$locality(String locality);

    String realmGet$sub_locality();

    void realmSet$sub_locality(String sub_locality);

    /**
     * The setter for finalOrderArea is declared before its getter; both it and openOrderArea are
     * plain Strings, separate from the area link.
     */
    void realmSet$finalOrderArea(String finalOrderArea);

    String realmGet$finalOrderArea();

    /**
     * area is a single link to a JourneyOrderArea object; as with every single-object link here,
     * Realm returns null when nothing is linked.
     */
    JourneyOrderArea realmGet$area();

    void realmSet$area(JourneyOrderArea area);

    String realmGet$openOrderArea();

    void realmSet$openOrderArea(String openOrderArea);

    /**
     * These times are Strings, not Date or ServerDate. compareTo orders them by characters, which
     * follows time only when all share one fixed-width format: "09:05" sorts before "10:00", but
     * "9:05" sorts after it.
     */
    String realmGet$current_order_time();

    void realmSet$current_order_time(String current_order_time);

    String realmGet$finish_order_time();

    void realmSet$finish_order_time(String finish_order_time);

    /**
     * The six accept_ getters are declared together and their six setters follow. All twelve use
     * String, including the longitude, latitude, distance and duration values.
     */
    String realmGet$accept_fulfillment_order_address();

    String realmGet$accept_fullfilment_order_longitude();

    String realmGet$accept_fullfilment_order_latitude();

    String realmGet$accept_order_distance();

    String realmGet$accept_order_duration();

    String realmGet$accept_fulfillment_order_date();

    void realmSet$accept_fulfillment_order_address(String accept_fulfillment_order_address);

    void realmSet$accept_fullfilment_order_longitude(String accept_fullfilment_order_longitude);

    void realmSet$accept_fullfilment_order_latitude(String accept_fullfilment_order_latitude);

    void realmSet$accept_order_distance(String accept_order_distance);

    void realmSet$accept_order_duration(String accept_order_duration);

    void realmSet$accept_fulfillment_order_date(String accept_fulfillment_order_date);

    /**
     * is_bid is a long, not a boolean, so any 64-bit value can be stored; bidsArray holds the BID
     * list separately, and nothing here keeps the two consistent.
     */
    long realmGet$is_bid();

    void realmSet$is_bid(long is_bid);

    RealmList<BID> realmGet$bidsArray();

    void realmSet$bidsArray(RealmList<BID> bidsArray);

    /**
     * Money typed double is binary floating point: summing 0.1 and 0.2 gives 0.30000000000000004.
     * The AED and USD totals are two independent doubles, and no conversion happens between them.
     */
    double realmGet$total_amount_after_tax_AED();

    void realmSet$total_amount_after_tax_AED(double total_amount_after_tax_AED);

    double realmGet$total_amount_after_tax_USD();

    void realmSet$total_amount_after_tax_USD(double total_amount_after_tax_USD);

    long realmGet$invoice_id();

    void realmSet$invoice_id(long invoice_id);

    /**
     * signatureUrl, signatureString, delivery_signature and pickup_signature are four distinct
     * String fields.
     */
    String realmGet$signatureUrl();

    void realmSet$signatureUrl(String signatureUrl);

    String realmGet$signatureString();

    void realmSet$signatureString(String signatureString);

    boolean realmGet$isEdited();

    void realmSet$isEdited(boolean isEdited);

    /**
     * dto links an OrderDTO object stored beside the order's own fields; these accessors copy
     * nothing between the two.
     */
    OrderDTO realmGet$dto();

    void realmSet$dto(OrderDTO dto);

    /**
     * The create_order_date getter and setter are split by the isSynced pair. The date is a
     * String, while createdOn further down is a ServerDate link.
     */
    String realmGet$create_order_date();

    boolean realmGet$isSynced();

    void realmSet$isSynced(boolean synced);

    void realmSet$create_order_date(String create_order_date);

    /**
     * create_order_lat and create_order_lng are doubles, whereas create_address and most other
     * coordinate fields in this interface are Strings.
     */
    double realmGet$create_order_lat();

    void realmSet$create_order_lat(double create_order_lat);

    double realmGet$create_order_lng();

    void realmSet$create_order_lng(double create_order_lng);

    String realmGet$create_address();

    void realmSet$create_address(String create_address);

    /**
     * is_order_pickup, is_order_arrived and is_accepted_fullfilment_order are ints, so values
     * other than 0 and 1 can be stored. Their matching date-time Strings are separate fields.
     */
    int realmGet$is_order_pickup();

    void realmSet$is_order_pickup(int is_order_pickup);

    String realmGet$order_pickup_date_time();

    void realmSet$order_pickup_date_time(String order_pickup_date_time);

    String realmGet$order_arrived_date_time();

    void realmSet$order_arrived_date_time(String order_arrived_date_time);

    int realmGet$is_order_arrived();

    void realmSet$is_order_arrived(int is_order_arrived);

    int realmGet$is_accepted_fullfilment_order();

    void realmSet$is_accepted_fullfilment_order(int is_accepted_fullfilment_order);

    String realmGet$order_pickup_distance();

    void realmSet$order_pickup_distance(String order_pickup_distance);

    String realmGet$order_pickup_duration();

    void realmSet$order_pickup_duration(String order_pickup_duration);

    /**
     * order_modified_history is a to-many RealmList of OrderModifiedHistory objects.
     */
    RealmList<OrderModifiedHistory> realmGet$order_modified_history();

    void realmSet$order_modified_history(RealmList<OrderModifiedHistory> order_modified_history);

    /**
     * isDeal is a long, while deal_id is a String; deal_image_path and deal_name are further
     * separate Strings.
     */
    long realmGet$isDeal();

    void realmSet$isDeal(long isDeal);

    String realmGet$deal_image_path();

    void realmSet$deal_image_path(String deal_image_path);

    String realmGet$deal_name();

    void realmSet$deal_name(String deal_name);

    String realmGet$deal_id();

    void realmSet$deal_id(String deal_id);

    /**
     * payment_term_id is a String and payment_term a separate PaymentTerm link; setting one does
     * not update the other.
     */
    String realmGet$payment_term_id();

    void realmSet$payment_term_id(String payment_term_id);

    PaymentTerm realmGet$payment_term();

    void realmSet$payment_term(PaymentTerm payment_term);

    String realmGet$final_address();

    void realmSet$final_address(String final_address);

    /**
     * mId and id are two separate long fields, each readable and writable on its own.
     */
    long realmGet$mId();

    void realmSet$mId(long mId);

    long realmGet$id();

    void realmSet$id(long id);

    /**
     * orderTrakingNo, tracking_no and tracking_bar_code are three separate String fields.
     */
    String realmGet$orderTrakingNo();

    void realmSet$orderTrakingNo(String orderTrakingNo);

    /**
     * afterTax and beforeTax are independent doubles; nothing here computes one from the other or
     * from totalTax.
     */
    double realmGet$afterTax();

    void realmSet$afterTax(double afterTax);

    double realmGet$beforeTax();

    void realmSet$beforeTax(double beforeTax);

    /**
     * goTroveProduct, dealsArray, coupons and couponBooks are each separate to-many RealmLists.
     */
    RealmList<GoTroveProduct> realmGet$goTroveProduct();

    void realmSet$goTroveProduct(RealmList<GoTroveProduct> goTroveProduct);

    /**
     * createdOn, deliveredOn and deliverOn are each a link to a ServerDate object rather than a
     * stored String.
     */
    ServerDate realmGet$createdOn();

    void realmSet$createdOn(ServerDate createdOn);

    Feedback realmGet$feedback();

    void realmSet$feedback(Feedback feedback);

    RealmList<Deals> realmGet$dealsArray();

    void realmSet$dealsArray(RealmList<Deals> dealsArray);

    /**
     * order_quantity is a String, while totalQty is a long and matchQuantity an int; all three are
     * stored independently.
     */
    String realmGet$order_quantity();

    void realmSet$order_quantity(String order_quantity);

    /**
     * collected_amount is a double, while payment_amount, receivedPayment and
     * outstanding_balance_amount are Strings that keep whatever text was stored.
     */
    double realmGet$collected_amount();

    void realmSet$collected_amount(double collected_amount);

    String realmGet$payment_amount();

    void realmSet$payment_amount(String payment_amount);

    /**
     * final_order_lat and final_order_lng are doubles, separate from final_address and from lat
     * and lng.
     */
    double realmGet$final_order_lat();

    void realmSet$final_order_lat(double final_order_lat);

    double realmGet$final_order_lng();

    void realmSet$final_order_lng(double final_order_lng);

    String realmGet$outstanding_balance_amount();

    void realmSet$outstanding_balance_amount(String outstanding_balance_amount);

    RealmList<Coupon> realmGet$coupons();

    void realmSet$coupons(RealmList<Coupon> coupons);

    /**
     * The three coupon payment doubles are independent. Nothing checks that a without-tax value of
     * 100.0 plus a tax amount of 5.0 matches a with-tax value of 105.0.
     */
    double realmGet$order_coupon_payment_tax_amount();

    void realmSet$order_coupon_payment_tax_amount(double order_coupon_payment_tax_amount);

    double realmGet$order_coupon_payment_without_tax();

    void realmSet$order_coupon_payment_without_tax(double order_coupon_payment_without_tax);

    double realmGet$order_coupon_payment_with_tax();

    void realmSet$order_coupon_payment_with_tax(double order_coupon_payment_with_tax);

    RealmList<CouponBook> realmGet$couponBooks();

    void realmSet$couponBooks(RealmList<CouponBook> couponBooks);

    int realmGet$matchQuantity();

    void realmSet$matchQuantity(int matchQuantity);

    /**
     * receivedPayment, paymentMethod, payee and payment are Strings, while payment_type near the
     * end is a separate int.
     */
    String realmGet$receivedPayment();

    void realmSet$receivedPayment(String receivedPayment);

    String realmGet$paymentMethod();

    void realmSet$paymentMethod(String paymentMethod);

    String realmGet$payee();

    void realmSet$payee(String payee);

    String realmGet$payment();

    void realmSet$payment(String payment);

    /**
     * recurring is an int, so it holds any 32-bit value rather than only true or false.
     */
    int realmGet$recurring();

    void realmSet$recurring(int recurring);

    /**
     * declared_insurance_amount and declared_amount are separate String fields.
     */
    String realmGet$declared_insurance_amount();

    void realmSet$declared_insurance_amount(String declared_insurance_amount);

    int realmGet$is_merchant_delivery();

    void realmSet$is_merchant_delivery(int is_merchant_delivery);

    /**
     * all_items_way_bill_details is a single AirWaysBillsModal link, while airway_bill_link is a
     * plain String.
     */
    AirWaysBillsModal realmGet$all_items_way_bill_details();

    void realmSet$all_items_way_bill_details(AirWaysBillsModal all_items_way_bill_details);

    String realmGet$airway_bill_link();

    void realmSet$airway_bill_link(String airway_bill_link);

    /**
     * to_be_received_cod, cod_fee and delivery_charges are Strings, so arithmetic on them needs
     * parsing first.
     */
    String realmGet$to_be_received_cod();

    void realmSet$to_be_received_cod(String to_be_received_cod);

    String realmGet$cod_fee();

    void realmSet$cod_fee(String cod_fee);

    String realmGet$delivery_charges();

    void realmSet$delivery_charges(String delivery_charges);

    /**
     * mobile_order_status is an int stored apart from the status link and the status_operations
     * list.
     */
    int realmGet$mobile_order_status();

    void realmSet$mobile_order_status(int mobile_order_status);

    String realmGet$promo_discount_amount();

    void realmSet$promo_discount_amount(String promo_discount_amount);

    String realmGet$declared_amount();

    void realmSet$declared_amount(String declared_amount);

    /**
     * is_redeliver is an int, separate from the boolean isDeliverAgain.
     */
    int realmGet$is_redeliver();

    void realmSet$is_redeliver(int is_redeliver);

    /**
     * The order_total_ String fields are independent of the double totals. For example,
     * order_total_after_discount is a String, while totalAfterDiscount is a double.
     */
    String realmGet$order_total_discount();

    void realmSet$order_total_discount(String order_total_discount);

    String realmGet$order_total_amount();

    void realmSet$order_total_amount(String order_total_amount);

    String realmGet$order_total_Temp_deposit();

    void realmSet$order_total_Temp_deposit(String order_total_Temp_deposit);

    String realmGet$order_total_Extra_deposit();

    void realmSet$order_total_Extra_deposit(String order_total_Extra_deposit);

    String realmGet$order_total_after_discount();

    void realmSet$order_total_after_discount(String order_total_after_discount);

    String realmGet$checkNo();

    void realmSet$checkNo(String checkNo);

    /**
     * destination_charges and destination_charges_with_tax are both Strings; nothing derives the
     * second from the first.
     */
    String realmGet$destination_charges();

    void realmSet$destination_charges(String destination_charges);

    String realmGet$destination_charges_with_tax();

    void realmSet$destination_charges_with_tax(String destination_charges_with_tax);

    /**
     * total_disbursement_value is a String, separate from the disbursement link.
     */
    String realmGet$total_disbursement_value();

    void realmSet$total_disbursement_value(String total_disbursement_value);

    /**
     * order_merchant links a single Merchant, whereas order_company is a RealmList that can hold
     * several Company objects.
     */
    Merchant realmGet$order_merchant();

    void realmSet$order_merchant(Merchant order_merchant);

    RealmList<Company> realmGet$order_company();

    void realmSet$order_company(RealmList<Company> order_company);

    /**
     * order_amount_sorting is a double and sorting_type an int; both are plain stored values.
     */
    double realmGet$order_amount_sorting();

    void realmSet$order_amount_sorting(double order_amount_sorting);

    String realmGet$tracking_bar_code();

    void realmSet$tracking_bar_code(String tracking_bar_code);

    String realmGet$tracking_no();

    void realmSet$tracking_no(String tracking_no);

    /**
     * The arrived_ address and coordinates are all Strings.
     */
    String realmGet$arrived_address();

    void realmSet$arrived_address(String arrived_address);

    String realmGet$arrived_latitude();

    void realmSet$arrived_latitude(String arrived_latitude);

    String realmGet$arrived_longitude();

    void realmSet$arrived_longitude(String arrived_longitude);

    String realmGet$deilvery_picture();

    void realmSet$deilvery_picture(String deilvery_picture);

    /**
     * These two totals are doubles, while order_total_amount is a String. To compare them, a
     * caller must parse it: Double.parseDouble("105.00") gives 105.0, and a null String throws
     * NullPointerException.
     */
    double realmGet$order_total_amount_tax();

    void realmSet$order_total_amount_tax(double order_total_amount_tax);

    double realmGet$order_total_amount_after_tax();

    void realmSet$order_total_amount_after_tax(double order_total_amount_after_tax);

    int realmGet$sorting_type();

    void realmSet$sorting_type(int sorting_type);

    /**
     * disbursement and customer are single links, so each reads as null when nothing is linked.
     */
    Disbursement realmGet$disbursement();

    void realmSet$disbursement(Disbursement disbursement);

    Customer realmGet$customer();

    void realmSet$customer(Customer customer);

    /**
     * is_p2p is an int rather than a boolean.
     */
    int realmGet$is_p2p();

    void realmSet$is_p2p(int is_p2p);

    Status realmGet$status();

    void realmSet$status(Status status);

    /**
     * scan_state links an OrderStates object, separate from status and offlineStatus.
     */
    OrderStates realmGet$scan_state();

    void realmSet$scan_state(OrderStates scan_state);

    /**
     * loadOutId is an int here, while TransactionRealmProxy's loadout_id is a long. Copying a
     * value from there into this field needs a cast, which wraps values above 2147483647.
     */
    int realmGet$loadOutId();

    void realmSet$loadOutId(int loadOutId);

    /**
     * The totals are independent fields. Setting totalPrice to 50.0 and totalDicount to 5.0 does
     * not make totalAfterDiscount 45.0, and totalTax is untouched too.
     */
    long realmGet$totalQty();

    void realmSet$totalQty(long totalQty);

    double realmGet$totalPrice();

    void realmSet$totalPrice(double totalPrice);

    double realmGet$totalAfterDiscount();

    void realmSet$totalAfterDiscount(double totalAfterDiscount);

    double realmGet$totalDicount();

    void realmSet$totalDicount(double totalDicount);

    double realmGet$totalTax();

    void realmSet$totalTax(double totalTax);

    /**
     * orderItems is the to-many RealmList of OrderItem objects.
     */
    RealmList<OrderItem> realmGet$orderItems();

    void realmSet$orderItems(RealmList<OrderItem> orderItems);

    /**
     * pickup_latitude and pickup_longitude are Strings, while lat and lng below are doubles; the
     * four are stored independently.
     */
    String realmGet$pickup_latitude();

    void realmSet$pickup_latitude(String pickup_latitude);

    String realmGet$pickup_longitude();

    void realmSet$pickup_longitude(String pickup_longitude);

    /**
     * order_number_for_map and bgColor are plain ints with no range check here.
     */
    int realmGet$order_number_for_map();

    void realmSet$order_number_for_map(int order_number_for_map);

    int realmGet$bgColor();

    void realmSet$bgColor(int bgColor);

    String realmGet$order_reference_id();

    void realmSet$order_reference_id(String order_reference_id);

    String realmGet$order_notes();

    void realmSet$order_notes(String order_notes);

    /**
     * pickup_time_to, pickup_time_from and pickup_date are separate Strings. ispickup is an int
     * distinct from is_order_pickup.
     */
    String realmGet$pickup_time_to();

    void realmSet$pickup_time_to(String pickup_time_to);

    int realmGet$ispickup();

    void realmSet$ispickup(int ispickup);

    double realmGet$lat();

    void realmSet$lat(double lat);

    double realmGet$lng();

    void realmSet$lng(double lng);

    int realmGet$indexId();

    void realmSet$indexId(int indexId);

    /**
     * All receiver_ fields are Strings. For the postal code this keeps leading zeros: "01234"
     * stays five characters, where an int would read 1234.
     */
    String realmGet$receiver_address();

    void realmSet$receiver_address(String receiver_address);

    String realmGet$receiver_phone();

    void realmSet$receiver_phone(String receiver_phone);

    String realmGet$receiver_latitude();

    void realmSet$receiver_latitude(String receiver_latitude);

    String realmGet$receiver_longitude();

    void realmSet$receiver_longitude(String receiver_longitude);

    String realmGet$receiver_name();

    void realmSet$receiver_name(String receiver_name);

    String realmGet$receiver_postal_code();

    void realmSet$receiver_postal_code(String receiver_postal_code);

    /**
     * delivery_date, delivery_time_from and delivery_time_to are Strings, separate from the
     * deliverOn and deliveredOn links.
     */
    String realmGet$delivery_date();

    void realmSet$delivery_date(String delivery_date);

    String realmGet$delivery_time_from();

    void realmSet$delivery_time_from(String delivery_time_from);

    String realmGet$delivery_time_to();

    void realmSet$delivery_time_to(String delivery_time_to);

    /**
     * address is yet another address String beside the pickup, receiver, final, create, arrived
     * and accept_fulfillment ones.
     */
    String realmGet$address();

    void realmSet$address(String address);

    /**
     * vehicle_type, type, sorting_type and payment_type are separate int fields.
     */
    int realmGet$vehicle_type();

    void realmSet$vehicle_type(int vehicle_type);

    /**
     * total_delivered_orders and total_scheduled_orders are stored ints, not counts derived from
     * any list here.
     */
    int realmGet$total_delivered_orders();

    void realmSet$total_delivered_orders(int total_delivered_orders);

    int realmGet$total_scheduled_orders();

    void realmSet$total_scheduled_orders(int total_scheduled_orders);

    /**
     * pickup_locations is a RealmList of PickupLocations, separate from the single pickup_address
     * and pickup_phone Strings.
     */
    RealmList<PickupLocations> realmGet$pickup_locations();

    void realmSet$pickup_locations(RealmList<PickupLocations> pickup_locations);

    String realmGet$pickup_phone();

    void realmSet$pickup_phone(String pickup_phone);

    int realmGet$type();

    void realmSet$type(int type);

    /**
     * status_operations is a RealmList of OrderStatus objects, separate from the single status
     * link.
     */
    RealmList<OrderStatus> realmGet$status_operations();

    void realmSet$status_operations(RealmList<OrderStatus> status_operations);

    ServerDate realmGet$deliveredOn();

    void realmSet$deliveredOn(ServerDate deliveredOn);

    ServerDate realmGet$deliverOn();

    void realmSet$deliverOn(ServerDate deliverOn);

    /**
     * deliverBy is a single link to a DeliverBy object.
     */
    DeliverBy realmGet$deliverBy();

    void realmSet$deliverBy(DeliverBy deliverBy);

    String realmGet$delivery_signature();

    void realmSet$delivery_signature(String delivery_signature);

    String realmGet$pickup_picture();

    void realmSet$pickup_picture(String pickup_picture);

    String realmGet$pickup_signature();

    void realmSet$pickup_signature(String pickup_signature);

    /**
     * transactions is a to-many RealmList of Transaction objects.
     */
    RealmList<Transaction> realmGet$transactions();

    void realmSet$transactions(RealmList<Transaction> transactions);

    String realmGet$order_timer();

    void realmSet$order_timer(String order_timer);

    String realmGet$pickup_date();

    void realmSet$pickup_date(String pickup_date);

    String realmGet$pickup_time_from();

    void realmSet$pickup_time_from(String pickup_time_from);

    /**
     * deliver_amount is a double, unlike the String amount fields near it.
     */
    double realmGet$deliver_amount();

    void realmSet$deliver_amount(double deliver_amount);

    String realmGet$pickup_address();

    void realmSet$pickup_address(String pickup_address);

    /**
     * skip_id is an int and skip_reason a String; they are set independently.
     */
    int realmGet$skip_id();

    void realmSet$skip_id(int skip_id);

    String realmGet$skip_reason();

    void realmSet$skip_reason(String skip_reason);

    int realmGet$payment_type();

    void realmSet$payment_type(int payment_type);
}
