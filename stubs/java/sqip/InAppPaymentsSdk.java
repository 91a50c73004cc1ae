// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** The Square application id the SDK uses; "REPLACE_ME" until the app sets one. */
public final class InAppPaymentsSdk {

    private static String squareApplicationId = "REPLACE_ME";

    private InAppPaymentsSdk() {
    }

    public static String getSquareApplicationId() {
        return squareApplicationId;
    }

    public static void setSquareApplicationId(String applicationId) {
        squareApplicationId = applicationId;
    }
}
