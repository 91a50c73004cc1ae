/*
 * Coordinates arrive as one String, so the implementer must split and parse them.
 */
package com.bellevan.app.listeners;

/**
 * Callback for a location chosen in a chat message, as "lat,lng" text.
 */
public interface LocationPickListener {
    void onLocationSelected(String coordinates);
}
