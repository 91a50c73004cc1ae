/*
 * Lists the products of one category and brand from the local store and opens screens to create or
 * edit them. onCreate reads the ids from the intent, swaps them when BrandActivity returns with
 * create_type 2 and records the category in a static field for that case. It then loads the labels
 * and products. After a create or edit returns RESULT_OK, loadPreReqData refreshes the local data,
 * and onDataLoaded reloads the list only if the refresh succeeded.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.ProductAdapter2;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the products of the category and brand passed as "category_id" and "brand_id". A product
 * tap opens EditProductActivity through AppUtils.selectedProduct; Create opens
 * CreateProductActivity for the same category and brand. Both reload the data on RESULT_OK.
 * Brands opens BrandActivity, which comes back with "create_type" 2: "category_id" is then the
 * picked brand's id, and the category stays the one browsed before.
 */
public class ProductActivity extends BaseLocationActivity implements View.OnClickListener, ProductAdapter2.ProductClickListener, BaseLocationActivity.PreReqListener {

    /**
     * Separate request codes let onActivityResult react only to the create and edit screens.
     */
    private final int createRequestCode = 1001;
    private final int editRequestCode = 1002;
    private ImageView closeButton;
    private TextView titleText, createButton, brandsButton;
    private RecyclerView productsRecycler;
    private ProductAdapter2 productAdapter;
    private List<Product> products;
    private PreferenceStore preferences;
    private Company company;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long categoryId = 0;
    private long brandId = 0;
    /**
     * Static, so it outlives this instance and supplies the category when BrandActivity opens a
     * new instance with create_type 2.
     */
    private static long browsedCategoryId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gotrove_products);

        preferences = new PreferenceStore(this);
        company = preferences.getCompany();
        loadLanguageLabels();

        categoryId = getIntent().getLongExtra("category_id", 0);
        brandId = getIntent().getLongExtra("brand_id", 0);
        // For example, while browsing category 5, a brand pick arrives with category_id 12 and
        // create_type 2, giving brand 12 and category 5.
        if (getIntent().getIntExtra("create_type", 1) == 2) {
            brandId = categoryId;
            categoryId = browsedCategoryId;
        }
        // Stored after any swap, so a later brand pick keeps the same category.
        browsedCategoryId = categoryId;

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        titleText = findViewById(R.id.textView);
        createButton = findViewById(R.id.btn_create);
        createButton.setOnClickListener(this);
        brandsButton = findViewById(R.id.btn_brands);
        brandsButton.setOnClickListener(this);
        productsRecycler = findViewById(R.id.recycler_products);

        // Without labels the layout's own texts stay in place.
        if (languageLabels != null && languageLabels.size() > 0) {
            titleText.setText(AppUtils.translateFromLabels("Products", languageLabels));
            createButton.setText(AppUtils.translateFromLabels("Create", languageLabels));
        }
        loadProducts();
    }

    private void loadLanguageLabels() {
        long languageId = preferences.getTargetLanguage(this);
        String language = preferences.getAppLanguage(this);
        // With no local store the label list stays empty, and the title and button keep their
        // default texts.
        if (localStore != null) {
            if (language.equalsIgnoreCase("English") || languageId == 0 || languageId == -1) {
                languageLabels = localStore.getLanguageLabels("193", 2L);
            } else {
                languageLabels = localStore.getLanguageLabels("193", languageId);
            }
        }
    }

    private void loadProducts() {
        products = localStore.getProductsByCategoryAndBrand(categoryId, brandId);
        // The selection is static on the adapter and is reset so a highlight does not carry over
        // from an earlier list.
        ProductAdapter2.selectedPosition = -1;
        productAdapter = new ProductAdapter2(this, products, company, this);
        productsRecycler.setAdapter(productAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == createButton) {
            // Cleared so that CreateProductActivity does not start from a previously tapped
            // product.
            AppUtils.selectedProduct = null;
            Intent intent = new Intent(this, CreateProductActivity.class);
            intent.putExtra("category_id", categoryId);
            intent.putExtra("brand_id", brandId);
            startActivityForResult(intent, createRequestCode);
        } else if (view == brandsButton) {
            // Started without a result; BrandActivity comes back by opening a new ProductActivity.
            startActivity(new Intent(this, BrandActivity.class));
        }
    }

    @Override
    public void onProductClicked(Product item) {
        // The product is handed to EditProductActivity through this static field, not through the
        // intent.
        AppUtils.selectedProduct = item;
        startActivityForResult(new Intent(this, EditProductActivity.class), editRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the list as it is.
        if (resultCode == RESULT_OK && (requestCode == createRequestCode || requestCode == editRequestCode)) {
            loadPreReqData(1, this);
        }
    }

    @Override
    public void onDataLoaded(boolean status) {
        // A failed refresh keeps the current list.
        if (status) {
            loadProducts();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * The location callbacks are empty on this screen.
     */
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
