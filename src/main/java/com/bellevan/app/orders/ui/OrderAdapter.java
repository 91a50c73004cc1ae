/*
 * Binds a list of orders to folding card cells in a list view. Each cell shows a sequence number,
 * a tracking number or order id, the customer, a date and time window, the distance, a computed
 * amount with its payment term, a barcode, the item list and a small map with pickup and delivery
 * markers. getView inflates or reuses a FoldingCell and caches its subviews in a ViewHolder. A
 * reused cell's fold state comes from the selectedPositions set, which addSelection,
 * removeSelection and toggleSelection maintain. Clicks report the order, a per-bind OrderMapObject
 * (filled once the map is ready), the position and a numeric action code to the OrderMapListener.
 */
package com.bellevan.app.orders.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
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
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.delivery.JourneyPlanFragment6;
import com.bellevan.app.listeners.OrderMapListener;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderMapObject;
import com.bellevan.app.models.OrderStatus;
import com.ramotion.foldingcell.FoldingCell;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Each row is a FoldingCell that getView binds in full on every call. Company colours are applied
 * through the small apply helpers, and amounts come from getAmountTotal.
 */
public class OrderAdapter extends ArrayAdapter<Order> {

    /**
     * Positions whose cells should be unfolded when a recycled cell is rebound. These are plain
     * list positions, so they follow whatever order sits at that index. Being a set, adding the
     * same position twice keeps one entry.
     */
    private HashSet<Integer> selectedPositions = new HashSet<>();
    /**
     * May be null. The colour helpers and the company-type checks test for null before reading it.
     */
    private Company company;
    private Context context;
    /**
     * Handed to every cell's MapView.onCreate during binding.
     */
    private Bundle savedInstanceState;
    /**
     * Receives every click from a cell. Each click handler checks this for null first, so a null
     * listener makes the clicks do nothing.
     */
    private OrderMapListener listener;
    /**
     * Lookup table passed to AppUtils.translateFromLabels for headers, the distance unit and the
     * payment term. It is also passed to each item adapter.
     */
    private ArrayList<LanguageLabels> labels;
    /**
     * Read on every bind to get the app language, which decides the digit conversion and whether
     * the headers are translated.
     */
    private PreferenceStore languageHelper;

    public OrderAdapter(Context context, List<Order> objects, Bundle savedInstanceState, Company company, OrderMapListener listener, ArrayList<LanguageLabels> labels) {
        // The resource id is 0 because getView inflates R.layout.cell itself and never relies on
        // the base adapter's view creation.
        super(context, 0, objects);
        this.company = company;
        this.context = context;
        this.savedInstanceState = savedInstanceState;
        this.listener = listener;
        this.labels = labels;
        languageHelper = new PreferenceStore(context);
    }

