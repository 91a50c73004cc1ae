/*
 * Shows a map with the driver's position and a customer's location for either a plain customer or
 * a customer with an order, both handed over through static fields by the two factory methods.
 * setupViews loads the company and user, prepares the MapView and, once the map is ready, fills
 * the origin coordinates and calls drawRoute if a driver location is already known; otherwise
 * onLocationChanged makes that first call when a fix arrives. drawRoute picks origin and
 * destination coordinates from the order, company and customer state, then adds the driver and
 * customer markers. Lifecycle callbacks forward to the MapView and start or stop location updates.
 */
package com.bellevan.app.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.User;
import com.bellevan.app.sync.DirectionsRequest;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.HashMap;
import java.util.List;

public class CustomerMapFragment extends BaseLocationFragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener {

    private MapView mapView;
    /**
     * Static, so every instance shares the customer last passed to a factory method; the arguments
     * bundle stays empty and carries nothing.
     */
    private static Customer customer;
    private GoogleMap googleMap;
    private ModuleConfigs moduleConfigs;
    private LatLng driverLatLng;
    /**
     * Both markers added by addMarkers map to the same customer, so an info-window click on either
     * one opens that customer.
     */
    private HashMap<Marker, Customer> markerCustomers = new HashMap<>();
    /**
     * Static like customer; only newInstanceForOrder writes it, so newInstance leaves whatever
     * order an earlier call stored.
     */
    private static Order currentOrder;

    private String pendingTitle = "";
    private LatLng originLatLng = null;
    private LatLng destinationLatLng = null;
    /**
     * Origin coordinates read by drawRoute; they stay 0 unless updateOriginCoordinates finds a
     * driver location or company coordinates.
     */
    private double companyLat = 0;
    private double companyLng = 0;

    private User user;
    private Company company;
    private PreferenceStore languageHelper;
    /**
     * Set to 0 with a limit of 2 only for an accepted company and a non-pickup customer; drawRoute
     * routes to the company while it is 0 and from company to customer otherwise.
     */
    private int routeStep;
    private int routeStepLimit;

    private DirectionsRequest loadingDialog;
    /**
     * True from setupViews until the first drawRoute; it makes configureMap run once for a
     * customer, and onLocationChanged only redraws while it is still true.
     */
    boolean pendingMapSetup;

