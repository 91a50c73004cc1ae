/*
 * Shows the merchant dashboard, a grid of cards that each open another screen, styled with the
 * stored company's colours and translated into the chosen app language. onCreate reads the company
 * and language settings, sets layout direction and locale, wires the click handlers, starts the
 * prerequisite data load and may forward a dispatch notification to the journey plan screen.
 * onResume then applies the translated labels, the logo and the company theme. Changing the
 * language saves the choice and restarts this activity, so onCreate reads the new settings again.
 * A profile result that comes back OK reloads the prerequisites with this activity as listener,
 * and onDataLoaded then shows or hides the deals card.
 */
package com.bellevan.app.gotrove.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.LayoutDirection;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.fcm_new.NotificationType;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles all taps in one onClick, which compares the tapped view by identity against the stored
 * card and icon fields. It also receives the prerequisite-load result through PreReqListener.
 */
public class DashboardActivity extends BaseLocationActivity implements View.OnClickListener , BaseLocationActivity.PreReqListener {

    private LinearLayout parentLayout;
    private RelativeLayout headerLayout;
    private ImageView imgLogo,imgLogout,imgOrder, imgStock, imgProfile, imgHistory, imgDeals, imgCreateOrder,imgSlots, imgLanguage;
    private CardView cardOrders, cardItems, cardProfile, cardHistory, cardDeals, cardCreateOrder, cardDiningSlots;
    private TextView textDashboard, textOrders, textStock, textProfile, textHistory, textDeals, textCreateOrder, textSlots;

    private PreferenceStore sessionManager;
    /**
     * Used to start ProfileActivity and matched again in onActivityResult. There the parameter of
     * the same name shadows it, so the field is read as this.requestCode.
     */
    private final int requestCode = 1002;
    /**
     * Read once in onCreate from the preference store. While it is null, every theme helper leaves
     * the default colours and the dining slots card stays hidden.
     */
    private Company company;
    /**
     * Empty until loadLanguage runs. An unmatched name makes applyLocale fall back to
     * left-to-right English.
     */
    private String languageName = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Holds the saved target language id; loadLanguage treats 0 and -1 as no chosen language.
     */
    private long languageId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // The store must exist before loadCompany, updateFcmToken and loadLanguage, because all
        // three read from it.
        sessionManager = new PreferenceStore(this);
        loadCompany();
        updateFcmToken();

        // Must run before applyLocale, which looks up the languageName this sets.
        loadLanguage();
        imgLogo = findViewById(R.id.ivLogo);
        headerLayout = findViewById(R.id.header_layout);
        parentLayout = findViewById(R.id.parent_layout);
        applyLocale();

        imgLogout = findViewById(R.id.image_logout);
        imgLogout.setOnClickListener(this);

        imgLanguage = findViewById(R.id.image_language);
        imgLanguage.setOnClickListener(this);

        imgOrder = findViewById(R.id.img_order);
        imgStock = findViewById(R.id.img_stock);
        imgProfile = findViewById(R.id.img_profile);
        imgHistory = findViewById(R.id.img_history);
        imgDeals = findViewById(R.id.img_deals);
        imgCreateOrder = findViewById(R.id.img_create_order);
        imgSlots = findViewById(R.id.img_slots);

        cardOrders = findViewById(R.id.orders);
        cardOrders.setOnClickListener(this);

        cardItems = findViewById(R.id.items);
        cardItems.setOnClickListener(this);

        cardProfile = findViewById(R.id.profile);
        cardProfile.setOnClickListener(this);

        cardHistory = findViewById(R.id.cvHistory);
        cardHistory.setOnClickListener(this);

        cardDeals = findViewById(R.id.cvDeals);
        cardDeals.setOnClickListener(this);

        cardCreateOrder = findViewById(R.id.cvCreateOrder);
        cardCreateOrder.setOnClickListener(this);

