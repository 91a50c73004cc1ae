package com.bellevan.app.delivery;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.GatewayAdapter;
import com.bellevan.app.adapters.OrderListAdapter2;
import com.bellevan.app.adapters.SkipReasonAdapter;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.eldeno.PayPalClient;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.JPDistance;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.SkipReason;
import com.bellevan.app.models.User;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.models.dto.dayend.ProductDetail;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.shawnlin.preferencesmanager.PreferencesManager;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import com.google.maps.model.TravelMode;
import com.bellevan.app.orders.OrderAdapter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import android.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.wallet.Wallet;
import com.google.gson.JsonObject;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.OrderListAdapter;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.fragments.SelectPrinterFragment;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.models.SourceLanguage;
import com.bellevan.app.models.Status;
import com.bellevan.app.square.ErrorDialogHelper;
import com.bellevan.app.square.SquareCallback;
import com.bellevan.app.util.ConnectivityChecker;
import io.realm.RealmList;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.maps.android.PolyUtil;
import com.google.maps.model.DirectionsResult;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import java.math.BigDecimal;
import androidx.core.widget.ImageViewCompat;
import com.bellevan.app.adapters3.DealOrderItemAdapter;
import com.bellevan.app.gotrove.activities.ChatActivity;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.PhoneUtils;
import com.bellevan.app.models.Product;
import pub.devrel.easypermissions.EasyPermissions;
import android.os.AsyncTask;
import android.provider.MediaStore;
import com.bellevan.app.util.LoadingDialogUtils;
import com.bellevan.app.database.ApiResponse;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.pm.PackageManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bellevan.app.models.ReturnOrder;
import com.bellevan.app.models.ReturnOrderItem;
import java.util.Iterator;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import com.bellevan.app.models.OrderFinalizeObject;
import com.bellevan.app.models.PayPalDetails;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.bellevan.app.listeners.DirectionsCallback;
import com.bellevan.app.util.AreaComparator;
import com.bellevan.app.util.AreaComparator2;
import com.bellevan.app.util.DateUtils;
import com.bellevan.app.util.OrderAmountComparator;
import com.bellevan.app.util.OrderQtyComparator;
import com.bellevan.app.util.PaymentTermComparator;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.dto.ScanOrderDTO;
import com.bellevan.app.models.dto.ScanOrderResult;
import com.bellevan.app.eldeno.EldeNoActivity;
import com.bellevan.app.eldeno.EldeNoClient;
import com.bellevan.app.sync.DirectionsRequest;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import android.Manifest;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import pub.devrel.easypermissions.PermissionRequest;
import android.app.Activity;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.fragments.CreateOrderFragment;
import java.util.Map;
import android.annotation.SuppressLint;
import com.google.android.gms.maps.MapsInitializer;
import com.bellevan.app.listeners.SortListener;
import android.media.MediaScannerConnection;
import android.os.Environment;
import com.bellevan.app.util.ReceiptImageUtils;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

/**
 * Map-based journey plan screen: lists the driver's open orders, draws routes from the driver's
 * position to order destinations, and handles scan, photo and payment results returned from other
 * activities.
 */
