/*
 * Registration form that checks login name, salesperson and driver names, mobile number, password,
 * confirmation and email on the device. It then sends them with the device's Android ID as a
 * RegisterDTO through restClient.signUp, and on success shows a toast and opens LoginActivity.
 * BaseActivity takes the layout from getLayoutId and has initViews bind the fields and wire the
 * sign-up button. onCreate sets the title and keeps the activity reference used as the Toast
 * context. Permission results from the system are forwarded to EasyPermissions, whose grant and
 * deny callbacks here have empty bodies.
 */
package com.bellevan.app.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.merchant.aksaru.R;
import com.bellevan.app.models.dto.RegisterDTO;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.session.BaseActivity;
import com.bellevan.app.util.ThemeManager;

import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Sign-up screen; restClient and the progress dialog helpers come from BaseActivity.
 */
public class SignUpActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    // UI references.
    private EditText confirmPasswordField;
    private EditText mobileNumberField;
    private EditText loginNameField;
    private EditText salespersonNameField;
    private EditText driverNameField;
    private EditText passwordField;
    private EditText emailField;
    /**
     * Set in onCreate and used as the Toast context inside the anonymous callback, where this
     * would be the callback.
     */
    private Activity activity = null;
    private String placeholder = "";
    @SuppressLint("MissingPermission")
    private int permissionRequestCode = 251;

    static {
        // Static, so vector drawables from resources are enabled through AppCompat once this class
        // loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Every check runs and the last failure wins focus, in the order login name, salesperson name,
     * driver name, mobile, password, confirmation, email. An empty email therefore takes focus
     * even when earlier fields also failed.
     */
    private void submitSignUp() {

        // Reset errors.
        loginNameField.setError(null);
        driverNameField.setError(null);
        salespersonNameField.setError(null);
        passwordField.setError(null);
        confirmPasswordField.setError(null);
        mobileNumberField.setError(null);
        emailField.setError(null);

        // Store values at the time of the register attempt.
        String password = passwordField.getText().toString();
        String confirmPassword = confirmPasswordField.getText().toString();        
        String loginName = loginNameField.getText().toString();
        String salespersonName = salespersonNameField.getText().toString();
        String driverName = driverNameField.getText().toString();
        String mobile = mobileNumberField.getText().toString();
        String email = emailField.getText().toString();

        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(loginName)){
            loginNameField.setError(getString(R.string.error_field_required));
            focusView = loginNameField;
            cancel = true;
        } 

        if (TextUtils.isEmpty(salespersonName)){
            salespersonNameField.setError(getString(R.string.error_field_required));
            focusView = salespersonNameField;
            cancel = true;
        }
        if (TextUtils.isEmpty(driverName)){
            driverNameField.setError(getString(R.string.error_field_required));
            focusView = driverNameField;
            cancel = true;
        }
        if (TextUtils.isEmpty(mobile)){
            mobileNumberField.setError(getString(R.string.error_field_required));
            focusView = mobileNumberField;
            cancel = true;
        } 

        // Reads the first three characters as the country prefix. A number shorter than three
        // characters makes substring throw; the exception is caught and the prefix stays empty.
        String mobileRegx = "";
        try{
            mobileRegx = mobile.substring(0, 3);
            Pattern.compile("(?:\\d{3}-)\\d{9}");
        }catch (Exception e) {
            e.printStackTrace();
        }

        // The prefix must be "971", compared ignoring case, and the whole number exactly 12
        // characters. For example, "971501234567" passes; "97150123" (8 characters) gets the
        // correct-phone error; and "0501234567" gets the country-code error. An empty mobile also
        // reaches the country-code branch, replacing the required-field error.
        if(mobileRegx.equalsIgnoreCase("971")) {
            if (mobile.length() != 12) {
                mobileNumberField.setError("Please add correct phone no. See Hint");
                focusView = mobileNumberField;
                cancel = true;
            }
        }else{
            mobileNumberField.setError("Please add country code first. See Hint");
            focusView = mobileNumberField;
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


        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.error_field_required));
            focusView = emailField;
            cancel = true;
        } 

        if (cancel) {
            // There was an error; don't attempt sign-up and focus the last form field with an error.
            focusView.requestFocus();
        } else {
            String deviceID = "";
            try {
                // If this throws, deviceID stays empty and the request is still sent.
                deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            RegisterDTO dto = new RegisterDTO();
            dto.setDeviceId(deviceID);
            dto.setLoginName(loginName);
            dto.setDriverName(driverName);
            dto.setContactNo(mobile);
            dto.setSalespersonName(salespersonName);
            // The confirmation is sent as the password; validation has already required it to
            // equal the first entry.
            dto.setPassword(confirmPassword);
            dto.setEmail(email);

            showProgress(getString(R.string.signing_up), false);
            restClient.signUp(dto, new ResultCallback<Object>() {
                @Override
                public void onResult(Object data, boolean success, String error) {
                    // Closed on both outcomes. A failed sign-up keeps the form filled and shows no
                    // message from this callback.
                    dismissProgress();
                    if(success) { 
                        Toast.makeText(activity, "Sign up Complete successfully", Toast.LENGTH_SHORT).show();
                        // finish drops the form, so Back from the login screen does not return to
                        // it.
                        startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        }
    }
    
    /**
     * Requires more than four characters: "abcde" passes and "abcd" does not.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        confirmPasswordField = findViewById(R.id.confirm_password);
        passwordField = findViewById(R.id.password);
        loginNameField = findViewById(R.id.login_name);
        mobileNumberField = findViewById(R.id.mobile_number);
        driverNameField = findViewById(R.id.driver_name);
        salespersonNameField = findViewById(R.id.saleperson_name);
        emailField = findViewById(R.id.et_email);
        Button emailSignUpButton = findViewById(R.id.email_sign_up_button);
        emailSignUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSignUp();
            }
        });
        ThemeManager.applyButtonBackground(emailSignUpButton);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.sign_up));
        activity = this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) { 
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
