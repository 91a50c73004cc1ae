/*
 * Lets the user pick a request product by category and brand, choose a quantity, and return it to
 * the previous screen as an OrderItem. setupViews loads categories, brands, products and request
 * products from the datastore and passes this fragment to the list adapters as their callback.
 * Category and brand callbacks change the selected indices and call reloadRequests, which
 * re-queries the request products and copies stock from matching products. The quantity callback
 * records the product and quantity. The add button runs AddItemTask, which builds the item off the
 * main thread, posts it as a sticky EventBus event and goes back. The static showDiscounts and
 * preselectedItems are set by the factory methods and shared by every instance.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.adapters.BrandSpinnerAdapter;
import com.bellevan.app.adapters.CategoryAdapter2;
import com.bellevan.app.adapters.CategorySpinnerAdapter;
import com.bellevan.app.adapters.ProductAdapter3;
import com.bellevan.app.adapters.ProductSpinnerAdapter;
import com.bellevan.app.adapters.ProductsAdapter;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.binding.AddItemFormBindingBase;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.listeners.AddressListener;
import com.bellevan.app.listeners.CartListener2;
import com.bellevan.app.listeners.ProductCallback;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.RequestOrderItem;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.models.SpecialPrices;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The category, brand and product adapters receive this instance, so their selection and quantity
 * events arrive in onCategorySelected, onBrandSelected and onProductQuantityChanged.
 */
