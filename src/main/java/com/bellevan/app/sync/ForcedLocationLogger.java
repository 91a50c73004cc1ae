/*
 * Takes a snapshot of device status and one position on a background AsyncTask, then sends it to
 * the logDeviceLocation endpoint with a reverse-geocoded address or stores it in Realm.
 * collectAndSave builds the LocationsLog. When a geocoder and a connection exist, AddressLocator's
 * callback leads through logWithAddress to logForced. Unlike the background sender, geocoding does
 * not require a stable connection, and a reply only posts a LocationUpdatedOnServer event, with
 * nothing cached in preferences.
 */
package com.bellevan.app.sync;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.util.Log;

import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.LocationsLog;
import com.bellevan.app.models.events.LocationUpdatedOnServer;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.greenrobot.eventbus.EventBus;

public class ForcedLocationLogger implements AddressLocator.AddressCallback {
    private Context context;
    private PreferenceStore store;
    private int gpsStatus;
    private int dataStatus;
    private int driverStatus;
    private boolean isLoggedIn = false;
    private boolean isGpsEnabled;
    private boolean isDataEnabled;
    private Location location;
    /**
     * Set in collectAndSave and read by logForced after the address lookup returns.
     */
    private LocationsLog locationsLog;

    /**
     * Starts the background save right away; building the object is how a caller logs a position.
     */
    public ForcedLocationLogger(Context context, Location position) {
        this.location = position;
        this.context = context;
        new LocationSaveTask().execute();
    }

    public class LocationSaveTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            collectAndSave();
            return null;
        }
    }

    /**
     * Sends the collected fields with the trimmed address; the reply callback posts the update
     * event whatever the outcome.
     */
    private void logForced(String address) {

                new RestClient(context, new RealmDataStore()).logDeviceLocation(locationsLog.getLat(), locationsLog.getLng(), address.trim(), locationsLog.getDatetime(), locationsLog.getBattery_status(), locationsLog.isIsgpsEnable(), locationsLog.isIsdataEnable(), locationsLog.getIsDriverStatus(), "0.0",
                        new ResultCallback<Object>() {
                            @Override
                            public void onResult(Object response, boolean success, String error) {
                                EventBus.getDefault().post(new LocationUpdatedOnServer());
                            }
                        });
            // Runs right after the request is issued, not after the reply.
            Log.d("LogLocation","-------------------force LogResult : "+locationsLog.toString());

    }

    /**
     * Strips "Unnamed Road" from what is sent. Failure strings go through the location_update
     * counter shared with BackgroundLocationSender: counts 0 and 1 are incremented without
     * sending, and 2 resets to 0 and sends.
     */
    private void logWithAddress(String address) {
        String cleanedAddress = address.replace("Unnamed Road", "");
        if (address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.no_address_found))
                || address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.service_not_available))) {
            // Failed lookups are only sent on every third attempt
            int count = PreferencesManager.getInt("location_update", 0);
            if (count == 0 || count == 1) {
                count++;
                PreferencesManager.putInt("location_update", count);
            } else {
                PreferencesManager.putInt("location_update", 0);
                logForced(cleanedAddress);
            }
        } else {
            logForced(cleanedAddress);
        }
    }

    private void collectAndSave() {
        isGpsEnabled = AppUtils.isLocationEnabled(context);
        isDataEnabled = ConnectivityChecker.getInstance().isConnected();
        store = new PreferenceStore(context);
        isLoggedIn = store.getDriverStatus(context);
        if (isGpsEnabled) {
            gpsStatus = 1;
        } else {
            gpsStatus = 0;
        }

        if (isDataEnabled) {
            dataStatus = 1;
        } else {
            dataStatus = 0;
        }
        if (isLoggedIn) {
            driverStatus = 1;
        } else {
            driverStatus = 0;
        }

        if (location != null) {
            // Counts characters after the '.' of Double.toString; for example, 51.12345 has 5, so
            // gpsStatus becomes 2 whatever the GPS setting.
            String latText = Double.toString(Math.abs(location.getLatitude()));
            String lngText = Double.toString(Math.abs(location.getLongitude()));
            int latLength = latText.indexOf('.');
            int lngLength = lngText.indexOf('.');
            int latPrecisionLength = latText.length() - latLength - 1;
            int lngPrecisionLength = lngText.length() - lngLength - 1;

            // A latitude with fewer than 7 decimals is flagged with GPS status 2
            if (latPrecisionLength < 7) {
                gpsStatus = 2;
            }
            locationsLog = new LocationsLog(location.getLatitude(), location.getLongitude(), MainActivity.batteryLevel, gpsStatus, dataStatus, driverStatus,"0.0");
            // Only needs a platform geocoder and an active connection; the connection does not
            // have to be stable.
            if (Geocoder.isPresent() && ConnectivityChecker.getInstance().isConnected()) {
                AddressLocator ad = new AddressLocator(this);
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                ad.lookupAddress(latLng);
            } else {
                locationsLog.save(new RealmDataStore());
            }
        } else {
            // A missing position is still recorded, at 0.0, 0.0, so the status flags are kept.
            locationsLog = new LocationsLog(0.0, 0.0, MainActivity.batteryLevel, gpsStatus, dataStatus, driverStatus,"0.0");
            locationsLog.save(new RealmDataStore());
        }
    }

    @Override
    public void onAddressFound(String address) {
        logWithAddress(address);
    }
}
