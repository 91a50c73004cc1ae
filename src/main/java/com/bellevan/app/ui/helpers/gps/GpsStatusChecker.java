/*
 * Reports through a callback whether the GPS provider is on, answering synchronously on the
 * caller's thread; a missing LocationManager counts as off, and, unlike
 * AppUtils.isLocationEnabled, network location does not count.
 */
package com.bellevan.app.ui.helpers.gps;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device's GPS provider is switched on.
 */
public class GpsStatusChecker {

    public interface GpsStatusListener {
        void onGpsStatus(boolean enabled);
    }

    private final Context context;

    public GpsStatusChecker(Context context) {
        this.context = context;
    }

    public void check(GpsStatusListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        listener.onGpsStatus(manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
