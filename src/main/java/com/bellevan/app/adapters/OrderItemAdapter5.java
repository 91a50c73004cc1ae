/*
 * Backs a RecyclerView of order lines: position 0 is a header of column titles and each later
 * position shows items[position - 1], with columns shown or hidden by company type, user role and
 * debug mode. Rows can show an edit button that opens one of three dialogs (task return, return,
 * edit), which change the shared item list in place and then refresh the whole list. The return
 * and edit dialogs also run a JourneyPlanFragment total routine chosen by orderSource. Company
 * colours and the fonts loaded in onCreateViewHolder are applied to rows and dialogs alike, and
 * setEditFlags, setShowEditButtons and setOrderId configure behaviour before binding.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.PQuantityView;
import com.bellevan.app.base.ui.views.RQuantityView;
import com.bellevan.app.binding.HeaderItemBinding;
import com.bellevan.app.binding.OrderItemBinding3;
import com.bellevan.app.delivery.JourneyPlanFragment;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.User;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, the dialogs and DeleteClickListener, which edit or remove entries in
     * place; adapter positions are one higher than indexes here because of the header row.
     */
    private final List<OrderItem> items;
    /**
     * Receives onOrderItemAction(item, 1) when the meter-scan card in the task-return dialog is
     * tapped; it may be null, and that call is then skipped.
     */
    private final CompanyAware listener;
    private boolean enabled;
    /**
     * Package-private so DeleteClickListener can build its confirmation dialog and read strings
     * with it.
     */
    Context context;
    /**
     * orderSource picks which total routine runs after a return or edit: 1 to 5 each map to one,
     * and any other value runs none. orderId is set through setOrderId, stays 0 until then, and is
     * passed to the routine as text.
     */
    private int orderSource = 0, orderId = 0;
    /**
     * Read at bind time to show or hide the header and row edit buttons, so a change only takes
     * effect once rows are rebound.
     */
    private  boolean showEditButtons = false;
    /**
     * When true, the edit button opens the full edit dialog instead of the return dialog, except
     * for Field Services companies.
     */
    private boolean editable = false;
    /**
     * Supplies the colour strings and the company type name that decides which columns are shown.
     */
    private Company company;
    private ArrayList<LanguageLabels> languageLabels;
    /**
     * Assigned in onCreateViewHolder, which runs before any row is bound, so bindings and dialogs
     * opened from rows find them set.
     */
    private Typeface regularFont, stencilFont, boldFont;
    /**
     * Fetched once from preferences; its role id, compared with 10 alongside the Field Services
     * type, picks the task-return dialog and hides price columns.
     */
    private User user;
    private PreferenceStore languageHelper;
    /**
     * Input box of the most recently opened task-return dialog, kept as a field so setSerialNumber
     * can fill it from outside.
     */
    private EditText ed_number;

    /**
     * The user is fetched from preferences once here and reused for every role check during
     * binding.
     */
    public OrderItemAdapter5(Context context, List<OrderItem> items,
                             CompanyAware listener,
                             boolean enabled,
                             Company company,
                             int orderSource,
                             ArrayList<LanguageLabels> languageLabels) {
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
        this.context = context;
        this.company = company;
        this.orderSource = orderSource;
        this.languageLabels = languageLabels;
        this.user = PreferencesManager.getObject("user_pref", User.class);
        languageHelper = new PreferenceStore(context);
    }

    /**
     * An empty colour value keeps the layout colour; any other value must be in a form
     * Color.parseColor accepts, such as #RRGGBB, or it throws IllegalArgumentException.
     */
    private void applyCardColor(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Same rule as applyCardColor, using the company's primary text colour.
     */
    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Same rule as applyCardColor, using the company's secondary text colour.
     */
    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Builds the task-return dialog for items[position], where position is a list index and not an
     * adapter position. The serial box must hold text before the quantity picker or the add-item
     * card records anything. The update card then sets the item's quantity to 1 and its serial to
     * the text in txt_unit_price and refreshes the list, without running a total routine.
     */
    private void showTaskReturnDialog(List<OrderItem> items, int position, CompanyAware listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so a back press or an outside tap does not close it; only the cancel
        // icon or the update card does.
        builder.setCancelable(false);
        builder.setTitle("");
        View myView = LayoutInflater.from(context).inflate(R.layout.alert_task_return, null);
        final ImageView img_cancel = (ImageView) myView.findViewById(R.id.img_cancel);
        TextView tv_return_title = (TextView) myView.findViewById(R.id.return_title);
        TextView tv_header_one = (TextView) myView.findViewById(R.id.tv_title);
        TextView tv_product_name = (TextView) myView.findViewById(R.id.tv_product_name);
        tv_product_name.setText(items.get(position).getProduct().getName());
        TextView tv_quantity_title = (TextView) myView.findViewById(R.id.tv_quantity_title);
        TextView tv_header_two = (TextView) myView.findViewById(R.id.tv_total_qty);
        TextView totalQuantity = (TextView) myView.findViewById(R.id.tv_qty_count);
        // Starts the remaining-count view at the item's current quantity.
        totalQuantity.setText("" + Integer.valueOf(String.valueOf(items.get(position).getQuantity())));

        applyPrimaryTextColor(tv_header_two);
        applyPrimaryTextColor(totalQuantity);

        TextView tv_title_scan = (TextView) myView.findViewById(R.id.tvScan);
        TextView tv_title_return = (TextView) myView.findViewById(R.id.txt_return);
        TextView tv_title_serial = (TextView) myView.findViewById(R.id.txt_meter_scan);
        TextView tv_title_add_item = (TextView) myView.findViewById(R.id.txt_add_item);
        TextView tv_title_quantity = (TextView) myView.findViewById(R.id.txt_title_quantity);
        TextView txt_title_unit_price = (TextView) myView.findViewById(R.id.txt_title_unit_price);
        TextView txt_quantity = (TextView) myView.findViewById(R.id.txt_quantity);
        TextView txt_unit_price = (TextView) myView.findViewById(R.id.txt_unit_price);

        // Stored in the field rather than in a local so setSerialNumber can write a value into
        // this box while the dialog is open.
        ed_number = (EditText) myView.findViewById(R.id.ed_number);
        TextInputLayout til_serial = (TextInputLayout) myView.findViewById(R.id.til_removal_number);

        tv_title_scan.setTypeface(boldFont);
        tv_title_return.setTypeface(boldFont);
        tv_return_title.setTypeface(boldFont);
        tv_header_one.setTypeface(boldFont);
        tv_quantity_title.setTypeface(boldFont);

        tv_title_serial.setTypeface(regularFont);
        tv_title_add_item.setTypeface(regularFont);

        tv_product_name.setTypeface(regularFont);
        tv_header_two.setTypeface(regularFont);
        totalQuantity.setTypeface(regularFont);
        applyPrimaryTextColor(tv_title_quantity);
        applyPrimaryTextColor(txt_title_unit_price);
        til_serial.setTypeface(regularFont);
        ed_number.setTypeface(regularFont);
        tv_title_quantity.setTypeface(regularFont);
        txt_title_unit_price.setTypeface(regularFont);

        applyPrimaryTextColor(txt_quantity);
        applyPrimaryTextColor(txt_unit_price);
        txt_quantity.setTypeface(regularFont);
        txt_unit_price.setTypeface(regularFont);

        CardView cvEditOrder = (CardView) myView.findViewById(R.id.cvEditOrder);
        CardView cv = (CardView) myView.findViewById(R.id.cvCamera);
        CardView removalNumber = (CardView) myView.findViewById(R.id.cvRemovalNumber);
        CardView meterScan = (CardView) myView.findViewById(R.id.cvMeterScan);
        CardView cvAdditem = (CardView) myView.findViewById(R.id.cvAddItem);

        applyCardColor(cv);
        applyCardColor(removalNumber);
        applyCardColor(meterScan);
        applyCardColor(cvEditOrder);
        applyCardColor(cvAdditem);

        RQuantityView rQuantityView = (RQuantityView) myView.findViewById(R.id.item_quantity);

        // With the serial box empty the picker is forced back to 0. Otherwise txt_quantity shows
        // the picked count, txt_unit_price the serial text, and the count view shows original
        // minus picked; for example, original 5 with 2 picked shows 3.
        rQuantityView.setOnChangeListener(new RQuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity) {
                if (!ed_number.getText().toString().isEmpty()) {
                    int sq = rQuantityView.getQuantity();
                    int oq = (int) items.get(position).getOriginal_quantity();
                    txt_quantity.setText(sq + "");
                    txt_unit_price.setText("" + ed_number.getText());
                    totalQuantity.setText((oq - sq) + "");
                } else {
                    rQuantityView.setQuantity(0);
                }
            }
        });
        // Passes the item's original quantity to the picker as its maximum.
        rQuantityView.setMaxQuantit(Integer.valueOf(String.valueOf(items.get(position).getOriginal_quantity())));

        builder.setView(myView);
        // Created before the card listeners so the cancel and update handlers below can dismiss
        // it.
        final AlertDialog dialog = builder.create();
        dialog.show();

        // Asks the outside listener to act on this item with code 1; nothing happens if no
        // listener was given.
        meterScan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOrderItemAction(items.get(position), 1);
            }
        });

        // Copies the typed serial into txt_unit_price, which the update card later saves, and
        // shows 1 as the quantity; with no serial only a toast appears.
        cvAdditem.setOnClickListener(v -> {
            if (!ed_number.getText().toString().isEmpty()) {
                txt_quantity.setText("1");
                txt_unit_price.setText("" + ed_number.getText());
            } else {
                Toast.makeText(context, "Please enter serial no.", 1).show();
            }
        });

        img_cancel.setOnClickListener(v -> dialog.dismiss());

        // Commits a single unit. The serial is read from txt_unit_price, not from the input box,
        // so it is only saved once the add-item card or the picker has copied it across.
        cvEditOrder.setOnClickListener(v -> {
            int oq = Integer.valueOf(String.valueOf(items.get(position).getOriginal_quantity()));
            double unitPrice = items.get(position).getUnitPrice();
            double tax = items.get(position).getTax();
            double tp = multiply(1, unitPrice);

            items.get(position).setQuantity(1);
            items.get(position).setSerial_no(txt_unit_price.getText().toString());

            // Whole-list refresh so the edited row shows quantity 1.
            notifyDataSetChanged();

            dialog.dismiss();
        });
    }

    /**
     * Return dialog for items[position]. The picker chooses a quantity sq, the count view shows
     * original minus sq, and live figures show the subtotal and the tax-included price using the
     * item's own tax rate. The update card writes quantity, final price and after-tax price back,
     * runs the orderSource routine and refreshes the list; if sq is 0 it only closes.
     */
    private void showReturnDialog(List<OrderItem> items, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("");
        // Fetched once for the dialog; every number shown is passed through
        // AppUtils.toArabicDigits with it.
        String appLanguage = languageHelper.getAppLanguage(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.alert_item_return, null);
        final ImageView img_cancel = (ImageView) myView.findViewById(R.id.img_cancel);
        TextView return_title = (TextView) myView.findViewById(R.id.return_title);
        TextView tv_header_one = (TextView) myView.findViewById(R.id.tv_title);
        TextView tv_product_name = (TextView) myView.findViewById(R.id.tv_product_name);
        tv_product_name.setText(items.get(position).getProduct().getName());
        TextView tv_quantity_title = (TextView) myView.findViewById(R.id.tv_quantity_title);
        TextView tv_header_two = (TextView) myView.findViewById(R.id.tv_total_qty);
        TextView totalQuantity = (TextView) myView.findViewById(R.id.tv_qty_count);

        totalQuantity.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getQuantity()), appLanguage));

        applySecondaryTextColor(tv_header_two);
        applySecondaryTextColor(totalQuantity);

        TextView tv_title_scan = (TextView) myView.findViewById(R.id.tvScan);
        TextView tv_title_return = (TextView) myView.findViewById(R.id.txt_return);

        TextView tv_title_quantity = (TextView) myView.findViewById(R.id.txt_title_quantity);
        TextView txt_title_unit_price = (TextView) myView.findViewById(R.id.txt_title_unit_price);
        TextView txt_total_price = (TextView) myView.findViewById(R.id.txt_total_price);
        TextView txt_w_vat_total = (TextView) myView.findViewById(R.id.txt_w_vat_total);

        TextView txt_quantity = (TextView) myView.findViewById(R.id.txt_quantity);
        TextView txt_unit_price = (TextView) myView.findViewById(R.id.txt_unit_price);
        TextView txt_price = (TextView) myView.findViewById(R.id.txt_price);
        TextView txt_w_vat = (TextView) myView.findViewById(R.id.txt_w_vat);

        tv_title_scan.setTypeface(boldFont);
        tv_title_return.setTypeface(boldFont);
        return_title.setTypeface(boldFont);
        tv_header_one.setTypeface(boldFont);
        tv_quantity_title.setTypeface(boldFont);
        tv_product_name.setTypeface(regularFont);
        tv_header_two.setTypeface(regularFont);
        totalQuantity.setTypeface(regularFont);

        applySecondaryTextColor(tv_title_quantity);
        applySecondaryTextColor(txt_title_unit_price);
        applySecondaryTextColor(txt_total_price);
        applySecondaryTextColor(txt_w_vat_total);

        tv_title_quantity.setTypeface(regularFont);
        txt_title_unit_price.setTypeface(regularFont);
        txt_total_price.setTypeface(regularFont);
        txt_w_vat_total.setTypeface(regularFont);

        applySecondaryTextColor(txt_quantity);
        applySecondaryTextColor(txt_unit_price);
        applySecondaryTextColor(txt_price);
        applySecondaryTextColor(txt_w_vat);

        txt_quantity.setTypeface(regularFont);
        txt_unit_price.setTypeface(regularFont);
        txt_price.setTypeface(regularFont);
        txt_w_vat.setTypeface(regularFont);

        CardView cvEditOrder = (CardView) myView.findViewById(R.id.cvEditOrder);
        CardView cv = (CardView) myView.findViewById(R.id.cvCamera);

        applyCardColor(cv);
        applyCardColor(cvEditOrder);

        // Titles are looked up in languageLabels by their English text.
        return_title.setText(AppUtils.translateFromLabels("Return Item", languageLabels));
        tv_title_scan.setText(AppUtils.translateFromLabels("Scan", languageLabels));
        tv_header_one.setText(AppUtils.translateFromLabels("Item Name", languageLabels));
        tv_header_two.setText(AppUtils.translateFromLabels("Total Quantity", languageLabels));
        tv_quantity_title.setText(AppUtils.translateFromLabels("Return Quantity", languageLabels));
        tv_title_return.setText(AppUtils.translateFromLabels("Return", languageLabels));
        tv_title_quantity.setText(AppUtils.translateFromLabels("Qty", languageLabels));
        txt_title_unit_price.setText(AppUtils.translateFromLabels("Price", languageLabels));
        txt_total_price.setText(AppUtils.translateFromLabels("Total", languageLabels));
        txt_w_vat_total.setText(AppUtils.translateFromLabels("w TAX", languageLabels));


        TextView finalTotalQuantity = totalQuantity;
        RQuantityView rQuantityView = (RQuantityView) myView.findViewById(R.id.item_quantity);
        // Recomputes the preview on each picker change: tp = sq × unit price, and the tax-included
        // figure is tp + tp × tax / 100. For example, sq 3, price 2.5 and tax 10 give tp 7.5 and
        // 8.25.
        rQuantityView.setOnChangeListener(new RQuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity) {
                int sq = rQuantityView.getQuantity();
                int oq = (int) items.get(position).getOriginal_quantity();

                double unitPrice = items.get(position).getUnitPrice();
                double tax = items.get(position).getTax();

                double tp = multiply(sq, unitPrice);
                double taxIncl = 0;
                // A zero subtotal leaves taxIncl at 0; once saved, a row whose after-tax value is
                // 0 shows "--".
                if (tp != 0) {
                    taxIncl = (tp * tax) / 100;
                    taxIncl = tp + taxIncl;
                }

                txt_quantity.setText("" + AppUtils.toArabicDigits(String.valueOf(sq), appLanguage));
                txt_unit_price.setText("" + AppUtils.toArabicDigits(String.valueOf(unitPrice), appLanguage));
                txt_price.setText("" + AppUtils.toArabicDigits(String.valueOf(tp), appLanguage));
                txt_w_vat.setText("" + AppUtils.toArabicDigits(String.valueOf(taxIncl), appLanguage));

                finalTotalQuantity.setText("" + AppUtils.toArabicDigits(String.valueOf(oq - sq), appLanguage));
            }
        });

        rQuantityView.setMaxQuantit(Integer.valueOf(String.valueOf(items.get(position).getOriginal_quantity())));

        builder.setView(myView);
        final AlertDialog dialog = builder.create();
        dialog.show();

        img_cancel.setOnClickListener(v -> dialog.dismiss());
        // Saves only when the picker is non-zero, and closes the dialog either way. It reapplies
        // the preview formula so the saved figures match what was shown.
        cvEditOrder.setOnClickListener(v -> {
            int sq = rQuantityView.getQuantity();
            if (sq != 0) {
                double oq = Integer.valueOf(String.valueOf(items.get(position).getOriginal_quantity()));

                double unitPrice = items.get(position).getUnitPrice();
                double tax = items.get(position).getTax();
                double tp = multiply(sq, unitPrice);
                double taxIncl = 0;
                if (tp != 0) {
                    taxIncl = (tp * tax) / 100;
                    taxIncl = tp + taxIncl;
                }
                // The item is updated before the total routine runs so the routine sees the new
                // figures, and the list is refreshed afterwards.
                items.get(position).setQuantity(sq);
                items.get(position).setFinalPrice(tp);
                items.get(position).setAfterTax(taxIncl);

                // Dispatch by orderSource: 1 sums with id "0", 2 and 5 sum with orderId, 3 and 4
                // call calculateOrderTotal with orderId, and any other value skips recalculation.
                if (orderSource == 1) {
                    JourneyPlanFragment.sumOrderItems(items, "0");
                } else if (orderSource == 2) {
                    JourneyPlanFragment.sumOrderItems(items, "" + orderId);
                } else if (orderSource == 3) {
                    JourneyPlanFragment3.calculateOrderTotal(items, "" + orderId);
                } else if (orderSource == 4) {
                    JourneyPlanFragment3.calculateOrderTotal(items, "" + orderId);
                } else if (orderSource == 5) {
                    JourneyPlanFragment.sumOrderItems(items, "" + orderId);
                }

                notifyDataSetChanged();
            }
            dialog.dismiss();
        });
    }

    /**
     * Edit dialog for items[position], prefilled with the item's stored quantity, unit price,
     * final price and after-tax price. The picker previews new totals using the product's tax
     * percent. Update writes quantity, tax, final and total price and after-tax price back, runs
     * the orderSource routine and refreshes. Delete goes through DeleteClickListener, which asks
     * for confirmation before removing the item.
     */
    private void showEditDialog(List<OrderItem> items, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("");
        String appLanguage = languageHelper.getAppLanguage(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.alert_item_edit, null);
        final ImageView img_cancel = (ImageView) myView.findViewById(R.id.img_cancel);
        TextView tv_customer_name = (TextView) myView.findViewById(R.id.or_customer_name);
        TextView tv_header_one = (TextView) myView.findViewById(R.id.tv_title);
        TextView tv_quantity_title = (TextView) myView.findViewById(R.id.tv_quantity_title);
        TextView txt_del_order = (TextView) myView.findViewById(R.id.txt_del_order);
        TextView txt_final_order = (TextView) myView.findViewById(R.id.txt_final_order);
        TextView tv_product_name = (TextView) myView.findViewById(R.id.tv_product_name);


        tv_product_name.setText(items.get(position).getProduct().getName());
        TextView tv_title_quantity = (TextView) myView.findViewById(R.id.txt_title_quantity);
        TextView txt_title_unit_price = (TextView) myView.findViewById(R.id.txt_title_unit_price);
        TextView txt_total_price = (TextView) myView.findViewById(R.id.txt_total_price);
        TextView txt_w_vat_total = (TextView) myView.findViewById(R.id.txt_w_vat_total);

        TextView txt_quantity = (TextView) myView.findViewById(R.id.txt_quantity);
        TextView txt_unit_price = (TextView) myView.findViewById(R.id.txt_unit_price);
        TextView txt_price = (TextView) myView.findViewById(R.id.txt_price);
        TextView txt_w_vat = (TextView) myView.findViewById(R.id.txt_w_vat);

        txt_quantity.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getQuantity()), appLanguage));
        txt_unit_price.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getUnitPrice()), appLanguage));
        txt_price.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getFinalPrice()), appLanguage));
        txt_w_vat.setText("" + AppUtils.toArabicDigits(String.valueOf(items.get(position).getAfterTax()), appLanguage));

        applySecondaryTextColor(tv_title_quantity);
        applySecondaryTextColor(txt_title_unit_price);
        applySecondaryTextColor(txt_total_price);
        applySecondaryTextColor(txt_w_vat_total);

        applySecondaryTextColor(txt_quantity);
        applySecondaryTextColor(txt_unit_price);
        applySecondaryTextColor(txt_price);
        applySecondaryTextColor(txt_w_vat);

        CardView cvEditOrder = (CardView) myView.findViewById(R.id.cvEditOrder);
        CardView cvDeleteItem = (CardView) myView.findViewById(R.id.cvDeleteItem);

        applyCardColor(cvEditOrder);
        applyCardColor(cvDeleteItem);
        applyPrimaryTextColor(txt_final_order);
        applyPrimaryTextColor(txt_del_order);

        tv_customer_name.setText(AppUtils.translateFromLabels("Edit Item", languageLabels));
        tv_header_one.setText(AppUtils.translateFromLabels("Item Name", languageLabels));
        tv_quantity_title.setText(AppUtils.translateFromLabels("Qty", languageLabels));
        txt_del_order.setText(AppUtils.translateFromLabels("Delete", languageLabels));
        txt_final_order.setText(AppUtils.translateFromLabels("Update", languageLabels));
        tv_title_quantity.setText(AppUtils.translateFromLabels("Qty", languageLabels));
        txt_title_unit_price.setText(AppUtils.translateFromLabels("Price", languageLabels));
        txt_total_price.setText(AppUtils.translateFromLabels("Total", languageLabels));
        txt_w_vat_total.setText(AppUtils.translateFromLabels("w TAX", languageLabels));

        PQuantityView p_quantityView = (PQuantityView) myView.findViewById(R.id.product_quantity);
        // Starts the picker at the current quantity, truncated to an int.
        p_quantityView.setQuantity((int) items.get(position).getQuantity());
        // The preview uses the product's tax percent, not the item's stored tax. For example, 4 ×
        // 1.25 gives a subtotal of 5.0, and 5.0 + 5.0 × 15 / 100 gives 5.75.
        p_quantityView.setOnChangeListener(new PQuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double quantity) {
                int sq = (int) p_quantityView.getQuantity();
                double unitPrice = items.get(position).getUnitPrice();
                double tp = multiply(sq, unitPrice);
                double tax = items.get(position).getProduct().getTaxPercent();
                double taxIncl = 0;
                if (tp != 0) {
                    taxIncl = tp * tax;
                    taxIncl = taxIncl / 100; // divide by 100
                    taxIncl = tp + taxIncl;
                }

                txt_quantity.setText("" + AppUtils.toArabicDigits(String.valueOf(sq), appLanguage));
                txt_unit_price.setText("" + AppUtils.toArabicDigits(String.valueOf(unitPrice), appLanguage));
                txt_price.setText("" + AppUtils.toArabicDigits(String.valueOf(tp), appLanguage));
                txt_w_vat.setText("" + AppUtils.toArabicDigits(String.valueOf(taxIncl), appLanguage));
            }
        });

        builder.setView(myView);
        final AlertDialog dialog = builder.create();
        dialog.show();

        img_cancel.setOnClickListener(v -> dialog.dismiss());
        // Commits the picker value. The tax percent is copied onto the item, so the return dialog,
        // which reads getTax, later uses this same rate; final and total price both get the
        // pre-tax subtotal.
        cvEditOrder.setOnClickListener(v -> {
            double sq = p_quantityView.getQuantity();
            double unitPrice = items.get(position).getUnitPrice();
            double tax = items.get(position).getProduct().getTaxPercent();
            double tp = multiply(sq, unitPrice);
            double taxAmount = 0;
            double taxIncl = 0;
            if (tp != 0) {
                taxAmount = tp * tax;
                taxAmount = taxAmount / 100; // divide by 100
                taxIncl = tp + taxAmount;
            }

            items.get(position).setQuantity((int) sq);
            items.get(position).setTax(tax);
            items.get(position).setFinalPrice(tp);
            items.get(position).setTotalPrice(tp);
            items.get(position).setAfterTax(taxIncl);

            // Same orderSource dispatch as in showReturnDialog.
            if (orderSource == 1) {
                JourneyPlanFragment.sumOrderItems(items, "0");
            } else if (orderSource == 2) {
                JourneyPlanFragment.sumOrderItems(items, "" + orderId);
            } else if (orderSource == 3) {
                JourneyPlanFragment3.calculateOrderTotal(items, "" + orderId);
            } else if (orderSource == 4) {
                JourneyPlanFragment3.calculateOrderTotal(items, "" + orderId);
            } else if (orderSource == 5) {
                JourneyPlanFragment.sumOrderItems(items, "" + orderId);
            }

            notifyDataSetChanged();
            dialog.dismiss();
        });

        // The edit dialog is passed along so that confirming the delete also closes it; position
        // is already the list index here.
        cvDeleteItem.setOnClickListener(new DeleteClickListener(this,items,position,dialog));
    }

    /**
     * Fills the serial box of the last task-return dialog; showTaskReturnDialog must have run
     * first, since ed_number is only assigned there.
     */
    public void setSerialNumber(String serialNumber) {
        ed_number.setText(serialNumber);
    }

    /**
     * One header row plus one row per item; with no list or an empty list only the header is
     * counted. For example, 3 items give 4 rows.
     */
    @Override
    public int getItemCount() {
        if (items == null) {
            return 1;
        }
        return items.size() == 0 ? 1 : (items.size() + 1);
    }

    /**
     * The header position and the no-list case return -1; every other position returns the id of
     * items[position - 1].
     */
    @Override
    public long getItemId(int position) {
        if (items == null) {
            return -1;
        }
        return position == 0 ? -1 : items.get(position - 1).getId();
    }

    /**
     * Position 0 binds the header and position p binds items[p - 1]; the index passed to the
     * dialogs is shifted the same way.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            String appLanguage = languageHelper.getAppLanguage(context);
            // Without an attached product the name view is left as it is.
            if (items.get(position - 1).getProduct() != null) {
                viewHolder.binding.tvProductName.setText(items.get(position - 1).getProduct().getName());
            }

            viewHolder.binding.tvFinalPrice.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getFinalPrice()), appLanguage));
            viewHolder.binding.tvQuantity.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getQuantity()), appLanguage));
            viewHolder.binding.tvUnitPrice.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getUnitPrice()), appLanguage));
            // A zero or negative after-tax value is shown as "--" instead of a number.
            if (items.get(position - 1).getAfterTax() <= 0.0) {
                viewHolder.binding.tvAfterTax.setText("--");
            } else {
                viewHolder.binding.tvAfterTax.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getAfterTax()), appLanguage));
            }

            viewHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // rows have no click action of their own
                }
            });

            // Courier, Global Courier and eCommerce companies, or any company when
            // AppUtils.isDebugMode() is true, get the additional-charge, unit-price and dimension
            // cells. Every other type hides them, and both branches set each view explicitly
            // because row views are reused.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce") || AppUtils.isDebugMode()) {
                viewHolder.binding.tvAdditionalCharges.setText(AppUtils.toArabicDigits(String.valueOf(items.get(position - 1).getAdditional_charges()), appLanguage));
                viewHolder.binding.tvAdditionalCharges.setVisibility(View.VISIBLE);
                viewHolder.binding.additionalChargesDivider.setVisibility(View.VISIBLE);
                viewHolder.binding.tvUnitPrice.setVisibility(View.VISIBLE);
                viewHolder.binding.unitPriceDivider.setVisibility(View.VISIBLE);
                // Builds the dimension cell as "weight x size" above the item size, with any empty
                // or "null" text replaced by zero defaults. For example, item size "10.0:20.0"
                // loses its ".0" parts to become "10:20", and the ":" is then turned into " x ",
                // giving "10 x 20".
                String orderWeight = String.valueOf(items.get(position - 1).getItemWeight());
                String orderDimension = String.valueOf(items.get(position - 1).getItemSize());
                String orderItemSize = String.valueOf(items.get(position - 1).getOrder_item_size()).replace(".0", "");
                if (orderWeight.isEmpty() || orderWeight.equalsIgnoreCase("null")) {
                    orderWeight = "0";
                }
                if (orderDimension.isEmpty() || orderDimension.equalsIgnoreCase("null")) {
                    orderDimension = "0";
                }
                if (orderItemSize.isEmpty() || orderItemSize.equalsIgnoreCase("null")) {
                    orderItemSize = "0.0 x 0.0";
                }
                orderWeight = AppUtils.toArabicDigits(orderWeight, appLanguage);
                orderDimension = AppUtils.toArabicDigits(orderDimension, appLanguage);
                orderItemSize = AppUtils.toArabicDigits(orderItemSize, appLanguage);
                viewHolder.binding.tvDimensions.setText(orderWeight + " x " + orderDimension + "\n" + orderItemSize.replace(":", " x "));
                viewHolder.binding.tvDimensions.setVisibility(View.VISIBLE);
                viewHolder.binding.dimensionsDivider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.tvAdditionalCharges.setVisibility(View.GONE);
                viewHolder.binding.additionalChargesDivider.setVisibility(View.GONE);
                viewHolder.binding.tvUnitPrice.setVisibility(View.GONE);
                viewHolder.binding.unitPriceDivider.setVisibility(View.GONE);
                viewHolder.binding.tvDimensions.setText("-");
                viewHolder.binding.tvDimensions.setVisibility(View.GONE);
                viewHolder.binding.dimensionsDivider.setVisibility(View.GONE);
            }
            if (showEditButtons) {
                viewHolder.binding.btnEdit.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.btnEdit.setVisibility(View.GONE);
            }

            // Marks the item as edited, then picks a dialog. In a Field Services company, users
            // with role id 10 get the task-return dialog and all others the return dialog; for
            // other company types the editable flag chooses the edit dialog over the return
            // dialog.
            viewHolder.binding.btnEdit.setOnClickListener(v -> {
                items.get(position - 1).setEdit(true);
                if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services")) {
                    if (user.getUser_role().getId() == 10) {
                        showTaskReturnDialog(items, position - 1, listener);
                    } else {
                        showReturnDialog(items, position - 1);
                    }
                } else {
                    if (editable) {
                        showEditDialog(items, position - 1);
                    } else {
                        showReturnDialog(items, position - 1);
                    }
                }
            });
            viewHolder.binding.tvProductName.setTypeface(regularFont);
            viewHolder.binding.tvAfterTax.setTypeface(regularFont);
            viewHolder.binding.tvFinalPrice.setTypeface(regularFont);
            viewHolder.binding.tvAdditionalCharges.setTypeface(regularFont);
            viewHolder.binding.tvQuantity.setTypeface(regularFont);
            viewHolder.binding.tvUnitPrice.setTypeface(regularFont);

            // Runs after the column block above, so for Field Services users with role id 10 the
            // price cells stay hidden even when debug mode has just shown them.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services") && user.getUser_role().getId() == 10) {
                viewHolder.binding.tvAfterTax.setVisibility(View.GONE);
                viewHolder.binding.tvFinalPrice.setVisibility(View.GONE);
                viewHolder.binding.tvUnitPrice.setVisibility(View.GONE);
                viewHolder.binding.priceDivider.setVisibility(View.GONE);
                viewHolder.binding.dimensionsDivider.setVisibility(View.GONE);
                viewHolder.binding.afterTaxDivider.setVisibility(View.GONE);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            if (showEditButtons) {
                viewHolder.headerEdit.setVisibility(View.VISIBLE);
            } else {
                viewHolder.headerEdit.setVisibility(View.GONE);
            }

            viewHolder.binding2.tvItemsTitle.setTypeface(regularFont);
            viewHolder.binding2.tvDimensionsTitle.setTypeface(regularFont);
            viewHolder.binding2.tvTotalTitle.setTypeface(regularFont);
            viewHolder.binding2.tvWithTaxTitle.setTypeface(regularFont);
            viewHolder.binding2.tvAdditionalPriceTitle.setTypeface(regularFont);
            viewHolder.binding2.tvPriceTitle.setTypeface(regularFont);
            viewHolder.headerEdit.setTypeface(regularFont);

            // Hides the dimension, total, tax and price titles to match the cells hidden in those
            // users' rows.
            if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Field Services") && user.getUser_role().getId() == 10) {
                viewHolder.binding2.tvItemsTitle.setText("Task Name");
                viewHolder.binding2.tvDimensionsTitle.setVisibility(View.GONE);
                viewHolder.binding2.tvTotalTitle.setVisibility(View.GONE);
                viewHolder.binding2.tvWithTaxTitle.setVisibility(View.GONE);
                viewHolder.binding2.tvPriceTitle.setVisibility(View.GONE);
            }

            // Runs after the Field Services block. Its else branch hides the additional-price,
            // price and dimension titles for any company outside the courier types when debug mode
            // is off, and in debug mode it shows them again.
            if ((company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce"))) || AppUtils.isDebugMode()) {
                viewHolder.binding2.tvAdditionalPriceTitle.setVisibility(View.VISIBLE);
                viewHolder.binding2.tvPriceTitle.setVisibility(View.VISIBLE);
                viewHolder.binding2.tvDimensionsTitle.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding2.tvAdditionalPriceTitle.setVisibility(View.GONE);
                viewHolder.binding2.tvPriceTitle.setVisibility(View.GONE);
                viewHolder.binding2.tvDimensionsTitle.setVisibility(View.GONE);
            }
            viewHolder.binding2.tvItemsTitle.setText(AppUtils.translateFromLabels("Items", languageLabels));
            viewHolder.binding2.tvTotalTitle.setText(AppUtils.translateFromLabels("Total", languageLabels));
            // When the stored language is English the layout's own titles are kept; any other
            // language takes these four titles from the labels.
            if (!languageHelper.getAppLanguage(context).equalsIgnoreCase("English")) {
                viewHolder.binding2.tvWithTaxTitle.setText(AppUtils.translateFromLabels("with TAX", languageLabels));
                viewHolder.binding2.tvAdditionalPriceTitle.setText(AppUtils.translateFromLabels("additional price", languageLabels));
                viewHolder.binding2.tvQuantityTitle.setText(AppUtils.translateFromLabels("quantity", languageLabels));
                viewHolder.binding2.tvDimensionsTitle.setText(AppUtils.translateFromLabels("weight:length:width:height ", languageLabels));
            }

            // With loadout enabled (value 1) the price title uses the "Avl Qty" label instead of
            // "Price".
            if (company != null && company.getIsLoadoutEnabled() == 1) {
                viewHolder.binding2.tvPriceTitle.setText(AppUtils.translateFromLabels("Avl Qty", languageLabels));
            } else {
                viewHolder.binding2.tvPriceTitle.setText(AppUtils.translateFromLabels("Price", languageLabels));
            }

            viewHolder.headerEdit.setText(AppUtils.translateFromLabels("Edit", languageLabels));
        }
    }

    /**
     * Loads the three font assets on every call, before inflating, so the font fields are set
     * before any row is bound or dialog opened. viewType 1, used only at position 0, inflates the
     * header layout; any other type inflates an item row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        regularFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        stencilFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "SairaStencilOne-Regular.ttf");
        boldFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Bold.ttf");
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_order_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_order_item_layout, parent, false);
            return new ItemViewHolder(view);
        }
    }

    /**
     * Null, empty or "0.00" gives 0, and "42" gives 42. Any other text must be a plain integer,
     * because Integer.valueOf throws NumberFormatException on text such as "12.50".
     */
    public void setOrderId(String orderId) {
        if (orderId != null && !TextUtils.isEmpty(orderId) && !orderId.equalsIgnoreCase("0.00")) {
            this.orderId = Integer.valueOf(orderId);
        } else {
            this.orderId = Integer.valueOf("0");
        }
    }

    /**
     * Rows read this at bind time, so call notifyDataSetChanged afterwards for rows already on
     * screen to change.
     */
    public void setShowEditButtons(boolean showEditButtons) {
        this.showEditButtons = showEditButtons;
    }

    /**
     * Sets both flags together; the same rebind rule applies to the edit buttons.
     */
    public void setEditFlags(boolean showEditButtons, boolean editable) {
        this.showEditButtons = showEditButtons;
        this.editable = editable;
    }

    /**
     * Plain double product with no rounding, so figures can show long decimal tails; for example,
     * 3 × 0.1 gives 0.30000000000000004.
     */
    private double multiply(double amount1, double amount2) {
        return amount1 * amount2;
    }

    /**
     * Holds one item row: root is the inflated view and binding its data-binding object. Secondary
     * text colours are applied once when the holder is made, not on each bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View root;
        OrderItemBinding3 binding;

        public ItemViewHolder(View view) {
            super(view);
            this.root = view;
            binding = DataBindingUtil.bind(view);
            applySecondaryTextColor(binding.tvProductName);
            applySecondaryTextColor(binding.tvUnitPrice);
            applySecondaryTextColor(binding.tvQuantity);
            applySecondaryTextColor(binding.tvAdditionalCharges);
            applySecondaryTextColor(binding.tvDimensions);
            applySecondaryTextColor(binding.tvFinalPrice);
            applySecondaryTextColor(binding.tvAfterTax);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.tvProductName.getText() + "'";
        }
    }

    /**
     * Position 0 is the header (type 1) and every other position an item (type 2);
     * onCreateViewHolder switches on these values.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1; // header
        }
        return 2; // content
    }

    /**
     * Holds the header row. Primary text colours and the card tint are applied once at creation,
     * and headerEdit is looked up by id separately from the binding.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderItemBinding binding2;
        private TextView headerEdit;

        public HeaderViewHolder(View view) {
            super(view);
            binding2 = DataBindingUtil.bind(view);
            applyPrimaryTextColor(binding2.tvItemsTitle);
            applyPrimaryTextColor(binding2.tvQuantityTitle);
            applyPrimaryTextColor(binding2.tvDimensionsTitle);
            applyPrimaryTextColor(binding2.tvTotalTitle);
            applyPrimaryTextColor(binding2.tvWithTaxTitle);
            applyPrimaryTextColor(binding2.tvAdditionalPriceTitle);
            applyPrimaryTextColor(binding2.tvPriceTitle);
            applyCardColor(binding2.cardHeader);
            headerEdit = view.findViewById(R.id.header_edit);
            applyPrimaryTextColor(headerEdit);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
