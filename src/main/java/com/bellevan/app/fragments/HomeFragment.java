/*
 * Shows the home dashboard: a grid of module buttons built from the signed-in user's module
 * settings, each routing to its own screen, plus a chat button, a company logo and the theming
 * colours. onCreate takes the first stored company and snapshots the GPS and network state;
 * setupViews inflates every button, adds the enabled ones in the configured order and pads the
 * grid with placeholders. Taps are honoured only while location services are on; otherwise a
 * settings prompt appears. While resumed, location fixes are reverse-geocoded when online or
 * logged to the datastore when offline. Each resume also compares the installed version with the
 * store listing.
 */
package com.bellevan.app.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.delivery.JourneyPlanFragment;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LocationsLog;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.User;
import com.bellevan.app.models.enums.ModuleNames;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ImageLoader;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;
import org.jsoup.Jsoup;

public class HomeFragment extends BaseLocationFragment implements View.OnClickListener, AddressLocator.AddressCallback {

    /**
     * gpsEnabled and onlineFlag are captured once in onCreate and not refreshed later; driverFlag
     * is read from the preference store in setupViews.
     */
    private boolean gpsEnabled, onlineFlag, driverFlag;
    /**
     * String copies of the latest fix, written in onLocationChanged before the address lookup
     * starts and parsed back in onAddressFound.
     */
    private String latitudeText, longitudeText;
    /**
     * Static, so the last resolved address is shared by every instance of this fragment and
     * outlives any one of them.
     */
    public static String locationAddress;
    private PreferenceStore languagePrefs;
    /**
     * First company returned by the datastore in onCreate, or null when none is stored; branding,
     * chat visibility and several onClick branches check for null before using it.
     */
    private Company company;
    private User user;
    /**
     * 0/1 forms of the three boolean flags, set on each address callback.
     */
    private int gpsEnabledFlag = 0, onlineFlagValue = 0, driverFlagValue = 0;
    /**
     * The three row containers plus one inflated view per module; onClick tells taps apart by
     * comparing the clicked view to these references.
     */
    private LinearLayout parentLayout, optionsRow1, optionsRow2, optionsRow3, submitRequestButton, loadoutButton, journeyPlanButton, routeSettlementButton, createOrderButton, createCustomerButton, assetButton, workFlowButton, redeemButton, syncButton, scanLoadoutButton, multiplePickupButton;
    private FloatingActionButton chatButton;

