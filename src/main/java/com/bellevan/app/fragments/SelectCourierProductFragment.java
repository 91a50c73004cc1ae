/*
 * Lets a user build the item list and the pickup and delivery details of a courier order, then
 * hands the items back to the previous screen. Choosing a category, then a brand, refills the
 * shared products list from the datastore; quantity callbacks from the product adapter, or the add
 * button, turn the selected product into an OrderItem that goes into the instance's cartItems and
 * the static orderItems. Address cards, the map views and the place picker set type codes and
 * Location objects, which collectAddressData turns into the static pickUpAddress. The final button
 * validates that address, posts cartItems as a sticky EventBus event and goes back. newInstance or
 * newCartInstance must run before setupViews, because setupViews reads their arguments and static
 * fields.
 */
package com.bellevan.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.akplacepicker.models.AddressData;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.CategoryAdapter;
import com.bellevan.app.adapters.CoverFlowAdapter;
import com.bellevan.app.adapters.MeasurementUnitAdapter;
import com.bellevan.app.adapters.OrderItemAdapter3;
import com.bellevan.app.adapters.VehicleTypeSpinnerAdapter;
import com.bellevan.app.adapters2.BrandAdapter;
import com.bellevan.app.adapters.CategoryAdapter2;
import com.bellevan.app.adapters2.ProductAdapter;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.binding.AbstractCreateOrderBinding;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.listeners.AddressListener;
import com.bellevan.app.listeners.CartListener2;
import com.bellevan.app.listeners.CategorySelectListener;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.MeasurementUnit;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.PickUpAddress;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.models.User;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.shawnlin.preferencesmanager.PreferencesManager;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment to select courier products and quantities for an order, together with the pickup
 *   and delivery details.
 * Category and brand are selected first, then the product below the brand.
 * The selected order items are posted to the event bus before going back.
 */