    /**
     * Takes the first stored company; with a null or empty list, company keeps its previous value.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Needs driverLatLng to be non-null; both callers of drawRoute ensure this before a draw. The
     * driver position is converted from the directions model LatLng to the maps LatLng the marker
     * API takes.
     */
    private void addMarkers(GoogleMap googleMap) {
        Marker marker = googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(driverLatLng.lat, driverLatLng.lng)).title("Driver")
                .icon(BitmapDescriptorFactory.fromResource(2131231829)));
        marker.setTag("Driver");
        markerCustomers.put(marker, customer);
        Marker customerMarker = googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(customer.getCustomer_latitude(), customer.getCustomer_longitude())).title(customer.getAddress())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.customer_map_pin)));
        customerMarker.setTag("Customer");
        markerCustomers.put(customerMarker, customer);
    }

    /**
     * The live driver position wins; without it the company's country coordinates are parsed from
     * strings, which throws if they are not numeric. With neither, the previous values, initially
     * 0 and 0, remain.
     */
    private void updateOriginCoordinates() {
        if (driverLatLng != null) {
            companyLat = driverLatLng.lat;
            companyLng = driverLatLng.lng;
        } else if (company != null && company.getCompanyObject() != null) {
            companyLat = Double.parseDouble(company.getCompanyObject().getCountry_lat());
            companyLng = Double.parseDouble(company.getCompanyObject().getCountry_lng());
        }
    }

    /**
     * Stores the customer statically and does not touch currentOrder.
     */
    public static CustomerMapFragment newInstance(Customer customer) {
        CustomerMapFragment customerMapFragment = new CustomerMapFragment();
        Bundle bundle = new Bundle();
        customerMapFragment.setArguments(bundle);
        CustomerMapFragment.customer = customer;
        return customerMapFragment;
    }

    public static CustomerMapFragment newInstanceForOrder(Customer customer, Order orderItem) {
        CustomerMapFragment customerMapFragment = new CustomerMapFragment();
        Bundle bundle = new Bundle();
        customerMapFragment.setArguments(bundle);
        CustomerMapFragment.customer = customer;
        CustomerMapFragment.currentOrder = orderItem;
        return customerMapFragment;
    }

    /**
     * Runs only while the fragment is attached; without fine or coarse location permission it
     * shows a toast and returns before enabling the my-location layer and the gesture and control
     * settings.
     */
    private void configureMap(GoogleMap googleMap) {
        if (getActivity() == null) {
            return;
        }
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(true);
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
            return;
        }
        googleMap.setMyLocationEnabled(true);
        googleMap.setTrafficEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setTiltGesturesEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_map;
    }

    /**
     * The untranslated title is used when the saved language is empty or differs from
     * AppUtils.getLanguageCode(); only a match with that code sends the title through
     * AppUtils.translate.
     */
    private void updateTitle() {
        String language = languageHelper.getAppLanguage(getActivity());
        if (!(!language.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(language))) {
            if (customer != null) {
                getActivity().setTitle("Customer Map");
            } else {
                getActivity().setTitle(getString(R.string.title_journey_plan));
            }
        } else {
            if (customer != null) {
                getActivity().setTitle(AppUtils.translate("Customer Map", language));
            } else
                getActivity().setTitle(AppUtils.translate(getString(R.string.title_journey_plan), language));
        }
    }


    @Override
    protected void setupViews(View rootView, Bundle savedInstanceState) {
        if (customer != null) {
            getActivity().setTitle("Customer Map");
        } else {
            getActivity().setTitle(getString(R.string.title_journey_plan));
        }
        initLocationTracking();
        loadCompany();
        user = PreferencesManager.getObject("user_pref", User.class);
        moduleConfigs = user.getConfigs();
        // Only this case sets the two-step route counters that drawRoute and onLocationChanged
        // read.
        if (company != null && company.getIs_accepted() == 1 && customer != null && customer.getIs_order_pickup() == 0) {
            routeStepLimit = 2;
            routeStep = 0;
        }
        mapView = rootView.findViewById(R.id.mapView);
        // The MapView has to receive onCreate and onResume itself before getMapAsync can deliver a
        // map.
        mapView.onCreate(savedInstanceState);
        pendingMapSetup = true;
        mapView.onResume();

        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                googleMap.setOnInfoWindowClickListener(CustomerMapFragment.this);
                // Origin coordinates are filled before any draw so drawRoute never starts from a
                // stale origin when a driver fix exists.
                updateOriginCoordinates();
                String language = languageHelper.getAppLanguage(getActivity());
                String loadingMessage = AppUtils.translate("Loading map", language);
                showProgress(loadingMessage, false);
                // With no driver fix yet, the progress is dismissed here and the first draw waits
                // for onLocationChanged.
                if (driverLatLng != null) {
                    drawRoute(googleMap);
                } else {
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Without a customer it clears pendingMapSetup, so later location updates stop retrying, and
     * shows a toast through the activity or, if detached, the application context.
     */
    public void drawRoute(GoogleMap googleMap) {
        if (customer == null) {
            pendingMapSetup = false;
            dismissProgress();
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "No Customer Found", Toast.LENGTH_SHORT).show();
            } else if (BaseApplication.getInstance() != null) {
                Toast.makeText(BaseApplication.getInstance().getApplicationContext(), "No Customer Found", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (pendingMapSetup) {
            configureMap(googleMap);
            pendingMapSetup = false;
        }
        // A pickup order goes from the current origin to a destination chosen by is_redeliver: 0
        // uses the order's creation point, 1 the pickup strings, and any other value the receiver
        // strings.
        if (currentOrder != null && currentOrder.getIspickup() == 1) {
            originLatLng = new LatLng(companyLat, companyLng);
            double destinationLat = 0;
            double destinationLng = 0;
            if (currentOrder.getIs_redeliver() == 0) {
                destinationLat = currentOrder.getCreate_order_lat();
                destinationLng = currentOrder.getCreate_order_lng();
            } else if (currentOrder.getIs_redeliver() == 1) {
                // Null or empty pickup strings fall back to 0.0, so the destination becomes
                // latitude or longitude 0.
                destinationLat = (currentOrder.getPickup_latitude() != null && !currentOrder.getPickup_latitude().isEmpty())
                        ? Double.parseDouble(currentOrder.getPickup_latitude()) : Double.parseDouble("0.0");
                destinationLng = (currentOrder.getPickup_longitude() != null && !currentOrder.getPickup_longitude().isEmpty())
                        ? Double.parseDouble(currentOrder.getPickup_longitude()) : Double.parseDouble("0.0");
            } else {
                // Empty receiver coordinates fall back to the order customer's coordinates only
                // when is_redeliver is 2; for example is_redeliver 3 with an empty receiver
                // latitude yields 0.0.
                destinationLat = currentOrder.getReceiver_latitude() != null && !currentOrder.getReceiver_latitude().isEmpty()
                        ? Double.parseDouble(currentOrder.getReceiver_latitude()) : currentOrder.getIs_redeliver() == 2 ?
                        currentOrder.getCustomer().getLatitude() : Double.parseDouble("0.0");
                destinationLng = currentOrder.getReceiver_longitude() != null && !(currentOrder.getReceiver_longitude()).isEmpty()
                        ? Double.parseDouble(currentOrder.getReceiver_longitude()) : currentOrder.getIs_redeliver() == 2 ?
                        currentOrder.getCustomer().getLongitude() : Double.parseDouble("0.0");
            }
            destinationLatLng = new LatLng(destinationLat, destinationLng);
        } else if (company != null && company.getIs_accepted() == 1) {
            if (customer.getIs_order_pickup() == 0) {
                if (routeStep == 0) {
                    originLatLng = new LatLng(companyLat, companyLng);
                    destinationLatLng = new LatLng(customer.getCompany_latitude(), customer.getCompany_longitude());
                } else {
                    originLatLng = new LatLng(customer.getCompany_latitude(), customer.getCompany_longitude());
                    destinationLatLng = new LatLng(customer.getCustomer_latitude(), customer.getCustomer_longitude());
                }
            } else {
                originLatLng = new LatLng(companyLat, companyLng);
                destinationLatLng = new LatLng(customer.getLatitude(), customer.getLongitude());
            }
        } else {
            originLatLng = new LatLng(companyLat, companyLng);
            if (currentOrder != null) {
                destinationLatLng = new LatLng(currentOrder.getCreate_order_lat(), currentOrder.getCreate_order_lng());
            } else if (customer.getDefault_address().equalsIgnoreCase("h")) {
                destinationLatLng = new LatLng(customer.getLatitude(), customer.getLongitude());
            } else if (customer.getDefault_address().equalsIgnoreCase("w")) {
                destinationLatLng = new LatLng(Double.parseDouble(customer.getWork_latitude()), Double.parseDouble(customer.getWork_longitude()));
            } else {
                destinationLatLng = new LatLng(customer.getLatitude(), customer.getLongitude());
            }
        }
        // Markers are added on every call, so each redraw adds another pair to the map and to
        // markerCustomers.
        dismissProgress();
        addMarkers(googleMap);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because setupViews and the map callback read the language through it.
        languageHelper = new PreferenceStore(getActivity());
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu so this screen shows no option items.
        menu.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location tracking started in setupViews is stopped before the map is destroyed.
        stopLocationTracking();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Customer customer = markerCustomers.get(marker);
        // Navigation needs a positive id and the user's customer module config equal to 1;
        // otherwise the click does nothing.
        if (customer != null && customer.getId() > 0) {
            if (moduleConfigs.getCustomer() == 1)
                getAppActivity().replaceFragment(CustomerDetailFragment.newInstanceById(markerCustomers.get(marker).getId()), false, true);
        }
    }

    @Override
    public void onLocationChanged(@Nullable Location location) {
        super.onLocationChanged(location);
        new com.google.android.gms.maps.model.LatLng(25.20 , 55.20);
        if (location != null) {
            // The fix is stored before drawing because addMarkers places the driver marker at
            // driverLatLng.
            driverLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Redraws only until the first drawRoute clears pendingMapSetup, so later fixes just
            // update driverLatLng.
            if (googleMap != null && pendingMapSetup) {
                drawRoute(googleMap);
            }
            if (company != null && company.getIs_accepted() == 1 && customer != null && customer.getIs_order_pickup() == 0) {
                // Resets the step counter to 0 when it is 0 or has reached the limit; the redraw
                // still depends on pendingMapSetup.
                if (routeStep == 0 || routeStep >= routeStepLimit) {
                    routeStep = 0;
                    if(pendingMapSetup && googleMap != null)drawRoute(googleMap);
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
    public void onPause() {
        super.onPause();
        // Location updates are paused with the fragment and restarted in onResume, alongside the
        // matching MapView calls.
        stopLocationUpdates();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        if (mapView != null) {
            mapView.onResume();
        }
        // The title is refreshed on every resume because the app language may have changed while
        // the fragment was paused.
        updateTitle();
    }
}
