/*
 * Delivers the Google Maps Services DirectionsResult object as it is to the implementer.
 */
package com.bellevan.app.listeners;

import com.google.maps.model.DirectionsResult;

/**
 * Callback with the result of a directions request.
 */
public interface DirectionsCallback {
    void onDirectionsResult(DirectionsResult result);
}
