/*
 * Realm accessor pairs for twelve fields, every one a String, including the dates, amounts,
 * quantity and weight. Numeric use needs parsing first, since String order puts "9" after "10".
 */
package io.realm;

public interface OrderSummaryRealmProxy {


    String realmGet$order_id();

    void realmSet$order_id(String order_id);

    String realmGet$pickup_date();

    void realmSet$pickup_date(String pickup_date);

    String realmGet$delivery_date();

    void realmSet$delivery_date(String delivery_date);

    /**
     * order_amount, total_amount, cod_amount and paid_amount are independent Strings; nothing here
     * computes one from another.
     */
    String realmGet$order_amount();

    void realmSet$order_amount(String order_amount);

    String realmGet$total_amount();

    void realmSet$total_amount(String total_amount);

    String realmGet$quantity();

    void realmSet$quantity(String quantity);

    /**
     * weight is a String here, while DimensionsRealmProxy keeps weight as a double.
     */
    String realmGet$weight();

    void realmSet$weight(String weight);

    String realmGet$collectable();

    void realmSet$collectable(String collectable);

    String realmGet$reference_id();

    void realmSet$reference_id(String reference_id);

    String realmGet$order_notes();

    void realmSet$order_notes(String order_notes);

    String realmGet$cod_amount();

    void realmSet$cod_amount(String cod_amount);

    String realmGet$paid_amount();

    void realmSet$paid_amount(String paid_amount);
}
