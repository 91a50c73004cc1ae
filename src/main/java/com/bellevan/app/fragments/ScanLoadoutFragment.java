/*
 * Scans package barcodes with the camera and sends them as one batch. Each decoded code becomes a
 * ScanOrder stamped with the latest latitude, longitude and reverse-geocoded address and the
 * OutForDelivery state id. It is appended to a list that the adapter displays, a beep plays, and
 * the menu count updates. Location callbacks refresh the stored coordinates and address used by
 * later scans. The scan button serialises the whole list to JSON and submits it. The server
 * results, matched by tracking id, set each order's verification, message and order id before the
 * list is sorted. The camera runs between onResume and onPause.
 */
package com.bellevan.app.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.google.zxing.Result;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.ScanOrderAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.ScanOrderListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.dto.ScanOrderDTO;
import com.bellevan.app.models.dto.ScanOrderResult;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ScanOrderComparator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanLoadoutFragment extends BaseLocationFragment implements ZXingScannerView.ResultHandler,
        SyncListener, ResultCallback<List<Order>>, View.OnClickListener,
        AddressLocator.AddressCallback, ScanOrderListener {

    private ViewGroup contentFrame;
    private ZXingScannerView scannerView;
    private RecyclerView ordersList;

    private ScanOrderAdapter ordersAdapter;

    /**
     * The adapter is given this same list, so every add, remove or sort must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ScanOrder> scannedOrders = new ArrayList<>();

    /**
     * Replaced by each successful submit; indexOfTrackingId searches it.
     */
    private List<ScanOrderResult> scanResults = new ArrayList<>();

    private Menu optionsMenu;

    private List<OrderStates> orderStates = new ArrayList<>();

    /**
     * Empty strings until the first location fix and address lookup, so codes scanned before then
     * carry empty coordinates and address.
     */
    private String address, latitude, longitude;
    private FloatingActionButton scanFab;

    private PreferenceStore userSession;
    private String language;

    public Company company;

    private void applyScanFabTint() {
        scanFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
    }

    /**
     * Looks up an address only when online; the result arrives later through onAddressFound. The
     * caller has already checked that currentLocation is not null.
     */
    private void reverseGeocodeLocation() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            AddressLocator addressLocator = new AddressLocator(this);
            addressLocator.lookupAddress(new LatLng(
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude()
            ));
        }
    }

    private void loadCompany() {
        List<Company> comp = getDatastore().getCompanies();
        if (comp != null && comp.size() > 0)
            company = comp.get(0);
    }

    /**
     * Case-insensitive match; returns the first matching result's index, or -1 if none matches.
     */
    private int indexOfTrackingId(String trackingId) {

        for (int i = 0; i < scanResults.size(); i++) {
            if (scanResults.get(i).getTracking_id().equalsIgnoreCase(trackingId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The loop does not stop at a match, so the last state with the name wins. It returns 0 when
     * none matches, and the long id is cast to int.
     */
    private int findStateIdByName(String name) {
        int id = 0;
        for (int i = 0; i < orderStates.size(); i++) {
            if (orderStates.get(i).getName().equalsIgnoreCase(name)) {
                id = (int) (orderStates.get(i).getId());
            }
        }
        return id;
    }

    /**
     * Matches each scanned order to a result by tracking id. Matched orders get the verified flag,
     * the message and, when the orders string parses as an int, the order id. A non-numeric string
     * leaves the old id, and unmatched orders are unchanged. Sorting reorders the list the adapter
     * shows, so the adapter is notified afterwards, then local orders are reloaded with this
     * fragment as the callback.
     */
    private void applyScanResults(List<ScanOrderResult> orders) {

        this.scanResults = orders;

        for (int i = 0; i < scannedOrders.size(); i++) {

            int resultIndex = indexOfTrackingId(scannedOrders.get(i).getTracking_id());
            if (resultIndex != -1) {
                scannedOrders.get(i).setVerify(scanResults.get(resultIndex).getVerified());
                scannedOrders.get(i).setResponse_msg(scanResults.get(resultIndex).getResponse_msg());

                if (scanResults.get(resultIndex).getOrders() != null) {
                    try {
                        scannedOrders.get(i).setOrder_id(
                                Integer.parseInt(scanResults.get(resultIndex).getOrders()));
                    } catch (NumberFormatException e) {
                        e.getLocalizedMessage();
                    }
                }
            }
        }

        Collections.sort(scannedOrders, new ScanOrderComparator());

        if (ordersAdapter != null)
            ordersAdapter.notifyDataSetChanged();

        getActivityNavigator().loadLocalOrders(this, this);

    }

    public static ScanLoadoutFragment newInstance() {
        ScanLoadoutFragment f = new ScanLoadoutFragment();
        Bundle bundle = new Bundle();

        f.setArguments(bundle);
        return f;
    }

    /**
     * Offline it only shows a toast, and with no scans it does nothing. Otherwise the whole list
     * goes to the server as one JSON string. The progress dialog is dismissed on both outcomes,
     * and an error toast appears only if the fragment is still attached.
     */
    private void submitScannedOrders() {

        if (ConnectivityChecker.getInstance().isConnected()) {

            if (scannedOrders.size() > 0) {
                showProgress(getString(R.string.submitting_request), false);

                ScanOrderDTO scanOrderDTO = new ScanOrderDTO();
                scanOrderDTO.setOrders(new Gson().toJson(scannedOrders));

                getActivityNavigator().scanTrackingCodes(scanOrderDTO, new ResultCallback<List<ScanOrderResult>>() {
                    @Override
                    public void onResult(List<ScanOrderResult> result, boolean success, String message) {
                        dismissProgress();

                        if (success) {
                            applyScanResults(result);
                        } else {
                            if (getActivity() != null)
                                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

                        }
                    }
                });
            }

        } else {
            if (getActivity() != null)
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The scanner view is created in code and added to content_frame. The adapter gets the
     * scannedOrders list and whatever company loadCompany set in onCreate.
     */
    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.scan_loadout));

        scanFab = (FloatingActionButton) view.findViewById(R.id.fab_scan_item);
        scanFab.setOnClickListener(this);
        orderStates = getDatastore().getOrderStates();

        contentFrame = (ViewGroup) view.findViewById(R.id.content_frame);
        scannerView = new ZXingScannerView(getActivity());
        contentFrame.addView(scannerView);

        ordersList = (RecyclerView) view.findViewById(R.id.orders_list);
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ordersAdapter = new ScanOrderAdapter(getActivity(), getPosActivity(), getAppActivity(), scannedOrders, company, this);
        ordersList.setAdapter(ordersAdapter);

        applyScanFabTint();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_loadout;
    }

    /**
     * Uses the translated title only when the stored language is non-empty and equals
     * AppUtils.getLanguageCode(); otherwise it uses the plain string.
     */
    private void updateTitle() {

        String language = userSession.getAppLanguage(getActivity());

        if (!language.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(language))
            getActivity().setTitle(AppUtils.translateBulkScanLang(getString(R.string.scan_loadout), language));
        else
            getActivity().setTitle(getString(R.string.scan_loadout));
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the menu. Example: three scans give the
     * translated "Packages" label followed by " : 3", with the digits converted for the stored
     * language.
     */
    private void updateCountTitle() {

        if (optionsMenu != null) {
            MenuItem orderCount = optionsMenu.findItem(R.id.action_count);

            if (orderCount != null) {
                orderCount.setTitle(AppUtils.translateBulkScanLang("Packages", language) + " : " + AppUtils.toArabicDigits(String.valueOf(scannedOrders.size()), language));
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The preference store must exist before the language is read from it; the same language
        // is used later for the count title.
        userSession = new PreferenceStore(getActivity());
        language = userSession.getAppLanguage(getActivity());

        setHasOptionsMenu(true);

        address = "";
        latitude = "";
        longitude = "";

        initLocationTracking();

        loadCompany();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is kept so updateCountTitle can change the count later, and clearing it before
        // inflating avoids duplicate items.
        optionsMenu = menu;
        optionsMenu.clear();
        inflater.inflate(R.menu.bulk_scan_menu, menu);

        updateCountTitle();
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        stopLocationTracking();
    }


    @Override
    public void onLocationChanged(Location location) {

        // After the base class handles the fix, a non-null currentLocation updates the stored
        // coordinates and starts an address lookup.
        super.onLocationChanged(location);

        if (currentLocation != null) {

            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());

            reverseGeocodeLocation();
        }

    }

    @Override
    public void onTaskComplete(boolean isLoading) {

    }

    @Override
    public void onResult(final List<Order> result, boolean success, String message) {

    }

    /**
     * Removes by the adapter position, not by the order object, then refreshes the list and the
     * count.
     */
    @Override
    public void onScanOrderAction(ScanOrder order, int position, int total) {

        if (order != null) {
            scannedOrders.remove(position);
            ordersAdapter.notifyDataSetChanged();

            updateCountTitle();
        }

    }

    /**
     * Plays a bundled sound on the alarm stream only when the alarm volume is not zero; otherwise
     * the player is released at once. The player is released on completion, or on failure before
     * the exception is rethrown; handleResult ignores that exception.
     */
    public void playBeep(Context context) throws IllegalArgumentException,
            SecurityException, IllegalStateException, IOException {
        MediaPlayer mp = new MediaPlayer();
        try {
            Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/2131820607");
            mp.setDataSource(context, uri);

            final AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            if (mgr.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
                mp.setAudioStreamType(AudioManager.STREAM_ALARM);
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.release();
                    }
                });
                mp.prepare();
                mp.start();
            } else {
                mp.release();
            }
        } catch (IOException | RuntimeException e) {
            mp.release();
            throw e;
        }

    }

    /**
     * Builds a ScanOrder from the decoded text and the latest location and address, and gives it
     * the OutForDelivery state id when order states are loaded. It beeps, appends it, updates the
     * count and resumes the preview after 800 ms, because the scanner does not deliver another
     * result until resumeCameraPreview is called.
     */
    @Override
    public void handleResult(Result result) {

        String scannedId = result.getText();

        ScanOrder scanOrder = new ScanOrder();
        scanOrder.setTracking_id(scannedId);
        scanOrder.setLat(latitude);
        scanOrder.setLng(longitude);
        scanOrder.setAddress(address);

        if (orderStates.size() > 0)
            scanOrder.setState_id(findStateIdByName("OutForDelivery"));

        try {
            playBeep(getActivity());
        } catch (Exception ex) {
            ex.getMessage();
        }

        scannedOrders.add(scanOrder);
        ordersAdapter.notifyDataSetChanged();

        updateCountTitle();

        // Resume the camera preview after a short delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scannerView.resumeCameraPreview(ScanLoadoutFragment.this);
            }
        }, 800);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Location updates and the camera stop together while the screen is hidden and restart in
        // onResume.
        stopLocationUpdates();
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();

        startLocationUpdates();
        // The result handler is set before startCamera so the first decoded code reaches
        // handleResult.
        scannerView.setResultHandler(this);
        scannerView.setAspectTolerance(0.2f);
        scannerView.startCamera();

        updateTitle();
    }

    /**
     * Called by AddressLocator after reverseGeocodeLocation; later scans copy this address.
     */
    @Override
    public void onAddressFound(String address) {
        this.address = address;
    }

    @Override
    public void onClick(View v) {

        // The floating scan button submits the scanned list; scanning itself runs continuously
        // through the camera.
        if (v.getId() == R.id.fab_scan_item) {
            submitScannedOrders();
        }

    }

}
