// Stands in for the card type of the Square In-App Payments SDK (sqip), which is not served here:
// only the members the app's card editor calls, written from its callers.
package com.squareup;

/** A payment card; the card editor only asks for its brand. */
public final class Card {

    private Card() {
    }

    /** The card's network; UNKNOWN until the number's first digits name one. */
    public enum Brand {
        UNKNOWN,
        VISA,
        MASTERCARD,
        AMERICAN_EXPRESS,
        DISCOVER,
        DISCOVER_DINERS,
        JCB,
        CHINA_UNIONPAY;

        /** Digits in the card's security code: four on an Amex, three on the others. */
        public int cvvLength() {
            return this == AMERICAN_EXPRESS ? 4 : 3;
        }
    }
}
