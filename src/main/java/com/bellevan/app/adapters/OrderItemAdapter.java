/*
 * Shows an order's line items in a RecyclerView below a header row, so adapter position n binds
 * orderItems.get(n - 1). Each row shows the product and category names, unit price, discount,
 * quantity, final price and a one-letter type code. Tapping a row hands its OrderItem to the
 * OrderItemListener. The header is counted even when the list is null or empty.
 */
package com.bellevan.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.OrderItem;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderItem> orderItems;
    private final OrderItemListener listener;

    public OrderItemAdapter(List<OrderItem> items, OrderItemListener orderItemListener) {
        orderItems = items;
        listener = orderItemListener;
    }

    /**
     * Flags are checked in order, so an item marked both extra and temp gets "E"; an item with no
     * flag set falls back to "R", the same as a regular item.
     */
    private String getItemTypeCode(OrderItem item) {
        if (item.getIs_extra() == 1) {
            return "E";
        } else if (item.getIs_temp() == 1) {
            return "T";
        } else if (item.getIs_regular() == 1) {
            return "R";
        } else {
            return "R";
        }
    }

    @Override
    public int getItemCount() {
        // The header row is always counted: a null or empty list gives 1, and 4 items give 5.
        if (orderItems == null)
            return 1;

        if (orderItems.size() == 0)
            return 1;

        return orderItems.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // A null list and the header row both report -1; item rows use the order item's own id.
        if (orderItems == null)
            return -1;

        if (position == 0)
            return -1;

        // position 0 is the header row
        return orderItems.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header holders get no data here; only item rows are filled in.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The bound item is stored on the holder, replacing the item from any earlier bind.
            itemViewHolder.orderItem = orderItems.get(position - 1);
            if (orderItems.get(position - 1).getProduct() != null) {
                itemViewHolder.productNameView.setText(orderItems.get(position - 1).getProduct().getName());
                // Product and category names are set only when present; otherwise the TextView
                // keeps whatever text it already held.
                if (orderItems.get(position - 1).getProduct().getCategory() != null)
                    itemViewHolder.categoryView.setText(orderItems.get(position - 1).getProduct().getCategory().getName());
            }

            itemViewHolder.totalPriceView.setText(String.valueOf(orderItems.get(position - 1).getFinalPrice()));
            itemViewHolder.quantityView.setText(String.valueOf(orderItems.get(position - 1).getQuantity()));
            itemViewHolder.discountView.setText(String.valueOf(orderItems.get(position - 1).getDiscountAmount()));
            itemViewHolder.priceView.setText(String.valueOf(orderItems.get(position - 1).getUnitPrice()));
            // The type column shows the single letter chosen by getItemTypeCode.
            itemViewHolder.typeView.setText(getItemTypeCode(orderItems.get(position - 1)));

            //listeners
            itemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onOrderItemClick(orderItems.get(position - 1));
                    }
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is returned only for position 0, so the header layout is inflated for that row
        // alone.
        if (viewType == 1) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_item_layout, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? 1 : 2;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final View headerView;

        public HeaderViewHolder(View view) {
            super(view);
            headerView = view;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public final TextView productNameView;
        public final TextView priceView;
        public final TextView discountView;
        public final TextView quantityView;
        public final TextView totalPriceView;
        public final TextView categoryView;
        public final TextView typeView;

        public OrderItem orderItem;

        public ItemViewHolder(View view) {
            super(view);
            rootView = view;
            productNameView = view.findViewById(R.id.oi_product_name);
            priceView = view.findViewById(R.id.oi_price);

            discountView = view.findViewById(R.id.oi_discount_price);

            quantityView = view.findViewById(R.id.oi_qty);
            totalPriceView = view.findViewById(R.id.oi_total_price);
            categoryView = view.findViewById(R.id.oi_category);
            typeView = view.findViewById(R.id.oi_typ);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productNameView.getText() + "'";
        }
    }
}
