/*
 * Declares persisted accessors for an imported order with pickup, delivery, receiver, customer,
 * driver and payment details, each getter directly above its setter.
 */
package io.realm;

/**
 * Every field of this model is a String, including the flags (is_recursive, is_pickup, is_p2p),
 * the coordinates, the dates, weight, quantity and the prices. Callers must parse each one and
 * handle null or empty text. Renaming an accessor pair changes the persisted field name it maps
 * to.
 */
public interface com_bellevan_app_models_ImportOrderRealmProxyInterface {
    String realmGet$is_recursive();

    void realmSet$is_recursive(String value);

    String realmGet$is_pickup();

    void realmSet$is_pickup(String value);

    /**
     * The pickup and receiver coordinates are two separate string pairs, so a distance between
     * them needs all four parsed first.
     */
    String realmGet$pickup_latitude();

    void realmSet$pickup_latitude(String value);

    String realmGet$pickup_longitude();

    void realmSet$pickup_longitude(String value);

    /**
     * The pickup and delivery windows are each two separate strings. Nothing here checks that the
     * start comes before the end, so any such check belongs to the code that uses them.
     */
    String realmGet$pickup_date_from();

    void realmSet$pickup_date_from(String value);

    String realmGet$pickup_date_to();

    void realmSet$pickup_date_to(String value);

    /**
     * delivery_date and delivery_date_to are the two delivery strings; unlike the pickup pair, the
     * first one has no _from suffix.
     */
    String realmGet$delivery_date();

    void realmSet$delivery_date(String value);

    String realmGet$delivery_date_to();

    void realmSet$delivery_date_to(String value);

    String realmGet$weight();

    void realmSet$weight(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$receiver_name();

    void realmSet$receiver_name(String value);

    String realmGet$receiver_phone();

    void realmSet$receiver_phone(String value);

    String realmGet$receiver_address();

    void realmSet$receiver_address(String value);

    /**
     * payee and COD are text, so a COD of "25.50" must be parsed before it can be added to price.
     */
    String realmGet$payee();

    void realmSet$payee(String value);

    String realmGet$COD();

    void realmSet$COD(String value);

    String realmGet$postal_code();

    void realmSet$postal_code(String value);

    String realmGet$locality();

    void realmSet$locality(String value);

    String realmGet$area();

    void realmSet$area(String value);

    /**
     * quantity and unit_price are separate strings, so a total such as 3 times "4.00" gives 12.00
     * only after both are parsed.
     */
    String realmGet$quantity();

    void realmSet$quantity(String value);

    String realmGet$unit_price();

    void realmSet$unit_price(String value);

    /**
     * reference_id and awb_no are two distinct identifier strings; neither is derived from the
     * other.
     */
    String realmGet$reference_id();

    void realmSet$reference_id(String value);

    String realmGet$receiver_latitude();

    void realmSet$receiver_latitude(String value);

    String realmGet$receiver_longitude();

    void realmSet$receiver_longitude(String value);

    String realmGet$driver_name();

    void realmSet$driver_name(String value);

    /**
     * items_size is text like weight, with no unit field beside it.
     */
    String realmGet$items_size();

    void realmSet$items_size(String value);

    String realmGet$awb_no();

    void realmSet$awb_no(String value);

    String realmGet$price();

    void realmSet$price(String value);

    String realmGet$is_p2p();

    void realmSet$is_p2p(String value);

    /**
     * contact_person and customer_name are separate fields that can hold different people.
     */
    String realmGet$contact_person();

    void realmSet$contact_person(String value);

    String realmGet$customer_name();

    void realmSet$customer_name(String value);

    String realmGet$customer_email();

    void realmSet$customer_email(String value);

    String realmGet$customer_contact();

    void realmSet$customer_contact(String value);

    String realmGet$pickup_address();

    void realmSet$pickup_address(String value);

    /**
     * agent_id and product_id are strings, unlike the long ids used by the other models here.
     */
    String realmGet$agent_id();

    void realmSet$agent_id(String value);

    String realmGet$created_date();

    void realmSet$created_date(String value);

    String realmGet$product_id();

    void realmSet$product_id(String value);

    /**
     * country_code is held apart from locality, area and postal_code, and nothing here checks that
     * they agree.
     */
    String realmGet$country_code();

    void realmSet$country_code(String value);

    String realmGet$name();

    void realmSet$name(String value);
}
