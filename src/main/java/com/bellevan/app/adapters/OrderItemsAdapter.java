/*
 * Shows an order's items in a RecyclerView: one header row at position 0, then one row per item,
 * so adapter position p reads orderItems[p - 1]. getItemViewType marks position 0 as type 1 and
 * every other position as type 2. onCreateViewHolder uses that type to inflate either the header
 * layout or the item layout. onBindViewHolder fills item rows and wires a click that passes the
 * row's OrderItem to the listener. The list is stored as given, not copied, so the caller's later
 * changes show once the adapter is notified.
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

public class OrderItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Told about item-row clicks; when it is null, clicking a row does nothing.
     */
    private final OrderItemListener listener;
    private final List<OrderItem> orderItems;

    /**
     * Constructor
     *
     * @param orderItems Initial list of order items
     */
    public OrderItemsAdapter(List<OrderItem> orderItems, OrderItemListener listener) {
        this.orderItems = orderItems;
        this.listener = listener;
    }

    public class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView productName;
        public final TextView unitPriceText;
        public final TextView discountPriceText;
        public final TextView quantityText;
        public final TextView totalPriceText;
        public final TextView categoryText;
        public final TextView itemTypeText;


        /**
         * Set on each bind to the OrderItem the row shows, so code holding the holder can reach
         * that item.
         */
        public OrderItem currentItem;

        public OrderItemViewHolder(View view) {
            super(view);
            rootView = view;
            productName = view.findViewById(R.id.oi_product_name);
            unitPriceText = view.findViewById(R.id.oi_price);
            discountPriceText = view.findViewById(R.id.oi_discount_price);
            quantityText = view.findViewById(R.id.oi_qty);
            totalPriceText = view.findViewById(R.id.oi_total_price);
            categoryText = view.findViewById(R.id.oi_category);
            itemTypeText = view.findViewById(R.id.oi_typ);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }

    public class OrderHeaderViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public OrderHeaderViewHolder(View view) {
            super(view);
            rootView = view;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header plus one row per item; a null or empty list still gives 1, so the
        // header always shows. Example: 3 items give 4 rows.
        if (orderItems == null) {
            return 1;
        }
        if (orderItems.size() == 0) {
            return 1;
        }
        return orderItems.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list have no stable id; any other position p returns the id of
        // orderItems[p - 1], e.g. position 2 gives the second item's id.
        if (orderItems == null || position == 0) {
            return RecyclerView.NO_ID;
        }
        // position 0 is the header row
        return orderItems.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OrderItemViewHolder) {
            final OrderItemViewHolder viewHolder = (OrderItemViewHolder) holder;
            // Item rows start at position 1 because the header takes position 0, hence the
            // position - 1 offset on every read below.
            viewHolder.currentItem = orderItems.get(position - 1);
            // The name is set only when the product is non-null, and the category name only when
            // the product's category is also non-null.
            if (orderItems.get(position - 1).getProduct() != null) {
                viewHolder.productName.setText(orderItems.get(position - 1).getProduct().getName());
                if (orderItems.get(position - 1).getProduct().getCategory() != null) {
                    viewHolder.categoryText.setText(orderItems.get(position - 1).getProduct().getCategory().getName());
                }
            }
            viewHolder.totalPriceText.setText(String.valueOf(orderItems.get(position - 1).getFinalPrice()));
            viewHolder.quantityText.setText(String.valueOf(orderItems.get(position - 1).getQuantity()));
            viewHolder.discountPriceText.setText(String.valueOf(orderItems.get(position - 1).getDiscountAmount()));
            viewHolder.unitPriceText.setText(String.valueOf(orderItems.get(position - 1).getUnitPrice()));
            viewHolder.itemTypeText.setText(resolveItemType(orderItems.get(position - 1)));
            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOrderItemClick(orderItems.get(position - 1));
                    }
                }
            });
        } else if (holder instanceof OrderHeaderViewHolder) {
            // no header methods
        }
    }

    /**
     * Picks a one-letter type code: extra wins over temp, and temp wins over regular; an item with
     * none of the flags equal to 1 also gets "R". Example: is_extra = 1 and is_temp = 1 gives "E".
     */
    private String resolveItemType(OrderItem item) {
        if (item.getIs_extra() == 1) {
            return "E";
        } else if (item.getIs_temp() == 1) {
            return "T";
        } else if (item.getIs_regular() == 1) {
            return "R";
        }
        return "R";
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        // Type 1 comes from getItemViewType for position 0 and selects the header layout; any
        // other type builds an item row.
        if (viewType == 1) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_item_header, parent, false);
            vh = new OrderHeaderViewHolder(v);

        } else {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_item_layout, parent, false);
            vh = new OrderItemViewHolder(v);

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
