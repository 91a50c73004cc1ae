// Stands in for the Square In-App Payments SDK (sqip), which is not served here: only the members the
// app calls, written from its callers. Square's payment service is not reachable from this machine.
package sqip;

/** A request whose result is delivered later to a Callback. */
public interface Call<T> {

    /**
     * A request whose implementer later passes the result back.
     */
    void enqueue(Callback<T> callback);
}
