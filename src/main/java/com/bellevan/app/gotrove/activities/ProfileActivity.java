/*
 * Loads the stored merchant and company once in onCreate, copies the merchant's values into the
 * edit fields and tints the header with the company colour. The merchant filter types come from
 * the inherited localStore, are ticked where the merchant already has them, and are shown in a
 * list whose adapter gets the same list objects. Pressing save builds a GTRegister from the fields
 * plus values only the stored merchant and company carry, and sends it through the inherited
 * restClient. On success the screen closes with RESULT_OK; the close button just finishes.
 */
package com.bellevan.app.gotrove.activities;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.MerchantFilterAdapter;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.MerchantFilterTypes;
import com.bellevan.app.models.dto.GTRegister;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;

import java.util.List;

/**
 * The merchant's profile: shows the stored merchant, sends the edited profile with
 * updateMerchantProfile and returns RESULT_OK, on which the dashboards reload the prerequisite data.
 */
public class ProfileActivity extends BaseLocationActivity implements View.OnClickListener {

    private ImageView closeButton;
    private Button saveButton;
    private EditText shortNameField, longNameField, emailField, addressField, vatField;
    private EditText openTimeField, closeTimeField, deliveryMinsField, deliveryRangeField, passwordField;
    /**
     * Read once in onCreate and reused by saveProfile; either may be null, and every use checks
     * for that.
     */
    private Merchant merchant;
    private Company company;
    /**
     * The same list handed to the adapter; saveProfile reads isSelected on these objects, so any
     * selection changes made on them through the adapter are what gets sent.
     */
    private List<MerchantFilterTypes> filters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Read here only; saveProfile uses these same references rather than reading preferences
        // again.
        PreferenceStore preferences = new PreferenceStore(this);
        merchant = preferences.getMerchant();
        company = preferences.getCompany();

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        saveButton = findViewById(R.id.btn_save);
        saveButton.setOnClickListener(this);
        shortNameField = findViewById(R.id.ed_short_name);
        longNameField = findViewById(R.id.ed_long_name);
        emailField = findViewById(R.id.ed_email);
        addressField = findViewById(R.id.ed_address);
        vatField = findViewById(R.id.ed_vat_no);
        openTimeField = findViewById(R.id.ed_open_time);
        closeTimeField = findViewById(R.id.ed_close_time);
        deliveryMinsField = findViewById(R.id.ed_delivery_mins);
        deliveryRangeField = findViewById(R.id.ed_delivery_range);
        passwordField = findViewById(R.id.ed_password);

        // The header keeps its layout colour when there is no company or its colour string is
        // empty.
        if (company != null && company.getColorPrimary().length() > 0) {
            ((RelativeLayout) findViewById(R.id.header_layout)).setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }

        // With no stored merchant the fields stay empty and no filter is ticked below.
        if (merchant != null) {
            shortNameField.setText(merchant.getShort_name());
            longNameField.setText(merchant.getLong_name());
            emailField.setText(merchant.getEmail());
            addressField.setText(merchant.getAddress());
            vatField.setText(merchant.getVat_no());
            openTimeField.setText(merchant.getOpen_time());
            closeTimeField.setText(merchant.getClose_time());
            deliveryMinsField.setText(merchant.getDelivery_mins());
            deliveryRangeField.setText(merchant.getDelivery_range());
        }

