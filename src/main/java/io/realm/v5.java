package io.realm;

/**
 * Accessors for a single payment type string.
 */
public interface v5 {
    public String realmGet$paymenttype();

    public void realmSet$paymenttype(String paymenttype);

}
