/*
 * Shows a driver's journey plan on a Google map: a marker for the driver's position, a customer
 * pin and an order-point marker for each open order, and, for each delivered order, a delivery
 * marker joined to its customer by a dashed arc. The order lists sit in static fields, filled by
 * newInstance or loaded from the datastore in setupViews, so every instance shares them.
 * setupViews numbers the orders and requests the map asynchronously. Either onMapReady, when a
 * location is already known, or the first location fix calls refreshMap to add markers.
 * Order-point markers come later, from reverse-geocoding callbacks in onAreaFound. markerOrders
 * and each marker's string tag let the info-window adapter and click handler find an order and
 * choose which rows to show.
 */
package com.bellevan.app.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.User;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.sync.DirectionsRequest;
import com.bellevan.app.util.ConnectivityChecker;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JourneyPlanFragment2 extends BaseLocationFragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback {

    /**
     * Set true in setupViews and cleared the first time refreshMap or the no-orders path in
     * onLocationChanged runs. This makes setupMap and addDeliveredMarkers run once, and stops
     * later location fixes from calling refreshMap.
     */
    boolean firstLoad;
    /**
     * Maps each marker to the Order its info window describes. getInfoContents and
     * onInfoWindowClick look markers up here, and a marker missing from the map gets no custom
     * contents.
     */
    HashMap<Marker, Order> markerOrders = new HashMap<Marker, Order>();
    MapView mapView;
    private User user;
    private GoogleMap googleMap;
    /**
     * This LatLng is the com.google.maps.model type with public lat/lng fields, which is why map
     * positions elsewhere use the fully qualified Android map LatLng. It stays null until the
     * first location fix.
     */
    private LatLng currentLatLng;
    /**
     * Index into openOrders of the order attached to the driver marker. setupViews and
     * onLocationChanged reset it to 0.
     */
    int currentIndex;
    private DirectionsRequest locationTracker;
    /**
     * Static, so it stays true for later instances once newInstance has run. setupViews then skips
     * loading orders from the datastore.
     */
    static boolean ordersProvided;
    /**
     * Static and shared by every instance. newInstance assigns the caller's list itself, so
     * setupViews' setIndexId calls change the caller's Order objects.
     */
    private static List<Order> openOrders;
    private static List<Order> deliveredOrders = new ArrayList<Order>();
    /**
     * Snapshot of openOrders.size() taken in setupViews. onLocationChanged uses it to choose the
     * no-open-orders path.
     */
    int orderCount;
    private ModuleConfigs moduleConfigs;
    /**
     * One entry per onAreaFound callback, in arrival order. When its size equals
     * openOrders.size(), all lookups are treated as done.
     */
    private ArrayList<String> areaNames;
    private String driverAddress = "";

    /**
     * Scans every open order and compares its customer id, cast to int, with customerId. It
     * returns true if any order matches and false for an empty list. For example, open orders for
     * customers 7 and 9 give true for 9 and false for 4.
     */
    private boolean hasOrderForCustomer(int customerId){
        boolean exists = false;
        if(openOrders.size()!=0){
            for(int i=0;i<openOrders.size();i++){
                if((int) openOrders.get(i).getCustomer().getId() == customerId){
                    exists = true;
                }
            }
        }
        return exists;
    }

    /**
     * Starts one address lookup per open order, whose results arrive later through onAreaFound.
     * Then, for each delivered order, it adds a delivery marker, a customer pin when needed, and a
     * dashed arc between them. googleMap must already be set.
     */
    private void addDeliveredMarkers(){
        for(int i=0;i<openOrders.size();i++){
            // Lookups run only when connected. With no connection, areaNames never reaches
            // openOrders.size() and no "Open" markers appear.
            fetchAddress(openOrders.get(i).getCreate_order_lat(),openOrders.get(i).getCreate_order_lng());
        }
        Log.d("DeliveredOrder","-------------------: "+deliveredOrders.size());
        for(int i=0;i<deliveredOrders.size();i++){
             double orderLat = deliveredOrders.get(i).getFinal_order_lat();
             double orderLon = deliveredOrders.get(i).getFinal_order_lng();
            com.google.android.gms.maps.model.LatLng sydney = new com.google.android.gms.maps.model.LatLng(orderLat, orderLon);
            BitmapDescriptor markerIcon = drawableToDescriptor(getResources().getDrawable(R.drawable.ic_deliver_black_24dp));
            MarkerOptions marker = new MarkerOptions()
                    .position(sydney)
                    .title("Order # : " +deliveredOrders.get(i).getIdOrMId()+" (Delivered)")
                    .icon(markerIcon);
            Marker mark = googleMap.addMarker(marker);
            // Tag "Delivered" takes the final else branches in getInfoContents: the smallest set
            // of rows, with the delivered status label shown.
            mark.setTag("Delivered");
            markerOrders.put(mark, deliveredOrders.get(i));

            double orderCreateLat = deliveredOrders.get(i).getCustomer().getLatitude();
            double orderCreateLon = deliveredOrders.get(i).getCustomer().getLongitude() ;
            com.google.android.gms.maps.model.LatLng sydney1 = new com.google.android.gms.maps.model.LatLng(orderCreateLat, orderCreateLon);
            // Skipped when the customer also has an open order, because
            // addDriverAndCustomerMarkers puts a "Customer" pin at the same customer coordinates.
            if(!hasOrderForCustomer((int) deliveredOrders.get(i).getCustomer().getId())){
                BitmapDescriptor markerIcon2 = drawableToDescriptor(getResources().getDrawable(R.drawable.ic_person_pin_circle_green_24dp));
                MarkerOptions marker2 = new MarkerOptions()
                        .position(sydney1)
                        .title(deliveredOrders.get(i).getIdOrMId()+" (Delivered)")
                        .icon(markerIcon2);
                Marker  mark2 = googleMap.addMarker(marker2);
                mark2.setTag("DCustomer");
                markerOrders.put(mark2, deliveredOrders.get(i));
            }

            // The arc runs from the delivery point to the customer with bulge factor 0.1, so it
            // bows out by 5% of the straight distance.
            drawCurvedPolyline(sydney,sydney1,0.1);
        }
    }

    /**
     * Needs currentLatLng set and openOrders non-empty, because it reads
     * openOrders.get(currentIndex); refreshMap returns early on an empty list. The info-window
     * listener and adapter are installed only after all markers are added.
     */
    private void addDriverAndCustomerMarkers(GoogleMap googleMap) {
        //Driver current location mark
        Marker mark = googleMap.addMarker(new MarkerOptions()
                .position(new com.google.android.gms.maps.model.LatLng(currentLatLng.lat, currentLatLng.lng))
                .title("Current Location ").icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location))
        );
        mark.setTag("Driver");
        // Linking the driver marker to an order gives getInfoContents a non-null order. The Driver
        // branch takes contact fields from the user, but the order number, sequence and item row
        // still come from this order.
        markerOrders.put(mark, openOrders.get(currentIndex));
        //Driver current location mark end

        //Customer locations
        BitmapDescriptor markerIcon2 = drawableToDescriptor(getResources().getDrawable(R.drawable.ic_person_pin_circle_black_24dp));
        for (int i = 0; i < openOrders.size(); i++) {
            Marker mark2 = googleMap.addMarker(new MarkerOptions()
                    .position(new com.google.android.gms.maps.model.LatLng(
                            openOrders.get(i).getCustomer().getLatitude(),
                            openOrders.get(i).getCustomer().getLongitude()))
                    .title("0").icon(markerIcon2));
            mark2.setTag("Customer");
            markerOrders.put(mark2, openOrders.get(i));
        }
        this.googleMap.setOnInfoWindowClickListener(this);
        this.googleMap.setInfoWindowAdapter(new OrderInfoWindowAdapter(LayoutInflater.from(getActivity())));

        // Closes the progress dialog opened in onMapReady.
        this.dismissProgress();
    }


    /**
     * AreaLocator reports the found address through onAreaFound on this fragment. Without a
     * connection nothing is requested and no callback follows.
     */
    private void fetchAddress(double latitude, double longitude) {
        if (ConnectivityChecker.getInstance().isConnected()) {
            new AreaLocator(this).lookupAddress(new LatLng(latitude, longitude));
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap, so non-bitmap
     * drawables such as vectors can be used as marker icons. Bitmap.createBitmap throws if the
     * intrinsic width or height is zero or negative.
     */
    private BitmapDescriptor drawableToDescriptor(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * The lists go into static fields, not into the argument Bundle, which is left empty. Setting
     * ordersProvided stops setupViews from replacing openOrders with datastore orders.
     */
    public static JourneyPlanFragment2 newInstance(List<Order> orders, List<Order> deliveredOrder) {
        JourneyPlanFragment2 fragment = new JourneyPlanFragment2();
        openOrders = orders;
        deliveredOrders = deliveredOrder;
        ordersProvided = true;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Buildings and indoor maps are always enabled. The my-location layer, traffic and gesture
     * controls are enabled only when fine or coarse location permission is granted.
     * setMyLocationEnabled throws a SecurityException without either permission, so the check
     * keeps that call from running.
     */
    private void setupMap(GoogleMap googleMap)
    {
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(true);
        if (getActivity() != null && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
        }
        else
        {
            googleMap.setMyLocationEnabled(true);
            googleMap.setTrafficEnabled(true);
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(true);
            uiSettings.setCompassEnabled(true);
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.setTiltGesturesEnabled(true);
            uiSettings.setRotateGesturesEnabled(true);
        }
    }


    /**
     * Inflates one view in the constructor and reuses it for every marker. getInfoWindow returns
     * null, so the map keeps its default window frame and places getInfoContents' view inside it.
     */
    public class OrderInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private View markerView;
        private Order order;

        public OrderInfoWindowAdapter(LayoutInflater inflater) {
            markerView = inflater.inflate(R.layout.order_map_marker, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {

            return null;
        }

        /**
         * Finds the marker's order, lets the tag decide which rows are visible, then fills the
         * text fields. The tags are Customer, DCustomer, Driver, and Delivered or Open in the
         * final branch. Any exception, such as an empty company or item list, is logged, and the
         * partly filled view is still returned.
         */
        @Override
        public View getInfoContents(Marker marker) {
            try {
                order = markerOrders.get(marker);

                // Markers absent from markerOrders return null here, and the map then shows its
                // default info contents with the marker title.
                if (order == null) {

                    return null;
                }
                TextView mp_driver_name = markerView.findViewById(R.id.mp_driver_name);
                TextView mp_sales_man_name = markerView.findViewById(R.id.mp_sales_man_name);
                TextView mp_customer_name = markerView.findViewById(R.id.mp_customer_name);
                TextView mp_email = markerView.findViewById(R.id.mp_email);
                TextView mp_phone = markerView.findViewById(R.id.mp_phone);
                TextView mp_order_number = markerView.findViewById(R.id.mp_order_number);
                TextView mp_product_number = markerView.findViewById(R.id.mp_product_number);
                TextView mp_sequenceNumber = markerView.findViewById(R.id.mp_sequenceNumber);
                TextView mp_distance = markerView.findViewById(R.id.mp_distance);
                TextView mp_stopNumber = markerView.findViewById(R.id.mp_stopNumber);
                TextView mp_order_status = markerView.findViewById(R.id.mp_order_status);
                TextView mp_address = markerView.findViewById(R.id.mp_address);

                TextView mp_deliver_status = markerView.findViewById(R.id.mp_deliver_status);
                TextView mp_open_status = markerView.findViewById(R.id.mp_open_status);

                LinearLayout ll_driver = markerView.findViewById(R.id.ll_driver);
                LinearLayout ll_salesMan = markerView.findViewById(R.id.ll_salesMan);
                LinearLayout ll_name = markerView.findViewById(R.id.ll_name);
                LinearLayout ll_seq = markerView.findViewById(R.id.ll_seq);
                LinearLayout ll_server_seq = markerView.findViewById(R.id.ll_server_seq);
                LinearLayout ll_order = markerView.findViewById(R.id.ll_order);
                LinearLayout ll_order_items = markerView.findViewById(R.id.ll_order_items);
                LinearLayout ll_email = markerView.findViewById(R.id.ll_email);
                LinearLayout ll_mobile = markerView.findViewById(R.id.ll_mobile);
                LinearLayout ll_distance = markerView.findViewById(R.id.ll_distance);
                LinearLayout ll_status = markerView.findViewById(R.id.ll_status);
                LinearLayout ll_address = markerView.findViewById(R.id.ll_address);

                //Customer
                if(marker.getTag().toString().equalsIgnoreCase("Customer")){

                    ll_name.setVisibility(View.VISIBLE);
                    ll_seq.setVisibility(View.VISIBLE);
                    ll_server_seq.setVisibility(View.VISIBLE);
                    ll_email.setVisibility(View.VISIBLE);
                    ll_mobile.setVisibility(View.VISIBLE);
                    ll_distance.setVisibility(View.VISIBLE);
                    ll_address.setVisibility(View.VISIBLE);

                    ll_driver.setVisibility(View.GONE);
                    ll_salesMan.setVisibility(View.GONE);
                    ll_order.setVisibility(View.VISIBLE);
                    ll_order_items.setVisibility(View.VISIBLE);
                    ll_status.setVisibility(View.GONE);
                }
                else if(marker.getTag().toString().equalsIgnoreCase("DCustomer")){
                    ll_name.setVisibility(View.VISIBLE);
                    ll_email.setVisibility(View.VISIBLE);
                    ll_mobile.setVisibility(View.VISIBLE);
                    ll_address.setVisibility(View.VISIBLE);
                    ll_order.setVisibility(View.VISIBLE);
                    ll_order_items.setVisibility(View.VISIBLE);

                    ll_driver.setVisibility(View.GONE);
                    ll_salesMan.setVisibility(View.GONE);
                    ll_distance.setVisibility(View.GONE);
                    ll_seq.setVisibility(View.GONE);
                    ll_server_seq.setVisibility(View.GONE);
                    ll_status.setVisibility(View.GONE);
                }

                //Driver
                else if(marker.getTag().toString().equalsIgnoreCase("Driver")){


                    ll_driver.setVisibility(View.VISIBLE);
                    ll_salesMan.setVisibility(View.VISIBLE);
                    ll_email.setVisibility(View.VISIBLE);
                    ll_mobile.setVisibility(View.VISIBLE);
                    ll_address.setVisibility(View.VISIBLE);

                    ll_name.setVisibility(View.GONE);
                    ll_seq.setVisibility(View.GONE);
                    ll_server_seq.setVisibility(View.GONE);
                    ll_order.setVisibility(View.GONE);
                    ll_order_items.setVisibility(View.GONE);
                    ll_distance.setVisibility(View.GONE);
                    ll_status.setVisibility(View.GONE);
                }
                else{
                    ll_name.setVisibility(View.VISIBLE);
                    ll_order.setVisibility(View.VISIBLE);
                    ll_mobile.setVisibility(View.VISIBLE);
                    ll_order_items.setVisibility(View.VISIBLE);

                    ll_driver.setVisibility(View.GONE);
                    ll_salesMan.setVisibility(View.GONE);
                    ll_distance.setVisibility(View.GONE);
                    ll_email.setVisibility(View.GONE);
                    ll_seq.setVisibility(View.GONE);
                    ll_server_seq.setVisibility(View.GONE);
                    ll_status.setVisibility(View.GONE);
                    ll_address.setVisibility(View.GONE);
                }

                // The user is read from preferences on each call. Driver and salesman names are
                // set even when their rows are hidden.
                User user = PreferencesManager.getObject("user_pref", User.class);
                mp_driver_name.setText(user.getName());
                mp_sales_man_name.setText(user.getSalesmanName());
                if(marker.getTag().toString().equalsIgnoreCase("Driver")){

                    mp_email.setText(user.getEmail());
                    mp_phone.setText(user.getMobileNumber());
                    mp_address.setText(driverAddress);
                }
                else{
                    // Only the first order company is read. For "On Demand" orders, pickup flag 0
                    // shows the company's contact details and 1 shows the customer's. The name
                    // shows a "(Fresh)" or "(Accepted)" suffix from the fulfilment flag, or
                    // "(Picked Up)" when the flag is neither and the pickup flag is 1.
                    if(order.getOrder_company().get(0).getCompany_type().getCompany_type_name().equalsIgnoreCase("On Demand")){
                        if(order.getIs_order_pickup()==0){
                            mp_email.setText(order.getOrder_company().get(0).getEmail());
                            mp_phone.setText(order.getOrder_company().get(0).getLandLine1());
                            mp_address.setText(order.getOrder_company().get(0).getAddress());
                        }else if(order.getIs_order_pickup()==1){
                            mp_email.setText(order.getCustomer().getEmail());
                            mp_phone.setText(order.getCustomer().getMobileNumber());
                            mp_address.setText(order.getCreate_address());
                        }
                        if(order.getIs_accepted_fullfilment_order()==0){
                            mp_customer_name.setText(order.getOrder_company().get(0).getFullName() + " (Fresh)");
                        }else if(order.getIs_accepted_fullfilment_order()==1){
                            mp_customer_name.setText(order.getOrder_company().get(0).getFullName() + " (Accepted)");
                        }else if(order.getIs_order_pickup()==1){
                            mp_customer_name.setText(order.getCustomer().getName() + " (Picked Up)");
                        }
                    }else{
                        mp_email.setText(order.getCustomer().getEmail());
                        mp_phone.setText(order.getCustomer().getMobileNumber());
                        mp_address.setText(order.getCustomer().getAddress());
                        mp_customer_name.setText(order.getCustomer().getName());
                    }


                }
                // Customer pins hide both status labels, "Open" shows the open label, and every
                // other tag shows the delivered label.
                if(marker.getTag().toString().equalsIgnoreCase("Customer")){

                    mp_open_status.setVisibility(View.GONE);
                    mp_deliver_status.setVisibility(View.GONE);
                }
                else if(marker.getTag().toString().equalsIgnoreCase("Open")){
                    mp_open_status.setVisibility(View.VISIBLE);
                    mp_deliver_status.setVisibility(View.GONE);
                }
                else{
                    mp_open_status.setVisibility(View.GONE);
                    mp_deliver_status.setVisibility(View.VISIBLE);
                }
                mp_order_number.setText(String.valueOf(order.getIdOrMId()));
                // A sequence number of -1 is shown as "NA".
                if(order.getSequenceNumber() == -1) {
                    mp_sequenceNumber.setText("NA");
                }
                else {
                    mp_sequenceNumber.setText(String.valueOf(order.getSequenceNumber()));
                }

                mp_distance.setText(marker.getTitle());
                // The stop number is the 1-based index that setupViews assigned.
                mp_stopNumber.setText(String.valueOf(order.getIndexId()));
                // Only the first order item is shown, as quantity then product name. An empty item
                // list throws into the catch below.
                mp_product_number.setText( order.getOrderItems().get(0).getQuantity()+" "+ order.getOrderItems().get(0).getProduct().getName());

                mp_order_status.setText("Order");

            } catch (Exception e) {
                Log.d("Exception","-----------JP: "+e.getMessage());
            }
            return markerView;
        }
    }

    /**
     * Draws a dashed arc through src and dest on a circle whose centre lies off the chord's
     * midpoint, perpendicular to it. With chord length d and factor k, the centre sits x =
     * (1−k²)d/(4k) from the midpoint and the radius is r = (1+k²)d/(4k), so r² − x² = (d/2)² and
     * both ends lie on the circle. For d = 1000 m and k = 0.1, x = 2475 m and r = 2525 m, so the
     * arc bulges 50 m. k must be non-zero.
     */
    private void drawCurvedPolyline(com.google.android.gms.maps.model.LatLng src, com.google.android.gms.maps.model.LatLng dest, double k) {
        double d = SphericalUtil.computeDistanceBetween(src, dest);
        double h = SphericalUtil.computeHeading(src, dest);
        //Midpoint position
        com.google.android.gms.maps.model.LatLng p = SphericalUtil.computeOffset(src, d * 0.5, h);

        //Apply some mathematics to calculate position of the circle center
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        double r = (1 + k * k) * d * 0.5 / (2 * k);

        // The centre is offset to the right of the src→dest direction (h + 90), so the short arc
        // bows out to the left.
        com.google.android.gms.maps.model.LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

        //Polyline options
        PolylineOptions options = new PolylineOptions();
        // The pattern is 20-pixel dashes separated by 10-pixel gaps.
        List<PatternItem> pattern = Arrays.asList(new Dash(20), new Gap(10));

        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, src);
        double h2 = SphericalUtil.computeHeading(c, dest);

        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // The sweep is the difference of the two headings, wrapped into -180..180 degrees so the
        // arc takes the short way round the circle.
        double sweep = h2 - h1;
        // For example, h1 = 170 and h2 = −170 give a raw sweep of −340, which wraps to +20. With
        // 100 points the step is then 0.2 degrees.
        if (sweep > 180) sweep -= 360;
        else if (sweep < -180) sweep += 360;
        double step = sweep / numpoints;

        // Points are placed at radius r from the centre, at headings h1, h1+step, …, h1+99·step.
        for (int i=0; i < numpoints; i++) {
            com.google.android.gms.maps.model.LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }

        //Draw polyline
        googleMap.addPolyline(options.width(2).color(Color.GRAY).geodesic(false).pattern(pattern));
    }

    /**
     * The constructor gives the static openOrders an empty list only when none is set yet, so
     * fragments recreated after newInstance keep the orders passed in.
     */
    public JourneyPlanFragment2() {
        // Seven hue constants in the order listed.
        markerHues = new float[]{BitmapDescriptorFactory.HUE_BLUE, BitmapDescriptorFactory.HUE_MAGENTA, BitmapDescriptorFactory.HUE_CYAN,
                BitmapDescriptorFactory.HUE_ROSE, BitmapDescriptorFactory.HUE_VIOLET, BitmapDescriptorFactory.HUE_YELLOW, BitmapDescriptorFactory.HUE_ORANGE};
        if (openOrders == null) {
            openOrders = new ArrayList<Order>();
        }
    }

    float[] markerHues;
    /**
     * With no open orders, it adds delivered markers and the info-window handlers if any delivered
     * orders exist, shows a toast and returns without calling setupMap. Otherwise, the first call
     * configures the map and adds delivered markers, and every call adds the driver and customer
     * markers.
     */
    public void refreshMap() {
        if(openOrders.size()<=0) {
            firstLoad = false;
            this.dismissProgress();
            if(deliveredOrders.size()!=0){
                addDeliveredMarkers();
                // The handlers are installed here because addDriverAndCustomerMarkers, which
                // normally installs them, is skipped on this path.
                googleMap.setOnInfoWindowClickListener(this);
                googleMap.setInfoWindowAdapter(new OrderInfoWindowAdapter(LayoutInflater.from(getActivity())));
            }
            Toast.makeText(getActivity(), "No open orders available for Journey Plan", Toast.LENGTH_SHORT).show();
            return;
        }
        if (firstLoad) {
            setupMap(googleMap);
            firstLoad = false;
            addDeliveredMarkers();
        }
        addDriverAndCustomerMarkers(googleMap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_journey_plan));
        initLocationTracking();
        mapView = (MapView) view.findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);

        // If newInstance was not used, the open orders come from the company helper instead.
        // deliveredOrders keeps its empty default on that path.
        if (!ordersProvided) {
            // Left unchanged when newInstance supplied the orders.
            openOrders = getDatastore().getOpenOrders();
        }

        // Gives each open order a 1-based stop number; three orders get 1, 2 and 3.
        for (int i = 0; i < openOrders.size(); i++) {
            openOrders.get(i).setIndexId(i + 1);
        }

        areaNames = new ArrayList<String>();

        currentIndex = 0;
        orderCount = openOrders.size();
        firstLoad = true;
        // The user's configs are kept for onInfoWindowClick, which checks the create-order
        // setting.
        user = PreferencesManager.getObject("user_pref", User.class);
        moduleConfigs = user.getConfigs();
        // Forwards resume to the MapView now, because the map is created after this fragment's own
        // onResume may already have run.
        mapView.onResume();

        try {
            // A failure to initialise is only logged, and setup continues.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                JourneyPlanFragment2.this.googleMap = googleMap;
                // The dialog is closed by addDriverAndCustomerMarkers or by the no-orders path.
                showCancelableProgress("Loading map", false);
                // If no location fix has arrived yet, the first refresh happens in
                // onLocationChanged instead.
                if (currentLatLng != null) {
                    refreshMap();

                }

            }
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopLocationTracking();
        if(mapView!=null) {
            mapView.onDestroy();
        }
        if(locationTracker!=null)
            locationTracker.cancel();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if(markerOrders.get(marker) != null) {
            if (moduleConfigs.getCreateOrder() == 1) {
                this.getAppActivity().replaceFragment(CreateOrderFragment.newInstance(markerOrders.get(marker).getmId()), true, true);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        Location lastLocation = this.currentLocation;
        if (lastLocation != null) {
            currentLatLng = new LatLng(lastLocation.getLatitude(), this.currentLocation.getLongitude());

            if (googleMap != null) {
                if (orderCount <= 0) {
                    if (!firstLoad) {
                        return;
                    }
                    firstLoad = false;
                    this.dismissProgress();
                    if(deliveredOrders.size()!=0){
                        addDeliveredMarkers();
                        googleMap.setOnInfoWindowClickListener(this);
                        googleMap.setInfoWindowAdapter(new OrderInfoWindowAdapter(LayoutInflater.from(getActivity())));
                    }
                    Toast.makeText(getActivity(), "No open orders available for Journey Plan", Toast.LENGTH_SHORT).show();
                    return;
                }
                // currentIndex is pulled back to 0 if it is past the end of the list, so
                // refreshMap cannot read the driver's order out of range.
                if (currentIndex == 0 || currentIndex >= orderCount) {
                    currentIndex = 0;
                    if (firstLoad) {
                        refreshMap();

                    }
                }
            }
            Log.i("", "");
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
    }

    @Override
    public void onAreaFound(String address) {
        if(address.contains(",")) {
            String[] addresses = address.split(",");
            areaNames.add(addresses[0].trim());
        }
        else{
            areaNames.add(address);
        }
        if(openOrders.size() == areaNames.size()){
            Map<String, List<Integer>> result = new HashMap<>();
            for(int i=0;i< areaNames.size();i++){
                if(result.get(areaNames.get(i)) != null){
                    List<Integer> list = result.get(areaNames.get(i));
                    list.add(i);
                    result.put(areaNames.get(i), list);
                }
                else{
                    List<Integer> list = new ArrayList<>();
                    list.add(i);
                    result.put(areaNames.get(i), list);
                }
            }
            Log.d("MapArea","---------------------Result : "+result);

            // HashMap key order is unspecified, so the grouping changes only the order in which
            // markers are added, not where they go.
            for( String areaName : result.keySet()){
                List<Integer> orderPositions = result.get(areaName);
                for(int i=0;i<orderPositions.size();i++){
                    int position = orderPositions.get(i);
                    Log.d("MapArea","---------------------Single position : "+ position);

                     double orderLat = openOrders.get(position).getCreate_order_lat();
                     double orderLon = openOrders.get(position).getCreate_order_lng();
                    com.google.android.gms.maps.model.LatLng sydney = new com.google.android.gms.maps.model.LatLng(orderLat, orderLon);
                    MarkerOptions marker = new MarkerOptions()
                            .position(sydney)
                            .title("Order # : " +openOrders.get(position).getIdOrMId()+" (Open)")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_open_dot));
                     Marker mark =  googleMap.addMarker(marker);
                    // Tag "Open" makes getInfoContents show the open-status label.
                    mark.setTag("Open");
                     markerOrders.put(mark,openOrders.get(position));
                }
            }

        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_journy_plan;
    }

    @Override
    public void onClick(View view) {

    }
}
