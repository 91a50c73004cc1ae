/*
 * Each instance makes one Directions call with its own GeoApiContext. The constructor builds the
 * request and sends it at once through setCallback. The client's callback calls deliver, which
 * shuts the context down and posts the outcome to the main looper. cancel sets a flag that the
 * posted task checks, so a result already on its way is dropped.
 */
package com.bellevan.app.sync;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bellevan.app.listeners.DirectionsCallback;
import com.google.maps.DirectionsApi;
import com.google.maps.DirectionsApiRequest;
import com.google.maps.GeoApiContext;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.LatLng;

/**
 * Asks the Directions API for a route from origin to destination through the given stops, as soon
 * as it is created. The stops come as "lat,lng|lat,lng" text and may be empty. The result, or null
 * when the request fails, is handed to the callback on the main thread, unless cancel was called
 * first.
 */
public class DirectionsRequest {
    private static final String TAG = "DirectionsRequest";
    private final GeoApiContext context;
    private final DirectionsApiRequest request;
    private final DirectionsCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because cancel and the posted delivery task may run on different threads.
     */
    private volatile boolean cancelled;

    public DirectionsRequest(LatLng origin, LatLng destination, String waypoints, String apiKey, DirectionsCallback callback) {
        this.callback = callback;
        context = new GeoApiContext.Builder().apiKey(apiKey).build();
        request = DirectionsApi.newRequest(context).origin(origin).destination(destination);
        if (waypoints != null && !waypoints.isEmpty()) {
            // Each piece between bars becomes one waypoint string: "a,b|c,d" gives two stops.
            request.waypoints(waypoints.split("\\|"));
        }
        try {
            // setCallback starts the asynchronous call; nothing is sent before this line.
            request.setCallback(new PendingResult.Callback<DirectionsResult>() {
                @Override
                public void onResult(DirectionsResult result) {
                    deliver(result);
                }

                @Override
                public void onFailure(Throwable e) {
                    Log.e(TAG, "Route request failed", e);
                    deliver(null);
                }
            });
        } catch (IllegalStateException e) {
            // The client checks the key before sending: a missing or malformed key fails here.
            Log.e(TAG, "Route request not sent", e);
            // This failure is posted too, so the callback never runs inside the constructor.
            deliver(null);
        }
    }

    private void deliver(final DirectionsResult result) {
        // The context serves only this request, so it is released as soon as an outcome arrives.
        context.shutdown();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the task runs, so a cancel between posting and running still drops
                // the result; a null callback is allowed.
                if (!cancelled && callback != null) {
                    callback.onDirectionsResult(result);
                }
            }
        });
    }

    /**
     * Stops the request; its result, if one still arrives, is dropped.
     */
    public void cancel() {
        cancelled = true;
        request.cancel();
        context.shutdown();
    }
}
