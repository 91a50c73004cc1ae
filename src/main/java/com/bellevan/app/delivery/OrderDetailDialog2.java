/*
 * Shows one delivery order in a full-screen dialog and lets the user move it on by one step.
 * newInstance stores the order and retry callback in static fields and shows the dialog. onCreate
 * loads the company for the header colour and currency, and onViewCreated reads the static order
 * to fill the texts, item list and total and to pick the visible button. updateOrder sends the
 * request at the last stored background location, and its callback always asks the list to
 * refetch. newInstance must therefore set the fields before the view is built.
 */
package com.bellevan.app.delivery;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.interfaces.ReceiptHost;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.network.ResultCallback;
import com.shawnlin.preferencesmanager.PreferencesManager;

/**
 * One order of the delivery list in full: tracking number, customer, address, status, items and
 * total. An order not yet accepted can be accepted here, and an accepted one marked arrived; the
 * list's orders are then fetched again through retryListener, whose order sync reloads the list.
 */
public class OrderDetailDialog2 extends DialogFragment {

    /**
     * Like OrderMapDialog, the order and listeners go into static fields rather than the
     * arguments, so they are shared by every instance.
     */
    private static Order order;
    /**
     * Called after every request, whether it succeeds or fails.
     */
    private static AreaCallback retryListener;
    /**
     * May be null; every use checks it, so the header colour and currency suffix are then skipped.
     */
    private Company company;

    // The dialog is shown on fm; the receipt host is the activity that owns it.
    public static OrderDetailDialog2 newInstance(FragmentManager fm, Order selectedOrder, ReceiptHost host,
                                                 SyncListener listener, AreaCallback retry) {
        OrderDetailDialog2 dialog = new OrderDetailDialog2();
        // Set before show, because show commits the transaction later and onViewCreated reads
        // these fields then; host and listener are not kept.
        order = selectedOrder;
        retryListener = retry;
        dialog.show(fm, "order_detail_dialog");
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        company = new RealmDataStore().getCompany();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_detail_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog's window exists, so the window fills the screen
            // rather than wrapping its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View header = view.findViewById(R.id.order_detail_header);
        // An empty colour string skips parseColor, which would throw on it, and leaves the
        // layout's own background.
        if (company != null && company.getColorPrimary().length() > 0) {
            header.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
        view.findViewById(R.id.img_back).setOnClickListener(v -> dismiss());

        ((TextView) view.findViewById(R.id.order_detail_tracking)).setText(order.getTracking_no());
        // The mobile number is appended after two spaces only when it is non-null.
        if (order.getCustomer() != null) {
            ((TextView) view.findViewById(R.id.order_detail_customer)).setText(order.getCustomer().getName()
                    + (order.getCustomer().getMobileNumber() != null ? "  " + order.getCustomer().getMobileNumber() : ""));
            ((TextView) view.findViewById(R.id.order_detail_address)).setText(order.getCustomer().getAddress());
        }
        if (order.getStatus() != null) {
            ((TextView) view.findViewById(R.id.order_detail_status)).setText(order.getStatus().getName());
        }

        RecyclerView itemsList = view.findViewById(R.id.order_detail_items);
        itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemsList.setAdapter(new OrderItemAdapter5(getActivity(), order.getOrderItems(), null, false, company, 5, null));
        // With a code of USD and items summing to 12.5, the total reads "12.50 USD"; with no
        // currency it reads "12.50". The format uses the default locale.
        String currency = company != null && company.getCompany_currency() != null ? " " + company.getCompany_currency().getCurrencyCode() : "";
        ((TextView) view.findViewById(R.id.order_detail_total)).setText(
                String.format("%.2f", JourneyPlanFragment.sumOrderItems(order.getOrderItems(), "0")) + currency);

        Button acceptButton = view.findViewById(R.id.order_detail_accept);
        // Accepted flag 0 shows Accept, flags (1, 0) show Arrived, and (1, 1) or any other
        // accepted value hide both buttons.
        acceptButton.setVisibility(order.getIs_accepted_fullfilment_order() == 0 ? View.VISIBLE : View.GONE);
        acceptButton.setOnClickListener(v -> updateOrder(false));
        // The list lets an order into a bulk delivery only once it is accepted and arrived.
        Button arrivedButton = view.findViewById(R.id.order_detail_arrived);
        arrivedButton.setVisibility(order.getIs_accepted_fullfilment_order() == 1 && order.getIs_order_arrived() == 0 ? View.VISIBLE : View.GONE);
        arrivedButton.setOnClickListener(v -> updateOrder(true));
    }

    // Accepts the order, or marks it arrived, at the last background location fix, as the journey
    // plan does (arrival is update type 1).
    private void updateOrder(boolean arrived) {
        // The coordinates are stored as the raw long bits of a double; a missing key gives bits 0,
        // which decode to 0.0.
        double latitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0));
        double longitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lng", 0));
        String address = order.getCustomer() != null ? order.getCustomer().getAddress() : "";
        ResultCallback<ApiResponse> callback = new ResultCallback<ApiResponse>() {
            @Override
            public void onResult(ApiResponse response, boolean success, String message) {
                if (success) {
                    // The stored orders are still the old ones: the list fetches them again.
                    retryListener.onRetry();
                    // The reply can arrive after the dialog has closed, and dismissing a fragment
                    // that is not added would fail.
                    if (isAdded())
                        dismiss();
                } else {
                    // Without an activity the error message is dropped, but the list is still
                    // asked to refetch.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    retryListener.onRetry();
                }
            }
        };
        // Arrived calls acceptOrder with the trailing 0 and 1; the Accept button's false calls
        // fulfillOrder instead.
        if (arrived)
            new RestClient(getActivity()).acceptOrder(order.getId(), latitude, longitude, address, 0, 1, callback);
        else
            new RestClient(getActivity()).fulfillOrder(order.getId(), latitude, longitude, address, callback);
    }
}
