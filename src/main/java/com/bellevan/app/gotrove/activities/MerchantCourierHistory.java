/*
 * Shows a merchant's order history for a date range, fetched from the server one page at a time.
 * onCreate wires the views, loads the translated labels and the company, then starts a first fetch
 * from a default start date (the company's jp_days back, or seven days back) to today. The search
 * card refetches for the picked dates once searchOrders accepts them. loadOrders adds each page to
 * loadedInvoices and loadedTransactions, and after every page bindData refills the orderItems list
 * the adapter was built on, so that list is notified rather than replaced. Tapping a row comes
 * back through onIdSelected, which opens InvoiceActivity with the matching invoice as JSON.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.CustomerDetailAdapter;
import com.bellevan.app.listeners.IdListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.local.CustomerAsset;
import com.bellevan.app.models.local.CustomerCouponCode;
import com.bellevan.app.models.local.CustomerItemResponse;
import com.bellevan.app.models.local.Invoices;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.OrderItemDetail;
import com.bellevan.app.models.local.PaymentDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MerchantCourierHistory extends BaseLocationActivity implements View.OnClickListener, IdListener {

    /**
     * Holds the invoices from the latest bindData call; onIdSelected searches this list by invoice
     * id.
     */
    private List<Invoices> invoices = new ArrayList<>();
    private ImageView closeButton;
    private ImageView calendarButton;
    private ImageView filterButton;
    private RelativeLayout expandableArea;
    private LinearLayout outstandingLayout;
    private RelativeLayout parentLayout;
    private TextView searchText;
    private TextView detailText;
    private TextView fromDateLabel;
    private TextView toDateLabel;
    private TextView toDateValue;
    private TextView fromDateValue;
    private TextView outstandingText;
    private TextView couponText;
    private TextView totalAmountText;
    private TextView historyTitle;
    private TextView deliveredCountText;
    private TextView scheduledCountText;
    private TextView deliveredOrdersText;
    private TextView scheduledOrdersText;
    private TextView disbursementTotalText;
    private TextView disbursementOutstandingText;
    private LinearLayout orderCountLayout;
    private CardView searchCard;
    private CardView balanceCard;
    private RecyclerView orderList;
    private PreferenceStore sessionManager;
    private CustomerDetailAdapter orderAdapter;
    private Company company;
    /**
     * The same list instance is handed to the adapter in onCreate, so bindData clears and refills
     * it in place and never reassigns it; a new list would leave the adapter showing stale rows.
     */
    private List<OrderItemDetail> orderItems = new ArrayList<>();
    private PaymentDetails paymentDetails;
    /**
     * Collects the pages of one search; loadOrders clears both lists on page 1 and appends on
     * every later page.
     */
    private List<Invoices> loadedInvoices = new ArrayList<>();
    private List<InvoicesTransaction> loadedTransactions = new ArrayList<>();

    /**
     * Static, so it is shared by every instance of this screen; loadLabels runs before the adapter
     * is built in onCreate, so the adapter receives the list that loadLabels assigned.
     */
    public static ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Target language id read from preferences; loadLabels treats 0 and -1 as unset.
     */
    private long userId = 0;
    /**
     * App language name: "Arabic" changes how dates are reformatted and how counts are written,
     * and "English" selects the default label set.
     */
    private String language = "";

    /**
     * Rebuilds the list from the pages loaded so far. invoices and orderItems are cleared first and
     * refilled from the given lists. Only transactions with type 1 are
     * listed. Each of them is matched to its invoice by order id, and takes that order's
     * disbursement data only when the disbursement id is above zero.
     */
    private void bindData(List<Invoices> orders, List<InvoicesTransaction> transactions,
                          List<CustomerAsset> customerAssets, List<CustomerCouponCode> couponCodes) {
        invoices.clear();
        invoices.addAll(orders);
        orderItems.clear();
        // Both sums cover only invoices matched to a type 1 transaction whose disbursement id is
        // above zero. For example, matched amounts "10" and "5" with outstanding balances "30" and
        // "20" give total 15 and totalOutstanding 50, so the outstanding text shows the formatted
        // 35.
        double total = 0, totalOutstanding = 0;
        if (transactions.size() > 0) {
            for (int i = 0; i < transactions.size(); i++) {
                if (transactions.get(i).getTransactiontype() == 1) {
                    if (invoices.size() > 0) {
                        for (int j = 0; j < invoices.size(); j++) {
                            // The inner loop does not stop at the first match, so every invoice
                            // carrying this order id is checked, and each one with a positive
                            // disbursement sets the transaction's fields and adds to both sums.
                            if (invoices.get(j).getOrder().getId() == transactions.get(i).getOrderid()) {
                                if (invoices.get(j).getOrder().getDisbursement() != null &&
                                        invoices.get(j).getOrder().getDisbursement().getDisbursement_id() > 0) {
                                    transactions.get(i).setDisbursement(invoices.get(j).getOrder().getDisbursement());
                                    transactions.get(i).setTotal_disbursement_value(invoices.get(j).getOrder().getDisbursement().getDisbursement_amount());
                                    transactions.get(i).setOutstanding_balance_amount(invoices.get(j).getOrder().getOutstanding_balance_amount());
                                    // Amounts arrive as strings; Double.parseDouble throws
                                    // NumberFormatException on a non-numeric value, which ends the
                                    // rebuild before the adapter is notified.
                                    total = total + Double.parseDouble(invoices.get(j).getOrder().getDisbursement().getDisbursement_amount());
                                    totalOutstanding = totalOutstanding + Double.parseDouble(invoices.get(j).getOrder().getOutstanding_balance_amount());
                                }
                            }
                        }
                    }
                    // A type 1 transaction is listed whether or not an invoice matched; without a
                    // match it simply keeps no disbursement fields.
                    orderItems.add(transactions.get(i));
                }
            }

        }
        orderAdapter.notifyDataSetChanged();
        orderList.setVisibility(View.VISIBLE);
        disbursementTotalText.setText(AppUtils.formatDouble(total));
        disbursementOutstandingText.setText(AppUtils.formatDouble(totalOutstanding - total));
        // paymentDetails comes from the latest page; when it is null only the outstanding layout
        // is hidden, and the counts and amount texts keep whatever they showed before.
        if (paymentDetails != null) {
            if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet")) {
                outstandingLayout.setVisibility(View.GONE);
            } else {
                outstandingLayout.setVisibility(View.GONE);
            }
            // Amounts take the company's currency code, or the literal "AED" when no company is
            // stored.
            if (company != null) {
                outstandingText.setText(AppUtils.formatDouble(paymentDetails.getOutstandingAmount()) +
                        " " + company.getCompany_currency().getCurrencyCode());
                couponText.setText(AppUtils.formatDouble(paymentDetails.getCoupon_book_balance()) +
                        " " + company.getCompany_currency().getCurrencyCode());
            } else {
                outstandingText.setText(AppUtils.formatDouble(paymentDetails.getOutstandingAmount()) +
                        " " + "AED");
                couponText.setText(AppUtils.formatDouble(paymentDetails.getCoupon_book_balance()) +
                        " " + "AED");
            }
            if (orderItems.size() > 0) {
                orderCountLayout.setVisibility(View.VISIBLE);
                orderList.setVisibility(View.VISIBLE);
            } else {
                orderCountLayout.setVisibility(View.GONE);
                orderList.setVisibility(View.GONE);
                // This toast shows when the pages loaded so far have no type 1 transactions.
                Toast.makeText(MerchantCourierHistory.this, AppUtils.translateFromLabels("No record found. Please try other dates.", languageLabels), Toast.LENGTH_SHORT).show();
            }
            // Counts are passed through AppUtils.toArabicDigits together with the current
            // language.
            deliveredCountText.setText(AppUtils.toArabicDigits(String.valueOf(paymentDetails.getDeliveredOrdersCount()), language));
            scheduledCountText.setText(AppUtils.toArabicDigits(String.valueOf(paymentDetails.getScheduledOrdersCount()), language));
            totalAmountText.setText(AppUtils.translateFromLabels("Outstanding Amount", languageLabels) + " : " +
                    AppUtils.formatDouble(paymentDetails.getInvoicesAmount()) +
                    " " + (company != null ? company.getCompany_currency().getCurrencyCode() : "AED"));

        } else {
            outstandingLayout.setVisibility(View.GONE);
        }

    }


    /**
     * For the Arabic language the picked text is parsed and written back out with Locale.US, so
     * the digits sent to the server follow the US locale; other languages, and text that fails to
     * parse, come back unchanged.
     */
    private String formatDate(String date) {
        if (language.equalsIgnoreCase("Arabic")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateInString = date;
            Date d = null;
            try {
                d = simpleDateFormat.parse(dateInString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String formattedDate = d != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d) : date;
            return formattedDate;
        }
        return date;
    }

    /**
     * Today's date as yyyy-MM-dd in Locale.US, used as the end of the first search and shown in
     * the to-date field.
     */
    private String todayDate() {
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat pickedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateStr = pickedDateFormat.format(today);
        return dateStr;
    }

    /**
     * Fetches one page and, on success, chains straight into the next page until the response
     * reports no next page. Each page is added to the orders fetched so far, and bindData rebuilds
     * the list from all of them. A failed result hides the progress dialog and shows a message.
     */
    private void loadOrders(String startDate, String endDate, final int page) {
        showProgressDialog();

        restClient.getItemHistory(startDate, endDate, page, new ResultCallback<CustomerItemResponse>() {
            @Override
            public void onResult(CustomerItemResponse params, boolean isSuccess, String message) {
                if (isSuccess && params != null) {
                    hideProgressDialog();
                    // Each page replaces paymentDetails, so after the last page it holds that
                    // page's figures.
                    paymentDetails = params.getPaymentDetails();
                    // Page 1 starts a new search, so results of any earlier search are dropped
                    // here.
                    if (page == 1) {
                        loadedInvoices.clear();
                        loadedTransactions.clear();
                    }
                    loadedInvoices.addAll(params.getInvoices());
                    loadedTransactions.addAll(params.getInvoicesTransactions());
                    // bindData runs after every page, so the list grows on screen as pages arrive,
                    // and each run re-matches every transaction loaded so far.
                    bindData(loadedInvoices, loadedTransactions,
                            params.getCustomerAssets(), params.getCustomerCouponCodes());

                    // The next request is made from inside this callback, so pages load strictly
                    // one after another and each shows the progress dialog again.
                    if (params.isOrder_has_next_page()) {
                        int mPage = page + 1;
                        loadOrders(startDate, endDate, mPage);
                    }
                } else {
                    hideProgressDialog();
                    // A server message is shown when one is given; otherwise the translated "no
                    // record" text is used.
                    Toast.makeText(MerchantCourierHistory.this, !TextUtils.isEmpty(message) ? message :
                            AppUtils.translateFromLabels("No record found. Please try other dates.", languageLabels), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Checks the two picked dates before fetching page 1. Both are parsed as yyyy-MM-dd, and the
     * range is valid when the end equals or follows the start: the same day on both sides passes,
     * while an end before the start does not. If either parse fails, isValidRange stays false.
     */
    private void searchOrders() {
        String startDate = formatDate(fromDateValue.getText().toString());
        String endDate = formatDate(toDateValue.getText().toString());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean isValidRange = false;
        try {
            Date startDateD = sdf.parse(startDate);
            Date endDateD = sdf.parse(endDate);
            if (endDateD.after(startDateD)) {
                isValidRange = true;
            } else if (endDateD.equals(startDateD)) {
                isValidRange = true;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Checks run in this order, so an empty from date is reported before an empty to date, and
        // both before the range message.
        if (TextUtils.isEmpty(startDate)) {
            Toast.makeText(MerchantCourierHistory.this, AppUtils.translateFromLabels("Please select from date.", languageLabels), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(endDate)) {
            Toast.makeText(MerchantCourierHistory.this, AppUtils.translateFromLabels("Please select to date.", languageLabels), Toast.LENGTH_SHORT).show();
        } else if (!isValidRange) {
            Toast.makeText(MerchantCourierHistory.this, AppUtils.translateFromLabels("Please select a valid date range.", languageLabels), Toast.LENGTH_SHORT).show();
        } else if (ConnectivityChecker.getInstance().isConnected()) {
            loadOrders(startDate, endDate, 1);
        }

    }


    /**
     * Returns today shifted by the given number of days as yyyy-MM-dd in Locale.US; Calendar.add
     * on DAY_OF_WEEK moves by whole days, so -7 gives the date one week back.
     */
    private String dateOffset(int date) {
        Calendar calendar = Calendar.getInstance();
        Date dt = new Date();
        calendar.setTime(dt);
        calendar.add(Calendar.DAY_OF_WEEK, date);
        dt = calendar.getTime();
        SimpleDateFormat pickedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateStr = pickedDateFormat.format(dt);
        return dateStr;
    }


    /**
     * Loads label set "196" from localStore for the target language id, using id 2 when the
     * language is English or the id is 0 or -1. The static list is cleared first, so if localStore
     * is null the screen is left with an empty label list.
     */
    private void loadLabels() {
        userId = sessionManager.getTargetLanguage(MerchantCourierHistory.this);
        language = sessionManager.getAppLanguage(MerchantCourierHistory.this);
        if (languageLabels != null) {
            languageLabels.clear();
        }

        if (localStore != null) {
            if (!language.equalsIgnoreCase("English")) {
                if (userId != 0 && userId != -1) {
                    languageLabels = localStore.getLanguageLabels("196", userId);
                } else {
                    languageLabels = localStore.getLanguageLabels("196", 2);
                }
            } else {
                languageLabels = localStore.getLanguageLabels("196", 2);
            }
        }
    }

    /**
     * Each colour helper does nothing when no company is stored or its colour string is empty;
     * Color.parseColor throws IllegalArgumentException for text it cannot parse.
     */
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

    private void applySecondaryTextColor(TextView text) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                text.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }
    }

    private void applyPrimaryTextColor(TextView text) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                text.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    /**
     * Runs from onResume, so labels and colours are reapplied on every return to the screen. Texts
     * are translated only when labels were loaded; the colours are applied either way.
     */
    private void applyLabels() {
        if (languageLabels != null) {
            if (languageLabels.size() > 0) {
                historyTitle.setText(AppUtils.translateFromLabels("History", languageLabels));
                fromDateLabel.setText(AppUtils.translateFromLabels("From", languageLabels));

                toDateValue.setHint(AppUtils.translateFromLabels("Select date", languageLabels));
                toDateLabel.setText(AppUtils.translateFromLabels("To", languageLabels));
                fromDateValue.setHint(AppUtils.translateFromLabels("Select date", languageLabels));


                searchText.setText(AppUtils.translateFromLabels("Search", languageLabels));
                detailText.setText(AppUtils.translateFromLabels("Order Count", languageLabels));
                deliveredOrdersText.setText(AppUtils.translateFromLabels("Delivered Orders", languageLabels));
                scheduledOrdersText.setText(AppUtils.translateFromLabels("Scheduled Orders", languageLabels));
            }
        }
        applyPrimaryBackground(parentLayout);
        applyPrimaryTextColor(historyTitle);
        applySecondaryTextColor(fromDateLabel);
        applySecondaryTextColor(toDateLabel);
        applySecondaryTextColor(toDateValue);
        applySecondaryTextColor(fromDateValue);
        applyCardColor(searchCard);
        applyCardColor(balanceCard);
        applyPrimaryTextColor(searchText);
        applyPrimaryTextColor(totalAmountText);
        applySecondaryTextColor(scheduledOrdersText);
        applySecondaryTextColor(deliveredOrdersText);
        applySecondaryTextColor(detailText);
        applySecondaryTextColor(deliveredCountText);
        applySecondaryTextColor(scheduledCountText);
        applySecondaryTextColor(disbursementTotalText);
        applySecondaryTextColor(disbursementOutstandingText);
    }

    @Override
    public void onIdSelected(long itemId) {
        // An id that is not above zero, or that matches no invoice, sends an empty Invoices
        // object; if several invoices share the id, the last one wins.
        Invoices order = new Invoices();
        if (itemId > 0) {
            for (int i = 0; i < invoices.size(); i++) {
                if (invoices.get(i).getId() == itemId) {
                    order = invoices.get(i);
                }
            }
        }
        // The invoice is passed to InvoiceActivity as a Gson JSON string under the "invoice"
        // extra.
        String jsObject = new Gson().toJson(order);
        Intent intent = new Intent(MerchantCourierHistory.this, InvoiceActivity.class);
        intent.putExtra("invoice", jsObject);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by identity against the stored fields.
        if (view == searchCard) {
            searchOrders();
        } else if (view == toDateValue) {
            AppUtils.showDatePicker(MerchantCourierHistory.this, toDateValue, "yyyy-MM-dd");
        } else if (view == fromDateValue) {
            AppUtils.showDatePicker(MerchantCourierHistory.this, fromDateValue, "yyyy-MM-dd");
        } else if (view == calendarButton) {
            // The calendar button toggles the date search area between shown and hidden.
            if (expandableArea.getVisibility() == View.VISIBLE) {
                expandableArea.setVisibility(View.GONE);
            } else {
                expandableArea.setVisibility(View.VISIBLE);
            }
        } else if (view == filterButton) {

        } else if (view == closeButton) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_history_courier_merchant);
        closeButton = (ImageView) findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        calendarButton = (ImageView) findViewById(R.id.img_calander);
        calendarButton.setOnClickListener(this);
        filterButton = (ImageView) findViewById(R.id.img_filter);
        filterButton.setOnClickListener(this);
        sessionManager = new PreferenceStore(MerchantCourierHistory.this);
        // Labels must be loaded before the adapter is built below, because the adapter takes the
        // list that loadLabels assigns.
        loadLabels();
        company = sessionManager.getCompany();
        expandableArea = (RelativeLayout) findViewById(R.id.expendable_area);
        outstandingLayout = (LinearLayout) findViewById(R.id.layout_outstanding);
        // The outstanding and order count layouts start hidden; bindData decides when to show the
        // count layout.
        outstandingLayout.setVisibility(View.GONE);
        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        searchText = (TextView) findViewById(R.id.txt_search);
        fromDateLabel = (TextView) findViewById(R.id.fromDateLable);
        toDateLabel = (TextView) findViewById(R.id.toDateLable);
        outstandingText = (TextView) findViewById(R.id.tv_total_outstanding);
        couponText = (TextView) findViewById(R.id.tv_total_coupon);
        historyTitle = (TextView) findViewById(R.id.textView);
        disbursementTotalText = (TextView) findViewById(R.id.txt_disbursement_total);
        disbursementOutstandingText = (TextView) findViewById(R.id.txt_disbursement_outstanding);
        toDateValue = (TextView) findViewById(R.id.toDateValue);
        toDateValue.setOnClickListener(this);
        fromDateValue = (TextView) findViewById(R.id.fromDateValue);
        fromDateValue.setOnClickListener(this);
        scheduledOrdersText = (TextView) findViewById(R.id.txt_head_open);
        deliveredOrdersText = (TextView) findViewById(R.id.txt_head_deliver);
        orderCountLayout = (LinearLayout) findViewById(R.id.ll_order_count);
        orderCountLayout.setVisibility(View.GONE);
        balanceCard = (CardView) findViewById(R.id.cvBalance);
        totalAmountText = (TextView) findViewById(R.id.tv_total_amount);
        detailText = (TextView) findViewById(R.id.txt_detail);
        deliveredCountText = (TextView) findViewById(R.id.txt_count_deliver);
        scheduledCountText = (TextView) findViewById(R.id.txt_count_open);
        searchCard = (CardView) findViewById(R.id.cvSearch);
        searchCard.setOnClickListener(this);
        orderList = (RecyclerView) findViewById(R.id.cd_order_list);
        orderList.setHasFixedSize(true);
        orderAdapter = new CustomerDetailAdapter(MerchantCourierHistory.this, orderItems, company, this, languageLabels);
        orderList.setAdapter(orderAdapter);
        orderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers whether the end toast was shown, so it appears once each time the end is
            // reached.
            private boolean endToastShown = false;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = linearLayoutManager.getItemCount();
                // The end counts as reached when the last visible position is within five of the
                // item count. For example, with 20 items this fires once position 15 is visible,
                // and it fires once until the list is scrolled back away from the end.
                boolean endHasBeenReached = linearLayoutManager.findLastVisibleItemPosition() + 5 >= totalItemCount;
                if (totalItemCount > 0 && endHasBeenReached) {
                    // the list is scrolled to within five items of its end
                    if (!endToastShown) {
                        endToastShown = true;
                        Toast.makeText(MerchantCourierHistory.this, AppUtils.translateFromLabels("All records displayed.", languageLabels), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    endToastShown = false;
                }
            }
        });
        // The first fetch and the date fields both depend on the connection, so offline both
        // fields stay empty and a search first asks for a from date. With jp_days 3 the range runs
        // from three days before today to today.
        if (ConnectivityChecker.getInstance().isConnected()) {
            if (company != null) {

                // The same start date is computed again for the from field below, so the field
                // shows the range that was fetched.
                loadOrders(dateOffset(-company.getJp_days()),
                        todayDate(), 1);
            } else {
                loadOrders(dateOffset(-7),
                        todayDate(), 1);
            }
            fromDateValue.setText(dateOffset(company != null ? -company.getJp_days() : -7));
            toDateValue.setText(todayDate());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyLabels();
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
