// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

import android.app.Activity;

/** Square's card-entry screen. */
public final class CardEntry {

    private static CardNonceBackgroundHandler handler;

    private CardEntry() {
    }

    public static void setCardNonceBackgroundHandler(CardNonceBackgroundHandler cardNonceBackgroundHandler) {
        handler = cardNonceBackgroundHandler;
    }

    /**
     * The card-entry screen and the service that turns a card into a nonce are Square's and are not
     * here, so no screen opens and the handler is never given a card.
     */
    public static void startCardEntryActivity(Activity activity) {
    }
}