    /**
     * Reformats a "dd-MM-yy" date for display. For example, "05-03-24" parses to 5 March and is
     * printed as "MMM dd", which gives "Mar 05" with the month name taken from the default locale.
     * If parsing fails, it prints the stack trace and returns an empty string, so the date view
     * shows nothing.
     */
    private String getDeliveryDate(String currentDate) {
        String output = "";
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy");
        SimpleDateFormat outputformat = new SimpleDateFormat("MMM dd");
        Date date = null;
        try {
            date = df.parse(currentDate);
            output = outputformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Builds the amount text shown in a cell. Companies whose type name is "Courier", "Global
     * Courier" or "eCommerce" go through a path chosen by payee and by is_redeliver value. Every
     * other company, and a null company, shows the order's after-tax value unformatted. Formatted
     * results use "%.2f". For example, with payee "S", redeliver 0, payment amount "12,5", item
     * after-tax values 20 and 7.5, and a destination charge of "3", the result is 12.5 + 27.5 =
     * 40, plus 3, which gives "43.00".
     */
    private String getAmountTotal(Order order) {
        // The destination charge comes only from the first order item. It stays 0.0 when there are
        // no items or the value is null or "null".
        double destination_charges = 0.0;

        if (order.getOrderItems().size() != 0 && order.getOrderItems().get(0).getDestination_charges() != null && !order.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
            try {
                // Converts Arabic-Indic digits to 0-9 and turns a decimal comma into a dot before
                // parsing. A string that still fails to parse falls back to a charge of 0.0.
                destination_charges = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getOrderItems().get(0).getDestination_charges()).replace(",", "."));
            } catch (NumberFormatException nfe) {
                destination_charges = 0.0;
            }
        }

        // Uses the same three type names that getView checks to decide whether to show a tracking
        // number and the courier cards.
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            // A payee that is null, empty or the text "null" skips the payee-specific rules and
            // uses the else branch below.
            if (order.getPayee() != null && !TextUtils.isEmpty(order.getPayee()) && !order.getPayee().equalsIgnoreCase("null")) {
                if (order.getIs_redeliver() == 0) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        double costToDeliver = 0.0;
                        if (order.getPayment_amount() != null && !order.getPayment_amount().isEmpty() && !order.getPayment_amount().equalsIgnoreCase("null")) {
                            // The comma is replaced before the digit conversion here, which is the
                            // reverse of the order used for the destination charge.
                            costToDeliver = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getPayment_amount().replace(",", ".")));
                        }
                        // A positive cost is passed as text, for example 12.5 becomes "12.5". A
                        // zero or negative cost is replaced by "0", so only the item sum and the
                        // destination charge remain.
                        if (costToDeliver > 0.0)
                            return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateTotal(order.getOrderItems(), costToDeliver + "")))) + destination_charges);
                        else
                            return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateTotal(order.getOrderItems(), "0")))) + destination_charges);
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        // Defaults to "0" when no COD amount is present, so the result is then the
                        // item sum plus the destination charge.
                        String codAmount = "0";
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod()))
                            codAmount = order.getTo_be_received_cod().replace(",", ".");
                        // calculateCodTotal does not add the destination charge, so it is added
                        // once here. For example, COD "50", items totalling 20 and a charge of 3
                        // give 70 + 3, which is "73.00".
                        return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateCodTotal(order.getOrderItems(), codAmount, destination_charges)))) + destination_charges);
                    }
                    return "";
                } else if (order.getIs_redeliver() == 1) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        // Payee "S" on redelivery 1 ignores the payment amount and charges only
                        // the items and the destination charge.
                        return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateCodTotal(order.getOrderItems(), "0", destination_charges)))) + destination_charges);
                    } else if (!order.getPayee().equalsIgnoreCase("R")) {
                        return "";
                    }
                } else if (order.getIs_redeliver() == 2) {
                    if (order.getPayee().equalsIgnoreCase("S")) {
                        // Returns the COD text as stored, with only the comma replaced. It gets no
                        // digit conversion, no two-decimal formatting and no destination charge.
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod()))
                            return order.getTo_be_received_cod().replace(",", ".");
                        else
                            return "0";
                    } else if (order.getPayee().equalsIgnoreCase("R")) {
                        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod()))
                            return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateCodTotal(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), destination_charges)))) + destination_charges);
                        else
                            return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateCodTotal(order.getOrderItems(), "0", destination_charges)))) + destination_charges);
                    }
                    // Reached when payee is neither "S" nor "R" on redelivery 2.
                    return "";
                } else
                    return "";
            } else {
                // Without a payee, redelivery 0 and 1 both give the item sum plus the destination
                // charge. Redelivery 2 shows the raw COD text, and any other value gives an empty
                // string.
                if (order.getIs_redeliver() == 0)
                    return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateTotal(order.getOrderItems(), "0")))) + destination_charges);
                else if (order.getIs_redeliver() == 1)
                    return String.format("%.2f", Double.parseDouble(AppUtils.arabicDigitsToLatin(AppUtils.formatDouble(calculateCodTotal(order.getOrderItems(), "0", destination_charges)))) + destination_charges);
                else if (order.getIs_redeliver() == 2) {
                    if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getTo_be_received_cod()))
                        return order.getTo_be_received_cod().replace(",", ".");
                    else
                        return "0";
                } else
                    return "";
            }
            // Reached only when payee is "R" (in any case) and is_redeliver is 1, because every
            // other courier path returns earlier.
            return "0";
        } else {
            // Plain string concatenation, so an after-tax value of 12.5 shows as "12.5" without
            // two-decimal formatting.
            return order.getAfterTax() + "";
        }
    }

    /**
     * Adds every item's after-tax value to the parsed charges. The charges string gets no digit
     * conversion. A null or empty charges string adds nothing, and an empty item list gives the
     * charges alone. If parsing throws, the addition of the item sum is skipped, so for example
     * "1.2.3" gives 0.0.
     */
    public static double calculateTotal(List<OrderItem> orderItems, String totalCharges) {
        double total = 0.0;
        double itemsPrice = 0.0;
        try {
            for (int i = 0; i < orderItems.size(); i++) {
                orderItems.get(i).getFinalPrice();
                // The running item sum is kept apart from total so that the parsed charges can be
                // assigned first and the sum added afterwards.
                itemsPrice += orderItems.get(i).getAfterTax();
            }
            if (totalCharges != null && !totalCharges.isEmpty())
                total = Double.parseDouble(totalCharges);
            total += itemsPrice;
        } catch (NumberFormatException e) {
            e.getLocalizedMessage();
        }
        return total;
    }

    /**
     * Needs a string that Color.parseColor accepts, such as "#RRGGBB". An empty setting, or a null
     * company, leaves the view's current colour unchanged.
     */
    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0)
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
    }

    /**
     * Same rule as the primary colour, but uses the company's secondary text colour.
     */
    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0)
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
    }

    /**
     * Clearing first matters because a recycled cell's map keeps the markers from its previous
     * order. The camera centres on pickup at the given zoom. Pickup gets an orange marker and
     * delivery a green one, each titled with its address.
     */
    private void addMapMarkers(GoogleMap googleMap, LatLng companyLatLong, LatLng pickup, LatLng delivery, float zoom, String str_source_address, String str_dest_address) {
        googleMap.clear();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pickup, zoom));
        googleMap.addMarker(new MarkerOptions().position(pickup).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)).title(str_source_address));
        googleMap.addMarker(new MarkerOptions().position(delivery).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)).title(str_dest_address));
    }

    /**
     * These three helpers share the company's button colour. They differ only in the target: a
     * view background, an image tint list or a card background.
     */
    private void applyButtonBackground(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    private void applyButtonTint(ImageView img) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(Color.parseColor(company.getButtonsBackgroundColour())));
    }

    private void applyButtonCardColor(CardView cardView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    /**
     * Uses the company's primary colour, and only when it is non-empty.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0)
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
    }

    /**
     * Gives the view a white fill with a 3-pixel border in the app theme colour from resources.
     * This is used when an order has no colour of its own.
     */
    private void applyThemeStroke(View view) {
        int pColor = context.getResources().getColor(R.color.app_theme_color);
        int sColor = Color.WHITE;
        int strokeWidth = 3;

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(sColor);
        gradientDrawable.setStroke(strokeWidth, pColor);

        // View.setBackground exists only from API 16 (Jelly Bean), so older versions use the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(gradientDrawable);
        } else {
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Same white box as applyThemeStroke, but the 3-pixel border uses the given colour, which is
     * the order's own background colour.
     */
    private void applyStroke(View view, int orderColor) {
        int strokeWidth = 3;

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setStroke(strokeWidth, orderColor);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(gradientDrawable);
        } else {
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Binds one order to a cell. It creates or reuses the cell, fills the header and content
     * texts, computes the amount, applies the colours, wires the click listeners, and prepares the
     * map and item list. The map markers and the coordinates in the shared map object are only
     * filled later, asynchronously, when the map is ready.
     */
    @Override

    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        // get item for selected view
        final Order order = getItem(position);

        // if cell is exists - reuse it, if not - create the new one from resource
        FoldingCell cell = (FoldingCell) convertView;

        // A freshly inflated cell keeps its layout's default fold state. selectedPositions is only
        // checked when a recycled cell is reused.
        if (cell == null) {
            viewHolder = new ViewHolder();
            // The cast in the line above requires R.layout.cell to have a FoldingCell as its root,
            // or reusing convertView would fail.
            cell = (FoldingCell) LayoutInflater.from(getContext()).inflate(R.layout.cell, parent, false);

            viewHolder.statusLayout = cell.findViewById(R.id.order_status_layout);
            viewHolder.titleCard = cell.findViewById(R.id.title_main);
            viewHolder.selectedOrderLayout = cell.findViewById(R.id.ll_selected_order);
            viewHolder.leftPanel = cell.findViewById(R.id.left_panel);
            viewHolder.seqText = cell.findViewById(R.id.txt_seq_text);
            viewHolder.orderIdText = cell.findViewById(R.id.order_id);
            viewHolder.localityText = cell.findViewById(R.id.tv_locality);
            viewHolder.subLocalityText = cell.findViewById(R.id.tv_sub_locality);
            viewHolder.statusText = cell.findViewById(R.id.txt_order_status);
            // head views
            viewHolder.amountHeadText = cell.findViewById(R.id.txt_head_amount);
            viewHolder.fromTimeHeadText = cell.findViewById(R.id.txt_head_from_time);
            viewHolder.toTimeHeadText = cell.findViewById(R.id.txt_head_to_time);
            viewHolder.dateHeadText = cell.findViewById(R.id.txt_head_deliver_date);

            // content view
            viewHolder.companyLogo = cell.findViewById(R.id.company_logo);
            viewHolder.companyNameText = cell.findViewById(R.id.tv_company_name);
            viewHolder.companyAddressText = cell.findViewById(R.id.tv_company_address);
            viewHolder.deliverDateText = cell.findViewById(R.id.txt_deliver_date);
            viewHolder.fromTimeText = cell.findViewById(R.id.txt_from_time);
            viewHolder.toTimeText = cell.findViewById(R.id.txt_to_time);
            viewHolder.currencyText = cell.findViewById(R.id.txt_order_currency);
            viewHolder.amountText = cell.findViewById(R.id.txt_order_amount);
            viewHolder.orderValueText = cell.findViewById(R.id.tv_order_value);
            viewHolder.deliverCard = cell.findViewById(R.id.cvOrderDeliver);
            viewHolder.airwaysCard = cell.findViewById(R.id.cvAirways);
            viewHolder.editCard = cell.findViewById(R.id.cvEdit);
            viewHolder.contentLayout = cell.findViewById(R.id.content_layout);
            viewHolder.headerLayout = cell.findViewById(R.id.header_layout);
            viewHolder.barCodeImage = cell.findViewById(R.id.img_bar_code);
            viewHolder.expandButton = cell.findViewById(R.id.map_expand);
            viewHolder.orderItemList = cell.findViewById(R.id.order_item_list);
            viewHolder.orderItemsRecycler = cell.findViewById(R.id.co_order_list);
            viewHolder.orderNumberText = cell.findViewById(R.id.detail_order_number);
            viewHolder.fromAddressText = cell.findViewById(R.id.title_from_address);
            viewHolder.toAddressText = cell.findViewById(R.id.title_to_address);
            viewHolder.dotsImage = cell.findViewById(R.id.title_from_to_dots);
            viewHolder.mapView = cell.findViewById(R.id.order_map);

            // binding view holder with view
            cell.setTag(viewHolder);
        } else {

            // restore the cell's folding state from the stored selection
            if (selectedPositions.contains(position)) {
                // Applying the fold state on every reuse prevents a recycled cell from showing the
                // previous order's expanded or folded state.
                cell.unfold(true);
            } else {
                cell.fold(true);
            }


            // for existing cell set valid valid holder to track item inside cell

            viewHolder = (ViewHolder) cell.getTag();
        }

        // A null item returns the cell without rebinding, so a recycled cell keeps whatever it
        // showed before.
        if (null == order)
            return cell;
        // A new map object is made for each bind and captured by every click handler below. It
        // stays unfilled until onMapReady runs and passes both location permission checks, so a
        // click before then sends an empty object.
        OrderMapObject mapObject = new OrderMapObject();
        String selectedLanguage = languageHelper.getAppLanguage(getContext());
        // The number shown is one-based: position 0 shows "1", converted to the selected
        // language's digits.
        viewHolder.seqText.setText(AppUtils.toArabicDigits(position + 1 + "", selectedLanguage));
        String trackingNo = "";
        boolean isCourier = false;
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
            // Concatenation turns a null tracking number into the text "null".
            trackingNo = order.getTracking_no() + "";
            isCourier = true;
        } else
            trackingNo = order.getId() + "";

        if (isCourier) {
            viewHolder.statusLayout.setVisibility(View.VISIBLE);
            viewHolder.airwaysCard.setVisibility(View.VISIBLE);
            viewHolder.editCard.setVisibility(View.VISIBLE);
            // Shows the most recent status, taken from the last entry of status_operations. It
            // uses a fixed default text when the list is null or empty.
            if (order.getStatus_operations() != null && order.getStatus_operations().size() > 0)
                viewHolder.statusText.setText("Status: " + order.getStatus_operations().get(order.getStatus_operations().size() - 1).getStatus());
            else
                viewHolder.statusText.setText("Status: Scheduled PickUp");

        } else {
            viewHolder.statusLayout.setVisibility(View.GONE);
            viewHolder.airwaysCard.setVisibility(View.GONE);
            viewHolder.editCard.setVisibility(View.GONE);
        }

        viewHolder.orderIdText.setText(trackingNo);
        viewHolder.localityText.setText(order.getLocality());
        viewHolder.subLocalityText.setText(order.getSub_locality());
        // The order's first company logo is used only when its URL contains "http". Without any
        // order companies, the adapter's own company logo is used when it is non-empty. In both
        // cases the logo is hidden otherwise.
        if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
            if (order.getOrder_company().get(0) != null && order.getOrder_company().get(0).getLogoUrl() != null && order.getOrder_company().get(0).getLogoUrl().contains("http"))
                ImageLoader.loadFromUrl(order.getOrder_company().get(0).getLogoUrl(), R.drawable.ic_store_black_24dp, viewHolder.companyLogo);
            else
                viewHolder.companyLogo.setVisibility(View.GONE);
        } else {
            if (company != null && !company.getLogoUrl().isEmpty())
                ImageLoader.loadFromUrl(company.getLogoUrl(), 0, viewHolder.companyLogo);
            else
                viewHolder.companyLogo.setVisibility(View.GONE);
        }
        // Pickup orders on redelivery 1 show pickup data. Every other order shows delivery data.
        // In both branches the company name view shows the customer's name, with "Customer Name"
        // as the fallback.
        if (order.getIspickup() == 1 && order.getIs_redeliver() == 1) {
            if (order.getCustomer() != null)
                viewHolder.companyNameText.setText(order.getCustomer().getName());
            else
                viewHolder.companyNameText.setText("Customer Name");
            viewHolder.companyAddressText.setText(order.getCreate_address());
            // A pickup date that is empty or "null" falls back to the delivery date.
            if (!order.getPickup_date().isEmpty() && !order.getPickup_date().equalsIgnoreCase("null"))
                viewHolder.deliverDateText.setText(AppUtils.toArabicDigits(getDeliveryDate(order.getPickup_date()), selectedLanguage));
            else
                viewHolder.deliverDateText.setText(AppUtils.toArabicDigits(getDeliveryDate(order.getDelivery_date()), selectedLanguage));
            if (!order.getPickup_time_from().isEmpty() && !order.getPickup_time_from().equalsIgnoreCase("null")) {
                // Longer times are cut to their first five characters, for example "09:30:00"
                // becomes "09:30". A missing value shows "00:00".
                if (order.getPickup_time_from().length() > 5)
                    viewHolder.fromTimeText.setText(AppUtils.toArabicDigits(order.getPickup_time_from().substring(0, 5), selectedLanguage));
                else
                    viewHolder.fromTimeText.setText(AppUtils.toArabicDigits(order.getPickup_time_from(), selectedLanguage));
            } else
                viewHolder.fromTimeText.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));

            if (!order.getPickup_time_to().isEmpty() && !order.getPickup_time_to().equalsIgnoreCase("null")) {
                if (order.getPickup_time_to().length() > 5)
                    viewHolder.toTimeText.setText(AppUtils.toArabicDigits(order.getPickup_time_to().substring(0, 5), selectedLanguage));
                else
                    viewHolder.toTimeText.setText(AppUtils.toArabicDigits(order.getPickup_time_to(), selectedLanguage));
            } else
                viewHolder.toTimeText.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));
        } else {
            if (order.getCustomer() != null)
                viewHolder.companyNameText.setText(order.getCustomer().getName());
            else
                viewHolder.companyNameText.setText("Customer Name");
            viewHolder.companyAddressText.setText(order.getCreate_address());
            viewHolder.deliverDateText.setText(AppUtils.toArabicDigits(getDeliveryDate(order.getDelivery_date()), selectedLanguage));
            // Unlike the pickup branch, the delivery times are checked only for empty text, not
            // for "null".
            if (!order.getDelivery_time_from().isEmpty()) {
                if (order.getDelivery_time_from().length() > 5)
                    viewHolder.fromTimeText.setText(AppUtils.toArabicDigits(order.getDelivery_time_from().substring(0, 5), selectedLanguage));
                else
                    viewHolder.fromTimeText.setText(AppUtils.toArabicDigits(order.getDelivery_time_from(), selectedLanguage));
            } else
                viewHolder.fromTimeText.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));

            if (!order.getDelivery_time_to().isEmpty()) {
                if (order.getDelivery_time_to().length() > 5)
                    viewHolder.toTimeText.setText(AppUtils.toArabicDigits(order.getDelivery_time_to().substring(0, 5), selectedLanguage));
                else
                    viewHolder.toTimeText.setText(AppUtils.toArabicDigits(order.getDelivery_time_to(), selectedLanguage));
            } else
                viewHolder.toTimeText.setText(AppUtils.toArabicDigits("00:00", selectedLanguage));
        }
        // The currency code defaults to "AED" unless the company has a currency object.
        String currency = "AED";
        if (company != null && company.getCompany_currency() != null)
            currency = company.getCompany_currency().getCurrencyCode();
        String paymentTerm;

        // The view named for currency shows the translated "KM" unit. The view next to it shows
        // the order distance formatted with a trailing space.
        viewHolder.currencyText.setText(AppUtils.translateFromLabels("KM", labels));
        viewHolder.amountText.setText(AppUtils.formatDouble(order.getOrder_distance()) + " ");

        // The payment term is taken from the payment term's name if present. Otherwise the
        // customer's category name is used, unless it is "null". Otherwise the text is "Cash". The
        // result is translated when shown below.
        if (order.getPayment_term() != null) {
            if (order.getPayment_term().getPayment_name() != null)
                paymentTerm = order.getPayment_term().getPayment_name();
            else {
                if (order.getCustomer().getCustomerCategory() != null && !order.getCustomer().getCustomerCategory().getName().equalsIgnoreCase("null"))
                    paymentTerm = order.getCustomer().getCustomerCategory().getName();
                else
                    paymentTerm = "Cash";
            }
        } else {
            if (order.getCustomer().getCustomerCategory() != null && !order.getCustomer().getCustomerCategory().getName().equalsIgnoreCase("null"))
                paymentTerm = order.getCustomer().getCustomerCategory().getName();
            else
                paymentTerm = "Cash";
        }

        // The barcode is loaded only for values containing "http"; otherwise the view's image is
        // cleared.
        if (order.getTracking_bar_code() != null && order.getTracking_bar_code().contains("http"))
            ImageLoader.loadFromUrl(order.getTracking_bar_code(), R.drawable.default_img_loading, viewHolder.barCodeImage);
        else
            viewHolder.barCodeImage.setImageDrawable(null);
        // Two lines of text, for example "AED 43.00" above the translated "Cash". The amount gets
        // the language's digits through toArabicDigits.
        viewHolder.orderValueText.setText(currency + " " + AppUtils.toArabicDigits(getAmountTotal(order), selectedLanguage) + "\n" + AppUtils.translateFromLabels(paymentTerm, labels));

        applyPrimaryTextColor(viewHolder.orderValueText);
        applyPrimaryTextColor(viewHolder.seqText);
        applyPrimaryTextColor(viewHolder.orderIdText);
        applyPrimaryTextColor(viewHolder.localityText);
        applyPrimaryTextColor(viewHolder.subLocalityText);
        applyPrimaryTextColor(viewHolder.orderNumberText);
        applyButtonBackground(viewHolder.leftPanel);
        applyPrimaryBackground(viewHolder.statusLayout);

        // seqText also received the primary colour above. This later call replaces it whenever a
        // secondary colour is set.
        applySecondaryTextColor(viewHolder.seqText);
        applySecondaryTextColor(viewHolder.companyNameText);
        applySecondaryTextColor(viewHolder.companyAddressText);
        applySecondaryTextColor(viewHolder.deliverDateText);
        applySecondaryTextColor(viewHolder.fromTimeText);
        applySecondaryTextColor(viewHolder.toTimeText);
        applySecondaryTextColor(viewHolder.amountText);
        applySecondaryTextColor(viewHolder.currencyText);

        // Headers are translated only for a non-empty language other than "English". English keeps
        // the headers from the layout.
        if (!selectedLanguage.isEmpty() && !selectedLanguage.equalsIgnoreCase("English")) {
            viewHolder.amountHeadText.setText(AppUtils.translateFromLabels("Distance", labels));
            viewHolder.fromTimeHeadText.setText(AppUtils.translateFromLabels("From", labels));
            viewHolder.toTimeHeadText.setText(AppUtils.translateFromLabels("To", labels));
            viewHolder.dateHeadText.setText(AppUtils.translateFromLabels("Date", labels));
            // Runs the digit conversion again on the sequence number, which was already converted
            // when it was first set.
            viewHolder.seqText.setText(AppUtils.toArabicDigits(viewHolder.seqText.getText().toString(), selectedLanguage));
        }

        // Orders with a nonzero colour and sorting type 6 use that colour for the deliver and
        // title cards and for the content border. Otherwise the company button colour and the
        // theme border are used. The airways and edit cards are coloured only in that second case.
        if (order.getBgColor() != 0 && order.getSorting_type() == 6) {
            viewHolder.deliverCard.setCardBackgroundColor(order.getBgColor());
            viewHolder.titleCard.setCardBackgroundColor(order.getBgColor());
            applyStroke(viewHolder.contentLayout, order.getBgColor());
        } else {
            applyButtonCardColor(viewHolder.deliverCard);
            applyButtonCardColor(viewHolder.airwaysCard);
            applyButtonCardColor(viewHolder.editCard);
            applyButtonCardColor(viewHolder.titleCard);
            applyThemeStroke(viewHolder.contentLayout);
        }


        // Each card sends a fixed action code: airways 4, edit 5 and deliver 1. The title sends 3
        // and the map expand button sends 2.
        viewHolder.airwaysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderMapItemClicked(order, mapObject, position, 4);
            }
        });

        viewHolder.editCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderMapItemClicked(order, mapObject, position, 5);
            }
        });

        viewHolder.deliverCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderMapItemClicked(order, mapObject, position, 1);
            }
        });

        // The title toggles the selection layout only while the static picked count equals 1. For
        // any other count the layout is hidden and the title's click listener is removed.
        if (JourneyPlanFragment6.pickedCount == 1) {
            // The listener is attached only while the static picked count is 1 at bind time.
            viewHolder.titleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOrderMapItemClicked(order, mapObject, position, 3);
                        // The count is checked again at click time. If it has changed since
                        // binding, notifyDataSetChanged rebinds every cell, which hides the
                        // selection layout and removes this listener.
                        if (JourneyPlanFragment6.pickedCount == 1) {
                            if (viewHolder.selectedOrderLayout.getVisibility() == View.VISIBLE) {
                                viewHolder.selectedOrderLayout.setVisibility(View.GONE);
                            } else {
                                viewHolder.selectedOrderLayout.setVisibility(View.VISIBLE);
                            }
                        } else
                            notifyDataSetChanged();
                    }
                }
            });
        } else {
            viewHolder.selectedOrderLayout.setVisibility(View.GONE);
            viewHolder.titleCard.setOnClickListener(null);
        }
        // The MapView lifecycle is driven by hand: onCreate here and onResume further down, before
        // getMapAsync. Both run on every bind.
        viewHolder.mapView.onCreate(savedInstanceState);

        try {
            // Initializer errors are only printed, and binding goes on.
            MapsInitializer.initialize(parent.getContext().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.orderNumberText.setText(trackingNo);
        boolean isPickup = order.getIspickup() == 1;
        // The layout manager and a new item adapter are set on every bind, so a recycled cell
        // never keeps the previous order's items.
        viewHolder.orderItemsRecycler.setHasFixedSize(true);
        viewHolder.orderItemsRecycler.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        viewHolder.orderItemsRecycler.setNestedScrollingEnabled(false);
        if (order.getOrderItems().size() > 0) {
            viewHolder.orderItemList.setVisibility(View.VISIBLE);
            OrderItemAdapter5 orderItemAdapter5 = new OrderItemAdapter5(parent.getContext(), order.getOrderItems(), null, isPickup, company, 3, labels);
            viewHolder.orderItemsRecycler.setAdapter(orderItemAdapter5);
        } else
            viewHolder.orderItemList.setVisibility(View.GONE);
        // Boxed doubles so that the values can be copied into effectively final locals for the map
        // callback.
        Double pLat = null, pLng = null, dLat = null, dLng = null;
        String pickupAddress = null, deliverAddress = null;
        // A pickup order in redelivery state 1 or 2 maps from its pickup coordinates to the
        // receiver's coordinates. Missing or "null" coordinates become 0.0, and missing addresses
        // become empty text.
        if (order.getIspickup() == 1 && (order.getIs_redeliver() == 1 || order.getIs_redeliver() == 2)) {
            pickupAddress = (order.getPickup_address() != null && !order.getPickup_address().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getPickup_address())) ? order.getPickup_address() : "";

            viewHolder.fromAddressText.setText(pickupAddress);
            pLat = (order.getPickup_latitude() != null && !order.getPickup_latitude().isEmpty() && !order.getPickup_latitude().equalsIgnoreCase("null")) ? Double.parseDouble(order.getPickup_latitude()) : Double.parseDouble("0.0");
            pLng = (order.getPickup_longitude() != null && !order.getPickup_longitude().isEmpty() && !order.getPickup_longitude().equalsIgnoreCase("null")) ? Double.parseDouble(order.getPickup_longitude()) : Double.parseDouble("0.0");

            deliverAddress = (order.getReceiver_address() != null && !order.getReceiver_address().equalsIgnoreCase("null") && !TextUtils.isEmpty(order.getReceiver_address())) ? order.getReceiver_address() : "";
            viewHolder.toAddressText.setText(deliverAddress);
            dLat = (order.getReceiver_latitude() != null && !order.getReceiver_latitude().isEmpty() && !order.getReceiver_latitude().equalsIgnoreCase("null")) ? Double.parseDouble(order.getReceiver_latitude()) : Double.parseDouble("0.0");
            dLng = (order.getReceiver_longitude() != null && !order.getReceiver_longitude().isEmpty() && !order.getReceiver_longitude().equalsIgnoreCase("null")) ? Double.parseDouble(order.getReceiver_longitude()) : Double.parseDouble("0.0");
        } else {
            // Other orders go from the order's first company, or from the adapter's company when
            // the order has none, to the order's creation address. When the company's latitude is
            // empty, its country latitude and longitude are used instead.
            if (order.getOrder_company() != null && order.getOrder_company().size() > 0) {
                pickupAddress = order.getOrder_company().get(0).getAddress();
                viewHolder.fromAddressText.setText(pickupAddress);
                pLat = Double.parseDouble(order.getOrder_company().get(0).getLatitude());
                pLng = Double.parseDouble(order.getOrder_company().get(0).getLongitude());

            } else {
                pickupAddress = company.getFullName();
                viewHolder.fromAddressText.setText(pickupAddress);
                if (!company.getLatitude().isEmpty()) {
                    pLat = Double.parseDouble(company.getLatitude());
                    pLng = Double.parseDouble(company.getLongitude());
                } else {
                    pLat = Double.parseDouble(company.getCompanyObject().getCountry_lat());
                    pLng = Double.parseDouble(company.getCompanyObject().getCountry_lng());
                }

            }

            deliverAddress = order.getCreate_address();
            viewHolder.toAddressText.setText(deliverAddress);
            // Delivery coordinates are the order's own creation position rather than a receiver
            // address.
            dLat = order.getCreate_order_lat();
            dLng = order.getCreate_order_lng();
        }
        viewHolder.mapView.onResume();
        // Java lambdas and anonymous classes can only capture effectively final locals, which is
        // why these copies exist.
        final Double pickupLat = pLat;
        final Double pickupLng = pLng;
        final Double deliveryLat = dLat;
        final Double delveryLng = dLng;
        final String pAddress = pickupAddress;
        final String dAddress = deliverAddress;
        // The callback runs later, on the main thread. By then a recycled holder may be showing a
        // different order, and the latest callback sets googleMap.
        viewHolder.mapView.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap google) {
                viewHolder.googleMap = google;
                try {
                    // The style comes from the raw resource map_style. A style that fails to parse
                    // or a missing resource is logged, and the map keeps the default style.
                    boolean success = viewHolder.googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    parent.getContext(), R.raw.map_style));

                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }

                viewHolder.googleMap.setBuildingsEnabled(true);
                viewHolder.googleMap.setIndoorEnabled(true);

                // Without either fine or coarse location permission the callback stops here.
                // setMyLocationEnabled requires one of them, and the map object and markers stay
                // unfilled.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                viewHolder.googleMap.setMyLocationEnabled(true);
                viewHolder.googleMap.setTrafficEnabled(true);

                UiSettings uiSettings = viewHolder.googleMap.getUiSettings();
                uiSettings.setZoomControlsEnabled(true);
                uiSettings.setCompassEnabled(true);
                uiSettings.setMyLocationButtonEnabled(true);
                uiSettings.setScrollGesturesEnabled(true);
                uiSettings.setZoomGesturesEnabled(true);
                uiSettings.setTiltGesturesEnabled(true);
                uiSettings.setRotateGesturesEnabled(true);
                if (ContextCompat.checkSelfPermission(parent.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(parent.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The company position prefers the company object's country coordinates, then the
                // company's own latitude and longitude. With neither, it uses 0,0 with no company
                // address.
                if (company != null && company.getCompanyObject() != null) {
                    mapObject.setComp_lat(Double.parseDouble(company.getCompanyObject().getCountry_lat()));
                    mapObject.setComp_lng(Double.parseDouble(company.getCompanyObject().getCountry_lng()));
                    mapObject.setStr_company_address(company.getCompanyObject().getName());
                } else if (company != null && !company.getLatitude().isEmpty()) {
                    mapObject.setComp_lat(Double.parseDouble(company.getLatitude()));
                    mapObject.setComp_lng(Double.parseDouble(company.getLongitude()));
                    mapObject.setStr_company_address(company.getFullName());
                } else {
                    mapObject.setComp_lat(0.0);
                    mapObject.setComp_lng(0.0);
                }
                // After this point a click sends the full pickup and delivery data for this order.
                mapObject.setPick_lat(pickupLat);
                mapObject.setPick_lng(pickupLng);
                mapObject.setStr_pickup_address(pAddress);

                mapObject.setDel_lat(deliveryLat);
                mapObject.setDel_lng(delveryLng);
                mapObject.setStr_delivery_address(dAddress);


                // Markers are drawn only when a company is set. The company position is chosen in
                // the same order as for the map object above.
                if (company != null) {

                    if (company != null && company.getCompanyObject() != null)
                        addMapMarkers(viewHolder.googleMap, new LatLng(Double.parseDouble(company.getCompanyObject().getCountry_lat()), Double.parseDouble(company.getCompanyObject().getCountry_lng())), new LatLng(pickupLat, pickupLng), new LatLng(deliveryLat, delveryLng), 13.0f, pAddress, dAddress);
                    else if (company != null && !company.getLatitude().isEmpty())
                        addMapMarkers(viewHolder.googleMap, new LatLng(Double.parseDouble(company.getLatitude()), Double.parseDouble(company.getLongitude())), new LatLng(pickupLat, pickupLng), new LatLng(deliveryLat, delveryLng), 13.0f, pAddress, dAddress);
                    else
                        addMapMarkers(viewHolder.googleMap, new LatLng(0, 0), new LatLng(pickupLat, pickupLng), new LatLng(deliveryLat, delveryLng), 13.0f, pAddress, dAddress);
                }

            }
        });

        viewHolder.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderMapItemClicked(order, mapObject, position, 2);
            }
        });


        // These texts and the header are styled after binding, using the same company colours as
        // the rest of the cell.
        applySecondaryTextColor(viewHolder.fromAddressText);
        applySecondaryTextColor(viewHolder.toAddressText);
        applyButtonTint(viewHolder.dotsImage);
        applyButtonBackground(viewHolder.headerLayout);

        return cell;

    }


    /**
     * Same sum as calculateTotal: the charges, whose Arabic-Indic digits are read as 0-9, plus
     * each item's after-tax value. The destination charge parameter is not added here; callers
     * add it to the returned total themselves.
     */
    public double calculateCodTotal(List<OrderItem> orderItems, String totalCharges, double destinationCharges) {
        // A charges string that still fails to parse after digit conversion leaves total at 0.0
        // and skips adding the item sum.
        double total = 0.0;
        double itemsPrice = 0.0;
        try {
            for (int i = 0; i < orderItems.size(); i++) {
                orderItems.get(i).getFinalPrice();
                itemsPrice += orderItems.get(i).getAfterTax();
            }
            if (totalCharges != null && !totalCharges.isEmpty())
                total = Double.parseDouble(AppUtils.arabicDigitsToLatin(totalCharges));
            total += itemsPrice;
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        return total;
    }

    public void removeSelection(int position) {
        // Removing a position that is not in the set does nothing. Like the other selection
        // methods, the change only shows when a recycled cell at that position is next bound.
        selectedPositions.remove(position);
    }

    /**
     * Flips one position. For example, toggleSelection(3) twice adds 3 and then removes it.
     */
    public void toggleSelection(int position) {
        if (selectedPositions.contains(position))
            removeSelection(position);
        else
            addSelection(position);
    }

    /**
     * Adding a position that is already present leaves the set unchanged.
     */
    public void addSelection(int position) {
        selectedPositions.add(position);
    }

    // View lookup cache
    private static class ViewHolder {
        ImageView expandButton;
        LinearLayout orderItemList;
        RecyclerView orderItemsRecycler;
        TextView orderNumberText;
        TextView fromAddressText;
        TextView toAddressText;
        ImageView dotsImage;
        /**
         * Set inside onMapReady. Until then it is null, and after reuse it may still refer to the
         * map prepared for an earlier order.
         */
        GoogleMap googleMap;
        /**
         * Its lifecycle calls (onCreate and onResume) come from getView rather than from a host
         * screen.
         */
        MapView mapView;
        RelativeLayout contentLayout;
        RelativeLayout headerLayout;
        CardView titleCard;
        /**
         * Shown or hidden by title clicks while the picked count is 1, and forced hidden
         * otherwise.
         */
        LinearLayout selectedOrderLayout;
        RelativeLayout leftPanel;
        RelativeLayout statusLayout;
        TextView seqText;
        TextView orderIdText;
        TextView localityText;
        TextView subLocalityText;
        ImageView companyLogo;
        TextView companyNameText;
        TextView companyAddressText;
        TextView amountHeadText;
        TextView dateHeadText;
        TextView fromTimeHeadText;
        TextView toTimeHeadText;
        TextView statusText;
        TextView deliverDateText;
        TextView fromTimeText;
        TextView toTimeText;
        TextView currencyText;
        TextView amountText;
        CardView deliverCard;
        CardView airwaysCard;
        CardView editCard;
        TextView orderValueText;
        ImageView barCodeImage;
    }

}
