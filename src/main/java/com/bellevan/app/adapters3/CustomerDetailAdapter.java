/*
 * Shows a customer's history as a RecyclerView list with a header row at position 0 and one row
 * per OrderItemDetail below it, so adapter position p shows items.get(p - 1). getItemViewType
 * returns 1 for the header and 2 for other rows, and onCreateViewHolder inflates the matching
 * layout. Both holders apply company colors once when created. onBindViewHolder fills the header
 * with translated labels and fills item rows differently for invoice transactions, assets and
 * coupon codes. It clears or hides fields a recycled holder may carry over. Tapping a
 * transaction's invoice area reports its invoice id to the IdListener.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.listeners.IdListener;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.local.CustomerAsset;
import com.bellevan.app.models.local.CustomerCouponCode;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.OrderItemDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null or empty; the list then shows only the header.
     */
    private final List<OrderItemDetail> items;
    private IdListener listener;
    private Company company;
    /**
     * Read on every bind for the app language used to render tracking numbers.
     */
    private PreferenceStore prefs;
    private ArrayList<LanguageLabels> labels;


    public CustomerDetailAdapter(Context context, List<OrderItemDetail> items, Company company, IdListener listener, ArrayList<LanguageLabels> labels) {
        this.items = items;
        this.company = company;
        this.listener = listener;
        this.context = context;
        this.labels = labels;
        prefs = new PreferenceStore(context);
    }

    /**
     * Assigned in the constructor. Used for resource colors in the color helpers and in the bind.
     */
    private Context context;

    /**
     * Reparses a "yyyy-MM-dd HH:mm:ss" string and returns only the abbreviated month and two-digit
     * day. The month name comes from the default locale. Parse errors are printed to the stack
     * trace.
     */
    private String formatDate(String dateStr) {
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = parser.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd");
        String formattedDate = formatter.format(date);
        return formattedDate;
    }

    /**
     * Uses the company's primary color when a company is set and the string is non-empty, else the
     * app theme color. The string must be in a form Color.parseColor accepts, such as #RRGGBB.
     */
    private void applyPrimaryBackground(View view) {
        int fallback = context.getResources().getColor(R.color.app_theme_color);
        int color = company != null && company.getColorPrimary().length() > 0
                ? Color.parseColor(company.getColorPrimary()) : fallback;
        view.setBackgroundColor(color);
    }

    /**
     * Same rule applied to the company's primary text colour; the header cells use it.
     */
    private void applyPrimaryTextColor(TextView view) {
        int fallback = context.getResources().getColor(R.color.app_theme_color);
        int color = company != null && company.getPrimaryTextColour().length() > 0
                ? Color.parseColor(company.getPrimaryTextColour()) : fallback;
        view.setTextColor(color);
    }

    /**
     * Same rule applied to the secondary text colour; the item row cells use it.
     */
    private void applySecondaryTextColor(TextView view) {
        int fallback = context.getResources().getColor(R.color.app_theme_color);
        int color = company != null && company.getSecondaryTextColour().length() > 0
                ? Color.parseColor(company.getSecondaryTextColour()) : fallback;
        view.setTextColor(color);
    }

    // one extra row for the header at position 0
    @Override
    public int getItemCount() {
        // Null and empty lists both give 1 so the header still shows; for example, 3 items give 4
        // rows.
        if (items == null)
            return 1;
        else if (items.size() == 0)
            return 1;
        else
            return (items.size()) + 1;
    }


    @Override
    public long getItemId(int i) {
        // The header and a null list give -1, the value RecyclerView uses for no id. Other rows
        // use their position as the id, so an id follows the position, not the item.
        if (items == null)
            return -1;
        else if (i == 0)
            return -1;
        else
            return i;
    }

    /**
     * Column titles for the list. Colors are applied once here at creation, not on each bind.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public TextView createDate;
        public TextView description;
        public TextView amount;
        public TextView totalPrice;
        public TextView invoiceId;
        public TextView invoice;
        public LinearLayout root;


        public HeaderViewHolder(View view) {
            super(view);
            this.view = view;

            root = (LinearLayout) view.findViewById(R.id.main_root);
            createDate = (TextView) view.findViewById(R.id.createdate);
            description = (TextView) view.findViewById(R.id.description);
            invoiceId = (TextView) view.findViewById(R.id.invoice_id);
            amount = (TextView) view.findViewById(R.id.amount);
            totalPrice = (TextView) view.findViewById(R.id.cdh_total_price);
            invoice = (TextView) view.findViewById(R.id.invoice);

            applyPrimaryBackground(root);
            applyPrimaryTextColor(createDate);
            applyPrimaryTextColor(description);
            applyPrimaryTextColor(invoiceId);
            applyPrimaryTextColor(amount);
            applyPrimaryTextColor(totalPrice);
            applyPrimaryTextColor(invoice);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    /**
     * Holds one data row plus a disbursement block of five header cells and five value cells, all
     * of which are recolored on every transaction bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public LinearLayout invoiceLayout;
        public TextView invoiceId;
        public TextView createDate;
        public TextView description;
        public TextView amount;
        public TextView balance;
        public TextView tax;
        public LinearLayout disbursementLayout;
        public TextView disbursementDateHeader;
        public TextView disbursementAmountHeader;
        public TextView disbursementPersonHeader;
        public TextView disbursementTotalHeader;
        public TextView disbursementOutstandingHeader;
        public TextView disbursementDate;
        public TextView disbursementAmount;
        public TextView disbursementPerson;
        public TextView disbursementTotal;
        public TextView disbursementOutstanding;


        public CardView card;

        public ItemViewHolder(View view) {
            super(view);
            this.view = view;
            createDate = (TextView) view.findViewById(R.id.createDateTxt);
            invoiceId = (TextView) view.findViewById(R.id.invoice_idtext);
            description = (TextView) view.findViewById(R.id.descTxt);
            amount = (TextView) view.findViewById(R.id.amountTxt);
            balance = (TextView) view.findViewById(R.id.balanceTxt);
            tax = (TextView) view.findViewById(R.id.taxTxt);
            disbursementLayout = (LinearLayout) view.findViewById(R.id.ll_disbursement);
            disbursementDateHeader = (TextView) view.findViewById(R.id.txt_head_disbursement_date);
            disbursementAmountHeader = (TextView) view.findViewById(R.id.txt_head_disbursement_amount);
            disbursementPersonHeader = (TextView) view.findViewById(R.id.txt_head_disbursement_person);
            disbursementTotalHeader = (TextView) view.findViewById(R.id.txt_head_disbursement_total);
            disbursementOutstandingHeader = (TextView) view.findViewById(R.id.txt_head_disbursement_outstanding);

            disbursementDate = (TextView) view.findViewById(R.id.txt_disbursement_date);
            disbursementAmount = (TextView) view.findViewById(R.id.txt_disbursement_amount);
            disbursementPerson = (TextView) view.findViewById(R.id.txt_disbursement_person_name);
            disbursementTotal = (TextView) view.findViewById(R.id.txt_disbursement_total);
            disbursementOutstanding = (TextView) view.findViewById(R.id.txt_disbursement_outstanding);


            invoiceLayout = (LinearLayout) view.findViewById(R.id.cvInvoice);
            card = (CardView) view.findViewById(R.id.main_layout);

            // Only the six main text cells get the company color here; the disbursement cells are
            // colored during binding instead.
            applySecondaryTextColor(createDate);
            applySecondaryTextColor(invoiceId);
            applySecondaryTextColor(description);
            applySecondaryTextColor(amount);
            applySecondaryTextColor(balance);
            applySecondaryTextColor(tax);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + createDate.getText() + "'";
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        // Looked up on each bind, so a changed language appears the next time rows are rebound.
        String language = prefs.getAppLanguage(context);
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder item = (ItemViewHolder) holder;
            // Position 0 is the header, so item rows map to items.get(pos - 1); the concrete
            // subtype decides which fields are filled.
            if (items.get(pos - 1) instanceof InvoicesTransaction) {

                final InvoicesTransaction transaction = (InvoicesTransaction) items.get(pos - 1);
                item.createDate.setText(AppUtils.formatDayMonthSlash(transaction.getCreatedDate()));
                item.invoiceId.setText(AppUtils.toArabicDigits(transaction.getTracking_number(), language));
                // Transaction type 1 is shown as "Delivered" and any other type as "Payment", with
                // the English key translated through labels.
                item.description.setText(AppUtils.translateFromLabels(transaction.getTransactiontype() == 1 ? "Delivered" : "Payment", labels));



                // When amountAfterTax is 0 the raw amount is shown; otherwise the row shows the
                // order amount without delivery charges.
                if (transaction.getAmountAfterTax() == 0)
                    item.amount.setText(String.valueOf(transaction.getAmount()));
                else
                    item.amount.setText(String.valueOf(transaction.getOrder_amt_without_delivery_charges()));

                // INVISIBLE rather than GONE keeps the invoice column's space in the layout; the
                // click listener below is attached either way.
                if (transaction.getTransactiontype() == 1)
                    item.invoiceLayout.setVisibility(View.VISIBLE);
                else
                    item.invoiceLayout.setVisibility(View.INVISIBLE);

                item.invoiceLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onIdSelected(transaction.getInvoice_id());
                    }
                });
                item.tax.setText(String.valueOf(transaction.getOrder_amt_without_delivery_charges()));
                item.balance.setText(String.valueOf(transaction.getBalance()));

                // Made visible again because asset and coupon rows set it to GONE on holders that
                // may be reused here.
                item.disbursementLayout.setVisibility(View.VISIBLE);

                // Only a present disbursement with a positive id counts. Otherwise the block is
                // greyed out and filled with "N/A" and "0.0".
                if (transaction.getDisbursement() != null && transaction.getDisbursement().getDisbursement_id() > 0) {
                    // The date object's string has ".000000" removed so it matches formatDate's
                    // pattern; for example, a time part "12:00:00.000000" becomes "12:00:00".
                    item.disbursementDate.setText(formatDate(transaction.getDisbursement().getDate_of_disbursement().getDate().toString().replace(".000000", "")));
                    item.disbursementAmount.setText(transaction.getDisbursement().getDisbursement_amount());
                    item.disbursementPerson.setText(transaction.getDisbursement().getMerchant().getShort_name());
                    item.disbursementTotal.setText(transaction.getTotal_disbursement_value());
                    item.disbursementOutstanding.setText(transaction.getOutstanding_balance_amount());


                    // A minus sign anywhere in the amount string marks the disbursement as
                    // negative, and all ten cells take the reject color; otherwise they take
                    // accept. Each branch sets all ten colors, so no stale color survives
                    // recycling.
                    if (transaction.getDisbursement().getDisbursement_amount().contains("-")) {
                        item.disbursementDateHeader.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementAmountHeader.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementPersonHeader.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementTotalHeader.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementOutstandingHeader.setTextColor(context.getResources().getColor(R.color.reject));

                        item.disbursementDate.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementAmount.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementPerson.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementTotal.setTextColor(context.getResources().getColor(R.color.reject));
                        item.disbursementOutstanding.setTextColor(context.getResources().getColor(R.color.reject));
                    } else {
                        item.disbursementDateHeader.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementAmountHeader.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementPersonHeader.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementTotalHeader.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementOutstandingHeader.setTextColor(context.getResources().getColor(R.color.accept));

                        item.disbursementDate.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementAmount.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementPerson.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementTotal.setTextColor(context.getResources().getColor(R.color.accept));
                        item.disbursementOutstanding.setTextColor(context.getResources().getColor(R.color.accept));
                    }
                } else {
                    // Grey in all ten cells marks a transaction without a disbursement; the texts
                    // below replace any values left from an earlier bind.
                    item.disbursementDateHeader.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementAmountHeader.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementPersonHeader.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementTotalHeader.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementOutstandingHeader.setTextColor(context.getResources().getColor(R.color.bg_color_gray));

                    item.disbursementDate.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementAmount.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementPerson.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementTotal.setTextColor(context.getResources().getColor(R.color.bg_color_gray));
                    item.disbursementOutstanding.setTextColor(context.getResources().getColor(R.color.bg_color_gray));

                    item.disbursementDate.setText(AppUtils.translateFromLabels("N/A", labels));
                    item.disbursementAmount.setText("0.0");
                    item.disbursementPerson.setText(AppUtils.translateFromLabels("N/A", labels));
                    item.disbursementTotal.setText("0.0");
                    item.disbursementOutstanding.setText("0.0");

                }


            }

            else if (items.get(pos - 1) instanceof CustomerAsset) {
                // Asset rows clear the tax and hide the invoice link left on a recycled holder.
                item.disbursementLayout.setVisibility(View.GONE);
                item.tax.setText("");
                item.invoiceLayout.setVisibility(View.INVISIBLE);

                final CustomerAsset transaction = (CustomerAsset) items.get(pos - 1);
                // Asset rows show the delivery date, the asset name, the quantity in the amount
                // column and the deposit after tax in the balance column.
                item.createDate.setText(AppUtils.formatDateTime(transaction.getDeliverOn().getDate()));
                item.invoiceId.setText("");
                item.description.setText(transaction.getName().toString());
                item.amount.setText(String.valueOf(transaction.getQuantity()));
                item.balance.setText(String.valueOf(transaction.getDepositAmountAfterTax()));




            }  else if (items.get(pos - 1) instanceof CustomerCouponCode) {
                // Clears the same fields as asset rows, plus the tracking number, since this
                // holder may last have shown a transaction.
                item.disbursementLayout.setVisibility(View.GONE);
                item.invoiceId.setText("");
                item.tax.setText("");
                item.invoiceLayout.setVisibility(View.INVISIBLE);

                final CustomerCouponCode transaction = (CustomerCouponCode) items.get(pos - 1);
                item.createDate.setText("");
                // Built as translated "Book", the book name, translated "Leaf#" and the leaflet
                // code, separated by spaces and a colon.
                item.description.setText(AppUtils.translateFromLabels("Book", labels) + " : " + transaction.getBookName()+ " "+ AppUtils.translateFromLabels("Leaf#", labels) + " " + transaction.getLeafletCode());
                // An isRedeamed value of 0 shows "Avl"; any other value shows "Rdm".
                item.amount.setText(transaction.getIsRedeamed() == 0 ? "Avl" : "Rdm");
                item.balance.setText("");




            }

        } else if (holder instanceof HeaderViewHolder) {
            // Header texts are English keys translated through labels on each bind, so they follow
            // the current labels list.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.createDate.setText(AppUtils.translateFromLabels("Date", labels));
            headerViewHolder.description.setText(AppUtils.translateFromLabels("Desc", labels));
            headerViewHolder.amount.setText(AppUtils.translateFromLabels("w TAX", labels));
            headerViewHolder.totalPrice.setText(AppUtils.translateFromLabels("Tax", labels));
            headerViewHolder.invoiceId.setText(AppUtils.translateFromLabels("Track #", labels));
            headerViewHolder.invoice.setText(AppUtils.translateFromLabels("Invoice", labels));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for position 0; any other type gets a data row layout.
        if (viewType == 1) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.customer_detail_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.customer_detail_layout, parent, false);
            return new ItemViewHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, even when items is null or empty.
        if (position == 0)
            return 1;
        return 2;
    }

}
