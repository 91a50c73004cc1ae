package com.bellevan.app.delivery;

import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.OrderListAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.orders.OrderAdapter;
import com.bellevan.app.fragments.PrintPreviewDialog;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.SkipReason;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.models.Status;
import com.bellevan.app.square.ErrorDialogHelper;
import com.bellevan.app.square.SquareCallback;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import io.realm.RealmList;
import java.util.List;

// Delivery journey-plan screen: order acceptance and completion, signature and photo
// handling, and the payment setup.
public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener, SyncListener, AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback, GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {

    private AlertDialog alertDialog;
    private Bitmap photoBitmap;
    private static String currencyCode;
    private EditText noteInput;
    private static boolean signatureDone = false;
    private SignaturePad signaturePad;

    private ErrorDialogHelper mErrorDialogHelper;

    private String finalAddress;
    private Order savedOrder;
    private static List<Order> activeOrders;

    private CardView cancelCard;

    private Company company;
    private List<OrderStates> orderStates;
    private OrderAdapter orderAdapter2;

    private int paymentMode = 0;
    private String transactionId = "";
    private String paymentToken = "";
    private String customerPassword = "";
    private String currency = "AED";

    /**
     * Looks up an active order by tracking number, ignoring case, and makes it the selected order;
     * a null or empty number returns without any message.
     */
    private void findOrderByTrackingNo(String tracking_no) {
        if (tracking_no == null || TextUtils.isEmpty(tracking_no))
            return;

        boolean isFound = false;

        // activeOrders is static and shared by every instance of this fragment; it must be set
        // before this runs, and an order with a null tracking number would throw here.
        for (int i = 0; i < activeOrders.size(); i++) {

            if (activeOrders.get(i).getTracking_no().equalsIgnoreCase(tracking_no)) {
                selectedOrder = activeOrders.get(i);
                cancelCard.setVisibility(View.VISIBLE);
                isFound = true;
                bindOrder(activeOrders.get(i));
                break;
            }

        }

        // The toast only shows when the loop finished without a match, so a found order never
        // produces both the binding and the message.
        if (!isFound) {
            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Package not found", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
        }
    }

    private LinearLayout bottomSheetLayout;
    private CardView actionCard;
    private TextView actionButton;

    private List<SkipReason> skipReasons;
    private LinearLayout cancelLayout;
    private CardView nextCard, previousCard;
    private List<OrderDistanceTime> distanceTimes;

    private void initSquareAndWallet() {
        //......... define square payment callback
        s.e_2.c(new SquareCallback(BaseApplication.getInstance(), getResources(), JourneyPlanFragment3.this));

        Gateway squareGateway = null;
        // Without a loaded company no gateway lookup is made, and the fallback placeholder id is
        // set below instead.
        if (company != null) {
            squareGateway = findGateway("Square");
        }

        //.........  Square application id
        if (s.k_2.a().equals("REPLACE_ME")) {
            if (squareGateway != null)                      // application id configured for the company's gateway
                s.k_2.b(squareGateway.getApp_id());
            else
                s.k_2.b("YOUR_SQUARE_APPLICATION_ID");
        }

        mErrorDialogHelper = (ErrorDialogHelper) getActivity().getLastNonConfigurationInstance();
        // getLastNonConfigurationInstance returns whatever the activity retained across a
        // configuration change; the cast assumes that object is an ErrorDialogHelper, and a fresh
        // helper is only obtained when nothing was retained.
        if (mErrorDialogHelper == null) {
            mErrorDialogHelper = BaseApplication.getErrorDialogHelper(getActivity());
        }

        // The helper is attached to the current activity and this fragment on every call, so a
        // helper carried over from a recreated activity is rebound before it can show a dialog.
        mErrorDialogHelper.attach(getActivity(), this);

        //.........  google pay wallet
        paymentsClient = Wallet.a(
                getActivity(),
                new Wallet.WalletOptions.Builder()
                        .b(3)
                        .a()
        );

        checkGooglePayReady();
    }

    private PaymentsClient paymentsClient;

    /**
     * Returns the id of the last state whose name matches case-insensitively, because the loop
     * does not stop at the first hit; 0 means no match, and completeOrder treats 0 as a plain
     * completion rather than a skip.
     */
    private int findOrderStateId(String name) {
        int orderId = 0;
        for (int i = 0; i < orderStates.size(); i++) {
            if (orderStates.get(i).getName().equalsIgnoreCase(name)) {
                // Ids are narrowed from long to int here, so an id above Integer.MAX_VALUE would
                // wrap to a different value.
                orderId = (int) orderStates.get(i).getId();
            }
        }
        return orderId;
    }

    private Typeface regularFont;

    private void configureMap(GoogleMap map) {
        map.setBuildingsEnabled(true);
        map.setIndoorEnabled(true);
        // The toast and early return happen only when both fine and coarse location are denied;
        // either one granted is enough to enable the my-location layer. If the activity is already
        // gone, the check is skipped and setMyLocationEnabled is still called.
        if (getActivity() != null
                && androidx.core.content.a.a(getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0
                && androidx.core.content.a.a(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            Toast.makeText(getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
            return;
        }
        map.setMyLocationEnabled(true);

        // enable / disable showing traffic
        map.setTrafficEnabled(true);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);

        // to enable/disable movements, zoom ----------------------------------------------------
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
        // The top and bottom padding keeps map controls and the camera centre clear of views drawn
        // over the map.
        map.setPadding(0, 300, 0, 200);
    }

    /**
     * Re-binds the selected order from the latest activeOrders list, matched by id, so the bottom
     * sheet shows fresh data after a reload; it does nothing when the list is empty or no order is
     * selected.
     */
    private void refreshSelectedOrder() {
        if (getActivity() == null || activeOrders.size() == 0) {
            return;
        }

        for (int i = 0; i < activeOrders.size(); i++) {
            if (selectedOrder != null && selectedOrder.getId() == activeOrders.get(i).getId()) {
                selectedOrder = activeOrders.get(i);
                bindOrder(selectedOrder);
            }
        }
    }

    private void showAcceptDialog(Order order) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.d(false);
        builder.p("");

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.alert_accept_order, null);
        LinearLayout llConfirm = view.findViewById(R.id.ll_confirm);
        llConfirm.setVisibility(View.GONE);
        TextView txtMsg = view.findViewById(R.id.txt_msg);
        TextView txtOrderNo = view.findViewById(R.id.order_number);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        TextView txt_return_order = view.findViewById(R.id.txt_return_order);
        TextView txt_final_order = view.findViewById(R.id.txt_final_order);
        TextView txt_btn_confirm = view.findViewById(R.id.txt_btn_confirm);
        txt_return_order.setText(AppUtils.translateFromLabels("Cancel", JourneyPlanActivity.languageLabels));
        txt_final_order.setText(AppUtils.translateFromLabels("Accept", JourneyPlanActivity.languageLabels));
        txt_btn_confirm.setText(AppUtils.translateFromLabels("Confirm", JourneyPlanActivity.languageLabels));


        // Courier, Global Courier and eCommerce companies identify orders by tracking number; all
        // other company types show the numeric order id instead.
        String tracking_no = "";
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")
                || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")))
            tracking_no = order.getTracking_no();
        else tracking_no = order.getId() + "";

        txtMsg.setText(Html.fromHtml(AppUtils.translateFromLabels("Order #", JourneyPlanActivity.languageLabels) + " : <b>" + AppUtils.toArabicDigits(tracking_no, currencyCode) + "</b>" +
                "<br>" + AppUtils.translateFromLabels("Area", JourneyPlanActivity.languageLabels) + " : " + order.getSub_locality()));
        txtMsg.setTypeface(regularFont);
        txt_confirm.setText(AppUtils.translateFromLabels("Accepting Order #", JourneyPlanActivity.languageLabels) + " " + AppUtils.toArabicDigits(tracking_no, currencyCode) + " " + AppUtils.translateFromLabels("impacts other deliveries, Please Confirm ?", JourneyPlanActivity.languageLabels));
        txt_confirm.setTextColor((getActivity().getResources().getColor(R.color.reject)));
        txt_confirm.setTypeface(regularFont);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.co_order_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new OrderListAdapter(getActivity(), distanceTimes, null));

        CardView confirm = (CardView) view.findViewById(R.id.cvAcceptOrder);
        CardView cvReturnOrder = (CardView) view.findViewById(R.id.cvCancel);
        ImageView cancel = (ImageView) view.findViewById(R.id.img_cancel);
        CardView cvConfirm = (CardView) view.findViewById(R.id.cvConfirm);
        applySecondaryTextColour(txtMsg);
        applySecondaryTextColour(txtOrderNo);

        builder.q(view);
        alertDialog = builder.a();
        // language direction related to currency code
        SourceLanguage sourceLanguage = getDatastore().getSourceLanguageByName(currencyCode);
        if (sourceLanguage != null) {
            if (sourceLanguage.getPosition() == 1) {
                alertDialog.getWindow().getDecorView().setLayoutDirection(1);
            } else
                alertDialog.getWindow().getDecorView().setLayoutDirection(0);
        } else alertDialog.getWindow().getDecorView().setLayoutDirection(0);
        alertDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When late deliveries exist, the first tap on Accept only reveals the confirm
                // row; the order is accepted only after cvConfirm is also tapped.
                if (!hasLateDeliveries()) {
                    alertDialog.dismiss();
                    acceptOrder(order.getId());
                } else {
                    llConfirm.setVisibility(View.VISIBLE);
                }
            }
        });

        cvReturnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        cvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                acceptOrder(order.getId());
            }
        });

    }

    // Puts the "Skip" entry at the top of the skip reasons
    private void addSkipReason() {
        // Id 0 marks the Skip entry apart from the server-provided reasons.
        SkipReason skipReason = new SkipReason();
        skipReason.setId(0L);
        skipReason.setDescription(AppUtils.translateFromLabels("Skip", JourneyPlanActivity.languageLabels));
        skipReason.setName("SSR");
        // Inserting at index 0 shifts every existing reason down by one, so calling this twice
        // adds a second Skip entry.
        skipReasons.add(0, skipReason);
    }

    private PreferenceStore companyProvider;

    // Draws the route between the driver and the order location
    private void drawRoute(LatLng driverLocation, LatLng orderLocation, Order order, GoogleMap map) {
        drawDriverAndOrder(driverLocation, orderLocation, map);
    }

    /**
     * Returns null until signatureDone is set, so an untouched pad yields no image rather than a
     * blank bitmap.
     */
    private Bitmap captureSignature() {
        if (signatureDone)
            return signaturePad.getSignatureBitmap();
        else return null;
    }

    private void clearSquareSession() {
        s.e_2.d(getActivity());
    }

    private Order currentOrder;
    private boolean isFirstLoad;

    private void showPhotoDialog(Bitmap imageBitmap) {

        DialogFragment newFragment = new PrintPreviewDialog();
        // The preview image is passed through a static setter before show(), so it must be set
        // first; a second preview opened before this one reads it sees the latest value.
        PrintPreviewDialog.setBottomLogo(imageBitmap);
        newFragment.show(getFragmentManager(), "dialog");

    }

    private String getSignatureSvg(SignaturePad signature) {
        // An empty string is sent when no signature was drawn or when the pad has not been laid
        // out yet, since a pad with width 0 has nothing to export.
        if (!signatureDone || signature == null || signature.getWidth() <= 0)
            return "";
        return signature.getSignatureSvg();
    }

    private void showDeliveryDialog(String delivery_note) {
        // The signature is scaled for printing only when one exists; a null bitmap is passed on to
        // the preview as-is.
        Bitmap resizeImageBitmap = captureSignature();
        if (resizeImageBitmap != null) {
            resizeImageBitmap = scaleBitmapForPrint(resizeImageBitmap);
        }

        DialogFragment newFragment = new PrintPreviewDialog();
        PrintPreviewDialog.setTopText(delivery_note);
        PrintPreviewDialog.setBottomText(AppUtils.buildThankYouFooter());
        PrintPreviewDialog.setBottomLogo(resizeImageBitmap);
        PrintPreviewDialog.setTopLogo(logoBitmap);
        newFragment.show(getFragmentManager(), "dialog");
    }

    // Completes the order online, or stores it locally when offline
    private void completeOrder(final EditText txt_amount, final Order order, SignaturePad mSignaturePad, final int orderStateId, EditText collectedAmount) {

        // The amount is required only for a plain completion (state 0); skips with a non-zero
        // state id may leave it empty.
        if (orderStateId == 0) {
            if (!validateRequiredField(txt_amount)) return;
        }

        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.loading), false);

            long mLoadoutId = 0;
            // On this one host the loadout id is sent only when the company has loadouts enabled;
            // on any other host it is always sent. Otherwise the default of 0 is sent.
            if (("https://api.delivery-service.example/api/v1/").equalsIgnoreCase(getResources().getString(R.string.lastmile_host))) {
                if (company.getIsLoadoutEnabled() == 1) {
                    mLoadoutId = getDatastore().getLatestLoadoutId();
                }
            } else {
                mLoadoutId = getDatastore().getLatestLoadoutId();
            }

            String paymentTypeName = AppUtils.getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId());
            int paymentTypeid = paymentTypeCode(paymentTypeName);


            // For cash (mode 0), every card field, including currency, is cleared so values left
            // over from an earlier card attempt are never submitted.
            if (paymentMode == 0) {
                paymentToken = "";
                transactionId = "";
                customerPassword = "";
                currency = "";
                // CASH Payments
            } else {
                // The literal text "null", as well as null or empty, is turned into an empty
                // string so the request never carries the word "null".
                if (customerPassword == null || customerPassword.equalsIgnoreCase("null") || TextUtils.isEmpty(customerPassword)) {
                    customerPassword = "";
                }
                if (transactionId == null || transactionId.equalsIgnoreCase("null") || TextUtils.isEmpty(transactionId)) {
                    transactionId = "";
                }
                // CARD Payments
            }

            // For pickup orders of courier-type companies, a redelivery records the entered amount
            // as collected; otherwise it is recorded as the delivered amount.
            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")
                    || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier")
                    || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) && currentOrder.getIspickup() == 1) {
                if (currentOrder.getIs_redeliver() == 1)
                    currentOrder.setCollected_amount(parseAmount(txt_amount));
                else
                    currentOrder.setDeliver_amount(parseAmount(txt_amount));
            }

            double driverCurrentLat = companyProvider.getLatitude();
            double driverCurrentLng = companyProvider.getLongitude();
            // distanceKm is assumed to give the distance between the stored and current positions.
            // When the current location is unknown, the distance stays 0, so the coordinates fall
            // through to 0,0 below.
            float distance = 0f;
            if (currentLocation != null) {
                distance = distanceKm(driverCurrentLat, driverCurrentLng, currentLocation.getLatitude(), currentLocation.getLongitude());
            }
            // the stored position is kept only when it lies more than 3 away from the current location
            if (!(distance > 3)) {
                if (currentLocation != null) {
                    driverCurrentLat = currentLocation.getLatitude();
                    driverCurrentLng = currentLocation.getLongitude();
                } else {
                    driverCurrentLat = 0;
                    driverCurrentLng = 0;
                }
            }

            // finalAddress is computed only when it has not been set yet; a redelivery uses the
            // pickup address and anything else uses the receiver address. Because the field keeps
            // its value, a later order reuses the address already stored.
            if (finalAddress == null) {
                if (currentOrder.getIs_redeliver() == 1) finalAddress = order.getPickup_address();
                else finalAddress = order.getReceiver_address();
            }

            String deliverPhoto = "";
            if (photoBitmap != null) {
                // The photo is sent inline as a PNG data URI; with no photo, an empty string is
                // sent.
                deliverPhoto = "data:image/png;base64," + com.bellevan.app.helpers.AppUtils.toBase64(photoBitmap);
            }

            getActivityNavigator().confirmOrder(mLoadoutId, order.getIdOrMId(), parseAmount(txt_amount),
                    paymentTypeid, "", finalAddress,
                    driverCurrentLat, driverCurrentLng, paymentMode, paymentToken, customerPassword, transactionId, currency,
                    "", "", "", "", JourneyPlanFragment3.this.getSignatureSvg(mSignaturePad),
                    order.getMobile_order_status(),
                    orderStateId, JourneyPlanFragment3.this.noteInput.getText().toString(),
                    deliverPhoto, new ResultCallback<Order>() {
                        @Override
                        public void onResult(Order order, boolean isSuccess, String response) {

                            if (isSuccess && order != null) {
                                RealmList<OrderItem> contextOrderItems = order.getOrderItems();
                                // Each item's stock value is written back to itself, which leaves
                                // the list unchanged; only items that have both a discount and a
                                // product are touched.
                                for (int i = 0; i < contextOrderItems.size(); i++) {
                                    OrderItem item = contextOrderItems.get(i);
                                    if (item.getDiscount() != null && item.getProduct() != null) {
                                        if (item.getProduct() != null) {
                                            contextOrderItems.get(i).getProduct().setInStock(item.getProduct().getInStock());
                                        }

                                    }
                                }
                                order.setOrderItems(contextOrderItems);
                                getDatastore().upsertOrder(order);
                                dismissProgress();
                                JourneyPlanFragment3.this.savedOrder = order;

                                if (getActivity() != null) {
                                    if (JourneyPlanFragment3.this.paymentMode == 1) {
                                        String message = AppUtils.translateFromLabels("Transaction & Order complete successfully", JourneyPlanActivity.languageLabels);
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order Completed", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                    }
                                }
                                // update the matching order in activeOrders and refresh the adapter
                                if (activeOrders.size() > 0) {
                                    if (orderAdapter2 != null) {
                                        for (int i = 0; i < activeOrders.size(); i++) {
                                            Order order1 = activeOrders.get(i);
                                            if (order1.getId() == order.getId()) {
                                                order1.setStatus(order.getStatus());
                                                order1.setSignatureUrl(order.getSignatureUrl());

                                            }
                                        }
                                        orderAdapter2.notifyDataSetChanged();
                                    }
                                }

                                // After a delivery, the action card gives way to the next or
                                // previous cards depending on whether invoices or delivery notes
                                // are allowed; when neither is allowed, or the action was not
                                // Deliver, the order is removed from the selection. The check
                                // compares against the untranslated label "Deliver".
                                if (actionButton.getText().toString().equalsIgnoreCase("Deliver")) {
                                    if (company != null && company.isDeliveryNoteAllowed() && company.getIsInvoiceAllowed() == 1) {
                                        actionCard.setVisibility(View.GONE);
                                        cancelLayout.setVisibility(View.VISIBLE);
                                        nextCard.setVisibility(View.VISIBLE);
                                        previousCard.setVisibility(View.VISIBLE);
                                    } else if (company != null && company.getIsInvoiceAllowed() == 1) {
                                        actionCard.setVisibility(View.GONE);
                                        cancelLayout.setVisibility(View.VISIBLE);
                                        nextCard.setVisibility(View.VISIBLE);
                                        previousCard.setVisibility(View.GONE);
                                    } else if (company != null && company.isDeliveryNoteAllowed()) {
                                        actionCard.setVisibility(View.GONE);
                                        cancelLayout.setVisibility(View.VISIBLE);
                                        nextCard.setVisibility(View.GONE);
                                        previousCard.setVisibility(View.VISIBLE);
                                    } else {
                                        actionCard.setVisibility(View.GONE);
                                        removeSelectedOrder();
                                    }
                                } else {
                                    removeSelectedOrder();
                                }
                            } else {
                                dismissProgress();
                                try {
                                    Gson gson = new Gson();
                                    JsonObject object = gson.fromJson(response, JsonObject.class);
                                    // toString on a JSON string keeps its quotes. An HTML error
                                    // page is replaced by a generic message, and if the body
                                    // cannot be parsed or has no msg, the raw response is shown
                                    // instead.
                                    String msg = object.get("msg").toString();
                                    if (msg.contains("<html>"))
                                        Toast.makeText(BaseApplication.getInstance(), "Server response incorrect", Toast.LENGTH_SHORT).show();
                                    else
                                        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();

                                } catch (Exception e) {
                                    Toast.makeText(BaseApplication.getInstance(), response, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

        } else {

            if (paymentMode == 1) {
                String msg = getString(R.string.card_can_not_be_processed);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            } else {
                order.setCheckNo("");
                order.setDto(buildOrderDto());

                if (currentLocation != null) {
                    order.setFinal_order_lat((currentLocation.getLatitude()));
                    order.setFinal_order_lng((currentLocation.getLongitude()));
                }

                order.setFinal_address(finalAddress);
                order.setSkip_id(orderStateId);
                String paymentTypeName = AppUtils.getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId());
                int paymentTypeid = paymentTypeCode(paymentTypeName);
                order.setPayment_type((int) paymentTypeid);
                order.setReceivedPayment(parseAmount(txt_amount) + "");

                // Status precedence when offline: a non-zero skip id always gives Skipped; for
                // courier pickups, a peer-to-peer redelivery is marked as stage 2 and its status
                // is left unchanged, other peer-to-peer orders are delivered, and non-peer-to-peer
                // orders are collected.
                if (order.getSkip_id() != 0) {
                    order.setStatus(Status.createSkippedStatus());
                } else if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")
                        || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                    if (order.getIspickup() == 1) {
                        if (order.getIs_p2p() == 1) {
                            if (order.getIs_redeliver() == 1) {
                                order.setIs_redeliver(2);
                                order.setCollected_amount(parseAmount(txt_amount));
                            } else {
                                order.setDeliver_amount(parseAmount(txt_amount));
                                order.setStatus(Status.createDeliverStatus());
                            }
                        } else {
                            order.setStatus(Status.createCollectStatus());
                        }

                    } else {
                        order.setStatus(Status.createDeliverStatus());
                    }
                } else {
                    order.setStatus(Status.createDeliverStatus());
                }
                order.setSignatureString(getSignatureSvg(mSignaturePad));
                String msg = getString(R.string.order_saved_locally);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                // synced=false marks the order for upload once connectivity returns.
                order.setSynced(false);
                getDatastore().upsertOrder(order);

                toggleBottomSheet();
                bottomSheetLayout.setVisibility(View.GONE);

                // Connectivity is checked again here, so the markers are cleared only if the
                // device is still offline after saving.
                if (!ConnectivityChecker.getInstance().isConnected()) {
                    clearMarkers();
                }

                isFirstLoad = true;
                getActivityNavigator().loadLocalOrders(this, this);
            }
        }
    }

    private Order selectedOrder;

}
