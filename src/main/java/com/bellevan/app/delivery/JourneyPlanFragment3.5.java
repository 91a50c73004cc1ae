package com.bellevan.app.delivery;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.textfield.TextInputLayout;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.adapters.SkipReasonAdapter;
import com.bellevan.app.adapters3.DealOrderItemAdapter;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.gotrove.activities.ChatActivity;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.PhoneUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Gateway;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ScanOrder;
import com.bellevan.app.models.SkipReason;
import com.bellevan.app.models.User;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class JourneyPlanFragment3 extends BaseLocationFragment implements GoogleMap.OnMarkerClickListener, SyncListener, AddressLocator.AddressCallback,
        AreaCallback, JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback,
        GoogleMap.OnInfoWindowClickListener, AreaLocator.AreaCallback, ResultCallback<List<Order>>,
        OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {

    /**
     * These labels are static, so every instance of this fragment writes into the same views. The
     * last one bound wins.
     */
    public static TextView orderCountText;
    public static TextView codAmountLabel;
    private static String currencyCode;
    /**
     * Static, so a signature recorded in one instance counts for another until it is reset.
     */
    private static boolean signatureDone = false;
    private static int orderFlag = 1;

    private String amountString, finalAddress, paymentToken = "", customerPassword = "", currency = "AED";
    private double amount = 0;
    /**
     * selectedMode 0 means deliver; anything else is a skip reason id. paymentMode 0 means cash
     * and 1 means card. gatewayIndex -1 means no gateway is chosen.
     */
    private int selectedMode = 0, paymentMode = 0, gatewayIndex = -1;
    private boolean acceptClicked = false;
    private boolean isPickupMode = false;

    private TextView priceText, detailText, infoTitleText, restTitleText, addressTitleText, areaText, itemTwoText, addressText,
            customerNameText, restText, restAddressText, orderNumberText, countdownText, distanceView, pickupLabel, navigationLabel,
            scanLabel, returnLabel, editLabel, pictureExpandText, callLabel, callButtonLabel, deliverDateHeadText, fromTimeHeadText,
            toTimeHeadText, deliverDateText, fromTimeText, toTimeText, chatIconText, noteTitleText, noteText, restMobileText,
            codAmountText, orderExpandText, barCodeText, trackingLabel, cardText, cashLabel, eldenoText, paypalText, yesText,
            tokenText, statusText, verifyButtonLabel, subTotalCurrency, subTotalVatCurrency, destinationCurrency, destinationAmount,
            codCurrency, actionButton, signatureHintView, signatureExpandText, cameraLabel, galleryLabel, notifyLabel, destHeadText,
            subHeadText, codAmountLabel2, printInvoiceText, printInvoiceNoteText, closeText;

    private Button clearSignatureButton;
    private Typeface regularFont, boldFont, displayFont;
    private CardView editCard, removalNumberCard, colorCard, meterScanCard, signatureExpandCard, pictureExpandCard,
            cameraCard, receivedAmountCard, galleryCard, cashCard, callCustomerCard,
            cardAmountCard, callRestCard, cardInnerCard, onMyWayCard, cashInnerCard, chatCard,
            arriveCard, completeCard, arriveCard2, returnRemovalCard, whatsAppCard, eldenoCard, paypalCard,
            returnCard, eldenoInnerCard, paypalInnerCard, actionCard, cardRegisteredCard, cardPaymentCard,
            newInfoCard, paymentsCard, itemsContainer, scannerCard, paymentOptionsCard;
    private Company company;
    private User currentUser;
    private LinearLayout buttonsLayout, barcodeLayout, customerInfoLayout, arrivedLayout,
            codLayout, orderItemListLayout, pickupButtonLayout, cancelLayout, signatureLayout,
            noteLayout, cardLayout, currencyLayout, eldenoLayout, cardOptionsLayout, subTotalLayout,
            billedAmountLayout, destinationChargeLayout, actionButtonsLayout, tokenLayout, driverRequestLayout,
            bottomSheetLayout, pictureContainer;
    private Order currentOrder;
    private OrderItemAdapter5 itemAdapter;
    private ImageView parentImage, companyLogoView, cashImage, cardImage, parcelImage, barCodeImage, merchantImage, merchantDriverImage, orderLogo;
    private TextInputLayout amountInput, amountInput2Layout;
    private EditText amountEdit, amountInput2, noteInput, numberInput;
    private SignaturePad signaturePad;
    private List<Gateway> gateways;
    private List<SkipReason> skipReasons;
    private List<OrderStates> orderStates;
    private SkipReasonAdapter skipReasonAdapter;
    private RecyclerView coOrdersRecycler;
    private Spinner skipSpinner;
    private ArrayList<ScanOrder> scannedOrders;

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
                destinationFe = Double.parseDouble(AppUtils.arabicDigitsToLatin(currentOrder.getOrderItems().get(0).getDestination_charges()));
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
                                // received, with only the comma replaced and no two-decimal
                                // formatting.
                                orderPrice = currentOrder.getTo_be_received_cod().replace(",", ".");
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
                            orderPrice = currentOrder.getTo_be_received_cod().replace(",", ".");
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
            // The signature pad is cleared on every bind, so a signature drawn for the previous
            // order cannot carry over.
            signaturePad.clear();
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
                        // updateActionCardState decides the final card.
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

                        updateActionCardState();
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
                        itemAdapter.setCodAmount(currentOrder.getTo_be_received_cod().replace(",", "."));
                    } else {
                        itemAdapter.setCodAmount("0");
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
                        itemAdapter.setCodAmount(currentOrder.getTo_be_received_cod().replace(",", "."));
                    } else {
                        itemAdapter.setCodAmount("0");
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
                    showCompleteOptions();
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
                    if (lastKnownLocation != null) {
                        scanOrder.setLat("" + lastKnownLocation.getLatitude());
                        scanOrder.setLng("" + lastKnownLocation.getLongitude());
                        scanOrder.setAddress("" + finalAddress);
                    } else {
                        scanOrder.setLat("0.0");
                        scanOrder.setLng("0.0");
                        scanOrder.setAddress("No Found");
                    }
                    scanOrder.setOrder_id((int) currentOrder.getId());
                    if (orderStates.size() > 0) {
                        scanOrder.setState_id(getStateId("AtCustomerSite"));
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
            applyCompanyImageColour(orderLogo);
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

}
