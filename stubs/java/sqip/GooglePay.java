// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** Turns a Google Pay payment token into a Square nonce. */
public final class GooglePay {

    private GooglePay() {
    }

    /**
     * Square's service that exchanges the token is not reachable here, so the call reports a
     * NO_NETWORK error, as the SDK does when it cannot reach the service.
     */
    public static Call<GooglePayNonceResult> requestGooglePayNonce(String googlePayToken) {
        return callback -> callback.onResult(GooglePayNonceResult.error(new GooglePayNonceResult.Error(
                GooglePayNonceResult.Error.Code.NO_NETWORK, "Square's payment service is not reachable")));
    }
}
