/*
 * Hosts the courier dashboard. At creation it reads the stored company and language settings and
 * builds a navigation drawer and toolbar tinted with the company colors. It then wires the toolbar
 * icons and floating buttons to the order, history, profile, language and logout screens, and
 * visible labels are translated on each resume. Each start swaps a fresh JourneyPlanFragment into
 * the main frame layout. Choosing a language or logging out saves preference changes and finishes
 * this activity; a language choice also relaunches it, so labels and locale are rebuilt from
 * scratch.
 */
package com.bellevan.app.gotrove.activities;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.delivery.JourneyPlanFragment;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ThemeManager;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.SourceLanguage;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashboardCourierActivity extends BaseLocationActivity implements View.OnClickListener, BaseLocationActivity.PreReqListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so one label list is shared by every instance; loadLanguageLabels first empties the
     * current list and then replaces the reference with a newly fetched one.
     */
    public static ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Set in setupDrawer from the company primary color when one is stored, otherwise from
     * ThemeManager; being static, the last value computed is visible class-wide.
     */
    public static int primaryColor;
    public static int statusBarColor;
    /**
     * Request code for the profile screen opened from the drawer; a RESULT_OK reply carrying this
     * code triggers a data reload in onActivityResult.
     */
    private final int profileRequestCode = 1002;
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private String languageName = "";
    private long languageId = 0;
    private PreferenceStore appPreferences;
    private Company company;
    private ImageView logoutButton;
    private ImageView languageButton;
    private ImageView refreshButton;
    private ImageView profileButton;
    private TextView titleText;
    private TextView toolbarTitle;
    private FloatingActionButton createOrderButton;
    private FloatingActionButton importOrderButton;
    private RelativeLayout headerLayout;
    private JourneyPlanFragment dashboardFragment;

    /**
     * Needs languageName from loadLanguageLabels. A stored language whose position is 1 switches
     * the window to right-to-left; any other position gives left-to-right, and a name with no
     * stored language gives left-to-right with the English locale.
     */
    private void applyLocale() {
        SourceLanguage sourceLanguage = localStore.getSourceLanguageByName(languageName);
        if (sourceLanguage != null) {
            if (sourceLanguage.getPosition() == 1)
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            else
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            AppUtils.setLocale(DashboardCourierActivity.this, sourceLanguage.getCode());
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            AppUtils.setLocale(DashboardCourierActivity.this, "en");
        }
    }

    private void applyHeaderColor() {
        applyPrimaryBackground(headerLayout);
    }

    private void loadCompany() {
        company = appPreferences.getCompany();
    }

    /**
     * Reads the target language id and name from preferences, then fetches labels under the fixed
     * key "179". English by name, or an id of 0 or -1, uses language id 2; otherwise the stored id
     * is used, e.g. name "French" with id 5 calls getLanguageLabels("179", 5). If localStore is
     * null the list stays cleared.
     */
    private void loadLanguageLabels() {
        languageId = appPreferences.getTargetLanguage(this);
        languageName = appPreferences.getAppLanguage(this);

        // Clearing empties the existing shared list object before the reference is swapped, so
        // anything still holding the old list sees it empty.
        if (languageLabels != null) {
            languageLabels.clear();
        }

        if (localStore != null) {
            if (languageName.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                languageLabels = localStore.getLanguageLabels("179", 2);
            } else {
                languageLabels = localStore.getLanguageLabels("179", languageId);
            }
        }
    }

    /**
     * Yes removes the stored user token preference, opens the login screen and finishes this
     * activity so Back does not return here; No only dismisses. Every text passes through
     * translateFromLabels with the current labels.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DashboardCourierActivity.this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(AppUtils.translateFromLabels("Are you sure, You want to logout?", languageLabels))
                .setTitle(AppUtils.translateFromLabels("Alert", languageLabels));

        builder.setPositiveButton(AppUtils.translateFromLabels(BaseApplication.getInstance().getString(R.string.yes), languageLabels), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                PreferencesManager.remove("user_token_pref");
                Intent intent = new Intent(DashboardCourierActivity.this, GoTroveLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton(AppUtils.translateFromLabels(BaseApplication.getInstance().getString(R.string.no), languageLabels), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Applies only when a company is loaded and its primary color string is non-empty;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * A new fragment is created on every call, so refresh and each onStart replace whatever the
     * frame holds with fresh state.
     */
    private void showDashboardFragment() {
        dashboardFragment = new JourneyPlanFragment();
        replaceFragment(DashboardCourierActivity.this, dashboardFragment, "dashboardFragment");
    }

    /**
     * Must run after setSupportActionBar, because the toggle binds to the toolbar and
     * getSupportActionBar is tinted here. Company must already be loaded so that its colors take
     * precedence over the theme defaults.
     */
    private void setupDrawer() {
        // Set up the drawer.
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Draws the drawer indicator to match the drawer's current open or closed state.
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // This transparent start value is always overwritten by one of the two branches below.
        primaryColor = Color.TRANSPARENT;
        if (company != null && company.getColorPrimary().length() > 0) {
            primaryColor = Color.parseColor(company.getColorPrimary());
        } else {
            primaryColor = ThemeManager.getPrimaryColor();
        }

        if (company != null && company.getColorPrimaryDark().length() > 0) {
            statusBarColor = Color.parseColor(company.getColorPrimaryDark());
        } else {
            statusBarColor = ThemeManager.getPrimaryDarkColor();
        }

        // Set the primary color for actionBar
        ColorDrawable cd = new ColorDrawable(primaryColor);
        getSupportActionBar().setBackgroundDrawable(cd);
        // Use the following for version >= 5.0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
    }

    private void showLanguageDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(DashboardCourierActivity.this);
        builder.setTitle(AppUtils.translateFromLabels("Select Language", languageLabels));

        // Row 0 of the list is always English, and languages follow in order, so list rows are one
        // ahead of indexes into this list.
        final List<SourceLanguage> languages = AppUtils.getTargetLanguages();

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                DashboardCourierActivity.this,
                android.R.layout.simple_selectable_list_item);
        arrayAdapter.add(AppUtils.translateFromLabels("English", languageLabels));

        if (languages != null && languages.size() > 0) {
            for (int i = 0; i < languages.size(); i++) {
                arrayAdapter.add(AppUtils.translateFromLabels(languages.get(i).getName(), languageLabels));
            }
        }

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    appPreferences.saveAppLanguage(DashboardCourierActivity.this, "English");
                    appPreferences.saveTargetLanguage(DashboardCourierActivity.this, 0);
                    AppUtils.setLocale(DashboardCourierActivity.this, "en");
                } else {
                    // The English row shifts the list by one, so tapping row 3 selects
                    // languages.get(2).
                    SourceLanguage language = languages.get(which - 1);
                    if (language != null) {
                        appPreferences.saveAppLanguage(DashboardCourierActivity.this, language.getName());
                        appPreferences.saveTargetLanguage(DashboardCourierActivity.this, language.getId());
                        AppUtils.setLocale(DashboardCourierActivity.this, language.getCode());
                    }
                }

                // Relaunching and finishing makes the new instance run onCreate again, which
                // reloads labels and applies the newly saved language.
                Intent intent = new Intent(DashboardCourierActivity.this, DashboardCourierActivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.show();
    }

    /**
     * Sends the stored push token to the server only when it is non-empty and flagged for update.
     * The flag is cleared only on a successful reply, so a failed call is tried again the next
     * time onCreate runs.
     */
    private void syncFcmToken() {
        String token = PreferencesManager.getString("fcm_token", "");
        boolean needToUpdate = PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN", false);

        if (!token.isEmpty() && needToUpdate) {
            Map<String, String> params = new HashMap<>();
            params.put("token", token);
            params.put("os", "android");

            RestClient restClient = new RestClient(this, null);
            restClient.updateMerchantDeviceInfo(params, new ResultCallback<Object>() {
                @Override
                public void onResult(Object result, boolean success, String error) {
                    if (success) {
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", false);
                    }
                }
            });
        }
    }

    /**
     * With an empty label list nothing changes and the layout's own texts stay. Otherwise both
     * titles and all six drawer items are translated. It runs from onResume, after onCreate has
     * loaded the labels and found the views.
     */
    private void updateLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            titleText.setText(AppUtils.translateFromLabels("Dashboard", languageLabels));
            toolbarTitle.setText(AppUtils.translateFromLabels("Dashboard", languageLabels));
            if (navigationView != null) {
                Menu menu = navigationView.getMenu();
                menu.findItem(R.id.nav_create_order).setTitle(AppUtils.translateFromLabels("Create Order", languageLabels));
                menu.findItem(R.id.nav_import_order).setTitle(AppUtils.translateFromLabels("Import Order", languageLabels));
                menu.findItem(R.id.nav_history_details).setTitle(AppUtils.translateFromLabels("History", languageLabels));
                menu.findItem(R.id.nav_profile).setTitle(AppUtils.translateFromLabels("Profile", languageLabels));
                menu.findItem(R.id.nav_language).setTitle(AppUtils.translateFromLabels("Language", languageLabels));
                menu.findItem(R.id.nav_logout).setTitle(AppUtils.translateFromLabels("Logout", languageLabels));
            }
        }
    }

    /**
     * Every selection closes the drawer and returns true to mark the item handled, including ids
     * that match no branch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.nav_create_order) {
            // Resets the shared editMode and currentOrder before the create screen opens; onClick
            // does the same for the floating create button.
            BaseApplication.editMode = false;
            BaseApplication.currentOrder = null;
            Intent intent = new Intent(DashboardCourierActivity.this, CreateOrderActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_import_order) {
            Intent intent = new Intent(DashboardCourierActivity.this, ImportOrdersActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_history_details) {
            Intent intent = new Intent(DashboardCourierActivity.this, MerchantCourierHistory.class);
            startActivity(intent);
        } else if (id == R.id.nav_language) {
            showLanguageDialog();
        } else if (id == R.id.nav_profile) {
            Intent intent = new Intent(DashboardCourierActivity.this, ProfileActivity.class);
            // Opened for a result, unlike the toolbar profile icon in onClick, so only this path
            // reloads data when the profile screen returns RESULT_OK.
            startActivityForResult(intent, profileRequestCode);
        } else if (id == R.id.nav_logout) {
            showLogoutDialog();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d("LocationUpdate", "--------------: " + location);
    }

    /**
     * The context must be a FragmentActivity or the cast throws ClassCastException. Uses the
     * framework FragmentManager and replaces whatever fragment is in the main frame layout,
     * tagging the new one with fragmentTag.
     */
    public void replaceFragment(Context context, BaseLocationFragment fragment, String fragmentTag) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.activity_main_frameLayout, fragment, fragmentTag)
                .setTransitionStyle(4099).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == profileRequestCode) {
            // Reloads prerequisite data in mode 1 with this activity as listener; onDataLoaded
            // here takes no action on the outcome.
            loadPreReqData(1, this);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by identity against the stored views. The floating and toolbar buttons repeat
        // drawer actions, and refresh rebuilds the dashboard fragment.
        if (view == logoutButton) {
            showLogoutDialog();
        } else if (view == languageButton) {
            showLanguageDialog();
        } else if (view == createOrderButton) {
            BaseApplication.editMode = false;
            BaseApplication.currentOrder = null;
            Intent intent = new Intent(DashboardCourierActivity.this, CreateOrderActivity.class);
            startActivity(intent);
        } else if (view == importOrderButton) {
            Intent intent = new Intent(DashboardCourierActivity.this, ImportOrdersActivity.class);
            startActivity(intent);
        } else if (view == refreshButton) {
            showDashboardFragment();
        } else if (view == profileButton) {
            Intent intent = new Intent(DashboardCourierActivity.this, ProfileActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_dashboard);

        // Preferences must exist before company and labels are read, and both must be loaded
        // before setupDrawer picks colors and applyLocale picks direction and locale.
        appPreferences = new PreferenceStore(this);
        loadCompany();
        syncFcmToken();
        loadLanguageLabels();

        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar that setupDrawer tints and binds the drawer toggle to.
        setSupportActionBar(toolbar);

        setupDrawer();

        headerLayout = findViewById(R.id.header_layout);

        applyLocale();

        titleText = findViewById(R.id.textView);
        toolbarTitle = findViewById(R.id.text_view_toolbar_title);

        createOrderButton = findViewById(R.id.fab_order);
        createOrderButton.setOnClickListener(this);

        importOrderButton = findViewById(R.id.fab_import);
        importOrderButton.setOnClickListener(this);

        logoutButton = findViewById(R.id.image_logout);
        logoutButton.setOnClickListener(this);

        languageButton = findViewById(R.id.image_language);
        languageButton.setOnClickListener(this);

        refreshButton = findViewById(R.id.image_refresh);
        refreshButton.setOnClickListener(this);

        profileButton = findViewById(R.id.image_profile);
        profileButton.setOnClickListener(this);

        // Initial prerequisite load in mode 0 with no listener attached.
        loadPreReqData(0, null);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels and header color are reapplied on every resume; both rely on views that onCreate
        // found.
        updateLabels();
        applyHeaderColor();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, so the dashboard fragment is
        // rebuilt each time.
        showDashboardFragment();
    }

    @Override
    public void onDataLoaded(boolean success) {

    }
}
