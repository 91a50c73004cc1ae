/*
 * Resolves a LatLng to an area name. It uses the platform Geocoder when the device has one, and
 * the Google Geocoding web service otherwise or as a fallback. lookupAddress stores the coordinate
 * in a field read later by AreaLookupTask, which returns "sub-locality,locality" or an error
 * string. Its onPostExecute starts ReverseGeocodeTask when the Geocoder could not be built or on
 * every third error result, then reports its own result anyway. Both tasks report to the same
 * AreaCallback, so one lookup can reach the callback twice: first with the geocoder result
 * (possibly null), then with the web result.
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

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaLocator {

    private AreaCallback listener;

    private LatLng latLng;

    public interface AreaCallback {
        void onAreaFound(String address);
    }

    public AreaLocator(AreaCallback listener) {
        this.listener = listener;
    }

    public void lookupAddress(LatLng latLng) {
        this.latLng = latLng;
        // Use the on-device geocoder when one is available, otherwise the web service.
        if (android.location.Geocoder.isPresent()) {
            new AreaLookupTask().execute(new Location[]{});
        } else if (latLng != null) {
            // The web task receives the coordinate as its argument and the key from the map_key
            // string resource. With a null latLng nothing starts and the callback is never called.
            new ReverseGeocodeTask(BaseApplication.getInstance().getString(R.string.map_key)).execute(latLng);
        }
    }

    public class ReverseGeocodeTask extends AsyncTask<LatLng, Void, String> {

        private String apiKey;

        public ReverseGeocodeTask(String apiKey) {
            this.apiKey = apiKey;
        }

        @Override
        protected String doInBackground(LatLng... latLngs) {

            // The key check runs before any request is built, so a null key fails the task without
            // any network traffic.
            if (apiKey == null) {
                throw new IllegalStateException("Pass in a geocode api key in the ReverseGeoCoder constructor");
            }

            // Only the first argument is used, not the outer latLng field, so later lookupAddress
            // calls do not change this request.
            LatLng latLng = latLngs[0];

            // The latlng parameter is "latitude,longitude". endpoint is the request without the
            // key and is the only form that gets logged.
            String endpoint = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" +
                    latLng.lat + "," + latLng.lng;
            String urlString = endpoint +
                    "&key=" + apiKey;

            // The key is left out of the log
            Log.d(" ", "Requesting gecoding endpoint : " + endpoint);

            try {
                URL url = null;
                try {
                    url = new URL(urlString);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection urlConnection = null;

                try {
                    urlConnection = (HttpURLConnection) url.openConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder stringBuilder = new StringBuilder();

                String line;
                // The body is read line by line into one string, with line breaks dropped, before
                // it is parsed as JSON.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                JSONObject object = null;

                try {
                    object = new JSONObject(stringBuilder.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String status = object.getString("status");

                // Status "OK" with results gives the first result's formatted_address, and "OK"
                // with an empty results array gives the fixed text "No Location Found". Any other
                // status, or an IOException or JSONException caught below, gives null.
                if (status.equals("OK")) {
                    JSONArray resultsArray = object.getJSONArray("results");
                    if (resultsArray.length() > 0) {
                        JSONObject firstResults = resultsArray.getJSONObject(0);
                        String address = firstResults.getString("formatted_address");
                        Log.d(" ", "First result's address : " + address);
                        return address;
                    } else {
                        Log.d(" ", "There were no results.");
                        return "No Location Found";
                    }
                } else {
                    Log.w(" ", "Geocode request status not OK, it was " + status);
                    Log.w(" ", "Did you enable the geocode in the google cloud api console? Is it the right api key?");
                    return null;
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);

            // A null result is turned into "No Location Found", so the callback always gets
            // non-null text from this task.
            if (address != null) {
                if (listener != null)
                    listener.onAreaFound(address);
            } else {
                Log.d(" ", "Did not find an address, UI not being updated");

                if (listener != null)
                    listener.onAreaFound("No Location Found");
            }
        }

    }

    public class AreaLookupTask extends AsyncTask<Location, Void, String> {

        @Override
        protected String doInBackground(Location... locations) {
            Geocoder geocoder;
            List<Address> addresses = null;
            try {
                geocoder = new Geocoder(BaseApplication.getInstance(), Locale.getDefault());
            } catch (Exception e) {
                // A null return here makes onPostExecute try the web service.
                return null;
            }
            try {
                // With a null latLng no query is made and the no-address message below is
                // returned. The query asks for at most one match.
                if (latLng != null)
                    addresses = geocoder.getFromLocation(
                            latLng.lat,
                            latLng.lng,
                            1);
            } catch (IOException ioException) {
                // Catch network or other I/O problems.
                String errorMessage = BaseApplication.getInstance().getString(R.string.service_not_available);
                Log.e("GeoLocationArea", errorMessage, ioException);
                return errorMessage;
            } catch (IllegalArgumentException illegalArgumentException) {
                // Catch invalid latitude or longitude values.
                String errorMessage = BaseApplication.getInstance().getString(R.string.invalid_lat_long_used);
                Log.e("GeoLocationArea", errorMessage + ". " +
                        "Latitude = " + latLng.lat +
                        ", Longitude = " +
                        latLng.lng, illegalArgumentException);
                return errorMessage;
            }
            // Handle case where no address was found.
            if (addresses == null || addresses.size() == 0) {
                String errorMessage = BaseApplication.getInstance().getString(R.string.no_address_found);
                Log.e("GeoLocationArea", errorMessage);
                return errorMessage;
            } else {
                // Only the first match is used, and only its sub-locality and locality, joined by
                // a comma with no space: "North" and "Springfield" give "North,Springfield". If
                // both are empty the result is "", which onPostExecute treats as a success.
                Address address = addresses.get(0);
                ArrayList<String> addressFragments = new ArrayList<>();
                if (!TextUtils.isEmpty(address.getSubLocality())) {
                    addressFragments.add(address.getSubLocality());
                }
                if (!TextUtils.isEmpty(address.getLocality())) {
                    addressFragments.add(address.getLocality());
                }
                return TextUtils.join(",", addressFragments);
            }
        }

        @Override
        protected void onPostExecute(String address) {
            // For a null result the web lookup starts here, and the callback below is still called
            // with null first.
            if (address == null) {
                if (latLng != null)
                    new ReverseGeocodeTask(BaseApplication.getInstance().getString(R.string.map_key)).execute(latLng);
            } else if (address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.service_not_available)) ||
                    address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.invalid_lat_long_used)) ||
                    address.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.no_address_found))) {
                // This counter under "location_journey_update" is kept apart from AddressLocator's
                // counter. At 0 or 1 it is incremented; at any other value it resets to 0 and the
                // web lookup starts. So every third error result triggers one web request, and the
                // error string is still passed to the callback.
                int count = PreferencesManager.getInt("location_journey_update", 0);
                if (count == 0 || count == 1) {
                    PreferencesManager.putInt("location_journey_update", count + 1);
                } else {
                    PreferencesManager.putInt("location_journey_update", 0);
                    if (latLng != null)
                        new ReverseGeocodeTask(BaseApplication.getInstance().getString(R.string.map_key)).execute(latLng);
                }
            }

            if (listener != null)
                listener.onAreaFound(address);
        }
    }
}
