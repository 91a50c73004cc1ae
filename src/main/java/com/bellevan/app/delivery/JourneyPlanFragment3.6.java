package com.bellevan.app.delivery;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.LoadingDialogUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.User;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.eldeno.PayPalClient;
import com.bellevan.app.orders.OrderAdapter;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JourneyPlanFragment3 extends BaseLocationFragment
        implements GoogleMap.OnMarkerClickListener, SyncListener,
        AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener,
        View.OnClickListener, AddressCallback, GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler,
        DataService, CollectAmountListener {

    public static String orderFilter;
    private static boolean isOrderLoading = false;


    private LinearLayout signatureLayout, buttonsLayout, driverRequestLayout, customerInfoLayout, barcodeLayout, arrivedLayout;

    private CardView completeCard;
    private CardView editCard;
    private CardView returnCard;
    private CardView arriveCard;
    private CardView arriveCard2;
    private CardView colorCard;

    private TextView actionButton;
    private TextView statusText;
    private TextView signatureHintView;
    private CardView actionCard;
    private Order selectedOrder;
    private Order currentOrder;

    private PayPalClient paymentManager;
    private String paymentReference;

    private int orderIndex;
    private boolean isFirstLoad;

    private User currentUser;
    private List<VehicleType> vehicleTypes;

    private String finalAddress;

    private void drawDriverAndOrder(LatLng latLng, LatLng myLatLng, GoogleMap gmap) {
        try {
            // Nothing is drawn unless there is a selected order and a map to draw on.
            if (selectedOrder == null || gmap == null) return;

            resolveCountryLocation();

            Log.d("OrderMap", "---------------------------Driver Lat: " + driverLat);
            Log.d("OrderMap", "---------------------------Driver Lng: " + driverLng);

            // Both points go into Location objects so that bearingTo can work out the heading from
            // the driver to the destination.
            Location driverLocation = new Location("");
            driverLocation.setLatitude(this.driverLat);
            driverLocation.setLongitude(this.driverLng);

            Location destLocation = new Location("");
            destLocation.setLatitude(myLatLng.lat);
            destLocation.setLongitude(myLatLng.lng);

            float mapRotation = 60;
            // The marker icon faces its bearing to the order point plus a fixed 60 degrees, so a
            // bearing of 30 gives a rotation of 90.
            float bearing = driverLocation.bearingTo(destLocation);
            // A missing or zero-width icon is replaced by the bike drawable, so a marker always
            // gets a bitmap to draw.
            if (this.driverIcon == null || this.driverIcon.getWidth() == 0) {
                this.driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
            }

            // The driver marker takes its title from the most recently resolved address.
            this.driverTitle = this.finalAddress;
            Marker driverMarker = gmap.addMarker(new MarkerOptions()
                    .position(new com.google.android.gms.maps.model.LatLng(this.driverLat, this.driverLng))
                    .title(this.driverTitle)
                    .anchor(0.5f, 0.5f)
                    .rotation(bearing + mapRotation)
                    .flat(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(this.driverIcon))
            );
            driverMarker.setTag("Driver");
            // Both the driver and the order marker point to the selected order, so a tap on either
            // one leads back to the same order.
            this.markerOrders.put(driverMarker, this.selectedOrder);
            Marker orderMarker = gmap.addMarker(new MarkerOptions()
                    .position(new com.google.android.gms.maps.model.LatLng(myLatLng.lat, myLatLng.lng))
                    .title(this.selectedOrder.getId() + "")
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this.markerIndex + 1 + "")))
            );
            orderMarker.setTag(this.selectedOrder.getId() + "");
            this.markerOrders.put(orderMarker, this.selectedOrder);

            // The camera centres on the driver, not on the order.
            moveCamera(this.driverLat, this.driverLng, gmap);

            Log.d("OrderMap", "---------------------------: Complete ");
        } catch (Exception ex) {

            ex.getLocalizedMessage();
        }

    }

    // Looks up the sale id for the payment reference, then saves the order with it.
    private class PaymentTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            return paymentManager.getSaleId(paymentReference);
        }

        @Override
        protected void onPostExecute(String transId) {
            super.onPostExecute(transId);

            dismissProgress();

            if (transId != null) {
                transactionId = transId;
                saveOrderDetails(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (ConnectivityChecker.getInstance().isConnected()) {
                showProgress(getString(R.string.loading), false);
            }
        }
    }


    /**
     * A new client is made for each payment, and the reference is kept in a field for the
     * background task to read.
     */
    private void startPayment(String reference) {
        paymentManager = new PayPalClient(getActivity(), false);
        paymentReference = reference;
        PaymentTask paymentTask = new PaymentTask();
        paymentTask.execute();
    }


    private void openCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, cameraRequestCode);
    }

    private String driverTitle = "";

    private Bitmap driverIcon = null;

    private boolean isPickupMode = false;


    /**
     * Sets button text and visibility from the company acceptance flag and the order's accepted,
     * arrived, pickup and merchant-delivery flags. Each branch sets only some views, so the rest
     * keep whatever state an earlier call left them in.
     */
    private void updateOrderActions() {

        if (company.getIs_accepted() == 1) {

            // When acceptance is on and the order is not yet accepted, every action is hidden and
            // the button shows "Delivered".
            if (currentOrder.getIs_accepted_fullfilment_order() == 0) {



                actionButton.setText(AppUtils.translateFromLabels("Delivered", JourneyPlanActivity.languageLabels));
                buttonsLayout.setVisibility(View.GONE);
                barcodeLayout.setVisibility(View.GONE);
                arriveCard.setVisibility(View.GONE);
                completeCard.setVisibility(View.GONE);
                arrivedLayout.setVisibility(View.GONE);
                isPickupMode = false;

                // Merchant delivery value 2 also hides the driver request, action and customer
                // panels; the same check comes back after pickup below.
                if (currentOrder.getIs_merchant_delivery() == 2) {
                    driverRequestLayout.setVisibility(View.GONE);
                    actionCard.setVisibility(View.GONE);
                    arriveCard2.setVisibility(View.GONE);
                    buttonsLayout.setVisibility(View.GONE);
                    customerInfoLayout.setVisibility(View.GONE);
                }

            } else {

                // Accepted orders are handled in stages: not arrived, then arrived and not picked
                // up, then picked up.
                if (currentOrder.getIs_accepted_fullfilment_order() == 1) {

                    if (currentOrder.getIs_order_arrived() == 0) {

                        // For an order that has not arrived, merchant delivery 0 shows either the
                        // driver request panel or a "Request Driver" button, depending on the
                        // company's merchant-delivery flag. Value 1 offers "Arrive", and any other
                        // value hides the panels.
                        if (currentOrder.getIs_merchant_delivery() == 0) {
                            if (company != null && company.getIsMerchantDelivery() == 1) {
                                driverRequestLayout.setVisibility(View.VISIBLE);
                                actionCard.setVisibility(View.GONE);
                                buttonsLayout.setVisibility(View.GONE);
                            } else {
                                driverRequestLayout.setVisibility(View.GONE);
                                buttonsLayout.setVisibility(View.GONE);
                                actionCard.setVisibility(View.VISIBLE);
                                actionButton.setText(AppUtils.translateFromLabels("Request Driver", JourneyPlanActivity.languageLabels));
                            }
                        } else if (currentOrder.getIs_merchant_delivery() == 1) {
                            driverRequestLayout.setVisibility(View.GONE);
                            actionButton.setText(AppUtils.translateFromLabels("Arrive", JourneyPlanActivity.languageLabels));
                            isPickupMode = false;
                            barcodeLayout.setVisibility(View.GONE);
                            arrivedLayout.setVisibility(View.VISIBLE);
                            actionCard.setVisibility(View.VISIBLE);
                            buttonsLayout.setVisibility(View.GONE);
                            arriveCard.setVisibility(View.GONE);
                            completeCard.setVisibility(View.GONE);
                        } else {

                            driverRequestLayout.setVisibility(View.GONE);
                            actionCard.setVisibility(View.GONE);
                            arriveCard2.setVisibility(View.GONE);
                            buttonsLayout.setVisibility(View.GONE);
                            customerInfoLayout.setVisibility(View.GONE);
                            actionButton.setText(AppUtils.translateFromLabels("Request Driver", JourneyPlanActivity.languageLabels));
                        }

                    } else if (currentOrder.getIs_order_arrived() == 1) {

                        if (currentOrder.getIs_order_pickup() == 0) {

                            // Courier, Global Courier and eCommerce companies get the arrive and
                            // complete cards. Other types get a plain "Pickup" action.
                            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {

                                arriveCard.setVisibility(View.VISIBLE);
                                completeCard.setVisibility(View.VISIBLE);

                                if (currentOrder.getIs_redeliver() == 1) {
                                    actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));
                                } else actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));
                                // While online with merchant delivery 0, a driver must be
                                // requested first. Offline, the actions are shown and coloured
                                // without that step.
                                if (ConnectivityChecker.getInstance().isConnected()) {

                                    if (currentOrder.getIs_merchant_delivery() == 0) {
                                        driverRequestLayout.setVisibility(View.VISIBLE);
                                        actionCard.setVisibility(View.GONE);
                                        buttonsLayout.setVisibility(View.GONE);

                                    } else {

                                        driverRequestLayout.setVisibility(View.GONE);
                                        // When signatures are enabled, the signature panel takes
                                        // the place of the action card.
                                        if (company.getIs_signature_enabled() == 1) {
                                            actionCard.setVisibility(View.GONE);
                                            signatureLayout.setVisibility(View.VISIBLE);

                                        } else {
                                            actionCard.setVisibility(View.VISIBLE);
                                            signatureHintView.setVisibility(View.GONE);

                                        }

                                        buttonsLayout.setVisibility(View.VISIBLE);
                                    }


                                } else {

                                    if (company.getIs_signature_enabled() == 1) {
                                        actionCard.setVisibility(View.GONE);
                                        signatureLayout.setVisibility(View.VISIBLE);

                                    } else {
                                        actionCard.setVisibility(View.VISIBLE);
                                        signatureHintView.setVisibility(View.GONE);

                                    }

                                    buttonsLayout.setVisibility(View.VISIBLE);

                                    applyCompanyCardColour(arriveCard);
                                    applyCompanyCardColour(colorCard);
                                    applyCompanyCardColour(completeCard);
                                    applySecondaryTextColour(statusText);
                                }

                            } else {

                                isPickupMode = false;
                                barcodeLayout.setVisibility(View.GONE);
                                arriveCard.setVisibility(View.GONE);
                                completeCard.setVisibility(View.GONE);
                                arrivedLayout.setVisibility(View.VISIBLE);
                                actionButton.setText(AppUtils.translateFromLabels("Pickup", JourneyPlanActivity.languageLabels));
                            }

                        } else if (currentOrder.getIs_order_pickup() == 1) {

                            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {

                                // For Field Services, a user whose role id is 10 sees a fixed
                                // "Task Complete" label, which is not passed through translation.
                                if (currentUser.getUser_role().getId() == 10) {
                                    actionButton.setText("Task Complete");
                                } else {

                                    if (currentOrder.getIs_redeliver() == 1) {

                                        actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));

                                    } else {
                                        actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));
                                    }
                                }

                            } else {

                                if (currentOrder.getIs_redeliver() == 1) {

                                    actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));

                                } else {
                                    actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));

                                }
                            }

                            isPickupMode = false;
                            barcodeLayout.setVisibility(View.GONE);

                            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {

                                arriveCard.setVisibility(View.VISIBLE);
                                completeCard.setVisibility(View.VISIBLE);

                                if (company.getIs_signature_enabled() == 1) {
                                    actionCard.setVisibility(View.GONE);
                                    signatureLayout.setVisibility(View.VISIBLE);

                                } else {
                                    actionCard.setVisibility(View.VISIBLE);
                                    signatureHintView.setVisibility(View.GONE);

                                }

                                if (ConnectivityChecker.getInstance().isConnected()) {
                                    buttonsLayout.setVisibility(View.VISIBLE);

                                } else {

                                    buttonsLayout.setVisibility(View.VISIBLE);
                                    applyCompanyCardColour(arriveCard);
                                    applyCompanyCardColour(colorCard);
                                    applyCompanyCardColour(completeCard);
                                    applySecondaryTextColour(statusText);
                                }

                            } else {
                                arriveCard.setVisibility(View.GONE);
                                completeCard.setVisibility(View.GONE);
                                buttonsLayout.setVisibility(View.VISIBLE);
                            }

                            // This runs after the company-type branch, so for merchant delivery 2
                            // it overrides the panels that branch showed.
                            if (currentOrder.getIs_merchant_delivery() == 2) {
                                driverRequestLayout.setVisibility(View.GONE);
                                actionCard.setVisibility(View.GONE);
                                arriveCard2.setVisibility(View.GONE);
                                buttonsLayout.setVisibility(View.GONE);
                                customerInfoLayout.setVisibility(View.GONE);
                            }

                            arrivedLayout.setVisibility(View.VISIBLE);
                        }

                    }

                }


            }

        } else {

            actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));

            buttonsLayout.setVisibility(View.VISIBLE);
            arriveCard2.setVisibility(View.VISIBLE);
            isPickupMode = false;

            applyCompanyCardColour(arriveCard);

            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {

                if (currentUser.getUser_role().getId() == 10) {
                    actionButton.setText("Task Complete");
                } else {

                    if (currentOrder.getIs_redeliver() == 1) {

                        actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));

                    } else {
                        actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));
                    }

                }

            } else {

                if (currentOrder.getIs_redeliver() == 1) {

                    actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));

                } else {
                    actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));
                }


            }

            if (company.getIs_signature_enabled() == 1) {
                actionCard.setVisibility(View.GONE);
                signatureLayout.setVisibility(View.VISIBLE);

            } else {
                actionCard.setVisibility(View.VISIBLE);
                signatureHintView.setVisibility(View.GONE);

            }

            if (company.getPer_journey_plan_edit() == 1) editCard.setVisibility(View.VISIBLE);
            else editCard.setVisibility(View.GONE);
            if (company.getPer_journey_plan_return() == 1) {
                // Return is offered only when the order has items, even if the permission is on.
                if (currentOrder.getOrderItems().size() == 0)
                    returnCard.setVisibility(View.GONE);
                else returnCard.setVisibility(View.VISIBLE);
            } else returnCard.setVisibility(View.GONE);
        }

    }

    /**
     * type 0 notifies the customer and reloads orders only when acceptance is on. type 1 marks
     * pickup and always reloads from the start. Nothing happens when offline or without a current
     * location.
     */
    private void notifyCustomer(long orderId, int type) {

        if (ConnectivityChecker.getInstance().isConnected()) {

            if (currentLocation == null) {
                return;
            }

            LoadingDialogUtils.show(getActivity(), getString(R.string.logging_in));

            getActivityNavigator().acceptOrder(orderId, currentLocation.getLatitude(), currentLocation.getLongitude(), finalAddress, type, 0, new ResultCallback<ApiResponse>() {
                @Override
                public void onResult(ApiResponse result, boolean isSuccess, String errorMessage) {

                    LoadingDialogUtils.dismiss();

                    dismissProgress();
                    if (isSuccess) {

                        // On success the order index and first-load flag are reset before the
                        // reload, so the list starts again at the first order.
                        if (type == 0) {

                            if (getActivity() != null)
                                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Customer Notified", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();

                            if (company.getIs_accepted() == 1) {
                                orderIndex = 0;
                                isFirstLoad = true;
                                getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);
                            }

                        } else if (type == 1) {

                            if (getActivity() != null)
                                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();

                            isOrderLoading = true;
                            orderIndex = 0;
                            isFirstLoad = true;
                            getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);
                        }

                    } else {
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();

                    }

                }
            });
        }

    }

    private String getVehicleName(int id) {
        String name = "";
        // The loop does not stop at the first match, so with duplicate ids the last name wins. An
        // unknown id gives an empty string.
        for (int a = 0; a < vehicleTypes.size(); a++) {
            if (vehicleTypes.get(a).getId() == id) {
                name = vehicleTypes.get(a).getName();
            }
        }
        return name;
    }

    private void payWithCard(String cardNumber, int expMonth, int expYear, String cvc, String reference) {
        f.a.a.h.a card = new f.a.a.h.a(cardNumber, expMonth, expYear, cvc);
        // The card goes to the payment only when its own check passes; otherwise a translated
        // toast is shown.
        if (card.g()) {
            startPaystackPayment(card, reference);
        } else {
            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Your credit card information is invalid. Please try again with valid information", JourneyPlanActivity.languageLabels), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the device location when there is one and falls back to the company's country
     * coordinates and name. With neither, it shows a toast and stops.
     */
    private void acceptOrder(long orderId) {

        double latitude = 0;
        double longitude = 0;

        String address = "";

        if (currentLocation != null) {
            latitude = currentLocation.getLatitude();
            longitude = currentLocation.getLongitude();
            address = finalAddress;
        } else {
            if (company == null || company.getCompanyObject() == null) {

                if (getActivity() != null)
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Current location not found. Please enable your device location", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                return;
            }

            // The country coordinates are stored as strings, and parseDouble throws if they are
            // not numeric.
            latitude = Double.parseDouble(company.getCompanyObject().getCountry_lat());
            longitude = Double.parseDouble(company.getCompanyObject().getCountry_lng());
            address = company.getCompanyObject().getName();

        }

        if (ConnectivityChecker.getInstance().isConnected()) {
            LoadingDialogUtils.show(getActivity(), getString(R.string.logging_in));

            // Effectively final copies are needed so the anonymous callback can capture them. This
            // local finalAddress hides the field of the same name.
            double finalLatitude = latitude;
            double finalLongitude = longitude;
            String finalAddress = address;

            getActivityNavigator().fulfillOrder(orderId, finalLatitude, finalLongitude, finalAddress, new ResultCallback<ApiResponse>() {
                @Override
                public void onResult(ApiResponse openOrders, boolean isSuccess, String errorMessage) {

                    LoadingDialogUtils.dismiss();

                    if (isSuccess) {

                        if (getActivity() != null)
                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order Accepted", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();

                        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                            company.getIsOnMyWay();

                        }
                    } else {

                        // The error message is parsed as JSON with "status" and "msg" keys, and
                        // only "msg" is shown. A message that is not JSON is only logged.
                        try {
                            if (getActivity() != null) {
                                JSONObject responseObject = new JSONObject(errorMessage);
                                String status = responseObject.getString("status");
                                String desc = responseObject.getString("msg");

                                Toast.makeText(getActivity(), desc, Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Orders reload after both success and failure, so the list shows the server's
                    // state either way.
                    orderIndex = 0;
                    isFirstLoad = true;
                    getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);
                }
            });

        } else {

            // Offline, only an order with id -1 is accepted locally: the location is stored as
            // strings, the order is flagged accepted and saved, and the arrival state is shown.
            if (currentOrder != null) {
                if (currentOrder.getId() == -1) {
                    currentOrder.setAccept_fulfillment_order_address(address + "");
                    currentOrder.setAccept_fullfilment_order_latitude(latitude + "");
                    currentOrder.setAccept_fullfilment_order_longitude(longitude + "");
                    currentOrder.setIs_accepted_fullfilment_order(1);

                    getDatastore().upsertOrder(currentOrder);

                    showArrivalState();
                }
            }

        }
    }


    private Company company;
    private int cameraRequestCode = 2;

    private void updateVehicleTypeFilter() {

        // A filter of "-1" leaves the adapter selection as it is. Courier-type companies look up
        // the filter with mode 2 and all others with mode 1, including when the type name is
        // missing or empty.
        if (!orderFilter.equalsIgnoreCase("-1")) {

            if (company.getCompany_type() != null && company.getCompany_type().getCompany_type_name() != null && !company.getCompany_type().getCompany_type_name().equals("")) {

                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {

                    OrderAdapter.selectedPosition = findOrderIndex(orderFilter, 2);
                } else {
                    OrderAdapter.selectedPosition = findOrderIndex(orderFilter, 1);

                }

            } else {
                OrderAdapter.selectedPosition = findOrderIndex(orderFilter, 1);

            }

        }

    }

    private HashMap<Marker, Order> markerOrders = new HashMap<>();

    private double driverLat = 0;
    private double driverLng = 0;

    private int markerIndex = 1;


}
