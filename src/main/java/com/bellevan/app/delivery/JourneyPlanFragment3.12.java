package com.bellevan.app.delivery;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.sync.DirectionsRequest;
import com.bellevan.app.fragments.CreateOrderFragment;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.User;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener,
        SyncListener, AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener, View.OnClickListener,
        AddressCallback, GoogleMap.OnInfoWindowClickListener,
        AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware,
        BackPressHandler, DataService, CollectAmountListener {

    private MapView mapView;
    private GoogleMap googleMap;

    private LatLng currentLatLng;
    private DirectionsRequest directionsRequest;
    private ArrayList<String> driverTags;
    private Order selectedOrder;
    private int orderIndex, journeyOrderCount;
    /**
     * These lists are static, so every instance of this fragment shares them and they outlive any
     * single instance.
     */
    private static List<Order> journeyOrders, allOrders, activeOrders;
    private HashMap<Marker, Order> markerOrders = new HashMap<>();
    private List<Customer> customers = new ArrayList<>();
    private boolean isFirstLoad;
    private User currentUser;
    private PreferenceStore companyProvider;
    private BroadcastReceiver pushReceiver;
    private ModuleConfigs moduleConfigs;
    private boolean noOpenOrdersShown = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationTracking();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Cancelling any pending directions request keeps a late route result from reaching a
        // destroyed fragment.
        if (directionsRequest != null) {
            directionsRequest.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ActivityState.isActive = false;
        // The receiver is registered in onResume for the "pushNotification" action and removed
        // here.
        LocalBroadcastManager.getInstance(getActivity())
                .unregisterReceiver(pushReceiver);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Opening the order editor requires both an order behind the marker and the create-order
        // module flag equal to 1.
        if (markerOrders.get(marker) != null && moduleConfigs.getCreateOrder() == 1) {
            Order order = markerOrders.get(marker);
            getAppActivity().replaceFragment(CreateOrderFragment.newInstance(order.getmId()), true,
                    true);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        lastKnownLocation = location;
        if (lastKnownLocation != null) {
            loadNearbyPlaces();
            currentLatLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            if (googleMap != null) {
                // With no journey orders, only the driver marker is shown: the vehicle image is
                // loaded when online, and the plain marker is used offline.
                if (journeyOrderCount <= 0) {
                    dismissProgress();
                    clearMarkers();
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        loadVehicleImage();
                    } else {
                        updateDriverMarker();
                    }

                    // The "no open orders" toast shows at most once per fragment instance, because
                    // the flag is set before the settings check and is never reset here.
                    if (activeOrders.size() <= 0 && !noOpenOrdersShown) {
                        noOpenOrdersShown = true;
                        if (getActivity() != null && companyProvider.getJpSettings(getActivity())) {
                            String noOpenOrdersMsg = AppUtils.translateFromLabels("No open orders available for Journey Plan",
                                    JourneyPlanActivity.languageLabels);
                            Toast.makeText(getActivity(), noOpenOrdersMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    return;
                }
                // An index past the end wraps back to 0. The route is redrawn only on the first
                // load, with a user whose route-drawing config equals 1, and only while connected.
                if (orderIndex == 0 || orderIndex >= journeyOrderCount) {
                    orderIndex = 0;
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        if (isFirstLoad && currentUser != null
                                && currentUser.getConfigs().getIsRouteDrawing() == 1) {
                            refreshJourneyPlan();
                        }
                    } else {
                        updateDriverMarker();
                    }
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Order orderById = markerOrders.get(marker);
        // The "Driver" marker has no order behind it and is skipped. Returning false keeps the
        // map's default click behaviour of centring the camera and showing the info window.
        if (!marker.getTag().equals("Driver")) {
            long markerId = Long.parseLong(marker.getTag().toString());
            if (orderById.getId() == markerId) {
                if (getActivity() != null) {
                    bindOrder(orderById);
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setLabels();
        // register the push notification receiver
        LocalBroadcastManager
                .getInstance(getActivity())
                .registerReceiver(pushReceiver,
                        new IntentFilter("pushNotification"));
        // start the location updates
        startLocationUpdates();
        if (mapView != null) {
            mapView.onResume();
        }
        if (getView() == null) {
        }
    }

    @Override
    public void onTaskComplete(boolean b) {
        Log.d("OrderDetail", "-----------------------------onComplete call: ");
        List<Order> filteredOrders = loadCompany().getOrders();

        allOrders = filteredOrders;
        // partitionOrders must run first, because the loops below read journeyOrders and
        // activeOrders derived from allOrders.
        partitionOrders();
        if (getActivity() != null) {
            if (journeyOrders.size() != 0) {

                // The list is cleared before adding the stored customers, so reloads do not
                // duplicate entries.
                if (null != customers) {
                    customers.clear();
                }
                customers.addAll(companyProvider.getOrderCustomers());

                // Index ids are 1-based: the first order gets 1. Journey and active lists are
                // numbered independently.
                for (int i = 0; i < journeyOrders.size(); i++) {
                    journeyOrders.get(i).setIndexId(i + 1);
                    journeyOrders.get(i).setCustomer(findCustomerByOrderId(journeyOrders.get(i).getId()));
                }

                for (int i = 0; i < activeOrders.size(); i++) {
                    activeOrders.get(i).setIndexId(i + 1);
                    activeOrders.get(i).setCustomer(findCustomerByOrderId(activeOrders.get(i).getId()));
                    // The selection is matched by id and replaced with the freshly loaded object,
                    // so the bound view shows current data.
                    if (selectedOrder != null && selectedOrder.getId() == activeOrders.get(i).getId()) {
                        selectedOrder = activeOrders.get(i);
                        bindOrder(selectedOrder);
                    }
                }
            }
            // Sorting runs even when journeyOrders is empty, using the step held in
            // AppUtils.currentStep.
            sortOrders(AppUtils.currentStep);
        }
    }

    //Paystack
    public  void startPaystackPayment(f.a.a.h.a card, String paystackKey) {
        f.a.a.h.b transactionParams = new f.a.a.h.b();
        transactionParams.n(paystackKey);
        transactionParams.o(card);
        f.a.a.b.a(getActivity(), transactionParams, new f.a.a.a.a_2() {
            @Override
            public void a(Throwable throwable, f.a.a.e_2 transaction) {
                // The progress indicator is dismissed before the failure toast, so the screen does
                // not stay blocked.
                dismissProgress();
                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Transaction Failed. Please try an other payment option",
                        JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
            }

            @Override
            public void b(f.a.a.e_2 transaction) {

            }

            @Override
            public void c(f.a.a.e_2 transaction) {
                // The value from the transaction is passed to submitPayment as the payment token,
                // tagged "Paystack".
                String token = transaction.b();
                submitPayment(token, "Paystack");
            }
        });
    }

    @Override
    public void onAreaFound(String area_stop) {
        // Only the text before the first comma is kept as the area name, trimmed. For "Downtown,
        // City" the tag is "Downtown". Input without a comma is stored as it is, untrimmed.
        if (area_stop.contains(",")) {
            String[] areaString = area_stop.split(",");
            driverTags.add(areaString[0].trim());
        } else {
            driverTags.add(area_stop);
        }

            // Markers are drawn only once every journey order has its area. driverTags gains
            // exactly one entry per onAreaFound call, so the sizes match only after the last
            // lookup returns. A later extra call makes the sizes differ again and draws nothing.
            if (journeyOrders.size() == driverTags.size()) {

                // This groups order positions by area name. Tags equal to "A", "B", "A" give
                // {A=[0,2], B=[1]}. The index into driverTags matches the index into journeyOrders
                // only if results arrive in journeyOrders order.
                Map<String, List<Integer>> map = new HashMap<String, List<Integer>>();
                for (int i = 0; i < driverTags.size(); i++) {

                    if (map.get(driverTags.get(i)) != null) {
                        List<Integer> integers = map.get(driverTags.get(i));
                        integers.add(i);
                        map.put(driverTags.get(i), integers);
                    } else {
                        List<Integer> integers = new ArrayList<>();
                        integers.add(i);
                        map.put(driverTags.get(i), integers);
                    }
                }


                // HashMap key order is unspecified, so the order markers are added follows no area
                // ordering.
                for (String areaName : map.keySet()) {
                    List<Integer> orders = map.get(areaName);
                    for (int i = 0; i < orders.size(); i++) {
                        int index = orders.get(i);
                        double lat = journeyOrders.get(index).getCreate_order_lat();
                        double lng = journeyOrders.get(index).getCreate_order_lng();
                        com.google.android.gms.maps.model.LatLng dest = new com.google.android.gms.maps.model.LatLng(lat, lng);
                        MarkerOptions markerOptions = new MarkerOptions().position(dest)
                                .title("Order # : " + journeyOrders.get(index).getIdOrMId() + " (Open)")
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.location_bellevan_green));
                        Marker markerObj = googleMap.addMarker(markerOptions);
                        markerObj.setTag("Open");
                        // This mapping is how marker and info-window clicks find their order.
                        // Markers added without an entry here cannot be resolved by those
                        // handlers.
                        markerOrders.put(markerObj, journeyOrders.get(index));
                    }

                }
            }

    }
}
