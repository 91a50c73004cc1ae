/*
 * Shows orders in a RecyclerView with a name, price, image and quantity stepper, and reports
 * quantity changes and taps to an OnOrderActionListener. The quantity text also serves as state.
 * incrementQuantity and decrementQuantity read it back, treat the translated "Remove" or "Add"
 * labels as zero, step by one and pass the result to setQuantity. setQuantity writes the number,
 * switches to "Remove" and hides the minus button at zero or below, and returns the clamped value
 * that goes to the listener. Company colours fall back to fixed defaults when the company is
 * absent or a colour string is empty, and two flags decide on every bind which row sections are
 * visible.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Order;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Order> orders;
    private OnOrderActionListener listener;
    private Company company;
    private int textColour;
    /**
     * Created in onCreateViewHolder, so it exists before any row is bound.
     */
    private PreferenceStore languageHelper;
    private Context context;
    private ArrayList<LanguageLabels> labels;
    private boolean showQuantityControls;
    private boolean showOrderItems;

    public interface OnOrderActionListener {
        /**
         * quantity is the clamped stepper value, 0 for a plain row tap, or the fixed value -1111
         * when the "Remove" label itself is tapped.
         */
        void onQuantityChanged(Order order, int position, int quantity);
    }

    public OrderAdapter2(Context ctx, List<Order> items, OnOrderActionListener orderListener, ArrayList<LanguageLabels> lbls, Company comp, boolean showQuantity, boolean showOrderItems) {
        orders = items;
        listener = orderListener;
        company = comp;
        context = ctx;
        // Computed once from company, and it must be set before any holder is built because the
        // holder constructor reads it.
        textColour = getPrimaryTextColor();
        labels = lbls;
        this.showQuantityControls = showQuantity;
        this.showOrderItems = showOrderItems;
    }

    private double incrementQuantity(TextView qtyTxt, ImageView subImgBtn) {
        String currentQuantityText = qtyTxt.getText().toString();
        int quantity;

        // The label check comes before parsing because the field may hold translated text instead
        // of a number; for example, "Remove" counts as 0, so a tap on plus makes it 1.
        if(currentQuantityText.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || currentQuantityText.equalsIgnoreCase(AppUtils.translateFromLabels("Add",labels))) {
            currentQuantityText = "0";
        }

        // Text that is neither a number nor one of the two labels makes Integer.valueOf throw
        // NumberFormatException.
        quantity = Integer.valueOf(currentQuantityText);

        return setQuantity(quantity + 1, qtyTxt, subImgBtn);
    }

    private double decrementQuantity(TextView qtyTxt, ImageView subImgBtn) {

        String currentQuantityText = qtyTxt.getText().toString();
        int quantity;

        if(currentQuantityText.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || currentQuantityText.equalsIgnoreCase(AppUtils.translateFromLabels("Add",labels))) {
            currentQuantityText = "0";
        }
        quantity = Integer.valueOf(currentQuantityText);

        // From 1 this gives 0, which setQuantity turns into the "Remove" label; from "Remove" it
        // gives -1, which is clamped the same way.
        return setQuantity(quantity - 1, qtyTxt, subImgBtn);
    }

    private double setQuantity(int quantity, TextView qtyTxt, ImageView subImgBtn) {

        qtyTxt.setText(String.valueOf(quantity));

        // The written number is parsed back as a double, and for quantities above zero that is the
        // return value; for example, 3 becomes 3.0.
        double qty = Double.valueOf(qtyTxt.getText().toString());

        if (quantity > 0) {

            subImgBtn.setVisibility(View.VISIBLE);
        }

        // Zero or below is clamped to 0, the minus button is hidden and the field shows the
        // translated "Remove" label, which the quantity-text click handler then recognises.
        if (quantity <= 0) {
            qty = 0;

            subImgBtn.setVisibility(View.GONE);
            qtyTxt.setText(AppUtils.translateFromLabels("Remove", labels));
        }

        return qty;
    }

    public int getPrimaryColor() {
        // Fallback used when there is no company or its primary colour string is empty.
        int primaryColor = Color.parseColor("#7E57C2");
        if(company != null) {
            if(company.getColorPrimary().length() > 0)
                primaryColor = Color.parseColor(company.getColorPrimary());
        }
        return primaryColor;
    }

    private int getPrimaryTextColor() {
        int primaryTxtColor = Color.parseColor("#FFFFFF");
        if(company != null) {
            if(company.getPrimaryTextColour().length() > 0)
                primaryTxtColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return primaryTxtColor;
    }

    private void applyIconColour(ImageView v) {
        if(company != null) {
            if(company.getIconColour().length() > 0) {
                final int iconColour = Color.parseColor(company.getIconColour());
                // The tint is posted to the view's message queue, so it is applied after the
                // current work on the UI thread completes.
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        v.setColorFilter(iconColour, PorterDuff.Mode.SRC_ATOP);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (this.orders == null) {
            // A null or empty list reports no rows.
            return 0;
        }
        if (this.orders.size() == 0) {
            return 0;
        }
        return this.orders.size();
    }

    @Override
    public long getItemId(int position) {
        if (this.orders == null) {
            return -1;
        }
        // Row ids are the orders' own ids.
        return this.orders.get(position).getId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        languageHelper = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deal_item_row, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        languageHelper.getAppLanguage(context);
        if (holder instanceof OrderViewHolder) {
            final OrderViewHolder orderHolder = (OrderViewHolder) holder;
            // The holder keeps a reference to the order it currently shows.
            orderHolder.order = this.orders.get(position);
            orderHolder.productName.setText(orderHolder.order.getDeal_name());
            // The price is the company's currency code, a space and then the after-tax amount.
            orderHolder.productPrice.setText(company.getCompany_currency().getCurrencyCode() + " " +orderHolder.order.getAfterTax());
            orderHolder.quantityText.setText(String.valueOf(orderHolder.order.getTotalQty()));

            // Only a non-empty image path goes to ImageLoader, with the group icon as placeholder.
            // Otherwise the group icon is set directly, so a recycled row does not keep a previous
            // order's image.
            if (this.orders.get(position) != null && this.orders.get(position).getDeal_image_path() != null && this.orders.get(position).getDeal_image_path().length() > 0) {
                ImageLoader.loadFromUrl(this.orders.get(position).getDeal_image_path(), R.drawable.ic_group_icon, orderHolder.productImage);
            } else {

                orderHolder.productImage.setImageResource(R.drawable.ic_group_icon);
            }

            // Hidden here first, then set again from showOrderItems below, so that flag decides
            // the final state.
            orderHolder.orderItemsList.setVisibility(View.GONE);

            // Each listener captures this bind's position and is replaced on rebind. The returned
            // double is cast back to int before it reaches the listener.
            orderHolder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double incrementedQty = incrementQuantity(orderHolder.quantityText, orderHolder.subButton);

                    if (listener != null) {
                        listener.onQuantityChanged(orders.get(position), position, (int) incrementedQty);
                    }
                }
            });

            orderHolder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double decrementedQty = decrementQuantity(orderHolder.quantityText, orderHolder.subButton);
                    if (listener != null) {
                        listener.onQuantityChanged(orders.get(position), position, (int) decrementedQty);
                    }
                }
            });

            orderHolder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only while the field shows "Remove", which only setQuantity writes
                    // after the quantity reaches zero or below, and then reports the fixed value
                    // -1111.
                    if (orderHolder.quantityText.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels))) {

                        if (listener != null) {
                            listener.onQuantityChanged(orders.get(position), position, -1111);
                        }
                    }
                }
            });

            orderHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A tap elsewhere on the row reports quantity 0 and leaves the stepper
                        // unchanged.
                        listener.onQuantityChanged(orders.get(position), position, 0);
                    }
                }
            });


            // Visibility is set on every bind, so recycled rows always follow the current flags.
            if(showQuantityControls) {
                orderHolder.quantityLayout.setVisibility(View.VISIBLE);

            } else {
                orderHolder.quantityLayout.setVisibility(View.GONE);
            }

            if(showOrderItems) {
                orderHolder.orderItemsList.setVisibility(View.VISIBLE);
            } else {
                orderHolder.orderItemsList.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type and onCreateViewHolder ignores it, so all rows
        // share one holder layout.
        return 2;
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public Order order;

        public final ImageView productImage;
        public final TextView productName;
        public final TextView productPrice;
        public TextView quantityText;
        public ImageView addButton;
        public ImageView subButton;
        public LinearLayout quantityLayout;
        public RecyclerView orderItemsList;

        public OrderViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            productName = (TextView) view.findViewById(R.id.tv_product_name);
            productPrice = (TextView) view.findViewById(R.id.tv_product_price);
            quantityText = (TextView) view.findViewById(R.id.text_quantity);
            addButton = view.findViewById(R.id.image_add);
            subButton = view.findViewById(R.id.image_sub);
            // The minus button starts visible, and setQuantity hides it once the quantity reaches
            // zero.
            subButton.setVisibility(View.VISIBLE);

            quantityText.setTextColor(getPrimaryColor());
            productName.setTextColor(textColour);
            productPrice.setTextColor(textColour);

            quantityLayout = (LinearLayout) view.findViewById(R.id.ll_qty_layout);
            // The nested list gets a vertical linear layout with nested scrolling off, so the
            // outer list handles the scrolling.
            orderItemsList = itemView.findViewById(R.id.recycler_order_items);
            orderItemsList.setHasFixedSize(true);
            orderItemsList.setLayoutManager(new LinearLayoutManager(context));
            orderItemsList.setNestedScrollingEnabled(false);

            // Apply theme colours
            applyIconColour(addButton);
            applyIconColour(subButton);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + this.productName.getText() + "'";
        }
    }
}
