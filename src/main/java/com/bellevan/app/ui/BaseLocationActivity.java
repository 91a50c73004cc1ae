/*
 * Base activity that builds the local store, REST client and preference store in onCreate, tracks
 * whether GPS is on, and gives subclasses location updates, a progress dialog and a server load of
 * prerequisite data. Location needs initLocation first; requestLocationIfEnabled then checks
 * gpsEnabled and permissions, and updates start either at once or in onRequestPermissionsResult
 * after request 1000 is granted. Each fix is stored in the static currentLocation and passed to
 * onLocationChanged. loadPreReqData fetches data for the company code, writes it into the local
 * store and preferences according to its mode, then reports to a listener. On each start the
 * layout direction and locale follow the language id read in onCreate.
 */
package com.bellevan.app.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.MerchantCompany;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.ui.helpers.gps.GpsStatusChecker;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

public abstract class BaseLocationActivity extends AppCompatActivity implements LocationListener {

    /**
     * Created in onCreate; loadPreReqData writes into it and applyLocale reads the language from
     * it.
     */
    protected RealmDataStore localStore;
    /**
     * Shared by showProgressDialog and hideProgressDialog; null until the first dialog is shown.
     */
    public ProgressDialog progressDialog;
    protected RestClient restClient;
    /**
     * Static, so the latest fix is shared by every instance of every subclass and stays after the
     * activity is gone; null until a first result arrives.
     */
    public static Location currentLocation;
    /**
     * Static and never assigned in this class.
     */
    public static Order currentOrder;
    public static Deals currentDeals;
    /**
     * Holds the listener of the latest loadPreReqData call; the callback reads this field, so a
     * newer call's listener also receives the result of an older request still in flight.
     */
    private PreReqListener listener;
    private PreferenceStore cacheManager;
    /**
     * False until the GPS checker reports otherwise or result code 1001 returns OK;
     * requestLocationIfEnabled refuses to start while it is false.
     */
    private boolean gpsEnabled = false;

    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    /**
     * Language id read from preferences in onCreate, used to translate the dialog text and to
     * choose layout direction and locale.
     */
    private String id = "";

    /**
     * Every non-null location in a batch, in order, becomes currentLocation and goes to
     * onLocationChanged, so after a batch of three fixes currentLocation is the third; a null
     * result is ignored.
     */
    private void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (result == null) return;

