/*
 * Turns a LatLng into a short street-level address with the platform Geocoder on a background
 * thread, then passes the text to an AddressCallback. lookupAddress stores the coordinate in a
 * field that AddressLookupTask reads when it runs. onPostExecute then advances a failure counter
 * in PreferencesManager for error results and hands the result to the callback. The callback
 * receives the joined address parts, one of three error strings from resources, or null when no
 * Geocoder could be built.
 */
package com.bellevan.app.prefs;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddressLocator {

    private AddressCallback listener;

    private LatLng latLng;

    public interface AddressCallback {
        void onAddressFound(String address);
    }

    public AddressLocator(AddressCallback listener) {
        this.listener = listener;
    }

    public void lookupAddress(LatLng latLng) {
        // Without a geocoder on the device no task starts and the callback is never called.
        this.latLng = latLng;
        // Only look up the address when a geocoder is available.
        if (android.location.Geocoder.isPresent()) {
            // The task ignores its varargs and reads the latLng field, so another lookupAddress
            // call before the task reaches that read changes which coordinate it uses.
            new AddressLookupTask().execute(new Location[]{});
        }
    }

    public class AddressLookupTask extends AsyncTask<Location, Void, String> {

        @Override
        protected String doInBackground(Location... locations) {
            Geocoder geocoder;
            List<Address> addresses = null;
            try {
                // Returning null here skips the counter in onPostExecute, and the callback gets
                // null.
                geocoder = new Geocoder(BaseApplication.getInstance(), Locale.getDefault());
            } catch (Exception e) {
                return null;
            }
            try {
                // With a null latLng no query is made, addresses stays null and the no-address
                // message is returned below. The 1 limits the query to at most one match.
                if (latLng != null)
                    addresses = geocoder.getFromLocation(
                            latLng.lat,
                            latLng.lng,
                            1);
            } catch (IOException ioException) {
                // Catch network or other I/O problems.
                String errorMessage = BaseApplication.getInstance().getString(R.string.service_not_available);
                Log.e("GeoLocation", errorMessage + ". " +
                        "Latitude = " + latLng.lat +
                        ", Longitude = " +
                        latLng.lng, ioException);
                return errorMessage;
            } catch (IllegalArgumentException illegalArgumentException) {
                // Catch invalid latitude or longitude values.
                String errorMessage = BaseApplication.getInstance().getString(R.string.invalid_lat_long_used);
                Log.e("GeoLocation", errorMessage + ". " +
                        "Latitude = " + latLng.lat +
                        ", Longitude = " +
                        latLng.lng, illegalArgumentException);
                return errorMessage;
            }
            // Handle case where no address was found.
            if (addresses == null || addresses.size() == 0) {
                String errorMessage = BaseApplication.getInstance().getString(R.string.no_address_found);
                Log.e("GeoLocation", errorMessage);
                return errorMessage;
            } else {
                // Only the first match is used: its non-empty feature name, sub-locality and
                // locality are joined by single spaces, so "12", "North" and "Springfield" give
                // "12 North Springfield". If all three are empty the result is "", which is passed
                // on as a normal result.
                Address address = addresses.get(0);
                ArrayList<String> addressFragments = new ArrayList<>();
                if (!TextUtils.isEmpty(address.getFeatureName())) {
                    addressFragments.add(address.getFeatureName());
                }
                if (!TextUtils.isEmpty(address.getSubLocality())) {
                    addressFragments.add(address.getSubLocality());
                }
                if (!TextUtils.isEmpty(address.getLocality())) {
                    addressFragments.add(address.getLocality());
                }
                return TextUtils.join(" ", addressFragments);
            }
        }

        @Override
        protected void onPostExecute(String address) {
            if (address != null)
                if (address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.service_not_available)) ||
                        address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.invalid_lat_long_used)) ||
                        address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.no_address_found))) {
                    // Error results are recognised by their text, ignoring case. The count goes 0
                    // to 1 to 2, and any other value resets it to 0, so every third error result
                    // writes 0. A successful lookup does not reset it.
                    int count = PreferencesManager.getInt("location_service_update", 0);
                    if (count == 0 || count == 1) {
                        PreferencesManager.putInt("location_service_update", count + 1);
                    } else {
                        PreferencesManager.putInt("location_service_update", 0);
                    }

                }

            if (listener != null)
                listener.onAddressFound(address);
        }
    }
}
