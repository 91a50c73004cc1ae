/*
 * Stores a payment type as a Realm object holding one string. The realmGet$ and realmSet$ methods
 * are the accessors the Realm proxy interface requires, and toString returns the same stored text.
 */
package com.bellevan.app.models.enums;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_enums_PaymentTypeRealmProxyInterface;

/**
 * The payment type chosen for an order; toString gives its text.
 */
public class PaymentType extends RealmObject implements com_bellevan_app_models_enums_PaymentTypeRealmProxyInterface {
    @SerializedName("paymenttype")
    @Expose
    private String paymenttype;

    /**
     * Realm needs a public no-argument constructor. An object built this way has a null
     * paymenttype, so its toString returns null.
     */
    public PaymentType() {
    }

    public PaymentType(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    /**
     * The payment type's text, which Order.setPaymentType stores as the order's payment.
     */
    @Override
    public String toString() {
        return paymenttype;
    }

    @Override
    public String realmGet$paymenttype() {
        return paymenttype;
    }

    @Override
    public void realmSet$paymenttype(String value) {
        this.paymenttype = value;
    }
}
