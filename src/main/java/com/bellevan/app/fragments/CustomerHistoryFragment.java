/*
 * Shows one customer's details, their invoice, asset and coupon history fetched from the server,
 * and payment controls that either record a payment or deactivate the customer. setupViews binds
 * the views, attaches adapters to three lists held in fields, and requests the history. The
 * request's callback copies the response into those lists through populateHistory, which also
 * makes only one of the payment-received and paid-out inputs editable, chosen by the sign of the
 * outstanding amount. The date views carry Calendar tags, and any text change on them re-filters
 * the lists from the stored full response. Location updates fill static coordinates and an address
 * that are stamped onto returned orders.
 */
package com.bellevan.app.fragments;

import android.app.DialogFragment;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.adapters.CustomerAssetAdapter;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.adapters.CustomerCouponAdapter;
import com.bellevan.app.adapters.CustomerDetailAdapter;
import com.bellevan.app.adapters.PaymentTypeSpinnerAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.listeners.OrderReturnListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.DeactivateCustomerResponse;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.ReturnOrder;
import com.bellevan.app.models.local.CustomerAsset;
import com.bellevan.app.models.local.CustomerCouponCode;
import com.bellevan.app.models.local.CustomerItemResponse;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.OrderItemDetail;
import com.bellevan.app.models.local.PaymentDetails;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the click listener for its buttons and date views and as the text watcher for the two
 * date views. It is also the return listener handed to the order adapter and the callback for
 * AddressLocator lookups.
 */
public class CustomerHistoryFragment extends BaseLocationFragment implements View.OnClickListener,TextWatcher, OrderReturnListener, AddressLocator.AddressCallback {

    private Button historyButton;
    private Button updateButton;
    private Button orderButton;
    private Button loadHistoryButton;
    private TextView totalOutstandingText;
    private TextView totalCouponText;
    private RecyclerView orderListView;
    private RecyclerView assetListView;
    private RecyclerView couponListView;
    private CustomerDetailAdapter orderAdapter;
    private CustomerAssetAdapter assetAdapter;
    private CustomerCouponAdapter couponAdapter;
    private AutoCompleteTextView customerSearchInput;
    private RelativeLayout expendableArea;
    /**
     * Taken from the history response and null until that request succeeds. While it is null, Pay
     * and Deactivate do nothing.
     */
    private PaymentDetails paymentDetails;
    /**
     * populateHistory sets the focusability of these two inputs, and both validators read it back
     * to decide which amount field applies.
     */
    private EditText paymentReceivedInput,paidOutInput;
    private Spinner paymentCategorySpinner;
    private TextInputLayout checkNoLayout,paymentReceivedLayout,paidOutLayout;
    private EditText checkNoInput;
    private LinearLayout orderListLayout,assetListLayout,couponListLayout;
    private LinearLayout printButton;
    private LinearLayout deactivateButton;
    private LinearLayout payButton;
    private CardView paymentReceivedCard,paidOutCard;

    private TextView fromDateText;

    private TextView toDateText;

    /**
     * This same list instance is given to orderAdapter, so it is changed in place with clear and
     * addAll rather than replaced. Assigning a new list would leave the adapter showing the old
     * one. It is declared as OrderItemDetail but is filled with InvoicesTransaction items.
     */
    private List<OrderItemDetail> invoiceTransactions = new ArrayList<>();
    /**
     * Holds the full, unfiltered response. filterByDate always rebuilds the visible lists from it,
     * so widening the date range brings back rows that an earlier filter removed. It is null until
     * the history request succeeds.
     */
    private CustomerItemResponse customerHistory;
    /**
     * Shared by reference with assetAdapter, and the coupon list below is shared the same way with
     * couponAdapter.
     */
    private List<CustomerAsset> customerAssets = new ArrayList<>();
    private List<CustomerCouponCode> customerCouponCodes = new ArrayList<>();

    private Customer customer;
    /**
     * Read from the "customer_id" argument. It stays 0 when that argument is absent and is still
     * used for the history request.
     */
    private long customerId;
    /**
     * Filled asynchronously by onAddressFound. It is null until the first lookup completes and is
     * attached as-is to returned orders.
     */
    private String returnAddress;