        // The merchant's filter types, with the merchant's own ones ticked.
        filters = localStore.getMerchantFilterTypes();
        // Ticks each filter whose id is in the merchant's selected list: filters 1, 2, 3 with
        // selected 2 and 3 tick the last two. A selected id missing from localStore's list is
        // never shown, and saveProfile never sends it.
        if (merchant != null && merchant.getSelected_merchant_type_filters() != null) {
            for (MerchantFilterTypes filter : filters) {
                for (MerchantFilterTypes selected : merchant.getSelected_merchant_type_filters()) {
                    if (selected.getId() == filter.getId()) {
                        filter.setSelected(true);
                    }
                }
            }
        }
        RecyclerView filterList = findViewById(R.id.recycler_filters);
        filterList.setLayoutManager(new LinearLayoutManager(this));
        filterList.setNestedScrollingEnabled(false);
        filterList.setAdapter(new MerchantFilterAdapter(this, filters, company));
    }

    /**
     * Turns field text into an int, falling back to 0. "45" gives 45, while "4.5" and "-3" give 0
     * because isDigitsOnly rejects the dot and the minus sign. The length check catches the empty
     * string, which isDigitsOnly accepts.
     */
    private int toInt(String text) {
        return TextUtils.isDigitsOnly(text) && text.length() > 0 ? Integer.parseInt(text) : 0;
    }

    /**
     * Sends every field of the profile, the unchanged ones from the stored merchant, so that none
     * is blanked on the server. An empty password leaves the password as it is.
     */
    private void saveProfile() {
        GTRegister profile = new GTRegister();
        profile.setStr_short_name(shortNameField.getText().toString());
        profile.setStr_long_name(longNameField.getText().toString());
        profile.setStr_email(emailField.getText().toString());
        profile.setStr_address_name(addressField.getText().toString());
        profile.setVatno(vatField.getText().toString());
        profile.setOpen_time(openTimeField.getText().toString());
        profile.setClose_time(closeTimeField.getText().toString());
        profile.setDelivery_mins(toInt(deliveryMinsField.getText().toString()));
        profile.setDelivery_range(toInt(deliveryRangeField.getText().toString()));
        // The password goes on the request only when something was typed; otherwise it stays
        // unset.
        if (passwordField.getText().length() > 0) {
            profile.setStr_password(passwordField.getText().toString());
        }
        // Username, coordinates, table quantity, dine-in flag and merchant type have no field on
        // this screen, so they come from the stored merchant. A null or empty coordinate string is
        // sent as 0.
        if (merchant != null) {
            profile.setStr_username(merchant.getUsername());
            profile.setAddress_lat(merchant.getLatitude() != null && merchant.getLatitude().length() > 0 ? Double.parseDouble(merchant.getLatitude()) : 0);
            profile.setAddress_lng(merchant.getLongitude() != null && merchant.getLongitude().length() > 0 ? Double.parseDouble(merchant.getLongitude()) : 0);
            profile.setTable_qty(String.valueOf(merchant.getTableQty()));
            profile.setIs_dinein(merchant.isDinein());
            if (merchant.getMerchantType() != null) {
                profile.setMerchant_type_id(merchant.getMerchantType().getId());
            }
        }
        if (company != null) {
            profile.setInt_company_id((int) company.getId());
            // The courier flag is true only when the company's getIsCourier() is exactly 1; the
            // company id is narrowed to int.
            profile.setIs_merchant_courier(company.getIsCourier() == 1);
        }
        // Joins the ids of ticked filters with commas, in list order: ticks on ids 4 and 9 give
        // "4,9", and no ticks give an empty string.
        StringBuilder filterIds = new StringBuilder();
        for (MerchantFilterTypes filter : filters) {
            if (filter.isSelected()) {
                if (filterIds.length() > 0) filterIds.append(",");
                filterIds.append(filter.getId());
            }
        }
        profile.setType_filter_ids(filterIds.toString());

        // The callback hides this dialog on both outcomes.
        showProgressDialog();
        restClient.updateMerchantProfile(profile, new ResultCallback<Object>() {
            @Override
            public void onResult(Object data, boolean isSuccess, String message) {
                hideProgressDialog();
                // On success the caller gets RESULT_OK and this screen closes. On failure it stays
                // open with the fields intact so the user can try again, and a toast appears only
                // when the message is non-empty.
                if (isSuccess) {
                    setResult(RESULT_OK);
                    finish();
                } else if (message != null && message.length() > 0) {
                    com.bellevan.app.helpers.AppUtils.showToast(ProfileActivity.this, message);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by identity with the two buttons wired in onCreate; any other
        // view does nothing.
        if (view == closeButton) {
            finish();
        } else if (view == saveButton) {
            saveProfile();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
