/*
 * Fills one order card per list position and turns taps on the card's buttons into listener calls
 * that carry the order, its bind-time position and a numeric action code. onBindViewHolder reads
 * the order, the adapter's company, the user stored under "user_pref", and static state kept by
 * OrdersFragment and GpsFlags. From these it sets texts and picks which layouts and action cards
 * show, based on company flags, order status and the order's accept, arrive and pickup flags.
 * Views are recycled, so each bind overwrites visibility and cancels the holder's previous
 * countdown. Countdowns turn formatElapsed output into milliseconds, and an arrived order starts a
 * WaitingTimerThread instead.
 */
package com.bellevan.app.orders;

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
import com.bellevan.app.fragments.OrdersFragment;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.PhoneUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderArea;
import com.bellevan.app.models.User;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Binds each order to one card in the list and reports taps back through the listener as an order,
 * its position and an action code.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    /**
     * Backing list read on each bind and by getItemCount. The reference is kept, not a copy, so
     * changes the caller makes show once it calls one of the adapter's notify methods.
     */
    public List<Order> orders;
    /**
     * Context for the telephony check, dialling, the permission request and toasts.
     * WaitingTimerThread, in the same package, also posts its text updates through this activity's
     * runOnUiThread.
     */
    Activity activity;
    /**
     * Reloaded from the stored user on every bind. For open orders, its createOrder flag decides
     * whether the edit card shows.
     */
    private ModuleConfigs moduleConfigs;
    /**
     * Receives every action tap. It may be null, and each click handler checks for that before
     * calling it.
     */
    private final OrderActionListener3 listener;
    private ProgressDialog progressDialog;
    /**
     * Read again from preferences on each bind, only to reach the module configs.
     */
    private User user;
    /**
     * Per-bind scratch list holding the order's companies, or a one-item list with the adapter's
     * company when the order has none.
     */
    private List<Company> companies = null;
    /**
     * Set only while binding an order that has a customer, and kept between binds. The pick-up
     * checks in the status block read its company type.
     */
    private Company currentCompany = new Company();
    /**
     * Adapter-wide company that supplies the theme colours, the currency code, the courier and
     * accept flags and the company type name used for labels.
     */
    private Company company;

    /**
     * Stores the references it is given. The progress dialog is built against the activity, so the
     * activity must already be usable as a window context.
     */
    public OrderListAdapter(List<Order> orders, OrderActionListener3 listener, Activity activity, Company company) {
        this.orders = orders;
        this.listener = listener;
        this.activity = activity;
        this.company = company;
        progressDialog = new ProgressDialog(this.activity);
    }

    /**
     * Returns the background colour of the area entry whose order id matches, ignoring case. The
     * loop never stops early, so with duplicate ids the last match wins. With no match or an empty
     * list it returns a random opaque colour, so such a card gets a new colour on every bind.
     */
    private int findOrderColour(String orderId) {
        OrderArea orderArea;
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        // OrdersFragment.orderAreas is static state shared with the fragment, and size is called
        // on it directly, so it must not be null when a card binds.
        if (OrdersFragment.orderAreas.size() != 0) {
            for (int i = 0; i < OrdersFragment.orderAreas.size(); i++) {
                orderArea = new OrderArea();
                orderArea = OrdersFragment.orderAreas.get(i);
                if (orderId.equalsIgnoreCase(orderArea.getOrderId())) {
                    color = orderArea.getBgColor();
                }
            }
        }
        return color;
    }

    /**
     * Same scan as findOrderColour, but it returns the area name of the last matching entry, or an
     * empty string when none matches. onBindViewHolder treats the empty result as a signal to use
     * the order's own sub-locality.
     */
    private String findOrderArea(String orderId) {
        OrderArea orderArea;
        String area = "";
        if (OrdersFragment.orderAreas.size() != 0) {
            for (int i = 0; i < OrdersFragment.orderAreas.size(); i++) {
                orderArea = new OrderArea();
                orderArea = OrdersFragment.orderAreas.get(i);
                if (orderId.equalsIgnoreCase(orderArea.getOrderId())) {
                    area = orderArea.getOrderArea();
                }
            }
        }
        return area;
    }

    /**
     * Same scan again, for the locality name. An empty result makes onBindViewHolder fall back to
     * the order's own locality.
     */
    private String findOrderLocality(String orderId) {
        OrderArea orderArea;
        String locality = "";
        if (OrdersFragment.orderAreas.size() != 0) {
            for (int i = 0; i < OrdersFragment.orderAreas.size(); i++) {
                orderArea = new OrderArea();
                orderArea = OrdersFragment.orderAreas.get(i);
                if (orderId.equalsIgnoreCase(orderArea.getOrderId())) {
                    locality = orderArea.getOrderLocality();
                }
            }
        }
        return locality;
    }

    /**
     * Returns the time from s1 to s2, both in dd-MM-yyyy HH:mm:ss form, as colon-separated fields.
     * onBindViewHolder splits this output back into milliseconds and WaitingTextUpdater shows it
     * as it is, so the layout of three fields, or four when days are present, must stay as it is.
     * The method is package-private so the updater can reach it.
     */
    final String formatElapsed(String s1, String s2) {
        // Default for a parse failure or for an s2 that is not after s1. Callers read this value
        // as "no time left".
        String result = "00:00:00";
        long startTime = 0;
        long endTime = 0;
        long diffTime = 0;
        try {
            // The pattern must match the strings the callers build, because they format with the
            // same pattern before calling.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            Date date1 = simpleDateFormat.parse(s1);
            startTime = date1.getTime();
            Date date2 = simpleDateFormat.parse(s2);
            endTime = date2.getTime();
            // Only a strictly later s2 gives a value. Equal or earlier times keep the default.
            if (date2.after(date1)) {
                diffTime = endTime - startTime;
                if (diffTime < 0) {
                    long sTime = simpleDateFormat.parse("00-00-0000 24:00:00").getTime() - date1.getTime();
                    long eTime = date2.getTime() - simpleDateFormat.parse("00-00-0000 00:00:00").getTime();
                    diffTime = sTime + eTime;
                }

                // Splits the gap into whole days, hours, minutes and seconds by repeated division
                // and remainder. For example, 93784000 ms gives 1 day, 2 h, 3 m and 4 s.
                long daysDifference = diffTime / (24 * 60 * 60 * 1000);
                diffTime = diffTime % (24 * 60 * 60 * 1000);

                long hoursDifference = diffTime / (60 * 60 * 1000);
                diffTime = diffTime % (60 * 60 * 1000);

                long minutesDifference = diffTime / (60 * 1000);
                diffTime = diffTime % (60 * 1000);

                long secondsDifference = diffTime / 1000;


                // Values from 1 to 9 get a leading zero, and minutes also pad zero to "00". The
                // example above becomes "01:02:03:04".
                String disDays = (daysDifference > 0 && daysDifference < 10) ? "0" + daysDifference : "" + daysDifference;
                String disHours = (hoursDifference > 0 && hoursDifference < 10) ? "0" + hoursDifference : "" + hoursDifference;
                String disMinutes = (minutesDifference >= 0 && minutesDifference < 10) ? "0" + minutesDifference : "" + minutesDifference;
                String disSeconds = (secondsDifference > 0 && secondsDifference < 10) ? "0" + secondsDifference : "" + secondsDifference;

                // Days appear only when non-zero. With no days and no hours, a literal "00:" hour
                // field is added, so 90 seconds gives "00:01:30", and 3725 seconds gives
                // "01:02:05".
                if (daysDifference != 0)
                    result = disDays + ":" + disHours + ":" + disMinutes + ":" + disSeconds;
                else if (hoursDifference != 0)
                    result = disHours + ":" + disMinutes + ":" + disSeconds;
                else
                    result = "00:" + disMinutes + ":" + disSeconds;
            }
        } catch (
                ParseException e) {
            // The trace is printed and the default is returned, so the caller starts no countdown.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Asks the package manager whether the device declares FEATURE_TELEPHONY. Devices without it
     * get a toast instead of a dial attempt.
     */
    private static boolean hasTelephony(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Inflates order_item without attaching it, since RecyclerView attaches it. The company
     * colours are applied once in the holder constructor, not on each bind.
     */
    @Override
    public OrderListAdapter.OrderViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Fills the holder for one position in a fixed order: texts first, then visibility by company
     * type, then visibility by order status, which overrides the earlier settings, then the area
     * colour. Each branch sets the visibility it relies on, because the holder may still show the
     * state of a different order.
     */
    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {
        // A recycled holder may still be running the countdown of its former order. Cancelling and
        // clearing it stops those ticks from writing into this order's time text.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        // Stored on the holder so that click handlers and timers read the order when they fire,
        // not when they are created.
        holder.order = orders.get(position);
        // The customer name is set only when the order has a customer.
        if (holder.order.getCustomer() != null) {
            holder.customerName.setText(holder.order.getCustomer().getName());

            // Orders without their own company list fall back to the adapter's company. The else
            // branch below is therefore reached only when the order supplies an empty list.
            if (holder.order.getOrder_company() != null) {
                companies = holder.order.getOrder_company();
            } else {
                companies = new ArrayList<>();
                companies.add(company);
            }

            if (companies.size() > 0) {
                currentCompany = companies.get(0);
                // The first company of the order names the pickup side of the card.
                holder.companyName.setText(currentCompany.getFullName());
                holder.pickupAddressText.setText(currentCompany.getAddress());
            } else {
                holder.companyName.setText(company.getFullName());
                holder.pickupAddressText.setText(company.getAddress());
            }


            // An empty start time shows a placeholder. Longer values are cut to HH:mm, so
            // "09:30:00" and "17:00:00" show as "09:30 - 17:00". The start time must not be null
            // here, because isEmpty is called on it directly.
            if (holder.order.getDelivery_time_from().isEmpty()) {
                holder.deliveryTime.setText("00:00 - 00:00");
            } else if (holder.order.getDelivery_time_from().length() > 5) {
                holder.deliveryTime.setText(holder.order.getDelivery_time_from().substring(0, 5) + " - " + holder.order.getDelivery_time_to().substring(0, 5));
            } else {
                holder.deliveryTime.setText(holder.order.getDelivery_time_from() + " - " + holder.order.getDelivery_time_to());
            }

            // With a receiver address present, the shown address depends on the order type.
            // Redeliver 1 uses the pickup address, redeliver 2 and pickup orders use the receiver
            // address, and anything else uses the create address. A null value or the literal text
            // "null" falls back to the customer's own address.
            if (holder.order.getReceiver_address() != null && holder.order.getReceiver_address().length() != 0) {
                if (holder.order.getIs_redeliver() == 1) {
                    if (holder.order.getPickup_address() != null && !holder.order.getPickup_address().equalsIgnoreCase("null"))
                        holder.customerAddress.setText(holder.order.getPickup_address());
                    else
                        holder.customerAddress.setText(holder.order.getCustomer().getAddress());
                } else if (holder.order.getIs_redeliver() == 2) {
                    if (!holder.order.getReceiver_address().equalsIgnoreCase("null"))
                        holder.customerAddress.setText(holder.order.getReceiver_address());
                    else
                        holder.customerAddress.setText(holder.order.getCustomer().getAddress());
                } else if (holder.order.getIs_order_pickup() == 1) {
                    if (holder.order.getReceiver_address() != null && !holder.order.getReceiver_address().equalsIgnoreCase("null"))
                        holder.customerAddress.setText(holder.order.getReceiver_address());
                    else
                        holder.customerAddress.setText(holder.order.getCustomer().getAddress());
                } else {

                    if (holder.order.getCreate_address() != null && !holder.order.getCreate_address().equalsIgnoreCase("null"))
                        holder.customerAddress.setText(holder.order.getCreate_address());
                    else
                        holder.customerAddress.setText(holder.order.getCustomer().getAddress());

                }

                // In this branch the number and call handler are always set, with no contact
                // person check.
                holder.contactNumber.setText(holder.order.getCustomer().getMobileNumber());
                // Reads the number from the holder's order at tap time. It dials only when the
                // device has telephony and CALL_PHONE is already granted. Otherwise it asks for
                // the permission and does not dial on that tap.
                holder.callLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hasTelephony(activity)) {
                            if (EasyPermissions.hasPermissions(activity, Manifest.permission.CALL_PHONE)) {
                                PhoneUtils.dial(holder.order.getCustomer().getMobileNumber(), activity);
                            } else {
                                requestCallPermission();
                            }
                        } else {
                            Toast.makeText(activity, "Calling feature not available.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            else {
                // Without a receiver address, the create address is preferred and the customer's
                // address is the fallback.
                Log.d("CusAddress", "---------------------------: else ");
                if (holder.order.getIs_order_pickup() == 1){

                    if(holder.order.getCreate_address() != null) {
                        holder.customerAddress.setText(holder.order.getCreate_address());
                    } else if (holder.order.getCustomer().getAddress() != null) {
                        holder.customerAddress.setText(holder.order.getCustomer().getAddress());
                    }
                } else {
                    if(holder.order.getCreate_address() != null) {
                        holder.customerAddress.setText(holder.order.getCreate_address());
                    } else {
                        Log.d("CusAddress", "---------------------------: enter: " + holder.order.getCustomer().getAddress());
                        if (holder.order.getCustomer().getAddress() != null)
                            holder.customerAddress.setText(holder.order.getCustomer().getAddress());
                    }
                }

                // Here the contact number, the call handler and the contact person text are set
                // only when the customer has a contact person.
                if(holder.order.getCustomer() != null && holder.order.getCustomer().getContactPerson() != null) {
                    holder.contactNumber.setText(holder.order.getCustomer().getMobileNumber());
                    holder.callLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (hasTelephony(activity)) {
                                if (EasyPermissions.hasPermissions(activity, Manifest.permission.CALL_PHONE)) {
                                    PhoneUtils.dial(holder.order.getCustomer().getMobileNumber(), activity);
                                } else {
                                    requestCallPermission();
                                }
                            } else {
                                Toast.makeText(activity, "Calling feature not available.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    holder.contactPerson.setText(holder.order.getCustomer().getContactPerson());
                }
            }
        }

        // The same id serves as the card's order number, as the key for the area lookups and as
        // the value compared with the selected order.
        holder.orderText.setText("" + holder.order.getIdOrMId());
        // Notes are shown with a bold prefix through Html.fromHtml, so any markup inside the notes
        // is rendered as HTML. The view is hidden when there are no notes and shown otherwise.
        if (holder.order.getOrder_notes() != null && !holder.order.getOrder_notes().isEmpty() && !holder.order.getOrder_notes().equalsIgnoreCase("null")) {
            holder.notesText.setVisibility(View.VISIBLE);
            holder.notesText.setText(Html.fromHtml("<b>Notes : </b>" + holder.order.getOrder_notes()));
        } else
            holder.notesText.setVisibility(View.GONE);

        // Maps the customer's category id, cast to int, to a payment type name. A null name or a
        // missing customer shows "Not found". The customer's category must be non-null whenever a
        // customer exists.
        if (holder.order.getCustomer() != null && AppUtils.getPaymentTypeName((int) holder.order.getCustomer().getCustomerCategory().getId()) != null) {
            holder.paymentType.setText(AppUtils.getPaymentTypeName((int) holder.order.getCustomer().getCustomerCategory().getId()));
        } else {
            holder.paymentType.setText("Not found");
        }

        // Amounts carry the adapter company's currency code, so a total of 12.5 with code USD
        // shows "12.5 USD". The company's currency must be set.
        holder.totalPrice.setText(holder.order.getTotalAfterDiscount() + " " + company.getCompany_currency().getCurrencyCode());
        holder.totalPriceTax.setText(holder.order.getAfterTax() + " " + company.getCompany_currency().getCurrencyCode());
        // The view named totalQty shows the customer's balance in the same currency.
        if (holder.order.getCustomer() != null)
            holder.totalQty.setText(holder.order.getCustomer().getBalance() + " " + company.getCompany_currency().getCurrencyCode());
        else
            holder.totalQty.setText("");

        // Area and locality from the static order-area list take precedence over the order's own
        // values. Each lookup runs twice, and the result gets a leading space, for example "
        // Downtown".
        String area = findOrderArea(holder.order.getIdOrMId() + "").length() == 0 ? " " + holder.order.getSub_locality() : " " + findOrderArea(holder.order.getIdOrMId() + "");
        String locality = findOrderLocality(holder.order.getIdOrMId() + "").length() == 0 ? " " + holder.order.getLocality() : " " + findOrderLocality(holder.order.getIdOrMId() + "");
        holder.areaText.setText((area));
        // -1 as a colour int is 0xFFFFFFFF, which is opaque white.
        holder.areaText.setTextColor(-1);
        holder.localityText.setText(locality);
        holder.localityText.setTextColor(-1);


        // The card whose id equals GpsFlags.selectedOrderId takes the company button colour. Every
        // other card is set back to transparent, which a recycled card needs.
        if (GpsFlags.selectedOrderId == holder.order.getIdOrMId()) {
            applyButtonsCardColour(holder.cardParent);
        } else {
            holder.cardParent.setCardBackgroundColor(Color.TRANSPARENT);
        }

        holder.barCodeText.setText(holder.order.getTracking_no());
        // The barcode image loads only from a value containing "http". Any other value hides the
        // image.
        if (holder.order.getTracking_bar_code() != null && holder.order.getTracking_bar_code() != null && holder.order.getTracking_bar_code().contains("http")) {
            ImageLoader.loadFromUrl(holder.order.getTracking_bar_code(), R.drawable.default_img_loading, holder.barCodeImage);
        } else {
            holder.barCodeImage.setVisibility(View.GONE);
        }
        // Sequence numbers are 1-based positions, so position 0 shows "Seq: 1" and "1". They
        // change when the list is reordered and rebound.
        holder.seqValue.setText("Seq: " + (position + 1));
        holder.seqText.setText((position + 1) + "");

        // A missing date or the text "null" shows the format pattern as a placeholder.
        if (holder.order.getPickup_date() != null && !holder.order.getPickup_date().equalsIgnoreCase("null"))
            holder.pickupDate.setText(holder.order.getPickup_date());
        else
            holder.pickupDate.setText("dd - MM - yyyy");

        // Cuts off the last three characters, which is the seconds part, so "08:15:00" shows
        // "08:15". A null, "null" or empty value shows "00:00".
        if (holder.order.getPickup_time_from() != null && !holder.order.getPickup_time_from().equalsIgnoreCase("null") && holder.order.getPickup_time_from().length() != 0) {
            String pickupFrom = holder.order.getPickup_time_from().substring(0, (holder.order.getPickup_time_from().length() - 3));
            holder.pickupTimeFrom.setText(pickupFrom);
        } else
            holder.pickupTimeFrom.setText("00:00");

        // Same trimming for the end of the pickup window.
        if (holder.order.getPickup_time_to() != null && !holder.order.getPickup_time_to().equalsIgnoreCase("null") && holder.order.getPickup_time_to().length() != 0) {
            String pickupTo = holder.order.getPickup_time_to().substring(0, (holder.order.getPickup_time_to().length() - 3));
            holder.pickupTimeTo.setText(pickupTo);
        } else
            holder.pickupTimeTo.setText("00:00");

        // Types 1, 2 and 3 map to Bike, Car and Truck. 0 shows "Not set.", and any other value
        // shows an empty text.
        if (holder.order.getVehicle_type() != 0) {
            String vehicle = "";
            if (holder.order.getVehicle_type() == 1)
                vehicle = "Bike";
            else if (holder.order.getVehicle_type() == 2)
                vehicle = "Car";
            else if (holder.order.getVehicle_type() == 3)
                vehicle = "Truck";
            holder.pickupVehicle.setText(vehicle);
        } else {
            holder.pickupVehicle.setText("Not set.");
        }


        // Action codes sent to the listener are: 1 for the address text and the map pin, 6 cafe
        // pin, 8 edit, 0 whole card, 2 accept, 4 accept order, 5 pickup, 7 arrived, 3 final order,
        // 10 scan and 11 verify. Each handler captures the position from this bind and passes it,
        // not a position looked up at tap time.
        holder.customerAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderAction(holder.order, position, 1);
            }
        });


        // Sends code 1, the same as the address text, so both lead to the same listener action.
        holder.mapPinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 1);
                }
            }
        });

        // Sends code 6.
        holder.cafePinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 6);
                }
            }
        });
        // Sends code 8. The card is reachable only where the status blocks below make it visible.
        holder.editOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 8);
                }
            }
        });

        // Sends code 0 for a tap on the main layout that no child view with its own handler takes.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderAction(holder.order, position, 0);
            }
        });


        // Sends code 2 from the plain accept card, which shows when the company does not use the
        // accept flow.
        holder.acceptCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 2);
                }
            }
        });

        // Sends code 4 from the accept-order card, which shows before an order in the accept flow
        // is accepted.
        holder.acceptOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 4);
                }
            }
        });

        // Sends code 5 from the pickup card, which shows once the order has arrived.
        holder.pickupOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 5);
                }
            }
        });

        // Sends code 7 from the arrived card, which shows after acceptance while the order is
        // neither picked up nor arrived.
        holder.arrivedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 7);
                }
            }
        });

        // Sends code 3 from the final-order card. Its label is set below to Deliver, Pickup,
        // Delivered, Skipped or a task text.
        holder.finalOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 3);
                }
            }
        });

        // Toggles the courier details and swaps the arrow icon. The open state lives only in the
        // view's visibility, so the next bind of this holder can reset it.
        holder.pickupExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.courierLayout.getVisibility() == View.VISIBLE) {
                    holder.courierLayout.setVisibility(View.GONE);
                    holder.pickupExpandImage.setImageResource(R.drawable.ic_expand_more);
                } else {
                    holder.courierLayout.setVisibility(View.VISIBLE);
                    holder.pickupExpandImage.setImageResource(R.drawable.ic_hide_icon);
                }
            }
        });

        // Same toggle for the bottom action bar. The accepted state of the accept flow opens this
        // bar with the hide icon.
        holder.actionExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.bottomActionLayout.getVisibility() == View.VISIBLE) {
                    holder.bottomActionLayout.setVisibility(View.GONE);
                    holder.actionExpandImage.setImageResource(R.drawable.ic_expand_more);
                } else {
                    holder.bottomActionLayout.setVisibility(View.VISIBLE);
                    holder.actionExpandImage.setImageResource(R.drawable.ic_hide_icon);
                }

            }
        });

        // Sends code 10 from the scan card.
        holder.scanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 10);
                }
            }
        });

        // Sends code 11 from the verify card.
        holder.verifyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderAction(holder.order, position, 11);
                }
            }
        });


        // Courier companies show the pickup date and time, the expander and the barcode, scan and
        // verify cards. They hide the details, distance and time cards and the pickup and arrived
        // cards. The status block further down runs after this one and can change these again.
        if (company.getIsCourier() == 1) {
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
            holder.barCodeLayout.setVisibility(View.VISIBLE);
            holder.scanCard.setVisibility(View.VISIBLE);
            holder.verifyCard.setVisibility(View.VISIBLE);

            // Here the accept-order card follows the company flag alone. The status rules below
            // can still hide it.
            if (company.getIs_accepted() == 1) {
                holder.acceptOrderCard.setVisibility(View.VISIBLE);
            } else {
                holder.acceptOrderCard.setVisibility(View.GONE);
            }

            // Status labels are checked in this order. A name containing "Pending" wins first and
            // shows Delivered with a closed lock. Id 1 opens the lock. Id 10 shows Skipped. Any
            // other id counts as done, with wording chosen by company type.
            if (holder.order.getStatus().getName().contains("Pending")) {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderText.setText("Delivered");
            } else if (holder.order.getStatus().getId() == 1) {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_open_black_24dp);
                // For an open pickup order, redeliver 1 reads Pickup and redeliver 2 reads
                // Deliver. A non-pickup order always reads Deliver.
                if (holder.order.getIspickup() == 1) {
                    if (holder.order.getIs_redeliver() == 1)
                        holder.finalOrderText.setText("Pickup");
                    else if (holder.order.getIs_redeliver() == 2)
                        holder.finalOrderText.setText("Deliver");
                } else {
                    holder.finalOrderText.setText("Deliver");
                }

            } else if (holder.order.getStatus().getId() == 10) {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderText.setText("Skipped");
            } else {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                // Field Services companies, compared ignoring case, label the card as a task
                // rather than an order.
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {
                    holder.finalOrderText.setText("Task Completed");
                    holder.orderNoText.setText("Task #");
                } else {
                    holder.finalOrderText.setText("Delivered");
                    holder.orderNoText.setText("Order #");
                }
            }

            // Courier detail fields show fixed placeholder texts when the value is null or the
            // literal text "null".
            if (holder.order.getPickup_address() != null && !holder.order.getPickup_address().equalsIgnoreCase("null"))
                holder.pickupAddress.setText(holder.order.getPickup_address());
            else
                holder.pickupAddress.setText("address not set.");

            if (holder.order.getReceiver_address() != null && !holder.order.getReceiver_address().equalsIgnoreCase("null"))
                holder.receiverAddress.setText(holder.order.getReceiver_address());
            else
                holder.receiverAddress.setText("address not set.");

            if (holder.order.getReceiver_phone() != null && !holder.order.getReceiver_phone().equalsIgnoreCase("null"))
                holder.receiverMobile.setText(holder.order.getReceiver_phone());
            else
                holder.receiverMobile.setText("phone not found.");

            // Finalizing is offered only when the scan state name is AtCustomerSite, ignoring
            // case. A missing scan state or name hides it.
            if (holder.order.getScan_state() != null && holder.order.getScan_state().getName() != null && holder.order.getScan_state().getName().equalsIgnoreCase("AtCustomerSite")) {
                holder.finalizeOrderLayout.setVisibility(View.VISIBLE);
            } else {
                holder.finalizeOrderLayout.setVisibility(View.GONE);
            }
        } else {
            // Non-courier companies hide every pickup section. The two log lines record each bound
            // order's id and status name.
            holder.courierLayout.setVisibility(View.GONE);
            holder.pickupDateTimeLayout.setVisibility(View.GONE);
            holder.pickupExpandLayout.setVisibility(View.GONE);
            Log.d("OrderStatus", "--------------------Order Id: " + holder.order.getIdOrMId());
            Log.d("OrderStatus", "--------------------Order Status: " + holder.order.getStatus().getName());
            if (holder.order.getStatus().getName().contains("Pending")) {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderText.setText("Delivered");
            } else if (holder.order.getStatus().getId() == 1) {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_open_black_24dp);
                // Open orders read Task Complete for Field Services companies and Deliver
                // otherwise.
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services"))
                    holder.finalOrderText.setText("Task Complete");
                else
                    holder.finalOrderText.setText("Deliver");
            } else if (holder.order.getStatus().getId() == 10) {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                holder.finalOrderText.setText("Skipped");

            } else {
                holder.statusImage.setBackgroundResource(R.drawable.ic_lock_close_black_24dp);
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {
                    holder.finalOrderText.setText("Task Completed");
                    holder.orderNoText.setText("Task #");
                } else {
                    holder.finalOrderText.setText("Delivered");
                    holder.orderNoText.setText("Order #");
                }
            }
        }
        // The stored user must exist, because getConfigs is called on it directly. Null configs
        // only skip the edit-card rule below.
        user = PreferencesManager.getObject("user_pref", User.class);
        moduleConfigs = user.getConfigs();
        // Ids 3, 9 and 10 get the closed-order layout. The signature shows, finalize stays
        // visible, every other action bar and card is hidden, and the distance and time texts read
        // zero.
        if (holder.order.getStatus().getId() == 3 || holder.order.getStatus().getId() == 9 || holder.order.getStatus().getId() == 10) {
            holder.signatureImage.setVisibility(View.VISIBLE);
            holder.bottomActionLayout.setVisibility(View.GONE);
            holder.actionsLayout.setVisibility(View.GONE);
            holder.acceptCard.setVisibility(View.GONE);
            holder.acceptOrderCard.setVisibility(View.GONE);
            holder.acceptOrderLayout.setVisibility(View.GONE);
            holder.pickupOrderCard.setVisibility(View.GONE);
            holder.arrivedCard.setVisibility(View.GONE);
            holder.finalizeOrderLayout.setVisibility(View.VISIBLE);
            holder.editOrderCard.setVisibility(View.GONE);
            // Both branches hide the distance and time cards, so the accept flag makes no
            // difference for closed orders.
            if (company.getIs_accepted() == 1) {
                holder.kmCard.setVisibility(View.GONE);
                holder.timeCard.setVisibility(View.GONE);
            } else {
                holder.kmCard.setVisibility(View.GONE);
                holder.timeCard.setVisibility(View.GONE);
            }

            // For a company type with pick-up enabled, a pickup order keeps the pickup expander
            // and edit card and shows the barcode without scan or verify. A non-pickup order hides
            // the expander and edit card. Without pick-up, all of these hide. A null company type
            // keeps the earlier settings.
            if (currentCompany.getCompany_type() != null) {
                if (currentCompany.getCompany_type().getIs_pick_up() == 1) {
                    if (holder.order.getIspickup() == 1) {
                        holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                        holder.editOrderCard.setVisibility(View.VISIBLE);
                        holder.barCodeLayout.setVisibility(View.VISIBLE);
                        holder.scanCard.setVisibility(View.GONE);
                        holder.verifyCard.setVisibility(View.GONE);
                    } else {
                        holder.pickupExpandLayout.setVisibility(View.GONE);
                        holder.editOrderCard.setVisibility(View.GONE);
                        holder.barCodeLayout.setVisibility(View.VISIBLE);
                        holder.scanCard.setVisibility(View.GONE);
                        holder.verifyCard.setVisibility(View.GONE);
                    }
                } else {
                    holder.pickupExpandLayout.setVisibility(View.GONE);
                    holder.barCodeLayout.setVisibility(View.GONE);
                    holder.scanCard.setVisibility(View.GONE);
                    holder.verifyCard.setVisibility(View.GONE);
                }
            }


            holder.kmText.setText("0 km");
            holder.timeText.setText("0h, 0m, 0s");
            // Loads only for a non-empty URL, passing 0 where the barcode load passes a loading
            // drawable.
            if (holder.order.getSignatureUrl() != null && !holder.order.getSignatureUrl().isEmpty()) {
                ImageLoader.loadFromUrl(holder.order.getSignatureUrl(), 0, holder.signatureImage);
            }
        } else if (holder.order.getStatus().getId() == 1) {
            // Open orders hide the signature. The edit card then follows the user's createOrder
            // module flag whenever configs exist.
            holder.signatureImage.setVisibility(View.GONE);
            if (moduleConfigs != null) {
                if (moduleConfigs.getCreateOrder() == 1) {
                    holder.editOrderCard.setVisibility(View.VISIBLE);
                } else {
                    holder.editOrderCard.setVisibility(View.GONE);
                }
            }
            // Companies with the accept flag run a flow driven by the order's own flags: not yet
            // accepted, accepted and travelling to the site, and arrived. Without the flag, the
            // plain accept card shows instead.
            if (company.getIs_accepted() == 1) {
                if (holder.order.getStatus().getId() == 1) {
                    // Before acceptance only the accept-order card and layout show. Distance,
                    // time, barcode, scan, verify, edit, pickup, arrived and finalize are all
                    // hidden.
                    if (holder.order.getIs_accepted_fullfilment_order() == 0) {
                        holder.acceptOrderCard.setVisibility(View.VISIBLE);
                        holder.acceptOrderLayout.setVisibility(View.VISIBLE);
                        holder.actionsLayout.setVisibility(View.GONE);
                        holder.pickupOrderCard.setVisibility(View.GONE);
                        holder.arrivedCard.setVisibility(View.GONE);
                        holder.finalizeOrderLayout.setVisibility(View.GONE);
                        holder.acceptCard.setVisibility(View.GONE);
                        holder.kmCard.setVisibility(View.GONE);
                        holder.timeCard.setVisibility(View.GONE);
                        holder.barCodeLayout.setVisibility(View.GONE);
                        holder.scanCard.setVisibility(View.GONE);
                        holder.verifyCard.setVisibility(View.GONE);
                        holder.editOrderCard.setVisibility(View.GONE);

                        if (currentCompany.getCompany_type() != null) {
                            if (currentCompany.getCompany_type().getIs_pick_up() == 1) {
                                if (holder.order.getIspickup() == 1) {
                                    holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                                } else {
                                    holder.pickupExpandLayout.setVisibility(View.GONE);
                                }
                            } else {
                                holder.pickupExpandLayout.setVisibility(View.GONE);
                                holder.barCodeLayout.setVisibility(View.GONE);
                                holder.scanCard.setVisibility(View.GONE);
                                holder.verifyCard.setVisibility(View.GONE);
                            }
                        }

                        // Before acceptance, the distance and time views show the area name and
                        // its city name instead. An area with a name must also have a city.
                        if (holder.order.getArea() != null && holder.order.getArea().getName() != null) {
                            holder.orderDistance.setText(holder.order.getArea().getName());
                            holder.orderTime.setText(holder.order.getArea().getCity().getName());
                        }

                        // The deliver side of the card shows the create address, which may be
                        // null.
                        holder.deliverAddressText.setText(holder.order.getCreate_address());

                        LatLng currentLocation = new LatLng(OrdersFragment.currentLat, OrdersFragment.currentLng);
                        LatLng remoteLocation = new LatLng(holder.order.getCreate_order_lat(), holder.order.getCreate_order_lng());


                    } else if (holder.order.getIs_accepted_fullfilment_order() == 1) {
                        // After acceptance the arrived card, the action bar, the opened bottom bar
                        // and the distance and time cards show. Accept, pickup and finalize stay
                        // hidden until the flags below change them.
                        holder.acceptOrderCard.setVisibility(View.GONE);
                        holder.acceptOrderLayout.setVisibility(View.GONE);
                        holder.pickupOrderCard.setVisibility(View.GONE);
                        holder.arrivedCard.setVisibility(View.VISIBLE);
                        holder.actionsLayout.setVisibility(View.VISIBLE);
                        holder.bottomActionLayout.setVisibility(View.VISIBLE);
                        holder.actionExpandImage.setImageResource(R.drawable.ic_hide_icon);
                        holder.acceptCard.setVisibility(View.GONE);
                        holder.finalizeOrderLayout.setVisibility(View.GONE);
                        holder.kmCard.setVisibility(View.VISIBLE);
                        holder.timeCard.setVisibility(View.VISIBLE);
                        holder.scanCard.setVisibility(View.GONE);
                        holder.barCodeLayout.setVisibility(View.GONE);
                        holder.verifyCard.setVisibility(View.GONE);
                        holder.editOrderCard.setVisibility(View.GONE);



                        if (currentCompany.getCompany_type() != null) {
                            if (currentCompany.getCompany_type().getIs_pick_up() == 1) {
                                if (holder.order.getIspickup() == 1) {
                                    holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                                } else {
                                    holder.pickupExpandLayout.setVisibility(View.GONE);
                                }
                            } else {
                                holder.pickupExpandLayout.setVisibility(View.GONE);
                                holder.barCodeLayout.setVisibility(View.GONE);
                                holder.scanCard.setVisibility(View.GONE);
                                holder.verifyCard.setVisibility(View.GONE);
                            }
                        }

                        // A picked-up order offers finalizing and hides the travel actions. For
                        // Courier, Global Courier and eCommerce company types it also shows the
                        // pickup expander and barcode tools, and finalizing then depends on the
                        // scan state.
                        if (holder.order.getIs_order_pickup() == 1) {
                            holder.finalizeOrderLayout.setVisibility(View.VISIBLE);
                            holder.pickupOrderCard.setVisibility(View.GONE);
                            holder.acceptCard.setVisibility(View.GONE);
                            holder.arrivedCard.setVisibility(View.GONE);
                            holder.actionsLayout.setVisibility(View.GONE);
                            holder.barCodeLayout.setVisibility(View.GONE);
                            holder.scanCard.setVisibility(View.GONE);
                            holder.verifyCard.setVisibility(View.GONE);
                            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {
                                holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                                holder.barCodeLayout.setVisibility(View.VISIBLE);
                                holder.scanCard.setVisibility(View.VISIBLE);
                                holder.verifyCard.setVisibility(View.VISIBLE);
                                // As in the courier block above, a missing scan state hides the
                                // finalize layout.
                                if (holder.order.getScan_state() != null && holder.order.getScan_state().getName().equalsIgnoreCase("AtCustomerSite")) {
                                    holder.finalizeOrderLayout.setVisibility(View.VISIBLE);
                                } else {
                                    holder.finalizeOrderLayout.setVisibility(View.GONE);
                                }
                            }
                            // The distance text is shown as received. The time text starts at
                            // zero, and the countdown below replaces it.
                            if (holder.order.getOrder_pickup_distance() != null && !holder.order.getOrder_pickup_distance().isEmpty())
                                holder.kmText.setText(holder.order.getOrder_pickup_distance() + "");
                            if (holder.order.getOrder_pickup_duration() != null && !holder.order.getOrder_pickup_duration().isEmpty()) {
                                holder.timeText.setText("0h, 0m, 0s");
                            }
                            // The countdown target is the pickup time plus the pickup duration in
                            // minutes, with the decimal part cut off. A pickup at 10:00:00 with
                            // duration "12.7" gives a target of 10:12:00. The remaining time is
                            // then taken from formatElapsed between now and that target.
                            if (holder.order.getOrder_pickup_duration() != null && !holder.order.getOrder_pickup_duration().isEmpty() && !holder.order.getOrder_pickup_duration().equalsIgnoreCase("null") && holder.order.getOrder_pickup_date_time() != null) {
                                String duration = holder.order.getOrder_pickup_duration();
                                Calendar startCalendar = Calendar.getInstance();
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                String startTime;
                                Date date = null;
                                try {
                                    // A failed parse leaves the date null, and the countdown is
                                    // then skipped.
                                    date = simpleDateFormat.parse(holder.order.getOrder_pickup_date_time());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if (date != null) {
                                    startCalendar.setTime(date);
                                    // The duration must be numeric text, because
                                    // Double.parseDouble throws on anything else.
                                    startCalendar.add(Calendar.MINUTE, (int) Double.parseDouble(duration));
                                    startTime = simpleDateFormat.format(startCalendar.getTime());
                                    startTime = startTime.replace("-0019", "-2019");
                                    // The target is stored on the order as its finish time, and
                                    // formatElapsed reads it back from there.
                                    holder.order.setFinish_order_time(startTime);
                                    String startTimeStr = simpleDateFormat.format(Calendar.getInstance().getTime());

                                    String elapsedTime = formatElapsed(startTimeStr, holder.order.getFinish_order_time());
                                    // A zero result means the target has passed or a time failed
                                    // to parse. In that case no timer starts, and the time text
                                    // keeps "0h, 0m, 0s".
                                    if (!elapsedTime.equalsIgnoreCase("00:00:00")) {
                                        String[] parts = elapsedTime.split(":");
                                        long milliseconds = 0;
                                        // Three fields are hours, minutes and seconds, and four
                                        // fields add days in front. "00:05:30" gives 30·1000 +
                                        // 5·60·1000 = 330000 ms.
                                        if (parts.length == 3) {
                                            milliseconds = Integer.parseInt(parts[2]) * 1000 + 60 * Integer.parseInt(parts[1]) * 1000 + 60 * 60 * Integer.parseInt(parts[0]) * 1000;
                                        } else {
                                            milliseconds = Integer.parseInt(parts[3]) * 1000 + 60 * Integer.parseInt(parts[2]) * 1000 + 60 * 60 * Integer.parseInt(parts[1]) * 1000 + 24 * 60 * 60 * Integer.parseInt(parts[0]) * 1000;
                                        }

                                        // Ticks once a second, showing days, hours, minutes and
                                        // seconds, and hides zero leading units. The timer is kept on
                                        // the holder so that the next bind of this view cancels it.
                                        holder.countDownTimer = new CountDownTimer(milliseconds, 1000) {
                                            // With 330000 ms left a tick shows "05 m, 30 s", and
                                            // one hour more shows "01 h, 05 m, 30 s". Units above
                                            // the first non-zero one are dropped.
                                            public void onTick(long millisUntilFinished) {
                                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                                int days = (int) ((millisUntilFinished / (1000 * 60 * 60 * 24)) % 7);
                                                String time;
                                                if (days != 0)
                                                    time = String.format("%02d d, %02d h, %02d m, %02d s", days, hours, minutes, seconds);
                                                else if (hours != 0)
                                                    time = String.format("%02d h, %02d m, %02d s", hours, minutes, seconds);
                                                else
                                                    time = String.format("%02d m, %02d s", minutes, seconds);
                                                holder.timeText.setText(time);
                                            }

                                            // When the time runs out, the text returns to the zero
                                            // form.
                                            public void onFinish() {
                                                holder.timeText.setText("0h, 0m, 0s");
                                            }
                                        }.start();

                                    }
                                }
                            }
                        } else if (holder.order.getIs_order_pickup() == 0) {
                            // Before arrival, the same kind of countdown runs from the acceptance
                            // time plus the accept duration in minutes.
                            if (holder.order.getIs_order_arrived() == 0) {
                                if (holder.order.getAccept_order_distance() != null && !holder.order.getAccept_order_distance().isEmpty())
                                    holder.kmText.setText(holder.order.getAccept_order_distance() + "");
                                if (holder.order.getAccept_order_duration() != null && !holder.order.getAccept_order_duration().isEmpty()) {
                                    holder.timeText.setText("0h, 0m, 0s");
                                }
                                // As in the pickup countdown, a numeric duration and an acceptance
                                // date are both required.
                                if (holder.order.getAccept_order_duration() != null && !holder.order.getAccept_order_duration().isEmpty() && !holder.order.getAccept_order_duration().equalsIgnoreCase("null") && holder.order.getAccept_fulfillment_order_date() != null) {
                                    String duration = holder.order.getAccept_order_duration();
                                    Calendar startCalendar = Calendar.getInstance();
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    String startTime;
                                    Date date = null;
                                    try {
                                        date = simpleDateFormat.parse(holder.order.getAccept_fulfillment_order_date());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    if (date != null) {
                                        startCalendar.setTime(date);
                                        startCalendar.add(Calendar.MINUTE, (int) Double.parseDouble(duration));
                                        startTime = simpleDateFormat.format(startCalendar.getTime());
                                        holder.order.setFinish_order_time(startTime);
                                        String startTimeStr = simpleDateFormat.format(Calendar.getInstance().getTime());

                                        // Remaining time is measured from now to the target that
                                        // was just stored.
                                        String elapsedTime = formatElapsed(startTimeStr, startTime);
                                        if (!elapsedTime.equalsIgnoreCase("00:00:00")) {
                                            String[] parts = elapsedTime.split(":");
                                            long milliseconds = 0;
                                            if (parts.length == 3) {
                                                milliseconds = Integer.parseInt(parts[2]) * 1000 + 60 * Integer.parseInt(parts[1]) * 1000 + 60 * 60 * Integer.parseInt(parts[0]) * 1000;
                                            } else {
                                                milliseconds = Integer.parseInt(parts[3]) * 1000 + 60 * Integer.parseInt(parts[2]) * 1000 + 60 * 60 * Integer.parseInt(parts[1]) * 1000 + 24 * 60 * 60 * Integer.parseInt(parts[0]) * 1000;
                                            }

                                            holder.countDownTimer = new CountDownTimer(milliseconds, 1000) {
                                                public void onTick(long millisUntilFinished) {
                                                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                                                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                                    int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                                    int days = (int) ((millisUntilFinished / (1000 * 60 * 60 * 24)) % 7);
                                                    String time;
                                                    if (days != 0)
                                                        time = String.format("%02d d, %02d h, %02d m, %02d s", days, hours, minutes, seconds);
                                                    else if (hours != 0)
                                                        time = String.format("%02d h, %02d m, %02d s", hours, minutes, seconds);
                                                    else
                                                        time = String.format("%02d m, %02d s", minutes, seconds);
                                                    // Each tick checks the order again, so once its
                                                    // pickup flag is 1 the tick stops writing while the
                                                    // timer keeps running.
                                                    if (holder.order.getIs_order_pickup() != 1)
                                                        holder.timeText.setText(time);
                                                }

                                                public void onFinish() {
                                                    holder.timeText.setText("0h, 0m, 0s");
                                                }
                                            }.start();
                                        }
                                    }
                                }
                            } else if (holder.order.getIs_order_arrived() == 1) {
                                // After arrival the pickup card replaces the arrived card, and the
                                // barcode tools hide.
                                holder.pickupOrderCard.setVisibility(View.VISIBLE);
                                holder.arrivedCard.setVisibility(View.GONE);
                                holder.barCodeLayout.setVisibility(View.GONE);
                                holder.scanCard.setVisibility(View.GONE);
                                holder.verifyCard.setVisibility(View.GONE);
                                // The waiting timer starts only while the order is not picked up
                                // and has a real arrival time.
                                if (holder.order.getIs_order_pickup() != 1 && holder.order.getOrder_arrived_date_time() != null && !holder.order.getOrder_arrived_date_time().isEmpty() && !holder.order.getOrder_arrived_date_time().equalsIgnoreCase("null")) {
                                    // The thread is not kept on the holder. It ends only when
                                    // interrupted, which WaitingTextUpdater does once the order's
                                    // pickup flag is 1.
                                    Thread t = new WaitingTimerThread(this, holder);
                                    t.start();
                                }
                            }
                        }

                    }
                }
            } else {
                // Companies without the accept flow show the plain accept card and hide the
                // accept-flow cards, the distance card and the time card. For pick-up company
                // types, the barcode, scan and verify cards also show.
                holder.acceptOrderCard.setVisibility(View.GONE);
                holder.bottomActionLayout.setVisibility(View.GONE);
                holder.acceptOrderLayout.setVisibility(View.GONE);
                holder.pickupOrderCard.setVisibility(View.GONE);
                holder.arrivedCard.setVisibility(View.GONE);
                holder.barCodeLayout.setVisibility(View.GONE);
                holder.scanCard.setVisibility(View.GONE);
                holder.verifyCard.setVisibility(View.GONE);
                if (currentCompany.getCompany_type() != null) {
                    if (currentCompany.getCompany_type().getIs_pick_up() == 1) {
                        if (holder.order.getIspickup() == 1) {
                            holder.pickupExpandLayout.setVisibility(View.VISIBLE);
                            holder.editOrderCard.setVisibility(View.VISIBLE);
                            holder.barCodeLayout.setVisibility(View.VISIBLE);
                            holder.scanCard.setVisibility(View.VISIBLE);
                            holder.verifyCard.setVisibility(View.VISIBLE);
                        } else {
                            holder.pickupExpandLayout.setVisibility(View.GONE);
                            holder.editOrderCard.setVisibility(View.GONE);
                            holder.barCodeLayout.setVisibility(View.VISIBLE);
                            holder.scanCard.setVisibility(View.VISIBLE);
                            holder.verifyCard.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.pickupExpandLayout.setVisibility(View.GONE);
                        holder.barCodeLayout.setVisibility(View.GONE);
                        holder.scanCard.setVisibility(View.GONE);
                        holder.verifyCard.setVisibility(View.GONE);
                    }
                }
                holder.acceptCard.setVisibility(View.VISIBLE);
                holder.kmCard.setVisibility(View.GONE);
                holder.timeCard.setVisibility(View.GONE);
            }
        }
        // The area colour is applied last, to both area cards and the sequence button tint. An
        // order with no area entry gets a random colour on each bind.
        int color = findOrderColour(holder.order.getIdOrMId() + "");
        holder.localityCard.setCardBackgroundColor(color);
        holder.subLocalityCard.setCardBackgroundColor(color);
        holder.seqFab.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Asks for CALL_PHONE through EasyPermissions with a rationale dialog. The result comes back
     * to the activity under PhoneUtils.CALL_PERMISSION_REQUEST_CODE.
     */
    private void requestCallPermission() {
        // Request Call permission
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, PhoneUtils.CALL_PERMISSION_REQUEST_CODE, Manifest.permission.CALL_PHONE)
                .setRationale(R.string.permission_required).setPositiveButtonText(R.string.rationale_ask_ok).setNegativeButtonText(R.string.rationale_ask_cancel).build());
    }

    /**
     * Each colour helper applies one company colour string through Color.parseColor, for example
     * "#FF5722". It leaves the view unchanged when the company is null or the string is empty.
     * This one sets the background of the two smaller buttons in the holder.
     */
    private void applySecondaryBackground(View v) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            v.setBackgroundColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Used for the buttons at holder creation, and again on bind for the selected order's card.
     */
    private void applyButtonsCardColour(CardView v) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            v.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Applies colorPrimary as text colour, to the customer name, the sequence value and the
     * customer address.
     */
    private void applyColorPrimary(TextView v) {
        if (company != null && company.getColorPrimary().length() > 0) {
            v.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Applies the primary text colour, to labels and the contact number.
     */
    private void applyPrimaryTextColour(TextView v) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            v.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Applies the secondary text colour, to values such as addresses, amounts and the payment
     * type.
     */
    private void applySecondaryTextColour(TextView v) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            v.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Holds the card's views, the order last bound to it and its running countdown, if any. The
     * constructor applies the company colours once, when the holder is made.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public final TextView companyName, customerName, orderIdText, customerAddress, totalPrice, contactPerson, contactNumber, totalQty, paymentType,
                totalPriceTax, acceptText, deliveryTime;
        /**
         * Replaced on each bind. Click handlers and timers read it when they run.
         */
        public Order order;
        public LinearLayout mainLayout;
        public LinearLayout callLayout;
        public final TextView seqValue;
        public ImageView mapPinImage, signatureImage;

        public final TextView finalOrderText;
        public final TextView seqText, kmText, timeText, orderNoText;
        public final TextView orderText, notesText;
        public final TextView barCodeText;
        public ImageView barCodeImage;
        public ImageView statusImage;
        public final TextView pickupAddress, receiverAddress, receiverMobile, orderDistance, orderRoute, orderTime, orderStop, pickupAddressText,
                deliverAddressText, pickupTimeFrom, pickupTimeTo, pickupVehicle, pickupDate;
        public final TextView areaText, localityText;
        public LinearLayout pickupDateTimeLayout;
        public LinearLayout courierLayout;
        public LinearLayout barCodeLayout;
        public LinearLayout acceptOrderLayout, finalizeOrderLayout;
        public LinearLayout expandLayout, pickupExpandLayout, bottomActionLayout, actionExpandLayout;
        public RelativeLayout actionsLayout;
        public ImageView pickupExpandImage, actionExpandImage;
        public CardView localityCard, subLocalityCard, scanCard, verifyCard, cardParent, acceptCard, acceptOrderCard, pickupOrderCard, kmCard, timeCard, cafePinCard, finalOrderCard, editOrderCard, arrivedCard, callCard;
        public CoordinatorLayout distanceCoordinator, timeCoordinator;
        public FloatingActionButton seqFab, orderFab, timeFab;
        /**
         * Data binding for the same view, used to reach the label views that the colour helpers
         * style.
         */
        ItemOrderBinding binding;
        /**
         * Countdown started by the last bind, or null. It is cancelled at the start of the next
         * bind.
         */
        CountDownTimer countDownTimer;

        public OrderViewHolder(View view) {
            super(view);
            // Attaches data binding to the already inflated view. The cast requires order_item to
            // be a data-binding layout of this binding type.
            binding = (ItemOrderBinding) DataBindingUtil.bind(view);
            companyName = view.findViewById(R.id.company_name);
            customerName = (TextView) view.findViewById(R.id.or_customer_name);
            orderIdText = (TextView) view.findViewById(R.id.orderidTxt);
            customerAddress = (TextView) view.findViewById(R.id.or_customer_address);
            contactPerson = (TextView) view.findViewById(R.id.or_contact_person);
            contactNumber = (TextView) view.findViewById(R.id.or_contact_number);
            totalQty = (TextView) view.findViewById(R.id.or_total_qty);
            totalPrice = (TextView) view.findViewById(R.id.or_total_price);
            paymentType = view.findViewById(R.id.or_payment_type);
            statusImage = (ImageView) view.findViewById(R.id.status_img);
            signatureImage = (ImageView) view.findViewById(R.id.ivSignature);
            mapPinImage = (ImageView) view.findViewById(R.id.mapPinImage);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            callLayout = view.findViewById(R.id.ll_call);
            seqValue = view.findViewById(R.id.new_seq_val_txt);
            totalPriceTax = (TextView) view.findViewById(R.id.or_total_price_tax);
            acceptText = (TextView) view.findViewById(R.id.tvAccept);
            finalOrderText = (TextView) view.findViewById(R.id.txt_final_order);
            seqText = (TextView) view.findViewById(R.id.txt_seq_text);
            kmText = (TextView) view.findViewById(R.id.txt_km);
            timeText = (TextView) view.findViewById(R.id.txt_time);
            orderText = (TextView) view.findViewById(R.id.txt_order_text);
            notesText = (TextView) view.findViewById(R.id.txt_notes);
            orderNoText = (TextView) view.findViewById(R.id.txt_order_no);

            deliveryTime = (TextView) view.findViewById(R.id.txt_delivery_time);

            barCodeImage = (ImageView) view.findViewById(R.id.img_bar_code);
            barCodeText = (TextView) view.findViewById(R.id.txt_bar_code);
            barCodeLayout = (LinearLayout) view.findViewById(R.id.ll_barcode);
            pickupAddress = (TextView) view.findViewById(R.id.pickup_address);
            receiverAddress = (TextView) view.findViewById(R.id.recevier_address);
            receiverMobile = (TextView) view.findViewById(R.id.receiver_mobile);
            orderDistance = (TextView) view.findViewById(R.id.txt_order_distance);
            orderRoute = (TextView) view.findViewById(R.id.txt_order_route);
            orderTime = (TextView) view.findViewById(R.id.txt_order_time);
            orderStop = (TextView) view.findViewById(R.id.txt_order_stop);
            pickupAddressText = (TextView) view.findViewById(R.id.txt_address_pickup);
            deliverAddressText = (TextView) view.findViewById(R.id.txt_address_deliver);

            pickupDate = (TextView) view.findViewById(R.id.pickup_date);
            pickupTimeFrom = (TextView) view.findViewById(R.id.pickup_time_from);
            pickupTimeTo = (TextView) view.findViewById(R.id.pickup_time_to);
            pickupVehicle = (TextView) view.findViewById(R.id.pickup_vehicle);

            courierLayout = (LinearLayout) view.findViewById(R.id.ll_courier);
            pickupDateTimeLayout = (LinearLayout) view.findViewById(R.id.ll_pickup_date_time);
            acceptOrderLayout = (LinearLayout) view.findViewById(R.id.ll_accept_order);
            finalizeOrderLayout = (LinearLayout) view.findViewById(R.id.ll_finalize_order);
            expandLayout = (LinearLayout) view.findViewById(R.id.ll_expand);
            actionsLayout = (RelativeLayout) view.findViewById(R.id.rl_actions);
            pickupExpandLayout = (LinearLayout) view.findViewById(R.id.ll_pickup_expand);
            actionExpandLayout = (LinearLayout) view.findViewById(R.id.ll_action_expand);
            bottomActionLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_action);
            pickupExpandImage = (ImageView) view.findViewById(R.id.img_expand_pickup);
            actionExpandImage = (ImageView) view.findViewById(R.id.img_expand_action);
            localityCard = (CardView) view.findViewById(R.id.cvLocality);
            subLocalityCard = (CardView) view.findViewById(R.id.cvSubLocality);
            scanCard = (CardView) view.findViewById(R.id.cvScan);
            verifyCard = (CardView) view.findViewById(R.id.cvVerify);

            distanceCoordinator = (CoordinatorLayout) view.findViewById(R.id.coordinator_distance);
            timeCoordinator = (CoordinatorLayout) view.findViewById(R.id.coordinator_time);
            areaText = (TextView) view.findViewById(R.id.area_txt);
            localityText = (TextView) view.findViewById(R.id.locality_txt);

            finalOrderCard = (CardView) view.findViewById(R.id.cvFinalOrder);
            editOrderCard = (CardView) view.findViewById(R.id.cvEditOrder);

            seqFab = (FloatingActionButton) view.findViewById(R.id.seq_fab);
            orderFab = (FloatingActionButton) view.findViewById(R.id.order_fab);
            timeFab = (FloatingActionButton) view.findViewById(R.id.time_fab);
            // Kept only for its button colour. Its clicks are not handled here.
            CardView mapPinCard = (CardView) view.findViewById(R.id.cvMapPin);
            cardParent = (CardView) view.findViewById(R.id.card_parent);
            acceptCard = (CardView) view.findViewById(R.id.cvAccept);
            acceptOrderCard = (CardView) view.findViewById(R.id.cvAcceptOrder);
            pickupOrderCard = (CardView) view.findViewById(R.id.cvPickupOrder);
            kmCard = (CardView) view.findViewById(R.id.cvKm);
            timeCard = (CardView) view.findViewById(R.id.cvTime);
            cafePinCard = (CardView) view.findViewById(R.id.cvCafePin);
            arrivedCard = (CardView) view.findViewById(R.id.cvArrived);
            callCard = (CardView) view.findViewById(R.id.cvCall);

            // Labels take the primary colour and values the secondary colour.
            applyPrimaryTextColour(binding.contactPersonLabel);
            applySecondaryTextColour(contactPerson);
            applyPrimaryTextColour(binding.contactNumberLabel);
            applyPrimaryTextColour(contactNumber);
            applySecondaryTextColour(pickupAddress);
            applySecondaryTextColour(receiverAddress);
            applySecondaryTextColour(receiverMobile);
            applySecondaryTextColour(totalQty);
            applyPrimaryTextColour(binding.totalPriceLabel);
            applySecondaryTextColour(totalPrice);
            applyPrimaryTextColour(binding.totalPriceTaxLabel);
            applySecondaryTextColour(totalPriceTax);
            applyPrimaryTextColour(binding.paymentTypeLabel);
            applySecondaryTextColour(paymentType);


            applyColorPrimary(customerName);

            applyButtonsCardColour(localityCard);
            applyButtonsCardColour(subLocalityCard);
            applyButtonsCardColour(scanCard);
            applyButtonsCardColour(verifyCard);
            applyColorPrimary(seqValue);
            applyColorPrimary(customerAddress);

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
            applyButtonsCardColour(mapPinCard);
        }

        @Override
        public String toString() {
            // Adds the shown customer address to the default text, which makes a holder easy to
            // recognise in logs.
            return super.toString() + " '" + customerAddress.getText() + "'";
        }
    }
}
