/*
 * Shows a full-width dialog with the signed-in user's name, salesman name, email and mobile
 * number, plus a fixed version string and code. The user comes from the preferences store and the
 * first company from the Realm store. onCreateView sets up the language helper, inflates the
 * layout, loads the company, styles the window and fills the views, in that order. Filling the
 * views colours every text with the company's primary colour and, when the language check passes,
 * translates the labels. The cancel view dismisses the dialog.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.User;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.List;

public class AboutDialogFragment extends DialogFragment {
    private RealmDataStore companyRepository;
    /**
     * Stays null when the store returns no companies, which turns off all text colouring.
     */
    private Company company;
    private TextView codeLabel, driverLabel,salesmanLabel, emailLabel, contactNoLabel, cancelLabel,versionView;
    private TextView codeValue, driverValue,salesmanValue, emailValue, contactNoValue;
    private PreferenceStore languageHelper;


    /**
     * Only the first company is used. A null or empty list leaves the field untouched.
     */
    private void loadCompany() {
        companyRepository = new RealmDataStore();
        List<Company> companies = companyRepository.getCompanies();
        if (companies != null && companies.size() > 0)
            company = companies.get(0);
    }

    private void configureWindow() {
        try {
            // Runs inside onCreateView, before the view is returned, so the window feature is
            // requested before any content is attached. Any exception here is printed and the
            // default window is kept.
            getDialog().getWindow().requestFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wmlp = getDialog().getWindow().getAttributes();
            // Stretches the dialog to the screen width. The transparent background set above lets
            // the layout's own background show.
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            getDialog().getWindow().setAttributes(wmlp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initViews(View convertView) {
        try {

            codeLabel = convertView.findViewById(R.id.tv_info_code);
            driverLabel = convertView.findViewById(R.id.tv_info_driver);
            salesmanLabel = convertView.findViewById(R.id.tv_info_saleman);
            emailLabel = convertView.findViewById(R.id.tv_info_email);
            contactNoLabel = convertView.findViewById(R.id.tv_contact_no);
            cancelLabel = convertView.findViewById(R.id.tv_info_report_cancel);
            versionView = convertView.findViewById(R.id.tv_version);
            codeValue = convertView.findViewById(R.id.tv_info_code_value);
            driverValue = convertView.findViewById(R.id.tv_info_driver_value);
            salesmanValue = convertView.findViewById(R.id.tv_info_saleman_value);
            emailValue = convertView.findViewById(R.id.tv_info_email_value);
            contactNoValue = convertView.findViewById(R.id.tv_contact_no_value);
            // If nothing is stored under "user_pref", the four value fields keep whatever text the
            // layout gives them.
            User user = PreferencesManager.getObject("user_pref", User.class);
            versionView.setText("Northwind_Marchant_v1");
            codeValue.setText(String.valueOf(1));

            if (user != null) {
                driverValue.setText(user.getName());
                salesmanValue.setText(user.getSalesmanName());
                emailValue.setText(user.getEmail());
                contactNoValue.setText(user.getMobileNumber());
            }
            // Looks up the same id as cancelLabel again, so tapping that label closes the dialog.
            convertView.findViewById(R.id.tv_info_report_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AboutDialogFragment.this.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Colouring follows the text setup. A colour string that Color.parseColor rejects
            // throws into the outer catch, which skips the remaining colour calls and applyLabels.
            applyPrimaryColor(codeLabel);
            applyPrimaryColor(driverLabel);
            applyPrimaryColor(salesmanLabel);
            applyPrimaryColor(emailLabel);
            applyPrimaryColor(contactNoLabel);
            applyPrimaryColor(versionView);
            applyPrimaryColor(codeValue);
            applyPrimaryColor(driverValue);
            applyPrimaryColor(salesmanValue);
            applyPrimaryColor(emailValue);
            applyPrimaryColor(contactNoValue);
            // Runs last, so any earlier failure in this method leaves the labels untranslated.
            applyLabels();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void applyPrimaryColor(TextView textView) {
        // For example, a value such as "#3F51B5" is parsed into an opaque colour. An empty value
        // leaves the layout's colour.
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    // Translates the labels only when the stored app language matches the current language code
    private void applyLabels() {
        String languageCode = languageHelper.getAppLanguage(getActivity());
        // An empty stored language keeps the layout's default label text.
        if (!languageCode.isEmpty()) {
            if (AppUtils.getLanguageCode().equalsIgnoreCase(languageCode)) {
                // Each translated label gets " : " appended, so the translation of "Driver" is
                // shown followed by " : ".
                codeLabel.setText(AppUtils.translateDriverInfo("Version Code") + " : ");
                driverLabel.setText(AppUtils.translateDriverInfo("Driver") + " : ");
                salesmanLabel.setText(AppUtils.translateDriverInfo("Salesman") + " : ");
                emailLabel.setText(AppUtils.translateDriverInfo("Email") + " : ");
                contactNoLabel.setText(AppUtils.translateDriverInfo("Contact #") + " : ");
                cancelLabel.setText(AppUtils.translateDriverInfo("Cancel") + " : ");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = null;
        try {
            // Must be set before initViews, because applyLabels reads it.
            languageHelper = new PreferenceStore(getActivity());
            convertView = inflater.inflate(R.layout.about_and_log, container, false);
            // Must run before initViews, because applyPrimaryColor reads the company field.
            loadCompany();
            configureWindow();
            initViews(convertView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Is null if inflation threw, so the dialog then has no content view.
        return convertView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds the fragment through its own transaction instead of the superclass show.
            // Committing with state loss allows showing after the host has saved its state, but
            // the add may then be lost when that state is restored.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }
}
