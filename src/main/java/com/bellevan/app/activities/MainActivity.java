/*
 * Hosts the driver's fragments over the dashboard and, on creation, listens for battery changes,
 * binds the location service to start location updates and sync, and starts the reminder service
 * unless a reminder caused this launch. Notification extras choose the first screen opened over
 * the dashboard. The options menu's logout clears the stored token and returns to login. The
 * static battery level and ActivityState.isRunning are written here for other code to read.
 */
package com.bellevan.app.activities;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;

import com.merchant.aksaru.R;
import com.bellevan.app.delivery.JourneyPlanFragment;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.fragments.AboutDialogFragment;
import com.bellevan.app.fragments.AssetsFragment;
import com.bellevan.app.fragments.CustomerDetailFragment;
import com.bellevan.app.fragments.DriverStatusDialog;
import com.bellevan.app.fragments.HomeFragment;
import com.bellevan.app.fragments.LoadoutFragment;
import com.bellevan.app.interfaces.ReceiptHost;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Discount;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.services.UserNotificationService;
import com.bellevan.app.services.forground.LocationUpdatesService;
import com.bellevan.app.session.BaseLocationActivity;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

/**
 * The driver's main screen. It hosts the fragments in the content frame, starting with the home
 * dashboard, opens the screen a notification points to, and keeps the battery level that the
 * location logs send.
 */
public class MainActivity extends BaseLocationActivity implements ReceiptHost {

    /** Battery charge in percent, kept up to date while the main screen exists. */
    public static int batteryLevel;

    /**
     * Computes the battery percentage: for level 37 and scale 50, 37 * 100 / 50 = 74. The -1
     * defaults and the scale > 0 check keep the last value when an extra is missing and avoid a
     * division by zero; integer division truncates, so 199 of 200 gives 99.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (level >= 0 && scale > 0) {
                batteryLevel = level * 100 / scale;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Battery-changed is a sticky broadcast, so registering delivers the current level at once
        // instead of waiting for the next change; onDestroy unregisters it.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Once bound, the service is asked to start location updates and then sync;
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(new Intent(this, LocationUpdatesService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ((LocationUpdatesService.LocalBinder) service).getService().requestLocationUpdates();
                ((LocationUpdatesService.LocalBinder) service).getService().startSyncIfNeeded();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, BIND_AUTO_CREATE);
        // A main screen a fulfilment reminder opened does not start the reminder's check again.
        if (!getIntent().getBooleanExtra("service_call", false))
            startService(new Intent(this, UserNotificationService.class));
        // Only on a fresh start: after recreation the fragment manager restores the stack itself,
        // so adding the dashboard again, or reopening the notification's screen, would stack
        // duplicates.
        if (savedInstanceState == null) {
            replaceFragment(HomeFragment.newInstance(), false, true);
            openFromExtras(getIntent().getExtras());
        }
    }

    /**
     * Opens the screen a notification names: the assets page, the approved loadout, the customer a
     * message is about, or, for a fulfilment reminder (UserNotificationService), the journey plan
     * that the dashboard's Journey Plan tile opens for the company.
     */
    private void openFromExtras(Bundle extras) {
        if (extras == null) {
            return;
        }
        // A missing action reads as empty, so the customer and reminder checks are still reached;
        // by the order of the checks an action wins over a customer_id, which wins over
        // service_call.
        String action = extras.getString("action", "");
        if (action.equalsIgnoreCase("assets")) {
            replaceFragment(AssetsFragment.newInstance(), true, true);
        } else if (action.equalsIgnoreCase("approved_loadout")) {
            replaceFragment(LoadoutFragment.newInstance(1), true, true);
        } else if (extras.getString("customer_id") != null) {
            replaceFragment(CustomerDetailFragment.newInstanceById(Long.parseLong(extras.getString("customer_id"))), true, true);
        } else if (extras.getBoolean("service_call")) {
            Company company = dataStore.getCompany();
            // A missing company falls through to JourneyPlanFragment; only an is_multiple_pickup
            // value of exactly 1 selects JourneyPlanFragment3.
            if (company != null && company.getCompany_type().getIs_multiple_pickup() == 1)
                replaceFragment(new JourneyPlanFragment3(), true, true);
            else
                replaceFragment(new JourneyPlanFragment(), true, true);
        }
    }

    /** Colours the action bar with the company's primary colour. */
    public void updateToolbar() {
        // getSupportActionBar is null when the theme provides no action bar, and the colour is
        // then skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ThemeManager.getPrimaryColor()));
        }
    }

    /*
     * The fragments report the tab they open (1 once a module screen is opened from the dashboard),
     * the order mode (1 while an order is taken for a customer), and clear the scan callback and the
     * discount; this screen has nothing that depends on them, so nothing is kept.
     */
    public void selectTab(int tab) {
    }

    public void setOrderMode(int orderMode) {
    }

    public void setScanCallback(Object scanCallback) {
    }

    public void setDiscount(Discount discount) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The duty status, About, and logout: the server is told (off duty, from the last known
     * place), then the stored session is cleared and the login screen opened.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_duty_status) {
            new DriverStatusDialog().show(getSupportFragmentManager(), "driver_dialog");
        } else if (item.getItemId() == R.id.action_about) {
            new AboutDialogFragment().show(getSupportFragmentManager(), "about");
        } else if (item.getItemId() == R.id.action_logout) {
            // The session supplies the last known coordinates before the call and is cleared in
            // the call's callback.
            final PreferenceStore session = new PreferenceStore(this);
            // The callback ignores data, success and error, so the token is removed and login
            // opened whether or not the server accepted the logout.
            restClient.logout(session.getLatitude(), session.getLongitude(), "", "", batteryLevel,
                    AppUtils.isLocationEnabled(this) ? 1 : 0, 1, 0, "0.0", (data, success, error) -> {
                        PreferencesManager.remove("user_token_pref");
                        session.saveLogoutStatus(this, false);
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    });
        } else {
            // Items not handled here go to the superclass; handled ones reach return true, which
            // marks the event consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // True only between onStart and onStop, that is, while this screen is visible.
        ActivityState.isRunning = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityState.isRunning = false;
    }

    @Override
    protected void onDestroy() {
        // Pairs the registration in initViews; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }
}
