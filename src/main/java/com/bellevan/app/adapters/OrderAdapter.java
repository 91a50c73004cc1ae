/*
 * Turns each Order into a recycled card. The bind step fills the address, contact, price, area and
 * pickup rows, then walks the company flags, the status id and the order's accept, arrival and
 * pickup flags to decide which cards and sections are visible. Besides the order, binding reads
 * shared static state: OrdersFragment.company for colours and flags, OrdersFragment.orderAreas for
 * each order's area, locality and colour, GpsFlags.selectedOrderId for the highlighted card, and
 * the user stored in preferences for module configs. The view holder looks up every view and
 * applies the company colours once, when it is created, so bind only sets data and visibility. For
 * accepted orders in progress, bind either starts a CountDownTimer towards a deadline or a
 * WaitingTimerThread that posts a WaitingTimerTick to the UI thread each second to count up from
 * the arrival time, and both turn date-time strings into durations through elapsedTimeBetween.
 */
package com.bellevan.app.adapters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.binding.ItemOrderBinding;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.fragments.OrdersFragment;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderArea;
import com.bellevan.app.models.User;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.PhoneUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Binds each order to one card: the address, contact and price rows, the courier pickup section
 * and the action buttons, with the visible buttons chosen from the company flags and the order
 * status. Every click reports back through OrderActionListener3.onOrderAction with a numeric action
 * code.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * Receives every forwarded click. Each click listener checks it for null first, so the adapter
     * also works without a listener, and the action cards then do nothing when tapped.
     */
    private final OrderActionListener3 listener;
    /**
     * Backing list, read by position in onBindViewHolder and by getItemCount. It is stored as
     * given, so code that changes it must notify the adapter itself or the cards and their
     * captured positions go stale.
     */
    public List<Order> orders;
    /**
     * Reloaded from preferences on every bind. Only its module configs are used, and only to
     * decide whether the edit card shows for status-1 orders.
     */
    private User user;
    private ModuleConfigs moduleConfigs;
    /**
     * Overwritten on each bind with the first entry of the order's company list, then read later
     * in the same bind for the currency and company-type checks. It is not reset between binds, so
     * an order whose company list is null or empty reuses the company of the last order bound that
     * had one, or this empty instance if none has.
     */
    private Company company = new Company();
    /**
     * Holds the bound order's company list just long enough to take its first entry into company.
     */
    private List<Company> companies = null;

    /**
     * Serves as the Context for permission checks, toasts, dialing and drawables, and lets
     * WaitingTimerThread post its ticks to the UI thread.
     */
    Activity activity;
    private ProgressDialog progressDialog;

    /**
     * Keeps the list, the listener and the activity as given. Nothing is bound here; RecyclerView
     * calls onCreateViewHolder and onBindViewHolder as cards scroll into view.
     */
    public OrderAdapter(List<Order> orders, OrderActionListener3 listener, Activity activity) {
        this.orders = orders;
        this.listener = listener;
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
    }
    /**
     * Returns the background colour stored for this order id in the shared order-area list,
     * comparing ids without regard to case. The loop never breaks, so when several entries share
     * the id the last one wins. With no match, the result is a fully opaque random RGB colour
     * drawn fresh on each call, so an order without an area entry can change colour every time its
     * card is rebound.
     */
    private int colorForOrder(String orderId) {
        Random rnd = new Random();
        int randColor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

        if(OrdersFragment.orderAreas.size() != 0){
            for (int x = 0; x < OrdersFragment.orderAreas.size(); x++){
                OrderArea orderArea = new OrderArea();
                orderArea = OrdersFragment.orderAreas.get(x);
                if(orderId.equalsIgnoreCase(orderArea.getOrderId())){
                    randColor = orderArea.getBgColor();
                }
            }
        }

        return randColor;
    }

    /**
     * Same scan as colorForOrder, but returns the area text. The last matching entry wins, and an
     * empty string means no entry matched, which onBindViewHolder treats as a signal to show its
     * default text.
     */
    private String areaForOrder(String orderId) {
        String orderArea = "";
        if(OrdersFragment.orderAreas.size() != 0) {
            for (int x = 0; x < OrdersFragment.orderAreas.size(); x++){
                OrderArea orderAreaObj = new OrderArea();
                orderAreaObj = OrdersFragment.orderAreas.get(x);
                if(orderId.equalsIgnoreCase(orderAreaObj.getOrderId())){
                    orderArea = orderAreaObj.getOrderArea();
                }
            }
        }
        return orderArea;
    }

    /**
     * Same scan again for the locality text, with the same last-match rule and the same
     * empty-string result when nothing matches.
     */
    private String localityForOrder(String orderId) {
        String orderLocality = "";
        if(OrdersFragment.orderAreas.size() != 0) {
            for (int x = 0; x < OrdersFragment.orderAreas.size(); x++){
                OrderArea orderAreaObj = new OrderArea();
                orderAreaObj = OrdersFragment.orderAreas.get(x);
                if(orderId.equalsIgnoreCase(orderAreaObj.getOrderId())){
                    orderLocality = orderAreaObj.getOrderLocality();
                }
            }
        }
        return orderLocality;
    }

    /**
     * Parses both strings with the dd-MM-yyyy HH:mm:ss pattern and returns the time from the first
     * to the second as colon-separated fields. The result has three fields, hours:minutes:seconds,
     * below one day, and four fields, days:hours:minutes:seconds, from one day up. That is the
     * shape the countdown code splits on. "00:00:00" comes back both when the end is not after the
     * start and when either string cannot be parsed.
     */
    final String elapsedTimeBetween(String timeStarting, String timeEnding) {
        String elapsedTime = "00:00:00";

        // A new formatter is built per call. SimpleDateFormat keeps mutable state, and this method
        // is called both from bind and from WaitingTimerTick.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            Date d1 = dateFormat.parse(timeStarting);
            Date d2 = dateFormat.parse(timeEnding);

            // Equal or reversed instants fall to the else branch. Callers therefore get the same
            // "00:00:00" for zero elapsed time and for a deadline already passed, and they use
            // that value to skip their timers.
            if (d2.after(d1)) {
                //Difference between dates in milliseconds
                long diff = d2.getTime() - d1.getTime();
                if (diff < 0) {
                    Date date3 = dateFormat.parse("00-00-0000 24:00:00");
                    Date date4 = dateFormat.parse("00-00-0000 00:00:00");
                    diff = (date3.getTime() - d1.getTime()) + (d2.getTime() - date4.getTime());
                }

                //Milliseconds to days, hours, minutes, seconds
                long days = diff / (1000 * 60 * 60 * 24);
                // The remainder after whole days is split one step at a time. hours keeps the
                // milliseconds under a day, minutes the part under an hour and seconds the part
                // under a minute, and only then is each divided into its unit. For 10:00:00 to
                // 11:05:07 on the same day, diff is 3,907,000 ms, the remainders are 3,907,000,
                // 307,000 and 7,000, and the division gives 1 h, 5 m and 7 s.
                long hours = diff % (1000 * 60 * 60 * 24);
                long minutes = hours % (1000 * 60 * 60);
                long seconds = minutes % (1000 * 60);

                hours = hours / (1000 * 60 * 60);
                minutes = minutes / (1000 * 60);
                seconds = seconds / 1000;

                String timeDay = "";
                String timeHour = "";
                String timeMinute = "";
                String timeSecond = "";

                // Padding differs by field. Days, hours and seconds get a leading zero only for 1
                // to 9, so a zero stays a single "0". Minutes are also padded for 0. In the
                // example, 1, 5 and 7 become "01", "05" and "07".
                if (days > 0 && days < 10) {
                    timeDay = "0" + days;
                } else {
                    timeDay = "" + days;
                }
                if (hours > 0 && hours < 10) {
                    timeHour = "0" + hours;
                } else {
                    timeHour = "" + hours;
                }
                if (minutes >= 0 && minutes < 10) {
                    timeMinute = "0" + minutes;
                } else {
                    timeMinute = "" + minutes;
                }
                if (seconds > 0 && seconds < 10) {
                    timeSecond = "0" + seconds;
                } else {
                    timeSecond = "" + seconds;
                }

                // Leading units are dropped. The days field appears only when days is non-zero,
                // and when both days and hours are zero the hours field is written as a literal
                // "00". The example gives "01:05:07", and 90 seconds gives "00:01:30", both with
                // three fields.
                if (days != 0) {
                    elapsedTime = timeDay + ":" + timeHour + ":" + timeMinute + ":" + timeSecond;
                } else {
                    if (hours != 0) {
                        elapsedTime = timeHour + ":" + timeMinute + ":" + timeSecond;
                    } else {
                        elapsedTime = "00:" + timeMinute + ":" + timeSecond;
                    }
                }
            } else {
                elapsedTime = "00:00:00";
            }

        } catch (ParseException e) {
            // A parse failure is printed and swallowed. Parsing happens before any assignment, so
            // the method returns the initial "00:00:00".
            e.printStackTrace();
        }

        return elapsedTime;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the card without attaching it, because RecyclerView attaches it itself. All
        // view lookups and theming then happen once in the holder's constructor.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Checked before dialing, so devices without telephony show a toast instead of trying to place
     * a call.
     */
    private static boolean hasTelephonyFeature(Context context){
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Asks for CALL_PHONE through EasyPermissions. The result arrives in the activity under
     * PhoneUtils.CALL_PERMISSION_REQUEST_CODE, so the call that triggered the request is not retried from
     * here.
     */
    private void requestCallPermission() {

        EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, PhoneUtils.CALL_PERMISSION_REQUEST_CODE, Manifest.permission.CALL_PHONE)
                .setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok)
                .setNegativeButtonText(R.string.rationale_ask_cancel)
                .build());

    }

    /**
     * Each colour helper here and below applies a company colour only when OrdersFragment.company
     * is set and the colour string is non-empty; otherwise the layout default stays.
     * Color.parseColor throws IllegalArgumentException on text it cannot read, so the company
     * colour fields must hold values it accepts, such as "#RRGGBB". This one paints a view's
     * background with the secondary text colour, and the holder uses it for two floating buttons.
     */
    private void applySecondaryBackground(View v){
         if(OrdersFragment.company != null){
             if(OrdersFragment.company.getSecondaryTextColour().length() > 0){
                 v.setBackgroundColor(Color.parseColor(OrdersFragment.company.getSecondaryTextColour()));
             }
         }
    }

    /**
     * Tints a card's background with the company button colour. The holder uses it for the action
     * cards, and bind uses it for the card of the selected order.
     */
    private void applyButtonsCardColour(CardView cardView){
         if(OrdersFragment.company != null){
             if(OrdersFragment.company.getButtonsBackgroundColour().length() > 0){
                 cardView.setCardBackgroundColor(Color.parseColor(OrdersFragment.company.getButtonsBackgroundColour()));
             }
         }
    }

    /**
     * Sets the company's primary colour as text colour. The holder uses it for the customer name,
     * the sequence value and the address.
     */
    private void applyColorPrimary(TextView v){
        if(OrdersFragment.company != null){
            if(OrdersFragment.company.getColorPrimary().length() > 0){
                v.setTextColor(Color.parseColor(OrdersFragment.company.getColorPrimary()));
            }
        }
    }

    /**
     * Used by the holder for the row labels it reaches through the data binding.
     */
    private void applyPrimaryTextColour(TextView v){
        if(OrdersFragment.company != null){
            if(OrdersFragment.company.getPrimaryTextColour().length() > 0){
                v.setTextColor(Color.parseColor(OrdersFragment.company.getPrimaryTextColour()));
            }
        }
    }

    /**
     * Used by the holder for the value text beside those labels.
     */
    private void applySecondaryTextColour(TextView v){
        if(OrdersFragment.company != null){
            if(OrdersFragment.company.getSecondaryTextColour().length() > 0){
                v.setTextColor(Color.parseColor(OrdersFragment.company.getSecondaryTextColour()));
            }
        }
    }

    /**
     * Holds a reference to every view the bind step touches, plus the order currently shown.
     * Holders are recycled, so order is replaced on each bind, and the click listeners created
     * during a bind read holder.order at click time, not at bind time.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public Order order;
        public final TextView companyNameTxt;
        public final TextView customerNameTxt;
        public final TextView orderIdTxt;
        public final TextView customerAddressTxt;
        public final TextView contactPersonTxt;
        public final TextView contactNumberTxt;
        public final TextView totalQtyTxt;
        public final TextView totalPriceTxt;
        public final TextView paymentTypeTxt;
        public ImageView statusImg;
        public ImageView signatureImg;
        public ImageView mapPinImg;
        public ImageView mapCafePinImg;
        public LinearLayout mainLayout;
        public LinearLayout callLayout;
        public final TextView seqValTxt;
        public final TextView totalPriceTaxTxt;
        public final TextView acceptTxt;
        public final TextView finalOrderTxt;
        public final TextView seqTxt;
        public final TextView kmTxt;
        public final TextView timeTxt;
        public final TextView orderTextTxt;
        public final TextView notesTxt;
        public ImageView barCodeImg;
        public final TextView barCodeTxt;
        public LinearLayout barcodeLayout;
        public final TextView pickupAddressTxt;
        public final TextView receiverAddressTxt;
        public final TextView receiverMobileTxt;
        public final TextView orderDistanceTxt;
        public final TextView orderRouteTxt;
        public final TextView orderTimeTxt;
        public final TextView orderStopTxt;
        public final TextView addressPickupTxt;
        public final TextView addressDeliverTxt;
        public final TextView pickupDateTxt;
        public final TextView pickupTimeFromTxt;
        public final TextView pickupTimeToTxt;
        public final TextView pickupVehicleTxt;
        public LinearLayout courierLayout;
        public LinearLayout pickupDateTimeLayout;
        public LinearLayout acceptOrderLayout;
        public LinearLayout finalizeOrderLayout;
        public LinearLayout expandLayout;
        public RelativeLayout actionsLayout;
        public LinearLayout pickupExpandLayout;
        public LinearLayout actionExpandLayout;
        public LinearLayout bottomActionLayout;
        public ImageView expandPickupImg;
        public ImageView expandActionImg;
        public CardView localityCard;
        public CardView subLocalityCard;
        public CoordinatorLayout distanceCoordinator;
        public CoordinatorLayout timeCoordinator;
        public final TextView areaTxt;
        public final TextView localityTxt;
        public CardView finalOrderCard;
        public CardView editOrderCard;
        public FloatingActionButton seqFab;
        public FloatingActionButton orderFab;
        public FloatingActionButton timeFab;
        public CardView cardParent;
        public CardView acceptCard;
        public CardView acceptOrderCard;
        public CardView pickupOrderCard;
        public CardView kmCard;
        public CardView timeCard;
        public CardView cafePinCard;
        public CardView arrivedCard;
        public CardView callCard;
        public CardView scanCard;
        ItemOrderBinding binding;

        public OrderViewHolder(View view) {
            super(view);
            // The data binding object supplies the label views, which have no field of their own.
            // Every other view is looked up by id below, so both ways of reaching views work on
            // the same inflated layout.
            binding = (ItemOrderBinding) DataBindingUtil.bind(view);
            companyNameTxt = (TextView) view.findViewById(R.id.company_name);
            customerNameTxt = (TextView) view.findViewById(R.id.or_customer_name);
            orderIdTxt = (TextView) view.findViewById(R.id.orderidTxt);
            customerAddressTxt = (TextView) view.findViewById(R.id.or_customer_address);
            contactPersonTxt = (TextView) view.findViewById(R.id.or_contact_person);
            contactNumberTxt = (TextView) view.findViewById(R.id.or_contact_number);
            totalQtyTxt = (TextView) view.findViewById(R.id.or_total_qty);
            totalPriceTxt = (TextView) view.findViewById(R.id.or_total_price);
            paymentTypeTxt = (TextView) view.findViewById(R.id.or_payment_type);
            statusImg = (ImageView) view.findViewById(R.id.status_img);
            signatureImg = (ImageView) view.findViewById(R.id.ivSignature);
            mapPinImg = (ImageView) view.findViewById(R.id.mapPinImage);
            mapCafePinImg = (ImageView) view.findViewById(R.id.mapCafePinImage);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            callLayout = (LinearLayout) view.findViewById(R.id.ll_call);
            seqValTxt = (TextView) view.findViewById(R.id.new_seq_val_txt);
            totalPriceTaxTxt = (TextView) view.findViewById(R.id.or_total_price_tax);
            acceptTxt = (TextView) view.findViewById(R.id.tvAccept);
            finalOrderTxt = (TextView) view.findViewById(R.id.txt_final_order);
            seqTxt = (TextView) view.findViewById(R.id.txt_seq_text);
            kmTxt = (TextView) view.findViewById(R.id.txt_km);
            timeTxt = (TextView) view.findViewById(R.id.txt_time);
            orderTextTxt = (TextView) view.findViewById(R.id.txt_order_text);
            notesTxt = (TextView) view.findViewById(R.id.txt_notes);
            barCodeImg = (ImageView) view.findViewById(R.id.img_bar_code);
            barCodeTxt = (TextView) view.findViewById(R.id.txt_bar_code);
            barcodeLayout = view.findViewById(R.id.ll_barcode);
            pickupAddressTxt = (TextView) view.findViewById(R.id.pickup_address);
            receiverAddressTxt = (TextView) view.findViewById(R.id.recevier_address);
            receiverMobileTxt = (TextView) view.findViewById(R.id.receiver_mobile);
            orderDistanceTxt = (TextView) view.findViewById(R.id.txt_order_distance);
            orderRouteTxt = (TextView) view.findViewById(R.id.txt_order_route);
            orderTimeTxt = (TextView) view.findViewById(R.id.txt_order_time);
            orderStopTxt = (TextView) view.findViewById(R.id.txt_order_stop);
            addressPickupTxt = (TextView) view.findViewById(R.id.txt_address_pickup);
            addressDeliverTxt = (TextView) view.findViewById(R.id.txt_address_deliver);
            pickupDateTxt = (TextView) view.findViewById(R.id.pickup_date);
            pickupTimeFromTxt = (TextView) view.findViewById(R.id.pickup_time_from);
            pickupTimeToTxt = (TextView) view.findViewById(R.id.pickup_time_to);
            pickupVehicleTxt = (TextView) view.findViewById(R.id.pickup_vehicle);
            courierLayout = (LinearLayout) view.findViewById(R.id.ll_courier);
            pickupDateTimeLayout = (LinearLayout) view.findViewById(R.id.ll_pickup_date_time);
            acceptOrderLayout = (LinearLayout) view.findViewById(R.id.ll_accept_order);
            finalizeOrderLayout = (LinearLayout) view.findViewById(R.id.ll_finalize_order);
            expandLayout = (LinearLayout) view.findViewById(R.id.ll_expand);
            actionsLayout = (RelativeLayout) view.findViewById(R.id.rl_actions);
            pickupExpandLayout = (LinearLayout) view.findViewById(R.id.ll_pickup_expand);
            actionExpandLayout = (LinearLayout) view.findViewById(R.id.ll_action_expand);
            bottomActionLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_action);
            expandPickupImg = (ImageView) view.findViewById(R.id.img_expand_pickup);
            expandActionImg = (ImageView) view.findViewById(R.id.img_expand_action);
            localityCard = (CardView) view.findViewById(R.id.cvLocality);
            subLocalityCard = (CardView) view.findViewById(R.id.cvSubLocality);
            distanceCoordinator = (CoordinatorLayout) view.findViewById(R.id.coordinator_distance);
            timeCoordinator = (CoordinatorLayout) view.findViewById(R.id.coordinator_time);
            areaTxt = (TextView) view.findViewById(R.id.area_txt);
            localityTxt = (TextView) view.findViewById(R.id.locality_txt);
            finalOrderCard = (CardView) view.findViewById(R.id.cvFinalOrder);
            editOrderCard = (CardView) view.findViewById(R.id.cvEditOrder);
            seqFab = (FloatingActionButton) view.findViewById(R.id.seq_fab);
            orderFab = (FloatingActionButton) view.findViewById(R.id.order_fab);
            timeFab = (FloatingActionButton) view.findViewById(R.id.time_fab);
            // The map-pin card is needed only for theming at the end of this constructor, so it
            // stays a local variable.
            CardView cardView = (CardView) view.findViewById(R.id.cvMapPin);
            cardParent = (CardView) view.findViewById(R.id.card_parent);
            acceptCard = (CardView) view.findViewById(R.id.cvAccept);
            acceptOrderCard = (CardView) view.findViewById(R.id.cvAcceptOrder);
            pickupOrderCard = (CardView) view.findViewById(R.id.cvPickupOrder);
            kmCard = (CardView) view.findViewById(R.id.cvKm);
            timeCard = (CardView) view.findViewById(R.id.cvTime);
            cafePinCard = (CardView) view.findViewById(R.id.cvCafePin);
            arrivedCard = (CardView) view.findViewById(R.id.cvArrived);
            callCard = (CardView) view.findViewById(R.id.cvCall);
            scanCard = (CardView) view.findViewById(R.id.cvScan);
            // Hidden once per holder. No code in bind makes it visible again, yet it is still
            // themed below.
            scanCard.setVisibility(View.GONE);
            // getDrawable(int) on Resources is deprecated in newer APIs but still returns the
            // drawable. The cafe pin image is set once here, because bind never changes it.
            mapCafePinImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.customer_pin));

            // Theming runs once, when the holder is created. A holder created before
            // OrdersFragment.company is set, or before its colours change, keeps the old colours
            // until RecyclerView creates new holders. Bind does not repeat these calls, except for
            // the highlight of the selected card.
            applyPrimaryTextColour(binding.contactPersonLabel);
            applySecondaryTextColour(contactPersonTxt);

            applyPrimaryTextColour(binding.contactNumberLabel);
            applySecondaryTextColour(contactNumberTxt);

            applySecondaryTextColour(pickupAddressTxt);
            applySecondaryTextColour(receiverAddressTxt);
            applySecondaryTextColour(receiverMobileTxt);

            applySecondaryTextColour(barCodeTxt);

            applySecondaryTextColour(totalQtyTxt);
            applyPrimaryTextColour(binding.totalQtyLabel);

            applySecondaryTextColour(totalPriceTxt);
            applyPrimaryTextColour(binding.totalPriceLabel);

            applySecondaryTextColour(totalPriceTaxTxt);
            applyPrimaryTextColour(binding.totalPriceTaxLabel);

            applySecondaryTextColour(paymentTypeTxt);
            applyColorPrimary(customerNameTxt);

            applyButtonsCardColour(localityCard);
            applyButtonsCardColour(subLocalityCard);

            applyColorPrimary(seqValTxt);
            applyColorPrimary(customerAddressTxt);

            applyButtonsCardColour(cafePinCard);
            applyButtonsCardColour(editOrderCard);
            applyButtonsCardColour(finalOrderCard);
            applyButtonsCardColour(acceptCard);
            applyButtonsCardColour(arrivedCard);
            applyButtonsCardColour(callCard);
            applyButtonsCardColour(kmCard);
            applyButtonsCardColour(timeCard);
            applyButtonsCardColour(acceptOrderCard);
            applyButtonsCardColour(pickupOrderCard);

            applySecondaryBackground(timeFab);
            applySecondaryBackground(orderFab);
            applyButtonsCardColour(scanCard);
            applyButtonsCardColour(cardView);

        }

        /**
         * Appends the shown address to the default description, which makes individual holders
         * easier to tell apart in logs and in the debugger.
         */
        @Override
        public String toString() {
            return super.toString() + " '" + customerAddressTxt.getText() + "'";
        }
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // The order must be set first. The click listeners and timers created further down read it
        // through the holder.
        holder.order = orders.get(position);

        holder.customerNameTxt.setText(holder.order.getCustomer().getName());

        // The company, address and contact rows are filled only when the order has a customer.
        // Otherwise those views keep what an earlier bind of this holder left in them.
        Customer customer = holder.order.getCustomer();
        if (customer != null) {
            // Takes the first company of the order, if there is one, into the shared company
            // field. The currency and company-type checks further down read that field.
            if(holder.order.getOrder_company() != null){
                companies = holder.order.getOrder_company();
                if(companies.size() > 0){
                    company = companies.get(0);
                    holder.companyNameTxt.setText(company.getFullName());
                    holder.addressPickupTxt.setText(company.getAddress());
                }
            }
            // A non-empty receiver address selects the redelivery-aware address choice below;
            // otherwise the create address is used. In this branch the literal text "null" counts
            // as a missing value and falls back to the customer's own address.
            if (holder.order.getReceiver_address() != null && holder.order.getReceiver_address().length() != 0) {
                // is_redeliver 1 shows the pickup address and 2 the receiver address. Any other
                // value depends on whether the order was already picked up. For example,
                // is_redeliver 0 with is_order_pickup 1 shows the receiver address, and with
                // is_order_pickup 0 it shows the create address, or the customer address when that
                // is missing.
                if (holder.order.getIs_redeliver() == 1) {
                    if (!holder.order.getPickup_address().equalsIgnoreCase("null")) {
                        holder.customerAddressTxt.setText(holder.order.getPickup_address());
                    } else {
                        holder.customerAddressTxt.setText(holder.order.getCustomer().getAddress());
                    }
                } else if (holder.order.getIs_redeliver() == 2) {
                    if (!holder.order.getReceiver_address().equalsIgnoreCase("null")) {
                        holder.customerAddressTxt.setText(holder.order.getReceiver_address());
                    } else {
                        holder.customerAddressTxt.setText(holder.order.getCustomer().getAddress());
                    }
                } else {
                    if (holder.order.getIs_order_pickup() == 1) {
                        if (holder.order.getReceiver_address() != null && !holder.order.getReceiver_address().equalsIgnoreCase("null")) {
                            holder.customerAddressTxt.setText(holder.order.getReceiver_address());
                        } else {
                            holder.customerAddressTxt.setText(holder.order.getCustomer().getAddress());
                        }
                    } else {
                        if (holder.order.getCreate_address() != null && !holder.order.getCreate_address().equalsIgnoreCase("null")) {
                            holder.customerAddressTxt.setText(holder.order.getCreate_address());
                        } else {
                            if (holder.order.getCustomer().getAddress() != null) {
                                holder.customerAddressTxt.setText(holder.order.getCustomer().getAddress());
                            }
                        }
                    }
                }

                // The call row's listener reads the customer's number when it is tapped, not when
                // the card is bound, and it dials only on telephony devices that already hold
                // CALL_PHONE.
                holder.contactNumberTxt.setText(holder.order.getCustomer().getMobileNumber());

                holder.callLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (hasTelephonyFeature(activity)) {
                            if (EasyPermissions.hasPermissions(activity, android.Manifest.permission.CALL_PHONE)) {
                                PhoneUtils.dial(holder.order.getCustomer().getMobileNumber(), activity);
                            } else {
                                requestCallPermission();
                            }
                        } else {
                            Toast.makeText(activity, "Calling feature not available.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Without a receiver address, both pickup states choose the same source: the
                // create address, else the customer address. Unlike the branch above, the literal
                // "null" text is not checked here, so it would be shown as is.
                if (holder.order.getIs_order_pickup() == 1) {
                    if (holder.order.getCreate_address() != null) {
                        holder.customerAddressTxt.setText(holder.order.getCreate_address());
                    } else {
                        if (holder.order.getCustomer().getAddress() != null) {
                            holder.customerAddressTxt.setText(holder.order.getCustomer().getAddress());
                        }
                    }
                } else {
                    if (holder.order.getCreate_address() != null) {
                        holder.customerAddressTxt.setText(holder.order.getCreate_address());
                    } else {
                        if (holder.order.getCustomer().getAddress() != null) {
                            holder.customerAddressTxt.setText(holder.order.getCustomer().getAddress());
                        }
                    }
                }
                // The contact number, the call action and the contact person are set only when a
                // contact person exists. Otherwise a recycled holder keeps the values and listener
                // from an earlier bind.
                if (holder.order.getCustomer() != null) {
                    if (holder.order.getCustomer().getContactPerson() != null) {
                        holder.contactNumberTxt.setText(holder.order.getCustomer().getMobileNumber());
                        holder.callLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (hasTelephonyFeature(activity)) {
                                    if (EasyPermissions.hasPermissions(activity, android.Manifest.permission.CALL_PHONE)) {
                                        PhoneUtils.dial(holder.order.getCustomer().getMobileNumber(), activity);
                                    } else {
                                        requestCallPermission();
                                    }
                                } else {
                                    Toast.makeText(activity, "Calling feature not available.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        holder.contactPersonTxt.setText(holder.order.getCustomer().getContactPerson());
                    }
                }
            }
        }

        // Shows the value from getIdOrMId. The same value, turned into text, keys the area,
        // locality and colour lookups and is compared for the selection highlight below.
        holder.orderTextTxt.setText(""+holder.order.getIdOrMId());
        // Notes get a bold label through Html.fromHtml, so the note text itself is read as HTML.
        // Null, empty and "null" notes hide the view instead.
        if (holder.order.getOrder_notes() != null) {
            if (!holder.order.getOrder_notes().isEmpty() && !holder.order.getOrder_notes().equalsIgnoreCase("null")) {
                holder.notesTxt.setText(Html.fromHtml("<b>Notes : </b>" + holder.order.getOrder_notes()));
            } else {
                holder.notesTxt.setVisibility(View.GONE);
            }
        } else {
            holder.notesTxt.setVisibility(View.GONE);
        }

        // The customer category id, narrowed to int, picks the payment type name from AppUtils.
        // When AppUtils returns null, the text "Not found" is shown instead.
        if (AppUtils.getPaymentTypeName((int) holder.order.getCustomer().getCustomerCategory().getId()) != null) {
            holder.paymentTypeTxt.setText(AppUtils.getPaymentTypeName((int) holder.order.getCustomer().getCustomerCategory().getId()));
        } else {
            holder.paymentTypeTxt.setText("Not found");
        }

        // The currency code starts as a fixed default. It is replaced by the company's currency
        // code only when both the company field and its currency are present, and that field may
        // hold a company from an earlier bind.
        String currencyCode = "AED";
        if (company != null) {
            if(company.getCompany_currency() != null){
                currencyCode = company.getCompany_currency().getCurrencyCode();
            }
        }

        // All three amounts are printed exactly as the getters return them, followed by the
        // currency code, with no number formatting. The quantity row shows the customer's balance.
        holder.totalPriceTxt.setText(holder.order.getTotalAfterDiscount() + " " + currencyCode);
        holder.totalPriceTaxTxt.setText(holder.order.getAfterTax() + " " + currencyCode);
        holder.totalQtyTxt.setText(holder.order.getCustomer().getBalance() + " " + currencyCode);

        // Area and locality fall back to a fixed default text when the shared list has no entry,
        // and a found value gets a leading space. Each lookup scans the list twice, once for the
        // test and once for the value.
        String area = "Dubai";
        if(areaForOrder(""+holder.order.getIdOrMId()).length() != 0){
            area = " "+areaForOrder(""+holder.order.getIdOrMId());
        }
        String locality = "Dubai";
        if(localityForOrder(""+holder.order.getIdOrMId()).length() != 0){
            locality = " "+localityForOrder(""+holder.order.getIdOrMId());
        }

        // White text is set on every bind because both cards get the order colour at the end of
        // bind, and that colour may be any random shade.
        holder.areaTxt.setText(area);
        holder.areaTxt.setTextColor(Color.WHITE);
        holder.localityTxt.setText(locality);
        holder.localityTxt.setTextColor(Color.WHITE);

        // Highlights the card of the order that GpsFlags marks as selected. The else branch
        // matters because a recycled holder may still carry the highlight from the order it showed
        // before.
        if(GpsFlags.selectedOrderId == holder.order.getIdOrMId()){
            applyButtonsCardColour(holder.cardParent);
        } else {
            holder.cardParent.setCardBackgroundColor(Color.TRANSPARENT);
        }

        // The barcode image loads only when the value contains "http"; null or any other text
        // hides the image. The tracking number text is always set, even when the image is hidden.
        holder.barCodeTxt.setText(holder.order.getTracking_no());

        if (holder.order.getTracking_bar_code() != null) {
            if (holder.order.getTracking_bar_code() != null && holder.order.getTracking_bar_code().contains("http")) {
                ImageLoader.loadFromUrl(holder.order.getTracking_bar_code(), R.drawable.default_img_loading, holder.barCodeImg);
            } else {
                holder.barCodeImg.setVisibility(View.GONE);
            }
        } else {
            holder.barCodeImg.setVisibility(View.GONE);
        }

        // Sequence numbers are the list position plus one, so they follow the current order of the
        // list rather than any value stored on the order. The first card shows "Seq: 1".
        holder.seqValTxt.setText("Seq: " + (position + 1));
        holder.seqTxt.setText("" + (position + 1));

        // Missing, empty or "null" pickup dates show the placeholder pattern, so the row never
        // stays blank.
        if (holder.order.getPickup_date() != null) {
            if (!holder.order.getPickup_date().equalsIgnoreCase("null") && holder.order.getPickup_date().length() != 0) {
                holder.pickupDateTxt.setText(holder.order.getPickup_date());
            } else {
                holder.pickupDateTxt.setText("dd - MM - yyyy");
            }
        } else {
            holder.pickupDateTxt.setText("dd - MM - yyyy");
        }

        if (holder.order.getPickup_time_from() != null) {
            if (!holder.order.getPickup_time_from().equalsIgnoreCase("null") && holder.order.getPickup_time_from().length() != 0) {
                // Drops the last three characters to remove the seconds, so "14:30:00" becomes
                // "14:30". Missing, empty or "null" values show "00:00" instead.
                String pickupTimeFrom = holder.order.getPickup_time_from().substring(0, holder.order.getPickup_time_from().length() - 3);
                holder.pickupTimeFromTxt.setText(pickupTimeFrom);
            } else {
                holder.pickupTimeFromTxt.setText("00:00");
            }
        } else {
            holder.pickupTimeFromTxt.setText("00:00");
        }

        if (holder.order.getPickup_time_to() != null) {
            if (!holder.order.getPickup_time_to().equalsIgnoreCase("null") && holder.order.getPickup_time_to().length() != 0) {
                // Same trimming and the same fallback for the end of the pickup window.
                String pickupTimeFrom = holder.order.getPickup_time_to().substring(0, holder.order.getPickup_time_to().length() - 3);
                holder.pickupTimeToTxt.setText(pickupTimeFrom);
            } else {
                holder.pickupTimeToTxt.setText("00:00");
            }
        } else {
            holder.pickupTimeToTxt.setText("00:00");
        }

        // Vehicle types 1, 2 and 3 map to names. Type 0 shows "Not set.", and any other value
        // leaves the text empty.
        if (holder.order.getVehicle_type() != 0) {
            String vehicleName = "";
            if (holder.order.getVehicle_type() == 1) {
                vehicleName = "Bike";
            } else if (holder.order.getVehicle_type() == 2) {
                vehicleName = "Car";
            } else if (holder.order.getVehicle_type() == 3) {
                vehicleName = "Truck";
            }
            holder.pickupVehicleTxt.setText(vehicleName);
        } else {
            holder.pickupVehicleTxt.setText("Not set.");
        }

        // Action codes sent to the listener: 0 card body, 1 address or map pin, 2 accept, 3
        // finalize, 4 accept order, 5 pickup order, 6 cafe pin, 7 arrived, 8 edit. Each listener
        // captures the position from this bind, so the position it reports is not updated if items
        // move without a rebind.
        holder.customerAddressTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 1);
                }
            }
        });

        holder.mapPinImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 1);
                }
            }
        });

        holder.cafePinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 6);
                }
            }
        });

        holder.editOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 8);
                }
            }
        });

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 0);
                }
            }
        });

        holder.acceptCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 2);
                }
            }
        });

        holder.acceptOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 4);
                }
            }
        });

        holder.pickupOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 5);
                }
            }
        });

        holder.arrivedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 7);
                }
            }
        });

        holder.finalOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 3);
                }
            }
        });

        // Toggles the courier section and swaps the arrow icon. The open or closed state lives
        // only in view visibility, so the next bind of this holder may reset it.
        holder.pickupExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.courierLayout.getVisibility() == View.VISIBLE) {
                    holder.courierLayout.setVisibility(View.GONE);
                    holder.expandPickupImg.setImageResource(R.drawable.ic_expand_more);
                } else {
                    holder.courierLayout.setVisibility(View.VISIBLE);
                    holder.expandPickupImg.setImageResource(R.drawable.ic_hide_icon);
                }
            }
        });

        // Same toggle for the bottom action row. The accepted stage further down opens this row
        // itself and sets the matching icon.
        holder.actionExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.bottomActionLayout.getVisibility() == View.VISIBLE) {
                    holder.bottomActionLayout.setVisibility(View.GONE);
                    holder.expandActionImg.setImageResource(R.drawable.ic_expand_more);
                } else {
                    holder.bottomActionLayout.setVisibility(View.VISIBLE);
                    holder.expandActionImg.setImageResource(R.drawable.ic_hide_icon);
                }
            }
        });

        // Courier companies start with the courier section, action row and accept section closed,
        // and show the pickup date and time, the expand controls and the barcode. The status block
        // further down can still change these. OrdersFragment.company is read here without a null
        // check, so it must be set before any card binds.
        if (OrdersFragment.company.getIsCourier() == 1) {
            holder.courierLayout.setVisibility(View.GONE);
            holder.bottomActionLayout.setVisibility(View.GONE);
            holder.acceptOrderLayout.setVisibility(View.GONE);
            holder.pickupDateTimeLayout.setVisibility(View.VISIBLE);
            holder.expandLayout.setVisibility(View.VISIBLE);
            holder.pickupExpandLayout.setVisibility(View.VISIBLE);

            holder.kmCard.setVisibility(View.GONE);
            holder.timeCard.setVisibility(View.GONE);
            holder.pickupOrderCard.setVisibility(View.GONE);
            holder.arrivedCard.setVisibility(View.GONE);
            holder.barcodeLayout.setVisibility(View.VISIBLE);

            // The accept-order card follows the company's accept flag here. The status block
            // further down hides it again for finished orders and for orders that are already
            // accepted.
            if (OrdersFragment.company.getIs_accepted() == 1) {
                holder.acceptOrderCard.setVisibility(View.VISIBLE);
            } else {
                holder.acceptOrderCard.setVisibility(View.GONE);
            }

            // The status name is matched by substring first, then status id 10 is checked, and the
            // result sets the lock icon and the finalize button text. Open pickup orders show
            // "Pickup" for is_redeliver 1 and "Deliver" for 2, and any other is_redeliver value
            // leaves the earlier text in place.
            if (holder.order.getStatus().getName().contains("Pending")) {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderTxt.setText("Delivered");
            } else if (holder.order.getStatus().getName().contains("Open")) {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_open_black_24dp);
                if (holder.order.getIspickup() == 1) {
                    if (holder.order.getIs_redeliver() == 1) {
                        holder.finalOrderTxt.setText("Pickup");
                    } else if (holder.order.getIs_redeliver() == 2) {
                        holder.finalOrderTxt.setText("Deliver");
                    }
                } else {
                    holder.finalOrderTxt.setText("Deliver");
                }
            } else if (holder.order.getStatus().getId() == 10) {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderTxt.setText("Skipped");
            } else {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderTxt.setText("Delivered");
            }

            // Each courier row shows a placeholder text when its value is null or the literal
            // "null".
            if (holder.order.getPickup_address() != null) {
                if (!holder.order.getPickup_address().equalsIgnoreCase("null")) {
                    holder.pickupAddressTxt.setText(holder.order.getPickup_address());
                } else {
                    holder.pickupAddressTxt.setText("address not set.");
                }
            } else {
                holder.pickupAddressTxt.setText("address not set.");
            }

            if (holder.order.getReceiver_address() != null) {
                if (!holder.order.getReceiver_address().equalsIgnoreCase("null")) {
                    holder.receiverAddressTxt.setText(holder.order.getReceiver_address());
                } else {
                    holder.receiverAddressTxt.setText("address not set.");
                }
            } else {
                holder.receiverAddressTxt.setText("address not set.");
            }

            if (holder.order.getReceiver_phone() != null) {
                if (!holder.order.getReceiver_phone().equalsIgnoreCase("null")) {
                    holder.receiverMobileTxt.setText(holder.order.getReceiver_phone());
                } else {
                    holder.receiverMobileTxt.setText("phone not found.");
                }
            } else {
                holder.receiverMobileTxt.setText("phone not found.");
            }

            // The pickup expander shows only for pickup orders, though the status block below may
            // set it again from the company type.
            if (holder.order.getIspickup() == 1) {
                holder.pickupExpandLayout.setVisibility(View.VISIBLE);
            } else {
                holder.pickupExpandLayout.setVisibility(View.GONE);
            }

        } else {
            // Non-courier companies never see the courier sections or the barcode. The status
            // label follows the same rules as above, without the pickup variants.
            holder.courierLayout.setVisibility(View.GONE);
            holder.pickupDateTimeLayout.setVisibility(View.GONE);
            holder.pickupExpandLayout.setVisibility(View.GONE);
            holder.barcodeLayout.setVisibility(View.GONE);
            if (holder.order.getStatus().getName().contains("Pending")) {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderTxt.setText("Delivered");
            } else if (holder.order.getStatus().getName().contains("Open")) {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_open_black_24dp);
                holder.finalOrderTxt.setText("Deliver");
            } else if (holder.order.getStatus().getId() == 10) {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderTxt.setText("Skipped");
            } else {
                holder.statusImg.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderTxt.setText("Delivered");
            }
        }

        // The user is read from preferences on every bind, so a change to the stored configs takes
        // effect the next time a card binds.
        user = PreferencesManager.getObject("user_pref", User.class);
        moduleConfigs = user.getConfigs();
        // Status ids 3, 9 and 10 are treated as finished. The signature shows, every accept,
        // pickup, arrive and edit action is hidden, and only the finalize section stays. Id 1 is
        // the only other status with its own handling here; all other ids keep the visibility set
        // earlier in bind.
        if (holder.order.getStatus().getId() == 3 || holder.order.getStatus().getId() == 9 || holder.order.getStatus().getId() == 10) {
            holder.signatureImg.setVisibility(View.VISIBLE);
            holder.bottomActionLayout.setVisibility(View.GONE);
            holder.actionsLayout.setVisibility(View.GONE);
            holder.acceptCard.setVisibility(View.GONE);
            holder.acceptOrderCard.setVisibility(View.GONE);
            holder.acceptOrderLayout.setVisibility(View.GONE);
            holder.pickupOrderCard.setVisibility(View.GONE);
            holder.arrivedCard.setVisibility(View.GONE);
            holder.barcodeLayout.setVisibility(View.GONE);
            holder.finalizeOrderLayout.setVisibility(View.VISIBLE);
            holder.editOrderCard.setVisibility(View.GONE);
            // Both branches hide distance and time, so finished cards never show them, whatever
            // the accept flag is.
            if (OrdersFragment.company.getIs_accepted() == 1) {
                holder.kmCard.setVisibility(View.GONE);
                holder.timeCard.setVisibility(View.GONE);
            } else {
                holder.kmCard.setVisibility(View.GONE);
                holder.timeCard.setVisibility(View.GONE);
            }
            // For company types with pickup support, finished orders show the barcode, and the
            // pickup expander shows only for pickup orders. Without pickup support, both are
            // hidden.
            if (company.getCompany_type() != null) {
                if (company.getCompany_type().getIs_pick_up() == 1) {
                    if (holder.order.getIspickup() == 1) {
                        holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                        holder.barcodeLayout.setVisibility(View.VISIBLE);
                        holder.editOrderCard.setVisibility(View.GONE);
                    } else {
                        holder.pickupExpandLayout.setVisibility(View.GONE);
                        holder.barcodeLayout.setVisibility(View.VISIBLE);
                        holder.editOrderCard.setVisibility(View.GONE);
                    }
                } else {
                    holder.pickupExpandLayout.setVisibility(View.GONE);
                    holder.barcodeLayout.setVisibility(View.GONE);
                }
            }
            // Finished orders show zeroed distance and time instead of any live value.
            holder.kmTxt.setText("0 km");
            holder.timeTxt.setText("0h, 0m, 0s");
            // The signature loads with resource 0 as the placeholder argument, and only when a
            // non-empty URL is present.
            if (holder.order.getSignatureUrl() != null && !holder.order.getSignatureUrl().isEmpty()) {
                ImageLoader.loadFromUrl(holder.order.getSignatureUrl(), 0, holder.signatureImg);
            }
        } else if (holder.order.getStatus().getId() == 1) {
            holder.signatureImg.setVisibility(View.GONE);
            // Edit is offered only when the user's module configs allow creating orders. With no
            // configs, the card keeps its earlier visibility.
            if (moduleConfigs != null) {
                if (moduleConfigs.getCreateOrder() == 1) {
                    holder.editOrderCard.setVisibility(View.VISIBLE);
                } else {
                    holder.editOrderCard.setVisibility(View.GONE);
                }
            }
            // With the company accept flow, the order moves through stages set by its own flags.
            // Before acceptance, only the accept-order card shows. Once accepted, the arrived
            // action shows with distance and time, and then arrival and pickup each switch cards
            // and start timers. Without the flow, the plain accept card shows instead.
            if (OrdersFragment.company.getIs_accepted() == 1) {
                if (holder.order.getStatus().getId() == 1) {
                    // First stage: the fulfilment order is not accepted yet, so only the
                    // accept-order section and the barcode remain. The company type still decides
                    // the pickup expander and the edit card.
                    if (holder.order.getIs_accepted_fullfilment_order() == 0) {
                        holder.acceptOrderCard.setVisibility(View.VISIBLE);
                        holder.acceptOrderLayout.setVisibility(View.VISIBLE);
                        holder.actionsLayout.setVisibility(View.GONE);
                        holder.pickupOrderCard.setVisibility(View.GONE);
                        holder.arrivedCard.setVisibility(View.GONE);
                        holder.finalizeOrderLayout.setVisibility(View.GONE);
                        holder.acceptCard.setVisibility(View.GONE);
                        holder.barcodeLayout.setVisibility(View.GONE);
                        holder.kmCard.setVisibility(View.GONE);
                        holder.timeCard.setVisibility(View.GONE);

                        if (company.getCompany_type() != null) {
                            if (company.getCompany_type().getIs_pick_up() == 1) {
                                if (holder.order.getIspickup() == 1) {
                                    holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                                    holder.barcodeLayout.setVisibility(View.VISIBLE);
                                    holder.editOrderCard.setVisibility(View.VISIBLE);
                                } else {
                                    holder.pickupExpandLayout.setVisibility(View.GONE);
                                    holder.editOrderCard.setVisibility(View.GONE);
                                    holder.barcodeLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.barcodeLayout.setVisibility(View.VISIBLE);
                                holder.pickupExpandLayout.setVisibility(View.GONE);
                                holder.barcodeLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // The distance and time rows are reused to show the area name and its
                        // city. They are filled only when the area name is present.
                        if (holder.order.getArea().getName() != null) {
                            holder.orderDistanceTxt.setText(holder.order.getArea().getName());
                            holder.orderTimeTxt.setText(holder.order.getArea().getCity().getName());
                        }
                        holder.addressDeliverTxt.setText(holder.order.getCreate_address());
                        LatLng origin = new LatLng(OrdersFragment.currentLat, OrdersFragment.currentLng);
                        LatLng dest = new LatLng(holder.order.getCreate_order_lat(), holder.order.getCreate_order_lng());
                    } else if (holder.order.getIs_accepted_fullfilment_order() == 1) {
                        holder.acceptOrderCard.setVisibility(View.GONE);
                        holder.acceptOrderLayout.setVisibility(View.GONE);
                        holder.pickupOrderCard.setVisibility(View.GONE);
                        holder.arrivedCard.setVisibility(View.VISIBLE);
                        holder.actionsLayout.setVisibility(View.VISIBLE);
                        holder.bottomActionLayout.setVisibility(View.VISIBLE);
                        holder.expandActionImg.setImageResource(R.drawable.ic_hide_icon);
                        holder.acceptCard.setVisibility(View.GONE);
                        holder.finalizeOrderLayout.setVisibility(View.GONE);
                        holder.barcodeLayout.setVisibility(View.GONE);
                        holder.kmCard.setVisibility(View.VISIBLE);
                        holder.timeCard.setVisibility(View.VISIBLE);

                        if (company.getCompany_type() != null) {
                            if (company.getCompany_type().getIs_pick_up() == 1) {
                                if (holder.order.getIspickup() == 1) {
                                    holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                                    holder.barcodeLayout.setVisibility(View.VISIBLE);
                                    holder.editOrderCard.setVisibility(View.VISIBLE);
                                } else {
                                    holder.barcodeLayout.setVisibility(View.VISIBLE);
                                    holder.pickupExpandLayout.setVisibility(View.GONE);
                                    holder.editOrderCard.setVisibility(View.GONE);
                                }
                            } else {
                                holder.pickupExpandLayout.setVisibility(View.GONE);
                            }
                        }
                        // Picked-up orders move to the finalize step and count down to the pickup
                        // time plus the pickup duration. Orders not yet picked up branch on their
                        // arrival flag below.
                        if (holder.order.getIs_order_pickup() == 1) {
                            holder.pickupOrderCard.setVisibility(View.GONE);
                            holder.acceptCard.setVisibility(View.GONE);
                            holder.arrivedCard.setVisibility(View.GONE);
                            holder.actionsLayout.setVisibility(View.GONE);
                            holder.finalizeOrderLayout.setVisibility(View.VISIBLE);
                            // Distance is shown exactly as stored. The time text is reset to zero
                            // first, and a running countdown overwrites it on each tick.
                            if (holder.order.getOrder_pickup_distance() != null && !holder.order.getOrder_pickup_distance().isEmpty()) {
                                holder.kmTxt.setText("" + holder.order.getOrder_pickup_distance());
                            }
                            if (holder.order.getOrder_pickup_duration() != null && !holder.order.getOrder_pickup_duration().isEmpty()) {
                                holder.timeTxt.setText("0h, 0m, 0s");
                            }

                            // The countdown needs a duration that is present, non-empty and not
                            // "null". The deadline is then the pickup date-time plus that many
                            // minutes, and the timer runs for the time left between now and that
                            // deadline.
                            if (holder.order.getOrder_pickup_duration() != null && !holder.order.getOrder_pickup_duration().isEmpty()
                                    && !holder.order.getOrder_pickup_duration().equalsIgnoreCase("null")) {
                                String duration = holder.order.getOrder_pickup_duration();

                                // Creating date format
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat simple = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // Creating date object

                                Date result = null;

                                try {
                                    result = simple.parse(holder.order.getOrder_pickup_date_time());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                calendar.setTime(result);
                                // The duration is parsed as a decimal and truncated to whole
                                // minutes, so "12.7" adds 12 minutes. Text that does not parse as
                                // a number throws NumberFormatException.
                                calendar.add(Calendar.MINUTE, (int) Double.parseDouble(duration));

                                String finishOrderTime = simple.format(calendar.getTime());
                                finishOrderTime = finishOrderTime.replace("-0019", "-2019");
                                // The deadline is written back onto the order. It is then read
                                // back through the getter for the elapsed-time call just below.
                                holder.order.setFinish_order_time(finishOrderTime);

                                // Once the deadline has passed, elapsedTimeBetween returns
                                // "00:00:00". No timer starts then, and the zero text set above
                                // stays.
                                String elapsedTime = elapsedTimeBetween(simple.format(Calendar.getInstance().getTime()), holder.order.getFinish_order_time());

                                if (!elapsedTime.equalsIgnoreCase("00:00:00")) {
                                    // Start Timer
                                    String[] tSplit = elapsedTime.split(":");
                                    int milliS = 0;
                                    int milliM = 0;
                                    int milliH = 0;
                                    int milliD = 0;
                                    // Three fields are hours:minutes:seconds, and four fields put
                                    // days in front, matching what elapsedTimeBetween produces.
                                    // For example, "01:05:07" gives 7,000 + 300,000 + 3,600,000 =
                                    // 3,907,000 ms.
                                    if (tSplit.length == 3) {
                                        milliS = 1000 * Integer.parseInt(tSplit[2]);
                                        milliM = 60000 * Integer.parseInt(tSplit[1]);
                                        milliH = 3600000 * Integer.parseInt(tSplit[0]);
                                    } else {
                                        milliS = 1000 * Integer.parseInt(tSplit[3]);
                                        milliM = 60000 * Integer.parseInt(tSplit[2]);
                                        milliH = 3600000 * Integer.parseInt(tSplit[1]);
                                        milliD = 86400000 * Integer.parseInt(tSplit[0]);
                                    }

                                    long milliI = milliS + milliM + milliH + milliD;

                                    // Set up your countdowntimer
                                    CountDownTimer cdTimer = new CountDownTimer(milliI, 1000) {
                                        // Each tick splits the remaining time back into units.
                                        // Days show only when non-zero, and hours only when
                                        // non-zero. For 3,907,000 ms that is 7 s, 65 min mod 60 =
                                        // 5 min and 1 h, shown as "01 h, 05 m, 07 s". Days are
                                        // taken modulo 7.
                                        public void onTick(long millisUntilFinished) {
                                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                            int days = (int) ((millisUntilFinished / (1000 * 60 * 60 * 24)) % 7);

                                            String time = "";
                                            if (days != 0) {
                                                // Used for formatting digit to be in 2 digits only
                                                time = String.format("%02d d, %02d h, %02d m, %02d s", days, hours, minutes, seconds);
                                            } else if (hours != 0) {
                                                time = String.format("%02d h, %02d m, %02d s", hours, minutes, seconds);
                                            } else {
                                                time = String.format("%02d m, %02d s", minutes, seconds);
                                            }
                                            holder.timeTxt.setText(time);
                                        }

                                        // When the countdown ends, the time text goes back to
                                        // zero.
                                        public void onFinish() {
                                            holder.timeTxt.setText("0h, 0m, 0s");
                                        }
                                    };
                                    // A new timer starts on every bind that reaches this point. It
                                    // keeps writing to this holder's time view until it finishes,
                                    // even if the holder has been rebound to another order by
                                    // then.
                                    cdTimer.start();
                                }
                            }
                        } else if (holder.order.getIs_order_pickup() == 0) {
                            // Accepted but not yet arrived. The countdown is the same as the
                            // pickup one, but starts from the accept date and uses the accept
                            // duration. The deadline is passed straight to elapsedTimeBetween
                            // rather than read back from the order.
                            if (holder.order.getIs_order_arrived() == 0) {
                                if (holder.order.getAccept_order_distance() != null && !holder.order.getAccept_order_distance().isEmpty()) {
                                    holder.kmTxt.setText("" + holder.order.getAccept_order_distance());
                                }
                                if (holder.order.getAccept_order_duration() != null && !holder.order.getAccept_order_duration().isEmpty()) {
                                    holder.timeTxt.setText("0h, 0m, 0s");
                                }

                                // Same guard as in the pickup branch: the duration must be
                                // present, non-empty and not "null" before any date work starts.
                                if (holder.order.getAccept_order_duration() != null && !holder.order.getAccept_order_duration().isEmpty()
                                        && !holder.order.getAccept_order_duration().equalsIgnoreCase("null")) {
                                    String duration = holder.order.getAccept_order_duration();

                                    // Creating date format
                                    Calendar calendar = Calendar.getInstance();
                                    SimpleDateFormat simple = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    // Creating date object

                                    Date result = null;

                                    try {
                                        result = simple.parse(holder.order.getAccept_fulfillment_order_date());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    calendar.setTime(result);
                                    calendar.add(Calendar.MINUTE, (int) Double.parseDouble(duration));

                                    String finishOrderTime = simple.format(calendar.getTime());
                                    holder.order.setFinish_order_time(finishOrderTime);

                                    String elapsedTime = elapsedTimeBetween(simple.format(Calendar.getInstance().getTime()), finishOrderTime);

                                    if (!elapsedTime.equalsIgnoreCase("00:00:00")) {
                                        // Start Timer
                                        String[] tSplit = elapsedTime.split(":");
                                        int milliS = 0;
                                        int milliM = 0;
                                        int milliH = 0;
                                        int milliD = 0;
                                        if (tSplit.length == 3) {
                                            milliS = 1000 * Integer.parseInt(tSplit[2]);
                                            milliM = 60000 * Integer.parseInt(tSplit[1]);
                                            milliH = 3600000 * Integer.parseInt(tSplit[0]);
                                        } else {
                                            milliS = 1000 * Integer.parseInt(tSplit[3]);
                                            milliM = 60000 * Integer.parseInt(tSplit[2]);
                                            milliH = 3600000 * Integer.parseInt(tSplit[1]);
                                            milliD = 86400000 * Integer.parseInt(tSplit[0]);
                                        }

                                        long milliI = milliS + milliM + milliH + milliD;

                                        // Set up your countdowntimer
                                        CountDownTimer cdTimer = new CountDownTimer(milliI, 1000) {
                                            // Same unit split and formatting as the pickup
                                            // countdown.
                                            public void onTick(long millisUntilFinished) {
                                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                                int days = (int) ((millisUntilFinished / (1000 * 60 * 60 * 24)) % 7);

                                                String time = "";
                                                if (days != 0) {
                                                    // Used for formatting digit to be in 2 digits only
                                                    time = String.format("%02d d, %02d h, %02d m, %02d s", days, hours, minutes, seconds);
                                                } else if (hours != 0) {
                                                    time = String.format("%02d h, %02d m, %02d s", hours, minutes, seconds);
                                                } else {
                                                    time = String.format("%02d m, %02d s", minutes, seconds);
                                                }
                                                // A tick writes only while the holder's current
                                                // order is not picked up. Once pickup is set, the
                                                // display stops changing, though the timer runs on
                                                // until onFinish resets the text.
                                                if (holder.order.getIs_order_pickup() != 1) {
                                                    holder.timeTxt.setText(time);
                                                }
                                            }

                                            public void onFinish() {
                                                holder.timeTxt.setText("0h, 0m, 0s");
                                            }
                                        };
                                        cdTimer.start();
                                    }
                                }
                            } else if (holder.order.getIs_order_arrived() == 1) {
                                // Arrived but not picked up. The pickup card replaces the arrived
                                // card, and the time row becomes a waiting clock that counts up
                                // from the arrival time.
                                holder.pickupOrderCard.setVisibility(View.VISIBLE);
                                holder.arrivedCard.setVisibility(View.GONE);
                                if (holder.order.getIs_order_pickup() != 1) {
                                    if (holder.order.getOrder_arrived_date_time() != null && !holder.order.getOrder_arrived_date_time().isEmpty() && !holder.order.getOrder_arrived_date_time().equalsIgnoreCase("null")) {
                                        // Each bind that gets here starts its own
                                        // WaitingTimerThread. The thread stops only when a tick
                                        // sees the order picked up. Ticks read holder.order, so
                                        // after the holder is rebound they follow whatever order
                                        // it then shows.
                                        WaitingTimerThread waitingTimerThread = new WaitingTimerThread(this, holder);
                                        waitingTimerThread.start();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without the accept flow, status-1 orders show the plain accept card and hide
                    // the accept-order, pickup, arrived, distance and time cards. The barcode and
                    // the pickup expander again depend on the company type.
                    holder.acceptOrderCard.setVisibility(View.GONE);
                    holder.bottomActionLayout.setVisibility(View.GONE);
                    holder.acceptOrderLayout.setVisibility(View.GONE);
                    holder.pickupOrderCard.setVisibility(View.GONE);
                    holder.arrivedCard.setVisibility(View.GONE);
                    holder.barcodeLayout.setVisibility(View.GONE);
                    if (company.getCompany_type() != null) {
                        if (company.getCompany_type().getIs_pick_up() == 1) {
                            if (holder.order.getIspickup() == 1) {
                                holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                                holder.barcodeLayout.setVisibility(View.VISIBLE);
                                holder.editOrderCard.setVisibility(View.VISIBLE);
                            } else {
                                holder.barcodeLayout.setVisibility(View.VISIBLE);
                                holder.pickupExpandLayout.setVisibility(View.GONE);
                                holder.editOrderCard.setVisibility(View.GONE);
                            }
                        } else {
                            holder.pickupExpandLayout.setVisibility(View.GONE);
                        }
                    }
                    holder.acceptCard.setVisibility(View.VISIBLE);
                    holder.kmCard.setVisibility(View.GONE);
                    holder.timeCard.setVisibility(View.GONE);
                }
            }
        }
        // The colour is applied last, after every branch above, to both locality cards and the
        // sequence button. For orders without an area entry it is random, so it differs on each
        // bind.
        int orderColor = colorForOrder(""+holder.order.getIdOrMId());


        holder.localityCard.setCardBackgroundColor(orderColor);
        holder.subLocalityCard.setCardBackgroundColor(orderColor);
        holder.seqFab.setBackgroundTintList(ColorStateList.valueOf(orderColor));

    }

    /**
     * Reads the size of the list live, so the count always matches whatever the shared list holds
     * at the moment RecyclerView asks.
     */
    @Override
    public int getItemCount() {
        return orders.size();
    }

    // Refreshes the waiting time every second until the order is picked up.
    private class WaitingTimerThread extends Thread {
        /**
         * Both references are kept so that each tick can reach the holder's order and view and the
         * adapter's elapsedTimeBetween.
         */
        private final OrderViewHolder holder;
        private final OrderAdapter adapter;

        private WaitingTimerThread(OrderAdapter adapter, OrderViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void run() {
            try {
                // The loop ends on interruption. If the interrupt arrives during sleep, sleep
                // throws and the catch ends the run; otherwise the next isInterrupted check stops
                // the loop.
                while (!isInterrupted()) {
                    Thread.sleep(1000);
                    // Views may only be changed on the UI thread, so each second a
                    // WaitingTimerTick is posted there. The tick also decides when this thread
                    // should stop.
                    activity.runOnUiThread(new WaitingTimerTick(this));
                }
            } catch (InterruptedException e) {
                // Interruption is how this thread is normally stopped, so the exception is only
                // logged.
                Log.d("Exception", "-----------OA: " + e.getMessage());
            }
        }
    }

    /**
     * Runs on the UI thread once per second on behalf of one WaitingTimerThread. It either
     * refreshes the waiting text or stops that thread.
     */
    private class WaitingTimerTick implements Runnable {
        final WaitingTimerThread thread;

        WaitingTimerTick(WaitingTimerThread thread) {
            this.thread = thread;
        }

        @Override
        public void run() {
            // Until pickup, the text shows the time from arrival to now. Once pickup is seen, the
            // owning thread is interrupted instead.
            if (thread.holder.order.getIs_order_pickup() != 1) {
                String elapsedTime;
                Calendar c = Calendar.getInstance();
                SimpleDateFormat simple = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                String cTime = simple.format(c.getTime());

                // The arrival time is the start and now is the end, so the text counts up. An
                // arrival time that cannot be parsed shows "00:00:00".
                elapsedTime = thread.adapter.elapsedTimeBetween(thread.holder.order.getOrder_arrived_date_time(), cTime);

                thread.holder.timeTxt.setText("Waiting : " + elapsedTime);
            } else {
                // Interrupting from the UI thread ends the thread's loop. A tick already posted
                // may still run, find pickup set and interrupt again, which has no further effect
                // on a thread that has ended.
                thread.interrupt();
            }
        }
    }
}
