/*
 * Lets a merchant assemble a deal from catalogue products and upload it with an image. Picking a
 * category loads that category's products from the local store, using the first brand linked to
 * the category. Adding a product through the product adapter callback creates or replaces an entry
 * in orderItems. Submitting checks six text fields and the item list, turns the items into
 * DealsProduct JSON with Gson, and sends a multipart request that includes the chosen image file.
 * The image comes from the camera or the gallery once runtime permissions are granted. Labels and
 * company colours are read from preferences and the local store in onCreate, and applied again on
 * every resume.
 */
package com.bellevan.app.gotrove.activities;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.DealsProduct;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.adapters3.MerchantCategoryAdapter;
import com.bellevan.app.adapters3.ProductAdapter;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Receives product additions through onAddToCart and category taps through onCategorySelected2.
 * localStore and restClient are used here as inherited members of BaseLocationActivity.
 */
public class CreateDealsActivity extends BaseLocationActivity implements View.OnClickListener, ProductAdapter.ProductActionListener, MerchantCategoryAdapter.OnCategorySelectedListener {
    private EditText et_nameEnglish, et_priceEnglish, et_min_included, et_max_included, et_min_required, et_max_required;
    private ImageView closeButton;
    private CardView cameraCard, galleryCard, btnCreate;
    private TextView titleText, txtCatImage, imageHint, txtCreateDeal;
    private RelativeLayout parentLayout;
    /**
     * The two request codes tell the camera result apart from the gallery result in
     * onActivityResult. Both image cards set pickSource to 1. requestMediaPermissions acts on its
     * own argument, not on this field.
     */
    private int pickImageRequest = 1002, captureImageRequest = 1003, pickSource = 0;
    private ImageView categoryLogoView;
    private Bitmap bitmap;
    /**
     * imagePath is set by resolveFilePath after an image is picked. submitDeal builds the uploaded
     * File from whatever path it holds at that moment.
     */
    private String imagePath = "", language = "";
    private Company company;
    private PreferenceStore settings;
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;
    private RecyclerView categoriesList, productsList, orderItemsList;
    private MerchantCategoryAdapter categoryAdapter;
    private List<MerchantCategory> categories;
    private List<Product> products;
    private ProductAdapter productAdapter;
    /**
     * Refilled from orderItems by buildDealsJson on each submit. It holds only the serialized
     * projection of the selected items.
     */
    private List<DealsProduct> dealsProducts;
    /**
     * The deal's selected products. At most one entry exists for each item that OrderItem's equals
     * treats as the same.
     */
    private List<OrderItem> orderItems;
    private OrderItemAdapter5 orderItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_deals);
        settings = new PreferenceStore(this);
        // loadCompany must run before setupLists, because the category adapter is built with the
        // company. loadLabels must run before setupLabels at the end of onCreate.
        loadLabels();
        loadCompany();
        language = settings.getAppLanguage(this);

        // Creates the products, orderItems and dealsProducts lists. Adapter callbacks such as
        // addOrderItem depend on these lists, so this must run before any click can reach them.
        setupLists();

        orderItemsList = findViewById(R.id.order_items_list);
        orderItemsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CreateDealsActivity.this);
        orderItemsList.setLayoutManager(layoutManager);
        orderItemsList.setNestedScrollingEnabled(false);

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        txtCatImage = findViewById(R.id.txt_cat_image);
        imageHint = findViewById(R.id.image_hint);
        txtCreateDeal = findViewById(R.id.txt_create_deal);
        parentLayout = findViewById(R.id.parent_layout);
        titleText = findViewById(R.id.create_title);
        et_nameEnglish = findViewById(R.id.et_category);
        et_priceEnglish = findViewById(R.id.et_brand);
        et_min_included = findViewById(R.id.et_min_included);
        et_max_included = findViewById(R.id.et_max_included);
        et_min_required = findViewById(R.id.et_min_required);
        et_max_required = findViewById(R.id.et_max_required);
        btnCreate = findViewById(R.id.btn_create);
        btnCreate.setOnClickListener(this);
        cameraCard = findViewById(R.id.cvCatCamera);
        cameraCard.setOnClickListener(this);
        galleryCard = findViewById(R.id.cvCatGallery);
        galleryCard.setOnClickListener(this);
        categoryLogoView = findViewById(R.id.img_category_logo);

        setupLabels();
    }

    /**
     * Each apply helper does nothing when no company is stored or the colour string is empty. A
     * non-empty string that Color.parseColor cannot read throws IllegalArgumentException.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyPrimaryCardBackground(CardView cardView) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applySecondaryTextColor(EditText editText) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                editText.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }
    }

    private void applyPrimaryTextColor(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has bound every view. Coming back from the camera or gallery
        // therefore also reapplies texts and colours.
        applyLabelsAndColors();
    }

    private void loadCompany() {
        company = settings.getCompany();
    }

    private void applyLabelsAndColors() {
        // The caption and hint are replaced only when labels were loaded. The colour steps below
        // still run with an empty label list.
        if (labels != null) {
            if (labels.size() > 0) {
                txtCatImage.setText(AppUtils.translateFromLabels("Deal Image", labels));
                imageHint.setText(AppUtils.translateFromLabels("Company Logo (Max Size: 300KB, Allowed Extensions: png, jpg, jpeg) *", labels));
            }
        }

        applyPrimaryBackground(parentLayout);
        applyPrimaryCardBackground(cameraCard);
        applyPrimaryCardBackground(galleryCard);
        applyPrimaryCardBackground(btnCreate);
        applyPrimaryTextColor(txtCreateDeal);
        applyPrimaryTextColor(titleText);
        applySecondaryTextColor(et_nameEnglish);
        applySecondaryTextColor(et_priceEnglish);
        applySecondaryTextColor(et_max_included);
        applySecondaryTextColor(et_min_included);
        applySecondaryTextColor(et_max_required);
        applySecondaryTextColor(et_min_required);
    }

    @Override
    public void onClick(View v) {
        // The camera card passes 1, which opens the camera. The gallery card passes 2, and
        // requestMediaPermissions treats any value other than 1 as the gallery.
        if (v == cameraCard) {
            pickSource = 1;
            requestMediaPermissions(pickSource);
        } else if (v == galleryCard) {
            pickSource = 1;
            requestMediaPermissions(2);
        } else if (v == closeButton) {
            finish();
        } else if (v == btnCreate) {
            submitDeal();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes, cancelled results and null data are ignored, so the
        // previous image and path stay as they were.
        if (requestCode == pickImageRequest) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        // The full-size image is decoded from the content URI and scaled to 400 px
                        // wide for the preview only. The path resolved from the same URI points at
                        // the original file, and that file is what gets uploaded.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        bitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(bitmap, 400);
                        categoryLogoView.setImageBitmap(bitmap);
                        imagePath = resolveFilePath(uri);
                        onImageSelected();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (requestCode == captureImageRequest) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // Without an output URI, the camera returns only a small thumbnail in the
                        // "data" extra. It is stored in MediaStore before scaling, so the upload
                        // path refers to the unscaled thumbnail.
                        bitmap = (Bitmap) data.getExtras().get("data");
                        Uri uri = saveBitmapToUri(bitmap);
                        // The 80 px copy is saved to the gallery and decoded back for display. If
                        // that save throws IOException, the scaled bitmap is shown instead.
                        bitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(bitmap, 80);
                        try {
                            Uri savedImageURI = Uri.fromFile(new File(com.bellevan.app.helpers.AppUtils.saveToGallery(this, bitmap)));
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), savedImageURI);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        categoryLogoView.setImageBitmap(bitmap);
                        imagePath = resolveFilePath(uri);
                        onImageSelected();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void launchCamera() {
        Intent takePictureIntent
                = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No EXTRA_OUTPUT is supplied, which is why the result handler reads a bitmap from the
        // extras instead of a file.
        startActivityForResult(takePictureIntent, captureImageRequest);
    }

    public void pickFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, pickImageRequest);
    }

    public Uri saveBitmapToUri(Bitmap pictureBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // insertImage writes the bitmap to the shared image store and returns its content URI as a
        // string. resolveFilePath later maps that URI to a file path.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), pictureBitmap, "Title", null);
        return Uri.parse(path);
    }

    private void onImageSelected() {
    }

    /**
     * Wraps a plain string as a text/plain request body, so name, price and JSON can travel as
     * multipart fields beside the image.
     */
    public static RequestBody createTextPart(String str) {
        return RequestBody.create(
                MediaType.parse("text/plain"),
                str);
    }

    /**
     * position indexes the products list currently shown, which onCategorySelected2 replaces on
     * each category tap. Price fields start as quantity times unit price, with no discount. Worked
     * example: quantity 2, price 5.0 and tax 10 give total 10.0, and while offline afterTax is
     * 10.0 + 1.0 = 11.0. While online, afterTax stays 0.
     */
    private void addOrderItem(int quantity, int position, int included, int required, int extra) {
        try {
            OrderItem orderItem = new OrderItem(quantity, products.get(position));
            orderItem.setProduct(products.get(position));
            orderItem.setId(products.get(position).getId());
            double unitPrice = orderItem.getProduct().getPrice();
            orderItem.setTotalPrice(orderItem.getQuantity() * unitPrice);
            orderItem.setFinalPrice(orderItem.getQuantity() * unitPrice);
            orderItem.setUnitPrice(unitPrice);
            double discountAmtPerItem = 0;
            orderItem.setDiscountAmount(discountAmtPerItem);
            orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmtPerItem);
            if (!ConnectivityChecker.getInstance().isConnected()) {
                orderItem.setTax(products.get(position).getTax());
                orderItem.setAfterTax(orderItem.getFinalPrice() + Double.parseDouble(AppUtils.formatDouble(products.get(position).getTax() * orderItem.getTotalPrice() / 100)));
            } else {
                orderItem.setAfterTax(0);
            }
            orderItem.setIncluded(included);
            orderItem.setRequired(required);
            orderItem.setExtra(extra);
            // indexOf relies on OrderItem's equals. A matching entry is replaced at its old index,
            // which keeps the list order. With quantity 0 the entry is only removed, so a zero
            // quantity deletes a product from the deal.
            int pos = orderItems.indexOf(orderItem);//Get SameItem position
            if (pos > -1) {
                orderItems.remove(orderItem);
                if (quantity > 0)
                    orderItems.add(pos, orderItem);
            } else {
                orderItems.add(orderItem);
            }
            // A new adapter is built on each change instead of notifying the old one. The list is
            // hidden once the last item is removed.
            if (orderItems.size() > 0) {
                orderItemsList.setVisibility(View.VISIBLE);
                orderItemAdapter = new OrderItemAdapter5(this, orderItems, null, false, company, 5, labels);
                orderItemsList.setAdapter(orderItemAdapter);
            } else {
                orderItemsList.setVisibility(View.GONE);
            }
        } catch (NumberFormatException ex) {
            ex.getMessage();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onAddToCart(Product product, int position, int qty, int included, int required, int extra) {
        addOrderItem(qty, position, included, required, extra);
    }

    @Override
    public void onCategorySelected2(MerchantCategory category) {
        if (category != null) {
            // findBrandId returns 0 when no brand is linked to the category, and that 0 is passed
            // to the product query.
            long brandId = findBrandId(category.getId());
            categoryAdapter.notifyDataSetChanged();
            // Only the shown products are replaced. orderItems is kept, so a deal can gather
            // products from several categories.
            products = localStore.getProductsByCategoryAndBrand(category.getId(), brandId);
            if (products.size() > 0) {
                productsList.setVisibility(View.VISIBLE);
                productAdapter = new ProductAdapter(this, products, this, company, labels, null);
                productsList.setAdapter(productAdapter);
            } else {
                // With no products, the old adapter is only notified and the list is hidden. Its
                // products field has already been replaced with the empty result.
                Toast.makeText(CreateDealsActivity.this, "No Product found.", Toast.LENGTH_LONG).show();
                if (productAdapter != null) productAdapter.notifyDataSetChanged();
                productsList.setVisibility(View.GONE);
            }
        }
    }

    private void submitDeal() {
        // Checks run in this order, and only the first failing check shows a toast. Nothing is
        // sent until every field is filled and at least one product has been added.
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
        } else if (orderItems.size() == 0) {
            com.bellevan.app.helpers.AppUtils.showToast(this, AppUtils.translateFromLabels("Please add products.", labels));
        } else {
            String name = et_nameEnglish.getText().toString();
            String price = et_priceEnglish.getText().toString();
            // These four values are parsed as int before the try block, so the min and max fields
            // must hold whole numbers.
            int min_included = Integer.parseInt(et_min_included.getText().toString());
            int max_included = Integer.parseInt(et_max_included.getText().toString());
            int min_required = Integer.parseInt(et_min_required.getText().toString());
            int max_required = Integer.parseInt(et_max_required.getText().toString());
            try {
                String jsonResult = buildDealsJson();
                File file = new File(imagePath);
                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                file

                        );
                // The image goes in the multipart field "dealImage" under the file's own name. The
                // four limits are passed as plain ints, not as parts.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("dealImage", file.getName(), requestFile);
                // The dialog is shown only after the request body is built, and the callback hides
                // it on success and on failure.
                showProgressDialog();
                restClient.createDeal(createTextPart(name), createTextPart(price), filePart, createTextPart(jsonResult), min_included, max_included, min_required, max_required, new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object object, boolean isSuccess, String message) {
                        hideProgressDialog();
                        if (isSuccess) {
                            com.bellevan.app.helpers.AppUtils.showToast(CreateDealsActivity.this, AppUtils.translateFromLabels("Deal has been created Successfully.", labels));
                            // On success the caller receives RESULT_OK with extra result=done and
                            // this screen closes. On failure the server message is shown and the
                            // form stays filled for another try.
                            Intent mainIntent = new Intent();
                            mainIntent.putExtra("result", "done");
                            setResult(RESULT_OK, mainIntent);
                            finish();
                        } else {
                            com.bellevan.app.helpers.AppUtils.showToast(CreateDealsActivity.this, message);
                        }
                    }
                });

            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }

    private void setupLists() {
        categoriesList = findViewById(R.id.recycler_categories);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(CreateDealsActivity.this);
        horizontalLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        categoriesList = findViewById(R.id.recycler_categories);
        categoriesList.setLayoutManager(horizontalLayoutManager);
        categories = new ArrayList<>();
        // Every category except "Deals" and "Delivery Service" is kept. The first branch keeps
        // four named ones, and the second keeps all others not excluded. For example, [Entrees,
        // Deals, Snacks] becomes [Entrees, Snacks].
        List<MerchantCategory> allCategories = localStore.getMerchantCategories();
        if (allCategories.size() > 0) {
            for (int i = 0; i < allCategories.size(); i++) {
                MerchantCategory ct = allCategories.get(i);
                if (ct.getName().equalsIgnoreCase("Entrees") || ct.getName().equalsIgnoreCase("Toppings") || ct.getName().equalsIgnoreCase("Extras") || ct.getName().equalsIgnoreCase("Beverages")) {
                    categories.add(allCategories.get(i));
                } else if (!ct.getName().equalsIgnoreCase("Deals") && !ct.getName().equalsIgnoreCase("Delivery Service")) {
                    categories.add(allCategories.get(i));
                }
            }

            // The category adapter exists only when the store returned categories. Otherwise the
            // strip has no adapter and no category can be picked.
            categoryAdapter = new MerchantCategoryAdapter(this, categories, this, company);
            categoriesList.setAdapter(categoryAdapter);
        }

        products = new ArrayList<>();
        orderItems = new ArrayList<>();
        dealsProducts = new ArrayList<>();

        productsList = findViewById(R.id.merchant_products);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(CreateDealsActivity.this);
        verticalLayoutManager.setOrientation(RecyclerView.VERTICAL);
        productsList.setLayoutManager(verticalLayoutManager);
    }

    private void setupLabels() {
        // These texts are set once in onCreate, not on resume. "Create Deal" supplies both the
        // title and the button caption.
        titleText.setText(AppUtils.translateFromLabels("Create Deal", labels));
        et_nameEnglish.setHint(AppUtils.translateFromLabels("Deal name", labels));
        et_priceEnglish.setHint(AppUtils.translateFromLabels("Deal price", labels));
        txtCreateDeal.setText(AppUtils.translateFromLabels("Create Deal", labels));
    }

    private void requestMediaPermissions(int from) {
        // Camera and both storage permissions are requested together for either source. Nothing
        // opens unless all three are granted.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            if (from == 1) {
                                launchCamera();
                            } else {
                                pickFromGallery();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    }
                }).check();
    }

    /**
     * Returns the id of the first brand whose category id matches. Brands with no category are
     * skipped, and 0 means no match.
     */
    private long findBrandId(long categoryId) {
        List<Brand> brands = localStore.getBrands();
        if (brands.size() > 0) {
            for (int i = 0; i < brands.size(); i++) {
                if (brands.get(i).getCategory() != null) {
                    if (brands.get(i).getCategory().getId() == categoryId) {
                        return brands.get(i).getId();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * These location callbacks do nothing here. They exist only because the base class requires
     * them.
     */
    @Override
    public void onLocationChanged(Location location) {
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
     * dealsProducts is cleared first, so submitting again does not duplicate entries. Each item
     * contributes its id, quantity, included, required and extra values. An empty item list yields
     * an empty string, but submitDeal rejects that case before calling here.
     */
    private String buildDealsJson() {
        String jsonResult = "";
        if (orderItems.size() > 0) {
            dealsProducts.clear();
            for (int i = 0; i < orderItems.size(); i++) {
                DealsProduct dealsProduct = new DealsProduct();
                dealsProduct.setId(orderItems.get(i).getId());
                dealsProduct.setQty(orderItems.get(i).getQuantity());
                dealsProduct.setIncluded(orderItems.get(i).getIncluded());
                dealsProduct.setRequired(orderItems.get(i).getRequired());
                dealsProduct.setExtra(orderItems.get(i).getExtra());
                dealsProducts.add(dealsProduct);
            }

            Gson gson = new Gson();
            jsonResult = gson.toJson(dealsProducts);
        }
        return jsonResult;
    }

    private String resolveFilePath(Uri uri) {
        // A URI with no content provider behind it yields a null cursor, and then the raw URI path
        // is returned. Otherwise the DATA column of the first row is read and the cursor is
        // closed.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String uripath = cursor.getString(idx);
            cursor.close();
            return uripath;
        }
    }

    private void loadLabels() {
        // Screen key "191" selects this screen's labels. English, or a target language id of 0 or
        // -1, falls back to language id 2. With no localStore, labels stays as the empty list.
        languageId = settings.getTargetLanguage(this);
        language = settings.getAppLanguage(this);
        if (labels != null) {
            labels.clear();
        }
        if (localStore != null) {
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                labels = localStore.getLanguageLabels("191", 2);
            } else {
                labels = localStore.getLanguageLabels("191", languageId);
            }
        }
    }
}
