/*
 * Reads and writes a single nullable string field, the payment type, through one getter and one
 * setter.
 */
package io.realm;

/**
 * Accessors for a single payment type string.
 */
public interface com_bellevan_app_models_enums_PaymentTypeRealmProxyInterface {
    public String realmGet$paymenttype();

    public void realmSet$paymenttype(String paymenttype);

}
