/*
 * Shows a courier's journey plan: orders loaded from the local datastore that can be sorted,
 * filtered, opened, and picked for a bulk pickup or delivery. Loads are started through
 * loadLocalOrders. onResult keeps the raw list in allOrders, while onTaskComplete calls
 * loadOrders, which rebuilds displayedOrders from the datastore and reapplies the sort stored in
 * AppUtils.currentStep. Filters refill displayedOrders from allOrders, and sorts reorder it in
 * place, before the list adapter is refreshed. Orders picked by long press gather in the static
 * selectedOrders list shown in a bottom sheet. submitMultiOrder sends them with signature, picture
 * and a chosen location, then clearSelection resets the sheet and reloads. Push broadcasts and a
 * repeating handler timer also trigger reloads.
 */
package com.bellevan.app.delivery;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.DriverSpinnerAdapter;
import com.bellevan.app.adapters.OrderListAdapter2;
import com.bellevan.app.adapters.OrderStatusSpinnerAdapter;
import com.bellevan.app.adapters.SkipReasonAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.orders.ui.OrderListAdapter;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.OrderActionListener2;
import com.bellevan.app.listeners.OrderMapListener;
import com.bellevan.app.gotrove.activities.AirwayBillActivity;
import com.bellevan.app.gotrove.activities.ChatActivity;
import com.bellevan.app.gotrove.activities.CreateOrderActivity;
import com.bellevan.app.gotrove.activities.DashboardCourierActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.AreaComparator;
import com.bellevan.app.util.AreaComparator2;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.DateUtils;
import com.bellevan.app.util.GpsDialogHelper;
import com.bellevan.app.util.OrderAmountComparator;
import com.bellevan.app.util.OrderQtyComparator;
import com.bellevan.app.util.PaymentTermComparator;
import com.bellevan.app.models.AllOrderStatus;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Drivers;
import com.bellevan.app.models.JPDistance;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderFinalizeObject;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderMapObject;
import com.bellevan.app.models.SkipReason;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.ramotion.foldingcell.FoldingCell;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The fragment passes itself as the callback to loadLocalOrders, the two list adapters,
 * AddressLocator and its own views, so most methods below are entered from those callers rather
 * than called here.
 */
