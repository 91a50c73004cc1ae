// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** What the card-entry screen does once a card nonce was handled: close, or show an error. */
public abstract class CardEntryActivityCommand {

    public static class Finish extends CardEntryActivityCommand {
    }

    public static class ShowError extends CardEntryActivityCommand {

        private final String errorMessage;

        public ShowError(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
