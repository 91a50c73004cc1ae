// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here:
// only the members the app calls. Google Pay is not available on this machine, so every request
// answers that the user cannot pay with it and no payment is ever made.
package com.google.android.gms.wallet;

/** A request for the payment sheet; built from its JSON form. */
public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
