/*
 * Shows a flat list of order items as grouped rows, where heading items start a section and every
 * later non-heading item belongs to the nearest heading above it. Each row inflates one layout
 * holding a heading card, a plain item row, an "Other" item row and a delivery panel, and binding
 * switches visibility so only the panels for that item's kind show. Items under a heading named
 * "Other" (any case) show name, quantity, tax and final price; items under any other heading show
 * name and after-tax price. Colours come from the company, with fixed fallbacks when it is null or
 * a colour string is empty.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class DealOrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Null until onCreateViewHolder assigns it; onBindViewHolder reads it, relying on RecyclerView
     * creating a holder before the first bind.
     */
    private PreferenceStore languageHelper;

    private Company company;
    /**
     * Computed once in the constructor, unlike the primary colours, which the holder constructor
     * re-resolves each time it needs them.
     */
    private int secondaryTextColor;


    /**
     * Stored as given, not copied, so later edits to the caller's list show up here once the
     * adapter is notified.
     */
    private final List<OrderItem> items;



    public DealOrderItemAdapter(Context context, List<OrderItem> items, Company company) {
        this.items = items;
        this.company = company;
        this.context = context;
        this.secondaryTextColor = resolveSecondaryTextColor();
    }

    /**
     * An empty company colour string falls back to white; a non-empty string that Color.parseColor
     * cannot read throws IllegalArgumentException.
     */
    private int resolvePrimaryTextColor() {
        int fallback = Color.parseColor("#FFFFFF");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            return Color.parseColor(company.getPrimaryTextColour());
        }
        return fallback;
    }

    private int resolveSecondaryTextColor() {
        int fallback = Color.parseColor("#FFFFFF");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            return Color.parseColor(company.getSecondaryTextColour());
        }
        return fallback;
    }

    /**
     * Same fallback rule as the text colours, used for the background of the heading cards.
     */
    public int resolvePrimaryColor() {
        int fallback = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            return Color.parseColor(company.getColorPrimary());
        }
        return fallback;
    }

    /**
     * Null and empty lists both give zero rows; there is no extra header row in this adapter.
     */
    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        if (items.size() == 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions map one to one onto the list because this adapter adds no header row.
        if (items == null) {
            return -1;
        }
        return items.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The language is read on every bind and passed to toArabicDigits so numbers follow the
        // app language.
        String lang = languageHelper.getAppLanguage(context);
        if (holder instanceof DealOrderViewHolder) {
            DealOrderViewHolder eHolder = (DealOrderViewHolder) holder;
            // Stored on the holder so toString can describe the row.
            eHolder.item = items.get(position);
            if (eHolder.item.isHeading()) {
                eHolder.topHeading.setVisibility(View.VISIBLE);
                eHolder.deliveryPanel.setVisibility(View.GONE);
                eHolder.itemLayout.setVisibility(View.GONE);
                eHolder.otherItemView.setVisibility(View.GONE);
                eHolder.otherHeadingCard.setVisibility(View.GONE);
                eHolder.dealHeading.setText(eHolder.item.getHeadingName());
                // An "Other" heading shows the Other heading card instead of a price; any other
                // heading shows its after-tax total.
                if (eHolder.item.getHeadingName().equalsIgnoreCase("Other")) {
                    eHolder.dealHeadingPrice.setVisibility(View.GONE);
                    eHolder.otherHeadingCard.setVisibility(View.VISIBLE);
                } else {
                    eHolder.dealHeadingPrice.setVisibility(View.VISIBLE);
                    // The heading price is written with String.valueOf alone, without the digit
                    // conversion the item rows use.
                    eHolder.dealHeadingPrice.setText(String.valueOf(eHolder.item.getAfterTax()));
                }
            } else {
                eHolder.topHeading.setVisibility(View.GONE);
                // Every panel's visibility is set on each bind because holders are recycled and
                // may still show the panels of an earlier item.
                eHolder.deliveryPanel.setVisibility(View.GONE);

                // The section is found by scanning back to the nearest heading, so the list must
                // keep each heading before its items.
                if (isInOtherSection(position)) {
                    eHolder.itemLayout.setVisibility(View.GONE);
                    eHolder.otherHeadingCard.setVisibility(View.GONE);
                    eHolder.otherItemView.setVisibility(View.VISIBLE);
                    // The Other-row text is written only when the item has a product.
                    if (items.get(position).getProduct() != null) {
                        eHolder.productName.setText(items.get(position).getProduct().getName());
                        eHolder.qty.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position).getQuantity()),lang));
                        eHolder.totalTax.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position).getTax()),lang));
                        eHolder.totalPrice.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position).getFinalPrice()),lang));
                    }
                } else {
                    eHolder.itemLayout.setVisibility(View.VISIBLE);
                    eHolder.otherItemView.setVisibility(View.GONE);
                    eHolder.otherHeadingCard.setVisibility(View.GONE);
                    if (items.get(position).getProduct() != null) {
                        eHolder.dealName.setText(items.get(position).getProduct().getName());
                    }
                    // The price is set even when the product is null, so only the name depends on
                    // the product.
                    eHolder.dealPrice.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position).getAfterTax()),lang));
                }
            }



        }
    }



    /**
     * Walks from position back to index 0 and answers at the first heading met. Example: for
     * [heading "Food", A, heading "Other", B], position 3 stops at index 2 and returns true, while
     * position 1 stops at index 0 and returns false. With no heading above, it returns false. Each
     * call costs time proportional to position.
     */
    private boolean isInOtherSection(int position) {
        for (int i = position; i >= 0; i--) {
            OrderItem candidate = items.get(i);
            if (candidate.isHeading()) {
                return candidate.getHeadingName().equalsIgnoreCase("Other");
            }
        }
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced with a new PreferenceStore each time a holder is created.
        languageHelper = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_order_item, parent, false);
        return new DealOrderViewHolder(view);
    }

    /**
     * All rows share the same view type.
     */
    @Override
    public int getItemViewType(int position) {

        // The constant is not checked by onCreateViewHolder, which always inflates the same
        // layout.
        return 2;

    }



    /**
     * Inner, not static, so its constructor can call the outer colour methods and read
     * secondaryTextColor.
     */
    public class DealOrderViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        public OrderItem item;
        public final TextView dealName;
        public final TextView dealPrice;

        public CardView topHeading;
        public TextView dealHeading;
        public TextView dealHeadingPrice;
        public CardView otherHeadingCard;


        public final TextView headerProductName;
        public final TextView headerQty;
        public final TextView headerTotalTax;
        public final TextView headerTotalPrice;
        public LinearLayout otherItemView;
        public final TextView productName;
        public final TextView qty;
        public final TextView totalTax;
        public final TextView totalPrice;

        public LinearLayout itemLayout;
        public LinearLayout deliveryPanel;

        public DealOrderViewHolder(View view) {
            super(view);
            rootView = view;
            itemLayout = view.findViewById(R.id.item_view);

            deliveryPanel = view.findViewById(R.id.delivery_panel);
            dealName = view.findViewById(R.id.deal_name);
            dealPrice = view.findViewById(R.id.deal_price);

            topHeading = view.findViewById(R.id.top_heading);
            dealHeading = view.findViewById(R.id.tv_deal_heading);
            dealHeadingPrice = view.findViewById(R.id.tv_deal_price);



            otherHeadingCard = view.findViewById(R.id.cvOtherHeading);
            headerProductName = view.findViewById(R.id.h_product_name);
            headerQty = view.findViewById(R.id.h_qty);
            headerTotalTax = view.findViewById(R.id.oih_total_tax);
            headerTotalPrice = view.findViewById(R.id.oih_total_price);
            otherItemView = view.findViewById(R.id.otherItemView);
            productName = view.findViewById(R.id.product_name);
            qty = view.findViewById(R.id.qty);
            totalTax = view.findViewById(R.id.total_tax);
            totalPrice = view.findViewById(R.id.total_price);

            // Colours are applied once when the holder is created, not on bind, so they stay on
            // the views when the holder is recycled.
            headerProductName.setTextColor(resolvePrimaryTextColor());
            headerQty.setTextColor(resolvePrimaryTextColor());
            headerTotalTax.setTextColor(resolvePrimaryTextColor());
            headerTotalPrice.setTextColor(resolvePrimaryTextColor());
            dealHeading.setTextColor(resolvePrimaryTextColor());
            dealHeadingPrice.setTextColor(resolvePrimaryTextColor());

            dealName.setTextColor(secondaryTextColor);
            dealPrice.setTextColor(secondaryTextColor);
            productName.setTextColor(secondaryTextColor);
            qty.setTextColor(secondaryTextColor);
            totalTax.setTextColor(secondaryTextColor);
            totalPrice.setTextColor(secondaryTextColor);

            topHeading.setCardBackgroundColor(resolvePrimaryColor());
            otherHeadingCard.setCardBackgroundColor(resolvePrimaryColor());

        }

        @Override
        public String toString() {
            // Uses the deal name text, which holds whatever the last bind wrote.
            return super.toString() + " '" + dealName.getText() + "'";
        }
    }
}
