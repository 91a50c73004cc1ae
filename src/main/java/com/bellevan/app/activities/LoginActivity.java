/*
 * Signs a user in with email and password, with an optional second step that checks a PIN, then
 * caches what the server returns and heads to the main screen. onCreate binds the form, creates
 * the fonts and loads the company logo. initViews jumps straight to MainActivity when a user and a
 * token are both saved, and wires the new-user and forgot-password links. attemptLogin validates
 * the form and calls restClient.login. Every successful response replaces the stored translations
 * and clears cached data. If the server reports the PIN as not yet verified, the PIN it returns is
 * kept in expectedPin and the PIN field is shown, so the next submit checks the PIN on the device
 * and sends the user as authenticated. Only that response saves the user.
 */
package com.bellevan.app.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.AppTranslation;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.LoginDTO;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.session.BaseActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.LoadingDialogUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    // UI references.
    private PreferenceStore authHelper;
    private TextView centerText;
    private TextView companyText;
    private Typeface regularFont;
    private Typeface boldFont;
    private RealmDataStore store;
    private Company company;
    private EditText passwordField;
    private EditText pinField;
    private EditText emailField;
    private ImageView logoView;
    private TextView signInTitle;
    private TextInputLayout emailLayout;
    private TextInputLayout passwordLayout;
    private TextInputLayout pinLayout;
    private Button signInButton;
    private LinearLayout bottomLayout;
    private TextView newUserText;
    private TextView forgotPasswordText;
    private LinearLayout parentLayout;
    /**
     * Null until a login response asks for a PIN. attemptLogin compares the typed PIN against it
     * once the PIN field is visible.
     */
    private String expectedPin;
    private String appLanguage = "";
    protected PreferenceStore languageHelper;

    static {
        // Static, so AppCompat's vector-from-resources support is turned on for the process as
        // soon as this class loads, before any layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Validates password, email and then PIN, recording every failure so all errors show together.
     * Focus goes to the last failing field in that order.
     */
    private void attemptLogin() {
        emailField.setError(null);
        passwordField.setError(null);
        
        // Store values at the time of the login attempt.
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();
        String pin = pinField.getText().toString();        

        boolean cancel = false;
        View focusView = null;
        // Becomes true only when the PIN field is showing and the typed PIN equals expectedPin; it
        // decides the authenticated flag sent to the server.
        boolean isUserPinAuth = false;

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        } else if (!isPasswordValid(password)) {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView = passwordField;
            cancel = true;
        }        

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.error_field_required));
            focusView = emailField;
            cancel = true;
        } 

        // The PIN field is visible only after showPinField, which runs when a response reports the
        // PIN as unverified. For example, with expectedPin "1234", typing "1243" sets the
        // invalid-PIN error and no request is sent.
        if(pinLayout.getVisibility() == View.VISIBLE) {
            if(TextUtils.isEmpty(pin)) {
                pinField.setError(getString(R.string.error_field_required));
                focusView = pinField;
                cancel = true;
            }else if(!pin.equals(expectedPin)){
                pinField.setError(getString(R.string.invalid_pin_code));
                focusView = pinField;
                cancel = true;
            }else{
                isUserPinAuth = true;
            }
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the last form field with an error.
            focusView.requestFocus();
        } else {
            // The Wi-Fi MAC address string reported by WifiManager is passed into the LoginDTO
            // along with email and password.
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            String wifiAddress = info.getMacAddress();
            String deviceID = "";
            try {
                // If the lookup throws, deviceID stays empty and login proceeds anyway.
                deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            LoginDTO dto = new LoginDTO(email, password, wifiAddress);
            dto.setDeviceId(deviceID);
            // Sends 1 only when the PIN was matched on this submit; the first submit always sends
            // 0.
            dto.setUserAuthenticated(isUserPinAuth ? 1 : 0);

            // This dialog is closed by the callback when the login fails or a PIN is requested.
            // Otherwise goToHome closes it.
            LoadingDialogUtils.show(this, getString(R.string.logging_in));
            restClient.login(dto, new ResultCallback<User>() {
                @Override
                public void onResult(User data, boolean success, String error) {
                    // A null user counts as failure even when success is true. Failure only closes
                    // the dialog and shows no message.
                    if(data != null && success) {

                        // These clears run on every successful response, including one that only
                        // asks for the PIN.
                        store.clearSyncedModules();
                        store.clearAppTranslations();
                        store.clearLabelTranslations();

                        // Fields are copied only when the server sent them, and target languages
                        // only when the list is not empty. Anything missing keeps AppTranslation's
                        // own default.
                        AppTranslation appTranslation = new AppTranslation();
                        if(data.getSourceLanguage() != null) {
                            appTranslation.setSourceLanguage(data.getSourceLanguage());
                        }
                        if(data.getTargetLanguage() != null) {
                            appTranslation.setTargetLanguage(data.getTargetLanguage());
                        }
                        if(data.getLabelTranslations() != null) {
                            appTranslation.setLabelTranslations(data.getLabelTranslations());
                        }
                        if(data.getTargetLanguages() != null && data.getTargetLanguages().size() > 0) {
                            appTranslation.setTargetLanguages(data.getTargetLanguages());
                        }
                        store.saveAppTranslation(appTranslation);
                        store.saveLabelTranslations(data.getLabelTranslations());

                        // A user without module configs is given an instance with all access
                        // before any later use of the user.
                        if(data.getConfigs() == null) {
                            data.setConfigs(ModuleConfigs.createInstanceWithAllAccess());
                        }

                        // A user was stored before: clear cached data, all of it when the user changed
                        if (PreferencesManager.getObject("user_pref", User.class) != null) {
                            User user = PreferencesManager.getObject("user_pref", User.class);

                            // Removed whenever a previous user exists, whether or not the id
                            // changed.
                            PreferencesManager.remove("last_pre_req_time");
                            // A different user id also drops customers, products, asset stock and
                            // location logs. The same user keeps those and loses only orders,
                            // loadouts, companies, the EldeNo details and vehicle types.
                            if(user.getId() != data.getId()) {
                                store.clearCustomers();
                                store.clearOrders();
                                store.clearLoadouts();
                                store.clearProducts();
                                store.clearAssetStock();
                                store.clearLocationLogs();
                                store.clearCompanies();
                                store.clearEldeNoDetails();
                                store.clearVehicleTypes();
                            }else{
                                store.clearOrders();
                                store.clearLoadouts();
                                store.clearCompanies();
                                store.clearEldeNoDetails();
                                store.clearVehicleTypes();
                            }

                            // authHelper is created in onCreate; the check keeps the clears from
                            // running if it is absent.
                            if (authHelper != null) {
                                authHelper.clearBrand();
                                authHelper.clearCategories();
                                authHelper.clearLoadOut();
                            }
                        }

                        // A value of 0 means the PIN step is still needed. The user is not saved
                        // here, so the saved-user check in initViews will not skip this screen on
                        // the next launch.
                        if (data.getIsPinAuthenticated() == 0) {
                            expectedPin = data.getPinCode();
                            showPinField();
                            LoadingDialogUtils.dismiss();
                        }else {
                            // Writes the user that initViews looks for. The skip there also needs
                            // user_token_pref, which this method does not write.
                            PreferencesManager.putObject("user_pref", data);
                            restClient.syncModules();
                            try {
                                // A failure to store the login time is printed and does not stop
                                // the rest of the sign-in.
                                PreferencesManager.putLong("last_login_time", Calendar.getInstance().getTimeInMillis());
                            }catch (Exception e) {
                                e.printStackTrace();
                            }
                            AppUtils.enabled = true;
                            PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);

                            // The preference writes below run after this call, so they happen
                            // whether or not navigation starts the main screen.
                            navigateAfterLogin(1);
                            authHelper.saveDriverStatus(LoginActivity.this, false);
                            authHelper.saveLogoutStatus(LoginActivity.this, true);
                            authHelper.clearLocation(LoginActivity.this);
                        }
                    }else{
                        LoadingDialogUtils.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Takes the first company in the Realm store; company stays null when none is stored, and
     * loadLogo then uses the bundled banner.
     */
    private void loadCompany() {
        store = new RealmDataStore();
        List<Company> companies = store.getCompanies();
        if(companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Accepts only more than four characters, so "abcd" is rejected and "abcde" is accepted.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_in;
    }

    /**
     * Opens the main screen, closing the dialog, only when ConnectivityChecker reports no
     * connection. The argument is not read here.
     */
    private void navigateAfterLogin(int syncMode) {
        if(!ConnectivityChecker.getInstance().isConnected()) {
            goToHome();
        }
    }

    /**
     * Styles views bound in two places: newUserText and forgotPasswordText come from initViews,
     * and the rest come from onCreate. All of them must be bound before this runs.
     */
    private void applyTypefaces() {
        signInTitle.setTypeface(boldFont);
        forgotPasswordText.setTypeface(boldFont);
        newUserText.setTypeface(boldFont);

        emailField.setTypeface(regularFont);
        passwordField.setTypeface(regularFont);
        pinField.setTypeface(regularFont);

        pinLayout.setTypeface(regularFont);
        passwordLayout.setTypeface(regularFont);
        emailLayout.setTypeface(regularFont);

        centerText.setTypeface(regularFont);
        companyText.setTypeface(boldFont);
        signInButton.setTypeface(boldFont);
        
        loadLogo();
    }

    private void loadLogo() {        
        // An empty logo URL gets the bundled drawable, the same as a missing company.
        if(company != null && !company.getLogoUrl().isEmpty()) {
            ImageLoader.loadFromUrl(company.getLogoUrl(), 0, logoView);
        }else{
            ImageLoader.loadFromResource(R.drawable.banner_logo, logoView);
        }
    }

    /**
     * Closes the loading dialog before leaving, and finish keeps this screen off the back stack.
     */
    private void goToHome() {
        LoadingDialogUtils.dismiss();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    /**
     * Only reveals the field. Its value is checked on the next attemptLogin against expectedPin.
     */
    private void showPinField() {
        pinLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With a saved user and token the main screen is started and this one finished. The lines
     * after that still run, so the links are wired either way.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        
            if (PreferencesManager.getObject("user_pref", User.class) != null && PreferencesManager.getString("user_token_pref", null) != null) {
            startActivity(new Intent(this, com.bellevan.app.activities.MainActivity.class));
            finish();
        }
        newUserText = findViewById(R.id.txt_new_user);        
        forgotPasswordText = findViewById(R.id.txt_forgot_password);
        
        newUserText.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One listener serves the sign-in button, registered in onCreate, and both links,
        // registered in initViews. Any other id is ignored.
        switch (view.getId()) {
            case R.id.email_sign_in_button:
                attemptLogin();
                break;
            case R.id.txt_new_user:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
            case R.id.txt_forgot_password:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_login));
        // languageHelper and authHelper are separate PreferenceStore instances built on this
        // activity.
        languageHelper = new PreferenceStore(this);
        appLanguage = languageHelper.getAppLanguage(this);
        parentLayout = findViewById(R.id.parent_layout);
        
        loadCompany();
        regularFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(),  "Poppins-Bold.ttf");

        centerText = findViewById(R.id.text_center);
        companyText = findViewById(R.id.text_company);
        signInTitle = findViewById(R.id.text_sing_in);
        
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        pinField = findViewById(R.id.etPin);
        emailLayout = findViewById(R.id.tip_email);
        passwordLayout = findViewById(R.id.tip_password);
        pinLayout = findViewById(R.id.tILPinCode);
        authHelper = new PreferenceStore(this);
        
        bottomLayout = findViewById(R.id.ll_bottom);
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {                
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/"));
                startActivity(intent);
            }
        });
        
        logoView = findViewById(R.id.company_logo); 
        signInButton = findViewById(R.id.email_sign_in_button);
        signInButton.setOnClickListener(this);        
        applyTypefaces();

        // geocodeAddress runs on the calling thread, so this lookup for a fixed string happens
        // during every onCreate, and the result is only written to the log.
        Log.d("Coordinates", "------------: "+ geocodeAddress(this, "https://www.google.com/maps/place/Media+One+Hotel/@25.089796,55.1527481,17z/data=!4m8!3m7!1s0x3e5f6b5b0d90e59b:0x217ae0d571292791!5m2!4m1!1i2!8m2!3d25.089796!4d55.1527481"));
    }

    /**
     * Asks Geocoder for up to five matches and returns the first one's latitude and longitude. It
     * returns null when nothing matches, and also when an IOException is caught, since latLng is
     * still null then.
     */
    public LatLng geocodeAddress(Context context, String address) {
        Geocoder geocoder = new Geocoder(context);
        LatLng latLng = null;
        try {
            List<Address> addressList = geocoder.getFromLocationName(address, 5);
            if (addressList == null || addressList.isEmpty()) {
                return null;
            }
            Address location = addressList.get(0);
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return latLng;
    }
}
