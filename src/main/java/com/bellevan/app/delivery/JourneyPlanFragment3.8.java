package com.bellevan.app.delivery;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.orders.OrderAdapter;
import com.bellevan.app.delivery.payments.GooglePayHelper;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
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
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.models.OrderFinalizeObject;
import com.bellevan.app.models.PayPalDetails;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener,
        SyncListener,
        AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener,
        View.OnClickListener, AddressCallback, GoogleMap.OnInfoWindowClickListener,
        AreaLocator.AreaCallback, ResultCallback<List<Order>>,
        OrderActionListener3, CompanyAware, BackPressHandler,
        DataService, CollectAmountListener {

    /**
     * These lists are static, so every instance shares them. newInstance overwrites them for all
     * instances.
     */
    private static List<Order> journeyOrders;
    private static List<Order> activeOrders;
    private static List<Order> deliveredOrders;
    private static List<Order> selectedOrders;
    static boolean isNewSession = false;
    public static String orderFilter;
    private PaymentsClient paymentsClient;
    private boolean isGooglePayReady;

    private static PayPalConfiguration payPalConfig;
    private LinearLayout bottomSheetLayout;

    private CardView cancelCard;
    private CardView completeCard;
    private Order selectedOrder;
    private Order currentOrder;

    private int paymentMode = 0;
    private String transactionId = "";
    private String paymentToken = "";
    private String customerPassword = "";
    private String currency = "AED";
    private double currentLatitude = 0.0, currentLongitude = 0.0;
    private int orderIndex = 0;
    private String finalAddress;
    private boolean isFirstLoad = false;
    public static int completedCount = 0;
    private TextView countdownText;
    private TextView distanceText;
    private TextView signatureHintView;
    private TextView nonPickupText;
    private TextView statusText;
    private LinearLayout signatureLayout;
    private LinearLayout actionButtonsLayout;
    private LinearLayout cancelLayout;
    private LinearLayout editLayout;
    private LinearLayout completeLayout;
    private LinearLayout returnOrderLayout;
    private LinearLayout pickupLayout;

    private ImageView companyLogoView;

    private SignaturePad multiSignaturePad;
    private CardView colorCard;

    private View completeView;
    private CardView arriveCard;
    private CardView editCard;
    private CardView cancelOrderCard;
    private CardView returnCard;
    private CardView onMyWayCard;
    private OrderAdapter orderAdapter2;
    private TextView actionButton;
    private CardView actionCard;
    private Order savedOrder;
    private Company company;
    private PreferenceStore companyProvider;
    private Thread refreshThread = null;
    private boolean isPickupMode = false;
    private User currentUser;
    private Bitmap photoBitmap;


    private static String payPalEnvironment = "sandbox";
    public static String payPalPublicKey = "YOUR_PAYPAL_CLIENT_ID";
    private List<OrderDistanceTime> distanceTimes;
    private List<Order> acceptedOrders;
    private static String languageCode;

    /**
     * When no order is accepted yet, the current order is accepted first. Otherwise each accepted
     * order's state is applied before the current order is opened.
     */
    private void loadAcceptedOrders() {
        filterAcceptedOrders();
        if (acceptedOrders.size() == 0) {
            acceptOrder(currentOrder.getId());
        } else {
            processAcceptedOrders(currentOrder);
        }
    }

    /**
     * Drops savedOrder from the journey and then reloads from the server. It does nothing when no
     * order is saved.
     */
    private void removeSelectedOrder() {
        if (savedOrder == null)
            return;
        toggleBottomSheet();
        bottomSheetLayout.setVisibility(View.GONE);

        // journeyOrders and activeOrders are removed from at the same index. This relies on both
        // lists holding the same orders in the same positions.
        if (journeyOrders.contains(savedOrder)) {

            for (int i = 0; i < journeyOrders.size(); i++) {

                if (journeyOrders.get(i).getId() == savedOrder.getId()) {
                    journeyOrders.remove(i);
                    activeOrders.remove(i);
                }
            }
            toggleBottomSheet();
            bottomSheetLayout.setVisibility(View.GONE);
            orderIndex = 0;
            orderAdapter2.notifyDataSetChanged();
        }

        orderIndex = 0;
        OrderAdapter.selectedPosition = -1;
        cancelCard.setVisibility(View.GONE);

        selectedOrder = null;
        cancelLayout.setVisibility(View.GONE);
        // isFirstLoad is set before the reload so the result handler treats the incoming list as a
        // fresh load.
        isFirstLoad = true;
        getActivityNavigator().loadLocalOrders(this, this);
    }

    /**
     * Only the first PayPal detail entry is used. With none, payPalConfig keeps its previous
     * value, which is null on first use.
     */
    private void initPayPal() {
        List<PayPalDetails> paymentList = getDatastore().getPayPalDetails();
        if (paymentList.size() > 0) {
            payPalEnvironment = "sandbox";
            payPalPublicKey = paymentList.get(0).getPublic_key();
            Log.d("PayPalKey", "----------: " + payPalPublicKey);
            payPalConfig = new PayPalConfiguration()
                    .h(payPalEnvironment)
                    .e(payPalPublicKey)
                    .q("PayPal Login")
                    .r(Uri.parse("https://www.example.com/privacy"))
                    .s(Uri.parse("https://www.example.com/legal"));
        }
    }

    /**
     * The dialog is dismissed before cancelling, so it is not left showing over the updated panel.
     */
    private void onCancelArrivalDialog(BottomSheetDialog mBottomSheetDialog, View view) {
        mBottomSheetDialog.dismiss();
        cancelArrival();
    }

    /**
     * Matches by id rather than by reference. When the id is absent it returns 0, so callers
     * cannot tell "first" from "not found".
     */
    private int findOrderIndex(Order order) {
        for (int i = 0; i < journeyOrders.size(); i++) {
            if (journeyOrders.get(i).getId() == order.getId())
                return i;
        }
        return 0;
    }

    /**
     * Sends every selected order in one multi-order request. Nothing is sent offline; the user
     * only gets a toast. On success the journey state is reset and the list reloaded from the
     * server.
     */
    private void finalizeOrders() {
        if (ConnectivityChecker.getInstance().isConnected()) {

            showProgress(getString(R.string.loading), false);

            long loadId = 0;
            if (company != null && company.getIsLoadoutEnabled() == 1)
                loadId = getDatastore().getLatestLoadoutId();


            // Mode 0 clears all online-payment fields, so no stale token or transaction id from an
            // earlier attempt reaches the server. Any other mode keeps the token and currency as
            // set.
            if (paymentMode == 0) {
                paymentToken = "";
                transactionId = "";
                customerPassword = "";
                currency = "";
            } else {
                // A literal "null" string (any case) is treated the same as a real null or an
                // empty value and sent as "".
                if (customerPassword == null || customerPassword.equalsIgnoreCase("null") || TextUtils.isEmpty(customerPassword))
                    customerPassword = "";
                if (transactionId == null || transactionId.equalsIgnoreCase("null") || TextUtils.isEmpty(transactionId))
                    transactionId = "";
            }

            double companyLat = companyProvider.getLatitude();
            double companyLng = companyProvider.getLongitude();
            float location_diff_km = 0;

            // With no current fix the distance stays 0. The else branch then changes nothing, so
            // the previous currentLatitude/currentLongitude are sent, which are 0.0 on a fresh
            // fragment.
            if (currentLocation != null) {
                location_diff_km = distanceKm(companyLat, companyLng,
                        currentLocation.getLatitude(),
                        currentLocation.getLongitude());
            }

            // More than 3 km away from the stored position: finalize at the stored position
            if (location_diff_km > 3) {
                currentLatitude = companyLat;
                currentLongitude = companyLng;
            } else {
                if (currentLocation != null) {
                    currentLatitude = currentLocation.getLatitude();
                    currentLongitude = currentLocation.getLongitude();
                }
            }


            List<OrderFinalizeObject> finalizeObjectsList = new ArrayList<>();
            // An empty selection still sends a request, with an empty order list plus the shared
            // address, location, signature and picture.
            if (selectedOrders.size() > 0) {
                for (int i = 0; i < selectedOrders.size(); i++) {
                    Order order = selectedOrders.get(i);
                    // Each order's type comes from its customer's category, mapped to a name and
                    // then to a code. Paying online (mode 1) overrides it with "7" for every
                    // order.
                    int categoryId = paymentTypeCode(AppUtils.getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId()));
                    String type = paymentMode == 1 ? "7" : "" + categoryId;


                    // finalAddress is filled only while still null. In practice the first selected
                    // order decides it, using the pickup address for redeliveries and the receiver
                    // address otherwise, and it is kept for later calls.
                    if (finalAddress == null) {
                        if (order.getIs_redeliver() == 1) {
                            finalAddress = order.getPickup_address();
                        } else {
                            finalAddress = order.getReceiver_address();
                        }
                    }

                    OrderFinalizeObject finalizeObject = new OrderFinalizeObject();

                    finalizeObject.setIs_online_payment(paymentMode + "");
                    finalizeObject.setLoad_id(loadId + "");
                    finalizeObject.setOrder_id(order.getId() + "");
                    // Numbers are sent as strings via concatenation. For example, load id 0
                    // becomes "0", and a received payment of 12.5 becomes "12.5".
                    finalizeObject.setAmount(order.getReceivedPayment() + "");
                    finalizeObject.setType(type + "");
                    finalizeObject.setPayment_token(paymentToken);
                    finalizeObject.setCustomer_password(customerPassword);
                    finalizeObject.setPayment_transaction_id(transactionId);
                    finalizeObject.setPayment_currency(currency);
                    finalizeObject.setCheck("");
                    finalizeObject.setCard_num("");
                    finalizeObject.setCard_cvv("");
                    finalizeObject.setExp_month("");
                    finalizeObject.setExp_year("");
                    finalizeObject.setMobile_order_status("" + order.getMobile_order_status());
                    finalizeObject.setSkip_reason("" + 0);
                    finalizeObject.setNotes("");

                    finalizeObjectsList.add(finalizeObject);
                }
            }

            final MultiOrderDTO multiOrderDTO = new MultiOrderDTO();

            Gson gson   = new Gson();
            multiOrderDTO.setMultiOrders(finalizeObjectsList);
            multiOrderDTO.setFinal_address(finalAddress);
            multiOrderDTO.setFinal_latitude(currentLatitude + "");
            multiOrderDTO.setFinal_longitude(currentLongitude + "");
            multiOrderDTO.setSignature(getSignature(multiSignaturePad));
            String image = "";
            // The picture is sent as a data URI, "data:image/png;base64," followed by the encoded
            // bitmap. Without a photo, an empty string is sent.
            if (photoBitmap != null) {
                image = "data:image/png;base64," + com.bellevan.app.helpers.AppUtils.toBase64(photoBitmap);
            }
            Log.d("ImageString", "----------------------Image: " + image);
            multiOrderDTO.setDelivery_picture(image);

            getActivityNavigator().deliverMultipleOrders(multiOrderDTO, new ResultCallback<Object>() {
                @Override
                public void onResult(Object result, boolean success, String message) {
                    dismissProgress();
                    // A failed call only dismisses the progress dialog. The view, selection and
                    // counters are left untouched, so the user can retry.
                    if (success && result != null) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order Completed",
                                    JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                        }

                        // Clearing the selection markers and resetting the index to 0 and the
                        // adapter position to -1 keeps the UI consistent with the freshly loaded
                        // list that arrives in the callback.
                        completedCount = 0;
                        completeView.setVisibility(View.GONE);
                        orderAdapter2.notifyDataSetChanged();
                        clearMarkers();
                        orderIndex = 0;
                        OrderAdapter.selectedPosition = -1;
                        selectedOrder = null;
                        isFirstLoad = true;
                        getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);

                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * After dismissing the dialog, this starts the Google Pay request.
     */
    private void onCancelCompleteDialog(BottomSheetDialog mBottomSheetDialog, View view) {
        mBottomSheetDialog.dismiss();
        requestGooglePay();
    }

    /**
     * Switches the panel to the pre-arrival layout, with only the action, return and optional
     * on-my-way cards shown.
     */
    private void showArrivalState() {
        actionButton.setText(AppUtils.translateFromLabels("Arrive", JourneyPlanActivity.languageLabels));
        isPickupMode = false;
        actionCard.setVisibility(View.VISIBLE);
        editLayout.setVisibility(View.GONE);
        actionButtonsLayout.setVisibility(View.VISIBLE);
        completeLayout.setVisibility(View.GONE);
        arriveCard.setVisibility(View.GONE);
        completeCard.setVisibility(View.GONE);
        returnCard.setVisibility(View.VISIBLE);
        cancelOrderCard.setVisibility(View.GONE);
        editCard.setVisibility(View.GONE);
        returnOrderLayout.setVisibility(View.GONE);

        if (company.getIsOnMyWay() == 1)
            onMyWayCard.setVisibility(View.VISIBLE);
        else
            onMyWayCard.setVisibility(View.GONE);

        if (currentOrder.getAccept_order_distance() != null && !currentOrder.getAccept_order_distance().isEmpty()) {
            distanceText.setText(AppUtils.toArabicDigits(currentOrder.getAccept_order_distance(), languageCode).replace("km", AppUtils.translateFromLabels("km", JourneyPlanActivity.languageLabels)));
        }
        // The countdown text starts at zero either way; startCountdown below replaces it when it
        // runs.
        if (currentOrder.getAccept_order_duration() != null && !currentOrder.getAccept_order_duration().isEmpty()) {
            countdownText.setText(AppUtils.toArabicDigits("00:00:00", languageCode));
        } else {
            countdownText.setText(AppUtils.toArabicDigits("00:00:00", languageCode));
        }

        // The timer runs only with a real duration (not empty and not the string "null") and while
        // online. Cancelling first prevents two timers writing to the same view.
        if (currentOrder.getAccept_order_duration() != null && !currentOrder.getAccept_order_duration().isEmpty() && !currentOrder.getAccept_order_duration().equalsIgnoreCase("null")) {
            if (ConnectivityChecker.getInstance().isConnected()) {
                cancelCountDown();
                startCountdown(currentOrder.getAccept_order_duration(), currentOrder.getAccept_fulfillment_order_date());
            }
        }
    }


    /**
     * Courier-style company types get the full arrive/complete/return panel. Every other type gets
     * a single Pickup action plus a waiting timer.
     */
    private void updateActionState() {

        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {

            arriveCard.setVisibility(View.VISIBLE);
            completeCard.setVisibility(View.VISIBLE);
            returnCard.setVisibility(View.VISIBLE);
            returnOrderLayout.setVisibility(View.VISIBLE);

            if (company.getIsOnMyWay() == 1)
                onMyWayCard.setVisibility(View.VISIBLE);
            else
                onMyWayCard.setVisibility(View.GONE);

            // The edit card follows the company's edit permission in both branches. Only the
            // pickup layout versus the non-pickup text depends on whether the order is a pickup.
            if (company != null && company.getCompany_type() != null && company.getCompany_type().getIs_pick_up() == 1) {
                if (currentOrder.getIspickup() == 1) {
                    if (company.getPer_journey_plan_edit() == 1) {
                        editCard.setVisibility(View.VISIBLE);
                    } else {
                        editCard.setVisibility(View.GONE);
                    }
                    pickupLayout.setVisibility(View.VISIBLE);
                    nonPickupText.setVisibility(View.GONE);

                } else {
                    if (company.getPer_journey_plan_edit() == 1) {
                        editCard.setVisibility(View.VISIBLE);
                    } else {
                        editCard.setVisibility(View.GONE);
                    }

                    pickupLayout.setVisibility(View.GONE);
                    nonPickupText.setVisibility(View.VISIBLE);
                }

            }


            arriveCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            colorCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            statusText.setTextColor(getResources().getColor(R.color.accept));
            completeCard.setCardBackgroundColor(getResources().getColor(R.color.accept));

            actionCard.setVisibility(View.VISIBLE);
            completeLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.GONE);

            arriveCard.setVisibility(View.VISIBLE);
            completeCard.setVisibility(View.VISIBLE);
            returnOrderLayout.setVisibility(View.VISIBLE);

            applyCompanyCardColour(arriveCard);
        } else {
            isPickupMode = false;
            editLayout.setVisibility(View.GONE);
            arriveCard.setVisibility(View.GONE);
            completeLayout.setVisibility(View.GONE);
            completeCard.setVisibility(View.GONE);
            returnCard.setVisibility(View.VISIBLE);
            cancelOrderCard.setVisibility(View.GONE);
            editCard.setVisibility(View.GONE);
            returnOrderLayout.setVisibility(View.GONE);

            actionButtonsLayout.setVisibility(View.VISIBLE);
            actionCard.setVisibility(View.VISIBLE);

            actionButton.setText(AppUtils.translateFromLabels("Pickup", JourneyPlanActivity.languageLabels));

            // isPickupMode ends up true on this path, so the action button is treated as a pickup.
            // The earlier false assignment is overridden.
            isPickupMode = true;

            String distance = 0 + "";
            distanceText.setText(AppUtils.toArabicDigits(distance,
                    languageCode) + " " + AppUtils.translateFromLabels("km",
                    JourneyPlanActivity.languageLabels));

            countdownText.setText("W : " + "00:00:00");

            // The waiting timer runs only after arrival and before pickup, and only when an
            // arrival time string is present and not "null".
            if (currentOrder.getIs_order_arrived() == 1 && currentOrder.getIs_order_pickup() == 0) {


                if (currentOrder.getOrder_arrived_date_time() != null)
                    if (!currentOrder.getOrder_arrived_date_time().isEmpty() && !currentOrder.getOrder_arrived_date_time().equalsIgnoreCase("null")) {
                        // Updates the waiting time since arrival once a second
                        refreshThread = new Thread() {

                            @Override
                            public void run() {
                                try {
                                    while (!isInterrupted()) {
                                        Thread.sleep(1000);
                                        // A tick is skipped while the fragment is detached. UI
                                        // writes happen on the main thread through runOnUiThread.
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                public void run() {

                                                    // The state is checked again on every tick, so a
                                                    // pickup recorded meanwhile stops the display from
                                                    // advancing even before the thread is interrupted.
                                                    if (currentOrder.getIs_order_arrived() == 1 && currentOrder.getIs_order_pickup() == 0) {
                                                        Calendar c = Calendar.getInstance();
                                                        // The current time is formatted as "dd-MM-yyyy
                                                        // HH:mm:ss", for example "05-03-2024 14:07:09".
                                                        // formatElapsed receives it together with the stored
                                                        // arrival time.
                                                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                                        String current_time = df.format(c.getTime());
                                                        String arrived_time = formatElapsed(currentOrder.getOrder_arrived_date_time(), current_time);
                                                        countdownText.setText("W : " + arrived_time);
                                                    }

                                                }
                                            });
                                        }
                                    }
                                } catch (InterruptedException e) {
                                    Log.d("Exception", "-----------OA: " + e.getMessage());
                                }
                            }
                        };
                        // The other countdown is stopped before this thread starts so that only
                        // one of them updates countdownText.
                        cancelCountDown();
                        refreshThread.start();

                    }
            } else {
                // Leaving the arrived-but-not-picked-up state stops any running waiting timer.
                if (refreshThread != null && refreshThread.isAlive()) {
                    refreshThread.interrupt();
                }
            }
        }
    }

    /**
     * Records arrival at the device location. Without a fix it falls back to the company's country
     * coordinates and company name, and it aborts with a toast if there is no company.
     */
    private void markArrived(long order_id, Order order) {
        double arrivedLatitude;
        double arrivedLongitude;
        final String arrivedAddress;

        if (currentLocation != null) {
            arrivedLatitude = currentLocation.getLatitude();
            arrivedLongitude = currentLocation.getLongitude();
            arrivedAddress = finalAddress;
        } else {

            if (company == null) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(),
                            AppUtils.translateFromLabels("Current location not found. Please enable your device location",
                                    JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                }

                return;
            }

            // parseDouble throws NumberFormatException if the stored coordinate is not numeric,
            // and NullPointerException if it is null.
            arrivedLatitude = Double.parseDouble(company.getCompanyObject().getCountry_lat());
            arrivedLongitude = Double.parseDouble(company.getCompanyObject().getCountry_lng());
            arrivedAddress = company.getCompanyObject().getName();
        }

        // Online, the server is told and the list is reloaded. Offline, the order is marked
        // arrived locally and the buttons are updated in place.
        if (ConnectivityChecker.getInstance().isConnected()) {
            LoadingDialogUtils.show(getActivity(), getString(R.string.logging_in));

            getActivityNavigator().acceptOrder(order_id, arrivedLatitude, arrivedLongitude, arrivedAddress, 0, 1, new ResultCallback<ApiResponse>() {
                @Override
                public void onResult(ApiResponse result, boolean success, String message) {
                    LoadingDialogUtils.dismiss();
                    if (success) {
                        orderIndex = 0;
                        isFirstLoad = true;
                        getActivityNavigator().loadLocalOrders(JourneyPlanFragment3.this, JourneyPlanFragment3.this);
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    }
                }
            });

        } else {
            order.setArrived_latitude("" + arrivedLatitude);
            order.setArrived_longitude("" + arrivedLongitude);
            order.setArrived_address("" + arrivedAddress);
            order.setIs_order_arrived(1);

            // The local copy is saved before the UI changes, so the arrived state is kept even
            // though nothing was sent.
            getDatastore().upsertOrder(order);
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {
                // In Field Services, role id 10 sees "Task Complete" untranslated. Every other
                // case shows Order Pickup for redeliveries and Deliver otherwise.
                if (currentUser.getUser_role().getId() == 10) {
                    actionButton.setText("Task Complete");
                } else {
                    if (order.getIs_redeliver() == 1) {
                        actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));
                    } else {
                        actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));
                    }
                }
            } else {
                if (order.getIs_redeliver() == 1) {
                    actionButton.setText(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels));
                } else {
                    actionButton.setText(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels));
                }
            }

            // When signatures are enabled, the action card is hidden until the signature is
            // captured.
            if (company.getIs_signature_enabled() == 1) {
                actionCard.setVisibility(View.GONE);
                signatureLayout.setVisibility(View.VISIBLE);
            } else {
                actionCard.setVisibility(View.VISIBLE);
                signatureHintView.setVisibility(View.GONE);
            }
            updateActionState();
        }
    }

    /**
     * The readiness result arrives asynchronously. isGooglePayReady stays false until the callback
     * runs.
     */
    private void checkGooglePayReady() {
        paymentsClient.x(GooglePayHelper.readyToPayRequest())
                .b(getActivity(), this::onGooglePayChecked);
    }

    private void onGooglePayChecked(Task task) {
        isGooglePayReady = task.t();
    }

    /**
     * Only runs online. currentLocation must be non-null here, as it is dereferenced without a
     * check.
     */
    private void loadNearbyPlaces() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            AddressLocator addressLocator = new AddressLocator(JourneyPlanFragment3.this);
            addressLocator.lookupAddress(new LatLng(
                    currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /**
     * The given order is opened whether or not hasLateOrders() reports late orders.
     */
    private void processAcceptedOrders(final Order order) {
        for (int i = 0; i < acceptedOrders.size(); i++) {
            Order order1 = acceptedOrders.get(i);
            applyOrderState(order1);
        }

        if (hasLateOrders()) {
            openOrder(order);
        } else {
            openOrder(order);
        }
    }

    /**
     * The lists are stored in static fields rather than in the arguments Bundle. The Bundle stays
     * empty, so the lists are not restored from arguments if the fragment is recreated.
     */
    public static JourneyPlanFragment3 newInstance(List<Order> activeOrders, List<Order> deliveredOrders, List<Order> journeyOrders, String journeyType) {
        JourneyPlanFragment3 fragmentOld = new JourneyPlanFragment3();
        JourneyPlanFragment3.journeyOrders = journeyOrders;
        JourneyPlanFragment3.activeOrders = activeOrders;
        JourneyPlanFragment3.deliveredOrders = deliveredOrders;
        isNewSession = true;
        orderFilter = journeyType;
        Bundle args = new Bundle();
        fragmentOld.setArguments(args);
        return fragmentOld;
    }

    /**
     * Keeps orders whose status id is neither 3 nor 10 and which are marked accepted for
     * fulfilment. distanceTimes is cleared at the same time so it cannot refer to orders from the
     * earlier list.
     */
    private void filterAcceptedOrders() {
        acceptedOrders.clear();
        distanceTimes.clear();
        for (int i = 0; i < journeyOrders.size(); i++) {
            Order currentOrder = journeyOrders.get(i);
            if (currentOrder.getStatus().getId() != 3 && currentOrder.getStatus().getId() != 10 && currentOrder.getIs_accepted_fullfilment_order() == 1)
                acceptedOrders.add(currentOrder);
        }
    }

    /**
     * Uses the company colour when one is set. Color.parseColor accepts forms such as "#1A73E8"
     * and throws IllegalArgumentException otherwise. An empty string keeps the theme colour.
     */
    private int getPrimaryColor() {
        int color = getResources().getColor(R.color.app_theme_color);
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    /**
     * Orders with id -1 or not yet synced have no server record, so printing is refused.
     */
    private void printOrder(boolean isTax) {
        if (savedOrder.getId() == -1 || !savedOrder.isSynced()) {
            Toast.makeText(getActivity(), "Local order cannot be printed.", Toast.LENGTH_LONG).show();
            return;
        }

        String receipt;
        if (isTax)
            receipt = AppUtils.buildTaxInvoice(savedOrder, paymentMode, transactionId);
        else
            receipt = AppUtils.buildReceipt(savedOrder, paymentMode, transactionId);

        // With a printer connected, the signature and logo are scaled and printed with the text.
        // Otherwise only the receipt text is printed.
        if (printerConnected) {
            Bitmap bitmap = getSignatureBitmap();
            if (bitmap != null) {
                bitmap = scaleBitmapForPrint(bitmap);
            }
            try {
                // The cast fails if the logo drawable is not a BitmapDrawable. The catch logs it,
                // and nothing is printed in that case.
                Bitmap logo = ((BitmapDrawable) companyLogoView.getDrawable()).getBitmap();
                logoBitmap = scaleBitmapForReceipt(logo);
                printLogoAndText(receipt, bitmap);
            } catch (Exception exp) {
                Log.d("PrintedData", "Exception--------------------: " + exp.getMessage());
            }
        } else
            printReceipt(receipt);
    }
}
