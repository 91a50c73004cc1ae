/*
 * Runs a coupon redemption screen: the user types or scans a code, lookupCouponCode asks the
 * server to verify it, and each accepted code is appended to scannedCodes, which drives the list,
 * the bottle count and the money totals. submitRedemption checks the collected codes against the
 * customer asset quantity and stock count taken from a verified response, then sends them as one
 * comma-joined string together with the last known location and address. On success the codes the
 * server reports back are kept in redeemedCodes for printing, and further input is disabled.
 * Location fixes from the base class feed latitude, longitude and a looked-up address, and labels
 * are re-translated on every resume.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.CouponAdapter;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.listeners.CouponListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.dto.RedeemCodeDTO;
import com.bellevan.app.models.local.CouponCodeResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click handler for the cards, as the coupon list's delete listener and as the
 * receiver of address lookups.
 */
public class RedeemFragment extends BaseLocationFragment implements View.OnClickListener ,
        CouponListener, AddressLocator.AddressCallback {

    protected EditText edt_couponCode;
    protected TextView txt_customerName;
    protected Button txt_phoneNumber;
    private TextView routeNumber;
    protected Button contactPersonNumber;
    protected RecyclerView recyclerView;
    protected TextView txt_quantity;
    protected ImageView btnRadeem;
    protected TextView subtotalTxt;
    protected TextView custAssetQtyTxt;
    protected TextView instockTxt;
    private TextView orTv;
    /**
     * First company from the local datastore, loaded in onCreate; stays null when there is none,
     * which turns the colour helpers into no-ops.
     */
    private Company company;
    private TextView vatIdTxt;
    private CardView cvCouponCode;
    private CardView cvTxt;
    private CardView cvCamera;
    private CardView cvAvlCustAssetQty;
    private CardView cvInstock;
    private CardView cvQuantityTxt;
    private CardView cvSubtotalTxt;
    private CardView cvTotaltaxTxt;
    private CardView cvAfterTaxTxt;
    private CardView cvRadeem;
    private CardView cvPrint;
    private PreferenceStore languagePreferences;
    private TextView txt_add;
    private TextView txt_scan;
    private TextView txt_print;
    /**
     * Customer whose asset limit is enforced; set from the first code added to an empty list and
     * re-synced in submitRedemption from the first list entry.
     */
    private int assetCustomerId;
    /**
     * Asset limit for assetCustomerId; at most this many listed codes may belong to that customer
     * when submitting.
     */
    private int assetQty;
    private CouponAdapter adapter;
    /**
     * Null until a submission succeeds; after that it holds the scanned codes that the server
     * listed as redeemed, and the print button reads it.
     */
    private ArrayList<CouponCodeResponse> redeemedCodes;
    /**
     * Customer of the most recently added code; submitRedemption requires it to be above zero and
     * sends it as the order's customer.
     */
    private int selectedCustomerId;
    /**
     * The list handed to the coupon adapter; every add, remove or clear here is followed by
     * notifyDataSetChanged so the list view stays in step.
     */
    private ArrayList<CouponCodeResponse> scannedCodes = new ArrayList<>();
    /**
     * Stock limit from the first verified response; the whole list, whatever its customers, must
     * not exceed it.
     */
    private int instockQty = 0;
    /**
     * Both ids are chosen in lookupCouponCode and reused unchanged by submitRedemption, so a
     * submit sends the values picked for the last code looked up.
     */
    private long loadoutId;
    private long productId;
    private String address;
    /**
     * Latitude and longitude kept as strings; empty from onCreate until the first location fix
     * arrives.
     */
    private String latitude;
    private String longitude;
    protected TextView afterTaxTxt;
    protected TextView totaltaxTxt;

    /**
     * Must run after setupViews has bound recyclerView and after onCreate has loaded company,
     * since both are passed in here; the list stays hidden until the first code is added.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponAdapter(getActivity(), scannedCodes, company, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Each helper skips its view when no company is loaded or its colour string is empty, so views
     * keep their layout colours in that case.
     */
    private void applyBrandColors() {
        applyCardColor(cvTxt);
        applyCardColor(cvCamera);
        applyCardColor(cvAvlCustAssetQty);
        applyCardColor(cvInstock);
        applyCardColor(cvQuantityTxt);
        applyCardColor(cvSubtotalTxt);
        applyCardColor(cvTotaltaxTxt);
        applyCardColor(cvAfterTaxTxt);
        applyCardColor(cvRadeem);
        applyCardColor(cvPrint);
        applyCardColor(cvCouponCode);
        applyTextColor(orTv);
        applyTextColor(txt_customerName);
        applyTextColor(routeNumber);
        applyTextColor(vatIdTxt);
        applyTextColor(contactPersonNumber);
        applyTextColor(txt_phoneNumber);
    }

    /**
     * Used when no printer is connected: the receipt text, footer and logos are set on
     * SelectPrinterFragment before the dialog is shown so the user can pick a printer.
     */
    private void showPrintDialog(String orderStr) {
        DialogFragment dialog = new SelectPrinterFragment();
        SelectPrinterFragment.setTopText(orderStr);
        SelectPrinterFragment.setBottomText(AppUtils.buildThankYouFooter());
        SelectPrinterFragment.setBottomLogo(null);
        SelectPrinterFragment.setTopLogo(logoBitmap);
        dialog.show(getFragmentManager(), "dialog");
    }

    /**
     * Request code 101 is the one onActivityResult checks to route the scanned text into
     * lookupCouponCode.
     */
    private void launchBarcodeScanner() {
        Intent scanIntent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(scanIntent, 101);
    }

    /**
     * Posts the label updates to the main looper so they run on the UI thread after onResume
     * returns.
     */
    private void refreshTranslations() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final String languageCode = languagePreferences.getAppLanguage(getActivity()); // Get saved language code
                // Labels are translated only when a language is saved and it matches
                // AppUtils.getLanguageCode(); any other case just restores the plain title and
                // leaves layout texts as they are.
                if (!languageCode.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(languageCode)) {
                    getActivity().setTitle(AppUtils.translateRedeem(getString(R.string.redeem), languageCode));
                    edt_couponCode.setHint(AppUtils.translateRedeem("Add product bar code", languageCode));
                    txt_add.setText(AppUtils.translateRedeem("Add", languageCode));
                    txt_scan.setText(AppUtils.translateRedeem("Scan", languageCode));
                    orTv.setText(AppUtils.translateRedeem("OR", languageCode));
                    routeNumber.setText(AppUtils.translateRedeem("Route:", languageCode));
                    vatIdTxt.setText(AppUtils.translateRedeem("VAT Id", languageCode));
                    custAssetQtyTxt.setText(AppUtils.translateRedeem("Customer Assets:", languageCode));
                    instockTxt.setText(AppUtils.translateRedeem("Available:", languageCode));
                    txt_quantity.setText(AppUtils.translateRedeem("No of Bottles:", languageCode));
                    subtotalTxt.setText(AppUtils.translateRedeem("Total:", languageCode));
                    totaltaxTxt.setText(AppUtils.translateRedeem("Total VAT:", languageCode));
                    afterTaxTxt.setText(AppUtils.translateRedeem("After VAT:", languageCode));
                    txt_print.setText(AppUtils.translateRedeem("Print", languageCode));
                    contactPersonNumber.setText(AppUtils.translateRedeem("Update", languageCode));
                    txt_phoneNumber.setText(AppUtils.translateRedeem("Update", languageCode));
                    txt_customerName.setText(AppUtils.translateRedeem("Customer Name", languageCode));
                } else {
                    getActivity().setTitle(getString(R.string.redeem));
                }
            }
        });
    }

    /**
     * Picks the loadout and product for this lookup, then asks the server to verify the code;
     * results land in the callback below.
     */
    private void lookupCouponCode(String code) {
        loadoutId = getDatastore().getLatestLoadoutId();
        // Stays -1 when no product name matches, and is then sent to the server as the string
        // "-1".
        productId = -1L;
        // Use the first gallon product for the redemption
        List<Product> products = getDatastore().getAllProducts();
        if (products != null && products.size() > 0) {
            // The first product in list order whose name contains one of the three spellings wins;
            // contains is case-sensitive, so "5 Gallon Water" matches but "5 gallon water" does
            // not.
            for (Product product : products) {
                if (product.getName().contains("Gallon") || product.getName().contains("Galon")
                        || product.getName().contains("Gln")) {
                    productId = product.getId();
                    break;
                }
            }
        }

        // An empty code shows a toast without contacting the server; any other text, including
        // spaces, is sent as given.
        if (!code.equalsIgnoreCase("")) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().verifyCouponCode(code, String.valueOf(loadoutId), String.valueOf(productId),
                    new ResultCallback<CouponCodeResponse>() {
                        @Override
                        public void onResult(CouponCodeResponse result, boolean success, String message) {
                            dismissProgress();
                            // Progress is dismissed first, then the callback bails out if the
                            // fragment has lost its activity, since every later step touches
                            // views, strings or toasts.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            if (success && result != null) {
                                // A customer id of zero or less means the code is not tied to a
                                // customer and only a toast is shown.
                                if (result.getCustomerId() > 0) {
                                    // Check if this customer exists in the company helper
                                    Customer customer = getDatastore().getCustomerById(result.getCustomerId());
                                    // The customer must exist in the local datastore; otherwise
                                    // the code is not added and the user is told it is not on
                                    // their route.
                                    if (customer != null) {
                                        txt_customerName.setText(customer.getName());
                                        txt_phoneNumber.setText(customer.getMobileNumber());
                                        vatIdTxt.setText(AppUtils.translateRedeem("VAT ID:", languagePreferences.getAppLanguage(getActivity()))
                                                + " " + customer.getVatId());
                                        // The VAT line is hidden when the customer has an empty
                                        // VAT id, so the label and the following space never show
                                        // alone.
                                        vatIdTxt.setVisibility(customer.getVatId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
                                        contactPersonNumber.setText(customer.getContactPerson());
                                        routeNumber.setText(AppUtils.translateRedeem("Route:", languagePreferences.getAppLanguage(getActivity()))
                                                + " " + result.getRouteName());

                                        // Initialize the asset customer if this is the first code
                                        if (scannedCodes.size() == 0) {
                                            assetCustomerId = result.getCustomerId();
                                            assetQty = result.getAvlAssetCustQty();
                                            instockQty = result.getInStock();
                                            custAssetQtyTxt.setText(AppUtils.translateRedeem("Customer Assets:", languagePreferences.getAppLanguage(getActivity()))
                                                    + " " + assetQty);
                                            instockTxt.setText(AppUtils.translateRedeem("Available:", languagePreferences.getAppLanguage(getActivity()))
                                                    + " " + instockQty);
                                        }

                                        // Check if the code is already added
                                        if (!isCodeAdded(result.getLeafletCode())) {
                                            // Updated for every code added, so with codes from
                                            // several customers the last one added becomes the
                                            // submitted customer.
                                            selectedCustomerId = result.getCustomerId();
                                            scannedCodes.add(result);
                                            adapter.notifyDataSetChanged();
                                            recyclerView.setVisibility(View.VISIBLE);
                                            txt_quantity.setText(AppUtils.translateRedeem("No of Bottles:", languagePreferences.getAppLanguage(getActivity()))
                                                    + " " + scannedCodes.size());
                                            // Totals are recomputed from the whole list rather
                                            // than incremented, so they always match its current
                                            // contents.
                                            updateTotals();
                                            edt_couponCode.setText("");
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), AppUtils.translateRedeem("This customer is not in your route", languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), AppUtils.translateRedeem("Not associated with any customer", languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // On failure the message is read as a JSON object with a "msg"
                                // field; if it is not JSON or lacks that field, the exception path
                                // shows the raw message instead.
                                try {
                                    JsonElement msg = new Gson().fromJson(message, JsonObject.class).get("msg");
                                    // Gson's toString gives the JSON form of the element, so a
                                    // string value keeps its surrounding quotes in msgStr.
                                    String msgStr = msg.toString();
                                    // An HTML body in the message is replaced by a generic toast
                                    // instead of being shown to the user.
                                    if (msgStr.contains("<html>")) {
                                        Toast.makeText(getActivity(), "Server response incorrect", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getActivity(), AppUtils.translateRedeem(msgStr, languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), AppUtils.translateRedeem(message, languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                Toast.makeText(getActivity(), AppUtils.translateRedeem("Please enter code", languagePreferences.getAppLanguage(getActivity())),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sums three amounts over every listed code and writes them to the labels; an empty list shows
     * zeros. Example: codes worth "2.5" and "3" with taxes 0.25 and 0.3 give a subtotal of 5.5 and
     * tax of 0.55.
     */
    private void updateTotals() {
        double subtotal = 0.0;
        double tax = 0.0;
        double afterTax = 0.0;
        for (CouponCodeResponse coupon : scannedCodes) {
            // The worth is a string and is parsed here, while the tax and after-tax values are
            // already numbers.
            subtotal += Double.parseDouble(coupon.getLeafWorthOff());
            tax += coupon.getLeafWorthOff_tax();
            afterTax += coupon.getLeafWorthOffAftertax();
        }
        String language = languagePreferences.getAppLanguage(getActivity());
        subtotalTxt.setText(AppUtils.translateRedeem("Total:", language) + " " + AppUtils.formatDouble(subtotal));
        totaltaxTxt.setText(AppUtils.translateRedeem("Total tax:", language) + " " + AppUtils.formatDouble(tax));
        afterTaxTxt.setText(AppUtils.translateRedeem("After Tax:", language) + " " + AppUtils.formatDouble(afterTax));
    }

    /**
     * Scans every entry without stopping early and compares leaflet codes ignoring case, so "ab12"
     * and "AB12" count as the same code.
     */
    private boolean isCodeAdded(String code) {
        boolean exists = false;
        for (CouponCodeResponse coupon : scannedCodes) {
            if (coupon.getLeafletCode().equalsIgnoreCase(code)) {
                exists = true;
            }
        }
        // The toast is raised here, so callers only need the boolean and still give the user
        // feedback.
        if (exists) {
            Toast.makeText(getActivity(), AppUtils.translateRedeem("Already in list", languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
        }
        return exists;
    }

    /**
     * Only runs with a connection; the looked-up address arrives asynchronously through
     * onAddressFound, and without a connection the previous address is kept.
     */
    private void fetchAddress() {
        ConnectivityChecker connectivityChecker = ConnectivityChecker.getInstance();
        if (connectivityChecker.isConnected()) {
            AddressLocator locator = new AddressLocator(this);
            // Reads currentLocation from the base class; onLocationChanged, the only caller, has
            // already checked it is not null.
            locator.lookupAddress(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /**
     * Takes the first company only; with an empty or null list company stays null.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Sets an empty argument bundle; the fragment reads no arguments.
     */
    public static RedeemFragment newInstance() {
        RedeemFragment fragment = new RedeemFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prints straight away when the shared printerConnected flag is set, otherwise opens the
     * printer picker with the same text.
     */
    private void printCoupons(String couponStr) {
        if (BaseLocationFragment.printerConnected) {
            printLogoAndText(couponStr, null);
        } else {
            showPrintDialog(couponStr);
        }
    }

    /**
     * Clears the activity's scan callback before starting the camera scanner; the scanned text
     * comes back through onActivityResult.
     */
    private void openCameraScanner() {
        getPosActivity().setScanCallback(null);
        launchBarcodeScanner();
    }

    /**
     * Print starts disabled and is only enabled after a successful submit whose response is not
     * null.
     */
    private void setClickListeners() {
        cvTxt.setOnClickListener(this);
        cvCamera.setOnClickListener(this);
        cvRadeem.setOnClickListener(this);
        cvPrint.setOnClickListener(this);
        cvPrint.setEnabled(false);
    }

    /**
     * Validates the listed codes against the customer and stock limits, then submits them in one
     * request.
     */
    private void submitRedemption() {
        if (selectedCustomerId > 0 && scannedCodes.size() > 0) {
            // Re-syncs the limits when the first listed code belongs to another customer, for
            // example after the first code was deleted from the list.
            if (scannedCodes.get(0).getCustomerId() != assetCustomerId) {
                assetCustomerId = scannedCodes.get(0).getCustomerId();
                assetQty = scannedCodes.get(0).getAvlAssetCustQty();
                instockQty = scannedCodes.get(0).getInStock();
                custAssetQtyTxt.setText(AppUtils.translateRedeem("Customer Assets:", languagePreferences.getAppLanguage(getActivity()))
                        + " " + assetQty);
                instockTxt.setText(AppUtils.translateRedeem("Available:", languagePreferences.getAppLanguage(getActivity()))
                        + " " + instockQty);
            }

            // Counts only codes of the asset customer. Example: assetQty 3 with four of that
            // customer's codes listed blocks the submit.
            int sameCustomerCount = 0;
            for (CouponCodeResponse coupon : scannedCodes) {
                if (coupon.getCustomerId() == assetCustomerId) {
                    sameCustomerCount++;
                }
            }

            if (sameCustomerCount > assetQty) {
                Toast.makeText(getActivity(), AppUtils.translateRedeem("Cannot exceed available cust asset quantity",
                        languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
                return;
            }
            // Counts codes of every customer. Example: instockQty 5 with six codes listed blocks
            // the submit.
            if (scannedCodes.size() > instockQty) {
                Toast.makeText(getActivity(), "Cannot exceed total inStock", Toast.LENGTH_SHORT).show();
                return;
            }

            RedeemCodeDTO dto = new RedeemCodeDTO();
            dto.setCustomerId(selectedCustomerId + "");

            // Joins leaflet codes in list order with commas and no spaces, so "A1" and "B2" become
            // "A1,B2".
            StringBuilder codesBuilder = new StringBuilder();
            for (CouponCodeResponse coupon : scannedCodes) {
                if (codesBuilder.length() > 0) {
                    codesBuilder.append(",");
                }
                codesBuilder.append(coupon.getLeafletCode());
            }
            dto.setCodes(codesBuilder.toString());

            // These may still be empty strings when no fix or address has arrived yet, since
            // onCreate sets them to "".
            dto.setAddress(address);
            dto.setLongitude(longitude);
            dto.setLatitude(latitude);
            dto.setLoadoutId(String.valueOf(loadoutId));
            dto.setProductId(String.valueOf(productId));

            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().redeemCouponCodes(dto, new ResultCallback<Object>() {
                @Override
                public void onResult(Object result, boolean success, String message) {
                    dismissProgress();
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (success) {
                        Toast.makeText(getActivity(), AppUtils.translateRedeem("codes redeemed",
                                languagePreferences.getAppLanguage(getActivity())), Toast.LENGTH_SHORT).show();
                        // After a successful submit typing and scanning stay disabled, so this
                        // screen handles one batch.
                        edt_couponCode.setEnabled(false);
                        cvTxt.setEnabled(false);
                        cvCamera.setEnabled(false);
                        // The list is replaced even when the result is null; in that case print
                        // stays disabled and printing reports nothing to print.
                        redeemedCodes = null;
                        redeemedCodes = new ArrayList<>();
                        if (result != null) {
                            cvPrint.setEnabled(true);
                            btnRadeem.setEnabled(false);
                            try {
                                // Round-trips the result through Gson so its fields can be read as
                                // a JsonObject whatever type the callback delivered.
                                JsonObject response = new Gson().fromJson(new Gson().toJson(result), JsonObject.class);
                                response.get("error").getAsJsonArray();
                                // A missing key or a value that is not an array throws; the catch
                                // below then disables print and redeemedCodes stays empty.
                                JsonArray redeemed = response.get("redeamedCodes").getAsJsonArray();
                                ArrayList<String> failedCodes = new ArrayList<>();
                                if (redeemed != null && redeemed.size() > 0) {
                                    // Keeps the order of scannedCodes and adds each scanned code
                                    // at most once thanks to the break, matching codes ignoring
                                    // case.
                                    for (CouponCodeResponse coupon : scannedCodes) {
                                        for (int i = 0; i < redeemed.size(); i++) {
                                            String code = redeemed.get(i).getAsJsonObject()
                                                    .get("code").getAsString();
                                            if (coupon.getLeafletCode().equalsIgnoreCase(code)) {
                                                redeemedCodes.add(coupon);
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    cvPrint.setEnabled(false);
                                }
                            } catch (Exception e) {
                                cvPrint.setEnabled(false);
                                e.printStackTrace();
                            }
                        }
                        // Cleared only after the matching above, which reads scannedCodes to build
                        // redeemedCodes.
                        scannedCodes.clear();
                        adapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        subtotalTxt.setText(AppUtils.translateRedeem("Sub Total:", languagePreferences.getAppLanguage(getActivity())) + " ");
                        txt_quantity.setText(AppUtils.translateRedeem("No of Bottles:", languagePreferences.getAppLanguage(getActivity())) + " " + 0.0);
                    } else {
                        Toast.makeText(getActivity(), "server side error", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            String errorMsg = "Please select customer and Coupon code";
            errorMsg = AppUtils.translateRedeem(errorMsg, languagePreferences.getAppLanguage(getActivity()));
            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string; a value such as
     * "#FF0000" is accepted.
     */
    private void applyCardColor(CardView view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyTextColor(TextView view) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    @Override
    public void onAddressFound(String address) {
        this.address = address;
    }

    @Override
    public void onDeleteCoupon(final int position) {
        try {
            scannedCodes.remove(position);
        } catch (Exception e) {
            Log.d("Exception", "-----------Redeem: " + e.getMessage());
        }
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        txt_quantity.setText(AppUtils.translateRedeem("No of Bottles:", languagePreferences.getAppLanguage(getActivity())) + " " + scannedCodes.size());
        updateTotals();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.hasExtra("scanned_data")) {
                    final String barcode = data.getStringExtra("scanned_data").replace("-", "");
                    lookupCouponCode(barcode);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvCamera:
                // When permission is missing nothing opens here; the scanner is opened from
                // onRequestPermissionsResult once the user grants it.
                if (PermissionUtils.hasCameraPermission(this)) {
                    Log.d("ScanCode", "--------------------OpenCamera: ");
                    openCameraScanner();
                }
                break;
            case R.id.cvPrint:
                if (redeemedCodes.size() > 0) {
                    // The receipt uses the customer of the first redeemed code for all redeemed
                    // codes.
                    Customer customer = getDatastore().getCustomerById(redeemedCodes.get(0).getCustomerId());
                    String couponReceipt = AppUtils.buildCouponRedeemedReceipt(customer, redeemedCodes);
                    printCoupons(couponReceipt);
                } else {
                    Toast.makeText(getActivity(), "No coupon codes to Print.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cvRadeem:
                submitRedemption();
                break;
            case R.id.cvTxt:
                // Typed codes are sent as entered, without the hyphen stripping applied to scanned
                // ones.
                if (!edt_couponCode.getText().toString().equalsIgnoreCase("")) {
                    lookupCouponCode(edt_couponCode.getText().toString());
                } else {
                    Toast.makeText(getActivity(), "Please enter code ", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languagePreferences = new PreferenceStore(getActivity());
        setHasOptionsMenu(true);
        address = "";
        latitude = "";
        longitude = "";
        initLocationTracking();
        loadCompany();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationTracking();
        clearLogo();
        try {
            if (serviceConnection != null) {
                getActivity().unbindService(serviceConnection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
            fetchAddress();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera permission request that PermissionUtils.hasCameraPermission makes. When it is
        // granted, the scanner opens immediately.
        if (requestCode == PermissionUtils.CAMERA_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraScanner();
        }
    }

    @Override
    public void onResume() {
        // Translations are refreshed on every resume, so a language changed elsewhere shows on
        // return.
        super.onResume();
        startLocationUpdates();
        refreshTranslations();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView textBg = (ImageView) view.findViewById(R.id.ivBgLogo);
        loadCompanyLogo(textBg);
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.redeem));
        edt_couponCode = (EditText) view.findViewById(R.id.edt_couponcode);
        txt_add = (TextView) view.findViewById(R.id.txt_add);
        txt_scan = (TextView) view.findViewById(R.id.txt_scan);
        txt_print = (TextView) view.findViewById(R.id.txt_print);
        txt_customerName = (TextView) view.findViewById(R.id.customerNameTxt);
        totaltaxTxt = (TextView) view.findViewById(R.id.totaltaxTxt);
        afterTaxTxt = (TextView) view.findViewById(R.id.afterTaxTxt);
        txt_phoneNumber = (Button) view.findViewById(R.id.phoneNoTxt);
        contactPersonNumber = (Button) view.findViewById(R.id.contact_person);
        routeNumber = (TextView) view.findViewById(R.id.routeNoTxt);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        txt_quantity = (TextView) view.findViewById(R.id.quantityTxt);
        btnRadeem = (ImageView) view.findViewById(R.id.btnRadeem);
        subtotalTxt = (TextView) view.findViewById(R.id.subtotalTxt);
        custAssetQtyTxt = (TextView) view.findViewById(R.id.tv_avlCustAssetQty);
        instockTxt = (TextView) view.findViewById(R.id.tv_instock);
        orTv = (TextView) view.findViewById(R.id.tvOr);
        vatIdTxt = (TextView) view.findViewById(R.id.customer_vatId);
        cvCouponCode = (CardView) view.findViewById(R.id.cvCouponcode);
        cvTxt = (CardView) view.findViewById(R.id.cvTxt);
        cvCamera = (CardView) view.findViewById(R.id.cvCamera);
        cvAvlCustAssetQty = (CardView) view.findViewById(R.id.cvAvlCustAssetQty);
        cvInstock = (CardView) view.findViewById(R.id.cvInstock);
        cvQuantityTxt = (CardView) view.findViewById(R.id.cvQuantityTxt);
        cvSubtotalTxt = (CardView) view.findViewById(R.id.cvSubtotalTxt);
        cvTotaltaxTxt = (CardView) view.findViewById(R.id.cvTotaltaxTxt);
        cvAfterTaxTxt = (CardView) view.findViewById(R.id.cvAfterTaxTxt);
        cvRadeem = (CardView) view.findViewById(R.id.cvRadeem);
        cvPrint = (CardView) view.findViewById(R.id.cvPrint);

        setClickListeners();
        setupRecyclerView();
        // Connects the printer device before colours are applied; the binding is undone in
        // onDestroy.
        connectDevice();
        applyBrandColors();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redeem;
    }
}
