// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

import android.app.Activity;
import android.content.Intent;

/** Square's card-entry screen. */
public final class CardEntry {

    /** The request code the card-entry screen is started with; the app reads no result from it. */
    private static final int CARD_ENTRY_REQUEST_CODE = 0x5EC1;

    /**
     * The handler lives in a static field, so it outlives any activity, and setting it again
     * replaces the one before.
     */
    private static CardNonceBackgroundHandler handler;

    private CardEntry() {
    }

    public static void setCardNonceBackgroundHandler(CardNonceBackgroundHandler cardNonceBackgroundHandler) {
        handler = cardNonceBackgroundHandler;
    }

    static CardNonceBackgroundHandler getCardNonceBackgroundHandler() {
        return handler;
    }

    /**
     * Opens the stand-in card-entry screen (CardEntryActivity). Once a complete card is saved, the
     * handler is given, on a background thread, a nonce made from that card; nothing is charged.
     */
    public static void startCardEntryActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CardEntryActivity.class), CARD_ENTRY_REQUEST_CODE);
    }
}
