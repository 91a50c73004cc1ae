/*
 * Shows an order's items as a table in a RecyclerView: position 0 is a header row, and each later
 * position p shows items.get(p - 1). onCreateViewHolder loads a font from the app assets into a
 * shared field, and binding the header applies that font to its column titles. Item rows show
 * name, unit price, quantity, final price, tax and after-tax total, and forward clicks to the
 * OrderItemListener given at construction. A null or empty list shows only the header.
 */
package com.bellevan.app.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.OrderItem;

import java.util.List;

public class OrderItemAdapter4
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderItem> items;
    private final OrderItemListener listener;

    /**
     * Set by onCreateViewHolder, which runs before any holder it creates is bound, so the header
     * bind always finds it set. Each call replaces it with a newly loaded font.
     */
    private Typeface typeface;

    public OrderItemAdapter4(List<OrderItem> items, OrderItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * The count is the number of items plus one header row, and a null or empty list gives 1; for
     * example, 5 items give 6 rows.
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

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OrderItemViewHolder) {
            OrderItemViewHolder itemViewHolder = (OrderItemViewHolder) holder;
            itemViewHolder.item = items.get(position - 1);

            // The name is set only when a product is attached; otherwise the view's text is left
            // unchanged.
            if (items.get(position - 1).getProduct() != null) {
                itemViewHolder.productNameView.setText(items.get(position - 1).getProduct().getName());
            }

            itemViewHolder.totalPriceView.setText(String.valueOf(items.get(position - 1).getFinalPrice()));
            itemViewHolder.qtyView.setText(String.valueOf(items.get(position - 1).getQuantity()));
            itemViewHolder.priceView.setText(String.valueOf(items.get(position - 1).getUnitPrice()));

            // Zero or negative tax shows "--" instead of a number, and the after-tax total below
            // follows the same rule; for example, tax 0.0 shows "--" and 1.5 shows "1.5".
            if (items.get(position - 1).getTax() <= 0) {
                itemViewHolder.taxPriceView.setText("--");
            } else {
                itemViewHolder.taxPriceView.setText(String.valueOf(items.get(position - 1).getTax()));
            }

            if (items.get(position - 1).getAfterTax() <= 0) {
                itemViewHolder.totalWithTaxView.setText("--");
            } else {
                itemViewHolder.totalWithTaxView.setText(String.valueOf(items.get(position - 1).getAfterTax()));
            }

            // The click uses the position captured at this bind, and a null listener makes the
            // click do nothing.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onOrderItemClick(items.get(position - 1));
                    }
                }
            });
        } else if (holder instanceof OrderItemHeaderViewHolder) {
            OrderItemHeaderViewHolder itemViewHolder = (OrderItemHeaderViewHolder) holder;
            itemViewHolder.productNameHeaderView.setTypeface(typeface);
            itemViewHolder.priceHeaderView.setTypeface(typeface);
            itemViewHolder.qtyHeaderView.setTypeface(typeface);

            itemViewHolder.taxPriceHeaderView.setTypeface(typeface);
            itemViewHolder.totalPriceHeaderView.setTypeface(typeface);
            itemViewHolder.totalTaxHeaderView.setTypeface(typeface);
            itemViewHolder.statusHeaderView.setTypeface(typeface);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The font is loaded again on every holder creation, for item rows as well as the header.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().
                getAssets(), "FredokaOne-Regular.ttf");
        // getItemViewType returns view type 1 only for position 0.
        if (viewType == 1) {
            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.new_order_item_header,
                            parent,
                            false);
            return new OrderItemHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.
                    from(parent.getContext())
                    .inflate(R.layout.new_order_item_layout,
                            parent,
                            false);
            return new OrderItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int ViewType;
        if (position == 0) {
            ViewType = 1;
        } else {
            ViewType = 2;
        }
        return ViewType;
    }

    public class OrderItemHeaderViewHolder extends RecyclerView.ViewHolder {

        public final View headerView;
        public final TextView productNameHeaderView;
        public final TextView priceHeaderView;
        public final TextView qtyHeaderView;

        public final TextView taxPriceHeaderView;
        public final TextView totalPriceHeaderView;
        public final TextView totalTaxHeaderView;
        public final TextView statusHeaderView;

        public OrderItemHeaderViewHolder(View view) {
            super(view);
            headerView = view;
            productNameHeaderView = view.findViewById(R.id.oih_product_name);
            priceHeaderView = view.findViewById(R.id.oih_price);
            qtyHeaderView = view.findViewById(R.id.oih_qty);

            taxPriceHeaderView = view.findViewById(R.id.oih_tax_price);
            totalPriceHeaderView = view.findViewById(R.id.oih_total_price);
            totalTaxHeaderView = view.findViewById(R.id.oih_total_tax);
            statusHeaderView = view.findViewById(R.id.txt_status);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    public class OrderItemViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Holds the same view as the inherited itemView, assigned in the constructor.
         */
        public final View itemView;

        public final TextView productNameView;
        public final TextView priceView;
        public final TextView qtyView;
        public final TextView totalPriceView;
        public final TextView taxPriceView;
        public final TextView totalWithTaxView;
        /**
         * The item last bound to this holder, set in onBindViewHolder.
         */
        public OrderItem item;

        public OrderItemViewHolder(View view) {
            super(view);
            itemView = view;
            productNameView = view.findViewById(R.id.oi_product_name);
            priceView = view.findViewById(R.id.oi_price);
            qtyView = view.findViewById(R.id.oi_qty);
            totalPriceView = view.findViewById(R.id.oi_total_price);
            taxPriceView = view.findViewById(R.id.oi_tax_price);
            totalWithTaxView = view.findViewById(R.id.oi_total_with_tax);
        }

        @Override
        public String toString() {
            // Adds the product name currently displayed to the default description.
            return super.toString() + " '" + productNameView.getText() + "'";
        }
    }
}
