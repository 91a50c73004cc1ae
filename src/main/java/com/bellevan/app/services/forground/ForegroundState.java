/*
 * Stores and reads one boolean in shared preferences that says whether location tracking is on.
 */
package com.bellevan.app.services.forground;

import android.content.Context;

/**
 * Whether location tracking is on, kept in the app's shared preferences so that
 * LocationUpdatesService knows to go to the foreground when its last client unbinds.
 */
public class ForegroundState {

    /**
     * Both methods must use this key and the "com.bellevan" file, or a flag written by one is
     * never seen by the other.
     */
    private static final String KEY_ACTIVE = "requesting_location_updates";

    public static void setActive(Context context, boolean active) {
        context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVE, active).apply();
    }

    /**
     * Reads false until setActive has run at least once.
     */
    public static boolean shouldStartForeground(Context context) {
        return context.getSharedPreferences("com.bellevan", Context.MODE_PRIVATE).getBoolean(KEY_ACTIVE, false);
    }
}
