/*
 * Fills eleven fields from the product in AppUtils.selectedProduct. Update sends them through
 * restClient.editProduct together with the product's id and its current category and brand ids,
 * and Delete removes the product through restClient.deleteProduct. Both calls end in onDone, which
 * hides the progress dialog. It then either returns RESULT_OK and finishes, or shows the server's
 * message and keeps the screen open. The labels for screen "193" are loaded before any text is
 * set. With no product selected the fields stay blank and both buttons do nothing.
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
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Edits or deletes the product the caller put in AppUtils.selectedProduct. On success the caller
 * gets RESULT_OK and reloads its data.
 */
public class EditProductActivity extends BaseLocationActivity implements View.OnClickListener {

    private ImageView closeButton;
    private TextView titleText, updateButton, deleteButton;
    /**
     * Each field maps to one multipart part in editProduct; there is no input for image, category
     * or brand.
     */
    private EditText nameInput, priceInput, stockInput, taxInput, skuInput, barcodeInput, codeInput,
            volumeInput, weightInput, descriptionInput, imageDescriptionInput;
    /**
     * Stays empty when localStore is null or nothing is stored, and then the layout's own texts
     * are kept.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * The shared selected product. Its id, category and brand are read again when sending, so it
     * must stay set while this screen is open.
     */
    private Product product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product);
        loadLanguageLabels();
        product = AppUtils.selectedProduct;

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        titleText = findViewById(R.id.textView);
        nameInput = findViewById(R.id.et_product_name);
        priceInput = findViewById(R.id.et_product_price);
        stockInput = findViewById(R.id.et_product_stock);
        taxInput = findViewById(R.id.et_product_tax);
        skuInput = findViewById(R.id.et_product_sku);
        barcodeInput = findViewById(R.id.et_product_barcode);
        codeInput = findViewById(R.id.et_product_code);
        volumeInput = findViewById(R.id.et_product_volume);
        weightInput = findViewById(R.id.et_product_weight);
        descriptionInput = findViewById(R.id.et_product_description);
        imageDescriptionInput = findViewById(R.id.et_image_description);
        updateButton = findViewById(R.id.btn_done);
        updateButton.setOnClickListener(this);
        deleteButton = findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(this);

        // Translations replace the layout texts only when some labels were found.
        if (languageLabels != null && languageLabels.size() > 0) {
            titleText.setText(AppUtils.translateFromLabels("Edit Product", languageLabels));
            updateButton.setText(AppUtils.translateFromLabels("Update", languageLabels));
            deleteButton.setText(AppUtils.translateFromLabels("Delete", languageLabels));
        }

        if (product != null) {
            nameInput.setText(product.getName());
            // Price, stock and tax are non-string values shown through String.valueOf; the
            // remaining fields are strings set directly.
            priceInput.setText(String.valueOf(product.getPrice()));
            stockInput.setText(String.valueOf(product.getInStock()));
            taxInput.setText(String.valueOf(product.getTaxPercent()));
            skuInput.setText(product.getSkuCode());
            barcodeInput.setText(product.getBarCode());
            codeInput.setText(product.getExternalCode());
            volumeInput.setText(product.getVolume());
            weightInput.setText(product.getWeight());
            descriptionInput.setText(product.getDescription());
            imageDescriptionInput.setText(product.getImage_description());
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
                languageLabels = localStore.getLanguageLabels("193", 2L);
            } else {
                languageLabels = localStore.getLanguageLabels("193", languageId);
            }
        }
    }

    public static RequestBody createTextPart(String str) {
        // Unlike the copies in the other screens, a null string becomes an empty body here, so
        // every part still gets a body.
        return RequestBody.create(MediaType.parse("text/plain"), str == null ? "" : str);
    }

    private void updateProduct() {
        // Only the name is required; every other field is sent as typed, even when empty.
        if (nameInput.getText().toString().isEmpty()) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Enter 'Product name'.", languageLabels));
            return;
        }
        // Category and brand cannot be changed here, so the product's current ids are sent back,
        // or "0" when it has none. Example: category id 12 and no brand send "12" and "0".
        String categoryId = product.getCategory() != null ? String.valueOf(product.getCategory().getId()) : "0";
        String brandId = product.getBrand() != null ? String.valueOf(product.getBrand().getId()) : "0";
        // The image part below is null, so the product's image is not replaced.
        showProgressDialog();
        // RestClient.editProduct sends its parts in WebService order: name, image, product_id,
        // bar_code, category_id, brand_id, in_stock, volume, weight, description, base_price,
        // tax_percentage, external_item_code, image_description, sku.
        restClient.editProduct(createTextPart(nameInput.getText().toString()), null,
                createTextPart(String.valueOf(product.getId())),
                createTextPart(barcodeInput.getText().toString()),
                createTextPart(categoryId),
                createTextPart(brandId),
                createTextPart(stockInput.getText().toString()),
                createTextPart(volumeInput.getText().toString()),
                createTextPart(weightInput.getText().toString()),
                createTextPart(descriptionInput.getText().toString()),
                createTextPart(priceInput.getText().toString()),
                createTextPart(taxInput.getText().toString()),
                createTextPart(codeInput.getText().toString()),
                createTextPart(imageDescriptionInput.getText().toString()),
                createTextPart(skuInput.getText().toString()),
                new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object object, boolean isSuccess, String message) {
                        onDone(isSuccess, message);
                    }
                });
    }

    private void deleteProduct() {
        showProgressDialog();
        // Deletion sends only the product id, and no confirmation is asked first.
        restClient.deleteProduct(product.getId(), new ResultCallback<Object>() {
            @Override
            public void onResult(Object object, boolean isSuccess, String message) {
                onDone(isSuccess, message);
            }
        });
    }

    /**
     * The shared end of update and delete. On success the caller sees RESULT_OK with an empty
     * intent; on failure the message is shown and the edits stay in the fields.
     */
    private void onDone(boolean isSuccess, String message) {
        hideProgressDialog();
        if (isSuccess) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            com.bellevan.app.helpers.AppUtils.showToast(EditProductActivity.this, message);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == updateButton && product != null) {
            updateProduct();
        } else if (view == deleteButton && product != null) {
            deleteProduct();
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
