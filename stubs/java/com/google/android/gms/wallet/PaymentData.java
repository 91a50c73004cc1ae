// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here:
// only the members the app calls. Google Pay is not available on this machine, so every request
// answers that the user cannot pay with it and no payment is ever made.
package com.google.android.gms.wallet;

/** The payment the user chose on the sheet; never produced here, as no payment is made. */
public final class PaymentData {

    private PaymentData() {
    }
}
