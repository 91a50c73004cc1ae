/*
 * Runs one order screen from start to finish. A customer is picked, or arrives with the order, and
 * a server order is created for them. Items and coupon books are added, totals are recomputed on
 * the device, and the order is saved. It is then confirmed with a payment, an optional signature
 * and printing. The order lives in the order field; refreshOrderView redraws from it, calling
 * updateOrderStatusUi for which cards show and recalculateTotals and updateTotals for amounts.
 * Static flags set by the factories, and SelectCourierProductFragment.pickUpAddress, steer save
 * and confirm. Network results return through ResultCallback, EventBus delivers chosen items, and
 * location callbacks fill the address fields that requests carry.
 */
package com.bellevan.app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.CouponBookAdapter;
import com.bellevan.app.adapters.CouponBookSpinnerAdapter;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.adapters.OrderItemAdapter3;
import com.bellevan.app.adapters.StringSpinnerAdapter;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.binding.OrderBindingBase2;
import com.bellevan.app.listeners.CardReadListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.CouponClickListener;
import com.bellevan.app.listeners.OrderItemsListener;
import com.bellevan.app.listeners.OrderUpdateListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.models.dto.ScanOrderDTO;
import com.bellevan.app.models.dto.ScanOrderResult;
import com.bellevan.app.models.enums.PaymentType;
import com.bellevan.app.models.local.VerfiyBookResponse;
import com.bellevan.app.eldeno.EldeNoClient;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ImageLoader;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener interfaces all route back into this single instance. Item adapters, the card
 * reader, coupon rows, address and area lookups and the other-payment spinner each call one of its
 * methods, and every such callback ends by changing order or the visible state. A maintainer
 * adding a callback should expect it to run while the view may be gone, which is why many paths
 * check isAdded() or getActivity() before touching widgets.
 */
