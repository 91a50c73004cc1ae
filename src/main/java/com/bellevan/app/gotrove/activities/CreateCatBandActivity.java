/*
 * Shows a one-field form whose title and hint depend on the create type, then sends the name as a
 * multipart text part to restClient.createCatBrand. The labels for screen "190" are loaded before
 * any text is set, so the title, hint and button are translated through them. submit checks the
 * name and picks which name part and parent id to send. Its callback either stores a returned
 * brand, sets RESULT_OK and finishes, or shows the server's message and leaves the form open.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Creates a category ("create_type" 1) or a brand ("create_type" 2) from a name. A new category
 * goes under "parent_categoryId" when one is passed, else under "category_id". On success the
 * caller gets RESULT_OK; a new brand is also kept in the local store.
 */
public class CreateCatBandActivity extends BaseLocationActivity implements View.OnClickListener {

    private ImageView closeButton;
    private TextView titleText, createButton;
    private EditText nameInput;
    /**
     * Labels for screen "190"; the list stays empty when localStore is null.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * 1 means category and 2 means brand; every check below tests only for 2.
     */
    private int createType = 1;
    private long categoryId = 0;
    private int parentCategoryId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_cat_brand);
        loadLanguageLabels();

        // A missing extra falls back to 1, so any value other than 2 is treated as a category.
        createType = getIntent().getIntExtra("create_type", 1);
        categoryId = getIntent().getLongExtra("category_id", 0);
        parentCategoryId = getIntent().getIntExtra("parent_categoryId", 0);

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        titleText = findViewById(R.id.textView);
        nameInput = findViewById(R.id.et_name);
        createButton = findViewById(R.id.btn_create);
        createButton.setOnClickListener(this);

        // Example: create_type 2 gives the title "Create Brand" and the hint "Brand name" before
        // translation.
        String what = createType == 2 ? "Brand" : "Category";
        titleText.setText(AppUtils.translateFromLabels("Create " + what, languageLabels));
        nameInput.setHint(AppUtils.translateFromLabels(what + " name", languageLabels));
        createButton.setText(AppUtils.translateFromLabels("Create", languageLabels));
    }

    private void loadLanguageLabels() {
        PreferenceStore preferences = new PreferenceStore(this);
        long languageId = preferences.getTargetLanguage(this);
        String language = preferences.getAppLanguage(this);
        if (localStore != null) {
            // English, or an unset target language (0 or -1), loads the labels stored under the
            // fixed id 2; any other choice uses the target language's own labels.
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                languageLabels = localStore.getLanguageLabels("190", 2L);
            } else {
                languageLabels = localStore.getLanguageLabels("190", languageId);
            }
        }
    }

    /**
     * Wraps a string as a text/plain body for one multipart field.
     */
    public static RequestBody createTextPart(String str) {
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

    private void submit() {
        String name = nameInput.getText().toString();
        // Only an empty name is refused; a name of only spaces still passes.
        if (name.isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter name.", languageLabels));
            return;
        }
        // RestClient.createCatBrand sends its parts in WebService order: brand_name, brand_image,
        // category_name, category_image, parent_category_id.
        RequestBody brandName = createType == 2 ? createTextPart(name) : null;
        RequestBody categoryName = createType == 2 ? null : createTextPart(name);
        // The explicit parent wins. Example: parent_categoryId 7 and category_id 3 give 7, while
        // parent 0 and category 3 give 3. The long category id is narrowed to int here.
        int parentId = parentCategoryId > 0 ? parentCategoryId : (int) categoryId;
        showProgressDialog();
        // Both image parts are null, so no image is uploaded, and a brand is always sent with
        // parent id 0.
        restClient.createCatBrand(brandName, null, categoryName, null, createType == 2 ? 0 : parentId, 0, new ResultCallback<Object>() {
            @Override
            public void onResult(Object object, boolean isSuccess, String message) {
                hideProgressDialog();
                if (isSuccess) {
                    // A new category is not stored locally; only a brand that the server returned
                    // is added.
                    if (createType == 2 && object != null) {
                        // The server answers with the new brand; it is stored with the others, so
                        // the Brands screen (which reads the local store) lists it.
                        Gson gson = new Gson();
                        List<Brand> brands = localStore.getBrands();
                        // The untyped response is turned back into a JSON tree so its "brand"
                        // member can be parsed as a Brand.
                        brands.add(gson.fromJson(gson.toJsonTree(object).getAsJsonObject().get("brand"), Brand.class));
                        localStore.saveBrands(brands);
                    }
                    // The caller learns only of success; the new item is not put in the result
                    // intent.
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    // On failure the form stays open with the typed name, so the user can try
                    // again.
                    com.bellevan.app.helpers.AppUtils.showToast(CreateCatBandActivity.this, message);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == createButton) {
            submit();
        }
    }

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
