/*
 * Declares the Realm accessors for an order record. It holds local and remote keys, receiver,
 * pickup and creation locations with text coordinates, payment and card fields, JSON text, zone
 * and route ids, and int flags. Getters come in one block and setters in another, with later
 * fields declared in pairs. The interface holds no logic, so each getter returns what its setter
 * stored and nothing converts between text and numbers.
 */
package io.realm;

/**
 * Order accessors covering receiver, pickup, payment and delivery fields. Most values are strings,
 * so callers parse amounts and coordinates themselves.
 */
public interface com_bellevan_app_models_dto_OrderDTORealmProxyInterface {

    /**
     * orderLocalId is held apart from orderId, so an order has a local key and a separate orderId.
     */
    public long realmGet$orderLocalId();

    public long realmGet$orderId();

    /**
     * isDeal is a long flag, not a boolean or an int.
     */
    public long realmGet$isDeal();

    public void realmSet$orderLocalId(long orderLocalId);

    public void realmSet$orderId(long orderId);

    public void realmSet$isDeal(long isDeal);

    //getters
    public String realmGet$receiver_name();

    /**
     * receiver_phone and receiver_postal_code are text, so leading zeros are kept.
     */
    public String realmGet$receiver_phone();

    public String realmGet$receiver_postal_code();

    public String realmGet$receiver_address();

    /**
     * Receiver coordinates are text, so distance maths needs both parsed first, with empty or
     * malformed text handled.
     */
    public String realmGet$receiver_latitude();

    public String realmGet$receiver_longitude();

    /**
     * itemsString, booksJson and couponsJson hold nested data as raw strings; the layout of that
     * data is not checked here.
     */
    public String realmGet$itemsString();

    public String realmGet$check();

    /**
     * amount is a String here, while the amounts in
     * com_bellevan_app_models_local_InvoicesRealmProxyInterface are Doubles.
     */
    public String realmGet$amount();

    /**
     * deliver_on and pickup_date are text dates, so comparing them as dates needs parsing first.
     */
    public String realmGet$deliver_on();

    public String realmGet$notes();

    /**
     * pickup_time_from and pickup_time_to are text, so nothing here checks that from comes before
     * to; available_time_from and available_time_to work the same way.
     */
    public String realmGet$pickup_time_to();

    public String realmGet$pickup_time_from();

    public String realmGet$pickup_date();

    public String realmGet$pickup_address();

    public String realmGet$pickup_latitude();

    public String realmGet$pickup_longitude();

    public String realmGet$available_time_from();

    public String realmGet$available_time_to();

    /**
     * promoId is an int, while promo_code further down is text, and both can be set on one order.
     */
    public int realmGet$promoId();

    /**
     * The password, card number, CVV, expiry and payment token are plain string fields, kept in
     * the store just as given.
     */
    public String realmGet$customer_password();

    /**
     * create_address and its coordinates are a third location, stored apart from the receiver and
     * pickup ones.
     */
    public String realmGet$create_address();

    public String realmGet$create_latitude();

    public String realmGet$create_longitude();

    public String realmGet$payee();

    public String realmGet$payment_currency();

    /**
     * payment_token and payment_paypal_transaction_id are text kept beside transaction_id, which
     * is a separate field.
     */
    public String realmGet$payment_token();

    public String realmGet$payment_paypal_transaction_id();


    public String realmGet$card_cvv();

    public String realmGet$card_num();

    /**
     * exp_month and exp_year are text, so checking an expiry date needs both parsed.
     */
    public String realmGet$exp_month();

    public String realmGet$exp_year();

    /**
     * deal_id is text while isDeal is a long; each is set on its own.
     */
    public String realmGet$deal_id();

    /**
     * to_be_received_cod is text, so summing it with other amounts needs parsing.
     */
    public String realmGet$to_be_received_cod();

    public String realmGet$booksJson();

    public String realmGet$couponsJson();

    /**
     * payment_term_id is a long reference held as a number only, not an object link.
     */
    public long realmGet$payment_term_id();

    /**
     * is_p2p, is_quote, is_merchant_delivery and is_preparing are int flags that callers compare
     * to numbers.
     */
    public int realmGet$is_p2p();

    public int realmGet$is_quote();

    public int realmGet$is_merchant_delivery();

    public int realmGet$is_preparing();

    public String realmGet$sublocality();

    public String realmGet$locality();

    /**
     * pickup_zone_id and delivery_zone_id are long ids, not Zones links, so finding the zones
     * needs a lookup.
     */
    public long realmGet$pickup_zone_id();

    public long realmGet$delivery_zone_id();

    /**
     * The setter for auto_sender_transaction sits at the end of the setter list, apart from this
     * getter.
     */
    public int realmGet$auto_sender_transaction();

