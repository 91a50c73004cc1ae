/*
 * Builds a merchant's order menu from locally stored deals, products and categories: a horizontal
 * deals strip and a vertical product list grouped under category headings. onCreate reads
 * preferences and labels, fills deals and products through loadDealsAndProducts, then picks which
 * sections are visible. Tapping a deal puts it in BaseLocationActivity.currentDeals and opens
 * CreateDealOrder; tapping a product puts it in GpsFlags.selectedProduct and opens
 * ProductDetailActivity. Both screens are started with no extras, so the selection travels only
 * through those static fields. Colours are reapplied on each resume.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.DealMenuAdapter;
import com.bellevan.app.adapters3.ProductMenuAdapter;
import com.bellevan.app.listeners.ProductActionListener;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class MerchantCreateOrderActivity extends BaseLocationActivity implements View.OnClickListener, ProductActionListener, DealMenuAdapter.OnDealClickListener {

    private ImageView closeButton;
    private RelativeLayout parentLayout;
    private PreferenceStore sessionManager;
    private Company company;
    private CardView dealsCard;
    private LinearLayout dealsLayout, emptyLayout;
    /**
     * Both lists are created in onCreate just before loadDealsAndProducts fills them, and the
     * adapters are built on these same instances.
     */
    private List<Deals> deals;
    private List<Product> products;
    private RecyclerView dealsList, menuList;
    private DealMenuAdapter dealsAdapter;
    private ProductMenuAdapter productAdapter;
    private NestedScrollView scrollView;
    private String language = "";
    /**
     * Per-instance label list, replaced by loadLabels with the list from localStore.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long userId = 0;

    private void loadCompany() {
        company = sessionManager.getCompany();
    }

    /**
     * Loads label set "191" for the target language id, using id 2 when the language is English or
     * the id is 0 or -1.
     */
    private void loadLabels() {
        userId = sessionManager.getTargetLanguage(MerchantCreateOrderActivity.this);
        language = sessionManager.getAppLanguage(MerchantCreateOrderActivity.this);
        if (languageLabels != null) {
            languageLabels.clear();
        }

        if (localStore != null) {
            if (!language.equalsIgnoreCase("English")) {
                if (userId != 0 && userId != -1) {
                    languageLabels = localStore.getLanguageLabels("191", userId);
                } else {
                    languageLabels = localStore.getLanguageLabels("191", 2);
                }
            } else {
                languageLabels = localStore.getLanguageLabels("191", 2);
            }
        }
    }

    /**
     * Expects deals and products to be non-null lists already. When there are no products,
     * buildProductMenu is skipped and products stays empty.
     */
    private void loadDealsAndProducts() {

            List<Deals> dealsList = localStore.getDeals();
            if (deals != null) {
                deals.clear();
            }
            if (dealsList != null) {
                if (dealsList.size() > 0) {
                    deals.addAll(dealsList);
                }
            }
            List<Product> itemList = localStore.getAllProducts();
            if (products != null) {
                products.clear();
            }
            if (itemList != null) {
                if (itemList.size() > 0) {
                    buildProductMenu(itemList);
                }
            }
        }


    @Override
    public void onDealClick(Deals deal, int position, int action) {
        // The chosen deal is handed over through a static field; the position and action arguments
        // are not used.
        BaseLocationActivity.currentDeals = deal;
        Intent intent = new Intent(MerchantCreateOrderActivity.this, CreateDealOrder.class);
        startActivity(intent);
    }

    private void applyPrimaryBackground(View layout) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                layout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyCardColor(CardView card) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                card.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds products as category headings followed by that category's items. Categories named
     * Deals, Additions or Extras (ignoring case) are skipped. Each heading is a Product with id
     * 12345 and isHeading set, added just before the first item of its category. For example,
     * categories A and B with items a1 (A), b1 (B), a2 (A) give [A heading, a1, a2, B heading,
     * b1]. A category with no items gets no heading, and items of skipped or unlisted categories
     * are left out.
     */
    private void buildProductMenu(List<Product> itemList) {
        List<MerchantCategory> merchantCategories = localStore.getMerchantCategories();
        if (merchantCategories != null) {
            if (merchantCategories.size() > 0) {
                for (int j = 0; j < merchantCategories.size(); j++) {
                    if (!merchantCategories.get(j).getName().equalsIgnoreCase("Deals") &&
                            !merchantCategories.get(j).getName().equalsIgnoreCase("Additions") &&
                            !merchantCategories.get(j).getName().equalsIgnoreCase("Extras")) {
                        Product categoryObject = new Product();
                        categoryObject.setId(12345L);
                        categoryObject.setHeading(true);
                        categoryObject.setName(merchantCategories.get(j).getName());
                        boolean isFirst = true;
                        if (itemList.size() > 0) {
                            for (int i = 0; i < itemList.size(); i++) {
                                if (itemList.get(i).getCategory().getId() == merchantCategories.get(j).getId()) {
                                    if (isFirst) {
                                        products.add(categoryObject);
                                        isFirst = false;
                                    }
                                    products.add(itemList.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from onResume, so the company colours are reapplied each time the screen returns.
     */
    private void applyColors() {
        applyPrimaryBackground(parentLayout);
        applyCardColor(dealsCard);
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_merchant_order);
        sessionManager = new PreferenceStore(MerchantCreateOrderActivity.this);
        // The language field set inside loadLabels is read again from preferences below.
        loadLabels();
        loadCompany();
        language = sessionManager.getAppLanguage(MerchantCreateOrderActivity.this);
        closeButton = (ImageView) findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        dealsCard = (CardView) findViewById(R.id.cvDeals);
        products = new ArrayList<>();
        deals = new ArrayList<>();
        loadDealsAndProducts();
        dealsLayout = (LinearLayout) findViewById(R.id.ll_deals);
        scrollView = (NestedScrollView) findViewById(R.id.scrollview);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty_layout);
        dealsList = (RecyclerView) findViewById(R.id.recycler_deals);
        LinearLayoutManager HorizontalLayout = new LinearLayoutManager(MerchantCreateOrderActivity.this, LinearLayoutManager.HORIZONTAL, false);
        dealsList.setLayoutManager(HorizontalLayout);
        dealsList.setNestedScrollingEnabled(false);

        menuList = (RecyclerView) findViewById(R.id.recycler_menu);
        LinearLayoutManager VerticalLayout = new LinearLayoutManager(MerchantCreateOrderActivity.this, LinearLayoutManager.VERTICAL, false);
        menuList.setLayoutManager(VerticalLayout);
        menuList.setNestedScrollingEnabled(false);

        // The scroll view is shown if there are deals. It is hidden again below only when there are
        // neither products nor deals.
        if (deals != null && deals.size() > 0) {
            dealsLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            dealsAdapter = new DealMenuAdapter(MerchantCreateOrderActivity.this, deals, this, null, company, false, false);
            dealsList.setAdapter(dealsAdapter);
        } else {
            dealsLayout.setVisibility(View.GONE);
        }
        // Products take priority. With only deals, the empty layout is hidden and the scroll view
        // stays visible from the deals branch above.
        if (products != null && products.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            productAdapter = new ProductMenuAdapter(MerchantCreateOrderActivity.this, products, this, company, languageLabels);
            menuList.setAdapter(productAdapter);
        } else if (deals != null && deals.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        applyColors();
    }

    @Override
    public void onQuantityChanged(Product product, int position, int action) {
        // The product is handed to ProductDetailActivity through a static field; the position and
        // action arguments are not used.
        GpsFlags.selectedProduct = product;
        Log.d("Product", "");
        Intent intent = new Intent(MerchantCreateOrderActivity.this, ProductDetailActivity.class);
        startActivity(intent);
    }

    /**
     * The location callbacks are empty, so location updates have no effect on this screen.
     */
    @Override
    public void onLocationChanged(Location locationResult) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
