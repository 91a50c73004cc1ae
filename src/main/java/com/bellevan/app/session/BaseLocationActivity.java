/*
 * An abstract activity that forwards location fixes to the fragment currently shown. It registers
 * a passive fused-location request while started and removes it when stopped, so fixes flow only
 * while the activity is visible. Each fix reaches getCurrentFragment() on the main thread, where
 * the fragment can touch its views. The list-type and navigation-mode setters accept calls from
 * the customer screens and keep nothing.
 */
package com.bellevan.app.session;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * The activity the fragments run in (BaseLocationFragment.getAppActivity): a BaseActivity that is
 * also told how the customer screens were reached, and that hands the screen shown the location
 * fixes the app's location service gets.
 */
public abstract class BaseLocationActivity extends BaseActivity {

    /** Each fix goes to the screen shown as BaseLocationFragment takes it (onLocationChanged). */
    private final LocationCallback locationHandOff = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            // When no screen is shown, the fix is dropped, not queued.
            if (getCurrentFragment() != null) {
                getCurrentFragment().onLocationChanged(result.getLastLocation());
            }
        }
    };

    /*
     * The customers map sets list type 1 when it opens the customer list, and the list sets
     * navigation mode 1 when it opens the map; no screen depends on them, so nothing is kept.
     */
    public void setListType(int listType) {
    }

    public void setNavigationMode(int navigationMode) {
    }

    /**
     * The fixes are those the location service asks the fused provider for: this request asks
     * for none of its own (no power).
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Fixes are delivered on the main looper, so onLocationChanged runs on the UI thread.
            // A fastest interval of 0 passes on every fix the provider has.
            LocationServices.getFusedLocationProviderClient(getApplicationContext()).requestLocationUpdates(LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_NO_POWER).setFastestInterval(0), locationHandOff, getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission no fix reaches the screens.
        }
    }

    @Override
    protected void onStop() {
        // Removing the request in onStop pairs it with onStart. The callback never runs while the
        // activity is hidden, and it is not registered twice after a restart.
        LocationServices.getFusedLocationProviderClient(getApplicationContext()).removeLocationUpdates(locationHandOff);
        super.onStop();
    }
}