                for (Location location : result.getLocations()) {
                    if (location != null) {
                        currentLocation = location;
                        onLocationChanged(location);
                    }
                }
            }
        };
    }

    /**
     * High-accuracy updates, with fixes accepted at up to twice the normal rate when they are
     * available sooner.
     */
    private void buildLocationRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000); // 10 sec
        locationRequest.setFastestInterval(5000); // 5 sec
    }

    /**
     * Mode 0 stores the full data set, and any other mode refreshes a smaller subset. The listener
     * is told true on success and false on failure.
     */
    protected void loadPreReqData(final int mode, final PreReqListener listener) {
        // Kept in a field rather than captured, so the callback uses whichever listener is current
        // when the response arrives.
        this.listener = listener;
        restClient.getPreRequisiteData(com.bellevan.app.helpers.AppUtils.getCompanyCode(BaseLocationActivity.this), new ResultCallback<PreReqData>() {
            @Override
            public void onResult(PreReqData result, boolean success, String message) {
                if (success) {
                    // Runs on every success in either mode, before anything is saved, so if the
                    // response has null or empty deals, products or payment terms, those stay
                    // empty in the store afterwards.
                    localStore.clearDeals();
                    localStore.clearProducts();
                    localStore.clearPaymentMethods();
                    if (mode == 0) {
                        if (result.getCompanies() != null) {
                            localStore.replaceCompany(result.getCompanies());
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(result.getCompanies(), Company.class);
                            // Copies the company into a MerchantCompany by writing it to JSON and
                            // parsing it back with Gson, so fields with matching JSON names carry
                            // over and the rest keep their defaults.
                            MerchantCompany merchantCompany = gson.fromJson(jsonString, MerchantCompany.class);
                            localStore.replaceMerchantCompany(merchantCompany);
                            cacheManager.saveCompany(result.getCompanies());
                        }

                        if (result.getMerchant() != null) {
                            localStore.replaceMerchant(result.getMerchant());
                            cacheManager.saveMerchant(result.getMerchant());
                        }

                        if (result.getMerchant_customers() != null && result.getMerchant_customers().size() > 0) {
                            // Only the first merchant customer is kept, under the key
                            // "customer_pref".
                            PreferencesManager.putObject("customer_pref", result.getMerchant_customers().get(0));
                        }

                        if (result.getMp_categories() != null && result.getMp_categories().size() > 0) {
                            // The same save method also receives merchant_categories further down,
                            // which runs second when both lists are non-empty.
                            localStore.saveMerchantCategories(result.getMp_categories());
                        }

                        // Unlike its neighbours, this call has no null or empty check, so a null
                        // or empty list is passed on as it is.
                        cacheManager.saveServiceCategories(result.getMp_categories());

                        if (result.getBrands() != null && result.getBrands().size() > 0) {
                            localStore.saveBrands(result.getBrands());
                            cacheManager.saveBrands(result.getBrands());
                            cacheManager.saveServiceBrands(result.getBrands());
                        }


                        if (result.getSkip_reason() != null && result.getSkip_reason().size() > 0) {
                            localStore.saveSkipReasons(result.getSkip_reason());
                        }

                        if (result.getMerchant_types() != null && result.getMerchant_types().size() > 0) {
                            localStore.saveMerchantTypes(result.getMerchant_types());
                        }
                        if (result.getDriver_rooms() != null && result.getDriver_rooms().size() > 0) {
                            localStore.replaceDriverRooms(result.getDriver_rooms());
                        }
                        if (result.getFire_chat_settings() != null && result.getFire_chat_settings().size() > 0) {
                            localStore.saveFireChatSettings(result.getFire_chat_settings());
                        }

                        if (result.getProducts() != null && result.getProducts().size() > 0) {
                            BaseLocationActivity.this.localStore.saveProducts(result.getProducts());
                        }

                        if (result.getMerchant_categories() != null && result.getMerchant_categories().size() > 0) {
                            BaseLocationActivity.this.localStore.saveMerchantCategories(result.getMerchant_categories());
                        }

                        if (result.getMerchant_brands() != null && result.getMerchant_brands().size() > 0) {
                            BaseLocationActivity.this.localStore.saveMerchantBrands(result.getMerchant_brands());
                        }

                        if (result.getMerchant_deals() != null && result.getMerchant_deals().size() > 0) {
                            BaseLocationActivity.this.localStore.saveDeals(result.getMerchant_deals());
                        }
                        if (result.getSizes() != null && result.getSizes().size() > 0) {
                            BaseLocationActivity.this.cacheManager.saveSizes(result.getSizes());
                        }
                        if (result.getZones() != null && result.getZones().size() > 0) {
                            BaseLocationActivity.this.localStore.saveZones(result.getZones());
                        }

                        if (result.getZonePrices() != null && result.getZonePrices().size() > 0) {
                            BaseLocationActivity.this.localStore.saveZonesPrices(result.getZonePrices());
                        }

                        if (result.getCharge_cities() != null && result.getCharge_cities().size() > 0) {
                            BaseLocationActivity.this.localStore.saveChargCities(result.getCharge_cities());
                        }

                        if (result.getVehicle_type() != null && result.getVehicle_type().size() > 0) {
                            BaseLocationActivity.this.localStore.saveVehicleTypes(result.getVehicle_type());
                        }

                        if (result.getPaymentTermsList() != null && result.getPaymentTermsList().size() > 0) {
                            BaseLocationActivity.this.localStore.savePaymentMethods(result.getPaymentTermsList());
                        }

                        if (result.getAll_possible_status() != null && result.getAll_possible_status().size() > 0) {
                            BaseLocationActivity.this.localStore.saveAllOrderStatuses(result.getAll_possible_status());
                        }
                        if (result.getDrivers_list() != null && result.getDrivers_list().size() > 0) {
                            BaseLocationActivity.this.localStore.saveDrivers(result.getDrivers_list());
                        }

                        if (result.getMerchant_type_filters() != null && result.getMerchant_type_filters().size() > 0) {
                            BaseLocationActivity.this.localStore.saveMerchantFilterTypes(result.getMerchant_type_filters());
                        }
                        if (result.getCompany_time_slots() != null && result.getCompany_time_slots().size() > 0) {
                            localStore.saveTimeSlots(result.getCompany_time_slots());
                        }
                    } else {

                        if (result.getSizes() != null && result.getSizes().size() > 0) {
                            BaseLocationActivity.this.cacheManager.saveSizes(result.getSizes());
                        }

                        if (result.getMerchant() != null) {
                            localStore.replaceMerchant(result.getMerchant());
                            cacheManager.saveMerchant(result.getMerchant());
                        }

                        if (result.getMerchant_type_filters() != null && result.getMerchant_type_filters().size() > 0) {
                            BaseLocationActivity.this.localStore.saveMerchantFilterTypes(result.getMerchant_type_filters());
                        }

                        if (result.getProducts() != null && result.getProducts().size() > 0) {
                            BaseLocationActivity.this.localStore.saveProducts(result.getProducts());
                        }

                        if (result.getMerchant_categories() != null && result.getMerchant_categories().size() > 0) {
                            BaseLocationActivity.this.localStore.saveMerchantCategories(result.getMerchant_categories());
                        }

                        if (result.getMerchant_brands() != null && result.getMerchant_brands().size() > 0) {
                            BaseLocationActivity.this.localStore.saveMerchantBrands(result.getMerchant_brands());
                        }

                        if (result.getMerchant_deals() != null && result.getMerchant_deals().size() > 0) {
                            BaseLocationActivity.this.localStore.saveDeals(result.getMerchant_deals());
                        }

                        if (result.getVehicle_type() != null && result.getVehicle_type().size() > 0) {
                            BaseLocationActivity.this.localStore.saveVehicleTypes(result.getVehicle_type());
                        }

                        if (result.getPaymentTermsList() != null && result.getPaymentTermsList().size() > 0) {
                            BaseLocationActivity.this.localStore.savePaymentMethods(result.getPaymentTermsList());
                        }

                        if (result.getCompany_time_slots() != null && result.getCompany_time_slots().size() > 0) {
                            localStore.saveTimeSlots(result.getCompany_time_slots());
                        }
                    }
                    // Saved in both modes, and only when the link is non-empty.
                    if (result.getImport_excel_file_link() != null && result.getImport_excel_file_link().length() > 0) {
                        cacheManager.saveExcelTemplateLink(BaseLocationActivity.this, result.getImport_excel_file_link());
                    }

                    // Reported only after every save above has run; a null listener is allowed.
                    if (BaseLocationActivity.this.listener != null) {
                        BaseLocationActivity.this.listener.onDataLoaded(true);
                    }
                } else {
                    // On failure nothing is cleared or saved; a non-empty server message is shown
                    // before the listener hears false.
                    if (message != null && message.length() > 0) {
                        Toast.makeText(BaseLocationActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                    if (BaseLocationActivity.this.listener != null) {
                        BaseLocationActivity.this.listener.onDataLoaded(false);
                    }
                }
            }
        });
    }

    /**
     * Must run before requestLocationIfEnabled, which passes the request and callback built here
     * to the location client; removeLocationUpdates skips the call while the callback is null.
     */
    protected void initLocation() {
        buildLocationRequest();
        createLocationCallback();
    }

    /**
     * Does nothing if no dialog was ever shown or the current one is already closed.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgressDialog() {
        // Each call closes any earlier dialog and creates a new one, so hideProgressDialog closes
        // the one shown.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Text is translated for the language id read in onCreate.
        String please_wait_string = AppUtils.translateHistory("Please wait ...", id);
        progressDialog.setMessage(please_wait_string);
        progressDialog.show();

    }

    /**
     * Permission is requested only when both fine and coarse are denied; either one granted starts
     * updates straight away, and request code 1000 links a request to onRequestPermissionsResult.
     */
    private void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    1000);

        } else {
            locationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    null
            );
        }
    }

    /**
     * Subclasses call this to start updates; with GPS reported off it only shows a toast and
     * returns.
     */
    protected void requestLocationIfEnabled() {
        if (!gpsEnabled) {
            Toast.makeText(this, "Please turn on GPS", Toast.LENGTH_SHORT).show();
            return;
        }
        startLocationUpdates();
    }

    /**
     * The completion listener is bound to this activity and does nothing on completion.
     */
    protected void removeLocationUpdates() {
        if (locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1001 with RESULT_OK turns the flag on; nothing in this class starts a
        // request with that code.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            gpsEnabled = true;
        }
    }

    /**
     * Order matters: the REST client is given the local store, and the language id needs the
     * preference store built first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localStore = new RealmDataStore();
        restClient = new RestClient(BaseLocationActivity.this, localStore);

        cacheManager = new PreferenceStore(this);
        id = cacheManager.getAppLanguage(this);

        locationClient = LocationServices.getFusedLocationProviderClient(this);

        GpsStatusChecker checker = new GpsStatusChecker(this);

        // The flag takes whatever the checker reports and stays false until it does.
        checker.check(enabled -> {
            gpsEnabled = enabled;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates so the callback no longer delivers fixes to this activity after it is
        // destroyed.
        removeLocationUpdates();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1000) {
            // A grant of either fine or coarse location is enough to start updates.
            if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // Same request as startLocationUpdates; the lint check is suppressed because the
                // grant result above stands in for a permission check. For example, fine denied
                // and coarse granted gives grantResults [DENIED, GRANTED], and the second test
                // starts updates.
                locationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        null
                );
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on each start, always from the language id read in onCreate.
        applyLocale();
    }

    /**
     * A stored language at position 1 gives right-to-left layout and any other position
     * left-to-right; an id with no stored language falls back to left-to-right and "en".
     */
    private void applyLocale() {
        SourceLanguage sourceLanguage = localStore.getSourceLanguageByName(id);
        if (sourceLanguage != null) {
            if (sourceLanguage.getPosition() == 1) {
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            AppUtils.setLocale(this, sourceLanguage.getCode());
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            AppUtils.setLocale(this, "en");
        }
    }

    /**
     * Receives true after a successful load has saved its data, and false after a failed one.
     */
    public interface PreReqListener {
        void onDataLoaded(boolean status);
    }
}
