package io.realm;

/**
 * Getter and setter pairs for a payment's numeric id and name.
 */
public interface t3 {

    long realmGet$payment_id();

    String realmGet$payment_name();

    void realmSet$payment_id(long payment_id);

    void realmSet$payment_name(String payment_name);

}
