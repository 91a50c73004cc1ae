/*
 * Fills six fields from the deal in AppUtils.selectedDeal. Update sends them back through
 * restClient.editDeal, and Delete removes the deal through restClient.deleteDeal. Both calls end
 * in onDone, which hides the progress dialog. It then either sets RESULT_OK and finishes, or shows
 * the server's message and leaves the screen open for another try. With no deal selected the
 * fields stay blank and Update and Delete do nothing. The labels for screen "192" are loaded
 * before any text is set.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Edits or deletes the deal the caller put in AppUtils.selectedDeal. The deal keeps its products
 * and image; on success the caller gets RESULT_OK and reloads its data.
 */
public class EditDealsActivity extends BaseLocationActivity implements View.OnClickListener {

    private ImageView closeButton;
    private TextView titleText, updateButton, deleteButton;
    private EditText et_nameEnglish, et_priceEnglish, et_min_included, et_max_included, et_min_required, et_max_required;
    /**
     * Stays empty when localStore is null or nothing is stored, and then the layout's own texts
     * are kept.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    /**
     * The shared selected deal. The fields are copied out of it, and when sending only its id is
     * read back.
     */
    private Deals deal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_deals);
        loadLanguageLabels();
        // Must be set by the caller before this screen starts; it is read only here.
        deal = AppUtils.selectedDeal;

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        titleText = findViewById(R.id.textView);
        et_nameEnglish = findViewById(R.id.et_name_english);
        et_priceEnglish = findViewById(R.id.et_price_english);
        et_min_included = findViewById(R.id.et_min_included);
        et_max_included = findViewById(R.id.et_max_included);
        et_min_required = findViewById(R.id.et_min_required);
        et_max_required = findViewById(R.id.et_max_required);
        updateButton = findViewById(R.id.btn_done);
        updateButton.setOnClickListener(this);
        deleteButton = findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(this);

        // Translations replace the layout texts only when some labels were found.
        if (labels != null && labels.size() > 0) {
            titleText.setText(AppUtils.translateFromLabels("Edit Deal", labels));
            updateButton.setText(AppUtils.translateFromLabels("Update", labels));
            deleteButton.setText(AppUtils.translateFromLabels("Delete", labels));
        }

        if (deal != null) {
            et_nameEnglish.setText(deal.getName());
            // The price is already text, while the four limits are ints shown through
            // String.valueOf.
            et_priceEnglish.setText(deal.getPrice());
            et_min_included.setText(String.valueOf(deal.getMin_included()));
            et_max_included.setText(String.valueOf(deal.getMax_included()));
            et_min_required.setText(String.valueOf(deal.getMin_required()));
            et_max_required.setText(String.valueOf(deal.getMax_required()));
        }
    }

    private void loadLanguageLabels() {
        PreferenceStore preferences = new PreferenceStore(this);
        long languageId = preferences.getTargetLanguage(this);
        String language = preferences.getAppLanguage(this);
        if (localStore != null) {
            // English, or an unset target language (0 or -1), uses the labels under the fixed id
            // 2; otherwise the target language's own labels are used.
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                labels = localStore.getLanguageLabels("192", 2L);
            } else {
                labels = localStore.getLanguageLabels("192", languageId);
            }
        }
    }

    /**
     * Wraps a field's text as a text/plain body for one multipart part.
     */
    public static RequestBody createTextPart(String str) {
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

    private void updateDeal() {
        // Fields are checked in screen order and only the first empty one is reported; nothing is
        // sent until all six hold text. The four limit fields must also hold whole numbers,
        // because they go through Integer.parseInt.
        if (et_nameEnglish.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Deal name'.", labels));
        } else if (et_priceEnglish.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Deal price'.", labels));
        } else if (et_min_included.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Min Included' value.", labels));
        } else if (et_max_included.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Max Included' value.", labels));
        } else if (et_min_required.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Min Required' value.", labels));
        } else if (et_max_required.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Max Required' value.", labels));
        } else {
            // onDone hides this dialog once the result arrives, whichever call made it.
            showProgressDialog();
            // RestClient.editDeal sends its parts in WebService order: name, price, image,
            // products, min/max included, min/max required, deal_id. No image and no product
            // list are sent, so the deal keeps both.
            restClient.editDeal(createTextPart(et_nameEnglish.getText().toString()), createTextPart(et_priceEnglish.getText().toString()), null, null,
                    Integer.parseInt(et_min_included.getText().toString()), Integer.parseInt(et_max_included.getText().toString()),
                    Integer.parseInt(et_min_required.getText().toString()), Integer.parseInt(et_max_required.getText().toString()),
                    deal.getId(), new ResultCallback<Object>() {
                        @Override
                        public void onResult(Object object, boolean isSuccess, String message) {
                            onDone(isSuccess, message);
                        }
                    });
        }
    }

    private void deleteDeal() {
        showProgressDialog();
        // Deletion sends only the deal id, and no confirmation is asked first.
        restClient.deleteDeal(deal.getId(), new ResultCallback<Object>() {
            @Override
            public void onResult(Object object, boolean isSuccess, String message) {
                onDone(isSuccess, message);
            }
        });
    }

    /**
     * The shared end of update and delete. On success the caller sees RESULT_OK with an empty
     * intent; on failure the message is shown and the screen stays open.
     */
    private void onDone(boolean isSuccess, String message) {
        hideProgressDialog();
        if (isSuccess) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            com.bellevan.app.helpers.AppUtils.showToast(EditDealsActivity.this, message);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == updateButton && deal != null) {
            updateDeal();
        } else if (view == deleteButton && deal != null) {
            deleteDeal();
        }
    }

    /**
     * Location updates are ignored on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
