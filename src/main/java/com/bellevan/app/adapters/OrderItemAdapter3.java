/*
 * Shows an order's items as a list with one header row at position 0 and one row per item after
 * it, and lets the user edit or delete an item through dialogs. Binding reads item rows from the
 * shared items list at position minus one, applies the company's colours, the app language's
 * digits and labels, and hides price columns when showPrices is false. The edit dialog recomputes
 * subtotal and tax as the quantity changes and writes them into the item on update, while delete
 * needs a second confirmation dialog. After a change the adapter refreshes every row and passes
 * the whole list to the OrderItemsListener with a numeric code.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.PQuantityView;
import com.bellevan.app.binding.AbstractOrderItemBinding;
import com.bellevan.app.binding.NewOrderItemBinding;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.OrderItemsListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class OrderItemAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When false, binding hides the unit price, tax, final price and after-tax columns, their
     * header titles and some dividers; product name and quantity stay visible.
     */
    private boolean showPrices;
    /**
     * Gets the whole list with code 0 when a row with a positive after-tax value is bound, 1 after
     * an update or a confirmed delete, and 2 when the edit dialog is closed with its cancel icon;
     * null skips every call.
     */
    final OrderItemsListener orderListener;
    /**
     * Held by reference, so the edit and delete dialogs change the caller's list in place.
     */
    private final List<OrderItem> items;
    private final CompanyAware itemActionListener;
    private boolean editMode = false;
    /**
     * Source of the app language used for digit conversion and label translation.
     */
    private PreferenceStore languageHelper;
    Context context;
    private Company company;

    public OrderItemAdapter3(Context context, @NonNull List<OrderItem> items, CompanyAware itemActionListener, OrderItemsListener orderListener, boolean showPrices, Company company) {
        this.items = items;
        this.itemActionListener = itemActionListener;
        this.orderListener = orderListener;
        this.showPrices = showPrices;
        this.context = context;
        this.company = company;
        languageHelper = new PreferenceStore(context);
    }

    /**
     * Opens the edit dialog for the item at a list index, already shifted past the header by the
     * caller. It fills in the item's stored quantity, unit price, final price and after-tax value,
     * recomputes them as the quantity view changes, and wires the cancel icon, update card and
     * delete card.
     */
    private void showEditDialog(List<OrderItem> items, int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Back and outside taps don't close it, so the cancel icon, update and a confirmed delete
        // are the only ways out.
        builder.setCancelable(false);
        builder.setTitle("");
        String appLanguage = languageHelper.getAppLanguage(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alert_item_edit, null);

        ImageView btnCancel = view.findViewById(R.id.img_cancel);
        TextView title = view.findViewById(R.id.or_customer_name);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvQuantity = view.findViewById(R.id.tv_quantity_title);

        TextView delOrder = view.findViewById(R.id.txt_del_order);
        TextView finalOrder = view.findViewById(R.id.txt_final_order);
        TextView title_quantity = view.findViewById(R.id.txt_title_quantity);
        TextView title_unit_price = view.findViewById(R.id.txt_title_unit_price);
        TextView txt_total_price = view.findViewById(R.id.txt_total_price);
        TextView txt_w_vat_total = view.findViewById(R.id.txt_w_vat_total);
        TextView productName = view.findViewById(R.id.tv_product_name);
        productName.setText(items.get(position).getProduct().getName());

        TextView quantity = view.findViewById(R.id.txt_quantity);
        TextView unit_price = view.findViewById(R.id.txt_unit_price);
        TextView price = view.findViewById(R.id.txt_price);
        TextView w_vat = view.findViewById(R.id.txt_w_vat);

        // These first figures are the item's stored values; recomputation only starts once the
        // quantity changes.
        quantity.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getQuantity()), appLanguage));
        unit_price.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getUnitPrice()), appLanguage));
        price.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getFinalPrice()), appLanguage));
        w_vat.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getAfterTax()), appLanguage));
        // Labels and values take the company's secondary text colour, or mile_color when it is
        // empty.
        setSecondaryTextColor(title_quantity);
        setSecondaryTextColor(title_unit_price);
        setSecondaryTextColor(txt_total_price);
        setSecondaryTextColor(txt_w_vat_total);
        setSecondaryTextColor(quantity);
        setSecondaryTextColor(unit_price);
        setSecondaryTextColor(price);
        setSecondaryTextColor(w_vat);

        CardView editOrder = view.findViewById(R.id.cvEditOrder);
        setCardBackground(editOrder);

        CardView delItem = view.findViewById(R.id.cvDeleteItem);
        setCardBackground(delItem);
        // Labels are translated only when an app language is set and matches
        // AppUtils.getLanguageCode(), ignoring case; otherwise the layout's own text stays.
        if (!appLanguage.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(appLanguage)) {
            title.setText(AppUtils.translateJourneyPlanLang("Edit Item", appLanguage));
            tvTitle.setText(AppUtils.translateJourneyPlanLang("Item Name", appLanguage));
            tvQuantity.setText(AppUtils.translateJourneyPlanLang("Qty", appLanguage));

            delOrder.setText(AppUtils.translateJourneyPlanLang("Delete", appLanguage));
            finalOrder.setText(AppUtils.translateJourneyPlanLang("Update", appLanguage));
            title_quantity.setText(AppUtils.translateJourneyPlanLang("Qty", appLanguage));
            title_unit_price.setText(AppUtils.translateJourneyPlanLang("Price", appLanguage));
            txt_total_price.setText(AppUtils.translateJourneyPlanLang("Total", appLanguage));
            txt_w_vat_total.setText(AppUtils.translateJourneyPlanLang("w TAx", appLanguage));
        }

        PQuantityView quantityView = view.findViewById(R.id.product_quantity);
        // The quantity view works in whole units, so the stored quantity is truncated to int here,
        // e.g. 2.7 becomes 2.
        quantityView.setQuantity((int) items.get(position).getQuantity());

        quantityView.setOnChangeListener(new PQuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double newQuantity) {
                // The quantity is read back from the view and truncated to int. Example: quantity
                // 3, unit price 2.5 and tax percent 5 give subtotal 7.5 and total with tax 7.5 +
                // 0.375 = 7.875; a zero subtotal gives 0.0 without the tax step.
                int currentQuantity = (int) quantityView.getQuantity();
                double unitPrice = items.get(position).getUnitPrice();
                double subtotal = computeSubtotal(currentQuantity, unitPrice);
                double totalWithTax = subtotal != 0 ? computeTotalWithTax(subtotal, items.get(position).getProduct().getTaxPercent()) : 0.0;

                quantity.setText("" + AppUtils.toArabicDigits(String.valueOf(currentQuantity), appLanguage));
                unit_price.setText("" + AppUtils.toArabicDigits(String.valueOf(unitPrice), appLanguage));
                price.setText("" + AppUtils.toArabicDigits(String.valueOf(subtotal), appLanguage));
                w_vat.setText("" + AppUtils.toArabicDigits(String.valueOf(totalWithTax), appLanguage));
            }
        });
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without touching the item and reports the list with code 2.
                dialog.dismiss();
                if (orderListener != null) {
                    orderListener.onItemsUpdated(items, 2);
                }
            }
        });


        editOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commits the dialog's quantity: the item stores it as int, tax keeps the tax
                // percent, final and total price both get quantity times unit price, and after-tax
                // gets subtotal plus tax. Example: 4 at 10.0 with 5 percent stores 40.0 and 42.0;
                // a zero subtotal stores 0.0 after tax.
                double quantity = quantityView.getQuantity();
                double unitPrice = items.get(position).getUnitPrice();
                double tax_percent = items.get(position).getProduct().getTaxPercent();
                double totalPrice = computeSubtotal(quantity, unitPrice);
                double tax_amount = 0.0;
                double totalAfterTaxOrWithVat;
                if (totalPrice != 0) {
                    tax_amount = computeTax(totalPrice, tax_percent);
                    totalAfterTaxOrWithVat = totalPrice + tax_amount;
                } else {
                    totalAfterTaxOrWithVat = 0.0;
                }
                items.get(position).setQuantity((int) quantity);
                items.get(position).setTax(tax_percent);
                items.get(position).setFinalPrice(totalPrice);
                items.get(position).setTotalPrice(totalPrice);
                items.get(position).setAfterTax(totalAfterTaxOrWithVat);

                // Refreshes every row so the edited row shows its new values; listeners then get
                // code 1 before the dialog closes.
                notifyDataSetChanged();

                if (orderListener != null) {
                    orderListener.onItemsUpdated(items, 1);
                }
                dialog.dismiss();
            }
        });
        // Delete asks for confirmation in a second dialog before anything is removed.
        delItem.setOnClickListener(new OrderItemAdapter3.DeleteItemListener(items, position, dialog));

    }

    /**
     * Paints plain views, the row dividers, with the company's button colour when it is non-empty,
     * else with mile_color; Color.parseColor throws IllegalArgumentException on a string it can't
     * parse.
     */
    private void setButtonBackground(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        } else {
            view.setBackgroundColor(context.getResources().getColor(R.color.mile_color));
        }
    }

    /**
     * Same colour choice as setButtonBackground, set as the CardView's card background colour.
     */
    private void setCardBackground(CardView view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        } else {
            view.setCardBackgroundColor(context.getResources().getColor(R.color.mile_color));
        }
    }

    /**
     * Uses the company's secondary text colour when it is non-empty, else mile_color.
     */
    private void setSecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.mile_color));
        }
    }


    /**
     * Keeps the list, index and edit dialog so the confirmation step can remove the right item and
     * then close the edit dialog.
     */
    private class DeleteItemListener implements View.OnClickListener {
        final List items;
        final int position;
        final AlertDialog dialog;

        DeleteItemListener(List items, int position, AlertDialog dialog) {
            this.items = items;
            this.position = position;
            this.dialog = dialog;
        }

        @Override
        public void onClick(android.view.View v) {
            android.app.AlertDialog alertDialog = null;
            // A framework AlertDialog with the MyAlertDialog style, shown above the androidx edit
            // dialog, which stays open underneath.
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, R.style.MyAlertDialog);
            ConfirmDeleteListener confirmDeleteListener = new ConfirmDeleteListener(this);
            CancelDeleteListener cancelDeleteListener = new CancelDeleteListener(this);
            builder
                    .setMessage(context.getString(R.string.delete_order))
                    .setTitle("Alert!")
                    .setPositiveButton(context.getString(R.string.yes), confirmDeleteListener)
                    .setNegativeButton(context.getString(R.string.no), cancelDeleteListener);
            alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Removes the item at the saved index only when the list is non-empty, refreshes all rows,
     * closes the edit dialog and reports code 1; the confirmation dialog itself is dismissed by
     * the framework after the button click.
     */
    private class ConfirmDeleteListener implements android.content.DialogInterface.OnClickListener {
        final DeleteItemListener deleteItemListener;

        ConfirmDeleteListener(DeleteItemListener deleteItemListener) {
            this.deleteItemListener = deleteItemListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (deleteItemListener.items.size() > 0) {
                deleteItemListener.items.remove(deleteItemListener.position);

                notifyDataSetChanged();
                deleteItemListener.dialog.dismiss();

                if (orderListener != null) {
                    orderListener.onItemsUpdated(deleteItemListener.items, 1);
                }
            }
        }
    }

    /**
     * Closes only the confirmation dialog; the edit dialog and the list stay as they were.
     */
    private class CancelDeleteListener implements android.content.DialogInterface.OnClickListener {
        final DeleteItemListener deleteItemListener;

        CancelDeleteListener(DeleteItemListener deleteItemListener) {
            this.deleteItemListener = deleteItemListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        // One row more than the items, for the header; a null or empty list still gives 1 so the
        // header shows. Example: 3 items give 4 rows.
        return (this.items == null) ? 1 : ((items.size() == 0) ? 1 : items.size() + 1);
    }

    // Position 0 is the header row, all other positions are order items.
    @Override
    public int getItemViewType(int position) {
        // Types 1 and 2 must match the viewType check in onCreateViewHolder.
        if (position == 0) return 1;
        else return 2;
    }

    @Override
    public long getItemId(int position) {
        // Item rows use the item's own id, shifted by one for the header; the header and a null
        // list give -1. Example: position 2 returns the id of items[1].
        if (this.items == null) return -1;
        return (position == 0) ? -1 :
                this.items.get(position - 1).getId();
    }

    /**
     * Only stored; rows and header pick it up when next bound, so the caller has to notify the
     * adapter to see the change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Item rows read items[position - 1]; the product name is set only when a product is
            // attached.
            if (items.get(position - 1).getProduct() != null) {
                itemViewHolder.binding.txtProductName.setText(items.get(position - 1).getProduct().getName());
            }
            String finalPrice = String.valueOf(items.get(position - 1).getFinalPrice());
            String quantity = String.valueOf(items.get(position - 1).getQuantity());
            String u_price = String.valueOf(items.get(position - 1).getUnitPrice());
            itemViewHolder.binding.txtFinalPrice.setText(AppUtils.toArabicDigits(String.valueOf(finalPrice), languageHelper.getAppLanguage(context)));

            itemViewHolder.binding.txtQuantity.setText(AppUtils.toArabicDigits(String.valueOf(quantity), languageHelper.getAppLanguage(context)));

            itemViewHolder.binding.txtUnitPrice.setText(AppUtils.toArabicDigits(String.valueOf(u_price), languageHelper.getAppLanguage(context)));

            // A tax of zero or less shows "--". For a company type named Water, in any case, the
            // stored tax value is shown as is; for other types the tax amount is computed from
            // final price and the stored percent, then formatted. Example: final price 200 and tax
            // 5 show 5.0 for Water and 10.0 before formatting for others.
            if (items.get(position - 1).getTax() <= 0) {
                itemViewHolder.binding.txtTax.setText("--");
            } else {
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {

                    String tax = String.valueOf(items.get(position - 1).getTax());
                    tax = AppUtils.toArabicDigits(String.valueOf(tax), languageHelper.getAppLanguage(context));

                    itemViewHolder.binding.txtTax.setText(tax);
                } else {
                    String calc_tax = AppUtils.formatDouble(computeTax(items.get(position - 1).getFinalPrice(), items.get(position - 1).getTax()));
                    calc_tax = AppUtils.toArabicDigits(String.valueOf(calc_tax), languageHelper.getAppLanguage(context));
                    itemViewHolder.binding.txtTax.setText(calc_tax);
                }
            }
            // Same rule for after-tax: Water shows the stored value, other types show final price
            // plus its tax, e.g. 200 at 5 percent gives 210.0 before formatting.
            if (items.get(position - 1).getAfterTax() <= 0) {
                itemViewHolder.binding.txtAfterTax.setText("--");

            } else {
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                    String afterTax = String.valueOf(items.get(position - 1).getAfterTax());
                    afterTax = AppUtils.toArabicDigits(String.valueOf(afterTax), languageHelper.getAppLanguage(context));

                    itemViewHolder.binding.txtAfterTax.setText(afterTax);
                } else {
                    String w_vat = AppUtils.formatDouble(computeTotalWithTax(items.get(position - 1).getFinalPrice(), items.get(position - 1).getTax()));
                    w_vat = AppUtils.toArabicDigits(String.valueOf(w_vat), languageHelper.getAppLanguage(context));
                    itemViewHolder.binding.txtAfterTax.setText(w_vat);
                }
                // Runs on every bind of a row with a positive after-tax value, so scrolling can
                // report the list with code 0 many times.
                if (orderListener != null) {
                    orderListener.onItemsUpdated(items, 0);
                }
            }
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            if (editMode) {
                itemViewHolder.binding.btnEdit.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.binding.btnEdit.setVisibility(View.GONE);
            }
            // The listener captures this bind's position; it marks the item as being edited and
            // opens the dialog with the list index.
            itemViewHolder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    items.get(position - 1).setEdit(true);
                    showEditDialog(items, position - 1);
                }
            });

            // Unit price, tax, final price and after-tax columns and four of the dividers follow
            // showPrices.
            itemViewHolder.binding.txtUnitPrice.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            itemViewHolder.binding.txtTax.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            itemViewHolder.binding.txtFinalPrice.setVisibility((showPrices) ? View.VISIBLE : View.GONE);

            itemViewHolder.binding.txtAfterTax.setVisibility((showPrices) ? View.VISIBLE : View.GONE);

            itemViewHolder.binding.productNameDivider.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            itemViewHolder.binding.quantityDivider.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            itemViewHolder.binding.taxDivider.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            itemViewHolder.binding.finalPriceDivider.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.binding.txtPriceTitle.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            headerViewHolder.binding.txtVatTitle.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            headerViewHolder.binding.txtTotalTitle.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            headerViewHolder.binding.txtWithTaxTitle.setVisibility((showPrices) ? View.VISIBLE : View.GONE);
            // AED is used when the company has no currency.
            String currencycode = "AED";
            if (company.getCompany_currency() != null) {
                currencycode = company.getCompany_currency().getCurrencyCode();
            }
            headerViewHolder.binding.txtTotalTitle.setText("Total \n" + currencycode);

            if (editMode) {
                headerViewHolder.binding.txtEditTitle.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.binding.txtEditTitle.setVisibility(View.GONE);
            }

            // Items, Total, Price and Edit titles always go through translation, while the
            // with-TAX, quantity and VAT titles are translated only when the app language matches
            // AppUtils.getLanguageCode().
            headerViewHolder.binding.txtItemsTitle.setText(AppUtils.translateJourneyPlanLang("Items",languageHelper.getAppLanguage(context)));
            headerViewHolder.binding.txtTotalTitle.setText(AppUtils.translateJourneyPlanLang("Total",languageHelper.getAppLanguage(context)) + "\n" + currencycode);
            if (AppUtils.getLanguageCode().equalsIgnoreCase(languageHelper.getAppLanguage(context))) {
                headerViewHolder.binding.txtWithTaxTitle.setText(AppUtils.translateJourneyPlanLang("with TAX", languageHelper.getAppLanguage(context)));
                headerViewHolder.binding.txtQuantityTitle.setText(AppUtils.translateJourneyPlanLang("quantity", languageHelper.getAppLanguage(context)));
                headerViewHolder.binding.txtVatTitle.setText(AppUtils.translateJourneyPlanLang("VAT", languageHelper.getAppLanguage(context)));

            }
            headerViewHolder.binding.txtPriceTitle.setText(AppUtils.translateJourneyPlanLang("Price",languageHelper.getAppLanguage(context)));
            headerViewHolder.binding.txtEditTitle.setText(AppUtils.translateJourneyPlanLang("Edit",languageHelper.getAppLanguage(context)));
        }

    }

    /**
     * Plain double arithmetic with no rounding; formatting happens only where
     * AppUtils.formatDouble is called.
     */
    private double computeSubtotal(double qty, double unitPrice) {
        return (qty * unitPrice);
    }

    /**
     * Tax amount from a percent: computeTax(200, 5) = 10.0.
     */
    private double computeTax(double total, double percent) {
        return (percent * total) / 100.0;
    }

    /**
     * Total plus its tax, the same as total + computeTax(total, percent): computeTotalWithTax(200,
     * 5) = 210.0.
     */
    private double computeTotalWithTax(double total, double percent) {
        return total + (percent * total) / 100.0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType 1 is the header from getItemViewType; any other value gives an item row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_order_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_order_item_layout, parent, false);
            return new ItemViewHolder(view);
        }
    }

    /**
     * Colours are applied once when the holder is created, using the company known at that moment,
     * so recycled rows keep them without repeating the work in binding.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        NewOrderItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            binding = DataBindingUtil.bind(itemView);
            setSecondaryTextColor(binding.txtProductName);
            setButtonBackground(binding.productNameDivider);
            setSecondaryTextColor(binding.txtUnitPrice);
            setButtonBackground(binding.unitPriceDivider);
            setSecondaryTextColor(binding.txtQuantity);
            setButtonBackground(binding.quantityDivider);
            setSecondaryTextColor(binding.txtTax);
            setButtonBackground(binding.taxDivider);
            setSecondaryTextColor(binding.txtFinalPrice);
            setButtonBackground(binding.finalPriceDivider);
            setSecondaryTextColor(binding.txtAfterTax);
            setButtonBackground(binding.afterTaxDivider);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.txtProductName.getText() + "'";
        }
    }

    /**
     * Header row; all of its text and visibility is set in onBindViewHolder.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        AbstractOrderItemBinding binding;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
