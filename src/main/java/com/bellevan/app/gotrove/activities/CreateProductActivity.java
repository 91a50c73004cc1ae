/*
 * Lets a merchant build a batch of products under one brand and category, each with an image
 * picked from the gallery or taken with the camera, and upload the batch in one request. onCreate
 * reads the brand and category ids from the intent, binds the form, and shows the ingredients and
 * size sections only for merchant types named "Restaurants" or "Food". Each accepted press of the
 * add card turns the form into an MProductDTO, appends it to productList and its image path to
 * imagePaths at the same index, redraws the list and clears the form. The done button sends the
 * list as JSON with one image part per entry, and on success returns RESULT_OK with result "done".
 * Translated labels and company colours are applied in onResume.
 */
package com.bellevan.app.gotrove.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.merchant.aksaru.R;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.MProductDTO;
import com.bellevan.app.models.MerchantTypes;
import com.bellevan.app.models.Sizes;
import com.bellevan.app.models.dto.CreateProductDTO;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.adapters3.MerchantProductAdapter;
import com.bellevan.app.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateProductActivity extends BaseLocationActivity implements View.OnClickListener, MerchantProductAdapter.EditClickListener {

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private int pickRequestCode = 1002;
    private int captureRequestCode = 1003;
    /**
     * Path of the image chosen for the product being entered; an empty string means none, and
     * addProduct refuses to add until one is set. clearForm resets it.
     */
    private String imagePath = "";
    private List<Sizes> sizeList;
    /**
     * productList and imagePaths are parallel lists: entry i of one belongs to entry i of the
     * other. They grow together in addProduct, shrink together in onEditClicked and are cleared
     * together after a successful upload.
     */
    private List<MProductDTO> productList;
    private List<String> imagePaths;
    /**
     * Both come from the intent extras in onCreate and are copied as strings into every product of
     * the batch.
     */
    private long categoryId = 0;
    private long brandId = 0;
    private int sizeId = 0;

    private ImageView closeButton, productImageView, optionOneView, optionTwoView, optionThreeView, optionFourView, cameraIcon, galleryIcon;
    private RecyclerView productRecycler;
    private TextView doneButton, titleText, addProductText;
    private CardView cameraCard, galleryCard, headerCard, addProductCard;
    private LinearLayout ingredientsLayout, sizesLayout, headerLayout, imageDescriptionLayout;
    private TextView headerNameText, headerStockText, headerPriceText, headerTaxText, headerSkuText, headerEditText;
    private EditText nameInput, descriptionInput, priceInput, stockInput, taxInput, skuInput, ingredientsInput, volumeInput, weightInput, barcodeInput, codeInput, servingSizeInput, prepTimeInput, caloriesInput,imageDescriptionInput;
    private EditText  chilliInput,vegetarianInput,healthyInput;
    RelativeLayout parentLayout;

    private Bitmap productBitmap;
    private PreferenceStore sessionManager;

    private MerchantProductAdapter productAdapter;
    private MerchantTypes merchantType;
    private Company company;
    private String languageName = "";
    /**
     * Translation table passed to AppUtils.translateFromLabels for every visible text and toast;
     * filled by loadLanguageLabels.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_product);
        // The store must exist before loadLanguageLabels and loadCompany, which both read from it.
        sessionManager = new PreferenceStore(CreateProductActivity.this);
        loadLanguageLabels();

        loadCompany();
        // The launching intent must carry extras; Bundle.getLong returns 0 for a missing key, so
        // an absent id reads as 0 for the check below.
        brandId = getIntent().getExtras().getLong("brand_id");
        categoryId = getIntent().getExtras().getLong("category_id");
        // When neither a brand nor a category was passed, setup stops here and no views are bound;
        // onResume then skips applyLabelsAndTheme, as the views are unbound.
        if (categoryId == 0 && brandId == 0)
            return;
        Log.d("SelectedCat", "-----------------catID: " + categoryId);
        Log.d("SelectedCat", "-----------------brandID: " + brandId);
        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        parentLayout = findViewById(R.id.parent_layout);
        headerLayout = findViewById(R.id.layout_header);
        imageDescriptionLayout=findViewById(R.id.ll_image_description);
        imageDescriptionInput = findViewById(R.id.et_image_description);
        chilliInput = findViewById(R.id.et_image_chilli);
        healthyInput = findViewById(R.id.et_image_healthy);
        vegetarianInput = findViewById(R.id.et_image_vegetarian);
        titleText = findViewById(R.id.textView);
        doneButton = findViewById(R.id.btn_done);
        doneButton.setOnClickListener(this);

        headerNameText = findViewById(R.id.head_name);
        headerStockText = findViewById(R.id.head_stock);
        headerPriceText = findViewById(R.id.head_price);
        headerTaxText = findViewById(R.id.head_tax);
        headerSkuText = findViewById(R.id.head_sku);
        headerEditText = findViewById(R.id.header_edit);

        nameInput = findViewById(R.id.et_product_name);
        descriptionInput = findViewById(R.id.et_product_description);
        priceInput = findViewById(R.id.et_product_price);
        stockInput = findViewById(R.id.et_product_stock);
        taxInput = findViewById(R.id.et_product_tax);
        skuInput = findViewById(R.id.et_product_sku);
        ingredientsInput = findViewById(R.id.et_product_ingredients);
        ingredientsLayout = findViewById(R.id.ll_ingredient);
        sizesLayout = findViewById(R.id.ll_sizes);
        volumeInput = findViewById(R.id.et_product_volume);
        weightInput = findViewById(R.id.et_product_weight);
        barcodeInput = findViewById(R.id.et_product_barcode);
        codeInput = findViewById(R.id.et_product_code);
        servingSizeInput = findViewById(R.id.et_product_serves);
        prepTimeInput = findViewById(R.id.et_product_prep_time);
        caloriesInput = findViewById(R.id.et_product_calories);
        headerCard = findViewById(R.id.cvHeaderLayout);
        cameraCard = findViewById(R.id.cvCamera);
        cameraCard.setOnClickListener(this);
        galleryCard = findViewById(R.id.cvGallery);
        galleryCard.setOnClickListener(this);
        addProductText = findViewById(R.id.txt_add_product);
        addProductCard = findViewById(R.id.btn_add_product);
        addProductCard.setOnClickListener(this);
        productImageView = findViewById(R.id.img_product_logo);
        // These lists are created only on the path that binds views; sizeList is replaced a few
        // lines down by the stored sizes.
        sizeList = new ArrayList<>();
        productList = new ArrayList<>();
        imagePaths = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        productRecycler = findViewById(R.id.recycler_products);
        productRecycler.setLayoutManager(layoutManager);
        cameraIcon = findViewById(R.id.img_camera);
        galleryIcon = findViewById(R.id.img_gallery);


        optionOneView = findViewById(R.id.img_option_one);
        // Each size checkbox keeps its state as the string tag "false" or "true", which onClick
        // reads to decide whether a tap checks or unchecks it.
        optionOneView.setTag("false");
        optionOneView.setOnClickListener(this);
        optionTwoView = findViewById(R.id.img_option_two);
        optionTwoView.setTag("false");
        optionTwoView.setOnClickListener(this);
        optionThreeView = findViewById(R.id.img_option_three);
        optionThreeView.setTag("false");
        optionThreeView.setOnClickListener(this);
        optionFourView = findViewById(R.id.img_option_four);
        optionFourView.setTag("false");
        optionFourView.setOnClickListener(this);

        // The stored sizes are used only to decide whether the sizes section is shown; an empty or
        // null list hides it.
        sizeList = sessionManager.getSizes();
        merchantType = sessionManager.getMerchant().getMerchantType();
        // The merchant name is compared ignoring case, so "food" or "RESTAURANTS" also shows the
        // ingredients section. The stored merchant must be present, as getMerchantType is called
        // on it directly.
        if (merchantType != null && (merchantType.getMerchant_name().equalsIgnoreCase("Restaurants") || merchantType.getMerchant_name().equalsIgnoreCase("Food"))) {
            ingredientsLayout.setVisibility(View.VISIBLE);
            if (sizeList != null && sizeList.size() > 0)
                sizesLayout.setVisibility(View.VISIBLE);
            else
                sizesLayout.setVisibility(View.GONE);
        } else {
            ingredientsLayout.setVisibility(View.GONE);
            sizesLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Empties every text input and the chosen image path, but leaves the size checkboxes and
     * sizeId as they are.
     */
    private void clearForm() {
        nameInput.setText("");
        descriptionInput.setText("");
        priceInput.setText("");
        stockInput.setText("");
        taxInput.setText("");
        skuInput.setText("");
        volumeInput.setText("");
        weightInput.setText("");
        barcodeInput.setText("");
        codeInput.setText("");
        servingSizeInput.setText("");
        prepTimeInput.setText("");
        caloriesInput.setText("");
        ingredientsInput.setText("");
        imageDescriptionInput.setText("");
        vegetarianInput.setText("");
        chilliInput.setText("");
        healthyInput.setText("");

        imagePath = "";
        // default product image
        productImageView.setImageResource(2131230981);
    }

    /**
     * Unchecks all four size boxes; onClick calls it before checking one, so at most one box is
     * checked at a time.
     */
    private void resetOptionChecks() {
        optionOneView.setTag("false");
        optionTwoView.setTag("false");
        optionThreeView.setTag("false");
        optionFourView.setTag("false");
        optionOneView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        optionTwoView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        optionThreeView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        optionFourView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
    }

    /**
     * Does nothing without a company or with an empty colour string. A non-empty string is given
     * to Color.parseColor, which accepts forms such as "#FF0000" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    private void applyPrimaryTextColor(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                int color = Color.parseColor(company.getPrimaryTextColour());
                textView.setTextColor(color);
            }
        }
    }

    /**
     * Same guard as applyPrimaryTextColor, using the secondary colour on input fields.
     */
    private void applySecondaryTextColor(EditText editText) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                int color = Color.parseColor(company.getSecondaryTextColour());
                editText.setTextColor(color);
            }
        }
    }


    /**
     * No output file is passed with the capture intent, so the camera app returns only a small
     * bitmap in the "data" extra, which onActivityResult reads.
     */
    private void openCamera() {
        Intent open_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(open_camera, captureRequestCode);
    }


    /**
     * Wraps a string as a text/plain request body; submitProducts uses it for the JSON product
     * list.
     */
    public static RequestBody toTextRequestBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * Needs the views bound in onCreate. Text is translated only when labels is non-empty,
     * otherwise the layout's own texts stay; the colour calls run either way and each does nothing
     * when there is no company.
     */
    private void applyLabelsAndTheme() {
        if (labels != null && labels.size() > 0) {
            titleText.setText(AppUtils.translateFromLabels("Create Products", labels));
            doneButton.setText(AppUtils.translateFromLabels("Done", labels));
            addProductText.setText(AppUtils.translateFromLabels("Add Product", labels));

            nameInput.setHint(AppUtils.translateFromLabels("Name", labels));
            descriptionInput.setHint(AppUtils.translateFromLabels("Description", labels));
            priceInput.setHint(AppUtils.translateFromLabels("Price", labels));
            stockInput.setHint(AppUtils.translateFromLabels("Stock", labels));
            taxInput.setHint(AppUtils.translateFromLabels("TAX %", labels));
            skuInput.setHint(AppUtils.translateFromLabels("SKU", labels));
            volumeInput.setHint(AppUtils.translateFromLabels("Volume", labels));
            weightInput.setHint(AppUtils.translateFromLabels("Weight", labels));
            barcodeInput.setHint(AppUtils.translateFromLabels("Barcode", labels));
            codeInput.setHint(AppUtils.translateFromLabels("Code (Opt)", labels));
            ingredientsInput.setHint(AppUtils.translateFromLabels("Ingredients", labels));
            imageDescriptionInput.setHint(AppUtils.translateFromLabels("Image description", labels));

            headerNameText.setText(AppUtils.translateFromLabels("Name", labels));
            headerStockText.setText(AppUtils.translateFromLabels("Stock", labels));
            headerPriceText.setText(AppUtils.translateFromLabels("Price", labels));
            headerTaxText.setText(AppUtils.translateFromLabels("TAX %", labels));
            headerSkuText.setText(AppUtils.translateFromLabels("SKU", labels));
            headerEditText.setText(AppUtils.translateFromLabels("Delete", labels));
        }
        // One primary colour fills the cards, both backgrounds and the checkbox tint.
        applyCardColor(cameraCard);
        applyCardColor(galleryCard);
        applyCardColor(headerCard);
        applyCardColor(addProductCard);

        applyBackgroundColor( parentLayout);
        applyBackgroundColor(headerLayout);

        applyPrimaryTextColor(titleText);
        applyPrimaryTextColor(headerNameText);
        applyPrimaryTextColor(headerStockText);
        applyPrimaryTextColor(headerPriceText);
        applyPrimaryTextColor(headerTaxText);
        applyPrimaryTextColor(headerSkuText);
        applyPrimaryTextColor(headerEditText);

        applySecondaryTextColor(nameInput);
        applySecondaryTextColor(descriptionInput);
        applySecondaryTextColor(ingredientsInput);
        applySecondaryTextColor(imageDescriptionInput);

        applySecondaryTextColor(priceInput);
        applySecondaryTextColor(stockInput);
        applySecondaryTextColor(taxInput);
        applySecondaryTextColor(skuInput);
        applySecondaryTextColor(volumeInput);
        applySecondaryTextColor(weightInput);
        applySecondaryTextColor(barcodeInput);
        applySecondaryTextColor(codeInput);
        applySecondaryTextColor(chilliInput);
        applySecondaryTextColor(healthyInput);
        applySecondaryTextColor(vegetarianInput);

        applySecondaryTextColor(servingSizeInput);
        applySecondaryTextColor(caloriesInput);
        applySecondaryTextColor(servingSizeInput);
        applySecondaryTextColor(prepTimeInput);
        applySecondaryTextColor(caloriesInput);

        applyIconTint(optionOneView);
        applyIconTint(optionTwoView);
        applyIconTint(optionThreeView);
        applyIconTint(optionFourView);
    }

    /**
     * Required fields are checked in a fixed order and only the first empty one is reported. For
     * example, with a name but no price and no stock, only the price toast appears. Description,
     * code, ingredients, serving size, preparation time, calories, image description and the three
     * image flags are optional.
     */
    private void addProduct() {
        if (nameInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter product name.",labels), Toast.LENGTH_LONG).show();
        } else if (priceInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this,AppUtils.translateFromLabels("Please enter product price.",labels), Toast.LENGTH_LONG).show();
        } else if (stockInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter total stock.",labels), Toast.LENGTH_LONG).show();
        } else if (taxInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter tax in %.",labels), Toast.LENGTH_LONG).show();
        } else if (skuInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter sku code.",labels), Toast.LENGTH_LONG).show();
        } else if (volumeInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter volume.",labels), Toast.LENGTH_LONG).show();
        } else if (weightInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter weight.",labels), Toast.LENGTH_LONG).show();
        } else if (barcodeInput.getText().toString().isEmpty()) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please enter barcode.",labels), Toast.LENGTH_LONG).show();
        } else if (imagePath.length() == 0) {
            Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please select product image.",labels), Toast.LENGTH_LONG).show();
        }
        else {
            // This hideKeyboard comes from a different AppUtils class than the imported one used
            // for translations.
            com.bellevan.app.helpers.AppUtils.hideKeyboard(CreateProductActivity.this);
            MProductDTO dto = new MProductDTO();
            // Ids are sent as decimal strings, so a categoryId of 12 becomes "12".
            dto.setCategory_id(String.valueOf(categoryId));
            dto.setBrand_id(String.valueOf(brandId));
            dto.setName(nameInput.getText().toString());
            dto.setDescription(descriptionInput.getText().toString());
            // Numeric fields are copied as typed text with no parsing, so a price of "12.50" is
            // sent as "12.50".
            dto.setBase_price(priceInput.getText().toString());
            dto.setIn_stock(stockInput.getText().toString());
            dto.setTax_percentage(taxInput.getText().toString());
            dto.setProduct_sku(skuInput.getText().toString());
            dto.setVolume(volumeInput.getText().toString());
            dto.setWeight(weightInput.getText().toString());
            dto.setBar_code(barcodeInput.getText().toString());
            dto.setExternal_item_code(codeInput.getText().toString());
            dto.setIngredients(ingredientsInput.getText().toString());
            // sizeId is the checked size (1 to 4), or 0 if none is checked. It is not cleared
            // between products, so the next product keeps the previous choice.
            dto.setSize_id(sizeId);
            // These fields are trimmed before being stored, while the fields above keep any spaces
            // the user typed.
            dto.setImage_description(imageDescriptionInput.getText().toString().trim());
            dto.setImage_chilli(chilliInput.getText().toString().trim());
            dto.setImage_healthy(healthyInput.getText().toString().trim());
            dto.setImage_vegetarian(vegetarianInput.getText().toString().trim());


            dto.setServing_size(servingSizeInput.getText().toString().trim());
            dto.setPreparation_time(prepTimeInput.getText().toString().trim());
            dto.setCalories(caloriesInput.getText().toString().trim());

            // A rejected duplicate is not stored in either list, yet the adapter is still rebuilt
            // and the form cleared below, same as for an accepted product.
            if(isSkuDuplicate(dto.getProduct_sku())){
                Toast.makeText(CreateProductActivity.this,AppUtils.translateFromLabels("Product already added in the list.",labels), Toast.LENGTH_LONG).show();
            }else{
                // images are matched to products by index when uploading
                imagePaths.add(imagePath);
                productList.add(dto);
            }

            // A new adapter is set on every change, which redraws the whole list from productList.
            productAdapter = new MerchantProductAdapter(CreateProductActivity.this, productList, this);
            productRecycler.setAdapter(productAdapter);
            clearForm();
        }
    }

    /**
     * TYPE 1 opens the camera and any other value opens the gallery. Nothing happens unless all
     * three permissions are granted; the rationale callback continues the request.
     */
    private void requestMediaPermissions(final int TYPE) {
        // The three permissions are requested together; if any is refused, onPermissionsChecked
        // does nothing and no picker opens.
        Dexter.withActivity(CreateProductActivity.this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    if (TYPE == 1)
                        openCamera();
                    else
                        openGallery();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Returns true at the first stored SKU equal to the trimmed argument ignoring case. For
     * example, with "AB-1" stored, a new "ab-1 " trims to "ab-1" and matches. An empty list gives
     * false.
     */
    private boolean isSkuDuplicate(String sku){
        boolean result = false;
        if(productList.size() > 0){
            for(int i=0; i< productList.size();i++){
                if(productList.get(i).getProduct_sku().equalsIgnoreCase(sku.trim())){
                    result = true;
                    break;
                }else{
                    result = false;

                }
            }
        }
        return result;
    }

    /**
     * One file part is built per image path, named productImageLogo_1, productImageLogo_2 and so
     * on, with the product's SKU in front of the file name. For example, a second product with SKU
     * "X9" and file "img.jpg" gives part "productImageLogo_2" with file name "X9_img.jpg". The SKU
     * comes from productList at the same index, so both lists must have equal length.
     */
    private void submitProducts() {
        // The Gson output is sent as is, with its escapes kept.
        String jsonProducts = new Gson().toJson(productList);
        CreateProductDTO dto = new CreateProductDTO();
        dto.setProduct_data(jsonProducts);
        List<MultipartBody.Part> files = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            files.add(MultipartBody.Part.createFormData("productImageLogo_" + (i + 1), productList.get(i).getProduct_sku()+"_"+file.getName(), requestFile));
        }

        // The dialog is shown before the request and hidden first thing in the callback, whatever
        // the outcome.
        showProgressDialog();

        restClient.createProducts(toTextRequestBody(jsonProducts), files, new ResultCallback<Object>() {
            @Override
            public void onResult(Object result, boolean success, String message) {
                hideProgressDialog();
                if (success) {
                    // On success both lists are emptied and the caller receives RESULT_OK; on
                    // failure the server message is shown and the lists are kept, so pressing done
                    // again resends the same batch.
                    imagePaths.clear();
                    productList.clear();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result", "done");
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    com.bellevan.app.helpers.AppUtils.showToast(CreateProductActivity.this, message);
                }
            }
        });
    }


    private void loadCompany() {
        company = sessionManager.getCompany();
    }

    /**
     * Looks the URI up through the content resolver. When no cursor is returned the URI's own path
     * is used; otherwise the DATA column of the first row is read.
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    /**
     * A language other than English with a stored id other than 0 or -1 loads that language's
     * labels; in every other case the fixed id 2 is used. When localStore is null, labels stays
     * empty and applyLabelsAndTheme skips all translation.
     */
    private void loadLanguageLabels(){
        languageId = sessionManager.getTargetLanguage(this);
        languageName = sessionManager.getAppLanguage(this);
        if(labels!= null){
            labels.clear();
        }
        if(localStore!= null) {
            if (!languageName.equalsIgnoreCase("English") && languageId != 0 && languageId != -1)
                labels = localStore.getLanguageLabels("193", languageId);
            else
                labels = localStore.getLanguageLabels("193", 2);
        }
    }

    /**
     * Same guard as the text colour helpers: no company or an empty primary colour leaves the view
     * unchanged.
     */
    private void applyBackgroundColor(View view){
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Tints the checkbox icon with the primary colour, under the same guard.
     */
    private void applyIconTint(ImageView view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setColorFilter(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Sets the card's background to the primary colour, under the same guard.
     */
    private void applyCardColor(CardView view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Removes the entry at position from both parallel lists so their indices stay matched. For
     * example, removing position 1 of three products moves the third product and its image to
     * index 1.
     */
    @Override
    public void onEditClicked(MProductDTO dto, int position) {
        productList.remove(position);
        imagePaths.remove(position);
        productAdapter = new MerchantProductAdapter(CreateProductActivity.this, productList, this);
        productRecycler.setAdapter(productAdapter);
    }

    /**
     * Results with another request code, a result other than RESULT_OK or null data leave the form
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        // The full image is decoded, then scaled to width 150 for the preview
                        // only; imagePath is resolved from the URI, so the upload uses the picked
                        // file, not the scaled bitmap.
                        productBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        productBitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(productBitmap, 150);
                        productImageView.setImageBitmap(productBitmap);
                        imagePath = getRealPathFromUri(uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == captureRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // The camera thumbnail is stored in MediaStore before scaling, and that
                        // entry's path becomes imagePath. A scaled copy is saved separately and
                        // reloaded for the preview; if saving it fails, the scaled bitmap is shown
                        // instead. Any other exception leaves imagePath as it was.
                        productBitmap = (Bitmap) data.getExtras().get("data");
                        Uri uri = saveBitmapToUri(productBitmap);
                        productBitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(productBitmap, 150);
                        try {
                            String filePath = com.bellevan.app.helpers.AppUtils.saveToGallery(CreateProductActivity.this, productBitmap);
                            Uri imageUri = Uri.fromFile(new File(filePath));
                            productBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        productImageView.setImageBitmap(productBitmap);
                        imagePath = getRealPathFromUri(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound fields.
        if (v == closeButton) {
            finish();
        } else if (v == doneButton) {
            // Done with no products only shows a toast and sends nothing.
            if (productList.size() == 0) {
                Toast.makeText(CreateProductActivity.this, AppUtils.translateFromLabels("Please add products first.",labels), Toast.LENGTH_LONG).show();
            } else {
                submitProducts();
            }
        } else if (v == addProductCard) {
            addProduct();
        } else if (v == cameraCard) {
            // 1 opens the camera; 2 opens the gallery, as does any value other than 1.
            requestMediaPermissions(1);
        } else if (v == galleryCard) {
            requestMediaPermissions(2);
        } else if (v == optionOneView) {
            // Tapping an unchecked box clears all four, checks this one and sets its size number;
            // tapping a checked box unchecks it and sets sizeId to 0. For example, with box two
            // checked, tapping box four gives sizeId 4 and box two unchecked. The other three
            // branches follow the same pattern.
            if (optionOneView.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                sizeId = 1;
                optionOneView.setTag("true");
                optionOneView.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                sizeId = 0;
                optionOneView.setTag("false");
                optionOneView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (v == optionTwoView) {
            if (optionTwoView.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                sizeId = 2;
                optionTwoView.setTag("true");
                optionTwoView.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                sizeId = 0;
                optionTwoView.setTag("false");
                optionTwoView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (v == optionThreeView) {
            if (optionThreeView.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                sizeId = 3;
                optionThreeView.setTag("true");
                optionThreeView.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                sizeId = 0;
                optionThreeView.setTag("false");
                optionThreeView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (v == optionFourView) {
            if (optionFourView.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                sizeId = 4;
                optionFourView.setTag("true");
                optionFourView.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                sizeId = 0;
                optionFourView.setTag("false");
                optionFourView.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so labels and colours are applied again after returning from the
        // camera or gallery.
        if (titleText != null)
            applyLabelsAndTheme();
    }

    /**
     * Location updates and provider changes are ignored by this screen.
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

    /**
     * Opens a picker over images in external storage; the chosen image returns to onActivityResult
     * under pickRequestCode.
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, pickRequestCode);
    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title" and turns the URI string it
     * returns into a Uri, which onActivityResult resolves to a file path with getRealPathFromUri.
     */
    public Uri saveBitmapToUri(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }
}
