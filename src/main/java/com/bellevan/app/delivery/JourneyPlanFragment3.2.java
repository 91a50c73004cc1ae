package com.bellevan.app.delivery;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.model.LatLng;
import com.google.maps.model.TravelMode;
import com.merchant.aksaru.R;
import com.bellevan.app.orders.OrderAdapter;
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
import com.bellevan.app.models.User;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class JourneyPlanFragment3 extends BaseLocationFragment implements
        GoogleMap.OnMarkerClickListener,
        SyncListener,
        AddressLocator.AddressCallback,
        AreaCallback,
        JourneyPlanFragment4.SortListener,
        View.OnClickListener,
        AddressCallback,
        GoogleMap.OnInfoWindowClickListener,
        AreaLocator.AreaCallback,
        ResultCallback<List<Order>>,
        OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {

    private static List<Order> activeOrders;
    private static List<Order> journeyOrders;
    private static List<Order> completedOrders = new ArrayList<>();
    private static List<Order> batchOrders = new ArrayList<>();
    private User currentUser;
    private OrderAdapter orderAdapter2;
    private Company company;
    private List<OrderDistanceTime> distanceTimes;
    private int markerIndex = 1;
    private GoogleMap googleMap;
    private Button activeSortButton;
    private LatLng originLatLng;
    private LatLng destinationLatLng;
    private LatLng homeLatLng;
    private LatLng companyLatLng;
    private int orderIndex;
    private String waypoints = "";
    private String currency = "AED";
    private double driverLat = 0.0;
    private double driverLng = 0.0;

    private Order selectedOrder;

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
     * duration, all others from the accept date and duration. Both dates must use the dd-MM-yyyy
     * HH:mm:ss pattern.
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
     * and activeOrders. The formatted text must parse as a double.
     */
    private void updateAmountSorting()
    {
        if (JourneyPlanFragment3.journeyOrders.size() > 0)
        {
            for (int i = 0; i < JourneyPlanFragment3.journeyOrders.size(); i++)
            {
                Order order = JourneyPlanFragment3.journeyOrders.get(i);
                order.setOrder_amount_sorting(Double.parseDouble(formatPayableAmount(order)));
            }
        }

        if (activeOrders.size() > 0)
        {
            for (int i = 0; i < activeOrders.size(); i++)
            {
                Order order = activeOrders.get(i);
                order.setOrder_amount_sorting(Double.parseDouble(formatPayableAmount(order)));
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
                payment.sdk.core.PaymentSdk.setPublicKey(gateway.getPublic_key());
        }
    }

}
