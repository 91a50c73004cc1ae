/*
 * Lists a shop merchant's sales between two dates and opens an invoice for a tapped row. onCreate
 * loads the labels, presets the dates to a week ago and today, binds the adapter to the shared
 * orderItems list and fetches page 1. loadOrders requests pages one after another from its own
 * callback. It adds invoices to one list and sale transactions to the other, and refreshes the
 * adapter after each page. A tap looks up the invoice by id in the collected invoices; the Search
 * card restarts from page 1 with the dates as shown.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.CustomerDetailAdapter;
import com.bellevan.app.listeners.IdListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.local.CustomerItemResponse;
import com.bellevan.app.models.local.Invoices;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.OrderItemDetail;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The shop merchant's sales history: the invoiced orders between two dates (a week back to today
 * at first); a row opens its invoice.
 */
public class MerchantHistory extends BaseLocationActivity implements View.OnClickListener, IdListener {

    private ImageView closeButton;
    private TextView fromDateValue, toDateValue;
    private CardView searchCard;
    private CustomerDetailAdapter orderAdapter;
    /**
     * The adapter holds this exact list, so it is only ever cleared and appended, never
     * reassigned.
     */
    private List<OrderItemDetail> orderItems = new ArrayList<>();
    /**
     * Kept alongside the rows so onIdSelected can find the full invoice for a tapped id.
     */
    private List<Invoices> invoices = new ArrayList<>();
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();

    /** The history labels (screen "196"), as on the courier history. */
    private void loadLabels() {
        PreferenceStore preferences = new PreferenceStore(this);
        long languageId = preferences.getTargetLanguage(this);
        String language = preferences.getAppLanguage(this);
        // Any language other than English, with a chosen id other than 0 or -1, gets its own
        // labels; everything else uses id 2.
        if (!language.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
            languageLabels = localStore.getLanguageLabels("196", languageId);
        } else {
            languageLabels = localStore.getLanguageLabels("196", 2);
        }
    }

    /**
     * Adds a signed number of days, rolling across month and year ends, and formats the result as
     * yyyy-MM-dd. The date pickers and the history request use the same format.
     */
    private String dateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_history_courier_merchant);
        // Runs before the adapter is created, because loadLabels replaces the list the adapter
        // receives.
        loadLabels();
        Company company = new PreferenceStore(this).getCompany();

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        ((TextView) findViewById(R.id.textView)).setText(AppUtils.translateFromLabels("History", languageLabels));
        fromDateValue = findViewById(R.id.fromDateValue);
        fromDateValue.setText(dateOffset(-7));
        fromDateValue.setOnClickListener(this);
        toDateValue = findViewById(R.id.toDateValue);
        toDateValue.setText(dateOffset(0));
        toDateValue.setOnClickListener(this);
        searchCard = findViewById(R.id.cvSearch);
        searchCard.setOnClickListener(this);

        RecyclerView orderList = findViewById(R.id.cd_order_list);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new CustomerDetailAdapter(this, orderItems, company, this, languageLabels);
        orderList.setAdapter(orderAdapter);

        loadOrders(1);
    }

    /** One page of the history; the following pages are appended while the server has more. */
    private void loadOrders(final int page) {
        // Only page 1 resets both lists and shows the dialog; later pages append to what is
        // already there.
        if (page == 1) {
            invoices.clear();
            orderItems.clear();
            showProgressDialog();
        }
        // The dates are sent as the text views hold them, so a picked date takes effect on the
        // next search.
        restClient.getItemHistory(fromDateValue.getText().toString(), toDateValue.getText().toString(), page, new ResultCallback<CustomerItemResponse>() {
            @Override
            public void onResult(CustomerItemResponse response, boolean isSuccess, String message) {
                // Hidden after every page, which is harmless after the first.
                hideProgressDialog();
                if (isSuccess && response != null) {
                    if (response.getInvoices() != null) invoices.addAll(response.getInvoices());
                    if (response.getInvoicesTransactions() != null) {
                        for (InvoicesTransaction transaction : response.getInvoicesTransactions()) {
                            // Type 1 is a sale; payments and the other types are not listed.
                            if (transaction.getTransactiontype() == 1) orderItems.add(transaction);
                        }
                    }
                    orderAdapter.notifyDataSetChanged();
                    // The next page is requested only from this callback, so pages arrive in
                    // order. A failed page ends the chain with no message.
                    if (response.isOrder_has_next_page()) {
                        loadOrders(page + 1);
                    } else if (orderItems.isEmpty()) {
                        Toast.makeText(MerchantHistory.this, AppUtils.translateFromLabels("No record found. Please try other dates.", languageLabels), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onIdSelected(long itemId) {
        Invoices invoice = new Invoices();
        for (Invoices candidate : invoices) {
            if (candidate.getId() == itemId) invoice = candidate;
        }
        Intent intent = new Intent(this, InvoiceActivity.class);
        // The invoice travels to InvoiceActivity as a JSON string in the "invoice" extra.
        intent.putExtra("invoice", new Gson().toJson(invoice));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == fromDateValue) {
            // The picker writes the chosen date into the text view, in the same format as
            // dateOffset.
            AppUtils.showDatePicker(this, fromDateValue, "yyyy-MM-dd");
        } else if (view == toDateValue) {
            AppUtils.showDatePicker(this, toDateValue, "yyyy-MM-dd");
        } else if (view == searchCard) {
            loadOrders(1);
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