    /**
     * Read from a string resource in onCreate.
     */
    private String hostUrl = "";
    private String language = "";
    /**
     * Number of grid cells filled so far; addModuleButton uses it to pick the row, and setupViews
     * resets it to 0 before laying out the grid.
     */
    private int visibleModuleCount;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a non-cancelable prompt. Settings opens the system location settings. Cancel
     * re-checks location and reopens this same dialog while location is still off, so the user is
     * prompted again until it is enabled or Settings is chosen.
     */
    private void showLocationSettingsDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.MyAlertDialog);
        builder.setCancelable(false);
        builder.setTitle("");

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alert_gps_dialog, null);
        builder.setView(view);

        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                boolean isEnabled = AppUtils.isLocationEnabled(context);
                if (!isEnabled) {
                    showLocationSettingsDialog(context);
                }
            }
        });


        // The dialog is shown before its buttons are styled, since getButton only returns the
        // buttons once the dialog has been shown.
        final AlertDialog dialog = builder.create();
        dialog.show();
        final Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");
        final Button positiveText = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveText.setAllCaps(false);
        positiveText.setTypeface(typeface);
        positiveText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_so_small));
        positiveText.setTextColor(getResources().getColor(R.color.black));
        final Button negativeText = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeText.setAllCaps(false);
        negativeText.setTypeface(typeface);
        negativeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_so_small));
        negativeText.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Places one button in the next free cell: counts 0–2 go to row 1, 3–5 to row 2, 6–8 to row 3,
     * and any later button is only logged and left out. For example, the fifth button arrives with
     * a count of 4 and lands in row 2. Company colours are applied only when their strings are
     * non-empty, and Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse. The toolbar refresh runs once for every button passed in, placeholders included.
     */
    private void addModuleButton(LinearLayout button) {
        CardView cv = button.findViewById(R.id.cv);
        TextView icon = button.findViewById(R.id.tvTitle);
        if(cv!=null && company!=null && !company.getButtonsBackgroundColour().isEmpty())
            cv.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        if(icon!=null && company!=null && !company.getSecondaryTextColour().isEmpty())
            icon.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        getPosActivity().updateToolbar();
        // The count rises only when a view is actually added, so a dropped button does not use up
        // a cell.
        if (visibleModuleCount < 3) {
            optionsRow1.addView(button);
            visibleModuleCount++;
        } else if (visibleModuleCount < 6) {
            optionsRow2.addView(button);
            visibleModuleCount++;
        } else if (visibleModuleCount < 9) {
            optionsRow3.addView(button);
            visibleModuleCount++;
        } else {
            Log.d("Extra View not added", button.getId() + "");
        }
    }

    /**
     * Reads the installed versionName from the package manager and hands it to VersionCheckTask,
     * which does the network work off the main thread.
     */
    private void checkForUpdate() {
        PackageManager manager = getActivity().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;
        new VersionCheckTask(version, getActivity()).execute();
    }

    /**
     * Layout the base fragment inflates before calling setupViews.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Applies the stored language, creates and wires every module button, builds the grid from the
     * user's configs, then may open the driver status dialog and finally loads the logo.
     */
    @Override
    @SuppressLint("RestrictedApi")
    protected void setupViews(View rootView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.dashboard));
        languagePrefs = new PreferenceStore(getActivity());

        language = languagePrefs.getAppLanguage(getActivity());
        // Any stored value containing "ar" is reduced to plain "ar", an empty value falls back to
        // "en", and anything else is applied as stored.
        if (language.contains("ar")) {
            AppUtils.setLocale(getActivity(), "ar");
        } else if (language.isEmpty()) {
            AppUtils.setLocale(getActivity(), "en");
        } else {
            AppUtils.setLocale(getActivity(), language);
        }
        parentLayout = rootView.findViewById(R.id.parent_layout);
        // Direction follows the locale now set in the resource configuration, so it reflects the
        // setLocale call above.
        if (getResources().getConfiguration().locale.toString().contains("ar")) {
            parentLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            parentLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // One LayoutParams instance with weight 25 is shared by every module and placeholder
        // button, so the cells in a row split its width evenly.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 25f;

        // Buttons are inflated without a parent so each can be attached later to whichever row
        // addModuleButton chooses.
        submitRequestButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.submit_request_main_button, null, false);
        submitRequestButton.setLayoutParams(lp);
        loadoutButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.loadout_main_button, null, false);
        loadoutButton.setLayoutParams(lp);
        journeyPlanButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.journeyplan_main_button, null, false);
        journeyPlanButton.setLayoutParams(lp);
        routeSettlementButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.route_settlement_main_button, null, false);
        routeSettlementButton.setLayoutParams(lp);
        createOrderButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.create_order_main_button, null, false);
        createOrderButton.setLayoutParams(lp);
        createCustomerButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.create_customer_main_button, null, false);
        createCustomerButton.setLayoutParams(lp);
        assetButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.asset_main_button, null, false);
        assetButton.setLayoutParams(lp);
        workFlowButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.work_flow_main_button, null, false);
        workFlowButton.setLayoutParams(lp);
        redeemButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.redeem_main_button, null, false);
        redeemButton.setLayoutParams(lp);

        scanLoadoutButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.scan_loadout_button, null, false);
        scanLoadoutButton.setLayoutParams(lp);

        multiplePickupButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.multiple_pickup_button, null, false);
        multiplePickupButton.setLayoutParams(lp);

        syncButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.sync_main_button, null, false);
        syncButton.setLayoutParams(lp);

        optionsRow1 = (LinearLayout) rootView.findViewById(R.id.ll_home_opt1);
        optionsRow2 = (LinearLayout) rootView.findViewById(R.id.ll_home_opt2);
        optionsRow3 = (LinearLayout) rootView.findViewById(R.id.ll_home_opt3);

        chatButton = rootView.findViewById(R.id.fab_chat);
        chatButton.setOnClickListener(this);
        // The chat button is shown only when a company exists and its chat flag is exactly 1.
        if (company != null) {
            if (company.getIs_chat_enabled() == 1) {
                chatButton.setVisibility(View.VISIBLE);
            } else {
                chatButton.setVisibility(View.GONE);
            }
        } else {
            chatButton.setVisibility(View.GONE);
        }

        WifiManager wm = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int level = wm.calculateSignalLevel(wm.getConnectionInfo().getRssi(), 5);


        submitRequestButton.setOnClickListener(this);
        loadoutButton.setOnClickListener(this);
        journeyPlanButton.setOnClickListener(this);
        routeSettlementButton.setOnClickListener(this);
        createOrderButton.setOnClickListener(this);
        createCustomerButton.setOnClickListener(this);
        assetButton.setOnClickListener(this);
        workFlowButton.setOnClickListener(this);
        redeemButton.setOnClickListener(this);
        scanLoadoutButton.setOnClickListener(this);
        multiplePickupButton.setOnClickListener(this);
        syncButton.setOnClickListener(this);

        // The user object is stored in preferences under the key "user_pref"; its configs decide
        // which modules appear.
        user = PreferencesManager.getObject("user_pref", User.class);

        ModuleConfigs configs = user.getConfigs();

        // With null configs no module buttons are added and the grid rows stay empty.
        if (configs != null) {

            visibleModuleCount = 0;

            List<Integer> indexes;
            indexes = configs.getModulesIndexs();
            // The order of the index list sets the order of the grid. Each index is matched to a
            // ModuleNames ordinal, and its button is added only when that module's config value is
            // above 0. Each index should appear at most once, because a view that already has a
            // parent cannot be added to a row again.
            for (int index : indexes) {
                if (index == ModuleNames.Customer.ordinal() && configs.getCustomer() > 0) {
                    addModuleButton(createCustomerButton);
                } else if (index == ModuleNames.Order.ordinal() && configs.getCreateOrder() > 0) {
                    addModuleButton(createOrderButton);
                } else if (index == ModuleNames.Assets.ordinal() && configs.getAssets() > 0) {
                    addModuleButton(assetButton);
                } else if (index == ModuleNames.DayEnd.ordinal() && configs.getDayEnd() > 0) {
                    addModuleButton(routeSettlementButton);
                } else if (index == ModuleNames.Redeem.ordinal() && configs.getRedeem() > 0) {
                    addModuleButton(redeemButton);
                } else if (index == ModuleNames.LoadOut.ordinal() && configs.getLoadout() > 0) {
                    addModuleButton(loadoutButton);
                } else if (index == ModuleNames.WorkFlow.ordinal() && configs.getWorkFlow() > 0) {
                    addModuleButton(workFlowButton);
                } else if (index == ModuleNames.JourneyPlan.ordinal() && configs.getJourneyPlan() > 0) {
                    addModuleButton(journeyPlanButton);
                } else if (index == ModuleNames.SubmitRequest.ordinal() && configs.getSubmitRequest() > 0) {
                    addModuleButton(submitRequestButton);
                } else if (index == ModuleNames.Sync.ordinal() && configs.getSyncStatus() > 0) {
                    addModuleButton(syncButton);
                } else if (index == ModuleNames.BulkScan.ordinal() && configs.getBulkScan() > 0) {
                    addModuleButton(scanLoadoutButton);
                } else if (index == ModuleNames.MultiPickup.ordinal() && configs.getMultiPickup() > 0) {
                    addModuleButton(multiplePickupButton);
                }
            }

            // Pads the grid up to 11 cells with empty placeholders. Only nine cells exist, so
            // extra padding calls are logged and dropped. For example, with 4 modules the loop
            // runs 7 times, the first 5 placeholders fill cells 4–8, and the last 2 are logged.
            for (int i = visibleModuleCount; i < 11; i++) {
                LinearLayout dummyButton = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.empty_main_button, null, false);
                dummyButton.setLayoutParams(lp);
                addModuleButton(dummyButton);
            }
        }

        // Sets visibility from each config value: 0 hides the button and any other value shows it.
        // The sync button is not listed here and keeps the visibility it was inflated with.
        if (configs != null) {
            createCustomerButton.setVisibility(configs.getCustomer() == 0 ? View.GONE : View.VISIBLE);
            loadoutButton.setVisibility(configs.getLoadout() == 0 ? View.GONE : View.VISIBLE);
            journeyPlanButton.setVisibility(configs.getJourneyPlan() == 0 ? View.GONE : View.VISIBLE);
            createOrderButton.setVisibility(configs.getCreateOrder() == 0 ? View.GONE : View.VISIBLE);
            routeSettlementButton.setVisibility(configs.getDayEnd() == 0 ? View.GONE : View.VISIBLE);
            submitRequestButton.setVisibility(configs.getSubmitRequest() == 0 ? View.GONE : View.VISIBLE);
            assetButton.setVisibility(configs.getAssets() == 0 ? View.GONE : View.VISIBLE);
            workFlowButton.setVisibility(configs.getWorkFlow() == 0 ? View.GONE : View.VISIBLE);
            redeemButton.setVisibility(configs.getRedeem() == 0 ? View.GONE : View.VISIBLE);
            scanLoadoutButton.setVisibility(configs.getBulkScan() == 0 ? View.GONE : View.VISIBLE);
            multiplePickupButton.setVisibility(configs.getMultiPickup() == 0 ? View.GONE : View.VISIBLE);
        }

        // A stored driver status of false opens the driver dialog. Exceptions from showing it are
        // caught and printed, so setup still reaches loadLogo.
        if (languagePrefs != null) {
            driverFlag = languagePrefs.getDriverStatus(getActivity());
            if (!driverFlag) {
                try {
                    new DriverStatusDialog().show(getPosActivity().getSupportFragmentManager(), "driver_dialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        loadLogo(rootView);
    }

    private void checkCompanyLoaded(int count) {
        if (company == null && !ConnectivityChecker.getInstance().isConnected()) {
        }
    }

    /**
     * Uses currentLocation, which the base class handles, rather than the location argument. When
     * connected it keeps the coordinates as strings and starts an address lookup; when offline it
     * saves the fix as a LocationsLog row in the datastore.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (currentLocation != null) {
            if (ConnectivityChecker.getInstance().isConnected()) {
                latitudeText = String.valueOf(currentLocation.getLatitude());
                longitudeText = String.valueOf(currentLocation.getLongitude());
                sendLocation();
            } else {
                new LocationsLog(currentLocation.getLatitude(), currentLocation.getLongitude()).save(getDatastore());
            }
        }
    }

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The company and the GPS/online snapshot are set here, before setupViews and onResume read
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gpsEnabled = AppUtils.isLocationEnabled(getActivity());
        onlineFlag = ConnectivityChecker.getInstance().isConnected();
        initLocationTracking();

        // Only the first company in the stored list is used; a null or empty list leaves company
        // null.
        List<Company> companies = getDatastore().getCompanies();

        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
        hostUrl = getResources().getString(R.string.lastmile_host);
    }

    /**
     * Loads the company logo from its URL when one is set, otherwise the bundled dashboard
     * drawable.
     */
    private void loadLogo(View parentView) {

        ImageView ivLogo = parentView.findViewById(R.id.ivLogo);

        if (company != null && !company.getLogoUrl().isEmpty()) {
            ImageLoader.loadFromUrl(company.getLogoUrl(), 0, ivLogo);
        } else {
            ImageLoader.loadFromResource(R.drawable.ic_logo_dashboard, ivLogo);
        }
    }


    /**
     * Retranslates the title and ten module labels, but only when the stored language is non-empty
     * and matches the current language code ignoring case. The sync and multiple-pickup labels are
     * not touched here.
     */
    private void updateTitles() {
        String language = languagePrefs.getAppLanguage(getActivity());
        if (!(language.isEmpty()) && AppUtils.getLanguageCode().equalsIgnoreCase(language)) {
            TextView journeyPlanTitle = journeyPlanButton.findViewById(R.id.tvTitle);
            TextView scanLoadoutTitle = scanLoadoutButton.findViewById(R.id.tvTitle);
            TextView routeSettlementTitle = routeSettlementButton.findViewById(R.id.tvTitle);
            TextView submitRequestTitle = submitRequestButton.findViewById(R.id.tvTitle);
            TextView createOrderTitle = createOrderButton.findViewById(R.id.tvTitle);
            TextView loadoutTitle = loadoutButton.findViewById(R.id.tvTitle);
            TextView workFlowTitle = workFlowButton.findViewById(R.id.tvTitle);
            TextView createCustomerTitle = createCustomerButton.findViewById(R.id.tvTitle);
            TextView assetTitle = assetButton.findViewById(R.id.tvTitle);
            TextView redeemTitle = redeemButton.findViewById(R.id.tvTitle);

            //translating titles
            getActivity().setTitle(AppUtils.translateHomeScreenLang("Dashboard", language));
            journeyPlanTitle.setText(AppUtils.translateHomeScreenLang("Journey Plan", language));
            scanLoadoutTitle.setText(AppUtils.translateHomeScreenLang("Bulk Scan", language));
            routeSettlementTitle.setText(AppUtils.translateHomeScreenLang("Day End", language));
            submitRequestTitle.setText(AppUtils.translateHomeScreenLang("Requests", language));
            createOrderTitle.setText(AppUtils.translateHomeScreenLang("Orders", language));
            loadoutTitle.setText(AppUtils.translateHomeScreenLang("Load Out", language));
            workFlowTitle.setText(AppUtils.translateHomeScreenLang("Workflow", language));
            createCustomerTitle.setText(AppUtils.translateHomeScreenLang("Customer", language));
            assetTitle.setText(AppUtils.translateHomeScreenLang("Assets", language));
            redeemTitle.setText(AppUtils.translateHomeScreenLang("Redeem", language));
        }
    }

    /**
     * Starts a reverse-geocode lookup of currentLocation. The result returns through
     * onAddressFound, because this fragment is passed as the AddressCallback.
     */
    private void sendLocation() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            new AddressLocator(this).lookupAddress(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /**
     * Stores the resolved address in the shared static field and turns the three flags into 0/1
     * values. It parses latitudeText and longitudeText, which onLocationChanged sets before each
     * lookup.
     */
    @Override
    public void onAddressFound(String address) {
        locationAddress = address;
        double latitude = Double.parseDouble(latitudeText);
        double longitude = Double.parseDouble(longitudeText);
        if (gpsEnabled) {
            gpsEnabledFlag = 1;
        } else {
            gpsEnabledFlag = 0;
        }
        if (onlineFlag) {
            onlineFlagValue = 1;
        } else {
            onlineFlagValue = 0;
        }
        if (driverFlag) {
            driverFlagValue = 1;
        } else {
            driverFlagValue = 0;
        }
        LocationsLog locationData = new LocationsLog(latitude, longitude);
        // Clears the shared AppUtils.enabled flag once an address has been resolved.
        if (AppUtils.enabled) {
            AppUtils.enabled = false;
        }
    }


    /* Used for getting the Play Store version of the app */
    public class VersionCheckTask extends AsyncTask<String, String, JSONObject> {
        /**
         * installedVersion comes from the package info. storeVersion stays null until the page has
         * been read, and stays null if the request throws IOException.
         */
        private String installedVersion, storeVersion;
        private Context appContext;
        public VersionCheckTask(String version, Context context) {
            installedVersion = version;
            appContext = context;
        }
        /**
         * Fetches the app's store listing with a 30-second timeout and takes the text of one
         * element picked by a CSS selector. The result is kept in storeVersion; the returned
         * JSONObject is always empty and serves only as the task result.
         */
        @Override
        protected JSONObject doInBackground(String... strings) {
            try {
                storeVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + appContext.getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                        .first()
                        .ownText();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return new JSONObject();
        }
        /**
         * Runs on the main thread. A null storeVersion ends the check silently. The version
         * strings are compared only for case-insensitive equality, so any difference opens the
         * update dialog, including an installed version that is ahead of the store one.
         */
        @Override
        protected void onPostExecute(JSONObject jsonObject) {

            if (storeVersion != null) {
                if (!installedVersion.equalsIgnoreCase(storeVersion)) {
                    showUpdateDialog(storeVersion);
                } else {
                    checkCompanyLoaded(0);
                }
            }
            super.onPostExecute(jsonObject);

        }
    }


    /**
     * Skipped when the fragment is detached. The dialog cannot be cancelled and has only the
     * Update button, which opens the store listing through a market scheme URI and then closes the
     * dialog.
     */
    public void showUpdateDialog(String playStoreVersin) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.MyAlertDialog));
            builder.setTitle(getActivity().getString(R.string.youAreNotUpdatedTitle));
            builder.setMessage(getActivity().getString(R.string.youAreNotUpdatedMessage) + " " + playStoreVersin + " " + getActivity().getString(R.string.youAreNotUpdatedMessage1));
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                    dialog.cancel();
                }
            });
            builder.show();
        }
    }

    /**
     * Every tap first checks that location services are on; if they are off, the settings prompt
     * opens instead of navigating. Each branch selects tab 1 before replacing the current
     * fragment.
     */
    @Override
    public void onClick(View v) {
        boolean isEnabled = AppUtils.isLocationEnabled(getActivity());
        if (isEnabled) {
            if (v == submitRequestButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(SubmitApprovalFragment.newInstance(), true, true);
            } else if (v == loadoutButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(LoadoutFragment.newInstance(1), true, true);
            } else if (v == journeyPlanButton) {
                // Resets the last-location timestamp and sets selectedMode to 1 before opening the
                // journey plan. Companies whose type allows multiple pickups (flag 1) get the
                // other journey plan screen.
                GpsFlags.lastLocationTime = 0;
                getPosActivity().selectTab(1);
                AppUtils.selectedMode = 1;
                if (company != null && company.getCompany_type().getIs_multiple_pickup() == 1)
                    getAppActivity().replaceFragment(new JourneyPlanFragment3(), true, true);
                else
                    getAppActivity().replaceFragment(new JourneyPlanFragment(), true, true);
            } else if (v == routeSettlementButton) {
                getPosActivity().selectTab(1);
                // A company type named "Water" (case-insensitive) opens the alternative day-end
                // screen.
                if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water"))
                    getAppActivity().replaceFragment(new DayEndFragment2(), true, true);
                else
                    getAppActivity().replaceFragment(new DayEndFragment(), true, true);
            } else if (v == createOrderButton) {
                // Courier companies go straight to courier orders. With loadout enabled, an order
                // can start only once at least one loadout is stored; a LoadOut SyncedModule
                // record is then saved. Otherwise a translated toast is shown and no screen opens.
                if (company != null && company.getIsCourier() == 1) {
                    getPosActivity().selectTab(1);
                    getAppActivity().replaceFragment(CourierOrderFragment.newInstance(), true, true);
                } else if (company != null && company.getIsLoadoutEnabled() == 1) {
                    if (getDatastore().countLoadouts() > 0) {
                        new SyncedModule(SyncModuleType.LoadOut.toString()).save(getDatastore());
                        getPosActivity().selectTab(1);
                        getAppActivity().replaceFragment(CreateOrderFragment.newInstance(), true, true);
                    } else {
                        Toast.makeText(getActivity(), AppUtils.translateHomeScreenLang("Please Accept loadout to continue", languagePrefs.getAppLanguage(getActivity())), Toast.LENGTH_LONG).show();
                    }
                } else {
                    getPosActivity().selectTab(1);
                    getAppActivity().replaceFragment(CreateOrderFragment.newInstance(), true, true);
                }
            } else if (v == createCustomerButton) {
                // The customer screen also resets the last-location timestamp before opening.
                GpsFlags.lastLocationTime = 0;
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(CustomersFragment.newInstance(1), true, true);
            } else if (v == assetButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(AssetsFragment.newInstance(), true, true);
            } else if (v == workFlowButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(WorkFlowFragment.newInstance(1), true, true);
            } else if (v == redeemButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(RedeemFragment.newInstance(), true, true);
            } else if (v == syncButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(SyncStatusFragment.newInstance(), true, true);
            } else if (v == scanLoadoutButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(ScanLoadoutFragment.newInstance(), true, true);
            } else if (v == multiplePickupButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(PickupOrdersFragment.newInstance(), true, true);
            } else if (v == chatButton) {
                getPosActivity().selectTab(1);
                getAppActivity().replaceFragment(ChatFragment.newInstance(), true, true);
            }
        } else {
            showLocationSettingsDialog(getActivity());
        }
    }

    /**
     * Restarts location updates that onPause stopped, then refreshes the titles and runs the
     * version check, so the check happens on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();

        dismissProgress();
        updateTitles();
        checkForUpdate();
    }

    /**
     * Ends the tracking that initLocationTracking started in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationTracking();
    }

    /**
     * Pairs with onResume so that no location updates arrive while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

}
