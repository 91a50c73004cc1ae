/*
 * Drives a step-by-step product picker in which the user chooses a category, then a brand, then a
 * product and quantity, and the picks become order lines that are handed back to the previous
 * screen. Loadout products read from preferences seed the category list. Choosing a category
 * refills the visible brands from datastore loadout lookups, with a fallback to in-stock loadout
 * products, and choosing a brand refills the product list. Each add prices a line from the product
 * or the customer's special price, subtracts any discount, and adds tax when offline. The lines
 * are posted as a sticky EventBus event when the user finishes. The screen keeps its selection
 * state in three indices into the categories, visibleBrands and products lists, and it also shares
 * the static company and orderItems fields with other instances, so a factory method must run
 * before the view is set up.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.CategoryAdapter;
import com.bellevan.app.adapters.CategoryAdapter2;
import com.bellevan.app.adapters.CoverFlowAdapter;
import com.bellevan.app.adapters.OrderItemAdapter3;
import com.bellevan.app.adapters.ProductAdapter3;
import com.bellevan.app.adapters.ProductQuantityAdapter;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.binding.SelectProductBinding;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.listeners.AddressListener;
import com.bellevan.app.listeners.CartListener;
import com.bellevan.app.listeners.CartListener2;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.models.User;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.shawnlin.preferencesmanager.PreferencesManager;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the category, brand and product listener interfaces so that the list adapters built
 * in setupViews can call back into onCategorySelected, onBrandSelected and
 * onProductQuantityChanged; the spinner callbacks at the end do nothing.
 */