public class RequestProductFragment extends BaseLocationFragment implements
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        CartListener2, AddressListener, ProductCallback {

    private TextView availableQuantityView;

    private LinearLayout availableQtyLayout;

    private TextView noProductView;
    private RecyclerView categoryList, brandList, productList ;
    private CategoryAdapter2 categoryAdapter;
    private ProductAdapter3 brandAdapter;
    private ProductsAdapter requestProductAdapter;

    private List<Category> categories;
    private List<Brand> brands;
    private long customerId;
    private List<SpecialPrices> specialPrices;
    private LinearLayout brandLayout;

    /**
     * Written by buildOrderItem on the AsyncTask's background thread and read in onPostExecute on
     * the main thread, which runs after doInBackground has returned.
     */
    private OrderItem pendingItem;

    AddItemFormBindingBase binding;
    private Spinner categorySpinner;
    private Spinner productSpinner;
    private Spinner brandSpinner;
    public Company company;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private ProductSpinnerAdapter productSpinnerAdapter;
    private BrandSpinnerAdapter brandSpinnerAdapter;
    private QuantityView quantityView;
    /**
     * Stays 0 until onProductQuantityChanged reports a quantity, so adding before any change
     * builds an item with quantity 0.
     */
    private int selectedQuantity = 0;
    private List<Product> allProducts = new ArrayList<>();
    private List<Product> filteredProducts = new ArrayList<>();
    private List<RequestProduct> requestProducts = new ArrayList<>();

    long availableStock = 0;
    /**
     * Index into categories, used with selectedBrandIndex to query the datastore; both lists must
     * have an element at these indices when refreshProducts runs.
     */
    int selectedCategoryIndex = 0;
    int selectedBrandIndex = 0;

    /**
     * Index into requestProducts; reset to 0 by each reload and set from the adapter position when
     * a quantity changes.
     */
    int selectedProductIndex = 0;
    /**
     * Static, so a value set by newInstanceWithItems or newInstanceForDiscounts stays for later
     * instances until another factory call changes it.
     */
    private static boolean showDiscounts = false;

    /**
     * Static list of items already on the order; updateAvailableQuantity subtracts their
     * quantities from the stock shown. Kept across instances until newInstanceWithItems replaces
     * it.
     */
    static List<OrderItem> preselectedItems;

    /**
     * Builds pendingItem from the request product at selectedProductIndex and selectedQuantity,
     * then prices it. It runs in AddItemTask.doInBackground, and onClick only starts the task
     * while the index is inside requestProducts.
     */
    private void buildOrderItem() {

        RequestOrderItem ri =new RequestOrderItem(selectedQuantity, requestProducts.get(selectedProductIndex));
        // OrderItem takes a Product, so each field of the request product is copied into a new
        // Product in constructor order.
        Product reqProduct = new Product(ri.getProduct().getId(), ri.getProduct().getName(),
                ri.getProduct().getSkuCode(), ri.getProduct().getBarCode(), ri.getProduct().getBrand(),
                ri.getProduct().getPrice(), ri.getProduct().getCategory(), ri.getProduct().getProductImage(),
                ri.getProduct().getUnit(), ri.getProduct().getDescription(), ri.getProduct().getUnitQuantity(),
                ri.getProduct().getInStock(), ri.getProduct().getTax(), ri.getProduct().getTaxPercent(),
                ri.getProduct().getDiscounts(), ri.getProduct().getImage_url(),
                ri.getProduct().getMeasurementUnit(), ri.getProduct().getInstockRemaining());
        pendingItem = new OrderItem(ri.getId(),ri.getmId(),ri.getQuantity(),ri.getOriginal_quantity(),
                reqProduct,ri.getTotalPrice(),ri.getCreatedBy(),ri.getCreatedAt(),
                ri.getUnitPrice(),ri.getTotalAmount(),ri.getDiscountAmount(),
                ri.getDeposit_amount(),ri.getDiscount(),ri.getFinalPrice(),
                ri.isSynced(),ri.getIs_temp() ,ri.getIs_extra(),ri.getIs_regular(),ri.getNo_of_days(), ri.getTax(),
                ri.getAfterTax(), ri.getItemWeight(), ri.getItemSize(), ri.getItemHeight(), ri.getItemWidth(),
                ri.getOrder_item_size(),ri.getSerial_no(),
                ri.getDestination_charges(),ri.getAdditional_charges(), ri.isEdit());

        // pendingItem was assigned just above, so this branch always runs; a non-null discount is
        // attached to the item but not subtracted from the prices.
        if (pendingItem != null) {

            if (discount != null) {
                pendingItem.setDiscount(discount);
            }

            // The list price is used unless the customer's special price list contains the
            // product, in which case that entry's price is used. Example: quantity 3 with a
            // special price of 2.50 gives total and final price 7.50 and unit price 2.50.
            double originalPrice = pendingItem.getProduct().getPrice();
            if (specialPrices.contains(pendingItem.getProduct())) {
                originalPrice = specialPrices.get(specialPrices.indexOf(pendingItem.getProduct())).getPrice();
            }

            pendingItem.setTotalPrice(pendingItem.getQuantity() * originalPrice);
            pendingItem.setFinalPrice(pendingItem.getQuantity() * originalPrice);
            pendingItem.setUnitPrice(originalPrice);
        }

    }

    /**
     * Every product change goes through here so the available-stock label always follows the
     * selected index.
     */
    private void selectProduct(int i) {

        selectedProductIndex = i;

        updateAvailableQuantity();
    }

    private void updateEmptyView() {
        if (requestProducts.size() > 0) noProductView.setVisibility(View.GONE);
        else noProductView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the first company from the datastore; company stays null when the list is null or
     * empty, and applyCardColor checks for that.
     */
    private void loadCompany() {
        List<Company> comp = getDatastore().getCompanies();
        if (comp != null && comp.size() > 0)
            company = comp.get(0);
    }

    /**
     * Reloads filteredProducts for the current category and brand ids, then copies each matching
     * product's in-stock value onto the request product with the same id, so the stock shown comes
     * from the product records.
     */
    private void refreshProducts() {
        if (filteredProducts != null)
            filteredProducts.clear();

        filteredProducts.addAll(getDatastore().getProductsByCategoryAndBrand(categories.get(selectedCategoryIndex).getId(), brands.get(selectedBrandIndex).getId()));

        if (requestProducts != null && requestProducts.size() > 0){

            for(int i = 0; i < requestProducts.size(); i++) {
                RequestProduct reqProd = requestProducts.get(i);

                Product p = findProductById(reqProd.getId());

                if(p != null && reqProd.getId() == p.getId())
                    reqProd.setInStock(p.getInStock());

            }


        }
    }

    /**
     * Linear search of filteredProducts; returns the first product with the id, or null when none
     * matches or the list is empty.
     */
    private Product findProductById(long productId){
        if(filteredProducts != null && filteredProducts.size() > 0){
            for(int i = 0; i < filteredProducts.size(); i++) {
                Product d = filteredProducts.get(i);
                if(d.getId() == productId)
                    return d;
            }
        }
        return null;
    }

    public RequestProductFragment() {
    }

    /**
     * customer_id is read back in setupViews, where a value of zero or more loads that customer's
     * special prices; the factories below pass -1 to skip them.
     */
    public static RequestProductFragment newInstance(long customerId, boolean showDiscounts) {
        RequestProductFragment fragment = new RequestProductFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_discounts", showDiscounts);
        bundle.putLong("customer_id", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Always sets showDiscounts to true, whatever b is, and copies the given items into a new
     * static list before building the fragment.
     */
    public static RequestProductFragment newInstanceWithItems(boolean b, List<OrderItem> items) {

        showDiscounts = true;

        preselectedItems = new ArrayList<>();
        preselectedItems.addAll(items);
        return newInstance(-1, b);

    }

    public static RequestProductFragment newInstanceForDiscounts(boolean b, boolean discount) {

        showDiscounts = discount;
        return newInstance(-1, b);

    }

    /**
     * Clears and refills the same list object the product adapter holds, so notifyDataSetChanged
     * shows the new rows. With no brands the query is skipped and the list stays empty. The
     * selection then resets to the first row, and updateAvailableQuantity shows 0 for an empty
     * list.
     */
    private void reloadRequests() {
        requestProducts.clear();
        if (brands.size() > 0) {
            requestProducts.addAll(getDatastore().getRequestProductsByCategoryAndBrand(categories.get(selectedCategoryIndex).getId(), brands.get(selectedBrandIndex).getId()));

            refreshProducts();
        }

        updateEmptyView();

        if(requestProducts.size() > 0) {
            productList.setVisibility(View.VISIBLE);
            selectedProductIndex = 0;
            requestProductAdapter.notifyDataSetChanged();
        }else {
            productList.setVisibility(View.GONE);
        }

        selectProduct(0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_request_product_new;
    }

    /**
     * The order of steps matters: the company is loaded before the adapters that receive it,
     * customerId is read before special prices are loaded, and the lists are fetched before the
     * adapters wrap them. With no customer_id argument, customerId keeps its default of 0, so
     * special prices for 0 are loaded.
     */
    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.request_product));

        loadCompany();

        binding = DataBindingUtil.bind(view);

        categorySpinner = view.findViewById(R.id.sp_categary);
        productSpinner = view.findViewById(R.id.sp_product);
        brandSpinner = view.findViewById(R.id.sp_brand);
        quantityView =  view.findViewById(R.id.sp_quantity);
        noProductView = view.findViewById(R.id.no_product_id);
        brandLayout = view.findViewById(R.id.brand_layout);
        categoryList = (RecyclerView) view.findViewById(R.id.rv_category_list);
        brandList = (RecyclerView) view.findViewById(R.id.rv_brand_list);
        productList = (RecyclerView) view.findViewById(R.id.rv_product_list);

        categoryList.setHasFixedSize(true);
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryList.setNestedScrollingEnabled(false);

        brandList.setHasFixedSize(true);
        brandList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandList.setNestedScrollingEnabled(false);

        productList.setHasFixedSize(true);
        productList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        productList.setNestedScrollingEnabled(false);

        availableQuantityView = (TextView) view.findViewById(R.id.quantityCustTxt);
        availableQtyLayout = (LinearLayout) view.findViewById(R.id.avlQtyll);

        binding.cvAddItem.setOnClickListener(this);
        binding.cvCamera.setOnClickListener(this);

        if (getArguments() != null && getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");
        }

        specialPrices = new ArrayList<>();
        if (customerId >= 0) {
            specialPrices = getDatastore().getSpecialPrices(customerId);
        }

        filteredProducts = new ArrayList<>();
        categories = getDatastore().getCategories();
        brands = getDatastore().getBrands();
        allProducts = getDatastore().getAllProducts();
        // The product adapter is built on this list object, and reloadRequests later narrows it in
        // place to the selected category and brand.
        requestProducts = getDatastore().getAllRequestProducts();

        categorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), categories);
        categorySpinner.setAdapter(categorySpinnerAdapter);

        brandSpinnerAdapter = new BrandSpinnerAdapter(getActivity(), brands);
        brandSpinner.setAdapter(brandSpinnerAdapter);

        productSpinnerAdapter = new ProductSpinnerAdapter(getActivity(), allProducts);
        productSpinner.setAdapter(productSpinnerAdapter);

        categoryAdapter = new CategoryAdapter2(categories, company, this);
        categoryList.setAdapter(categoryAdapter);

        brandAdapter = new ProductAdapter3(brands, company, this);
        brandList.setAdapter(brandAdapter);

        requestProductAdapter = new ProductsAdapter(getActivity(),requestProducts, company, this);
        productList.setAdapter(requestProductAdapter);

        applyCardColor(binding.cvAddItem);

        // The brand bar is hidden when there is exactly one brand, since that brand is always
        // selected. With no brands its visibility is left as the layout sets it.
        if(brands.size() == 1) {
            brandLayout.setVisibility(View.GONE);
            selectedBrandIndex = 0;
        }else if(brands.size() > 1) {
            brandLayout.setVisibility(View.VISIBLE);
        }

        updateEmptyView();
        reloadRequests();
        quantityView.setVisibility(View.GONE);

        if(showDiscounts) {
            availableQtyLayout.setVisibility(View.GONE);
        } else {
            availableQtyLayout.setVisibility(View.GONE);
        }

        quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double newQuantity) {
            }
        });
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; an empty
     * colour string leaves the card's default colour.
     */
    private void applyCardColor(CardView cardView) {
        if(company != null && company.getButtonsBackgroundColour().length() > 0)
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    /**
     * Shows the selected request product's stock minus the quantities of preselected items with
     * the same product id. Example: stock 10 with preselected quantities 3 and 2 of that product
     * shows 5. An empty list shows 0. If the lookup throws, the trace is printed and the label
     * still shows the value reached so far.
     */
    private void updateAvailableQuantity(){

        if (requestProducts.size() <= 0){
            availableStock = 0;
            availableQuantityView.setText(""+availableStock);
            return;
        }

        availableStock = requestProducts.get(selectedProductIndex).getInStock();

        try {
            long prodId = requestProducts.get(selectedProductIndex).getId();

            // Subtract quantities already taken by the preselected items
            if (preselectedItems != null && preselectedItems.size() > 0) {

                int selectedQty = 0;

                for (int i = 0; i < preselectedItems.size(); i++) {

                    if (preselectedItems.get(i).getProduct().getId() == prodId)
                        selectedQty += preselectedItems.get(i).getQuantity();

                }

                availableStock = availableStock - selectedQty;
                availableQuantityView.setText(""+availableStock);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        availableQuantityView.setText(""+availableStock);



    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Request code 101 is the one onActivityResult checks.
     */
    private void openBarcodeScanner() {

        Intent cameraIntent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(cameraIntent, 101);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the scanner's result with RESULT_OK is handled; any exception while reading the
        // intent is printed.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            try {
                if (data.hasExtra("scanned_data")) {
                    data.getStringExtra("scanned_data");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    @Override
    public void onClick(View view) {

        // The index check keeps buildOrderItem from reading past the end of requestProducts when
        // the list is empty.
        if (view.getId() == R.id.cvAddItem && selectedProductIndex < requestProducts.size()) {

            try {
                new AddItemTask().execute();
            }
            catch(Exception e) {
                Log.d("Exception", "------------------------one: "+e.getLocalizedMessage());
            }
            catch (Error err) {
                Log.e("Exception", "------------------------two: "+err.toString());
                new AddItemTask().execute();
            }


        } else if (view.getId() == R.id.cvCamera) {
            // The scanner opens only when camera permission is already granted, and the activity's
            // discount is cleared first.
            if(PermissionUtils.hasCameraPermission(this)) {
                getPosActivity().setDiscount(null);
                openBarcodeScanner();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears inherited menu items so this screen shows no options.
        menu.clear();

    }

    /**
     * Handles a sticky Discount once: it unregisters this fragment if it is registered, then
     * removes the sticky event so later subscribers do not receive it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Discount event) {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onCategorySelected(Category category, int position) {
        // Brand visibility is rechecked on every category change, and with a single brand its
        // index is forced to 0 before reloading.
        selectedCategoryIndex = position;

        if(brands.size() == 1) {
            brandLayout.setVisibility(View.GONE);
            selectedBrandIndex = 0;
        }else if(brands.size() > 1) {
            brandLayout.setVisibility(View.VISIBLE);
        }

        reloadRequests();

    }

    /**
     * Updates the stock label for the row at the given position before storing the quantity that
     * buildOrderItem will use.
     */
    @Override
    public void onProductQuantityChanged(RequestProduct requestProduct, int position, int quantity) {
        Log.d("Quantity", "--------------Selected Quantity "+quantity);
        selectedProductIndex = position;
        selectProduct(position);
        selectedQuantity = quantity;
    }

    @Override
    public void onBrandSelected(Brand brand, int position) {
        selectedBrandIndex = position;
        reloadRequests();
    }

    /**
     * doInBackground only builds pendingItem. onPostExecute runs on the main thread, posts the
     * item as a sticky event so a subscriber that registers later still gets it, and then goes
     * back.
     */
    class AddItemTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            buildOrderItem();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            EventBus.getDefault().postSticky(pendingItem);

            getAppActivity().onBackPressed();
        }

    }

}
