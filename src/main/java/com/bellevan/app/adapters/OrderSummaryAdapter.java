/*
 * Shows an order summary in a RecyclerView: a header row of translated column titles at position
 * 0, then one price row per item, where position p reads items[p - 1]. Company colours are applied
 * once, when each view holder is built. Text, digits, column visibility and the font are set again
 * on every bind. Numbers go through AppUtils.toArabicDigits with the app language read from
 * PreferenceStore, and header titles come from AppUtils.translateFromLabels with the labels list.
 * For courier companies the tax-price column shows item size instead, and only when showSize is
 * true.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<OrderItem> items;
    private final OrderItemListener listener;
    /**
     * Shows the size column in rows and header only when it is true and the company is a courier;
     * otherwise that column is hidden.
     */
    private boolean showSize;
    private Context context;
    private Company company;
    private Typeface typeface;
    /**
     * Read on every bind to get the app language passed to toArabicDigits.
     */
    private PreferenceStore formatter;
    private ArrayList<LanguageLabels> labels;
    private int mode =0;
    /**
     * Sets whether the edit cell shows in item rows and the edit title shows in the header; it
     * starts false.
     */
    private boolean showEdit = false;

    public OrderSummaryAdapter(Context context, List<OrderItem> items, OrderItemListener listener,boolean showSize, Company company, int mode, ArrayList<LanguageLabels> labels) {
        this.items = items;
        this.listener = listener;
        this.showSize = showSize;
        this.context = context;
        this.company = company;
        this.mode = mode;
        this.labels = labels;
        formatter = new PreferenceStore(context);
        // The font is loaded from assets once per adapter and the same Typeface object is set on
        // the text views at every bind.
        typeface = Typeface.createFromAsset(this.context.getResources().getAssets(), "Poppins-Regular.ttf");
    }

    public class SummaryItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView productName;
        public final TextView priceText;
        public final TextView quantityText;
        public final TextView taxPriceText;
        public final TextView totalPriceText;
        public final TextView totalWithTaxText;
        public final View rowView;

        public View priceView;
        public View quantityView;
        public View taxPriceView;
        public View totalPriceView;
        public View totalWithTaxView;
        public View actionView;

        public LinearLayout editLayout  ;

        public SummaryItemViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            productName = itemView.findViewById(R.id.oi_product_name);
            priceText = itemView.findViewById(R.id.oi_price);
            quantityText = itemView.findViewById(R.id.oi_qty);
            taxPriceText = itemView.findViewById(R.id.oi_tax_price);
            totalPriceText = itemView.findViewById(R.id.oi_total_price);
            totalWithTaxText = itemView.findViewById(R.id.oi_total_with_tax);

            priceView    = itemView.findViewById(R.id.vPrice);
            quantityView  = itemView.findViewById(R.id.vQty);
            taxPriceView    = itemView.findViewById(R.id.vTaxPrice);
            totalPriceView = itemView.findViewById(R.id.vTotalPrice);
            totalWithTaxView = itemView.findViewById(R.id.vTotalWithTax);
            actionView = itemView.findViewById(R.id.vAction);
            editLayout = itemView.findViewById(R.id.ll_edit);


            // Colours are set once per holder rather than per bind because they depend only on
            // company. Item text uses the secondary text colour, and each cell background view
            // uses the primary colour.
            applySecondaryTextColour(productName);
            applyPrimaryBackground(priceView);
            applySecondaryTextColour(priceText);
            applyPrimaryBackground(quantityView);
            applySecondaryTextColour(quantityText);
            applyPrimaryBackground(taxPriceView);
            applySecondaryTextColour(taxPriceText);
            applyPrimaryBackground(totalPriceView);
            applySecondaryTextColour(totalPriceText);
            applyPrimaryBackground(totalWithTaxView);
            applySecondaryTextColour(totalWithTaxText);
            applyPrimaryBackground(actionView);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }

    public class SummaryHeaderViewHolder extends RecyclerView.ViewHolder {
        public final CardView parentLayout;
        public final TextView productName;

        public final TextView quantityLabel;
        public final TextView taxPriceLabel;
        public final TextView totalPriceLabel;
        public final TextView totalTaxLabel;
        public final TextView editLabel;

        public SummaryHeaderViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            productName = itemView.findViewById(R.id.oih_product_name);
            quantityLabel = itemView.findViewById(R.id.oih_qty);
            taxPriceLabel = itemView.findViewById(R.id.oih_tax_price);
            totalPriceLabel = itemView.findViewById(R.id.oih_total_price);
            totalTaxLabel = itemView.findViewById(R.id.oih_total_tax);
            editLabel = itemView.findViewById(R.id.header_edit);

            // Header titles take the primary text colour and the card takes the buttons background
            // colour, unlike item rows, which use the secondary text colour.
            applyPrimaryTextColour(productName);
            applyPrimaryTextColour(quantityLabel);
            applyPrimaryTextColour(taxPriceLabel);
            applyPrimaryTextColour(totalPriceLabel);
            applyPrimaryTextColour(totalTaxLabel);
            applyPrimaryTextColour(editLabel);

            applyCardBackground(parentLayout);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    /**
     * Each colour helper changes nothing when company is null or the colour string is empty, so
     * the layout's own colour stays. The colour getter is dereferenced without a null check, so it
     * must not return null. A non-empty string must be one Color.parseColor accepts, such as
     * "#RRGGBB", or it throws IllegalArgumentException.
     */
    private void applyPrimaryBackground(View linearLayout) {
        if(company != null && company.getColorPrimary().length() > 0) {
            int primaryColor = Color.parseColor(company.getColorPrimary());
            linearLayout.setBackgroundColor(primaryColor);
        }
    }

    private void applyCardBackground(CardView linearLayout) {
        if(company != null && company.getButtonsBackgroundColour().length() > 0) {
            int secondaryColor = Color.parseColor(company.getButtonsBackgroundColour());
            linearLayout.setCardBackgroundColor(secondaryColor);
        }
    }

    private void applyPrimaryTextColour(TextView textView) {
        if(company != null && company.getPrimaryTextColour().length() > 0) {
            int secondaryColor = Color.parseColor(company.getPrimaryTextColour());
            textView.setTextColor(secondaryColor);
        }
    }

    private void applySecondaryTextColour(TextView textView) {
        if(company != null && company.getSecondaryTextColour().length() > 0) {
            int secondaryColor = Color.parseColor(company.getSecondaryTextColour());
            textView.setTextColor(secondaryColor);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as 1, so the header row appears on its own; otherwise
        // the count is one more than the number of items, e.g. 2 items give 3 rows.
        if (items == null) {
            return 1;
        }
        if (items.size() == 0) {
            return 1;
        }
        return items.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list give NO_ID; any other position p gives the id of items[p -
        // 1].
        if (items == null || position == 0) {
            return RecyclerView.NO_ID;
        }
        // position 0 is the header row
        return items.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Read once per bind and used for every digit conversion below, so a change of language
        // shows the next time a row is bound.
        String appLang = formatter.getAppLanguage(context);
        if (holder instanceof SummaryItemViewHolder) {
            final SummaryItemViewHolder viewHolder = (SummaryItemViewHolder) holder;
            // The product name is written only when the item has a product.
            if (items.get(position - 1).getProduct() != null) {
                viewHolder.productName.setText(items.get(position - 1).getProduct().getName());
            }

            viewHolder.priceText.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getUnitPrice()), appLang));
            viewHolder.quantityText.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getQuantity()), appLang));
            // For the product with this id the total shown is the after-tax amount plus the
            // destination charges; charges that do not parse as a number count as 0.
            if(items.get(position - 1).getProduct() != null && items.get(position - 1).getProduct().getId() == 16463 ) {

                // Example: afterTax 100.0 and destination charges "12,5" become "12.5" after the
                // comma swap, parse to 12.5, and show 112.5.
                double AfterTax = items.get(position - 1).getAfterTax();
                double dc;
                try {
                    dc = Double.parseDouble(items.get(position -1).getDestination_charges().replace(",", "."));
                } catch (NumberFormatException nfe) {
                    dc = 0;
                }
                AfterTax = AfterTax + dc;

                viewHolder.totalPriceText.setText(AppUtils.toArabicDigits(String.valueOf(AfterTax), appLang));
            } else {
                viewHolder.totalPriceText.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getTotalAmount()), appLang));
            }
            // A non-positive after-tax amount shows "--" in this column; otherwise it shows the
            // item's tax figure, not the after-tax amount. Example: afterTax 0 gives "--", and
            // afterTax 105 with tax 5 shows 5.
            if(items.get(position -1).getAfterTax() <= 0) {
                viewHolder.totalWithTaxText.setText("--");
            } else {
                viewHolder.totalWithTaxText.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getTax()), appLang));
            }
            // For a courier company the tax-price cell holds the item size and shows only when
            // showSize is true. Otherwise the cell holds "-" and both it and its background view
            // are hidden. company must be non-null here, because getIsCourier is called without a
            // check.
            if(company.getIsCourier() == 1) {
                viewHolder.taxPriceText.setText(String.valueOf(items.get(position - 1).getItemSize()));

                viewHolder.taxPriceText.setVisibility(showSize ? View.VISIBLE : View.GONE);
                viewHolder.taxPriceView.setVisibility(showSize ? View.VISIBLE : View.GONE);
            } else {
                viewHolder.taxPriceText.setText("-");
                viewHolder.taxPriceText.setVisibility(View.GONE);
                viewHolder.taxPriceView.setVisibility(View.GONE);
            }

            // Edit visibility is set on every bind, so a recycled row always matches the current
            // showEdit.
            if(showEdit) {
                viewHolder.editLayout.setVisibility(View.VISIBLE);
            } else{
                viewHolder.editLayout.setVisibility(View.GONE);
            }

            viewHolder.editLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            viewHolder.productName.setTypeface(typeface);
            viewHolder.totalWithTaxText.setTypeface(typeface);
            viewHolder.totalPriceText.setTypeface(typeface);
            viewHolder.quantityText.setTypeface(typeface);
            viewHolder.priceText.setTypeface(typeface);

        } else if(holder instanceof SummaryHeaderViewHolder){

            SummaryHeaderViewHolder viewHolder = (SummaryHeaderViewHolder) holder;


            // The header size title follows the same courier and showSize rule as the row size
            // cells, so header and rows show the same columns.
            if(company.getIsCourier() == 1) {
                viewHolder.taxPriceLabel.setVisibility(showSize ? View.VISIBLE : View.GONE);
            } else{
                viewHolder.taxPriceLabel.setVisibility(View.GONE);
            }

            String currencyCode ="AED";
            if(company !=null && company.getCompany_currency() != null){
                currencyCode =  company.getCompany_currency().getCurrencyCode();
            }
            viewHolder.totalPriceLabel.setText(AppUtils.translateFromLabels("Price", labels)+" ("+currencyCode+")");


            if(showEdit) {
                viewHolder.editLabel.setVisibility(View.VISIBLE);
            } else{
                viewHolder.editLabel.setVisibility(View.GONE);
            }



            // Each title is looked up in labels at every bind, using the keys Items, Price, Tax,
            // quantity, Size and Edit passed exactly as written.
            viewHolder.productName.setText(AppUtils.translateFromLabels("Items", labels));
            viewHolder.totalPriceLabel.setText(AppUtils.translateFromLabels("Price", labels));
            viewHolder.totalTaxLabel.setText(AppUtils.translateFromLabels("Tax", labels));
            viewHolder.quantityLabel.setText(AppUtils.translateFromLabels("quantity", labels));
            viewHolder.taxPriceLabel.setText(AppUtils.translateFromLabels("Size", labels));
            viewHolder.editLabel.setText(AppUtils.translateFromLabels("Edit", labels));


            viewHolder.productName.setTypeface(typeface);
            viewHolder.taxPriceLabel.setTypeface(typeface);
            viewHolder.totalPriceLabel.setTypeface(typeface);
            viewHolder.totalTaxLabel.setTypeface(typeface);
            viewHolder.editLabel.setTypeface(typeface);


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        RecyclerView.ViewHolder vh;

        // Type 1 comes from getItemViewType for position 0 and selects the header layout; any
        // other type builds an item row.
        if (viewType == 1) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_order_item_header, parent, false);
            vh = new SummaryHeaderViewHolder(v);

        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_order_item_layout, parent, false);
            vh = new SummaryItemViewHolder(v);
        }

        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder and with the position - 1 offset in onBindViewHolder:
        // only position 0 is the header.
        return (position == 0) ? 1 : 2;
    }
}
