/*
 * Shows the merchant's journey plan by hosting JourneyPlanFragment3. Before the fragment is added,
 * onCreate loads the "journey_plan" labels into a static list that the fragment reads.
 */
package com.bellevan.app.gotrove.activities;

import android.location.Location;
import android.os.Bundle;

import com.merchant.aksaru.R;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;

import java.util.ArrayList;

/**
 * The merchant's orders: hosts the journey plan fragment, which reads the labels loaded here.
 */
public class JourneyPlanActivity extends BaseLocationActivity {

    /**
     * Static, so the hosted journey plan fragment reads the labels of the most recently created
     * instance.
     */
    public static ArrayList<LanguageLabels> languageLabels = new ArrayList<>();

    /**
     * The journey plan screen's labels in the chosen language; English or an id of 0 or -1 take
     * the default id 2, as on the dashboards.
     */
    private void loadLanguageLabels() {
        PreferenceStore preferences = new PreferenceStore(this);
        long languageId = preferences.getTargetLanguage(this);
        String languageName = preferences.getAppLanguage(this);
        // The language name is compared without regard to case; 0 and -1 both mean no target
        // language has been chosen.
        if (languageName.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
            languageLabels = localStore.getLanguageLabels("journey_plan", 2);
        } else {
            languageLabels = localStore.getLanguageLabels("journey_plan", languageId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journey_plan);
        // Must run before the fragment transaction, so the labels are in place when the fragment
        // reads them.
        loadLanguageLabels();
        // Uses the platform fragment manager and replaces whatever is in the frame under the tag
        // "journeyPlanFragment".
        getFragmentManager().beginTransaction()
                .replace(R.id.activity_main_frameLayout, new JourneyPlanFragment3(), "journeyPlanFragment")
                .commit();
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
