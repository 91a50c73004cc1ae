/*
 * Collects a login name and a new password typed twice, checks them on the device, and sends them
 * with the device's Android ID as a password-reset request through restClient. On success it shows
 * a toast and replaces itself with LoginActivity. BaseActivity takes the layout from getLayoutId
 * and has initViews bind the form. initViews loads the first stored company, creates the two fonts
 * and binds every view before it calls applyTypefaces, because that method styles those views and
 * then calls loadLogo, which needs both the company and the logo view. onCreate only sets the
 * title and keeps the activity reference used by the reset callback.
 */
package com.bellevan.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.dto.ForgotPassDTO;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.session.BaseActivity;
import com.bellevan.app.util.ImageLoader;

import java.util.List;

/**
 * Screen for resetting a password; BaseActivity supplies restClient and the showProgress and
 * dismissProgress dialog helpers used in submitReset.
 */
public class ForgotPasswordActivity extends BaseActivity {

    private Typeface regularFont;
    private Typeface boldFont;
    private RealmDataStore store;
    private Company company;
    private TextView centerText; 
    private TextView companyText;
    private TextView forgotPasswordText;
    private Button forgotPassButton;
    private EditText passwordField;
    private EditText loginNameField;
    private EditText confirmPasswordField;
    /**
     * Set in onCreate and used as the Toast context inside the anonymous ResultCallback, where a
     * bare this would refer to the callback object.
     */
    private Activity activity = null;
    private ImageView logoView;
    private TextInputLayout loginIdLayout;
    private TextInputLayout passwordLayout;
    private TextInputLayout newPasswordLayout;
    private LinearLayout bottomLayout;
    private String placeholder = "";

    /**
     * Takes the first company the Realm store returns. When the list is null or empty, company
     * stays null and loadLogo falls back to the bundled banner drawable.
     */
    private void loadCompany() {        
        store = new RealmDataStore();
        List<Company> companies = store.getCompanies();
        if(companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Forgot Password");
        activity = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        loadCompany();
        // Both fonts are read from the app's assets and must exist before applyTypefaces runs at
        // the end of initViews.
        regularFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(),  "Poppins-Bold.ttf");
        passwordField = findViewById(R.id.password);
        loginNameField = findViewById(R.id.login_name);
        confirmPasswordField = findViewById(R.id.confirm_password);
        forgotPassButton = findViewById(R.id.forgotpass_button);
        // The button's only job is to start submitReset; all checking and the network call happen
        // there.
        forgotPassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitReset();
            }
        });

        centerText = findViewById(R.id.text_center);
        companyText = findViewById(R.id.text_company);
        forgotPasswordText = findViewById(R.id.text_forgot_password);
        loginIdLayout = findViewById(R.id.tip_login_id);
        passwordLayout = findViewById(R.id.tip_password);
        newPasswordLayout = findViewById(R.id.tip_new_password);
        logoView = findViewById(R.id.company_logo);

        bottomLayout = findViewById(R.id.ll_bottom);
        // Tapping the bottom strip hands a web address to whichever installed app handles
        // ACTION_VIEW; this screen stays on the back stack.
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {                
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/"));
                startActivity(intent);
            }
        });
        
        applyTypefaces();        
    }
    /**
     * Needs every field below already bound by initViews, or setTypeface is called on null. It
     * ends by loading the logo, so styling and the logo are applied in one pass.
     */
    private void applyTypefaces() {
        forgotPasswordText.setTypeface(boldFont);
        loginNameField.setTypeface(regularFont);
        passwordField.setTypeface(regularFont);
        confirmPasswordField.setTypeface(regularFont);

        loginIdLayout.setTypeface(regularFont);
        passwordLayout.setTypeface(regularFont);
        newPasswordLayout.setTypeface(regularFont);

        centerText.setTypeface(regularFont);
        companyText.setTypeface(boldFont);
        forgotPassButton.setTypeface(boldFont);        

        loadLogo();
    }

    private void loadLogo() {       
        // A company whose logo URL is empty gets the bundled banner drawable, the same as when no
        // company is stored at all.
        if(company != null && !company.getLogoUrl().isEmpty()) {
            ImageLoader.loadFromUrl(company.getLogoUrl(), 0, logoView);
        }else{
            ImageLoader.loadFromResource(R.drawable.banner_logo, logoView);
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all bad fields show an error
     * at once. focusView ends on the last failing field in the order login name, password,
     * confirmation. For example, a login of "jo" with password and confirmation both "abc" marks
     * only the password as invalid, because 3 characters is not more than 4, and focus goes there.
     */
    private void submitReset() {

        // Reset errors.
        loginNameField.setError(null);
        passwordField.setError(null);
        confirmPasswordField.setError(null);

        // Store values at the time of the reset attempt.
        String password = passwordField.getText().toString();
        String confirmPassword = confirmPasswordField.getText().toString();        
        String loginName = loginNameField.getText().toString();

        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(loginName)){
            loginNameField.setError(getString(R.string.error_field_required));
            focusView = loginNameField;
            cancel = true;
        } 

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

        if(TextUtils.isEmpty(confirmPassword)) {
            confirmPasswordField.setError(getString(R.string.error_field_required));
            focusView = confirmPasswordField;
            cancel = true;
        } else if(!confirmPassword.equals(password)) {
            confirmPasswordField.setError(getString(R.string.error_password_match));
            focusView = confirmPasswordField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt the reset and focus the last form field with an error.
            focusView.requestFocus();
        } else {
            // Stays empty if the Settings lookup throws, and the request is still sent with the
            // empty device id.
            String deviceID = "";
            try {
                deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ForgotPassDTO dto = new ForgotPassDTO();
            dto.setDeviceId(deviceID);
            // Only the first password is placed in the DTO; the confirmation matched it during
            // validation.
            dto.setLoginName(loginName);
            dto.setPassword(password);

            showProgress(getString(R.string.signing_up), false);
            restClient.requestPasswordReset(dto, new ResultCallback<Object>() {
                @Override
                public void onResult(Object data, boolean success, String error) {
                    // The dialog is closed whatever the outcome. On failure the typed values stay
                    // in place and this callback shows no message.
                    dismissProgress();
                    if(success) { 
                        Toast.makeText(activity, "Password reset successfully", Toast.LENGTH_SHORT).show();
                        // finish removes this screen, so Back from the login screen does not
                        // return to the reset form.
                        startActivity(new Intent(ForgotPasswordActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        }
    }
    
    /**
     * Accepts only more than four characters: "abcde" (5) passes, "abcd" (4) fails. The same rule
     * appears in LoginActivity and SignUpActivity.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 4;
    }
}