public class SelectProductFragment extends BaseLocationFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener
        , CartListener2
        , AddressListener
        , CartListener
{
    //region Members
    private TextView customerAssetsText, addLabel, scanLabel, orLabel;
    /**
     * Horizontal category list; PreselectTask sets its highlighted position to categoryIndex.
     */
    private CategoryAdapter2 categoryAdapter;
    /**
     * Brand list adapter built over visibleBrands; PreselectTask sets its highlighted position to
     * brandIndex.
     */
    private ProductAdapter3 brandAdapter;
    /**
     * Product list adapter built over products; it reports quantity edits through
     * onProductQuantityChanged.
     */
    private ProductQuantityAdapter productAdapter;
    SelectProductBinding binding;
    /**
     * Replaced by a new adapter over orderList after each add, rather than notified of the change.
     */
    private OrderItemAdapter3 orderAdapter;

    private Typeface boldFont, bodyFont;
    private TextView categoryLabel, brandLabel, productLabel;
    private FloatingActionButton moveNextButton;
    private CardView submitCard;
    private RecyclerView categoryList, brandList, productList;
    /**
     * Stays 0 when the arguments lack "customer_id", and 0 still passes the >= 0 check that loads
     * special prices.
     */
    private long customerId;
    private QuantityView quantityView;
    private QuantityView discountView;
    private TextView quantityText, customerQtyText;
    private TextView assetsCountText;
    private ImageView cameraIcon, discountIcon;
    private EditText barcodeInput;

    /**
     * In-stock count of the selected product, set in selectProduct; validateQuantity rejects
     * larger quantities, and the quantity listener applies discounts only up to it. It is reset to
     * 0 when a brand has no products.
     */
    long availableLoad = 0;
    /**
     * Quantity written back into quantityView after the preselect task and after returning from
     * the discount screen, because those steps reload or leave the view.
     */
    private long requestedQty;
    /**
     * Asset count the fragment was opened with; availableAssetQty starts equal to it and
     * updateAssetCount may lower it.
     */
    private int initialAssetQty;
    private int availableAssetQty;
    /**
     * Same list object handed to productAdapter in setupViews, so loadProducts clears and refills
     * it in place instead of assigning a new list.
     */
    private List<Product> products = new ArrayList<>();
    /**
     * Every product of the preference loadout, in loadout order; it feeds collectCategories,
     * collectBrands and the preselect search.
     */
    private List<Product> loadoutProducts = new ArrayList<>();
    /**
     * Categories derived from loadout products; categoryIndex and getCategoryId index into this
     * list.
     */
    private List<Category> categories = new ArrayList<>();
    private List<Category> allCategories;
    private List<Brand> allBrands;
    /**
     * Brands shown for the current category; it is cleared and refilled in place so that the list
     * object passed to the brand adapters stays the same one.
     */
    private List<Brand> visibleBrands;
    /**
     * Product requested through "product_id"; PreselectTask looks for it.
     */
    private long productId;
    /**
     * Id of the product whose discount state was last loaded; selectProduct compares against it so
     * that reselecting the same product keeps the current discount.
     */
    private long selectedProductId;
    /**
     * Positions into categories, visibleBrands and products; loadProducts and the click handlers
     * read them without bounds checks of their own.
     */
    private int brandIndex, categoryIndex, productIndex;


    /**
     * Money amount taken off the current line, filled in by applyDiscount and copied into each
     * OrderItem.
     */
    private double lineTotal, discountAmount;
    private ScrollView productScroll;
    private LinearLayout categoryContainer;
    private LinearLayout brandContainer;
    private LinearLayout bottomContainer;
    private LinearLayout productContainer;
    private LinearLayout customerAssetContainer;
    /**
     * Last quantity reported by the product adapter; applyDiscount and onEvent read this field.
     */
    private int quantity = 0;
    /**
     * Set only by user clicks or adapter callbacks; the cover-flow scroll listeners ignore scroll
     * positions until it is true, so the initial programmatic scroll does not select anything.
     */
    private boolean categoryUserSelected = false;
    private boolean brandUserSelected = false;
    private FeatureCoverFlow categoryCoverFlow, brandCoverFlow;
    private CategoryAdapter categoryCoverAdapter;
    private CoverFlowAdapter brandCoverAdapter;
    /**
     * Customer-specific prices; lookups pass a Product to contains and indexOf, so a match depends
     * on how these types define equality.
     */
    private List<SpecialPrices> specialPrices;
    private PreferenceStore settings;
    private TextView itemCountText, itemAmountText;
    private TextView submitText;
    /**
     * Order lines built on this screen; a new line equal to an existing one replaces it at the
     * same index, so the order of the list is kept.
     */
    private List<OrderItem> orderList = new ArrayList<>();
    private RecyclerView ordersList;
    /**
     * Static, so it is shared by all instances and keeps the last loaded company even after this
     * fragment is gone.
     */
    public static Company company;
    /**
     * Static list replaced by each factory method with a fresh ArrayList holding the caller's
     * items; every add appends to it.
     */
    static List<OrderItem> orderItems;

    //endregion

    @Override
    protected int getLayoutId() {
        // Layout the base fragment inflates before setupViews runs.
        return R.layout.fragment_select_product_new;
    }

    //region Loading data
    private void loadCompany() {
        // Takes the first company only; when none exist, the static field keeps whatever value an
        // earlier load left there.
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    private void loadLoadoutProducts() {
        // With no stored loadout, loadoutProducts stays empty, and so does the category list built
        // from it.
        Loadout loadout = settings.getPreloadOut();
        if (loadout != null) {
            Log.d("PreReq", "--------------------------LoadOut: loadout item " + loadout.getItems().size());
            // Appends without clearing; setupViews assigns a fresh list just before calling this,
            // so items are not doubled across view recreations.
            for (int j = 0; j < loadout.getItems().size(); j++) {
                Product product = loadout.getItems().get(j).getProduct();
                loadoutProducts.add(product);
            }
        }
    }

    /**
     * Rebuilds visibleBrands for one category: first brands with datastore loadout products, then,
     * when that finds nothing, brands that have in-stock loadout products. Any exception is
     * printed and leaves the list as far as it was filled.
     */
    private void loadBrandsForCategory(long categoryId) {

        try {
            // Clearing in place keeps the list object that the brand adapters were given.
            if (visibleBrands != null)
                visibleBrands.clear();

            List<Brand> categoryBrands = new ArrayList<>();
            for (int i = 0; i < allBrands.size(); i++) {
                for (int j = 0; j < allBrands.get(i).getListCategory().size(); j++) {
                    if (categoryId == allBrands.get(i).getListCategory().get(j).getId()) {
                        if (!categoryBrands.contains(allBrands.get(i))) {
                            categoryBrands.add(allBrands.get(i));
                        }
                    }
                }
            }

            loadBrands((int) categoryId);


            // Fallback for categories whose brands have no datastore loadout products.
            if (visibleBrands.size() == 0) {

                collectBrands(allBrands, (int) categoryId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Adds the category's brands that have loadout products to the visible brands
    private void loadBrands(int categoryId) {
        // For the matching category, keeps each of its brands that has at least one datastore
        // loadout product for that category and brand, skipping brands already present. Example: a
        // category listing brands A and B, where only A has loadout products, adds just A.
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            if (category.getId() == categoryId && category.getListBrands() != null && category.getListBrands().size() > 0) {
                for (int j = 0; j < category.getListBrands().size(); j++) {
                    Brand brand = (Brand) category.getListBrands().get(j);
                    List<Product> brandProducts = new ArrayList<>();
                    brandProducts.addAll(getDatastore().getLoadoutProducts(category.getId(), brand.getId()));
                    if (brandProducts.size() > 0 && !visibleBrands.contains(brand)) {
                        visibleBrands.add(brand);
                    }
                }
            }
        }
    }

    /**
     * Adds each given brand for which some loadout product has stock above zero and matches both
     * the brand id and the category id. Example: a loadout product of brand 7 in category 3 with
     * stock 4 adds brand 7 when category 3 is chosen, but not when its stock is 0.
     */
    private void collectBrands(List<Brand> categoryBrands, int categoryId) {
        for (int i = 0; i < categoryBrands.size(); i++) {

            for (int j = 0; j < loadoutProducts.size(); j++) {
                if (loadoutProducts.get(j).getInStock() > 0) {
                    if (loadoutProducts.get(j).getBrand().getId() == categoryBrands.get(i).getId()) {
                        if (loadoutProducts.get(j).getCategory().getId() == categoryId) {
                            if (!visibleBrands.contains(categoryBrands.get(i))) {
                                visibleBrands.add(categoryBrands.get(i));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads products for categoryIndex and brandIndex. Companies whose loadout flag equals 1
     * read loadout products and other companies read all products by category and brand. If either
     * list is empty, nothing is loaded. It needs a non-null company, and it finishes by selecting
     * position 0.
     */
    private void loadProducts() {
        products.clear();

        if ((company.getIsLoadoutEnabled() == 1) && (categories.size() > 0) && (visibleBrands.size() > 0)) {
            products.addAll(getDatastore().getLoadoutProducts(categories.get(categoryIndex).getId(), visibleBrands.get(brandIndex).getId()));
        } else if ((categories.size() > 0) && (visibleBrands.size() > 0)) {
            products.addAll(getDatastore().getProductsByCategoryAndBrand(categories.get(categoryIndex).getId(), visibleBrands.get(brandIndex).getId()));
        }
        // Shows zero available stock when the brand has no products, since selectProduct leaves
        // availableLoad untouched on an empty list.
        if (products.size() == 0) {
            availableLoad = 0;
            quantityText.setText("" + availableLoad);
        }

        // Resets the selection to the first product, which updates availableLoad and may reload
        // the discount for that product.
        selectProduct(0);
    }

    /**
     * Adds each loadout product's category once, in loadout order, skipping null categories and
     * negative stock. Example: products in categories 5, 3, 5 give [5, 3].
     */
    private void collectCategories() {
        for (int j = 0; j < loadoutProducts.size(); j++) {
            if ((loadoutProducts.get(j).getInStock() >= 0)) {
                if (loadoutProducts.get(j).getCategory() != null) {
                    if (!hasCategory((int) loadoutProducts.get(j).getCategory().getId())) {
                        categories.add(loadoutProducts.get(j).getCategory());
                    }
                }
            }
        }
    }

    //endregion

    public static SelectProductFragment newInstanceWithProduct(long customerId, int a_AvlCustAssetsQty, long productId, long quantity, boolean showDiscounts, List<OrderItem> items) {
        // Replaces the shared static orderItems with a new list of the caller's items; addAll
        // throws on a null list. The presence of "product_id" later makes setupViews start
        // PreselectTask, and "quantity" becomes requestedQty.
        SelectProductFragment fragment = new SelectProductFragment();
        orderItems = new ArrayList<>();
        orderItems.addAll(items);
        Bundle args = new Bundle();
        args.putLong("product_id", productId);
        args.putLong("quantity", quantity);
        args.putBoolean("show_discounts", showDiscounts);
        args.putLong("customer_id", customerId);
        args.putInt("AvlAssetCustQty", a_AvlCustAssetsQty);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out "product_id", so setupViews shows only the category step and waits for the user.
     */
    public static SelectProductFragment newInstance(long customerId, int a_AvlCustAssetsQty, boolean showDiscounts, List<OrderItem> items) {
        SelectProductFragment fragment = new SelectProductFragment();
        orderItems = new ArrayList<>();
        orderItems.addAll(items);
        Bundle args = new Bundle();

        args.putBoolean("show_discounts", showDiscounts);
        args.putLong("customer_id", customerId);
        args.putInt("AvlAssetCustQty", a_AvlCustAssetsQty);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Finds the category, brand and product positions for the preselected productId. It starts
     * from the loadout products, before any category is chosen. If no match is found, every
     * position stays 0.
     */
    private class PreselectTask extends AsyncTask<Void, Void, Void> {
        /**
         * Int fields default to 0, which is why every position stays 0 when no match is found.
         */
        private int productPos;
        private int categoryPos;
        private int brandPos;
        private Product foundProduct;

        @Override
        protected Void doInBackground(Void... arg0) {

            // Runs off the main thread over lists that setupViews filled before calling execute;
            // productPos here is an index into loadoutProducts and is replaced later.
            for (int i = 0; i < loadoutProducts.size(); i++) {
                Product product = loadoutProducts.get(i);
                if (product.getId() == productId) {
                    productPos = i;
                    foundProduct = product;

                    for (int h = 0; h < categories.size(); h++) {
                        if (categories.get(h).getId() == product.getCategory().getId()) {
                            categoryPos = h;
                            break;
                        }
                    }
                    // At this point visibleBrands has not been built for the product's category,
                    // which is why onPostExecute repeats this search after loading the brands.
                    for (int t = 0; t < visibleBrands.size(); t++) {
                        if (visibleBrands.get(t).getId() == product.getBrand().getId()) {
                            brandPos = t;
                            break;
                        }
                    }
                    break;
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            categoryIndex = categoryPos;
            if (foundProduct != null && categories.size() > 0) {
                // Refills visibleBrands for the found category so that the brand position can be
                // matched against the real list.
                loadBrandsForCategory(getCategoryId(categoryIndex));
                for (int t = 0; t < visibleBrands.size(); t++) {
                    if (visibleBrands.get(t).getId() == foundProduct.getBrand().getId()) {
                        brandPos = t;
                        break;
                    }
                }
            }
            brandIndex = brandPos;
            loadProducts();

            // Finds productId within the products now loaded for the chosen category and brand.
            for (int j = 0; j < products.size(); j++) {
                if (products.get(j).getId() == productId) {
                    productPos = j;
                }
            }
            productIndex = productPos;
            // Restores the quantity passed in through the "quantity" argument.
            quantityView.setQuantity(requestedQty);
            // Highlights the chosen positions in all three lists before scrolling to them.
            categoryAdapter.setSelectedPosition(categoryIndex);
            categoryAdapter.notifyDataSetChanged();
            brandAdapter.setSelectedPosition(brandIndex);
            brandAdapter.notifyDataSetChanged();
            productAdapter.setSelectedPosition(productIndex);
            productAdapter.notifyDataSetChanged();
            scrollToSelection();
            // Selects the product again so that availableLoad and the discount state belong to the
            // preselected product rather than position 0.
            selectProduct(productIndex);
        }
    }

    private long getCategoryId(int position) {
        // Throws IndexOutOfBoundsException when the position is outside the categories list.
        return categories.get(position).getId();
    }

    /**
     * Linear scan that the category list builder uses to avoid duplicates; the int argument is
     * widened to compare with the long ids.
     */
    private boolean hasCategory(int categoryId) {
        boolean value = false;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId() == categoryId) {
                value = true;
            }
        }
        return value;
    }

    //region Selections
    private void selectCategory(int position) {
        // Three outcomes follow. With no brands both containers hide and a toast shows. With one
        // brand it is chosen at once and the products appear. With several brands the brand cover
        // flow shows and the user is asked to pick one.
        loadBrandsForCategory(getCategoryId(position));

        if (visibleBrands.size() > 0) {
            brandIndex = 0;
            // categoryIndex changes only when the category has brands, so a category without
            // brands leaves the earlier index in place.
            categoryIndex = position;
            loadProducts();
            productContainer.setVisibility(View.GONE);
            brandContainer.setVisibility(View.GONE);
            // Static field, so this clears the brand highlight for every ProductAdapter3 instance.
            ProductAdapter3.selectedPosition = -1;
            if (visibleBrands.size() == 1) {
                // The cover-flow adapter is rebuilt around the refreshed visibleBrands.
                brandCoverAdapter = new CoverFlowAdapter(getActivity(), visibleBrands, company);
                brandCoverFlow.setAdapter(brandCoverAdapter);
                if (products.size() == 0) {
                    Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
                } else {
                    brandContainer.setVisibility(View.GONE);
                    brandIndex = 0;
                    loadProducts();
                    // With quantity 0 this only updates the asset panel's visibility for the
                    // category and the first product.
                    checkAssetLimit(0);
                    productContainer.setVisibility(View.VISIBLE);
                    bottomContainer.setVisibility(View.VISIBLE);
                    // Clears the product highlight; like the brand position above, this field is
                    // static.
                    ProductQuantityAdapter.selectedPosition = -1;
                    productAdapter.notifyDataSetChanged();
                    updateProductVisibility();
                }
            } else if (visibleBrands.size() > 1) {
                brandContainer.setVisibility(View.VISIBLE);
                brandCoverAdapter = new CoverFlowAdapter(getActivity(), visibleBrands, company);
                brandCoverFlow.setAdapter(brandCoverAdapter);
                Toast.makeText(getActivity(), "Please select brand to move next.", Toast.LENGTH_SHORT).show();
            }
        } else {
            brandContainer.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the products of the brand at the given position within the current category, and
     * either hides the product area with a toast or shows it scrolled to the bottom.
     */
    private void selectBrand(int position) {
        brandIndex = position;
        loadProducts();
        if (products.size() == 0) {
            productContainer.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
        } else {
            loadProducts();
            checkAssetLimit(0);
            productContainer.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            ProductQuantityAdapter.selectedPosition = -1;
            productAdapter.notifyDataSetChanged();
            updateProductVisibility();
            // Posting defers the scroll until the newly visible containers have been laid out, so
            // that it reaches the new bottom.
            productScroll.post(new Runnable() {
                @Override
                public void run() {
                    productScroll.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }

    private void selectProduct(int position) {
        // A newly selected product starts with the discount of its order line, or none without one.
        if (products.size() > 0 && products.get(position).getId() != selectedProductId) {
            selectedProductId = products.get(position).getId();
            // The probe line with quantity 0 finds an existing order line through OrderItem
            // equality, so the discount of a line already added carries over to this product.
            int line = orderList.indexOf(new OrderItem(0, products.get(position)));
            discount = line > -1 ? orderList.get(line).getDiscount() : null;
            discountAmount = line > -1 ? orderList.get(line).getDiscountAmount() : 0;
            discountView.setQuantity(discountAmount);
        }
        // Set even when products is empty; later readers such as onClick index products with it
        // directly.
        productIndex = position;
        if (products.size() > 0) {
            // The selected product's stock becomes the upper limit for quantities in
            // validateQuantity and the quantity listener.
            availableLoad = products.get(position).getInStock();
            quantityText.setText("" + availableLoad);
        }


        if (products.size() > 0 && !products.get(position).getName().contains("Gallon") && !products.get(position).getName().contains("Galon")) {
            products.get(position).getName().contains("Gln");
        }

    }
    //endregion

    public int getPrimaryColor() {
        // Fallback color used when no company is loaded or its color string is empty; a non-empty
        // company color must be parseable by Color.parseColor, which throws otherwise.
        int primaryColor = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            primaryColor = Color.parseColor(SelectProductFragment.company.getColorPrimary());
        }
        return primaryColor;
    }

    public void scrollToSelection() {
        // Brings each list's selected index into view; the indices must be within each adapter's
        // size.
        categoryList.scrollToPosition(categoryIndex);
        brandList.scrollToPosition(brandIndex);
        productList.scrollToPosition(productIndex);
    }

    @Override
    public void onBrandSelected(Brand brand, int position) {
        // Marks the brand as user-chosen before selecting it, the same order the cover-flow click
        // handler uses.
        brandUserSelected = true;
        selectBrand(position);
    }

    @Override
    public void onProductQuantityChanged(Product product, int position, int quantity) {
        productIndex = position;
        selectProduct(position);
        this.quantity = quantity;
        if (discount != null) {
            applyDiscount();
        }
        if (checkAssetLimit(quantity)) {
            addItem(this.quantity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code openBarcodeScanner uses to start the scanner.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            try {
                if (data.hasExtra("scanned_data")) {
                    String barcode = data.getStringExtra("scanned_data");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Add button: validates with error messages and then prices a line from quantityView's
        // quantity for the product at productIndex.
        if (v.getId() == R.id.cvAddItem) {
            if (!validateQuantity(true)) return;

            OrderItem orderItem = new OrderItem((long) quantityView.getQuantity(), products.get(productIndex));
            orderItem.setProduct(products.get(productIndex));
            double price = orderItem.getProduct().getPrice();
            // A special price for the customer overrides the list price for the whole line.
            if (specialPrices.contains(orderItem.getProduct())) {
                price = specialPrices.get(specialPrices.indexOf(orderItem.getProduct())).getPrice();
            }
            // Totals before and after discount. Example: quantity 3 at price 10 with
            // discountAmount 5 gives total 30 and final 25.
            orderItem.setTotalPrice((orderItem.getQuantity() * price));
            orderItem.setFinalPrice((orderItem.getQuantity() * price));
            orderItem.setUnitPrice(price);
            orderItem.setDiscountAmount(discountAmount);
            orderItem.setDiscount(discount);
            orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmount);

            // Offline lines carry the product's tax percentage, applied to the pre-discount total
            // and added to the final price. Example: tax 5, total 30 and final 25 give 25 + 1.5 =
            // 26.5. Online lines store 0.
            if (!ConnectivityChecker.getInstance().isConnected()) {
                orderItem.setTax(products.get(productIndex).getTax());
                orderItem.setAfterTax((orderItem.getFinalPrice() + Double.parseDouble(AppUtils.formatDouble((double) products.get(productIndex).getTax() * orderItem.getTotalPrice() / 100.00D))));
            } else
                orderItem.setAfterTax(0);

            // Keeps the position of an equal existing line, so editing a line does not move it to
            // the end.
            int index = orderList.indexOf(orderItem);
            if (index > -1) {
                orderList.remove(orderItem);
                orderList.add(index, orderItem);
            } else {
                orderList.add(orderItem);
            }

            orderAdapter = new OrderItemAdapter3(getActivity(), orderList
                    , null, null
                    , isShowPrice(), company);
            ordersList.setAdapter(orderAdapter);
            // orderItems grows on every add, replacements included, while orderList keeps one line
            // for each equal item.
            orderItems.add(orderItem);
            binding.addFinalItemsButton.setVisibility(View.VISIBLE);
            productScroll.post(new Runnable() {
                @Override
                public void run() {
                    productScroll.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        } else if (v.getId() == R.id.discount_icon) {
            // Discount icon: skips the zero-quantity check and registers for the sticky Discount
            // event before opening the discount screen. It saves the current quantity so that
            // onEvent can restore it.
            if (!validateQuantity(false)) return;

            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            requestedQty = (long) quantityView.getQuantity();
            Product product = products.get(productIndex);
            getAppActivity().showFragment(DiscountSelectFragment.newInstance(product.getId()), true, true);

        } else if (v.getId() == R.id.cameraImg) {

            // Scanning starts only when camera permission is already held; the activity's scan
            // callback is cleared first.
            if (PermissionUtils.hasCameraPermission(this)) {
                getPosActivity().setScanCallback(null);
                openBarcodeScanner();
            }

        } else if (v.getId() == R.id.cvAddFinalItems) {
            // Disables the button so a second tap cannot post twice, then posts the order lines as
            // a sticky event so the previous screen receives them after going back.
            binding.addFinalItemsButton.setEnabled(false);
            EventBus.getDefault().postSticky(orderList);
            getAppActivity().onBackPressed();

        } else if (v == submitCard) {
            binding.addFinalItemsButton.setEnabled(false);
            EventBus.getDefault().postSticky(orderList);
            getAppActivity().onBackPressed();

        }
    }

    /**
     * Builds a line the same way as the Add button but with the adapter's quantity. It then hides
     * the order list and updates the summary card's item count and amount. Any exception is
     * swallowed, which can leave the list and the summary partly updated.
     */
    private void addItem(int quantity) {
        try {
            OrderItem orderItem = new OrderItem(quantity, products.get(productIndex));
            orderItem.setProduct(products.get(productIndex));
            double price = orderItem.getProduct().getPrice();
            if (specialPrices.contains(orderItem.getProduct())) {
                price = specialPrices.get(specialPrices.indexOf(orderItem.getProduct())).getPrice();
            }
            orderItem.setTotalPrice((orderItem.getQuantity() * price));
            orderItem.setFinalPrice((orderItem.getQuantity() * price));
            orderItem.setUnitPrice(price);
            orderItem.setDiscountAmount(discountAmount);
            orderItem.setDiscount(discount);
            orderItem.setFinalPrice(orderItem.getFinalPrice() - discountAmount);


            if (!ConnectivityChecker.getInstance().isConnected()) {
                orderItem.setTax(products.get(productIndex).getTax());
                orderItem.setAfterTax((orderItem.getFinalPrice() + Double.parseDouble(AppUtils.formatDouble((double) products.get(productIndex).getTax() * orderItem.getTotalPrice() / 100.00D))));
            } else
                orderItem.setAfterTax(0);

            int index = orderList.indexOf(orderItem);
            if (index > -1) {
                orderList.remove(orderItem);
                orderList.add(index, orderItem);
            } else {
                orderList.add(orderItem);
            }

            orderAdapter = new OrderItemAdapter3(getActivity(), orderList
                    , null, null
                    , isShowPrice(), company);
            ordersList.setAdapter(orderAdapter);
            // Lines added through the product list are shown only as totals on the summary card,
            // not as rows.
            ordersList.setVisibility(View.GONE);
            orderItems.add(orderItem);
            submitCard.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#.00");
            // Item count is the sum of line quantities, turned into Arabic digits when the app
            // language calls for it.
            itemCountText.setText(AppUtils.toArabicDigits(String.valueOf(sumQuantity(orderList)), settings.getAppLanguage(getActivity())) + " " + AppUtils.translateCreateOrderLabel("Items", settings.getAppLanguage(getActivity())));
            itemCountText.setTypeface(bodyFont);

            // Uses a fixed currency code when the company has no currency set.
            String currency = company.getCompany_currency() != null ? company.getCompany_currency().getCurrencyCode() : "AED";

            // Amount is the sum of pre-discount line totals.
            itemAmountText.setText(currency + " " + AppUtils.toArabicDigits(AppUtils.formatDouble(sumTotalPrice(orderList)), settings.getAppLanguage(getActivity())));
            itemAmountText.setTypeface(boldFont);

            // Hides the summary again when all line quantities add up to zero.
            if (sumQuantity(orderList) == 0)
                submitCard.setVisibility(View.GONE);

        } catch (NumberFormatException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private boolean isShowPrice() {
        // Prices show only when the company and the stored user both allow it; the user object
        // read from preferences is dereferenced without a null check.
        if (company != null && company.getIsShowPrice()) {
            User user = PreferencesManager.getObject("user_pref", User.class);
            return user.getIsShowPrice();
        } else {
            return false;
        }
    }

    private double sumTotalPrice(List<OrderItem> orderItems) {
        // Adds up getTotalPrice, the amount before discount, over the given lines.
        double totalPrice = 0;
        for (int i = 0; i < orderItems.size(); i++) {
            totalPrice += orderItems.get(i).getTotalPrice();
        }
        return totalPrice;
    }

    private int sumQuantity(List<OrderItem> orderItems) {
        // Adds up line quantities; an empty list gives 0.
        int quantity = 0;
        for (int i = 0; i < orderItems.size(); i++) {
            quantity += orderItems.get(i).getQuantity();
        }
        return quantity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Loads the company before the view exists, because setupViews and initViews color views
        // and load products from it.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        loadCompany();
        categoryUserSelected = false;
        brandUserSelected = false;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every menu item so that this screen shows no options menu.
        menu.clear();
    }

    /**
     * Sticky delivery on the main thread reaches this handler even when the discount screen posts
     * before this fragment resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Discount discount) {
        // Unregisters and removes the sticky event so that the same discount is not delivered
        // again the next time the discount icon registers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.discount = discount;
        EventBus.getDefault().removeStickyEvent(discount);
        // Restores the quantity saved when the discount icon was tapped, then prices the discount.
        quantityView.setQuantity(requestedQty);
        applyDiscount();
        // A line is added only when the product adapter has already reported a positive quantity.
        if (quantity > 0) {
            addItem(quantity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies translated labels each time the screen returns, for example after the discount
        // screen.
        updateTexts();
    }

    /**
     * Only water companies limit gallon products. The category name must contain one of three
     * spellings for the asset panel to show, and the product name must too for the limit to apply.
     * Example: 10 assets left and quantity 4 shows 6 and returns true, while quantity 12 gives a
     * toast and false. availableAssetQty itself is not reduced.
     */
    private boolean checkAssetLimit(int quantity) {
        if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
            if (categories.get(categoryIndex).getName().contains("Gallon") || categories.get(categoryIndex).getName().contains("Galon") || categories.get(categoryIndex).getName().contains("Gln")) {
                customerAssetContainer.setVisibility(View.VISIBLE);
                if (products.get(productIndex).getName().contains("Gallon") || products.get(productIndex).getName().contains("Galon") || products.get(productIndex).getName().contains("Gln")) {
                    if (quantity <= availableAssetQty) {
                        int updatedQty = (availableAssetQty - quantity);
                        assetsCountText.setText(AppUtils.translateCreateOrderLabel(String.valueOf(updatedQty), settings.getAppLanguage(getActivity())));
                        return true;
                    } else {
                        Toast.makeText(getActivity(), "Unsuccessful as allowed Asset Qty has exceeded", Toast.LENGTH_LONG).show();
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                customerAssetContainer.setVisibility(View.GONE);
                return true;
            }
        } else {
            customerAssetContainer.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * For the selected product, when its name uses a gallon spelling, lowers availableAssetQty by
     * the quantity of a matching existing order line, with 0 as the floor. Example: 10 with a line
     * of 4 gives 6, and a line of 12 gives 0. The value -1 marks "no match", which leaves the
     * count as it was.
     */
    private void updateAssetCount() {
        if (products.size() <= 0) return;
        // productIndex must be within products; the empty check above covers only size 0.
        Product product = products.get(productIndex);
        long producId = product.getId();
        int updatedQty = -1;
        if (orderItems != null && orderItems.size() > 0) {
            // When several lines match, the last one decides the result, because each match
            // overwrites updatedQty.
            for (int i = 0; i < orderItems.size(); i++) {
                if (orderItems.get(i).getProduct().getId() == producId) {
                    if (product.getName().contains("Gallon") || product.getName().contains("Galon") || product.getName().contains("Gln")) {

                        if (availableAssetQty > orderItems.get(i).getQuantity()) {
                            updatedQty = (availableAssetQty - (int) orderItems.get(i).getQuantity());
                        } else {
                            updatedQty = 0;
                        }
                    }
                }
            }
        }

        if (updatedQty != -1) {
            availableAssetQty = updatedQty;
            assetsCountText.setText(AppUtils.translateCreateOrderLabel(String.valueOf(availableAssetQty), settings.getAppLanguage(getActivity())));
        }
    }

    /**
     * Runs at the end of setupViews because it needs binding; until then boldFont and bodyFont are
     * null.
     */
    private void initViews(View view) {

        boldFont = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");
        bodyFont = Typeface.createFromAsset(getResources().getAssets(), "DidactGothic-Regular.ttf");

        // Header and footer cards and texts take the company color only when one is set; otherwise
        // the layout colors stay.
        applyPrimaryColor(binding.categoryHeaderCard);
        applyPrimaryColor(binding.brandHeaderCard);
        applyPrimaryColor(binding.productHeaderCard);
        applyPrimaryColor(binding.footerCard);


        applyPrimaryTextColor(binding.titleText);

        applyPrimaryTextColor(binding.subtitleText);
        applyPrimaryTextColor(binding.captionText);
        applyPrimaryTextColor(binding.footerText);
        applyPrimaryTextColor(binding.noProductsText);

        submitText = (TextView) view.findViewById(R.id.tvSubmit);
        submitText.setTypeface(boldFont);

        moveNextButton = (FloatingActionButton) view.findViewById(R.id.img_move_next);
        // The move-next button is always tinted, with the fallback color when the company has
        // none.
        moveNextButton.setColorFilter(getPrimaryColor());
    }

    private void updateTexts() {
        String languageCode = settings.getAppLanguage(getActivity());

        // Translated labels apply only when the stored language is non-empty and equal to
        // AppUtils' current language code; otherwise only the default title is set.
        if (!languageCode.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(languageCode)) {
            getActivity().setTitle(AppUtils.translateCreateOrderLabel("Add Product", languageCode));
            barcodeInput.setHint(AppUtils.translateCreateOrderLabel("Add product bar code", languageCode));
            categoryLabel.setText(AppUtils.translateCreateOrderLabel("Category", languageCode));
            brandLabel.setText(AppUtils.translateCreateOrderLabel("Brand", languageCode));
            productLabel.setText(AppUtils.translateCreateOrderLabel("Product", languageCode));
            addLabel.setText(AppUtils.translateCreateOrderLabel("Add", languageCode));
            scanLabel.setText(AppUtils.translateCreateOrderLabel("Scan", languageCode));
            orLabel.setText(AppUtils.translateCreateOrderLabel("OR", languageCode));
            submitText.setText(AppUtils.translateCreateOrderLabel("Place Order", languageCode));
            customerAssetsText.setText(AppUtils.translateCreateOrderLabel("Avl. Cus's Assets", languageCode));
        } else {
            getActivity().setTitle(getString(R.string.title_select_product));
        }
    }

    /**
     * The no-products label follows the current product list; an empty list also shows a long
     * toast.
     */
    private void updateProductVisibility() {
        if (products.size() > 0) {
            binding.noProductsText.setVisibility(View.GONE);
        } else {
            Toast.makeText(getActivity(), "Products not available.", Toast.LENGTH_LONG).show();
            binding.noProductsText.setVisibility(View.VISIBLE);
        }
    }

    private void openBarcodeScanner() {

        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        // 101 is matched in onActivityResult.
        startActivityForResult(intent, 101);
    }

    /**
     * Checks run in order and the first failure returns false. They are: a positive quantity when
     * showError is set, a non-empty product list, the asset limit for gallon-named categories, and
     * available stock. Quantities are truncated to int first, so 2.7 is compared as 2. Any
     * exception, such as an empty category list, also returns false.
     */
    private boolean validateQuantity(boolean showError) {
        try {
            if (showError && quantityView.getQuantity() <= 0) {
                Toast.makeText(getActivity(), getString(R.string.error_enter_quantity), Toast.LENGTH_SHORT).show();
                return false;
            } else if (products.size() == 0) {
                Toast.makeText(getActivity(), "Select Product or Service to move next", Toast.LENGTH_SHORT).show();
                return false;
            } else if ((categories.get(categoryIndex).getName().contains("Gallon") || categories.get(categoryIndex).getName().contains("Galon") || categories.get(categoryIndex).getName().contains("Gln")) && (int) quantityView.getQuantity() > availableAssetQty) {
                Toast.makeText(getActivity(), "Unsuccessful as allowed Asset Qty has exceeded", Toast.LENGTH_LONG).show();
                return false;
            } else if ((int) quantityView.getQuantity() > availableLoad) {
                Toast.makeText(getActivity(), "Unsuccessful as Available Load Qty has exceeded", Toast.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Leaves the text color unchanged when there is no company or its color is empty.
     */
    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(SelectProductFragment.company.getColorPrimary()));
        }
    }

    /**
     * Leaves the card background unchanged when there is no company or its color is empty.
     */
    private void applyPrimaryColor(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(SelectProductFragment.company.getColorPrimary()));
        }
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        binding = (SelectProductBinding) DataBindingUtil.bind(view);
        getActivity().setTitle(getString(R.string.title_select_product));
        settings = new PreferenceStore(getActivity());

        quantityView = (QuantityView) view.findViewById(R.id.sp_quantity);
        discountView = (QuantityView) view.findViewById(R.id.sp_discount);
        discountIcon = (ImageView) view.findViewById(R.id.discount_icon);
        quantityText = (TextView) view.findViewById(R.id.quantityTxt);
        assetsCountText = (TextView) view.findViewById(R.id.tvAssetsCount);
        customerAssetsText = (TextView) view.findViewById(R.id.tvCustomerAssets);
        customerQtyText = (TextView) view.findViewById(R.id.quantityCustTxt);
        cameraIcon = (ImageView) view.findViewById(R.id.cameraImg);
        barcodeInput = (EditText) view.findViewById(R.id.edt_barcode);
        ordersList = (RecyclerView) view.findViewById(R.id.co_orders_list);
        productScroll = (ScrollView) view.findViewById(R.id.sv_product);
        itemCountText = (TextView) view.findViewById(R.id.tvItemCount);
        itemAmountText = (TextView) view.findViewById(R.id.tvItemAmount);
        submitCard = (CardView) view.findViewById(R.id.cvSubmit);
        submitCard.setOnClickListener(this);
        categoryContainer = (LinearLayout) view.findViewById(R.id.ll_categories);
        brandContainer = (LinearLayout) view.findViewById(R.id.ll_brand);
        productContainer = (LinearLayout) view.findViewById(R.id.ll_product);
        bottomContainer = (LinearLayout) view.findViewById(R.id.ll_bottom);
        customerAssetContainer = (LinearLayout) view.findViewById(R.id.customer_asset);
        categoryLabel = (TextView) view.findViewById(R.id.tvCategory);
        brandLabel = (TextView) view.findViewById(R.id.tvBrand);
        productLabel = (TextView) view.findViewById(R.id.tvProduct);
        addLabel = (TextView) view.findViewById(R.id.txt_add);
        scanLabel = (TextView) view.findViewById(R.id.txt_scan);
        orLabel = (TextView) view.findViewById(R.id.tvOr);


        ordersList.setHasFixedSize(true); // The size of RecyclerView will not change.
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ordersList.setNestedScrollingEnabled(false);

        categoryList = (RecyclerView) view.findViewById(R.id.rv_category_list);
        brandList = (RecyclerView) view.findViewById(R.id.rv_brand_list);
        productList = (RecyclerView) view.findViewById(R.id.rv_product_list);

        categoryList.setHasFixedSize(true); // The size of RecyclerView will not change.
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryList.setNestedScrollingEnabled(false);

        brandList.setHasFixedSize(true); // The size of RecyclerView will not change.
        brandList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandList.setNestedScrollingEnabled(false);

        productList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        productList.setNestedScrollingEnabled(false);

        binding.addItemButton.setOnClickListener(this);
        binding.addFinalItemsButton.setOnClickListener(this);
        discountIcon.setOnClickListener(this);
        cameraIcon.setOnClickListener(this);

        // Discounts show unless the arguments say otherwise; a missing key defaults to shown.
        if (getArguments() != null && getArguments().getBoolean("show_discounts", true)) {
            discountIcon.setVisibility(View.VISIBLE);
        } else {
            discountIcon.setVisibility(View.GONE);
        }

        if (getArguments() != null && getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");
        }

        if (getArguments() != null && getArguments().containsKey("AvlAssetCustQty")) {
            // Both asset counts come from one argument; when it is missing they stay 0, so any
            // gallon quantity fails the asset checks.
            availableAssetQty = initialAssetQty = getArguments().getInt("AvlAssetCustQty");
        }

        discountView.disableInput();
        specialPrices = new ArrayList<>();
        allCategories = new ArrayList<>();
        allBrands = new ArrayList<>();
        categories = new ArrayList<>();
        visibleBrands = new ArrayList<>();
        products = new ArrayList<>();
        loadoutProducts = new ArrayList<>();
        // Runs for the default id 0 as well, since only negative ids skip the lookup.
        if (customerId >= 0) {
            specialPrices = getDatastore().getSpecialPrices(customerId);
        }
        loadLoadoutProducts();
        collectCategories();
        Log.d("PreReq", "--------------------------Category: " + categories.size());
        Log.d("PreReq", "--------------------------Brand: " + visibleBrands.size());
        Log.d("PreReq", "--------------------------after Products: " + products.size());
        categoryCoverFlow = (FeatureCoverFlow) view.findViewById(R.id.cf_category);
        categoryCoverAdapter = new CategoryAdapter(getActivity(), categories, company);
        categoryCoverFlow.setAdapter(categoryCoverAdapter);
        // Starts the category cover flow on position 1 when there are several categories,
        // otherwise on size minus one, which is -1 for an empty list.
        if (categories.size() > 1) {
            categoryCoverFlow.setSeletedItemPosition(1);
        } else {
            categoryCoverFlow.setSeletedItemPosition(categories.size() - 1);
        }
        categoryCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView = (CardView) parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = (CardView) view.findViewById(R.id.cvBorder);
                applyPrimaryColor(cardView);
                categoryUserSelected = true;
                // Cover-flow positions can run past the list. A position equal to the size maps to
                // 0 and a larger one to the last item. Example with 3 categories: 3 becomes 0 and
                // 5 becomes 2.
                if (position == categories.size()) {
                    position = position - categories.size();
                } else if (position > categories.size()) {
                    position = categories.size() - 1;
                }
                if (categories.size() == 1) {
                    categoryIndex = 0;
                    selectCategory(0);
                } else {
                    categoryIndex = position;
                    selectCategory(position);
                }
            }
        });
        if (categories.size() > 0) {
            // This initial scroll does not select a category, because the scroll listener below
            // waits for categoryUserSelected.
            categoryCoverFlow.scrollToPosition(categories.size());
        }
        categoryCoverFlow.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
            @Override
            public void onScrolledToPosition(int position) {
                // Scroll positions count only after a user click; a position equal to the size
                // wraps to 0, as in the click handler.
                if (categoryUserSelected) {
                    if (position == categories.size()) {
                        position = position - categories.size();
                    }
                    categoryIndex = position;
                    selectCategory(position);
                }
            }

            @Override
            public void onScrolling() {

            }
        });

        brandCoverFlow = (FeatureCoverFlow) view.findViewById(R.id.cf_brand);
        brandCoverAdapter = new CoverFlowAdapter(getActivity(), visibleBrands, company);
        brandCoverFlow.setAdapter(brandCoverAdapter);
        brandCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView = (CardView) parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = (CardView) view.findViewById(R.id.cvBorder);
                applyPrimaryColor(cardView);
                brandUserSelected = true;
                // Same wrap and clamp as for categories. Example with 2 brands: 2 becomes 0 and 4
                // becomes 1.
                if (position == visibleBrands.size()) {
                    position = position - visibleBrands.size();
                } else if (position > visibleBrands.size()) {
                    position = visibleBrands.size() - 1;
                }
                if (visibleBrands.size() == 1) {
                    selectBrand(0);
                } else {
                    selectBrand(position);
                }
            }
        });
        if (visibleBrands.size() > 0) {
            brandCoverFlow.scrollToPosition(visibleBrands.size());
        }
        brandCoverFlow.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
            @Override
            public void onScrolledToPosition(int position) {
                // Scrolling selects a brand only after the user has picked one, and a position
                // equal to the size wraps to 0.
                if (brandUserSelected) {
                    if (position == visibleBrands.size()) {
                        position = position - visibleBrands.size();
                    }
                    selectBrand(position);
                }
            }

            @Override
            public void onScrolling() {

            }
        });
        if (visibleBrands.size() == 1) {
            brandCoverFlow.setSeletedItemPosition(1);
        } else {
            brandCoverFlow.setSeletedItemPosition(visibleBrands.size() - 1);
        }
        //categories
        categoryAdapter = new CategoryAdapter2(categories, company, this);
        categoryList.setAdapter(categoryAdapter);
        //brands
        brandAdapter = new ProductAdapter3(visibleBrands, company, this);
        brandList.setAdapter(brandAdapter);
        //products
        productAdapter = new ProductQuantityAdapter(getActivity(), products, company, this);
        productList.setAdapter(productAdapter);
        updateProductVisibility();

        // Shows the starting asset count before updateAssetCount lowers it; with products still
        // empty here, updateAssetCount returns at once.
        customerQtyText.setText(String.valueOf(availableAssetQty));
        assetsCountText.setText(AppUtils.toArabicDigits(String.valueOf(availableAssetQty), settings.getAppLanguage(getActivity())));
        updateAssetCount();

        // With a preselected product, the lists are positioned asynchronously by PreselectTask;
        // without one, only the category step shows and loadProducts just resets the selection.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productId = getArguments().getLong("product_id");
            requestedQty = getArguments().getLong("quantity");
            new PreselectTask().execute();
        } else {
            categoryContainer.setVisibility(View.VISIBLE);
            brandContainer.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            loadProducts();
            Toast.makeText(getActivity(), AppUtils.translateCreateOrderLabel("Please select category to move next.", settings.getAppLanguage(getActivity())), Toast.LENGTH_LONG).show();
        }


        // Acts only when the new quantity is within available stock and a discount is active.
        // Above the discount's maximum it clamps the view back to that maximum with a toast;
        // otherwise it reprices using the quantity field, not the value passed here.
        quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double quantity) {
                if (availableLoad >= quantity) {
                    if (discount != null) {
                        if (quantity <= discount.getMaxQuantity()) {
                            applyDiscount();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.error_max_quantity), Toast.LENGTH_LONG).show();
                            quantityView.setQuantity(discount.getMaxQuantity());
                        }
                    }
                }
            }
        });

        // Runs last because the fonts it creates and the colors it applies are not needed earlier
        // in setup.
        initViews(view);
    }

    /**
     * Prices the active discount for the product at productIndex, or clears it when there is none.
     * A product is present only with a non-null discount here. Below the minimum quantity the
     * amount is 0, and above the maximum the quantity is capped first. Policy ids other than 1, 2
     * and 3 keep the previous amount.
     */
    private void applyDiscount() {
        Product product = null;
        if (products.size() > 0 && products.size() > productIndex) {
            product = products.get(productIndex);
        }
        if (product == null) {
            discountAmount = 0;
            discount = null;
            discountView.setQuantity(0);
        } else {
            double quantity = this.quantity;
            double price = product.getPrice();
            // A special price for the customer replaces the list price before any discount is
            // computed.
            if (specialPrices.contains(product)) {
                price = specialPrices.get(specialPrices.indexOf(product)).getPrice();
            }
            lineTotal = price * quantity;
            if (quantity >= discount.getMinQuantity()) {
                if (quantity > discount.getMaxQuantity()) {
                    quantity = discount.getMaxQuantity();
                }

                if (discount.getPolicy().getId() == 2L) {
                    // Policy 2 takes a fixed amount off each unit, so the difference reduces to
                    // amount times quantity. Example: price 10, quantity 3 and amount 2 give 6.
                    double discountedTotal = price * quantity - (discount.getAmount() * quantity);
                    discountAmount = (price * quantity - discountedTotal);
                } else if (discount.getPolicy().getId() == 1L) {
                    // Policy 1 is a percentage of the capped line total. Example: amount 10 on 3
                    // units at 10 gives 3.
                    discountAmount = ((discount.getAmount() * (quantity * price)) / 100);
                } else if (discount.getPolicy().getId() == 3L) {
                    if (this.quantity >= discount.getMinQuantity()) {
                        // Policy 3 takes off one unit's price. Example: price 10 gives 10 whatever
                        // the quantity.
                        discountAmount = price;
                    }
                }
            } else {
                discountAmount = 0;
            }
            // The Handler is created on the main thread, and discountAmount is read when the
            // runnable fires 500 ms later, so a newer value computed before then is the one shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    discountView.setQuantity(discountAmount);
                }
            }, 500);
        }

    }

    @Override
    public void onCategorySelected(Category category, int position) {
        // Marks the category as user-chosen so that later cover-flow scrolls can select too, then
        // runs the same path as a cover-flow click.
        categoryUserSelected = true;
        selectCategory(position);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
