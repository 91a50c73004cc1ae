/*
 * Lists a courier's or seller's open orders for a journey plan, lets the user reorder them by
 * several criteria, and delivers a chosen group of them in one bulk request with an optional
 * signature, photo and final position. Orders come from getActivityNavigator().loadLocalOrders;
 * onTaskComplete then calls reloadOrders, which splits stored orders into pending and completed,
 * re-applies the remembered sort step through sortOrders, and rebuilds the list adapter in
 * refreshAdapter. Tapping an order with action 3 toggles it in the static selectedOrders list,
 * which the bottom-sheet adapter reads directly; submitOrders turns that list into a MultiOrderDTO
 * and, on success, clearSelection empties it and reloads. Location fixes from the base class feed
 * the distance figures and the coordinates sent with a delivery. A local push broadcast also
 * triggers reloads, and for courier companies, or when no company is loaded, refreshOrders starts
 * a repeating reload timer.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.OrderListAdapter2;
import com.bellevan.app.orders.ui.OrderAdapter;
import com.bellevan.app.gotrove.activities.CreateOrderActivity;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.OrderActionListener2;
import com.bellevan.app.listeners.OrderMapListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.JPDistance;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderFinalizeObject;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderMapObject;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.PreferenceStore;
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
import com.ramotion.foldingcell.FoldingCell;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Implements several listener interfaces so the same instance can be handed to loaders, adapters
 * and dialogs; most callbacks end in a reload, a sort or a change to the selection.
 */
