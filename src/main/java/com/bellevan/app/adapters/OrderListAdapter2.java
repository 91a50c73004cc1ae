/*
 * Feeds a RecyclerView with one header row followed by one row per order, each row showing an
 * order number, a translated status, a translated customer type and an amount the user can edit
 * and report to a CollectAmountListener. For courier, global courier and eCommerce companies,
 * onBindViewHolder builds the amount from the items' after-tax sums, the payee code, the
 * redelivery flag and the first item's destination charges; other company types show the order id
 * and after-tax value. Amounts are brought to Latin digits for arithmetic and turned back into the
 * app language's digits for display. Position 0 is always the header, so order rows are read at
 * position minus one.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.PaymentTerm;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class OrderListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backs every row from position 1 onward and is read by index; the adapter keeps the caller's
     * list reference rather than its own copy.
     */
    private final List<Order> orders;
    /**
     * Receives the order id and the Latin-digit amount when an edited row is confirmed; when null,
     * confirmations are dropped.
     */
    private CollectAmountListener collectListener;
    private Context context;
    /**
     * Supplies row colours and the company type that picks the amount rule; the colour helpers
     * allow null, but onBindViewHolder and the edit click dereference it without a check.
     */
    private Company company;
    /**
     * Source of the app language code used for every label translation and digit conversion on
     * bind.
     */
    private PreferenceStore languagePrefs;

    public OrderListAdapter2(Context context, List<Order> orders, CollectAmountListener collectListener,
                             Company company) {
        this.orders = orders;
        this.context = context;
        this.company = company;
        this.collectListener = collectListener;
        languagePrefs = new PreferenceStore(context);
    }

    /**
     * Adds getAfterTax() of every item to the parsed payment amount, with a null or empty payment
     * counting as 0. Example: items of 10.5 and 4.5 with payment "3" give 18.0; with payment "3,5"
     * the parse fails, the exception is caught and the whole result is 0, not 15.0. A null item
     * list throws NullPointerException, which is not caught here.
     */
    public static double sumAmount(List<OrderItem> orders, String payment_amount) {
        double amount_after_tax = 0;
        try {
            for (int i = 0; i < orders.size(); i++) {
                orders.get(i).getFinalPrice();
                amount_after_tax += orders.get(i).getAfterTax();
            }
            double payment_amount_converted = 0;
            if (payment_amount != null && !payment_amount.isEmpty()) {
                payment_amount_converted = Double.parseDouble(payment_amount);
            }
            return amount_after_tax + payment_amount_converted;
        } catch (NumberFormatException nfe) {
            nfe.getLocalizedMessage();
        }
        double total_amount = 0;
        return total_amount;
    }

    /**
     * Uses the company's button colour when it is set, otherwise R.color.mile_color; a non-empty
     * colour must be a form Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException.
     */
    private void applyButtonColour(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        } else {
            view.setBackgroundColor(context.getResources().getColor(R.color.mile_color));
        }
    }

    /**
     * Same rule as applyButtonColour, applied to text colour from the company's secondary text
     * colour.
     */
    private void applySecondaryTextColour(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.mile_color));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one, so the count is never 0 and the header always
        // shows.
        if (orders == null) {
            return 1;
        } else if (orders.size() == 0) {
            // Empty state with header
            return 1;
        } else {
            // Header + items
            return orders.size() + 1;
        }
    }

    @Override
    public long getItemId(int position) {
        // -1 marks rows with no order behind them: the null-list case and the header.
        if (orders == null) {
            return -1;
        } else if (position == 0) {
            // Header has no ID
            return -1;
        } else {
            // Position 0 is the header, as in onBindViewHolder.
            return orders.get(position - 1).getId();
        }
    }

    /**
     * Gives the same result as sumAmount, with the payment's Arabic-Indic digits read as 0-9.
     * default_destination_charges is never added here, so callers add destination charges
     * themselves after formatting.
     */
    public double sumAmountWithDefault(List<OrderItem> orders, String payment_amount, double default_destination_charges) {
        double amount_after_tax = 0;
        try {
            for (int i = 0; i < orders.size(); i++) {
                orders.get(i).getFinalPrice();
                amount_after_tax += orders.get(i).getAfterTax();
            }
            double payment_amount_converted = 0;
            if (payment_amount != null && !payment_amount.isEmpty()) {
                // Only digits are converted here and commas are left alone, so callers replace ","
                // with "." first; otherwise "2,5" fails to parse and the whole result is 0.
                payment_amount_converted = Double.parseDouble(AppUtils.arabicDigitsToLatin(payment_amount));
            }
            return amount_after_tax + payment_amount_converted;
        } catch (NumberFormatException nfe) {
            nfe.getMessage();
        }
        double total_amount = 0;
        return total_amount;
    }

    /**
     * Header rows only get translated labels. Order rows compute the displayed amount, then reset
     * the edit toggle so a recycled holder left in "done" state starts disabled again.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int _position) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderHolder = (OrderViewHolder) holder;
            final Order order = orders.get(_position - 1);
            // Precedence is the payment term's name, then the customer category name, then "Cash";
            // a category name equal to the text "null" in any case is skipped.
            String customerType = "Cash";
            String payeeText;
            double destination_charges;
            if (order.getPayment_term() != null) {
                if (order.getPayment_term().getPayment_name() != null) {
                    customerType = order.getPayment_term().getPayment_name();
                } else if (order.getCustomer().getCustomerCategory() != null &&
                        !"null".equalsIgnoreCase(order.getCustomer().getCustomerCategory().getName())) {
                    customerType = order.getCustomer().getCustomerCategory().getName();
                }
            } else if (order.getCustomer().getCustomerCategory() != null &&
                    !"null".equalsIgnoreCase(order.getCustomer().getCustomerCategory().getName())) {
                customerType = order.getCustomer().getCustomerCategory().getName();
            }
            // customerType ends up null when a category exists but its name is null, because
            // "null".equalsIgnoreCase(null) is false; this branch turns that back into "Cash".
            if (customerType != null) {
                payeeText = customerType;
            } else {
                payeeText = "Cash";
            }
            // Destination charges come from the first item only, with digits made Latin and ","
            // read as the decimal point, so "2,5" becomes 2.5; a missing, "null", unparseable or
            // absent first item gives 0.0.
            if (order.getOrderItems().size() != 0) {
                if (order.getOrderItems().get(0).getDestination_charges() != null && !order.getOrderItems().get(0).getDestination_charges().equalsIgnoreCase("null")) {
                    try {
                        destination_charges = Double.parseDouble(AppUtils.arabicDigitsToLatin(order.getOrderItems().get(0).getDestination_charges()).replace(",", "."));
                    } catch (NumberFormatException nfe) {
                        destination_charges = 0.0;
                    }
                } else {
                    destination_charges = 0.0;
                }
            } else {
                destination_charges = 0.0;
            }

            // status holds the amount text shown in both the amount column and the editable field;
            // orderNum holds the tracking number or the order id.
            String status = "";
            String orderNum = "";

            // The type name is compared without regard to case; any other type takes the final
            // else branch.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                    company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                    company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {
                orderNum = order.getTracking_no();
                try {
                    // With a payee present (not null, empty or "null"), the amount depends on
                    // is_redeliver (0, 1 or 2) and on the payee code S or R; any other code or
                    // flag value leaves the amount empty.
                    if ((order.getPayee() != null) && !(TextUtils.isEmpty(order.getPayee())) && !(order.getPayee().equalsIgnoreCase("null"))) {
                        if (order.getIs_redeliver() == 0) {
                            if (order.getPayee().equalsIgnoreCase("S")) {
                                double payment_amount_value;
                                if ((order.getPayment_amount() != null) && !(order.getPayment_amount().isEmpty()) && !(order.getPayment_amount().equalsIgnoreCase("null"))) {
                                    // The payment amount is read with "," as the decimal point; a
                                    // non-number throws and is caught below, leaving status at "".
                                    payment_amount_value = Double.parseDouble(order.getPayment_amount().replace(",", "."));
                                } else {
                                    payment_amount_value = 0;
                                }
                                // Only a positive payment is added; zero or a negative value such
                                // as -5 is sent as "0". Example: items of 20, payment "5" and
                                // destination charges 3 give a sum of 25, which is formatted, read
                                // back and raised by 3 to "28.00".
                                if (payment_amount_value > 0) {
                                    status = AppUtils.formatDouble(sumAmount(order.getOrderItems(), payment_amount_value + ""));
                                } else {
                                    status = AppUtils.formatDouble(sumAmount(order.getOrderItems(), "0"));
                                }
                                // The formatted sum is brought back to Latin digits so
                                // Double.parseDouble can read it, then destination charges are
                                // added and the result is rounded to two decimals.
                                status = AppUtils.arabicDigitsToLatin(status);
                                status = String.format("%.2f", Double.parseDouble(status) + destination_charges);
                            } else if (order.getPayee().equalsIgnoreCase("R")) {
                                if ((order.getTo_be_received_cod() != null) && !(order.getTo_be_received_cod().equalsIgnoreCase("null")) && !(TextUtils.isEmpty(order.getTo_be_received_cod()))) {
                                    status = AppUtils.formatDouble(sumAmountWithDefault(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), destination_charges));
                                } else {
                                    status = AppUtils.formatDouble(sumAmountWithDefault(order.getOrderItems(), "0", destination_charges));
                                }
                                status = AppUtils.arabicDigitsToLatin(status);
                                status = String.format("%.2f", Double.parseDouble(status) + destination_charges);
                            } else {
                                status = "";
                            }
                        } else if (order.getIs_redeliver() == 1) {
                            // Redelivery with sender payee shows items plus destination charges
                            // and ignores any payment; receiver payee shows "0".
                            if (order.getPayee().equalsIgnoreCase("S")) {
                                status = AppUtils.formatDouble(sumAmountWithDefault(order.getOrderItems(), "0", destination_charges));
                                status = AppUtils.arabicDigitsToLatin(status);
                                status = String.format("%.2f", Double.parseDouble(status) + destination_charges);
                            } else if (order.getPayee().equalsIgnoreCase("R")) {
                                status = "0";
                            } else {
                                status = "";
                            }
                        } else if (order.getIs_redeliver() == 2) {
                            // For flag 2 with sender payee, the COD amount is shown as stored,
                            // with only "," replaced: no items, no charges and no rounding.
                            if (order.getPayee().equalsIgnoreCase("S")) {
                                if ((order.getTo_be_received_cod() != null) && !(order.getTo_be_received_cod().equalsIgnoreCase("null")) && !(TextUtils.isEmpty(order.getTo_be_received_cod()))) {
                                    status = order.getTo_be_received_cod().replace(",", ".");
                                } else {
                                    status = "0";
                                }
                            } else if (order.getPayee().equalsIgnoreCase("R")) {
                                if ((order.getTo_be_received_cod() != null) && !(order.getTo_be_received_cod().equalsIgnoreCase("null")) && !(TextUtils.isEmpty(order.getTo_be_received_cod()))) {
                                    status = AppUtils.formatDouble(sumAmountWithDefault(order.getOrderItems(), order.getTo_be_received_cod().replace(",", "."), destination_charges));
                                } else {
                                    status = AppUtils.formatDouble(sumAmountWithDefault(order.getOrderItems(), "0", destination_charges));
                                }
                                status = AppUtils.arabicDigitsToLatin(status);
                                status = String.format("%.2f", Double.parseDouble(status) + destination_charges);
                            } else {
                                status = "";
                            }
                        } else {
                            status = "";
                        }
                    } else {
                        // With no payee, flags 0 and 1 both give items plus destination charges,
                        // and flag 2 shows the COD amount as stored.
                        if (order.getIs_redeliver() == 0) {
                            status = AppUtils.formatDouble(sumAmount(order.getOrderItems(), "0"));
                            status = AppUtils.arabicDigitsToLatin(status);
                            status = String.format("%.2f", Double.parseDouble(status) + destination_charges);
                        } else if (order.getIs_redeliver() == 1) {
                            status = AppUtils.formatDouble(sumAmountWithDefault(order.getOrderItems(), "0", destination_charges));
                            status = AppUtils.arabicDigitsToLatin(status);
                            status = String.format("%.2f", Double.parseDouble(status) + destination_charges);
                        } else if (order.getIs_redeliver() == 2) {
                            if ((order.getTo_be_received_cod() != null) && !(order.getTo_be_received_cod().equalsIgnoreCase("null")) && !(TextUtils.isEmpty(order.getTo_be_received_cod()))) {
                                status = order.getTo_be_received_cod().replace(",", ".");
                            } else {
                                status = "0";
                            }
                        } else {
                            status = "";
                        }
                    }
                } catch (NumberFormatException nfe) {
                    // status keeps the last value assigned before the failing parse, which is
                    // often the empty string.
                    Log.d("Exception", "----------------------------: " + nfe.getLocalizedMessage());
                }

            } else {
                // Non-courier types show the order id and the raw after-tax value as text, with no
                // destination charges and no rounding.
                orderNum = order.getId() + "";
                status = order.getAfterTax() + "";
            }

            final String translatedStatus, translateCustType, receivedAmount, orderNumString;

            // Reset on every bind because holders are recycled and the click handler changes this
            // tag, the icon and the field's enabled state.
            orderHolder.editIcon.setTag("edit");
            orderHolder.editIcon.setImageResource(R.drawable.ic_mode_edit_black_24dp);
            orderHolder.collectAmountEdit.setClickable(false);
            orderHolder.collectAmountEdit.setEnabled(false);
            // A flag of 1 gives the "Order Pickup" status and a visible edit icon; every other
            // value shows "Deliver" and hides the icon while keeping its space.
            if (order.getIs_redeliver() == 1) {
                translatedStatus = AppUtils.translateJourneyPlanLang("Order Pickup",
                        languagePrefs.getAppLanguage(context));
                orderHolder.editIcon.setVisibility(View.VISIBLE);
            } else {
                translatedStatus = AppUtils.translateJourneyPlanLang("Deliver",
                        languagePrefs.getAppLanguage(context));
                orderHolder.editIcon.setVisibility(View.INVISIBLE);
            }
            translateCustType = AppUtils.translateJourneyPlanLang(payeeText, languagePrefs.getAppLanguage(context));

            // The label and the editable field get the same converted amount, so a confirmation
            // without typing reports the displayed value.
            receivedAmount = AppUtils.toArabicDigits(status, languagePrefs.getAppLanguage(context));
            orderNumString = AppUtils.toArabicDigits(orderNum, languagePrefs.getAppLanguage(context));

            orderHolder.orderNumText.setText(orderNumString);
            orderHolder.statusText.setText(translatedStatus);
            orderHolder.customerTypeText.setText(translateCustType);
            orderHolder.orderAmountText.setText(receivedAmount);
            orderHolder.collectAmountEdit.setText(receivedAmount);


            final OrderViewHolder holderData = (OrderViewHolder) holder;


            // The tag on editIcon is the toggle state: "edit" means the field is locked and "done"
            // means it is open for input.
            holderData.editContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Pickup rows are those with getIs_redeliver() == 1, whatever the app language.
                    if (order.getIs_redeliver() == 1) {
                        // Cash rows are editable only when the company allows per-journey-plan
                        // edits. "Company Credit" rows are always editable. Both checks read the
                        // untranslated customer type.
                        if (payeeText.equalsIgnoreCase("Cash") &&
                                company.getPer_journey_plan_edit() == 1) {
                            // Runs only when the order has items. The first click enables the
                            // field and shows a check; the second locks it and reports the order
                            // id with the field text converted to Latin digits.
                            if (order.getOrderItems().size() > 0) {
                                if (holderData.editIcon.getTag().equals("edit")) {
                                    holderData.editIcon.setTag("done");
                                    holderData.editIcon.setImageResource(R.drawable.ic_check_24dp);
                                    holderData.collectAmountEdit.setClickable(true);
                                    holderData.collectAmountEdit.setEnabled(true);
                                } else if (holderData.editIcon.getTag().equals("done")) {
                                    holderData.editIcon.setTag("edit");
                                    holderData.editIcon.setImageResource(R.drawable.ic_mode_edit_black_24dp);
                                    holderData.collectAmountEdit.setClickable(false);
                                    holderData.collectAmountEdit.setEnabled(false);
                                    if (collectListener != null) {
                                        String collect_amount = AppUtils.arabicDigitsToLatin(holderData.collectAmountEdit.getText().toString());
                                        collectListener.onCollectAmountChanged(order.getId(), collect_amount);
                                    }
                                }

                            }

                        } else if (payeeText.equalsIgnoreCase("Company Credit")) {
                            // Same toggle and report as the Cash branch, with no company setting
                            // required.
                            if (order.getOrderItems().size() > 0) {
                                if (holderData.editIcon.getTag().equals("edit")) {
                                    holderData.editIcon.setTag("done");
                                    holderData.editIcon.setImageResource(R.drawable.ic_check_24dp);
                                    holderData.collectAmountEdit.setClickable(true);
                                    holderData.collectAmountEdit.setEnabled(true);
                                } else if (holderData.editIcon.getTag().equals("done")) {
                                    holderData.editIcon.setTag("edit");
                                    holderData.editIcon.setImageResource(R.drawable.ic_mode_edit_black_24dp);
                                    holderData.collectAmountEdit.setClickable(false);
                                    holderData.collectAmountEdit.setEnabled(false);
                                    if (collectListener != null) {
                                        String collect_amount = AppUtils.arabicDigitsToLatin(holderData.collectAmountEdit.getText().toString());
                                        collectListener.onCollectAmountChanged(order.getId(), collect_amount);
                                    }
                                }

                            }
                        }
                    } else {
                        // For non-pickup rows the click only swaps the icon image; the tag and
                        // field stay unchanged and nothing is reported.
                        holderData.editIcon.setImageResource(R.drawable.ic_check_24dp);
                    }


                }
            });


        } else if (holder instanceof HeaderViewHolder) {
            // Labels are translated on every bind from the current app language.
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.orderNumLabel.setText(AppUtils.translateJourneyPlanLang("Order #",
                    languagePrefs.getAppLanguage(context)));
            header.statusLabel.setText(AppUtils.translateJourneyPlanLang("Status",
                    languagePrefs.getAppLanguage(context)));
            header.customerTypeLabel.setText(AppUtils.translateJourneyPlanLang("Type",
                    languagePrefs.getAppLanguage(context)));

            // The amount and received-amount labels are only replaced for "ar"; other languages
            // keep the text from the header layout.
            if (languagePrefs.getAppLanguage(context).equalsIgnoreCase("ar")) {
                header.orderAmountLabel.setText(AppUtils.translateJourneyPlanLang("Amount",
                        languagePrefs.getAppLanguage(context)));
                header.collectAmountLabel.setText(AppUtils.translateJourneyPlanLang("Received " +
                                "Amount",
                        languagePrefs.getAppLanguage(context)));
            }

            header.editLabel.setText(AppUtils.translateJourneyPlanLang("Edit",
                    languagePrefs.getAppLanguage(context)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the header layout and any other value the order layout, matching
        // getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_order_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_order_item_layout, parent, false);
            return new OrderViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every later position is an order row.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Holds the six header labels, looked up once when the header view is created.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView orderNumLabel, statusLabel, customerTypeLabel, orderAmountLabel,
                collectAmountLabel, editLabel;

        public HeaderViewHolder(View view) {
            super(view);
            orderNumLabel = view.findViewById(R.id.h_order_num);
            statusLabel = view.findViewById(R.id.h_status);
            customerTypeLabel = view.findViewById(R.id.h_customer_type);
            orderAmountLabel = view.findViewById(R.id.h_order_amount);
            collectAmountLabel = view.findViewById(R.id.h_collect_amount);
            editLabel = view.findViewById(R.id.h_edit);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    /**
     * Colours are applied once, when the holder is created, rather than on bind. The field starts
     * disabled and the icon tagged "edit", the same state onBindViewHolder restores.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public View itemView, orderNumContainer, statusContainer, customerTypeContainer,
                orderAmountContainer, actionContainer;
        public TextView orderNumText, statusText, customerTypeText, orderAmountText;
        public EditText collectAmountEdit;
        public LinearLayout editContainer;
        public ImageView editIcon;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // This field shadows RecyclerView.ViewHolder.itemView and holds the same view.
            this.itemView = itemView;
            orderNumContainer = itemView.findViewById(R.id.vOrderNum);
            statusContainer = itemView.findViewById(R.id.vStatus);
            customerTypeContainer = itemView.findViewById(R.id.vCusType);
            orderAmountContainer = itemView.findViewById(R.id.vOrderAmount);
            actionContainer = itemView.findViewById(R.id.vAction);

            applyButtonColour(orderNumContainer);
            applyButtonColour(statusContainer);
            applyButtonColour(customerTypeContainer);
            applyButtonColour(orderAmountContainer);
            applyButtonColour(actionContainer);

            orderNumText = itemView.findViewById(R.id.order_num);
            statusText = itemView.findViewById(R.id.status);
            customerTypeText = itemView.findViewById(R.id.customer_type);
            orderAmountText = itemView.findViewById(R.id.order_amount);
            collectAmountEdit = itemView.findViewById(R.id.collect_amount);
            collectAmountEdit.setClickable(false);
            collectAmountEdit.setEnabled(false);
            editContainer = itemView.findViewById(R.id.ll_edit);

            editIcon = itemView.findViewById(R.id.img_order_edit);
            editIcon.setTag("edit");

            applySecondaryTextColour(orderNumText);
            applySecondaryTextColour(statusText);
            applySecondaryTextColour(customerTypeText);
            applySecondaryTextColour(orderAmountText);
            applySecondaryTextColour(collectAmountEdit);
        }

        @Override
        public String toString() {
            // Includes the bound order number text, which is convenient for logging rows.
            return super.toString() + " '" + orderNumText.getText() + "'";
        }
    }
}