public class CourierOrderFragment extends BaseLocationFragment implements CompanyAware, View.OnClickListener,
        OrderItemsListener, CardReadListener, CouponClickListener, AddressLocator.AddressCallback, AdapterView.OnItemSelectedListener, AreaLocator.AreaCallback {
    private TextView quantityText;
    private TextView priceText;
    private TextView totalText;
    private TextView totalWithTaxText;
    private RecyclerView orderListView;
    private RecyclerView booksListView;
    private TextView customerNameText;
    private TextView customerTypeText;
    private TextView customerAddressText;
    private TextView phoneText;
    /**
     * Rebuilt on every pass of updateOrderStatusUi, so it always wraps the current order's item
     * list. addOrderItem only notifies it after merging duplicates. Code that keeps a reference
     * across a redraw holds a stale adapter.
     */
    private OrderItemAdapter3 orderItemsAdapter;
    private TextView emptyText;
    private TextView emptyBooksText;
    /**
     * The order being edited. It is null until createOrderForCustomer succeeds, and is replaced
     * whole by the objects returned from save and confirm. Anything that captured the previous
     * Order object sees old data after those calls.
     */
    private Order order;
    private TextView orderNumberText;

    private AutoCompleteTextView customerSearchField;

    private CouponBookAdapter couponAdapter;
    private TextView totalTaxText;
    private TextView totalWithTaxsText;
    private TextView subTotalText;
    private TextView totalAmountText;
    /**
     * All coupon books from the local datastore, in the same order as bookSpinnerAdapter. The
     * add-book handler indexes this list by the spinner's selected position, so list and spinner
     * adapter must always be rebuilt together, as both setupViews and refreshCouponSection do.
     */
    private List<CouponBook> couponBooks;
    private CouponBookSpinnerAdapter bookSpinnerAdapter;
    private Spinner bookSpinner;
    /**
     * Special prices for the order's customer, reloaded by showCustomer whenever the customer id
     * is zero or more. It starts as an empty list, so readers never see null before a customer is
     * shown.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();

    /**
     * True after a server order is created or an item is added; false again after a successful
     * save. updateOrderStatusUi uses it to show the save card and lock the add-item card until the
     * pending change is sent, so setting it without a redraw leaves the buttons out of step.
     */
    private boolean hasOrderChanges = false;
    private ImageView customerAddressIcon;

    private SignaturePad signaturePad;
    private ImageView signatureImage;
    private Button clearSignatureButton;

    /**
     * Whether card details are to be sent on confirm. The card icon toggles it, the other-payment
     * spinner sets it only for its Credit Card entry, and submitPayment forces it false when the
     * received amount is zero so no card data goes out for a zero payment.
     */
    private boolean isCreditCardSelected = false;
    private EditText cardNumberField;
    private EditText expiryMonthField;
    private EditText expiryYearField;
    private EditText cvvField;

    /**
     * Static, so it outlives this fragment and is shared by every instance. showCustomer writes it
     * and setupViews clears it. submitPayment and updateCheckVisibility read its customer category
     * directly, so a customer with a category must have been shown before either runs.
     */
    public static Customer selectedCustomer;
    /**
     * Card number and expiry, filled either by onCardRead from the reader or by submitPayment from
     * the typed fields. They are sent with confirmOrder and reset to empty strings when the
     * received amount is zero.
     */
    private String cardNumber = "";
    private String expiryMonth = "";
    private String expiryYear = "";
    private String cvv = "";
    private Company company;
    private List<OrderStates> orderStates;
    private ArrayList<ScanOrder> scanOrders;
    private PreferenceStore settings;
    private LinearLayout finalButtonsLayout;
    /**
     * Starts true for every new instance. A successful confirm sets it false, which flips
     * updateOrderStatusUi for a locked order from showing the stored signature image to offering
     * the drawing pad when the company has signatures enabled.
     */
    private boolean signatureAllowed = true;

    private LinearLayout couponLayout;
    private CardView confirmedCard;
    private CardView printInvoiceCard;
    private CardView printDeliveryNoteCard;
    private CheckBox recurringCheckBox;
    private CardView customerAddressCard;
    private EditText receivedAmountField;
    private LinearLayout addItemLayout;
    private CardView payeeCard;
    private CardView amountCard;
    private TextView payeeLabel;
    private TextView amountLabel;
    private TextView payeeText;
    private TextView amountText;
    private LinearLayout signatureContainer;

    private LinearLayout balanceSummaryLayout, currentTotalLayout, withVatLayout, subTotalTaxLayout, totalVatLayout, totalWithVatLayout,
            totalLayout, mainLayout, balanceLayout, orderSummaryLayout, creditCardLayout, itemTableLayout, cardDetailLayout;
    private TextView totalLabel, withTaxLabel, dueCashLabel, orderNumberLabel, previousBalanceText, creditLimitText, creditLimitLabel, creditLevelText, creditLevelLabel, vatIdText;

    private Spinner paymentCategorySpinner, otherPaymentSpinner;
    /**
     * Whether the coupon area is open. updateOrderStatusUi derives it from the coupon adapter's
     * count, and the coupon-layout card toggles it; the item-count and coupon checks together
     * decide whether mainLayout stays visible.
     */
    private boolean hasCouponsToShow = false;
    /**
     * 0 after the cash card is tapped, 1 after the registered-card or new-card card. The confirm
     * handler branches on it, and it is passed unchanged to the receipt and tax-invoice builders
     * in printOrder.
     */
    private int paymentSection = 0;
    /**
     * Chooses the online payment route under the registered-card section: 0 for the EldeNo card
     * (token payment or startPayment), 1 for the PayPal card (startPayPalCheckout). Both cards and
     * the registered card reset or set it.
     */
    private int secondaryPaymentIndex = 0;
    /**
     * Amount the card paths charge. It is the order's after-tax total plus the coupon-book
     * subtotal parsed from subTotalText, or zero when after-tax is zero or less. For example,
     * after-tax 105 and subtotal "20.0" give 125.0. The new-card path instead parses it from the
     * payable text.
     */
    private double amountDue = 0.0;
    /**
     * transactionId comes from the EldeNo response and goes to confirmOrder and the printed
     * receipt. paymentToken comes from the customer record and is cleared once the EldeNo task
     * finishes.
     */
    private String transactionId = "", paymentToken = "";
    private String customerPassword = "";
    /**
     * Currency code sent with the token payment and confirmOrder. It is reset to AED on setup and
     * by the cash and EldeNo paths, and set to USD by the PayPal card.
     */
    private String currencyCode = "AED";
    /**
     * Last grand total formatted by updateTotals with two decimals; it is recomputed on every
     * totals pass rather than kept in step with edits.
     */
    private String grandTotal;
    /**
     * The customer's available asset quantity, loaded only when the static loadAssetQty flag is
     * true. It is passed to the product-selection screen when items are added or edited, and stays
     * zero otherwise.
     */
    private int avlAssetQty;
    private EditText checkNumberField;
    private TextView cashLabel;
    private TextView confirmButtonText;
    private LinearLayout couponSectionLayout;
    private CardView newInfoCard, cardAmountCard;
    private FloatingActionButton addItemButton;

    private LinearLayout customerDetailLayout;

    private CardView verifyCard, scanCard;
    private TextView cardLabel;
    private CardView cardInnerCard, cashCard, cashInnerCard, currencyCard;
    private TextView tokenLabel;
    private TextView yesLabel;
    private TextView payPalLabel, eldeNoLabel;
    private LinearLayout tokenLayout, currencyLayout, cardOptionsLayout;
    private TextInputLayout receivedAmountLayout;
    private TextInputLayout cardAmountLayout;
    private EditText cardAmountField;
    private boolean isCardPaymentEnabled = false;
    private CardView registeredCard, eldeNoCard, eldeNoInnerCard, payPalCard, payPalInnerCard;
    private LinearLayout eldeNoLayout;
    private String locality;

    private String subLocality;
    /**
     * Location values are kept as strings. onCreate sets latitude, longitude and address to empty
     * strings and onLocationChanged fills them. Every consumer therefore checks for an empty
     * latitude before calling Double.parseDouble, and uses 0.0 for both coordinates when no fix
     * has arrived.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * Static and public, set true by every factory and by onCreate; saveOrder sends it as the
     * pickup flag (1 or 0) only when a pickup address came back from product selection.
     */
    public static boolean pickupEnabled;

    private TextInputLayout notesLayout;
    private CardView notesCard;
    private EditText notesField;
    /**
     * Static flags written by whichever factory ran last, so they govern every instance in the
     * process rather than the one being built. Only newInstanceWithListener assigns areaCallback
     * and no factory clears it, so saveOrder keeps notifying the last listener given there. The
     * other factories set hasAreaCallback false but leave areaCallback untouched.
     */
    private static boolean loadAssetQty;
    private static boolean refreshOnSave;
    private static boolean courierMode;
    private static OrderUpdateListener areaCallback;
    private static boolean hasAreaCallback;

    /**
     * Data-binding view for the same layout that setupViews also searches with findViewById; cards
     * reached through binding and through fields are the same views.
     */
    private OrderBindingBase2 binding;

    // Fills the card fields once card data has been read.
    private Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Only message code 0 is handled, as sent by onCardRead. The field values are read
            // when the message is handled, not when it was sent, so if two card reads arrive
            // before the queue runs, the fields show the latest values.
            if (message.what == 0) {
                message.obj.toString();
                cardNumberField.setText(cardNumber);
                expiryMonthField.setText(expiryMonth);
                expiryYearField.setText(expiryYear);
                cvvField.setText(cvv);
            }
            super.handleMessage(message);
        }
    };

    /**
     * Rebuilds both coupon widgets after order.getCouponBooks() changes: the list adapter over the
     * order's books and the spinner over all datastore books. The subtotal is the sum of each
     * book's after-tax price written as a plain double string, so books of 25.0 and 10.5 give
     * "35.5", which updateTotals parses back. It ends with recalculateTotals so the grand totals
     * include the new subtotal. The order must be non-null.
     */
    private void refreshCouponSection() {
        couponAdapter = new CouponBookAdapter(getActivity(), order.getCouponBooks(), this, isShowPrice(), company);
        booksListView.setAdapter(couponAdapter);
        couponBooks = getDatastore().getCouponBooks();
        bookSpinnerAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        bookSpinner.setAdapter(bookSpinnerAdapter);
        if (order != null && order.getCouponBooks() != null
                && order.getCouponBooks().size() > 0) {
            emptyBooksText.setVisibility(View.GONE);
        }
        double bookAmount = 0;
        for (CouponBook cb : order.getCouponBooks()) {
            bookAmount += cb.getPriceAfterTax();
        }
        subTotalText.setText(bookAmount + "");
        recalculateTotals(order.getOrderItems());
    }

    /**
     * Factory for a plain new order: an empty argument bundle, asset quantity loading on, courier
     * mode off and no update listener. The behaviour flags are static fields, not bundle entries,
     * so they take effect for whichever instance is shown next and are not restored from saved
     * state.
     */
    public static CourierOrderFragment newInstance() {
        CourierOrderFragment fragment = new CourierOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        loadAssetQty = true;
        refreshOnSave = false;
        pickupEnabled = true;
        courierMode = false;
        hasAreaCallback = false;
        return fragment;
    }

    /**
     * Same flags as newInstance, but the bundle also carries the order id under order_id.
     */
    public static CourierOrderFragment newInstanceForOrder(long orderId) {
        CourierOrderFragment fragment = new CourierOrderFragment();
        Bundle args = new Bundle();
        args.putLong("order_id", orderId);
        fragment.setArguments(args);
        loadAssetQty = true;
        refreshOnSave = false;
        pickupEnabled = true;
        courierMode = false;
        hasAreaCallback = false;
        return fragment;
    }

    /**
     * Carries the customer id under customer_id and lets the caller decide whether the customer's
     * asset quantity is loaded when the customer is attached to an order.
     */
    public static CourierOrderFragment newInstanceForCustomer(long customerId, boolean loadAssetQuantity) {
        CourierOrderFragment fragment = new CourierOrderFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        fragment.setArguments(args);
        loadAssetQty = loadAssetQuantity;
        refreshOnSave = false;
        pickupEnabled = true;
        courierMode = false;
        hasAreaCallback = false;
        return fragment;
    }

    /**
     * Turns courier mode on. Item taps then open courier product editing, and save sends the
     * order's own pickup and receiver fields when product selection returned none. A successful
     * save also leaves the screen.
     */
    public static CourierOrderFragment newInstanceForCourierOrder(long orderId) {
        CourierOrderFragment fragment = new CourierOrderFragment();
        Bundle args = new Bundle();
        args.putLong("order_id", orderId);
        fragment.setArguments(args);
        loadAssetQty = true;
        refreshOnSave = false;
        pickupEnabled = true;
        courierMode = true;
        hasAreaCallback = false;
        return fragment;
    }

    /**
     * Like newInstanceForCourierOrder, but it also stores the static listener that saveOrder calls
     * with onOrderUpdated(order, 1) after each successful save.
     */
    public static CourierOrderFragment newInstanceWithListener(long orderId, OrderUpdateListener callback) {
        CourierOrderFragment fragment = new CourierOrderFragment();
        Bundle args = new Bundle();
        args.putLong("order_id", orderId);
        fragment.setArguments(args);
        loadAssetQty = true;
        refreshOnSave = false;
        pickupEnabled = true;
        courierMode = true;
        areaCallback = callback;
        hasAreaCallback = true;
        return fragment;
    }

    /**
     * Prices show only when both the company flag and the stored user's flag allow it. The user is
     * read from preferences under user_pref on each call, and a null company yields false without
     * reading it.
     */
    private boolean isShowPrice() {
        if (company != null && company.getIsShowPrice()) {
            User user = PreferencesManager.getObject("user_pref", User.class);
            return user.getIsShowPrice();
        }
        return false;
    }

    /**
     * Same two-level check for delivery notes: the company must allow them before the stored
     * user's own flag is consulted.
     */
    private boolean isDeliveryNoteAllowed2() {
        if (company != null && company.isDeliveryNoteAllowed()) {
            User user = PreferencesManager.getObject("user_pref", User.class);
            return user.isDeliveryNoteAllowed();
        }
        return false;
    }

    /**
     * Returns 0 instead of the layout when the activity is gone or finishing.
     */
    @Override
    protected int getLayoutId() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            return R.layout.fragment_create_courier_order;
        }
        return 0;
    }

    /**
     * Called by the base class with the inflated view. It reads settings, so onCreate must already
     * have run. It binds views and wires click listeners, builds the customer search, then redraws
     * from the current order. After the redraw it applies price visibility, resets the currency,
     * calls connectDevice and applies the company colours.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        // Cleared on every view build, so a customer remembered in the static field from an
        // earlier screen does not carry into this one.
        selectedCustomer = null;
        binding = (OrderBindingBase2) DataBindingUtil.bind(view);

        binding.addCouponLayoutCard.setOnClickListener(this);
        binding.addBookCard.setOnClickListener(this);
        binding.signatureExpandCard.setOnClickListener(this);
        totalLayout = view.findViewById(R.id.llTotal);
        balanceSummaryLayout = view.findViewById(R.id.llBalance);
        currentTotalLayout = view.findViewById(R.id.llCurrentTotal);
        withVatLayout = view.findViewById(R.id.llWVat);
        subTotalTaxLayout = view.findViewById(R.id.llSubTotalTax);
        totalVatLayout = view.findViewById(R.id.llTotalVAT);
        totalWithVatLayout = view.findViewById(R.id.llTotalWVAT);

        customerDetailLayout = view.findViewById(R.id.co_customer_detail);
        orderNumberText = view.findViewById(R.id.co_order_number);
        customerNameText = (TextView) view.findViewById(R.id.co_customer_name);
        customerAddressText = view.findViewById(R.id.tv_cust_address);
        customerAddressIcon = (ImageView) view.findViewById(R.id.co_customer_address);
        quantityText = (TextView) view.findViewById(R.id.co_qty);
        priceText = (TextView) view.findViewById(R.id.co_price);
        totalText = (TextView) view.findViewById(R.id.co_total);
        totalWithTaxText = view.findViewById(R.id.txt_totalamountwithTax);
        totalTaxText = view.findViewById(R.id.txt_total_tax);
        customerTypeText = view.findViewById(R.id.co_customer_type);
        phoneText = (TextView) view.findViewById(R.id.co_number);
        emptyText = (TextView) view.findViewById(R.id.empty_view);
        emptyBooksText = view.findViewById(R.id.empty_books);
        creditLevelText = (TextView) view.findViewById(R.id.txt_credit_level);
        creditLevelLabel = (TextView) view.findViewById(R.id.label_credit_level);

        vatIdText = view.findViewById(R.id.customer_vatId);
        totalWithTaxsText = view.findViewById(R.id.txt_total_with_taxs);
        customerSearchField = (AutoCompleteTextView) view.findViewById(R.id.co_search_customer);
        orderNumberLabel = (TextView) view.findViewById(R.id.txt_order_no);
        totalLabel = (TextView) view.findViewById(R.id.label_total);
        withTaxLabel = (TextView) view.findViewById(R.id.label_with_tax);
        dueCashLabel = (TextView) view.findViewById(R.id.label_due_cash);

        // The order-state list comes from the datastore once per view build. getOrderStateId looks
        // names up in it for scan requests, so states added later only appear after the view is
        // rebuilt.
        scanOrders = new ArrayList<>();
        orderStates = new ArrayList<>();
        orderStates = getDatastore().getOrderStates();

        previousBalanceText = (TextView) view.findViewById(R.id.txt_previous_balance);
        creditLimitText = (TextView) view.findViewById(R.id.txt_credit_limit);
        confirmButtonText = (TextView) view.findViewById(R.id.txt_Confirm);
        creditLimitLabel = (TextView) view.findViewById(R.id.label_credit_limit);

        orderSummaryLayout = view.findViewById(R.id.orderSummary);
        LinearLayout llScan = (LinearLayout) view.findViewById(R.id.llScane);
        addItemLayout = view.findViewById(R.id.add_item_layout);
        payeeCard = view.findViewById(R.id.cvPayee);
        amountCard = view.findViewById(R.id.cvAmount);

        payeeLabel = view.findViewById(R.id.label_payee);
        amountLabel = view.findViewById(R.id.label_amount);
        payeeText = view.findViewById(R.id.txt_payee);
        amountText = view.findViewById(R.id.txt_amount);

        signatureContainer = view.findViewById(R.id.ll_signature_pad_container);
        finalButtonsLayout = view.findViewById(R.id.ll_final_buttons);
        couponSectionLayout = view.findViewById(R.id.couonLayout);
        mainLayout = view.findViewById(R.id.ll_main_layout);
        itemTableLayout = view.findViewById(R.id.item_table_layout);
        couponLayout = view.findViewById(R.id.ll_coupon_layout);
        balanceLayout = view.findViewById(R.id.ll_balance_layout);
        receivedAmountField = (EditText) view.findViewById(R.id.et_received_amount);
        ImageView creditCard = view.findViewById(R.id.ivCreditCard);
        cardDetailLayout = view.findViewById(R.id.llCardDetail);
        cardNumberField = (EditText) view.findViewById(R.id.etCardNumber);
        expiryMonthField = (EditText) view.findViewById(R.id.etExpiryMonth);
        expiryYearField = (EditText) view.findViewById(R.id.etExpiryYear);
        cvvField = (EditText) view.findViewById(R.id.etCSV);
        paymentCategorySpinner = (Spinner) view.findViewById(R.id.sp_payment_categary);
        otherPaymentSpinner = (Spinner) view.findViewById(R.id.sp_other_payment_categary);
        otherPaymentSpinner.setOnItemSelectedListener(this);
        recurringCheckBox = (CheckBox) view.findViewById(R.id.co_recurring);
        checkNumberField = (EditText) view.findViewById(R.id.et_check_no);
        subTotalText = view.findViewById(R.id.suttotalTxt);
        totalAmountText = view.findViewById(R.id.txt_totalamount);
        bookSpinner = view.findViewById(R.id.sp_books);
        signaturePad = view.findViewById(R.id.signature_pad);
        signatureImage = view.findViewById(R.id.ivSignature);
        clearSignatureButton = view.findViewById(R.id.btnClearSignature);
        confirmedCard = view.findViewById(R.id.cvConfirmed);
        printDeliveryNoteCard = view.findViewById(R.id.cvPrintDeliveryNote);
        printDeliveryNoteCard.setOnClickListener(this);
        printInvoiceCard = view.findViewById(R.id.cvPrintInvoice);
        printInvoiceCard.setOnClickListener(this);

        couponLayout = view.findViewById(R.id.ll_coupon_layout);
        customerAddressCard = view.findViewById(R.id.cvCustomerAddress);
        customerAddressCard.setOnClickListener(this);
        // The coupon-book spinner is filled at setup from the datastore, and refreshCouponSection
        // rebuilds it together with couponBooks so positions keep matching.
        couponBooks = getDatastore().getCouponBooks();
        bookSpinnerAdapter = new CouponBookSpinnerAdapter(getActivity(), couponBooks);
        bookSpinner.setAdapter(bookSpinnerAdapter);
        binding.saveCard.setOnClickListener(this);
        customerAddressIcon.setClickable(true);
        customerAddressIcon.setOnClickListener(this);
        binding.addItemCard.setOnClickListener(this);
        binding.confirmCard.setOnClickListener(this);
        binding.hiddenActionCard.setOnClickListener(this);
        // The hidden action card gets a listener but starts hidden. saveOrder only toggles its
        // enabled state, never its visibility.
        binding.hiddenActionCard.setVisibility(View.GONE);
        llScan.setOnClickListener(this);
        creditCard.setOnClickListener(this);
        clearSignatureButton.setOnClickListener(this);

        orderListView = (RecyclerView) view.findViewById(R.id.co_order_list);
        booksListView = (RecyclerView) view.findViewById(R.id.co_books_list);
        // Both lists sit inside an outer scrolling layout, so nested scrolling is switched off to
        // let the parent scroll them as part of the page.
        orderListView.setHasFixedSize(true);
        orderListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListView.setNestedScrollingEnabled(false);
        booksListView.setHasFixedSize(true);
        booksListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        booksListView.setNestedScrollingEnabled(false);
        cardLabel = (TextView) view.findViewById(R.id.txt_card);
        cashLabel = (TextView) view.findViewById(R.id.txt_cash);
        tokenLayout = (LinearLayout) view.findViewById(R.id.ll_token);
        currencyLayout = (LinearLayout) view.findViewById(R.id.ll_currency);
        tokenLabel = (TextView) view.findViewById(R.id.txt_token);
        yesLabel = (TextView) view.findViewById(R.id.txt_yes);
        payPalLabel = (TextView) view.findViewById(R.id.txt_paypal);
        eldeNoLabel = (TextView) view.findViewById(R.id.txt_eldeno);
        newInfoCard = view.findViewById(R.id.cvNewInfo);
        newInfoCard.setOnClickListener(this);
        currencyCard = view.findViewById(R.id.cvCurrency);
        cardAmountCard = view.findViewById(R.id.cvCardAmount);
        cardAmountCard.setVisibility(View.GONE);
        registeredCard = view.findViewById(R.id.cvCardRegistered);
        registeredCard.setOnClickListener(this);
        cardInnerCard = view.findViewById(R.id.cvCardInner);
        cashCard = view.findViewById(R.id.cvCash);
        cashCard.setOnClickListener(this);
        cashInnerCard = view.findViewById(R.id.cvCashInner);
        eldeNoCard = view.findViewById(R.id.cvEldeno);
        eldeNoCard.setOnClickListener(this);
        eldeNoInnerCard = view.findViewById(R.id.cvTabsInner);
        payPalCard = view.findViewById(R.id.cvPaypal);
        payPalCard.setOnClickListener(this);
        payPalInnerCard = view.findViewById(R.id.cvPalInner);

        receivedAmountLayout = view.findViewById(R.id.til_received_amount);
        cardAmountLayout = view.findViewById(R.id.til_card_amount);
        cardAmountField = view.findViewById(R.id.et_card_amount);

        // The card-payment flag is read from stored settings once per view build and not refreshed
        // while the screen stays open.
        isCardPaymentEnabled = settings.getDriverStatus(getActivity());
        creditCardLayout = view.findViewById(R.id.ll_CCard);
        cardOptionsLayout = view.findViewById(R.id.card_options);
        eldeNoLayout = view.findViewById(R.id.ll_eldeno);
        verifyCard = view.findViewById(R.id.cvVerify);
        verifyCard.setOnClickListener(this);
        verifyCard.setVisibility(View.GONE);
        scanCard = view.findViewById(R.id.cvScan);
        scanCard.setOnClickListener(this);
        scanCard.setVisibility(View.GONE);

        notesCard = view.findViewById(R.id.cvNotes);
        notesLayout = view.findViewById(R.id.til_notes);
        notesField = view.findViewById(R.id.et_notes);

        addItemButton = view.findViewById(R.id.fab_add_item);
        addItemButton.setOnClickListener(this);
        addItemButton.setVisibility(View.GONE);

        // Picking a suggestion clears the field, hides the keyboard and shows the customer block.
        // With no order yet it creates one on the server for that customer. Otherwise it swaps the
        // customer on the existing order and redraws. Asset quantity is refreshed only when the
        // static loadAssetQty flag allows it.
        CustomerAutoCompleteAdapter adapter = new CustomerAutoCompleteAdapter(getActivity(), getDatastore(), company,
                new CustomerAutoCompleteAdapter.CustomerSelectListener() {
                    @Override
                    public void onCustomerSelected(Customer customer) {
                        customerSearchField.dismissDropDown();
                        customerSearchField.clearListSelection();
                        customerSearchField.setText("");
                        com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
                        customerDetailLayout.setVisibility(View.VISIBLE);
                        if (order == null) {
                            createOrderForCustomer(customer);
                        } else {
                            order.setCustomer(customer);
                            if (order.getCustomer() != null && loadAssetQty) {
                                avlAssetQty = order.getCustomer().getAvlAssetCustQty();
                            }
                            refreshOrderView();
                        }
                    }

                    @Override
                    public void onCustomerCleared() {
                    }
                });
        customerSearchField.setAdapter(adapter);

        // Three start cases: a remembered customer without an order triggers order creation, a
        // remembered customer with an order is attached to it, and no customer opens the search
        // dropdown. Opening the dropdown is wrapped in try/catch so a window that is not ready yet
        // does not crash setup.
        if (selectedCustomer != null && order == null) {
            if (isAdded()) {
                showProgress(getString(R.string.submitting_request), false);
                createOrderForCustomer(selectedCustomer);
            }
        } else if (selectedCustomer != null) {
            order.setCustomer(selectedCustomer);
            if (order.getCustomer() != null && loadAssetQty) {
                avlAssetQty = order.getCustomer().getAvlAssetCustQty();
            }
        } else {
            if (isAdded() && !isDetached() && getActivity() != null) {
                try {
                    customerSearchField.showDropDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // applyPriceVisibility runs after the redraw so its choices for the total rows and the
        // credit dividers override what showCustomer set during refreshOrderView.
        refreshOrderView();
        applyPriceVisibility();
        resetCurrency();
        connectDevice();
        applyThemeColors(view);
    }

    /**
     * Paints the listed cards with the company's button colour and certain labels with its
     * secondary text colour. It then puts the payment selector in its start state: the cash label
     * white, the card inner card white, and the token, currency and card-option rows hidden. The
     * currency is reset, and the add-item button gets the accept colour.
     */
    private void applyThemeColors(View view) {
        applyButtonColor(amountCard);
        applyButtonColor(payeeCard);

        applyCheckBoxTint(recurringCheckBox);
        applySecondaryTextColor(customerNameText);
        applyButtonColor(binding.customerInfoCard);
        applyButtonColor(binding.addBookCard);
        applyButtonColor(binding.addCouponLayoutCard);
        applyButtonColor(binding.orderInfoCard);
        applyButtonColor(binding.paymentMethodCard);
        applyButtonColor(binding.otherPaymentCard);
        applyButtonColor(binding.receivedAmountCard);
        applyButtonColor(binding.invoiceCard);
        applyButtonColor(binding.hiddenActionCard);
        applyButtonColor(binding.itemsCard);
        applyButtonColor(binding.booksCard);
        applyButtonColor(binding.notesInputCard);
        applyButtonColor(binding.chequeCard);
        applyButtonColor(binding.checkNumberCard);
        applyButtonColor(binding.paymentDetailsCard);
        applyButtonColor(binding.totalsCard);
        applyButtonColor(binding.balanceCard);
        applyButtonColor(binding.couponsCard);
        applyButtonColor(binding.couponListCard);
        applyButtonColor(binding.addressCard);
        applyButtonColor(binding.confirmCard);
        applyButtonColor(binding.signatureCard);
        applyButtonColor(binding.recurringCard);
        applyButtonColor(binding.cardDetailsCard);
        applyButtonColor(binding.deliveryNoteCard);
        applySecondaryTextColor(tokenLabel);
        applyButtonColor(notesCard);
        applyButtonColor(cashCard);
        applyButtonColor(registeredCard);
        applyButtonColor(cashInnerCard);
        applyButtonColor(newInfoCard);
        applyButtonColor(currencyCard);
        applyButtonColor(cardAmountCard);
        applyButtonColor(eldeNoCard);
        applyButtonColor(payPalCard);
        applyButtonColor(eldeNoInnerCard);
        cashLabel.setTextColor(getResources().getColor(R.color.white));
        cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        applySecondaryTextColor(cardLabel);

        tokenLayout.setVisibility(View.GONE);
        currencyLayout.setVisibility(View.GONE);
        cardOptionsLayout.setVisibility(View.GONE);
        currencyCode = "AED";
        addItemButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
    }

    /**
     * Result of the reverse lookup started in onLocationChanged. The stored text is later sent
     * with order creation, save, confirm and scan requests.
     */
    @Override
    public void onAddressFound(String address) {
        this.address = address;
        Log.d("LocationOrderCreate", "-------------Address: " + address);
    }

    /**
     * Splits the lookup result at commas into sub-locality and locality. For example "North
     * Quarter, Old Town" gives subLocality "North Quarter" and locality "Old Town"; any parts
     * after the second are ignored. With no comma the whole text becomes the sub-locality and
     * locality is empty.
     */
    @Override
    public void onAreaFound(String address) {
        if (address.contains(",")) {
            String[] splitItems = address.split(",");
            subLocality = splitItems[0].trim();
            locality = splitItems[1].trim();
        } else {
            subLocality = address;
            locality = "";
        }
    }

    /**
     * Drops any EventBus registration each time the screen comes back, so onEvent fires only
     * through the registration taken just before leaving for product selection. Location tracking
     * is initialised only when permission exists, but startLocationUpdates is called either way;
     * onPause stops the updates. Labels are re-localised on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (PermissionUtils.hasLocationPermission(this)) {
            initLocationTracking();
        }
        startLocationUpdates();
        applyLocalizedLabels();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    /**
     * Leaves the layout colour alone when there is no company or its colour string is empty.
     * Otherwise the string goes to Color.parseColor, which expects a form such as #RRGGBB.
     */
    private void applyButtonColor(CardView cardView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Same rule as applyButtonColor, but for text colour taken from the company's secondary text
     * colour.
     */
    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Builds a two-entry ColorStateList, for the checked state and the default empty state, both
     * with the same colour. The box therefore shows that colour whether checked or not, and the
     * label text takes it too.
     */
    public void applyCheckBoxTint(CheckBox checkBox) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            int[][] check = {{android.R.attr.state_checked}, {}};
            int checkBoxColor = Color.parseColor(company.getButtonsBackgroundColour());
            int[] checkBoxColor1 = {checkBoxColor, checkBoxColor};
            CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(check, checkBoxColor1));
            checkBox.setTextColor(checkBoxColor);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden total and balance rows' space in the layout, so
     * rows below do not jump when price display is turned off.
     */
    private void applyPriceVisibility() {
        boolean showPrice = isShowPrice();
        isDeliveryNoteAllowed2();
        int visibility = showPrice ? View.VISIBLE : View.INVISIBLE;

        totalLayout.setVisibility(visibility);
        totalVatLayout.setVisibility(visibility);
        totalWithVatLayout.setVisibility(visibility);
        binding.creditLevelDivider.setVisibility(visibility);
        binding.creditLimitDivider.setVisibility(visibility);
        balanceSummaryLayout.setVisibility(visibility);
        currentTotalLayout.setVisibility(visibility);
        withVatLayout.setVisibility(visibility);
        subTotalTaxLayout.setVisibility(visibility);

        couponSectionLayout.setVisibility(visibility);
    }

    /**
     * Fills the customer block and sets the static selectedCustomer. VAT ID is hidden when empty;
     * a null VAT ID would throw here. Credit limit and level are shown only for category id 3 or
     * 4. Special prices are reloaded for the order's customer when the id is zero or more. The
     * payment spinners are rebuilt from the customer's category name. The order must be non-null,
     * because its customer id is read.
     */
    private void showCustomer(Customer customer) {
        if (customer != null) {
            selectedCustomer = customer;
            customerNameText.setText(customer.getName());
            vatIdText.setText("VAT ID: " + customer.getVatId());
            vatIdText.setVisibility(customer.getVatId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
            phoneText.setText(customer.getPhoneNumber());
            if (customer.getCustomerType() != null) {
                customerTypeText.setText(customer.getCustomerType().getName());
            }
            previousBalanceText.setText(AppUtils.formatDouble(customer.getBalance()));
            // Category ids 3 and 4 are the only ones that show credit limit and credit level here,
            // and submitPayment applies its credit check to the same two ids, so both places must
            // change together.
            if (customer.getCustomerCategory() != null && (customer.getCustomerCategory().getId() == 3 || customer.getCustomerCategory().getId() == 4)) {
                creditLimitText.setText(AppUtils.formatDouble(customer.getCreditLimit()));
                creditLimitText.setVisibility(View.VISIBLE);
                creditLimitLabel.setVisibility(View.VISIBLE);
                binding.creditLimitDivider.setVisibility(View.VISIBLE);

                creditLevelText.setText(customer.getCreditLevel() + "");
                creditLevelLabel.setVisibility(View.VISIBLE);
                creditLevelText.setVisibility(View.VISIBLE);
                binding.creditLevelDivider.setVisibility(View.VISIBLE);
            } else {
                creditLimitText.setVisibility(View.GONE);
                creditLimitLabel.setVisibility(View.GONE);
                binding.creditLimitDivider.setVisibility(View.INVISIBLE);
                creditLevelLabel.setVisibility(View.GONE);
                creditLevelText.setVisibility(View.GONE);
                binding.creditLevelDivider.setVisibility(View.INVISIBLE);
            }
            if (customer.getAddress() != null) {
                customerAddressText.setText(customer.getAddress());
            }
            customerDetailLayout.setVisibility(View.VISIBLE);
            if (order.getCustomer().getId() >= 0) {
                specialPrices = getDatastore().getSpecialPrices(order.getCustomer().getId());
            }
            // The payment spinner gets one entry, the customer's category name.
            // getSelectedPaymentType then returns that name, and getPaymentTypeCode maps it; a
            // category named Cheque yields code 2 and also reveals the cheque card.
            if (customer.getCustomerCategory() != null && getActivity() != null && customer.getCustomerCategory().getName() != null) {
                paymentCategorySpinner.setAdapter(new StringSpinnerAdapter(getActivity(), customer.getCustomerCategory().getName()));
                otherPaymentSpinner.setAdapter(getPaymentOptionsAdapter());
                if (customer.getCustomerCategory().getName().equalsIgnoreCase("Cheque")) {
                    binding.chequeCard.setVisibility(View.VISIBLE);
                } else {
                    binding.chequeCard.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Asks the server to create an order for the customer, sending the current coordinates,
     * address and locality. On success it makes that order current, marks changes pending so the
     * save card appears, shows the add-item button and redraws. A progress dialog is shown before
     * the call and dismissed in the callback.
     */
    private void createOrderForCustomer(Customer customer) {
        // Returns early only when an activity exists but the fragment is not attached; with no
        // activity at all the method carries on.
        if (getActivity() != null && !isAdded()) {
            return;
        }
        showProgress(getString(R.string.submitting_request), false);
        if (customer != null) {
            long orderId = 0;
            double lat;
            double lon;
            // No location fix yet means latitude is still the empty string from onCreate, so both
            // coordinates are sent as 0.0 instead of parsing.
            if (latitude.equalsIgnoreCase("")) {
                lat = 0.0;
                lon = 0.0;
            } else {
                lat = Double.parseDouble(latitude);
                lon = Double.parseDouble(longitude);
            }
            // Order id 0 is passed together with false as the first argument; what those two
            // values select is decided by the navigator.
            getActivityNavigator().createOrderForCustomer(false, orderId,
                    customer.getId(), address, lat, lon, locality, subLocality, new ResultCallback<Order>() {
                        @Override
                        @SuppressLint("RestrictedApi")
                        public void onResult(Order order, boolean success, String message) {
                            // A result that arrives after the fragment is detached is dropped
                            // before any view is touched.
                            if (!isAdded()) {
                                return;
                            }
                            dismissProgress();
                            if (success) {
                                hasOrderChanges = true;
                                CourierOrderFragment.this.order = order;
                                if (order.getCustomer() != null && loadAssetQty) {
                                    avlAssetQty = order.getCustomer().getAvlAssetCustQty();
                                }
                                addItemButton.setVisibility(View.VISIBLE);
                                refreshOrderView();
                                if (refreshOnSave) {
                                    onCustomerSaved();
                                }
                            } else {
                                // Any failed creation is reported as an inactive customer waiting
                                // for approval, whatever message the server returned.
                                Toast.makeText(getActivity(), "Customer is inActive, Please wait for approval", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(getActivity(), "Please select customer", Toast.LENGTH_SHORT).show();
        }
    }

    private void onCustomerSaved() {
    }

    /**
     * Redraws everything from order. updateOrderStatusUi runs first (it also rebuilds the
     * adapters), then the header numbers, the books subtotal, the customer block and the totals.
     * Nothing happens once the fragment is detached. The price and total text set early here is
     * overwritten by recalculateTotals at the end, whose format puts a space before the currency
     * code.
     */
    private void refreshOrderView() {
        if (!isAdded()) {
            return;
        }
        updateOrderStatusUi();
        if (order != null) {
            quantityText.setText(order.getTotalQty() + "");
            priceText.setText(order.getTotalAfterDiscount() + "");
            // The order number is shown through toArabicDigits with the app's language setting;
            // getIdOrMId chooses which id is displayed.
            orderNumberText.setText(AppUtils.toArabicDigits(String.valueOf(order.getIdOrMId()), settings.getAppLanguage(getActivity())));
            if (order != null) {
                if (order.getCouponBooks() != null) {
                    double bookAmount = 0;
                    for (CouponBook cb : order.getCouponBooks()) {
                        bookAmount += cb.getPriceAfterTax();
                    }
                    subTotalText.setText(bookAmount + "");
                }
            }
            orderListView.setVisibility(View.VISIBLE);
            if (order.getOrderItems().size() == 0) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
            }
            if (order.getCouponBooks() != null && order.getCouponBooks().size() > 0) {
                emptyBooksText.setVisibility(View.GONE);
            }
            showCustomer(order.getCustomer());
            // The resource string is a format pattern; the currency code is appended to the
            // pattern and the amount fills its placeholder.
            priceText.setText(String.format(getString(R.string.price_aed) + company.getCompany_currency().getCurrencyCode(), order.getTotalAfterDiscount()));
            totalText.setText(String.format(getString(R.string.total_price_aed) + company.getCompany_currency().getCurrencyCode(), order.getTotalAfterDiscount()));
            quantityText.setText(order.getTotalQty() + "");
            // Zero or negative tax and after-tax totals are shown as "--" rather than as a number.
            if (order.getTotalTax() <= 0) {
                totalTaxText.setText("--");
            } else {
                totalTaxText.setText(String.format(getString(R.string.total_price_aed) + company.getCompany_currency().getCurrencyCode(), order.getTotalTax()));
            }
            if (order.getAfterTax() <= 0) {
                totalWithTaxText.setText("--");
            } else {
                totalWithTaxText.setText(String.format(getString(R.string.total_price_aed) + company.getCompany_currency().getCurrencyCode(), order.getAfterTax()));
            }
            // The recurring box is unchecked on every redraw, so a tick only survives if it is
            // made after the last redraw and before saveOrder reads it.
            recurringCheckBox.setChecked(false);
            recalculateTotals(order.getOrderItems());
        }
    }

    private void startPayment(double amount) {
    }

    private void resetCurrency() {
        currencyCode = "AED";
    }

    private String getCheckNumber() {
        return checkNumberField.getText().toString().trim();
    }

    private void loadCompany() {
        company = settings.getCompany();
    }

    private void loadInitialData() {
    }

    /**
     * Payee code R maps to the translated word Receiver, and any other code, including S, maps to
     * Sender.
     */
    private String getPayeeLabel(String payeeChar) {
        String label = payeeChar.equalsIgnoreCase("R")
                ? AppUtils.translateJpEdit("Receiver", settings.getAppLanguage(getActivity())) : AppUtils.translateJpEdit("Sender", settings.getAppLanguage(getActivity()));
        return label;
    }

    private void confirmPayPalPayment(final String transactionId) {
    }

    /**
     * Receives the item list that product selection posts as a sticky event. It unregisters first
     * so the same list is not delivered again, adds each item through addOrderItem (which merges
     * duplicates and recalculates), and then clears all sticky events so a later registration does
     * not replay it. Items are dropped when there is no order or the list is empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<OrderItem> items) {
        EventBus.getDefault().unregister(this);
        if (order != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                OrderItem orderItem = items.get(i);
                addOrderItem(orderItem);
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public void onOrderItemAction(OrderItem orderItem, int actionCode) {
        // Action code 0 in courier mode opens product selection to edit the tapped item, but only
        // while the order's status id is below 3. It passes the item's product and quantity, a
        // copy of the current items and the order's pickup, receiver, payee, COD and schedule
        // fields so the next screen starts filled in.
        if (actionCode == 0 && courierMode) {
            if (order != null && order.getStatus().getId() < 3L) {
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                // A copy is handed over so the other screen cannot change the order's own item
                // list directly; changes come back only through onEvent.
                ArrayList<OrderItem> items = new ArrayList<>(order.getOrderItems());
                getAppActivity().replaceFragment(SelectCourierProductFragment.newInstance(order.getCustomer().getId(), avlAssetQty,
                        orderItem.getProduct().getId()
                        , orderItem.getQuantity(), true, items, order.getPickup_address(), order.getReceiver_address(),
                        order.getIspickup(), order.getReceiver_phone(),
                        order.getPickup_latitude(), order.getPickup_longitude(), order.getReceiver_latitude(), order.getReceiver_longitude(),
                        order.getPayee(), order.getTo_be_received_cod(),
                        order.getPickup_date(), order.getPickup_time_from(), order.getPickup_time_to(), order.getVehicle_type()), true, true);
            }
        }
    }

    /**
     * Recomputes quantity, tax, after-tax and discounted totals from the given items, writes them
     * onto order, and shows them. It then fills the payee and amount lines. Coupon worth is
     * subtracted after the price sum is floored at zero, so coupons larger than the sum give a
     * negative total. For items 120 and 80 and one coupon worth 30, the total after discount is
     * 170.
     */
    private void recalculateTotals(List<OrderItem> items) {
        List<Coupon> coupons = order.getCoupons();

        if (order != null) {
            long totalItems = 0;
            order.setTotalPrice(0);
            double priceSales = 0;
            double tax = 0;
            double afterTax = 0;
            for (OrderItem item : items) {
                totalItems += item.getQuantity();
                priceSales += item.getFinalPrice();
                // For example, an item with tax 5 and final price 200 adds 5 * 200 / 100 = 10 to
                // the total tax.
                tax += item.getTax() * item.getFinalPrice() / 100; // an item's tax is its percentage
                afterTax += item.getAfterTax();
                // The order's total price is rebuilt from zero by adding each item's total price
                // in turn, so it always matches the given list rather than growing across calls.
                order.setTotalPrice(item.getTotalPrice() + order.getTotalPrice());
            }
            order.setAfterTax(afterTax);
            order.setTotalTax(tax);
            double totalCouponValue = 0;
            if (coupons != null) {
                for (Coupon couponItem : coupons) {
                    totalCouponValue += couponItem.getWorth();
                }
            }
            priceSales = priceSales < 0 ? 0 : priceSales;
            double totalPrice = priceSales - totalCouponValue;
            order.setTotalQty(totalItems);
            order.setTotalAfterDiscount(totalPrice);
            priceText.setText(String.format(getString(R.string.price_aed) + " " + company.getCompany_currency().getCurrencyCode(), order.getTotalAfterDiscount()));
            totalText.setText(String.format(getString(R.string.total_price_aed) + " " + company.getCompany_currency().getCurrencyCode(), order.getTotalAfterDiscount()));
            quantityText.setText(order.getTotalQty() + "");
            if (order.getTotalTax() <= 0) {
                totalTaxText.setText("--");
            } else {
                totalTaxText.setText(String.format(getString(R.string.total_price_aed) + " " + company.getCompany_currency().getCurrencyCode(), order.getTotalTax()));
            }
            if (order.getAfterTax() <= 0) {
                totalWithTaxText.setText("--");
            } else {
                totalWithTaxText.setText(String.format(getString(R.string.total_price_aed) + " " + company.getCompany_currency().getCurrencyCode(), order.getAfterTax()));
            }
            // updateTotals parses the texts just written and the balance text set by showCustomer,
            // so it has to run after them.
            updateTotals();
            binding.saveCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            // The payee comes from the static pickup address when product selection returned one,
            // otherwise from the order. For payee S the amount line shows the after-tax total; for
            // any other payee it shows 0. saveOrder later parses this text back into the amount it
            // sends.
            if (SelectCourierProductFragment.pickUpAddress != null) {
                payeeText.setText(getPayeeLabel(SelectCourierProductFragment.pickUpAddress.getPayee()));
                if (SelectCourierProductFragment.pickUpAddress.getPayee().equalsIgnoreCase("S")) {
                    amountText.setText(String.format(getString(R.string.total_price_aed) + " " +
                            company.getCompany_currency().getCurrencyCode(), order.getAfterTax()));
                } else {
                    amountText.setText("0 " + company.getCompany_currency().getCurrencyCode());
                    binding.saveText.setText(AppUtils.translateJpEdit("Save", settings.getAppLanguage(getActivity())));
                }
            } else {
                if (order != null && order.getPayee() != null) {
                    payeeText.setText(getPayeeLabel(order.getPayee()));
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        amountText.setText(String.format(getString(R.string.total_price_aed) + " " +
                                company.getCompany_currency().getCurrencyCode(), afterTax));
                    } else {
                        amountText.setText("0 " + company.getCompany_currency().getCurrencyCode());
                    }
                }
            }
        }
    }

    /**
     * Adds the discounted total, the coupon-book subtotal and the previous balance, all parsed
     * back from their text views, and shows the sum with two decimals. For example, 50 + "20.0" +
     * "30" gives "100.00". The payable line uses the after-tax total in place of the discounted
     * one and shows "0" when after-tax is zero or less. Digits are converted with
     * arabicDigitsToLatin before parsing and back with toArabicDigits for display.
     */
    private void updateTotals() {
        double priceSale = 0.0;

        if (order != null) {
            priceSale = order.getTotalAfterDiscount();
        }
        try {
            // The pattern "#.00" always prints two decimals but no leading zero, so 0.5 is shown
            // as ".50".
            DecimalFormat decim = new DecimalFormat("#.00");
            String dueCash = previousBalanceText.getText().toString();
            String subTotal = subTotalText.getText().toString();
            double thsAmount = priceSale;
            grandTotal = decim.format(thsAmount + Double.parseDouble(subTotal) + Double.parseDouble(AppUtils.arabicDigitsToLatin(dueCash)));
            totalAmountText.setText(AppUtils.toArabicDigits(grandTotal, settings.getAppLanguage(getActivity())));
            if (order != null) {
                if (order.getAfterTax() <= 0) {
                    totalWithTaxsText.setText(AppUtils.toArabicDigits("0", settings.getAppLanguage(getActivity())));
                } else {
                    double total = order.getAfterTax();
                    double totalthing = total + Double.parseDouble(subTotal) + Double.parseDouble(AppUtils.arabicDigitsToLatin(dueCash));
                    totalWithTaxsText.setText(AppUtils.toArabicDigits(decim.format(totalthing), settings.getAppLanguage(getActivity())));
                }
            }
        } catch (Exception e) {
            if (getActivity() != null && isAdded()) {
                Log.d("LogError", "------------------------: " + e.getLocalizedMessage());
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Removes the book at the adapter's position and rebuilds the coupon section. A position at or
     * past the list's end is ignored.
     */
    @Override
    public void onCouponDelete(CouponBook couponBook, int position) {
        if (position < order.getCouponBooks().size()) {
            order.getCouponBooks().remove(position);
            refreshCouponSection();
        }
    }

    private int getPickupFlag() {
        return pickupEnabled ? 1 : 0;
    }

    /**
     * Sends the edited order to the server and takes the result as the new order. Pickup,
     * receiver, payee, COD and schedule fields come from the static pickup address if present,
     * otherwise from the order itself in courier mode. Items, book ids and coupon ids are sent as
     * JSON strings, and the amount is parsed from the amount line. On success further edits are
     * locked and the view is redrawn; on failure the book, coupon and hidden action cards are
     * re-enabled.
     */
    private void saveOrder() {
        if (order != null) {
            showProgress(getString(R.string.submitting_request), false);
            OrderDTO orderDTO = new OrderDTO();
            orderDTO.setOrderId(order.getId());
            orderDTO.setCreate_latitude(latitude);
            orderDTO.setCreate_longitude(longitude);
            orderDTO.setCreate_address(address);

            // Three sources in priority order: what product selection last stored, the order's own
            // saved fields in courier mode, or none. When none apply, only locality and
            // sub-locality from the area lookup are filled, further down.
            if (SelectCourierProductFragment.pickUpAddress != null) {
                orderDTO.setPickup_latitude(SelectCourierProductFragment.pickUpAddress.getPickUpLat());
                orderDTO.setPickup_longitude(SelectCourierProductFragment.pickUpAddress.getPickUpLon());
                orderDTO.setPickup_address(SelectCourierProductFragment.pickUpAddress.getPickUpAddress());

                orderDTO.setReceiver_address(SelectCourierProductFragment.pickUpAddress.getDeliveryAddress());
                orderDTO.setReceiver_latitude(SelectCourierProductFragment.pickUpAddress.getDeliveryLat());
                orderDTO.setReceiver_longitude(SelectCourierProductFragment.pickUpAddress.getDeliveryLon());
                orderDTO.setReceiver_phone(SelectCourierProductFragment.pickUpAddress.getDeliveryPhone());
                orderDTO.setPayee(SelectCourierProductFragment.pickUpAddress.getPayee());

                orderDTO.setIspickup(getPickupFlag());
                orderDTO.setPickup_latitude(SelectCourierProductFragment.pickUpAddress.getPickUpLat());
                orderDTO.setPickup_longitude(SelectCourierProductFragment.pickUpAddress.getPickUpLon());
                orderDTO.setPickup_address(SelectCourierProductFragment.pickUpAddress.getPickUpAddress());

                // A missing or empty COD value from the pickup address is sent as "0".
                if (SelectCourierProductFragment.pickUpAddress.getIsCod() != null &&
                        !SelectCourierProductFragment.pickUpAddress.getIsCod().isEmpty()
                        && SelectCourierProductFragment.pickUpAddress.getIsCod().length() > 0) {
                    orderDTO.setTo_be_received_cod(SelectCourierProductFragment.pickUpAddress.getIsCod());
                } else {
                    orderDTO.setTo_be_received_cod("0");
                }
                orderDTO.setPickup_date(SelectCourierProductFragment.pickUpAddress.getPickup_date());
                orderDTO.setPickup_time_from(SelectCourierProductFragment.pickUpAddress.getPickup_time_from());
                orderDTO.setPickup_time_to(SelectCourierProductFragment.pickUpAddress.getPickup_time_to());
                orderDTO.setVehicle_type(SelectCourierProductFragment.pickUpAddress.getVehicle_type());
                orderDTO.setLocality(SelectCourierProductFragment.pickUpAddress.getLocality());
                orderDTO.setSublocality(SelectCourierProductFragment.pickUpAddress.getSubLocality());
            } else if (courierMode && order != null) {
                orderDTO.setPickup_latitude(order.getPickup_latitude());
                orderDTO.setPickup_longitude(order.getPickup_longitude());
                orderDTO.setPickup_address(order.getPickup_address());

                orderDTO.setReceiver_address(order.getReceiver_address());
                orderDTO.setReceiver_latitude(order.getReceiver_latitude());
                orderDTO.setReceiver_longitude(order.getReceiver_longitude());
                orderDTO.setReceiver_phone(order.getReceiver_phone());
                orderDTO.setPayee(order.getPayee());

                orderDTO.setIspickup(order.getIspickup());
                orderDTO.setTo_be_received_cod(order.getTo_be_received_cod());
                orderDTO.setPickup_date(order.getPickup_date());
                orderDTO.setPickup_time_from(order.getPickup_time_from());
                orderDTO.setPickup_time_to(order.getPickup_time_to());
                orderDTO.setVehicle_type(order.getVehicle_type());
                orderDTO.setLocality(order.getLocality());
                orderDTO.setSublocality(order.getSub_locality());
            }
            // Available times mirror the pickup times chosen above, so they stay null when neither
            // source branch ran.
            orderDTO.setAvailable_time_from(orderDTO.getPickup_time_from());
            orderDTO.setAvailable_time_to(orderDTO.getPickup_time_to());

            Log.d("isCourier", "Receiver---------------------Address: " + orderDTO.getReceiver_address());
            Log.d("isCourier", "Receiver---------------------LAt: " + orderDTO.getReceiver_latitude());
            Log.d("isCourier", "Receiver---------------------Lon: " + orderDTO.getReceiver_longitude());
            Log.d("isCourier", "pickup---------------------Address: " + orderDTO.getPickup_address());
            Log.d("isCourier", "pickup---------------------LAt: " + orderDTO.getPickup_latitude());
            Log.d("isCourier", "pickup---------------------Lon: " + orderDTO.getPickup_longitude());
            Log.d("isCourier", "Phone---------------------: " + orderDTO.getReceiver_phone());
            Log.d("isCourier", "Payee---------------------: " + orderDTO.getPayee());
            Log.d("isCourier", "COD---------------------: " + orderDTO.getTo_be_received_cod());
            Log.d("isCourier", "Loaclity---------------------: " + orderDTO.getLocality());
            Log.d("isCourier", "Sub_locality---------------------: " + orderDTO.getSublocality());
            Log.d("isCourier", "date---------------------: " + orderDTO.getPickup_date());
            Log.d("isCourier", "from_time---------------------: " + orderDTO.getPickup_time_from());
            Log.d("isCourier", "to_time---------------------: " + orderDTO.getPickup_time_to());
            Log.d("isCourier", "pickup id ---------------------: " + orderDTO.getIspickup());
            Log.d("isCourier", "pickup available From ---------------------: " + orderDTO.getAvailable_time_from());
            Log.d("isCourier", "pickup available to  ---------------------: " + orderDTO.getAvailable_time_to());

            // Both the request and the local order take the recurring tick as 1 or 0 at the moment
            // of saving.
            orderDTO.setRecurring(recurringCheckBox.isChecked() ? 1 : 0);
            order.setRecurring(recurringCheckBox.isChecked() ? 1 : 0);
            List<OrderItem> items = order.getOrderItems();
            for (OrderItem orderItem : items) {
                OrderItemDTO orderItemDTO = new OrderItemDTO();
                orderItemDTO.setProductId(orderItem.getProduct().getId());
                orderItemDTO.setQuantity(orderItem.getQuantity());
                if (orderItem.getDiscount() != null) {
                    orderItemDTO.setDiscountId(orderItem.getDiscount().getId());
                }
                orderItemDTO.setDepositAmount(orderItem.getDepositAmount());
                orderItemDTO.setIs_extra(orderItem.getIs_extra());
                orderItemDTO.setIs_temp(orderItem.getIs_temp());
                orderItemDTO.setIs_regular(orderItem.getIs_regular());
                orderItemDTO.setNo_of_days(orderItem.getNo_of_days());
                orderItemDTO.setItemWeight(orderItem.getItemWeight());
                orderItemDTO.setItemSize(orderItem.getItemSize());

                // Width and height are joined with a colon, so width 30 and height 40 give
                // "30:40".
                String orderItemSize = orderItem.getItemWidth() + ":" + orderItem.getItemHeight();
                orderItemDTO.setOrder_item_size(orderItemSize);

                orderDTO.getItems().add(orderItemDTO);
            }
            if (SelectCourierProductFragment.pickUpAddress == null && !courierMode) {
                orderDTO.setLocality(locality);
                orderDTO.setSublocality(subLocality);
            }

            List<String> books = new ArrayList<>();
            if (order.getCouponBooks() != null) {
                for (CouponBook book : order.getCouponBooks()) {
                    books.add(String.valueOf(book.getId()));
                }
            }
            List<String> coupons = new ArrayList<>();
            if (order.getCoupons() != null) {
                for (Coupon coupon : order.getCoupons()) {
                    coupons.add(String.valueOf(coupon.getId()));
                }
            }
            Gson gson = new Gson();

            // Each list is serialised with Gson and every backslash is stripped from the result
            // before it is placed in the request.
            orderDTO.setItemsString(gson.toJson(orderDTO.getItems()).replace("\\", ""));
            orderDTO.setBooksJson(gson.toJson(books).replace("\\", ""));
            orderDTO.setCouponsJson(gson.toJson(coupons).replace("\\", ""));
            orderDTO.setCheck(getCheckNumber());

            orderDTO.setIs_online_payment(0);
            // The type code comes from the single spinner entry, the customer category name;
            // unknown names give 0. Card fields are always sent empty on save.
            orderDTO.setType(getPaymentTypeCode(getSelectedPaymentType()));
            orderDTO.setCard_num("");
            orderDTO.setExp_month("");
            orderDTO.setExp_year("");
            orderDTO.setCard_cvv("");
            // Turns the amount line back into a number string: the "Amount : " prefix and the
            // space-plus-currency suffix are removed, then digits are converted to Latin. For
            // example "0 AED" becomes "0".
            String totalAmount = AppUtils.arabicDigitsToLatin(amountText.getText().toString().replace("Amount : ", "")
                    .replace(" " + company.getCompany_currency().getCurrencyCode(), ""));
            orderDTO.setAmount(totalAmount);

            getActivityNavigator().editOrder(orderDTO, order, new ResultCallback<Order>() {
                @Override
                public void onResult(Order updatedOrder, boolean success, String message) {
                    dismissProgress();
                    if (success && updatedOrder != null) {
                        binding.hiddenActionCard.setEnabled(false);
                        binding.addBookCard.setEnabled(false);
                        binding.addCouponLayoutCard.setEnabled(false);
                        hasOrderChanges = false;
                        // Stock values are copied from the old items to the returned ones by list
                        // position, up to the shorter list's length, so this relies on the server
                        // keeping item order.
                        RealmList<OrderItem> orderItems = order.getOrderItems();
                        for (int i = 0; i < updatedOrder.getOrderItems().size(); i++) {
                            if (orderItems.size() > i) {
                                updatedOrder.getOrderItems().get(i).getProduct().setInStock(orderItems.get(i).getProduct().getInStock());
                            }
                        }
                        // The returned order replaces the current one before the listener is told
                        // and before the redraw, so both see the saved version.
                        order = updatedOrder;
                        if (areaCallback != null) {
                            areaCallback.onOrderUpdated(order, 1);
                        }
                        refreshOrderView();
                        // Connectivity is checked when the reply arrives, not when the save
                        // started. The offline message also hides the print buttons and shows the
                        // confirm card again.
                        if (ConnectivityChecker.getInstance().isConnected()) {
                            Toast.makeText(getActivity(), getString(R.string.order_saved), Toast.LENGTH_LONG).show();
                            // A saved order with pickup flag 1 and redeliver value 2 closes the
                            // screen; courier mode closes it after any successful save.
                            if (order.getIspickup() == 1 && order.getIs_redeliver() == 2) {
                                onBackPressed();
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();
                            updateButtonVisibility(false);
                        }
                        if (courierMode) {
                            onBackPressed();
                        }
                    } else {
                        binding.hiddenActionCard.setEnabled(true);
                        binding.addBookCard.setEnabled(true);
                        binding.addCouponLayoutCard.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Adapter edits arrive here with the full item list; only the totals are recomputed and the
     * item list itself is not redrawn.
     */
    @Override
    public void onItemsUpdated(List<OrderItem> items, int oldSize) {
        recalculateTotals(items);
    }

    /**
     * The reader can call this from any thread, so the values are stored in fields and the widget
     * update is posted to updateHandler with code 0 instead of touching the views here.
     */
    @Override
    public void onCardRead(String cardNumber, String expiryMonth, String expiryYear) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        Message m = updateHandler.obtainMessage();
        m.what = 0;
        m.obj = "";
        updateHandler.sendMessage(m);
    }

    /**
     * Appends the item, merges duplicates by product, refreshes the list if an adapter exists, and
     * recomputes totals. Adding an item also marks changes pending. A null item or missing order
     * does nothing.
     */
    private void addOrderItem(OrderItem orderItem) {
        if (order != null && orderItem != null) {
            hasOrderChanges = true;
            order.getOrderItems().add(orderItem);
            mergeDuplicateItems();
            if (orderItemsAdapter != null) {
                orderItemsAdapter.notifyDataSetChanged();
            }
            recalculateTotals(order.getOrderItems());
        }
    }

    /**
     * Collapses items that share a product id into the first one found, adding quantity,
     * after-tax, total amount, total price and final price. For example A×2, B×1, A×3 becomes A×5
     * and B×1. The list is rebuilt from HashMap values, so item order afterwards follows the map's
     * iteration order, not the order of entry.
     */
    private void mergeDuplicateItems() {
        Map<Long, OrderItem> map = new HashMap<>();
        for (OrderItem orderItem : order.getOrderItems()) {
            if (!map.containsKey(orderItem.getProduct().getId())) {
                map.put(orderItem.getProduct().getId(), orderItem);
            } else {
                OrderItem old = map.get(orderItem.getProduct().getId());
                old.setQuantity(old.getQuantity() + orderItem.getQuantity());
                old.setAfterTax(old.getAfterTax() + orderItem.getAfterTax());
                old.setTotalAmount(old.getTotalAmount() + orderItem.getTotalAmount());
                old.setTotalPrice(old.getTotalPrice() + orderItem.getTotalPrice());
                old.setFinalPrice(old.getFinalPrice() + orderItem.getFinalPrice());
            }
        }
        Collection<OrderItem> orderItems = map.values();
        order.getOrderItems().clear();
        order.getOrderItems().addAll(orderItems);
    }

    /**
     * Refuses orders that only exist on the device: id -1 or not yet synced. The invoice card
     * prints a tax invoice and the delivery-note card prints a receipt, both built with the
     * current payment section and transaction id.
     */
    private void printOrder(boolean withSignature) {
        if (order.getId() == -1 || !order.isSynced()) {
            Toast.makeText(getActivity(), "Local order cannot be printed.", Toast.LENGTH_LONG).show();
            return;
        }
        String receiptText = "";
        if (withSignature) {
            receiptText = AppUtils.buildTaxInvoice(order, paymentSection, transactionId);
        } else {
            receiptText = AppUtils.buildReceipt(order, paymentSection, transactionId);
        }
        // With a printer already connected, the text is printed at once with the scaled signature
        // image. Otherwise the printer-selection dialog is opened with the same text.
        if (BaseLocationFragment.printerConnected) {
            printLogoAndText(receiptText, scaleBitmapForPrint(getSignatureBitmap()));
        } else {
            showPrintDialog(receiptText);
        }
    }

    /**
     * Final confirmation for the cash path, also reached after an EldeNo token payment succeeds.
     * It validates the received amount, card fields, cheque number, credit limit and, for
     * non-courier companies, stock. Online it sends confirmOrder and stores the returned order.
     * Offline it stores the order on the device as unsynced with a deliver status and leaves the
     * screen. Each failed check sets an error or toast and returns before anything is sent.
     */
    private void submitPayment() {
        if (!validateAmount()) {
            return;
        }

        if (isCreditCardSelected) {
            cardNumber = cardNumberField.getText().toString().trim();
            String expiryText = expiryMonthField.getText().toString().trim();
            String cvvText = expiryYearField.getText().toString().trim();

            if (cardNumber.isEmpty()) {
                cardNumberField.setError(getString(R.string.error_field_required));
                return;
            } else if (expiryText.isEmpty()) {
                expiryMonthField.setError(getString(R.string.error_field_required));
                return;
            } else if (cvvText.isEmpty() || cvvText.length() != 3) {
                expiryYearField.setError(getString(R.string.error_field_required));
                return;
            }

            // The expiry is typed as month/year; for example "07/27" splits into "07" and "27".
            // Both parts then go through Integer.valueOf, so leading zeros are dropped: "07" is
            // stored as "7".
            String[] separated = expiryText.split("/");
            if (separated.length < 2) {
                expiryMonthField.setError("Please enter valid Expiry Date");
                return;
            }
            String monthPart = separated[0].trim();
            String yearPart = separated[1].trim();
            try {
                expiryMonth = "" + Integer.valueOf(monthPart);
            } catch (Exception e) {
                expiryMonthField.setError("Please enter valid Expiry Date");
                return;
            }
            try {
                expiryYear = "" + Integer.valueOf(yearPart);
            } catch (Exception e) {
                expiryMonthField.setError("Please enter valid Expiry Date");
                return;
            }
            try {
                cvv = "" + Integer.valueOf(cvvText);
            } catch (Exception e) {
                cvvField.setError("Please enter valid CVV");
                return;
            }
        }
        // When the selected payment is Cheque, an empty cheque number blocks confirmation and
        // focuses that field.
        if (paymentCategorySpinner.getSelectedItem() != null && paymentCategorySpinner.getSelectedItem().toString().equalsIgnoreCase("Cheque")) {
            if (checkNumberField.getText().length() == 0) {
                checkNumberField.setError(getString(R.string.error_field_required));
                checkNumberField.requestFocus();
                return;
            }
        }
        // The payable amount is read back from its text view. An empty text counts as 0, while
        // text that is not a number throws here.
        String totalAmountStr = AppUtils.arabicDigitsToLatin(totalWithTaxsText.getText().toString().replace(" " +
                company.getCompany_currency().getCurrencyCode(), ""));
        double totalLimit = Double.parseDouble(totalAmountStr.trim().length() > 0 ? totalAmountStr.trim() : "0");
        double receivedAmount = getReceivedAmount();
        // For category id 3 or 4, when the payable exceeds the customer's credit level the
        // received amount must cover the excess. With a positive credit limit and level 200, a
        // payable of 500 needs 300; with level -100 it needs 600. With a credit limit of 0 or less
        // the whole 500 is required. A received amount below the requirement stops here.
        if ((selectedCustomer.getCustomerCategory().getId() == 3 || selectedCustomer.getCustomerCategory().getId() == 4)
                && order.getCustomer() != null) {
            if (totalLimit > order.getCustomer().getCreditLevel()) {
                if (order.getCustomer().getCreditLimit() <= 0) {
                } else if (order.getCustomer().getCreditLevel() < 0) {
                    double dt = order.getCustomer().getCreditLevel() * -1.0;
                    totalLimit += dt;
                } else {
                    totalLimit -= order.getCustomer().getCreditLevel();
                }
                if (receivedAmount < totalLimit) {
                    receivedAmountField.setError(String.format(getString(R.string.error_exceeding_limit), totalLimit));
                    receivedAmountField.requestFocus();
                    return;
                }
            }
        }
        // Only for companies whose courier flag is not 1. Each item's quantity is compared with
        // the stock of the same product in the datastore, and the first shortage aborts with a
        // toast. Items whose product is not in the datastore are not checked.
        if (company.getIsCourier() != 1) {
            List<Product> products = getDatastore().getAllProducts();
            if (order.getOrderItems().size() > 0) {
                int itemSize = order.getOrderItems().size();
                for (int i = 0; i < itemSize; i++) {
                    for (int j = 0; j < products.size(); j++) {
                        long itemId = order.getOrderItems().get(i).getProduct().getId();
                        long prodId = products.get(j).getId();
                        if (itemId == prodId) {
                            if (order.getOrderItems().get(i).getQuantity() > products.get(j).getInStock()) {
                                String prodName = products.get(j).getName();
                                Toast.makeText(getActivity(), "No " + "enough" + " " + prodName + " " + "available", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }

        order.setPaymentType(new PaymentType(paymentCategorySpinner.getSelectedItem().toString()));
        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);

            // A received amount of zero discards any card selection and card details, so
            // confirmOrder then carries no card data.
            if (receivedAmount == 0) {
                isCreditCardSelected = false;
                cardNumber = "";
                expiryMonth = "";
                expiryYear = "";
                cvv = "";
            }
            int totalCreditCardPayment = isCreditCardSelected ? 1 : 0;
            double latitude1 = 0.0;
            double longitude1 = 0.0;
            if (latitude != null && latitude.length() != 0) {
                latitude1 = Double.parseDouble(latitude);
                longitude1 = Double.parseDouble(longitude);
            }
            // The signature is sent as SVG only when the pad container is visible; the mobile
            // order status and notes go along. The received amount is read again here rather than
            // reusing the earlier value.
            getActivityNavigator().confirmOrder(0, order.getId(), getReceivedAmount(),
                    getPaymentTypeCode(getSelectedPaymentType()),
                    getCheckNumber(), address,
                    latitude1, longitude1, totalCreditCardPayment, paymentToken,
                    customerPassword, transactionId, currencyCode, cardNumber, expiryMonth, expiryYear, cvv, getSignatureSvg(),
                    order.getMobile_order_status(), 0, notesField.getText().toString(), "",
                    new ResultCallback<Order>() {
                        @Override
                        public void onResult(Order order, boolean success, String message) {
                            // On success the returned order is stored in the datastore with the
                            // chosen payment method, becomes current, and is redrawn. The print
                            // buttons then appear. signatureAllowed is set false first, so the
                            // redraw offers the pad instead of the stored signature image.
                            if (success && order != null) {
                                signatureAllowed = false;
                                RealmList<OrderItem> items = order.getOrderItems();
                                for (int i = 0; i < items.size(); i++) {
                                    OrderItem item = items.get(i);
                                    if (item.getDiscount() != null) {
                                        if (item.getProduct() != null) {
                                            if (item.getProduct() != null) {
                                                items.get(i).getProduct().setInStock(item.getProduct().getInStock());
                                            }
                                        }
                                    }
                                }
                                order.setOrderItems(items);
                                order.setPaymentMethod(paymentCategorySpinner.getSelectedItem().toString());
                                getDatastore().upsertOrder(order);
                                dismissProgress();
                                CourierOrderFragment.this.order = order;
                                refreshOrderView();
                                Log.d("CComplete", "----------------------- confirm order 1");
                                updateButtonVisibility(true);

                                if (getActivity() != null) {
                                    if (paymentSection == 1) {
                                        Toast.makeText(getActivity(), "Transaction & Order complete successfully. ", Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(getActivity(), "Order Completed", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                // Failure text is expected to be JSON with a msg field. A message
                                // containing an HTML tag is replaced by a generic notice. If the
                                // text cannot be parsed, it is shown as received. Because the
                                // JsonElement is converted with toString, a string msg keeps its
                                // quotes.
                                dismissProgress();
                                try {
                                    JsonObject obj = new Gson().fromJson(message, JsonObject.class);
                                    String msg = obj.get("msg").toString();
                                    if (msg.contains("<html>")) {
                                        Toast.makeText(BaseApplication.getInstance(), "Server response incorrect", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception ignored) {
                                    Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
        } else {
            // Offline confirmation stores the cheque number, location, payment type, received
            // amount, deliver status and signature on the order itself. The order is marked
            // unsynced and saved on the device. A chosen card only changes the toast, since the
            // card cannot be charged offline. The activity's back action then closes the screen.
            order.setCheckNo(getCheckNumber());
            boolean hasLocation = latitude != null && latitude.length() != 0;
            order.setLat(hasLocation ? Double.parseDouble(latitude) : 0.0);
            order.setLng(hasLocation ? Double.parseDouble(longitude) : 0.0);
            order.setAddress(address);
            order.setPayment_type(getPaymentTypeCode(getSelectedPaymentType()));
            order.setReceivedPayment(getReceivedAmount() + "");
            order.setOfflineStatus(com.bellevan.app.models.Status.createDeliverStatus());
            order.setSignatureString(getSignatureSvg());

            String creditCardError = getString(R.string.order_saved_locally);
            if (isCreditCardSelected) {
                creditCardError = getString(R.string.card_can_not_be_processed);
            }
            Toast.makeText(getActivity(), creditCardError, Toast.LENGTH_SHORT).show();
            order.setSynced(false);
            getDatastore().upsertOrder(order);
            getActivity().onBackPressed();
        }
    }

    /**
     * Decides which cards and sections show for the current order and rebuilds both adapters.
     * Status id 3 or above locks editing and shows the print buttons. Below that, pending changes
     * show the save card. Courier-type companies only offer confirmation once the scan state is
     * AtCustomerSite; other companies offer it whenever the status is below 3. The last step
     * always sets the credit-card section from the company flag.
     */
    @SuppressLint("RestrictedApi")
    private void updateOrderStatusUi() {
        Log.d("iSCourier", "----------------------- response enter 1-0");
        if (order == null) {
            customerSearchField.setVisibility(View.VISIBLE);
            binding.orderDetailsLayout.setVisibility(View.GONE);
            hasOrderChanges = false;
        } else {
            orderItemsAdapter = new OrderItemAdapter3(getActivity(), order.getOrderItems(), this, this, isShowPrice(), company);
            orderListView.setAdapter(orderItemsAdapter);

            couponAdapter = new CouponBookAdapter(getActivity(), order.getCouponBooks(), this, isShowPrice(), company);
            booksListView.setAdapter(couponAdapter);

            // A coupon adapter count of exactly 1 is treated as no coupons; any other count opens
            // the coupon area.
            hasCouponsToShow = couponAdapter.getItemCount() != 1;
            customerSearchField.setVisibility(View.GONE);
            binding.orderDetailsLayout.setVisibility(View.VISIBLE);

            mainLayout.setVisibility(View.GONE);
            signatureImage.setVisibility(View.GONE);

            Log.d("iSCourier", "-----------------------Status: " + order.getStatus().getId());
            Log.d("iSCourier", "-----------------------OrderChanges: " + hasOrderChanges);
            // Status id 3 or more means the order is past editing, so add, save, coupon and book
            // actions are disabled and only printing remains.
            if (order.getStatus().getId() >= 3) {
                binding.addItemCard.setEnabled(false);
                binding.saveCard.setEnabled(false);
                binding.saveCard.setVisibility(View.GONE);
                binding.addCouponLayoutCard.setEnabled(false);
                binding.addBookCard.setEnabled(false);
                updateButtonVisibility(true);
                orderSummaryLayout.setVisibility(View.GONE);
                creditCardLayout.setVisibility(View.GONE);
                cardOptionsLayout.setVisibility(View.GONE);
                // Before any confirm in this instance, a stored signature URL is shown as an image
                // and the pad stays hidden. After a confirm, the pad is offered when the company
                // has signatures enabled.
                if (signatureAllowed) {
                    if (order.getSignatureUrl() != null && !order.getSignatureUrl().isEmpty()) {
                        signatureImage.setVisibility(View.VISIBLE);
                        ImageLoader.loadFromUrl(order.getSignatureUrl(), 0, signatureImage);
                    }
                    signatureContainer.setVisibility(View.GONE);
                } else {
                    binding.signatureCard.setVisibility(View.GONE);
                    if (company.getIs_signature_enabled() == 1) {
                        signatureContainer.setVisibility(View.VISIBLE);
                    } else {
                        signatureContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                // With unsaved changes the save card is the only way forward, so add-item and the
                // print buttons are switched off. In courier mode the item adapter is also
                // switched into edit mode.
                if (hasOrderChanges) {
                    updateButtonVisibility(false);
                    binding.addItemCard.setEnabled(false);
                    binding.saveCard.setVisibility(View.VISIBLE);
                    binding.saveCard.setEnabled(true);
                    if (courierMode) {
                        orderItemsAdapter.setEditMode(courierMode);
                    }
                } else {
                    updateButtonVisibility(false);
                    binding.addItemCard.setEnabled(true);
                    addItemLayout.setVisibility(View.GONE);
                    binding.saveCard.setEnabled(false);
                    binding.saveCard.setVisibility(View.GONE);
                    addItemButton.setVisibility(View.GONE);
                    if (courierMode) {
                        orderItemsAdapter.setEditMode(courierMode);
                        addItemLayout.setVisibility(View.GONE);
                        binding.saveCard.setEnabled(true);
                        binding.saveCard.setVisibility(View.VISIBLE);
                        addItemButton.setVisibility(View.GONE);
                    }
                }
            }
            // While saving is possible, confirmation, signature and final buttons are hidden, so
            // an order must be saved before it can be confirmed. An item adapter count of 1 is
            // treated as an empty table, which also hides the main and balance sections.
            if (binding.saveCard.isEnabled()) {
                Log.d("iSCourier", "----------------------- enable");
                orderSummaryLayout.setVisibility(View.GONE);
                binding.confirmCard.setVisibility(View.GONE);
                signatureContainer.setVisibility(View.GONE);
                finalButtonsLayout.setVisibility(View.GONE);
                if (orderItemsAdapter.getItemCount() == 1) {
                    mainLayout.setVisibility(View.GONE);
                    itemTableLayout.setVisibility(View.GONE);
                    balanceLayout.setVisibility(View.GONE);
                    if (hasCouponsToShow) {
                        couponLayout.setVisibility(View.VISIBLE);
                    } else {
                        couponLayout.setVisibility(View.GONE);
                    }
                } else {
                    mainLayout.setVisibility(View.VISIBLE);
                    itemTableLayout.setVisibility(View.VISIBLE);
                    balanceLayout.setVisibility(View.VISIBLE);
                    if (hasCouponsToShow) {
                        couponLayout.setVisibility(View.VISIBLE);
                    } else {
                        couponLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Company type names Courier, Global Courier and eCommerce, compared without case,
                // follow the scan-first flow: scan and verify cards show, and payment and confirm
                // appear only after the order's scan state reads AtCustomerSite.
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")
                        || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier")
                        || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {
                    Log.d("iSCourier", "----------------------- enable 1");
                    mainLayout.setVisibility(View.VISIBLE);
                    if (orderItemsAdapter.getItemCount() == 1) {
                        itemTableLayout.setVisibility(View.GONE);
                    } else {
                        itemTableLayout.setVisibility(View.VISIBLE);
                    }
                    Log.d("iSCourier", "----------------------- enable 2");
                    balanceLayout.setVisibility(View.VISIBLE);
                    if (hasCouponsToShow) {
                        couponLayout.setVisibility(View.VISIBLE);
                    } else {
                        couponLayout.setVisibility(View.GONE);
                    }
                    Log.d("iSCourier", "----------------------- enable 3");
                    addItemButton.setVisibility(View.GONE);
                    scanCard.setVisibility(View.VISIBLE);
                    verifyCard.setVisibility(View.VISIBLE);

                    if (order.getScan_state() != null && order.getScan_state().getName() != null
                            && order.getScan_state().getName().equalsIgnoreCase("AtCustomerSite")) {
                        Log.d("iSCourier", "----------------------- enable 4");
                        if (order.getStatus().getId() < 3) {
                            orderSummaryLayout.setVisibility(View.VISIBLE);
                            creditCardLayout.setVisibility(View.VISIBLE);
                            binding.confirmCard.setVisibility(View.VISIBLE);
                        } else {
                            binding.confirmCard.setVisibility(View.GONE);
                        }
                        finalButtonsLayout.setVisibility(View.VISIBLE);
                    } else {
                        Log.d("iSCourier", "----------------------- enable 4.1");
                        orderSummaryLayout.setVisibility(View.GONE);
                        creditCardLayout.setVisibility(View.GONE);
                        binding.confirmCard.setVisibility(View.GONE);
                        finalButtonsLayout.setVisibility(View.GONE);
                    }
                    // Courier-type orders label the confirm button Pay & Pickup; other companies
                    // get Pay & Deliver below. Both labels are fixed English text and not
                    // translated.
                    confirmButtonText.setText("Pay & Pickup");
                    Log.d("iSCourier", "----------------------- enable 5");
                } else {
                    mainLayout.setVisibility(View.VISIBLE);
                    if (orderItemsAdapter.getItemCount() == 1) {
                        itemTableLayout.setVisibility(View.GONE);
                    } else {
                        itemTableLayout.setVisibility(View.VISIBLE);
                    }
                    balanceLayout.setVisibility(View.VISIBLE);
                    if (hasCouponsToShow) {
                        couponLayout.setVisibility(View.VISIBLE);
                    } else {
                        couponLayout.setVisibility(View.GONE);
                    }
                    if (order.getStatus().getId() < 3) {
                        orderSummaryLayout.setVisibility(View.VISIBLE);
                        creditCardLayout.setVisibility(View.VISIBLE);
                        binding.confirmCard.setVisibility(View.VISIBLE);
                    } else {
                        binding.confirmCard.setVisibility(View.GONE);
                    }
                    finalButtonsLayout.setVisibility(View.VISIBLE);
                    confirmButtonText.setText("Pay & Deliver");
                }
            }
        }

        // Runs even when order is null and overrides every earlier choice for the credit-card
        // section, so the company flag alone decides whether it shows.
        if (company.getIs_credit_card() == 1) {
            creditCardLayout.setVisibility(View.VISIBLE);
        } else {
            creditCardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Entries of the other-payment spinner. onItemSelected matches QR code and Credit Card by
     * these exact strings, without case, and treats Payment Options like any other entry.
     */
    private StringSpinnerAdapter getPaymentOptionsAdapter() {
        String[] fields = {"Payment Options", "QR code", "Credit Card"};
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getActivity(), fields);
        return adapter;
    }

    /**
     * Maps payment names, ignoring case, to the codes sent to the server: Cash 1, Cheque 2,
     * Personal Credit 3, Company Credit 4, Coupon Book 5, and 0 for anything else, including the
     * empty string.
     */
    private int getPaymentTypeCode(String payment) {
        int code = 0;
        if (payment.equalsIgnoreCase("Cash")) {
            code = 1;
        } else if (payment.equalsIgnoreCase("Cheque")) {
            code = 2;
        } else if (payment.equalsIgnoreCase("Personal Credit")) {
            code = 3;
        } else if (payment.equalsIgnoreCase("Company Credit")) {
            code = 4;
        } else if (payment.equalsIgnoreCase("Coupon Book")) {
            code = 5;
        }
        return code;
    }

    /**
     * Returns an empty string when the spinner has no selection, which getPaymentTypeCode then
     * maps to 0.
     */
    private String getSelectedPaymentType() {
        if (paymentCategorySpinner.getSelectedItem() != null) {
            return paymentCategorySpinner.getSelectedItem().toString();
        } else {
            return "";
        }
    }

    /**
     * Starts a reverse lookup only when connected; the result arrives later through
     * onAddressFound, so address may still hold an older value when a request is sent.
     */
    private void resolveAddress(double latitude, double longitude) {
        if (ConnectivityChecker.getInstance().isConnected()) {
            AddressLocator locator = new AddressLocator(this);
            locator.lookupAddress(new LatLng(latitude, longitude));
        }
    }

    /**
     * Same as resolveAddress but for the area; the result arrives through onAreaFound, which
     * splits it into sub-locality and locality.
     */
    private void resolveLocality(double latitude, double longitude) {
        if (ConnectivityChecker.getInstance().isConnected()) {
            AreaLocator locator = new AreaLocator(this);
            locator.lookupAddress(new LatLng(latitude, longitude));
        }
    }

    /**
     * Empty input counts as 0, and text that is not a number also returns 0 instead of throwing.
     */
    private double getReceivedAmount() {
        String amountStr = receivedAmountField.getText().toString().trim();
        try {
            return Double.parseDouble(amountStr.length() > 0 ? amountStr : "0");
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Scans all states and keeps the id of the last name match, ignoring case; with no match it
     * returns 0.
     */
    private int getOrderStateId(String state) {
        int j = 0;
        for (int i = 0; i < orderStates.size(); i++) {
            if (orderStates.get(i).getName().equalsIgnoreCase(state)) {
                j = (int) orderStates.get(i).getId();
            }
        }
        return j;
    }

    /**
     * The pad's SVG is sent only while its container is visible; otherwise an empty string goes
     * with the request.
     */
    private String getSignatureSvg() {
        if (signatureContainer.getVisibility() == View.VISIBLE) {
            return signaturePad.getSignatureSvg();
        } else {
            return "";
        }
    }

    /**
     * The printer dialog reads its content from static setters on SelectPrinterFragment, so text,
     * footer and both logos must be set before show. The signature image is scaled for printing
     * when present, and the top logo comes from logoBitmap.
     */
    private void showPrintDialog(String text) {
        Bitmap logo2 = getSignatureBitmap();

        if (logo2 != null) {
            logo2 = scaleBitmapForPrint(logo2);
        }
        DialogFragment fragment = new SelectPrinterFragment();
        SelectPrinterFragment.setTopText(text);
        SelectPrinterFragment.setBottomText(AppUtils.buildThankYouFooter());
        SelectPrinterFragment.setBottomLogo(logo2);
        SelectPrinterFragment.setTopLogo(logoBitmap);
        fragment.show(getFragmentManager(), "dialog");
    }

    /**
     * While the pad container is hidden, the signature is taken from the image view, which only
     * holds a bitmap drawable once a stored signature has loaded; any other drawable or none
     * yields null. While the container is visible, the pad's own bitmap is used if the pad is
     * visible.
     */
    private Bitmap getSignatureBitmap() {
        if (signatureContainer.getVisibility() != View.VISIBLE) {
            Bitmap bitmap = null;
            try {
                BitmapDrawable drawable = (BitmapDrawable) signatureImage.getDrawable();
                bitmap = drawable.getBitmap();
            } catch (Exception ignored) {
            }
            return bitmap;
        } else if (signaturePad.getVisibility() == View.VISIBLE) {
            return signaturePad.getSignatureBitmap();
        } else {
            return null;
        }
    }

    /**
     * Checks only that the field is not empty. Text such as "abc" passes here and is then read as
     * 0 by getReceivedAmount.
     */
    private boolean validateAmount() {
        if (receivedAmountField.getText().toString().trim().length() == 0) {
            receivedAmountField.setError(getString(R.string.error_field_required));
            receivedAmountField.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Loads the company logo into the background image once the view exists; onDestroy releases it
     * through clearLogo.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = (ImageView) view.findViewById(R.id.ivBgLogo);
        loadCompanyLogo(imageView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearLogo();
    }

    /**
     * Translates the labels only when a language is stored and it equals
     * AppUtils.getLanguageCode(); otherwise the layout's own texts stay.
     */
    private void applyLocalizedLabels() {
        String appLanguage = settings.getAppLanguage(getActivity());
        if (!appLanguage.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(appLanguage)) {
            recurringCheckBox.setText(AppUtils.translateJpEdit("Recurring", appLanguage));
            orderNumberLabel.setText(AppUtils.translateJourneyPlanLang("Order #", appLanguage));
            totalLabel.setText(AppUtils.translateJpEdit("Current Total", appLanguage));
            withTaxLabel.setText(AppUtils.translateJpEdit("Amount Payable", appLanguage));
            payeeLabel.setText(AppUtils.translateJpEdit("Payee", appLanguage) + " : ");
            amountLabel.setText(AppUtils.translateJpEdit("Amount", appLanguage) + " : ");
            dueCashLabel.setText(AppUtils.translateJpEdit("Balance", appLanguage) + " : ");
            binding.saveText.setText(AppUtils.translateJpEdit("Save", settings.getAppLanguage(getActivity())));
        }
    }

    /**
     * Request code 101 is the one onActivityResult matches to read the scanned value.
     */
    private void startBarcodeScanner() {
        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(intent, 101);
    }

    private void requestScan() {
        startBarcodeScanner();
    }

    /**
     * Each location update stores the coordinates as strings and starts both reverse lookups, so
     * address and locality follow the latest fix when online.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        Log.d("LocationOrderCreate", "-------------: " + location.getLatitude());
        Log.d("LocationOrderCreate", "-------------: " + location.getLongitude());
        currentLocation = location;
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        resolveAddress(location.getLatitude(), location.getLongitude());
        resolveLocality(location.getLatitude(), location.getLongitude());
    }

    /**
     * Only a granted camera request starts the scanner; a denial, or any other request code, is
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionUtils.CAMERA_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startBarcodeScanner();
            }
        }
    }

    /**
     * Handles three results. Code 1 is a PayPal payment: the proof's id is passed to
     * confirmPayPalPayment. Code 2 is a PayPal future-payment authorisation, whose code is only
     * logged. Code 101 is a barcode scan, whose value is verified as a scan order. Cancelled
     * payments dismiss the progress dialog and show a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment request codes are local values compared by number, so starting a payment must
        // use 1 or 2 for its result to be handled here.
        int REQUEST_CODE_PAYMENT = 1;
        int REQUEST_CODE_FUTURE_PAYMENT = 2;
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                PaymentConfirmation confirm =
                        (PaymentConfirmation) data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");
                if (confirm != null) {
                    try {
                        String payID = null;
                        Log.d("PayPalTag", "---Proof:" + confirm.getProofOfPayment().toJSONObject().toString(4));
                        payID = confirm.getProofOfPayment().toJSONObject().get("id").toString();
                        Log.d("PayPalTag", "--------------------id: " + payID);
                        confirmPayPalPayment(payID);
                    } catch (JSONException e) {
                        Toast.makeText(getActivity(), "" + e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                dismissProgress();
                Toast.makeText(getActivity(), "Payment has been cancelled", Toast.LENGTH_LONG).show();
            } else if (resultCode == 2) {
                dismissProgress();
                Toast.makeText(getActivity(), "ERROR occurred", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CODE_FUTURE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                PayPalAuthorization auth =
                        (PayPalAuthorization) data.getParcelableExtra("com.paypal.android.sdk.authorization");
                if (auth != null) {
                    try {
                        Log.d("PayPalTag", "FuturePaymentExample---:" + auth.toJSONObject().toString(4));

                        String authorization_code = auth.getAuthorizationCode();
                        Log.d("PayPalTag", "FuturePaymentExample---:" + authorization_code);
                        Log.d("PayPalTag", "FuturePayment code received from paypal---:" + authorization_code);
                    } catch (JSONException e) {
                        Toast.makeText(getActivity(), "Future payment Error: " + e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                dismissProgress();
                Toast.makeText(getActivity(), "Payment has been cancelled", Toast.LENGTH_LONG).show();
            } else if (resultCode == 2) {
                dismissProgress();
                Toast.makeText(getActivity(), "Probably the attempt to" +
                        " previously start the" +
                        " PayPalService had an invalid" +
                        " PayPalConfiguration, Please see the docs.", Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // A scanned value becomes a tracking id for a single scan order carrying the
                // current location and the AtCustomerSite state id when states are loaded. It
                // replaces any earlier scan entry before verification.
                if (requestCode == 101 && resultCode == Activity.RESULT_OK && data.hasExtra("scanned_data")) {
                    String scannedData = data.getStringExtra("scanned_data");
                    ScanOrder scanOrder = new ScanOrder();
                    scanOrder.setTracking_id(scannedData);
                    scanOrder.setLat(latitude + "");
                    scanOrder.setLng(longitude + "");
                    scanOrder.setAddress(address);
                    if (orderStates.size() > 0) {
                        scanOrder.setState_id(getOrderStateId("AtCustomerSite"));
                    }
                    scanOrders.clear();
                    scanOrders.add(scanOrder);
                    verifyScannedOrder();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the pending scan orders as JSON for verification. A reply whose first result is in
     * state AtCustomerSite opens the payment and confirm sections and hides the scan and verify
     * cards. Offline, the same sections open at once and a success toast is shown without any
     * check.
     */
    private void verifyScannedOrder() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            if (scanOrders.size() > 0) {
                showProgress(getString(R.string.submitting_request), false);
                ScanOrderDTO verifyStatus = new ScanOrderDTO();
                verifyStatus.setOrders(new Gson().toJson(scanOrders));
                getActivityNavigator().scanTrackingCodes(verifyStatus, new ResultCallback<List<ScanOrderResult>>() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onResult(List<ScanOrderResult> data, boolean success, String message) {
                        dismissProgress();
                        if (success) {
                            Toast.makeText(getActivity(), "Barcode verified successfully.", Toast.LENGTH_LONG).show();
                            // Only the first returned result is checked; success with an empty
                            // list would throw here.
                            if (data.get(0).getScan_state() != null) {
                                if (data.get(0).getScan_state().getName().equalsIgnoreCase("AtCustomerSite")) {
                                    orderSummaryLayout.setVisibility(View.VISIBLE);
                                    creditCardLayout.setVisibility(View.VISIBLE);
                                    binding.confirmCard.setVisibility(View.VISIBLE);
                                    finalButtonsLayout.setVisibility(View.VISIBLE);
                                    scanCard.setVisibility(View.GONE);
                                    verifyCard.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "Barcode not verified. Please try again.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(getActivity(), "Barcode verified successfully.", Toast.LENGTH_LONG).show();
            orderSummaryLayout.setVisibility(View.VISIBLE);
            creditCardLayout.setVisibility(View.VISIBLE);
            binding.confirmCard.setVisibility(View.VISIBLE);
            finalButtonsLayout.setVisibility(View.VISIBLE);
            scanCard.setVisibility(View.GONE);
            verifyCard.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the user pick an expiry no earlier than today. The day column is hidden, and the text
     * becomes month/two-digit year. The picker's month is zero-based, so it is incremented; month
     * index 0 is written as 1.
     */
    private void showExpiryDatePicker(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                String sddf = String.valueOf(selectedYear).substring(2, 4);
                selectedMonth++;
                textView.setText("" + selectedMonth + "/" + sddf);
            }
        }, year, month, dayOfMonth) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Only month and year are needed for a card expiry.
                getDatePicker().findViewById(CourierOrderFragment.this.getResources().getIdentifier("day", "id", "android"))
                        .setVisibility(View.GONE);
            }
        };
        dialog.setTitle("Select Expiry");
        // The minimum date is the current moment, so past months cannot be picked.
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * One handler for every card and button on the screen, chosen by view id or by comparing with
     * the stored view. It covers adding books and items, saving, the customer map, confirmation,
     * printing, signature, scanning, payment-method cards and the coupon area.
     */
    @Override
    public void onClick(View v) {
        // Adding a book: online, the book is first checked on the server and added only when not
        // sold; offline, the book's own sold flag decides. Either way the coupon section is
        // rebuilt afterwards. A spinner position past the list end does nothing.
        if (R.id.cvAddBook == v.getId()) {
            int selectedBook = bookSpinner.getSelectedItemPosition();
            if (couponBooks.size() > selectedBook) {
                try {
                    final CouponBook book = couponBooks.get(selectedBook);
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        if (book != null) {
                            long book_num = book.getId();
                            showProgress(getString(R.string.submitting_request), false);
                            getActivityNavigator().verifyCouponBook(book_num, new ResultCallback<VerfiyBookResponse>() {
                                @Override
                                public void onResult(VerfiyBookResponse result, boolean success, String message) {
                                    dismissProgress();
                                    if (success && result != null) {
                                        if (result.getIsSold() == 0) {
                                            // The book is looked up again by the spinner position
                                            // when the reply arrives, so changing the selection
                                            // while waiting adds the newly selected book. A book
                                            // already on the order is refused, and a null book
                                            // list is reported as unavailable.
                                            CouponBook book = couponBooks.get(bookSpinner.getSelectedItemPosition());
                                            if (order.getCouponBooks() != null && order.getCouponBooks().contains(book)) {
                                                Toast.makeText(getActivity(), getString(R.string.book_already_added), Toast.LENGTH_LONG).show();
                                            } else if (order.getCouponBooks() == null) {
                                                Toast.makeText(getActivity(), getString(R.string.book_not_available), Toast.LENGTH_LONG).show();
                                            } else {
                                                order.getCouponBooks().add(book);
                                                refreshCouponSection();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(), "Book already sold", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    } else {
                        if (book.getIsSold() == 0) {
                            order.getCouponBooks().add(book);
                            refreshCouponSection();
                        } else {
                            Toast.makeText(getActivity(), "Book is already sold.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        } else if (R.id.cvCoSave == v.getId()) {
            saveOrder();
        } else if (R.id.cvAddItem == v.getId() || v == addItemButton) {
            // Registers for the sticky item event before leaving, because onEvent is how the
            // chosen items come back; onResume removes any registration left over.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            ArrayList<OrderItem> items = new ArrayList<>(order.getOrderItems());

            // Courier mode opens product selection with all courier fields prefilled and no
            // preselected product (ids 0); otherwise the cart-style screen opens with only the
            // customer, asset quantity and current items.
            if (courierMode) {
                getAppActivity().replaceFragment(SelectCourierProductFragment.newInstance(order.getCustomer().getId(), avlAssetQty,
                        0, 0, true, items, order.getPickup_address(), order.getReceiver_address(),
                        order.getIspickup(), order.getReceiver_phone(),
                        order.getPickup_latitude(), order.getPickup_longitude(), order.getReceiver_latitude(), order.getReceiver_longitude(),
                        order.getPayee(), order.getTo_be_received_cod(),
                        order.getPickup_date(), order.getPickup_time_from(), order.getPickup_time_to(), order.getVehicle_type()), true, true);
            } else {
                getAppActivity().replaceFragment(SelectCourierProductFragment.newCartInstance(order.getCustomer().getId(), avlAssetQty, true, items), true, true);
            }
        } else if (R.id.cvCustomerAddress == v.getId()) {
            if (order != null) {
                if (order.getCustomer() != null) {
                    Customer customer = order.getCustomer();
                    if (customer != null) {
                        getAppActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
                    } else {
                        Toast.makeText(getActivity(), "No Customer Found.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (R.id.cvConfirmed == v.getId()) {
            if (!validateAmount()) {
                return;
            }
            if (company.getIs_signature_enabled() == 1) {
                if (signatureContainer.getVisibility() == View.GONE) {
                    Toast.makeText(getActivity(), "Signature is required.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (company.getIsLoadoutEnabled() == 1) {
                if (getDatastore().getLatestLoadout() == null) {
                    Toast.makeText(BaseApplication.getInstance(), "Please accept load first", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Amount due is after-tax plus the coupon-book subtotal, or zero when after-tax is not
            // positive; for example 105 plus "20.0" gives 125.0.
            if (order.getAfterTax() <= 0) {
                amountDue = 0;
            } else {
                amountDue = order.getAfterTax();
                amountDue = Double.parseDouble(subTotalText.getText().toString()) + amountDue;
            }
            // The literal text "null" is treated the same as a missing token. A missing password
            // becomes "NA", which later blocks the token payment and falls back to startPayment.
            if (order.getCustomer().getPayment_token() != null &&
                    !TextUtils.isEmpty(order.getCustomer().getPayment_token()) &&
                    !order.getCustomer().getPayment_token().equalsIgnoreCase("null") && paymentSection == 1) {
                paymentToken = order.getCustomer().getPayment_token();
                if (order.getCustomer().getPayment_customer_password() != null &&
                        !TextUtils.isEmpty(order.getCustomer().getPayment_customer_password()) &&
                        !order.getCustomer().getPayment_customer_password().equalsIgnoreCase("null")) {
                    customerPassword = order.getCustomer().getPayment_customer_password();
                } else {
                    customerPassword = "NA";
                }
                if (amountDue != 0) {
                    if (company.getIsCourier() == 1) {
                        showProgress(getString(R.string.loading), false);
                        boolean payeeCheck = false;
                        // For courier companies an online charge is allowed only in three cases:
                        // payee S with redeliver 1, payee R with redeliver 2, or a COD value other
                        // than "null" and "0" with redeliver 2. Anything else shows the payee
                        // message and stops.
                        if (order.getPayee().equalsIgnoreCase("S") && order.getIs_redeliver() == 1) {
                            payeeCheck = true;
                        } else if (order.getPayee().equalsIgnoreCase("R") && order.getIs_redeliver() == 2) {
                            payeeCheck = true;
                        } else if (!order.getTo_be_received_cod().equalsIgnoreCase("null") && !order.getTo_be_received_cod().equalsIgnoreCase("0") && order.getIs_redeliver() == 2) {
                            payeeCheck = true;
                        }
                        if (payeeCheck) {

                        } else {
                            dismissProgress();
                            Toast.makeText(getActivity(), "Payee is receiver. Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                            payeeCheck = false;
                        }
                        if (payeeCheck) {
                            // EldeNo (index 0) uses the token task when token and password are
                            // both present and the password is not "NA", otherwise startPayment;
                            // PayPal (index 1) goes to startPayPalCheckout.
                            if (secondaryPaymentIndex == 0) {
                                if (!TextUtils.isEmpty(paymentToken) && !TextUtils.isEmpty(customerPassword) && !customerPassword.equalsIgnoreCase("NA")) {
                                    new EldeNoPaymentTask().execute();
                                } else {
                                    startPayment(amountDue);
                                }
                            } else {
                                startPayPalCheckout();
                            }
                        }
                    } else {
                        if (secondaryPaymentIndex == 0) {
                            if (!TextUtils.isEmpty(paymentToken) && !TextUtils.isEmpty(customerPassword) && !customerPassword.equalsIgnoreCase("NA")) {
                                new EldeNoPaymentTask().execute();
                            } else {
                                startPayment(amountDue);
                            }
                        } else {
                            startPayPalCheckout();
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                }
            } else {
                if (paymentSection == 1) {
                    if (amountDue != 0) {
                        if (company.getIsCourier() == 1) {
                            boolean payeeCheck = false;
                            if (order.getPayee().equalsIgnoreCase("S") && order.getIs_redeliver() == 1) {
                                payeeCheck = true;
                            } else if (order.getPayee().equalsIgnoreCase("R") && order.getIs_redeliver() == 2) {
                                payeeCheck = true;
                            } else if (!order.getTo_be_received_cod().equalsIgnoreCase("null") && !order.getTo_be_received_cod().equalsIgnoreCase("0") && order.getIs_redeliver() == 2) {
                                payeeCheck = true;
                            }
                            if (payeeCheck) {

                            } else {
                                Toast.makeText(getActivity(), "Payee is receiver. Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                                payeeCheck = false;
                            }
                            if (payeeCheck) {
                                if (secondaryPaymentIndex == 0) {
                                    startPayment(amountDue);
                                } else {
                                    startPayPalCheckout();
                                }
                            }
                        } else {
                            if (secondaryPaymentIndex == 0) {
                                startPayment(amountDue);
                            } else {
                                startPayPalCheckout();
                            }
                        }
                    } else {
                        dismissProgress();
                        Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Cash and other non-card sections confirm straight away through
                    // submitPayment.
                    submitPayment();
                }
            }
        } else if (R.id.cvPrintInvoice == v.getId()) {
            printOrder(true);
        } else if (R.id.cvPrintDeliveryNote == v.getId()) {
            printOrder(false);
        } else if (R.id.cvSignatureExpandable == v.getId()) {
            if (signatureContainer.getVisibility() == View.VISIBLE) {
                signatureContainer.setVisibility(View.GONE);
            } else {
                signatureContainer.setVisibility(View.VISIBLE);
            }
        } else if (R.id.llScane == v.getId()) {
            if (PermissionUtils.hasCameraPermission(this)) {
                requestScan();
            }
        } else if (R.id.ivCreditCard == v.getId()) {
            isCreditCardSelected = !isCreditCardSelected; // Toggle the value
            startCardSearch();
            cardDetailLayout.setVisibility(isCreditCardSelected ? View.VISIBLE : View.GONE); // Show/hide card details based on selection
        } else if (R.id.btnClearSignature == v.getId()) {
            signaturePad.clear();
        } else if (R.id.cvAddCoponLayout == v.getId()) {
            if (!hasCouponsToShow) {
                hasCouponsToShow = true;
                mainLayout.setVisibility(View.VISIBLE);
                couponLayout.setVisibility(View.VISIBLE);
                balanceLayout.setVisibility(View.VISIBLE);
            } else if (hasCouponsToShow) {
                hasCouponsToShow = false;
                if (orderItemsAdapter.getItemCount() == 1) {
                    mainLayout.setVisibility(View.GONE);
                    couponLayout.setVisibility(View.GONE);
                    balanceLayout.setVisibility(View.GONE);
                } else {
                    couponLayout.setVisibility(View.GONE);
                }
            }
        } else if (R.id.etExpiryMonth == v.getId()) {
            showExpiryDatePicker(expiryMonthField);
        } else if (v == cashCard) {
            paymentSection = 0;
            applyButtonColor(cashInnerCard);
            cashLabel.setTextColor(getResources().getColor(R.color.white));
            cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            applySecondaryTextColor(cardLabel);
            tokenLayout.setVisibility(View.GONE);
            currencyLayout.setVisibility(View.GONE);
            cardAmountCard.setVisibility(View.GONE);
            receivedAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Enter Amount");
            receivedAmountField.setEnabled(true);
            receivedAmountField.setClickable(true);
        } else if (v == registeredCard) {
            paymentSection = 1;
            applyButtonColor(cardInnerCard);
            cardLabel.setTextColor(getResources().getColor(R.color.white));
            cashInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            applySecondaryTextColor(cashLabel);

            cardAmountCard.setVisibility(View.VISIBLE);
            cardOptionsLayout.setVisibility(View.VISIBLE);
            secondaryPaymentIndex = 0;
            applyButtonColor(eldeNoInnerCard);
            eldeNoLabel.setTextColor(getResources().getColor(R.color.white));
            payPalInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            applySecondaryTextColor(payPalLabel);

            if (order.getAfterTax() <= 0) {
                amountDue = 0;
            } else {
                amountDue = order.getAfterTax();
                amountDue = Double.parseDouble(subTotalText.getText().toString()) + amountDue;
            }
            if (order.getCustomer().getPayment_token() != null &&
                    !TextUtils.isEmpty(order.getCustomer().getPayment_token()) &&
                    !order.getCustomer().getPayment_token().equalsIgnoreCase("null")) {
                tokenLayout.setVisibility(View.VISIBLE);
                currencyLayout.setVisibility(View.GONE);
                paymentToken = order.getCustomer().getPayment_token();
                customerPassword = order.getCustomer().getPayment_customer_password();
                if (order.getCustomer().getPayment_currency() != null &&
                        !TextUtils.isEmpty(order.getCustomer().getPayment_currency()) &&
                        !order.getCustomer().getPayment_currency().equalsIgnoreCase("null")) {
                    currencyCode = order.getCustomer().getPayment_currency();
                } else {
                    currencyCode = "AED";
                }
                if (amountDue == 0) {
                    Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                }
            } else {
                tokenLayout.setVisibility(View.GONE);
                currencyLayout.setVisibility(View.GONE);
            }
            currencyCode = "AED";
            cardAmountField.setText(order.getTotal_amount_after_tax_AED() + "");
            cardAmountLayout.setHint("AED Amount");
            cardAmountField.setEnabled(false);
            cardAmountField.setClickable(false);

            // The received amount is set from amount due and locked, so the card paths cannot
            // charge a hand-typed figure.
            receivedAmountField.setText(AppUtils.formatDouble(amountDue));
            receivedAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            receivedAmountField.setEnabled(false);
            receivedAmountField.setClickable(false);
        } else if (v == newInfoCard) {
            paymentSection = 1;
            if (!validateAmount()) {
                return;
            } else {
                if (company.getIs_signature_enabled() == 1) {
                    if (signatureContainer.getVisibility() == View.GONE) {
                        Toast.makeText(getActivity(), "Signature is required.", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // An empty payable text counts as "0", which then ends in the zero-amount message.
                String totalAmt = totalWithTaxsText.getText().toString().trim().length() > 0 ? totalWithTaxsText.getText().toString() : "0";
                amountDue = Double.parseDouble(AppUtils.arabicDigitsToLatin(totalAmt));
                if (amountDue != 0) {
                    startPayment(amountDue);
                } else {
                    dismissProgress();
                    Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (v == scanCard) {
            if (PermissionUtils.hasCameraPermission(getActivity())) {
                startBarcodeScanner();
            }
        } else if (v == verifyCard) {
            if (ConnectivityChecker.getInstance().isConnected()) {
                if (!order.getScan_state().getName().equalsIgnoreCase("AtCustomerSite")) {
                    ScanOrder scanOrder = new ScanOrder();
                    scanOrder.setTracking_id(order.getTracking_no());
                    scanOrder.setLat(latitude + "");
                    scanOrder.setLng(longitude + "");
                    scanOrder.setAddress(address);
                    if (orderStates.size() > 0) {
                        scanOrder.setState_id(getOrderStateId("AtCustomerSite"));
                    }
                    scanOrders.clear();
                    scanOrders.add(scanOrder);
                    verifyScannedOrder();

                } else {
                    Toast.makeText(getActivity(), "Scan status of this order is complete.", Toast.LENGTH_LONG).show();
                }
            } else {
                verifyScannedOrder();
            }
        } else if (v == eldeNoCard) {
            secondaryPaymentIndex = 0;
            applyButtonColor(eldeNoInnerCard);
            eldeNoLabel.setTextColor(getResources().getColor(R.color.white));
            payPalInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            applySecondaryTextColor(payPalLabel);
            eldeNoLayout.setVisibility(View.VISIBLE);
            if (order.getAfterTax() <= 0) {
                amountDue = 0;
            } else {
                amountDue = order.getAfterTax();
                amountDue = Double.parseDouble(subTotalText.getText().toString()) + amountDue;
            }
            if (order.getCustomer().getPayment_token() != null &&
                    !TextUtils.isEmpty(order.getCustomer().getPayment_token()) &&
                    !order.getCustomer().getPayment_token().equalsIgnoreCase("null")) {
                tokenLayout.setVisibility(View.VISIBLE);
                currencyLayout.setVisibility(View.GONE);
                paymentToken = order.getCustomer().getPayment_token();
                customerPassword = order.getCustomer().getPayment_customer_password();
                if (order.getCustomer().getPayment_currency() != null &&
                        !TextUtils.isEmpty(order.getCustomer().getPayment_currency()) &&
                        !order.getCustomer().getPayment_currency().equalsIgnoreCase("null")) {
                    currencyCode = order.getCustomer().getPayment_currency();
                } else {
                    currencyCode = "AED";
                }
                if (amountDue == 0) {
                    Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                }
            } else {
                tokenLayout.setVisibility(View.GONE);
                currencyLayout.setVisibility(View.GONE);
            }
            currencyCode = "AED";
            cardAmountField.setText(order.getTotal_amount_after_tax_AED() + "");
            cardAmountLayout.setHint("AED Amount");
            cardAmountField.setEnabled(false);
            cardAmountField.setClickable(false);

            receivedAmountField.setText(AppUtils.formatDouble(amountDue));
            receivedAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            receivedAmountField.setEnabled(false);
            receivedAmountField.setClickable(false);
        } else if (v == payPalCard) {
            secondaryPaymentIndex = 1;
            applyButtonColor(payPalInnerCard);
            payPalLabel.setTextColor(getResources().getColor(R.color.white));
            eldeNoInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            applySecondaryTextColor(eldeNoLabel);

            eldeNoLayout.setVisibility(View.GONE);
            if (order.getAfterTax() <= 0) {
                amountDue = 0;
            } else {
                amountDue = order.getAfterTax();
                amountDue = Double.parseDouble(subTotalText.getText().toString()) + amountDue;
            }

            if (amountDue == 0) {
                Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
            }

            currencyCode = "USD";
            receivedAmountField.setText(AppUtils.formatDouble(amountDue));
            receivedAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            cardAmountField.setText(order.getTotal_amount_after_tax_USD() + "");
            cardAmountLayout.setHint("USD Amount");
            receivedAmountField.setEnabled(false);
            receivedAmountField.setClickable(false);
            cardAmountField.setEnabled(false);
            cardAmountField.setClickable(false);
        }

    }

    private void startPayPalCheckout() {
    }

    /**
     * Reacts to the other-payment spinner. Every choice refreshes the cheque card and shows the
     * payment details card. Only Credit Card turns card entry on and starts the reader search;
     * every other entry turns it off and hides the card form. QR code also opens the scanner when
     * camera permission is held.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = parent.getItemAtPosition(position).toString();

        if (item.equalsIgnoreCase("Credit Card")) {
            updateCheckVisibility();
            binding.paymentDetailsCard.setVisibility(View.VISIBLE);
            isCreditCardSelected = true;
            startCardSearch();
            cardDetailLayout.setVisibility(isCreditCardSelected ? View.VISIBLE : View.GONE);
        } else {
            if (item.equalsIgnoreCase("Cheque")) {
                updateCheckVisibility();
                binding.paymentDetailsCard.setVisibility(View.VISIBLE);
                isCreditCardSelected = false;
                cardDetailLayout.setVisibility(View.GONE);
            } else if (item.equalsIgnoreCase("QR code")) {
                updateCheckVisibility();
                binding.paymentDetailsCard.setVisibility(View.VISIBLE);
                isCreditCardSelected = false;
                cardDetailLayout.setVisibility(View.GONE);
                if (PermissionUtils.hasCameraPermission(this)) {
                    requestScan();
                }
            } else if (item.equalsIgnoreCase("Cash")) {
                updateCheckVisibility();
                binding.paymentDetailsCard.setVisibility(View.VISIBLE);
                isCreditCardSelected = false;
                cardDetailLayout.setVisibility(View.GONE);
            } else {
                updateCheckVisibility();
                binding.paymentDetailsCard.setVisibility(View.VISIBLE);
                isCreditCardSelected = false;
                cardDetailLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reads the static selectedCustomer's category name, so a customer with a category must have
     * been shown first.
     */
    private void updateCheckVisibility() {
        if (selectedCustomer.getCustomerCategory().getName().equalsIgnoreCase("Cheque")) {
            binding.chequeCard.setVisibility(View.VISIBLE);
        } else {
            binding.chequeCard.setVisibility(View.GONE);

        }
    }

    /**
     * Back handling. Nothing happens when detached, and courier mode simply goes back. Otherwise
     * an order with no items and no books asks whether to discard it; any other order simply goes
     * back.
     */
    public void onBackPressed() {
        Log.e("a", "a");
        if (getActivity() == null || !isAdded()) {

        } else if (courierMode) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            // An order is treated as empty only when both lists exist and are empty; a null list
            // skips the discard prompt.
            if (order != null && order.getOrderItems() != null && order.getOrderItems().size() == 0
                    && order.getCouponBooks() != null && order.getCouponBooks().size() == 0) {
                if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                    final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                            .setMessage(getString(R.string.discard_order))
                            .setTitle(getString(R.string.alert))
                            .setPositiveButton(getString(R.string.discard),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, int which) {
                                            if (!isAdded()) {
                                                return;
                                            }
                                            showProgress(getString(R.string.submitting_request), false);
                                            // After the server reply, the order is also removed
                                            // from the local datastore whether or not the delete
                                            // succeeded, then the dialog closes and the activity
                                            // goes back.
                                            getActivityNavigator().deleteOrder(order.getId(), new ResultCallback<Object>() {
                                                @Override
                                                public void onResult(Object result, boolean success, String message) {
                                                    dismissProgress();
                                                    getDatastore().removeOrder(order.getId());
                                                    dialog.dismiss();
                                                    if (getActivity() != null) {
                                                        getActivity().onBackPressed();
                                                    }
                                                }
                                            });
                                        }
                                    })
                            .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    dialog.show();
                }
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * True shows the print buttons and hides confirm, scan, verify and add-item. False hides
     * printing and shows confirm. The add-item button then mirrors the verify card's visibility,
     * so the order in which the two are changed matters.
     */
    @SuppressLint("RestrictedApi")
    private void updateButtonVisibility(boolean allowPrinting) {
        printInvoiceCard.setEnabled(allowPrinting);
        printDeliveryNoteCard.setEnabled(allowPrinting);
        if (allowPrinting) {
            finalButtonsLayout.setVisibility(View.VISIBLE);
            printInvoiceCard.setVisibility(View.VISIBLE);
            printDeliveryNoteCard.setVisibility(View.VISIBLE);
            addItemButton.setVisibility(View.GONE);
            confirmedCard.setVisibility(View.GONE);

            scanCard.setVisibility(View.GONE);
            verifyCard.setVisibility(View.GONE);
        } else {
            finalButtonsLayout.setVisibility(View.GONE);
            printDeliveryNoteCard.setVisibility(View.GONE);
            printInvoiceCard.setVisibility(View.GONE);
            confirmedCard.setVisibility(View.VISIBLE);
            if (verifyCard.getVisibility() == View.VISIBLE) {
                addItemButton.setVisibility(View.VISIBLE);
            } else {
                addItemButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs before setupViews. It sets the location strings to empty so later checks can test
     * length instead of null, and creates the preference store that loadCompany and setupViews
     * read. Location tracking starts here as well as in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        address = "";
        latitude = "";
        longitude = "";
        pickupEnabled = true;
        settings = new PreferenceStore(getActivity());
        initLocationTracking();
        loadCompany();
        loadInitialData();
    }


    /**
     * Clears the menu so no activity menu items show while this screen is open.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * Performs the EldeNo token payment off the main thread. doInBackground builds and posts the
     * request through postEldeNoPayment. onPostExecute, back on the main thread, clears the token
     * and password, keeps the transaction id, and either confirms the order through submitPayment
     * or shows the reason for the failure.
     */
    private class EldeNoPaymentTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // The order, amount, token and password are read from the fragment's fields when the
            // background work starts, so changing them before the task finishes does not affect
            // the request.
            return postEldeNoPayment(order.getId() + "", amountDue + "", order.getCustomer().getMobileNumber(), paymentToken, customerPassword);
        }

        @Override
        protected void onPostExecute(String result) {
            dismissProgress();
            if (result != null) {
                Log.d("PayTabReponse", "-------------------------onPost: " + result);
                try {
                    JSONObject response = new JSONObject(result);
                    String message = "";
                    message = message + "Response Code: " + response.get("response_code").toString() + "\n";
                    message = message + "Result: " + response.get("result").toString() + "\n";
                    message = message + "Transaction_id: " + response.get("transaction_id").toString() + "\n";
                    customerPassword = "";
                    paymentToken = "";
                    transactionId = response.get("transaction_id").toString();
                    // Response code "100" is the only one that proceeds to submitPayment; codes
                    // 700 to 808 each get their own message and any other code a generic failure.
                    // An empty result fails JSON parsing and is only printed.
                    if (response.get("response_code").toString().equalsIgnoreCase("100")) {
                        submitPayment();

                    } else if (response.get("response_code").toString().equalsIgnoreCase("800") ||
                            response.get("response_code").toString().equalsIgnoreCase("700")) {
                        Toast.makeText(getActivity(), "There is a EldeNoDetails System request error. Please try again.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("801")) {
                        Toast.makeText(getActivity(), "American Express cards are not accepted by the Payment Processor.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("802")) {
                        Toast.makeText(getActivity(), "The total transaction amount has exceeded the maximum " +
                                "transaction limit set by EldeNoDetails. Please contact your EldeNoDetails " +
                                "account manager for further clarification.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("803")) {
                        Toast.makeText(getActivity(), "The total transaction amount does not meet the minimum" +
                                " allowable transaction limit set by EldeNoDetails. Please contact your EldeNoDetails" +
                                " account manager for further clarification.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("804")) {
                        Toast.makeText(getActivity(), "Transaction currency is not supported, please contact your merchant.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("805")) {
                        Toast.makeText(getActivity(), "Payment is not completed. Sadad Account password is not entered/invalid.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("806")) {
                        Toast.makeText(getActivity(), "This transaction is not Verified by Visa or MasterCard Secure. Please try other card.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("807")) {
                        Toast.makeText(getActivity(), "This token has been canceled by EldeNoDetails Operations.", Toast.LENGTH_LONG).show();
                    } else if (response.get("response_code").toString().equalsIgnoreCase("808")) {
                        Toast.makeText(getActivity(), "There seems to be a problem connecting to the bank," +
                                " Kindly try again in a few moments.", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the token-payment form as URL-encoded key=value pairs joined with "&", including
     * order id, customer name, phone, amount, currency, token and password, and posts it through
     * EldeNoClient. The reply is returned only if it parses as JSON with a response_code; parse
     * errors and encoding failures return an empty string instead.
     */
    private String postEldeNoPayment(String orderId, String amount, String mobileNumber, String token, String password) {
        EldeNoClient client = new EldeNoClient(getActivity());
        String url = null;
        try {
            // The string begins with "&", so the client is expected to append it to its own
            // parameters.
            url = "&title=" + URLEncoder.encode("Order Detail", "UTF-8")
                    + "&cc_first_name=" + URLEncoder.encode(order.getCustomer().getName(), "UTF-8")
                    + "&cc_last_name=" + URLEncoder.encode(" ", "UTF-8")
                    + "&order_id=" + URLEncoder.encode(orderId, "UTF-8")
                    + "&product_name=" + URLEncoder.encode("Product 1", "UTF-8")
                    + "&customer_email=" + URLEncoder.encode("customer@shop.example", "UTF-8")
                    + "&phone_number=" + URLEncoder.encode(mobileNumber, "UTF-8")
                    + "&amount=" + URLEncoder.encode(amount, "UTF-8")
                    + "&currency=" + URLEncoder.encode("" + currencyCode, "UTF-8")
                    + "&address_billing=" + URLEncoder.encode("100, Sample Tower, Business District", "UTF-8")
                    + "&state_billing=" + URLEncoder.encode("DUBAI", "UTF-8")
                    + "&city_billing=" + URLEncoder.encode("DUBAI", "UTF-8")
                    + "&postal_code_billing=" + URLEncoder.encode("100000", "UTF-8")
                    + "&country_billing=" + URLEncoder.encode("ARE", "UTF-8")
                    + "&address_shipping=" + URLEncoder.encode("100, Sample Tower, Business District", "UTF-8")
                    + "&city_shipping=" + URLEncoder.encode("DUBAI", "UTF-8")
                    + "&state_shipping=" + URLEncoder.encode("DUBAI", "UTF-8")
                    + "&postal_code_shipping=" + URLEncoder.encode("100000", "UTF-8")
                    + "&country_shipping=" + URLEncoder.encode("ARE", "UTF-8")
                    + "&pt_token=" + URLEncoder.encode(token, "UTF-8")
                    + "&pt_customer_email=" + URLEncoder.encode("customer@shop.example", "UTF-8")
                    + "&pt_customer_password=" + URLEncoder.encode(password, "UTF-8");
            try {
                String responseEldeNo = client.prepareTokenizedTransaction(url);
                Log.d("TabResponse", "-------------- Response: " + responseEldeNo);

                // The reply is parsed here only to check it is JSON with a response_code; the raw
                // text, not the parsed object, is returned.
                JSONObject jObj = new JSONObject(responseEldeNo);
                Log.d("TabResponse", "-------------- Response: " + jObj.get("response_code"));

                return responseEldeNo;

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

}