public class JourneyPlanFragment6 extends BaseLocationFragment implements SyncListener, AddressCallback,
        OrderActionListener2, CollectAmountListener, ResultCallback<List<Order>>, OrderMapListener,
        AddressLocator.AddressCallback, View.OnClickListener, AreaCallback {
    /**
     * Reset to 0 in onCreate and clearSelection; it is static, so the value is shared by every
     * instance of this fragment.
     */
    public static int pickedCount;
    /**
     * Static flag that the signature pad has been drawn on; set by the pad's listener, cleared on
     * clear and in clearSelection, and read by the proceed button and signatureSvg.
     */
    private static boolean signatureCaptured;
    /**
     * Static, so a selection outlives a recreated fragment until clearSelection empties it. The
     * same list object is handed to OrderListAdapter2, which is why toggleOrderSelection needs
     * only notifyDataSetChanged to refresh the sheet.
     */
    private static List<Order> selectedOrders = new ArrayList<>();
    private ListView orderListView;
    private OrderAdapter orderAdapter;
    private Location currentLocation2;
    private LatLng currentLatLng;
    private String deliveryAddress;
    private Order scannedOrder;
    private boolean hasScannedOrder = false;
    /**
     * Index i holds the button found with sortButtonIds[i], and onClick passes that same index to
     * sortOrders as the step.
     */
    private Button[] sortButtons = new Button[7];
    private LinearLayout sortFieldLayout;
    private Button selectedSortButton;
    private Animation slideUpAnimation;
    private Animation slideDownAnimation;
    private BottomSheetBehavior bottomSheetBehavior;
    private LinearLayout multiOrderBottomSheet;
    private ImageView cancelImage;
    private TextView selectedOrdersText;
    private CardView pictureCard;
    private LinearLayout pictureContainer;
    private LinearLayout bottomPanel;
    private ImageView parcelImage;
    private CardView cameraCard, galleryCard;
    private TextView cameraText, galleryText;
    private RecyclerView multiOrderList;
    private OrderListAdapter2 multiOrderAdapter;
    private TextView signatureExpandableText, pictureExpandableText;
    private CardView signatureCard, clearSignatureCard, proceedCard;
    private SignaturePad signaturePad;
    private LinearLayout signatureContainer;
    private Button proceedButton, clearSignatureButton;
    private TextView subTotalText, subTotalCurrencyText;
    private Company company;
    private PreferenceStore preferences;
    /**
     * Picture from the camera or gallery; sent base64-encoded by submitOrders when non-null and
     * reset to null in clearSelection.
     */
    private Bitmap deliveryBitmap;
    private Animator animator;
    private int sortMode, sortDirection;
    private String appLanguage;
    private RelativeLayout emptyView;
    private TextView emptyText;
    /**
     * Dialog created by showProgress3 and closed by dismissProgress4, separate from the base-class
     * dialog handled by showProgress and dismissProgress.
     */
    private ProgressDialog progressDialog4;
    private Bundle savedState;
    private BroadcastReceiver refreshReceiver;
    /**
     * Request code for the gallery pick; onActivityResult tells it apart from captureImageRequest
     * (2) and the scanner code 103.
     */
    private int pickImageRequest = 1;
    private int captureImageRequest = 2;
    /**
     * Orders shown in the list. reloadOrders fills it, the sorts reorder it in place, and
     * OrderAdapter receives this list object itself.
     */
    private List<Order> pendingOrders = new ArrayList<>();
    /**
     * Every stored order, before reloadOrders splits it into pendingOrders and completedOrders.
     */
    private List<Order> allOrders = new ArrayList<>();
    private List<Customer> customers = new ArrayList<>();
    private List<Order> completedOrders = new ArrayList<>();
    private List<JPDistance> distances = new ArrayList<>();
    /**
     * The order of these ids must match sortButtons and the step numbers onClick passes to
     * sortOrders.
     */
    private int[] sortButtonIds = {R.id.btn_order_amount_sort, R.id.btn_payment_term_sort, R.id.btn_avl_qty_sort,
            R.id.btn_order_qty_sort, R.id.btn_far_sort, R.id.btn_close_sort, R.id.btn_area_sort};
    /**
     * Coordinates sent with a bulk delivery. Both submitOrders and computeDistance (when no live
     * fix is known) write them, so the value depends on which ran last.
     */
    private double finalLatitude = 0.0, finalLongitude = 0.0;
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; it runs
     * refreshRunnable for the sync timer.
     */
    private Handler handler = new Handler();
    private Runnable refreshRunnable;

    /**
     * Looks up a pending order by tracking number, ignoring case, scanning in list order and
     * stopping at the first match. A null or empty number returns null without a message; no
     * match, including an empty pendingOrders, shows a "Package not found" toast and returns null.
     */
    private Order findOrderByTracking(String trackingNo) {

        boolean found = false;
        Order order = null;

        if (trackingNo != null && !TextUtils.isEmpty(trackingNo)) {
            for (int i = 0; i < pendingOrders.size(); i++) {
                order = pendingOrders.get(i);
                if (order.getTracking_no().equalsIgnoreCase(trackingNo)) {
                    found = true;
                    break;
                }
            }
        } else {
            return order;
        }
        // After a loop with no match, order still holds the last element scanned, so it has to be
        // cleared here.
        if (!found) {
            order = null;
            String notFoundMessage = AppUtils.translateFromLabels("Package not found", JourneyPlanActivity.languageLabels);
            Toast.makeText(getActivity(), notFoundMessage, Toast.LENGTH_LONG).show();
        }

        return order;
    }

    /**
     * Adds the after-tax price of each item to receivePayment. For items with after-tax 10 and 5.5
     * and receivePayment "4" the result is 19.5. receivePayment must use a dot as decimal mark; if
     * it cannot be parsed, the exception skips adding the item total and 0 is returned. grandTotal
     * is accumulated but does not enter the result.
     */
    public static double sumOrderAmount(List<OrderItem> orderItems, String receivePayment) {
        double sum = 0;
        double amount = 0;
        double grandTotal = 0;
        try {
            for (int i = 0; i < orderItems.size(); i++) {
                grandTotal += orderItems.get(i).getFinalPrice();
                amount += orderItems.get(i).getAfterTax();
            }

            if (receivePayment != null && !receivePayment.isEmpty()) {
                sum += Double.parseDouble(receivePayment);
            }
            sum += amount;
        } catch (NumberFormatException nfe) {
            nfe.getLocalizedMessage();
        }
        return sum;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Closes the dialog from showProgress3 unless the fragment is detached; any exception from
     * dismiss is swallowed, so calling this with nothing on screen has no effect.
     */
    private void dismissProgress4() {
        try {
            if (progressDialog4 != null && !this.isDetached()) {
                progressDialog4.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Replaces progressDialog4 with a new spinner dialog on each call, falling back to the default
     * theme if the styled constructor throws. With no activity it returns before show, leaving the
     * unshown dialog in the field. cancelable decides whether back or an outside tap closes it.
     */
    private void showProgress3(String message, boolean cancelable) {
        try {
            progressDialog4 = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            progressDialog4 = new ProgressDialog(getActivity());
        }
        if (getActivity() == null) {
            return;
        }
        progressDialog4.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog4.setMessage("" + message);
        progressDialog4.setCancelable(cancelable);
        progressDialog4.setProgressStyle(R.style.ProgressBar);

        progressDialog4.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orders_list;
    }

    /**
     * Applies sort step 0-7 to pendingOrders in place, records it in AppUtils.currentStep so
     * reloadOrders re-applies the same step after each reload, and rebuilds the adapter through
     * refreshAdapter. Steps 1, 5, 6 and 7 reverse after sorting; step 3 first fills
     * order_amount_sorting, and step 6 first colours orders by locality. Any other step skips
     * sorting but still refreshes.
     */
    private void sortOrders(int step) {
        //step is action id for sorting
        if (step == 0) {
            if (pendingOrders.size() != 0) {
                Collections.sort(pendingOrders, new OrderAmountComparator());
            }
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (step == 1) {
            Collections.sort(pendingOrders, new PaymentTermComparator());
            Collections.reverse(pendingOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (step == 2) {
            // Step 2 sorts only when an adapter already exists, so before the first refreshAdapter
            // the list keeps its order for this step.
            if (orderAdapter != null) {
                Collections.sort(pendingOrders, new OrderQtyComparator());
                orderAdapter.notifyDataSetChanged();
            }
        } else if (step == 3) {
            // The progress shown here is closed at the end of the method in every case, not only
            // by the dismissProgress inside the adapter check.
            showProgress("Please Wait..", false);
            // AreaComparator runs just after order_amount_sorting has been refreshed from
            // orderAmountText for every pending order.
            computeOrderAmounts();
            Collections.sort(pendingOrders, new AreaComparator());
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
                dismissProgress();
            }
        } else if (step == 4) {
            sortMode = 0;
            sortDirection = 2;
            Collections.sort(pendingOrders, new DateUtils());
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (step == 5) {
            sortMode = 0;
            sortDirection = 1;
            Collections.sort(pendingOrders, new DateUtils());
            Collections.reverse(pendingOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (step == 6) {
            // Colours are stored on the Order objects, so they stay with each order through the
            // sort and reverse that follow.
            assignLocalityColours();
            Collections.sort(pendingOrders, new AreaComparator2());
            Collections.reverse(pendingOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        } else if (step == 7) {
            Collections.sort(pendingOrders, new AreaComparator2());
            Collections.reverse(pendingOrders);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        }
        // Stored before refreshAdapter so later reloads see the new step; refreshAdapter also
        // writes the step into each order's sorting type.
        AppUtils.currentStep = step;
        refreshAdapter(step);
        dismissProgress();
        dismissProgress4();
    }

    /**
     * Company colours are strings given to Color.parseColor, so they must be in a form it accepts,
     * such as "#RRGGBB". An empty string or a null company leaves the view's own colour, and the
     * three helpers below follow the same rule.
     */
    private void applyButtonBackground(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void tintImage(ImageView view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            androidx.core.widget.ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor(company.getButtonsBackgroundColour())));
        }
    }

    private void applyCardBackground(CardView view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyTextColour(TextView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Marks newSelected as the current sort: the previous button goes back to white text on a
     * transparent background, and the new one gets the company primary colour on white. setupViews
     * passes the same button as both arguments, so the second set of calls wins and that button
     * ends up highlighted. The previous button's drawable tint is reset only on Lollipop and
     * later.
     */
    private void selectSortButton(Button previouslySelected, Button newSelected) {
        previouslySelected.setTextColor(getResources().getColor(R.color.white));
        previouslySelected.setBackgroundColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            previouslySelected.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }

        // primaryColour() is 0, a fully transparent colour, when the company has no primary
        // colour.
        newSelected.setTextColor(primaryColour());
        newSelected.setCompoundDrawableTintList(ColorStateList.valueOf(primaryColour()));
        newSelected.setBackgroundColor(getResources().getColor(R.color.white));

        selectedSortButton = newSelected;
    }

    /**
     * Caches each pending order's display amount as a number for sorting. Commas become dots
     * first, so "12,50" is stored as 12.5. An amount that still fails to parse, such as an empty
     * string, or a NumberFormatException from inside orderAmountText leaves the order's previous
     * value.
     */
    private void computeOrderAmounts() {
        Order order = null;
        if (pendingOrders.size() > 0) {
            for (int i = 0; i < pendingOrders.size(); i++) {
                order = pendingOrders.get(i);
                try {
                    order.setOrder_amount_sorting(Double.parseDouble(orderAmountText(order).replace(",", ".")));
                } catch (NumberFormatException nfe) {
                    nfe.getLocalizedMessage();
                }
            }
        }
    }

    /**
     * Writes the sort step and a fresh distance into every pending order, then builds a new
     * OrderAdapter over pendingOrders instead of reusing the old one. The empty view shows when
     * there is no activity, no company or no pending order. computeDistance may overwrite
     * finalLatitude, finalLongitude and deliveryAddress along the way.
     */
    private void refreshAdapter(int mode) {
        for (int i = 0; i < pendingOrders.size(); i++) {
            pendingOrders.get(i).setSorting_type(mode);
            pendingOrders.get(i).setOrder_distance(computeDistance(pendingOrders.get(i)));
        }

        if (getActivity() == null || company == null || pendingOrders.size() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            orderAdapter = new OrderAdapter(getActivity(), pendingOrders, savedState, company, this, JourneyPlanActivity.languageLabels);
            orderListView.setAdapter(orderAdapter);
            if (pendingOrders.size() == 0) {
                String noOrdersMessage = AppUtils.translateFromLabels("No open orders available for journey plan", JourneyPlanActivity.languageLabels);
                Toast.makeText(getActivity(), noOrdersMessage, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * company stays null when the datastore has none; most colour and company-type checks in this
     * class test for that.
     */
    private void loadCompany() {
        company = getDatastore().getCompany();
    }

    /**
     * Shows the showProgress3 dialog for courier companies only, and not while one is already on
     * screen, so repeated broadcasts don't stack dialogs. The second argument is passed on as
     * cancelable.
     */
    private void showProgressIfNeeded(String msg, boolean isShow) {
        if (company != null) {
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
                if (progressDialog4 == null) {
                    showProgress3(msg, isShow);
                } else {
                    if (!progressDialog4.isShowing()) {
                        showProgress3(msg, isShow);
                    }
                }
            }
        }
    }

    // Reloads the orders repeatedly, once per configured sync interval
    private void startSyncTimer() {
        // The interval is stored in minutes; 5 becomes 5 * 60 * 1000 = 300000 ms. Any pending
        // runnable is removed before the check, so a value of 0 or less stops the timer.
        int minutes = preferences.getInt(getActivity(), "sync_time_min");
        long millis = minutes * 60 * 1000;
        handler.removeCallbacks(refreshRunnable);
        if (millis <= 0) {
            return;
        }
        handler.postDelayed(refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // The runnable re-posts itself before loading, so the timer keeps repeating every
                // interval until onPause removes it. Calling this again removes any pending
                // runnable before a new one replaces refreshRunnable.
                handler.postDelayed(refreshRunnable, millis);
                Log.d("TimerAPI", "------------Start-----------------");
                // Loads with this fragment as both listeners, the same call that refreshOrders
                // makes.
                getActivityNavigator().loadLocalOrders(JourneyPlanFragment6.this, JourneyPlanFragment6.this);
            }
        }, millis);
    }

    /**
     * Opens the given link, the order's airway bill link when called from onOrderMapItemClicked,
     * in an in-app web view whose toolbar and progress bar use the company primary colour;
     * pressing back closes it.
     */
    private void openBarcodes(String code) {
        new com.thefinestartist.finestwebview.FinestWebView.Builder(getActivity())
                .titleDefault("Order Barcodes")
                .toolbarScrollFlags(5)
                .gradientDivider(false)
                .dividerHeight(10)
                .toolbarColor(primaryColour())
                .dividerColorRes(R.color.divider_color)
                .iconDefaultColorRes(R.color.black)
                .iconDisabledColorRes(R.color.gray)
                .iconPressedColorRes(R.color.black)
                .progressBarColor(primaryColour())
                .backPressToClose(true)
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit).show(code);
    }

    /**
     * Without an output location, the camera app returns only a small bitmap in the "data" extra,
     * which onActivityResult reads under captureImageRequest.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, captureImageRequest);
    }

    /**
     * Rebuilds allOrders from the datastore, numbers the orders from 1, attaches customers, and
     * splits them into pending and completed before re-applying AppUtils.currentStep. It replaces
     * whatever onResult stored in allOrders.
     */
    private void reloadOrders() {
        if (allOrders != null)
            allOrders.clear();
        allOrders.addAll(getDatastore().getStoredOrders());
        if (allOrders.size() != 0) {
            customers.clear();
            customers.addAll(preferences.getOrderCustomers());
            // Customers are attached only when the stored customer list has exactly as many
            // entries as there are orders; otherwise orders keep their current customer and only
            // get index ids. Each lookup matches by order id, so even with equal counts an order
            // whose id has no customer gets null.
            if (customers.size() == allOrders.size()) {
                for (int i = 0; i < allOrders.size(); i++) {
                    allOrders.get(i).setIndexId(i + 1);
                    allOrders.get(i).setCustomer(findCustomerByOrderId(allOrders.get(i).getId()));
                }
            } else {
                for (int i = 0; i < allOrders.size(); i++) {
                    allOrders.get(i).setIndexId(i + 1);
                }
            }
        }

        pendingOrders.clear();
        completedOrders.clear();
        for (int i = 0; i < allOrders.size(); i++) {
            Order order = allOrders.get(i);
            // Courier companies keep every order pending whatever its status. For other companies,
            // status id 3 or 9, or a status named "Delivered" in any case, moves the order to
            // completedOrders.
            if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
                pendingOrders.add(order);
            } else {
                if (order.getStatus().getId() == 3L || order.getStatus().getId() == 9L
                        || order.getStatus().getName().equalsIgnoreCase("Delivered")) {
                    completedOrders.add(order);
                } else {
                    pendingOrders.add(order);
                }
            }

        }
        sortOrders(AppUtils.currentStep);
    }

    /**
     * Linear search returning the first customer whose order id matches, or null.
     */
    private Customer findCustomerByOrderId(long id) {
        for (int i = 0; i < customers.size(); i++) {
            if (id == customers.get(i).getOrder_id()) {
                return customers.get(i);
            }
        }
        return null;
    }

    /**
     * Adds the order if absent or removes it if present, using List.contains and remove, so
     * equality follows Order.equals. It then refreshes the counter text and sheet and recomputes
     * the subtotal from orderAmountText of every selected order. Only the toggled order, matched
     * by id, has its received payment reset to that amount; a removed order is no longer in the
     * list and keeps its value.
     */
    private void toggleOrderSelection(Order order) {
        if (selectedOrders != null) {
            if (selectedOrders.contains(order)) {
                selectedOrders.remove(order);
            } else {
                selectedOrders.add(order);
            }

            String selectedLabel = AppUtils.translateFromLabels("orders selected, slide up sheet here", JourneyPlanActivity.languageLabels);
            selectedOrdersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()), appLanguage) + " " + selectedLabel);
            multiOrderAdapter.notifyDataSetChanged();

            // Emptying the selection hides the bottom panel but leaves the sheet visible;
            // clearSelection hides both.
            if (selectedOrders.size() > 0) {
                multiOrderBottomSheet.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.VISIBLE);
            } else {
                bottomPanel.setVisibility(View.GONE);
            }

            double subTotal = 0;
            for (int i = 0; i < selectedOrders.size(); i++) {
                try {
                    Order mOrder = selectedOrders.get(i);
                    String totalAmount = orderAmountText(mOrder);
                    // Example: amounts "12,50" and "7.25" give 12.5 + 7.25 = 19.75, and an amount
                    // that fails to parse is left out. Because this subtotal comes from
                    // orderAmountText, after the next toggle the shown figure no longer reflects
                    // amounts entered through onCollectAmountChanged, although those orders keep
                    // their entered received payment.
                    double orderAmount = Double.parseDouble(totalAmount.replace(",", "."));
                    if (mOrder.getId() == order.getId()) {
                        mOrder.setReceivedPayment("" + orderAmount);
                    }
                    subTotal += orderAmount;

                } catch (NumberFormatException nfe) {
                    nfe.getLocalizedMessage();
                }
            }
            subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(subTotal), appLanguage));

        }

    }

    /**
     * Gives every order of one locality the same random opaque colour and marks it with sorting
     * type 6. Indices are gathered first, so orders of a locality need not be adjacent, and a null
     * locality forms its own group. New colours are drawn on each call, so they change each time
     * step 6 runs.
     */
    private void assignLocalityColours() {
        Map<String, List<Integer>> map = new HashMap<>();
        map.clear();
        for (int i = 0; i < pendingOrders.size(); i++) {
            if (map.get(pendingOrders.get(i).getLocality()) != null) {
                List<Integer> template = map.get(pendingOrders.get(i).getLocality());
                template.add(i);
                map.put(pendingOrders.get(i).getLocality(), template);
            } else {
                List<Integer> template = new ArrayList<>();
                template.add(i);
                map.put(pendingOrders.get(i).getLocality(), template);
            }
        }

        for (String k : map.keySet()) {
            List<Integer> vals = map.get(k);
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            for (int j = 0; j < vals.size(); j++) {
                int index = vals.get(j);
                pendingOrders.get(index).setBgColor(color);
                pendingOrders.get(index).setSorting_type(6);
            }
        }

    }

    /**
     * Wires the bulk-delivery bottom sheet: counter text, list of selected orders, signature pad,
     * picture choice and proceed button. It reads company, so loadCompany in onCreate must already
     * have run, and toggleOrderSelection and clearSelection use its views, so it must run before
     * any selection.
     */
    private void setupMultiOrderSheet(View root) {
        multiOrderBottomSheet = root.findViewById(R.id.multi_order_bottom_sheet);
        multiOrderBottomSheet.setOnClickListener(this);
        // The sheet stays hidden until the first order is selected.
        multiOrderBottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior = BottomSheetBehavior.from(multiOrderBottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Expanded shows a short "Orders Selected" label; collapsed goes back to the hint
                // to slide the sheet up.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    selectedOrdersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()), appLanguage) + " " + AppUtils.translateFromLabels("Orders Selected", JourneyPlanActivity.languageLabels));
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    String selectedLabel = AppUtils.translateFromLabels("orders selected, slide up sheet here", JourneyPlanActivity.languageLabels);
                    selectedOrdersText.setText(AppUtils.toArabicDigits(String.valueOf(selectedOrders.size()), appLanguage) + " " + selectedLabel);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        cancelImage = root.findViewById(R.id.img_cancel);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
            }
        });
        selectedOrdersText = root.findViewById(R.id.txt_orders);
        multiOrderList = (RecyclerView) root.findViewById(R.id.multi_order_list);
        multiOrderList.setHasFixedSize(true);
        multiOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        multiOrderList.setNestedScrollingEnabled(false);
        // The adapter gets the static selectedOrders list itself, so changes to that list appear
        // after notifyDataSetChanged.
        multiOrderAdapter = new OrderListAdapter2(getActivity(), selectedOrders, this, company);
        multiOrderList.setAdapter(multiOrderAdapter);

        signatureCard = root.findViewById(R.id.cvMultiSignatureExpandable);
        clearSignatureCard = root.findViewById(R.id.cvMultiClearSignature);
        proceedCard = root.findViewById(R.id.cvMultiOrderProceed);
        applyCardBackground(signatureCard);
        applyCardBackground(clearSignatureCard);
        applyCardBackground(proceedCard);
        signatureContainer = root.findViewById(R.id.ll_multi_signature_container);

        TextView totalText = root.findViewById(R.id.txt_total);
        String sss = AppUtils.translateFromLabels("Total", JourneyPlanActivity.languageLabels);
        totalText.setText("" + sss + " : ");
        proceedButton = root.findViewById(R.id.btn_multi_proceed);
        String ss = AppUtils.translateFromLabels("Bulk pickup/ deliver", JourneyPlanActivity.languageLabels);
        proceedButton.setText("" + ss);
        clearSignatureButton = root.findViewById(R.id.btnClearSignature);
        ss = AppUtils.translateFromLabels("Clear Signature", JourneyPlanActivity.languageLabels);
        clearSignatureButton.setText("" + ss);
        signaturePad = root.findViewById(R.id.multi_signature_pad);
        // Reset here because the flag is static and could still be true from an earlier instance.
        signatureCaptured = false;
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                signatureCaptured = true;
            }

            @Override
            public void onSigned() {
                signatureCaptured = true;
            }

            @Override
            public void onClear() {
                signatureCaptured = false;
            }
        });
        subTotalText = root.findViewById(R.id.multi_suttotal);
        // Falls back to "AED" when the company or its currency is missing.
        String subTotalCurrency = "AED";
        if (company != null && company.getCompany_currency() != null) {
            subTotalCurrency = company.getCompany_currency().getCurrencyCode();
        }
        subTotalCurrencyText = root.findViewById(R.id.multi_sub_total_currency);
        subTotalCurrencyText.setText(" " + subTotalCurrency);
        bottomPanel = root.findViewById(R.id.multi_bottom_panel);
        signatureExpandableText = root.findViewById(R.id.txt_multi_signature_expandable);
        ss = AppUtils.translateFromLabels("Signatures", JourneyPlanActivity.languageLabels);
        signatureExpandableText.setText("" + ss);
        pictureExpandableText = root.findViewById(R.id.txt_multi_picture_expandable);
        ss = AppUtils.translateFromLabels("Picture", JourneyPlanActivity.languageLabels);
        pictureExpandableText.setText("" + ss);
        pictureCard = root.findViewById(R.id.cvMultiPictureExpandable);
        pictureContainer = root.findViewById(R.id.ll_multi_picture_container);
        parcelImage = root.findViewById(R.id.multi_parcel_image);
        cameraCard = root.findViewById(R.id.cvMultiCamera);
        galleryCard = root.findViewById(R.id.cvMultiGallery);
        cameraText = root.findViewById(R.id.txt_multi_camera);
        ss = AppUtils.translateFromLabels("Camera", JourneyPlanActivity.languageLabels);
        cameraText.setText("" + ss);
        galleryText = root.findViewById(R.id.txt_multi_gallery);
        ss = AppUtils.translateFromLabels("Gallery", JourneyPlanActivity.languageLabels);
        galleryText.setText("" + ss);

        // Signature and picture options appear only when the company's per_journey_plan_edit is 1.
        if (company != null && company.getPer_journey_plan_edit() == 1) {
            pictureCard.setVisibility(View.VISIBLE);
            signatureCard.setVisibility(View.VISIBLE);
        } else {
            pictureCard.setVisibility(View.GONE);
            signatureCard.setVisibility(View.GONE);
        }

        applyCardBackground(pictureCard);
        applyCardBackground(cameraCard);
        applyCardBackground(galleryCard);
        tintImage(cancelImage);

        pictureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the picture panel closes the signature panel, and the signature card
                // below does the reverse, so at most one of the two shows.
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
                captureImage();
            }
        });

        galleryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFromGallery();
            }
        });

        signatureCard.setOnClickListener(new View.OnClickListener() {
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
                // When the company requires a signature, nothing is sent until the pad has been
                // drawn on; company must be non-null when this runs.
                if (company.getIs_signature_enabled() == 1 && !signatureCaptured) {
                    String ss = AppUtils.translateFromLabels("Signature is required", JourneyPlanActivity.languageLabels);
                    Toast.makeText(getActivity(), ss, Toast.LENGTH_LONG).show();
                } else {
                    submitOrders();
                }
            }
        });

        applyTextColour(signatureExpandableText);
        applyTextColour(pictureExpandableText);
        applyTextColour(proceedButton);
        applyTextColour(cameraText);
        applyTextColour(galleryText);
        applyTextColour(clearSignatureButton);
    }

    /**
     * Loads orders in every case; the repeating sync timer starts only when the company is a
     * courier or no company is loaded.
     */
    private void refreshOrders() {

        if (company != null && !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
            getActivityNavigator().loadLocalOrders(this, this);
        } else {
            getActivityNavigator().loadLocalOrders(this, this);
            startSyncTimer();
        }
    }

    /**
     * Resets the selection, subtotal, counter text, picture and signature, collapses and hides the
     * sheet, then reloads orders. It runs from the cancel icon and after a successful bulk
     * delivery.
     */
    private void clearSelection() {
        pickedCount = 0;
        if (selectedOrders != null && selectedOrders.size() > 0) {
            selectedOrders.clear();
        }
        subTotalText.setText("" + AppUtils.toArabicDigits("0.0", appLanguage));
        selectedOrdersText.setText("" + AppUtils.toArabicDigits("0", appLanguage) + " " + AppUtils.translateFromLabels("orders selected, slide up sheet here", JourneyPlanActivity.languageLabels));
        bottomPanel.setVisibility(View.GONE);
        if (multiOrderAdapter != null) {
            multiOrderAdapter.notifyDataSetChanged();
        }
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        multiOrderBottomSheet.setVisibility(View.GONE);
        deliveryBitmap = null;
        parcelImage.setImageBitmap(null);
        signaturePad.clear();
        signatureCaptured = false;
        getActivityNavigator().loadLocalOrders(this, this);
    }

    /**
     * Sends every selected order in one request, provided there is a connection. The loadout id is
     * 0 unless the company enables loadouts. The final position is the stored preference position
     * when the live fix is more than 3 km from it, else the live fix; with no live fix the
     * coordinates keep what finalLatitude and finalLongitude last held.
     */
    private void submitOrders() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.loading), false);
            long loadoutId = 0;
            if (company != null && company.getIsLoadoutEnabled() == 1) {
                loadoutId = getDatastore().getLatestLoadoutId();
            }
            float travelDistance = 0;
            double oldLat = preferences.getLatitude();
            double oldLng = preferences.getLongitude();
            if (currentLocation2 != null) {
                travelDistance = distanceKm(oldLat, oldLng, currentLocation2.getLatitude(), currentLocation2.getLongitude());
            }

            // Example: a stored point 5 km from the fix gives travelDistance 5.0, so the stored
            // coordinates are sent; at 1.2 km the fix itself is sent.
            if (travelDistance > 3) {
                finalLatitude = oldLat;
                finalLongitude = oldLng;
            } else if (currentLocation2 != null) {
                finalLatitude = currentLocation2.getLatitude();
                finalLongitude = currentLocation2.getLongitude();
            }

            List<OrderFinalizeObject> orderList = new ArrayList<>();
            String paymentMethod = "";
            deliveryAddress = null;

            if (selectedOrders.size() > 0) {
                for (int i = 0; i < selectedOrders.size(); i++) {
                    Order order = selectedOrders.get(i);
                    // paymentMethod is overwritten on each pass. The type sent is recomputed per
                    // order from that order's customer category; orders without a customer get
                    // code 0, as an unknown type does.
                    paymentMethod = "" + (order.getCustomer() != null ? paymentTypeCode(AppUtils.getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId())) : 0);
                    // The final address comes from the first selected order only: its pickup
                    // address when is_redeliver is 1, otherwise its receiver address. With no
                    // selected order it stays null and the order list is empty.
                    if (deliveryAddress == null) {
                        if (order.getIs_redeliver() == 1) {
                            deliveryAddress = order.getPickup_address();
                        } else {
                            deliveryAddress = order.getReceiver_address();
                        }
                    }

                    OrderFinalizeObject finalizeObject = new OrderFinalizeObject();
                    finalizeObject.setIs_online_payment("0");
                    finalizeObject.setLoad_id("" + loadoutId);
                    finalizeObject.setOrder_id("" + order.getId());
                    // The amount sent is the order's received payment, set by toggleOrderSelection
                    // or onCollectAmountChanged.
                    finalizeObject.setAmount("" + order.getReceivedPayment());
                    finalizeObject.setType("" + paymentMethod);
                    finalizeObject.setPayment_token("");
                    finalizeObject.setCustomer_password("");
                    finalizeObject.setPayment_transaction_id("");
                    finalizeObject.setPayment_currency("");
                    finalizeObject.setCheck("");
                    finalizeObject.setCard_num("");
                    finalizeObject.setCard_cvv("");
                    finalizeObject.setExp_month("");
                    finalizeObject.setExp_year("");
                    finalizeObject.setMobile_order_status("" + order.getMobile_order_status());
                    finalizeObject.setSkip_reason("0");
                    finalizeObject.setNotes("");
                    orderList.add(finalizeObject);
                }
            }

            MultiOrderDTO multiOrderDTO = new MultiOrderDTO();
            Gson gson = new Gson();
            multiOrderDTO.setMultiOrders(orderList);
            multiOrderDTO.setFinal_address(deliveryAddress);
            multiOrderDTO.setFinal_latitude("" + finalLatitude);
            multiOrderDTO.setFinal_longitude("" + finalLongitude);
            // Empty unless the pad was signed and has been laid out.
            multiOrderDTO.setSignature(signatureSvg(signaturePad));
            String jpg = "";
            // The picture is embedded as a base64 data URI; with no picture an empty string is
            // sent.
            if (deliveryBitmap != null) {
                jpg = "data:image/png;base64," + com.bellevan.app.helpers.AppUtils.toBase64(deliveryBitmap);
            }
            multiOrderDTO.setDelivery_picture(jpg);

            // Progress closes on every result, but the success message and clearSelection happen
            // only when the call succeeds with a non-null result; otherwise the selection stays as
            // it was.
            getActivityNavigator().deliverMultipleOrders(multiOrderDTO, new ResultCallback<Object>() {
                @Override
                public void onResult(Object result, boolean isSuccess, String message) {
                    dismissProgress();
                    if (isSuccess) {
                        if (result != null) {
                            if (getActivity() != null) {
                                String completedMessage = AppUtils.translateFromLabels("Order Completed", JourneyPlanActivity.languageLabels);
                                Toast.makeText(getActivity(), completedMessage, Toast.LENGTH_LONG).show();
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
     * Starts a reverse address lookup for the latest fix when online, passing this fragment as the
     * callback. currentLocation2 must be non-null; onLocationChanged sets it just before calling
     * this.
     */
    private void calculateDistances() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            new AddressLocator(this).lookupAddress(new LatLng(currentLocation2.getLatitude(), currentLocation2.getLongitude()));
        }
    }

    /**
     * Returns 0 when no primary colour is set; as an ARGB value that is fully transparent.
     */
    private int primaryColour() {
        if (company != null && company.getColorPrimary().length() > 0) {
            return Color.parseColor(company.getColorPrimary());
        } else {
            return 0;
        }
    }

    /**
     * Location.distanceBetween writes metres into result[0]; dividing by 1000 gives kilometres, so
     * 2500 m becomes 2.5.
     */
    private float distanceKm(double oldLat, double oldLng, double newLat, double newLng) {
        float[] result = new float[2];
        Location.distanceBetween(oldLat, oldLng, newLat, newLng, result);
        return result[0] / 1000;
    }

    /**
     * Returns "" unless the pad was signed and has a width above 0, that is, has been laid out.
     */
    private String signatureSvg(SignaturePad signaturePad) {
        if (signatureCaptured) {
            if (signaturePad != null && signaturePad.getWidth() > 0) {
                return signaturePad.getSignatureSvg();
            }
        }
        return "";
    }

    /**
     * Builds the amount shown and collected for one order as text. For "Courier", "Global Courier"
     * and "eCommerce" companies the result depends on payee ("S" or "R") and is_redeliver (0, 1 or
     * 2); any other company gets the order's after-tax value. A combination no branch covers
     * returns "". A NumberFormatException from an unguarded parse reaches the caller;
     * toggleOrderSelection and computeOrderAmounts catch it.
     */
    private String orderAmountText(Order order) {
        String amount = "";
        double codCharges = 0;

        // codCharges comes from the first item's destination charges, with Arabic-Indic digits
        // converted and a comma read as the decimal mark, so "3,5" gives 3.5; a missing, "null" or
        // unparseable value counts as 0.
        if (order.getOrderItems().size() != 0 && order.getOrderItems().get(0).getDestination_charges() != null && !order.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
            try {
                codCharges = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getOrderItems().get(0).getDestination_charges()).replace(",", "."));
            } catch (NumberFormatException nfe) {
                codCharges = 0;
            }
        }

        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            if (order.getPayee() != null && !TextUtils.isEmpty(order.getPayee()) && !order.getPayee().equalsIgnoreCase("null")) {
                //payee exists
                if (order.getIs_redeliver() == 0) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        double payment = 0;
                        // Example for payee "S" and is_redeliver 0: items with after-tax 20 and
                        // payment_amount "5" give sumOrderAmount 25, and adding codCharges 3 gives
                        // 28 before the two-decimal format. A payment of 0 or less is passed as
                        // "0".
                        if (order.getPayment_amount() != null && !order.getPayment_amount().isEmpty() && !order.getPayment_amount().equalsIgnoreCase("null")) {
                            payment = Double.parseDouble(order.getPayment_amount().replace(",", "."));
                        }
                        if (payment > 0) {
                            amount = AppUtils.formatDouble(sumOrderAmount(order.getOrderItems(), "" + payment));
                        } else {
                            amount = AppUtils.formatDouble(sumOrderAmount(order.getOrderItems(), "0"));
                        }
                        amount = "" + AppUtils.arabicDigitsToLatin(amount);
                        double grandTotal = Double.parseDouble(amount) + codCharges;
                        // String.format uses the default locale, so the text may carry a comma as
                        // the decimal mark. toggleOrderSelection and computeOrderAmounts replace
                        // the comma before parsing.
                        amount = String.format("%.2f", grandTotal);
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        // Receiver pays: the to-be-received COD is added to the items' after-tax
                        // total, then codCharges is added after formatting. Example: after-tax 20,
                        // COD "10" and codCharges 3 give 30, then 33.
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            amount = AppUtils.formatDouble(sumOrderWithCod(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), codCharges));
                        } else {
                            amount = AppUtils.formatDouble(sumOrderWithCod(order.getOrderItems(), "0", codCharges));
                        }
                        amount = "" + AppUtils.arabicDigitsToLatin(amount);
                        double grandTotal = Double.parseDouble(amount) + codCharges;
                        amount = String.format("%.2f", grandTotal);
                    }
                } else if (order.getIs_redeliver() == 1) {
                    // For is_redeliver 1, a sender payee pays the item total plus codCharges, and
                    // a receiver payee pays nothing.
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        amount = AppUtils.formatDouble(sumOrderWithCod(order.getOrderItems(), "0", codCharges));
                        amount = "" + AppUtils.arabicDigitsToLatin(amount);
                        double grandTotal = Double.parseDouble(amount) + codCharges;
                        amount = String.format("%.2f", grandTotal);
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        amount = "0";
                    }
                } else if (order.getIs_redeliver() == 2) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            // For is_redeliver 2 with sender payee, the stored to-be-received COD
                            // text is used directly, with Latin digits and a comma-to-dot change.
                            // It is not formatted to two decimals.
                            amount = AppUtils.arabicDigitsToLatin(order.getTo_be_received_cod());
                            amount = amount.replace(",", ".");
                        } else {
                            amount = "0";
                        }
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            amount = AppUtils.formatDouble(sumOrderWithCod(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), codCharges));
                        } else {
                            amount = AppUtils.formatDouble(sumOrderWithCod(order.getOrderItems(), "0", codCharges));
                        }
                        amount = "" + AppUtils.arabicDigitsToLatin(amount);
                        double grandTotal = Double.parseDouble(amount) + codCharges;
                        amount = String.format("%.2f", grandTotal);
                    }
                }
            } else {
                //payee does not exists
                if (order.getIs_redeliver() == 0) {
                    // Without a payee, is_redeliver 0 and 1 both give the after-tax item total
                    // plus codCharges, since sumOrderAmount and sumOrderWithCod with "0" return
                    // the same sum.
                    amount = AppUtils.formatDouble(sumOrderAmount(order.getOrderItems(), "0"));
                    amount = "" + AppUtils.arabicDigitsToLatin(amount);
                    double grandTotal = Double.parseDouble(amount) + codCharges;
                    amount = String.format("%.2f", grandTotal);
                } else if (order.getIs_redeliver() == 1) {
                    amount = AppUtils.formatDouble(sumOrderWithCod(order.getOrderItems(), "0", codCharges));
                    amount = "" + AppUtils.arabicDigitsToLatin(amount);
                    double grandTotal = Double.parseDouble(amount) + codCharges;
                    amount = String.format("%.2f", grandTotal);
                } else if (order.getIs_redeliver() == 2) {
                    // is_redeliver 2 without a payee uses the stored COD text as it stands, as the
                    // sender case above does.
                    if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                        amount = AppUtils.arabicDigitsToLatin(order.getTo_be_received_cod());
                        amount = amount.replace(",", ".");
                    } else {
                        amount = "0";
                    }
                }
            }
        } else {
            // Other company types turn getAfterTax() into text by string concatenation; codCharges
            // are not added.
            amount = order.getAfterTax() + "";
        }

        return amount;
    }

    /**
     * Returns the straight-line distance from the current position to the order's point in units
     * of 100 m, rounded by roundDistance, or 0 when there are no pending orders. The destination
     * is the order's creation point; when both of its coordinates are 0, it is the first order
     * company's coordinates, else the company's country coordinates, both parsed from strings.
     */
    private float computeDistance(Order order) {
        if (pendingOrders.size() > 0) {
            if (currentLocation2 != null) {
                currentLatLng = new LatLng(currentLocation2.getLatitude(), currentLocation2.getLongitude());
            } else {
                // If no live fix has arrived yet, the position comes from the background location
                // stored as raw long bits. It also overwrites the final coordinates that
                // submitOrders sends.
                double latitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0));
                double longitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lng", 0));
                finalLatitude = latitude;
                finalLongitude = longitude;
                deliveryAddress = PreferencesManager.getString("location_bg_address", "");
                currentLatLng = new LatLng(latitude, longitude);
            }

            LatLng destPoint = null;
            if (order.getCreate_order_lat() == 0 && order.getCreate_order_lng() == 0) {
                if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
                    destPoint = new LatLng(Double.parseDouble(order.getOrder_company().get(0).getLatitude()),
                            Double.parseDouble(order.getOrder_company().get(0).getLongitude()));
                } else {
                    destPoint = new LatLng(Double.parseDouble(company.getCompanyObject().getCountry_lat()),
                            Double.parseDouble(company.getCompanyObject().getCountry_lng()));
                }
            } else {
                destPoint = new LatLng(order.getCreate_order_lat(), order.getCreate_order_lng());
            }

            Location locationA = new Location("point A");
            if (currentLatLng != null) {
                locationA.setLatitude(currentLatLng.lat);
                locationA.setLongitude(currentLatLng.lng);
            } else {
                double latitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0));
                double longitude = Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lng", 0));
                finalLatitude = latitude;
                finalLongitude = longitude;
                locationA.setLatitude(latitude);
                locationA.setLongitude(longitude);
            }
            Location locationB = new Location("point B");
            locationB.setLatitude(destPoint.lat);
            locationB.setLongitude(destPoint.lng);
            DecimalFormat f = new DecimalFormat("#.##");
            // Example: 1234 m gives 12.34, which roundDistance turns into 12.
            float distanceInMeters = locationA.distanceTo(locationB);
            float dist = distanceInMeters / 100;
            return roundDistance(dist);
        }
        return 0;
    }

    /**
     * Maps a payment type name, ignoring case, to the code sent in the request: Cash 1, Cheque 2,
     * Personal Credit 3, Company Credit 4, Coupon Book 5, anything else 0.
     */
    private int paymentTypeCode(String paymentTypeName) {
        if (paymentTypeName.equalsIgnoreCase("Cash")) {
            return 1;
        } else if (paymentTypeName.equalsIgnoreCase("Cheque")) {
            return 2;
        } else if (paymentTypeName.equalsIgnoreCase("Personal Credit")) {
            return 3;
        } else if (paymentTypeName.equalsIgnoreCase("Company Credit")) {
            return 4;
        } else if (paymentTypeName.equalsIgnoreCase("Coupon Book")) {
            return 5;
        }
        return 0;
    }

    /**
     * Called when an amount is edited for a selected order. It stores the parsed amount on the
     * first selected order with that id, then sums every selected order's received payment into
     * the subtotal; received payments 10 and 4.5 give 14.5. amount must be text Double.parseDouble
     * accepts, and nothing happens while the selection is empty.
     */
    @Override
    public void onCollectAmountChanged(long orderId, String amount) {
        double subTotal = 0;
        if (selectedOrders.size() > 0) {
            for (int i = 0; i < selectedOrders.size(); i++) {
                Order order = selectedOrders.get(i);
                if (order.getId() == orderId) {
                    order.setReceivedPayment("" + Double.parseDouble(amount));
                    break;
                }
            }

            for (int j = 0; j < selectedOrders.size(); j++) {
                subTotal += selectedOrders.get(j).getReceivedPayment();
            }
            subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(subTotal), appLanguage));
        }
    }

    /**
     * This sums the items' after-tax prices plus fixedTotal, whose Arabic-Indic digits are read as
     * 0-9. codCharges and grandTotal do not affect the result. If fixedTotal cannot be parsed, the
     * method returns 0, because the exception is thrown before amount is added.
     */
    public double sumOrderWithCod(List<OrderItem> orderItems, String fixedTotal, double codCharges) {
        double sum = 0;
        double amount = 0;
        double grandTotal = 0;
        try {
            for (int i = 0; i < orderItems.size(); i++) {
                grandTotal += orderItems.get(i).getFinalPrice();
                amount += orderItems.get(i).getAfterTax();
            }


            // Example: items with after-tax 20 and 5 and fixedTotal "10" give 35.
            if (fixedTotal != null && !fixedTotal.isEmpty()) {
                sum += Double.parseDouble(AppUtils.arabicDigitsToLatin(fixedTotal));
            }
            sum += amount;
        } catch (NumberFormatException nfe) {
            nfe.getMessage();
        }
        return sum;
    }

    /**
     * This only replaces allOrders and renumbers them from 1. Splitting them into pending and
     * completed happens in reloadOrders, through onTaskComplete.
     */
    @Override
    public void onResult(List<Order> orderList, boolean isSuccess, String message) {
        // isSuccess and message are not read; the given list is taken as it stands.
        if (allOrders != null) {
            allOrders.clear();
        }

        allOrders.addAll(orderList);
        for (int i = 0; i < allOrders.size(); i++) {
            allOrders.get(i).setIndexId(i + 1);
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a "Mile" folder under external storage, named
     * by the current time in milliseconds, asks the media scanner to index it, and returns the
     * absolute path. On an IOException it returns "".
     */
    public String saveBitmap(Bitmap image) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + "/Mile");
        // The mkdirs result isn't checked; if the folder cannot be created, createNewFile throws
        // IOException and "" is returned.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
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

    /**
     * Dispatches per-order actions: 1 opens the details dialog, 2 the map dialog, 3 selects or
     * deselects for bulk delivery, 4 opens the airway bill in a web view, and 5 edits the order in
     * CreateOrderActivity. Any other action does nothing.
     */
    @Override
    public void onOrderMapItemClicked(Order order, OrderMapObject mapObject, int position, int action) {
        if (action == 1) {
            OrderDetailDialog2.newInstance(getReceiptHost().getSupportFragmentManager(), order, getReceiptHost(), this, this);
        } else if (action == 2) {
            OrderMapDialog.newInstance(getReceiptHost().getSupportFragmentManager(), mapObject);
        } else if (action == 3) {
            // When the company flag is_accepted is 1, an order can be selected only once its
            // acceptance and arrival flags are both 1; otherwise a message names the first of
            // those checks that fails.
            if (company != null && company.getIs_accepted() == 1) {
                if (order.getIs_accepted_fullfilment_order() == 1 && order.getIs_order_arrived() == 1) {
                    toggleOrderSelection(order);
                } else if (order.getIs_accepted_fullfilment_order() == 0) {
                    String ss = AppUtils.translateFromLabels("Please accept order first", JourneyPlanActivity.languageLabels);
                    Toast.makeText(getActivity(), ss, Toast.LENGTH_LONG).show();
                } else if (order.getIs_order_arrived() == 0) {
                    String ss = AppUtils.translateFromLabels("Please arrive order first", JourneyPlanActivity.languageLabels);
                    Toast.makeText(getActivity(), ss, Toast.LENGTH_LONG).show();
                } else if (order.getIs_order_pickup() == 0) {
                    String ss = AppUtils.translateFromLabels("Please pickup order first", JourneyPlanActivity.languageLabels);
                    Toast.makeText(getActivity(), ss, Toast.LENGTH_LONG).show();
                }
            } else {
                toggleOrderSelection(order);
            }
        } else if (action == 4) {
            openBarcodes(order.getAirway_bill_link());
        } else if (action == 5) {
            // Edit mode and the order are handed over through static fields on BaseApplication
            // instead of intent extras, so they are set before the activity starts.
            BaseApplication.editMode = true;
            BaseApplication.currentOrder = order;
            startActivity(new Intent(getActivity(), CreateOrderActivity.class));
        }
    }

    /**
     * Expands the sheet from any other state and collapses it when expanded; tapping the sheet
     * reaches this through onClick.
     */
    public void toggleSignatureSheet() {
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Handles three request codes: 103 for a scanned tracking number, pickImageRequest for a
     * gallery image and captureImageRequest for a camera thumbnail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String qrCode = "";
                    if (data.hasExtra("scanned_data")) {
                        qrCode = data.getStringExtra("scanned_data");
                        // The dialog for a found order isn't shown here; onResume shows it and
                        // clears hasScannedOrder. Any exception, for example from null data, is
                        // caught and logged.
                        scannedOrder = findOrderByTracking(qrCode);
                        if (scannedOrder != null) {
                            hasScannedOrder = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                String notFoundMessage = AppUtils.translateFromLabels("Package not found", JourneyPlanActivity.languageLabels);
                Toast.makeText(getActivity(), notFoundMessage, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == pickImageRequest) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Uri uri = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    // Images from either source are scaled to width 150 by the helper before being
                    // kept in deliveryBitmap and shown.
                    bitmap = com.bellevan.app.helpers.AppUtils.scaleToWidth(bitmap, 150);
                    deliveryBitmap = bitmap;
                    parcelImage.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), "User did not select anything.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == captureImageRequest) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bitmap bp = (Bitmap) data.getExtras().get("data");
                bp = com.bellevan.app.helpers.AppUtils.scaleToWidth(bp, 150);
                deliveryBitmap = bp;
                // The scaled thumbnail is saved to a file and read back through the content
                // resolver; if reading throws IOException, deliveryBitmap keeps the scaled bitmap
                // set just above.
                String filePath = saveBitmap(bp);

                try {
                    Uri o = Uri.fromFile(new File(filePath));
                    deliveryBitmap = (MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), o));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                parcelImage.setImageBitmap(deliveryBitmap); // will update parcel image

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), "User did not select anything.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A tap on the bottom sheet toggles its expansion. Sort buttons act only while location is
     * enabled; otherwise the GPS dialog is shown and the list order is unchanged.
     */
    @Override
    public void onClick(View v) {
        if (v == multiOrderBottomSheet) {
            toggleSignatureSheet();
        } else {
            if (AppUtils.isLocationEnabled(getActivity())) {
                // Button i of sortButtons runs step i; for example btn_far_sort is sortButtons[4]
                // and runs step 4.
                switch (v.getId()) {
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

    /**
     * Resets the static pickedCount and AppUtils.currentStep, so each new fragment starts with
     * step 0, then loads company and preferences before setupViews needs them. The receiver built
     * here is registered in onResume and removed in onDestroyView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        pickedCount = 0;
        AppUtils.currentStep = 0;
        savedState = savedInstanceState;
        initLocationTracking();
        loadCompany();
        preferences = new PreferenceStore(getActivity());
        appLanguage = preferences.getAppLanguage(getActivity());

        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A "pushNotification" broadcast shows a message with the new order id, empties
                // pendingOrders and reloads; the progress dialog appears for courier companies
                // only.
                if (intent.getAction().equals("pushNotification")) {
                    String title = intent.getStringExtra("title");
                    String id = intent.getStringExtra("id");
                    String ss = AppUtils.translateFromLabels("New order #", JourneyPlanActivity.languageLabels);
                    String sss = AppUtils.translateFromLabels("has been added in your list", JourneyPlanActivity.languageLabels);
                    Toast.makeText(getActivity(), ss + " " + id + sss, Toast.LENGTH_LONG).show();
                    pendingOrders.clear();
                    showProgressIfNeeded(getString(R.string.loading), false);
                    getActivityNavigator().loadLocalOrders(JourneyPlanFragment6.this, JourneyPlanFragment6.this);
                }
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared and re-inflated on each call; refresh and filters are made visible
        // only for courier companies.
        menu.clear();
        inflater.inflate(R.menu.courier_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        if (getActivity() != null) {
            if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")) {
                MenuItem item = (MenuItem) menu.findItem(R.id.action_refresh);
                item.setVisible(true);
                item = (MenuItem) menu.findItem(R.id.action_filters);
                item.setVisible(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_refresh) {
            refreshOrders();
            return true;
        }
        // The filters item is consumed without further action.
        if (itemId == R.id.action_filters) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Stops the sync timer while paused; it starts again only when refreshOrders runs.
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public void onResume() {
        // Registers the push receiver on each resume, shows a pending scanned order's details
        // once, and restarts the animator if one is set.
        super.onResume();
        ActivityState.isActive = true;
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, new IntentFilter("pushNotification"));
        if (hasScannedOrder && scannedOrder != null) {
            hasScannedOrder = false;
            OrderDetailDialog2.newInstance(getReceiptHost().getSupportFragmentManager(), scannedOrder, getReceiptHost(), this, this);
        }
        if (animator != null) {
            animator.start();
        }
    }

    public void pickFromGallery() {
        // The chosen image comes back in onActivityResult under pickImageRequest.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, pickImageRequest);
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receiver registered in onResume and marks ActivityState inactive.
        super.onDestroyView();
        ActivityState.isActive = false;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onTaskComplete(boolean isSynced) {
        // Each completed local load rebuilds the lists through reloadOrders, whatever isSynced
        // holds.
        reloadOrders();
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Keeps the newest fix for distances and submitOrders, then starts an address lookup;
        // location must be non-null.
        currentLocation2 = location;
        currentLatLng = new LatLng(currentLocation2.getLatitude(), currentLocation2.getLongitude());
        calculateDistances();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void setupViews(View root, Bundle savedInstance) {
        // Finds views, builds the sort bar and sheet, and triggers the first load through
        // refreshOrders. setupMultiOrderSheet runs before refreshOrders so the selection views
        // exist when orders arrive.
        getActivity().setTitle("Pending Orders");
        initLocationTracking();
        setupMultiOrderSheet(root);
        emptyView = root.findViewById(R.id.ll_empty_view);
        emptyText = root.findViewById(R.id.txt_empty);
        //init slide animations
        slideDownAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        slideUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);

        orderListView = root.findViewById(R.id.mainListView);
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // toggle clicked cell state
                ((FoldingCell) view).toggle(false);
                // register in adapter that state for selected cell is toggled
                orderAdapter.toggleSelection(position);
            }
        });

        sortFieldLayout = root.findViewById(R.id.sort_field_ll);
        // Each button's label is translated from its own text, and every button reports to this
        // fragment's onClick.
        for (int i = 0; i < sortButtons.length; i++) {
            sortButtons[i] = root.findViewById(sortButtonIds[i]);
            sortButtons[i].setBackgroundColor(Color.TRANSPARENT);
            sortButtons[i].setText(AppUtils.translateFromLabels(sortButtons[i].getText().toString(), JourneyPlanActivity.languageLabels));
            sortButtons[i].setTextColor(getResources().getColor(R.color.white));
            sortButtons[i].setOnClickListener(this);
        }
        // Passing sortButtons[1] as both previous and new highlights it at start.
        selectSortButton(sortButtons[1], sortButtons[1]);
        applyButtonBackground(sortFieldLayout);
        emptyText.setText(AppUtils.translateFromLabels("No open orders available for journey plan", JourneyPlanActivity.languageLabels));
        refreshOrders();
    }

    @Override
    public void onRetry() {
        // Reloads with the fragment as both listeners, as refreshOrders does, without touching the
        // sync timer.
        getActivityNavigator().loadLocalOrders(this, this);
    }

    @Override
    public void onOrderClick(Order order, int position) {
        OrderDetailDialog2.newInstance(getAppActivity().getSupportFragmentManager(), order, getReceiptHost(), this, this);
    }

    @Override
    public void onAddressFound(String address) {

    }

    // Rounds to the nearest whole number; exact halves round down
    public static int roundDistance(float dist) {
        // Example: 2.3 gives (int) 2.8 = 2 with diff 0.8, so 2; 2.7 gives 3 with diff about 0.2,
        // so 3; 2.5 gives diff 0, so (int) 2.5 = 2. diff lies in [0, 1), so the modulo test holds
        // only when it is 0.
        int roundedVal = (int) (dist + 0.5f);
        float diff = (dist + 0.5f) - roundedVal;
        if (diff % 2 == 0) {
            return (int) dist;
        }
        return roundedVal;
    }
}
