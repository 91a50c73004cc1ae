/*
 * Binds a list of Order objects into folding card rows, one per position, and reports taps back
 * through OrderMapListener. getView either inflates a FoldingCell or reuses one with its cached
 * ViewHolder. It then fills the ids, status, dates, times, distance, amount and disbursement
 * fields, applies the company's colours, and builds an OrderMapObject with company, pickup and
 * delivery coordinates that every click handler passes on. The shown amount comes from
 * getOrderAmountText, which combines sumAfterTax or sumWithCharges with destination charges
 * according to payee and redelivery type. selectedPositions is written by the selection methods
 * and read by getView to fold or unfold reused cells.
 */
package com.bellevan.app.orders.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.delivery.JourneyPlanFragment;
import com.bellevan.app.listeners.OrderMapListener;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderMapObject;
import com.ramotion.foldingcell.FoldingCell;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Rows must come from R.layout.dashboard with a FoldingCell root, because both convertView and the
 * inflated view are cast to FoldingCell; any other row view passed back in would throw
 * ClassCastException.
 */
public class OrderListAdapter extends ArrayAdapter<Order> {
    /**
     * Company whose type, colours, currency, logo and coordinates drive the display. When it is
     * null, the colour helpers leave views as they are, the currency stays AED and the amount is
     * the order's afterTax. Branches that read it without a null check need it set.
     */
    private Company company;
    private Bundle bundle;
    /**
     * Label table passed to AppUtils.translateFromLabels for every translated string in the row,
     * and handed on to OrderItemAdapter5 for the item list.
     */
    private ArrayList<LanguageLabels> languageLabels;
    private Context context;
    /**
     * Receives each tap as onOrderMapItemClicked(order, mapObject, position, code): 1 is deliver,
     * 2 is map expand or location icon, 3 is the title card, 4 is airways, 5 is edit and 6 is
     * chat. When it is null, taps do nothing, and the title tap doesn't toggle the selection strip
     * either.
     */
    private OrderMapListener listener;
    /**
     * List positions whose cells should be shown unfolded. Entries are positions, not orders, so
     * after the list changes they refer to whatever order now sits at that position.
     */
    private HashSet<Integer> selectedPositions = new HashSet<Integer>();
    /**
     * Read on every getView to get the app language, which decides the digit conversion and
     * whether header labels are translated.
     */
    private PreferenceStore languagePrefs;


    /**
     * Passes resource 0 to ArrayAdapter because getView inflates its own layout and never uses the
     * superclass's resource. The given list is the one getItem reads from.
     */
    public OrderListAdapter(Context context, List<Order> objects, Bundle bundle, Company company, OrderMapListener listener, ArrayList<LanguageLabels> labels) {
        super(context, 0, objects);
        this.company = company;
        this.context = context;
        this.bundle = bundle;
        this.listener = listener;
        this.languageLabels = labels;
        languagePrefs = new PreferenceStore(context);

    }
    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into a month abbreviation and two-digit day ("MMM dd"),
     * with the month name in the device's default locale. getView uses it only for the
     * disbursement date, after removing a ".000000" fraction so the text fits the input pattern.
     */
    private String formatDate(String dateString) {
        Date date = null;
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = myFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd");
        return sdf.format(date);
    }

    /**
     * Turns a "dd-MM-yyyy" date, optionally followed by a time part, into "MMM dd" in the default
     * locale. If those first ten characters don't parse, the input string is returned unchanged
     * for display. dateString must be non-null, since its length is logged before any check.
     */
    private String formatShortDate(String dateString) {
        Log.d("DateFormat", "-------------: "+dateString);
        Log.d("DateFormat", "-------------: "+dateString.length());
        SimpleDateFormat simpleDateFormatter = null;
        simpleDateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpleDateFormatter2 = new SimpleDateFormat("dd-MM-yyyy 00:00:00");
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd");
        Date date = null;
        String formattedDate = null;
        try {
            // A string of up to ten characters is parsed as it is. Anything longer is cut to its
            // first ten characters, dropping any time part.
            if (dateString.length() <= 10)
                date = simpleDateFormatter.parse(dateString);
            else {
                date = simpleDateFormatter.parse(dateString.substring(0, 10));
            }

            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("DateFormat", "-------------Exception : " + e.getLocalizedMessage());
            // Returning the raw text lets a value in some other format still appear in the row
            // instead of leaving the field empty.
            return dateString;
        }
        return formattedDate;
    }

    /**
     * Starts from R.color.app_theme_color and switches to the company's colorPrimary when that is
     * non-empty; a string Color.parseColor can't read throws IllegalArgumentException. It is used
     * only for the location icon tint, which is why that icon is tinted on every bind while the
     * other helpers may leave colours untouched.
     */
    private int getPrimaryColor() {
        int primaryColor = context.getResources().getColor(R.color.app_theme_color);
        if (company != null && company.getColorPrimary().length() > 0) {
            primaryColor = Color.parseColor(company.getColorPrimary());
        }
        return primaryColor;
    }

