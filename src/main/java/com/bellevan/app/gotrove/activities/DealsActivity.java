/*
 * Lists the company's deals from the local store in a RecyclerView and lets the user open one for
 * editing or create a new one. Labels are translated under the fixed key "192", and views are
 * tinted with the company colors. Each start, and each RESULT_OK return from the create or edit
 * screen, requests a prerequisite reload with this activity as listener. A successful load then
 * re-reads the deals and installs a new adapter.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.adapters3.DealsAdapter;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;

import java.util.ArrayList;
import java.util.List;

public class DealsActivity extends BaseLocationActivity implements View.OnClickListener, DealsAdapter.DealSelectListener, BaseLocationActivity.PreReqListener {
    private final int createRequestCode = 1004;
    private ImageView closeButton;
    private RelativeLayout parentLayout;
    private TextView titleText;
    private TextView createButton;
    private RecyclerView dealsRecycler;
    private DealsAdapter dealsAdapter;
    private List<Deals> deals;
    private PreferenceStore appPreferences;
    private Company company;
    private String languageName = "";
    /**
     * Per-instance list, refilled by loadLanguageLabels.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;


    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. An edit returning RESULT_OK triggers the same reload as a create.
     */
    ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                loadPreReqData(1, DealsActivity.this);
            }
        }
    });
    private void loadCompany() {
        company = appPreferences.getCompany();
    }

    /**
     * Uses the same fallback as the dashboard under key "192": English by name, or an id of 0 or
     * -1, uses language id 2; any other stored id is used as is.
     */
    private void loadLanguageLabels() {
        languageId = appPreferences.getTargetLanguage(this);
        languageName = appPreferences.getAppLanguage(this);

        if (languageLabels != null) {
            languageLabels.clear();
        }

        if (localStore != null) {
            if (languageName.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                languageLabels = localStore.getLanguageLabels("192", 2);
            } else {
                languageLabels = localStore.getLanguageLabels("192", languageId);
            }
        }
    }

    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColor(TextView view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * The title takes the company's primary text colour, which is separate from the primary color
     * used for the create button and the background.
     */
    private void applySecondaryTextColor(TextView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Text is translated only when labels exist, but the company colors are applied either way.
     */
    private void updateLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            titleText.setText(AppUtils.translateFromLabels("Deals", languageLabels));
            createButton.setText(AppUtils.translateFromLabels("Create", languageLabels));
        }

        applyPrimaryBackground(parentLayout);
        applyPrimaryTextColor(createButton);
        applySecondaryTextColor(titleText);
    }

    /**
     * After onCreate has built the first adapter this check passes. Each call then builds a new
     * adapter around the freshly read list and attaches it to the recycler.
     */
    private void loadDeals() {
        deals = localStore.getDeals();

        if (dealsAdapter != null) {
            dealsAdapter = new DealsAdapter(DealsActivity.this, deals, company, this);
            dealsRecycler.setAdapter(dealsAdapter);
        }
    }

    @Override
    public void onDataLoaded(boolean success) {
        // Callback of loadPreReqData; a failed load leaves the currently shown list in place.
        if (success) {
            loadDeals();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onDealSelected(Deals deal) {
        // Passes the deal to the edit screen through the static AppUtils.selectedDeal rather than
        // through the intent.
        AppUtils.selectedDeal = deal;
        Intent intent = new Intent(DealsActivity.this, EditDealsActivity.class);
        editLauncher.launch(intent);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the create screen uses this request code; edits come back through editLauncher.
        if (resultCode == RESULT_OK && requestCode == createRequestCode) {
            loadPreReqData(1, DealsActivity.this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == createButton) {
            Intent intent = new Intent(DealsActivity.this, CreateDealsActivity.class);
            startActivityForResult(intent, createRequestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gotrove_deals);

        appPreferences = new PreferenceStore(this);
        loadLanguageLabels();
        loadCompany();

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);

        parentLayout = findViewById(R.id.parent_layout);
        titleText = findViewById(R.id.textView);

        createButton = findViewById(R.id.btn_create_deals);
        createButton.setOnClickListener(this);

        // Starts with an empty list so that an adapter exists before loadDeals, which reads the
        // store and attaches a new adapter to the recycler.
        deals = new ArrayList<>();
        dealsAdapter = new DealsAdapter(DealsActivity.this, deals, company, this);
        dealsRecycler = findViewById(R.id.recycler_deals);
        dealsRecycler.setItemAnimator(new DefaultItemAnimator());
        loadDeals();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateLabels();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from any screen refreshes the deals through
        // onDataLoaded.
        loadPreReqData(1, this);
    }
}
