package com.bellevan.app.delivery;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.maps.android.PolyUtil;
import com.google.maps.model.DirectionsResult;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderListAdapter2;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.models.OrderItem;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener, SyncListener, AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback, GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {

    /**
     * Each request code identifies which flow an activity result belongs to, so the codes must
     * stay distinct.
     */
    private static final int REQUEST_SCAN_ORDER = 101;
    private static final int REQUEST_SCAN_BARCODE = 102;
    private static final int PAYPAL_REQUEST_CODE = 1;
    /**
     * This counter is static, so it carries over across fragment instances for as long as the
     * class stays loaded.
     */
    private static int pendingOrderCount;
    public static int completedCount = 0;
    private static String currencyCode;
    private static List<Order> journeyOrders;
    private static List<Order> selectedOrders;
    private OrderListAdapter2 orderAdapter;
    public static TextView orderCountText;
    public static TextView codAmountLabel;
    private static PayPalConfiguration payPalConfig;
    private PaymentsClient paymentsClient;

    private CountDownTimer countDownTimer;
    private TextView ordersText;

    private PayPalPayment payPalPayment;
    private EditText amountInput2;

    private LinearLayout bottomPanel;
    private PreferenceStore companyProvider;

    private Company company;
    private List<Gateway> gateways;
    private List<OrderDistanceTime> distanceTimes;
    private TextView receivedTotalView;

    private HashMap<Marker, Order> markerOrders = new HashMap<>();

    private String driverTitle = "";
    private Bitmap driverIcon = null;
    private double driverLat = 0;
    private double driverLng = 0;

    private void addRouteMarkers(DirectionsResult routes, GoogleMap map) {
        String distanceKm;
        double endLatitude;
        double endLongitude;
        int index = 0;
        MarkerOptions options = null;

/**
 * Code to add multiple orders
 */

        pendingOrderCount++;
        // Each call raises pendingOrderCount by one, so the first four calls start numbering at
        // order 0, 24, 49 and 74 of journeyOrders; from the fifth call on, index stays 0.
        if (pendingOrderCount == 1) index = 0;
        else if (pendingOrderCount == 2) index = 24;
        else if (pendingOrderCount == 3) index = 49;
        else if (pendingOrderCount == 4) index = 74;

        // With a single journey order every call starts at index 0, whatever the call count.
        if (journeyOrders.size() == 1) index = 0;

        if (routes.routes.length > 0) {
            if (map != null) {
                resolveCountryLocation();
                // These locations are built only to compute a bearing, so the provider name is
                // left empty.
                Location start = new Location("");
                start.setLatitude(driverLat);
                start.setLongitude(driverLng);

                Location dest = new Location("");
                dest.setLongitude(routes.routes[0].legs[0].endLocation.lng);
                dest.setLatitude(routes.routes[0].legs[0].endLocation.lat);
                float bearTo = start.bearingTo(dest);

                // The bike bitmap is decoded once and then reused on every later call.
                if (driverIcon == null)
                    driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                driverTitle = routes.routes[0].legs[0].startAddress;

                // The rotation is the bearing from the driver to the end of the first leg plus 60
                // degrees. A bearing of 30 gives a marker rotation of 90.
                options = new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(driverLat, driverLng)).title(driverTitle).anchor(0.5f, 0.5f).rotation(bearTo + 60).flat(true).icon(BitmapDescriptorFactory.fromBitmap(driverIcon));
                Marker driverMarker = map.addMarker(options);
                // The "Driver" tag tells the driver marker apart from order markers, which are
                // tagged with an order id and also recorded in markerOrders.
                driverMarker.setTag("Driver");

                // The last leg is skipped, so a route with n legs gets n-1 numbered markers. Each
                // one takes the next entry of journeyOrders, and that list must have at least
                // index + n - 1 entries.
                for (int i = 0; i < routes.routes[0].legs.length - 1; i++) {
                    distanceKm = routes.routes[0].legs[i].distance.humanReadable;
                    endLatitude = routes.routes[0].legs[i].endLocation.lat;
                    endLongitude = routes.routes[0].legs[i].endLocation.lng;

                    MarkerOptions options2 = new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(endLatitude, endLongitude)).title(distanceKm).anchor(0.5f, 0.5f);
                    // Marker labels are 1-based, so the order at index 24 is shown as "25".
                    Marker marker = map.addMarker(options2.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(index + 1 + ""))));
                    marker.setTag(journeyOrders.get(index).getId() + "");
                    markerOrders.put(marker, journeyOrders.get(index));
                    index++;
                }
            }
        }
    }


    private void requestGooglePay() {
        PaymentDataRequest paymentDataRequest = GooglePayUtil.RequestBuilder.createPaymentDataRequest("MERCHANT_ID_PLACEHOLDER", TransactionInfo.newBuilder().setTotalPriceStatus(3)
                .setTotalPrice("1.00").setCurrencyCode("USD").build());

        Task<PaymentData> futurePaymentData = paymentsClient.loadPaymentData(paymentDataRequest);
        // AutoResolveHelper sends the outcome to the activity with request code 3001, which is
        // separate from the codes at the top of the class.
        AutoResolveHelper.resolveTask(futurePaymentData, getActivity(), 3001);
    }

    private void loadCompany() {
        company = companyProvider.getCompany();
        Log.d("CheckBit", "----------------------on Company : " + company.toString());
    }

    /**
     * Nothing happens while selectedOrders is null.
     */
    private void toggleOrderSelection(Order order) {
        if (selectedOrders != null) {
            // Toggling works as a set: a second call with the same order removes it. After either
            // change, the count text, the adapter, the panel visibility and the total are all
            // refreshed.
            if (selectedOrders.contains(order)) {
                selectedOrders.remove(order);
            } else {
                selectedOrders.add(order);
            }
            ordersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()), currencyCode) + " " + AppUtils.translateFromLabels("orders selected, slide up sheet here", JourneyPlanActivity.languageLabels));
            orderAdapter.notifyDataSetChanged();
            // The bottom panel is shown only while at least one order is selected.
            if (selectedOrders.size() > 0) {
                bottomPanel.setVisibility(View.VISIBLE);
            } else {
                bottomPanel.setVisibility(View.GONE);
            }

            double totalAmount = 0;
            for (int i = 0; i < selectedOrders.size(); i++) {
                try {
                    Order order2 = selectedOrders.get(i);
                    String formattedAmount = formatPayableAmount(order2);
                    // A comma is turned into a dot so that a decimal comma parses. "12,50" becomes
                    // 12.5. An amount that still fails to parse is left out of the total and does
                    // not stop the loop.
                    double orderTotal = Double.parseDouble(formattedAmount.replace(",", "."));
                    // Only the order that was just toggled gets its received payment set. Every
                    // selected order still adds to the total.
                    if (order2.getId() == order.getId()) {
                        order2.setReceivedPayment(orderTotal + "");
                    }
                    totalAmount += orderTotal;
                } catch (NumberFormatException e) {
                    e.getLocalizedMessage();
                }
            }
            // The total is rebuilt from all selected orders on every toggle, so removing an order
            // lowers it as well.
            receivedTotalView.setText(AppUtils.toArabicDigits(String.valueOf(totalAmount), currencyCode));

        }
    }

    private boolean hasLateDeliveries() {
        // Returns true as soon as any entry is late. An empty list gives false.
        for (int i = 0; i < distanceTimes.size(); i++) {
            OrderDistanceTime distanceTime = distanceTimes.get(i);
            if (distanceTime.ismIsLate()) {
                return true;
            }
        }
        return false;
    }


    private void startBarCodeScanner() {
        Intent barCode = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(barCode, REQUEST_SCAN_BARCODE);
    }

    private void showGpsSettingsDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog cannot be cancelled with back or an outside touch. Only the two buttons close
        // it.
        builder.setCancelable(false);
        builder.setTitle("");
        builder.setView(LayoutInflater.from(context).inflate(R.layout.alert_gps_dialog, null));

        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(settings);
            }

        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                // Cancel reopens the dialog for as long as GPS stays off, so it cannot be
                // dismissed without enabling GPS.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsSettingsDialog(context);
                }
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

        // Buttons exist only after show(), so they are styled after the dialog is displayed.
        Button nbutton1 = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton1.setAllCaps(false);
        // getDimension returns pixels while setTextSize takes scaled pixels, so the text comes out
        // larger than the dimension value.
        nbutton1.setTextSize(getResources().getDimension(R.dimen.textsize_large));
        nbutton1.setTextColor(getResources().getColor(R.color.black));

        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setAllCaps(false);
        nbutton.setTextSize(getResources().getDimension(R.dimen.textsize_large));
        nbutton.setTextColor(getResources().getColor(R.color.black));

    }





    private void loadPaymentGateways() {
        if (company != null && company.getIs_credit_card() == 1) {
            // With more than one gateway, a placeholder entry with no gateway data is put first so
            // the user must pick one. A single gateway is added as is. Nothing is added unless
            // credit card is enabled.
            if (company.getGateway().size() > 1) {
                Gateway defaultGateway = new Gateway();
                defaultGateway.setGateway_name(AppUtils.translateFromLabels("Select Payment Method", JourneyPlanActivity.languageLabels));
                gateways.add(0, defaultGateway);
                gateways.addAll(company.getGateway());
            } else {
                gateways.addAll(company.getGateway());
            }
        }
    }


    /**
     * Returns the sum of after-tax item prices plus codValue. A null or empty codValue counts as
     * zero. If codValue cannot be parsed, the method returns 0.
     */
    public static double calculateOrderTotal(List<OrderItem> orderItems, String codValue) {
        double orderPrice2 = 0;
        double orderTotal = 0;
        double orderPrice = 0;
        double totalOrderPrice = 0;
        try {
            for (int i = 0; i < orderItems.size(); i++) {
                OrderItem orderItem = orderItems.get(i);
                // orderPrice sums final prices, while orderPrice2 sums after-tax prices. Only
                // orderPrice2 goes into the returned total.
                orderPrice += orderItem.getFinalPrice();
                orderPrice2 += orderItem.getAfterTax();
            }
            if (codValue != null) {
                if (!codValue.isEmpty()) {
                    totalOrderPrice = Double.parseDouble(codValue);
                }
            }

            orderTotal = orderPrice2 + totalOrderPrice;
            // The two shared labels are written only while completedCount is 0. Both static
            // TextViews must be set by then.
            if (completedCount == 0) {
                orderCountText.setText(AppUtils.formatDouble(Double.valueOf(orderPrice)) + "");
                codAmountLabel.setText(AppUtils.formatDouble(Double.valueOf(orderPrice2)) + "");
            }
        } catch (NumberFormatException e) {
            e.getLocalizedMessage();
        }
        return orderTotal;
    }

    private void startBarCodeScanForOrder() {
        Intent barCode = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(barCode, REQUEST_SCAN_ORDER);
    }

    private void startPayPalPayment() {
        // The PayPal service is started with the configuration before the payment activity is
        // launched.
        Intent intent = new Intent(getActivity(), PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
        getActivity().startService(intent);

        // Text in amountInput2 that is not a plain decimal number makes the BigDecimal constructor
        // throw.
        payPalPayment = new PayPalPayment(new BigDecimal(String.valueOf(amountInput2.getText())), "USD", "Payment", PayPalPayment.PAYMENT_INTENT_SALE);
        Intent intent2 = new Intent(getActivity(), PaymentActivity.class);
        intent2.putExtra(PaymentActivity.EXTRA_PAYMENT, payPalPayment);
        intent2.putExtra(PaymentActivity.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
        startActivityForResult(intent2, PAYPAL_REQUEST_CODE);
    }


    /**
     * Route 0 is treated as the main route. Any other routes are decoded and drawn first. A result
     * with no routes only shows a toast.
     */
    private void drawRoutePolylines(DirectionsResult routes, GoogleMap map) {
        if (routes.routes.length > 0 && map != null) {
            List<com.google.android.gms.maps.model.LatLng> decodedPath = null;

            // Alternative routes in gray, the main route in blue on top
            if (routes.routes.length > 1) {
                for (int i = 1; i < routes.routes.length; i++) {
                    decodedPath = PolyUtil.decode(routes.routes[i].overviewPolyline.getEncodedPath());
                    Polyline polyline = map.addPolyline(new PolylineOptions().color(Color.GRAY).zIndex(10).jointType(JointType.DEFAULT).addAll(decodedPath));
                    polyline.setWidth(10);
                }
            }
            decodedPath = PolyUtil.decode(routes.routes[0].overviewPolyline.getEncodedPath());
            // Both colors use zIndex 10. The blue line ends up on top only because it is added
            // last.
            Polyline polyline = map.addPolyline(new PolylineOptions().color(Color.BLUE).zIndex(10).jointType(JointType.BEVEL).addAll(decodedPath));
            polyline.setWidth(10);
        } else {
            Toast.makeText(getActivity(), "Route not found", Toast.LENGTH_LONG).show();
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


}
