/*
 * Shows order items in an edit view with a header row at adapter position 0, so adapter position p
 * shows list index p - 1. The header row holds column titles translated through the labels list
 * and an Edit button; item rows show name, final price, quantity, unit price and after-tax value
 * with digits converted for the app language. The columns shown depend on the company type name:
 * "Courier", "Global Courier" and "eCommerce" add additional charges, unit price and dimensions,
 * while "Field Services" with a user role id of 10 hides price columns. setShowActions toggles the
 * Edit button and each row's action button, which reports to the listener. Typefaces are loaded in
 * onCreateViewHolder and then reused by every bind.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.EditDealHeaderBinding;
import com.bellevan.app.binding.EditDealItemBinding;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.User;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class EditDealItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private int displayMode = 0;
    private int offset = 0;
    private PreferenceStore languageHelper;

    private Typeface regularTypeface;
    private Typeface stencilTypeface;
    private Typeface boldTypeface;
    /**
     * Read on each bind; setShowActions does not notify the adapter, so rows already on screen
     * change only when they are rebound.
     */
    private boolean showActions = false;
    private Company company;
    /**
     * Loaded once from PreferencesManager under "user_pref"; its role id takes part in the Field
     * Services column rules.
     */
    private User user;
    private boolean enabled = false;

    private final List<OrderItem> items;
    private final OnItemClickListener listener;
    private boolean showTotals;
    /**
     * Passed to AppUtils.translateFromLabels to get the header texts.
     */
    private ArrayList<LanguageLabels> labels;

    /**
     * Called when the action button of an order item is clicked.
     */
    public interface OnItemClickListener {
        /**
         * position is the adapter position, one more than the item's index in the list; the action
         * button always sends action 1.
         */
        void onItemClick(OrderItem item, int position, int action);
    }

    public EditDealItemAdapter(Context context, List<OrderItem> items, OnItemClickListener listener, boolean showTotals, Company company, int displayMode, ArrayList<LanguageLabels> labels) {
        this.items = items;
        this.listener = listener;
        this.showTotals = showTotals;
        this.context = context;
        this.company = company;
        this.displayMode = displayMode;
        this.labels = labels;
        this.user = PreferencesManager.getObject("user_pref", User.class);
        this.languageHelper = new PreferenceStore(context);
    }

    /**
     * With a null company or an empty colour string, the view keeps its layout colour; a colour
     * string Color.parseColor cannot read throws.
     */
    private void applyCardColor(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryText(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryText(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Always at least one row for the header, e.g. three items give four rows and an empty or null
     * list gives the header alone.
     */
    @Override
    public int getItemCount() {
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
        if (items == null) {
            return -1;
        }
        if (position == 0) {
            return -1;
        }
        return items.get(position - 1).getId();
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof EditItemViewHolder) {
            EditItemViewHolder eHolder = (EditItemViewHolder) holder;
            String lang = languageHelper.getAppLanguage(context);

            // Never negative, because position 0 is always the header and never reaches this
            // branch.
            final int adjustedIndex = position - 1;
            if (items.get(adjustedIndex).getProduct() != null) {
                eHolder.binding.productName.setText(items.get(adjustedIndex).getProduct().getName());
            }

            eHolder.binding.finalPrice.setText(AppUtils.toArabicDigits(String.valueOf(items.get(adjustedIndex).getFinalPrice()), lang));
            eHolder.binding.quantity.setText(AppUtils.toArabicDigits(String.valueOf(items.get(adjustedIndex).getQuantity()), lang));
            eHolder.binding.unitPrice.setText(AppUtils.toArabicDigits(String.valueOf(items.get(adjustedIndex).getUnitPrice()), lang));

            // A zero or negative after-tax value is shown as "--" instead of a number.
            if (items.get(adjustedIndex).getAfterTax() <= 0) {
                eHolder.binding.afterTax.setText("--");
            } else {
                eHolder.binding.afterTax.setText(AppUtils.toArabicDigits(String.valueOf(items.get(adjustedIndex).getAfterTax()), lang));
            }

            eHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // Row clicks are not handled.
                    }
                }
            });

            // The company type name, compared ignoring case, decides whether the courier-style
            // columns for charges, unit price and dimensions are shown.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier")
                    || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier")
                    || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {

                eHolder.binding.additionalCharges.setText(AppUtils.toArabicDigits(String.valueOf(items.get(adjustedIndex).getAdditional_charges()), lang));
                eHolder.binding.additionalCharges.setVisibility(View.VISIBLE);
                eHolder.binding.additionalChargesColumn.setVisibility(View.VISIBLE);
                eHolder.binding.unitPrice.setVisibility(View.VISIBLE);
                eHolder.binding.unitPriceColumn.setVisibility(View.VISIBLE);

                // If a getter returns null, String.valueOf turns it into the text "null", which
                // the checks below replace with defaults.
                String weight = String.valueOf(items.get(adjustedIndex).getItemWeight());
                String size = String.valueOf(items.get(adjustedIndex).getItemSize());
                // Removes every ".0" in the text, e.g. "12.0" becomes "12".
                String orderItemSize = String.valueOf(items.get(adjustedIndex).getOrder_item_size()).replace(".0", "");

                // Handle cases where values might be null, empty, or "null" string
                if (weight.isEmpty() || weight.equalsIgnoreCase("null")) {
                    weight = "0";
                }
                if (size.isEmpty() || size.equalsIgnoreCase("null")) {
                    size = "0";
                }
                if (orderItemSize.isEmpty() || orderItemSize.equalsIgnoreCase("null")) {
                    orderItemSize = "0.0 x 0.0";
                }

                // Builds two lines: weight and size joined by " x ", then the item size with each
                // ":" turned into " x ". Example: weight "2", size "3" and size text "10:20:30"
                // give "2 x 3" over "10 x 20 x 30", with digits converted first when the language
                // needs it.
                String text = AppUtils.toArabicDigits(weight, lang) + " x " + AppUtils.toArabicDigits(size, lang) + "\n" + AppUtils.toArabicDigits(orderItemSize, lang).replace(":", " x ");
                eHolder.binding.dimensions.setText(text);
                eHolder.binding.dimensions.setVisibility(View.VISIBLE);
                eHolder.binding.dimensionsColumn.setVisibility(View.VISIBLE);

            } else {
                // The non-courier branch hides all three extra columns again, since a recycled
                // holder may have shown them.
                eHolder.binding.additionalCharges.setVisibility(View.GONE);
                eHolder.binding.additionalChargesColumn.setVisibility(View.GONE);
                eHolder.binding.unitPrice.setVisibility(View.GONE);
                eHolder.binding.unitPriceColumn.setVisibility(View.GONE);
                eHolder.binding.dimensions.setText("-");
                eHolder.binding.dimensions.setVisibility(View.GONE);
                eHolder.binding.dimensionsColumn.setVisibility(View.GONE);

            }

            // Set both ways on every bind so a recycled row never keeps the visibility of an
            // earlier row.
            if (showActions) {
                eHolder.binding.actionButton.setVisibility(View.VISIBLE);
            } else {
                eHolder.binding.actionButton.setVisibility(View.GONE);
            }

            // Captures adjustedIndex and the position at bind time, and sends that item, that
            // position and action code 1.
            eHolder.binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(items.get(adjustedIndex), position, 1);
                    }
                }
            });


            // regularTypeface was set when the holder was created, so it is already loaded by the
            // time bind runs.
            eHolder.binding.productName.setTypeface(regularTypeface);
            eHolder.binding.afterTax.setTypeface(regularTypeface);
            eHolder.binding.finalPrice.setTypeface(regularTypeface);
            eHolder.binding.additionalCharges.setTypeface(regularTypeface);
            eHolder.binding.quantity.setTypeface(regularTypeface);
            eHolder.binding.unitPrice.setTypeface(regularTypeface);

            // Runs after the company-type block and only hides views; it hides price, final price
            // and after-tax values for Field Services users with role id 10.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services") && user.getUser_role().getId() == 10) {
                eHolder.binding.afterTax.setVisibility(View.GONE);
                eHolder.binding.finalPrice.setVisibility(View.GONE);
                eHolder.binding.unitPrice.setVisibility(View.GONE);
                eHolder.binding.afterTaxColumn.setVisibility(View.GONE);

                eHolder.binding.dimensionsColumn.setVisibility(View.GONE);
                eHolder.binding.finalPriceColumn.setVisibility(View.GONE);

            }

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder eHolder = (HeaderViewHolder) holder;

            // The header's Edit button follows the same showActions flag as the row action
            // buttons.
            if (showActions) {
                eHolder.editButton.setVisibility(View.VISIBLE);
            } else {
                eHolder.editButton.setVisibility(View.GONE);
            }

            eHolder.binding.itemsHeader.setTypeface(regularTypeface);
            eHolder.binding.dimensionsHeader.setTypeface(regularTypeface);
            eHolder.binding.totalHeader.setTypeface(regularTypeface);
            eHolder.binding.withTaxHeader.setTypeface(regularTypeface);
            eHolder.binding.additionalPriceHeader.setTypeface(regularTypeface);
            eHolder.binding.priceHeader.setTypeface(regularTypeface);
            eHolder.editButton.setTypeface(regularTypeface);

            // The Field Services header rules match the item-row rule, so header columns line up
            // with the cells hidden in each row.
            if (company!=null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services") && user.getUser_role().getId() == 10) {
                eHolder.binding.itemsHeader.setText("Task Name");
                eHolder.binding.dimensionsHeader.setVisibility(View.GONE);
                eHolder.binding.totalHeader.setVisibility(View.GONE);
                eHolder.binding.withTaxHeader.setVisibility(View.GONE);
                eHolder.binding.priceHeader.setVisibility(View.GONE);
            }

            // Courier-style companies get the additional price, price and dimensions headers; all
            // other types have those three hidden again.
            if (company!=null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) {
                eHolder.binding.additionalPriceHeader.setVisibility(View.VISIBLE);
                eHolder.binding.priceHeader.setVisibility(View.VISIBLE);
                eHolder.binding.dimensionsHeader.setVisibility(View.VISIBLE);


            } else {
                eHolder.binding.additionalPriceHeader.setVisibility(View.GONE);
                eHolder.binding.priceHeader.setVisibility(View.GONE);
                eHolder.binding.dimensionsHeader.setVisibility(View.GONE);
            }

            // Items and Total headers are translated for every language; the four headers below
            // are translated only when the app language is not English, so English keeps the
            // layout's own text.
            eHolder.binding.itemsHeader.setText(AppUtils.translateFromLabels("Items",labels));
            eHolder.binding.totalHeader.setText(AppUtils.translateFromLabels("Total",labels));
            if(!languageHelper.getAppLanguage(context).equalsIgnoreCase("English")){
                eHolder.binding.withTaxHeader.setText(AppUtils.translateFromLabels("with TAX",labels));
                eHolder.binding.additionalPriceHeader.setText(AppUtils.translateFromLabels("additional price",labels));
                eHolder.binding.quantityHeader.setText(AppUtils.translateFromLabels("quantity",labels));
                eHolder.binding.dimensionsHeader.setText(AppUtils.translateFromLabels("weight:length:width:height ",labels));
            }
            // When loadout is enabled (value 1) the price column header reads "Avl Qty" instead of
            // "Price".
            if (company!=null && company.getIsLoadoutEnabled() == 1) {
                eHolder.binding.priceHeader.setText(AppUtils.translateFromLabels("Avl Qty",labels));

            } else {
                eHolder.binding.priceHeader.setText(AppUtils.translateFromLabels("Price",labels));

            }
            eHolder.editButton.setText(AppUtils.translateFromLabels("Edit",labels));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // All three fonts are loaded from assets again each time a holder is created, replacing
        // the stored fields.
        regularTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        stencilTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "SairaStencilOne-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Bold.ttf");

        // View type 1 gives the header layout; type 2 and any other value give the item layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_deal_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_deal_item_layout, parent, false);
            return new EditItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_deal_item_layout, parent, false);
            return new EditItemViewHolder(view);
        }

    }

    /**
     * Position 0 is the header row, every other position is an item row.
     */
    @Override
    public int getItemViewType(int position) {

        // Matches the one-position offset used by getItemCount, getItemId and onBindViewHolder.
        if (position == 0) {
            return 1;
        }
        return 2;

    }

    /**
     * Header colours are applied once when the holder is created, not on bind.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        EditDealHeaderBinding binding;
        private TextView editButton;

        public HeaderViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind gives the generated binding for the inflated header layout; the
            // edit button is looked up separately by id.
            binding = (EditDealHeaderBinding) DataBindingUtil.bind(view);
            applyPrimaryText(binding.itemsHeader);
            applyPrimaryText(binding.quantityHeader);
            applyPrimaryText(binding.dimensionsHeader);
            applyPrimaryText(binding.totalHeader);
            applyPrimaryText(binding.withTaxHeader);
            applyPrimaryText(binding.additionalPriceHeader);
            applyPrimaryText(binding.priceHeader);
            applyCardColor(binding.headerCard);
            editButton = view.findViewById(R.id.header_edit);
            applyPrimaryText(editButton);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    /**
     * Row text colours are set once here from the company's secondary text colour; the typefaces
     * and visibility are applied later in bind.
     */
    public class EditItemViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        EditDealItemBinding binding;

        public EditItemViewHolder(View view) {
            super(view);
            rootView = view;

            binding = (EditDealItemBinding) DataBindingUtil.bind(view);
            applySecondaryText(binding.productName);
            applySecondaryText(binding.unitPrice);
            applySecondaryText(binding.quantity);
            applySecondaryText(binding.additionalCharges);
            applySecondaryText(binding.dimensions);
            applySecondaryText(binding.finalPrice);
            applySecondaryText(binding.afterTax);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.productName.getText() + "'";
        }
    }
}