public class SelectCourierProductFragment extends BaseLocationFragment implements View.OnClickListener, AreaLocator.AreaCallback,
        AdapterView.OnItemSelectedListener, CartListener2, CompoundButton.OnCheckedChangeListener, AddressListener,CategorySelectListener{
    /**
     * Static, so every instance shares it. Each factory replaces it with a fresh copy of the list
     * it is given. Both add paths append to it, and updateStockQuantity subtracts the quantities
     * of its entries from the selected product's stock.
     */
    static List<OrderItem> orderItems;
    /**
     * Static, set by loadCompany to the first stored company. It decides the courier or
     * non-courier product loading, the price visibility and the theme colors.
     */
    public static Company company;
    /**
     * Set true by newInstance right after the constructor has reset it to false; the plain
     * constructor and newCartInstance leave it false.
     */
    private static boolean isExistingOrder = false;
    /**
     * Static. newInstance fills it from its arguments and populateFromPickUp reads it back into
     * the views. collectAddressData replaces it with a new object, and isLocationValid checks that
     * object.
     */
    public static PickUpAddress pickUpAddress;
    private RecyclerView productList, orderItemsList;
    private ProductAdapter productAdapter;
    /**
     * The list object that productAdapter holds. Code changes it only with clear and addAll, not
     * by assigning a new list, so the adapter keeps showing the current contents.
     */
    private List<Product> products = new ArrayList<>();
    private QuantityView quantityView, discountQuantityView;
    private ImageView discountIcon;
    private ImageView cameraIcon;
    private TextView quantityText, availableQuantityText;
    /**
     * Read from the arguments on the existing-order path. quantity is also saved before the
     * discount screen opens and restored in onEvent.
     */
    private long productId, quantity;
    /**
     * The selected product's stock minus the quantities already in orderItems. The quantity
     * listener and validateQuantity compare the entered quantity against it.
     */
    long availableStock = 0;
    /**
     * itemDiscount is taken off the final price of the next OrderItem created, on either add path.
     * lineTotal is quantity times unit price before any discount.
     */
    private double lineTotal = 0, itemDiscount;
    private long customerId;
    private LinearLayout categoriesLayout, brandLayout, productLayout, bottomLayout;
    private RecyclerView categoryList, brandList;
    private List<Category> categories;
    private List<Brand> brands;
    private BrandAdapter brandAdapter;
    private CategoryAdapter2 categoryAdapter2;
    private NestedScrollView productScrollView;
    private TextView payeeText, codAmountText, itemCountText, itemAmountText;
    private EditText codEdit;
    private ToggleButton payeeToggle,pickupToggle;
    private CardView homeLocationCard, workLocationCard, currentLocationCard, changeLocationCard;
    private CardView pickupHomeLocationCard, pickupWorkLocationCard, pickupCurrentLocationCard, pickupChangeLocationCard;
    private TextView deliveryAddressText, pickupAddressText;
    private EditText deliveryPhoneEdit;
    private LinearLayout mapLayout, codAmountLayout, payeeLayout, pickupLayout, pickMapLayout, fromTimeLayout, toTimeLayout, dateLayout, pickupDateTimeLayout;
    private TextView pickupOrderText, dateTimeText, vehicleText, pickupDateText, fromTimeText, toTimeText, pickupFromLabelText, pickupToLabelText, pickupDateLabelText;
    private Location currentLocation3;
    private FusedLocationProviderClient locationClient;
    private List<SpecialPrices> specialPrices;
    private MapView customerMapView, pickupMapView;
    private GoogleMap customerMap, pickupMap;
    private LatLng selectedLatLng;
    private String deliveryAddress, pickupAddress, locality, subLocality;
    private Location deliveryLocation, pickupLocation;
    /**
     * Filled by onProductQuantityChanged just before addOrderItemFromSelection reads them;
     * itemCount becomes the new item's quantity.
     */
    private int itemCount = 0;
    private double itemSize = 0, itemWeight = 0, itemHeight = 0, itemWidth = 0;
    private List<MeasurementUnit> measurementUnits;
    private MeasurementUnitAdapter measurementUnitAdapter;
    private List<OrderItem> cartItems;
    private OrderItemAdapter3 cartAdapter;
    /**
     * A copy of products taken when a brand's products are loaded. filterProductsByUnit rebuilds
     * products from it, so unit filtering can go back to the whole brand list.
     */
    private List<Product> allProducts = new ArrayList<>();
    private VehicleTypeSpinnerAdapter vehicleAdapter;
    private List<VehicleType> vehicleTypes;
    private Spinner weightSpinner, vehicleSpinner;
    /**
     * Stays false until the user taps or selects a category, so the scroll events from setupViews'
     * own scrollToPosition call do not select a category.
     */
    private boolean userSelecting = false;
    AbstractCreateOrderBinding binding;
    private FloatingActionButton moveNextButton;
    private Typeface titleTypeface, bodyTypeface;
    private FeatureCoverFlow categoryCoverFlow, brandCoverFlow;
    private CategoryAdapter categoryCoverFlowAdapter;
    private CoverFlowAdapter brandCoverFlowAdapter;
    /**
     * Positions in categories, brands and products. They must stay in range of those lists,
     * because the loaders and validateQuantity index into them without checks.
     */
    int categoryIndex = 0, brandIndex = 0, productIndex = 0;
    /**
     * initialAssetQuantity keeps the AvlAssetCustQty argument. updateStockQuantity resets
     * assetQuantityAllowed to it and then subtracts the ordered gallon quantities.
     */
    private int assetQuantityAllowed,initialAssetQuantity;
    private int primaryColor;
    /**
     * 1 means customer home, 2 customer work, 3 a current or picked location, and 0 no usable
     * choice; collectAddressData branches on it.
     */
    private int deliveryAddressType = 0;
    /**
     * "S" while payeeToggle is checked and "R" while it is not; collectAddressData copies it into
     * the address.
     */
    private String payee = "S";
    /**
     * The same codes as deliveryAddressType, applied to the pickup side.
     */
    private int pickupAddressType = 0;
    /**
     * Decides whether the pickup address is collected and required, and whether item dimensions
     * are stored on new items. It defaults to true and is changed by the "is_pickup" argument or
     * by pickupToggle.
     */
    private boolean isPickup = true;

    public SelectCourierProductFragment() {
        // Every construction resets the static flag, so any later instance clears the flag a
        // newInstance call had set.
        isExistingOrder = false;
        cartItems = new ArrayList<>();
    }

    /**
     * Creates the fragment for an existing order with its pickup and delivery details.
     *
     * @param productId       the product id
     * @param quantity        initial quantity value
     * @param showDiscounts   true if discounts for product required, false otherwise.
     * @param customerId      the customer (for special prices)
     * @param AvlAssetCustQty the available asset
     * @return the select product fragment
     */
    public static SelectCourierProductFragment newInstance(long customerId, int AvlAssetCustQty, long productId, long quantity, boolean showDiscounts,List<OrderItem> orderItems2,String pAddress, String dAddress, int isPickup,String deliveryPhone, String pickUpLat, String pickUpLng, String deliveryLat, String deliveryLng,String payeeis,String codAmount,String pickupDate,String pickupTimeFrom,String pickupTimeTo,int vehicleType) {
        // Writes the static orderItems and pickUpAddress before the arguments bundle is built, so
        // it overwrites them for any instance that is still alive. orderItems2 must be non-null,
        // because addAll throws on null. The coordinate strings are parsed with Double.parseDouble
        // in populateFromPickUp, so each must be null or numeric. vehicleType is 1-based: 2
        // selects the spinner's second row.
        SelectCourierProductFragment fragment = new SelectCourierProductFragment();
        orderItems = new ArrayList<>();
        // The items are copied into a new list, so items added here later do not appear in the
        // caller's list.
        orderItems.addAll(orderItems2);
        isExistingOrder = true;
        pickUpAddress = new PickUpAddress();
        pickUpAddress.setPickUpAddress(pAddress);
        pickUpAddress.setPickUpLat(pickUpLat);
        pickUpAddress.setPickUpLon(pickUpLng);
        pickUpAddress.setDeliveryAddress(dAddress);
        pickUpAddress.setDeliveryLat(deliveryLat);
        pickUpAddress.setDeliveryLon(deliveryLng);
        pickUpAddress.setDeliveryPhone(deliveryPhone);
        pickUpAddress.setPickup_date(pickupDate);
        pickUpAddress.setPickup_time_from(pickupTimeFrom);
        pickUpAddress.setPickup_time_to(pickupTimeTo);
        pickUpAddress.setVehicle_type(vehicleType);
        pickUpAddress.setPayee(payeeis);
        pickUpAddress.setIsCod(codAmount);
        Bundle args = new Bundle();
        // The presence of the "product_id" key is what sends setupViews down the existing-order
        // path, even when the id is 0.
        args.putLong("product_id", productId);
        args.putLong("quantity", quantity);
        args.putBoolean("show_discounts", showDiscounts);
        args.putLong("customer_id", customerId);
        args.putInt("AvlAssetCustQty",AvlAssetCustQty);
        // Stored as an int; parsePickupFlag turns any nonzero value into true.
        args.putInt("is_pickup", isPickup);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment for adding items to the cart.
     *
     * @param showDiscounts   true if discounts for product required, false otherwise.
     * @param customerId      the customer (for special prices)
     * @param AvlAssetCustQty the available asset
     * @return the select product fragment
     */
    public static SelectCourierProductFragment newCartInstance(long customerId, int AvlAssetCustQty, boolean showDiscounts,List<OrderItem> orderItems2) {
        // Puts no "product_id" key, so setupViews takes the new-order path: pickup defaults come
        // from CourierOrderFragment.pickupEnabled and setDefaultDateTime. The static pickUpAddress
        // keeps whatever an earlier call left in it.
        SelectCourierProductFragment fragment = new SelectCourierProductFragment();
        orderItems = new ArrayList<>();
        orderItems.addAll(orderItems2);
        Bundle args = new Bundle();
        args.putBoolean("show_discounts", showDiscounts);
        args.putLong("customer_id", customerId);
        args.putInt("AvlAssetCustQty",AvlAssetCustQty);
        fragment.setArguments(args);
        return fragment;
    }

    private void applyPrimaryCardColor(CardView card){
        // Changes nothing when there is no company or its color string is empty. The string must
        // be non-null, and Color.parseColor throws IllegalArgumentException on text it cannot
        // parse.
        if(company != null){
            if(company.getColorPrimary().length() > 0){
                int color = Color.parseColor(company.getColorPrimary());
                card.setCardBackgroundColor(color);
            }
        }
    }


    public void applyPrimaryTextColor(TextView textView){
        // Follows the same rules as applyPrimaryCardColor, but reads the company's primary text
        // color and sets a TextView's text color.
        if(company != null){
            if(company.getPrimaryTextColour().length() > 0){
                int color = Color.parseColor(company.getPrimaryTextColour());
                textView.setTextColor(color);
            }
        }
    }

    /**
     * Called only on the existing-order path, after every view is bound and after isPickup has
     * been parsed. pickUpAddress must be non-null, as newInstance makes it.
     */
    private void populateFromPickUp(){
        if(isPickup){
            // The toggle listeners are already registered. A state change therefore runs
            // onCheckedChanged, which also updates isPickup, CourierOrderFragment.pickupEnabled
            // and the pickup rows.
            pickupToggle.setChecked(true);
        }else{
            pickupToggle.setChecked(false);
        }

        // getPayee must be non-null. "S" maps to checked; any other value maps to unchecked, which
        // the listener turns into payee "R".
        if(pickUpAddress.getPayee().equals("S")){
            payeeToggle.setChecked(true);
        }else{
            payeeToggle.setChecked(false);
        }

        deliveryPhoneEdit.setText(pickUpAddress.getDeliveryPhone());
        deliveryAddressText.setText(pickUpAddress.getDeliveryAddress());
        deliveryAddressText.setVisibility(View.VISIBLE);
        deliveryAddress = pickUpAddress.getDeliveryAddress();
        pickupDateText.setText(pickUpAddress.getPickup_date());
        fromTimeText.setText(pickUpAddress.getPickup_time_from());
        toTimeText.setText(pickUpAddress.getPickup_time_to());
        // The stored type is 1-based and the spinner position is 0-based: type 3 selects row 2.
        vehicleSpinner.setSelection(pickUpAddress.getVehicle_type()-1);
        // Type 3 makes collectAddressData read deliveryLocation and pickupLocation, which are
        // rebuilt below from the stored coordinate strings.
        deliveryAddressType = 3;
        pickupAddressType = 3;
        pickupAddressText.setText(pickUpAddress.getPickUpAddress());
        pickupAddressText.setVisibility(View.VISIBLE);
        pickupAddress = pickUpAddress.getPickUpAddress();
        codEdit.setText(pickUpAddress.getIsCod());
        // A new Location starts at latitude and longitude 0. A null coordinate string leaves 0 in
        // place, and isLocationValid later rejects 0.
        deliveryLocation = new Location("");
        pickupLocation = new Location("");
        if(deliveryLocation != null){
            if(pickUpAddress.getDeliveryLat()!= null)
               deliveryLocation.setLatitude(Double.parseDouble(pickUpAddress.getDeliveryLat()));
            if(pickUpAddress.getDeliveryLon()!= null)
                deliveryLocation.setLongitude(Double.parseDouble(pickUpAddress.getDeliveryLon()));
        }
        if(pickupLocation != null){
            if(pickUpAddress.getPickUpLat() != null)
               pickupLocation.setLatitude(Double.parseDouble(pickUpAddress.getPickUpLat()));
            if(pickUpAddress.getPickUpLon() != null)
                pickupLocation.setLongitude(Double.parseDouble(pickUpAddress.getPickUpLon()));
        }
    }


    /**
     * Reached from a brand-list tap and from the brand cover flow. It reloads products for the
     * current category and the chosen brand and shows the result.
     */
    private void selectBrand(int position) {
        brandIndex = position;
        if (company.getIsCourier() == 1) {
            loadCourierProducts();
        } else {
            loadProducts();
        }
        updateProductVisibility();
        if (products.size() > 0) {
            productList.setVisibility(View.VISIBLE);
            // The unit filter rebuilds products from this snapshot, so it has to be taken before
            // LoadMeasurementUnitsTask fills the unit spinner.
            allProducts.clear();
            allProducts.addAll(products);
            productLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            // selectedPosition is static on ProductAdapter, so -1 clears the highlighted row for
            // the whole adapter class before the new rows are shown.
            ProductAdapter.selectedPosition = -1;
            productAdapter.notifyDataSetChanged();
            new LoadMeasurementUnitsTask().execute();
        } else {
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
            productList.setVisibility(View.GONE);
        }

    }

    /**
     * When the category has exactly one brand, that brand is chosen at once and the products are
     * shown. Otherwise the brand row is shown and the user has to pick a brand. The first load
     * uses whatever brandIndex the last selection left.
     */
    private void selectCategory(int position){
        categoryIndex = position;
        if (company.getIsCourier() == 1) {
            loadCourierProducts();
        } else {
            loadProducts();
        }
        brandLayout.setVisibility(View.GONE);
        productLayout.setVisibility(View.GONE);
        // Clears the highlighted brand, so an earlier choice does not look selected under the new
        // category.
        BrandAdapter.selectedPosition = -1;
        brandAdapter.notifyDataSetChanged();
        if (brands.size() == 1) {
            brandLayout.setVisibility(View.GONE);
            brandIndex = 0;
            if (company.getIsCourier() == 1) {
                loadCourierProducts();
            } else {
                loadProducts();
            }
            if(products.size() == 0){
                Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
            }else {
                allProducts.clear();
                allProducts.addAll(products);
                productLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                ProductAdapter.selectedPosition = -1;
                productAdapter.notifyDataSetChanged();
                new LoadMeasurementUnitsTask().execute();
            }
        }else{
            brandLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "Please select brand to move next.", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateProductVisibility(){

        // Shows the "no products" label and a long toast when the current list is empty; otherwise
        // it hides the label.
        if(products.size() > 0){
            binding.noProductsText.setVisibility(View.GONE);
        }else{
            Toast.makeText(getActivity(), "Products not available.", Toast.LENGTH_LONG).show();
            binding.noProductsText.setVisibility(View.VISIBLE);
        }

    }
    /**
     * position must be within products. The asset quantity row is hidden unless the product name
     * contains "Gallon", "Galon" or "Gln"; the row is only ever hidden here, never shown.
     */
    private void selectProduct(int position){
        productIndex = position;
        if(products.size() > 0){
            if(!products.get(position).getName().contains("Gallon") && !products.get(position).getName().contains("Galon") && !products.get(position).getName().contains("Gln")){
                binding.assetQuantityLayout.setVisibility(View.GONE);
            }
        }else{
            binding.assetQuantityLayout.setVisibility(View.GONE);
        }
        // Runs even when products is empty; updateStockQuantity then shows 0.
        updateStockQuantity();
    }

    /**
     * Called only once a discount has been chosen, from onEvent and from the quantity listener
     * when discount is non-null. With no product at productIndex it clears the discount and shows
     * 0.
     */
    private void calculateLineTotal(){
        Product product = null;
        if(products.size() > 0){
            if(products.size() > productIndex){
                product = products.get(productIndex);
            }
        }

        if(product == null){
            itemDiscount = 0;
            discount = null;
            discountQuantityView.setQuantity(0);
            return;
        }

        double quantity = quantityView.getQuantity();
        double price = product.getPrice();
        // The customer's special price replaces the list price when specialPrices contains the
        // product.
        if (specialPrices.contains(product)) {
            price = specialPrices.get(specialPrices.indexOf(product)).getPrice();
        }
        lineTotal = quantity * price;
        // discount must be non-null here. Below the minimum quantity the discount is 0. Any policy
        // id other than 1, 2 or 3 leaves itemDiscount at its previous value.
        if(quantity >= discount.getMinQuantity()){
            if(quantity > discount.getMaxQuantity()){
                quantity = discount.getMaxQuantity();
            }
            //Flat Discount
            if(discount.getPolicy().getId() == 2){
                // Worked example for the flat policy: 10 units at price 5, amount 1, max quantity
                // 8. newLineTotal uses the capped quantity, 8 * 5 - 8 * 1 = 32, so itemDiscount is
                // 8 * 5 - 32 = 8.
                double newLineTotal = (quantity * price) - (quantity * discount.getAmount());
                itemDiscount = (quantity * price) - newLineTotal;
                //Percent Discount
            }else if(discount.getPolicy().getId() == 1){
                // Percent policy, with the quantity capped at the maximum: 10 units at price 5
                // with amount 20 and maximum 8 gives 8 * 5 * 20 / 100 = 8.
                itemDiscount = (quantity * price) * (discount.getAmount()) / 100;
            }else if(discount.getPolicy().getId() == 3){
                if (quantityView.getQuantity() >= discount.getMinQuantity()) {
                    // Gives the price of one unit: quantity 4, minimum 3 and price 5 give a
                    // discount of 5.
                    itemDiscount = price;
                }
            }
        }
        else {
            itemDiscount = 0;
        }
        //show the discount after a short delay
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs 500 ms later on the calling thread's looper and reads itemDiscount at that
                // moment, so a second call within the delay shows its own value.
                discountQuantityView.setQuantity(itemDiscount);
            }

        }, 500);

    }

    /**
     * Runs on every product quantity callback. itemCount goes into the OrderItem constructor's
     * first argument, the slot onClick fills with the quantity view's value.
     */
    private void addOrderItemFromSelection() {
        OrderItem orderItem = new OrderItem(itemCount, products.get(productIndex));
        orderItem.setProduct(products.get(productIndex));
        double price = orderItem.getProduct().getPrice();
        if (specialPrices.contains(orderItem.getProduct())) {
            price = specialPrices.get(specialPrices.indexOf(orderItem.getProduct())).getPrice();
        }
        orderItem.setTotalPrice(orderItem.getQuantity() * price);
        orderItem.setFinalPrice(orderItem.getQuantity() * price);
        orderItem.setUnitPrice(price);
        // The item keeps the product's tax percentage, as the add-item button and the server's items do;
        // the tax amount derived from it goes into the after-tax total.
        double tax = calculateTax(orderItem.getQuantity() * price, orderItem.getProduct().getTax());
        orderItem.setTax(orderItem.getProduct().getTax());
        // Example: quantity 2 at price 50 with tax 10 gives a total of 100, calculateTax(100, 10)
        // = 10 and an after-tax value of 110. The final price is 100 minus itemDiscount.
        orderItem.setAfterTax(orderItem.getTotalPrice() + tax);
        orderItem.setDiscountAmount(itemDiscount);
        orderItem.setFinalPrice(orderItem.getFinalPrice() - itemDiscount);
        // Item dimensions are stored only for pickup orders; otherwise the OrderItem keeps its own
        // defaults for them.
        if(isPickup){
            orderItem.setItemSize(itemSize);
            orderItem.setItemWeight(itemWeight);
            orderItem.setItemWidth(itemWidth);
            orderItem.setItemHeight(itemHeight);
        }

        // If cartItems already holds an item that OrderItem.equals matches, the new one takes its
        // place at the same position; otherwise it is appended. orderItems gets a new entry on
        // every call either way, and updateStockQuantity subtracts each entry.
        int idx = cartItems.indexOf(orderItem);
        if (idx > -1) {
            cartItems.remove(orderItem);
            cartItems.add(idx, orderItem);
        } else {
            cartItems.add(orderItem);
        }

        // A new adapter is built over cartItems on each call, and the list stays hidden; the
        // summary card below shows the totals instead.
        cartAdapter = new OrderItemAdapter3(getActivity(), cartItems, null, null, isShowPrice(), company);
        orderItemsList.setAdapter(cartAdapter);
        orderItemsList.setVisibility(View.GONE);
        orderItems.add(orderItem);
        binding.cvAddFinalItems.setVisibility(View.VISIBLE);

        // "#.00" always prints two decimals and no forced leading zero: 6 becomes "6.00" and 0.5
        // becomes ".50".
        DecimalFormat format = new DecimalFormat("#.00");
        itemCountText.setText(totalQuantity(cartItems) + " items");
        itemCountText.setTypeface(bodyTypeface);
        itemAmountText.setText(company.getCompany_currency().getCurrencyCode() + " " + format.format(totalPrice(cartItems)));
        itemAmountText.setTypeface(titleTypeface);

        // The final button is hidden again when the quantities add up to 0, for example when the
        // only item has a count of 0.
        if(totalQuantity(cartItems) == 0){
            binding.cvAddFinalItems.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the delivery and pickup details into the pickup address.
     */
    private void collectAddressData(){
        // A new object is built on every call, so the values newInstance stored are replaced. A
        // branch that sets nothing leaves that field at PickUpAddress's default.
        pickUpAddress = new PickUpAddress();

        // Delivery type 1 means customer home, 2 means customer work, 3 means a picked or current
        // location; any other value falls back to the device's current location. The customer's
        // coordinates are read from CourierOrderFragment.selectedCustomer, which must be
        // non-null for types 1 and 2.
        if(deliveryAddressType == 1) {
            pickUpAddress.setDeliveryLat(CourierOrderFragment.selectedCustomer.getLatitude() + "" );
            pickUpAddress.setDeliveryLon(CourierOrderFragment.selectedCustomer.getLongitude() + "" );
            pickUpAddress.setDeliveryAddress(deliveryAddressText.getText().toString() + "" );
        }else if(deliveryAddressType == 2) {
            pickUpAddress.setDeliveryLat(CourierOrderFragment.selectedCustomer.getWork_latitude() + "" );
            pickUpAddress.setDeliveryLon(CourierOrderFragment.selectedCustomer.getWork_longitude() + "" );
            pickUpAddress.setDeliveryAddress(deliveryAddressText.getText().toString() + "" );
        } else if( deliveryAddressType == 3){
            if(deliveryLocation != null) {
                pickUpAddress.setDeliveryLat(deliveryLocation.getLatitude() + "" );
                pickUpAddress.setDeliveryLon(deliveryLocation.getLongitude() + "");
                pickUpAddress.setDeliveryAddress(deliveryAddressText.getText().toString() + "" );
            }
        }else{
            // Type 0, which the home and work cards leave when the customer has no such address,
            // uses the device location from currentLocation and the deliveryAddress string. If
            // currentLocation is null, no delivery fields are set.
            if(currentLocation != null) {
                pickUpAddress.setDeliveryLat(currentLocation.getLatitude() + "" );
                pickUpAddress.setDeliveryLon(currentLocation.getLongitude() + "" );
                pickUpAddress.setDeliveryAddress(deliveryAddress + "" );
            }
        }

        // The phone, COD and payee values are copied whatever address type was chosen.
        pickUpAddress.setDeliveryPhone(deliveryPhoneEdit.getText().toString());
        pickUpAddress.setIsCod(codEdit.getText().toString());
        pickUpAddress.setPayee(payee);

        if(isPickup){
            if(pickupAddressType == 1){
                pickUpAddress.setPickUpLat(CourierOrderFragment.selectedCustomer.getLatitude() + "" );
                pickUpAddress.setPickUpLon(CourierOrderFragment.selectedCustomer.getLongitude() + "" );
                pickUpAddress.setPickUpAddress(pickupAddressText.getText().toString() + "" );
            }else if(pickupAddressType == 2){
                pickUpAddress.setPickUpLat(CourierOrderFragment.selectedCustomer.getWork_latitude() +  "");
                pickUpAddress.setPickUpLon(CourierOrderFragment.selectedCustomer.getWork_longitude() +  "");
                pickUpAddress.setPickUpAddress(pickupAddressText.getText().toString() + "" );
            }else if(pickupAddressType == 3){
                if(pickupLocation != null) {
                    pickUpAddress.setPickUpLat(pickupLocation.getLatitude() + "" );
                    pickUpAddress.setPickUpLon(pickupLocation.getLongitude() + "" );
                    pickUpAddress.setPickUpAddress(pickupAddressText.getText().toString() + "" );
                }
            }else{
                // The pickup default reads pickupLocation, not currentLocation, together with the
                // pickupAddress string.
                if(pickupLocation != null) {
                    pickUpAddress.setPickUpLat(pickupLocation.getLatitude() + "" );
                    pickUpAddress.setPickUpLon(pickupLocation.getLongitude() +  "");
                    pickUpAddress.setPickUpAddress(pickupAddress + "" );
                }
            }
        }else{
            // Empty strings pass isLocationValid: isZeroCoordinate("") catches the
            // NumberFormatException and returns false, so a delivery-only order still validates.
            pickUpAddress.setPickUpLat("" );
            pickUpAddress.setPickUpLon(  "");
            pickUpAddress.setPickUpAddress("" );
        }
        pickUpAddress.setPickup_date(pickupDateText.getText().toString());
        pickUpAddress.setPickup_time_from(fromTimeText.getText().toString());
        pickUpAddress.setPickup_time_to(toTimeText.getText().toString());
        // Stores the spinner's selected item id as the vehicle type.
        pickUpAddress.setVehicle_type((int) vehicleSpinner.getSelectedItemId());
        // Both values come from the last onAreaFound callback and stay null until a reverse
        // geocode has come back.
        pickUpAddress.setLocality(locality);
        pickUpAddress.setSubLocality(subLocality);
    }

    private boolean isShowPrice() {
        // Prices show only when both the company and the logged-in user, read from
        // PreferencesManager under "user_pref", allow it.
        if (company == null || (!company.getIsShowPrice())) {
            return false;
        }
        User user = PreferencesManager.getObject("user_pref",User.class);
        return user.getIsShowPrice();
    }
    /**
     * Each item's total price is summed with its fractional part. For example, totals 2.5 and 3.5
     * sum to 6.
     */
    private double totalPrice(List<OrderItem> items) {
        double total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += items.get(i).getTotalPrice();
        }
        return total;
    }

    private int totalQuantity(List<OrderItem> items) {
        // Adds each item's quantity into an int.
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += items.get(i).getQuantity();
        }
        return total;
    }

    /**
     * Checks if a product is selected and the order quantity is within the allowed asset and
     * available load quantity.
     *
     * @param focus true to also require a quantity above zero
     * @return true if quantity valid, false otherwise
     */
    private boolean validateQuantity(boolean focus) {
        // The checks run in order and the first failure shows its toast and returns false. When
        // focus is true the quantity must be above 0; then at least one product must exist. In a
        // category whose name contains a gallon spelling, the quantity must not exceed the asset
        // allowance or the stock; anywhere else, only the stock. Any exception, such as an index
        // out of range, returns false.
        try {
            if (focus && quantityView.getQuantity() <= 0) {
                Toast.makeText(getActivity(), getString(R.string.error_enter_quantity), Toast.LENGTH_SHORT).show();
                return false;
            }else if(products.size() == 0) {
                Toast.makeText(getActivity(), " Select Product or Service to move next.", Toast.LENGTH_SHORT).show();
                return false;
            }else if(categories.get(categoryIndex).getName().contains("Gallon") || categories.get(categoryIndex).getName().contains("Galon") || categories.get(categoryIndex).getName().contains("Gln")) {
                // The cast truncates the quantity, so 5.9 counts as 5. With an allowance of 5 and
                // stock of 10, 6 fails on the allowance and 4 passes.
                if((int)quantityView.getQuantity() > assetQuantityAllowed){
                    Toast.makeText(getActivity(), "Unsuccessful as allowed Asset Qty has exceeded", Toast.LENGTH_LONG).show();
                    return false;
                }else if((int)quantityView.getQuantity() > availableStock){
                    Toast.makeText(getActivity(), "Unsuccessful as Available Load Qty has exceeded", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }else if((int)quantityView.getQuantity() > availableStock){
                Toast.makeText(getActivity(), "Unsuccessful as Available Load Qty has exceeded", Toast.LENGTH_LONG).show();
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Rebuilds the shared measurementUnits list from the current products. onPreExecute clears it
     * and shows progress on the UI thread, doInBackground fills it on a worker thread, and
     * onPostExecute hands it to the weight spinner.
     */
    private class LoadMeasurementUnitsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            for (int i = 0; i < products.size(); i++) {
                // Products with no unit, or a unit whose id is 0, are skipped, and contains()
                // drops duplicates. Products with units 1, 1 and 2 therefore give two spinner
                // rows.
                if (products.get(i).getMeasurementUnit() != null) {
                    if (products.get(i).getMeasurementUnit().getId() != 0) {
                        if (!measurementUnits.contains(products.get(i).getMeasurementUnit())) {
                            measurementUnits.add(products.get(i).getMeasurementUnit());
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgress();
            // With no units found, the spinner keeps its old adapter. A new adapter's selection
            // feeds measurementUnitListener, which filters the products by unit.
            if (measurementUnits.size() != 0) {
                measurementUnitAdapter = new MeasurementUnitAdapter(SelectCourierProductFragment.this.getActivity(), measurementUnits, company);
                weightSpinner.setAdapter(measurementUnitAdapter);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            measurementUnits.clear();
            showProgress(getString(R.string.submitting_request), false);
        }
    }

    private void showMarker(GoogleMap mMap, LatLng latlng, float zoom, String title){
        // The map is not cleared first, so repeated calls leave earlier markers in place.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoom));
        MarkerOptions options = new MarkerOptions()
                .position(latlng)
                .title(title);
        mMap.addMarker(options);
    }

    private double calculateTax(double price, double tax){
       // Percentage of a price: calculateTax(200, 5) = 2 * 5 = 10.
       return (price / 100) * tax;
    }

    private void showAddressOnMap(GoogleMap mMap, LatLng latLng, float zoom,String markerTitle,TextView textView, Location location){
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        // Clears the map, so only the picked place is marked.
        mMap.clear();
        try{
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .title(markerTitle);
            mMap.addMarker(options);
            selectedLatLng = latLng;
            // Writes the picked coordinates into the Location object passed in, which
            // collectAddressData later reads. A null location throws NullPointerException here; it
            // is caught and logged and the address text keeps its old value.
            location.setLatitude(selectedLatLng.latitude);
            location.setLongitude(selectedLatLng.longitude);
            textView.setText(markerTitle);

        }catch(NullPointerException e){
            Log.e("PlaceLocation", "moveCamera: NullPointerException: " + e.getMessage() );
        }
    }
    /**
     * Runs on the existing-order path when a product id was given. The background step searches
     * the full products list for productId, and the UI step selects the matching category, brand
     * and product and restores the quantity.
     */
    private class PreselectProductTask extends AsyncTask<Void, Void, Void> {
        /**
         * All three positions start at 0, so a product that is not found selects the first
         * category, brand and product.
         */
        private int categoryPosition, brandPosition, productPosition = 0;

        @Override
        protected Void doInBackground(Void... params) {
            //First, find category and brand
            for (int i = 0; i < products.size(); i++) {
                Product product = products.get(i);
                if (product.getId() == productId) {
                    productPosition = i;
                    //Find category
                    for (int j = 0; j < categories.size(); j++) {
                        // Category and brand are matched by id against the product's own category
                        // and brand, and the first match wins.
                        if ((categories.get(j)).getId() == product.getCategory().getId()) {
                            categoryPosition = j;
                            break;
                        }
                    }
                    for (int j = 0; j < brands.size(); j++) {
                        if ((brands.get(j)).getId() == product.getBrand().getId()) {
                            brandPosition = j;
                            break;
                        }
                    }
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            categoryIndex = categoryPosition;
            brandIndex = brandPosition;
            // Loading by category and brand narrows products, so the product's position is looked
            // up again below.
            if (company.getIsCourier() == 1) {
                loadCourierProducts();
            } else {
                loadProducts();
            }
            //fix product index if exists
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).getId() == productId) {
                    productPosition = i;
                }
            }
            // allProducts is the empty list setupViews just created, so after this it holds the
            // narrowed list.
            allProducts.addAll(products);
            productIndex = productPosition;
            quantityView.setQuantity(quantity);
            categoryAdapter2.setSelectedPosition(categoryIndex);
            categoryAdapter2.notifyDataSetChanged();
            brandAdapter.setSelectedPosition(brandIndex);
            brandAdapter.notifyDataSetChanged();
            productAdapter.setSelectedPosition(productIndex);
            productAdapter.notifyDataSetChanged();
            scrollToSelection();
            selectProduct(productIndex);
            new LoadMeasurementUnitsTask().execute();
        }
    }

    /**
     * Looks up the area of the given coordinates when a connection is available.
     */
    private void reverseGeocode(double lat, double lng){
        // Nothing happens offline. Online, the area comes back later through onAreaFound, because
        // this fragment is passed as the AreaCallback.
        if(ConnectivityChecker.getInstance().isConnected()) {
            AreaLocator areaLocator = new AreaLocator(this);
            areaLocator.lookupAddress(new com.google.maps.model.LatLng(lat, lng));
        }
    }

    /**
     * Load the company from database and store the first one found to a local variable.
     */
    private void loadCompany() {
        // If the datastore has no companies, the static company keeps its earlier value, which is
        // null when none was ever loaded.
        List<Company> companies = getDatastore().getCompanies();
        if ((companies != null) && (companies.size() > 0)) {
            company = companies.get(0);
        }
    }

    /**
     * Loads the courier products of the selected category and brand.
     */
    private void loadCourierProducts() {
        // Only the categories list is checked; brandIndex must still be within brands. Unlike
        // loadProducts, it does not update the stock text or select a product.
        products.clear();
        if ((categories != null) && categories.size() > 0) {
            products.addAll(getDatastore().getProductsByCategoryAndBrand(categories.get(categoryIndex).getId(), brands.get(brandIndex).getId()));
        }
    }

    private void loadProducts(){
        products.clear();
        // categories and brands must be non-empty and the indexes in range.
        products.addAll(getDatastore().getProductsByCategoryAndBrand(categories.get(categoryIndex).getId(), brands.get(brandIndex).getId()));

        if (products.size() == 0) {
            availableStock = 0;
            quantityText.setText(availableStock + "");
        }
        // For a non-gallon category the asset quantity row is hidden.
        if(!categories.get(categoryIndex).getName().contains("Gallon") && !categories.get(categoryIndex).getName().contains("Galon") && !categories.get(categoryIndex).getName().contains("Gln")){
            binding.assetQuantityLayout.setVisibility(View.GONE);
        }
        // Selecting index 0 also recomputes the stock. With no products, selectProduct only hides
        // the row, and updateStockQuantity shows 0.
        selectProduct(0);
    }

    /**
     * Updates the available stock and asset quantity of the selected product, minus the quantities
     * already ordered.
     */
    private void updateStockQuantity(){
        // Example: stock 20 and two orderItems entries for this product with quantities 3 and 4
        // give 13. If the name contains a gallon spelling and the initial allowance is 10, the
        // allowance becomes 3.
        if(products.size() <= 0){
            availableStock = 0;
            quantityText.setText(availableStock + "");
            return;
        }
        availableStock = products.get(productIndex).getInStock();
        assetQuantityAllowed = initialAssetQuantity;
        // An exception, such as an entry with no product, is printed and skips the rest of the
        // block; availableStock then keeps the full stock if the subtraction has not happened yet.
        try{
            Product product = products.get(productIndex);
            long id = product.getId();
            if(orderItems != null && orderItems.size() > 0){
                int orderedQuantity = 0;
                for (int i = 0; i < orderItems.size(); i++) {
                    if(orderItems.get(i).getProduct().getId() == id){
                        orderedQuantity += orderItems.get(i).getQuantity();
                        if(product.getName().contains("Gallon") || product.getName().contains("Galon") || product.getName().contains("Gln")){
                            assetQuantityAllowed -= orderItems.get(i).getQuantity();
                        }
                    }
                }
                availableStock -= orderedQuantity;
                // The asset label is refreshed only when orderItems has entries; otherwise it
                // keeps its last text.
                availableQuantityText.setText(String.valueOf(assetQuantityAllowed));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        quantityText.setText(availableStock + "");
        if(!products.get(productIndex).getName().contains("Gallon") && !products.get(productIndex).getName().contains("Galon") && !products.get(productIndex).getName().contains("Gln")){
            binding.assetQuantityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * target 1 marks the delivery map; any other value marks the pickup map. The last known fix
     * arrives on the main thread. A failed or null result changes nothing; a successful one
     * replaces both pickupLocation and deliveryLocation, whatever the target.
     */
    private void fetchDeviceLocation(int target) {

        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        try {
                Task<Location> locationResult = locationClient.getLastLocation();
                locationResult.addOnCompleteListener( new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            //Set the map's camera position to the current location of the device
                            currentLocation3 = (Location) task.getResult();
                            pickupLocation = new Location((Location)task.getResult());
                            deliveryLocation = new Location((Location)task.getResult());
                            if(target == 1) {
                                // The address text is taken from HomeFragment's static
                                // locationAddress, not looked up for the new fix.
                                deliveryAddress = HomeFragment.locationAddress;
                                showMarker(customerMap,new LatLng(currentLocation3.getLatitude(), currentLocation3.getLongitude()),13f,"Current Location");
                            }else{
                                pickupAddress = HomeFragment.locationAddress;
                                showMarker(pickupMap,new LatLng(currentLocation3.getLatitude(), currentLocation3.getLongitude()),13f,"Current Location");
                            }
                        }
                    }
                });
        } catch (SecurityException e) {
            Log.e("PlaceLocation", "getDeviceLocation: SecurityException: " + e.getMessage() );
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null) {
            if (requestCode == 1) {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                        addressData.getAddressList();
                        showAddressOnMap(customerMap,new LatLng(addressData.getLatitude(),addressData.getLongitude()),13f,addressData.getPlaceName(),deliveryAddressText,deliveryLocation);
                        break;
                }
            }else if (requestCode == 2) {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                        addressData.getAddressList();
                        showAddressOnMap(pickupMap, new LatLng(addressData.getLatitude(), addressData.getLongitude()), 13f, addressData.getPlaceName(), pickupAddressText, pickupLocation);
                        break;
                }
            }
        }
    }

    private void openPlacePicker(int type){
        // currentLocation3 must be non-null, as it is after a successful fetchDeviceLocation.
        Log.d("CatSelect","---------------------------lat: " + currentLocation3.getLatitude() );
        Log.d("CatSelect","---------------------------lng: " + currentLocation3.getLongitude() );
        Intent intent = new com.app.akplacepicker.utilities.PlacePicker.IntentBuilder()
                .setGoogleMapApiKey(getString(R.string.map_key))
                .setLatLong(currentLocation3.getLatitude(), currentLocation3.getLongitude())
                .setMapZoom(19f)
                .hideMarkerShadow(true)

                .setMarkerImageImageColor(R.color.reject)
                .setFabColor(R.color.black)
                .setBottomViewColor(primaryColor())
                .setPrimaryTextColor(R.color.white)
                .setSecondaryTextColor(R.color.white)
                .build(getActivity());

        // The type passed in is also the request code, which onActivityResult uses to tell
        // delivery from pickup.
        startActivityForResult(intent, type);
    }

    private void setDefaultDateTime(){
        // Fills the date as dd-MM-yyyy and the times as 24-hour HH:mm. The pickers in onClick
        // write yyyy-MM-dd and hh:mm a instead, so the format saved depends on whether the user
        // changed a value.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String formattedDate = format.format(c);
        pickupDateText.setText(formattedDate);
        SimpleDateFormat dateformat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String fromTime = dateformat.format(Calendar.getInstance().getTime());
        fromTimeText.setText(fromTime);
        Calendar calendar = Calendar.getInstance();
        // The end time is two hours after now, so 22:30 gives 00:30 while the date stays today.
        calendar.add(Calendar.HOUR, 2);
        String toTime = dateformat.format(calendar.getTime());
        toTimeText.setText(toTime + "");

    }
    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the host's lifecycle calls forwarded. The null checks cover calls made
        // before setupViews has found the map views.
        if(customerMapView != null)
            customerMapView.onResume();
        if(pickupMapView != null)
            pickupMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses both map views along with the fragment.
        if(customerMapView != null)
            customerMapView.onPause();
        if(pickupMapView != null)
            pickupMapView.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys both map views so they release their resources with the fragment.
        if(customerMapView != null)
            customerMapView.onDestroy();
        if(pickupMapView != null)
            pickupMapView.onDestroy();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes low-memory warnings on to both map views.
        if(customerMapView != null)
            customerMapView.onLowMemory();
        if(pickupMapView != null)
            pickupMapView.onLowMemory();
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        // Binds the view the base class has already inflated from getLayoutId. loadCompany runs
        // before any adapter is created, because the adapters and theme colors take the company.
        binding = (AbstractCreateOrderBinding) androidx.databinding.DataBindingUtil.bind(view);
        getActivity().setTitle(getString(R.string.title_select_product));
        getPosActivity().updateToolbar();
        loadCompany();
        userSelecting = false;

        try {
            // Maps must be initialized before the map views are used. A failure is only printed.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        quantityView = (QuantityView) view.findViewById(R.id.sp_quantity);
        discountQuantityView = (QuantityView) view.findViewById(R.id.sp_discount);
        discountIcon = (ImageView) view.findViewById(R.id.discount_icon);
        quantityText = (TextView) view.findViewById(R.id.quantityTxt);
        availableQuantityText = (TextView) view.findViewById(R.id.quantityCustTxt);
        cameraIcon = (ImageView) view.findViewById(R.id.cameraImg);
        orderItemsList = (RecyclerView)view.findViewById(R.id.co_orders_list);
        productScrollView = (NestedScrollView)view.findViewById(R.id.sv_product);
        titleTypeface = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");
        bodyTypeface = Typeface.createFromAsset(getResources().getAssets(), "DidactGothic-Regular.ttf");
        categoriesLayout = (LinearLayout)view.findViewById(R.id.ll_categories);
        brandLayout = (LinearLayout)view.findViewById(R.id.ll_brand);
        productLayout = (LinearLayout)view.findViewById(R.id.ll_product);
        bottomLayout = (LinearLayout)view.findViewById(R.id.ll_bottom);

        orderItemsList.setHasFixedSize(true);
        orderItemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderItemsList.setNestedScrollingEnabled(false);
        categoryList = (RecyclerView) view.findViewById(R.id.rv_category_list);
        brandList = (RecyclerView) view.findViewById(R.id.rv_brand_list);
        productList = (RecyclerView) view.findViewById(R.id.rv_product_list);
        categoryList.setHasFixedSize(true);
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryList.setNestedScrollingEnabled(false);

        brandList.setHasFixedSize(true);
        brandList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandList.setNestedScrollingEnabled(false);

        productList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        productList.setNestedScrollingEnabled(false);
        binding.cvAddItem.setOnClickListener(this);
        binding.cvAddFinalItems.setOnClickListener(this);
        discountIcon.setOnClickListener(this);
        cameraIcon.setOnClickListener(this);
        // Both lists are created before any loader or task can write to them.
        measurementUnits = new ArrayList<>();
        allProducts = new ArrayList<>();
        vehicleSpinner = (Spinner) view.findViewById(R.id.sp_vehicle_spinner);
        weightSpinner = (Spinner) view.findViewById(R.id.sp_weight_spinner);
        // The weight spinner filters products by unit through its own listener.
        weightSpinner.setOnItemSelectedListener(measurementUnitListener);

        dateLayout = (LinearLayout)view.findViewById(R.id.ll_date);
        dateLayout.setOnClickListener(this);
        fromTimeLayout = (LinearLayout)view.findViewById(R.id.ll_from_time);
        fromTimeLayout.setOnClickListener(this);
        toTimeLayout = (LinearLayout)view.findViewById(R.id.ll_to_time);
        toTimeLayout.setOnClickListener(this);
        pickupDateTimeLayout = (LinearLayout)view.findViewById(R.id.pickup_datetime_layout);
        dateTimeText = (TextView)view.findViewById(R.id.tvDateTime);
        vehicleText = (TextView)view.findViewById(R.id.tvVehicle);
        pickupDateText = (TextView)view.findViewById(R.id.tvDate);
        fromTimeText = (TextView)view.findViewById(R.id.tvFromTime);
        toTimeText = (TextView)view.findViewById(R.id.tvToTime);
        pickupDateLabelText = (TextView)view.findViewById(R.id.txt_p_date);
        pickupFromLabelText = (TextView)view.findViewById(R.id.txt_p_from);
        pickupToLabelText = (TextView)view.findViewById(R.id.txt_p_to);

        // Without arguments the discount icon is hidden; with arguments that lack the flag, it is
        // shown.
        if (getArguments() != null && getArguments().getBoolean("show_discounts", true)) {
            discountIcon.setVisibility(View.VISIBLE);
        } else {
            discountIcon.setVisibility(View.GONE);
        }

        // customerId stays 0 when no argument is given.
        if (getArguments() != null && getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");
        }
        if (getArguments() != null && getArguments().containsKey("AvlAssetCustQty")) {
            assetQuantityAllowed = getArguments().getInt("AvlAssetCustQty");
            initialAssetQuantity = assetQuantityAllowed;
        }

        discountQuantityView.disableInput();

        specialPrices = new ArrayList<>();
        // 0 also passes this check, so special prices are looked up for id 0 when no customer was
        // passed.
        if (customerId >= 0) {
            specialPrices = getDatastore().getSpecialPrices(customerId);
        }

        pickupOrderText = (TextView) view.findViewById(R.id.tvPickupOrder);
        pickupToggle = (ToggleButton) view.findViewById(R.id.toggle_ispickup);
        // The initial state is set before the listener is attached, so this call does not run
        // onCheckedChanged.
        pickupToggle.setChecked(isPickup);
        pickupToggle.setOnCheckedChangeListener(this);
        payeeText = (TextView) view.findViewById(R.id.tvPayee);
        codAmountText = (TextView)view.findViewById(R.id.tvCodeAmount);
        codEdit = (EditText) view.findViewById(R.id.edCOD);
        itemCountText = (TextView) view.findViewById(R.id.tvItemCount);
        itemAmountText = (TextView) view.findViewById(R.id.tvItemAmount);
        payeeToggle = (ToggleButton)view.findViewById(R.id.toggle_isPayee);
        payeeToggle.setOnCheckedChangeListener(this);
        homeLocationCard = (CardView)view.findViewById(R.id.cvHomeLocation);
        homeLocationCard.setOnClickListener(this);
        workLocationCard = (CardView)view.findViewById(R.id.cvWorkLocation);
        workLocationCard.setOnClickListener(this);
        currentLocationCard = (CardView)view.findViewById(R.id.cvCurrentLocation);
        currentLocationCard.setOnClickListener(this);
        changeLocationCard = (CardView)view.findViewById(R.id.cvChangeLocation);
        changeLocationCard.setOnClickListener(this);
        changeLocationCard.setVisibility(View.GONE);
        pickupHomeLocationCard = (CardView)view.findViewById(R.id.cvPHomeLocation);
        pickupHomeLocationCard.setOnClickListener(this);
        pickupWorkLocationCard = (CardView)view.findViewById(R.id.cvPWorkLocation);
        pickupWorkLocationCard.setOnClickListener(this);
        pickupCurrentLocationCard = (CardView)view.findViewById(R.id.cvPCurrentLocation);
        pickupCurrentLocationCard.setOnClickListener(this);
        pickupChangeLocationCard = (CardView)view.findViewById(R.id.cvPChangeLocation);
        pickupChangeLocationCard.setOnClickListener(this);
        pickupAddressText =(TextView)view.findViewById(R.id.tvPickupAddress);
        deliveryPhoneEdit = (EditText)view.findViewById(R.id.deliver_mobile);
        deliveryAddressText = (TextView)view.findViewById(R.id.tvDeliverAddress);

        categories = getDatastore().getCategories();
        brands = getDatastore().getBrands();
        // products now points at the full product list, and productAdapter is built over that same
        // list object below.
        products = getDatastore().getAllProducts();

        vehicleTypes = getDatastore().getVehicleTypes();
        vehicleAdapter = new VehicleTypeSpinnerAdapter(getActivity(),vehicleTypes,company);
        vehicleSpinner.setAdapter(vehicleAdapter);
        Log.d("PreReq" , "--------------------------Vehicle List: " + vehicleTypes.size());
        categoryAdapter2 = new CategoryAdapter2(categories, company,this);
        categoryList.setAdapter(categoryAdapter2);
        brandAdapter = new BrandAdapter(brands, company,this);
        brandList.setAdapter(brandAdapter);
        productAdapter = new ProductAdapter(getActivity(), products, company, this);
        productList.setAdapter(productAdapter);

        categoryCoverFlow = (FeatureCoverFlow) view.findViewById(R.id.cf_category);

        categoryCoverFlowAdapter = new CategoryAdapter(getActivity(),categories,company);
        categoryCoverFlow.setAdapter(categoryCoverFlowAdapter);

        // Starts the cover flow on item 1 when there are several categories; with one it starts on
        // 0, and with none on -1.
        if(categories.size() > 1){
            categoryCoverFlow.setSeletedItemPosition(1);
        }else{
            categoryCoverFlow.setSeletedItemPosition(categories.size() - 1);
        }
        categoryCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every visible border card goes back to grey before the tapped one gets the
                // primary color.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView = (CardView)parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = (CardView)view.findViewById(R.id.cvBorder);
                applyPrimaryCardColor(cardView);
                Log.d("CreateOrder","----------------- Category Size :" + categories.size());
                Log.d("CreateOrder","----------------- Category Position :" + position);
                userSelecting = true;
                // Positions wrap and are clamped: with 4 categories, 4 becomes 0 and 6 becomes 3.
                if(position == categories.size()){
                    position = position - categories.size();
                }else if(position > categories.size()){
                    position = categories.size() - 1;
                }
                // With a single category, index 0 is always selected.
                if(categories.size() == 1){
                    selectCategory(0);
                }else{
                    selectCategory(position);
                }

            }

        });
        // While userSelecting is false, the scroll listener ignores this programmatic scroll.
        categoryCoverFlow.scrollToPosition(categories.size());
        categoryCoverFlow.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
            @Override
            public void onScrolledToPosition(int position) {
                if(userSelecting) {
                    Log.d("CreateOrder", "----------------- onScrolling :");
                    // Scroll positions wrap and clamp the same way as clicks.
                    if (position == categories.size()) {
                        position = position - categories.size();
                    } else if (position > categories.size()) {
                        position = categories.size() - 1;
                    }
                    selectCategory(position);
                }
            }

            @Override
            public void onScrolling() {

            }
        });

        brandCoverFlow = (FeatureCoverFlow) view.findViewById(R.id.cf_brand);

        brandCoverFlowAdapter = new CoverFlowAdapter(getActivity(),brands,company);
        brandCoverFlow.setAdapter(brandCoverFlowAdapter);
        if(brands.size() > 1) {
            brandCoverFlow.setSeletedItemPosition(1);
        }else{
            brandCoverFlow.setSeletedItemPosition(brands.size() - 1);
        }
        brandCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView = (CardView)parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = (CardView)view.findViewById(R.id.cvBorder);
                applyPrimaryCardColor(cardView);
               Log.d("CreateOrder","----------------- Brand Size :" + brands.size());
               Log.d("CreateOrder","----------------- Brand Position :" + position);
                userSelecting = true;
                // Uses the same wrap and clamp as categories. The brand cover flow has no scroll
                // listener, so only taps select a brand.
                if(position == brands.size()){
                    position = position - brands.size();
                }else if(position > brands.size()){
                    position = brands.size() - 1;
                }if(brands.size() == 1){
                    selectBrand(0);
                }else {
                    selectBrand(position);
                }
            }
        });
        payeeLayout = (LinearLayout)view.findViewById(R.id.ll_payee);
        codAmountLayout = (LinearLayout)view.findViewById(R.id.ll_codAmount);
        pickupLayout = (LinearLayout)view.findViewById(R.id.ll_pickup);
        pickMapLayout = (LinearLayout)view.findViewById(R.id.ll_pick_map);
        // Both maps stay hidden until a current-location card is tapped.
        pickMapLayout.setVisibility(View.GONE);
        mapLayout = (LinearLayout)view.findViewById(R.id.ll_map);
        mapLayout.setVisibility(View.GONE);
        // Shows the initial asset allowance until updateStockQuantity changes it.
        availableQuantityText.setText(String.valueOf(assetQuantityAllowed));

        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productId = getArguments().getLong("product_id");
            quantity = getArguments().getLong("quantity");
            // isPickup must be parsed before populateFromPickUp, which sets the toggle from it.
            isPickup = parsePickupFlag(getArguments().getInt("is_pickup"));
            populateFromPickUp();
            if (productId != 0) {
                new PreselectProductTask().execute();
            }else {
                categoriesLayout.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.GONE);
                productLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                loadCourierProducts();
            }
        } else {
            // The toggle shows the order screen's pickup choice (the listener hides the rows for No).
            pickupToggle.setChecked(CourierOrderFragment.pickupEnabled);
            categoriesLayout.setVisibility(View.VISIBLE);
            brandLayout.setVisibility(View.GONE);
            productLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            if (company.getIsCourier() == 1) {
                loadCourierProducts();
            } else {
                loadProducts();
            }
            Toast.makeText(getActivity(), "Select category to move next.", Toast.LENGTH_LONG).show();
        }

        quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double quantity) {
                // Nothing happens when the quantity is above the stock or no discount has been
                // chosen. With a maximum of 8 and stock of 20, entering 9 shows the toast and sets
                // the view back to 8.
                if(availableStock >= quantity) {
                    if (discount != null) {
                        if (quantity <= discount.getMaxQuantity()) {
                            calculateLineTotal();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.error_max_quantity), Toast.LENGTH_LONG).show();
                            quantityView.setQuantity(discount.getMaxQuantity());
                        }
                    }
                }
            }
        });

        customerMapView = (MapView) view.findViewById(R.id.map_view_customer);
        // onCreate must run on each MapView, with the saved state, before getMapAsync.
        customerMapView.onCreate(savedInstanceState);
        pickupMapView = (MapView) view.findViewById(R.id.map_pickup_customer);
        pickupMapView.onCreate(savedInstanceState);

        customerMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The map references are null until these callbacks run. The current-location
                // cards call clear() on them, so they need the maps to be ready.
                customerMap = googleMap;
                // No marker without a location permission
                if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Nothing is marked until the base fragment has a location.
                if(currentLocation != null)
                    showMarker(customerMap,new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),13f,"Current Location");
            }
        });
        pickupMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                pickupMap = googleMap;
                // No marker without a location permission
                if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if(currentLocation != null)
                    showMarker(pickupMap,new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),13f,"Current Location");
            }
        });
        // Colors are applied last, once every view field they touch has been found.
        applyThemeColors(view);
    }

    public int primaryColor(){
        // The fallback color when the company has no primary color or no company is loaded.
        int primaryColor = Color.parseColor("#7E57C2");
        if(company != null){
            if(company.getColorPrimary().length() > 0){
                primaryColor = Color.parseColor(company.getColorPrimary());
            }
        }
        return primaryColor;
    }

    private void applyThemeColors(View view){
        //Text Color Code
        primaryColor = primaryColor();
        int textColor = primaryColor();

        //Primary Card Color Code
        applyPrimaryCardColor(binding.primaryCard);
        applyPrimaryCardColor(binding.accentCard);
        applyPrimaryCardColor(binding.highlightCard);

        //Primary Text Color Code
        applyPrimaryTextColor(binding.labelText);
        applyPrimaryTextColor(binding.noProductsText);
        applyPrimaryTextColor(binding.titleText);
        applyPrimaryTextColor(binding.headingText);
        applyPrimaryTextColor(binding.captionText);
        applyPrimaryTextColor(binding.noteText);
        // Location cards start white, and onClick gives the tapped card the primary color; the
        // change cards always use it.
        homeLocationCard.setCardBackgroundColor(Color.WHITE);
        workLocationCard.setCardBackgroundColor(Color.WHITE);
        currentLocationCard.setCardBackgroundColor(Color.WHITE);
        changeLocationCard.setCardBackgroundColor(primaryColor);
        pickupHomeLocationCard.setCardBackgroundColor(Color.WHITE);
        pickupWorkLocationCard.setCardBackgroundColor(Color.WHITE);
        pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
        pickupChangeLocationCard.setCardBackgroundColor(primaryColor);

        TextView categoryText = (TextView) view.findViewById(R.id.tvCategory);
        categoryText.setTextColor(textColor);
        categoryText.setTypeface(titleTypeface);

        TextView brandText = (TextView) view.findViewById(R.id.tvBrand);
        brandText.setTextColor(textColor);
        brandText.setTypeface(titleTypeface);

        TextView productText = (TextView) view.findViewById(R.id.tvProduct);
        productText.setTextColor(textColor);
        productText.setTypeface(titleTypeface);

        TextView addressText = (TextView) view.findViewById(R.id.tvAddress);
        addressText.setTextColor(textColor);
        addressText.setTypeface(titleTypeface);

        TextView homeLocation = (TextView) view.findViewById(R.id.tvHomeLocation);
        homeLocation.setTextColor(primaryColor);
        homeLocation.setTypeface(titleTypeface);

        TextView workLocation = (TextView) view.findViewById(R.id.tvWorkLocation);
        workLocation.setTextColor(primaryColor);
        workLocation.setTypeface(titleTypeface);

        TextView currentLocation = (TextView) view.findViewById(R.id.tvCurrentLocation);
        currentLocation.setTextColor(primaryColor);
        currentLocation.setTypeface(titleTypeface);

        TextView changeLocationText = (TextView) view.findViewById(R.id.tvChangeLocation);
        changeLocationText.setTypeface(titleTypeface);

        TextView pickupHomeLocation = (TextView) view.findViewById(R.id.tvpHomeLocation);
        pickupHomeLocation.setTextColor(primaryColor);
        pickupHomeLocation.setTypeface(titleTypeface);

        TextView pickupWorkLocation = (TextView) view.findViewById(R.id.tvPWorkLocation);
        pickupWorkLocation.setTextColor(primaryColor);
        pickupWorkLocation.setTypeface(titleTypeface);

        TextView pickupcurrentLocation = (TextView) view.findViewById(R.id.tvPCurrentLocation);
        pickupcurrentLocation.setTextColor(primaryColor);
        pickupcurrentLocation.setTypeface(titleTypeface);

        TextView pickupChangeLocation = (TextView) view.findViewById(R.id.tvPChangeLocation);
        pickupChangeLocation.setTypeface(titleTypeface);

        TextView submitLocationText = (TextView) view.findViewById(R.id.tvSubmit);
        submitLocationText.setTypeface(titleTypeface);

        deliveryAddressText.setTextColor(textColor);
        deliveryAddressText.setTypeface(bodyTypeface);

        pickupAddressText.setTextColor(textColor);
        pickupAddressText.setTypeface(bodyTypeface);

        deliveryPhoneEdit.setTextColor(primaryColor);
        deliveryPhoneEdit.setTypeface(bodyTypeface);

        //Icon Color Code
        ImageView homeIconp = (ImageView) view.findViewById(R.id.img_phome);
        ImageView officeIconp = (ImageView) view.findViewById(R.id.img_poffice);
        ImageView currentIconp = (ImageView) view.findViewById(R.id.img_pcurrent);

        ImageViewCompat.setImageTintList(homeIconp, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(officeIconp, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(currentIconp, ColorStateList.valueOf(primaryColor));

        ImageView homeIcon = (ImageView) view.findViewById(R.id.img_home);
        ImageView officeIcon = (ImageView) view.findViewById(R.id.img_office);
        ImageView currentIcon = (ImageView) view.findViewById(R.id.img_current);

        ImageViewCompat.setImageTintList(homeIcon, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(officeIcon, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(currentIcon, ColorStateList.valueOf(primaryColor));

        ImageView dateIcon = (ImageView) view.findViewById(R.id.img_cal);
        ImageView fromIcon = (ImageView) view.findViewById(R.id.img_from);
        ImageView toIcon = (ImageView) view.findViewById(R.id.img_to);

        ImageViewCompat.setImageTintList(dateIcon, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(fromIcon, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(toIcon, ColorStateList.valueOf(primaryColor));

        CardView cardAddItem = (CardView)view.findViewById(R.id.cvAddFinalItems);
        cardAddItem.setCardBackgroundColor(primaryColor);

        payeeToggle.setTypeface(bodyTypeface);
        payeeToggle.setTextColor(textColor);
        pickupOrderText.setTextColor(textColor);
        pickupOrderText.setTypeface(bodyTypeface);
        payeeText.setTextColor(textColor);
        payeeText.setTypeface(bodyTypeface);
        codAmountText.setTextColor(textColor);
        codAmountText.setTypeface(bodyTypeface);
        codEdit.setTextColor(textColor);
        codEdit.setTypeface(bodyTypeface);

        dateTimeText.setTextColor(textColor);
        dateTimeText.setTypeface(bodyTypeface);
        vehicleText.setTextColor(textColor);
        vehicleText.setTypeface(bodyTypeface);

        pickupDateText.setTextColor(getResources().getColor(R.color.black));
        pickupDateText.setTypeface(bodyTypeface);
        fromTimeText.setTextColor(getResources().getColor(R.color.black));
        fromTimeText.setTypeface(bodyTypeface);
        toTimeText.setTextColor(getResources().getColor(R.color.black));
        toTimeText.setTypeface(bodyTypeface);

        pickupDateLabelText.setTextColor(textColor);
        pickupDateLabelText.setTypeface(titleTypeface);

        pickupFromLabelText.setTextColor(textColor);
        pickupFromLabelText.setTypeface(titleTypeface);

        pickupToLabelText.setTextColor(textColor);
        pickupToLabelText.setTypeface(titleTypeface);

        moveNextButton = (FloatingActionButton) view.findViewById(R.id.img_move_next);
        moveNextButton.setColorFilter(primaryColor);
        // The default pickup date and times are set last, and only when no existing order was
        // restored in setupViews.
        if (getArguments() == null || !getArguments().containsKey("product_id")) {
            setDefaultDateTime();
        }
    }

    @Override
    protected int getLayoutId() {
        // The base fragment inflates this layout, and setupViews binds its views.
        return R.layout.fragment_select_courier_product;
    }

    private void openBarcodeScanner() {
        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        // Started for a result with request code 101.
        startActivityForResult(intent, 101);
    }

    private AdapterView.OnItemSelectedListener measurementUnitListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes measurementUnits, the same list the spinner adapter was built over,
            // so the positions line up.
            Log.d("CatSelect","---------------------------lisunit size: " + measurementUnits.size() );
            Log.d("CatSelect","---------------------------position: " + position );
            Log.d("CatSelect","---------------------------Selected iD: " + measurementUnits.get(position).getId() );
            filterProductsByUnit(measurementUnits.get(position).getId());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private void filterProductsByUnit(long id) {
        // Example: allProducts A with unit 1, B with unit 2 and C with no unit; id 1 leaves [A].
        // productIndex is not reset, so it has to stay within the smaller list.
        products.clear();
        Log.d("CatSelect","---------------------------Selected iD: " + id );
        Log.d("CatSelect","---------------------------temp size in selection: " + allProducts.size() );
        for (int i = 0; i < allProducts.size(); i++) {
            if (allProducts.get(i).getMeasurementUnit() != null) {
                if (allProducts.get(i).getMeasurementUnit().getId() == id) {
                    products.add(allProducts.get(i));
                }
            }
        }
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cvAddItem) {
            // Uses the same pricing as addOrderItemFromSelection, but takes the quantity from the
            // quantity view, sets no after-tax value and stores only size and weight. The item is
            // always appended to cartItems.
            if (validateQuantity(true)) {
                OrderItem orderItem = new OrderItem((long) quantityView.getQuantity(), products.get(productIndex));
                orderItem.setProduct(products.get(productIndex));
                double price = orderItem.getProduct().getPrice();
                Log.d("Tax","-------------------------------: " + orderItem.getProduct().getTax() );
                if (specialPrices.contains(orderItem.getProduct())) {
                    price = specialPrices.get(specialPrices.indexOf(orderItem.getProduct())).getPrice();
                }
                orderItem.setTotalPrice(orderItem.getQuantity() * price);
                orderItem.setFinalPrice(orderItem.getQuantity() * price);
                orderItem.setUnitPrice(price);
                orderItem.setTax(orderItem.getProduct().getTax());
                orderItem.setDiscountAmount(itemDiscount);
                orderItem.setFinalPrice(orderItem.getFinalPrice() - itemDiscount);
                if(isPickup) {
                    orderItem.setItemSize(itemSize);
                    orderItem.setItemWeight(itemWeight);
                }
                cartItems.add(orderItem);
                cartAdapter = new OrderItemAdapter3(getActivity(), cartItems, null, null, isShowPrice(), company);
                orderItemsList.setAdapter(cartAdapter);
                orderItems.add(orderItem);
                binding.cvAddFinalItems.setVisibility(View.VISIBLE);
                //Scroll to bottom to show changes
                productScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        productScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
            }
        }else if (v.getId() == R.id.discount_icon) {
            // Passing false allows a quantity of 0. The fragment registers for the sticky Discount
            // event before the picker opens, and the quantity is saved so that onEvent can put it
            // back.
            if (validateQuantity(false)) {
                //Setup for receiving discount selection from child fragment
                if(!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                quantity = (long)quantityView.getQuantity(); //so we can reset the quantity later
                Product product = products.get(productIndex);
                getAppActivity().showFragment(DiscountSelectFragment.newInstance(product.getId()), true, true);
            }
        } else if(v.getId() == R.id.cameraImg){
            // Without camera permission nothing happens; with it, the scan callback is cleared
            // before the scanner opens.
            if(PermissionUtils.hasCameraPermission(this)) {
                getPosActivity().setScanCallback(null);
                openBarcodeScanner();
            }
        }else if (v.getId() == R.id.cvAddFinalItems) {
            if(isPickup) {
                // Pickup orders need a pickup address, a delivery address and a phone number,
                // checked in that order. The placeholder "No Address Found." written by the
                // address cards counts as a non-empty address here.
                if ((!TextUtils.isEmpty(pickupAddressText.getText())) && ((pickupAddressText.getText().length() != 0)) && (pickupAddressText != null)) {
                    if ((!TextUtils.isEmpty(deliveryAddressText.getText())) && ((deliveryAddressText.getText().length() != 0)) && (deliveryAddressText != null)) {
                        if ((!TextUtils.isEmpty(deliveryPhoneEdit.getText())) && (deliveryPhoneEdit.getText().length() != 0)) {
                            collectAddressData();
                            if(isLocationValid()) {
                                // The button is disabled before posting, so a second tap cannot
                                // post again. postSticky lets a subscriber that registers later
                                // still receive the list.
                                binding.cvAddFinalItems.setEnabled(false);
                                EventBus.getDefault().postSticky(cartItems);
                                getAppActivity().onBackPressed();
                            }else{
                                Toast.makeText(getActivity(), "Selected location is unavailable. Please select correct location." ,Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please enter receiver phone no." ,Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please select delivery address." ,Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please select pickup address." ,Toast.LENGTH_SHORT).show();
                }
            }else{
                if ((!TextUtils.isEmpty(deliveryAddressText.getText())) && ((deliveryAddressText.getText().length() != 0)) && (deliveryAddressText != null)) {
                    if ((!TextUtils.isEmpty(deliveryPhoneEdit.getText())) && (deliveryPhoneEdit.getText().length() != 0)) {
                        collectAddressData();
                        if(isLocationValid()) {
                            binding.cvAddFinalItems.setEnabled(false);
                            EventBus.getDefault().postSticky(cartItems);
                            getAppActivity().onBackPressed();
                        }else{
                            Toast.makeText(getActivity(), "Selected location is unavailable. Please select correct location." ,Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please enter receiver phone no." ,Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please select receiver address." ,Toast.LENGTH_SHORT).show();
                }
            }
        }else if(v == homeLocationCard){
            // The type stays 0 unless the selected customer has a non-empty home address; then it
            // becomes 1. Newlines in the address become spaces.
            deliveryAddressType = 0;
            homeLocationCard.setCardBackgroundColor(primaryColor);
            workLocationCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            mapLayout.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);
            if(CourierOrderFragment.selectedCustomer!=null){
                if(CourierOrderFragment.selectedCustomer.getAddress() != null && CourierOrderFragment.selectedCustomer.getAddress().length() != 0) {
                    deliveryAddressType = 1;
                    deliveryAddressText.setVisibility(View.VISIBLE);
                    String address = CourierOrderFragment.selectedCustomer.getAddress();
                    address = address != null ? address.replace("\n"," ") : "No Address found";
                    deliveryAddressText.setText(address);
                }else{
                    deliveryAddressText.setVisibility(View.VISIBLE);
                    deliveryAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Customer Home address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity(), "Customer Home address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
            }
        } else if(v == pickupHomeLocationCard){
            // Follows the delivery home card, applied to the pickup views and pickupAddressType.
            pickupAddressType = 0;
            pickupHomeLocationCard.setCardBackgroundColor(primaryColor);
            pickupWorkLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
            pickMapLayout.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);
            if(CourierOrderFragment.selectedCustomer!=null){
                if(CourierOrderFragment.selectedCustomer.getAddress() != null && CourierOrderFragment.selectedCustomer.getAddress().length() != 0) {
                    pickupAddressType = 1;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = CourierOrderFragment.selectedCustomer.getAddress();
                    address = address != null ? address.replace("\n"," ") : "No Address found";
                    pickupAddressText.setText(address);
                    Toast.makeText(getActivity(), "Please select category to move next." ,Toast.LENGTH_LONG).show();
                }else{
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Home address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity(), "Home address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
            }
        } else if(v == workLocationCard){
            // Follows the home card, but uses the customer's work address and type 2.
            deliveryAddressType = 0;
            homeLocationCard.setCardBackgroundColor(Color.WHITE);
            workLocationCard.setCardBackgroundColor(primaryColor);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            mapLayout.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);
            if(CourierOrderFragment.selectedCustomer!=null){
                if(CourierOrderFragment.selectedCustomer.getWork_address() != null && CourierOrderFragment.selectedCustomer.getWork_address().length() != 0) {
                    deliveryAddressType = 2;
                    deliveryAddressText.setVisibility(View.VISIBLE);
                    String address = CourierOrderFragment.selectedCustomer.getWork_address();
                    address = address != null ? address.replace("\n"," ") : "No Address found";
                    deliveryAddressText.setText(address);
                    Double.parseDouble(CourierOrderFragment.selectedCustomer.getWork_latitude());
                    Double.parseDouble(CourierOrderFragment.selectedCustomer.getWork_longitude());
                }else{
                    deliveryAddressText.setVisibility(View.VISIBLE);
                    deliveryAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity(), "Work address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
            }
        }else if(v == pickupWorkLocationCard){
            pickupAddressType = 0;
            pickupHomeLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupWorkLocationCard.setCardBackgroundColor(primaryColor);
            pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
            pickMapLayout.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);
            // The text is hidden first; both branches below show it again, so it stays hidden only
            // when no customer is selected.
            pickupAddressText.setVisibility(View.GONE);
            if(CourierOrderFragment.selectedCustomer!=null){
                if(CourierOrderFragment.selectedCustomer.getWork_address() != null && CourierOrderFragment.selectedCustomer.getWork_address().length() != 0) {
                    pickupAddressType = 2;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = CourierOrderFragment.selectedCustomer.getWork_address();
                    address = address != null ? address.replace("\n"," ") : "No Address found";
                    pickupAddressText.setText(address);
                }else{
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity(), "Work address not set. Please select other option." ,Toast.LENGTH_SHORT).show();
            }
        } else if(v == currentLocationCard){
            deliveryAddressType = 3;
            homeLocationCard.setCardBackgroundColor(Color.WHITE);
            workLocationCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(primaryColor);
            customerMap.clear();
            fetchDeviceLocation(1);
            String address = HomeFragment.locationAddress != null ? HomeFragment.locationAddress.replace("\n"," ") : "No Address found";
            mapLayout.setVisibility(View.VISIBLE);
            changeLocationCard.setVisibility(View.VISIBLE);
            deliveryAddressText.setVisibility(View.VISIBLE);
            deliveryAddress = address;
            deliveryAddressText.setText(address);
            productScrollView.post(new Runnable() {
                @Override
                public void run() {
                    productScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            });
        }else if(v == pickupCurrentLocationCard){
            // Follows the delivery current-location card, applied to the pickup map, text and
            // type.
            pickupAddressType = 3;
            pickupHomeLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupWorkLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupCurrentLocationCard.setCardBackgroundColor(primaryColor);
            pickupMap.clear();
            fetchDeviceLocation(2);
            String address = HomeFragment.locationAddress != null ? HomeFragment.locationAddress.replace("\n"," ") : "No Address found";
            pickMapLayout.setVisibility(View.VISIBLE);
            pickupChangeLocationCard.setVisibility(View.VISIBLE);
            pickupAddressText.setVisibility(View.VISIBLE);
            pickupAddress = address;
            pickupAddressText.setText(address);
            Toast.makeText(getActivity(), "Please select category to move next." ,Toast.LENGTH_LONG).show();
            productScrollView.post(new Runnable() {
                @Override
                public void run() {
                    productScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            });
        }else if(v == changeLocationCard){
            // The target number becomes the place picker's request code: 1 for delivery and 2 for
            // pickup.
            openPlacePicker(1);
        }else if(v == pickupChangeLocationCard){
            openPlacePicker(2);
        }else if(v == dateLayout){
            // The picked value is written straight into the text view in the given format, which
            // collectAddressData later copies.
            AppUtils.showDatePickerFromToday(getActivity(),pickupDateText,"yyyy-MM-dd");
        }else if(v == fromTimeLayout){
            AppUtils.showTimePicker(getActivity(),fromTimeText,"hh:mm a");
        }else if(v == toTimeLayout){
            AppUtils.showTimePicker(getActivity(),toTimeText,"hh:mm a");
        }
    }

    public void scrollToSelection() {
        // With one brand the brand row stays hidden. The three lists then scroll to the
        // preselected positions.
        if (brands.size() == 1) {
            brandLayout.setVisibility(View.GONE);
        }
        categoryList.scrollToPosition(categoryIndex);
        brandList.scrollToPosition(brandIndex);
        productList.scrollToPosition(productIndex);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the options menu, which onCreateOptionsMenu then clears, so the screen shows no
        // menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Discount discount) {
        // Handles only the first Discount: unregistering stops later ones, and removing the sticky
        // event stops it from being delivered again the next time the discount icon registers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.discount = discount;
        EventBus.getDefault().removeStickyEvent(discount);
        // Puts back the quantity saved when the discount icon was tapped, then recomputes with the
        // new discount.
        quantityView.setQuantity(quantity);
        calculateLineTotal();
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        currentLocation = location;
        // Copies are made so that changes to them do not touch currentLocation. Each update
        // replaces both objects, so coordinates written into the earlier ones are lost.
        pickupLocation = new Location(location);
        deliveryLocation = new Location(location);
        //Look up the area of the new location.
        reverseGeocode(currentLocation.getLatitude(), currentLocation.getLongitude());
    }

    @Override
    public void onProductQuantityChanged(Product product, int index, int count, double weight, double size, double width, double height) {
        // The adapter reports a row's index, count and dimensions. The item is built before
        // selectProduct, and only non-courier companies get the stock refresh.
        productIndex = index;
        itemCount = count;
        itemSize = size;
        itemWeight = weight;
        itemWidth = width;
        itemHeight = height;
        addOrderItemFromSelection();
        if (company.getIsCourier() != 1) {
            selectProduct(index);
        }
    }

    @Override
    public void onBrandSelected(Brand brand, int index) {
            // Works like a brand cover-flow tap.
            selectBrand(index);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(compoundButton == pickupToggle){
            if(b){
                isPickup = true;
                // The choice is mirrored into CourierOrderFragment's static flag so the
                // order screen sees it too.
                CourierOrderFragment.pickupEnabled = true;
                pickupLayout.setVisibility(View.VISIBLE);
                pickupDateTimeLayout.setVisibility(View.VISIBLE);
            }else{
                isPickup = false;
                CourierOrderFragment.pickupEnabled = false;
                pickupLayout.setVisibility(View.GONE);
                pickupDateTimeLayout.setVisibility(View.GONE);
            }
        }else if(compoundButton == payeeToggle){
            if(b){
                // Checked means "S" and unchecked means "R".
                payee = "S";
            }else{
                payee = "R";
            }
            Log.d("iSPayee", "==================: " + payee);
        }
    }

    /**
     * Splits the found area into sub-locality and locality.
     */
    @Override
    public void onAreaFound(String area) {
        // area must be non-null. "Sub, City, Region" gives the sub-locality "Sub" and the locality
        // "City", and later parts are dropped. With no comma, the whole string becomes the
        // sub-locality and the locality is empty.
        if(area.contains(",")){
            String[] arr = area.split(",");
            subLocality = arr[0].trim();
            locality = arr[1].trim();
        }else{
            subLocality = area;
            locality = "";
        }

        Log.d("Area", "-------------------- :" + subLocality);
        Log.d("Area", "-------------------- :" + locality);
    }

    @Override
    public void onCategorySelected(Category category, int index) {
        // Sets userSelecting so that later cover-flow scrolls also select categories.
        userSelecting = true;
        selectCategory(index);
    }

    private boolean isLocationValid(){
        // Example: delivery "12.5" and "77.1" with empty pickup strings is valid; a delivery
        // latitude of "0.0" is not.
        boolean isValid = false;
        if(pickUpAddress != null){
            // A latitude or longitude string whose value parses to zero fails the check. The
            // pickup result only counts when both delivery coordinates also pass. If
            // pickUpAddress is null, the result stays false.
            boolean isPickupValid = !isZeroCoordinate(pickUpAddress.getPickUpLat()) && !isZeroCoordinate(pickUpAddress.getPickUpLon());
            if(!isZeroCoordinate(pickUpAddress.getDeliveryLat()) && !isZeroCoordinate(pickUpAddress.getDeliveryLon())){
                isValid = isPickupValid;
            }
        }
        return isValid;
    }

    /**
     * "0", "0.0" and "-0" count as zero, while "" and non-numeric text do not. value must be
     * non-null: Double.parseDouble throws NullPointerException for null, and only
     * NumberFormatException is caught here.
     */
    private boolean isZeroCoordinate(String value) {
        try {
            return Double.parseDouble(value) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean parsePickupFlag(int flag) {
        // 0 means no pickup; any other value, such as 1 or 2, means pickup.
        return  flag != 0;
    }
}
