/*
 * Signs a merchant in with email and password and then routes them to a dashboard. A click on the
 * sign-in button validates the two fields and calls merchantLogin. On success the callback
 * replaces the stored translations, stores the user and resets the services. It then starts the
 * prerequisite download with this activity as listener. When the download ends, onDataLoaded reads
 * the company stored by that download, picks the courier or shop dashboard and finishes the login
 * screen.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.merchant.aksaru.R;
import com.bellevan.app.models.AppTranslation;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.User;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.shawnlin.preferencesmanager.PreferencesManager;

/**
 * Merchant login, opened by logout and by RestClient when the session has expired. On success it
 * stores the user, rebuilds the services with the new token, downloads the prerequisite data and
 * opens the courier dashboard for a courier company, otherwise the shop dashboard.
 */
public class GoTroveLoginActivity extends BaseLocationActivity implements View.OnClickListener, BaseLocationActivity.PreReqListener {

    private EditText emailField;
    private EditText passwordField;
    private Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_trove_login);
        setTitle(getString(R.string.title_login));

        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        signInButton = findViewById(R.id.email_sign_in_button);
        signInButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Compares by identity because the sign-in button is the only view registered with this
        // listener.
        if (view == signInButton) {
            attemptLogin();
        }
    }

    /**
     * Email is checked before password, so an empty email returns before the password is looked
     * at, and only one field shows an error at a time.
     */
    private void attemptLogin() {
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();
        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.error_field_required));
            emailField.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
            passwordField.requestFocus();
            return;
        }

        // The dialog stays up until the callback hides it, on both success and failure.
        showProgressDialog();
        // merchantLogin stores the token before this callback runs. Its third argument goes out as
        // the company_id of this build, as for the prerequisite data.
        restClient.merchantLogin(email, password, String.valueOf(com.bellevan.app.helpers.AppUtils.getCompanyCode(this)), new ResultCallback<User>() {
            @Override
            public void onResult(User data, boolean isSuccess, String message) {
                hideProgressDialog();
                // A success flag with a null user is handled like a failure.
                if (isSuccess && data != null) {
                    // Both translation stores are cleared before the new ones are saved, so labels
                    // from an earlier login cannot linger beside this user's languages.
                    localStore.clearAppTranslations();
                    localStore.clearLabelTranslations();
                    AppTranslation appTranslation = new AppTranslation();
                    appTranslation.setSourceLanguage(data.getSourceLanguage());
                    appTranslation.setTargetLanguage(data.getTargetLanguage());
                    appTranslation.setTargetLanguages(data.getTargetLanguages());
                    appTranslation.setLabelTranslations(data.getLabelTranslations());
                    localStore.saveAppTranslation(appTranslation);
                    // Label translations are saved on their own only when present; they also
                    // travel inside the AppTranslation saved above.
                    if (data.getLabelTranslations() != null) {
                        localStore.saveLabelTranslations(data.getLabelTranslations());
                    }

                    PreferencesManager.putObject("user_pref", data);
                    // Sets a flag so that the FCM token is sent again for the newly signed-in
                    // user.
                    PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                    restClient.resetServices();
                    // The company, which tells a courier merchant from a shop, is stored by the
                    // prerequisite download; onDataLoaded then opens the dashboard.
                    loadPreReqData(0, GoTroveLoginActivity.this);
                } else if (message != null && message.length() > 0) {
                    com.bellevan.app.helpers.AppUtils.showToast(GoTroveLoginActivity.this, message);
                }
            }
        });
    }

    @Override
    public void onDataLoaded(boolean status) {
        // Status is not consulted, so this runs after any download outcome. A null company, or any
        // isCourier value other than 1, opens the shop dashboard.
        Company company = new PreferenceStore(this).getCompany();
        if (company != null && company.getIsCourier() == 1) {
            startActivity(new Intent(this, DashboardCourierActivity.class));
        } else {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        // Finishing removes the login screen from the back stack, so Back from the dashboard does
        // not return here.
        finish();
    }

    /**
     * Location updates need no handling on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }
}
