/*
 * Lists a driver's day-end orders in a RecyclerView, one row per order, showing number, customer,
 * delivery date, payment term, order amount and received amount. onBindViewHolder reads the app
 * language from PreferenceStore on each bind and passes labels, digits and payment names through
 * AppUtils translation helpers. The company shapes the content: courier companies show the
 * tracking number, and fulfilment companies and other types take different paths for the term and
 * amounts. Company colours are applied once, when each holder is created. The adapter also
 * implements OrderItemListener and answers item clicks with a short toast.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class OrderAdapter5 extends RecyclerView.Adapter<OrderAdapter5.OrderViewHolder> implements OrderItemListener {

    /**
     * The list is held by reference and read directly by getItemCount and onBindViewHolder, so it
     * must be non-null.
     */
    private final List<Order> orders;
    private Context context;
    private PreferenceStore languageHelper;
    private Company company;

    public OrderAdapter5(Context context, Company company, List<Order> orders) {
        this.orders = orders;
        this.context = context;
        this.company = company;

        // Built once from the constructor's context and reused on every bind to look up the app
        // language.
        languageHelper = new PreferenceStore(context);
    }

    /**
     * Tax is added only when it is positive; for example, price 100 with tax 5 gives 105, while
     * tax 0 or -2 leaves 100.
     */
    private double orderTotal(Order or) {
        double total = or.getTotalPrice();
        if (or.getTotalTax() > 0) {
            total = total + or.getTotalTax();
        }
        return total;
    }

    private void applyCardColor(CardView card) {
        // Skipped when no company is set or its button colour string is empty, which leaves the
        // layout's own colour.
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            card.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyTextColor(TextView textView) {
        // Uses the same guard as applyCardColor, but with the secondary text colour.
        if (company != null && company
                .getSecondaryTextColour()
                .length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    @Override
    public void onOrderItemClick(OrderItem oi) {
        // Answers with a fixed toast only; the clicked item is not read.
        Toast.makeText(context, "OrderItemClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        Order order = orders.get(position);

        // The language is read on each bind, so a language change shows on the next rebind without
        // recreating the adapter.
        String appLang = languageHelper.getAppLanguage(context);

        // Courier companies identify orders by tracking number; otherwise the order id is shown.
        // In both cases the value is bold and followed by a translated label.
        if (company != null && company.getIsCourier() == 1) {
            holder.orderNoView.setText(Html.fromHtml("<b>" + order.getTracking_no() + "</b> \n" + AppUtils.translateDayEndLang("Tracking #", appLang)));
        } else {
            holder.orderNoView.setText(Html.fromHtml("<b>" + order.getId() + "</b> \n" + AppUtils.translateDayEndLang("Order #", appLang)));
        }

        holder.customerNameView.setText(order.getCustomer().getName());

        // The phone number goes through toArabicDigits with the language, as do the delivery date
        // and the zero amount below.
        holder.customerPhoneView.setText(AppUtils.toArabicDigits(order.getCustomer().getMobileNumber(), appLang));
        holder.customerAddressView.setText(order.getCreate_address());

        // Short English labels are the default. They are replaced by translated full labels only
        // when appLang equals AppUtils.getLanguageCode(), ignoring case.
        String order_amt = "Order Amt";
        String recv_amt = "Received Amt";
        if (AppUtils.getLanguageCode().equalsIgnoreCase(appLang)) {
            order_amt = AppUtils.translateDayEndLang("Order Amount", appLang);
            recv_amt = AppUtils.translateDayEndLang("Received Amount", appLang);
        }

        String not_found_title = "Not Found";
        // Any language string containing "ar" switches to a fixed Arabic text; every other
        // language keeps the English default.
        if (appLang.contains("ar")) {
            not_found_title = "لم يتم العثور على";
        }

        String not_select_title = AppUtils.translateDayEndLang("Not select", appLang);

        // When deliverOn or its date is null, the not-found text is shown.
        if (order.getDeliverOn() != null) {
            if (order.getDeliverOn().getDate() != null) {
                // Keeps the first 16 characters of the date's toString, so that string must have
                // at least 16 characters or substring throws.
                String del_dt = order.getDeliverOn().getDate().toString().substring(0, 16);
                holder.orderDateView.setText(AppUtils.toArabicDigits(del_dt, appLang));
            } else {
                holder.orderDateView.setText(not_found_title);
            }
        } else {
            holder.orderDateView.setText(not_found_title);
        }

        // This path and the ones below read company, its company type and its currency directly,
        // so all of them must be set. A type name equal to "Fullfillment", ignoring case, takes
        // this first path.
        if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Fullfillment")) {
            // A missing term, or a term with no name, falls back to the translated not-select text
            // at either nesting level.
            if (order.getPayment_term() != null) {
                if (order.getPayment_term().getPayment_name() != null) {
                    holder.paymentTermView.setText(
                            Html.fromHtml(
                                    "<b> " + AppUtils.translateDayEndLang("Term", appLang) + " </b><br/>" +
                                            AppUtils.translateDayEndLang(
                                                    order.getPayment_term().getPayment_name().trim(),
                                                    appLang)
                            ));
                } else {
                    holder.paymentTermView.setText(
                            Html.fromHtml(
                                    "<b> " + AppUtils.translateDayEndLang("Term", appLang ) + " </b><br/>" +
                                            not_select_title));
                }
            } else {
                holder.paymentTermView.setText(
                        Html.fromHtml(
                                "<b> " + AppUtils.translateDayEndLang("Term", appLang) + " </b><br/>" +
                                        not_select_title));
            }
            holder.orderAmountView.setText(Html.fromHtml("<b> " + order_amt + " </b><br/>" +
                    AppUtils.formatDouble(orderTotal(order)) + " " +
                    company.getCompany_currency().getCurrencyCode()));

            // The payment amount is compared with the text "null", not with a null reference. In
            // that case 0.00 is shown; otherwise the received line shows
            // getOrder_coupon_payment_with_tax.
            if (order.getPayment_amount().equalsIgnoreCase("null")) {
                holder.amountReceivedView.setText(
                        Html.fromHtml("<b> " + recv_amt +
                                " </b><br/>" +
                                AppUtils.toArabicDigits("0.00", appLang) + " " +
                                company.getCompany_currency().getCurrencyCode()));
            } else {
                holder.amountReceivedView.setText(
                        Html.fromHtml("<b> " + recv_amt +
                                " </b><br/>" +
                                AppUtils.formatDouble(order.getOrder_coupon_payment_with_tax()) + " " +
                                company.getCompany_currency().getCurrencyCode()));
            }
        } else {
            // For other company types, orders with items show the customer's category name as the
            // term. They always show the coupon payment with tax as the received amount, without
            // the "null" text check.
            if (order.getOrderItems().size() > 0) {
                holder.paymentTermView.setText(
                        Html.fromHtml(
                                "<b> " + AppUtils.translateDayEndLang("Term", appLang ) + " </b><br/>" +
                                        AppUtils.translateDayEndLang(
                                                order.getCustomer().getCustomerCategory().getName(),
                                                appLang)));

                holder.orderAmountView.setText(Html.fromHtml("<b> " + order_amt +
                        " </b><br/>" +
                        AppUtils.formatDouble(orderTotal(order)) + " " +
                        company.getCompany_currency().getCurrencyCode()));

                holder.amountReceivedView.setText(Html.fromHtml(
                        "<b> " + recv_amt + " </b><br/>" +
                                AppUtils.formatDouble(order.getOrder_coupon_payment_with_tax()) + " " +
                                company.getCompany_currency().getCurrencyCode()));
            } else {

                // Orders without items fall back to the payment term, translated with
                // translatePaymentType rather than translateDayEndLang. They also use the same
                // "null" text check for the received amount.
                holder.orderAmountView.setText(
                        Html.fromHtml("<b> " + order_amt +
                                " </b><br/>" +
                                AppUtils.formatDouble(orderTotal(order)) + " " +
                                company.getCompany_currency().getCurrencyCode()));

                if (order.getPayment_term() != null) {
                    if (order.getPayment_term().getPayment_name() != null) {
                        holder.paymentTermView.setText(
                                Html.fromHtml(
                                        "<b> " + AppUtils.translateDayEndLang("Term", appLang) + " </b><br/>" +
                                                AppUtils.translatePaymentType(
                                                        order.getPayment_term().getPayment_name().trim(),
                                                        appLang)));
                    } else {
                        holder.paymentTermView.setText(Html.fromHtml("<b> " +
                                AppUtils.translateDayEndLang("Term", appLang) + " </b><br/>" +
                                not_select_title));
                    }
                } else {
                    holder.paymentTermView.setText(
                            Html.fromHtml(
                                    "<b> " + AppUtils.translateDayEndLang("Term", appLang) + " </b><br/>" +
                                            not_select_title));
                }

                if (order.getPayment_amount().equalsIgnoreCase("null")) {
                    holder.amountReceivedView.setText(
                            Html.fromHtml("<b> " + recv_amt +
                                    " </b><br/>" +
                                    AppUtils.toArabicDigits("0.00", appLang) + " " +
                                    company.getCompany_currency().getCurrencyCode()));
                } else {
                    holder.amountReceivedView.setText(
                            Html.fromHtml("<b> " + recv_amt +
                                    " </b><br/>" +
                                    AppUtils.formatDouble(order.getOrder_coupon_payment_with_tax()) + " " +
                                    company.getCompany_currency().getCurrencyCode()));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per order; this adapter has no header row.
        return orders.size();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every order uses the same layout, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dayend_driver_item_layout, parent, false);
        return new OrderViewHolder(view);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView orderNoView;
        public TextView customerNameView;
        public TextView orderDateView;
        public TextView customerAddressView;
        public TextView amountReceivedView;
        public TextView paymentTermView;
        public TextView customerPhoneView;
        public TextView orderAmountView;
        public CardView cvUser, cvAddress, cvDate, cvPhone;

        /**
         * Views are looked up and tinted once at creation, so a recycled holder keeps the company
         * colours fixed.
         */
        public OrderViewHolder(View view) {
            super(view);
            orderNoView = (TextView) view.findViewById(R.id.order_no);
            customerNameView = (TextView) view.findViewById(R.id.customer_name);
            orderDateView = (TextView) view.findViewById(R.id.order_date);
            customerPhoneView = (TextView) view.findViewById(R.id.customer_phone);
            customerAddressView = (TextView) view.findViewById(R.id.customer_address);
            paymentTermView = (TextView) view.findViewById(R.id.customer_payment_trm);
            amountReceivedView = (TextView) view.findViewById(R.id.customer_amount);
            orderAmountView = (TextView) view.findViewById(R.id.order_amount);

            cvUser = (CardView) view.findViewById(R.id.cvUser);
            cvAddress = (CardView) view.findViewById(R.id.cvAddress);
            cvDate = (CardView) view.findViewById(R.id.cvDate);
            cvPhone = (CardView) view.findViewById(R.id.cvPhone);

            // The four cards get the button background colour, and the eight text views get the
            // secondary text colour.
            applyCardColor(cvUser);
            applyCardColor(cvAddress);
            applyCardColor(cvDate);
            applyCardColor(cvPhone);

            applyTextColor(orderNoView);
            applyTextColor(orderDateView);

            applyTextColor(customerNameView);
            applyTextColor(customerPhoneView);
            applyTextColor(customerAddressView);
            applyTextColor(paymentTermView);
            applyTextColor(amountReceivedView);
            applyTextColor(orderAmountView);

        }
    }

}