    //setter methods
    public void realmSet$receiver_name(String name);

    public void realmSet$receiver_phone(String phone);

    public void realmSet$receiver_postal_code(String postalCode);

    /**
     * This setter for ispickup has its getter right after it, placed apart from the other pickup
     * fields.
     */
    public void realmSet$ispickup(int isPickUp);

    public int realmGet$ispickup();

    public void realmSet$receiver_address(String address);

    public void realmSet$receiver_latitude(String latitude);

    public void realmSet$receiver_longitude(String longitude);

    public void realmSet$itemsString(String itemsString);

    public void realmSet$check(String check);

    /**
     * The amount setter takes text, so any number must be formatted to a String before it is
     * stored.
     */
    public void realmSet$amount(String amount);

    public void realmSet$deliver_on(String deliver_on);

    public void realmSet$notes(String notes);

    public void realmSet$pickup_time_to(String time);

    public void realmSet$pickup_time_from(String time);

    public void realmSet$pickup_date(String date);

    public void realmSet$pickup_address(String address);

    /**
     * The parameter is named address, but the value stored is pickup_latitude; pickup_longitude
     * below does the same.
     */
    public void realmSet$pickup_latitude(String address);

    public void realmSet$pickup_longitude(String address);

    public void realmSet$available_time_from(String time);

    public void realmSet$available_time_to(String time);

    public void realmSet$promoId(int promoId);

    public void realmSet$customer_password(String password);

    public void realmSet$create_address(String address);

    public void realmSet$create_latitude(String latitude);

    public void realmSet$create_longitude(String longitude);

    /**
     * The parameter name "password" does not match the field; the method sets payee.
     */
    public void realmSet$payee(String password);

    public void realmSet$payment_currency(String currency);

    public void realmSet$payment_token(String token);

    public void realmSet$payment_paypal_transaction_id(String transaction_id);


    public void realmSet$card_cvv(String card_cvv);

    public void realmSet$card_num(String card_num);

    public void realmSet$exp_month(String exp_month);

    public void realmSet$exp_year(String exp_year);

    public void realmSet$deal_id(String dealId);

    public void realmSet$to_be_received_cod(String to_be_received_cod);

    public void realmSet$booksJson(String booksJson);

    public void realmSet$couponsJson(String couponsJson);

    public void realmSet$payment_term_id(long payment_term_id);

    public void realmSet$is_p2p(int isP2p);

    public void realmSet$is_quote(int isQuote);

    public void realmSet$is_merchant_delivery(int isMD);

    public void realmSet$is_preparing(int isPreparing);

    public void realmSet$sublocality(String sublocality);

    public void realmSet$locality(String locality);

    public void realmSet$pickup_zone_id(long pickup_zone_id);

    public void realmSet$delivery_zone_id(long delivery_zone_id);

    /**
     * declared_amt and the fields after it were added as getter and setter pairs, unlike the split
     * blocks above.
     */
    public String realmGet$declared_amt();

    public void realmSet$declared_amt(String declared_amt);

    /**
     * transaction_id is a separate text field from payment_paypal_transaction_id; setting one
     * leaves the other unchanged.
     */
    public String realmGet$transaction_id();

    public void realmSet$transaction_id(String transaction_id);

    public String realmGet$promo_code();

    public void realmSet$promo_code(String promo_code);

    /**
     * is_online_payment is an int flag, not a boolean.
     */
    public int realmGet$is_online_payment();

    public void realmSet$is_online_payment(int is_online_payment);

    /**
     * merchant_id is an int, while the order's own keys are long.
     */
    public int realmGet$merchant_id();

    public void realmSet$merchant_id(int merchant_id);

    /**
     * type is an int code with no fixed set of values in this interface.
     */
    public int realmGet$type();

    public void realmSet$type(int type);

    /**
     * recurring and bid are int flags whose setter parameters use is_ names.
     */
    public int realmGet$recurring();

    public void realmSet$recurring(int is_recurring);

    public int realmGet$bid();

    public void realmSet$bid(int is_bid);

    /**
     * routeId and destination_city_id are int ids, not links to route or city objects.
     */
    public int realmGet$routeId();

    public void realmSet$routeId(int routeId);

    public int realmGet$destination_city_id();

    public void realmSet$destination_city_id(int destination_city_id);

    /**
     * vehicle_type is an int here, while truck and vehicle records hold a VehicleType link, so a
     * numeric id must be matched to a VehicleType by lookup.
     */
    public int realmGet$vehicle_type();

    public void realmSet$vehicle_type(int vehicle_type);

    /**
     * This is the setter paired with the auto_sender_transaction getter in the first block.
     */
    public void realmSet$auto_sender_transaction(int auto_sender_transaction);

}
