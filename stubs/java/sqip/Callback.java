// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** Receives the result of a Call. */
public interface Callback<T> {

    /**
     * Takes the result the Call delivers.
     */
    void onResult(T result);
}
