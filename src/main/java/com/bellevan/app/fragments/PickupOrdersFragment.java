/*
 * Lists the orders returned by getMultiPickupOrders and handles the row actions the adapter
 * reports: accept, call the customer, or open a map to the customer or to one of the order's first
 * two pickup stores. loadOrders refills the list the adapter holds. refreshPending tells it
 * whether an empty result should send the user to the journey plan: it is 0 for the first load in
 * setupViews and 1 after an accept. Location tracking is set up in onCreate and runs between
 * onResume and onPause. While connected, each fix is reverse-geocoded into scannedCode.
 */
package com.bellevan.app.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderAdapter4;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PickupOrdersFragment extends BaseLocationFragment implements View.OnClickListener, AddressLocator.AddressCallback, OrderActionListener3 {


    private RecyclerView ordersList;
    /**
     * The adapter keeps this same list, so loadOrders must clear and refill it rather than assign
     * a new one.
     */
    private ArrayList<Order> orders = new ArrayList<>();
    private OrderAdapter4 ordersAdapter;
    /**
     * The first company in the datastore, set in onCreate and passed to the adapter in setupViews.
     * It stays null when there are no companies.
     */
    public Company company;

    /**
     * All three start empty in onCreate. latitude and longitude hold the last fix as text, and
     * scannedCode holds the last looked-up address.
     */
    private String scannedCode, latitude, longitude;
    /**
     * Used as a flag: 0 means an empty load keeps the user on this screen, and 1 means an empty
     * load moves to the journey plan.
     */
    private int refreshPending = 0;

    /**
     * An id of 0 is ignored. Success and failure both reload the list, but only while attached.
     */
    private void submitOrder(final long orderId) {
        if (orderId != 0) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().acceptMultiOrder(orderId,
                    new ResultCallback<Object>() {
                        @Override
                        public void onResult(final Object result, final boolean status, final String message) {
                            dismissProgress();
                            // Both outcomes reload, so a failed accept still refreshes the list
                            // after showing its message. refreshPending is set first, so if the
                            // reloaded list is empty the screen is left.
                            if (status) {
                                if (getActivity() != null) {
                                    refreshPending = 1;
                                    loadOrders();
                                }
                            } else {
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                                    refreshPending = 1;
                                    loadOrders();
                                }
                            }
                        }
                    });
        }


    }

    /**
     * Uses currentLocation from the base fragment; its only caller checks that it is non-null.
     * When offline, no lookup is made and scannedCode keeps its last value.
     */
    private void resolveAddress() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            AddressLocator addressLocator = new AddressLocator(this);
            addressLocator.lookupAddress(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    private void loadCompany() {
        final List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            this.company = companies.get(0);
        }
    }

    /**
     * If refreshPending is 1 and zero orders come back, this switches to tab 1 and replaces the
     * fragment with the journey plan; if 3 orders come back, it only updates the list. A failed
     * load keeps the old list and shows the message when the fragment is attached.
     */
    private void loadOrders() {
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().getMultiPickupOrders(new ResultCallback<List<Order>>() {
            @Override
            public void onResult(final List<Order> result, final boolean status, final String message) {
                dismissProgress();
                if (status && result != null) {
                    orders.clear();
                    orders.addAll(result);
                    if (ordersAdapter != null) {
                        ordersAdapter.notifyDataSetChanged();
                    }
                    if (refreshPending == 1) {
                        if (orders.size() == 0) {
                            getPosActivity().selectTab(1);
                            getAppActivity().replaceFragment(new JourneyPlanFragment3(), true, true);
                        }
                    }

                } else {
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * True when the package manager reports the telephony feature. When it is false, the call
     * action shows a toast instead of asking for permission.
     */
    private static boolean hasTelephony(final Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }


    public static PickupOrdersFragment newInstance() {

        PickupOrdersFragment fragment = new PickupOrdersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests CALL_PHONE through EasyPermissions, using PhoneUtils' request code and taking the
     * rationale and button texts from resources.
     */
    private void requestCallPermission() {
        PermissionRequest.Builder builder = new PermissionRequest.Builder(getActivity(), PhoneUtils.CALL_PERMISSION_REQUEST_CODE, Manifest.permission.CALL_PHONE);
        EasyPermissions.requestPermissions(builder
                .setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok)
                .setNegativeButtonText(R.string.rationale_ask_cancel)
                .build());
    }

    @Override
    public void onOrderAction(final Order order, int pos, int action) {
        if (action == 0) {
            submitOrder(order.getIdOrMId());

        } else if (action == 1) {

            // Calling needs both the telephony feature and CALL_PHONE. Without the permission,
            // this tap shows the request and does not dial.
            if (hasTelephony(getActivity())) {
                if (EasyPermissions.hasPermissions(getActivity(),
                        Manifest.permission.CALL_PHONE)) {
                    if (order.getCustomer() != null && order.getCustomer().getMobileNumber() != null) {
                        PhoneUtils.dial(order.getCustomer().getMobileNumber(),
                                getActivity());
                    } else {
                        Toast.makeText(getActivity(),
                                "Dialing number is inCorrect.", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    requestCallPermission();
                }
            } else {
                Toast.makeText(getActivity(),
                        "Calling feature not available.", Toast.LENGTH_SHORT).show();
            }

        } else if (action == 2) {
            if (order.getCustomer() != null) {
                final Customer customer = order.getCustomer();
                if (customer != null) {
                    // A latitude of exactly 0 prints as "0.0" and is treated as having no
                    // location. A latitude of 25.2 prints as "25.2" and opens the map.
                    final String latitude = Double.toString(customer.getLatitude());
                    if (latitude.equalsIgnoreCase("0.0")) {
                        Toast.makeText(getActivity(), "No route found against this address.", Toast.LENGTH_LONG).show();
                    } else {
                        getAppActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);
                    }
                }

            }

        } else if (action == 3) {
            if (order.getCustomer() != null) {
                final Customer customer = new Gson().fromJson(new Gson().toJson(order.getCustomer()), Customer.class);
                if (customer != null) {
                    // Gives a copy of the order's customer the address and coordinates of pickup
                    // store 0 before navigating, so the order keeps its own. Action 4 does the same
                    // with store 1. parseDouble throws on text that is not numeric.
                    customer.setCustomer_address(((PickupLocations) order.getPickup_locations().get(0)).getStores().getName());

                    customer.setCustomer_latitude(Double.parseDouble(((PickupLocations) order.getPickup_locations().get(0)).getStores().getLatitude()));

                    customer.setCustomer_longitude(Double.parseDouble(((PickupLocations) order.getPickup_locations().get(0)).getStores().getLongitude()));

                    getAppActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);

                }

            }
        } else if (action == 4) {
            if (order.getCustomer() != null) {
                final Customer customer = new Gson().fromJson(new Gson().toJson(order.getCustomer()), Customer.class);
                if (customer != null) {

                    customer.setCustomer_address(((PickupLocations) order.getPickup_locations().get(1)).getStores().getName());

                    customer.setCustomer_latitude(Double.parseDouble(((PickupLocations) order.getPickup_locations().get(1)).getStores().getLatitude()));

                    customer.setCustomer_longitude(Double.parseDouble(((PickupLocations) order.getPickup_locations().get(1)).getStores().getLongitude()));

                    getAppActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);

                }
            }
        }
    }

    @Override
    public void onAddressFound(final String address) {
        scannedCode = address;
        Log.d("ScanScreen", "-------------------: " + scannedCode);
    }

    public void onClick(final View view) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        scannedCode = "";
        latitude = "";
        longitude = "";
        // Tracking is set up once here and torn down in onDestroy. onResume and onPause only start
        // and stop the updates.
        initLocationTracking();
        loadCompany();
    }

    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationTracking();
    }

    @Override
    public void onLocationChanged(final Location location) {
        super.onLocationChanged(location);
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
            resolveAddress();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    protected void setupViews(final View view, final Bundle savedInstanceState) {
        // The adapter is bound before the first load so that notifyDataSetChanged in loadOrders
        // has a list to update. refreshPending is reset to 0 so the first load never leaves the
        // screen, even when it returns no orders.
        getActivity().setTitle(getString(R.string.orders_list));
        ordersList = view.findViewById(R.id.orders_list);
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ordersAdapter = new OrderAdapter4(getActivity(), orders, company, this);
        ordersList.setAdapter(ordersAdapter);
        refreshPending = 0;
        loadOrders();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_multiple_pickup;
    }

}