        cardDiningSlots = findViewById(R.id.cvDiningSlots);
        cardDiningSlots.setOnClickListener(this);



        textDashboard = findViewById(R.id.textView);
        textOrders = findViewById(R.id.text_orders);
        textStock = findViewById(R.id.txt_stock);
        textProfile = findViewById(R.id.txt_profile);
        textHistory = findViewById(R.id.text_history);
        textDeals = findViewById(R.id.txt_deals);
        textCreateOrder = findViewById(R.id.txt_create_order);
        textSlots = findViewById(R.id.text_slots);


        // The first load passes no listener; only the reload after a profile result passes this
        // activity.
        loadPreReqData(0,null);

        // getExtras can return null when the activity starts without extras, and
        // handleNotificationIntent then does nothing.
        Bundle bundle = getIntent().getExtras();
        handleNotificationIntent(bundle);
    }



    /**
     * Looks up the stored language by name. Position 1 selects right-to-left and any other
     * position left-to-right, and the locale is set from the language's code. When no language
     * matches, it uses left-to-right and "en".
     */
    private void applyLocale() {
        SourceLanguage targetLanguage = localStore.getSourceLanguageByName(languageName);
        if (targetLanguage != null) {
            if(targetLanguage.getPosition() == 1){
                getWindow().getDecorView().setLayoutDirection(LayoutDirection.RTL);
            } else {
                getWindow().getDecorView().setLayoutDirection(LayoutDirection.LTR);
            }
            AppUtils.setLocale(this, targetLanguage.getCode());
        } else {
            getWindow().getDecorView().setLayoutDirection(LayoutDirection.LTR);
            AppUtils.setLocale(this, "en");
        }
    }

    /**
     * Runs on every resume, so a changed company colour shows up when the user returns here. The
     * dining slots card is visible only when is_dinein equals 1; any other value or a null company
     * hides it.
     */
    private void applyCompanyTheme() {

        applyPrimaryBackground(headerLayout);
        applyPrimaryBackground(textOrders);
        applyPrimaryBackground(textStock);
        applyPrimaryBackground(textProfile);
        applyPrimaryBackground(textHistory);
        applyPrimaryBackground(textDeals);
        applyPrimaryBackground(textCreateOrder);
        applyPrimaryBackground(textSlots);

        applyTextColour(textDashboard);
        applyTextColour(textOrders);
        applyTextColour(textStock);
        applyTextColour(textProfile);
        applyTextColour(textHistory);
        applyTextColour(textDeals);
        applyTextColour(textCreateOrder);
        applyTextColour(textSlots);

        tintImage(imgOrder);
        tintImage(imgStock);
        tintImage(imgProfile);
        tintImage(imgHistory);
        tintImage(imgDeals);
        tintImage(imgCreateOrder);
        tintImage(imgSlots);

        if (company != null && company.getIs_dinein() == 1) {
            cardDiningSlots.setVisibility(View.VISIBLE);
        } else {
            cardDiningSlots.setVisibility(View.GONE);
        }
    }

    private void applyPrimaryBackground(View layout) {
        // An empty colour string skips the call. A non-empty one must be in a form
        // Color.parseColor accepts, such as "#RRGGBB", or parsing throws.
        if (company != null && company.getColorPrimary().length() > 0) {
            layout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyTextColour(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Tints the icon through a colour filter instead of changing its drawable, so the same icons
     * take on each company's button colour.
     */
    private void tintImage(ImageView imageView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            imageView.setColorFilter(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void loadCompany() {
        company = sessionManager.getCompany();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Labels come first, then the logo, then the colours. They are applied on every resume,
        // not only at creation.
        applyLabels();
        loadLogo();
        applyCompanyTheme();
    }

    /**
     * An empty logo URL shows the application's own launcher icon. Any other value is loaded into
     * the logo view from that URL.
     */
    private void loadLogo(){
        String logoUrl = ThemeManager.getLogoUrl();
        if (logoUrl.isEmpty()){
            try {
                String packageName = getApplicationContext().getPackageName();
                Drawable drawable = getPackageManager().getApplicationIcon(packageName);
                imgLogo.setImageDrawable(drawable);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            ImageLoader.loadFromUrl(logoUrl, 0, imgLogo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the result is OK and carries the profile request code. Passing this as
        // listener lets onDataLoaded refresh the deals card afterwards.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestCode) {
                loadPreReqData(1,this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == cardOrders) {
            startActivity(new Intent(this, JourneyPlanActivity.class));
        } else if (view == cardProfile) {
            startActivityForResult(new Intent(this, ProfileActivity.class),requestCode);
        } else if (view == cardItems) {
            // Resets the static selection shared with CategoriesActivity before opening it.
            CategoriesActivity.selectedCategory = null;
            startActivity(new Intent(this, CategoriesActivity.class));
        } else if (view == cardHistory) {
            startActivity(new Intent(this, MerchantHistory.class));
        }else if(view == cardDeals){
            startActivity(new Intent(this, DealsActivity.class));
        } else if (view == cardCreateOrder) {
            // Clears the locally stored orders first, so the create-order screen starts without
            // earlier entries.
            localStore.clearOrders();
            startActivity(new Intent(this, MerchantCreateOrderActivity.class));
        } else if (view == cardDiningSlots) {
            startActivity(new Intent(this, DiningActivity.class));
        } else if (view == imgLogout) {
            showLogoutDialog();
        } else if (view == imgLanguage) {
            showLanguageDialog();
        }
    }

    /**
     * The confirm action removes the stored "user_token_pref" value, opens the login screen and
     * finishes this activity; cancel only closes the dialog. Every dialog text is passed through
     * languageLabels, so it shows in the current language.
     */
    private void showLogoutDialog() {
        new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setMessage(AppUtils.translateFromLabels("Are you sure, You want to logout?",languageLabels))
                .setTitle(AppUtils.translateFromLabels("Alert",languageLabels))
                .setPositiveButton(AppUtils.translateFromLabels(BaseApplication.getInstance().getString(R.string.yes), languageLabels), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        PreferencesManager.remove("user_token_pref");
                        startActivity(new Intent(DashboardActivity.this, GoTroveLoginActivity.class));
                        finish();
                    }
                })
                .setNegativeButton(AppUtils.translateFromLabels(BaseApplication.getInstance().getString(R.string.no), languageLabels), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Chooses which label set to load. For example, a saved name "French" with id 5 loads labels
     * for id 5, while "English", id 0 or id -1 load id 2. If localStore is null, the list stays
     * cleared and empty.
     */
    private void loadLanguage() {
        languageId = sessionManager.getTargetLanguage(this);
        languageName = sessionManager.getAppLanguage(this);

        if (languageLabels != null) {
            languageLabels.clear();
        }

        if(localStore != null) {
            if (!languageName.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
                languageLabels = localStore.getLanguageLabels("178", languageId);
            } else {
                languageLabels = localStore.getLanguageLabels("178", 2L);
            }
        }
    }

    /**
     * Row 0 is always English, and row i maps to languages.get(i - 1); tapping row 2, for example,
     * picks languages.get(1). After saving the choice, the activity restarts itself so
     * loadLanguage and applyLocale run again with the new values.
     */
    private void showLanguageDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(DashboardActivity.this);
        builderSingle.setTitle(AppUtils.translateFromLabels("Select Language",languageLabels));

        final List<SourceLanguage> languages =AppUtils.getTargetLanguages();

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(DashboardActivity.this, android.R.layout.simple_selectable_list_item);
        arrayAdapter.add(AppUtils.translateFromLabels("English",languageLabels));
        if (languages != null && languages.size() > 0) {
            for (int i = 0; i < languages.size(); i++) {
                arrayAdapter.add(AppUtils.translateFromLabels(languages.get(i).getName(),languageLabels));
            }
        }


        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    sessionManager.saveAppLanguage(DashboardActivity.this, "English");
                    // Saving id 0 makes the next loadLanguage fall back to the id 2 labels.
                    sessionManager.saveTargetLanguage(DashboardActivity.this, 0);
                    AppUtils.setLocale(DashboardActivity.this, "en");
                } else {
                    SourceLanguage language = languages.get(which - 1);
                    if (language != null) {
                        sessionManager.saveAppLanguage(DashboardActivity.this, language.getName());
                        sessionManager.saveTargetLanguage(DashboardActivity.this, language.getId());
                        AppUtils.setLocale(DashboardActivity.this, language.getCode());
                    }
                }
                startActivity(new Intent(DashboardActivity.this, DashboardActivity.class));
                finish();
            }
        });
        builderSingle.show();
    }

    /**
     * The bundle only gates the check. The notification type itself is read from preferences, and
     * only DISPATCH opens the journey plan screen.
     */
    private void handleNotificationIntent(Bundle bundle) {
        if (bundle != null) {
            String notificationType = PreferencesManager.getString("notification_type");
            if (notificationType.equalsIgnoreCase(NotificationType.DISPATCH.getValue())) {
                startActivity(new Intent(this, JourneyPlanActivity.class));
            }
        }
    }

    /**
     * The empty body without a super call means the back key does not close the dashboard. Leaving
     * happens through logout or by starting other screens.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Location updates are only logged here. The provider callbacks below are left empty.
     */
    @Override
    public void onLocationChanged(Location location) {
        Log.d("LocationUpdate", "--------------: " +  location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Sends the stored FCM token only when it is non-empty and the update flag is set. The flag is
     * cleared only on success, so a failed call is tried again the next time the dashboard is
     * created.
     */
    private void updateFcmToken(){
        String fcmToken = PreferencesManager.getString("fcm_token","");
        boolean needToUpdateToken = PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN",false);
        if (!fcmToken.isEmpty() && needToUpdateToken) {
            Map<String, String> params = new HashMap<>();
            params.put("token", fcmToken);
            params.put("os", "android");

            new RestClient(this,null).updateMerchantDeviceInfo(params, new ResultCallback<Object>() {
                @Override
                public void onResult(Object object, boolean isSuccess, String errorMsg) {
                    if (isSuccess){
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN",false);
                    }
                }
            });
        }
    }


    /**
     * A failed load leaves the deals card as it was. On success, INVISIBLE hides the card but
     * keeps its space in the layout, while is_deal equal to 1 shows it.
     */
    @Override
    public void onDataLoaded(boolean isSuccess) {
        if (isSuccess) {
            Merchant merchant = sessionManager.getMerchant();
            if(merchant != null && merchant.getIs_deal() == 1){
                cardDeals.setVisibility(View.VISIBLE);
            } else {
                cardDeals.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * With an empty or null label list, the texts from the layout stay in place. Each card title
     * is otherwise looked up by its English text.
     */
    private void applyLabels(){

        if(languageLabels != null && languageLabels.size() > 0) {
            textOrders.setText(AppUtils.translateFromLabels("Orders",languageLabels));
            textStock.setText(AppUtils.translateFromLabels("Availability",languageLabels));
            textProfile.setText(AppUtils.translateFromLabels("Profile",languageLabels));
            textHistory.setText(AppUtils.translateFromLabels("History",languageLabels));
            textDashboard.setText(AppUtils.translateFromLabels("Dashboard",languageLabels));
            textDeals.setText(AppUtils.translateFromLabels("Deals",languageLabels));
            textCreateOrder.setText(AppUtils.translateFromLabels("Create Order",languageLabels));
            textSlots.setText(AppUtils.translateFromLabels("Dining Slots",languageLabels));
        }
    }
}
