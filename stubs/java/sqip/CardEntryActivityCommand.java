// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** What the card-entry screen does once a card nonce was handled: the app only ever closes it. */
public abstract class CardEntryActivityCommand {

    /**
     * Only Finish is declared here. The SDK's command type also has ShowError, which keeps the
     * card-entry screen open and shows a message instead of closing it.
     */
    public static class Finish extends CardEntryActivityCommand {
    }
}
