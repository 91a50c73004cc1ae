// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** Handles the nonce of an entered card off the UI thread, while the card-entry screen waits. */
public interface CardNonceBackgroundHandler {

    CardEntryActivityCommand handleEnteredCardInBackground(CardDetails cardDetails);
}
