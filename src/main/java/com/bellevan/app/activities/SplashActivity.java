/*
 * Startup screen that applies the saved app language and layout direction, makes sure every
 * permission in GpsFlags.PERMISSIONS is held, and after a two-second delay opens MainActivity if a
 * user token is stored or LoginActivity if not. If permissions are missing, requestPermissions
 * shows an EasyPermissions rationale dialog. The system result comes back through
 * onRequestPermissionsResult, and EasyPermissions passes it on to onPermissionsGranted. That
 * method checks again and either navigates or asks again. Launch extras with a non-empty "type"
 * are marked as coming from a notification and forwarded to MainActivity.
 */
package com.bellevan.app.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.merchant.aksaru.R;
import com.bellevan.app.session.BaseActivity;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class SplashActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private TextView centerText, companyText;
    private Bundle extras;
    private Typeface regularTypeface, boldTypeface;
    private String id = "";
    protected PreferenceStore languageStore2;
    private MKLoader loader;
    /**
     * Request code passed to EasyPermissions; the same code is handed back to the callbacks, which
     * here do not check it.
     */
    private int permissionRequestCode = 25;



    static {
        // Runs once when the class loads, before any instance exists, and sets a process-wide
        // AppCompat flag so vector drawables can be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets the layout, creates restClient and calls initViews, so views and
        // restClient already exist below.
        super.onCreate(savedInstanceState);

        languageStore2 = new PreferenceStore(this);
        id = languageStore2.getAppLanguage(this);
        // A substring match, so both "ar" and a value like "ar-SA" switch to Arabic with
        // right-to-left layout.
        if (id.contains("ar")) {
            AppUtils.setLocale(this, "ar");
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            if (id.isEmpty()) {//means it is empty then setup english as default
                AppUtils.setLocale(this, "en");
            } else {
                // Any other stored value is passed to setLocale unchanged, with left-to-right
                // layout.
                AppUtils.setLocale(this, id);
            }
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        //first is to check if we have the permissions

        restClient.resetServices();
        // With all permissions already granted, no dialog is shown and navigation starts at once.
        if (EasyPermissions.hasPermissions(this, GpsFlags.PERMISSIONS)) {
            navigateToNextScreen();
        } else {
            requestPermissions();
        }
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");
        centerText = (TextView) findViewById(R.id.text_center);
        centerText.setTypeface(regularTypeface);
        companyText = (TextView) findViewById(R.id.text_company);
        companyText.setTypeface(boldTypeface);
        loader = (MKLoader) findViewById(R.id.loading);



    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions sort the result and call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void navigateToNextScreen() {
        // The Handler uses the main thread's looper, so run executes on the UI thread 2000 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                extras = getIntent().getExtras();
                String type = "";

                if(extras!=null){

                    type = extras.getString("type");
                    if(type==null){

                        type = "";

                    }

                }

                // A non-empty "type" marks a launch from a notification; the flag travels to
                // MainActivity in the same bundle.
                if (extras != null && !type.isEmpty()) {
                    extras.putBoolean("from_notification", true);
                } else {
                    if (extras == null) {
                        // An empty bundle is created so that putExtras below always receives a
                        // non-null bundle.
                        extras = new Bundle();
                    }
                }

                // Any non-null stored token counts as logged in; the login path receives no
                // extras.
                if (PreferencesManager.getString("user_token_pref", null) != null) {

                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }
                // Finishing removes the splash screen, so pressing back from the next screen does
                // not return here.
                finish();
            }
        }, 2000);
    }



    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void requestPermissions() {

        EasyPermissions.requestPermissions(new PermissionRequest.Builder(SplashActivity.this, permissionRequestCode, GpsFlags.PERMISSIONS).setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok).setNegativeButtonText(R.string.rationale_ask_cancel).setTheme(R.style.AlertDialogCustom).build());



    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The callback may report only some of the permissions, so all of them are checked again,
        // and any still missing are requested again.
        if (EasyPermissions.hasPermissions(this, GpsFlags.PERMISSIONS)) {
            navigateToNextScreen();
        } else {
            requestPermissions();
        }
    }

}
