package com.bellevan.app.delivery;

import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.LatLng;
import com.google.maps.model.TravelMode;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.DirectionsCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.AreaComparator;
import com.bellevan.app.util.AreaComparator2;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.DateUtils;
import com.bellevan.app.util.OrderAmountComparator;
import com.bellevan.app.util.OrderQtyComparator;
import com.bellevan.app.util.PaymentTermComparator;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.models.dto.ScanOrderDTO;
import com.bellevan.app.models.dto.ScanOrderResult;
import com.bellevan.app.eldeno.EldeNoActivity;
import com.bellevan.app.eldeno.EldeNoClient;
import com.bellevan.app.sync.DirectionsRequest;
import com.bellevan.app.orders.OrderAdapter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Journey screen for the driver's current order list. It splits orders into journey, active and
 * delivered lists, draws the map route, and handles barcode checks and card payment.
 */
public class JourneyPlanFragment3 extends BaseLocationFragment
        implements GoogleMap.OnMarkerClickListener, SyncListener, AddressLocator.AddressCallback,
        AreaCallback, JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback,
        GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback,
        ResultCallback<List<Order>>, OrderActionListener3, CompanyAware,
        BackPressHandler, DataService, CollectAmountListener {

    private HashMap<Marker, Order> markerOrders = new HashMap<>();
    private DirectionsRequest directionsRequest;
    private ArrayList<ScanOrder> scannedOrders;

    private String currency = "AED";
    /**
     * These lists are static, so every instance of this fragment shares them. partitionOrders
     * rebuilds journeyOrders, activeOrders and deliveredOrders from allOrders.
     */
    private static List<Order> allOrders;
    private static List<Order> journeyOrders, activeOrders, deliveredOrders;
    private OrderAdapter orderAdapter2;
    private Order currentOrder;
    private int orderIndex;
    private int journeyOrderCount;
    private Company company;
    private double driverLat = 0;
    private double driverLng = 0;
    private String finalAddress;
    private CardView actionCard, arriveCard, colorCard, completeCard;
    private LinearLayout buttonsLayout;
    private TextView statusText;
    private EditText amountEdit, amountInput2;

    private LatLng currentLatLng;
    private List<VehicleType> vehicleTypes;

    /**
     * Gives the time from start to end as "dd:HH:mm:ss", or as "HH:mm:ss" when under a day. Both
     * strings must match "dd-MM-yyyy HH:mm:ss". Example: 01-01-2024 10:00:00 to 01-01-2024
     * 11:05:09 gives "01:05:09".
     */
    private String formatElapsed(String startTimeStr, String endTimeStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            Date startDate = sdf.parse(startTimeStr);
            Date endDate = sdf.parse(endTimeStr);

            // An end equal to or before the start gives "00:00:00", so the diff below is never
            // negative. The negative-diff branch inside can't run.
            if (endDate.after(startDate)) {
                long diff = endDate.getTime() - startDate.getTime();
                if (diff < 0) {
                    Date dateMax = sdf.parse("00-00-0000 24:00:00");
                    Date dateMin = sdf.parse("00-00-0000 00:00:00");
                    diff = (dateMax.getTime() - startDate.getTime()) + (endDate.getTime() - dateMin.getTime());
                }

                // The diff is in milliseconds. For example, 90061000 ms is 1 day, 1 hour, 1 minute
                // and 1 second.
                long days = diff / (24 * 60 * 60 * 1000);
                long hours = (diff / (60 * 60 * 1000)) % 24;
                long minutes = (diff / (60 * 1000)) % 60;
                long seconds = (diff / 1000) % 60;

                String daysStr;
                // Days get a leading zero only when they are from 1 to 9. Zero days are never
                // printed, because the days != 0 check below drops them.
                if (days > 0 && days < 10)
                    daysStr = "0" + days;
                else
                    daysStr = "" + days;

                String hoursStr;
                if (hours >= 0 && hours < 10)
                    hoursStr = "0" + hours;
                else
                    hoursStr = "" + hours;

                String minutesStr;
                if (minutes >= 0 && minutes < 10)
                    minutesStr = "0" + minutes;
                else
                    minutesStr = "" + minutes;

                String secondsStr;
                if (seconds >= 0 && seconds < 10)
                    secondsStr = "0" + seconds;
                else
                    secondsStr = "" + seconds;

                if (days != 0) {
                    return daysStr + ":" + hoursStr + ":" + minutesStr + ":" + secondsStr;
                }
                if (hours != 0) {
                    return hoursStr + ":" + minutesStr + ":" + secondsStr;
                }
                // When hours are zero, the minute and second output still starts with "00:" so the
                // result always has three fields.
                return "00:" + minutesStr + ":" + secondsStr;
            } else {
                return "00:00:00";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00:00";
        }
    }

    /**
     * Opens the card payment screen for currentOrder and sends back request code 4001. This needs
     * a company with a "eldeno" gateway, because the gateway is used without a null check.
     */
    private void startPaymentActivity(final double amount) {

        Gateway eldeNoGateway = company != null
                ? findGateway("eldeno") : null;

        Log.d("PayTabReponse", "Profile id-----------: " + eldeNoGateway.getProfile_id());
        Log.d("PayTabReponse", "Order id-------------: " + currentOrder.getId());

        Intent intent = new Intent(getActivity(), EldeNoActivity.class);
        intent.putExtra("Orderid", currentOrder.getId());
        intent.putExtra("profile_id", eldeNoGateway.getProfile_id());
        intent.putExtra("server_key", eldeNoGateway.getMobile_sdk_server_key());
        intent.putExtra("client_key", eldeNoGateway.getMobile_sdk_client_key());
        intent.putExtra("order_amount", amount);
        startActivityForResult(intent, 4001);

    }

    /**
     * Rebuilds the three shared lists from allOrders and skips null entries. Status ids 3 and 9,
     * and any status named "Delivered", go to deliveredOrders. Everything else is active.
     */
    private void partitionOrders() {
        journeyOrders.clear();
        activeOrders.clear();
        deliveredOrders.clear();

        for (int i = 0; i < allOrders.size(); i++) {
            Order order = allOrders.get(i);
            if (order != null) {
                if (order.getStatus().getId() != 3 && order.getStatus().getId() != 9 && !order.getStatus().getName().equalsIgnoreCase("Delivered")) {
                    activeOrders.add(order);
                    // Only active orders with usable coordinates go into journeyOrders, so
                    // journeyOrders is always a subset of activeOrders.
                    if (!hasInvalidCoordinates(order)) {
                        journeyOrders.add(order);
                    }
                } else {
                    deliveredOrders.add(order);
                }
            }
        }

        for (int i = 0; i < activeOrders.size(); i++) {
            // The distance is set and then straight away reset to 0, so active orders end with a
            // distance of 0. Journey orders that share the same objects get their distance set
            // again in the next loop.
            activeOrders.get(i).setOrder_distance(calculateDistanceKm(activeOrders.get(i)));
            activeOrders.get(i).setOrder_distance(0);
        }
        // This runs after the active loop, so orders in journeyOrders keep their real distance.
        for (int i = 0; i < journeyOrders.size(); i++) {
            journeyOrders.get(i).setOrder_distance(calculateDistanceKm(journeyOrders.get(i)));
        }
    }

    /**
     * Returns true when an order's coordinates can't be used for routing. Without a company or
     * company object, every order counts as valid.
     */
    private boolean hasInvalidCoordinates(Order order) {
        if (company != null && company.getCompanyObject() != null) {
            // Outside "US" and "PA", negative values also count as invalid, including a "-"
            // anywhere in the pickup or receiver strings. In those two countries, negative
            // coordinates are normal and accepted.
            if (!company.getCompanyObject().getCountry_iso_name().equalsIgnoreCase("US") && !company.getCompanyObject().getCountry_iso_name().equalsIgnoreCase("PA")) {
                if (order.getIspickup() == 1) {
                    // For pickup orders, the pickup and receiver strings are checked as well as
                    // the create coordinates. Any string containing "0.00", being empty, or being
                    // a null latitude counts as invalid.
                    return ((order.getCreate_order_lat() == 0 || order.getCreate_order_lng() == 0) || (order.getCreate_order_lat() < 0 || order.getCreate_order_lng() < 0)
                            || (order.getPickup_latitude() == null || order.getPickup_latitude().contains("0.00")) || order.getPickup_longitude().contains("0.00")
                            || (order.getPickup_latitude().equalsIgnoreCase("")) || order.getPickup_longitude().equalsIgnoreCase("")
                            || (order.getPickup_latitude().contains("-")) || order.getPickup_longitude().contains("-")
                            || (order.getReceiver_latitude() == null || order.getReceiver_latitude().contains("0.00")) || order.getReceiver_longitude().contains("0.00")
                            || (order.getReceiver_latitude().equalsIgnoreCase("")) || order.getReceiver_longitude().equalsIgnoreCase("")
                            || (order.getReceiver_latitude().contains("-")) || order.getReceiver_longitude().contains("-"));
                } else {
                    return (order.getCreate_order_lat() == 0 || order.getCreate_order_lng() == 0)
                            || (order.getCreate_order_lat() < 0 || order.getCreate_order_lng() < 0);
                }
            } else {
                if (order.getIspickup() == 1) {
                    return ((order.getCreate_order_lat() == 0 || order.getCreate_order_lng() == 0)
                            || (order.getPickup_latitude() == null || order.getPickup_latitude().contains("0.00")) || order.getPickup_longitude().contains("0.00")
                            || (order.getPickup_latitude().equalsIgnoreCase("")) || order.getPickup_longitude().equalsIgnoreCase("")
                            || (order.getReceiver_latitude() == null || order.getReceiver_latitude().contains("0.00")) || order.getReceiver_longitude().contains("0.00")
                            || (order.getReceiver_latitude().equalsIgnoreCase("")) || order.getReceiver_longitude().equalsIgnoreCase(""));
                } else {
                    return (order.getCreate_order_lat() == 0 || order.getCreate_order_lng() == 0);
                }
            }
        }
        return false;
    }

    /**
     * Returns the index of the last deal whose id matches dealId, or -1 when there is no match or
     * the list is empty.
     */
    private int indexOfDeal(List<Deals> dealsList, int dealId) {
        int index = -1;
        if (dealsList.size() > 0) {
            for (int i = 0; i < dealsList.size(); i++) {
                if (dealsList.get(i).getId() == dealId) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Sorts journeyOrders and activeOrders by the chosen key. 0 is amount, largest first. 1 is
     * payment term. 2 is quantity. 3 is area. 4 is date ascending. 5 is date descending. 6 is the
     * second area comparator, reversed. Any other value does nothing.
     */
    private void sortOrders(int sortBy) {
        if (sortBy == 0) {
            if (journeyOrders.size() != 0) {
                Collections.sort(journeyOrders, new OrderAmountComparator());
                Collections.reverse(journeyOrders);

                Collections.sort(activeOrders, new OrderAmountComparator());
                Collections.reverse(activeOrders);
            }
            // After a sort, the list, the journey count and the markers are rebuilt from the
            // start, so marker positions and orderIndex match the new order.
            if (orderAdapter2 != null) {
                updateVehicleTypeFilter();
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        } else if (sortBy == 1) {
            Collections.sort(journeyOrders, new PaymentTermComparator());
            Collections.sort(activeOrders, new PaymentTermComparator());

            if (orderAdapter2 != null) {
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        } else if (sortBy == 2) {
            // For quantity sorting, the sort itself only runs when the adapter exists. The other
            // keys sort even before the adapter is created.
            if (orderAdapter2 != null) {
                Collections.sort(journeyOrders, new OrderQtyComparator());
                Collections.sort(activeOrders, new OrderQtyComparator());
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        } else if (sortBy == 3) {
            updateAmountSorting();

            Collections.sort(journeyOrders, new AreaComparator());
            Collections.sort(activeOrders, new AreaComparator());

            if (orderAdapter2 != null) {
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        } else if (sortBy == 4) {
            Collections.sort(journeyOrders, new DateUtils());
            Collections.sort(activeOrders, new DateUtils());

            if (orderAdapter2 != null) {
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        } else if (sortBy == 5) {
            Collections.sort(journeyOrders, new DateUtils());
            Collections.sort(activeOrders, new DateUtils());

            Collections.reverse(journeyOrders);
            Collections.reverse(activeOrders);

            if (orderAdapter2 != null) {
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        } else if (sortBy == 6) {
            Collections.sort(journeyOrders, new AreaComparator2());
            Collections.reverse(journeyOrders);

            Collections.sort(activeOrders, new AreaComparator2());
            Collections.reverse(activeOrders);

            if (orderAdapter2 != null) {
                orderAdapter2.notifyDataSetChanged();
                journeyOrderCount = journeyOrders.size();
                clearMarkers();
                markerOrders.clear();
                orderIndex = 0;
                initMap();
            }

        }
    }

    /**
     * Joins deal ids with commas, for example ids 4, 7 and 9 give "4,7,9". An empty list throws,
     * because lastIndexOf returns -1 and deleteCharAt fails.
     */
    private String joinDealIds(List<Deals> deals) {
        StringBuffer stringBuffer1 = new StringBuffer();
        for (Deals deal : deals) {
            stringBuffer1.append(deal.getId());
            stringBuffer1.append(",");
        }
        stringBuffer1.deleteCharAt(stringBuffer1.lastIndexOf(","));
        return stringBuffer1.toString();
    }

    /**
     * Builds the form body for a tokenized card transaction and sends it. It returns the raw
     * response only when the response parses as JSON. Otherwise it returns "".
     */
    private String postEldeNoRequest(final String orderId, final String profileId, final String phoneNumber,
                                      final String token, final String customerPassword) {
        EldeNoClient client = new EldeNoClient(getActivity());
        try {
            // The amount comes from what the user typed, not from the order.
            String price = amountInput2.getText().toString();
            String products = "Product 1";

            String title = "Order Detail";
            String cc_first_name = currentOrder.getCustomer().getName();
            String cc_last_name = " ";
            String customer_email = "customer@mail.example";
            String ship_address = "100 Sample Street, Example District";
            String ship_city = "DUBAI";
            String ship_country = "ARE";
            String ship_state = "DUBAI";
            String ship_zip = "123456";

            // Each value is URL-encoded on its own. The body starts with "&", and the currency
            // comes from the currency field.
            String postData = "&title=" + URLEncoder.encode(title, "UTF-8")
                    + "&cc_first_name=" + URLEncoder.encode(cc_first_name, "UTF-8")
                    + "&cc_last_name=" + URLEncoder.encode(cc_last_name, "UTF-8")

                    + "&order_id=" + URLEncoder.encode(orderId, "UTF-8")
                    + "&product_name=" + URLEncoder.encode(products, "UTF-8")
                    + "&customer_email=" + URLEncoder.encode(customer_email, "UTF-8")
                    + "&phone_number=" + URLEncoder.encode(phoneNumber, "UTF-8")
                    + "&amount=" + URLEncoder.encode(price, "UTF-8")
                    + "&currency=" + URLEncoder.encode("" + currency, "UTF-8")

                    + "&address_billing=" + URLEncoder.encode(ship_address, "UTF-8")
                    + "&state_billing=" + URLEncoder.encode(ship_state, "UTF-8")
                    + "&city_billing=" + URLEncoder.encode(ship_city, "UTF-8")
                    + "&postal_code_billing=" + URLEncoder.encode(ship_zip, "UTF-8")
                    + "&country_billing=" + URLEncoder.encode(ship_country, "UTF-8")
                    + "&address_shipping=" + URLEncoder.encode(ship_address, "UTF-8")
                    + "&city_shipping=" + URLEncoder.encode(ship_city, "UTF-8")
                    + "&state_shipping=" + URLEncoder.encode(ship_state, "UTF-8")
                    + "&postal_code_shipping=" + URLEncoder.encode(ship_zip, "UTF-8")
                    + "&country_shipping=" + URLEncoder.encode(ship_country, "UTF-8")

                    + "&pt_token=" + URLEncoder.encode(token, "UTF-8")
                    + "&pt_customer_email=" + URLEncoder.encode(customer_email, "UTF-8")
                    + "&pt_customer_password=" + URLEncoder.encode(customerPassword, "UTF-8");
            try {
                String response = client.prepareTokenizedTransaction(postData);
                // Only a response that parses as JSON is returned
                new JSONObject(response);
                return response;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Requests a route and, when it returns, draws the polyline, centres the camera on the driver
     * and adds the route markers. The whole result is ignored once journeyOrders is empty.
     */
    private void requestRoute(LatLng origin, LatLng destination, String fromAddress,
                              TravelMode travelMode, final GoogleMap googleMap) {
        directionsRequest = new DirectionsRequest(origin, destination, fromAddress,
                BaseApplication.getInstance().getApplicationContext().getResources().getString(R.string.map_key),
                new DirectionsCallback() {
                    @Override
                    public void onDirectionsResult(DirectionsResult result) {
                        if(journeyOrders.size() > 0) {
                            if (result != null) {
                                if (result.routes.length > 0) {
                                    if (getActivity() != null) {
                                        drawRoutePolylines(result, googleMap);
                                        // This uses currentLocation, not the route origin, so the
                                        // camera follows the driver.
                                        moveCamera(currentLocation.getLatitude(), currentLocation.getLongitude(), googleMap);
                                        addRouteMarkers(result, googleMap);
                                    }
                                } else {
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity(), "No Map Route found.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), "No Map Route found.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            if (orderAdapter2 != null) {
                                orderAdapter2.notifyDataSetChanged();
                            }
                            // The progress dialog is dismissed only while journeyOrders is not
                            // empty. If the list empties, a result won't dismiss it.
                            dismissProgress();
                        }
                    }
                });

    }

    /**
     * Returns the straight-line distance in km. distanceBetween gives metres in results[0]. For
     * example, 2500 m gives 2.5.
     */
    private float distanceKm(double from_Lat, double from_Lng, double to_Lat, double to_Lng) {
        float results[] = new float[2];
        Location.distanceBetween(from_Lat, from_Lng, to_Lat, to_Lng, results);
        float distance_km = results[0] / 1000;
        return distance_km;
    }

    /**
     * Zoom 11 shows roughly city level. A null map is ignored.
     */
    private void moveCamera(double lat, double lng, GoogleMap googleMap) {
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new com.google.android.gms.maps.model.LatLng(lat, lng), 11));
        }
    }

    /**
     * Only the first vehicle type is used, and only when its image string contains "http". With no
     * vehicle types, the default driver marker is drawn instead.
     */
    private void loadVehicleImage() {
        if (vehicleTypes.size() > 0) {
            VehicleType vehicleType = vehicleTypes.get(0);
            if (vehicleType != null && vehicleType.getImage().contains("http")) {
                new DriverMarkerTask().execute(vehicleType.getImage());
            }
        } else {
            updateDriverMarker();
        }
    }

    /**
     * Checks the scanned barcode against currentOrder. Online, the server must return the current
     * tracking id with scan state "AtCustomerSite". Offline, the check compares the tracking
     * number locally and saves the order.
     */
    private void verifyBarcode() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            if (scannedOrders.size() > 0) {
                showProgress(getString(R.string.loading), false);
                ScanOrderDTO scanOrderDTO = new ScanOrderDTO();
                Gson gson = new Gson();
                String json = gson.toJson(scannedOrders);
                scanOrderDTO.setOrders(json);

                getActivityNavigator().scanTrackingCodes(scanOrderDTO, new ResultCallback<List<ScanOrderResult>>() {
                    @Override
                    public void onResult(List<ScanOrderResult> scanOrderResults, boolean success, String message) {
                        dismissProgress();
                        if (success) {
                            // Only the first result is compared. An empty result list on success
                            // would throw.
                            if (scanOrderResults.get(0).getTracking_id().equalsIgnoreCase(currentOrder.getTracking_no())) {
                                if (scanOrderResults.get(0).getScan_state() != null) {
                                    if (scanOrderResults.get(0).getScan_state().getName().equalsIgnoreCase("AtCustomerSite")) {
                                        if (getActivity() != null) {
                                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Barcode verified successfully", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                        }
                                        arriveCard.setVisibility(View.VISIBLE);
                                        applyCompanyCardColour(arriveCard);
                                        applyCompanyCardColour(colorCard);
                                        applyCompanyCardColour(completeCard);
                                        applySecondaryTextColour(statusText);

                                        if (currentOrder != null) {
                                            // The local copy is set to scan state 5
                                            // "AtCustomerSite" so the screen matches the server
                                            // before the customer is notified.
                                            currentOrder.getScan_state().setId(5);
                                            currentOrder.getScan_state().setName("AtCustomerSite");
                                        }

                                        if (ConnectivityChecker.getInstance().isConnected()) {
                                            showProgress(getString(R.string.loading), false);
                                        }
                                        notifyCustomer(currentOrder.getId(), 1);
                                    }
                                }

                            } else {
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Barcode not matched with your current order. Please try again",
                                            JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Barcode not matched with your current order. Please try again",
                                        JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        } else {
            /*If Offline, then check*/
            if (currentOrder.getId() == -1) {
                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Barcode verified successfully",
                        JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                currentOrder.setPickup_latitude("" + currentLocation.getLatitude());
                currentOrder.setPickup_longitude("" + currentLocation.getLongitude());
                currentOrder.setPickup_address("" + finalAddress);
                currentOrder.setIs_order_pickup(1);

                getDatastore().upsertOrder(currentOrder);

                actionCard.setVisibility(View.VISIBLE);
                buttonsLayout.setVisibility(View.VISIBLE);
                amountEdit.setEnabled(false);
                amountEdit.setClickable(false);
                arriveCard.setVisibility(View.VISIBLE);
                applyCompanyCardColour(arriveCard);
                applyCompanyCardColour(colorCard);
                applyCompanyCardColour(completeCard);
                applySecondaryTextColour(statusText);
            } else {
                if (scannedOrders.size() > 0) {
                    if (currentOrder.getTracking_no() != null
                            && currentOrder.getTracking_no().equals(scannedOrders.get(0).getTracking_id())) {
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Barcode verified successfully", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                        currentOrder.getScan_state().setId(5);
                        currentOrder.getScan_state().setName("AtCustomerSite");
                        currentOrder.setPickup_latitude("" + currentLocation.getLatitude());
                        currentOrder.setPickup_longitude("" + currentLocation.getLongitude());
                        currentOrder.setPickup_address("" + finalAddress);
                        currentOrder.setIs_order_pickup(1);

                        getDatastore().upsertOrder(currentOrder);

                        actionCard.setVisibility(View.VISIBLE);
                        buttonsLayout.setVisibility(View.VISIBLE);
                        amountEdit.setEnabled(false);
                        amountEdit.setClickable(false);
                        arriveCard.setVisibility(View.VISIBLE);
                        applyCompanyCardColour(arriveCard);
                        applyCompanyCardColour(colorCard);
                        applyCompanyCardColour(completeCard);
                        applySecondaryTextColour(statusText);
                    } else {
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Barcode not matched with your current order. Please try again",
                                JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Sets driverLat and driverLng from currentLatLng. For a "US" company, a positive longitude is
     * replaced with the company's country coordinates, since longitudes in the US are negative.
     */
    private void resolveCountryLocation() {
        if (currentLatLng != null) {
            driverLat = currentLatLng.lat;
            driverLng = currentLatLng.lng;

            if (company != null && company.getCompanyObject() != null) {
                if (company.getCompanyObject().getCountry_iso_name().equalsIgnoreCase("US") && driverLng > 0) {
                    driverLat = Double.parseDouble(company.getCompanyObject().getCountry_lat());
                    driverLng = Double.parseDouble(company.getCompanyObject().getCountry_lng());
                }
            }
        }
    }

    private void showTrackingBarcode() {
        new BarcodeImageTask().execute(currentOrder.getTracking_bar_code());
    }
}
