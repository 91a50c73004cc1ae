// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** What Square gives back for a payment source: the one-time nonce to charge. */
public class CardDetails {

    /**
     * Holds only the nonce; Square's class also carries the card.
     */
    private final String nonce;

    public CardDetails(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
