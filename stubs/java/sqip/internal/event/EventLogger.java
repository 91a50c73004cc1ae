// Stands in for the analytics logger of the Square In-App Payments SDK (sqip), which is not served
// here: only the members the app's card editor (CardEditorStateNotifier) calls. Square's event
// service is not reachable from this machine, so events go to the device log.
package sqip.internal.event;

import android.util.Log;

public class EventLogger {

    private static final String TAG = "sqip";

    public void log(Event event) {
        Log.i(TAG, event.toString());
    }
}