public class JourneyPlanFragment extends BaseLocationFragment implements SyncListener, AddressCallback, OrderActionListener2, CollectAmountListener, ResultCallback<List<Order>>, OrderMapListener, AddressLocator.AddressCallback, View.OnClickListener, AreaCallback {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard_orders_list;
    }

    private ProgressDialog progressDialog2;
    private ListView orderListView;
    /**
     * Set by onActivityResult when a scanned tracking number matched a displayed order; onResume
     * consumes it and opens that order's detail dialog.
     */
    private boolean pendingScan = false;
    /**
     * Request code for the gallery pick; onActivityResult compares against it, next to
     * cameraRequest (2) and the scanner's literal 103.
     */
    private int pickImageRequest = 1;
    private RelativeLayout progressLayout;
    private OrderListAdapter orderAdapter;
    /**
     * The list orderAdapter shows. Loads and filters clear and refill this same instance and sorts
     * reorder it in place, so notifyDataSetChanged is enough for those steps, while applySorting
     * attaches a new adapter over it.
     */
    private List<Order> displayedOrders = new ArrayList<>();
    /**
     * Unfiltered orders from the latest load, each numbered by a 1-based indexId; filterOrders
     * always starts from here, so a new filter replaces the previous one instead of narrowing it.
     */
    private List<Order> allOrders = new ArrayList<>();
    private List<Customer> customers = new ArrayList<>();
    private BroadcastReceiver pushReceiver;
    private RelativeLayout emptyView;
    private TextView emptyText;
    private Company company;
    private Order scannedOrder;
    private Animator resumeAnimator;
    private int sortDirection;
    private int sortOffset;
    private LatLng currentLatLng;
    /**
     * Shared scratch: computeDistance writes the stored background location here, and
     * submitMultiOrder writes the location it sends; when neither writes, the previous values
     * (initially 0) are reused.
     */
    private double finalLatitude = 0, finalLongitude = 0;
    private Location lastLocation2;
    private LinearLayout bottomPanel;
    private TextView ordersText, signatureLabel, pictureLabel;
    private LinearLayout bottomSheetLayout;
    private RecyclerView multiOrderList;
    private OrderListAdapter2 multiOrderAdapter;
    private CardView pictureCard,cvMultiOrderProceed;
    private LinearLayout pictureContainer;
    private ImageView parcelImage, cancelImage;
    private CardView cameraCard, galleryCard, proceedCard, clearSignatureCard;
    private Button clearSignatureButton, proceedButton;
    private TextView cameraText, galleryText;
    private SignaturePad signaturePad;
    private LinearLayout signatureContainer;
    private TextView subTotalText, subTotalCurrency;
    /**
     * Static, so every instance shares it; the signature pad listener sets it, setupBottomSheet
     * and clearSelection reset it, and the proceed button and getSignatureData read it.
     */
    private static boolean signatureDone;
    private Bitmap deliveryBitmap;
    private Menu optionsMenu;
    /**
     * sortButtons[i] is filled from sortButtonIds[i], and onClick passes i as the sort code, so
     * both arrays and the switch in onClick must keep the same order.
     */
    private Button[] sortButtons = new Button[7];
    private int[] sortButtonIds = new int[]{R.id.btn_order_amount_sort, R.id.btn_payment_term_sort, R.id.btn_avl_qty_sort,
            R.id.btn_order_qty_sort, R.id.btn_far_sort, R.id.btn_close_sort, R.id.btn_area_sort};

    private Button selectedSortButton;
    private PreferenceStore sessionPrefs;
    private int cameraRequest = 2;
    /**
     * Starts at 1, so tapping the filter card before choosing a menu entry searches by order id.
     */
    private int filterType = 1;
    private EditText searchEdit;
    private TextView searchText;
    private LinearLayout dateLayout, filterLayout, sortFieldLayout;
    private CardView filterCard, calendarCard, cancelFilterCard,spinnerCard;
    private List<SkipReason> skipReasons;
    private List<AllOrderStatus> orderStatuses;
    private List<Drivers> drivers;
    private SkipReasonAdapter skipReasonAdapter;
    private OrderStatusSpinnerAdapter statusAdapter;
    private DriverSpinnerAdapter driverAdapter;
    private Spinner filterSpinner;

    /**
     * Static and handed to OrderListAdapter2 in setupBottomSheet, so the sheet lists this very
     * instance; onCreate does not empty it, only clearSelection does.
     */
    private static List<Order> selectedOrders = new ArrayList<>();


    private BottomSheetBehavior bottomSheet;
    private String finalAddress;
    /**
     * Public static flag: a long press sets it to 1, and onCreate and clearSelection put it back
     * to 0.
     */
    public static int selectionCount = 0;
    private Handler handler = new Handler();
    /**
     * Holds the current timer task so startSyncTimer and onPause can remove it; it stays null
     * until the timer first starts, and removeCallbacks(null) is then harmless.
     */
    private Runnable syncRunnable;
    /**
     * The creation bundle, passed to every OrderListAdapter that applySorting builds.
     */
    private Bundle savedState;
    private List<Order> deliveredOrders = new ArrayList<>();
    private List<JPDistance> distances = new ArrayList<>();
    private String appLanguage;


    /**
     * This helper and the three below do nothing without a company or with an empty colour string;
     * a colour that Color.parseColor cannot read makes it throw IllegalArgumentException, which
     * none of them catch.
     */
    private void tintText(TextView txtView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                txtView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }


    /**
     * Called when the collected amount of one selected order is edited. The first order with that
     * id gets the new receivedPayment, then the subtotal is summed from every selected order's
     * receivedPayment: received 10 and 5.5 with the first edited to 7 shows 12.5. paymentAmount
     * must parse as a double, since nothing here catches a NumberFormatException.
     */
    @Override
    public void onCollectAmountChanged(long orderId, String paymentAmount) {
        double subTotal = 0.0;
        if (selectedOrders.size() > 0) {
            for (int i = 0; i < selectedOrders.size(); i++) {
                Order o = selectedOrders.get(i);
                if (o.getId() == orderId) {
                    o.setReceivedPayment("" + (Double.parseDouble(paymentAmount)));
                    break;
                }
            }

            for (int i = 0; i < selectedOrders.size(); i++) {
                double receivedPayment = selectedOrders.get(i).getReceivedPayment();
                subTotal += receivedPayment;
            }
            subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(subTotal),appLanguage));
        }
    }

    private void tintImage(ImageView img) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(Color.parseColor(company.getButtonsBackgroundColour())));
            }
        }
    }

    private void tintCard(CardView card) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                card.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void applyButtonBackground(View view) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    /**
     * Stamps each displayed order with the sort code and its distance, then attaches a fresh
     * OrderListAdapter so every row redraws with the new sort type. Without an activity, a company
     * or any displayed order, only the empty view is shown and the previous adapter stays
     * attached.
     */
    private void applySorting(int sort_code) {
        for (int i = 0; i < displayedOrders.size(); i++) {
            displayedOrders.get(i).setSorting_type(sort_code);
            // computeDistance reports hundreds of metres rounded by roundToInt, so 1,234 m is
            // stored as 12.
            displayedOrders.get(i).setOrder_distance(computeDistance(displayedOrders.get(i)));
        }
        if (getActivity() != null && company != null && displayedOrders.size() > 0) {
            orderAdapter = new OrderListAdapter(getActivity(), displayedOrders,
                    savedState, company, this, DashboardCourierActivity.languageLabels);
            orderListView.setAdapter(orderAdapter);
            emptyView.setVisibility(View.GONE);

            if (displayedOrders.size() == 0) {
                String notFound = AppUtils.translateFromLabels("No open orders available for journey plan", DashboardCourierActivity.languageLabels);
                Toast.makeText(getActivity(), notFound, Toast.LENGTH_SHORT).show();
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the old button to white text on a transparent background, then highlights the new
     * one in the company primary colour on white. When both arguments are the same button, as in
     * setupViews, the highlight wins because it is applied last.
     */
    private void selectSortButton(Button oldButton, Button newButton) {
        oldButton.setTextColor(getResources().getColor(R.color.white));
        oldButton.setBackgroundColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 21) {
            oldButton.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }
        newButton.setTextColor(primaryColor());
        newButton.setCompoundDrawableTintList(ColorStateList.valueOf(primaryColor()));
        newButton.setBackgroundColor(getResources().getColor(R.color.white));
        selectedSortButton = newButton;
    }

    /**
     * Caches each displayed order's amount as a number for sorting. Commas become dots first
     * because computeOrderAmount formats with String.format in the default locale. An amount that
     * will not parse, such as the empty string returned for an unrecognised payee, keeps the
     * order's previous cached value.
     */
    private void computeOrderAmounts() {
        if (displayedOrders.size() > 0) {
            for (int i = 0; i < displayedOrders.size(); i++) {
                Order order = displayedOrders.get(i);
                try {
                    order.setOrder_amount_sorting(Double.parseDouble(computeOrderAmount(order).replace(",", ".")));
                } catch (NumberFormatException nfe) {
                    nfe.getLocalizedMessage();
                }
            }
        }
    }

    /**
     * Reorders displayedOrders in place for the given code and records the code in
     * AppUtils.currentStep, so loadOrders reapplies it after each load. Every branch ends in
     * applySorting and in hiding all three progress indicators. The buttons send codes 0 to 6;
     * code 7 is the area sort of code 6 without the locality colouring.
     */
    private void sortOrders(int sort_order_by) {
        if (sort_order_by == 0) {//Order amount
            if (displayedOrders.size() != 0) {
                Collections.sort(displayedOrders, new OrderAmountComparator());
            }
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (sort_order_by == 1) {//Payment Term
            // The payment-term order is reversed after sorting, so the list runs opposite to
            // PaymentTermComparator's order.
            Collections.sort(displayedOrders, new PaymentTermComparator());
            Collections.reverse(displayedOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (sort_order_by == 2) {//Available Quantity
            // Code 2 sorts only when an adapter already exists; before the first adapter is
            // attached the list keeps its order.
            if (orderAdapter != null) {
                Collections.sort(displayedOrders, new OrderQtyComparator());
                orderAdapter.notifyDataSetChanged();
            }
        } else if (sort_order_by == 3) {//Order Quantity
            // Code 3 refreshes the cached numeric amounts before sorting with AreaComparator, and
            // shows a progress dialog while doing so.
            showProgress(AppUtils.translateFromLabels("Please Wait...", DashboardCourierActivity.languageLabels), false);
            computeOrderAmounts();
            Collections.sort(displayedOrders, new AreaComparator());
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
                dismissProgress();
            }
        } else if (sort_order_by == 4) {//Far
            // Far and close both sort with DateUtils as the comparator; close is the same order
            // reversed. sortOffset and sortDirection record which of the two ran.
            sortOffset = 0;
            sortDirection = 2;
            Collections.sort(displayedOrders, new DateUtils());
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (sort_order_by == 5) {//Close
            sortOffset = 0;
            sortDirection = 1;
            Collections.sort(displayedOrders, new DateUtils());
            Collections.reverse(displayedOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }

        } else if (sort_order_by == 6) {
            // Colours every order by locality first; the colour is stored on each Order, so it
            // follows the order through the reverse area sort that follows.
            groupByLocality();
            Collections.sort(displayedOrders, new AreaComparator2());
            Collections.reverse(displayedOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (sort_order_by == 7) {
            Collections.sort(displayedOrders, new AreaComparator2());
            Collections.reverse(displayedOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        }
        // Recorded before applySorting so a reload started from here still reapplies this sort.
        AppUtils.currentStep = sort_order_by;
        applySorting(sort_order_by);
        progressLayout.setVisibility(View.GONE);
        dismissProgress();
        dismissProgress2();
    }

    /**
     * Sets up the filter bar for the chosen type: free text for 1, 7, 10, 11 and 12; a spinner for
     * 2, 5 and 6; a date for 3 and 4; only a label for 8 and 9. Type 0 immediately restores every
     * order. The other types only prepare the UI, and the search runs when the filter card is
     * tapped (see onClick).
     */
    private void applyFilterType(int type) {
        filterType = type;

        if (type == 0) {
            filterOrders(type, "");
        } else if (type == 1) {//Order Id
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.setHint(AppUtils.translateFromLabels("Order ID", DashboardCourierActivity.languageLabels));
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            searchText.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.GONE);
        } else if (type == 2) {//Driver
            // The adapter is rebuilt on every call over drivers, whose first entry is the
            // placeholder from addDefaultFilterItems, so the spinner opens on the prompt.
            if (filterSpinner != null) filterSpinner.setAdapter(null);

            driverAdapter = new DriverSpinnerAdapter(getActivity(),drivers,company);

            filterSpinner.setAdapter(driverAdapter);
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            searchText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.VISIBLE);
        } else if (type == 3) {//Created On Date
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            dateLayout.setVisibility(View.VISIBLE);
            calendarCard.setVisibility(View.VISIBLE);
            searchText.setVisibility(View.VISIBLE);
            searchText.setHint(AppUtils.translateFromLabels("Created on Date", DashboardCourierActivity.languageLabels));
            spinnerCard.setVisibility(View.GONE);
            // The date picker opens at once and writes into searchText in dd-MM-yyyy, the pattern
            // formatDate parses when filtering.
            AppUtils.showDatePicker(getActivity(), searchText, "dd-MM-yyyy");
        } else if (type == 4) {//Delivery on Date
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            dateLayout.setVisibility(View.VISIBLE);
            calendarCard.setVisibility(View.VISIBLE);
            searchText.setVisibility(View.VISIBLE);
            searchText.setHint(AppUtils.translateFromLabels("Delivered on Date", DashboardCourierActivity.languageLabels));
            spinnerCard.setVisibility(View.GONE);
            AppUtils.showDatePicker(getActivity(), searchText, "dd-MM-yyyy");
        } else if (type == 5) {//Status
            if (filterSpinner != null) filterSpinner.setAdapter(null);
            statusAdapter = new OrderStatusSpinnerAdapter(getActivity(),orderStatuses,company);
            filterSpinner.setAdapter(statusAdapter);
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            searchText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.VISIBLE);
        } else if (type == 6) {//Skip Reason
            // Skip reasons start with the placeholder whose id is 0, the value filterOrders
            // compares against when that entry stays selected.
            skipReasonAdapter = new SkipReasonAdapter(getActivity(),skipReasons,company);
            filterSpinner.setAdapter(skipReasonAdapter);
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            searchText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.VISIBLE);
        } else if (type == 7) {//Tracking Number
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.setHint(AppUtils.translateFromLabels("Tracking Number", DashboardCourierActivity.languageLabels));
            searchText.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.GONE);
        } else if (type == 8) {//Is same day delivery
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            searchText.setVisibility(View.VISIBLE);
            searchText.setHint(AppUtils.translateFromLabels("Same day delivery orders", DashboardCourierActivity.languageLabels));
            spinnerCard.setVisibility(View.GONE);
        } else if (type == 9) {//Is Pickup
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setHint("");
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            searchText.setVisibility(View.VISIBLE);
            searchText.setHint(AppUtils.translateFromLabels("Pickup Orders", DashboardCourierActivity.languageLabels));
            spinnerCard.setVisibility(View.GONE);
        } else if (type == 10) {//Receiver Address
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.setHint(AppUtils.translateFromLabels("Receiver Address", DashboardCourierActivity.languageLabels));
            searchText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.GONE);
        } else if (type == 11) {//Receiver Name
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.setHint(AppUtils.translateFromLabels("Receiver Name", DashboardCourierActivity.languageLabels));
            searchText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.GONE);
        } else if (type == 12) {//Receiver Phone
            filterLayout.setVisibility(View.VISIBLE);
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.setHint(AppUtils.translateFromLabels("Receiver Phone", DashboardCourierActivity.languageLabels));
            searchText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            calendarCard.setVisibility(View.GONE);
            spinnerCard.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds displayedOrders from allOrders, keeping orders that match the type and query. Text
     * matches are substring checks, so an order id query of 12 keeps ids 12, 112 and 1203. Spinner
     * types ignore name and read the spinner's current selection. When nothing matches, the list
     * is left empty and a toast says so.
     */
    private void filterOrders(int type, String name) {
        if (displayedOrders != null) {
            displayedOrders.clear();
        }
        for (int i = 0; i < allOrders.size(); i++) {
            Order order = allOrders.get(i);
            if (type == 0) {
                displayedOrders.add(order);
            } else if (type == 1) {// order id
                String orderId = String.valueOf(order.getId());
                if (orderId.contains(name)) {
                    displayedOrders.add(order);
                }
            } else if (type == 2) {// Driver
                if (order.getDeliverBy() != null) {
                    // An order matches when its driver's name contains the selected driver's first
                    // name; with the placeholder selected, that first name is its translated
                    // prompt text.
                    Drivers dr = (Drivers) filterSpinner.getSelectedItem();
                    String driverName = order.getDeliverBy().getName();
                    if (driverName != null) {
                        if (driverName.contains(dr.getFirstName())) {
                            displayedOrders.add(order);
                        }
                    }
                }
            } else if (type == 3) {//Created on date
                // Both dates are reduced to month and day by formatDate, so the year is ignored
                // and the same day in another year also matches.
                String order_date = AppUtils.toArabicDigits(formatDate(order.getCreate_order_date()),appLanguage);
                String search_date = AppUtils.toArabicDigits(formatDate(name),appLanguage);
                if (order_date != null) {
                    if (order_date.contains(search_date)) {
                        displayedOrders.add(order);
                    }
                }
            } else if (type == 4) {//Delivered on date
                String order_date =AppUtils.toArabicDigits(formatDate(order.getDelivery_date()),appLanguage) ;
                String search_date = AppUtils.toArabicDigits(formatDate(name),appLanguage);
                if (order_date != null) {
                    if (order_date.contains(search_date)) {
                        displayedOrders.add(order);
                    }
                }
            } else if (type == 5) {//status
                AllOrderStatus all_order_status = (AllOrderStatus) filterSpinner.getSelectedItem();
                if (order.getStatus() != null) {
                    // The PickedUp entry is matched on the latest status operation rather than on
                    // the status id; an order with no operations compares an empty string and is
                    // left out.
                    if (all_order_status.getStatus().equalsIgnoreCase("PickedUp")) {
                        String pickUpStatus = "";
                        if (order.getStatus_operations().size() > 0) {
                            pickUpStatus = order.getStatus_operations().get(order.getStatus_operations().size()-1).getStatus();
                        }
                        if (pickUpStatus != null) {
                            if (pickUpStatus.contains("PickedUp")) {
                                displayedOrders.add(order);
                            }
                        }
                    } else {
                        if (order.getStatus() != null) {
                            // Any other status entry matches by status id.
                            if (order.getStatus().getId() == all_order_status.getId()) {
                                displayedOrders.add(order);
                            }
                        }
                    }

                }
            } else if (type == 6) {//Is skip reason
                if (order.getStatus() != null) {
                    // Only orders with status id 10 are considered. The stored skip reason is
                    // parsed as a long and compared with the spinner's selected item id. A
                    // non-numeric skip reason makes Long.parseLong throw NumberFormatException,
                    // which is not caught here.
                    if (order.getStatus().getId() == 10) {
                        if (order.getSkip_reason() != null) {
                            long skip_reason = Long.parseLong(order.getSkip_reason());
                            long selected_skip = filterSpinner.getSelectedItemId();
                            if (skip_reason == selected_skip) {
                                displayedOrders.add(order);
                            }
                        }
                    }
                }
            } else if (type == 7) {//Is Tracking number
                String track = order.getTracking_no();
                if (track != null) {
                    // Tracking number, address and name are lowercased before the contains check;
                    // the query is lowercased too.
                    String trackLower = (track.toLowerCase());
                    if (trackLower.contains(name.toLowerCase())) {
                        displayedOrders.add(order);
                    }
                }
            } else if (type == 8) {//Is p2p
                // Type 8 keeps orders whose is_p2p flag is 1.
                if (order.getIs_p2p() == 1) {
                    displayedOrders.add(order);
                }
            } else if (type == 9) {//Is pickup
                if (order.getIspickup() == 1) {
                    displayedOrders.add(order);
                }
            } else if (type == 10) {//Receiver Address
                String address = order.getReceiver_address();
                if (address != null) {
                    String adds = (address.toLowerCase());
                    if (adds.contains(name.toLowerCase())) {
                        displayedOrders.add(order);
                    }
                }
            } else if (type == 11) {//Receiver Name
                String recName = order.getReceiver_name();
                if (recName != null) {
                    String rName = (recName.toLowerCase());
                    if (rName.contains(name.toLowerCase())) {
                        displayedOrders.add(order);
                    }
                }
            } else if (type == 12) {//Receiver Phone
                String recPhone = order.getReceiver_phone();
                if (recPhone != null) {
                    // Phone numbers are compared as typed, without lowercasing.
                    if (recPhone.contains(name)) {
                        displayedOrders.add(order);
                    }
                }
            }
        }

        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }

        if (displayedOrders.size() == 0) {
            String notFound = AppUtils.translateFromLabels("No recode found. Please try other order.", DashboardCourierActivity.languageLabels);
            Toast.makeText(getActivity(), notFound, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inserts a prompt entry at index 0 of each filter list so the spinners open on it. The skip
     * reason and driver prompts get id 0; the status prompt keeps the default id of a new
     * AllOrderStatus. It must run after the lists are read from the datastore, and each call adds
     * one more prompt.
     */
    private void addDefaultFilterItems() {
        SkipReason skipReason = new SkipReason();
        skipReason.setId(0L);
        skipReason.setDescription(AppUtils.translateFromLabels("Skip", DashboardCourierActivity.languageLabels));
        skipReason.setName("SSR");
        skipReasons.add(0, skipReason);

        AllOrderStatus orderStatus = new AllOrderStatus();
        orderStatus.setStatus(AppUtils.translateFromLabels("Order Status", DashboardCourierActivity.languageLabels));
        orderStatuses.add(0, orderStatus);

        Drivers drivers1 = new Drivers();
        drivers1.setId(0L);
        drivers1.setFirstName(AppUtils.translateFromLabels("Select Driver", DashboardCourierActivity.languageLabels));
        drivers1.setLastName("");
        drivers1.setUsername("");
        drivers.add(0, drivers1);
    }

    /**
     * Dismisses only an existing dialog on an attached fragment; any exception from dismiss is
     * swallowed.
     */
    private void dismissProgress2() {
        try {
            if (progressDialog2 != null && !isDetached()) {
                progressDialog2.dismiss();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds a new spinner dialog on every call, falling back to the plain constructor if the
     * themed one throws. The dialog is shown only when getActivity() is non-null.
     */
    private void showProgress2(String message, boolean cancelable) {
        try {
            progressDialog2 = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            progressDialog2 = new ProgressDialog(getActivity());
        }

        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        progressDialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog2.setMessage(message + "");
        progressDialog2.setCancelable(cancelable);
        progressDialog2.setProgressStyle(R.style.ProgressBar);
        progressDialog2.show();
    }

    // Only courier companies get the blocking dialog; an already visible one is reused
    private void showLoading(String message, boolean cancelable) {
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
            if (progressDialog2 == null) {
                showProgress2(message, cancelable);
            } else if (!progressDialog2.isShowing()) {
                showProgress2(message, cancelable);
            }
        }
    }

    /**
     * Binds the bulk-action sheet: the selected-orders list, subtotal, signature pad and picture
     * pickers. The sheet starts hidden. toggleOrderSelection shows or hides bottomPanel by
     * selection size, and a tap on the sheet expands or collapses it through onClick. It reads
     * company, so loadCompany in onCreate must already have run.
     */
    private void setupBottomSheet(View view) {
        bottomSheetLayout = (LinearLayout) view.findViewById(R.id.multi_order_bottom_sheet);
        bottomSheetLayout.setOnClickListener(this);
        bottomSheetLayout.setVisibility(View.GONE);
        bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                // The header shows the selected count, with a short label when expanded and a
                // slide-up hint when collapsed.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ordersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()), appLanguage) + " " + AppUtils.translateFromLabels("Orders Selected", DashboardCourierActivity.languageLabels));
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    ordersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()), appLanguage) + " " + AppUtils.translateFromLabels("orders selected, slide up sheet here", DashboardCourierActivity.languageLabels));
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });

        cancelImage = (ImageView) view.findViewById(R.id.img_cancel);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
            }
        });
        ordersText = (TextView) view.findViewById(R.id.txt_orders);
        multiOrderList = (RecyclerView) view.findViewById(R.id.multi_order_list);
        multiOrderList.setHasFixedSize(true);
        multiOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        multiOrderList.setNestedScrollingEnabled(false);
        // The adapter receives the static selectedOrders list itself, so selection changes only
        // need notifyDataSetChanged here.
        multiOrderAdapter = new OrderListAdapter2(getActivity(), selectedOrders, this, company);
        multiOrderList.setAdapter(multiOrderAdapter);
        proceedCard = (CardView) view.findViewById(R.id.cvMultiSignatureExpandable);
        clearSignatureCard = (CardView) view.findViewById(R.id.cvMultiClearSignature);
        cvMultiOrderProceed = (CardView) view.findViewById(R.id.cvMultiOrderProceed);
        tintCard(proceedCard);
        tintCard(clearSignatureCard);
        tintCard(cvMultiOrderProceed);
        signatureContainer = (LinearLayout) view.findViewById(R.id.ll_multi_signature_container);
        TextView txtTotal = (TextView)view.findViewById(R.id.txt_total);
        txtTotal.setText(AppUtils.translateFromLabels("Total", DashboardCourierActivity.languageLabels)+ " : ");

        proceedButton = (Button) view.findViewById(R.id.btn_multi_proceed);
        proceedButton.setText(AppUtils.translateFromLabels("Bulk pickup/ deliver", DashboardCourierActivity.languageLabels));
        clearSignatureButton = (Button) view.findViewById(R.id.btnClearSignature);
        clearSignatureButton.setText(AppUtils.translateFromLabels("Clear Signature", DashboardCourierActivity.languageLabels));
        signaturePad = (SignaturePad) view.findViewById(R.id.multi_signature_pad);
        // Reset because the flag is static and could still hold an earlier view's value.
        signatureDone = false;
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                signatureDone = true;
            }

            @Override
            public void onSigned() {
                signatureDone = true;
            }

            @Override
            public void onClear() {
                signatureDone = false;
            }
        });
        subTotalText = (TextView) view.findViewById(R.id.multi_suttotal);
        // Falls back to the AED code when no company currency is known.
        String currency = "AED";
        if (company != null) {
            if (company.getCompany_currency() != null) {
                currency = company.getCompany_currency().getCurrencyCode();
            }
        }
        subTotalCurrency = (TextView) view.findViewById(R.id.multi_sub_total_currency);
        subTotalCurrency.setText(" " + currency);
        bottomPanel = (LinearLayout) view.findViewById(R.id.multi_bottom_panel);
        signatureLabel = (TextView) view.findViewById(R.id.txt_multi_signature_expandable);
        signatureLabel.setText(AppUtils.translateFromLabels("Signatures", DashboardCourierActivity.languageLabels));
        pictureLabel = (TextView) view.findViewById(R.id.txt_multi_picture_expandable);
        pictureLabel.setText(AppUtils.translateFromLabels("Picture", DashboardCourierActivity.languageLabels));
        pictureCard = (CardView) view.findViewById(R.id.cvMultiPictureExpandable);
        pictureContainer = (LinearLayout) view.findViewById(R.id.ll_multi_picture_container);
        parcelImage = (ImageView) view.findViewById(R.id.multi_parcel_image);
        cameraCard = (CardView) view.findViewById(R.id.cvMultiCamera);
        galleryCard = (CardView) view.findViewById(R.id.cvMultiGallery);
        cameraText = (TextView) view.findViewById(R.id.txt_multi_camera);
        cameraText.setText(AppUtils.translateFromLabels("Camera", DashboardCourierActivity.languageLabels));
        galleryText = (TextView) view.findViewById(R.id.txt_multi_gallery);
        galleryText.setText(AppUtils.translateFromLabels("Gallery", DashboardCourierActivity.languageLabels));
        // The signature and picture sections appear only when per_journey_plan_edit is 1;
        // otherwise they are hidden, and deliveryBitmap and signatureDone keep their reset values.
        if (company != null && company.getPer_journey_plan_edit() == 1) {
            proceedCard.setVisibility(View.VISIBLE);
            pictureCard.setVisibility(View.VISIBLE);
        } else {
            proceedCard.setVisibility(View.GONE);
            pictureCard.setVisibility(View.GONE);
        }

        tintCard(pictureCard);
        tintCard(cameraCard);
        tintCard(galleryCard);
        tintImage(cancelImage);
        // The picture and signature cards each toggle their own container and always hide the
        // other one, so at most one is open.
        pictureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureContainer.setVisibility(View.GONE);
                if (pictureContainer.getVisibility() == View.VISIBLE) {
                    pictureContainer.setVisibility(View.GONE);
                } else {
                    pictureContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        cameraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        galleryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        proceedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureContainer.setVisibility(View.GONE);
                if (signatureContainer.getVisibility() == View.VISIBLE) {
                    signatureContainer.setVisibility(View.GONE);
                } else {
                    signatureContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        clearSignatureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clear();
            }
        });
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the company requires a signature, submission waits until the pad has been
                // signed; otherwise it submits at once.
                if (company.getIs_signature_enabled() == 1) {

                    if (signatureDone) {
                        submitMultiOrder();
                    } else {
                        String imgRequired = AppUtils.translateFromLabels("Signature is required", DashboardCourierActivity.languageLabels);
                        Toast.makeText(getActivity(), imgRequired, Toast.LENGTH_LONG).show();
                    }
                } else {
                    submitMultiOrder();
                }

            }
        });
        tintText(signatureLabel);
        tintText(pictureLabel);
        tintText(proceedButton);
        tintText(cameraText);
        tintText(galleryText);
        tintText(clearSignatureButton);
    }

    /**
     * For a non-courier company, only a reload is started. For a courier company, or when no
     * company is loaded, the progress overlay is shown and the periodic sync timer is restarted as
     * well.
     */
    private void refreshOrders() {
        if (company != null && !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
            getActivityNavigator().loadLocalOrders(this, this);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            getActivityNavigator().loadLocalOrders(this, this);
            startSyncTimer();
        }
    }

    /**
     * Returns the bulk flow to its start: empties the selection, zeroes subtotal and counter,
     * drops the picture and signature, hides the panel and sheet, then reloads orders. The cancel
     * icon calls it, and so does a successful bulk submission.
     */
    private void clearSelection() {
        selectionCount = 0;
        if (selectedOrders != null) {
            if (selectedOrders.size() > 0) {
                selectedOrders.clear();
            }
        }
        subTotalText.setText(AppUtils.toArabicDigits("0.0",appLanguage));
        ordersText.setText(AppUtils.toArabicDigits("0",appLanguage) + " " + AppUtils.translateFromLabels("orders selected, slide up sheet here", DashboardCourierActivity.languageLabels));
        deliveryBitmap = null;
        parcelImage.setImageBitmap(null);
        signaturePad.clear();
        signatureDone = false;
        bottomPanel.setVisibility(View.GONE);
        if (multiOrderAdapter != null) {
            multiOrderAdapter.notifyDataSetChanged();
        }
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetLayout.setVisibility(View.GONE);
        getActivityNavigator().loadLocalOrders(this, this);
    }

    /**
     * Only replaces allOrders and numbers the orders from 1; displayedOrders is rebuilt separately
     * by loadOrders. orders must be non-null, since addAll would throw on null.
     */
    @Override
    public void onResult(List<Order> orders, boolean isRefreshing, String message) {
        if (allOrders != null) {
            allOrders.clear();
        }
        allOrders.addAll(orders);
        for (int i = 0; i < allOrders.size(); i++) {
            allOrders.get(i).setIndexId(i + 1);
        }
    }

    /**
     * Adds the order to the bulk selection, or removes it if already present (List.contains and
     * remove, so Order.equals decides). The counter and panel are then refreshed, and the subtotal
     * is recomputed from every selected order's computed amount. When adding, the toggled order's
     * receivedPayment is reset to its full amount; others keep theirs. For example, amounts 10.00
     * and 5.50 show 15.5 even if the first had been edited down. Amounts that fail to parse are
     * left out of the sum.
     */
    private void toggleOrderSelection(Order order) {
        if (selectedOrders != null) {
            if (selectedOrders.contains(order)) {
                selectedOrders.remove(order);
            } else {
                selectedOrders.add(order);
            }
            ordersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()),appLanguage) + " " + AppUtils.translateFromLabels("orders selected, slide up sheet here", DashboardCourierActivity.languageLabels));
            multiOrderAdapter.notifyDataSetChanged();

            if (selectedOrders.size() > 0) {
                bottomPanel.setVisibility(View.VISIBLE);
            } else {
                bottomPanel.setVisibility(View.GONE);
            }
            double subTotal = 0;
            for (int i = 0; i < selectedOrders.size(); i++) {
                try {
                    Order o = selectedOrders.get(i);
                    String amount = computeOrderAmount(o);
                    String amount1 = amount.replace(",", ".");
                    double orderAmount = Double.parseDouble(amount1);
                    if (o.getId() == order.getId()) {
                        o.setReceivedPayment("" + (orderAmount));
                    }
                    subTotal += orderAmount;
                } catch (NumberFormatException nfe) {
                    nfe.getLocalizedMessage();
                }
            }
            subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(subTotal),appLanguage));
        }
    }

    /**
     * Handles three requests: 103 brings back a scanner result in the scanned_data extra,
     * pickImageRequest a gallery image, and cameraRequest a camera thumbnail. A matching scan is
     * only remembered here; onResume opens its detail dialog once the fragment is in front again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                try {

                    if (data.hasExtra("scanned_data")) {
                        String scanned_data = data.getStringExtra("scanned_data");
                        scannedOrder = findOrderByTracking(scanned_data);
                        if (scannedOrder != null) {
                            pendingScan = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(),AppUtils.translateFromLabels("Package not found", DashboardCourierActivity.languageLabels) , Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == pickImageRequest) {
            // check user selected image
            if (resultCode == Activity.RESULT_OK && data != null) {
                // get data of Uri type
                Uri selectedImage = data.getData();
                try {
                    // get bitmap from Uri using MediaStore class
                    deliveryBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                    // The picked image is rescaled through the helper with width 150 before being
                    // previewed and later sent.
                    deliveryBitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(deliveryBitmap, 150);
                    parcelImage.setImageBitmap(deliveryBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), AppUtils.translateFromLabels("User did not select anything.", DashboardCourierActivity.languageLabels),
                        Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == cameraRequest) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The camera was started without an output URI, so only the thumbnail arrives, in
                // the data extra. It is scaled, written to a file by saveBitmap and read back
                // through MediaStore. If writing or reading throws IOException, the scaled
                // thumbnail stays in deliveryBitmap.
                deliveryBitmap = (Bitmap) data.getExtras().get("data");
                deliveryBitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(deliveryBitmap, 150);
                try {
                    File file = new File(saveBitmap(deliveryBitmap));
                    Uri uri = Uri.fromFile(file);
                    deliveryBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                parcelImage.setImageBitmap(deliveryBitmap);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), AppUtils.translateFromLabels("User did not select anything.", DashboardCourierActivity.languageLabels),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds the screen in a required order. setupBottomSheet runs first because clearSelection
     * and toggleOrderSelection use its views. The filter lists are read from the datastore before
     * addDefaultFilterItems prepends the prompts. refreshOrders runs last, once every view that
     * loadOrders and sortOrders touch exists.
     */
    @Override
    @SuppressLint("RestrictedApi")
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_journey_plan));
        initLocationTracking();
        setupBottomSheet(view);
        skipReasons = new ArrayList<>();
        orderStatuses = new ArrayList<>();
        drivers = new ArrayList<>();


        emptyView = (RelativeLayout) view.findViewById(R.id.ll_empty_view);
        emptyText = (TextView) view.findViewById(R.id.txt_empty);

        slideDownAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        slideUpAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        filterLayout = (LinearLayout) view.findViewById(R.id.ll_filter);
        filterCard = (CardView) view.findViewById(R.id.cvFilter);
        filterCard.setOnClickListener(this);
        cancelFilterCard = (CardView) view.findViewById(R.id.cvCancel);
        cancelFilterCard.setOnClickListener(this);
        filterSpinner = (Spinner) view.findViewById(R.id.sp_search_spinner);

        skipReasons = getDatastore().getSkipReasons();

        orderStatuses = getDatastore().getOrderStatuses();
        drivers = getDatastore().getDrivers();
        addDefaultFilterItems();

        spinnerCard = (CardView) view.findViewById(R.id.cvSearchSpinner);

        searchEdit = (EditText) view.findViewById(R.id.et_search);
        searchText = (TextView) view.findViewById(R.id.txt_search);
        dateLayout = (LinearLayout) view.findViewById(R.id.ll_date);
        calendarCard = (CardView) view.findViewById(R.id.cvCalender);
        calendarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showDatePicker(getActivity(), searchText, "dd-MM-yyyy");
            }
        });

        orderListView = (ListView) view.findViewById(R.id.mainListView);
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                FoldingCell cell = (FoldingCell) view;

                // A tap flips the folding cell and tells the adapter which position changed, so
                // its own selection state follows the cell.
                cell.toggle(false);
                orderAdapter.toggleSelection(position);

            }
        });
        // A long press picks the order for a bulk delivery and starts the picking: the cards'
        // titles then pick orders (selectionCount 1) until the selection is cleared.
        orderListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                selectionCount = 1;
                // Passes type 3 with no map object, so a long press goes through the same
                // acceptance checks as any other selection request.
                onOrderMapItemClicked(orderAdapter.getItem(position), null, position, 3);
                orderAdapter.notifyDataSetChanged();
                return true;
            }
        });
        progressLayout = (RelativeLayout) view.findViewById(R.id.ll_progress);

        sortFieldLayout = (LinearLayout) view.findViewById(R.id.sort_field_ll);
        //sorting code
        for (int i = 0; i < sortButtons.length; i++) {
            sortButtons[i] = (Button) view.findViewById(sortButtonIds[i]);
            sortButtons[i].setBackgroundColor(Color.TRANSPARENT);
            sortButtons[i].setText(AppUtils.translateFromLabels(sortButtons[i].getText().toString(),DashboardCourierActivity.languageLabels));
            sortButtons[i].setTextColor(getResources().getColor(R.color.white));
            sortButtons[i].setOnClickListener(this);
        }
        // Button 1 is highlighted at start; the sort actually applied on load is
        // AppUtils.currentStep, which onCreate sets to 0.
        selectedSortButton = sortButtons[1];
        selectSortButton(selectedSortButton, sortButtons[1]);
        applyButtonBackground(sortFieldLayout);
        tintCard(filterCard);
        tintCard(cancelFilterCard);
        tintCard(calendarCard);

        tintCard(spinnerCard);

        emptyText.setText(AppUtils.translateFromLabels("No open orders available for journey plan", DashboardCourierActivity.languageLabels));
        refreshOrders();

    }

    /**
     * Distance from the courier to the order in hundreds of metres, rounded by roundToInt (1,234 m
     * gives 12.34, then 12). The origin is the latest fix, or else the background location stored
     * in preferences as raw double bits; with nothing stored, 0 bits decode to 0.0. The
     * destination is the order's create coordinates, or the first order company's coordinates, or
     * the company's country coordinates. Returns 0 while no orders are displayed.
     */
    private float computeDistance(Order order) {
        if (displayedOrders.size() > 0) {
            if (lastLocation2 != null)
                currentLatLng = new LatLng(lastLocation2.getLatitude(), lastLocation2.getLongitude());
            else {
                finalLatitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0));
                finalLongitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lng", 0));
                finalAddress = PreferencesManager.getString("location_bg_address", "");

                currentLatLng = new LatLng(finalLatitude, finalLongitude);
            }
            LatLng destlatLng;
            // A create location of exactly 0,0 is treated as missing; company coordinates are
            // strings and must parse as doubles.
            if (order.getCreate_order_lat() == 0 && order.getCreate_order_lng() == 0) {
                if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
                    destlatLng = new LatLng(
                            Double.parseDouble(order.getOrder_company().get(0).getLatitude()),
                            Double.parseDouble(order.getOrder_company().get(0).getLongitude()));
                } else {
                    destlatLng = new LatLng(
                            Double.parseDouble(company.getCompanyObject().getCountry_lat()),
                            Double.parseDouble(company.getCompanyObject().getCountry_lng()));
                }
            } else {
                destlatLng = new LatLng(order.getCreate_order_lat(), order.getCreate_order_lng());
            }
            Location pointA = new Location("point A");
            if (currentLatLng != null) {
                pointA.setLatitude(currentLatLng.lat);
                pointA.setLongitude(currentLatLng.lng);
            } else {
                finalLatitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0));
                finalLongitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lng", 0));
                pointA.setLatitude(finalLatitude);
                pointA.setLongitude(finalLongitude);
            }
            Location pointB = new Location("point B");
            pointB.setLatitude(destlatLng.lat);
            pointB.setLongitude(destlatLng.lng);
            new DecimalFormat("#.##");
            // Location.distanceTo yields metres; dividing by 100 gives the hundred-metre unit the
            // list stores.
            float distance = pointA.distanceTo(pointB) / 100;
            int rounded = roundToInt(distance);
            return rounded;
        }
        return 0;
    }

    // Rounds to the nearest integer; exact halves round down
    public static int roundToInt(final float f) {
        float shifted = f + 0.5f;
        int rounded = (int) shifted;

        // The remainder is 0 only when f + 0.5 is whole, meaning f ends in exactly .5: 2.5 gives
        // 3.0 and returns 2, while 2.6 gives 3.1 and returns 3, and 2.4 gives 2.9 and returns 2.
        if ((shifted - rounded) % 2 == 0) return (int) f;
        return rounded;
    }

    /**
     * Opens the popup that picks a filter type. Items are retitled by position, so
     * dashboard_sort_menu must hold at least twelve items in this order. Each menu id maps to
     * filter types 1 to 12, which only prepare the filter bar.
     */
    private void showSortMenu(View view) {
        Context wrapper = new ContextThemeWrapper(getActivity(), R.style.popupMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, view);

        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.dashboard_sort_menu, popupMenu.getMenu());
        Menu menu1 = popupMenu.getMenu();
        menu1.getItem(0).setTitle(AppUtils.translateFromLabels("Order ID",DashboardCourierActivity.languageLabels));
        menu1.getItem(1).setTitle(AppUtils.translateFromLabels("Driver",DashboardCourierActivity.languageLabels));
        menu1.getItem(2).setTitle(AppUtils.translateFromLabels("Created On Date",DashboardCourierActivity.languageLabels));
        menu1.getItem(3).setTitle(AppUtils.translateFromLabels("Delivered On Date",DashboardCourierActivity.languageLabels));
        menu1.getItem(4).setTitle(AppUtils.translateFromLabels("Status",DashboardCourierActivity.languageLabels));
        menu1.getItem(5).setTitle(AppUtils.translateFromLabels("Skip Reason",DashboardCourierActivity.languageLabels));
        menu1.getItem(6).setTitle(AppUtils.translateFromLabels("Tracking Number",DashboardCourierActivity.languageLabels));
        menu1.getItem(7).setTitle(AppUtils.translateFromLabels("Is Same day delivery",DashboardCourierActivity.languageLabels));
        menu1.getItem(8).setTitle(AppUtils.translateFromLabels("Is Pickup",DashboardCourierActivity.languageLabels));
        menu1.getItem(9).setTitle(AppUtils.translateFromLabels("Receiver Address",DashboardCourierActivity.languageLabels));
        menu1.getItem(10).setTitle(AppUtils.translateFromLabels("Receiver Name",DashboardCourierActivity.languageLabels));
        menu1.getItem(11).setTitle(AppUtils.translateFromLabels("Receiver Phone",DashboardCourierActivity.languageLabels));


        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_one) {
                    applyFilterType(1);
                } else if (item.getItemId() == R.id.menu_two) {
                    applyFilterType(2);
                } else if (item.getItemId() == R.id.menu_three) {
                    applyFilterType(3);
                } else if (item.getItemId() == R.id.menu_four) {
                    applyFilterType(4);
                } else if (item.getItemId() == R.id.menu_five) {
                    applyFilterType(5);
                } else if (item.getItemId() == R.id.menu_six) {
                    applyFilterType(6);
                } else if (item.getItemId() == R.id.menu_seven) {
                    applyFilterType(7);
                } else if (item.getItemId() == R.id.menu_eight) {
                    applyFilterType(8);
                } else if (item.getItemId() == R.id.menu_nine) {
                    applyFilterType(9);
                } else if (item.getItemId() == R.id.menu_ten) {
                    applyFilterType(10);
                } else if (item.getItemId() == R.id.menu_eleven) {
                    applyFilterType(11);
                } else if (item.getItemId() == R.id.menu_tweleve) {
                    applyFilterType(12);
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Linear search returning the first customer whose order id matches, or null when none does.
     */
    private Customer findCustomer(long order_id) {
        Customer customer = null;
        for (int i = 0; i < customers.size(); i++) {
            if (order_id == customers.get(i).getOrder_id()) {
                return customers.get(i);
            }
        }
        return customer;
    }

    /**
     * Reloads from the datastore rather than from the list onResult stored. Customers from
     * preferences are attached only when their count equals the order count. For a non-courier
     * company, or with no company, orders with status id 3 or 9 or named Delivered go to
     * deliveredOrders; courier companies keep every order. It ends by reapplying the current sort,
     * which also attaches a new adapter.
     */
    private void loadOrders() {
        if (allOrders != null) {
            allOrders.clear();
        }
        allOrders.addAll(getDatastore().getStoredOrders());
        if (allOrders.size() != 0) {
            customers.clear();
            customers.addAll(sessionPrefs.getOrderCustomers());
            // When the counts differ, no order gets a customer, even ones that would match, and
            // submitMultiOrder then sends payment type 0 for them.
            if (customers.size() == allOrders.size()) {
                for (int i = 0; i < allOrders.size(); i++) {
                    allOrders.get(i).setIndexId(i + 1);
                    allOrders.get(i).setCustomer(findCustomer(allOrders.get(i).getId()));
                }
            } else {
                for (int i = 0; i < allOrders.size(); i++) {
                    allOrders.get(i).setIndexId(i + 1);
                }
            }
        }

        displayedOrders.clear();
        deliveredOrders.clear();
        for (int i = 0; i < allOrders.size(); i++) {
            Order order = allOrders.get(i);
            if (company != null) {
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
                    displayedOrders.add(order);
                } else {
                    // Non-courier companies need every order to carry a status, since getStatus()
                    // is dereferenced without a check.
                    if (order.getStatus().getId() == 3 || order.getStatus().getId() == 9 ||
                            order.getStatus().getName().equalsIgnoreCase("Delivered")) {
                        deliveredOrders.add(order);
                    } else {
                        displayedOrders.add(order);
                    }
                }
            } else {
                if (order.getStatus().getId() == 3 || order.getStatus().getId() == 9 ||
                        order.getStatus().getName().equalsIgnoreCase("Delivered")) {
                    deliveredOrders.add(order);
                } else {
                    displayedOrders.add(order);
                }
            }
        }
        sortOrders(AppUtils.currentStep);
    }

    /**
     * Returns the amount to collect. This is a two-decimal string, a raw COD value, "0", or ""
     * when payee is neither S nor R or is_redeliver is outside 0 to 2. Courier, global courier and
     * eCommerce companies branch on payee and is_redeliver; every other company gets afterTax. The
     * first item's destination charge is added to the summed cases but not to raw COD values or
     * "0".
     */
    private String computeOrderAmount(Order order) {
        String orderAmount = "";
        double charge = 0d;
        if (order.getOrderItems().size() != 0) {
            if (order.getOrderItems().get(0).getDestination_charges() != null && !order.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
                try {
                    // Arabic-Indic digits and decimal commas are normalised before parsing; a
                    // charge that still fails to parse counts as 0.
                    charge = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getOrderItems().get(0).getDestination_charges()).replace(",", "."));
                } catch (NumberFormatException nfe) {
                    charge = 0d;
                }
            }
        }
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            if (order.getPayee() != null && !TextUtils.isEmpty(order.getPayee()) && !order.getPayee().equalsIgnoreCase("null")) {
                if (order.getIs_redeliver() == 0) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        double pay_amount = 0.0;
                        if (order.getPayment_amount() != null && !order.getPayment_amount().isEmpty() && !order.getPayment_amount().equalsIgnoreCase("null")) {
                            pay_amount = Double.parseDouble(order.getPayment_amount().replace(",", "."));
                        }
                        if (pay_amount > 0) {
                            // Example: payment 12.5 and items with afterTax 3 and 4.5 sum to 20,
                            // and adding charge 2 gives 22.00. In a comma-decimal default locale
                            // this prints as 22,00, which callers turn back into a dot.
                            orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItems(order.getOrderItems(), "" + pay_amount))+"")) + charge);
                        } else {
                            orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItems(order.getOrderItems(), "0"))+"")) + charge);
                        }
                    } else if (order.getPayee().equalsIgnoreCase("R")) {

                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItemsWithCharge(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), charge))+"")) + charge);
                        } else {
                            orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItemsWithCharge(order.getOrderItems(), "0", charge))+"")) + charge);
                        }
                    }
                } else if (order.getIs_redeliver() == 1) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItemsWithCharge(order.getOrderItems(), "0", charge))+"")) + charge);
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        // A redelivery paid by the receiver collects nothing.
                        orderAmount = "0";
                    }
                } else if (order.getIs_redeliver() == 2) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            // The COD value is returned as stored, with digits converted and
                            // commas turned to dots, and no charge added.
                            orderAmount = AppUtils.arabicDigitsToLatin(order.getTo_be_received_cod()).replace(",", ".");
                        } else {
                            orderAmount = "0";
                        }

                    } else if (order.getPayee().equalsIgnoreCase("R")) {

                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItemsWithCharge(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), charge))+"")) + charge);
                        } else {
                            orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItemsWithCharge(order.getOrderItems(), "0", charge))+"")) + charge);
                        }
                    }
                }
            } else {
                if (order.getIs_redeliver() == 0) {
                    orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItems(order.getOrderItems(), "0") )+"")) + charge);
                } else if (order.getIs_redeliver() == 1) {
                    orderAmount = String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumOrderItemsWithCharge(order.getOrderItems(), "0", charge))+"")) + charge);
                } else if (order.getIs_redeliver() == 2) {
                    if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                        orderAmount = AppUtils.arabicDigitsToLatin(order.getTo_be_received_cod()).replace(",", ".");
                    } else {
                        orderAmount = "0";
                    }
                }
            }
        } else {
            // Companies of other types collect the order's afterTax as is.
            orderAmount = "" + order.getAfterTax();
        }
        return orderAmount;
    }

    /**
     * Adds every item's afterTax to paymentSS parsed as a double, e.g. "10" with items 2 and 3
     * gives 15.0. Null or empty paymentSS counts as 0. A paymentSS that does not parse leaves
     * total at 0.0, not the item sum, because total is assigned only after parsing. Unlike
     * sumOrderItemsWithCharge, it does not convert Arabic-Indic digits.
     */
    public static double sumOrderItems(List<OrderItem> orderItems, String paymentSS) {
        double total = 0.0f;

        try {
            double cashPayments = 0.0f;
            for (int i = 0; i < orderItems.size(); i++) {
                double pric = orderItems.get(i).getFinalPrice();
                cashPayments += orderItems.get(i).getAfterTax();
            }
            double paymentFromSS = 0.0f;
            if (paymentSS != null && !paymentSS.isEmpty()) {
                paymentFromSS = Double.parseDouble(paymentSS);
            }
            total = paymentFromSS + cashPayments;
        } catch (NumberFormatException nfe) {
            nfe.getLocalizedMessage();
        }
        return total;
    }

    /**
     * The payment's Arabic-Indic digits are read as 0-9. The charge parameter is not added here;
     * callers add it to the result themselves.
     */
    public double sumOrderItemsWithCharge(List<OrderItem> orderItems, String paymentSS, double charge) {
        double total = 0.0f;

        try {
            double cashPayments = 0.0f;
            for (int i = 0; i < orderItems.size(); i++) {
                double pric = orderItems.get(i).getFinalPrice();
                cashPayments += orderItems.get(i).getAfterTax();
            }
            double paymentFromSS = 0.0f;
            if (paymentSS != null && !paymentSS.isEmpty()) {
                paymentFromSS = Double.parseDouble(AppUtils.arabicDigitsToLatin(paymentSS));
            }
            // Example: payment "10" and items with afterTax 2 and 3 give 15.0; a payment that
            // fails to parse returns 0.0 from the catch.
            total = paymentFromSS + cashPayments;
        } catch (NumberFormatException nfe) {
            nfe.getMessage();
        }
        return total;
    }


    /**
     * Turns a dd-MM-yyyy string into month name and day (MMM dd) in the default locale, dropping
     * the year. A string that fails to parse yields "".
     */
    private String formatDate(String dateString) {
        String date = "";
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat df2 = new SimpleDateFormat("MMM dd");

        try {
            date = df2.format(df.parse(dateString));

        } catch (ParseException e) {
            e.printStackTrace();

        }

        return date;
    }

    /**
     * Sends every selected order in one MultiOrderDTO. It needs connectivity, otherwise only a
     * toast is shown. A loadout id is included when loadout is enabled. The location is chosen by
     * comparing the last fix with the saved session location, and the address comes from the first
     * selected order. Signature and picture are attached when present.
     */
    private void submitMultiOrder() {
        if (ConnectivityChecker.getInstance().isConnected()) {

            showProgress(AppUtils.translateFromLabels(getString(R.string.loading), DashboardCourierActivity.languageLabels), false);

            Gson gson = new Gson();
            long load_id = 0;
            if (company != null) {
                if (company.getIsLoadoutEnabled() == 1) {
                    load_id = getDatastore().getLatestLoadoutId();
                }
            }
            double final_latitude = sessionPrefs.getLatitude();
            double final_longitude = sessionPrefs.getLongitude();
            float distance = 0;
            if (lastLocation2 != null) {
                distance = distanceKm(final_latitude, final_longitude, lastLocation2.getLatitude(), lastLocation2.getLongitude());
            }
            // If the last fix is more than 3 km from the saved session location (say 5 km), the
            // session location is sent; otherwise the fix is used. With no fix, distance stays 0
            // and finalLatitude and finalLongitude keep their previous values.
            if (distance > 3) {
                finalLatitude = final_latitude;
                finalLongitude = final_longitude;
            } else {
                if (lastLocation2 != null) {
                    finalLatitude = lastLocation2.getLatitude();
                    finalLongitude = lastLocation2.getLongitude();
                }
            }
            List<OrderFinalizeObject> finalizeObjects = new ArrayList<>();
            finalAddress = null;
            if (selectedOrders.size() > 0) {
                for (int i = 0; i < selectedOrders.size(); i++) {
                    Order order = selectedOrders.get(i);
                    // The payment type comes from the customer category. Orders without a customer
                    // get code 0, as an unknown type does.
                    String orderPayment = "" + (order.getCustomer() != null ? paymentTypeCode(AppUtils.getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId())) : 0);

                    // Only the first selected order sets the address: its pickup address when it
                    // is a redelivery (is_redeliver 1), its receiver address otherwise.
                    if (finalAddress == null) {
                        if (order.getIs_redeliver() == 1) {
                            finalAddress = order.getPickup_address();
                        } else {
                            finalAddress = order.getReceiver_address();
                        }
                    }
                    OrderFinalizeObject orderFinalizeObject = new OrderFinalizeObject();
                    orderFinalizeObject.setIs_online_payment("0");
                    orderFinalizeObject.setLoad_id("" + load_id);
                    orderFinalizeObject.setOrder_id("" + order.getId());
                    // The amount is the order's receivedPayment, set in toggleOrderSelection and
                    // changed by onCollectAmountChanged.
                    orderFinalizeObject.setAmount("" + order.getReceivedPayment());
                    orderFinalizeObject.setType("" + orderPayment);
                    orderFinalizeObject.setPayment_token("");
                    orderFinalizeObject.setCustomer_password("");
                    orderFinalizeObject.setPayment_transaction_id("");
                    orderFinalizeObject.setPayment_currency("");
                    orderFinalizeObject.setCheck("");
                    orderFinalizeObject.setCard_num("");
                    orderFinalizeObject.setCard_cvv("");
                    orderFinalizeObject.setExp_month("");
                    orderFinalizeObject.setExp_year("");
                    orderFinalizeObject.setMobile_order_status("" + order.getMobile_order_status());
                    orderFinalizeObject.setSkip_reason("" + 0);
                    orderFinalizeObject.setNotes("");
                    finalizeObjects.add(orderFinalizeObject);
                }
            }
            MultiOrderDTO multiOrderDTO = new MultiOrderDTO();
            multiOrderDTO.setMultiOrders(finalizeObjects);
            multiOrderDTO.setFinal_address(finalAddress);
            multiOrderDTO.setFinal_latitude("" + finalLatitude);
            multiOrderDTO.setFinal_longitude("" + finalLongitude);
            // The signature is sent as SVG, or "" when unsigned; the picture is base64-encoded
            // through the helper with a PNG data-URI prefix, or "" when none was taken.
            multiOrderDTO.setSignature(getSignatureData(signaturePad));
            multiOrderDTO.setDelivery_picture(deliveryBitmap != null ? "data:image/png;base64," + com.bellevan.app.helpers.AppUtils.toBase64(deliveryBitmap) : "");
            getActivityNavigator().deliverMultipleOrders(multiOrderDTO, new ResultCallback<Object>() {
                @Override
                public void onResult(Object object, boolean isRefreshing, String message) {
                    dismissProgress();
                    // Only a callback with isRefreshing true and a non-null object counts as
                    // success and clears the selection; otherwise the selection stays, so the
                    // courier can submit again.
                    if (isRefreshing) {
                        if (object != null) {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Order Completed", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
                            }
                            clearSelection();
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs lastLocation2 to be set; the only caller, onLocationChanged, stores the fix first. The
     * found address arrives through onAddressFound.
     */
    private void reverseGeocode() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            // reverse geocode the current location
            AddressLocator addressLocator = new AddressLocator(this);
            addressLocator.lookupAddress(new LatLng(lastLocation2.getLatitude(), lastLocation2.getLongitude()));
        }
    }

    /**
     * Returns the company primary colour, or 0 (Color.TRANSPARENT) when there is no company or the
     * colour string is empty.
     */
    private int primaryColor() {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                return Color.parseColor(company.getColorPrimary());
            }
        }
        return 0;
    }

    /**
     * Marks the screen inactive and unregisters the push receiver that onResume registers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ActivityState.isActive = false;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(pushReceiver);
    }

    /**
     * Location.distanceBetween writes metres into result[0]; dividing by 1000 gives kilometres, so
     * 2,500 m returns 2.5.
     */
    private float distanceKm(double lat_a, double lng_a, double lat_b, double lng_b) {
        float[] result = new float[2];
        Location.distanceBetween(lat_a, lng_a, lat_b, lng_b, result);
        return result[0] / 1000;
    }

    /**
     * Keeps the fix for computeDistance and submitMultiOrder and starts a reverse geocode on every
     * update.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        lastLocation2 = location;
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        reverseGeocode();
    }

    /**
     * Returns "" unless the pad was signed and has been laid out with a non-zero width.
     */
    private String getSignatureData(SignaturePad pad) {
        String data = "";
        if (signatureDone) {
            if (pad != null && pad.getWidth() > 0) {
                data = pad.getSignatureSvg();
            }
        }
        return data;
    }

    @Override
    public void onAddressFound(String address) {
    }

    /**
     * Maps a payment type name, ignoring case, to its code: Cash 1, Cheque 2, Personal Credit 3,
     * Company Credit 4, Coupon Book 5; any other name gives 0.
     */
    private int paymentTypeCode(String payType) {
        int pay_code = 0;
        if (payType.equalsIgnoreCase("Cash")) {
            pay_code = 1;
        } else if (payType.equalsIgnoreCase("Cheque")) {
            pay_code = 2;
        } else if (payType.equalsIgnoreCase("Personal Credit")) {
            pay_code = 3;
        } else if (payType.equalsIgnoreCase("Company Credit")) {
            pay_code = 4;
        } else if (payType.equalsIgnoreCase("Coupon Book")) {
            pay_code = 5;
        }
        return pay_code;
    }

    /**
     * Searches only the currently displayed orders, so an active filter can hide a match. Tracking
     * numbers are compared whole, ignoring case. A null or empty barcode returns null without a
     * toast.
     */
    private Order findOrderByTracking(String barcode) {
        Order o = null;

        if (barcode != null && !TextUtils.isEmpty(barcode)) {
            boolean isFound = false;
            for (int i = 0; i < displayedOrders.size(); i++) {
                o = displayedOrders.get(i);
                if (o.getTracking_no().equalsIgnoreCase(barcode)) {
                    isFound = true;
                    break;
                }
            }
            if (!isFound) {
                o = null;
                Toast.makeText(getActivity(), AppUtils.translateFromLabels("Package not found", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
            }
        }

        return o;
    }

    @Override
    public void onOrderClick(Order order, int pos) {
        OrderDetailDialog2.newInstance(getAppActivity().getSupportFragmentManager(), order, getReceiptHost(), this, this);
    }

    @Override
    public void onOrderMapItemClicked(Order order, OrderMapObject object, int pos, int type) {
        if (type == 1) {
            OrderDetailDialog2.newInstance(getReceiptHost().getSupportFragmentManager(), order, getReceiptHost(), this, this);
        } else if (type == 2) {
            OrderMapDialog.newInstance(getReceiptHost().getSupportFragmentManager(), object);
        } else if (type == 3) {
            if (company != null) {
                // When the company uses acceptance, an order is selectable only once it is both
                // accepted and arrived; otherwise a toast names the missing step. Without
                // acceptance, or with no company, it toggles directly.
                if (company.getIs_accepted()==1){
                    if (order.getIs_accepted_fullfilment_order() == 1 && order.getIs_order_arrived()==1) {
                        toggleOrderSelection(order);
                    } else if(order.getIs_accepted_fullfilment_order()==0){
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please accept order first", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
                    } else if(order.getIs_order_arrived()==0){
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please arrive order first", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
                    } else if(order.getIs_order_pickup()==0){
                        Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please pickup order first", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
                    }
                } else {
                  toggleOrderSelection(order);
                }
            }else {
                toggleOrderSelection(order);
            }

        } else if (type == 4) {
            // The order reaches the next activity through the static BaseApplication.currentOrder,
            // which must be set before startActivity.
            BaseApplication.currentOrder = order;
            startActivity(new Intent(getActivity(), AirwayBillActivity.class));
        } else if (type == 5) {
            BaseApplication.editMode = true;
            BaseApplication.currentOrder = order;
            startActivity(new Intent(getActivity(), CreateOrderActivity.class));
        } else if (type == 6) {
            Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
            chatIntent.putExtra("order_id", "" + order.getId());
            startActivity(chatIntent);
        }
    }

    /**
     * Groups displayed orders by locality and gives each group one random opaque colour, also
     * stamping sort type 6. Orders with a null locality form one group, since HashMap accepts a
     * null key. Colours are drawn again on every call and two groups can get the same one.
     */
    private void groupByLocality() {
        Map<String, List<Integer>> cities = new HashMap<String, List<Integer>>();
        cities.clear();
        for (int i = 0; i < displayedOrders.size(); i++) {
            if (cities.get(displayedOrders.get(i).getLocality()) != null) {
                List<Integer> li = cities.get(displayedOrders.get(i).getLocality());
                li.add(i);
                cities.put(displayedOrders.get(i).getLocality(), li);
            } else {
                List<Integer> li = new ArrayList<>();
                li.add(i);
                cities.put(displayedOrders.get(i).getLocality(), li);
            }
        }
        Set<String> keys = cities.keySet();
        for (String key : keys) {
            List<Integer> li = cities.get(key);
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            for (int i = 0; i < li.size(); i++) {
                int position = li.get(i);
                displayedOrders.get(position).setBgColor(color);
                displayedOrders.get(position).setSorting_type(6);
            }
        }
    }

    /**
     * Caches the company from the datastore; the tint helpers, company checks and bottom sheet
     * read this copy.
     */
    private void loadCompany() {
        company = getDatastore().getCompany();
    }


    @Override
    public void onBackPressed() {
    }

    @Override
    public void onTaskComplete(boolean isPullToRefresh) {
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        selectionCount = 0;
        AppUtils.currentStep = 0;
        savedState = savedInstanceState;
        initLocationTracking();
        loadCompany();
        sessionPrefs = new PreferenceStore(getActivity());
        appLanguage = sessionPrefs.getAppLanguage(getActivity());
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("pushNotification")) {
                    // new push message is received
                    String push_title = intent.getStringExtra("title");
                    String id = intent.getStringExtra("id");
                    String msg = AppUtils.translateFromLabels("New order #", DashboardCourierActivity.languageLabels)+ " " + id +
                            AppUtils.translateFromLabels("has been added in your list", DashboardCourierActivity.languageLabels);

                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                    displayedOrders.clear();
                    showLoading(getString(R.string.loading), false);
                    getActivityNavigator().loadLocalOrders(JourneyPlanFragment.this, JourneyPlanFragment.this);
                }
            }
        };

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.courier_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        if (getActivity() != null) {
            if (company != null) {
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
                    optionsMenu = menu;
                    menu.findItem(R.id.action_refresh).setVisible(true);
                    menu.findItem(R.id.action_filters).setVisible(true);

                    if (company.getIs_chat_enabled() == 1) {
                        menu.findItem(R.id.action_chat).setVisible(true);
                    } else {
                        menu.findItem(R.id.action_chat).setVisible(true);
                    }

                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_refresh) {
            refreshOrders();
            return true;
        } else if (itemId == R.id.action_filters) {
            // The filter popup is anchored on the toolbar item's view, looked up in the activity
            // by its id.
            showSortMenu(getActivity().findViewById(R.id.action_filters));
            return true;
        } else if (itemId == R.id.action_chat) {
            // Chat starts its activity and then falls through to the superclass result instead of
            // returning true.
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(syncRunnable);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        ActivityState.isActive = true;
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(pushReceiver,
                new IntentFilter("pushNotification"));

        if (pendingScan) {
            if (scannedOrder != null) {
                pendingScan = false;
                OrderDetailDialog2.newInstance(getReceiptHost().getSupportFragmentManager(), scannedOrder, getReceiptHost(), this, this);
            }
        }

        if (resumeAnimator != null) {
            resumeAnimator.start();
        }
    }


    /**
     * Sync period is the stored minutes times 60,000 ms, so 5 minutes gives 300,000 ms. A value of
     * 0 or less stops the timer without starting a new one. Removing the old task first keeps only
     * one chain running.
     */
    private void startSyncTimer() {
        long sync_min = sessionPrefs.getInt(getActivity(), "sync_time_min") * 60000;
        handler.removeCallbacks(syncRunnable);
        if (sync_min <= 0) {
            return;
        }
        handler.postDelayed(syncRunnable = new Runnable() {
            @Override
            public void run() {
                // The task reposts itself before loading, so it repeats every period until onPause
                // or the next startSyncTimer removes it.
                handler.postDelayed(syncRunnable, sync_min);
                getActivityNavigator().loadLocalOrders(JourneyPlanFragment.this, JourneyPlanFragment.this);
            }
        }, sync_min);
    }

    @Override
    public void onRetry() {
        getActivityNavigator().loadLocalOrders(this, this);
    }

    public void openGallery() {
        // The picked image returns to onActivityResult under pickImageRequest.
        Intent gallery = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, pickImageRequest);
    }

    private void openCamera() {
        // Started without an output URI, so the result carries only a thumbnail bitmap, handled
        // under cameraRequest.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, cameraRequest);
    }

    /**
     * Writes the bitmap as JPEG at quality 90 into the Mile folder of external storage, named by
     * the current time in milliseconds, and asks the media scanner to index it. Returns the
     * absolute path, or "" if an IOException occurs.
     */
    public String saveBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(
                Environment.getExternalStorageDirectory() + "/Mile");
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }
        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("ImagePath", "File Saved::--->" + f.getAbsolutePath());
            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    public void toggleBottomSheet() {
        // Any state other than expanded expands the sheet; expanded collapses it.
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private Animation slideDownAnim;
    private Animation slideUpAnim;

    /**
     * Routes taps: the sheet toggles, the filter card runs the chosen filter, the cancel card
     * clears the filter and shows every order, and sort buttons sort only while location is
     * enabled; otherwise the GPS dialog is shown.
     */
    @Override
    public void onClick(View view) {
        if (view == bottomSheetLayout) {
            toggleBottomSheet();
        } else if (view == filterCard) {
            // Text filters need a non-empty query; date filters need a picked date; the flag and
            // spinner filters run with an empty query.
            if (filterType == 1 || filterType == 7 || filterType == 10 || filterType == 11 || filterType == 12) {
                String searchStr = searchEdit.getText().toString();
                if (searchStr.isEmpty()) {
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Search field is required.", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
                } else {
                    filterOrders(filterType, searchStr);
                }
            } else if (filterType == 3 || filterType == 4) {
                String dateStr = searchText.getText().toString();
                if (dateStr.isEmpty()) {
                    Toast.makeText(getActivity(), AppUtils.translateFromLabels("Please select date.", DashboardCourierActivity.languageLabels), Toast.LENGTH_LONG).show();
                } else {
                    filterOrders(filterType, dateStr);
                }
            } else {
                filterOrders(filterType, "");
            }
        } else if (view == cancelFilterCard) {
            // Clears both inputs and sets type 0, whose applyFilterType call refills the list with
            // every loaded order.
            filterLayout.setVisibility(View.GONE);
            searchEdit.setVisibility(View.GONE);
            searchEdit.setText("");
            dateLayout.setVisibility(View.GONE);
            searchText.setVisibility(View.GONE);
            searchText.setText("");
            filterType = 0;
            applyFilterType(0);

        } else if (AppUtils.isLocationEnabled(getActivity())) {
            switch (view.getId()) {
                case R.id.btn_order_amount_sort:
                    selectSortButton(selectedSortButton, sortButtons[0]);
                    sortOrders(0);
                    break;
                case R.id.btn_payment_term_sort:
                    selectSortButton(selectedSortButton, sortButtons[1]);
                    sortOrders(1);
                    break;
                case R.id.btn_avl_qty_sort:
                    selectSortButton(selectedSortButton, sortButtons[2]);
                    sortOrders(2);
                    break;
                case R.id.btn_order_qty_sort:
                    selectSortButton(selectedSortButton, sortButtons[3]);
                    sortOrders(3);
                    break;
                case R.id.btn_far_sort:
                    selectSortButton(selectedSortButton, sortButtons[4]);
                    sortOrders(4);
                    break;
                case R.id.btn_close_sort:
                    selectSortButton(selectedSortButton, sortButtons[5]);
                    sortOrders(5);
                    break;
                case R.id.btn_area_sort:
                    selectSortButton(selectedSortButton, sortButtons[6]);
                    sortOrders(6);
                    break;
            }
        } else {
            GpsDialogHelper.showGpsDialog(getActivity());
        }
    }
}
