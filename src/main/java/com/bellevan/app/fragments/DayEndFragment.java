/*
 * Runs a day-end transactions screen: the user picks from and to dates, taps the search card, and
 * the fragment turns both date texts into English "MMM dd, yyyy" strings, checks the range, and
 * asks the activity navigator for the orders in it. The callback refills the shared orders list in
 * place, which OrderAdapter5 shows, and fills in the scheduled and delivered counts and the summed
 * amount received. onCreate reads the language and the first stored company, which the theming,
 * translation and digit conversion read later. When there is no connection at setup, stored orders
 * are shown instead of a fetched result.
 */
package com.bellevan.app.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderAdapter5;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DayEndFragment extends BaseLocationFragment implements View.OnClickListener {
    private TextView totalOutstandingLabel;
    private TextView totalOutstandingValue;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private CardView balanceCard;
    /**
     * Search range from the last tap on the search card; set only in onClick, and left unchanged
     * when parsing fails.
     */
    private Date fromDate;
    private Date toDate;
    private TextView searchLabel;
    private CardView searchCard;
    /**
     * Backing list handed to ordersAdapter; fetchOrders clears and refills this same object, so
     * the adapter sees the new rows once notified.
     */
    private List<Order> orders;
    private RecyclerView ordersList;
    private OrderAdapter5 ordersAdapter;
    private Company company;
    private PreferenceStore languageManager;
    /**
     * Language code read once in onCreate; it drives translation, digit conversion and which date
     * conversion runs. It stays empty until onCreate sets it.
     */
    private String language = "";
    private LinearLayout balanceLayout;
    private LinearLayout orderCountLayout;
    private TextView orderListLabel;
    private TextView scheduledHeader, deliveredHeader, deliveredCount, scheduledCount, detailLabel;
    private TextView fromLabel;
    private TextView fromDateView;
    private TextView toLabel;
    private TextView toDateView;

    /**
     * For "ar" only, the picked text is parsed with the device-default locale and re-formatted
     * with Locale.US, so the month name comes out in English for the later Locale.ENGLISH parse.
     * Other languages, and text that fails to parse, are returned unchanged.
     */
    private String formatDate(String date) {
        if (language.equalsIgnoreCase("ar")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy");
            Date parsedDate = null;
            try {
                parsedDate = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A second formatter with a fixed locale, so the output does not depend on the device
            // locale.
            simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            if (parsedDate != null) {
                date = simpleDateFormat.format(parsedDate);
            }
        }
        return date;
    }

    /**
     * Takes the first stored company; company stays null when the list is null or empty, and the
     * colour helpers then do nothing.
     */
    private void loadCompany() {
        List<Company> companyList = getDatastore().getCompanies();
        if (companyList != null && companyList.size() > 0) {
            this.company = companyList.get(0);
        }
    }

    /**
     * The from and to strings are already in "MMM dd, yyyy" English form from onClick and go to
     * the navigator as text, not as Date objects.
     */
    private void fetchOrders(String from_date, String to_date) {
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().getDayEndOrders(from_date, to_date, new ResultCallback<List<Order>>() {
            @Override
            public void onResult(List<Order> result, boolean success, String errorMessage) {
                // A failed call or a null result leaves the current list and views untouched and
                // only shows the error message.
                if (success && result != null) {
                    Log.d("OrderList", "-----------------: " + result);
                    orders.clear();
                    orders.addAll(result);
                    // The scheduled and delivered totals are read from the first order only, not
                    // summed over the list.
                    if (orders.size() > 0) {
                        balanceCard.setVisibility(View.VISIBLE);
                        ordersList.setVisibility(View.VISIBLE);
                        orderCountLayout.setVisibility(View.VISIBLE);
                        scheduledCount.setText(AppUtils.toArabicDigits(String.valueOf(orders.get(0).getTotal_scheduled_orders()), language));
                        deliveredCount.setText(AppUtils.toArabicDigits(String.valueOf(orders.get(0).getTotal_delivered_orders()), language));
                        // The amount is the sum over all orders in the result, formatted with
                        // AppUtils.formatDouble and suffixed with the company currency code.
                        totalOutstandingValue.setText(AppUtils.translate("Amount Received", language) + " : " + AppUtils.formatDouble(getAmountReceived()) + " " + company.getCompany_currency().getCurrencyCode());
                    } else {
                        // An empty result hides the balance card and list. The count layout is not
                        // hidden here, so counts from an earlier search stay visible.
                        balanceCard.setVisibility(View.GONE);
                        ordersList.setVisibility(View.GONE);
                        if (getActivity() != null) {
                            String msg = AppUtils.translate("No Orders found against your selected date range. Please try again", language);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Notified after both branches, so the adapter also reflects a list that has
                    // just been emptied.
                    ordersAdapter.notifyDataSetChanged();
                    Log.d("OrderList", "-----------------: " + orders.size());
                    dismissProgress();
                } else {
                    dismissProgress();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sums getOrder_coupon_payment_with_tax over every order, starting from 0, so an empty list
     * gives 0. For example, two orders with 10.5 and 4.5 give 15.0.
     */
    private double getAmountReceived() {
        double finalPendingPayment = 0;
        if (orders.size() > 0) {
            for (int i = 0; i < orders.size(); i++) {
                double coupon_discount = orders.get(i).getOrder_coupon_payment_with_tax();
                finalPendingPayment = finalPendingPayment + coupon_discount;
            }
        }
        return finalPendingPayment;
    }

    /**
     * Colours apply only when a company is loaded and its colour string is non-empty; the string
     * goes straight to Color.parseColor, which expects a form like "#RRGGBB".
     */
    private void applyCardColour(CardView cardView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextColour(TextView tv) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryTextColour(TextView tv) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Cards take the company button colour, the search label and total value the primary text
     * colour, and the other labels and counts the secondary colour.
     */
    private void applyCompanyTheme() {
        applyCardColour(searchCard);
        applyCardColour(balanceCard);
        applySecondaryTextColour(orderListLabel);
        applySecondaryTextColour(fromLabel);
        applySecondaryTextColour(fromDateView);
        applySecondaryTextColour(toLabel);
        applySecondaryTextColour(toDateView);
        applySecondaryTextColour(scheduledHeader);
        applySecondaryTextColour(deliveredHeader);
        applySecondaryTextColour(detailLabel);
        applySecondaryTextColour(scheduledCount);
        applySecondaryTextColour(deliveredCount);
        applyPrimaryTextColour(searchLabel);
        applyPrimaryTextColour(totalOutstandingValue);
    }

    /**
     * Translated labels are set only when the stored language is non-empty and matches
     * AppUtils.getLanguageCode(); otherwise only the resource title is set. The strings are
     * translated with the language field read in onCreate, not with currentLanguage.
     */
    private void applyLocalizedText() {
        String currentLanguage = languageManager.getAppLanguage(getActivity());
        if (!currentLanguage.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(currentLanguage)) {
            getActivity().setTitle(AppUtils.translate("Day End (Transactions)", language));
            detailLabel.setText(AppUtils.translate("Order Count", language));
            fromLabel.setText(AppUtils.translate("From", language));
            fromDateView.setHint(AppUtils.translate("Select date", language));
            toLabel.setText(AppUtils.translate("To", language));
            toDateView.setHint(AppUtils.translate("Select date", language));
            scheduledHeader.setText(AppUtils.translate("Scheduled Orders", language));
            deliveredHeader.setText(AppUtils.translate("Delivered Orders", language));
            searchLabel.setText(AppUtils.translate("Search", language));
        } else {
            getActivity().setTitle(Html.fromHtml("<medium><b> " + getString(R.string.title_day_end) + " ( Transactions ) </b></medium>"));
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view identity; setupViews registers only these three views.
        if (v == fromDateView) {
            AppUtils.showDatePicker(getActivity(), fromDateView, "MMM dd, yyyy");
        } else if (v == toDateView) {
            AppUtils.showDatePicker(getActivity(), toDateView, "MMM dd, yyyy");
        } else if (v == searchCard) {
            String fromDate, toDate;
            // Spanish text goes through AppUtils.convertSpanishDate, and every other language goes
            // through formatDate, so both paths end in the format parsed just below.
            if (language.equalsIgnoreCase("Sp")) {
                fromDate = AppUtils.convertSpanishDate(fromDateView.getText().toString());
                toDate = AppUtils.convertSpanishDate(toDateView.getText().toString());
            } else {
                fromDate = formatDate(fromDateView.getText().toString());
                toDate = formatDate(toDateView.getText().toString());
            }
            // Parsed with Locale.ENGLISH to match the English month names that the conversions
            // above produce.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
            boolean validDateInterval =
            false;
            try {
                this.fromDate = simpleDateFormat.parse(fromDate);
                this.toDate = simpleDateFormat.parse(toDate);
                // An equal to and from date counts as valid, so a one-day range can be searched.
                if (this.toDate.after(this.fromDate) || this.toDate.equals(this.fromDate)) {
                    validDateInterval = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                Log.d("ConvertedDate", "----------------------Exception : " + e.getLocalizedMessage());
            }
            if (TextUtils.isEmpty(fromDate)) {
                Toast.makeText(getActivity(), AppUtils.translate("Please select from date", language), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(toDate)) {
                Toast.makeText(getActivity(), AppUtils.translate("Please select to date", language), Toast.LENGTH_SHORT).show();
            } else if (!validDateInterval) {
                Toast.makeText(getActivity(), AppUtils.translate("Please select a valid date range", language), Toast.LENGTH_SHORT).show();
            } else if (ConnectivityChecker.getInstance().isConnected()) {
                fetchOrders(fromDate, toDate);
            } else {
                ordersAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is cleared in onCreateOptionsMenu, so the fragment shows no options items.
        setHasOptionsMenu(true);
        languageManager = new PreferenceStore(getActivity());
        // Read once per creation, so a later language change is seen only after the fragment is
        // created again.
        language = languageManager.getAppLanguage(getActivity());
        loadCompany();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyLocalizedText();
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        // Default title; onResume may replace it with the translated one.
        getActivity().setTitle(Html.fromHtml("<medium><b> " + getString(R.string.title_day_end) + " ( Transactions ) </b></medium>"));
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");
        regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        //find views
        balanceLayout = (LinearLayout) view.findViewById(R.id.ll_balance);
        orderCountLayout = (LinearLayout) view.findViewById(R.id.ll_order_count);
        // Hidden until a search returns orders; only fetchOrders makes it visible again.
        orderCountLayout.setVisibility(View.GONE);
        scheduledHeader = (TextView) view.findViewById(R.id.txt_head_open);
        deliveredHeader = (TextView) view.findViewById(R.id.txt_head_deliver);
        detailLabel = (TextView) view.findViewById(R.id.txt_detail);
        scheduledCount = (TextView) view.findViewById(R.id.txt_count_open);
        deliveredCount = (TextView) view.findViewById(R.id.txt_count_deliver);
        orderListLabel = (TextView) view.findViewById(R.id.txt_order_list);
        orderListLabel.setTypeface(boldTypeface);
        fromLabel = (TextView) view.findViewById(R.id.fromDateLable);
        fromDateView = (TextView) view.findViewById(R.id.fromDateValue);
        fromDateView.setOnClickListener(this);
        toLabel = (TextView) view.findViewById(R.id.toDateLable);
        toDateView = (TextView) view.findViewById(R.id.toDateValue);
        toDateView.setOnClickListener(this);
        fromLabel.setTypeface(boldTypeface);
        fromDateView.setTypeface(regularTypeface);
        toLabel.setTypeface(boldTypeface);
        toDateView.setTypeface(regularTypeface);
        totalOutstandingLabel = (TextView) view.findViewById(R.id.txt_label_total_outstanding);
        totalOutstandingValue = (TextView) view.findViewById(R.id.tv_total_outstanding);
        totalOutstandingLabel.setTypeface(boldTypeface);
        totalOutstandingValue.setTypeface(boldTypeface);
        balanceCard = (CardView) view.findViewById(R.id.cvBalance);
        searchCard = (CardView) view.findViewById(R.id.cvSearch);
        searchCard.setOnClickListener(this);
        searchLabel = (TextView) view.findViewById(R.id.txt_search);
        searchLabel.setTypeface(boldTypeface);
        // The list must exist before the adapter below is built around it.
        orders = new ArrayList<>();
        ordersList = (RecyclerView) view.findViewById(R.id.orders_list);
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ordersList.setNestedScrollingEnabled(false);
        // The adapter gets company as loaded in onCreate, which may be null.
        ordersAdapter = new OrderAdapter5(getActivity(), company, orders);
        ordersList.setAdapter(ordersAdapter);
        // The list starts hidden and is shown only when orders are present.
        ordersList.setVisibility(View.GONE);
        applyCompanyTheme();
        // Offline fallback: the stored orders replace the list reference, so a new adapter is
        // built around that list.
        if (!ConnectivityChecker.getInstance().isConnected()) {
            orders.clear();
            orders = getDatastore().getStoredOrders();
            if (orders.size() > 0) {
                balanceCard.setVisibility(View.VISIBLE);
                ordersList.setVisibility(View.VISIBLE);
                // Unlike fetchOrders, the amount here goes through toArabicDigits instead of
                // AppUtils.formatDouble, and it has no "Amount Received" prefix.
                totalOutstandingValue.setText(AppUtils.toArabicDigits(String.valueOf(getAmountReceived()), language) + " " + company.getCompany_currency().getCurrencyCode());
            } else {
                balanceCard.setVisibility(View.GONE);
                ordersList.setVisibility(View.GONE);
                if (getActivity() != null) {
                    String msg = AppUtils.translate("No Orders found against your selected date range. Please try again", language);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
            ordersAdapter = new OrderAdapter5(getActivity(), company, orders);
            ordersList.setAdapter(ordersAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by onCreateView and passed on to setupViews.
        return R.layout.fragment_day_end_all;
    }
}
