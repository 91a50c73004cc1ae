/*
 * Shows one order on a full-screen map dialog. newInstance puts the order in the static orderData
 * and shows the dialog. onCreate loads the first stored company. onViewCreated binds the views,
 * starts the MapView and asks for the map. When the map is ready it is styled and its controls are
 * turned on. If location permission is held, it centres on the pickup point and places pickup and
 * destination markers. The header takes the company's primary colour. Paused, resumed and
 * destroyed events are passed on to the MapView, which is only set once the view exists.
 */
package com.bellevan.app.delivery;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.OrderMapObject;

import java.util.List;

public class OrderMapDialog extends DialogFragment {

    private GoogleMap map;
    /**
     * Static, so all instances share it. newInstance writes it and onMapReady reads it later. If
     * it is null, no camera move and no markers happen.
     */
    public static OrderMapObject orderData;
    private MapView mapView;

    private Company company;

    /**
     * Repository instance
     */
    protected RealmDataStore repository;
    private ImageView backButton;
    private LinearLayout headerLayout;


    /**
     * orderData is set before show(), so it is in place when the map callback runs. The dialog is
     * shown under the tag "order_dialog" and the new instance is returned.
     */
    public static OrderMapDialog newInstance(FragmentManager fm, OrderMapObject orderMapObject) {

        String fragmentTag = "order_dialog";

        OrderMapDialog orderMapDialog = new OrderMapDialog();
        orderData = orderMapObject;
        orderMapDialog.show(fm, fragmentTag);

        return orderMapDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the full-screen theme
        // to apply.
        int style = STYLE_NORMAL, theme = R.style.AppTheme_FullScreenDialog;

        setStyle(style, theme);

        this.repository = new RealmDataStore();

        // This runs in onCreate, ahead of onViewCreated. So company is already loaded when
        // applyHeaderColor and the map callback read it.
        this.loadCompany();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated with attachToRoot false because the fragment attaches the
        // returned view itself.
        return inflater.inflate(R.layout.order_map_sheet, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView has to be told about its host's lifecycle events. mapView is assigned only in
        // onViewCreated.
        mapView.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // The window exists by onStart. Setting it to MATCH_PARENT both ways makes the dialog
            // fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize Header
        this.headerLayout = view.findViewById(R.id.map_dialog_header);

        this.mapView = (MapView) view.findViewById(R.id.mapView);

        // The MapView gets the fragment's lifecycle starting here, with the saved state, before
        // getMapAsync asks it for a map.
        mapView.onCreate(savedInstanceState);


        try {
            // A failure here is printed and ignored, and the map request below still goes ahead.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback runs later, once the map is ready. Everything below it, including the
        // permission check and the markers, happens at that time and not during onViewCreated.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                OrderMapDialog.this.map = googleMap;

                try {
                    // setMapStyle returns false when the style JSON cannot be parsed. A missing
                    // raw resource throws NotFoundException. Both cases are logged and the map
                    // keeps its default look.
                    boolean success = OrderMapDialog.this.map.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    OrderMapDialog.this.getActivity(), R.raw.map_style));

                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }

                OrderMapDialog.this.map.setBuildingsEnabled(true);
                OrderMapDialog.this.map.setIndoorEnabled(true);
                OrderMapDialog.this.map.setTrafficEnabled(true);
                UiSettings uiSettings = OrderMapDialog.this.map.getUiSettings();
                uiSettings.setZoomControlsEnabled(true);
                uiSettings.setCompassEnabled(true);
                uiSettings.setMyLocationButtonEnabled(true);
                uiSettings.setScrollGesturesEnabled(true);
                uiSettings.setZoomGesturesEnabled(true);
                uiSettings.setTiltGesturesEnabled(true);
                uiSettings.setRotateGesturesEnabled(true);

                // My-location and markers are skipped only when neither fine nor coarse location
                // is granted; either one is enough.
                if (ContextCompat.checkSelfPermission(OrderMapDialog.this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(OrderMapDialog.this.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    return;
                }

                // My-location is turned on only after the permission check above.
                OrderMapDialog.this.map.setMyLocationEnabled(true);

                // The company field is only a gate here. All three positions, the company one
                // included, come from orderData.
                if (OrderMapDialog.this.company != null && orderData != null) {

                    // Zoom 13 is passed through. The company point is handed to addMarkers, but
                    // only the pickup and delivery points get markers.
                    OrderMapDialog.this.addMarkers(map, new LatLng(orderData.getComp_lat(), orderData.getComp_lng()), new LatLng(orderData.getPick_lat(), orderData.getPick_lng()),
                            new LatLng(orderData.getDel_lat(), orderData.getDel_lng()), 13, orderData.getStr_pickup_address(), orderData.getStr_delivery_address());

                }
            }
        });

        this.backButton = view.findViewById(R.id.img_back);
        // Tapping back dismisses the dialog, and the overridden lifecycle methods then pass the
        // events on to the MapView.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                OrderMapDialog.this.dismiss();
            }

        });

        // Alter UI
        this.applyHeaderColor(this.headerLayout);

    }

    // Loader - Load company
    private void loadCompany() {

        // Only the first stored company is used. A null or empty list leaves company null, so the
        // header keeps its layout colour and no markers are placed.
        List<Company> companies = this.repository.getCompanies();

        if (companies != null && companies.size() > 0) {
            this.company = companies.get(0);
        }
    }

    // Centers the camera on the pickup point and marks pickup and destination
    private void addMarkers(GoogleMap gMap, LatLng company, LatLng pickup, LatLng dropoff, float zoom,
                           String pickupAddress, String destinationAddress) {

        // Set camera view of map

        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pickup, zoom));

        // Place Markers

        // Pickup
        gMap.addMarker(new MarkerOptions()
                .position(pickup).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)).title(pickupAddress));

        // Destination
        gMap.addMarker(new MarkerOptions()
                .position(dropoff).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)).title(destinationAddress));

    }

    // Apply company color to header
    private void applyHeaderColor(View headerLayout) {

        // The guard checks that the primary color is present, since Color.parseColor throws on a
        // value it cannot parse.
        if (this.company != null && this.company.getColorPrimary() != null && this.company.getColorPrimary().length() > 0) {

            // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". For example, "#1E88E5"
            // gives an opaque blue. A non-empty string it cannot read throws
            // IllegalArgumentException, which is not caught here.
            headerLayout.setBackgroundColor(Color.parseColor(this.company.getColorPrimary()));

        }
    }

}