    private TextView customerIdText;
    private TextView customerNameText;
    private TextView contactNumberText;
    private TextView customerAddressText;
    private TextView emptiesDepositText;

    private TextView orderListTitle;
    private TextView assetListTitle;
    private TextView ccListTitle;

    /**
     * The first stored company, loaded in onCreate. When none is stored it stays null, and the
     * fallback colours and currency apply.
     */
    private Company company;

    /**
     * Static, so the values are shared by every instance. onLocationChanged writes them, while
     * lookupAddress and onOrderReturn read them. They are 0.0 until the first location fix.
     */
    public static double latitude;
    public static double longitude;


    /**
     * The progress dialog is dismissed whatever the result, and on failure the message is shown.
     * The returned order is not used.
     */
    private void submitReturnOrder(ReturnOrder order){
        showProgress(getString(R.string.please_wait), false);
        getActivityNavigator().returnOrderItems(order, new ResultCallback<Order>() {
            @Override
            public void onResult(Order result, boolean success, String message) {
                dismissProgress();
                if (!success) {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_closure;
    }

    /**
     * Copies a fresh response into the adapter-backed lists, refreshes all three adapters, then
     * shows totals and picks the editable payment field. For example, an outstanding amount of 150
     * leaves payment received editable and greys out paid out; -40 or 0 does the reverse.
     */
    private void populateHistory(List<InvoicesTransaction> transactions, List<CustomerAsset> assets, List<CustomerCouponCode> couponCodes) {
        // Skips all work only when the fragment both has no activity and is not added.
        if (getActivity() == null && !isAdded()) {
            return;
        }

        // Each list is cleared and refilled rather than reassigned, because the adapters hold
        // these exact instances.
        invoiceTransactions.clear();
        invoiceTransactions.addAll(transactions);
        customerAssets.clear();
        customerAssets.addAll(assets);
        customerCouponCodes.clear();
        customerCouponCodes.addAll(couponCodes);

        orderAdapter.notifyDataSetChanged();
        assetAdapter.notifyDataSetChanged();
        couponAdapter.notifyDataSetChanged();

        if(paymentDetails!=null){
            // Uses the company's currency code when one is set and falls back to the literal "AED"
            // otherwise.
            String currency;
            if (company != null && company.getCompany_currency() != null){
                currency = company.getCompany_currency().getCurrencyCode();
            }
            else{
                currency="AED";
            }
            // Text takes the form " <formatted amount> <currency>", for example the outstanding
            // amount followed by the currency code.
            totalOutstandingText.setText(" "+ AppUtils.formatDouble(paymentDetails.getOutstandingAmount())+" "+currency);
            totalCouponText.setText(" "+ AppUtils.formatDouble(paymentDetails.getCoupon_book_balance())+" "+currency);

            // A positive balance is collected from the customer, otherwise it is paid out
            if (paymentDetails.getOutstandingAmount() > 0){
                paidOutInput.setFocusable(false);
                paidOutInput.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                paidOutLayout.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                paidOutCard.setCardBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                // The card is recoloured only when the company defines a button colour; otherwise
                // it keeps its current colour.
                applyCardColour(paymentReceivedCard);
            }
            else{
                // An outstanding amount of exactly zero also lands here, so paid out becomes the
                // editable field.
                paidOutInput.setFocusable(true);
                paymentReceivedInput.setFocusable(false);
                paymentReceivedInput.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                paymentReceivedLayout.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                paymentReceivedCard.setCardBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                applyCardColour(paidOutCard);
            }
        }
    }

    /**
     * Runs only when both date views carry a Calendar tag and the full history has loaded.
     * Otherwise a date text change does nothing.
     */
    private void filterByDate(){
        if (fromDateText.getTag() != null && toDateText.getTag() != null && customerHistory != null){
            Calendar fromCal = (Calendar) fromDateText.getTag();
            Calendar toCal = (Calendar) toDateText.getTag();

            // The start must be strictly before the end, so two identical instants are rejected
            // with the toast below and the lists are left unchanged.
            if (fromCal.getTime().before(toCal.getTime())){
                invoiceTransactions.clear();
                customerAssets.clear();
                customerCouponCodes.clear();
                // Sums getAmountAfterTax over the invoices kept by the filter only. Assets and
                // coupons never add to this total.
                double amount = 0d;

                for (InvoicesTransaction invoicesTransaction : customerHistory.getInvoicesTransactions()){
                    Calendar cal = invoicesTransaction.getCreatedDateCalenderInstance();

                    // Both ends are inclusive: an invoice is kept when from <= created <= to. An
                    // invoice created exactly at the from instant is therefore kept.
                    if ((cal.getTime().after(fromCal.getTime()) || cal.getTime().equals(fromCal.getTime())) && (cal.getTime().before(toCal.getTime()) || cal.getTime().equals(toCal.getTime()))){
                        invoiceTransactions.add(invoicesTransaction);
                        amount += invoicesTransaction.getAmountAfterTax();
                    }
                }

                for (CustomerAsset asset : customerHistory.getCustomerAssets()){
                    // Assets are filtered by their delivery date and coupons by their redeemed
                    // date, using the same inclusive range.
                    Calendar cal = asset.getDeliverOnCalenderInstance();

                    if ((cal.getTime().after(fromCal.getTime()) || cal.getTime().equals(fromCal.getTime())) && (cal.getTime().before(toCal.getTime()) || cal.getTime().equals(toCal.getTime()))){
                        customerAssets.add(asset);
                    }
                }

                for (CustomerCouponCode code : customerHistory.getCustomerCouponCodes()){
                    Calendar cal = code.getRedeemedOnCalenderInstance();

                    if ((cal.getTime().after(fromCal.getTime()) || cal.getTime().equals(fromCal.getTime())) && (cal.getTime().before(toCal.getTime()) || cal.getTime().equals(toCal.getTime()))){
                        customerCouponCodes.add(code);
                    }
                }

                orderAdapter.notifyDataSetChanged();
                assetAdapter.notifyDataSetChanged();
                couponAdapter.notifyDataSetChanged();

                // Replaces the outstanding text with the filtered invoice sum and no currency
                // suffix, unlike the text set in populateHistory.
                totalOutstandingText.setText(" "+ AppUtils.formatDouble(amount));
            }
            else{
                Toast.makeText(getActivity(), "End date must be after start date.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Looks up the address only when a connection is available; otherwise returnAddress keeps its
     * previous value. The result arrives later through onAddressFound.
     */
    private void lookupAddress() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            AddressLocator addressLocator = new AddressLocator(this);
            addressLocator.lookupAddress(new LatLng(latitude, longitude));
        }
    }

    @Override
    public void onAddressFound(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    /**
     * Returns the fixed default unless the company has a non-empty button colour. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private int getButtonColour() {
        int defaultColour = Color.parseColor("#7E57C2");
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            defaultColour = Color.parseColor(company.getButtonsBackgroundColour());
        }

        return defaultColour;
    }
    /**
     * Only the first stored company is used. company is left unchanged when the list is null or
     * empty.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();

        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Stores the id under "customer_id", the key setupViews reads back.
     */
    public static CustomerHistoryFragment newInstance(long customerId) {
        CustomerHistoryFragment fragment = new CustomerHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("customer_id", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Prints through the inherited printer path when printerConnected is set, and otherwise shows
     * the text in the printer selection dialog.
     */
    private void showReceipt(String text) {
        if (printerConnected) {
            printLogoAndText(text, null);
        }
        else {
            showMessageDialog(text);
        }
    }

    /**
     * Recolours the text only when the company has a non-empty secondary colour. The TextView
     * variant below follows the same rule.
     */
    private void applyEditTextColour(EditText edit){
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            edit.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    private void applyTextViewColour(TextView view){
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }
    private void applyCardColour(CardView view){
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }
    /**
     * When the address is null, the address view keeps whatever text it already had.
     */
    private void showCustomerDetails(){
        if(customer != null){
            customerIdText.setText(String.valueOf(customer.getId()));
            customerNameText.setText(customer.getName());
            contactNumberText.setText(customer.getPhoneNumber());

            if (customer.getAddress() != null){
                customerAddressText.setText(customer.getAddress());
            }
        }
    }

    /**
     * Called last in setupViews, after every field view is bound and the company is loaded, so the
     * colours come from the current company.
     */
    private void applyThemeColours(View fragment) {
        applyTextViewColour(historyButton);

        applyCardColour(paymentReceivedCard);
        applyEditTextColour(paymentReceivedInput);

        applyCardColour((CardView) fragment.findViewById(R.id.cvCustomerHistory));
        applyCardColour((CardView) fragment.findViewById(R.id.cvDateRange));
        applyCardColour((CardView) fragment.findViewById(R.id.cvCollected));
        applyCardColour((CardView) fragment.findViewById(R.id.cvCouponCollect));
        applyCardColour((CardView) fragment.findViewById(R.id.cvPaidOut));
        applyCardColour((CardView) fragment.findViewById(R.id.cvPaid));
        applyCardColour((CardView) fragment.findViewById(R.id.cvPrint));
        applyCardColour((CardView) fragment.findViewById(R.id.cvPay));
        applyCardColour((CardView) fragment.findViewById(R.id.cvdePay));

        // The order list background uses the company button colour, or the fixed default when
        // there is none.
        orderListView.setBackgroundColor(getButtonColour());
    }

    /**
     * The preview text and logos are set through static setters before the dialog is shown, so
     * they apply to whichever SelectPrinterFragment displays next.
     */
    private void showMessageDialog(String message) {
        DialogFragment fragment = new SelectPrinterFragment();
        SelectPrinterFragment.setTopText(message);
        SelectPrinterFragment.setBottomText(AppUtils.buildThankYouFooter());
        SelectPrinterFragment.setBottomLogo(null);
        SelectPrinterFragment.setTopLogo(logoBitmap);
        fragment.show(getFragmentManager(), "dialog");
    }


    // Deactivation requires the outstanding amount to be settled in full
    private boolean validateDeactivation() {
        // The default message is the one shown when an entered amount does not match the
        // outstanding balance.
        boolean validated = true;
        String message = "Outstanding amount must be settled completely";
        // The field to check is whichever one populateHistory left focusable.
        if(paymentReceivedInput.isFocusable()){
            if (paymentReceivedInput.getText().toString().equalsIgnoreCase("")) {
                message = "Please enter Payment Received";
                paymentReceivedInput.setError(message);
                validated = false;
            } else {
                // Requires an exact match between the entered amount and the absolute outstanding
                // amount. With -40 outstanding the field must parse to 40.0, and 39.99 is
                // rejected.
                if (Math.abs(paymentDetails.getOutstandingAmount())==Double.parseDouble(paymentReceivedInput.getText().toString())) {
                    message = "";
                }
                else{
                    validated = false;
                    paymentReceivedInput.setError(message);

                }
            }
        }
        else{
            if (paidOutInput.isFocusable()) {
                if (paidOutInput.getText().toString().equalsIgnoreCase("")) {
                    message = "Please enter Paid Out Amount";
                    paidOutInput.setError(message);
                    validated = false;
                } else {
                    if (Math.abs(paymentDetails.getOutstandingAmount())==Double.parseDouble(paidOutInput.getText().toString())) {
                        message = "";
                    }
                    else{
                        validated = false;
                        paidOutInput.setError(message);
                    }
                }
            }
            else {
                // When neither field is editable, the amount check is skipped entirely.
                message = "";
            }
        }
        // Spinner position 1 is the payment type that needs a cheque number. This check runs last,
        // so its message replaces any earlier one in the toast, while earlier field errors stay
        // set.
        if (paymentCategorySpinner.getSelectedItemPosition() == 1 && checkNoInput.getText().toString().trim().length() == 0) {
            message = "Please enter cheque # ";
            checkNoInput.setError(message);
            validated = false;
        }
        if(!validated){
            Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
        }
        return validated;

    }

    /**
     * Like validateDeactivation, but it only requires the editable amount field to be non-empty
     * and never compares the value with the outstanding balance.
     */
    private boolean validatePayment() {
        boolean validated = true;
        String message = "";
        if(paymentReceivedInput.isFocusable()){
            if (paymentReceivedInput.getText().toString().equalsIgnoreCase("")) {
                message = "Please enter Payment Received";
                paymentReceivedInput.setError(message);
                validated = false;
            }
        }
        else {
            if (paidOutInput.isFocusable()) {
                if (paidOutInput.getText().toString().equalsIgnoreCase("")) {
                    message = "Please enter Paid Out Amount";
                    paidOutInput.setError(message);
                    validated = false;
                }
            }
        }

        if (paymentCategorySpinner.getSelectedItemPosition() == 1 && checkNoInput.getText().toString().trim().length() == 0) {
            message = "Please enter cheque # ";
            checkNoInput.setError(message);
            validated =  false;
        }
        if(!validated){
            Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();

        }
        return validated;

    }


    @Override
    public void afterTextChanged(Editable s) {
        filterByDate();
    }

    @Override
    public void onOrderReturn(ReturnOrder returnOrder, int orderType) {
        returnOrder.setReturn_address(returnAddress);
        returnOrder.setReturn_latitude(latitude);
        returnOrder.setReturn_longitude(longitude);
        submitReturnOrder(returnOrder);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_customer_order: {
                getAppActivity().replaceFragment(CreateOrderFragment.newInstance(), true, false);
            }
            case R.id.btn_customer_deactivate: {
                // A non-zero is_approved counts as active. The customer is re-read from the
                // datastore on every click.
                if(getDatastore().getCustomerById(customerId).getIs_approved() != 0) {//If active
                    if (paymentDetails!=null&&validateDeactivation()) {
                        showProgress(getString(R.string.submitting_request), false);
                        // Sends both amount strings as entered, the payment type as spinner
                        // position + 1 (the first entry goes as 1) and a final flag of 0. Pay
                        // calls the same method with 1.
                        getActivityNavigator().deactivateCustomer(customerId, paymentReceivedInput.getText().toString(), paidOutInput.getText().toString(),(paymentCategorySpinner.getSelectedItemPosition() + 1),checkNoInput.getText().toString(),0, new ResultCallback<DeactivateCustomerResponse>() {
                            @Override
                            public void onResult(DeactivateCustomerResponse deactivatedResponse, boolean success, String message) {
                                dismissProgress();
                                if (success && deactivatedResponse != null) {
                                    Toast.makeText(getActivity(), "Customer Deactivated Successfully", Toast.LENGTH_LONG).show();
                                    // On success the local record is updated: it is marked
                                    // inactive and gets the server's balance, then it is upserted.
                                    Customer deactivated = getDatastore().getCustomerById(customerId);
                                    deactivated.setIs_approved(0);
                                    deactivated.setBalance(deactivatedResponse.getCustomer().getBalance());
                                    getDatastore().upsertCustomer(deactivated);
                                }
                                else {
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
                else {
                    Toast.makeText(getActivity(), "Customer already inactive", Toast.LENGTH_LONG).show();
                }
            }
                break;
            case R.id.btn_customer_history: {
                // Collapsing hides every list, title and section layout, then swaps the arrow
                // icon.
                if (expendableArea.getVisibility() == View.VISIBLE){
                    orderListView.setVisibility(View.GONE);
                    assetListView.setVisibility(View.GONE);
                    couponListView.setVisibility(View.GONE);
                    orderListTitle.setVisibility(View.GONE);
                    assetListTitle.setVisibility(View.GONE);
                    ccListTitle.setVisibility(View.GONE);
                    expendableArea.setVisibility(View.GONE);
                    orderListLayout.setVisibility(View.GONE);
                    assetListLayout.setVisibility(View.GONE);
                    couponListLayout.setVisibility(View.GONE);
                    historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
                }
                else{
                    orderListLayout.setVisibility(View.VISIBLE);
                    // The order title stays hidden even when expanded. Asset and coupon sections
                    // appear only when their lists are non-empty. At the initial performClick in
                    // setupViews the lists are still empty, so only the order list shows until the
                    // area is toggled again.
                    orderListTitle.setVisibility(View.GONE);
                    orderListView.setVisibility(View.VISIBLE);

                    if (customerAssets != null && customerAssets.size() > 0){
                        assetListView.setVisibility(View.VISIBLE);
                        assetListTitle.setVisibility(View.VISIBLE);
                        assetListLayout.setVisibility(View.VISIBLE);
                    }

                    if (customerCouponCodes != null && customerCouponCodes.size() > 0){
                        couponListView.setVisibility(View.VISIBLE);
                        ccListTitle.setVisibility(View.VISIBLE);
                        couponListLayout.setVisibility(View.VISIBLE);
                    }

                    expendableArea.setVisibility(View.VISIBLE);
                    historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_hide_icon, 0);

                }
            }
                break;

            case R.id.btn_customer_update:
                getAppActivity().replaceFragment(RegisterCustomerFragment.newInstance(customerId), true, true);
                break;

            case R.id.fromDateValue:
                // Both date views open a picker with the "MMM dd, yyyy" format. A change in their
                // text then drives filterByDate.
                AppUtils.showDatePicker(getActivity(), fromDateText, "MMM dd, yyyy");
                break;

            case R.id.toDateValue:
                AppUtils.showDatePicker(getActivity(), toDateText, "MMM dd, yyyy");
                break;
            case R.id.btn_print:
            {
                // Printing needs both a selected customer and a loaded history; each missing piece
                // gets its own toast.
                if(customer!=null){
                    if (customerHistory != null){
                        List<InvoicesTransaction> transactions = new ArrayList<>();

                        // Narrows the displayed, possibly date-filtered list back to
                        // InvoicesTransaction items. The payment details still come from the full
                        // response.
                        for (OrderItemDetail itemDetail : invoiceTransactions){
                            if (itemDetail instanceof InvoicesTransaction){
                                transactions.add((InvoicesTransaction) itemDetail);
                            }
                        }
                        showReceipt(AppUtils.buildCustomerHistory(customer, transactions, customerAssets, customerCouponCodes,customerHistory.getPaymentDetails()));
                    }
                    else{
                        Toast.makeText(getActivity(), "Customer history data not available.", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getActivity(), "Please select customer.", Toast.LENGTH_SHORT).show();

                }

            }
            break;
            case R.id.btn_pay: {
                // Uses the same server call as deactivation with flag 1. On success it keeps the
                // customer active locally and stores the new balance.
                if(getDatastore().getCustomerById(customerId).getIs_approved() != 0) {//If active
                    if (paymentDetails != null && validatePayment()) {
                        showProgress(getString(R.string.submitting_request), false);
                        getActivityNavigator().deactivateCustomer(customerId, paymentReceivedInput.getText().toString(), paidOutInput.getText().toString(), (paymentCategorySpinner.getSelectedItemPosition() + 1), checkNoInput.getText().toString(), 1, new ResultCallback<DeactivateCustomerResponse>() {
                            @Override
                            public void onResult(DeactivateCustomerResponse responseObj, boolean success, String message) {
                                dismissProgress();
                                if (success && responseObj != null) {
                                    Toast.makeText(getActivity(), "Payment Received", Toast.LENGTH_LONG).show();
                                    Customer paid = getDatastore().getCustomerById(customerId);
                                    paid.setIs_approved(1);
                                    paid.setBalance(responseObj.getCustomer().getBalance());
                                    getDatastore().upsertCustomer(paid);
                                } else {
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
                else {
                    Toast.makeText(getActivity(), "Customer already inactive", Toast.LENGTH_LONG).show();
                }
            }
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Starts location tracking, whose fixes arrive in onLocationChanged. The company is then
        // loaded once per creation so the adapters and colours can use it.
        initLocationTracking();

        loadCompany();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every menu item contributed by the activity or other fragments while this screen
        // is shown.
        menu.clear();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The logo is cleared first. Any exception from unbinding the printer service, such as a
        // service that was never bound or a missing activity, is only printed.
        clearLogo();

        try {
            if (serviceConnection != null) {
                getActivity().unbindService(serviceConnection);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each non-null fix overwrites the shared coordinates and starts a new address lookup.
        super.onLocationChanged(location);
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            lookupAddress();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView logoView = view.findViewById(R.id.ivBgLogo);
        // Loads the company logo into the background image once the view exists.
        loadCompanyLogo(logoView);
    }

    @Override
    protected void setupViews(final View layout, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customer_history));

        // Reset so that filtering and printing never use a response left over from an earlier view
        // of this fragment.
        customerHistory = null;
        totalOutstandingText = (TextView) layout.findViewById(R.id.tv_total_outstanding);
        totalCouponText = (TextView) layout.findViewById(R.id.tv_total_coupon);
        paymentReceivedInput = (EditText) layout.findViewById(R.id.et_payment_received);
        paidOutInput = (EditText) layout.findViewById(R.id.et_paid_out);

        customerIdText = (TextView) layout.findViewById(R.id.customer_id);
        customerNameText = (TextView) layout.findViewById(R.id.customer_name);
        contactNumberText = (TextView) layout.findViewById(R.id.contact_number);
        customerAddressText = (TextView) layout.findViewById(R.id.customer_address);
        emptiesDepositText = (TextView) layout.findViewById(R.id.cd_empties_deposit);

        historyButton = (Button) layout.findViewById(R.id.btn_customer_history);
        updateButton = (Button) layout.findViewById(R.id.btn_customer_update);
        orderButton = (Button) layout.findViewById(R.id.btn_customer_order);
        loadHistoryButton = (Button) layout.findViewById(R.id.btn_load_complete_history);
        expendableArea = (RelativeLayout) layout.findViewById(R.id.expendable_area);
        printButton = (LinearLayout) layout.findViewById(R.id.btn_print);
        deactivateButton = (LinearLayout) layout.findViewById(R.id.btn_customer_deactivate);
        paymentCategorySpinner = layout.findViewById(R.id.sp_payment_categary);
        checkNoLayout = layout.findViewById(R.id.til_check_no);
        checkNoInput = layout.findViewById(R.id.et_check_no);
        paymentReceivedLayout = layout.findViewById(R.id.til_payment_received);
        paidOutLayout = layout.findViewById(R.id.til_payout);

        orderListTitle = (TextView) layout.findViewById(R.id.txt_order_list);
        assetListTitle = (TextView) layout.findViewById(R.id.txt_asset_list);
        ccListTitle = (TextView) layout.findViewById(R.id.txt_cc_list);
        payButton = (LinearLayout) layout.findViewById(R.id.btn_pay);
        paymentReceivedCard = (CardView) layout.findViewById(R.id.cvPaymentReceived);
        paidOutCard = (CardView) layout.findViewById(R.id.cvPaidOut);
        toDateText = layout.findViewById(R.id.toDateValue);
        fromDateText = layout.findViewById(R.id.fromDateValue);
        orderListLayout = (LinearLayout) layout.findViewById(R.id.ll_txt_order_list);
        assetListLayout = (LinearLayout) layout.findViewById(R.id.ll_txt_asset_list);
        couponListLayout = (LinearLayout) layout.findViewById(R.id.ll_txt_cc_list);
        customerSearchInput = (AutoCompleteTextView) layout.findViewById(R.id.co_search_customer);

        orderListView = (RecyclerView) layout.findViewById(R.id.cd_order_list);
        orderListView.setHasFixedSize(true);
        orderListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListView.setNestedScrollingEnabled(false);
        // Receives this fragment as the order-return listener. Tapping a row opens order creation
        // for the InvoicesTransaction stored in the tapped view's tag.
        orderAdapter = new CustomerDetailAdapter(invoiceTransactions, getDatastore(), company, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.replaceFragment(CreateOrderFragment.newInstanceWithTransaction((InvoicesTransaction) view.getTag(), customerId), true, false);
            }
        });
        orderListView.setAdapter(orderAdapter);

        assetListView = (RecyclerView) layout.findViewById(R.id.cd_asset_list);
        assetListView.setHasFixedSize(true);
        assetListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetListView.setNestedScrollingEnabled(false);
        assetAdapter = new CustomerAssetAdapter(customerAssets, company);
        assetListView.setAdapter(assetAdapter);

        couponListView = (RecyclerView) layout.findViewById(R.id.cd_cc_list);
        couponListView.setHasFixedSize(true);
        couponListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponListView.setNestedScrollingEnabled(false);
        couponAdapter = new CustomerCouponAdapter(customerCouponCodes, company);
        couponListView.setAdapter(couponAdapter);

        expendableArea.setVisibility(View.GONE);
        historyButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        deactivateButton.setOnClickListener(this);
        payButton.setOnClickListener(this);
        toDateText.setOnClickListener(this);
        fromDateText.setOnClickListener(this);

        toDateText.addTextChangedListener(this);
        fromDateText.addTextChangedListener(this);

        // Choosing a customer here only changes the shown details and the customer used for
        // printing. customerId, and with it the loaded history and the Pay and Deactivate target,
        // stays as before.
        CustomerAutoCompleteAdapter adapter = new CustomerAutoCompleteAdapter(getActivity(), getDatastore(), company, new CustomerAutoCompleteAdapter.CustomerSelectListener() {
            @Override
            public void onCustomerSelected(Customer customer) {
                customerSearchInput.dismissDropDown();
                customerSearchInput.clearListSelection();
                customerSearchInput.setText("");
                com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
                CustomerHistoryFragment.this.customer = customer;
                showCustomerDetails();
            }

            @Override
            public void onCustomerCleared() {

            }
        });
        customerSearchInput.setAdapter(adapter);

        if (getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");

            customer = getDatastore().getCustomerById(customerId);

            if (customer == null) {
                customer = getDatastore().getCustomerById(customerId);
            }

            showCustomerDetails();
        }
        // The progress dialog is dismissed whatever the outcome; a failed request shows no message
        // and leaves the lists empty.
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().getCustomerOrderItems(customerId, new ResultCallback<CustomerItemResponse>() {
            @Override
            public void onResult(CustomerItemResponse result, boolean success, String message) {
                dismissProgress();
                if (success && result != null) {
                    // Stops if the fragment was detached while the request was in flight, before
                    // any view is touched.
                    if (!isAdded()) {
                        return;
                    }
                    customerHistory = result;
                    paymentDetails = result.getPaymentDetails();
                    populateHistory(result.getInvoicesTransactions(), result.getCustomerAssets(), result.getCustomerCouponCodes());
                }
            }
        });

        // The cheque number field is only shown for the second payment type
        paymentCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Every selection clears the cheque number. Only position 1 shows its field, and
                // position 0 and any other position hide it.
                switch (position){
                    case 0:
                    {
                        checkNoLayout.setVisibility(View.GONE);
                        checkNoInput.setText("");
                    }
                        break;

                    case 1:
                    {
                        checkNoLayout.setVisibility(View.VISIBLE);
                        checkNoInput.setText("");
                    }
                        break;


                    default:
                    {
                        checkNoLayout.setVisibility(View.GONE);
                        checkNoInput.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        PaymentTypeSpinnerAdapter mPaymentTypeSpinnerAdapter = new PaymentTypeSpinnerAdapter(getActivity(),company);
        paymentCategorySpinner.setAdapter(mPaymentTypeSpinnerAdapter);

        // The expandable area was set to GONE above, so this click opens it once at startup.
        historyButton.performClick();
        connectDevice();
        // The theme is applied after every view is found, because it recolours views bound in this
        // method.
        applyThemeColours(layout);


    }
}
