/*
 * Hosts the order checkout screen by placing a CheckoutFragment in a frame layout. The title reads
 * "Create Order" or "Edit Order" depending on the app-wide editMode flag. Labels for screen key
 * "9" and company colours are loaded in onCreate, and the title and colours are applied again on
 * every resume. Back presses go to whichever AddressCallback has registered itself in the static
 * activeFragment. On each start the base class is asked to load prerequisite data, with this
 * activity as the listener.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.fragments.CheckoutFragment;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;

public class CreateOrderActivity extends BaseLocationActivity implements View.OnClickListener, BaseLocationActivity.PreReqListener {

    /**
     * Static, so the reference is shared by every instance and stays set until setActiveFragment
     * is called again.
     */
    public static AddressCallback activeFragment;
    private ImageView closeButton;
    private TextView titleText;
    private RelativeLayout parentLayout;
    private PreferenceStore settings;
    private Company company;
    private CheckoutFragment courierFragment;
    private String language = "";
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocation();
        setContentView(R.layout.activity_gotrove_create_order);
        settings = new PreferenceStore(this);
        loadLabels();
        loadCompany();
        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);

        parentLayout = findViewById(R.id.parent_layout);
        titleText = findViewById(R.id.textView);

        // The same choice is made again in refreshTitle, so a change to editMode made before a
        // resume is reflected then.
        if (!BaseApplication.editMode) {
            titleText.setText(AppUtils.translateFromLabels("Create Order", labels));
        } else {
            titleText.setText(AppUtils.translateFromLabels("Edit Order", labels));
        }
        // A new CheckoutFragment replaces whatever sits in the frame each time onCreate runs.
        courierFragment = new CheckoutFragment();
        replaceFragment(this, courierFragment, "courierFragment");
    }

    private void loadCompany() {
        company = settings.getCompany();
    }

    private void loadLabels() {
        languageId = settings.getTargetLanguage(this);
        language = settings.getAppLanguage(this);
        if (labels != null) {
            labels.clear();
        }
        if (localStore != null) {
            // Uses the same English and 0/-1 fallback to language id 2 as other screens, but with
            // screen key "9".
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                labels = localStore.getLanguageLabels("9", 2);
            } else {
                labels = localStore.getLanguageLabels("9", languageId);
            }
        }
    }

    private void applyPrimaryBackground(View view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Fragments call this to receive back presses. Passing null restores the default back
     * behaviour.
     */
    public static void setActiveFragment(AddressCallback fragment) {
        CreateOrderActivity.activeFragment = fragment;
    }

    private void applyPrimaryTextColor(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    private void refreshTitle() {
        if (labels != null) {
            if (labels.size() > 0) {
                // The title is retranslated only when labels exist, but the background and text
                // colours are applied in every case.
                if (!BaseApplication.editMode) {
                    titleText.setText(AppUtils.translateFromLabels("Create Order", labels));
                } else {
                    titleText.setText(AppUtils.translateFromLabels("Edit Order", labels));
                }
            }
        }

        applyPrimaryBackground(parentLayout);
        applyPrimaryTextColor(titleText);
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        }
    }

    /**
     * Uses the framework FragmentManager and casts context, so context must be a FragmentActivity
     * and frag must be a framework fragment.
     */
    public void replaceFragment(Context context, BaseLocationFragment frag, String tag) {
        ((FragmentActivity) context).getFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_main_frameLayout, frag, tag)
                .setTransitionStyle(4099)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // While a fragment is registered, the back press goes wholly to it, and the activity
        // closes only through the default path when none is set.
        if (CreateOrderActivity.activeFragment != null) {
            CreateOrderActivity.activeFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Location updates are only logged here, not stored or passed to the fragment.
        String sCurrentLat = "CurrentLat: " + location.getLatitude();
        String sCurrentLng = "CurrentLng: " + location.getLongitude();
        Log.d("LocationUpdate", "-----------------------" + sCurrentLat);
        Log.d("LocationUpdate", "-----------------------" + sCurrentLng);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen. The result arrives in
        // onDataLoaded, which does nothing here.
        loadPreReqData(1, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshTitle();
    }

    @Override
    public void onDataLoaded(boolean isLoading) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
