// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** Either a nonce for a Google Pay token or an Error saying why none was made. */
public class GooglePayNonceResult {

    private final CardDetails successValue;
    private final Error errorValue;

    private GooglePayNonceResult(CardDetails successValue, Error errorValue) {
        this.successValue = successValue;
        this.errorValue = errorValue;
    }

    public static GooglePayNonceResult success(CardDetails details) {
        return new GooglePayNonceResult(details, null);
    }

    public static GooglePayNonceResult error(Error error) {
        return new GooglePayNonceResult(null, error);
    }

    public boolean isSuccess() {
        return successValue != null;
    }

    public boolean isError() {
        return errorValue != null;
    }

    public CardDetails getSuccessValue() {
        return successValue;
    }

    public Error getErrorValue() {
        return errorValue;
    }

    public static class Error {

        public enum Code {
            NO_NETWORK,
            UNSUPPORTED_SDK_VERSION,
            USAGE_ERROR
        }

        private final Code code;
        private final String message;

        public Error(Code code, String message) {
            this.code = code;
            this.message = message;
        }

        public Code getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
