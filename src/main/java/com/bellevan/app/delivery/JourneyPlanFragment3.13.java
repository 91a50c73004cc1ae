package com.bellevan.app.delivery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.GatewayAdapter;
import com.bellevan.app.orders.OrderAdapter;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.listeners.SortListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.SkipReason;
import com.bellevan.app.models.User;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.models.dto.dayend.ProductDetail;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.session.dialogs.AddressDialog;
import com.bellevan.app.session.dialogs.ZoneDialog;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ImageLoader;
import java.util.ArrayList;
import java.util.List;

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener, SyncListener, AddressDialog.AddressCallback, AreaCallback, OrderListFragment.OrderSelectListener, View.OnClickListener, OrderActionListener3, GoogleMap.OnInfoWindowClickListener, ZoneDialog.ZoneCallback, ResultCallback<List<Order>>, CompanyAware, BackPressHandler, DataService, SortListener, CollectAmountListener{
    private boolean isFirstLoad;
    private RecyclerView ordersRecyclerView;
    private List<Order> orders;
    private OrderAdapter orderAdapter2;
    private static List<Order> journeyOrders, activeOrders, selectedOrders;
    private GatewayAdapter paymentAdapter;
    private LinearLayout ordersLayout;
    private RecyclerView coOrdersRecycler;
    private BottomSheetBehavior bottomSheet;
    private LatLng currentLatLng;
    private LinearLayout bottomSheetLayout;
    private int orderIndex,journeyOrderCount;
    private User currentUser;
    public static int completedCount=0;
    private TextView detailText, fromLabel, priceText, itemOneText, itemTwoText, addressTitleText, addressText, customerNameText, cardText, cashLabel, chatIconText,
            paypalText, eldenoText, restTitleText, restText, restAddressText, orderNumberText, actionButton, countdownText, distanceView,
            restMobileText, noteTitleText, noteText, scanLabel, editLabel, returnLabel, callLabel, callButtonLabel, notifyLabel,
            dateLabel, fromTimeHeadText, toLabel, deliverDateText, fromTimeText, toTimeText, statusText, verifyButtonLabel, pickupLabel,
            tokenText, yesText, printLabel2, barCodeText;
    private ImageView cashImage, cardImage, companyLogoView, merchantImage, merchantDriverImage, parentImage, orderLogo, parcelImage, barCodeImage;
    private LinearLayout arrivedLayout, tokenLayout, currencyLayout, barcodeLayout, codLayout, orderDetailLayout,actionButtonsLayout,
            destinationChargeLayout, billedAmountLayout, customerInfoLayout, signatureLayout, buttonsLayout, manualEntryLayout, driverRequestLayout,
            cardOptionsLayout, eldenoLayout, cardLayout, pickupButtonLayout, sortFieldLayout, subTotalLayout, orderItemListLayout, noteLayout,pictureContainer,cancelLayout;
    private CardView cancelCard,nextCard,actionCard2;
    private SignaturePad signaturePad;
    private CardView clearSignatureCard, actionCard, receivedAmountCard, cardAmountCard, returnCard, arriveCard, completeCard, arriveCard2, newInfoCard,
            currencyCard, itemsContainer, editCard, callRestCard, callCustomerCard, colorCard, merchantButtonCard, gotroveButtonCard, meterScanCard,
            notesCard,returnRemovalCard,removalNumberCard,cardRegisteredCard,cardInnerCard,cashCard,cashInnerCard,eldenoCard,eldenoInnerCard,paypalCard,paypalInnerCard,chatCard,whatsAppCard,
            signatureExpandCard,pictureExpandCard,cameraCard,galleryCard,onMyWayCard, previousCard;
    private TextView
            subHeadText, destHeadText, codAmountLabel2, printInvoiceText, printInvoiceNoteText, closeText,navigationLabel,pictureExpandText;
            private EditText amountInput2,amountEdit,noteInput,numberInput;
    private TextInputLayout notesInput,amountInput,cardAmountLayout,removalNumberLayout;
    private List<SkipReason> skipReasons;
    private List<OrderStates> orderStates;
    private Spinner skipSpinner;
    private List<OrderDistanceTime> distanceTimes;
    private List<Order> acceptedOrders;
    private Company company;
    private MapView mapView;
    private ModuleConfigs moduleConfigs;
    private List<Gateway> gateways;
    private Spinner paymentSpinner;
    private CardView paymentsCard;
    private Order selectedOrder;
    private Button clearSignatureButton;
    private Typeface regularFont,displayFont,boldFont;
    private TextView signatureHintView;
    private List<VehicleType> vehicleTypes;
    private Location fromLocation,pointBLocation;
    /**
     * Static flag, so it is shared across instances. It is set by the signature pad listener below
     * and cleared only by onClear, so it can still be true from an earlier order until the pad is
     * cleared.
     */
    private static boolean signatureDone=false;
    private ArrayList<String> driverTags;
    private NestedScrollView mainScroll;
    private TextView signatureExpandText,orderExpandText;
    private TextView cameraLabel,galleryLabel;
    private View orderCard;
    private TextView subTotalCurrency,codCurrency,subTotalVatCurrency,destinationAmount,destinationCurrency,codAmountText;
    public static TextView orderCountText,codAmountLabel;
    /**
     * Seven sort buttons. The loop in initViews reads sortButtonIds by the same index, so that
     * array must hold at least this many ids.
     */
    private Button[] actionButtons = new Button[7];
    private boolean noOpenOrdersShown = false;
    private Button activeSortButton;
    private ArrayList<ScanOrder> scannedOrders;
    private List<ProductDetail> productDetails;
    @SuppressLint("NewApi")
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Pending Orders");
        prepareFragment();
        // The company must be loaded before the logo, the payment adapter, the gateway checks and
        // the offline check below. Each of those checks company for null and skips its work when
        // it is null.
        loadCompany();
        initPayPal();
        // completedCount is a public static counter. It is reset on every view build, so the count
        // covers only the current journey screen and not the whole session.
        completedCount=0;
        AppUtils.currentStep = 0;
        noOpenOrdersShown = false;
        mapView = view.findViewById(R.id.mapView);
        // MapView forwards lifecycle calls itself, so onCreate must run here before any other
        // MapView call; onResume further down depends on it.
        mapView.onCreate(savedInstanceState);
        vehicleTypes = new ArrayList<>();
        // The empty list created above is replaced straight away by the helper's list. What
        // vehicleTypes ends up holding depends entirely on what getVehicleTypes returns.
        vehicleTypes = getDatastore().getVehicleTypes();
        // companyLogoView is reassigned to R.id.company_logo further down. Only the view found
        // here, R.id.logo_company, gets the logo image.
        companyLogoView=view.findViewById(R.id.logo_company);
        if (company!=null && company.getLogoUrl()!=null)
        {
            // The second argument is a fixed resource id passed to ImageLoader. It must match a
            // drawable in this build's resource table.
            ImageLoader.loadFromUrl(company.getLogoUrl(),2131230882,companyLogoView);
        }

        // Each button's label is translated from its own layout text, so the layout strings act as
        // the lookup keys into languageLabels.
        for (int i = 0; i < actionButtons.length; i++) {
            actionButtons[i] = view.findViewById(sortButtonIds[i]);
            actionButtons[i].setBackgroundColor(Color.TRANSPARENT);
            actionButtons[i].setText(AppUtils.translateFromLabels(actionButtons[i].getText().toString(), JourneyPlanActivity.languageLabels));
            actionButtons[i].setTextColor(getResources().getColor(R.color.white));
            actionButtons[i].setOnClickListener(this);
        }
        // The second sort button is the default selection. It is highlighted only on API 23 and
        // up; below that it still becomes the active button but shows no selected style.
        activeSortButton = actionButtons[1];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSelectedButton(activeSortButton, actionButtons[1]);
        }
        skipReasons = new ArrayList<>();
        distanceTimes=new ArrayList<>();
        acceptedOrders=new ArrayList<>();
        // selectedOrders is static and shared by every instance of this fragment. Replacing it
        // here drops any selection made by an earlier instance.
        selectedOrders=new ArrayList<>();
        orderCard=view.findViewById(R.id.multiple_order_layout);
        orderCard.setVisibility(View.GONE);
        skipSpinner = view.findViewById(R.id.sp_skip_spinner);
        skipReasons = getDatastore().getSkipReasons();
        // Must run after skipSpinner is found and skipReasons is loaded, since it binds those two
        // together.
        setupSkipReasonSpinner();
        driverTags=new ArrayList<>();
        scannedOrders=new ArrayList<>();
        productDetails=new ArrayList<>();
        orders=new ArrayList<>();
        orderStates=new ArrayList<>();
        orderStates=getDatastore().getOrderStates();
        orderIndex=0;
        // journeyOrders is static and is never assigned in this method, so it must already be
        // filled before the view is built, or this line throws. Its size is fixed here as the
        // journey length, so orders added to the list later are not counted.
        journeyOrderCount=journeyOrders.size();
        isFirstLoad=true;
        currentLatLng=new LatLng();
        mainScroll=view.findViewById(R.id.sv_main);
        regularFont = Typeface.createFromAsset(getResources ().getAssets(),"Poppins-Regular.ttf");
        displayFont = Typeface.createFromAsset(getResources ().getAssets(),"SairaStencilOne-Regular.ttf");
        boldFont = Typeface.createFromAsset(getResources ().getAssets(),"Poppins-Bold.ttf");

        bottomSheetLayout = view.findViewById(R.id.bottom_sheet);
        bottomSheetLayout.setOnClickListener(this);
        bottomSheetLayout.setVisibility(View.GONE);
        ordersLayout = view.findViewById(R.id.orders_list);
        arrivedLayout=view.findViewById(R.id.ll_timer_distance);
        // BottomSheetBehavior.from needs the layout to be a direct child of a CoordinatorLayout
        // with this behaviour set. The sheet starts hidden through GONE, not through a sheet
        // state.
        bottomSheet= BottomSheetBehavior.from(bottomSheetLayout);
        detailText = view.findViewById(R.id.txt_detail);
        fromLabel = view.findViewById(R.id.txt_from);
        priceText = view.findViewById(R.id.txt_price);
        itemOneText = view.findViewById(R.id.txt_item_one);
        itemTwoText = view.findViewById(R.id.txt_item_two);
        addressTitleText = view.findViewById(R.id.txt_title_address);
        addressText = view.findViewById(R.id.txt_address);
        customerNameText = view.findViewById(R.id.txt_customer_name);
        cardText = view.findViewById(R.id.txt_card);
        cashLabel = view.findViewById(R.id.txt_cash);
        chatIconText = view.findViewById(R.id.txt_icon_chat);
        cashImage = view.findViewById(R.id.image_cash);
        cardImage = view.findViewById(R.id.image_card);
        paypalText = view.findViewById(R.id.txt_paypal);
        eldenoText = view.findViewById(R.id.txt_eldeno);
        restTitleText = view.findViewById(R.id.txt_title_rest);
        restText = view.findViewById(R.id.txt_rest);
        restAddressText = view.findViewById(R.id.txt_rest_address);
        orderNumberText = view.findViewById(R.id.txt_order_number);
        actionButton = view.findViewById(R.id.btn_proceed);
        countdownText = view.findViewById(R.id.txt_timer);
        distanceView = view.findViewById(R.id.txt_km);
        restMobileText = view.findViewById(R.id.txt_rest_mobile);
        noteLayout = view.findViewById(R.id.ll_note);
        noteTitleText = view.findViewById(R.id.txt_title_note);
        noteText = view.findViewById(R.id.txt_note);
        scanLabel = view.findViewById(R.id.txt_scan);
        editLabel = view.findViewById(R.id.txt_edit);
        returnLabel = view.findViewById(R.id.txt_return);
        callLabel = view.findViewById(R.id.txt_rest_call);
        callButtonLabel = view.findViewById(R.id.txt_customer_call);
        notifyLabel = view.findViewById(R.id.txt_on_my_way);
        dateLabel = view.findViewById(R.id.txt_head_deliver_date);
        fromTimeHeadText = view.findViewById(R.id.txt_head_from_time);
        toLabel = view.findViewById(R.id.txt_head_to_time);
        deliverDateText = view.findViewById(R.id.txt_deliver_date);
        fromTimeText = view.findViewById(R.id.txt_from_time);
        toTimeText = view.findViewById(R.id.txt_to_time);
        statusText = view.findViewById(R.id.txt_manual_info);
        verifyButtonLabel = view.findViewById(R.id.txt_verify);
        actionButtonsLayout=view.findViewById(R.id.ll_manual_deliver);
        colorCard = view.findViewById(R.id.cvMVerify);
        pickupButtonLayout = view.findViewById(R.id.ll_pickup);
        pickupButtonLayout.setVisibility(View.GONE);
        pickupLabel = view.findViewById(R.id.txt_pickup);
        tokenLayout = view.findViewById(R.id.ll_token);
        currencyLayout = view.findViewById(R.id.ll_currency);
        barcodeLayout = view.findViewById(R.id.ll_barcode);
        barCodeImage = view.findViewById(R.id.img_bar_code);
        barCodeText = view.findViewById(R.id.txt_bar_code);
        printLabel2 = view.findViewById(R.id.txt_print);
        tokenText = view.findViewById(R.id.txt_token);
        yesText = view.findViewById(R.id.txt_yes);
        orderCountText=view.findViewById(R.id.suttotal);
        codAmountLabel=view.findViewById(R.id.suttotalTxt);
        subTotalCurrency = view.findViewById(R.id.sub_total_currency);
        codCurrency = view.findViewById(R.id.cod_currency);
        subTotalVatCurrency = view.findViewById(R.id.sub_total_vat_currency);
        destinationAmount = view.findViewById(R.id.des_amount);
        destinationCurrency = view.findViewById(R.id.des_currency);
        codAmountText = view.findViewById(R.id.cod_amount);
        codLayout = view.findViewById(R.id.ll_cod);
        destinationChargeLayout = view.findViewById(R.id.ll_destination_charg);
        billedAmountLayout = view.findViewById(R.id.ll_billed_amount);
        subTotalLayout = view.findViewById(R.id.llSubTotal);
        orderItemListLayout = view.findViewById(R.id.order_item_list);
        customerInfoLayout=view.findViewById(R.id.ll_customer_info);
        signatureHintView = view.findViewById(R.id.txt_signature_note);
        signatureExpandCard = view.findViewById(R.id.cvSignatureExpandable);
        signaturePad = view.findViewById(R.id.signature_pad);
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onClear() {
                signatureDone=false;
            }

            @Override
            public void onSigned() {
                JourneyPlanFragment3.signatureDone=true;
                signatureHintView.setVisibility(View.GONE);
                // actionCard is assigned further down in this method. That works because the
                // listener runs only when the user touches the pad, after initViews has returned.
                actionCard.setVisibility(View.VISIBLE);
                // Scroll to the bottom so the proceed button becomes visible
                mainScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        mainScroll.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onStartSigning() {
                // The flag turns true as soon as a stroke starts, before onSigned fires, so a
                // partly drawn signature already counts as done.
                signatureDone=true;
            }
        });
        clearSignatureCard = view.findViewById(R.id.cvClearSignature);
        actionCard = view.findViewById(R.id.cvButtonProceed);
        receivedAmountCard = view.findViewById(R.id.cvReceivedAmount);
        cardAmountCard = view.findViewById(R.id.cvCardAmount);
        returnCard = view.findViewById(R.id.cvReturnMode);
        arriveCard = view.findViewById(R.id.cvScan);
        completeCard =view.findViewById(R.id.cvPrint);
        arriveCard2 =view.findViewById(R.id.cvSkipReason);
        newInfoCard = view.findViewById(R.id.cvNewInfo);
        currencyCard = view.findViewById(R.id.cvCurrency);
        notesCard=view.findViewById(R.id.cvNotes);
        numberInput=view.findViewById(R.id.ed_number);
        meterScanCard=view.findViewById(R.id.cvMeterScan);
        returnRemovalCard =view.findViewById(R.id.cvReturnRemoval);
        removalNumberCard=view.findViewById(R.id.cvRemovalNumber);
        driverRequestLayout=view.findViewById(R.id.ll_merchant_panel);
        merchantButtonCard=view.findViewById(R.id.cvButtonMerchant);
        gotroveButtonCard=view.findViewById(R.id.cvButtonGotrove);
        cancelLayout=view.findViewById(R.id.ll_final_buttons);
        nextCard=view.findViewById(R.id.cvPrintInvoice);
        nextCard.setOnClickListener(this);
        previousCard=view.findViewById(R.id.cvPrintDeliveryNote);
        previousCard.setOnClickListener(this);
        actionCard2=view.findViewById(R.id.cvCancel);
        actionCard2.setOnClickListener(this);
        printInvoiceText=view.findViewById(R.id.txt_print_invoice);
        printInvoiceNoteText=view.findViewById(R.id.txt_print_invoice_note);
        closeText=view.findViewById(R.id.txt_close);
        cardRegisteredCard=view.findViewById(R.id.cvCardRegistered);
        cardInnerCard=view.findViewById(R.id.cvCardInner);
        cashCard=view.findViewById(R.id.cvCash);
        cashInnerCard=view.findViewById(R.id.cvCashInner);
        eldenoCard=view.findViewById(R.id.cvEldeno);
        eldenoInnerCard=view.findViewById(R.id.cvTabsInner);
        paypalCard=view.findViewById(R.id.cvPaypal);
        paypalInnerCard=view.findViewById(R.id.cvPalInner);
        chatCard=view.findViewById(R.id.cvChat);
        whatsAppCard=view.findViewById(R.id.cvWhatApp);
        notesInput=view.findViewById(R.id.til_notes);
        notesInput.setTypeface(regularFont);
        noteInput=view.findViewById(R.id.et_notes);
        noteInput.setTypeface(regularFont);
        amountInput=view.findViewById(R.id.til_received_amount);
        amountInput.setTypeface(regularFont);
        amountEdit=view.findViewById(R.id.et_received_amount);
        amountEdit.setTypeface(regularFont);
        cardAmountLayout=view.findViewById(R.id.til_card_amount);
        cardAmountLayout.setTypeface(regularFont);
        amountInput2=view.findViewById(R.id.et_card_amount);
        amountInput2.setTypeface(regularFont);
        signatureExpandText=view.findViewById(R.id.txt_signature_expandable);
        signatureExpandText.setTypeface(regularFont);
        orderExpandText=view.findViewById(R.id.txt_order_expandable);
        orderExpandText.setTypeface(regularFont);
        clearSignatureButton=view.findViewById(R.id.btnClearSignature);
        clearSignatureButton.setTypeface(boldFont);
        pictureExpandText=view.findViewById(R.id.txt_picture_expandable);
        pictureExpandText.setTypeface(regularFont);
        pictureExpandCard=view.findViewById(R.id.cvPictureExpandable);
        pictureContainer=view.findViewById(R.id.ll_picture_container);
        parcelImage=view.findViewById(R.id.parcel_image);
        cameraCard=view.findViewById(R.id.cvCamera);
        galleryCard=view.findViewById(R.id.cvGallery);
        cameraLabel=view.findViewById(R.id.txt_camera);
        cameraLabel.setTypeface(regularFont);
        galleryLabel=view.findViewById(R.id.txt_gallery);
        galleryLabel.setTypeface(regularFont);
        callCustomerCard=view.findViewById(R.id.cvCallCustomer);
        onMyWayCard=view.findViewById(R.id.cvOnMyWay);
        callRestCard=view.findViewById(R.id.cvCallRest);
        editCard =view.findViewById(R.id.cvEditMode);
        itemsContainer=view.findViewById(R.id.cvOrderExpandable);
        companyLogoView=view.findViewById(R.id.company_logo);
        merchantImage=view.findViewById(R.id.img_merchant);
        merchantDriverImage=view.findViewById(R.id.img_merchant_driver);
        parentImage=view.findViewById(R.id.img_parent);
        orderLogo=view.findViewById(R.id.order_logo);
        orderDetailLayout=view.findViewById(R.id.order_detail);
        signatureLayout=view.findViewById(R.id.ll_signature_pad_container);
        signatureLayout.setVisibility(View.GONE);
        buttonsLayout=view.findViewById(R.id.ll_deliver);
        buttonsLayout.setVisibility(View.GONE);
        removalNumberLayout=view.findViewById(R.id.til_removal_number);
        removalNumberLayout.setTypeface(regularFont);
        manualEntryLayout=view.findViewById(R.id.ll_manual_entry);
        manualEntryLayout.setVisibility(View.GONE);
        cardOptionsLayout=view.findViewById(R.id.card_options);
        eldenoLayout=view.findViewById(R.id.ll_eldeno);
        cardLayout=view.findViewById(R.id.ll_CCard);
        sortFieldLayout=view.findViewById(R.id.sort_field_ll);
        subHeadText=view.findViewById(R.id.txt_head_sub);
        destHeadText=view.findViewById(R.id.txt_head_dest);
        codAmountLabel2=view.findViewById(R.id.txt_head_cod);
        gateways=new ArrayList<>();
        // Gateways are loaded before the adapter is built, and the adapter is given this same list
        // object. Gateways loaded later reach the spinner only through that shared list.
        loadPaymentGateways();
        paymentsCard=view.findViewById(R.id.cvPayments);
        paymentSpinner=view.findViewById(R.id.sp_payment);
        paymentAdapter=new GatewayAdapter(getActivity(),gateways,company);
        paymentSpinner.setAdapter(paymentAdapter);
        paymentSpinner.setOnItemSelectedListener(gatewaySelectionListener);
        paymentsCard.setVisibility(View.GONE);
        if(company!=null)
        {
            // The gateway names are matched as exact strings. Square and Paystack are set up only
            // when the company has them and company is not null.
            if(hasGateway("Square"))
                setupSquareGateway();
            if(hasGateway("Paystack"))
                initPaymentKey();
        }
        coOrdersRecycler=view.findViewById(R.id.co_order_list);
        // Fixed size plus disabled nested scrolling lets these lists sit inside mainScroll without
        // scrolling on their own.
        coOrdersRecycler.setHasFixedSize(true);
        coOrdersRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        coOrdersRecycler.setNestedScrollingEnabled(false);
        ordersRecyclerView=view.findViewById(R.id.rv_orders_list);
        ordersRecyclerView.setHasFixedSize(true);
        ordersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        ordersRecyclerView.setNestedScrollingEnabled(false);
        // The adapter is built on the static activeOrders list. If that list is null at this
        // point, whether the adapter copes depends on OrderAdapter.
        orderAdapter2=new OrderAdapter(activeOrders,this,getActivity(),company);
        ordersRecyclerView.setAdapter(orderAdapter2);
        // Offline and the company type is Courier, Global Courier or eCommerce: the
        // received-amount field is locked. The type names are compared ignoring case, and any
        // other type leaves the field editable. If getCompany_type returns null, this line throws.
        if (!ConnectivityChecker.getInstance().isConnected()) {
            if (company!=null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                amountEdit.setClickable(false);
                amountEdit.setEnabled(false);
            }
        }
        getActivityNavigator().loadLocalOrders(this, this);
        // currentUser is not set in this method, so it must already be assigned, for example by
        // prepareFragment, or this throws.
        moduleConfigs=currentUser.getConfigs();
        ActivityState.showPaypalView=true;
        connectDevice();
        setupMultiOrderPanel();
        navigationLabel=view.findViewById(R.id.txt_navigation);
        cancelCard=view.findViewById(R.id.cvNavigation);
        // Opens map directions between the two locations resolved for the selected order
        cancelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOrder!=null)
                {
                    // Called for its side effect: it is expected to fill fromLocation and
                    // pointBLocation, which are checked just below.
                    calculateDistanceKm(selectedOrder);
                    if (fromLocation!=null && pointBLocation!=null)
                    {
                        // The route uses a maps URL with saddr and daddr in latitude,longitude
                        // form. If either location is still null after calculateDistanceKm, the
                        // click does nothing.
                        String url = "http://maps.google.com/maps?saddr=" + fromLocation.getLatitude() + "," + fromLocation.getLongitude() + "&daddr=" + pointBLocation.getLatitude() + "," + pointBLocation.getLongitude();
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    }
                }
            }
        });
        // Resumed here because initViews runs after the fragment is already showing; without this
        // the map would stay blank until the next resume.
        mapView.onResume();
        try {
            // Initialization errors are only logged. The map may stay blank, but the fragment
            // keeps working.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applied last, after every view and adapter is in place, so the sort header is coloured
        // once the layout is complete.
        applyPrimaryColor(sortFieldLayout);
    }

}
