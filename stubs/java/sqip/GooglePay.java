// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.TransactionInfo;

import java.util.Locale;

/** Turns a Google Pay payment token into a Square nonce. */
public final class GooglePay {

    private GooglePay() {
    }

    private static final String CARD_METHOD = "{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":"
            + "[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"AMEX\",\"DISCOVER\",\"MASTERCARD\",\"VISA\"]}}";

    /** Asks Google Pay whether the user has a card that Square can charge. */
    public static IsReadyToPayRequest createIsReadyToPayRequest() {
        return IsReadyToPayRequest.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":["
                + CARD_METHOD + "]}");
    }

    /** The payment sheet request for one transaction, tokenised for Square under the merchant's id. */
    public static PaymentDataRequest createPaymentDataRequest(String squareMerchantId, TransactionInfo transactionInfo) {
        return PaymentDataRequest.fromJson(String.format(Locale.US, "{\"apiVersion\":2,\"apiVersionMinor\":0,"
                        + "\"merchantInfo\":{\"merchantId\":\"%s\"},\"allowedPaymentMethods\":[%s],"
                        + "\"transactionInfo\":{\"totalPriceStatus\":%d,\"totalPrice\":\"%s\",\"currencyCode\":\"%s\"}}",
                squareMerchantId, CARD_METHOD, transactionInfo.getTotalPriceStatus(), transactionInfo.getTotalPrice(),
                transactionInfo.getCurrencyCode()));
    }

    /**
     * Square's service that exchanges the token is not reachable here, so the call reports a
     * NO_NETWORK error, as the SDK does when it cannot reach the service.
     */
    public static Call<GooglePayNonceResult> requestGooglePayNonce(String googlePayToken) {
        // The callback gets its result at once, on the thread that handed it in, and no request is
        // made. The SDK answers later, on the main thread, once its call to Square's service
        // returns.
        return callback -> callback.onResult(GooglePayNonceResult.error(new GooglePayNonceResult.Error(
                GooglePayNonceResult.Error.Code.NO_NETWORK, "Square's payment service is not reachable")));
    }
}
