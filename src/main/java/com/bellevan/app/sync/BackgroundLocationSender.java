/*
 * Takes a snapshot of device status and one position, then sends it to the server with a
 * reverse-geocoded address or stores it locally. The constructor starts an AsyncTask whose
 * background step, collectAndSave, encodes GPS, data and driver states as numeric flags and builds
 * a LocationsLog. If a geocoder and a stable connection are available, AddressLocator looks up the
 * address, and its callback passes through handleAddress to sendToServer; otherwise the record is
 * saved to Realm. On the server's reply, the coordinates and address are cached in preferences and
 * a LocationUpdatedOnServer event is posted.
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

public class BackgroundLocationSender implements AddressLocator.AddressCallback {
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
     * Built in collectAndSave and read later by sendToServer, so the address callback depends on
     * collectAndSave having run first.
     */
    private LocationsLog locationsLog;

    /**
     * Work starts as soon as the object is built; constructing it is all a caller does to log a
     * position.
     */
    public BackgroundLocationSender(Context context, Location position) {
        this.location = position;
        this.context = context;
        new BackgroundLocationSender.LocationSaveTask().execute();
    }

    public class LocationSaveTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            collectAndSave();
            return null;
        }
    }

    /**
     * Sends every field of locationsLog with the trimmed address. The reply callback ignores its
     * success flag and error, so the cache and event are updated on any reply that reaches it.
     */
    private void sendToServer(final String address) {
        new RestClient(context, new RealmDataStore()).logLocation(locationsLog.getLat(), locationsLog.getLng(), address.trim(), locationsLog.getDatetime(), locationsLog.getBattery_status(), locationsLog.isIsgpsEnable(), locationsLog.isIsdataEnable(), locationsLog.getIsDriverStatus(), "0.0",
                new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object response, boolean success, String error) {
                        // Doubles are stored as raw long bits, which Double.longBitsToDouble turns
                        // back into the exact value.
                        PreferencesManager.putLong("location_bg_lat", Double.doubleToRawLongBits(locationsLog.getLat()));
                        PreferencesManager.putLong("location_bg_lng", Double.doubleToRawLongBits(locationsLog.getLng()));
                        PreferencesManager.putString("location_bg_address", address);
                        EventBus.getDefault().post(new LocationUpdatedOnServer());
                    }
                });

    }

    /**
     * "Unnamed Road" is stripped from whatever is sent, but the failure check compares the raw
     * address. For failures, stored counts 0 and 1 are incremented without sending, and count 2
     * resets to 0 and sends. Successful addresses send at once and leave the counter as it is; the
     * key location_update is shared with ForcedLocationLogger.
     */
    private void handleAddress(String address) {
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
                sendToServer(cleanedAddress);
            }
        } else {
            sendToServer(cleanedAddress);
        }
    }

    private void collectAndSave() {
        isGpsEnabled = AppUtils.isLocationEnabled(context);
        isDataEnabled = ConnectivityChecker.getInstance().isConnected();
        store = new PreferenceStore(context);
        isLoggedIn = store.getDriverStatus(context);
        // Flags are 1 for on and 0 for off; gpsStatus may be changed to 2 below.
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
            // Precision is the number of characters after the '.' in Double.toString of the
            // absolute value. Example: 12.34567 gives 5, so status becomes 2; Double.toString
            // drops trailing zeros, and for values under 1e-3 it prints scientific notation, so an
            // "E" exponent is counted too.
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
            // Battery level is read from a static field of MainActivity at the moment the record
            // is built.
            locationsLog = new LocationsLog(location.getLatitude(), location.getLongitude(), MainActivity.batteryLevel, gpsStatus, dataStatus, driverStatus,"0.0");
            // Geocoding needs a platform Geocoder plus a connection that is both up and stable;
            // otherwise the record is kept in Realm.
            if (Geocoder.isPresent() && ConnectivityChecker.getInstance().isConnected() && ConnectivityChecker.getInstance().isConnectionStable()) {
                AddressLocator ad = new AddressLocator(this);
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                ad.lookupAddress(latLng);
            } else {
                Log.d("LogLocation","------------------------------ Location save Locally ");
                locationsLog.save(new RealmDataStore());
            }
        } else {
            // With no position the record is still saved, at 0.0, 0.0 with the current flags.
            locationsLog = new LocationsLog(0.0, 0.0, MainActivity.batteryLevel, gpsStatus, dataStatus, driverStatus,"0.0");
            locationsLog.save(new RealmDataStore());
        }


    }

    @Override
    public void onAddressFound(String address) {
        handleAddress(address);
    }
}
