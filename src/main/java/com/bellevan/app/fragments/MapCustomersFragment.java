/*
 * Shows the datastore's customers as colour-coded markers on a Google map and lets the user narrow
 * them by distance from the device or to those due today. Once the map is ready,
 * showCustomerMarkers draws and frames every customer, then selecting spinner entry 3 runs
 * showTodayCustomers through onDistanceSelected. The distance entries go through
 * showNearbyCustomers, and both paths redraw through showCustomerList. The customerMarkers map is
 * the shared state tying each marker to its Customer; the info window adapter and the click
 * handler read it, and onLocationChanged adds a driver marker to it.
 */
package com.bellevan.app.fragments;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.ColorSpinnerAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.binding.CustomerMapBaseBinding;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.User;
import com.bellevan.app.util.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MapCustomersFragment extends BaseLocationFragment
        implements View.OnClickListener , GoogleMap.OnInfoWindowClickListener{
    private MapView mapView;
    private Button customerButton;
    private GoogleMap googleMap;

    private CustomerMapBaseBinding binding;
    /**
     * Lookup from each marker on the map to the Customer it stands for; both info window methods
     * read it, so every added marker needs an entry or the info window code meets a null Customer.
     */
    private HashMap<Marker, Customer> customerMarkers = new HashMap<>();
    private Company company;

    private Spinner distanceSpinner;
    /**
     * Kept so the previous driver marker can be taken off the map and out of customerMarkers
     * before a new one is added on each location update.
     */
    private Marker driverMarker;

    /**
     * Draws every stored customer and fits the camera to them; it does nothing until googleMap is
     * set in onMapReady.
     */
    private void showCustomerMarkers() {

        LatLng sydney = new LatLng(25.2, 55.2);
        if (googleMap != null) {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<Customer> customerList = getDatastore().getCustomers();

            // With no customers there are no bounds to fit, so the camera centres on the last
            // known location at zoom 12, or stays put if none is known yet.
            if (customerList.size() == 0) {
                if (currentLocation != null) {
                    LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());

                    CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(12).build();

                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            } else {
                for (Customer customer : customerList) {
                    LatLng customerPosition = new LatLng(customer.getLatitude(), customer.getLongitude());
                    builder.include(customerPosition);
                    // Blue: approved, not scheduled today; green: approved and scheduled today; red: otherwise
                    float color = BitmapDescriptorFactory.HUE_RED;
                    if(getCustomerStatus(customer)==2)
                    {
                        color = BitmapDescriptorFactory.HUE_BLUE;
                    }
                    else if(getCustomerStatus(customer)==1)
                    {
                        color = BitmapDescriptorFactory.HUE_GREEN;
                    }
                    else if(getCustomerStatus(customer)==0)
                    {
                        color = BitmapDescriptorFactory.HUE_RED;
                    }

                    MarkerOptions options = new MarkerOptions()
                            .position(customerPosition).title(customer.getName()).icon(BitmapDescriptorFactory.defaultMarker(color));

                    Marker marker = googleMap.addMarker(options);
                    // Registered so the info window adapter and click handler can find this
                    // customer from the marker.
                    customerMarkers.put(marker, customer);
                    Log.d("CustomerSize", "--------------------:Marker Position:  " + options.getPosition());
                    builder.include(options.getPosition());
                }

                LatLngBounds bounds = builder.build();
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                // Padding is 10% of the shorter screen side, e.g. 1080 x 1920 pixels gives 108
                // pixels around the fitted bounds.
                int padding = (int) (Math.min(width, height) * 0.1);
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                googleMap.animateCamera(cu, new GoogleMap.CancelableCallback() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFinish() {
                        // Runs once the fit-to-bounds animation ends and zooms out by one level
                        // from the fitted view.
                        CameraUpdate zout = CameraUpdateFactory.zoomBy(-1.0f);

                        googleMap.animateCamera(zout);

                    }
                });

                // The info window listener and adapter are set only in this non-empty branch, so
                // with no customers the map keeps its default info windows.
                googleMap.setOnInfoWindowClickListener(this);
                googleMap.setInfoWindowAdapter(new CustomerInfoAdapter(LayoutInflater.from(getActivity())));
            }
        }
    }


    /**
     * Keeps customers within distanceLimit metres of the given location and redraws the map with
     * only them, or shows a toast when none qualify; e.g. with a 3000 limit, a customer 2800 m
     * away is kept and one 3100 m away is dropped.
     */
    private void showNearbyCustomers(Location location, float distanceLimit) {
        List<Customer> customers = getDatastore().getCustomers();
        List<Customer> nearbyCustomer = new ArrayList<>();

        if (customers != null && customers.size() >= 0) {
            for (int i = 0; i < customers.size(); i++) {
                float distance = distanceBetween(customers.get(i).getLatitude(), customers.get(i).getLongitude(), location.getLatitude(), location.getLongitude());
                if (distance <= distanceLimit) {
                    nearbyCustomer.add(customers.get(i));
                }
            }


            if (nearbyCustomer.size() > 0) {
                showCustomerList(nearbyCustomer);
            } else {
                Toast.makeText(getActivity(), "No near by customer around you", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes the first stored company, or leaves company null when there are none; the spinner
     * adapter receives it in setupViews.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Returns 0 when not approved, 1 when approved (is_approved == 1) and today's number is found
     * in the customer's days string, and 2 when approved but it is not found. Any other approval
     * value falls through to 0, and any exception, such as a null days string, also gives 0.
     */
    private int getCustomerStatus(Customer customers) {
        int value = 0;
        try {

            if(customers.getIs_approved()==0)
            {
                return value=0;
            }else {

                // Calendar starts the week on Sunday (1); customer days use Monday = 1 ... Sunday = 7
                Calendar cal = Calendar.getInstance();
                int day = cal.get(Calendar.DAY_OF_WEEK);
                String today = "";
                // Example: on Wednesday DAY_OF_WEEK is 4, so today becomes "3"; on Sunday it is 1,
                // so today becomes "7".
                if (day == 1) {
                    today = String.valueOf(7);
                } else {
                    day = day - 1;
                    today = String.valueOf(day);
                }

                String customerDays = customers.getCustomerDays();
                // This is a substring test on the days string, not an exact match on a parsed
                // list.
                if(customerDays.contains(today) & customers.getIs_approved()==1) {
                    return value = 1;
                }
                if(!customerDays.contains(today) & customers.getIs_approved()==1) {
                    return value = 2;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return value;

    }

    /**
     * Builds the fragment with an empty argument bundle; onCreate reads the arguments but uses
     * none.
     */
    public static MapCustomersFragment newInstance() {
        MapCustomersFragment fragment = new MapCustomersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Spinner positions map to limits in metres: 0 to 1000, 1 to 3000, 2 to 5000, and 3 to today's
     * customers. Any other position leaves the limit at 0 and only shows a toast.
     */
    private void onDistanceSelected(int position) {
        float limit = 0;

        if (position == 3) {
            showTodayCustomers();
            return;
        }

        switch (position) {
            case 0:
                limit = 1000;
                break;
            case 1:
                limit = 3000;
                break;
            case 2:
                limit = 5000;
                break;
        }

        // A nearby search needs a location fix; until onLocationChanged has set currentLocation,
        // the user gets a toast instead.
        if (limit > 0) {
            if (currentLocation != null) {
                showNearbyCustomers(currentLocation, limit);
            } else {
                Toast.makeText(getActivity(), "Location not found.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Please select Near by", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupBinding(View view) {
        ThemeManager.applyLayoutBackground(binding.rootLayout);
    }

    /**
     * Clears the whole map, including any driver marker, and the marker lookup, then adds one
     * marker per given customer, coloured by getCustomerStatus and with the address as snippet.
     * The camera is not moved here.
     */
    private void showCustomerList(List<Customer> customers) {

        if(this.googleMap!=null) {
            this.googleMap.clear();
            if(this.customerMarkers!=null)
            {
                this.customerMarkers.clear();
            }
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for(int i=0;i<customers.size();i++){

            double customerLatitude = customers.get(i).getLatitude();
            double customerLongitude = customers.get(i).getLongitude();

            LatLng customerPosition = new LatLng(customerLatitude,customerLongitude);

            float color = BitmapDescriptorFactory.HUE_RED;
            if(getCustomerStatus(customers.get(i))==2)
            {
                color = BitmapDescriptorFactory.HUE_BLUE;
            }
            else if(getCustomerStatus(customers.get(i))==1)
            {
                color = BitmapDescriptorFactory.HUE_GREEN;
            }
            else if(getCustomerStatus(customers.get(i))==0)
            {
                color = BitmapDescriptorFactory.HUE_RED;
            }

            MarkerOptions options = new MarkerOptions()
                    .position(customerPosition).title(customers.get(i).getName()).snippet(customers.get(i).getAddress()).icon(BitmapDescriptorFactory.defaultMarker(color));

            final Marker marker = googleMap.addMarker(options);

            builder.include(customerPosition);
            customerMarkers.put(marker, customers.get(i));
        }

    }



    /**
     * Picks approved customers whose days string contains today's number, using the same Monday =
     * 1 to Sunday = 7 mapping as getCustomerStatus, and shows them through showCustomerList.
     */
    private void showTodayCustomers() {

        List<Customer> nearbyCustomer = new ArrayList<>();
        ArrayList<String> customerDays = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_WEEK);
        String today = "";
        if(day==1)
        {
            today = String.valueOf(7);
        }
        else
        {
            day = day - 1;
            today = String.valueOf(day);
        }

        List<Customer> customer = getDatastore().getCustomers();
        List<Customer> mToDayCustomers = new ArrayList<>();

        for (Customer cu : customer)
        {
            if(cu.getCustomerDays().contains(today) & cu.getIs_approved()==1)
            {
                        mToDayCustomers.add(cu);
            }

        }
        // The list returned by the datastore is emptied and refilled with the filtered customers
        // before it is drawn.
        customer.clear();
        customer.addAll(mToDayCustomers);
        showCustomerList(customer);
    }


    /**
     * Supplies the info window body for markers, filling one reused view from the Customer found
     * in customerMarkers for the marker.
     */
    public class CustomerInfoAdapter implements GoogleMap.InfoWindowAdapter{
        private View windowView;
        private Customer customer;

        public CustomerInfoAdapter(LayoutInflater inflater) {
            windowView = inflater.inflate(R.layout.customer_map_marker, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // Returning null keeps the map's default window frame, and the map then asks
            // getInfoContents for the inner content.
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Fields that are null are shown as empty text, so the reused view never keeps text
            // from the previous marker.
            customer = customerMarkers.get(marker);

            ((TextView) windowView.findViewById(R.id.cm_customer_name)).setText(customer.getName() != null ? customer.getName() : "");
            ((TextView) windowView.findViewById(R.id.cm_email)).setText(customer.getEmail()!=null?customer.getEmail():"");
            ((TextView) windowView.findViewById(R.id.cm_phone)).setText(customer.getMobileNumber()!=null?customer.getMobileNumber():"");
            ((TextView) windowView.findViewById(R.id.cm_contactname)).setText(customer.getContactPerson()!=null?customer.getContactPerson():"");



            return windowView;
        }
    }

    /**
     * Returns the distance in metres from the first entry of the result array that
     * Location.distanceBetween fills.
     */
    public float distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        float[] res = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, res);
        return res[0];
    }


    /**
     * Binds the views, starts location tracking and sets up the MapView, which needs onCreate with
     * the saved state before the map can load. The spinner listener and the async map callback are
     * wired here, and the map callback runs the first drawing.
     */
    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customers));
        binding = DataBindingUtil.bind(view);
        customerButton = view.findViewById(R.id.cm_btn_customer);
        distanceSpinner = view.findViewById(R.id.distance_filter);
        customerButton.setOnClickListener(this);
        initLocationTracking();

        mapView = view.findViewById(R.id.map_view_customer);
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> item = Arrays.asList(getResources().getStringArray(R.array.distance_filter));
        // company comes from loadCompany in onCreate, which runs before the views are set up, and
        // may be null.
        ColorSpinnerAdapter colorSpinnerAdapter = new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, item);
        distanceSpinner.setAdapter(colorSpinnerAdapter);
        distanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                onDistanceSelected(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Draws and frames all customers first; setting the spinner to position 3 then
                // sends onDistanceSelected to showTodayCustomers, which redraws only today's
                // customers.
                showCustomerMarkers();
                distanceSpinner.setSelection(3);
            }
        });

        setupBinding(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customers_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();

        initLocationTracking();
        loadCompany();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu passed in, so this screen shows no options menu
        // entries.
        menu.clear();
    }

    @Override
    public void onClick(View v) {

        if (R.id.cm_btn_customer == v.getId()) {
            getAppActivity().setListType(1);
            getAppActivity().replaceFragment(CustomersFragment.newInstance(1), true, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates run only while the fragment is resumed, and are stopped again in
        // onPause.
        startLocationUpdates();

        // MapView needs the host's lifecycle calls forwarded to it; the null checks cover calls
        // made before setupViews has found the view.
        if (mapView != null) {
            mapView.onResume();
        }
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
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracking is stopped here to match initLocationTracking in onCreate and setupViews.
        stopLocationTracking();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Opens the detail screen only for customers with a positive id.
        if(customerMarkers .get(marker).getId() > 0)
        {
            getAppActivity().replaceFragment(CustomerDetailFragment.newInstanceById(customerMarkers .get(marker).getId()), true, true);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Stored so that a later distance filter or an empty-list redraw can use the latest fix,
        // even while the map is still loading.
        currentLocation = location;
        LatLng sydney = new LatLng(25.2, 55.2);

        // The map may not be ready yet when the first location arrives
        if (googleMap == null) {
            return;
        }

        LatLng driverLocation = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        MarkerOptions options = new MarkerOptions()
                .position(driverLocation).title("driver")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_car));

        // The old driver marker is dropped from both the lookup and the map, so only one driver
        // marker exists at a time.
        if (driverMarker != null) {
            customerMarkers.remove(driverMarker);
            driverMarker.remove();
        }
        final Marker marker = googleMap.addMarker(options);
        driverMarker = marker;
        Customer tempCustomer= new Customer();

        User user = PreferencesManager.getObject("user_pref", User.class);
        if(user!=null)
        {
            tempCustomer.setName(user.getName()!=null?user.getName():"");
            tempCustomer.setContactPerson(user.getSalesmanName()!=null?user.getSalesmanName():"");
            tempCustomer.setEmail(user.getEmail()!=null?user.getEmail():"");
            tempCustomer.setMobileNumber(user.getMobileNumber()!=null?user.getMobileNumber():"");
        }else {
            tempCustomer.setName("driver");
            tempCustomer.setMobileNumber("");
            tempCustomer.setContactPerson("");
            tempCustomer.setEmail("");
 
        }
        

        customerMarkers .put(marker, tempCustomer);
        
        Log.i("","");

        // The camera jumps to the driver at zoom 11, then the last animation brings it to zoom 11
        // over 2 seconds, so it ends at zoom 11 after each update.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, 11));
        googleMap.animateCamera(CameraUpdateFactory.zoomIn());
        // Zoom to level 11, animating over 2 seconds.
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(11), 2000, null);
    }
}
