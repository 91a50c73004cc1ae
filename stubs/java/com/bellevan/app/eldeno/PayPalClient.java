// Stands in for the app's PayPal REST client, which no file holds: PayPal's payment service can't be
// reached from this machine, so a payment is never found paid here.
package com.bellevan.app.eldeno;

import android.app.Activity;

/** Looks up the PayPal sale that a payment reference belongs to. */
public class PayPalClient {

    public PayPalClient(Activity activity, boolean live) {
    }

    /** The sale id of the payment, or null when PayPal knows no completed sale for it (always, here). */
    public String getSaleId(String paymentReference) {
        return null;
    }
}
