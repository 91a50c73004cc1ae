package com.bellevan.app.delivery;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.ReturnOrder;
import com.bellevan.app.models.ReturnOrderItem;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import io.realm.RealmList;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener,
        SyncListener, AddressLocator.AddressCallback, AreaCallback,
        JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback,
        GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback, ResultCallback<List<Order>>,
        OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {

    private static List<Order> journeyOrders;

    private CardView actionCard;
    private TextView actionButton, priceText, statusText, detailText, fromLabel, toLabel, returnLabel, signatureExpandText, pictureExpandText;
    private CardView arriveCard, arriveCard2, completeCard, colorCard;
    private Button clearSignatureButton;
    private TextView pickupLabel, dateLabel, navigationLabel, codAmountLabel2, verifyButtonLabel, editLabel, scanLabel, chatIconText, cameraLabel, galleryLabel, printLabel2, callButtonLabel, orderExpandText, cashLabel, cardText, callLabel;
    private TextInputLayout notesInput, amountInput;
    private TextView countdownText, destHeadText, subHeadText, fromTimeHeadText, notifyLabel;
    private GoogleMap googleMap;
    private EditText amountEdit;
    private CountDownTimer countDownTimer;
    private View payWithGoogleButton;
    private double amount = 0;
    private String finalAddress, amountString;
    private Company company;
    private User currentUser;
    private static String currencyCode;
    private OrderItemAdapter5 itemAdapter;
    private PreferenceStore companyProvider;
    private Order currentOrder, savedOrder;
    private LinearLayout buttonsLayout;
    private HashMap<Marker, Order> markerOrders = new HashMap<Marker, Order>();

    private void setLabels() {
        // Translations are applied only when the activity's shared label list has entries.
        // Otherwise only the title is set, from the string resource.
        if (JourneyPlanActivity.languageLabels != null && JourneyPlanActivity.languageLabels.size() > 0) {
            getActivity().setTitle(AppUtils.translateFromLabels(getString(R.string.title_journey_plan), JourneyPlanActivity.languageLabels));
            detailText.setText(AppUtils.translateFromLabels("Details", JourneyPlanActivity.languageLabels));
            fromTimeHeadText.setText(AppUtils.translateFromLabels("From", JourneyPlanActivity.languageLabels) + " : ");
            dateLabel.setText(AppUtils.translateFromLabels("Date", JourneyPlanActivity.languageLabels) + " : ");
            toLabel.setText(AppUtils.translateFromLabels("To", JourneyPlanActivity.languageLabels) + " : ");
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

        // The return address and coordinates come from finalAddress and lastKnownLocation.
        // lastKnownLocation has to be set before this runs.
        ReturnOrder returnOrder = new ReturnOrder();
        returnOrder.setmOrderId(currentOrder.getIdOrMId());
        returnOrder.setReturn_address(finalAddress);
        returnOrder.setReturn_latitude(lastKnownLocation.getLatitude());
        returnOrder.setReturn_longitude(lastKnownLocation.getLongitude());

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
                        behavior.o0(sheetView.getHeight());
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
}
