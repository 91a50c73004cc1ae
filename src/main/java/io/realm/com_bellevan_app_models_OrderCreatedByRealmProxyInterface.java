/*
 * Declares Realm accessors for the creator of an order: id, name, email, two permission ints and
 * the order coordinates, with the getters first and then the setters.
 */
package io.realm;

/**
 * The allow flags are int, not boolean, so any int value can be set.
 */
public interface com_bellevan_app_models_OrderCreatedByRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$email();
    /**
     * Callers decide which int value means allowed, and an unset value reads 0.
     */
    public int realmGet$is_delivery_note_allowed();
    public int realmGet$is_invoice_allowed();
    /**
     * Order coordinates are doubles; unset primitives read as 0.0.
     */
    public double realmGet$orderLatitude();
    public double realmGet$orderLongitude();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$email(String value);
    public void realmSet$is_delivery_note_allowed(int value);
    public void realmSet$is_invoice_allowed(int value);
    public void realmSet$orderLatitude(double value);
    public void realmSet$orderLongitude(double value);
}
