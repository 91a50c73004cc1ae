package com.bellevan.app.delivery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderListAdapter2;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.orders.OrderAdapter;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.PhoneUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.dayend.ProductDetail;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class JourneyPlanFragment3 extends BaseLocationFragment implements
        GoogleMap.OnMarkerClickListener,
        SyncListener,
        AddressLocator.AddressCallback,
        AreaCallback,
        JourneyPlanFragment4.SortListener,
        View.OnClickListener,
        OrderListListener,
        GoogleMap.OnInfoWindowClickListener,
        AreaLocator.AreaCallback,
        ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {
    public static TextView orderCountText;
    public static TextView codAmountLabel;
    private static int currentPageIndex;
    private static String currencyCode;
    public static int completedCount = 0;
    private static boolean signed = false;
    private static List<Order> selectedOrders;
    private BottomSheetBehavior bottomSheet;
    private TextView ordersText, hintText, signatureLabel, pictureLabel, cameraLabel2, galleryLabel2, currencyText, receivedTotalView;
    private Typeface displayFont, regularFont;
    private Company company;
    private LinearLayout bottomPanel, signatureContainer, pictureContainer2;
    private Button proceedButton, clearButton;
    private CardView cardSignature, cardClearSignature, cardProceed, cardPicture, cardCamera, cardGallery;
    private CardView cancelCard;
    private SignaturePad multiSignaturePad;
    private ImageView cancelImage, parcelImage2;
    private View completeView;
    private int markerIndex = 1;
    private RecyclerView ordersList;
    private OrderListAdapter2 orderAdapter;
    private OrderAdapter orderAdapter2;
    private User currentUser;
    private List<OrderDistanceTime> distanceTimes;
    private List<Order> orders;
    private Order currentOrder;
    private Order paymentOrder;
    private String finalAddress;
    private MapView mapView;
    private GoogleMap googleMap;
    private LatLng currentLatLng;
    private Bitmap driverMarkerBitmap = null;
    private double currentLatitude = 0.0;
    private double currentLongitude = 0.0;
    private int pickImageRequest = 1;
    private int selectedMode = 0;
    private EditText amountEdit;
    private EditText noteInput;
    private SignaturePad signaturePad;

    @Override
    public void onOrderAction(Order order, int pageNumber, int totalOrders) {
        // completedCount 1 means bulk mode. A tap then toggles the order in the multi-order
        // selection instead of showing that single order.
        if (JourneyPlanFragment3.completedCount != 1) {
            currentOrder = order;
            cancelCard.setVisibility(View.VISIBLE);
            markerIndex = pageNumber;
            bindOrder(order);

            // The route is drawn only when the user's route-drawing config is anything other than
            // 1. With a null user, no route is drawn.
            if (currentUser!=null && currentUser.getConfigs().getIsRouteDrawing() != 1) {
                showOrderRoute(currentOrder);
            }
        } else {

            // When the company flag is set, an order joins the selection only once it is both
            // accepted and arrived. Otherwise the first unmet step is reported in a toast.
            if (company != null && company.getIs_accepted() == 1) {
                if (order.getIs_accepted_fullfilment_order() == 1 && order
                        .getIs_order_arrived() == 1)
                    toggleOrderSelection(order);
                else if (order.getIs_accepted_fullfilment_order() == 0)
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please accept " +
                            "" +
                            "order first", JourneyPlanActivity.languageLabels), Toast
                            .LENGTH_LONG).show();
                else if (order.getIs_order_arrived() == 0)
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please arrive" +
                            " " +
                            "order first", JourneyPlanActivity.languageLabels), Toast
                            .LENGTH_LONG).show();
                else if (order.getIs_order_pickup() == 0)
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please pickup " +
                            "" +
                            "order first", JourneyPlanActivity.languageLabels), Toast
                            .LENGTH_LONG).show();
            } else
                toggleOrderSelection(order);
        }
    }

    @Override
    public void updateTitle() {
        if (getActivity() != null)
            getActivity().setTitle(getString(R.string.title_journey_plan));
    }

    @Override
    public void onAddressFound(String address) {
        finalAddress = address;
    }

    @Override
    public void onSortApplied(int i, List<ProductDetail> products, List<Order> orders) {
        // The sort step is stored globally in AppUtils before the orders are re-sorted.
        AppUtils.currentStep = i;
        productDetails = products;
        JourneyPlanFragment3.this.orders = orders;
        sortOrders(i);
    }

    private List<ProductDetail> productDetails;

    private void updateDriverMarker() {

        dismissProgress();

        if (getActivity() != null && googleMap != null) {

            resolveCountryLocation();

            driverMarkerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);

            // The driver marker is added only for strictly positive coordinates, so the 0.0
            // defaults add no marker. The camera still moves to those coordinates below.
            if (currentLatitude > 0.0 && currentLongitude > 0.0) {
                googleMap.addMarker(new MarkerOptions()
                        .position(new com.google.android.gms.maps.model.LatLng(currentLatitude, currentLongitude))
                        .title("Current Location")
                        .anchor(0.5F, 0.5F)
                        .icon(BitmapDescriptorFactory.fromBitmap(driverMarkerBitmap)))
                        .setTag("Driver");
            }

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(currentLatitude, currentLongitude),
                    15));

            if (orderAdapter2 != null)
                orderAdapter2.notifyDataSetChanged();
        }
    }

    private void requestCallPermission() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(getActivity(), PhoneUtils
                .callPermissionRequest, Manifest.permission.CALL_PHONE)
                .d(R.string.permission_required)
                .c(R.string.rationale_ask_ok)
                .b(R.string.rationale_ask_cancel)
                .build());
    }

    private boolean hasGateway(String gateWayName) {

        boolean exist = false;

        if (company != null) {

            List<Gateway> gateways = company.getGateway();

            // Every gateway is scanned with no early exit. A null gateway list throws; an empty
            // one gives false.
            for (int i = 0; i < gateways.size(); i++) {

                if (gateways.get(i).getGateway_name()
                        .equalsIgnoreCase(gateWayName))
                    exist = true;
            }
        }


        return exist;
    }

    private Gateway findGateway(String gateWayName) {

        Gateway gateway = new Gateway();

        if (company != null) {

            List<Gateway> gateways = company.getGateway();

            for (int i = 0; i < gateways.size(); i++) {
                // When names repeat, the last match, compared ignoring case, wins. With no match,
                // or a null company, a new empty Gateway is returned instead of null.
                if (gateways.get(i).getGateway_name()
                        .equalsIgnoreCase(gateWayName))
                    gateway = gateways.get(i);
            }
        }


        return gateway;
    }

    private boolean hasLateOrders() {

        boolean isLate = false;

        // Returns true if any entry is late. Throws if distanceTimes has not been set.
        for (int i = 0; i < distanceTimes.size(); i++) {

            OrderDistanceTime orderDistanceTime = new OrderDistanceTime();

            orderDistanceTime = distanceTimes.get(i);

            if (orderDistanceTime.ismIsLate())
                isLate = true;
        }
        return isLate;
    }

    private void setupMultiOrderPanel() {

        if (completeView != null) {

            cancelImage = completeView.findViewById(R.id.img_cancel);
            cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (completeView != null) {
                        // Cancelling bulk mode resets the shared static count and selection, so
                        // every instance leaves bulk mode. Both adapters are then refreshed so row
                        // selection states redraw.
                        completedCount = 0;
                        if (selectedOrders != null && selectedOrders.size() > 0)
                            selectedOrders.clear();
                        receivedTotalView.setText(AppUtils.toArabicDigits("0.0", currencyCode));
                        ordersText.setText(AppUtils.toArabicDigits("0", currencyCode) + AppUtils.translateFromLabels("orders selected, slide up sheet here", JourneyPlanActivity.languageLabels));
                        bottomPanel.setVisibility(View.GONE);
                        completeView.setVisibility(View.GONE);

                        if (orderAdapter != null)
                            orderAdapter.notifyDataSetChanged();

                        if (orderAdapter2 != null)
                            orderAdapter2.notifyDataSetChanged();
                    }

                }
            });
            /* Hint */
            hintText = completeView.findViewById(R.id.txt_hint);
            hintText.setTypeface(regularFont);
            /* Total */
            TextView totalLabel = completeView.findViewById(R.id.txt_total);
            totalLabel.setText(AppUtils.translateFromLabels("Total", JourneyPlanActivity.languageLabels) + " : ");
            totalLabel.setTypeface(regularFont);
            /* Order Text */
            ordersText = completeView.findViewById(R.id.txt_orders);
            ordersText.setTypeface(displayFont);
            /* Orders List */
            ordersList = completeView.findViewById(R.id.multi_order_list);
            ordersList.setHasFixedSize(true);
            ordersList.setLayoutManager(new LinearLayoutManager(getActivity()));
            ordersList.setNestedScrollingEnabled(false);
            // The adapter is given the static selectedOrders list itself, so later changes to that
            // list appear after notifyDataSetChanged.
            orderAdapter = new OrderListAdapter2(getActivity(), selectedOrders, this, company);
            ordersList.setAdapter(orderAdapter);
            cardSignature = completeView.findViewById(R.id.cvMultiSignatureExpandable);
            cardClearSignature = completeView.findViewById(R.id.cvMultiClearSignature);
            cardProceed = completeView.findViewById(R.id.cvMultiOrderProceed);
            applyCompanyCardColour(cardSignature);
            applyCompanyCardColour(cardClearSignature);
            applyCompanyCardColour(cardProceed);
            /* Signature Label */
            signatureLabel = completeView.findViewById(R.id.txt_multi_signature_expandable);
            signatureLabel.setText(AppUtils.translateFromLabels("Signatures", JourneyPlanActivity.languageLabels));
            signatureLabel.setTypeface(regularFont);
            /* Signature Container */
            signatureContainer = completeView.findViewById(R.id.ll_multi_signature_container);
            /* Proceed Button */
            proceedButton = completeView.findViewById(R.id.btn_multi_proceed);
            proceedButton.setText(AppUtils.translateFromLabels("Bulk pickup/ deliver", JourneyPlanActivity.languageLabels));
            proceedButton.setTypeface(regularFont);
            /* Clear Button */
            clearButton = completeView.findViewById(R.id.btnClearSignature);
            clearButton.setText(AppUtils.translateFromLabels("Clear Signature", JourneyPlanActivity.languageLabels));
            clearButton.setTypeface(regularFont);
            /* Setup Signature */
            multiSignaturePad = completeView.findViewById(R.id.multi_signature_pad);
            // signed is static. The multi-order pad and getSignature share one flag across every
            // pad and instance, and clearing any pad resets it.
            multiSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {

                @Override
                public void onStartSigning() {
                    //Event triggered when the pad is touched
                    signed = true;
                }

                @Override
                public void onSigned() {
                    //Event triggered when the pad is signed
                    signed = true;
                }

                @Override
                public void onClear() {
                    signed = false;
                }
            });
            /* Sub Total Label and Currency */
            receivedTotalView = completeView.findViewById(R.id.multi_suttotal);
            receivedTotalView.setTypeface(regularFont);

            // This local shadows the static currencyCode field, which is used by the
            // digit-conversion calls and is not set here. "AED" applies when no company currency
            // is configured.
            String currencyCode = "AED";
            if (company != null && company.getCompany_currency() != null)
                currencyCode = company.getCompany_currency().getCurrencyCode();
            currencyText = completeView.findViewById(R.id.multi_sub_total_currency);
            currencyText.setText(" " + currencyCode);
            currencyText.setTypeface(regularFont);
            /* Bottom Panel */
            bottomPanel = completeView.findViewById(R.id.multi_bottom_panel);
            /* Picture Label */
            pictureLabel = completeView.findViewById(R.id.txt_multi_picture_expandable);
            pictureLabel.setText(AppUtils.translateFromLabels("Picture", JourneyPlanActivity.languageLabels));
            pictureLabel.setTypeface(regularFont);
            /* Picture Container */
            cardPicture = completeView.findViewById(R.id.cvMultiPictureExpandable);
            pictureContainer2 = completeView.findViewById(R.id.ll_multi_picture_container);
            parcelImage2 = completeView.findViewById(R.id.multi_parcel_image);
            /* Camera Card and Text */
            cardCamera = completeView.findViewById(R.id.cvMultiCamera);
            cardGallery = completeView.findViewById(R.id.cvMultiGallery);
            cameraLabel2 = completeView.findViewById(R.id.txt_multi_camera);
            cameraLabel2.setText(AppUtils.translateFromLabels("Camera", JourneyPlanActivity.languageLabels));
            cameraLabel2.setTypeface(regularFont);
            /* Gallery Card and Text */
            galleryLabel2 = completeView.findViewById(R.id.txt_multi_gallery);
            galleryLabel2.setText(AppUtils.translateFromLabels("Gallery", JourneyPlanActivity.languageLabels));
            galleryLabel2.setTypeface(regularFont);

            // The signature and picture cards are shown only when the company allows journey plan
            // edits.
            if (company != null && company.getPer_journey_plan_edit() == 1) {
                cardSignature.setVisibility(View.VISIBLE);
                cardPicture.setVisibility(View.VISIBLE);
            } else {
                cardSignature.setVisibility(View.GONE);
                cardPicture.setVisibility(View.GONE);
            }

            applyCompanyCardColour(cardPicture);
            applyCompanyCardColour(cardCamera);
            applyCompanyCardColour(cardGallery);
            /* Set Picture Click */
            cardPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening one expandable section closes the other, so at most one shows at a
                    // time.
                    signatureContainer.setVisibility(View.GONE);
                    if (pictureContainer2.getVisibility() == View.VISIBLE) {
                        pictureContainer2.setVisibility(View.GONE);
                    } else {
                        pictureContainer2.setVisibility(View.VISIBLE);
                    }
                }
            });
            /* Set Camera Click */
            cardCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCamera();
                }
            });
            /* Set Gallery Click */
            cardGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickImage();
                }
            });
            /* Set Signature Click */
            cardSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pictureContainer2.setVisibility(View.GONE);
                    if (signatureContainer.getVisibility() == View.VISIBLE) {
                        signatureContainer.setVisibility(View.GONE);
                    } else {
                        signatureContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
            /* Set Clear Click */
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    multiSignaturePad.clear();
                }
            });
            /* Set Proceed Click */
            proceedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A signature is enforced only when selectedMode is 0 and the company requires
                    // one. company is dereferenced without a null check here.
                    if (selectedMode == 0 && company.getIs_signature_enabled() == 1 && !signed) {
                        String message = AppUtils.translateFromLabels
                                ("Signature is required", JourneyPlanActivity.languageLabels);
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    } else
                        finalizeOrders();
                }
            });

            applyCompanyTextColour(signatureLabel);
            applyCompanyTextColour(pictureLabel);
            applyCompanyTextColour(proceedButton);
            applyCompanyTextColour(cameraLabel2);
            applyCompanyTextColour(galleryLabel2);
            applyCompanyTextColour(clearButton);
        }
    }

    private String getSignature(SignaturePad signaturePad) {

        String signatureSvg = "";

        // Returns "" when nothing is signed or the pad is not laid out yet (width 0), so callers
        // must accept an empty signature.
        if (signed && signaturePad != null) {
            if (signaturePad.getWidth() > 0) {
                signatureSvg = signaturePad.getSignatureSvg();
            }
        }

        return signatureSvg;
    }

    private void applyPrimaryColor(View view) {

        if (company != null) {


            // An empty primary colour leaves the background untouched. A malformed one makes
            // Color.parseColor throw.
            if (company != null && company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }

        }
    }

    @Override
    public void onCollectAmountChanged(long id, String amountText) {

        // Only the first order with a matching id takes the amount. A non-numeric amountText
        // throws NumberFormatException. The total is then recomputed from every selected order.
        if (selectedOrders.size() > 0) {
            double totalAmount = 0;

            for (int i = 0; i < selectedOrders.size(); i++) {
                Order order = selectedOrders.get(i);

                if (order.getId() == id) {
                    order.setReceivedPayment("" + Double.parseDouble(amountText));
                    break;
                }
            }

            for (int i = 0; i < selectedOrders.size(); i++) {
                Order updateOrder = selectedOrders.get(i);
                totalAmount += updateOrder.getReceivedPayment();
            }

            receivedTotalView.setText(AppUtils.toArabicDigits(String.valueOf(totalAmount),
                    currencyCode));
        }
    }

    public void verifyAccessCode(String cardNumber, int cardExpiryMonth, int cardExpiryYear,
                                 String cardCvv) {

        // The progress dialog is shown on the UI thread because this may be called from another
        // thread. getActivity() must be non-null.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress(getString(R.string.loading), false);
            }
        });

        // paymentOrder must be set before this call, or it throws.
        getActivityNavigator().getPayStackAccessCode(paymentOrder.getId(), new ResultCallback<Object>() {
            @Override
            public void onResult(Object result, boolean b, String message) {

                // On success the card number has its spaces removed before charging with the
                // returned access code. A JSON error only logs, leaving the progress dialog
                // showing. With b false and a non-null result, nothing happens.
                if (b && result != null) {
                    try {

                        String access_code = new JSONObject(result.toString()).getString(
                                "access_code");

                        String cardNoWithoutSpace = cardNumber.replace(" ",
                                "").trim();

                        payWithCard(cardNoWithoutSpace, cardExpiryMonth, cardExpiryYear,
                                cardCvv, access_code);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (result == null) {
                    dismissProgress();
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private String transactionId = "";

    public void submitPayment(String payFortClient, String type) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress(getString(R.string.loading), false);
            }
        });

        getActivityNavigator().submitOnlinePayment(
                paymentOrder.getId(),
                payFortClient,
                type,
                new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object result, boolean b, String message) {

                        if (b && result != null)
                            try {

                                JSONObject transactionPayment = new JSONObject(result.toString());

                                JSONObject resultPayment = transactionPayment.getJSONObject(
                                        "result");

                                // The transaction id is stored in a field before completeOrder
                                // runs, which reads the amount, order, pad, mode and note fields
                                // as they are at callback time.
                                transactionId = resultPayment.getString(
                                        "transaction_id");

                                completeOrder(amountEdit, paymentOrder, signaturePad, selectedMode, noteInput);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        else if (result == null) {
                            dismissProgress();
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    // Returns the items' after-tax sum plus the parsed discount; the labels also include the delivery charge.
    public double computeTotals(List<OrderItem> orderItems,
                                String discount, double deliveryCharge) {

        double responseAmount = 0.0;
        double feeAmount = 0.0;
        double codFeeAmount = 0.0;

        try {
            // A null orderItems list throws NullPointerException, which the NumberFormatException
            // handler does not catch.
            for (int i = 0; i < orderItems.size(); i++) {

                responseAmount += orderItems.get(i).getFinalPrice();
                codFeeAmount += orderItems.get(i).getAfterTax();
            }

            // A null or empty discount counts as 0. A non-numeric string throws before the
            // addition, so the after-tax sum is not added and 0.0 is returned.
            if (discount != null && !discount.isEmpty()) {
                feeAmount = Double.parseDouble(discount);
            }
            // The returned value is the parsed discount plus the after-tax sum; the final-price
            // sum and the delivery charge reach only the labels. Example: after-tax 40.0, discount
            // "5" gives 45.0.
            feeAmount += codFeeAmount;

            // Labels are written only when no bulk selection is active (completedCount 0), so an
            // open multi-order panel keeps its totals.
            if (completedCount == 0) {
                orderCountText.setText("" + AppUtils.formatDouble(responseAmount + deliveryCharge));
                codAmountLabel.setText("" + AppUtils.formatDouble(codFeeAmount + deliveryCharge));
            }

        } catch (NumberFormatException ne) {
            ne.getMessage();
        }

        return feeAmount;
    }

    public void toggleBottomSheet() {
        // Toggles between expanded and collapsed, recording the page index as 1 for expanded and 0
        // for collapsed.
        if (bottomSheet.Z() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.s0(BottomSheetBehavior.STATE_EXPANDED);
            currentPageIndex = 1;
        } else {
            currentPageIndex = 0;
            bottomSheet.s0(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void initMap() {
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));
                googleMap.setOnMarkerClickListener(JourneyPlanFragment3.this);
                // Offline, only the driver marker is placed, and only once a location is known.
                // Online, orders are plotted first so a default order can then be selected.
                if (!ConnectivityChecker.getInstance().isConnected()) {
                    if (currentLatLng != null)
                        updateDriverMarker();
                } else {

                    plotOrdersOnMap();

                    selectDefaultOrder();
                }
            }
        });
    }

    public void pickImage() {

        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, pickImageRequest);
    }

    public Bitmap createMarkerBitmap(String storeName) {
        Bitmap bitmap = null;
        try {
            LayoutInflater mInflater = (LayoutInflater) getActivity()
                    .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);

            View customMarkerView = mInflater.inflate(R.layout.custom_marker, null);

            Typeface sairaStencilType = Typeface.createFromAsset(getResources().getAssets(),
                    "SairaStencilOne-Regular.ttf");

            TextView txtView = customMarkerView.findViewById(R.id.name);
            txtView.setText(storeName);
            txtView.setTypeface(sairaStencilType);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The width of 52 is in pixels. The view is measured against the full screen size, and
            // the bitmap takes its measured size.
            customMarkerView.setLayoutParams(new ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT));
            customMarkerView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
            customMarkerView.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
            customMarkerView.buildDrawingCache();
            bitmap = Bitmap.createBitmap(customMarkerView.getMeasuredWidth(), customMarkerView.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            customMarkerView.draw(canvas);
        } catch (Exception e) {
            e.getMessage();
        }

        return bitmap;
    }

    @Override
    public void onSquarePayment(String payFortClient) {
        // Square payments go through the same transaction path, tagged with the type "Square".
        submitPayment(payFortClient, "Square");
    }


}
