package com.bellevan.app.delivery;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.User;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Map-based journey plan screen: lists the driver's open orders, draws routes from the driver's
 * position to order destinations, and handles scan, photo and payment results returned from other
 * activities.
 */
public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener, SyncListener, AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback, GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, CollectAmountListener, DataService {

    /**
     * The order lists, counters and currency code are static, so they are shared by every instance
     * of this fragment and outlive any single view.
     */
    private static List<Order> activeOrders;
    private static List<Order> allOrders;
    /**
     * Used in onActivityResult to choose the image view: a value of exactly 1 puts a picked or
     * captured photo into the second image view, and any other value puts it into the first one
     * and shows the picture container.
     */
    public static int completedCount=0;
    private static int pendingOrderCount;
    private static String currencyCode;
    private static List<Order> journeyOrders;
    private List<VehicleType> vehicleTypes;
    private Company company;
    private PreferenceStore companyProvider;
    private Order selectedOrder;
    private int orderIndex;
    private int journeyOrderCount;
    private ImageView parcelImage, parcelImage2;
    private LinearLayout pictureContainer;
    /**
     * The gallery request code is 1, the same value the later PayPal payment branch tests. Because
     * this branch is checked first in onActivityResult, a result with request code 1 is always
     * handled as a picked image and never reaches the PayPal branch.
     */
    private int pickImageRequest = 1;
    /**
     * The camera request code is 2, the same value the PayPal authorization branch tests. This
     * branch is checked first, so the authorization branch never receives request code 2.
     */
    private int cameraRequestCode = 2;
    private Button activeSortButton;
    private BroadcastReceiver pushReceiver;
    private EditText amountEdit, noteInput;
    private SignaturePad signaturePad;
    private Order currentOrder;
    private CardView nextCard, previousCard, actionCard2;
    private Bitmap photoBitmap;
    private User currentUser;
    private List<OrderStates> orderStates;
    private ArrayList<ScanOrder> scannedOrders;
    /**
     * Passed to completeOrderPayment after an approved result for request code 4001.
     */
    private int selectedMode = 0;
    private boolean isFirstLoad;
    private Bitmap driverIcon = null;
    /**
     * Transaction reference and token from the last approved 4001 result. Both are reset to empty
     * when the returned extra is null or empty, so old values are not reused.
     */
    private String transactionId = "";
    private String paymentToken = "";
    private GoogleMap googleMap;
    private LatLng originLatLng, destinationLatLng;
    /**
     * Origin of every route. Both start at 0 until another part of the class sets them.
     */
    private double driverLat = 0, driverLng = 0;
    private String finalAddress;


    private LinearLayout bottomSheetLayout;
    /**
     * Indexed by sort step: index n is the button for sortOrders(n), with steps 0 to 6, as the
     * onClick cases show.
     */
    private Button[] actionButtons = new Button[7];
    private OrderItemAdapter5 itemAdapter;


    /**
     * Redraws the journey plan from journeyOrders. With no journey orders it clears the map and
     * shows only the driver marker. Otherwise it picks the rider icon before building the route
     * batches.
     */
    public void refreshJourneyPlan() {

        // Empty journey: the map is cleared, and the vehicle image is reloaded when online or the
        // stored driver marker is redrawn when offline, before returning.
        if (journeyOrders.size() <= 0) {
            dismissProgress();
            googleMap.clear();
            if (ConnectivityChecker.getInstance().isConnected()) {
                loadVehicleImage();
            } else {
                updateDriverMarker();
            }

            // Only when the active list is also empty, and the journey plan setting is on, does
            // the driver get a message that no orders exist.
            if (activeOrders.size() <= 0) {

            if (companyProvider.getJpSettings(getActivity())) {
                String a = "No open orders available for Journey Plan";
                String label = AppUtils.translateFromLabels(a, JourneyPlanActivity.languageLabels);
                Toast.makeText(getActivity(), label, Toast.LENGTH_SHORT).show();
            }


            }
            return;
        }
        // The map overlays are drawn only once per load cycle. onClick and the push receiver set
        // isFirstLoad back to true so the overlays are drawn again after a re-sort or reload.
        if (isFirstLoad) {
            drawMapOverlays(googleMap);
            isFirstLoad = false;
        }

        clearRoutes();

        if (ConnectivityChecker.getInstance().isConnected() && journeyOrders.size() > 0) {

            pendingOrderCount = 0;
            // Sets the default rider icon first, so buildRouteBatches always has a bitmap even
            // when no vehicle image is downloaded.
            driverIcon = BitmapFactory.decodeResource(getResources(), 2131231829);

            // The vehicle of the first journey order decides the icon. If that order has no truck,
            // the first known vehicle type is used. An image value containing "http" is downloaded
            // in the background, and RiderIconTask then builds the routes itself. Otherwise the
            // routes are built at once with the default icon.
            if (journeyOrders.get(0).getDeliverBy() != null && journeyOrders.get(0).getDeliverBy().getTruck() != null) {
                VehicleType vehicle = journeyOrders.get(0).getDeliverBy().getTruck().getVehicleType();
                // getImage() is dereferenced without a null check, so a vehicle type with a null
                // image throws here.
                if (vehicle != null && vehicle.getImage().contains("http")) {
                    new RiderIconTask().execute(vehicle.getImage());
                } else {
                    buildRouteBatches();
                }

            } else if (vehicleTypes.size() > 0) {
                VehicleType type = vehicleTypes.get(0);
                if (type != null && type.getImage().contains("http")) {
                    new RiderIconTask().execute(type.getImage());
                } else {
                    buildRouteBatches();
                }

            } else {
                buildRouteBatches();
            }
        } else {
            dismissProgress();
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            loadVehicleImage();
        }

    }


    /**
     * Any item action starts the barcode scanner. Neither the item nor the order id is used.
     */
    @Override
    public void onOrderItemAction(OrderItem orderItem, int orderId) {
        startBarCodeScanner();
    }

    /**
     * Blocking network download, so it must run off the main thread, as RiderIconTask does. An
     * IOException returns null. A stream that cannot be decoded also returns null through
     * BitmapFactory.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            URL urlConnection = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlConnection
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts card scanning that requires expiry and CVV but not a postal code. The result returns
     * under request code 1002 in onActivityResult.
     */
    public void openCardScanner() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        scanIntent.putExtra("io.card.payment.requireCVV", true);
        scanIntent.putExtra("io.card.payment.requirePostalCode", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);

        startActivityForResult(scanIntent, 1002);
    }

    @Override
    public void onResult(List<Order> t, boolean isLocal, String message) {
        allOrders = getDatastore().getStoredOrders();
        partitionOrders();

        // Journey orders get 1-based display indexes: the first order is 1, the third is 3.
        for (int i = 0; i < journeyOrders.size(); i++) {
            journeyOrders.get(i).setIndexId(i + 1);
        }

        // Only the order matching the current selection gets its index refreshed and is bound
        // again, so the details shown stay in step with the reloaded list.
        for (int i = 0; i < activeOrders.size(); i++) {

            if (selectedOrder != null && selectedOrder.getId() == activeOrders.get(i).getId()) {
                activeOrders.get(i).setIndexId(i + 1);
                selectedOrder = activeOrders.get(i);
                bindOrder(selectedOrder);
            }
        }

        journeyOrderCount = journeyOrders.size();

        // Offline, the stored sort step is applied right away.
        if (!ConnectivityChecker.getInstance().isConnected()) {
            sortOrders(AppUtils.currentStep);
        }


    }


    /**
     * Draws the route from the driver to one order. The destination depends on the company type
     * and the order's pickup or redelivery flags.
     */
    public void showOrderRoute(Order order) {
        dismissProgress();
        clearMarkers();
        if (isFirstLoad && googleMap != null) {
            drawMapOverlays(googleMap);
            isFirstLoad = false;
        }
        if (!hasInvalidCoordinates(order)) {

            Log.d("OrderMap", "---------------------------: 1 ");

            if (ConnectivityChecker.getInstance().isConnected()) {
                resolveCountryLocation();

                // The bitwise | evaluates both sides, so the "Fullfillment" test runs even when
                // the size check has already failed. An order with no order_company entries can
                // throw here. "Fullfillment" is matched with that exact spelling.
                if (order.getOrder_company() != null && order.getOrder_company().size() > 0 && order.getOrder_company().get(0).getCompany_type().getCompany_type_name().equalsIgnoreCase("On Demand") | order.getOrder_company().get(0).getCompany_type().getCompany_type_name().equalsIgnoreCase("Fullfillment")) {

                    originLatLng = new LatLng(driverLat, driverLng);
                    double latitude = 0;
                    double longitude = 0;

                    // On Demand or fulfilment: pickup orders go to the coordinates where the order
                    // was created, and non-pickup orders go to the company location. The
                    // destination stays at 0,0 when the company has no latitude.
                    if (order.getIs_order_pickup() == 1) {
                        latitude = order.getCreate_order_lat();
                        longitude = order.getCreate_order_lng();
                    } else if (order.getIs_order_pickup() == 0) {

                        if (order.getOrder_company().get(0).getLatitude() != null) {
                            latitude = Double.parseDouble(order.getOrder_company().get(0).getLatitude());
                            longitude = Double.parseDouble(order.getOrder_company().get(0).getLongitude());
                        }

                    }

                    destinationLatLng = new LatLng(latitude, longitude);
                } else if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                    originLatLng = new LatLng(driverLat, driverLng);
                    double latitude, longitude;
                    // Courier types: redeliver 0 goes to the created-order point, and 1 goes to
                    // the pickup coordinates. Any other value goes to the receiver coordinates
                    // when present, otherwise to the customer's coordinates only for value 2,
                    // otherwise to 0,0.
                    if (order.getIs_redeliver() == 0) {
                        latitude = order.getCreate_order_lat();
                        longitude = order.getCreate_order_lng();
                    } else if (order.getIs_redeliver() == 1) {
                        latitude = (order.getPickup_latitude() != null && !order.getPickup_latitude().isEmpty()) ? Double.parseDouble(order.getPickup_latitude()) : Double.parseDouble("0.0");
                        longitude = (order.getPickup_longitude() != null && !order.getPickup_longitude().isEmpty()) ? Double.parseDouble(order.getPickup_longitude()) : Double.parseDouble("0.0");
                    } else {
                        latitude = (order.getReceiver_latitude() != null && !order.getReceiver_latitude().isEmpty()) ? Double.parseDouble(order.getReceiver_latitude()) : order.getIs_redeliver() == 2 ? order.getCustomer().getLatitude() : Double.parseDouble("0.0");
                        longitude = (order.getReceiver_longitude() != null && !order.getReceiver_longitude().isEmpty()) ? Double.parseDouble(order.getReceiver_longitude()) : order.getIs_redeliver() == 2 ? order.getCustomer().getLongitude() : Double.parseDouble("0.0");
                    }
                    destinationLatLng = new LatLng(latitude, longitude);
                }

                else {
                    originLatLng = new LatLng(driverLat, driverLng);
                    destinationLatLng = new LatLng(order.getCreate_order_lat(), order.getCreate_order_lng());
                }


                clearRoutes();
                if (order.getDeliverBy() != null && order.getDeliverBy().getTruck() != null) {

                    VehicleType vehicle = order.getDeliverBy().getTruck().getVehicleType();
                    if (vehicle != null && vehicle.getImage().contains("http")) {
                        // A cached driverIcon is reused. The icon is downloaded only when none is
                        // held yet, and RouteIconTask is expected to draw the route after that.
                        if (driverIcon != null) {
                            if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                                drawOrderRoute(originLatLng, destinationLatLng, order, googleMap);
                            }

                        } else {

                            new RouteIconTask().execute(vehicle.getImage());
                        }
                    } else {
                        // The default icon resource is used when the vehicle has no web image.
                        driverIcon = BitmapFactory.decodeResource(getResources(), 2131231829);
                        if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                            drawOrderRoute(originLatLng, destinationLatLng, order, googleMap);
                        }

                    }

                } else if (vehicleTypes.size() > 0) {
                    VehicleType type = vehicleTypes.get(0);
                    if (type != null && type.getImage().contains("http")) {
                        if (driverIcon != null) {
                            if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                                drawOrderRoute(originLatLng, destinationLatLng, order, googleMap);
                            }

                        } else {

                            new RouteIconTask().execute(type.getImage());
                        }
                    } else {
                        driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                        if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                            drawOrderRoute(originLatLng, destinationLatLng, order, googleMap);
                        }
                    }

                } else {

                    driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                    if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                        drawOrderRoute(originLatLng, destinationLatLng, order, googleMap);
                    }

                }

            } else {
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }

                loadVehicleImage();
            }
        } else {
            loadVehicleImage();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the card scan started by openCardScanner. resultStr is built but not used. Only
        // the card fields reach verifyAccessCode.
        if (requestCode == 1002) {
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");

                String resultStr = "Card Number: " + scanResult.getFormattedCardNumber() + "\n";

                if (scanResult.isExpiryValid()) {
                    resultStr += "Expiration Date: " + scanResult.expiryMonth + "/" + scanResult.expiryYear + "\n";
                }
                if (scanResult.cvv != null) {
                    resultStr += "CVV has " + scanResult.cvv.length() + " digits.\n";
                }
                if (scanResult.postalCode != null) {
                    resultStr += "Postal Code: " + scanResult.postalCode + "\n";
                }

                verifyAccessCode(scanResult.getFormattedCardNumber(), scanResult.expiryMonth, scanResult.expiryYear, scanResult.cvv);

            }
        } else if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (data.hasExtra("scanned_data")) {
                        processScannedData(data.getStringExtra("scanned_data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                String a = "Package not found";
                String label = AppUtils.translateFromLabels(a, JourneyPlanActivity.languageLabels);
                Toast.makeText(getActivity(), label, Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == pickImageRequest) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // When an Image is picked
                    if (requestCode == pickImageRequest && resultCode == Activity.RESULT_OK
                            && null != data) {
                        // Get the Image from data

                        Uri selectedImage = data.getData();
                        // The picked image is scaled to a width of 150 before it is shown.
                        photoBitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage), 150);
                        if (completedCount != 1) {
                            parcelImage.setImageBitmap(photoBitmap);
                            pictureContainer.setVisibility(View.VISIBLE);

                        } else {
                            parcelImage2.setImageBitmap(photoBitmap);
                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), "User did not select anything.", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == cameraRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK
                        && null != data) {

                    // The camera thumbnail is scaled, written to a file and read back through the
                    // content resolver. If saving fails, the scaled thumbnail is kept.
                    photoBitmap = (Bitmap) data.getExtras().get("data");
                    photoBitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(photoBitmap, 150);
                    Uri uri= null;
                    try {
                        uri = Uri.fromFile(new File(saveBitmapToFile(photoBitmap)));
                        photoBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (completedCount != 1) {
                        parcelImage.setImageBitmap(photoBitmap);
                        pictureContainer.setVisibility(View.VISIBLE);

                    } else {
                        parcelImage2.setImageBitmap(photoBitmap);
                    }
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), "User did not select anything.", Toast.LENGTH_LONG).show();
            }


        } else if (requestCode == 3002) {
            // Nothing is done for this request code.

        } else if (requestCode == 4001) {
            if (data != null && data.getExtras() != null) {


                boolean isApproved = data.getBooleanExtra("result", false);
                String tokenRef = data.getStringExtra("token");
                String transactionRef = data.getStringExtra("trans_ref");

                if (isApproved) {
                    if (tokenRef != null && tokenRef.length() > 0) {
                        paymentToken = tokenRef;
                    } else {
                        paymentToken = "";
                    }

                    if (transactionRef != null && transactionRef.length() > 0) {
                        transactionId = transactionRef;
                    } else {
                        transactionId = "";
                    }

                    completeOrderPayment(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
                }
            }

        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                PaymentConfirmation confirm =
                        data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");

                if (confirm != null) {
                    try {
                        Log.d("PayPalTag", "---Proof:" + confirm.a().a().toString(4));
                        String paymentId = confirm.a().a().get("id").toString();
                        Log.d("PayPalTag", "--------------------id: " + paymentId);

                        startPayment(paymentId);

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                dismissProgress();
                Toast.makeText(getActivity(), "Payment has been cancelled", Toast.LENGTH_LONG).show();

            } else if (resultCode == 2) {
                dismissProgress();
                Toast.makeText(getActivity(), "ERROR occurred", Toast.LENGTH_LONG).show();

            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                PayPalAuthorization auth =
                        data.getParcelableExtra("com.paypal.android.sdk.authorization");
                if (auth != null) {
                    try {
                        Log.d("PayPalTag", "FuturePaymentExample---:" + auth.b().toString(4));

                        String authorization_code = auth.a();
                        Log.d("PayPalTag", "FuturePaymentExample---: authorization code received");
                        Log.d("PayPalTag", "FuturePayment code received from paypal");

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(), "Future payment Error: " + e.toString(), Toast.LENGTH_LONG).show();

                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                dismissProgress();
                Toast.makeText(getActivity(), "Payment has been cancelled", Toast.LENGTH_LONG).show();

            } else if (resultCode == 2) {
                dismissProgress();
                Toast.makeText(getActivity(), "Probably the attempt to previously start the PayPalService had an invalid PayPalConfiguration, Please see the docs.", Toast.LENGTH_LONG).show();

            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK && data.hasExtra("scanned_data")) {

                try {

                    String result = data.getStringExtra("scanned_data");
                    itemAdapter.setSerialNumber(result);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {

            try {
                // 101 scans a tracking id for the current order. It is tagged with the last known
                // location and the address, and given the AtCustomerSite state when states are
                // loaded. It then replaces any earlier scan before verification. A missing
                // location or order ends up in the catch block.
                if (requestCode == 101) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data.hasExtra("scanned_data")) {
                            String result = data.getStringExtra("scanned_data");
                            ScanOrder s = new ScanOrder();
                            s.setTracking_id(result);
                            s.setLat("" + lastKnownLocation.getLatitude());
                            s.setLng("" + lastKnownLocation.getLongitude());
                            s.setOrder_id((int) currentOrder.getId());
                            s.setAddress(finalAddress);
                            if (orderStates.size() > 0) {
                                s.setState_id(getStateId("AtCustomerSite"));
                            }
                            scannedOrders.clear();
                            scannedOrders.add(s);
                            verifyBarcode();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    @Override
    public void onClick(View v) {
        // The bottom sheet and the navigation cards work without location. The sort buttons need
        // location services, and the GPS settings dialog is shown when they are off.
        if (v == bottomSheetLayout) {
            toggleBottomSheet();
        } else if (v == nextCard) {
            printOrder(true);
        } else if (v == previousCard) {
            printOrder(false);
        } else if (v == actionCard2) {
            removeSelectedOrder();
        } else if (AppUtils.isLocationEnabled(getActivity())) {
            isFirstLoad = true;
            switch (v.getId()) {
                case R.id.btn_avl_qty_sort:
                    // The step is also stored in AppUtils.currentStep, so onResult can apply the
                    // same sort again when offline.
                    AppUtils.currentStep = 2;
                    setSelectedButton(activeSortButton, actionButtons[2]);
                    sortOrders(2);
                    break;

                case R.id.btn_area_sort:
                    AppUtils.currentStep = 6;
                    setSelectedButton(activeSortButton, actionButtons[6]);
                    sortOrders(6);
                    break;

                case R.id.btn_order_amount_sort:
                    AppUtils.currentStep = 0;
                    setSelectedButton(activeSortButton, actionButtons[0]);
                    sortOrders(0);
                    break;

                case R.id.btn_payment_term_sort:
                    AppUtils.currentStep = 1;
                    setSelectedButton(activeSortButton, actionButtons[1]);
                    sortOrders(1);
                    break;

                case R.id.btn_order_qty_sort:
                    AppUtils.currentStep = 3;
                    setSelectedButton(activeSortButton, actionButtons[3]);
                    sortOrders(3);
                    break;

                case R.id.btn_far_sort:
                    AppUtils.currentStep = 4;
                    setSelectedButton(activeSortButton, actionButtons[4]);
                    sortOrders(4);
                    break;

                case R.id.btn_close_sort:
                    AppUtils.currentStep = 5;
                    setSelectedButton(activeSortButton, actionButtons[5]);
                    sortOrders(5);
                    break;
            }

        } else {
            showGpsSettingsDialog(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setLocale(getActivity(), "en");
        setHasOptionsMenu(true);
        companyProvider = new PreferenceStore(getActivity());
        currentUser = PreferencesManager.getObject("user_pref", User.class);
        currencyCode = companyProvider.getAppLanguage(getActivity());
        // On a new-order push, the screen is reset and orders are reloaded. Both connectivity
        // branches make the same call.
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent.getAction().equals("pushNotification")) {

                    String title = intent.getStringExtra("title");
                    String id = intent.getStringExtra("id");
                    String msg = AppUtils.translateFromLabels("New order #", JourneyPlanActivity.languageLabels) + " " + id + AppUtils.translateFromLabels("has been added in your list", JourneyPlanActivity.languageLabels);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();

                    toggleBottomSheet();
                    // Hidden after the toggle so the sheet stays hidden until the orders are
                    // reloaded.
                    bottomSheetLayout.setVisibility(View.GONE);
                    journeyOrders.clear();
                    activeOrders.clear();
                    orderIndex = 0;
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);

                    } else {
                        getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);
                    }

                    isFirstLoad = true;


                }
            }
        };

    }


    /**
     * Downloads the vehicle image off the main thread and scales it to twice its size for the
     * rider marker. For example, a 32x32 download becomes 64x64.
     */
    private class RiderIconTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread after the download.
            clearRoutes();
            if (result != null) {
                Bitmap rider = result;
                Bitmap scaleResult = scaleBitmap(result, rider.getWidth() * 2, rider.getHeight() * 2);
                driverIcon = scaleResult;
                dismissProgress();
                if (ConnectivityChecker.getInstance().isConnected() && googleMap != null) {
                    buildRouteBatches();
                } else {
                    dismissProgress();
                }

            } else {
                clearMarkers();
                updateDriverMarker();
            }


        }

    }


}
