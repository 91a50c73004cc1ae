/*
 * Declares the Realm accessors for one returned line: a product id, a quantity and a serial number
 * text.
 */
package io.realm;

public interface com_bellevan_app_models_ReturnOrderItemRealmProxyInterface {
    public String realmGet$serial_no();
    /**
     * Quantity and product id are long; serial_no is the only text field.
     */
    public long realmGet$quantity();
    public long realmGet$product_id();
    public void realmSet$serial_no(String value);
    public void realmSet$quantity(long value);
    public void realmSet$product_id(long value);
}
