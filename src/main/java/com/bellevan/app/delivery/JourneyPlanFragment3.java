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
import com.bellevan.app.data.DataHelper;
import com.bellevan.app.delivery.support.DeliveryHelper;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.session.prefs.LocationLookup;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.eldeno.PayPalClient;
import com.bellevan.app.square.SquarePayment;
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

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener,SyncListener, AddressLocator.AddressCallback, AreaCallback, JourneyPlanFragment4.SortListener,View.OnClickListener, AddressCallback,GoogleMap.OnInfoWindowClickListener,AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {
    public static TextView orderCountText;
    public static TextView codAmountLabel;
    private static PayPalConfiguration payPalConfig;
    public static String orderFilter;
    private static String currencyCode;
    public static String payPalPublicKey = "YOUR_PAYPAL_CLIENT_ID";
    private static int currentPageIndex;
    private static boolean isOrderLoading;
    private static int pendingOrderCount;
    private static List<Order> allOrders;
    private static List<Order> journeyOrders;
    private static List<Order> activeOrders;
    private static List<Order> deliveredOrders;
    private static List<Order> selectedOrders;
    static boolean isNewSession;
    private static List<Order> completedOrders = new ArrayList<>();
    private static List<Order> batchOrders = new ArrayList<>();
    private static boolean signatureDone = false;
    private static boolean signed = false;
    private static String payPalEnvironment = "sandbox";
    private static int orderFlag = 1;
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
    private TextView toLabel;
    private LinearLayout pickupButtonLayout;
    private boolean isPickupMode;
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
    private int activeSortButton;
    private TextView noteText;
    private CardView paypalCard;
    private CardView paypalInnerCard;
    private int journeyOrderCount;
    private TextView subHeadText;
    private CardView eldenoCard;
    private LocationLookup locationLookup;
    private CardView eldenoInnerCard;
    private boolean isFirstLoad;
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
    private DeliveryHelper deliveryHelper;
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
    private DataHelper dataHelper;
    private TextView addressTitleText;
    private CardView signatureExpandCard;
    private CardView pictureExpandCard;
    private TextView destinationCurrency;
    private CardView cashCard;
    private String paymentToken;
    private TextView destinationAmount;
    private ArrayList<String> waypoints;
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
    private String customerPassword;
    private TextView scanLabel;
    private List<SkipReason> skipReasons;
    private TextView signatureExpandText;
    private CardView cardRegisteredCard;
    private TextInputLayout cardAmountLayout;
    private LinearLayout eldenoLayout;
    private Spinner skipSpinner;
    private TextView pictureExpandText;
    private CardView cardAmountCard;
    private EditText amountInput;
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
    private TextView dateLabel;
    private SignaturePad multiSignaturePad;
    private androidx.appcompat.app.d_2 dialog;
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
    private SquarePayment squarePayment;
    private CardView navigationCard;
    private int pickImageRequest = 1;
    private int cameraRequestCode = 2;
    private int selectedMode = 0;
    private boolean acceptClicked = false;
    private HashMap<Marker, Order> markerOrders = new HashMap<>();
    private List<JPDistance> distanceList = new ArrayList<>();
    private List<Customer> customers = new ArrayList<>();
    private String amountString = "";
    private Bitmap driverIcon = null;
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
    private double driverLat = 0.0;
    private double driverLng = 0.0;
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
                                return order.getTo_be_received_cod().replace(",", ".");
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
                            return order.getTo_be_received_cod().replace(",", ".");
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
}
