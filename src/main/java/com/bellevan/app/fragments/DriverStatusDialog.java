/*
 * Shows a non-cancelable dialog where the driver views and changes an on/off duty flag kept in
 * PreferenceStore. onCreateView builds the preference store, inflates the layout, loads the first
 * company, styles the window and then binds the views, and bindViews needs both dutyStore and
 * company to be set first. Each toggle change saves the flag at once and, when
 * BaseLocationFragment.lastLocation is set, constructs a ForcedLocationLogger with it. The save
 * card repeats that save and closes the dialog, and the cancel image only closes it. Every step
 * catches and prints its own exceptions, so a failure leaves the dialog partly set up rather than
 * crashing.
 */
package com.bellevan.app.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.merchant.aksaru.R;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.sync.ForcedLocationLogger;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Company;

import java.util.List;

public class DriverStatusDialog extends DialogFragment {

    private TextView headerText;
    private TextView infoText;
    private ToggleButton dutyToggle;
    private CardView saveCard;
    private CardView cancelCard;
    private ImageView cancelImage;

    private Company company;
    private RealmDataStore companyRepository;
    private PreferenceStore dutyStore;
    /**
     * Mirrors the toggle's checked state; the save button writes this value.
     */
    private boolean onDuty = false;
    /**
     * Read once in bindViews; the toggle listener keeps using this cached value.
     */
    private String language = "";

    /**
     * Only the first stored company is used; a null or empty list leaves company null, and
     * applyPrimaryColor then keeps the layout's colour.
     */
    private void loadCompany() {
        companyRepository = new RealmDataStore();
        List<Company> companies = companyRepository.getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    private void configureWindow() {
        // getDialog() is null when the fragment is not shown as a dialog; the resulting exception
        // is printed and the window keeps its defaults.
        try {
            getDialog().getWindow().requestFeature(1);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            lp.width = -1;
            lp.height = -2;
            lp.softInputMode = 5;
            getDialog().getWindow().setAttributes(lp);
            // Back presses and outside touches do not close the dialog, so the save card and
            // cancel image are the only ways to close it.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViews(View view) {
        try {
            infoText = (TextView) view.findViewById(R.id.tv_info_driver);
            headerText = (TextView) view.findViewById(R.id.tv_info_driver_head);
            dutyToggle = (ToggleButton) view.findViewById(R.id.toggle_duty);
            saveCard = (CardView) view.findViewById(R.id.cvSave);
            cancelCard = (CardView) view.findViewById(R.id.cvCancel);
            cancelImage = (ImageView) view.findViewById(R.id.img_cancel);

            language = dutyStore.getAppLanguage(getActivity());
            // The listener is attached before the stored status is applied below, so it also runs
            // during setup whenever setChecked changes the toggle's state.
            dutyToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Arabic text is used only when both the stored app language and AppUtils'
                        // language code are "ar"; otherwise the English text with a trailing
                        // period is shown.
                        if (language.equalsIgnoreCase("ar") && AppUtils.getLanguageCode().equalsIgnoreCase("ar")) {
                            infoText.setText(AppUtils.translateDutyStatus("On Duty"));
                        } else
                            infoText.setText("On Duty.");
                        infoText.setTextColor(getResources().getColor(R.color.bg_color));
                        onDuty = true;
                        try {

                            // The status is saved on every change, so a later cancel does not undo
                            // it.
                            dutyStore.saveDriverStatus(getContext(), onDuty);
                            if (BaseLocationFragment.lastLocation != null) {
                                new ForcedLocationLogger(getContext(), BaseLocationFragment.lastLocation );
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (language.equalsIgnoreCase("ar") && AppUtils.getLanguageCode().equalsIgnoreCase("ar")) {
                            infoText.setText(AppUtils.translateDutyStatus("Off Duty"));
                        } else {
                            infoText.setText("Off Duty.");
                        }
                        infoText.setTextColor(getResources().getColor(R.color.reject));
                        onDuty = false;
                        try {

                            dutyStore.saveDriverStatus(getContext(), onDuty);
                            if (BaseLocationFragment.lastLocation != null) {
                                new ForcedLocationLogger(getContext(), BaseLocationFragment.lastLocation );
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // setChecked fires the listener only if the toggle's state actually changes, so setup
            // may save the same status again and log a location.
            boolean status = dutyStore.getDriverStatus(getContext());
            if (status) {
                if (language.equalsIgnoreCase("ar") && AppUtils.getLanguageCode().equalsIgnoreCase("ar")) {
                    infoText.setText(AppUtils.translateDutyStatus("On Duty"));
                } else {
                    infoText.setText("On Duty.");
                }
                infoText.setTextColor(getResources().getColor(R.color.bg_color));
                dutyToggle.setChecked(true);
                onDuty = true;
            } else {
                if (language.equalsIgnoreCase("ar") && AppUtils.getLanguageCode().equalsIgnoreCase("ar")) {
                    infoText.setText(AppUtils.translateDutyStatus("Off Duty"));
                } else {
                    infoText.setText("Off Duty.");
                }
                infoText.setTextColor(getResources().getColor(R.color.reject));
                dutyToggle.setChecked(false);
                onDuty = false;
            }

            saveCard.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Saving again here is redundant after a toggle change but
                                // harmless; if it throws, dismiss is skipped and the dialog stays
                                // open.
                                dutyStore.saveDriverStatus(getContext(), onDuty);
                                if (BaseLocationFragment.lastLocation != null) {
                                    new ForcedLocationLogger(getContext(), BaseLocationFragment.lastLocation );
                                }
                                dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            );
            // Closes without saving, but any toggle change has already been written.
            cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // If the company colour cannot be parsed, the exception ends bindViews here and
            // refreshTitle is not called.
            applyPrimaryColor(headerText);
            refreshTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty colour string leaves the layout's text colour; any non-empty value goes to
     * Color.parseColor.
     */
    private void applyPrimaryColor(TextView button) {
        if (company != null && company.getColorPrimary().length() > 0) {
            button.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * The language is read again rather than using the cached field. The header is translated only
     * when that language is non-empty and equals AppUtils' language code, case ignored; otherwise
     * the layout text stays.
     */
    private void refreshTitle() {
        String currentLanguage = dutyStore.getAppLanguage(getActivity());
        if (!currentLanguage.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(currentLanguage))
            headerText.setText(AppUtils.translateDutyStatus("Duty Status!"));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Stays null if inflation throws, and the null is returned to the fragment framework.
        View v = null;
        try {
            // Must come before bindViews, which reads language and status from this store.
            dutyStore = new PreferenceStore(inflater.getContext());
            v = inflater.inflate(R.layout.driver_status, container, false);
            loadCompany();
            configureWindow();
            bindViews(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity has saved its
     * state, at the cost of not restoring it; an IllegalStateException from the manager is logged
     * instead of thrown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }
}