    /**
     * Builds the amount text shown before the payment term. First the destination charges are read
     * from the first order item only. For Courier, Global Courier and eCommerce companies the
     * result then depends on payee ("S" or "R", case-insensitive) and on is_redeliver (0, 1 or 2);
     * every other company shows order.getAfterTax() as it is. A payee other than S or R, or an
     * is_redeliver outside 0 to 2, leaves the text empty.
     */
    private String getOrderAmountText(Order order) {
        String amountText = "";
        // charges stays 0 when there are no items, when the first item's value is null or the
        // literal text "null", or when it doesn't parse.
        double charges = 0;
        if (order.getOrderItems().size() != 0 && order.getOrderItems().get(0).getDestination_charges() != null && !order.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
            try {
                // Arabic-Indic digits are converted to 0-9 and a comma is read as a decimal point,
                // so "3,5" gives 3.5.
                charges = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getOrderItems().get(0).getDestination_charges()).replace(",", "."));
            } catch (NumberFormatException nfe) {
                charges = 0;
            }
        }
        // The company type name is compared case-insensitively against three names;
        // getCompany_type() must be non-null whenever company is set.
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            // A payee that is null, empty or the text "null" takes the no-payee branch further
            // down.
            if (order.getPayee() != null && !TextUtils.isEmpty(order.getPayee()) && !order.getPayee().equalsIgnoreCase("null")) {
                if (order.getIs_redeliver() == 0) {
                    // Sender pays on a first delivery: the item afterTax sum plus the payment
                    // amount when it is positive, then plus charges. Example: items with afterTax
                    // 20 and 5, payment_amount "10" and charges 3. sumAfterTax returns 35, and
                    // after formatting, re-parsing and adding 3 the text is "38.00".
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        amountText = "0";
                        if (order.getPayment_amount() != null && !order.getPayment_amount().isEmpty()
                                && !order.getPayment_amount().equalsIgnoreCase("null")) {
                            // This parse has no catch, so a non-numeric payment_amount throws
                            // NumberFormatException out of getView.
                            double value = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getPayment_amount().replace(",", ".")));
                            // A zero or negative payment amount is replaced by "0", so it never
                            // lowers the item sum.
                            if (value > 0) {
                                amountText = AppUtils.formatDouble(sumAfterTax(order.getOrderItems(), value + ""));
                            } else {
                                amountText = AppUtils.formatDouble(sumAfterTax(order.getOrderItems(), "0"));
                            }

                        } else {
                            amountText = AppUtils.formatDouble(sumAfterTax(order.getOrderItems(), "0"));
                        }
                        // Charges are added once here, after the item sum. String.format uses the
                        // default locale, so the decimal separator follows it.
                        double val = Double.parseDouble(AppUtils.arabicDigitsToLatin(amountText)) + charges;
                        amountText = String.format("%.2f", val);
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        // Receiver pays on a first delivery: items plus the COD amount still to be
                        // received, plus charges. sumWithCharges ignores its charges argument, so
                        // charges are counted once, in the addition that follows.
                        amountText = "0";
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            amountText = AppUtils.formatDouble(sumWithCharges(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), charges));
                        } else {
                            amountText = AppUtils.formatDouble(sumWithCharges(order.getOrderItems(), "0", charges));
                        }
                        double val = Double.parseDouble(AppUtils.arabicDigitsToLatin(amountText)) + charges;
                        amountText = String.format("%.2f", val);
                    }
                } else if (order.getIs_redeliver() == 1) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        // Sender pays on redelivery 1: item sum plus charges; the COD amount is
                        // not used. Items of 20 and 5 with charges 3 give "28.00".
                        amountText = AppUtils.formatDouble(sumWithCharges(order.getOrderItems(), "0", charges));
                        amountText = Double.parseDouble(AppUtils.arabicDigitsToLatin(amountText)) + charges + "";
                        amountText = String.format("%.2f", Double.parseDouble(amountText));
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        // Receiver pays on redelivery 1: the amount is always "0".
                        amountText = "0";
                    }

                } else if (order.getIs_redeliver() == 2) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        // Sender pays on redelivery 2: only the COD text is shown, with a comma
                        // turned into a point, or "0" when it is missing. Items and charges are
                        // not added, and the text is not reformatted to two decimals.
                        amountText = "0";
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            amountText = order.getTo_be_received_cod().replace(",", ".");
                        }
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        // Receiver pays on redelivery 2: the same sum as the first-delivery
                        // receiver case, items plus COD plus charges.
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                            amountText = AppUtils.formatDouble(sumWithCharges(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), charges));
                        } else {
                            amountText = AppUtils.formatDouble(sumWithCharges(order.getOrderItems(), "0", charges));
                        }
                        double val = Double.parseDouble(AppUtils.arabicDigitsToLatin(amountText)) + charges;
                        amountText = String.format("%.2f", val);
                    }
                }


            } else {
                // No payee on a first delivery: items plus charges. Items of 20 and 5 with charges
                // 3 give "28.00".
                if (order.getIs_redeliver() == 0) {
                    String amount = AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumAfterTax(order.getOrderItems(), "0")));
                    double val = Double.parseDouble(amount) + charges;
                    amountText = String.format("%.2f", val);
                } else if (order.getIs_redeliver() == 1) {
                    // No payee on redelivery 1: the same items-plus-charges total, going through
                    // sumWithCharges with no COD.
                    String amount = AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(sumWithCharges(order.getOrderItems(), "0", charges)));
                    double val = Double.parseDouble(amount) + charges;
                    amountText = String.format("%.2f", val);

                } else if (order.getIs_redeliver() == 2) {
                    // No payee on redelivery 2: the raw COD text, as in the sender case above.
                    amountText = "0";
                    if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod())) {
                        amountText = order.getTo_be_received_cod().replace(",", ".");
                    }
                }

            }

        } else {
            // Non-courier companies, or no company: the order's afterTax in its default string
            // form, without charges or the two-decimal formatting.
            amountText = order.getAfterTax() + "";
        }
        return amountText;
    }


    /**
     * Adds every item's afterTax, then adds orderCharges parsed with plain Double.parseDouble, so
     * callers pass Latin digits with a point. Null or empty orderCharges counts as 0. If the parse
     * fails, amount is still 0 and the method returns 0, dropping the item sum too: items of 20
     * and 5 with "abc" return 0. It is static, unlike sumWithCharges, so it needs no adapter
     * instance.
     */
    public static double sumAfterTax
            (List<OrderItem> orderItems, String orderCharges) {
        double sumAfterTax = 0;
        double amount = 0;
        try {

            for (int i = 0; i < orderItems.size(); i++) {
                double product_basePrice = orderItems.get(i).getFinalPrice();
                double afterTax = orderItems.get(i).getAfterTax();
                sumAfterTax = sumAfterTax + afterTax;

            }

            if (orderCharges != null && !orderCharges.isEmpty()) {
                amount = Double.parseDouble(orderCharges);
            }
            amount = amount + sumAfterTax;
        } catch (NumberFormatException e) {
            e.getLocalizedMessage();
        }
        return amount;
    }

    /**
     * Fills the view's background with the company's button colour. Like the other apply helpers,
     * it does nothing when company is null or the colour string is empty, so a recycled cell then
     * keeps whatever colour an earlier bind gave it. getButtonsBackgroundColour() must be non-null
     * whenever company is set.
     */
    private void applyButtonBackground(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Tints the image with the company's button colour; getView uses it for the dots between the
     * from and to addresses.
     */
    private void applyButtonTint(ImageView imageView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(company.getButtonsBackgroundColour())));
        }
    }

    /**
     * Card version of applyButtonBackground: sets the CardView's card background colour to the
     * company's button colour, under the same no-op rule.
     */
    private void applyCardButtonColor(CardView cardView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Fills the background with the company's primary colour; getView uses it for the status
     * strip.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Replaces the background with a white GradientDrawable that has a 3-pixel stroke in the app
     * theme colour, which gives the content area its border. setStroke takes its width in pixels,
     * so the border looks thinner on denser screens. Below API 16 the older setBackgroundDrawable
     * is called, because setBackground does not exist there.
     */
    private void applyThemeBorder(View v) {
        int strokeWidth = 3;
        int strokeColor = context.getResources().getColor(R.color.app_theme_color);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.WHITE); // Background color
        gd.setStroke(strokeWidth, strokeColor);
        if (Build.VERSION.SDK_INT < 16) {
            v.setBackgroundDrawable(gd);
        } else {
            v.setBackground(gd);
        }
    }

    /**
     * Same white background and 3-pixel border as applyThemeBorder, but in the given colour;
     * getView passes the order's bgColor.
     */
    private void applyBorder(View v, int strokeColor) {
        int strokeWidth = 3;
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.WHITE); // Background color
        gd.setStroke(strokeWidth, strokeColor);
        if (Build.VERSION.SDK_INT < 16) {
            v.setBackgroundDrawable(gd);
        } else {
            v.setBackground(gd);
        }

    }

    /**
     * Sets the company's primary text colour; it does nothing without a company or without that
     * colour, like the background helpers.
     */
    private void applyPrimaryText(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Secondary text colour counterpart, used for names, addresses, dates, times and the distance.
     */
    private void applySecondaryText(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Same sum as sumAfterTax: items' afterTax plus parsed orderCharges, whose Arabic-Indic digits
     * are read as 0-9. The charges parameter is not part of the result, so callers add it
     * themselves. A parse failure returns 0.
     */
    public double sumWithCharges(List<OrderItem> orderItems, String orderCharges,double charges) {
        double sumAfterTax = 0;
        double amount = 0;
        try {

            for (int i = 0; i < orderItems.size(); i++) {
                double product_basePrice = orderItems.get(i).getFinalPrice();
                double afterTax = orderItems.get(i).getAfterTax();
                sumAfterTax = sumAfterTax + afterTax;

            }

            if (orderCharges != null && !orderCharges.isEmpty()) {
                amount = Double.parseDouble(AppUtils.arabicDigitsToLatin(orderCharges));
            }
            amount = amount + sumAfterTax;
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        return amount;
    }

    /**
     * Binds one row. It gets or makes the cell and its holder, sets the fold state, then fills
     * text, images, colours and handlers. All click handlers capture this call's order, position
     * and mapObject, and they replace the handlers from any earlier bind of the same cell. A null
     * item returns the cell without binding, so it may still show an earlier order.
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        // get item for selected view
        final Order order = getItem(position);
        // if cell exists - reuse it, if not - create the new one from resource
        FoldingCell cell = (FoldingCell) convertView;
        // The holder caches the findViewById lookups. It is created with the cell and stored as
        // its tag, so reused cells skip the lookups.
        final ViewHolder viewHolder;
        // The fold state from selectedPositions is applied only to reused cells; a freshly
        // inflated cell keeps whatever fold state its layout starts with.
        if (cell == null) {
            viewHolder = new ViewHolder();
            LayoutInflater vi = LayoutInflater.from(getContext());
            // attachToRoot is false because the AdapterView attaches the returned row itself;
            // parent is still passed so the row's layout params are read.
            cell = (FoldingCell) vi.inflate(R.layout.dashboard, parent, false);
            // binding view parts to view holder
            viewHolder.statusLayout = cell.findViewById(R.id.order_status_layout);
            viewHolder.titleCard = cell.findViewById(R.id.title_main);
            viewHolder.selectedOrderLayout = cell.findViewById(R.id.ll_selected_order);
            viewHolder.leftPanel = cell.findViewById(R.id.left_panel);
            viewHolder.seqText = cell.findViewById(R.id.txt_seq_text);
            viewHolder.orderId = cell.findViewById(R.id.order_id);
            viewHolder.locality = cell.findViewById(R.id.tv_locality);
            viewHolder.subLocality = cell.findViewById(R.id.tv_sub_locality);
            viewHolder.orderStatus = cell.findViewById(R.id.txt_order_status);
            viewHolder.headAmount = cell.findViewById(R.id.txt_head_amount);
            viewHolder.headFromTime = cell.findViewById(R.id.txt_head_from_time);
            viewHolder.headToTime = cell.findViewById(R.id.txt_head_to_time);
            viewHolder.headDeliverDate = cell.findViewById(R.id.txt_head_deliver_date);
            viewHolder.headCreateDate = cell.findViewById(R.id.txt_head_create_date);


            viewHolder.headDisbursementDate = cell.findViewById(R.id.txt_head_disbursement_date);
            viewHolder.headDisbursementAmount = cell.findViewById(R.id.txt_head_disbursement_amount);
            viewHolder.headDisbursementPerson = cell.findViewById(R.id.txt_head_disbursement_person);
            viewHolder.headDisbursementTotal = cell.findViewById(R.id.txt_head_disbursement_total);
            viewHolder.headDisbursementOutstanding = cell.findViewById(R.id.txt_head_disbursement_outstanding);

            viewHolder.disbursementDate = cell.findViewById(R.id.txt_disbursement_date);
            viewHolder.disbursementAmount = cell.findViewById(R.id.txt_disbursement_amount);
            viewHolder.disbursementPersonName = cell.findViewById(R.id.txt_disbursement_person_name);
            viewHolder.disbursementTotal = cell.findViewById(R.id.txt_disbursement_total);
            viewHolder.disbursementOutstanding = cell.findViewById(R.id.txt_disbursement_outstanding);


            viewHolder.headAmount = cell.findViewById(R.id.txt_head_amount);
            viewHolder.headFromTime = cell.findViewById(R.id.txt_head_from_time);
            viewHolder.headToTime = cell.findViewById(R.id.txt_head_to_time);
            viewHolder.headDeliverDate = cell.findViewById(R.id.txt_head_deliver_date);
            viewHolder.headCreateDate = cell.findViewById(R.id.txt_head_create_date);
            viewHolder.companyLogo = cell.findViewById(R.id.company_logo);
            viewHolder.companyName = cell.findViewById(R.id.tv_company_name);
            viewHolder.companyAddress = cell.findViewById(R.id.tv_company_address);
            viewHolder.deliverDate = cell.findViewById(R.id.txt_deliver_date);
            viewHolder.createDate = cell.findViewById(R.id.txt_create_date);
            viewHolder.fromTime = cell.findViewById(R.id.txt_from_time);
            viewHolder.toTime = cell.findViewById(R.id.txt_to_time);
            viewHolder.orderCurrency = cell.findViewById(R.id.txt_order_currency);
            viewHolder.orderAmount = cell.findViewById(R.id.txt_order_amount);
            viewHolder.orderValue = cell.findViewById(R.id.tv_order_value);
            viewHolder.orderValueCurrency = cell.findViewById(R.id.tv_order_currency);
            viewHolder.deliverButton = cell.findViewById(R.id.cvOrderDeliver);
            viewHolder.chatButton = cell.findViewById(R.id.cvOrderChat);
            viewHolder.airwaysButton = cell.findViewById(R.id.cvAirways);
            viewHolder.editButton = cell.findViewById(R.id.cvEdit);
            viewHolder.pickupButton = cell.findViewById(R.id.cvPickupOrder);
            viewHolder.sameDayButton = cell.findViewById(R.id.cvSameDay);
            viewHolder.contentLayout = cell.findViewById(R.id.content_layout);
            viewHolder.headerLayout = cell.findViewById(R.id.header_layout);
            viewHolder.barCodeImage = cell.findViewById(R.id.img_bar_code);
            viewHolder.mapExpand = cell.findViewById(R.id.map_expand);
            viewHolder.orderItemList = cell.findViewById(R.id.order_item_list);
            viewHolder.orderItemsRecycler = cell.findViewById(R.id.co_order_list);
            viewHolder.detailOrderNumber = cell.findViewById(R.id.detail_order_number);
            viewHolder.fromAddress = cell.findViewById(R.id.title_from_address);
            viewHolder.toAddress = cell.findViewById(R.id.title_to_address);
            viewHolder.fromToDots = cell.findViewById(R.id.title_from_to_dots);
            viewHolder.orderMap = cell.findViewById(R.id.order_map);
            viewHolder.pickupImagesLayout = cell.findViewById(R.id.ll_pickup_images);
            viewHolder.deliveryImagesLayout = cell.findViewById(R.id.ll_delivery_images);
            viewHolder.pickupSignature = cell.findViewById(R.id.img_pickup_signature);
            viewHolder.pickupPicture = cell.findViewById(R.id.img_pickup_picture);
            viewHolder.deliverySignature = cell.findViewById(R.id.img_delivery_signature);
            viewHolder.deliveryPicture = cell.findViewById(R.id.img_delivery_picture);
            viewHolder.locationIcon = cell.findViewById(R.id.icon_location);
            // Stored as the tag so the reuse branch can read the holder back with getTag.
            cell.setTag(viewHolder);
        } else {
            // for existing cell set valid state (without animation)
            if (selectedPositions.contains(position)) {
                // Passing true skips the animation, so scrolling back to a row doesn't replay its
                // folding.
                cell.unfold(true);
            } else {
                cell.fold(true);
            }
            viewHolder = (ViewHolder) cell.getTag();
        }
        if (null == order)
            return cell;

        // Created on every bind and filled near the end of this method. The click handlers set up
        // before that read it only when tapped, and by then all coordinates are set.
        final OrderMapObject mapObject = new OrderMapObject();
        // Read on every bind, so a language change shows on rows bound after it.
        String selectedLanguage = languagePrefs.getAppLanguage(getContext());
        // bind data from selected element to view through view holder
        viewHolder.seqText.setText(AppUtils.toArabicDigits(String.valueOf(order.getId()), selectedLanguage));
        String str_order_id = "";
        boolean isOrderId = false;
        // For Courier, Global Courier and eCommerce companies the row shows the tracking number,
        // plus the status strip with the airways and edit buttons. Other companies show the
        // numeric order id with those views hidden.
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            str_order_id = "" + order.getTracking_no();
            isOrderId = true;

        } else {
            str_order_id = "" + order.getId();
            isOrderId = false;
        }
        // In debug mode the tracking-number layout is used for every company.
        if (AppUtils.isDebugMode()){
            isOrderId = true;
            str_order_id = "" + order.getTracking_no();
        }

        if (isOrderId) {
            viewHolder.statusLayout.setVisibility(View.VISIBLE);
            viewHolder.airwaysButton.setVisibility(View.VISIBLE);
            viewHolder.editButton.setVisibility(View.VISIBLE);
            String deliverById = "";
            String deliverByNumber = "";
            // deliverById becomes " : name" when a deliverer is set. The colon is what the status
            // colouring at the end of getView looks for, so a status with no deliverer gets the
            // scheduled colour unless its label itself contains a colon.
            if (order.getDeliverBy() != null) {
                deliverById = " : " + order.getDeliverBy().getName();
                deliverByNumber = order.getDeliverBy().getMobileNumber();
            }
            // A name containing the text "null" anywhere drops the whole suffix.
            if (deliverById.contains("null")) {
                deliverById = "";
            }
            // Status id 10 shows "Skipped", whatever status_operations holds.
            if (order.getStatus() != null && order.getStatus().getId() == 10) {
                viewHolder.orderStatus.setText(AppUtils.translateFromLabels("Skipped",languageLabels) + deliverById);
            } else if (order.getStatus_operations() != null && order.getStatus_operations().size() > 0) {
                // Only the last entry of status_operations is shown. The result reads like
                // "<status> by : <name>", or "<status>" when no deliverer is set.
                viewHolder.orderStatus.setText(AppUtils.translateFromLabels(order.getStatus_operations().get(order.getStatus_operations().size() - 1).getStatus(),languageLabels) + (deliverById.isEmpty() ? "" : " by") + deliverById);
            } else {
                // With no status operations, the status reads "Scheduled PickUp" plus any
                // deliverer suffix.
                viewHolder.orderStatus.setText(AppUtils.translateFromLabels("Scheduled PickUp",languageLabels) + deliverById);
            }
        } else {
            viewHolder.statusLayout.setVisibility(View.GONE);
            viewHolder.airwaysButton.setVisibility(View.GONE);
            viewHolder.editButton.setVisibility(View.GONE);
        }
        viewHolder.orderId.setText(str_order_id);
        viewHolder.locality.setText(order.getLocality());
        viewHolder.subLocality.setText(order.getSub_locality());
        // The logo comes from the order's first order_company entry when that list is non-empty,
        // and from the adapter's company otherwise. A logo URL without "http" hides the logo view.
        // ImageLoader gets the store icon as placeholder only in the order-company case.
        if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
            if (order.getOrder_company().get(0) != null && order.getOrder_company().get(0).getLogoUrl() != null && order.getOrder_company().get(0).getLogoUrl().contains("http")) {
                ImageLoader.loadFromUrl(order.getOrder_company().get(0).getLogoUrl(), R.drawable.ic_store_black_24dp, viewHolder.companyLogo);
            } else {
                viewHolder.companyLogo.setVisibility(View.GONE);
            }
        } else {
            if (company != null && !company.getLogoUrl().isEmpty()) {
                ImageLoader.loadFromUrl(company.getLogoUrl(), 0, viewHolder.companyLogo);
            } else {
                viewHolder.companyLogo.setVisibility(View.GONE);
            }
        }
        // The pickup and same-day buttons show only when ispickup, or is_p2p, equals 1.
        if (order.getIspickup() == 1) {
            viewHolder.pickupButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pickupButton.setVisibility(View.GONE);
        }
        if (order.getIs_p2p() == 1) {
            viewHolder.sameDayButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.sameDayButton.setVisibility(View.GONE);
        }
        // Pickup orders on redelivery 1 show the customer and the pickup schedule; every other
        // order shows the customer and the delivery schedule. Only this first branch falls back to
        // "Customer Name" when there is no customer.
        if (order.getIspickup() == 1 && order.getIs_redeliver() == 1) {
            if (order.getCustomer() != null) {
                viewHolder.companyName.setText(order.getCustomer().getName());
            } else {
                viewHolder.companyName.setText("Customer Name");
            }

            viewHolder.companyAddress.setText(order.getCreate_address());
            // getCreate_order_date() must be non-null. An empty or "null" value leaves createDate
            // with its previous text.
            if (!order.getCreate_order_date().isEmpty() && !order.getCreate_order_date().equalsIgnoreCase("null")) {
                viewHolder.createDate.setText(AppUtils.toArabicDigits(formatShortDate(order.getCreate_order_date()), selectedLanguage));
            }
            // A recorded pickup date relabels the date header "Picked Up"; otherwise the header
            // says "Delivered" and the delivery date is shown.
            if (!order.getPickup_date().isEmpty() && !order.getPickup_date().equalsIgnoreCase("null")) {
                viewHolder.headDeliverDate.setText(AppUtils.translateFromLabels("Picked Up",languageLabels));
                viewHolder.deliverDate.setText(AppUtils.toArabicDigits(formatShortDate(order.getPickup_date()), selectedLanguage));
            } else {
                viewHolder.headDeliverDate.setText(AppUtils.translateFromLabels("Delivered",languageLabels));
                viewHolder.deliverDate.setText(AppUtils.toArabicDigits(formatShortDate(order.getDelivery_date()), selectedLanguage));
            }
            // Times keep only their first five characters, so "09:30:00" becomes "09:30"; an empty
            // or "null" value shows "00:00".
            if (order.getPickup_time_from().isEmpty() || order.getPickup_time_from().equalsIgnoreCase("null")) {
                viewHolder.fromTime.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));
            } else {
                if (order.getPickup_time_from().length() > 5) {
                    viewHolder.fromTime.setText(AppUtils.toArabicDigits(order.getPickup_time_from().substring(0, 5),selectedLanguage));
                } else {
                    viewHolder.fromTime.setText(AppUtils.toArabicDigits(order.getPickup_time_from(), selectedLanguage));
                }
            }
            if (order.getPickup_time_to().isEmpty() || order.getPickup_time_to().equalsIgnoreCase("null")) {
                viewHolder.toTime.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));
            } else {
                if (order.getPickup_time_to().length() > 5) {
                    viewHolder.toTime.setText(AppUtils.toArabicDigits(order.getPickup_time_to().substring(0, 5), selectedLanguage));
                } else {
                    viewHolder.toTime.setText(AppUtils.toArabicDigits(order.getPickup_time_to(), selectedLanguage));
                }
            }
        } else {

            // getCustomer() must be non-null here; this branch has no fallback name.
            viewHolder.companyName.setText(order.getCustomer().getName());
            viewHolder.companyAddress.setText(order.getCreate_address());
            if (!order.getCreate_order_date().isEmpty() && !order.getCreate_order_date().equalsIgnoreCase("null")) {
                viewHolder.createDate.setText(AppUtils.toArabicDigits(formatShortDate(order.getCreate_order_date()), selectedLanguage));
            }
            viewHolder.deliverDate.setText(AppUtils.toArabicDigits(formatShortDate(order.getDelivery_date()), selectedLanguage));
            if (order.getDelivery_time_from().isEmpty()) {
                viewHolder.fromTime.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));
            } else {
                if (order.getDelivery_time_from().length() > 5) {
                    viewHolder.fromTime.setText(AppUtils.toArabicDigits(order.getDelivery_time_from().substring(0, 5) , selectedLanguage));
                } else {
                    viewHolder.fromTime.setText(AppUtils.toArabicDigits(order.getDelivery_time_from() , selectedLanguage));
                }
            }
            if (order.getDelivery_time_to().isEmpty()) {
                viewHolder.toTime.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));
            } else {
                if (order.getDelivery_time_to().length() > 5) {
                    viewHolder.toTime.setText(AppUtils.toArabicDigits(order.getDelivery_time_to().substring(0, 5), selectedLanguage));
                } else {
                    viewHolder.toTime.setText(AppUtils.toArabicDigits(order.getDelivery_time_to(), selectedLanguage));
                }
            }
        }
        // The currency defaults to AED and switches to the company's currency code when one is
        // set.
        String currencyCode = "AED";
        if (company != null && company.getCompany_currency() != null) {
            currencyCode = company.getCompany_currency().getCurrencyCode();
        }
        // The amount column here shows the order distance in kilometres, not money; the order
        // distance is kept in hundreds of metres (JourneyPlanFragment.computeDistance).
        viewHolder.orderCurrency.setText(AppUtils.translateFromLabels("KM",languageLabels));
        viewHolder.orderAmount.setText(AppUtils.formatDouble(order.getOrder_distance() / 10) + " ");
        // The payment term label is the order's payment term name; failing that, the customer's
        // category name unless it is the text "null"; failing that, "Cash". The chosen text is
        // translated and shown after the amount.
        String payment_term = "Cash";
        if (order.getPayment_term() != null) {
            if (order.getPayment_term().getPayment_name() != null) {
                payment_term = order.getPayment_term().getPayment_name();
            } else if (order.getCustomer().getCustomerCategory() != null && !order.getCustomer().getCustomerCategory().getName().equalsIgnoreCase("null")) {
                payment_term = order.getCustomer().getCustomerCategory().getName();
            }
        } else {
            if (order.getCustomer().getCustomerCategory() != null && !order.getCustomer().getCustomerCategory().getName().equalsIgnoreCase("null")) {
                payment_term = order.getCustomer().getCustomerCategory().getName();
            }
        }
        // The barcode is loaded only for http URLs. A cell with no URL gets the placeholder, so a
        // recycled cell never shows another order's barcode.
        if (order.getTracking_bar_code() != null && order.getTracking_bar_code().contains("http")) {
            ImageLoader.loadFromUrl(order.getTracking_bar_code(), R.drawable.default_img_loading, viewHolder.barCodeImage);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.barCodeImage);
        }
        viewHolder.orderValueCurrency.setText(currencyCode);
        // Shows text such as "38.00 Cash", with the digits converted for the selected language and
        // the payment term translated.
        viewHolder.orderValue.setText(AppUtils.toArabicDigits(getOrderAmountText(order),selectedLanguage ) + " " + AppUtils.translateFromLabels(payment_term,languageLabels));

        // Disbursement details show only for an id above 0. Otherwise the headers and values are
        // greyed out and filled with "N/A" and "0.0".
        if (order.getDisbursement() != null && order.getDisbursement().getDisbursement_id() > 0) {

            // The date's string form has its ".000000" fraction removed so it matches formatDate's
            // "yyyy-MM-dd HH:mm:ss" input pattern.
            viewHolder.disbursementDate.setText(formatDate(order.getDisbursement().getDate_of_disbursement().getDate().toString().replace(".000000","")));
            viewHolder.disbursementAmount.setText(order.getDisbursement().getDisbursement_amount());
            // getMerchant() must be non-null whenever the disbursement id is positive.
            viewHolder.disbursementPersonName.setText(order.getDisbursement().getMerchant().getShort_name());
            viewHolder.disbursementTotal.setText(order.getTotal_disbursement_value());
            viewHolder.disbursementOutstanding.setText(order.getTo_be_received_cod());

            // A minus sign anywhere in the disbursement amount text colours the whole section with
            // the reject colour; otherwise it gets the accept colour.
            if(order.getDisbursement().getDisbursement_amount().contains("-")) {
                viewHolder.headDisbursementDate.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.headDisbursementAmount.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.headDisbursementPerson.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.headDisbursementTotal.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.headDisbursementOutstanding.setTextColor(context.getResources().getColor(R.color.reject));

                viewHolder.disbursementDate.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.disbursementAmount.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.disbursementPersonName.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.disbursementTotal.setTextColor(context.getResources().getColor(R.color.reject));
                viewHolder.disbursementOutstanding.setTextColor(context.getResources().getColor(R.color.reject));



            } else {
                viewHolder.headDisbursementDate.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.headDisbursementAmount.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.headDisbursementPerson.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.headDisbursementTotal.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.headDisbursementOutstanding.setTextColor(context.getResources().getColor(R.color.accept));

                viewHolder.disbursementDate.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.disbursementAmount.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.disbursementPersonName.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.disbursementTotal.setTextColor(context.getResources().getColor(R.color.accept));
                viewHolder.disbursementOutstanding.setTextColor(context.getResources().getColor(R.color.accept));
            }
        } else {
            viewHolder.headDisbursementDate.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.headDisbursementAmount.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.headDisbursementPerson.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.headDisbursementTotal.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.headDisbursementOutstanding.setTextColor(context.getResources().getColor(R.color.bg_color_gray));

            viewHolder.disbursementDate.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.disbursementAmount.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.disbursementPersonName.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.disbursementTotal.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
            viewHolder.disbursementOutstanding.setTextColor(context.getResources().getColor(R.color.bg_color_gray));

            viewHolder.disbursementDate.setText(AppUtils.translateFromLabels("N/A",languageLabels));
            viewHolder.disbursementAmount.setText("0.0");
            viewHolder.disbursementPersonName.setText(AppUtils.translateFromLabels("N/A",languageLabels));
            viewHolder.disbursementTotal.setText("0.0");
            viewHolder.disbursementOutstanding.setText("0.0");
        }



        // Apply Company style on views
        applyPrimaryText(viewHolder.orderValue);
        // Company text and background colours; each helper does nothing when the company lacks
        // that colour.
        applyPrimaryText(viewHolder.orderValueCurrency);
        applyPrimaryText(viewHolder.orderId);
        applyPrimaryText(viewHolder.locality);
        applyPrimaryText(viewHolder.subLocality);
        applyPrimaryText(viewHolder.detailOrderNumber);
        applyButtonBackground(viewHolder.leftPanel);
        applyPrimaryBackground(viewHolder.statusLayout);
        applySecondaryText(viewHolder.companyName);
        applySecondaryText(viewHolder.companyAddress);
        applySecondaryText(viewHolder.deliverDate);
        applySecondaryText(viewHolder.fromTime);
        applySecondaryText(viewHolder.toTime);
        applySecondaryText(viewHolder.orderAmount);
        applySecondaryText(viewHolder.orderCurrency);
        // Always set, falling back to the theme colour when the company has none.
        ImageViewCompat.setImageTintList(viewHolder.locationIcon, ColorStateList.valueOf(getPrimaryColor()));

        // Headers are replaced by translated labels only for a non-empty language other than
        // "English"; English keeps the layout's text.
        if (!selectedLanguage.isEmpty() && !selectedLanguage.equalsIgnoreCase("English")) {
            viewHolder.headAmount.setText(AppUtils.translateFromLabels("Distance",languageLabels));
            viewHolder.headFromTime.setText(AppUtils.translateFromLabels("From",languageLabels));
            viewHolder.headToTime.setText(AppUtils.translateFromLabels("To",languageLabels));
            viewHolder.headCreateDate.setText(AppUtils.translateFromLabels("Created",languageLabels));
            viewHolder.headDisbursementDate.setText(AppUtils.translateFromLabels("Date",languageLabels));
            viewHolder.headDisbursementAmount.setText(AppUtils.translateFromLabels("Disbursed Amt",languageLabels));
            viewHolder.headDisbursementPerson.setText(AppUtils.translateFromLabels("By",languageLabels));
            viewHolder.headDisbursementTotal.setText(AppUtils.translateFromLabels("Total",languageLabels));
            viewHolder.headDisbursementOutstanding.setText(AppUtils.translateFromLabels("Outstanding",languageLabels));
        }
        // Orders with a bgColor and sorting_type 6 use that colour for the deliver, chat and title
        // cards and for the content border, while the airways and edit buttons keep their earlier
        // colour. The status colouring at the end of this method can still override these card
        // colours.
        if (order.getBgColor() != 0 && order.getSorting_type() == 6) {
            viewHolder.deliverButton.setCardBackgroundColor(order.getBgColor());
            viewHolder.chatButton.setCardBackgroundColor(order.getBgColor());
            viewHolder.titleCard.setCardBackgroundColor(order.getBgColor());
            applyBorder(viewHolder.contentLayout, order.getBgColor());
        } else {
            applyCardButtonColor(viewHolder.deliverButton);
            applyCardButtonColor(viewHolder.chatButton);
            applyCardButtonColor(viewHolder.airwaysButton);
            applyCardButtonColor(viewHolder.editButton);
            applyCardButtonColor(viewHolder.titleCard);
            applyThemeBorder(viewHolder.contentLayout);
        }
        // Apply listener on view button
        viewHolder.airwaysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderMapItemClicked(order, mapObject, position, 4);
                }
            }
        });
        viewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderMapItemClicked(order, mapObject, position, 5);
                }
            }
        });
        viewHolder.deliverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderMapItemClicked(order, mapObject, position, 1);
                }
            }
        });
        viewHolder.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderMapItemClicked(order, mapObject, position, 6);
                }
            }
        });

        // The title click is wired only when selectionCount is 1 at bind time; otherwise any title
        // listener from an earlier bind is removed. The click toggles the selection strip
        // locally. If selectionCount has changed since binding, the whole list is re-bound instead.
        if (JourneyPlanFragment.selectionCount == 1) {
            viewHolder.titleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // When listener is null, nothing happens on a title tap, not even the
                        // strip toggle.
                        listener.onOrderMapItemClicked(order, mapObject, position, 3);
                        if (JourneyPlanFragment.selectionCount == 1) {
                            if (viewHolder.selectedOrderLayout.getVisibility() == View.VISIBLE) {
                                viewHolder.selectedOrderLayout.setVisibility(View.GONE);
                            } else {
                                viewHolder.selectedOrderLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            notifyDataSetChanged();
                        }
                    }

                }
            });
        }else {
            viewHolder.titleCard.setOnClickListener(null);
            // setOnClickListener(null) still leaves the card clickable, so clickable is cleared in
            // a separate step.
            viewHolder.titleCard.setClickable(false);
            // The strip is hidden in this mode so a recycled cell doesn't keep it open.
            viewHolder.selectedOrderLayout.setVisibility(View.GONE);
        }
        // The detail header repeats the same id as the main id field.
        viewHolder.detailOrderNumber.setText(str_order_id);

        boolean isPickup = order.getIspickup() == 1;
        // On every bind the inner list gets a fresh LinearLayoutManager, and a fresh
        // OrderItemAdapter5 when the order has items. With no items only the section is hidden,
        // and the old adapter stays attached.
        viewHolder.orderItemsRecycler.setHasFixedSize(true);
        viewHolder.orderItemsRecycler.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // Nested scrolling is turned off so the item list doesn't take part in nested scrolling
        // with the views around the row.
        viewHolder.orderItemsRecycler.setNestedScrollingEnabled(false);
        if (order.getOrderItems().size() > 0) {
            viewHolder.orderItemList.setVisibility(View.VISIBLE);
            OrderItemAdapter5 itemAdapter = new OrderItemAdapter5(parent.getContext(), order.getOrderItems(), null, isPickup, company, 3, languageLabels);

            viewHolder.orderItemsRecycler.setAdapter(itemAdapter);
        } else {
            viewHolder.orderItemList.setVisibility(View.GONE);
        }
        String fromAddress = "";
        Double fromLat, fromLong;
        String toAddress = "";
        Double toLat, toLong;
        // Pickup orders on redelivery 1 or 2 run from the pickup point to the receiver. Missing or
        // "null" coordinates become 0.0. A non-numeric coordinate string makes parseDouble throw.
        if (order.getIspickup() == 1 && (order.getIs_redeliver() == 1 || order.getIs_redeliver() == 2)) {
            if (order.getPickup_address() != null && !order.getPickup_address().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getPickup_address())) {
                fromAddress = order.getPickup_address();
            }
            viewHolder.fromAddress.setText(fromAddress);
            fromLat = Double.parseDouble("0.0");
            fromLong = Double.parseDouble("0.0");
            if (order.getPickup_latitude() != null && !order.getPickup_latitude().isEmpty() && !order.getPickup_latitude().equalsIgnoreCase("null")) {
                fromLat = Double.parseDouble(order.getPickup_latitude());
            }
            if (order.getPickup_longitude() != null && !order.getPickup_longitude().isEmpty() && !order.getPickup_longitude().equalsIgnoreCase("null")) {
                fromLong = Double.parseDouble(order.getPickup_longitude());
            }

            if (order.getReceiver_address() != null && !order.getReceiver_address().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getReceiver_address())) {
                toAddress = order.getReceiver_address();
            }
            viewHolder.toAddress.setText(toAddress);
            toLat = Double.parseDouble("0.0");
            toLong = Double.parseDouble("0.0");

            if (order.getReceiver_latitude() != null && !order.getReceiver_latitude().isEmpty() && !order.getReceiver_latitude().equalsIgnoreCase("null")) {
                toLat = Double.parseDouble(order.getReceiver_latitude());
            }
            if (order.getReceiver_longitude() != null && !order.getReceiver_longitude().isEmpty() && !order.getReceiver_longitude().equalsIgnoreCase("null")) {
                toLong = Double.parseDouble(order.getReceiver_longitude());
            }
        } else {
            // Other orders run from the order's first company to the order's create address. That
            // company's latitude and longitude strings must parse, since they aren't checked.
            if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
                fromAddress = order.getOrder_company().get(0).getAddress();
                viewHolder.fromAddress.setText(fromAddress);
                fromLat = Double.parseDouble(order.getOrder_company().get(0).getLatitude());
                fromLong = Double.parseDouble(order.getOrder_company().get(0).getLongitude());
            } else {
                // With no order company, the adapter's company must be non-null. Its full name is
                // the start address, and its own coordinates are used, or its country coordinates
                // when its latitude is empty.
                fromAddress = company.getFullName();
                viewHolder.fromAddress.setText(fromAddress);
                if (!company.getLatitude().isEmpty()) {
                    fromLat = Double.parseDouble(company.getLatitude());
                    fromLong = Double.parseDouble(company.getLongitude());
                } else {
                    fromLat = Double.parseDouble(company.getCompanyObject().getCountry_lat());
                    fromLong = Double.parseDouble(company.getCompanyObject().getCountry_lng());
                }
            }


            // The destination is the create address, with create_order_lat and create_order_lng as
            // given.
            toAddress = order.getCreate_address();
            viewHolder.toAddress.setText(toAddress);
            toLat = order.getCreate_order_lat();
            toLong = order.getCreate_order_lng();
        }
        // Each signature and picture loads from its URL when that contains "http"; otherwise the
        // loading placeholder is set, so a recycled cell doesn't keep another order's image.
        if (order.getPickup_signature() != null && order.getPickup_signature().contains("http")) {
            ImageLoader.loadFromUrl(order.getPickup_signature(), 0, viewHolder.pickupSignature);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.pickupSignature);
        }
        if (order.getPickup_picture() != null && order.getPickup_picture().contains("http")) {
            ImageLoader.loadFromUrl(order.getPickup_picture(), R.drawable.default_image_loading, viewHolder.pickupPicture);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.pickupPicture);
        }
        if (order.getDelivery_signature() != null && order.getDelivery_signature().contains("http")) {
            ImageLoader.loadFromUrl(order.getDelivery_signature(), 0, viewHolder.deliverySignature);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.deliverySignature);
        }
        if (order.getDeilvery_picture() != null && order.getDeilvery_picture().contains("http")) {
            ImageLoader.loadFromUrl(order.getDeilvery_picture(), R.drawable.default_image_loading, viewHolder.deliveryPicture);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.deliveryPicture);
        }

        // The company point for the map is taken from the company object's country coordinates and
        // name when present, then from the company's own coordinates and full name, and otherwise
        // set to 0.0, 0.0 with no address. This order is the reverse of the start-address fallback
        // above, which prefers the company's own coordinates.
        if (company != null && company.getCompanyObject() != null) {
            mapObject.setComp_lat(Double.parseDouble(company.getCompanyObject().getCountry_lat()));
            mapObject.setComp_lng(Double.parseDouble(company.getCompanyObject().getCountry_lng()));
            mapObject.setStr_company_address(company.getCompanyObject().getName());
        } else {
            if (company != null && !company.getLatitude().isEmpty()) {
                mapObject.setComp_lat(Double.parseDouble(company.getLatitude()));
                mapObject.setComp_lng(Double.parseDouble(company.getLongitude()));
                mapObject.setStr_company_address(company.getFullName());
            } else {
                mapObject.setComp_lat(0.0);
                mapObject.setComp_lng(0.0);
            }
        }
        // The route's start and end points, chosen above, complete mapObject before any tap can
        // read it.
        mapObject.setPick_lat(fromLat);
        mapObject.setPick_lng(fromLong);
        mapObject.setStr_pickup_address(fromAddress);
        mapObject.setDel_lat(toLat);
        mapObject.setDel_lng(toLong);
        mapObject.setStr_delivery_address(toAddress);


        // The map expand image and the location icon both send code 2.
        viewHolder.mapExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderMapItemClicked(order, mapObject, position, 2);

                }
            }
        });
        viewHolder.locationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderMapItemClicked(order, mapObject, position, 2);
                }
            }
        });

        // Address colours are applied after their text is set, and the dots between them take the
        // button colour.
        applySecondaryText(viewHolder.fromAddress);
        applySecondaryText(viewHolder.toAddress);
        applyButtonTint(viewHolder.fromToDots);


        // The final card colours come from the status text. Only texts containing a colon, which
        // the deliverer suffix adds, are checked by substring against the translated "Delivered",
        // "Scheduled" and "PickedUp" labels, in that order. A text with a colon that matches none
        // of them keeps the earlier colours. A text without a colon gets the scheduled colour,
        // which overrides both company and bgColor colours.
        if (viewHolder.orderStatus.getText().toString().contains(":")) {

            if (viewHolder.orderStatus.getText().toString().contains(AppUtils.translateFromLabels("Delivered",languageLabels))) {
                viewHolder.statusLayout.setBackgroundColor(context.getResources().getColor(R.color.order_deliver_color));
                viewHolder.titleCard.setCardBackgroundColor(context.getResources().getColor(R.color.order_deliver_color));
                viewHolder.chatButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_deliver_color));
                viewHolder.airwaysButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_deliver_color));
                viewHolder.editButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_deliver_color));
                viewHolder.deliverButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_deliver_color));
                // Delivered rows hide the edit button. Courier binds set it back to visible near
                // the start of getView, so this doesn't carry over to a recycled cell that shows
                // an undelivered order.
                viewHolder.editButton.setVisibility(View.GONE);
            } else if (viewHolder.orderStatus.getText().toString().contains(AppUtils.translateFromLabels("Scheduled",languageLabels))) {
                // Scheduled rows get the company colours, so when the company sets none they keep
                // the earlier colours.
                applyPrimaryBackground(viewHolder.statusLayout);
                applyCardButtonColor(viewHolder.deliverButton);
                applyCardButtonColor(viewHolder.chatButton);
                applyCardButtonColor(viewHolder.airwaysButton);
                applyCardButtonColor(viewHolder.editButton);
                applyCardButtonColor(viewHolder.titleCard);
            } else if (viewHolder.orderStatus.getText().toString().contains(AppUtils.translateFromLabels("PickedUp",languageLabels))) {
                viewHolder.statusLayout.setBackgroundColor(context.getResources().getColor(R.color.order_pickup_color));
                viewHolder.titleCard.setCardBackgroundColor(context.getResources().getColor(R.color.order_pickup_color));
                viewHolder.chatButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_pickup_color));
                viewHolder.airwaysButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_pickup_color));
                viewHolder.editButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_pickup_color));
                viewHolder.deliverButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_pickup_color));
            }
        } else {
            viewHolder.statusLayout.setBackgroundColor(context.getResources().getColor(R.color.order_scheduled_color));
            viewHolder.titleCard.setCardBackgroundColor(context.getResources().getColor(R.color.order_scheduled_color));
            viewHolder.chatButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_scheduled_color));
            viewHolder.airwaysButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_scheduled_color));
            viewHolder.editButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_scheduled_color));
            viewHolder.deliverButton.setCardBackgroundColor(context.getResources().getColor(R.color.order_scheduled_color));
        }

        return cell;
    }

    /**
     * Boxes pos and removes it; a position not in the set is ignored. None of the selection
     * methods refreshes a visible cell: a change shows only when getView next re-binds a reused
     * cell at that position.
     */
    public void removeSelection(int pos) {
        selectedPositions.remove(pos);
    }

    /**
     * Flips membership: if position 3 is absent it is added, and if it is present it is removed.
     */
    public void toggleSelection(int pos) {
        if (selectedPositions.contains(pos)) {
            removeSelection(pos);
        } else {
            addSelection(pos);
        }
    }

    /**
     * Adding a position that is already present has no effect.
     */
    public void addSelection(int pos) {
        selectedPositions.add(pos);
    }

    /**
     * Holds the views looked up once per inflated cell; getView fills them on every bind.
     */
    private static class ViewHolder {
        TextView orderStatus, orderCurrency, orderAmount, orderValue, orderValueCurrency, orderId, locality, subLocality, seqText, headAmount;
        TextView headFromTime, headToTime, headDeliverDate, headCreateDate, headDisbursementDate,headDisbursementAmount,headDisbursementPerson,headDisbursementTotal,headDisbursementOutstanding;
        TextView disbursementDate, disbursementAmount, disbursementPersonName,disbursementTotal,disbursementOutstanding;

        TextView deliverDate, createDate, fromTime, toTime, companyName, companyAddress, detailOrderNumber, fromAddress, toAddress;
        LinearLayout selectedOrderLayout, orderItemList, pickupImagesLayout, deliveryImagesLayout;
        CardView deliverButton, chatButton, airwaysButton, editButton, pickupButton, sameDayButton, titleCard;
        RelativeLayout statusLayout, headerLayout, leftPanel, contentLayout;
        ImageView companyLogo;
        RecyclerView orderItemsRecycler;
        ImageView barCodeImage, mapExpand, fromToDots, locationIcon, pickupSignature, pickupPicture, deliverySignature, deliveryPicture;
        MapView orderMap;
    }
}