public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener,SyncListener, AddressLocator.AddressCallback, SortListener,View.OnClickListener, AddressCallback,GoogleMap.OnInfoWindowClickListener,AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {
    /**
     * These labels are static, so every instance of this fragment writes into the same views. The
     * last one bound wins.
     */
    public static TextView orderCountText;
    public static TextView codAmountLabel;
    private static PayPalConfiguration payPalConfig;
    public static String orderFilter;
    private static String currencyCode;
    public static String payPalPublicKey = "YOUR_PAYPAL_CLIENT_ID";
    private static int currentPageIndex;
    private static boolean isOrderLoading = false;
    /**
     * This counter is static, so it carries over across fragment instances for as long as the
     * class stays loaded.
     */
    private static int pendingOrderCount;
    /**
     * These lists are static, so every instance of this fragment shares them. partitionOrders
     * rebuilds journeyOrders, activeOrders and deliveredOrders from allOrders.
     */
    private static List<Order> allOrders;
    /**
     * These lists are static, so every instance shares them. newInstance overwrites them for all
     * instances.
     */
    private static List<Order> journeyOrders;
    /**
     * The order lists, counters and currency code are static, so they are shared by every instance
     * of this fragment and outlive any single view.
     */
    private static List<Order> activeOrders;
    private static List<Order> deliveredOrders;
    private static List<Order> selectedOrders;
    static boolean isNewSession = false;
    private static List<Order> completedOrders = new ArrayList<>();
    private static List<Order> batchOrders = new ArrayList<>();
    /**
     * Static, so a signature recorded in one instance counts for another until it is reset.
     */
    private static boolean signatureDone = false;
    private static boolean signed = false;
    private static String payPalEnvironment = "sandbox";
    private static int orderFlag = 1;
    /**
     * Used in onActivityResult to choose the image view: a value of exactly 1 puts a picked or
     * captured photo into the second image view, and any other value puts it into the first one
     * and shows the picture container.
     */
    public static int completedCount = 0;
    private LinearLayout actionButtonsLayout;
    private TextView closeText;
    private LinearLayout customerInfoLayout;
    private PaymentsClient paymentsClient;
    private TextView yesText;
    private LinearLayout ordersLayout;
    private TextView fromLabel;
    private LinearLayout cancelLayout;
    private View rootView;
    private TextView pickupLabel;
    private LinearLayout bottomPanel;
    private LinearLayout pickupButtonLayout;
    private boolean isPickupMode = false;
    private TextView fromTimeHeadText;
    private LinearLayout noteLayout;
    private TextView fromTimeText;
    private LinearLayout orderDetailLayout;
    private LinearLayout buttonsLayout;
    private Order currentOrder;
    private ImageView parcelImage;
    private LinearLayout pictureContainer;
    private View emptyView;
    private CardView cardCamera;
    private Order selectedOrder;
    private ImageView merchantImage;
    private LinearLayout codLayout;
    private ImageView driverImage;
    private TextView destHeadText;
    private Order lastOrder;
    private ImageView barCodeImage;
    private Typeface regularFont;
    private ImageView cancelImage;
    private NestedScrollView mainScroll;
    private TextView toTimeText;
    private ImageView parentImage;
    private Typeface boldFont;
    private TextView itemOneText;
    private TextView itemTwoText;
    private ImageView companyLogoView;
    private Typeface displayFont;
    private TextView notifyLabel;
    private TextView editLabel;
    private CardView cardGallery;
    private TextView callLabel;
    private RecyclerView orderList;
    private TextView callButtonLabel;
    private CardView cardSignature;
    private Button clearSignatureButton;
    private OrderListAdapter2 orderAdapter;
    private TextView navigationLabel;
    private CardView cardPicture;
    private CountDownTimer countDownTimer;
    private TextView hintText;
    private TextView ordersText;
    private CardView cancelCard;
    private CardView cardInnerCard;
    private TextView noteText;
    private CardView paypalCard;
    private CardView paypalInnerCard;
    private int journeyOrderCount;
    private TextView subHeadText;
    private CardView eldenoCard;
    private CardView eldenoInnerCard;
    private boolean isFirstLoad = false;
    private TextView merchantNameText;
    private CardView returnCard;
    private List<VehicleType> vehicleTypes;
    private SignaturePad signaturePad;
    private TextView eldenoText;
    private CardView meterScanCard;
    private RecyclerView ordersRecyclerView;
    private LinearLayout signatureContainer;
    private String finalAddress;
    private TextView paypalText;
    private CardView paymentsCard;
    private RecyclerView coOrdersRecycler;
    private Button clearButton;
    private Company company;
    private TextView cardText;
    private CardView editCard;
    private OrderItemAdapter5 orderItemAdapter;
    private Button proceedButton;
    private MapView mapView;
    private TextView cashText;
    private CardView callRestCard;
    private TextView returnText;
    private GoogleMap googleMap;
    private TextView meterScanText;
    private CardView callCustomerCard;
    private BroadcastReceiver pushReceiver;
    private TextView verifyButtonLabel;
    private TextView codAmountText;
    private CardView whatsAppCard;
    private Bitmap photoBitmap;
    private TextView barCodeText;
    private CardView nextCard;
    private List<Gateway> gateways;
    private TextView restMobileText;
    private CardView previousCard;
    private CardView returnRemovalCard;
    private TextView printInvoiceText;
    private CardView removalNumberCard;
    private TextView printInvoiceNoteText;
    private List<ProductDetail> productDetails;
    private TextView customerNameText;
    private CardView colorCard;
    private LinearLayout sortFieldLayout;
    private List<Order> orders;
    private TextView tokenText;
    private CardView cameraCard;
    private ImageView merchantDriverImage;
    private LatLng currentLatLng;
    private TextView statusText;
    private CardView galleryCard;
    private CardView clearSignatureCard;
    private TextView addressTitleText;
    private CardView signatureExpandCard;
    private CardView pictureExpandCard;
    private TextView destinationCurrency;
    private CardView cashCard;
    private String paymentToken = "";
    private TextView destinationAmount;
    private TextView restTitleText;
    private CardView chatCard;
    private PayPalPayment payPalPayment;
    private TextView chatIconText;
    private ArrayList<ScanOrder> scannedOrders;
    private TextView cashLabel;
    private CardView completeCard;
    private PayPalClient paymentManager;
    private CardView cardClearSignature;
    private List<OrderStates> orderStates;
    private TextView cardLabel;
    private CardView cardProceed;
    private String customerPassword = "";
    private TextView scanLabel;
    private List<SkipReason> skipReasons;
    private TextView signatureExpandText;
    private CardView cardRegisteredCard;
    private LinearLayout eldenoLayout;
    private Spinner skipSpinner;
    private TextView pictureExpandText;
    private CardView cardAmountCard;
    private LinearLayout cardOptionsLayout;
    private SkipReasonAdapter skipReasonAdapter;
    private TextView returnRemovalLabel;
    private CardView arriveCard;
    private CardView onMyWayCard;
    private ImageView orderLogo;
    private List<OrderDistanceTime> distanceTimes;
    private TextView returnLabel;
    private CardView cardPaymentCard;
    private CardView eldenoPaymentCard;
    private CardView paypalPaymentCard;
    private List<Order> acceptedOrders;
    private TextView signatureLabel;
    private TextInputLayout notesInput;
    private CardView notesCard;
    private CardView currencyCard;
    private ModuleConfigs moduleConfigs;
    private TextView pictureLabel;
    private TextInputLayout removalNumberLayout;
    private User loggedInUser;
    private TextView amountInputLabel;
    private TextView destinationChargeLabel;
    private EditText noteInput;
    private TextView codCurrency;
    private LatLng originLatLng;
    private TextView subTotalCurrency;
    private EditText numberInput;
    private CardView receivedAmountCard;
    private LatLng dropLatLng;
    private TextView subTotalVatCurrency;
    private CardView signatureCard;
    private TextView currencyText;
    private LatLng companyLatLng;
    private TextView priceText;
    private TextInputLayout amountLayout;
    private Button proceedPaymentButton;
    private Bitmap logoBitmap;
    private LatLng homeLatLng;
    private TextView companyNameLabel;
    private EditText amountEdit;
    private Location fromLocation;
    private SignaturePad multiSignaturePad;
    private androidx.appcompat.app.AlertDialog dialog;
    private Location pointBLocation;
    private BottomSheetBehavior bottomSheetBehavior;
    private TextView distanceView;
    private LinearLayout orderItemListLayout;
    private ImageView cameraImage;
    private TextView receivedAmountLabel;
    private LinearLayout pickupLayout;
    private TextView orderNumberLabel;
    private LinearLayout orderDetailsLayout;
    private ImageView galleryImage;
    private TextView receivedTotalView;
    private LinearLayout addressLayout;
    private TextView orderLabel;
    private LinearLayout chooseItemLayout;
    private CardView arrivedCard;
    private TextView arrivedText;
    private LinearLayout buttonGroupLayout;
    private TextView customerLabel;
    private LinearLayout merchantButtonLayout;
    private Spinner paymentSpinner;
    private LinearLayout returnSection;
    private LinearLayout driverNoteLayout;
    private TextView notesText;
    private LinearLayout appliedPickupLayout;
    private GatewayAdapter paymentAdapter;
    private CardView editOrderCard;
    private LinearLayout appliedDeliveryLayout;
    private TextView orderNumberText;
    private LinearLayout driverImageNoteLayout;
    private CardView callRestaurantCard;
    private LinearLayout customerNameLayout;
    private TextView signatureHintView;
    private LinearLayout tokenLayout;
    private CardView navigationCard;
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
    /**
     * selectedMode 0 means deliver; anything else is a skip reason id. paymentMode 0 means cash
     * and 1 means card. gatewayIndex -1 means no gateway is chosen.
     */
    private int selectedMode = 0;
    private boolean acceptClicked = false;
    private HashMap<Marker, Order> markerOrders = new HashMap<>();
    private List<JPDistance> distanceList = new ArrayList<>();
    private List<Customer> customers = new ArrayList<>();
    private String amountString = "";
    private Bitmap driverIcon = null;
    /**
     * Transaction reference and token from the last approved 4001 result. Both are reset to empty
     * when the returned extra is null or empty, so old values are not reused.
     */
    private String transactionId = "";
    private Thread refreshThread = null;
    private boolean noOpenOrdersShown = false;
    private double amountValue = 0.0;
    private int paymentMode = 0;
    private int gatewayIndex = -1;
    private String paymentReference = "";
    private String referenceNumber = "";
    private String scannedCode = "";
    private String currency = "AED";
    /**
     * Origin of every route. Both start at 0 until another part of the class sets them.
     */
    private double driverLat = 0.0;
    private double driverLng = 0.0;
    /**
     * Indexed by sort step: index n is the button for sortOrders(n), with steps 0 to 6, as the
     * onClick cases show.
     */
    private Button[] actionButtons = new Button[7];
    private boolean isSigned = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int markerIndex = 1;
    private double currentLat = 0.0;
    private double currentLng = 0.0;
    private int[] sortButtonIds = {
            R.id.btn_order_amount_sort,
            R.id.btn_payment_term_sort,
            R.id.btn_avl_qty_sort,
            R.id.btn_order_qty_sort,
            R.id.btn_far_sort,
            R.id.btn_close_sort,
            R.id.btn_area_sort
    };

    // Maps the selected gateway name to its index
    private AdapterView.OnItemSelectedListener gatewaySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String gatewayName = gateways.get(position).getGateway_name();
            if (gatewayName.equalsIgnoreCase("EldeNo")) {
                gatewayIndex = 0;
            } else if (gatewayName.equalsIgnoreCase("PayPal")) {
                gatewayIndex = 1;
            } else if (gatewayName.equalsIgnoreCase("BrainTree")) {
                gatewayIndex = 2;
            } else if (gatewayName.equalsIgnoreCase("Square")) {
                gatewayIndex = 3;
            } else if (gatewayName.equalsIgnoreCase("Paystack")) {
                gatewayIndex = 4;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * The order lists are static, so creating a new instance replaces the lists seen by every
     * instance and resets orderFilter to "-1".
     */
    public JourneyPlanFragment3() {
        journeyOrders = new ArrayList<>();
        activeOrders = new ArrayList<>();
        deliveredOrders = new ArrayList<>();
        selectedOrders = new ArrayList<>();
        orderFilter = "-1";
    }

    // Amount to collect for courier-type companies, depending on payee and redelivery state
    private String formatPayableAmount(Order order) {
        // Only the first order item's destination charges count. The literal string "null" is
        // treated as absent. Arabic digits are converted before parsing, so a non-numeric value
        // still throws here, outside the try block below.
        double destCharges = 0f;
        if (order.getOrderItems().size() != 0 && order.getOrderItems().get(0).getDestination_charges() != null &&
                !order.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
            String destStr = AppUtils.arabicDigitsToLatin(order.getOrderItems().get(0).getDestination_charges());
            destCharges = Double.parseDouble(destStr);
        }
        String payableAmount = "";
        // getCompany_type() is dereferenced without a null check, so a company with no type fails
        // here.
        if (company != null
                && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")
                || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier")
                || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            // A NumberFormatException in any branch is swallowed. The method then returns whatever
            // payableAmount held at that point, which can be "" or an intermediate unformatted
            // total.
            try {
                if (order.getPayee() != null &&
                        !TextUtils.isEmpty(order.getPayee()) && !order.getPayee().equalsIgnoreCase("null")) {
                    if (order.getIs_redeliver() == 0) {
                        if (order.getPayee().equalsIgnoreCase("S")) {


                            // Payment amounts may use a comma as the decimal separator, so "12,5"
                            // becomes 12.5 before parsing. An empty, null or "null" value counts
                            // as 0.
                            double paymentAmount = (order.getPayment_amount() != null &&
                                    !order.getPayment_amount().isEmpty() &&
                                    !order.getPayment_amount().equalsIgnoreCase("null"))
                                    ? Double.parseDouble(order.getPayment_amount().replace(",", "."))
                                    : 0.0;

                            if (paymentAmount > 0) {
                                payableAmount = AppUtils.formatDouble(calculateOrderTotal(order.getOrderItems(), paymentAmount + ""));
                            } else {
                                payableAmount = AppUtils.formatDouble(calculateOrderTotal(order.getOrderItems(), "0"));
                            }

                            // formatDouble may produce locale digits, so they are converted back
                            // to Latin before Double.parseDouble. Skipping this step breaks
                            // parsing on Arabic locales.
                            payableAmount = AppUtils.arabicDigitsToLatin(payableAmount);

                            // The destination charge is added once more on top of the item total.
                            // This yields a two-decimal string: a total of 40 plus a charge of 5
                            // gives "45.00". String.format uses the default locale, so the decimal
                            // separator can differ by device locale.
                            payableAmount = String.format("%.2f", Double.parseDouble(payableAmount) + Double.parseDouble(destCharges + ""));

                        } else if (order.getPayee().equalsIgnoreCase("R")) {


                            if (order.getTo_be_received_cod() != null &&
                                    !order.getTo_be_received_cod().equalsIgnoreCase("null") &&
                                    !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                                // For receiver-paid orders the COD amount to be received, with its
                                // comma converted to a dot, is passed to computeTotals together
                                // with destCharges. destCharges is then added again on the
                                // following lines.
                                payableAmount = AppUtils.formatDouble(computeTotals(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), destCharges));
                            } else {
                                payableAmount = AppUtils.formatDouble(computeTotals(order.getOrderItems(), "0", destCharges));
                            }

                            payableAmount = AppUtils.arabicDigitsToLatin(payableAmount);

                            payableAmount = String.format("%.2f", Double.parseDouble(payableAmount) + Double.parseDouble(destCharges + ""));

                        }

                    } else if (order.getIs_redeliver() == 1) {
                        if (order.getPayee().equalsIgnoreCase("S")) {
                            payableAmount = AppUtils.formatDouble(computeTotals(order.getOrderItems(), "0", destCharges));
                            payableAmount = AppUtils.arabicDigitsToLatin(payableAmount);
                            payableAmount = String.format("%.2f", Double.parseDouble(payableAmount) + Double.parseDouble(destCharges + ""));
                        } else if (order.getPayee().equalsIgnoreCase("R")) {
                            // A redelivery whose receiver is the payee collects nothing.
                            payableAmount = "0";
                        }

                    } else if (order.getIs_redeliver() == 2) {
                        if (order.getPayee().equalsIgnoreCase("S")) {
                            if (order.getTo_be_received_cod() != null &&
                                    !order.getTo_be_received_cod().equalsIgnoreCase("null") &&
                                    !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                                return AppUtils.arabicDigitsToLatin(order.getTo_be_received_cod()).replace(",", ".");
                            }
                            return "0";
                        } else if (order.getPayee().equalsIgnoreCase("R")) {
                            if (order.getTo_be_received_cod() != null &&
                                    !order.getTo_be_received_cod().equalsIgnoreCase("null") &&
                                    !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                                payableAmount = AppUtils.formatDouble(computeTotals(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), destCharges));
                            } else {
                                payableAmount = AppUtils.formatDouble(computeTotals(order.getOrderItems(), "0", destCharges));
                            }

                            payableAmount = AppUtils.arabicDigitsToLatin(payableAmount);

                            payableAmount = String.format("%.2f", Double.parseDouble(payableAmount) + Double.parseDouble(destCharges + ""));

                        }

                    }
                } else {
                    if (order.getIs_redeliver() == 0) {


                        payableAmount = AppUtils.formatDouble(calculateOrderTotal(order.getOrderItems(), "0"));

                        payableAmount = AppUtils.arabicDigitsToLatin(payableAmount);

                        payableAmount = String.format("%.2f", Double.parseDouble(payableAmount) + Double.parseDouble(destCharges + ""));

                    } else if (order.getIs_redeliver() == 1) {

                        payableAmount = AppUtils.formatDouble(computeTotals(order.getOrderItems(), "0", destCharges));
                        payableAmount = AppUtils.arabicDigitsToLatin(payableAmount);
                        payableAmount = String.format("%.2f", Double.parseDouble(payableAmount) + Double.parseDouble(destCharges + ""));
                    } else if (order.getIs_redeliver() == 2) {
                        if (order.getTo_be_received_cod() != null &&
                                !order.getTo_be_received_cod().equalsIgnoreCase("null") &&
                                !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            return AppUtils.arabicDigitsToLatin(order.getTo_be_received_cod()).replace(",", ".");
                        }
                        return "0";
                    }
                }
            } catch (NumberFormatException e) {
                e.getLocalizedMessage();
            }

        } else {
            payableAmount = order.getAfterTax() + "";
        }
        return payableAmount;
    }

    /**
     * Tints with the company's button colour only when a company exists and the colour string is
     * non-empty. Color.parseColor throws IllegalArgumentException for a malformed colour, and a
     * null colour string throws before that.
     */
    private void applyCompanyColour(ImageView imageView) {
        if (company != null)
            if (company.getButtonsBackgroundColour().length() > 0) {
                imageView.setColorFilter(Color.parseColor(company.getButtonsBackgroundColour()));
            }
    }

    /**
     * Linear search that returns the first customer whose order id matches, or null if none
     * matches.
     */
    private Customer findCustomerByOrderId(long orderId) {
        for (int i = 0; i < customers.size(); i++) {
            if (orderId == customers.get(i).getOrder_id()) {
                return customers.get(i);
            }
        }
        return null;
    }

    /**
     * Same rule as the button tint, but applies the primary colour to the card background.
     */
    private void applyCompanyCardColour(CardView cardView) {
        if (company != null)
            if (company.getColorPrimary().length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
    }

    /**
     * Straight-line distance from the driver's current position to the order's destination.
     * Returns 0 when journeyOrders is empty, whatever the order. Location.distanceTo gives metres,
     * so the value is divided by 100 and rounded by AppUtils.roundToInt. For example, 2,350 m
     * becomes 23.5 before rounding.
     */
    private float calculateDistanceKm(Order order) {
        if (journeyOrders.size() > 0) {
            // If no live location is available, the last background coordinates held in
            // currentLat/currentLng are used. These stay 0.0 until the branch further down loads
            // them from preferences.
            if (currentLocation != null)
                currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            else {
                finalAddress = PreferencesManager.getString("location_bg_address", "");
                currentLatLng = new LatLng(currentLat, currentLng);
            }
            LatLng destinationLatLng = null;
            // A create-order position of exactly (0,0) is treated as unset. The destination then
            // falls back to the first order company's coordinates, or else to the company's
            // country coordinates. Double.parseDouble throws if those strings are null or not
            // numeric.
            if (order.getCreate_order_lat() == 0 && order.getCreate_order_lng() == 0) {
                if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
                    destinationLatLng = new LatLng(Double.parseDouble(order.getOrder_company().get(0).getLatitude()), Double.parseDouble(order.getOrder_company().get(0).getLongitude()));
                } else
                    destinationLatLng = new LatLng(Double.parseDouble(company.getCompanyObject().getCountry_lat()), Double.parseDouble(company.getCompanyObject().getCountry_lng()));
            } else {
                destinationLatLng = new LatLng(order.getCreate_order_lat(), order.getCreate_order_lng());
            }
            fromLocation = new Location("point A");
            if (currentLatLng != null) {
                fromLocation.setLatitude(currentLatLng.lat);
                fromLocation.setLongitude(currentLatLng.lng);
            } else {
                // The background position is stored as raw long bits, so it is read back with
                // Double.longBitsToDouble. A missing key gives 0L, which decodes to 0.0.
                currentLat = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0L));
                currentLng = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lng", 0L));
                fromLocation.setLatitude(currentLat);
                fromLocation.setLongitude(currentLng);
            }
            pointBLocation = new Location("point B");
            pointBLocation.setLatitude(destinationLatLng.lat);
            pointBLocation.setLongitude(destinationLatLng.lng);
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            return AppUtils.roundToInt(fromLocation.distanceTo(pointBLocation) / 100.0F);
        }
        return 0.0F;
    }

    /**
     * Same rule again, using the primary text colour.
     */
    private void applyCompanyTextColour(TextView view) {
        if (company != null)
            if (company.getPrimaryTextColour().length() > 0) {
                view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
    }

    /**
     * Builds the request DTO from currentOrder, which must be non-null, as must each item's
     * product. Only the id and recurring flag are copied from the order header, followed by the
     * item list, locality and sub-locality.
     */
    private OrderDTO buildOrderDto() {
        OrderDTO orderDTO = new OrderDTO();
        orderDTO.setOrderId(currentOrder.getId());
        orderDTO.setRecurring(currentOrder.getRecurring());

        for (OrderItem product : currentOrder.getOrderItems()) {
            OrderItemDTO item = new OrderItemDTO();
            item.setProductId(product.getProduct().getId());
            item.setQuantity(product.getQuantity());
            // A discount id is set only when the item has a discount. Otherwise the DTO keeps its
            // default value.
            if (product.getDiscount() != null) {
                item.setDiscountId(product.getDiscount().getId());
            }
            item.setDepositAmount(product.getDepositAmount());
            item.setIs_extra(product.getIs_extra());
            item.setIs_temp(product.getIs_temp());
            item.setIs_regular(product.getIs_regular());
            item.setNo_of_days(product.getNo_of_days());
            orderDTO.getItems().add(item);
        }

        orderDTO.setLocality(currentOrder.getLocality());
        orderDTO.setSublocality(currentOrder.getSub_locality());


        // Coupon books and coupons are sent as lists of ids in string form. A null list produces
        // an empty JSON array "[]".
        List<String> bookIds = new ArrayList<>();
        if (currentOrder.getCouponBooks() != null)
            for (CouponBook couponBook : currentOrder.getCouponBooks()) {
                bookIds.add(String.valueOf(couponBook.getId()));
            }

        List<String> couponIds = new ArrayList<>();
        if (currentOrder.getCoupons() != null)
            for (Coupon coupon : currentOrder.getCoupons()) {
                couponIds.add(String.valueOf(coupon.getId()));
            }

        Gson gson = new Gson();
        // All backslashes are removed from the serialised JSON. This also removes the escapes
        // inside string values, so a value containing a quote or backslash would no longer be
        // valid JSON.
        orderDTO.setItemsString(gson.toJson(orderDTO.getItems()).replace("\\", ""));
        orderDTO.setBooksJson(gson.toJson(bookIds).replace("\\", ""));
        orderDTO.setCouponsJson(gson.toJson(couponIds).replace("\\", ""));

        return orderDTO;
    }
    private User currentUser;
    private OrderAdapter orderAdapter2;
    private Button activeSortButton;
    private LatLng destinationLatLng;
    private int orderIndex = 0;
    private String waypoints = "";

    /**
     * Leaves the text colour as it is when there is no company or the secondary colour is empty.
     */
    private void applySecondaryTextColour(TextView textView)
    {
        if (company != null)
        {
            if (company.getSecondaryTextColour().length() > 0)
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Builds one OrderDistanceTime entry for the order and appends it to distanceTimes, so calling
     * this twice for one order adds two entries. Pickup orders time from the pickup date and
     * duration, all others from the accept date and duration. An order whose date does not match
     * the dd-MM-yyyy HH:mm:ss pattern gets no entry.
     */
    private void addRemainingTime(Order order) {
        String time = "";
        String dtInput = "";
        boolean pickup = false;
        if (order.getIs_order_pickup() == 1) {
            time = order.getOrder_pickup_duration();
            dtInput = order.getOrder_pickup_date_time().replace("-0020", "-2020");
            pickup = true;
        } else {
            time = order.getAccept_order_duration();
            dtInput = order.getAccept_fulfillment_order_date();
        }

        Calendar calendar = Calendar.getInstance();

        // The same format is used to parse the start and to re-format the deadline and the current
        // time. Both are then parsed back, so the difference is at whole-second precision.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(dtInput);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        calendar.setTime(date);

        // An empty duration counts as zero minutes, so the deadline is the start time itself, less
        // any allowance.
        double ordertime = time.isEmpty() ? 0 : Double.parseDouble(time);

        List<Company> list = order.getOrder_company();
        Objects.requireNonNull(list);
        double alloowedTime = 0;
        if (list.size() > 0) {
            Company company1 = list.get(0);
            // The allowance stays 0 when the company has no value or the text "null". It is read
            // only from the first company of the order.
            if (!company1.getCoPerPickupAllowedMins().isEmpty() && !company1.getCoPerPickupAllowedMins().equalsIgnoreCase("null")) {
                alloowedTime = Double.parseDouble(company1.getCoPerPickupAllowedMins());
            }
        }
        // The deadline is the start time plus the order's duration minus the company's per-pickup
        // allowance. For example, a duration of 45 and an allowance of 10 puts the deadline 35
        // minutes after the start. The cast to int drops any fraction of a minute.
        ordertime = ordertime - alloowedTime;
        calendar.add(Calendar.MINUTE, (int) ordertime);
        dtInput = format.format(calendar.getTime());
        String currentTime = format.format(Calendar.getInstance().getTime());

        OrderDistanceTime distanceTime = new OrderDistanceTime();
        distanceTime.setmAcceptTime(order.getSub_locality());
        // Courier, Global Courier and eCommerce companies label the entry with the tracking
        // number, and all other companies with the numeric order id. The check is
        // case-insensitive.
        distanceTime.setmOrderID(company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) ?
                order.getTracking_no() :
                order.getId() + "");
        distanceTime.setmIsPickup(pickup);

        try {
            Date date1 = format.parse(currentTime);
            Date date2 = format.parse(dtInput);

            // Splits the signed difference into seconds, minutes and hours, each reduced with %,
            // so hours wrap at 24 and days are dropped. For a deadline already passed, all parts
            // come out negative. Example: 95 minutes left gives hours 1 and minutes 35, shown as
            // "1:35".
            long difference = date2.getTime() - date1.getTime();
            int elapsedSeconds = (int) (difference / 1000) % 60;
            int elapsedMinutes = (int) (difference / (60 * 1000) % 60);
            int elapsedHours = (int) (difference / (60 * 60 * 1000) % 24);

            String minutes = "";
            // Only minutes from 1 to 9 get a leading zero. Zero shows as "0" and negative minutes
            // keep their sign, so the text is not always two digits.
            if (elapsedMinutes > 0 && elapsedMinutes < 10) {
                minutes = "0" + elapsedMinutes;
            } else {
                minutes = "" + elapsedMinutes;
            }

            if (elapsedHours != 0) {
                distanceTime.setmRemainingMinuts(elapsedHours + ":" + minutes);
            } else {
                distanceTime.setmRemainingMinuts("00" + ":" + minutes);
            }

            // Only the minute part of the difference is compared here, so whole hours left do not
            // count toward the check. A reading at or above the allowed minutes is not late. Below
            // it, a stored user's accept-order alert is negated, and the default is -20 with no
            // stored user. A reading at or below that threshold is late, one above zero is not,
            // and anything from the threshold up to zero is late. With allowed time 10 and alert
            // 20: 12 is not late, 5 is not late, 0 is late, -25 is late.
            if (elapsedMinutes >= alloowedTime) {
                distanceTime.setmIsLate(false);
            } else {
                User pref = PreferencesManager.getObject("user_pref", User.class);
                int alert = pref != null ? -pref.getAccept_order_alert() : -20;

                if (elapsedMinutes <= alert) {
                    distanceTime.setmIsLate(true);
                } else {
                    if (elapsedMinutes > 0) {
                        distanceTime.setmIsLate(false);
                    } else {
                        distanceTime.setmIsLate(true);
                    }
                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        distanceTimes.add(distanceTime);

    }

    /**
     * Puts the currency back to the default the field starts with, so later amount text does not
     * carry another company's currency.
     */
    private void resetCurrency() {
        currency = "AED";
    }

    // Search type 1 matches the order id, any other type matches the tracking number
    private int findOrderIndex(String orderId, int searchType) {
        int position = -1;
        for (int i = 0; i < activeOrders.size(); i++) {
            Order order = activeOrders.get(i);
            if (searchType == 1 && order.getId() == Integer.parseInt(orderId) ||
                    (searchType != 1 && order.getTracking_no().equalsIgnoreCase(orderId))) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Centres the map on the company's country coordinates when both the company object and a
     * country latitude exist. With orders present and no current selection, it also selects the
     * first order, resets the adapter's static selection and marker index to 0, and refreshes the
     * list. It draws that order's route only when the user's route-drawing config is not 1. An
     * existing selection is kept as it is.
     */
    private void selectDefaultOrder() {
        if (getActivity() != null && activeOrders.size() != 0) {
            if(company != null && company.getCompanyObject() != null) {
                if(company.getCompanyObject().getCountry_lat() != null) {
                    moveCamera(Double.parseDouble(company.getCompanyObject().getCountry_lat()), Double.parseDouble(company.getCompanyObject().getCountry_lng()), googleMap);
                }
            }

            if (selectedOrder == null) {

                selectedOrder = activeOrders.get(0);
                OrderAdapter.selectedPosition = 0;
                markerIndex = 0;
                if (orderAdapter2 != null)
                {
                    orderAdapter2.notifyDataSetChanged();
                }

                if( currentUser != null && currentUser.getConfigs().getIsRouteDrawing() != 1){
                    showOrderRoute(selectedOrder);
                }

            } else {
                Log.d("DefaultOrder","------------------------Else not null: ");
            }
        } else {
            if(company != null && company.getCompanyObject() != null) {
                if(company.getCompanyObject().getCountry_lat() != null) {
                    moveCamera(Double.parseDouble(company.getCompanyObject().getCountry_lat()), Double.parseDouble(company.getCompanyObject().getCountry_lng()), googleMap);
                }
            }
        }

    }

    /**
     * Styles the first button as selected, with white text on a transparent background, and the
     * second with the primary colour on white. Drawable tints apply only from API 23 (M) up. The
     * button passed as unselected is the one stored in activeSortButton.
     */
    private void setSelectedButton(Button selectedButton, Button unSelectedButton) {
        selectedButton.setTextColor(getResources().getColor(R.color.white));
        selectedButton.setBackgroundColor(Color.TRANSPARENT);

        unSelectedButton.setTextColor(getPrimaryColor());
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            selectedButton.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            unSelectedButton.setCompoundDrawableTintList(ColorStateList.valueOf(getPrimaryColor()));
        }
        unSelectedButton.setBackgroundColor(getResources().getColor(R.color.white));

        activeSortButton = unSelectedButton;
    }

    /**
     * Maps payment type names, ignoring case, to ids 1 to 5. Any other name gives 0.
     */
    private int getPaymentTypeId(String paymentType) {
        if (paymentType.equalsIgnoreCase("Cash")) {
            return 1;
        }
        if (paymentType.equalsIgnoreCase("Cheque")) {
            return 2;
        }
        if (paymentType.equalsIgnoreCase("Personal Credit")) {
            return 3;
        }
        if (paymentType.equalsIgnoreCase("Company Credit")) {
            return 4;
        }
        if (paymentType.equalsIgnoreCase("Coupon Book")) {
            return 5;
        }
        return 0;
    }

    /**
     * Refreshes each order's sort amount from its formatted payable amount in both journeyOrders
     * and activeOrders. A decimal comma is read as a dot; an amount that does not parse keeps the
     * order's previous sort amount.
     */
    private void updateAmountSorting()
    {
        if (JourneyPlanFragment3.journeyOrders.size() > 0)
        {
            for (int i = 0; i < JourneyPlanFragment3.journeyOrders.size(); i++)
            {
                Order order = JourneyPlanFragment3.journeyOrders.get(i);
                try {
                    order.setOrder_amount_sorting(Double.parseDouble(formatPayableAmount(order).replace(",", ".")));
                } catch (NumberFormatException e) {
                    e.getLocalizedMessage();
                }
            }
        }

        if (activeOrders.size() > 0)
        {
            for (int i = 0; i < activeOrders.size(); i++)
            {
                Order order = activeOrders.get(i);
                try {
                    order.setOrder_amount_sorting(Double.parseDouble(formatPayableAmount(order).replace(",", ".")));
                } catch (NumberFormatException e) {
                    e.getLocalizedMessage();
                }
            }
        }
    }
    /**
     * Strips commas and surrounding spaces, then normalises the text. Empty input counts as 0.
     */
    private double parseAmount(EditText editText) {
        String rawData = editText.getText().toString().replace(",", "").trim();
        rawData = AppUtils.arabicDigitsToLatin(rawData);
        return Double.parseDouble(rawData.length() > 0 ? rawData : "0");
    }
    /**
     * Takes each item's current quantity as its new original quantity and leaves edit mode. This
     * changes the items in the given list.
     */
    private void resetOrderItems(List<OrderItem> orderItems) {
        for (int i = 0; i < orderItems.size(); i++) {
            OrderItem orderItem = new OrderItem();
            orderItem = orderItems.get(i);
            orderItem.setOriginal_quantity(orderItem.getQuantity());
            orderItem.setEdit(false);
        }
    }
    // Routes are requested in batches of at most 25 orders
    private void buildRouteBatches()
    {
        boolean courier = false;
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")))
        {
            courier = true;
        }

        if (JourneyPlanFragment3.journeyOrders.size() > 0)
        {
            for (int i = 0; i < JourneyPlanFragment3.journeyOrders.size(); i++)
            {
                orderIndex = i;
                resolveCountryLocation();

                JourneyPlanFragment3.journeyOrders.get(orderIndex).setOrder_number_for_map(orderIndex);
                JourneyPlanFragment3.batchOrders.add(JourneyPlanFragment3.journeyOrders.get(orderIndex));

                // Only the order's first company decides its type. On Demand and Fullfillment
                // orders stop at the created-order coordinates when is_order_pickup is 1, and at
                // the company's coordinates when it is 0 and a latitude exists. Otherwise they
                // fall back to 0,0.
                if (((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getCompany_type().getCompany_type_name().equalsIgnoreCase("On Demand") || ((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getCompany_type().getCompany_type_name().equalsIgnoreCase("Fullfillment"))
                {
                    if (orderIndex == 0)
                    {
                        originLatLng = new LatLng(driverLat, driverLng);

                        double lat = 0, lng = 0;
                        if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_order_pickup() == 1)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lat();
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lng();
                        }
                        else if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_order_pickup() == 0 && ((Company) JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getLatitude() != null)
                        {
                            lat = Double.parseDouble(((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getLatitude());
                            lng = Double.parseDouble(((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getLongitude());
                        }

                        destinationLatLng = new LatLng(lat, lng);
                    }
                    else
                    {
                        double lat = 0, lng = 0;
                        if (JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getIs_order_pickup() == 1)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCreate_order_lat();
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCreate_order_lng();
                        }
                        else if (JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getIs_order_pickup() == 0 && ((Company) JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getOrder_company().get(0)).getLatitude() != null)
                        {
                            lat = Double.parseDouble(((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getOrder_company().get(0)).getLatitude());
                            lng = Double.parseDouble(((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getOrder_company().get(0)).getLongitude());
                        }

                        originLatLng = new LatLng(lat, lng);

                        lat = 0; lng = 0;
                        if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_order_pickup() == 1)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lat();
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lng();
                        }
                        else if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_order_pickup() == 0 && ((Company) JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getLatitude() != null)
                        {
                            lat = Double.parseDouble(((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getLatitude());
                            lng = Double.parseDouble(((Company)JourneyPlanFragment3.journeyOrders.get(orderIndex).getOrder_company().get(0)).getLongitude());
                        }

                        destinationLatLng = new LatLng(lat, lng);
                    }
                }
                else if (courier == true)
                {
                    if (orderIndex == 0)
                    {
                        originLatLng = new LatLng(driverLat, driverLng);

                        double lat, lng;
                        // For courier companies, is_redeliver picks the stop. With 0 the stop is
                        // the created-order coordinates, and with 1 it is the pickup coordinates.
                        // Any other value uses the receiver coordinates, then the customer's when
                        // is_redeliver is 2, else 0,0. Empty or missing coordinate text also
                        // yields 0.
                        if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 0)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lat();
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lng();
                        }
                        else if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 1)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_latitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_latitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_latitude()) : Double.parseDouble("0.0");
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_longitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_longitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_longitude()) : Double.parseDouble("0.0");
                        }
                        else
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_latitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_latitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_latitude()) : JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 2 ? JourneyPlanFragment3.journeyOrders.get(orderIndex).getCustomer().getLatitude() : Double.parseDouble("0.0");
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_longitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_longitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_longitude()) : JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 2 ? JourneyPlanFragment3.journeyOrders.get(orderIndex).getCustomer().getLongitude() : Double.parseDouble("0.0");
                        }

                        destinationLatLng = new LatLng(lat,lng);
                    }
                    else
                    {
                        double lat, lng;
                        if (JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getIs_redeliver() == 0)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCreate_order_lat();
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCreate_order_lng();
                        }
                        else if (JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getIs_redeliver() == 1)
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getPickup_latitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getPickup_latitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getPickup_latitude()) : Double.parseDouble("0.0");
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getPickup_longitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getPickup_longitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getPickup_longitude()) : Double.parseDouble("0.0");
                        }
                        else
                        {
                            lat = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getReceiver_latitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getReceiver_latitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getReceiver_latitude()) : JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getIs_redeliver() == 2 ? JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCustomer().getLatitude() : Double.parseDouble("0.0");
                            lng = JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getReceiver_longitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getReceiver_longitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getReceiver_longitude()) : JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getIs_redeliver() == 2 ? JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCustomer().getLongitude() : Double.parseDouble("0.0");
                        }

                        originLatLng = new LatLng(lat,lng);


                        double lat1 = 0, lng1 = 0;
                        if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 0)
                        {
                            lat1 = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lat();
                            lng1 = JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lng();
                        }
                        else if (JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 1)
                        {
                            lat1 = JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_latitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_latitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_latitude()) : Double.parseDouble("0.0");
                            lng1 = JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_longitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_longitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getPickup_longitude()) : Double.parseDouble("0.0");
                        }
                        else
                        {
                            lat1 = JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_latitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_latitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_latitude()) : JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 2 ? JourneyPlanFragment3.journeyOrders.get(orderIndex).getCustomer().getLatitude() : Double.parseDouble("0.0");
                            lng1 = JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_longitude() != null && !JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_longitude().isEmpty() ?
                                    Double.parseDouble(JourneyPlanFragment3.journeyOrders.get(orderIndex).getReceiver_longitude()) : JourneyPlanFragment3.journeyOrders.get(orderIndex).getIs_redeliver() == 2 ? JourneyPlanFragment3.journeyOrders.get(orderIndex).getCustomer().getLongitude() : Double.parseDouble("0.0");
                        }

                        destinationLatLng = new LatLng(lat1,lng1);
                    }
                }
                else
                {
                    if (orderIndex == 0)
                    {
                        originLatLng = new LatLng(driverLat, driverLng);
                        destinationLatLng = new LatLng(JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lat(), JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lng());
                    }
                    else
                    {
                        originLatLng = new LatLng(JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCreate_order_lat(), JourneyPlanFragment3.journeyOrders.get(orderIndex - 1).getCreate_order_lng());
                        destinationLatLng = new LatLng(JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lat(), JourneyPlanFragment3.journeyOrders.get(orderIndex).getCreate_order_lng());
                    }
                }

                // The first order of a batch fixes the route start (companyLatLng) and starts the
                // waypoint text with its stop. Orders 2 to 24 append "|" and their stop, so the
                // waypoint string grows with the batch.
                if (JourneyPlanFragment3.batchOrders.size() == 1)
                {
                    companyLatLng = originLatLng;
                    waypoints = destinationLatLng + "";
                }
                else if (JourneyPlanFragment3.batchOrders.size() < 25)
                {
                    waypoints += "|" + destinationLatLng;
                }

                // At 25 orders the 25th stop becomes the route end instead of a waypoint, and the
                // batch is sent and then emptied. Example: 30 orders give one request for orders 0
                // to 24, then a new batch starts at order 25 whose start is order 24's stop. Order
                // 29 ends it, and the second request covers 5 orders.
                if (JourneyPlanFragment3.batchOrders.size() == 25)
                {
                    homeLatLng = destinationLatLng;
                    completedOrders.addAll(JourneyPlanFragment3.batchOrders);
                    requestRoute(companyLatLng, homeLatLng, waypoints, TravelMode.DRIVING, googleMap);
                    if (JourneyPlanFragment3.batchOrders != null)
                    {
                        waypoints = "";
                        JourneyPlanFragment3.batchOrders.clear();
                    }
                }

                // The last order always sends whatever batch remains, using its stop as the route
                // end.
                if (orderIndex == JourneyPlanFragment3.journeyOrders.size() - 1)
                {
                    homeLatLng = destinationLatLng;
                    completedOrders.addAll(JourneyPlanFragment3.batchOrders);
                    requestRoute(companyLatLng, homeLatLng, waypoints, TravelMode.DRIVING, googleMap);
                    if(JourneyPlanFragment3.batchOrders != null)
                    {
                        waypoints = "";
                        JourneyPlanFragment3.batchOrders.clear();
                    }
                }
            }
        }
    }

    /**
     * Sets the payment SDK public key only when a company is loaded and a Paystack gateway is
     * found.
     */
    private void initPaymentKey() {
        if (company != null) {
            Gateway gateway = findGateway("Paystack");

            if (gateway != null)
                co.paystack.android.PaystackSdk.setPublicKey(gateway.getPublic_key());
        }
    }

    private AlertDialog alertDialog;

    private ErrorDialogHelper mErrorDialogHelper;
    private Order savedOrder;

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

    private void initSquareAndWallet() {
        //......... define square payment callback
        sqip.CardEntry.setCardNonceBackgroundHandler(new SquareCallback(BaseApplication.getInstance(), getResources(), JourneyPlanFragment3.this));

        Gateway squareGateway = null;
        // Without a loaded company no gateway lookup is made, and the fallback placeholder id is
        // set below instead.
        if (company != null) {
            squareGateway = findGateway("Square");
        }

        //.........  Square application id
        if (sqip.InAppPaymentsSdk.getSquareApplicationId().equals("REPLACE_ME")) {
            if (squareGateway != null)                      // application id configured for the company's gateway
                sqip.InAppPaymentsSdk.setSquareApplicationId(squareGateway.getApp_id());
            else
                sqip.InAppPaymentsSdk.setSquareApplicationId("YOUR_SQUARE_APPLICATION_ID");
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
        paymentsClient = Wallet.getPaymentsClient(
                getActivity(),
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(3)
                        .build()
        );

        checkGooglePayReady();
    }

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

    private void configureMap(GoogleMap map) {
        map.setBuildingsEnabled(true);
        map.setIndoorEnabled(true);
        // The toast and early return happen only when both fine and coarse location are denied;
        // either one granted is enough to enable the my-location layer. If the activity is already
        // gone, the check is skipped and setMyLocationEnabled is still called.
        if (getActivity() != null
                && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0
                && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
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
        builder.setCancelable(false);
        builder.setTitle("");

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

        builder.setView(view);
        alertDialog = builder.create();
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
        sqip.CardEntry.startCardEntryActivity(getActivity());
    }

    private void showPhotoDialog(Bitmap imageBitmap) {

        DialogFragment newFragment = new SelectPrinterFragment();
        // The preview image is passed through a static setter before show(), so it must be set
        // first; a second preview opened before this one reads it sees the latest value.
        SelectPrinterFragment.setBottomLogo(imageBitmap);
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

        DialogFragment newFragment = new SelectPrinterFragment();
        SelectPrinterFragment.setTopText(delivery_note);
        SelectPrinterFragment.setBottomText(AppUtils.buildThankYouFooter());
        SelectPrinterFragment.setBottomLogo(resizeImageBitmap);
        SelectPrinterFragment.setTopLogo(logoBitmap);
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
            int paymentTypeid = getPaymentTypeId(paymentTypeName);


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
                int paymentTypeid = getPaymentTypeId(paymentTypeName);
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

    /**
     * Each request code identifies which flow an activity result belongs to, so the codes must
     * stay distinct.
     */
    private static final int REQUEST_SCAN_ORDER = 101;
    private static final int REQUEST_SCAN_BARCODE = 102;
    private static final int PAYPAL_REQUEST_CODE = 1;
    private EditText amountInput2;

    private String driverTitle = "";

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
        PaymentDataRequest paymentDataRequest = sqip.GooglePay.createPaymentDataRequest("MERCHANT_ID_PLACEHOLDER", TransactionInfo.newBuilder().setTotalPriceStatus(3)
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
        // getDimension returns pixels, so setTextSize is told to read the value as pixels.
        nbutton1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_large));
        nbutton1.setTextColor(getResources().getColor(R.color.black));

        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setAllCaps(false);
        nbutton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_large));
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
     * Returns the sum of after-tax item prices plus codValue, whose Arabic-Indic digits are read as
     * 0-9. A null or empty codValue counts as zero. If codValue cannot be parsed, the method
     * returns 0.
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
                    totalOrderPrice = Double.parseDouble(AppUtils.arabicDigitsToLatin(codValue));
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

    /**
     * A courier company's parcels carry tracking numbers: the scan action finds one among the
     * day's orders (request 103, findOrderByTrackingNo).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (company != null && company.getIsCourier() == 1) {
            inflater.inflate(R.menu.journey_plan_menu, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_scan_parcel && PermissionUtils.hasCameraPermission(getActivity())) {
            startActivityForResult(new Intent(getActivity(), BarCodeScannerActivity.class), 103);
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        intent2.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfig);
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
    private double amount = 0;

    private TextView detailText, infoTitleText, areaText, addressText, restText, restAddressText, countdownText, deliverDateHeadText,
            toTimeHeadText, deliverDateText, noteTitleText, orderExpandText, trackingLabel, cameraLabel, galleryLabel, codAmountLabel2;
    private CardView cashInnerCard, arriveCard2,
            newInfoCard, itemsContainer, scannerCard, paymentOptionsCard;
    private LinearLayout barcodeLayout, arrivedLayout, signatureLayout, cardLayout, currencyLayout, subTotalLayout,
            billedAmountLayout, destinationChargeLayout, driverRequestLayout;
    private OrderItemAdapter5 itemAdapter;
    private ImageView cashImage, cardImage;
    private TextInputLayout amountInput, amountInput2Layout;

    /**
     * Binds one order into the journey-plan sheet: price, items, addresses, times, the visible
     * action controls and every click handler. Handlers are re-attached on each bind and read
     * currentOrder, so they always act on the latest order.
     */
    private void bindOrder(Order order) {
        currentOrder = order;

        // A null order leaves every view as it was.
        if (currentOrder != null) {
            addressText.setText("");
            double destinationFe = 0;
            // Destination charges come only from the first order item and are added once to the
            // displayed total. Arabic-Indic digits are converted to Latin first so that
            // parseDouble accepts them.
            if (currentOrder.getOrderItems().size() != 0 && currentOrder.getOrderItems().get(0).getDestination_charges() != null
                    && !currentOrder.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
                try {
                    destinationFe = Double.parseDouble(AppUtils.arabicDigitsToLatin(currentOrder.getOrderItems().get(0).getDestination_charges()).replace(",", "."));
                } catch (NumberFormatException nfe) {
                    destinationFe = 0;
                }
            }
            String orderType = "";
            // The label above the price comes from the payment term name. If that name is missing,
            // the customer category is used. If both are missing, the label stays empty.
            if (currentOrder.getPayment_term() != null) {
                if (currentOrder.getPayment_term().getPayment_name() != null) {
                    orderType = currentOrder.getPayment_term().getPayment_name();
                } else {
                    if (currentOrder.getCustomer().getCustomerCategory() != null && !currentOrder.getCustomer().getCustomerCategory().getName().equalsIgnoreCase("null")) {
                        orderType = currentOrder.getCustomer().getCustomerCategory().getName();
                    }
                }
            } else {
                if (currentOrder.getCustomer().getCustomerCategory() != null && !currentOrder.getCustomer().getCustomerCategory().getName().equalsIgnoreCase("null")) {
                    orderType = currentOrder.getCustomer().getCustomerCategory().getName();
                }
            }
            String orderPrice = "";
            String companyCurrency = "AED";
            // Courier, Global Courier and eCommerce companies get a computed price based on payee
            // and redeliver state. All other company types show the order's after-tax amount as it
            // is.
            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                if (currentOrder.getOrderItems().size() == 0) {
                    orderItemListLayout.setVisibility(View.GONE);
                    itemsContainer.setVisibility(View.GONE);
                } else {
                    orderItemListLayout.setVisibility(View.VISIBLE);
                    itemsContainer.setVisibility(View.VISIBLE);
                }
                // A payee of "S" or "R", combined with is_redeliver 0, 1 or 2, selects the price
                // formula. Any other payee value, or a redeliver value outside 0–2, leaves
                // orderPrice empty or unchanged.
                if (currentOrder.getPayee() != null && !TextUtils.isEmpty(currentOrder.getPayee()) && !currentOrder.getPayee().equalsIgnoreCase("null")) {
                    if (currentOrder.getIs_redeliver() == 0) {
                        if (currentOrder.getPayee().equalsIgnoreCase("S")) {
                            double fixedCOD = 0;
                            if (currentOrder.getPayment_amount() != null && !currentOrder.getPayment_amount().isEmpty() && !currentOrder.getPayment_amount().equalsIgnoreCase("null")) {
                                // A comma decimal separator is turned into a dot before parsing,
                                // so "12,50" is read as 12.5.
                                fixedCOD = Double.parseDouble(AppUtils.arabicDigitsToLatin(currentOrder.getPayment_amount().replace(",", ".")));
                            }
                            String tot;
                            // A positive fixed COD is passed into the item total. Otherwise "0" is
                            // passed. In both cases the destination fee is added afterwards. For
                            // example, an item total of 100 plus a fee of 15 gives "115.00".
                            if (fixedCOD > 0) {
                                // String.format uses the default locale, which can produce a comma
                                // decimal, so the result is turned back into a dot. The value is
                                // later fed to Double.valueOf.
                                tot = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateOrderTotal(currentOrder.getOrderItems(), "" + fixedCOD)))) + destinationFe).replace(",", ".");
                            } else {
                                double totalref = calculateOrderTotal(currentOrder.getOrderItems(), "0");
                                tot = String.format("%.2f", (Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(totalref))) + destinationFe)).replace(",", ".");
                            }

                            orderPrice = tot;
                        } else if (currentOrder.getPayee().equalsIgnoreCase("R")) {
                            // When the receiver pays, the to-be-received COD is passed into
                            // computeTotals and the destination fee is added to its result. The
                            // same fee is also passed into computeTotals itself.
                            String tot = String.format("%.2f", (Double.parseDouble(AppUtils.arabicDigitsToLatin(currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getTo_be_received_cod()) ?
                                    AppUtils.formatDouble(computeTotals(currentOrder.getOrderItems(), currentOrder.getTo_be_received_cod().replace(",", "."), destinationFe)) : AppUtils.formatDouble(computeTotals(currentOrder.getOrderItems(), "0", destinationFe)))) + destinationFe)).replace(",", ".");
                            orderPrice = tot;
                        } else {
                            orderPrice = "";
                        }
                    } else if (currentOrder.getIs_redeliver() == 1) {
                        if (currentOrder.getPayee().equalsIgnoreCase("S")) {
                            String tot = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(computeTotals(currentOrder.getOrderItems(), "0", destinationFe)).replace(",", "."))) + destinationFe);
                            orderPrice = tot;
                        } else if (currentOrder.getPayee().equalsIgnoreCase("R")) {
                            // A redelivery where the receiver pays always shows 0.
                            orderPrice = "0";
                        } else {
                            orderPrice = "";
                        }
                    } else if (currentOrder.getIs_redeliver() == 2) {
                        if (currentOrder.getPayee().equalsIgnoreCase("S")) {
                            if (currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getTo_be_received_cod())) {
                                // For is_redeliver 2 with sender payee, the COD string is shown as
                                // received, with Latin digits and the comma replaced but no
                                // two-decimal formatting.
                                orderPrice = AppUtils.arabicDigitsToLatin(currentOrder.getTo_be_received_cod()).replace(",", ".");
                            } else {
                                orderPrice = "0";
                            }
                        } else if (currentOrder.getPayee().equalsIgnoreCase("R")) {
                            String tot = String.format("%.2f", (Double.parseDouble(AppUtils.arabicDigitsToLatin(currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getTo_be_received_cod()) ?
                                    AppUtils.formatDouble(computeTotals(currentOrder.getOrderItems(), currentOrder.getTo_be_received_cod().replace(",", "."), destinationFe)) : AppUtils.formatDouble(computeTotals(currentOrder.getOrderItems(), "0", destinationFe)))) + destinationFe));
                            orderPrice = tot;
                        } else {
                            orderPrice = "";
                        }
                    }
                } else {
                    // With no usable payee, the redeliver state alone picks the formula.
                    // is_redeliver 0 uses the plain item total plus the destination fee.
                    if (currentOrder.getIs_redeliver() == 0) {
                        String tot = String.format("%.2f", (Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateOrderTotal(currentOrder.getOrderItems(), "0")))) + destinationFe));
                        orderPrice = tot;
                    } else if (currentOrder.getIs_redeliver() == 1) {
                        String tot = String.format("%.2f", (Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(computeTotals(currentOrder.getOrderItems(), "0", destinationFe)))) + destinationFe));
                        orderPrice = tot;
                    } else if (currentOrder.getIs_redeliver() == 2) {
                        if (currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getTo_be_received_cod())) {
                            orderPrice = AppUtils.arabicDigitsToLatin(currentOrder.getTo_be_received_cod()).replace(",", ".");
                        } else {
                            orderPrice = "0";
                        }
                    } else {
                        orderPrice = "";
                    }

                }
            } else {
                if (currentOrder.getOrderItems().size() == 0) {
                    orderItemListLayout.setVisibility(View.GONE);
                    itemsContainer.setVisibility(View.GONE);
                    editCard.setVisibility(View.GONE);
                }
                // Non-courier companies show getAfterTax unformatted, so the decimal places follow
                // the value's default string form.
                orderPrice = currentOrder.getAfterTax() + "";
            }
            if (company != null && company.getCompany_currency() != null) {
                companyCurrency = company.getCompany_currency().getCurrencyCode();
            }


            priceText.setText(AppUtils.translateFromLabels(orderType, JourneyPlanActivity.languageLabels) + "\n" +
                    companyCurrency + " " + AppUtils.toArabicDigits(orderPrice, currencyCode));
            // amountString keeps the Latin-digit price. It later feeds Double.valueOf in the
            // payment handlers and the exact "0" comparison in Complete Return, so it must never
            // hold localised digits.
            amountString = orderPrice + "";
            priceText.setTypeface(boldFont);


            if (currentOrder.getIs_redeliver() == 1) {
                customerNameText.setText(Html.fromHtml("<b>" + AppUtils.translateFromLabels("Pickup", JourneyPlanActivity.languageLabels) + " : </b>" +
                        currentOrder.getCustomer().getName()));
            } else {
                customerNameText.setText(Html.fromHtml("<b>" + AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels) + " : </b>" +
                        currentOrder.getCustomer().getName()));
            }
            customerNameText.setTypeface(regularFont);
            detailText.setTypeface(boldFont);
            infoTitleText.setTypeface(boldFont);
            restTitleText.setTypeface(boldFont);
            addressTitleText.setTypeface(boldFont);
            areaText.setTypeface(regularFont);
            noteTitleText.setTypeface(boldFont);
            noteText.setTypeface(regularFont);
            boolean isPickup = currentOrder.getIspickup() == 1;
            skipReasonAdapter = new SkipReasonAdapter(getActivity(), skipReasons, company);
            skipSpinner.setAdapter(skipReasonAdapter);
            // For deal orders, each deal becomes a heading row followed by its items. Items with
            // no deal, or deal id 0, are grouped under an "Other" heading. Service-category items
            // and items without a category are left out of "Other".
            if (currentOrder.getIsDeal() == 1) {
                if (currentOrder.getDealsArray() != null && currentOrder.getDealsArray().size() > 0) {
                    List<OrderItem> orderItems1 = new ArrayList<>();
                    for (int i2 = 0; i2 < currentOrder.getDealsArray().size(); i2++) {
                        OrderItem orderItem = new OrderItem();
                        orderItem.setHeading(true);
                        orderItem.setHeadingName(currentOrder.getDealsArray().get(i2).getName());
                        orderItem.setAfterTax(Double.parseDouble(currentOrder.getDealsArray().get(i2).getDeal_amount()));
                        orderItems1.add(orderItem);
                        for (int i = 0; i < currentOrder.getOrderItems().size(); i++) {
                            OrderItem orderItem1 = currentOrder.getOrderItems().get(i);
                            if (orderItem1.getItemDeal().getId() == currentOrder.getDealsArray().get(i2).getId()) {
                                // The first deal takes items whose deal_index is -1. Every later
                                // deal takes items whose deal_index equals that deal's position.
                                // For example, the item for the deal at position 2 needs
                                // deal_index 2.
                                if (i2 == 0) {
                                    if (orderItem1.getItemDeal().getDeal_index() == -1) {
                                        orderItems1.add(orderItem1);
                                    }
                                } else {
                                    if (orderItem1.getItemDeal().getDeal_index() == i2) {
                                        orderItems1.add(orderItem1);
                                    }

                                }

                            }
                        }

                    }
                    OrderItem orderItem3 = new OrderItem();
                    orderItem3.setHeading(true);
                    orderItem3.setHeadingName("Other");
                    List<OrderItem> orderItems2 = new ArrayList<>();
                    for (int i = 0; i < currentOrder.getOrderItems().size(); i++) {
                        OrderItem orderItem1 = currentOrder.getOrderItems().get(i);
                        if (orderItem1.getItemDeal() != null) {
                            if (orderItem1.getItemDeal().getId() == 0) {
                                if (orderItem1.getProduct().getCategory() != null && !orderItem1.getProduct().getCategory().isIs_service()) {
                                    orderItems2.add(orderItem1);
                                }

                            }
                        } else {
                            if (orderItem1.getProduct().getCategory() != null && !orderItem1.getProduct().getCategory().isIs_service()) {
                                orderItems2.add(orderItem1);
                            }

                        }
                    }
                    // The "Other" heading is added only when at least one item falls under it, so
                    // no empty heading is shown.
                    if (orderItems2.size() > 0) {
                        orderItems1.add(orderItem3);
                        orderItems1.addAll(orderItems2);
                    }
                    if (orderItems1.size() > 0) {
                        coOrdersRecycler.setVisibility(View.VISIBLE);
                        DealOrderItemAdapter dealOrderItemAdapter = new DealOrderItemAdapter(getActivity(), orderItems1, company);
                        coOrdersRecycler.setAdapter(dealOrderItemAdapter);
                    }
                }

            } else {
                // For ordinary orders only non-service items with a category are listed.
                // itemAdapter is created only on this path.
                List<OrderItem> orderItems = new ArrayList<>();
                if (currentOrder.getOrderItems().size() > 0) {
                    for (int i = 0; i < currentOrder.getOrderItems().size(); i++) {
                        OrderItem orderItem = currentOrder.getOrderItems().get(i);
                        if (orderItem.getProduct().getCategory() != null && !orderItem.getProduct().getCategory().isIs_service()) {
                            orderItems.add(orderItem);
                        }
                    }
                }
                // itemAdapter is assigned only in this branch. The return and edit handlers below
                // use it, so on a deal order it keeps whatever adapter an earlier bind left there.
                itemAdapter = new OrderItemAdapter5(getActivity(), orderItems, this, isPickup, company, 3, JourneyPlanActivity.languageLabels);
                coOrdersRecycler.setAdapter(itemAdapter);
            }


            if (currentOrder.getArea() != null) {
                if (currentOrder.getArea().getName() != null) {
                    areaText.setText(Html.fromHtml("<b>Area : </b>" + currentOrder.getArea().getName() +
                            "\n<b>City : </b>" + currentOrder.getArea().getCity().getName()));
                } else {
                    areaText.setVisibility(View.GONE);
                }
            } else {
                areaText.setVisibility(View.GONE);
            }
            // The first order_company entry supplies the merchant contact. With no entries, the
            // fragment's own company is shown instead.
            if (currentOrder.getOrder_company().size() > 0) {
                restMobileText.setText(AppUtils.toArabicDigits(currentOrder.getOrder_company().get(0).getLandLine1(), currencyCode));
                restText.setText(currentOrder.getOrder_company().get(0).getFullName());
                restAddressText.setText(currentOrder.getOrder_company().get(0).getAddress());
            } else {
                restMobileText.setText(AppUtils.toArabicDigits(company.getLandLine1(), currencyCode));
                restText.setText(company.getFullName());
                restAddressText.setText(company.getAddress());
            }
            restMobileText.setTypeface(regularFont);
            itemTwoText.setText(AppUtils.toArabicDigits(currentOrder.getCustomer().getMobileNumber(), currencyCode));
            itemTwoText.setTypeface(regularFont);

            addressText.setText(currentOrder.getCreate_address());
            addressText.setTypeface(regularFont);
            restText.setTypeface(regularFont);
            restAddressText.setTypeface(regularFont);
            pickupLabel.setTypeface(regularFont);
            // The pickup label holds the pickup address for pickups that are redeliver 1, the
            // receiver address for pickups that are redeliver 2, and the creation address
            // otherwise. The first two keep the previous text when the address is blank or "null".
            if (currentOrder.getIspickup() == 1 && currentOrder.getIs_redeliver() == 1) {
                if (currentOrder.getPickup_address() != null && !currentOrder.getPickup_address().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getPickup_address())) {
                    pickupLabel.setText(currentOrder.getPickup_address());
                }
            } else if (currentOrder.getIspickup() == 1 && currentOrder.getIs_redeliver() == 2) {
                if (currentOrder.getReceiver_address() != null && !currentOrder.getReceiver_address().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getReceiver_address())) {
                    pickupLabel.setText(currentOrder.getReceiver_address());
                }
            } else {
                pickupLabel.setText(currentOrder.getCreate_address());
            }
            if (currentOrder.getIspickup() == 1) {
                if (currentOrder.getIs_redeliver() == 1) {
                    if (!currentOrder.getPickup_date().isEmpty() && !currentOrder.getPickup_date().equalsIgnoreCase("null")) {
                        deliverDateText.setText(AppUtils.toArabicDigits(currentOrder.getPickup_date(), currencyCode));
                    }
                    if (!currentOrder.getPickup_time_from().isEmpty() && !currentOrder.getPickup_time_from().equalsIgnoreCase("null")) {
                        // Times longer than five characters are cut to HH:MM, so "09:30:00" shows
                        // as "09:30". A blank or "null" time shows as "00:00".
                        if (currentOrder.getPickup_time_from().length() > 5) {
                            fromTimeText.setText(AppUtils.toArabicDigits(currentOrder.getPickup_time_from().substring(0, 5), currencyCode));
                        } else {
                            fromTimeText.setText(AppUtils.toArabicDigits(currentOrder.getPickup_time_from(), currencyCode));
                        }
                    } else {
                        fromTimeText.setText(AppUtils.toArabicDigits("00:00", currencyCode));
                    }
                    if (!currentOrder.getPickup_time_to().isEmpty() && !currentOrder.getPickup_time_to().equalsIgnoreCase("null")) {
                        if (currentOrder.getPickup_time_to().length() > 5) {
                            toTimeText.setText(AppUtils.toArabicDigits(currentOrder.getPickup_time_to().substring(0, 5), currencyCode));
                        } else {
                            toTimeText.setText(AppUtils.toArabicDigits(currentOrder.getPickup_time_to(), currencyCode));
                        }
                    } else {
                        toTimeText.setText(AppUtils.toArabicDigits("00:00", currencyCode));
                    }
                } else {
                    if (!currentOrder.getDelivery_date().isEmpty() && !currentOrder.getDelivery_date().equalsIgnoreCase("null")) {
                        deliverDateText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_date(), currencyCode));
                    }
                    // On this path only an empty delivery time falls back to "00:00". A literal
                    // "null" string is shown as it is.
                    if (!currentOrder.getDelivery_time_from().isEmpty()) {
                        if (currentOrder.getDelivery_time_from().length() > 5) {
                            fromTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_from().substring(0, 5), currencyCode));
                        } else {
                            fromTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_from(), currencyCode));
                        }
                    } else {
                        fromTimeText.setText(AppUtils.toArabicDigits("00:00", currencyCode));
                    }
                    if (!currentOrder.getDelivery_time_to().isEmpty()) {
                        if (currentOrder.getDelivery_time_to().length() > 5) {
                            toTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_to().substring(0, 5), currencyCode));
                        } else {
                            toTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_to(), currencyCode));
                        }
                    } else {
                        toTimeText.setText(AppUtils.toArabicDigits("00:00", currencyCode));
                    }
                }
            } else {
                deliverDateText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_date(), currencyCode));
                if (!currentOrder.getDelivery_time_from().isEmpty()) {
                    if (currentOrder.getDelivery_time_from().length() > 5) {
                        fromTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_from().substring(0, 5), currencyCode));
                    } else {
                        fromTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_from(), currencyCode));
                    }
                } else {
                    fromTimeText.setText(AppUtils.toArabicDigits("00:00", currencyCode));
                }
                if (!currentOrder.getDelivery_time_to().isEmpty()) {
                    if (currentOrder.getDelivery_time_to().length() > 5) {
                        toTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_to().substring(0, 5), currencyCode));
                    } else {
                        toTimeText.setText(AppUtils.toArabicDigits(currentOrder.getDelivery_time_to(), currencyCode));
                    }
                } else {
                    toTimeText.setText(AppUtils.toArabicDigits("00:00", currencyCode));
                }
            }
            if (currentOrder.getOrder_notes() != null && (!currentOrder.getOrder_notes().isEmpty() && !currentOrder.getOrder_notes().equalsIgnoreCase("null"))) {
                noteLayout.setVisibility(View.VISIBLE);
                noteText.setText(Html.fromHtml("<b>" + AppUtils.translateFromLabels("Notes", JourneyPlanActivity.languageLabels) + " : </b>" + currentOrder.getOrder_notes()));
            } else {
                noteLayout.setVisibility(View.GONE);
            }
            // A present but empty COD hides the COD row and shows 0.0. Totals are recomputed with
            // the raw COD either way.
            if (currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null")) {
                if (currentOrder.getTo_be_received_cod().isEmpty()) {
                    codLayout.setVisibility(View.GONE);
                    codAmountText.setText(AppUtils.toArabicDigits("0.0", currencyCode));
                } else {
                    codLayout.setVisibility(View.VISIBLE);
                    codAmountText.setText(AppUtils.toArabicDigits(currentOrder.getTo_be_received_cod().replace(",", "."), currencyCode));
                }
                computeTotals(currentOrder.getOrderItems(), currentOrder.getTo_be_received_cod().replace(",", "."), destinationFe);
            } else {
                codLayout.setVisibility(View.GONE);
                // With no items, the subtotal is hidden and the fixed payment amount goes straight
                // into the shared static COD label.
                if (currentOrder.getOrderItems().size() == 0) {
                    subTotalLayout.setVisibility(View.GONE);
                    double fixedCOD = 0;
                    if (currentOrder.getPayment_amount() != null && !currentOrder.getPayment_amount().isEmpty() && !currentOrder.getPayment_amount().equalsIgnoreCase("null")) {
                        fixedCOD = Double.parseDouble(currentOrder.getPayment_amount().replace(",", "."));
                    }

                    codAmountLabel.setText("" + AppUtils.toArabicDigits(AppUtils.formatDouble(fixedCOD), currencyCode));
                } else {
                    subTotalLayout.setVisibility(View.VISIBLE);

                    if (currentOrder.getPayment_amount() != null && !currentOrder.getPayment_amount().isEmpty() && !currentOrder.getPayment_amount().equalsIgnoreCase("null")) {
                        codLayout.setVisibility(View.VISIBLE);
                        codAmountText.setText(AppUtils.toArabicDigits(currentOrder.getPayment_amount().replace(",", "."), currencyCode));
                    }
                    computeTotals(currentOrder.getOrderItems(), "0", destinationFe);
                }
            }


            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                if (currentOrder.getOrderItems().size() != 0) {
                    if (currentOrder.getOrderItems().get(0).getDestination_charges() != null && !currentOrder.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
                        destinationChargeLayout.setVisibility(View.VISIBLE);
                        destinationAmount.setText("" + AppUtils.toArabicDigits(currentOrder.getOrderItems().get(0).getDestination_charges(), currencyCode));
                    } else {
                        destinationChargeLayout.setVisibility(View.GONE);
                        destinationAmount.setText("0");
                    }

                }
            } else {
                destinationChargeLayout.setVisibility(View.GONE);
                destinationAmount.setText("0");
            }
            destinationAmount.setTypeface(regularFont);
            codAmountText.setTypeface(regularFont);
            orderCountText.setTypeface(regularFont);
            codAmountLabel.setTypeface(regularFont);
            // Field-service agents (role id 10) see "Task" wording. Every other role sees the
            // translated order number with localised digits.
            if (company.getCompany_type() != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {
                if (currentUser.getUser_role().getId() == 10) {
                    orderNumberText.setText("Task # " + currentOrder.getIdOrMId());
                    orderExpandText.setText("Tasks");
                } else {
                    orderNumberText.setText(AppUtils.translateFromLabels("Order", JourneyPlanActivity.languageLabels) + " # " + AppUtils.toArabicDigits(String.valueOf(currentOrder.getIdOrMId()), currencyCode));
                }
            } else {
                orderNumberText.setText(AppUtils.translateFromLabels("Order", JourneyPlanActivity.languageLabels) + " # " + AppUtils.toArabicDigits(String.valueOf(currentOrder.getIdOrMId()), currencyCode));
            }
            orderNumberText.setTypeface(boldFont);
            actionButton.setTypeface(boldFont);
            statusText.setTypeface(regularFont);
            verifyButtonLabel.setTypeface(boldFont);
            scanLabel.setTypeface(boldFont);
            trackingLabel.setTypeface(boldFont);
            editLabel.setTypeface(boldFont);
            returnLabel.setTypeface(boldFont);
            pictureExpandText.setTypeface(boldFont);
            callLabel.setTypeface(boldFont);
            callButtonLabel.setTypeface(boldFont);
            // The signature pad, the note and the photo are cleared on every bind, so those taken
            // for the previous order cannot carry over.
            signaturePad.clear();
            noteInput.setText("");
            photoBitmap = null;
            signatureLayout.setVisibility(View.GONE);
            newInfoCard.setVisibility(View.GONE);
            // The field is emptied first and then refilled with the localised price.
            amountEdit.setText("");
            amountEdit.setText("" + AppUtils.toArabicDigits(String.valueOf(amountString), currencyCode));
            // The amount field can be edited only when the company allows journey-plan edits.
            if (company.getPer_journey_plan_edit() == 1) {
                amountEdit.setEnabled(true);
                amountEdit.setClickable(true);
            } else {
                amountEdit.setEnabled(false);
                amountEdit.setClickable(false);
            }
            numberInput.setTypeface(regularFont);

            barCodeText.setText(currentOrder.getTracking_no());
            barCodeText.setTypeface(displayFont);
            countdownText.setTypeface(displayFont);
            distanceView.setTypeface(displayFont);
            skipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the spinner's no-skip entry. Any other position puts the
                    // reason id into selectedMode and switches the action card to "Skip".
                    if (position != 0) {
                        selectedMode = (int) skipReasons.get(position).getId();
                        actionCard.setVisibility(View.VISIBLE);
                        editCard.setVisibility(View.GONE);
                        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                            arriveCard.setVisibility(View.GONE);
                            completeCard.setVisibility(View.GONE);
                            actionButtonsLayout.setVisibility(View.GONE);
                        }
                        buttonsLayout.setVisibility(View.GONE);
                        actionButton.setText(AppUtils.translateFromLabels("Skip", JourneyPlanActivity.languageLabels));
                        actionCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
                    } else {
                        // Going back to position 0 restores the arrived-state controls, and then
                        // updateOrderActions decides the final card.
                        selectedMode = 0;
                        if (currentOrder.getIs_order_arrived() == 1) {
                            if (company.getPer_journey_plan_edit() == 1) {
                                editCard.setVisibility(View.VISIBLE);
                            } else {
                                editCard.setVisibility(View.GONE);
                            }
                            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                                arriveCard.setVisibility(View.VISIBLE);
                                completeCard.setVisibility(View.VISIBLE);
                                actionButtonsLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        updateOrderActions();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Only barcode values containing "http" are loaded as images. Anything else hides the
            // barcode image.
            if (getActivity() != null && currentOrder.getTracking_bar_code() != null && currentOrder.getTracking_bar_code() != null && currentOrder.getTracking_bar_code().contains("http")) {
                ImageLoader.loadFromUrl(currentOrder.getTracking_bar_code(), R.drawable.default_img_loading, barCodeImage);
            } else {
                barCodeImage.setVisibility(View.GONE);
            }
            if (currentOrder.getOrder_company().size() > 0) {
                if (currentOrder.getOrder_company().get(0) != null && currentOrder.getOrder_company().get(0).getLogoUrl() != null && currentOrder.getOrder_company().get(0).getLogoUrl().contains("http")) {
                    ImageLoader.loadFromUrl(currentOrder.getOrder_company().get(0).getLogoUrl(),
                            R.drawable.default_image_loading, companyLogoView);
                    // The merchant logo URL is also passed to SignatureImageTask. The same URL
                    // fills three image views.
                    new SignatureImageTask().execute(currentOrder.getOrder_company().get(0).getLogoUrl());
                    ImageLoader.loadFromUrl(currentOrder.getOrder_company().get(0).getLogoUrl(), R.drawable.default_image_loading, merchantImage);
                    ImageLoader.loadFromUrl(currentOrder.getOrder_company().get(0).getLogoUrl(), R.drawable.default_image_loading, merchantDriverImage);
                } else {
                    companyLogoView.setVisibility(View.GONE);
                }
            } else {
                if (company != null && !company.getLogoUrl().isEmpty()) {
                    ImageLoader.loadFromUrl(company.getLogoUrl(),
                            R.drawable.default_img_loading, companyLogoView);
                } else {
                    companyLogoView.setVisibility(View.GONE);
                }


            }
            if (company != null && !company.getLogoUrl().isEmpty())
                ImageLoader.loadFromUrl(company.getLogoUrl(),
                        R.drawable.default_img_loading, parentImage);
            if (company != null && company.getPer_journey_plan_edit() == 1) {
                editCard.setVisibility(View.VISIBLE);
            } else {
                editCard.setVisibility(View.GONE);
            }

            // The return action needs items to return, so an itemless order never shows it even
            // when returns are allowed.
            if (company != null && company.getPer_journey_plan_return() == 1) {
                if (currentOrder.getOrderItems().size() == 0) {
                    returnCard.setVisibility(View.GONE);
                } else {
                    returnCard.setVisibility(View.VISIBLE);
                }
            } else {
                returnCard.setVisibility(View.GONE);
            }
            if (company != null && company.getIs_credit_card() == 1) {
                cardLayout.setVisibility(View.VISIBLE);
            } else {
                cardLayout.setVisibility(View.GONE);
            }
            // For status ids 3, 9 and 10, every action control is hidden. Courier companies still
            // see the barcode.
            if (currentOrder.getStatus().getId() == 3 || currentOrder.getStatus().getId() == 9 || currentOrder.getStatus().getId() == 10) {
                actionButton.setText(AppUtils.translateFromLabels("Delivered", JourneyPlanActivity.languageLabels));
                buttonsLayout.setVisibility(View.GONE);
                arrivedLayout.setVisibility(View.GONE);
                returnCard.setVisibility(View.GONE);
                editCard.setVisibility(View.GONE);
                barcodeLayout.setVisibility(View.GONE);
                arriveCard.setVisibility(View.GONE);
                actionButtonsLayout.setVisibility(View.GONE);
                cardLayout.setVisibility(View.GONE);
                if (company != null && company.getIsCourier() == 1) {
                    barcodeLayout.setVisibility(View.VISIBLE);
                    arriveCard.setVisibility(View.GONE);
                    actionButtonsLayout.setVisibility(View.GONE);
                    completeCard.setVisibility(View.GONE);
                }
            } else {
                // When company acceptance is on, an unaccepted order shows "Accept", unless
                // is_merchant_delivery is 2, which hides the driver controls entirely.
                if (company != null && company.getIs_accepted() == 1) {

                    if (currentOrder.getIs_accepted_fullfilment_order() == 0) {
                        if (currentOrder.getIs_merchant_delivery() == 2) {
                            driverRequestLayout.setVisibility(View.GONE);
                            actionCard.setVisibility(View.GONE);
                            arriveCard2.setVisibility(View.GONE);
                            buttonsLayout.setVisibility(View.GONE);
                            customerInfoLayout.setVisibility(View.GONE);
                        } else {
                            actionButton.setText(AppUtils.translateFromLabels("Accept", JourneyPlanActivity.languageLabels));
                            actionCard.setVisibility(View.VISIBLE);
                            buttonsLayout.setVisibility(View.GONE);
                            barcodeLayout.setVisibility(View.GONE);
                            arriveCard.setVisibility(View.GONE);
                            completeCard.setVisibility(View.GONE);
                            arriveCard2.setVisibility(View.GONE);
                            returnCard.setVisibility(View.GONE);
                            actionButtonsLayout.setVisibility(View.GONE);
                            arrivedLayout.setVisibility(View.GONE);
                            isPickupMode = false;
                            cancelCountDown();
                            if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                                barcodeLayout.setVisibility(View.VISIBLE);
                            } else {
                                barcodeLayout.setVisibility(View.GONE);
                            }
                        }


                    } else if (currentOrder.getIs_accepted_fullfilment_order() == 1) {
                        // Accepted orders go through three stages: not arrived goes to
                        // showArrivalState, arrived but not picked up goes to updateActionState,
                        // and picked up gets the deliver controls below.
                        if (currentOrder.getIs_order_arrived() == 0) {
                            showArrivalState();
                        } else if (currentOrder.getIs_order_arrived() == 1) {
                            if (currentOrder.getIs_order_pickup() == 0) {
                                updateActionState();
                            } else if (currentOrder.getIs_order_pickup() == 1) {
                                actionCard.setVisibility(View.VISIBLE);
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
                                isPickupMode = false;
                                barcodeLayout.setVisibility(View.GONE);
                                arriveCard2.setVisibility(View.VISIBLE);
                                arrivedLayout.setVisibility(View.VISIBLE);

                                if (company.getIsOnMyWay() == 1) {
                                    onMyWayCard.setVisibility(View.VISIBLE);
                                } else {
                                    onMyWayCard.setVisibility(View.GONE);
                                }
                                if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                                    arriveCard.setVisibility(View.VISIBLE);
                                    completeCard.setVisibility(View.VISIBLE);
                                    actionButtonsLayout.setVisibility(View.VISIBLE);
                                    if (company.getCompany_type() != null && company.getCompany_type().getIs_pick_up() == 1) {
                                        if (currentOrder.getIspickup() == 1) {
                                            if (company.getPer_journey_plan_edit() == 1) {
                                                editCard.setVisibility(View.VISIBLE);
                                            } else {
                                                editCard.setVisibility(View.GONE);
                                            }
                                            pickupButtonLayout.setVisibility(View.VISIBLE);
                                            addressText.setVisibility(View.GONE);
                                        } else {
                                            if (company.getPer_journey_plan_edit() == 1) {
                                                editCard.setVisibility(View.VISIBLE);
                                            } else {
                                                editCard.setVisibility(View.GONE);
                                            }
                                            pickupButtonLayout.setVisibility(View.GONE);
                                            addressText.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // When signatures are required, the action card stays hidden
                                    // and the signature pad is shown in its place.
                                    if (company.getIs_signature_enabled() == 1) {
                                        actionCard.setVisibility(View.GONE);
                                        signatureLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        actionCard.setVisibility(View.VISIBLE);
                                        signatureHintView.setVisibility(View.GONE);
                                    }
                                    buttonsLayout.setVisibility(View.VISIBLE);
                                    barcodeLayout.setVisibility(View.GONE);
                                    arriveCard.setVisibility(View.VISIBLE);
                                    completeCard.setVisibility(View.VISIBLE);
                                    actionButtonsLayout.setVisibility(View.VISIBLE);
                                    applyCompanyCardColour(arriveCard);

                                } else {
                                    arriveCard.setVisibility(View.GONE);
                                    completeCard.setVisibility(View.GONE);
                                    actionButtonsLayout.setVisibility(View.GONE);
                                    buttonsLayout.setVisibility(View.VISIBLE);
                                    if (company.getIs_signature_enabled() == 1) {
                                        actionCard.setVisibility(View.GONE);
                                        signatureLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        actionCard.setVisibility(View.VISIBLE);
                                        signatureHintView.setVisibility(View.GONE);
                                    }
                                }

                                if (currentOrder.getOrder_pickup_distance() != null && !currentOrder.getOrder_pickup_distance().isEmpty()) {
                                    distanceView.setText(AppUtils.toArabicDigits(currentOrder.getOrder_pickup_distance(), currencyCode).replace("km", AppUtils.translateFromLabels("km", JourneyPlanActivity.languageLabels)));
                                }
                                if (currentOrder.getOrder_pickup_duration() != null && !currentOrder.getOrder_pickup_duration().isEmpty()) {
                                    countdownText.setText(AppUtils.toArabicDigits("00:00:00", currencyCode));
                                }
                                // The countdown restarts only with a real duration and an active
                                // connection. Any running timer is cancelled first so that two
                                // timers never run at once.
                                if (currentOrder.getOrder_pickup_duration() != null && !currentOrder.getOrder_pickup_duration().isEmpty() && !currentOrder.getOrder_pickup_duration().equalsIgnoreCase("null") && ConnectivityChecker.getInstance().isConnected()) {
                                    cancelCountDown();
                                    startCountdown(currentOrder.getOrder_pickup_duration(), currentOrder.getOrder_pickup_date_time());
                                }
                            }


                        }

                    }
                } else {
                    if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {

                        actionCard.setVisibility(View.GONE);
                        buttonsLayout.setVisibility(View.GONE);
                        arrivedLayout.setVisibility(View.GONE);
                        barcodeLayout.setVisibility(View.VISIBLE);
                        arriveCard.setVisibility(View.VISIBLE);
                        completeCard.setVisibility(View.VISIBLE);
                        actionButtonsLayout.setVisibility(View.VISIBLE);
                        arriveCard2.setVisibility(View.GONE);
                        isPickupMode = false;
                        if (company.getIsOnMyWay() == 1) {
                            onMyWayCard.setVisibility(View.VISIBLE);
                        } else {
                            onMyWayCard.setVisibility(View.GONE);
                        }
                        if (company.getCompany_type() != null && company.getCompany_type().getIs_pick_up() == 1) {
                            if (currentOrder.getIspickup() == 1) {
                                if (company.getPer_journey_plan_edit() == 1) {
                                    editCard.setVisibility(View.VISIBLE);
                                } else {
                                    editCard.setVisibility(View.GONE);
                                }
                                pickupButtonLayout.setVisibility(View.VISIBLE);
                                addressText.setVisibility(View.GONE);
                            } else {
                                if (company.getPer_journey_plan_edit() == 1) {
                                    editCard.setVisibility(View.VISIBLE);
                                } else {
                                    editCard.setVisibility(View.GONE);
                                }
                                pickupButtonLayout.setVisibility(View.GONE);
                                addressText.setVisibility(View.VISIBLE);
                            }
                        }

                        String address = null;
                        if (currentOrder.getIs_redeliver() == 1) {
                            String pickuptext = AppUtils.translateFromLabels("Pickup", JourneyPlanActivity.languageLabels);
                            actionButton.setText(pickuptext);

                            if (currentOrder.getPickup_address() != null && !currentOrder.getPickup_address().equalsIgnoreCase("null")) {
                                address = "<b>" + pickuptext + ": </b>" + currentOrder.getPickup_address();
                            } else {
                                address = "<b>" + pickuptext + ": </b>address not set.";
                            }
                            if (currentOrder.getPickup_time_from() != null && !currentOrder.getPickup_time_from().equalsIgnoreCase("null")) {
                                // The last three characters, the seconds, are dropped: "09:30:00"
                                // becomes "09:30". The value must therefore be at least three
                                // characters long.
                                address += "<br><b>Time : </b>" + currentOrder.getPickup_time_from().substring(0, currentOrder.getPickup_time_from().length() - 3);
                            } else {
                                address += "<br><b>Time : </b>" + "00:00";
                            }
                            if (currentOrder.getPickup_time_to() != null && !currentOrder.getPickup_time_to().equalsIgnoreCase("null")) {
                                address += " - " + currentOrder.getPickup_time_to().substring(0, currentOrder.getPickup_time_to().length() - 3);
                            } else {
                                address += "- 00:00";
                            }
                            if (currentOrder.getVehicle_type() != 0) {
                                address += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Vehicle : </b>" + getVehicleName(currentOrder.getVehicle_type());
                            }
                        } else {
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
                            if (currentOrder.getReceiver_address() != null && !currentOrder.getReceiver_address().equalsIgnoreCase("null")) {
                                address = "<b>" + AppUtils.translateFromLabels("Destination", JourneyPlanActivity.languageLabels) + " : </b>" + currentOrder.getReceiver_address();
                            } else {
                                address = "<b>" + AppUtils.translateFromLabels("Destination", JourneyPlanActivity.languageLabels) + " : </b>address not set.";
                            }

                        }
                        Log.d("Address", "----------------------: " + address);
                        pickupLabel.setText(Html.fromHtml(address));
                        // The receiver phone is preferred, and the customer mobile is used
                        // otherwise.
                        if (currentOrder.getReceiver_phone() != null && !order.getReceiver_phone().equalsIgnoreCase("null")) {
                            itemTwoText.setText(currentOrder.getReceiver_phone());
                        } else {
                            itemTwoText.setText(currentOrder.getCustomer().getMobileNumber());
                        }
                        if (company.getIs_signature_enabled() == 1) {
                            actionCard.setVisibility(View.GONE);
                            signatureLayout.setVisibility(View.VISIBLE);
                        } else {
                            actionCard.setVisibility(View.VISIBLE);
                            signatureHintView.setVisibility(View.GONE);
                        }
                        buttonsLayout.setVisibility(View.VISIBLE);
                        barcodeLayout.setVisibility(View.VISIBLE);
                        arriveCard2.setVisibility(View.VISIBLE);
                        arriveCard.setVisibility(View.VISIBLE);
                        completeCard.setVisibility(View.VISIBLE);
                        actionButtonsLayout.setVisibility(View.VISIBLE);
                        applyCompanyCardColour(arriveCard);

                    } else {
                        buttonsLayout.setVisibility(View.VISIBLE);
                        arriveCard2.setVisibility(View.VISIBLE);
                        arrivedLayout.setVisibility(View.GONE);
                        barcodeLayout.setVisibility(View.GONE);
                        addressText.setVisibility(View.VISIBLE);
                        arriveCard.setVisibility(View.GONE);
                        completeCard.setVisibility(View.GONE);
                        actionButtonsLayout.setVisibility(View.GONE);
                        isPickupMode = false;
                        if (company.getIsOnMyWay() == 1) {
                            onMyWayCard.setVisibility(View.VISIBLE);
                        } else {
                            onMyWayCard.setVisibility(View.GONE);
                        }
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
                    }
                }
            }
            returnCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    actionCard.setVisibility(View.VISIBLE);
                    buttonsLayout.setVisibility(View.GONE);
                    orderItemListLayout.setVisibility(View.VISIBLE);
                    actionButton.setText(AppUtils.translateFromLabels("Complete Return", JourneyPlanActivity.languageLabels));
                    arriveCard2.setVisibility(View.GONE);
                    // Return and edit both reset the items before enabling editing. Return passes
                    // (true, false) and edit passes (true, true) to setEditFlags.
                    resetOrderItems(currentOrder.getOrderItems());
                    itemAdapter.setEditFlags(true, false);
                    if (currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getTo_be_received_cod())) {
                        itemAdapter.setOrderId(currentOrder.getTo_be_received_cod().replace(",", "."));
                    } else {
                        itemAdapter.setOrderId("0");
                    }
                    itemAdapter.notifyDataSetChanged();
                }
            });
            editCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionCard.setVisibility(View.VISIBLE);
                    buttonsLayout.setVisibility(View.GONE);
                    orderItemListLayout.setVisibility(View.VISIBLE);
                    actionButton.setText(AppUtils.translateFromLabels("Edit Order", JourneyPlanActivity.languageLabels));
                    arriveCard2.setVisibility(View.GONE);
                    arriveCard.setVisibility(View.GONE);
                    completeCard.setVisibility(View.GONE);
                    returnCard.setVisibility(View.GONE);
                    actionButtonsLayout.setVisibility(View.GONE);
                    resetOrderItems(currentOrder.getOrderItems());
                    itemAdapter.setEditFlags(true, true);
                    if (currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(currentOrder.getTo_be_received_cod())) {
                        itemAdapter.setOrderId(currentOrder.getTo_be_received_cod().replace(",", "."));
                    } else {
                        itemAdapter.setOrderId("0");
                    }
                    itemAdapter.notifyDataSetChanged();
                }
            });
            callRestCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dialling needs both telephony hardware and the CALL_PHONE permission.
                    // Without the permission, the request is made and no call is placed.
                    if (hasTelephony(getActivity())) {
                        if (EasyPermissions.hasPermissions(getActivity(), "android.permission.CALL_PHONE")) {

                            if (currentOrder.getOrder_company().size() > 0) {
                                if (currentOrder.getOrder_company().get(0).getLandLine1() != null)
                                    PhoneUtils.dial(currentOrder.getOrder_company().get(0).getLandLine1(), getActivity());
                                else {
                                    Toast.makeText(getActivity(), "Dialing number is inCorrect.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (company.getLandLine1() != null)
                                    PhoneUtils.dial(company.getLandLine1(), getActivity());
                                else {
                                    Toast.makeText(getActivity(), "Dialing number is inCorrect.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            requestCallPermission();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Calling feature not available.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            callCustomerCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hasTelephony(getActivity())) {
                        if (EasyPermissions.hasPermissions(getActivity(), "android.permission.CALL_PHONE")) {
                            if (currentOrder.getCustomer().getMobileNumber() != null)
                                PhoneUtils.dial(currentOrder.getCustomer().getMobileNumber(), getActivity());
                            else
                                Toast.makeText(getActivity(), "Dialing number is inCorrect.", Toast.LENGTH_SHORT).show();
                        } else {
                            requestCallPermission();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Calling feature not available.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            onMyWayCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyCustomer(currentOrder.getId(), 0);
                }
            });
            actionCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The flag is set on every tap, so the branches below are chosen by the action
                    // button's current label alone.
                    acceptClicked = true;
                    if (acceptClicked) {
                        // The action card's label decides which step runs.
                        if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Accept", JourneyPlanActivity.languageLabels))) {
                            if ((company != null) && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")) {
                                acceptOrder(currentOrder.getId());
                            } else {
                                if (company.getAcceptMultipleOrders() == 1) {
                                    loadAcceptedOrders();
                                } else {
                                    acceptOrder(currentOrder.getId());
                                }
                            }


                        } else if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Edit Order", JourneyPlanActivity.languageLabels))) {
                            submitOrder(0);
                        } else if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Request Driver", JourneyPlanActivity.languageLabels))) {
                            submitOrder(2);
                        } else if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Arrive", JourneyPlanActivity.languageLabels))) {
                            markArrived(currentOrder.getId(), currentOrder);
                        } else if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Pickup", JourneyPlanActivity.languageLabels))) {
                            notifyCustomer(currentOrder.getId(), 1);
                        } else if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Deliver", JourneyPlanActivity.languageLabels)) ||
                                actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Order Pickup", JourneyPlanActivity.languageLabels)) ||
                                actionButton.getText().toString().equalsIgnoreCase("Task Complete") ||
                                actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Skip", JourneyPlanActivity.languageLabels))) {
                            // Field-service agents (role 10) are treated as having loadout disabled.
                            int is_load_out_enabled = company.getIsLoadoutEnabled();
                            if ((company != null) && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services") && currentUser.getUser_role().getId() == 10) {
                                is_load_out_enabled = 0;
                            }
                            if (is_load_out_enabled == 1) {
                                // With loadout enabled, completion is only possible once a load
                                // has been accepted. Without one, the toast below is shown and
                                // nothing else runs.
                                if (getDatastore().getLatestLoadout() != null) {
                                    // selectedMode is 0 unless a skip reason was picked in the
                                    // spinner. The amount field and signature checks apply only
                                    // when the order is being completed, never when it is being
                                    // skipped.
                                    if (selectedMode == 0) {
                                        if (!validateRequiredField(amountEdit)) {
                                            return;
                                        }
                                    }
                                    if (selectedMode == 0 && company.getIs_signature_enabled() == 1) {
                                        if (!signatureDone) {
                                            String msg = "Signature is required";
                                            msg = AppUtils.translateFromLabels(msg, JourneyPlanActivity.languageLabels);
                                            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                    }
                                    // A gateway must be chosen only when the gateway list is
                                    // showing and card mode is active. A gatewayIndex of -1 means
                                    // nothing was picked, because the cash and registered-card
                                    // handlers both reset it to -1.
                                    if (selectedMode == 0 && paymentsCard.getVisibility() == View.VISIBLE && paymentMode == 1) {
                                        if (gatewayIndex == -1) {
                                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please select at least one payment gateway to proceed", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                    }
                                    // Each order item is checked against the loaded product with
                                    // the same id. A quantity above that product's stock aborts
                                    // the whole completion. For example, 5 units ordered against 3
                                    // in stock shows "No enough …" and returns.
                                    List<Product> products = getDatastore().getLoadProducts();
                                    if (currentOrder.getOrderItems().size() > 0) {
                                        int itemSize = currentOrder.getOrderItems().size();
                                        int productSIze = products.size();
                                        int i = 0;
                                        while (i < itemSize) {
                                            int j = 0;
                                            while (j < productSIze) {
                                                if (currentOrder.getOrderItems().get(i).getProduct().getId() == products.get(j).getId()) {
                                                    if (currentOrder.getOrderItems().get(i).getQuantity() > products.get(j).getInStock()) {
                                                        String name = products.get(j).getName();
                                                        Toast.makeText(getActivity(), "No enough " + name + " available", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // Only the first product with a matching id is
                                                    // compared, then the inner scan stops. An item with
                                                    // no matching loaded product passes without a stock
                                                    // check.
                                                    break;
                                                }
                                                j++;
                                            }
                                            i++;
                                        }
                                    }
                                    // A stored customer payment token plus card mode takes the
                                    // tokenised path. Here the amount comes from the amount field
                                    // set earlier by a gateway selection, not from amountString.
                                    if (currentOrder.getCustomer().getPayment_token() != null && !TextUtils.isEmpty(currentOrder.getCustomer().getPayment_token()) &&
                                            !currentOrder.getCustomer().getPayment_token().equalsIgnoreCase("null") && paymentMode == 1) {
                                        showProgress(getString(R.string.loading), false);
                                        paymentToken = currentOrder.getCustomer().getPayment_token();
                                        if (currentOrder.getCustomer().getPayment_customer_password() != null && !TextUtils.isEmpty(currentOrder.getCustomer().getPayment_customer_password()) && !currentOrder.getCustomer().getPayment_customer_password().equalsIgnoreCase("null")) {
                                            customerPassword = currentOrder.getCustomer().getPayment_customer_password();
                                        } else {
                                            // "NA" marks a missing customer password. The token
                                            // flow below treats "NA" the same as empty and falls
                                            // back to the interactive payment screen.
                                            customerPassword = "NA";
                                        }
                                        Log.d("CreadiType", "--------------------onPress: " + gatewayIndex);
                                        // A zero amount never reaches a gateway. The progress
                                        // dialog opened above is dismissed and the user is asked
                                        // to pick another option.
                                        if (amount != 0) {
                                            // For courier companies, a card payment is allowed
                                            // only for the payee and redeliver pairings listed
                                            // here. Any other combination dismisses the progress
                                            // dialog and shows the toast without starting a
                                            // payment.
                                            if (company.getIsCourier() == 1) {
                                                boolean validCOD = false;
                                                if ((currentOrder.getPayee().equalsIgnoreCase("S") && currentOrder.getIs_redeliver() == 1)
                                                        || (currentOrder.getPayee().equalsIgnoreCase("R") && currentOrder.getIs_redeliver() == 2)
                                                        || (!currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("0")) && (currentOrder.getIs_redeliver() == 2)) {
                                                    validCOD = true;
                                                } else {
                                                    dismissProgress();
                                                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Payee is receiver. Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                                }
                                                if (validCOD) {
                                                    // Gateway indices follow the order set in the
                                                    // registered-card handler: 0 EldeNo, 1 PayPal, 2
                                                    // BrainTree, 3 Square, 4 Paystack. Index 2 starts
                                                    // nothing here.
                                                    if (gatewayIndex == 0) {
                                                        // The saved-token request runs only when both a
                                                        // token and a real password are present. Otherwise
                                                        // the payment activity collects the card details.
                                                        if (!TextUtils.isEmpty(paymentToken) && !TextUtils.isEmpty(customerPassword) && !customerPassword.equalsIgnoreCase("NA")) {
                                                            new EldeNoResponseTask().execute();
                                                        } else {
                                                            startPaymentActivity(amount);
                                                        }

                                                    } else if (gatewayIndex == 1) {
                                                        startPayPalPayment();
                                                    } else if (gatewayIndex == 2) {

                                                    } else if (gatewayIndex == 3) {
                                                        showOrderSheet();
                                                    } else if (gatewayIndex == 4) {
                                                        openCardScanner();
                                                    }

                                                }
                                            } else {
                                                if (gatewayIndex == 0) {
                                                    if (!TextUtils.isEmpty(paymentToken) && !TextUtils.isEmpty(customerPassword) && !customerPassword.equalsIgnoreCase("NA")) {
                                                        new EldeNoResponseTask().execute();
                                                    } else {
                                                        startPaymentActivity(amount);
                                                    }

                                                } else if (gatewayIndex == 1) {
                                                    startPayPalPayment();
                                                } else if (gatewayIndex == 2) {

                                                } else if (gatewayIndex == 3) {
                                                    showOrderSheet();
                                                } else if (gatewayIndex == 4) {
                                                    openCardScanner();
                                                }
                                            }
                                        } else {
                                            dismissProgress();
                                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        // Without a stored token, card mode re-reads the amount
                                        // from amountString, which bindOrder filled. An empty
                                        // string counts as 0, which is then refused below.
                                        if (paymentMode == 1) {
                                            if (TextUtils.isEmpty(amountString)) {
                                                amount = 0.0;
                                            } else {
                                                amount = Double.valueOf(amountString);
                                            }

                                            if (amount != 0) {
                                                if (company.getIsCourier() == 1) {
                                                    boolean validCOD = false;

                                                    if ((currentOrder.getPayee().equalsIgnoreCase("S") && currentOrder.getIs_redeliver() == 1)
                                                            || (currentOrder.getPayee().equalsIgnoreCase("R") && currentOrder.getIs_redeliver() == 2)
                                                            || (!currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("0")) && (currentOrder.getIs_redeliver() == 2)) {
                                                        validCOD = true;
                                                    } else {
                                                        dismissProgress();
                                                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Payee is receiver. Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                                    }
                                                    if (validCOD) {
                                                        if (gatewayIndex == 0) {
                                                            startPaymentActivity(amount);

                                                        } else if (gatewayIndex == 1) {
                                                            startPayPalPayment();
                                                        } else if (gatewayIndex == 2) {

                                                        } else if (gatewayIndex == 3) {
                                                            showOrderSheet();
                                                        } else if (gatewayIndex == 4) {
                                                            openCardScanner();
                                                        }

                                                    }
                                                } else {

                                                    if (gatewayIndex == 0) {
                                                        startPaymentActivity(amount);

                                                    } else if (gatewayIndex == 1) {
                                                        startPayPalPayment();
                                                    } else if (gatewayIndex == 2) {

                                                    } else if (gatewayIndex == 3) {
                                                        showOrderSheet();
                                                    } else if (gatewayIndex == 4) {
                                                        openCardScanner();
                                                    }
                                                }
                                            } else {
                                                dismissProgress();
                                                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            // Cash mode, and any skip, ends here. The amount
                                            // field, signature pad, skip mode and note are passed
                                            // together, so completeOrder sees exactly what is on
                                            // screen.
                                            completeOrder(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
                                        }
                                    }
                                } else {
                                    String msg = "Please accept load first";
                                    msg = AppUtils.translateFromLabels(msg, JourneyPlanActivity.languageLabels);
                                    Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // This branch repeats the loadout branch without the load, gateway
                                // and stock checks.
                                if (selectedMode == 0) {
                                    if (!validateRequiredField(amountEdit)) {
                                        return;
                                    }
                                }
                                if (selectedMode == 0 && company.getIs_signature_enabled() == 1) {
                                    if (!signatureDone) {
                                        String msg = "Signature is required";
                                        msg = AppUtils.translateFromLabels(msg, JourneyPlanActivity.languageLabels);
                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                }

                                if (currentOrder.getCustomer().getPayment_token() != null && !TextUtils.isEmpty(currentOrder.getCustomer().getPayment_token()) &&
                                        !currentOrder.getCustomer().getPayment_token().equalsIgnoreCase("null") && paymentMode == 1) {
                                    // The progress dialog opens only when online. The
                                    // dismissProgress calls below can therefore run with no dialog
                                    // showing.
                                    if (ConnectivityChecker.getInstance().isConnected())
                                        showProgress(getString(R.string.loading), false);
                                    paymentToken = currentOrder.getCustomer().getPayment_token();
                                    if (currentOrder.getCustomer().getPayment_customer_password() != null && !TextUtils.isEmpty(currentOrder.getCustomer().getPayment_customer_password()) && !currentOrder.getCustomer().getPayment_customer_password().equalsIgnoreCase("null")) {
                                        customerPassword = currentOrder.getCustomer().getPayment_customer_password();
                                    } else {
                                        customerPassword = "NA";
                                    }

                                    if (amount != 0) {
                                        if (company.getIsCourier() == 1) {
                                            boolean validCOD = false;
                                            if ((currentOrder.getPayee().equalsIgnoreCase("S") && currentOrder.getIs_redeliver() == 1)
                                                    || (currentOrder.getPayee().equalsIgnoreCase("R") && currentOrder.getIs_redeliver() == 2)
                                                    || (!currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("0")) && (currentOrder.getIs_redeliver() == 2)) {
                                                validCOD = true;
                                            } else {
                                                dismissProgress();
                                                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Payee is receiver. Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                            }
                                            if (validCOD) {
                                                if (gatewayIndex == 0) {
                                                    if (!TextUtils.isEmpty(paymentToken) && !TextUtils.isEmpty(customerPassword) && !customerPassword.equalsIgnoreCase("NA")) {
                                                        new EldeNoResponseTask().execute();
                                                    } else {
                                                        startPaymentActivity(amount);
                                                    }


                                                } else if (gatewayIndex == 1) {
                                                    startPayPalPayment();
                                                } else if (gatewayIndex == 2) {

                                                } else if (gatewayIndex == 3) {
                                                    showOrderSheet();
                                                } else if (gatewayIndex == 4) {
                                                    openCardScanner();
                                                }

                                            }
                                        } else {
                                            if (gatewayIndex == 0) {
                                                if (!TextUtils.isEmpty(paymentToken) && !TextUtils.isEmpty(customerPassword) && !customerPassword.equalsIgnoreCase("NA")) {
                                                    new EldeNoResponseTask().execute();
                                                } else {
                                                    startPaymentActivity(amount);
                                                }

                                            } else if (gatewayIndex == 1) {
                                                startPayPalPayment();
                                            } else if (gatewayIndex == 2) {

                                            } else if (gatewayIndex == 3) {
                                                showOrderSheet();
                                            } else if (gatewayIndex == 4) {
                                                openCardScanner();
                                            }
                                        }
                                    } else {
                                        dismissProgress();
                                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    if (paymentMode == 1) {

                                        if (TextUtils.isEmpty(amountString)) {
                                            amount = 0.0;
                                        } else {
                                            amount = Double.valueOf(amountString);
                                        }
                                        if (amount != 0) {
                                            if (company.getIsCourier() == 1) {
                                                boolean validCOD = false;
                                                if ((currentOrder.getPayee().equalsIgnoreCase("S") && currentOrder.getIs_redeliver() == 1)
                                                        || (currentOrder.getPayee().equalsIgnoreCase("R") && currentOrder.getIs_redeliver() == 2)
                                                        || (currentOrder.getTo_be_received_cod() != null && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("null") && !currentOrder.getTo_be_received_cod().equalsIgnoreCase("0")) && (currentOrder.getIs_redeliver() == 2)) {
                                                    validCOD = true;
                                                } else {
                                                    dismissProgress();
                                                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Payee is receiver. Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                                }
                                                if (validCOD) {
                                                    if (gatewayIndex == 0) {
                                                        startPaymentActivity(amount);

                                                    } else if (gatewayIndex == 1) {
                                                        startPayPalPayment();
                                                    } else if (gatewayIndex == 2) {

                                                    } else if (gatewayIndex == 3) {
                                                        showOrderSheet();
                                                    } else if (gatewayIndex == 4) {
                                                        openCardScanner();
                                                    }

                                                }
                                            } else {
                                                if (gatewayIndex == 0) {
                                                    startPaymentActivity(amount);

                                                } else if (gatewayIndex == 1) {
                                                    startPayPalPayment();
                                                } else if (gatewayIndex == 2) {

                                                } else if (gatewayIndex == 3) {
                                                    showOrderSheet();
                                                } else if (gatewayIndex == 4) {
                                                    openCardScanner();
                                                }
                                            }
                                        } else {
                                            dismissProgress();
                                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        completeOrder(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);

                                    }
                                }
                            }

                        } else if (actionButton.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Complete Return", JourneyPlanActivity.languageLabels))) {
                            Log.d("OrderValue ", "----------------------------: " + amountString);
                            // amountString is compared as text. Only an exact "0" counts as a zero
                            // return; "0.00" takes the other path.
                            if (amountString.equalsIgnoreCase("0")) {
                                updateOrderView(true);
                            } else {
                                updateOrderView(false);

                            }

                        }
                    } else {
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("To perform any further action. please change your status to onDuty", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                    }


                }

            });

            if (company != null) {
                if (company.getIs_chat_enabled() == 1) {
                    chatCard.setVisibility(View.VISIBLE);
                    whatsAppCard.setVisibility(View.GONE);
                } else {
                    chatCard.setVisibility(View.GONE);
                    whatsAppCard.setVisibility(View.GONE);
                }
            } else {
                chatCard.setVisibility(View.GONE);
                whatsAppCard.setVisibility(View.GONE);
            }
            merchantImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitOrder(1);
                }
            });
            parentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitOrder(2);
                }
            });
            chatCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String orderIdValue;
                    // Courier-type chats are keyed by tracking number and other chats by order id.
                    // ChatActivity receives it as the "order_id" extra.
                    if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                        orderIdValue = currentOrder.getTracking_no();
                    } else {
                        orderIdValue = "" + currentOrder.getId();
                    }


                    Intent contactIntent = new Intent(getActivity(), ChatActivity.class);
                    contactIntent.putExtra("order_id", orderIdValue);
                    startActivity(contactIntent);
                }
            });

            whatsAppCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String orderIdValue;
                    if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                        orderIdValue = currentOrder.getTracking_no();
                    } else {
                        orderIdValue = "" + currentOrder.getId();
                    }
                    Intent contactIntent = new Intent(getActivity(), ChatActivity.class);
                    contactIntent.putExtra("order_id", orderIdValue);
                    startActivity(contactIntent);
                }
            });
            arriveCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Scanning starts only when camera permission is already held. This handler
                    // never requests it.
                    if (PermissionUtils.hasCameraPermission(getActivity())) {
                        startBarCodeScanForOrder();
                    }

                }
            });
            scannerCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionUtils.hasCameraPermission(getActivity())) {
                        startBarCodeScanner();
                    }

                }
            });
            // With signatures enabled, the signature and picture panels start collapsed behind
            // their expand cards.
            if (company.getIs_signature_enabled() == 1) {
                signatureExpandCard.setVisibility(View.VISIBLE);
                pictureExpandCard.setVisibility(View.VISIBLE);
                pictureContainer.setVisibility(View.GONE);
                signatureLayout.setVisibility(View.GONE);
                parcelImage.setImageResource(R.drawable.ic_photo_thumb);
            } else {
                signatureExpandCard.setVisibility(View.GONE);
                pictureExpandCard.setVisibility(View.GONE);
            }
            cameraCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCamera();
                }
            });
            galleryCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickImage();
                }
            });

            pictureExpandCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    signatureLayout.setVisibility(View.GONE);
                    // The picture and signature panels exclude each other. Opening one always
                    // hides the other.
                    if (pictureContainer.getVisibility() == View.VISIBLE) {
                        pictureContainer.setVisibility(View.GONE);
                    } else {
                        pictureContainer.setVisibility(View.VISIBLE);
                    }

                }
            });
            signatureExpandCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pictureContainer.setVisibility(View.GONE);
                    if (signatureLayout.getVisibility() == View.VISIBLE) {
                        signatureLayout.setVisibility(View.GONE);
                    } else {
                        signatureLayout.setVisibility(View.VISIBLE);
                    }


                }
            });
            itemsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (orderItemListLayout.getVisibility() == View.VISIBLE) {
                        orderItemListLayout.setVisibility(View.GONE);
                    } else {
                        orderItemListLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            clearSignatureButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    signaturePad.clear();

                }
            });
            completeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTrackingBarcode();
                }
            });
            eldenoCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Selecting EldeNo fixes the currency to AED, even when the customer has a
                    // stored payment currency, because line 1559 runs after that branch.
                    gatewayIndex = 0;
                    applyCompanyCardColour(eldenoInnerCard);
                    eldenoText.setTextColor(getResources().getColor(R.color.white));
                    paypalInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                    applySecondaryTextColour(paypalText);
                    eldenoLayout.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(amountString)) {
                        amount = 0.0;
                    } else {
                        amount = Double.valueOf(amountString);
                    }
                    if (currentOrder.getCustomer().getPayment_token() != null && !TextUtils.isEmpty(currentOrder.getCustomer().getPayment_token()) &&
                            !currentOrder.getCustomer().getPayment_token().equalsIgnoreCase("null")) {
                        tokenLayout.setVisibility(View.VISIBLE);
                        currencyLayout.setVisibility(View.GONE);
                        paymentToken = currentOrder.getCustomer().getPayment_token();
                        customerPassword = currentOrder.getCustomer().getPayment_customer_password();
                        if (currentOrder.getCustomer().getPayment_currency() != null && !TextUtils.isEmpty(currentOrder.getCustomer().getPayment_currency()) && !currentOrder.getCustomer().getPayment_currency().equalsIgnoreCase("null")) {
                            currency = currentOrder.getCustomer().getPayment_currency();
                        } else {
                            currency = "AED";
                        }
                        if (amount == 0) {
                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                        }


                    } else {
                        tokenLayout.setVisibility(View.GONE);
                        currencyLayout.setVisibility(View.GONE);

                    }


                    currency = "AED";
                    // The amount field is overwritten with the parsed amount and locked, so the
                    // card flow charges the bound price, not an edited one.
                    amountEdit.setText("" + amount);
                    amountInput.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
                    amountInput2.setText("" + currentOrder.getTotal_amount_after_tax_AED());
                    amountInput2Layout.setHint("AED Amount");
                    amountEdit.setEnabled(false);
                    amountEdit.setClickable(false);
                    amountInput2.setEnabled(false);
                    amountInput2.setClickable(false);
                }
            });

            paypalCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gatewayIndex = 1;
                    applyCompanyCardColour(paypalInnerCard);
                    paypalText.setTextColor(getResources().getColor(R.color.white));
                    eldenoInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                    applySecondaryTextColour(eldenoText);
                    eldenoLayout.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(amountString)) {
                        amount = 0.0;
                    } else {
                        amount = Double.valueOf(amountString);
                    }
                    if (amount == 0) {
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                    }
                    // PayPal always uses USD and shows the order's USD total alongside the
                    // company-currency amount.
                    currency = "USD";
                    amountEdit.setText("" + amount);
                    amountInput.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
                    amountInput2.setText("" + currentOrder.getTotal_amount_after_tax_USD());
                    amountInput2Layout.setHint("USD Amount");
                    amountEdit.setEnabled(false);
                    amountEdit.setClickable(false);
                    amountInput2.setEnabled(false);
                    amountInput2.setClickable(false);

                }
            });
            cashCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switching to cash needs a connection. Offline, the tap does nothing and the
                    // previous payment mode stays in place.
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        paymentMode = 0;
                        applyCompanyCardColour(cashInnerCard);
                        cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                        ImageViewCompat.setImageTintList(cashImage, ColorStateList.valueOf(getResources().getColor(R.color.white)));
                        ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(getPrimaryColor()));
                        // gatewayIndex is reset so that no gateway stays selected after switching
                        // to cash.
                        gatewayIndex = -1;
                        currency = " " + company.getCompany_currency().getCurrencyCode();
                        paymentsCard.setVisibility(View.GONE);
                    }
                }
            });
            cardRegisteredCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        paymentMode = 1;
                        applyCompanyCardColour(cardInnerCard);
                        cashInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                        ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(getResources().getColor(R.color.white)));
                        ImageViewCompat.setImageTintList(cashImage, ColorStateList.valueOf(getPrimaryColor()));
                        gatewayIndex = -1;
                        // With several gateways the user must choose one. With exactly one, its
                        // name maps directly to an index. An unrecognised name leaves -1, which
                        // blocks completion.
                        if (gateways.size() > 1) {
                            paymentsCard.setVisibility(View.VISIBLE);
                        } else {
                            // gateways must contain at least one entry, or get(0) throws.
                            String gatewayName = gateways.get(0).getGateway_name();
                            if (gatewayName.equalsIgnoreCase("EldeNo")) {
                                gatewayIndex = 0;
                            } else if (gatewayName.equalsIgnoreCase("PayPal")) {
                                gatewayIndex = 1;
                            } else if (gatewayName.equalsIgnoreCase("BrainTree")) {
                                gatewayIndex = 2;
                            } else if (gatewayName.equalsIgnoreCase("Square")) {
                                gatewayIndex = 3;
                            } else if (gatewayName.equalsIgnoreCase("Paystack")) {
                                gatewayIndex = 4;
                            }
                        }
                        Log.d("CreadiType", "--------------------: " + gatewayIndex);
                        amountInput2.setText("" + currentOrder.getTotal_amount_after_tax_AED());
                        amountInput2Layout.setHint("AED Amount");
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.card_can_not_be_processed), Toast.LENGTH_LONG).show();
                    }
                }
            });
            cardPaymentCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    paymentMode = 1;
                    // The same amount and signature checks as the action card apply before a card
                    // payment starts.
                    if (selectedMode == 0) {
                        if (!validateRequiredField(amountEdit)) {
                            return;
                        }
                    }
                    if (selectedMode == 0 && company.getIs_signature_enabled() == 1) {
                        if (!signatureDone) {
                            String msg = "Signature is required";
                            msg = AppUtils.translateFromLabels(msg, JourneyPlanActivity.languageLabels);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(amountString)) {
                        amount = 0.0;
                    } else {
                        amount = Double.valueOf(amountString);
                    }
                    if (amount != 0) {
                        startPaymentActivity(amount);
                    } else {
                        dismissProgress();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order amount is '0'.Please select other option to complete the order", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            meterScanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScanOrder scanOrder = new ScanOrder();
                    scanOrder.setTracking_id(currentOrder.getTracking_no());
                    // With no known location, the scan is sent with 0.0 coordinates and a
                    // placeholder address.
                    if (lastLocation != null) {
                        scanOrder.setLat("" + lastLocation.getLatitude());
                        scanOrder.setLng("" + lastLocation.getLongitude());
                        scanOrder.setAddress("" + finalAddress);
                    } else {
                        scanOrder.setLat("0.0");
                        scanOrder.setLng("0.0");
                        scanOrder.setAddress("No Found");
                    }
                    scanOrder.setOrder_id((int) currentOrder.getId());
                    if (orderStates.size() > 0) {
                        scanOrder.setState_id(findOrderStateId("AtCustomerSite"));
                    }
                    // Only this order is verified: the list is cleared before the single scan is
                    // added.
                    scannedOrders.clear();
                    scannedOrders.add(scanOrder);
                    verifyBarcode();

                }
            });
            priceText.setTypeface(boldFont);
            deliverDateHeadText.setTypeface(boldFont);
            fromTimeHeadText.setTypeface(boldFont);
            toTimeHeadText.setTypeface(boldFont);
            deliverDateText.setTypeface(regularFont);
            fromTimeText.setTypeface(regularFont);
            toTimeText.setTypeface(regularFont);
            eldenoText.setTypeface(regularFont);
            paypalText.setTypeface(regularFont);
            cardText.setTypeface(regularFont);
            cashLabel.setTypeface(regularFont);
            yesText.setTypeface(regularFont);
            tokenText.setTypeface(regularFont);

            subTotalCurrency.setText(" " + company.getCompany_currency().getCurrencyCode());
            subTotalVatCurrency.setText(" " + company.getCompany_currency().getCurrencyCode());
            destinationCurrency.setText(" " + company.getCompany_currency().getCurrencyCode());
            codCurrency.setText(" " + company.getCompany_currency().getCurrencyCode());
            applySecondaryTextColour(orderCountText);
            applySecondaryTextColour(codAmountLabel);
            applySecondaryTextColour(subTotalCurrency);
            applySecondaryTextColour(subTotalVatCurrency);
            applySecondaryTextColour(destinationCurrency);
            applySecondaryTextColour(destinationAmount);
            applySecondaryTextColour(codCurrency);
            applySecondaryTextColour(codAmountText);
            applySecondaryTextColour(destHeadText);
            applySecondaryTextColour(codAmountLabel2);
            applySecondaryTextColour(subHeadText);
            applySecondaryTextColour(deliverDateHeadText);
            applySecondaryTextColour(fromTimeHeadText);
            applySecondaryTextColour(toTimeHeadText);
            applySecondaryTextColour(deliverDateText);
            applySecondaryTextColour(fromTimeText);
            applySecondaryTextColour(toTimeText);
            applySecondaryTextColour(detailText);
            applySecondaryTextColour(priceText);
            applySecondaryTextColour(customerNameText);
            applySecondaryTextColour(restTitleText);
            applySecondaryTextColour(addressTitleText);
            applySecondaryTextColour(areaText);
            applySecondaryTextColour(noteTitleText);
            applySecondaryTextColour(noteText);
            applySecondaryTextColour(countdownText);
            applySecondaryTextColour(distanceView);
            applySecondaryTextColour(orderNumberText);
            applySecondaryTextColour(noteText);
            applySecondaryTextColour(restAddressText);
            applySecondaryTextColour(addressText);
            applySecondaryTextColour(areaText);
            applySecondaryTextColour(infoTitleText);
            applySecondaryTextColour(restText);
            applySecondaryTextColour(pickupLabel);
            applySecondaryTextColour(yesText);
            applyCompanyCardColour(onMyWayCard);
            applyCompanyCardColour(callCustomerCard);
            applyCompanyCardColour(callRestCard);
            applyCompanyCardColour(editCard);
            applyCompanyCardColour(signatureExpandCard);
            applyCompanyCardColour(pictureExpandCard);
            applyCompanyCardColour(cameraCard);
            applyCompanyCardColour(galleryCard);
            applyCompanyCardColour(colorCard);
            applyCompanyCardColour(receivedAmountCard);
            applyCompanyCardColour(newInfoCard);
            applyCompanyCardColour(itemsContainer);
            applyCompanyColour(orderLogo);
            applyCompanyCardColour(returnCard);
            applyCompanyCardColour(arriveCard2);
            applyCompanyCardColour(completeCard);
            applyCompanyCardColour(cashCard);
            applyCompanyCardColour(cardRegisteredCard);
            applyCompanyCardColour(cashInnerCard);
            applyCompanyCardColour(cardPaymentCard);
            applyCompanyCardColour(returnRemovalCard);
            applyCompanyCardColour(eldenoCard);
            applyCompanyCardColour(paypalCard);
            applyCompanyCardColour(eldenoInnerCard);
            applyCompanyCardColour(scannerCard);
            applyCompanyCardColour(removalNumberCard);
            applyCompanyCardColour(cardAmountCard);
            applyCompanyCardColour(chatCard);
            applyCompanyCardColour(whatsAppCard);
            applyCompanyCardColour(paymentOptionsCard);
            applyCompanyCardColour(paymentsCard);
            applyCompanyTextColour(scanLabel);
            applyCompanyTextColour(returnLabel);
            applyCompanyTextColour(orderExpandText);
            applyCompanyTextColour(trackingLabel);
            applyCompanyTextColour(chatIconText);
            applyCompanyTextColour(signatureExpandText);
            applyCompanyTextColour(callLabel);
            applyCompanyTextColour(pictureExpandText);
            applyCompanyTextColour(cameraLabel);
            applyCompanyTextColour(editLabel);
            applyCompanyTextColour(amountEdit);
            applyCompanyTextColour(noteInput);
            applyCompanyTextColour(verifyButtonLabel);
            applyCompanyTextColour(galleryLabel);
            applyCompanyTextColour(restMobileText);
            applyCompanyTextColour(itemTwoText);
            applyCompanyTextColour(cashLabel);
            applyCompanyTextColour(navigationLabel);
            applyCompanyTextColour(cardText);
            applyCompanyTextColour(clearSignatureButton);
            applyCompanyTextColour(actionButton);
            applyCompanyTextColour(notifyLabel);
            applyCompanyTextColour(callButtonLabel);
            applyCompanyTextColour(printInvoiceText);
            applyCompanyTextColour(printInvoiceNoteText);
            applyCompanyTextColour(closeText);
            if (getActivity() != null) {
                eldenoText.setTextColor(getResources().getColor(R.color.white));
                paypalInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                ImageViewCompat.setImageTintList(cashImage, ColorStateList.valueOf(getResources().getColor(R.color.white)));
                ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(getPrimaryColor()));
                paymentsCard.setVisibility(View.GONE);
                applyCompanyTextColour(cardText);
                applyCompanyTextColour(paypalText);
                tokenLayout.setVisibility(View.GONE);
                currencyLayout.setVisibility(View.GONE);
                cardOptionsLayout.setVisibility(View.GONE);


                // An order that already has a scan state shows the arrive, scan and complete cards
                // in the accept colour.
                if (currentOrder.getScan_state() != null) {
                    arriveCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
                    meterScanCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
                    completeCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
                    statusText.setTextColor(getResources().getColor(R.color.accept));
                }
                resetCurrency();


                // Field-service agents (role id 10) never see pricing or payment controls, and the
                // amount is forced to "0".
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services") && currentUser.getUser_role().getId() == 10) {
                    priceText.setVisibility(View.GONE);
                    receivedAmountCard.setVisibility(View.GONE);
                    paymentOptionsCard.setVisibility(View.GONE);
                    amountEdit.setText("0");
                    actionButton.setText("Task Complete");
                    detailText.setText("Task Details");
                    codLayout.setVisibility(View.GONE);
                    billedAmountLayout.setVisibility(View.GONE);
                }
                bottomSheetLayout.setVisibility(View.VISIBLE);
                // Status id 3 swaps the action card for the cancel layout. A merchant delivery
                // value of 2 also hides the action card.
                if (currentOrder != null && currentOrder.getStatus() != null && currentOrder.getStatus().getId() == 3) {
                    actionCard.setVisibility(View.GONE);
                    cancelLayout.setVisibility(View.VISIBLE);
                } else {
                    if (currentOrder.getIs_merchant_delivery() == 2) {
                        actionCard.setVisibility(View.GONE);
                    } else {
                        actionCard.setVisibility(View.VISIBLE);
                    }
                    cancelLayout.setVisibility(View.GONE);
                }
                if (hasInvalidCoordinates(currentOrder)) {
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order Location unavailable", JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
                    // orderFlag is static, so this hide-and-reset happens at most once per flag
                    // reset across all fragment instances. Later binds with bad coordinates only
                    // show the toast.
                    if (orderFlag == 0) {
                        orderFlag = 1;
                        bottomSheetLayout.setVisibility(View.GONE);
                    }
                }
            }

        }

    }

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

    // AsyncTask for fetching the payment sale id
    private class PaymentTask extends AsyncTask<String, String, String> {
        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown only when a network is available.
            if (ConnectivityChecker.getInstance().isConnected()) {
                showProgress(getString(R.string.loading), false);
            }
        }

        /**
         * Fetching the sale id in background thread
         */
        @Override
        protected String doInBackground(String... args) {
            // Looks up the sale id for the stored payment reference on a background thread.
            return paymentManager.getSaleId(paymentReference);
        }

        /**
         * After completing background task
         * Dismiss Progress Dialog
         **/
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            dismissProgress();
            // A null sale id leaves transactionId unchanged and does not complete the payment.
            if (response != null) {
                // transactionId must be set before completeOrder runs so the payment is
                // recorded with this sale id.
                transactionId = response;
                completeOrder(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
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
        co.paystack.android.model.Card card = new co.paystack.android.model.Card(cardNumber, expMonth, expYear, cvc);
        // The card goes to the payment only when its own check passes; otherwise a translated
        // toast is shown.
        if (card.isValid()) {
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
    private TextView printLabel2;
    private View payWithGoogleButton;

    private void setLabels() {
        // Translations are applied only when the activity's shared label list has entries.
        // Otherwise only the title is set, from the string resource.
        if (JourneyPlanActivity.languageLabels != null && JourneyPlanActivity.languageLabels.size() > 0) {
            getActivity().setTitle(AppUtils.translateFromLabels(getString(R.string.title_journey_plan), JourneyPlanActivity.languageLabels));
            detailText.setText(AppUtils.translateFromLabels("Details", JourneyPlanActivity.languageLabels));
            fromTimeHeadText.setText(AppUtils.translateFromLabels("From", JourneyPlanActivity.languageLabels) + " : ");
            deliverDateHeadText.setText(AppUtils.translateFromLabels("Date", JourneyPlanActivity.languageLabels) + " : ");
            toTimeHeadText.setText(AppUtils.translateFromLabels("To", JourneyPlanActivity.languageLabels) + " : ");
            navigationLabel.setText(AppUtils.translateFromLabels("Navigation", JourneyPlanActivity.languageLabels));
            fromLabel.setText(AppUtils.translateFromLabels("From", JourneyPlanActivity.languageLabels) + " : ");
            verifyButtonLabel.setText(AppUtils.translateFromLabels("Verify", JourneyPlanActivity.languageLabels));
            editLabel.setText(AppUtils.translateFromLabels("Edit", JourneyPlanActivity.languageLabels));
            scanLabel.setText(AppUtils.translateFromLabels("Scan", JourneyPlanActivity.languageLabels));
            chatIconText.setText(AppUtils.translateFromLabels("Chat", JourneyPlanActivity.languageLabels));
            cameraLabel.setText(AppUtils.translateFromLabels("Camera", JourneyPlanActivity.languageLabels));
            galleryLabel.setText(AppUtils.translateFromLabels("Gallery", JourneyPlanActivity.languageLabels));
            returnLabel.setText(AppUtils.translateFromLabels("Return", JourneyPlanActivity.languageLabels));
            notifyLabel.setText(AppUtils.translateFromLabels("Notify", JourneyPlanActivity.languageLabels));
            signatureExpandText.setText(AppUtils.translateFromLabels("Signatures", JourneyPlanActivity.languageLabels));
            pictureExpandText.setText(AppUtils.translateFromLabels("Picture", JourneyPlanActivity.languageLabels));
            callButtonLabel.setText(AppUtils.translateFromLabels("Call", JourneyPlanActivity.languageLabels));
            callLabel.setText(AppUtils.translateFromLabels("Call", JourneyPlanActivity.languageLabels));
            printLabel2.setText(AppUtils.translateFromLabels("Print", JourneyPlanActivity.languageLabels));
            cashLabel.setText(AppUtils.translateFromLabels("Cash", JourneyPlanActivity.languageLabels));
            cardText.setText(AppUtils.translateFromLabels("Credit Card", JourneyPlanActivity.languageLabels));
            statusText.setText(AppUtils.translateFromLabels("Please scan or verify manually", JourneyPlanActivity.languageLabels));
            orderExpandText.setText(AppUtils.translateFromLabels("Order Items", JourneyPlanActivity.languageLabels));
            clearSignatureButton.setText(AppUtils.translateFromLabels("Clear Signature", JourneyPlanActivity.languageLabels));
            pickupLabel.setText(AppUtils.translateFromLabels("Pickup", JourneyPlanActivity.languageLabels));
            amountInput.setHint(AppUtils.translateFromLabels("Enter Amount", JourneyPlanActivity.languageLabels));
            notesInput.setHint(AppUtils.translateFromLabels("Enter Notes", JourneyPlanActivity.languageLabels));
            subHeadText.setText(AppUtils.translateFromLabels("Sub Total", JourneyPlanActivity.languageLabels) + " : ");
            destHeadText.setText(AppUtils.translateFromLabels("Destination Charges", JourneyPlanActivity.languageLabels) + " : ");
            codAmountLabel2.setText(AppUtils.translateFromLabels("COD Amount", JourneyPlanActivity.languageLabels) + " : ");
        } else {
            getActivity().setTitle(getString(R.string.title_journey_plan));
        }
    }

    /**
     * Submits the return, and on success clears the original quantity and edit flag on every item
     * of the given order.
     */
    private void submitReturnOrder(ReturnOrder returnOrder, final Order order) {
        if (ConnectivityChecker.getInstance().isConnected()) {
        }
        // The return is submitted whether or not the device is connected, because the connectivity
        // check above has an empty body.
        getActivityNavigator().returnOrderItems(returnOrder, new ResultCallback<Order>() {
            @Override
            public void onResult(Order data, boolean success, String message) {
                dismissProgress();
                if (success) {
                    order.setAfterTax(data.getAfterTax());
                    // saveOrder is called inside the loop, so the order is saved once per item
                    // after that item is reset. Nothing is reset when the call fails.
                    for (int i = 0; i < order.getOrderItems().size(); i++) {
                        order.getOrderItems().get(i).setOriginal_quantity(0);
                        order.getOrderItems().get(i).setEdit(false);
                        getDatastore().upsertOrder(order);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the return order from the current items, submits it, recomputes the shown total and
     * sets the action button text and card visibility. When updateTotalPrice is true, the price
     * label and amount field are left alone and amountString is reset to "0".
     */
    private void updateOrderView(boolean updateTotalPrice) {

        // The return address and coordinates come from finalAddress and lastLocation.
        // lastLocation has to be set before this runs.
        ReturnOrder returnOrder = new ReturnOrder();
        returnOrder.setmOrderId(currentOrder.getIdOrMId());
        returnOrder.setReturn_address(finalAddress);
        returnOrder.setReturn_latitude(lastLocation.getLatitude());
        returnOrder.setReturn_longitude(lastLocation.getLongitude());

        for (int i = 0; i < currentOrder.getOrderItems().size(); i++) {
            ReturnOrderItem returnOrderItem = new ReturnOrderItem();
            returnOrderItem.setProduct_id(currentOrder.getOrderItems().get(i).getProduct().getId());
            returnOrderItem.setSerial_no(currentOrder.getOrderItems().get(i).getSerial_no());
            long ordered = currentOrder.getOrderItems().get(i).getQuantity();
            long onBoarded = currentOrder.getOrderItems().get(i).getOriginal_quantity();
            // Returned is the onboarded quantity minus the ordered quantity: 5 onboarded and 3
            // ordered gives 2. A negative result also counts as a return line, because only zero
            // is skipped.
            long returned = onBoarded - ordered;
            boolean isEdit = currentOrder.getOrderItems().get(i).isEdit();
            // The return item carries the ordered quantity, not the returned difference, and it is
            // set before the branch so both branches below send the same value.
            returnOrderItem.setQuantity(ordered);
            if (returned != 0) {
                returnOrder.getOrderItems().add(returnOrderItem);
                // Prices are rebuilt from the returned count. With 2 returned at a unit price of
                // 10.0 and tax 5, the final price is 20.0, tax is 1.0 and the after-tax price is
                // 21.0.
                double tempFinalPrice = returned * currentOrder.getOrderItems().get(i).getUnitPrice();
                double tempTaxAmount = currentOrder.getOrderItems().get(i).getTax() * tempFinalPrice / 100;

                // The order item's quantity is overwritten with the returned count. The ordered
                // value stays only on the return item built above.
                currentOrder.getOrderItems().get(i).setQuantity(returned);
                currentOrder.getOrderItems().get(i).setFinalPrice(tempFinalPrice);
                currentOrder.getOrderItems().get(i).setAfterTax(tempFinalPrice + tempTaxAmount);
            } else if (isEdit) {
                currentOrder.getOrderItems().get(i).setQuantity(0);
                currentOrder.getOrderItems().get(i).setFinalPrice(0);
                currentOrder.getOrderItems().get(i).setAfterTax(0);
                returnOrder.getOrderItems().add(returnOrderItem);
            }
        }
        // The return is sent before the totals below are worked out. The totals then read the item
        // quantities and prices already rewritten by the loop.
        submitReturnOrder(returnOrder, currentOrder);
        String paymentType = "";
        // The label shown above the price comes from the payment term name first, then the
        // customer category name, and is otherwise empty.
        if (currentOrder.getPayment_term() != null && currentOrder.getPayment_term().getPayment_name() != null) {
            paymentType = currentOrder.getPayment_term().getPayment_name();
        } else if (currentOrder.getCustomer().getCustomerCategory() != null)
            paymentType = currentOrder.getCustomer().getCustomerCategory().getName();
        String string = "";
        // Only courier and eCommerce company types use the COD amount in the total. All other
        // types pass "0".
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            String codAmount = "0";
            if (currentOrder.getTo_be_received_cod() != null) {
                codAmount = currentOrder.getTo_be_received_cod();
                // A decimal comma is turned into a point before the string is used as a number, so
                // "12,5" becomes "12.5".
                codAmount = codAmount.replace(",", ".");
                string = AppUtils.formatDouble(calculateOrderTotal(currentOrder.getOrderItems(), codAmount));
            } else {
                string = AppUtils.formatDouble(calculateOrderTotal(currentOrder.getOrderItems(), codAmount));
            }
        } else {
            string = AppUtils.formatDouble(calculateOrderTotal(currentOrder.getOrderItems(), "0"));
        }
        if (!updateTotalPrice) {
            priceText.setText(paymentType + "\n" + company.getCompany_currency().getCurrencyCode() + " " + string);
            // The formatted total can hold Arabic digits, so it is converted to Latin digits
            // before parsing. An empty result gives an amount of 0.
            amountString = AppUtils.arabicDigitsToLatin(string);
            if (TextUtils.isEmpty(amountString)) {
                amount = 0;
            } else
                amount = Double.valueOf(amountString);
            amountEdit.setText("" + AppUtils.toArabicDigits(String.valueOf(amount), currencyCode));
        } else
            amountString = "0";
        itemAdapter.setShowEditButtons(false);
        itemAdapter.notifyDataSetChanged();

        if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {
            // In Field Services, the user role with id 10 gets a fixed "Task Complete" label that
            // is not translated.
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
        // The offline branch shows the same views as the online branch and also applies the
        // company colours to the cards and the status text.
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            if (ConnectivityChecker.getInstance().isConnected()) {
                actionCard.setVisibility(View.VISIBLE);
                buttonsLayout.setVisibility(View.VISIBLE);
                arriveCard2.setVisibility(View.VISIBLE);
            } else {
                actionCard.setVisibility(View.VISIBLE);
                buttonsLayout.setVisibility(View.VISIBLE);
                arriveCard2.setVisibility(View.VISIBLE);
                applyCompanyCardColour(arriveCard);
                applyCompanyCardColour(colorCard);
                applyCompanyCardColour(completeCard);
                applySecondaryTextColour(statusText);
            }
        } else {
            actionCard.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);
            arriveCard2.setVisibility(View.VISIBLE);
        }
    }

    private boolean validateRequiredField(EditText editText) {
        // Text made only of whitespace counts as empty.
        if (editText.getText().toString().trim().length() == 0) {
            editText.setError(getString(R.string.error_field_required));
            editText.requestFocus();
            return false;
        }
        return true;
    }


    private void showOrderSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View sheetView = inflater.inflate(R.layout.sheet_order, null);
        View close = sheetView.findViewById(R.id.close_sheet_button);
        TextView name = (TextView) sheetView.findViewById(R.id.name);
        TextView address = (TextView) sheetView.findViewById(R.id.address);
        TextView price = (TextView) sheetView.findViewById(R.id.price);
        name.setText(currentOrder.getCustomer().getName());
        address.setText(currentOrder.getCustomer().getAddress());
        // The amount shown is the value last parsed in updateOrderView, printed with Latin digits.
        price.setText(amount + "");
        View payCashButton = sheetView.findViewById(R.id.pay_with_card_button);
        payCashButton.setOnClickListener(v -> onCancelArrivalDialog(bottomSheetDialog,v));
        payWithGoogleButton = sheetView.findViewById(R.id.pay_with_google_button);
        payWithGoogleButton.setOnClickListener(v -> onCancelCompleteDialog(bottomSheetDialog,v));
        close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setContentView(sheetView);
        // The behaviour is taken from the sheet's parent, which exists only after setContentView
        // above.
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetDialog.setOnShowListener(
                new DialogInterface.OnShowListener() {
                    public void onShow(DialogInterface dialog) {
                        // The sheet height is read when the dialog shows, once the view has been
                        // laid out.
                        behavior.setPeekHeight(sheetView.getHeight());
                    }
                });
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    private static boolean hasTelephony(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Builds an order update from currentOrder and sends it. Nothing happens when no order is
     * selected.
     */
    private void submitOrder(int isMerchantDelivery) {
        if (currentOrder != null) {
            showProgress(getString(R.string.submitting_request), false);
            final OrderDTO orderDTO = new OrderDTO();
            orderDTO.setOrderId(currentOrder.getId());
            orderDTO.setRecurring(0);
            orderDTO.setCreate_latitude(String.valueOf(currentOrder.getCreate_order_lat()));
            orderDTO.setCreate_longitude(String.valueOf(currentOrder.getCreate_order_lng()));
            orderDTO.setCreate_address(currentOrder.getCreate_address());

            // A value of 0 keeps the order's own merchant-delivery flag. Any other value replaces
            // it.
            if (isMerchantDelivery == 0) {
                orderDTO.setIs_merchant_delivery(currentOrder.getIs_merchant_delivery());
            } else {
                orderDTO.setIs_merchant_delivery(isMerchantDelivery);
            }

            for (OrderItem orderItem : currentOrder.getOrderItems()) {
                OrderItemDTO orderItemDTO = new OrderItemDTO();
                orderItemDTO.setProductId(orderItem.getProduct().getId());
                orderItemDTO.setQuantity(orderItem.getQuantity());
                if (orderItem.getDiscount() != null)
                    orderItemDTO.setDiscountId(orderItem.getDiscount().getId());
                orderItemDTO.setDepositAmount(orderItem.getDepositAmount());
                orderItemDTO.setIs_extra(orderItem.getIs_extra());
                orderItemDTO.setIs_temp(orderItem.getIs_temp());
                orderItemDTO.setIs_regular(orderItem.getIs_regular());
                orderItemDTO.setNo_of_days(orderItem.getNo_of_days());
                orderItemDTO.setItemWeight(orderItem.getItemWeight());
                orderItemDTO.setItemSize(orderItem.getItemSize());
                // The item size is sent as "width:height", for example "30:40".
                orderItemDTO.setOrder_item_size(orderItem.getItemWidth() + ":" + orderItem.getItemHeight());
                if (orderItem.getItemDeal() != null) {
                    orderItemDTO.setDeal_id(orderItem.getItemDeal().getId());
                    // The deal index is the position of the item's deal id within the order's
                    // deals array.
                    orderItemDTO.setDeal_index(indexOfDeal(currentOrder.getDealsArray(), (int) orderItem.getItemDeal().getId()));
                }
                orderDTO.getItems().add(orderItemDTO);
            }
            orderDTO.setIsDeal(currentOrder.getIsDeal());
            if (currentOrder.getDealsArray().size() > 0)
                orderDTO.setDeal_id(joinDealIds(currentOrder.getDealsArray()));
            orderDTO.setLocality(currentOrder.getLocality());
            orderDTO.setSublocality(currentOrder.getSub_locality());

            List<String> books = new ArrayList<String>();
            if (currentOrder.getCouponBooks() != null) {
                for (CouponBook couponBook : currentOrder.getCouponBooks()) {
                    books.add("" + couponBook.getId());
                }
            }

            List<String> coupons = new ArrayList<String>();
            if (currentOrder.getCoupons() != null) {
                for (Coupon coupon : currentOrder.getCoupons()) {
                    coupons.add("" + coupon.getId());
                }
            }


            orderDTO.setPickup_longitude(currentOrder.getPickup_longitude());
            orderDTO.setPickup_address(currentOrder.getPickup_address());
            orderDTO.setReceiver_address(currentOrder.getReceiver_address());
            orderDTO.setReceiver_latitude(currentOrder.getReceiver_latitude());
            orderDTO.setReceiver_longitude(currentOrder.getReceiver_longitude());
            orderDTO.setReceiver_phone(currentOrder.getReceiver_phone());
            orderDTO.setPayee(currentOrder.getPayee());
            orderDTO.setIspickup(currentOrder.getIspickup());
            orderDTO.setTo_be_received_cod(currentOrder.getTo_be_received_cod());
            orderDTO.setAvailable_time_from(currentOrder.getPickup_time_from());
            orderDTO.setAvailable_time_to(currentOrder.getPickup_time_to());

            Gson gson = new Gson();
            // Backslashes are removed from each JSON string, so the items, books and coupons
            // arrays are not sent with escaped characters.
            orderDTO.setItemsString(gson.toJson(orderDTO.getItems()).replace("\\", ""));
            orderDTO.setBooksJson(gson.toJson(books).replace("\\", ""));
            orderDTO.setCouponsJson(gson.toJson(coupons).replace("\\", ""));
            getActivityNavigator().editOrder(orderDTO, currentOrder, new ResultCallback<Order>() {
                @Override
                public void onResult(Order data, boolean success, String message) {
                    dismissProgress();
                    if (success && data != null) {
                        // The in-stock flags from the local items are copied onto the returned
                        // order by position. Extra returned items keep their own flags.
                        RealmList<OrderItem> orderItemArray = currentOrder.getOrderItems();
                        for (int i = 0; i < data.getOrderItems().size(); i++) {
                            if (orderItemArray.size() > i) {
                                data.getOrderItems().get(i).getProduct().setInStock(orderItemArray.get(i).getProduct().getInStock());
                            }
                        }
                        savedOrder = data;
                        // The selected order is removed only when online. Offline, only the "saved
                        // locally" message is shown.
                        if (ConnectivityChecker.getInstance().isConnected()) {
                            removeSelectedOrder();
                            Toast.makeText(getActivity(), AppUtils.translateCreateOrderLabel(getString(R.string.order_saved), companyProvider.getAppLanguage(getActivity())), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), AppUtils.translateCreateOrderLabel(getString(R.string.order_saved_locally), companyProvider.getAppLanguage(getActivity())), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets the finish time to dateTime plus duration minutes and starts a one-second countdown to
     * it. dateTime must match dd-MM-yyyy HH:mm:ss, and the fractional part of duration is dropped,
     * so "90.7" gives 90 minutes.
     */
    private void startCountdown(final String duration, String dateTime) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date oldDate = null;
        try {
            oldDate = formatter.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, oldDate stays null and setTime throws.
        cal.setTime(oldDate);
        int min = (int) Double.parseDouble(duration);
        cal.add(Calendar.MINUTE, min);
        String out = formatter.format(cal.getTime());
        // A year formatted as 0020 is rewritten as 2020.
        out = out.replace("-0020", "-2020");
        currentOrder.setFinish_order_time(out);
        Calendar c = Calendar.getInstance();
        String date = formatter.format(c.getTime());

        String devt = formatElapsed(date, currentOrder.getFinish_order_time());
        // No timer starts when the remaining time is already zero.
        if (!devt.equalsIgnoreCase("00:00:00")) {
            // remaining time is either hh:mm:ss or d:hh:mm:ss
            String v[] = devt.split(":");
            long timeInMillis = 0;
            // Three parts are read as h:m:s and four as d:h:m:s. For example, "1:02:03:04" gives
            // 93,784,000 ms.
            if (v.length == 3) {
                timeInMillis = Integer.parseInt(v[2]) * 1000 + Integer.parseInt(v[1]) * 60 * 1000 + Integer.parseInt(v[0]) * 60 * 60 * 1000;
            } else {
                timeInMillis = Integer.parseInt(v[3]) * 1000 + Integer.parseInt(v[2]) * 60 * 1000 + Integer.parseInt(v[1]) * 60 * 60 * 1000 + Integer.parseInt(v[0]) * 60 * 60 * 24 * 1000;
            }

            countDownTimer = new CountDownTimer(timeInMillis, 1000) {
                public void onTick(long millisUntilFinished) {
                    String hms;
                    long secondsInMilli = 1000;
                    long minutesInMilli = secondsInMilli * 60;
                    long hoursInMilli = minutesInMilli * 60;
                    long daysInMilli = hoursInMilli * 24;

                    // The day count wraps every 7 days, so 8 days left is shown as 1 day.
                    long elapsedDays = millisUntilFinished / daysInMilli % 7;
                    millisUntilFinished = millisUntilFinished % daysInMilli;

                    long elapsedHours = millisUntilFinished / hoursInMilli;
                    millisUntilFinished = millisUntilFinished % hoursInMilli;

                    long elapsedMinutes = millisUntilFinished / minutesInMilli;
                    millisUntilFinished = millisUntilFinished % minutesInMilli;

                    long elapsedSeconds = millisUntilFinished / secondsInMilli;
                    String d = " d", h = " h", m = " m", s = " s";
                    // Unit labels are translated only when currencyCode contains "Urdu". Otherwise
                    // the short d/h/m/s suffixes are used.
                    if (currencyCode.contains("Urdu")) {
                        d = " " + AppUtils.translateFromLabels("day", JourneyPlanActivity.languageLabels);
                        h = " " + AppUtils.translateFromLabels("hour", JourneyPlanActivity.languageLabels);
                        m = " " + AppUtils.translateFromLabels("minute", JourneyPlanActivity.languageLabels);
                        s = " " + AppUtils.translateFromLabels("second", JourneyPlanActivity.languageLabels);
                    }
                    // Leading zero units are left out, so 0 days and 0 hours shows only minutes
                    // and seconds.
                    if (elapsedDays != 0) {
                        hms = String.format("%02d" + d + ", %02d" + h + ", %02d" + m + ", %02d" + s, elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                    } else if (elapsedHours != 0) {
                        hms = String.format("%02d" + h + ", %02d" + m + ", %02d" + s, elapsedHours, elapsedMinutes, elapsedSeconds);
                    } else
                        hms = String.format("%02d" + m + ", %02d" + s, elapsedMinutes, elapsedSeconds);
                    // A tick that fires after the fragment is detached is dropped instead of
                    // touching a missing activity.
                    if (getActivity() == null)
                        return;
                    final String finalHms = hms;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            countdownText.setText(AppUtils.toArabicDigits(finalHms, currencyCode));
                        }
                    });
                }

                public void onFinish() {
                    countdownText.setText(AppUtils.toArabicDigits("00:00:00", currencyCode));
                }
            }.start();
        }
    }

    private void clearMarkers() {
        // Each marker is removed from the map, but markerOrders itself is not emptied.
        for (Iterator<Marker> it = markerOrders.keySet().iterator(); it.hasNext(); ) {
            Marker marker = it.next();
            marker.remove();
        }
        // The whole map is cleared only when journeyOrders is non-empty. journeyOrders must be
        // non-null here, because it is a shared static list.
        if (journeyOrders.size() != 0) {
            if (googleMap != null)
                googleMap.clear();
        }
    }
    private boolean isGooglePayReady;
    private double currentLatitude = 0.0, currentLongitude = 0.0;
    private TextView distanceText;
    private TextView nonPickupText;
    private LinearLayout editLayout;
    private LinearLayout completeLayout;
    private LinearLayout returnOrderLayout;

    private View completeView;
    private CardView cancelOrderCard;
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
                    .environment(payPalEnvironment)
                    .clientId(payPalPublicKey)
                    .merchantName("PayPal Login")
                    .merchantPrivacyPolicyUri(Uri.parse("https://www.example.com/privacy"))
                    .merchantUserAgreementUri(Uri.parse("https://www.example.com/legal"));
        }
    }

    /**
     * The dialog is dismissed before cancelling, so it is not left showing over the updated panel.
     */
    private void onCancelArrivalDialog(BottomSheetDialog mBottomSheetDialog, View view) {
        mBottomSheetDialog.dismiss();
        clearSquareSession();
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
                    int categoryId = getPaymentTypeId(AppUtils.getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId()));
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
        paymentsClient.isReadyToPay(sqip.GooglePay.createIsReadyToPayRequest())
                .addOnCompleteListener(getActivity(), this::onGooglePayChecked);
    }

    private void onGooglePayChecked(Task task) {
        isGooglePayReady = task.isSuccessful();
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
            addRemainingTime(order1);
        }

        if (hasLateOrders()) {
            showAcceptDialog(order);
        } else {
            showAcceptDialog(order);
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
            Bitmap bitmap = captureSignature();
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
            showDeliveryDialog(receipt);
    }
    private DirectionsRequest directionsRequest;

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
    private BottomSheetBehavior bottomSheet;
    private TextView cameraLabel2, galleryLabel2;
    private LinearLayout pictureContainer2;
    private ImageView parcelImage2;
    private RecyclerView ordersList;
    private Order paymentOrder;
    private Bitmap driverMarkerBitmap = null;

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
                .CALL_PERMISSION_REQUEST_CODE, Manifest.permission.CALL_PHONE)
                .setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok)
                .setNegativeButtonText(R.string.rationale_ask_cancel)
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

            // A null or empty discount counts as 0, and its Arabic-Indic digits are read as 0-9. A
            // non-numeric string throws before the addition, so the after-tax sum is not added and
            // 0.0 is returned.
            if (discount != null && !discount.isEmpty()) {
                feeAmount = Double.parseDouble(AppUtils.arabicDigitsToLatin(discount));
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
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            currentPageIndex = 1;
        } else {
            currentPageIndex = 0;
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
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

                    refreshJourneyPlan();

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
    private CardView actionCard2;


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
            configureMap(googleMap);
            isFirstLoad = false;
        }

        clearMarkers();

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
            configureMap(googleMap);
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


                clearMarkers();
                if (order.getDeliverBy() != null && order.getDeliverBy().getTruck() != null) {

                    VehicleType vehicle = order.getDeliverBy().getTruck().getVehicleType();
                    if (vehicle != null && vehicle.getImage().contains("http")) {
                        // A cached driverIcon is reused. The icon is downloaded only when none is
                        // held yet, and RouteIconTask is expected to draw the route after that.
                        if (driverIcon != null) {
                            if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                                drawRoute(originLatLng, destinationLatLng, order, googleMap);
                            }

                        } else {

                            new RouteIconTask().execute(vehicle.getImage());
                        }
                    } else {
                        // The default icon resource is used when the vehicle has no web image.
                        driverIcon = BitmapFactory.decodeResource(getResources(), 2131231829);
                        if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                            drawRoute(originLatLng, destinationLatLng, order, googleMap);
                        }

                    }

                } else if (vehicleTypes.size() > 0) {
                    VehicleType type = vehicleTypes.get(0);
                    if (type != null && type.getImage().contains("http")) {
                        if (driverIcon != null) {
                            if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                                drawRoute(originLatLng, destinationLatLng, order, googleMap);
                            }

                        } else {

                            new RouteIconTask().execute(type.getImage());
                        }
                    } else {
                        driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                        if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                            drawRoute(originLatLng, destinationLatLng, order, googleMap);
                        }
                    }

                } else {

                    driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                    if (ConnectivityChecker.getInstance().isConnected() && getActivity() != null) {
                        drawRoute(originLatLng, destinationLatLng, order, googleMap);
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
                        findOrderByTrackingNo(data.getStringExtra("scanned_data"));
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

                    completeOrder(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
                }
            }

        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                PaymentConfirmation confirm =
                        data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");

                if (confirm != null) {
                    try {
                        Log.d("PayPalTag", "---Proof:" + confirm.getProofOfPayment().toJSONObject().toString(4));
                        String paymentId = confirm.getProofOfPayment().toJSONObject().get("id").toString();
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
                        Log.d("PayPalTag", "FuturePaymentExample---:" + auth.toJSONObject().toString(4));

                        String authorization_code = auth.getAuthorizationCode();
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
                            s.setLat("" + lastLocation.getLatitude());
                            s.setLng("" + lastLocation.getLongitude());
                            s.setOrder_id((int) currentOrder.getId());
                            s.setAddress(finalAddress);
                            if (orderStates.size() > 0) {
                                s.setState_id(findOrderStateId("AtCustomerSite"));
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
        // Set up once here; onDestroy tears it down, and onPause/onResume stop and start the updates.
        initLocationTracking();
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

    private class RiderIconTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The route is drawn first, whether or not the icon download succeeded.
            clearMarkers();
            if (bitmap != null) {
                Bitmap bitmapd = scaleBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
                driverIcon = bitmapd;
                dismissProgress();
                // Route batches are built only when online and the map exists. Otherwise only the
                // progress dialog is closed.
                if (ConnectivityChecker.getInstance().isConnected() && googleMap != null) {
                    buildRouteBatches();
                } else {
                    dismissProgress();
                }
            } else {
                // A failed download (null bitmap) falls back to clearing markers and redrawing the
                // driver marker.
                clearMarkers();
                updateDriverMarker();
            }
        }
    }
    private ArrayList<String> driverTags;

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationTracking();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Cancelling any pending directions request keeps a late route result from reaching a
        // destroyed fragment.
        if (directionsRequest != null) {
            directionsRequest.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ActivityState.isActive = false;
        // The receiver is registered in onResume for the "pushNotification" action and removed
        // here.
        LocalBroadcastManager.getInstance(getActivity())
                .unregisterReceiver(pushReceiver);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Opening the order editor requires both an order behind the marker and the create-order
        // module flag equal to 1.
        if (markerOrders.get(marker) != null && moduleConfigs.getCreateOrder() == 1) {
            Order order = markerOrders.get(marker);
            getAppActivity().replaceFragment(CreateOrderFragment.newInstance(order.getmId()), true,
                    true);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        lastLocation = location;
        if (lastLocation != null) {
            loadNearbyPlaces();
            currentLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            if (googleMap != null) {
                // With no journey orders, only the driver marker is shown: the vehicle image is
                // loaded when online, and the plain marker is used offline.
                if (journeyOrderCount <= 0) {
                    dismissProgress();
                    clearMarkers();
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        loadVehicleImage();
                    } else {
                        updateDriverMarker();
                    }

                    // The "no open orders" toast shows at most once per fragment instance, because
                    // the flag is set before the settings check and is never reset here.
                    if (activeOrders.size() <= 0 && !noOpenOrdersShown) {
                        noOpenOrdersShown = true;
                        if (getActivity() != null && companyProvider.getJpSettings(getActivity())) {
                            String noOpenOrdersMsg = AppUtils.translateFromLabels("No open orders available for Journey Plan",
                                    JourneyPlanActivity.languageLabels);
                            Toast.makeText(getActivity(), noOpenOrdersMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    return;
                }
                // An index past the end wraps back to 0. The route is redrawn only on the first
                // load, with a user whose route-drawing config equals 1, and only while connected.
                if (orderIndex == 0 || orderIndex >= journeyOrderCount) {
                    orderIndex = 0;
                    if (ConnectivityChecker.getInstance().isConnected()) {
                        if (isFirstLoad && currentUser != null
                                && currentUser.getConfigs().getIsRouteDrawing() == 1) {
                            refreshJourneyPlan();
                        }
                    } else {
                        updateDriverMarker();
                    }
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Order orderById = markerOrders.get(marker);
        // The "Driver" marker has no order behind it and is skipped. Returning false keeps the
        // map's default click behaviour of centring the camera and showing the info window.
        if (!marker.getTag().equals("Driver")) {
            long markerId = Long.parseLong(marker.getTag().toString());
            if (orderById.getId() == markerId) {
                if (getActivity() != null) {
                    bindOrder(orderById);
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setLabels();
        // register the push notification receiver
        LocalBroadcastManager
                .getInstance(getActivity())
                .registerReceiver(pushReceiver,
                        new IntentFilter("pushNotification"));
        // start the location updates
        startLocationUpdates();
        if (mapView != null) {
            mapView.onResume();
        }
        if (getView() == null) {
        }
    }

    @Override
    public void onTaskComplete(boolean b) {
        Log.d("OrderDetail", "-----------------------------onComplete call: ");
        List<Order> filteredOrders = getDatastore().getStoredOrders();

        allOrders = filteredOrders;
        // partitionOrders must run first, because the loops below read journeyOrders and
        // activeOrders derived from allOrders.
        partitionOrders();
        if (getActivity() != null) {
            if (journeyOrders.size() != 0) {

                // The list is cleared before adding the stored customers, so reloads do not
                // duplicate entries.
                if (null != customers) {
                    customers.clear();
                }
                customers.addAll(companyProvider.getOrderCustomers());

                // Index ids are 1-based: the first order gets 1. Journey and active lists are
                // numbered independently.
                for (int i = 0; i < journeyOrders.size(); i++) {
                    journeyOrders.get(i).setIndexId(i + 1);
                    journeyOrders.get(i).setCustomer(findCustomerByOrderId(journeyOrders.get(i).getId()));
                }

                for (int i = 0; i < activeOrders.size(); i++) {
                    activeOrders.get(i).setIndexId(i + 1);
                    activeOrders.get(i).setCustomer(findCustomerByOrderId(activeOrders.get(i).getId()));
                    // The selection is matched by id and replaced with the freshly loaded object,
                    // so the bound view shows current data.
                    if (selectedOrder != null && selectedOrder.getId() == activeOrders.get(i).getId()) {
                        selectedOrder = activeOrders.get(i);
                        bindOrder(selectedOrder);
                    }
                }
            }
            // Sorting runs even when journeyOrders is empty, using the step held in
            // AppUtils.currentStep.
            sortOrders(AppUtils.currentStep);
        }
    }

    //Paystack
    public  void startPaystackPayment(co.paystack.android.model.Card card, String paystackKey) {
        co.paystack.android.model.Charge transactionParams = new co.paystack.android.model.Charge();
        transactionParams.setAccessCode(paystackKey);
        transactionParams.setCard(card);
        co.paystack.android.PaystackSdk.chargeCard(getActivity(), transactionParams, new co.paystack.android.Paystack.TransactionCallback() {
            @Override
            public void onError(Throwable throwable, co.paystack.android.Transaction transaction) {
                // The progress indicator is dismissed before the failure toast, so the screen does
                // not stay blocked.
                dismissProgress();
                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Transaction Failed. Please try an other payment option",
                        JourneyPlanActivity.languageLabels), Toast.LENGTH_LONG).show();
            }

            @Override
            public void beforeValidate(co.paystack.android.Transaction transaction) {

            }

            @Override
            public void onSuccess(co.paystack.android.Transaction transaction) {
                // The value from the transaction is passed to submitPayment as the payment token,
                // tagged "Paystack".
                String token = transaction.getReference();
                submitPayment(token, "Paystack");
            }
        });
    }

    @Override
    public void onAreaFound(String area_stop) {
        // Only the text before the first comma is kept as the area name, trimmed. For "Downtown,
        // City" the tag is "Downtown". Input without a comma is stored as it is, untrimmed.
        if (area_stop.contains(",")) {
            String[] areaString = area_stop.split(",");
            driverTags.add(areaString[0].trim());
        } else {
            driverTags.add(area_stop);
        }

            // Markers are drawn only once every journey order has its area. driverTags gains
            // exactly one entry per onAreaFound call, so the sizes match only after the last
            // lookup returns. A later extra call makes the sizes differ again and draws nothing.
            if (journeyOrders.size() == driverTags.size()) {

                // This groups order positions by area name. Tags equal to "A", "B", "A" give
                // {A=[0,2], B=[1]}. The index into driverTags matches the index into journeyOrders
                // only if results arrive in journeyOrders order.
                Map<String, List<Integer>> map = new HashMap<String, List<Integer>>();
                for (int i = 0; i < driverTags.size(); i++) {

                    if (map.get(driverTags.get(i)) != null) {
                        List<Integer> integers = map.get(driverTags.get(i));
                        integers.add(i);
                        map.put(driverTags.get(i), integers);
                    } else {
                        List<Integer> integers = new ArrayList<>();
                        integers.add(i);
                        map.put(driverTags.get(i), integers);
                    }
                }


                // HashMap key order is unspecified, so the order markers are added follows no area
                // ordering.
                for (String areaName : map.keySet()) {
                    List<Integer> orders = map.get(areaName);
                    for (int i = 0; i < orders.size(); i++) {
                        int index = orders.get(i);
                        double lat = journeyOrders.get(index).getCreate_order_lat();
                        double lng = journeyOrders.get(index).getCreate_order_lng();
                        com.google.android.gms.maps.model.LatLng dest = new com.google.android.gms.maps.model.LatLng(lat, lng);
                        MarkerOptions markerOptions = new MarkerOptions().position(dest)
                                .title("Order # : " + journeyOrders.get(index).getIdOrMId() + " (Open)")
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.location_bellevan_green));
                        Marker markerObj = googleMap.addMarker(markerOptions);
                        markerObj.setTag("Open");
                        // This mapping is how marker and info-window clicks find their order.
                        // Markers added without an entry here cannot be resolved by those
                        // handlers.
                        markerOrders.put(markerObj, journeyOrders.get(index));
                    }

                }
            }

    }
    private LinearLayout manualEntryLayout;
    private CardView merchantButtonCard, gotroveButtonCard;
    private View orderCard;
    @SuppressLint("NewApi")
    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Pending Orders");
        updateTitle();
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
        addSkipReason();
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
        deliverDateHeadText = view.findViewById(R.id.txt_head_deliver_date);
        fromTimeHeadText = view.findViewById(R.id.txt_head_from_time);
        toTimeHeadText = view.findViewById(R.id.txt_head_to_time);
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
                // listener runs only when the user touches the pad, after setupViews has returned.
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
        infoTitleText = view.findViewById(R.id.txt_info_title);
        areaText = view.findViewById(R.id.txt_area);
        trackingLabel = view.findViewById(R.id.txt_tracking_label);
        scannerCard = view.findViewById(R.id.cvScanner);
        paymentOptionsCard = view.findViewById(R.id.cvPaymentOptions);
        cardPaymentCard = view.findViewById(R.id.cvCardPayment);
        editLayout = view.findViewById(R.id.ll_edit_order);
        completeLayout = view.findViewById(R.id.ll_complete_order);
        returnOrderLayout = view.findViewById(R.id.ll_return_order);
        cancelOrderCard = view.findViewById(R.id.cvCancelOrder);
        distanceText = view.findViewById(R.id.txt_distance);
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
        amountInput2Layout=view.findViewById(R.id.til_card_amount);
        amountInput2Layout.setTypeface(regularFont);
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
        paymentSpinner.setOnItemSelectedListener(gatewaySelectedListener);
        paymentsCard.setVisibility(View.GONE);
        if(company!=null)
        {
            // The gateway names are matched as exact strings. Square and Paystack are set up only
            // when the company has them and company is not null.
            if(hasGateway("Square"))
                initSquareAndWallet();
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
        // onCreate, or this throws.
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
        // Resumed here because setupViews runs after the fragment is already showing; without this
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
    private Bitmap logoBitmap3;

    /**
     * Scales without filtering (nearest neighbour), so pixel-art icons stay sharp when enlarged.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        return Bitmap.createScaledBitmap(bitmap, wantedWidth, wantedHeight, false);
    }

    /**
     * Compresses to JPEG at quality 90 and writes it under a "Mile" folder on external storage.
     * The file name is the current time in milliseconds, so saves made in different milliseconds
     * never overwrite each other. Returns the absolute path, or "" if any IOException occurs.
     */
    public String saveBitmapToFile(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File folder = new File(Environment.getExternalStorageDirectory() + "/Mile");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        try {
            File f = new File(folder, Calendar.getInstance().getTimeInMillis() + ".jpg");
            f.createNewFile();
            //write the bytes in file
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());

            // Asks the media scanner to index the new file so gallery apps can see it without a
            // rescan.
            MediaScannerConnection.scanFile(getActivity(), new String[]{f.getPath()}, new String[]{"image/jpeg"}, null);

            fo.close();
            Log.d("ImagePath", "File Saved::--->" + f.getAbsolutePath());

            return f.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void updateOrder(Order order, int i) {
        // Only works on a non-empty journey list. A null order or an empty list skips every update
        // and only sets orderFlag to 0.
        if (order != null && journeyOrders.size() > 0) {
            int index = findOrderIndex(order);
            // Removes and re-adds at the same index, so the updated order keeps its place in the
            // journey sequence.
            journeyOrders.remove(index);
            journeyOrders.add(index, order);
            currentOrder = order;
            // getIspickup is an int flag, and only the value 1 counts as a pickup.
            boolean pickup = currentOrder.getIspickup() == 1 ? true : false;
            // The order is marked as not edited before the new adapter is built from it.
            currentOrder.setEdited(false);
            itemAdapter = new OrderItemAdapter5(getActivity(), currentOrder.getOrderItems(), this, pickup, company, 3, JourneyPlanActivity.languageLabels);
            coOrdersRecycler.setAdapter(itemAdapter);

            String price = "";
            String bankName = "";
            // The label uses the payment term name when it exists, else the customer category
            // name. If neither exists, it stays "".
            if (currentOrder.getPayment_term().getPayment_name() != null) {
                bankName = currentOrder.getPayment_term().getPayment_name();
            } else {
                if (currentOrder.getCustomer().getCustomerCategory() != null) {
                    bankName = currentOrder.getCustomer().getCustomerCategory().getName();
                }
            }

            if (currentOrder.getTo_be_received_cod() != null) {
                // COD text may use a decimal comma, and it is switched to a dot before
                // calculating, e.g. "12,50" becomes "12.50".
                price = AppUtils.formatDouble(JourneyPlanFragment3.calculateOrderTotal(currentOrder.getOrderItems(), currentOrder.getTo_be_received_cod().replace(",", ".")));
            } else {
                AppUtils.formatDouble(JourneyPlanFragment3.calculateOrderTotal(currentOrder.getOrderItems(), "0"));
            }
            priceText.setText(AppUtils.translateFromLabels(bankName, JourneyPlanActivity.languageLabels) + "\n" + company.getCompany_currency().getCurrencyCode() + " " + AppUtils.toArabicDigits(String.valueOf(price), JourneyPlanFragment3.currencyCode));

            // The displayed price may use Arabic digits. They are mapped back to Latin digits
            // because Double.valueOf accepts only Latin digits.
            amountString = AppUtils.arabicDigitsToLatin(price);
            // An empty price string gives an amount of 0 instead of a NumberFormatException.
            if (TextUtils.isEmpty(amountString)) {
                amount = 0;
            } else {
                amount = Double.valueOf(amountString);
            }
            amountEdit.setText("" + AppUtils.toArabicDigits(String.valueOf(amount), JourneyPlanFragment3.currencyCode));

            if (itemAdapter != null) {
                // The item card is shown only when the order has at least one item.
                if (currentOrder.getOrderItems().size() > 0)
                    itemsContainer.setVisibility(View.VISIBLE);
                else
                    itemsContainer.setVisibility(View.GONE);
                itemAdapter.notifyDataSetChanged();
            }
            if (orderAdapter2 != null)
                orderAdapter2.notifyDataSetChanged();
        } else {
            orderFlag = 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_journy_plan;
    }

    @Override
    public void onBackPressed() {
    }

    // Loads the driver icon and places the driver marker on the map
    private class DriverMarkerTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                resolveCountryLocation();
                // Doubles the icon size, e.g. a 32x32 download becomes 64x64.
                Bitmap driverMap = scaleBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
                driverIcon = driverMap;

                // The "Driver" tag lets marker click handlers tell the driver marker apart from
                // order markers.
                googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(driverLat, driverLng)).title("Current Location").anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(driverIcon))).setTag("Driver");

                if (googleMap != null) {
                    // Zoom 11 centres the view on the driver's current coordinates at roughly city
                    // scale.
                    googleMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(new com.google.android.gms.maps.model.LatLng(driverLat,
                                    driverLng), 11.0f));
                }
                // Runs after the driver marker is added and the camera has moved.
                clearMarkers();
                if (orderAdapter2 != null)
                    orderAdapter2.notifyDataSetChanged();
            }
        }
    }

    private class RouteIconTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                Bitmap bitmapd = scaleBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
                driverIcon = bitmapd;
                int b = bitmapd.getWidth();
                // Falls back to the bundled bike drawable if no scaled icon is available.
                if (driverIcon == null) {
                    driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                }
                dismissProgress();
                //This method helps to draw the order routeline
                clearMarkers();
                if (ConnectivityChecker.getInstance().isConnected()) {
                    // Loads the driver marker only when connected. Offline, only the progress
                    // dialog is dismissed.
                    drawRoute(originLatLng, destinationLatLng, selectedOrder, googleMap);
                } else {
                    dismissProgress();
                }
            } else {
                clearMarkers();
                updateDriverMarker();
            }
        }
    }

    // AsyncTask for sending the EldeNo payment request
    private class EldeNoResponseTask extends AsyncTask<String, Void, String> {
        /**
         * Sending the payment request in background thread
         */
        @Override
        protected String doInBackground(String... args) {
            // Sends the order id, the parsed amount, the customer mobile number, the token and the
            // password as strings.
            return postEldeNoRequest("" + currentOrder.getId(), "" + amount, currentOrder.getCustomer().getMobileNumber(), paymentToken, customerPassword);
        }

        /**
         * After completing background task
         * Dismiss Progress Dialog
         **/
        @Override
        protected void onPostExecute(String response) {
            dismissProgress();
            if (response != null) {
                JSONObject jsonObj = null;
                String myResponse = "";
                try {
                    jsonObj = new JSONObject(response);
                    myResponse += "Response Code: " + jsonObj.get("response_code").toString() + "\n";
                    myResponse += "Result: " + jsonObj.get("result").toString() + "\n";
                    myResponse += "Transaction_id: " + jsonObj.get("transaction_id").toString() + "\n";
                    // The token and password are cleared only after the response has parsed this
                    // far. A JSONException thrown earlier leaves them set.
                    customerPassword = "";
                    paymentToken = "";

                    // The transaction id is stored for every parsed response, including failed
                    // ones.
                    transactionId = jsonObj.get("transaction_id").toString();
                    // Only response code "100" completes the payment. Every other code shows a
                    // message and leaves the order unpaid.
                    if (jsonObj.get("response_code").toString().equalsIgnoreCase("100")) {
                        completeOrder(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
                    } else if ((jsonObj.get("response_code").toString().equalsIgnoreCase("800")) || jsonObj.get("response_code").toString().equalsIgnoreCase("700")) {
                        Toast.makeText(getActivity(), "There is a EldeNoDetails System request error. Please try again.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("801")) {
                        Toast.makeText(getActivity(), "American Express cards are not accepted by the Payment Processor.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("802")) {
                        Toast.makeText(getActivity(), "The total transaction amount has exceeded the maximum transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("803")) {
                        Toast.makeText(getActivity(), "The total transaction amount does not meet the minimum allowable transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("804")) {
                        Toast.makeText(getActivity(), "Transaction currency is not supported, please contact your merchant.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("805")) {
                        Toast.makeText(getActivity(), "Payment is not completed. Sadad Account password is not entered/invalid.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("806")) {
                        Toast.makeText(getActivity(), "This transaction is not Verified by Visa or MasterCard Secure. Please try other card.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("807")) {
                        Toast.makeText(getActivity(), "This token has been canceled by EldeNoDetails Operations.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("808")) {
                        Toast.makeText(getActivity(), "There seems to be a problem connecting to the bank, Kindly try again in a few moments.", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private class SignatureImageTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                // Draws onto a new blank bitmap of the same size and config, so the result can be
                // changed freely.
                Bitmap b = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                // Caps the logo at 200 px wide for the receipt.
                if (b.getWidth() > 200) {
                    b = com.bellevan.app.helpers.AppUtils.scaleToWidth(b, 200);
                }
                Canvas c = new Canvas(b);
                // Fills with white before drawing, so transparent pixels print as white instead of
                // black.
                c.drawColor(Color.WHITE);
                c.drawBitmap(bitmap, 0, 0, null);
                logoBitmap3 = b;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Recycles the previous logo before starting a new download, which frees its memory.
            // logoBitmap3 is then null until onPostExecute succeeds.
            if (logoBitmap3 != null && !logoBitmap3.isRecycled()) {
                logoBitmap3.recycle();
                logoBitmap3 = null;
            }
        }
    }

    // AsyncTask for printing order
    private class BarcodeImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (ConnectivityChecker.getInstance().isConnected()) {
                showProgress(getString(R.string.loading), false);
            }
        }

        /**
         * Downloading the image in background thread
         */
        @Override
        protected Bitmap doInBackground(String... args) {
            return downloadBitmap(args[0]);
        }

        /**
         * After completing background task
         * Dismiss Progress Dialog and print
         **/
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                // The progress dialog is dismissed only when a bitmap was returned.
                dismissProgress();
                Bitmap b = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                Canvas c = new Canvas(b);
                // Same white fill as the logo, so the barcode's transparent areas print white.
                c.drawColor(Color.WHITE);
                c.drawBitmap(bitmap, 0, 0, null);
                bitmap = scaleBitmapForPrint(b);
                try {
                    Bitmap bitmapData = AppUtils.buildOrderBitmap(getActivity(), bitmap, currentOrder);
                    ReceiptImageUtils.BitmapProcessor processor = new ReceiptImageUtils.BitmapProcessor();
                    // Relies on logoBitmap3 having been set earlier by the signature image task.
                    Bitmap mainBitmap = processor.scaleBitmap(logoBitmap3, 200);
                    // The company name comes from the first entry in the order's company list.
                    String compName = ((Company) currentOrder.getOrder_company().get(0)).getFullName();
                    mainBitmap = processor.addTextToBitmap(mainBitmap, compName, 20);
                    String emailData = AppUtils.buildPackageDetails(currentOrder);
                    // Resizes the barcode to 375 px and adds the tracking number as a text line
                    // under it.
                    Bitmap trackingNumberBitmap = processor.scaleBitmap(b, 375);
                    trackingNumberBitmap = processor.addTextToBitmap(trackingNumberBitmap, currentOrder.getTracking_no(), 20);

                    // With a printer connected, prints the logo, the package text and the barcode
                    // separately. Otherwise prints the single combined order bitmap.
                    if (printerConnected) {
                        printBitmapAndText(mainBitmap, emailData, trackingNumberBitmap);
                    } else {
                        showPhotoDialog(bitmapData);
                    }
                } catch (Exception e) {
                    Log.d("PrintedData", "Exception--------------------: " + e.getMessage());
                }
            }

        }
    }
}
