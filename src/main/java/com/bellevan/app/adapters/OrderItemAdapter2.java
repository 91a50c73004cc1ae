/*
 * Shows order items under one header row, binding each OrderItem's id, product name, quantity,
 * unit price, discount and after-tax total. Position 0 is the header and position p maps to
 * items.get(p - 1), so the count and id lookups add or subtract one. Both view holders fetch their
 * views through data binding and pass them to ThemeManager for theming. A tap on an item row hands
 * its OrderItem to the OrderItemListener when one was supplied.
 */
package com.bellevan.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.InvoiceItemBinding2;
import com.bellevan.app.binding.InvoiceItemBindingBase;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.util.ThemeManager;

import java.util.List;

public class OrderItemAdapter2  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderItem> items;
    private final OrderItemListener orderListener;


    public OrderItemAdapter2(List<OrderItem> items, OrderItemListener listener) {
        this.items = items;
        orderListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is returned only for position 0 and gets the header layout; every other type gets
        // the item row layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.route_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.route_item_layout, parent, false);
            return new OrderItemViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields the header row alone; two items give a count of 3.
        if (items == null) {
            return 1;
        } else if (items.size() == 0) {
            return 1;
        } else {
            return items.size() + 1;
        }
    }

    @Override
    public long getItemId(int position) {
        // Gives -1 for the header and for a null list; otherwise the id of the item one index
        // before the position.
        if (items == null)
            return -1;
        if (position == 0)
            return -1;
        else
            return items.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder ivh, int position) {
        if (ivh instanceof OrderItemViewHolder) {

            final OrderItemViewHolder holder = (OrderItemViewHolder) ivh;
            // position 0 is the header row
            holder.item = items.get(position - 1);
            holder.totalText.setText(String.valueOf(holder.item.getAfterTax()));
            // A missing product leaves the description blank rather than failing.
            if (holder.item.getProduct() != null)
                holder.descriptionText.setText(holder.item.getProduct().getName());
            else
                holder.descriptionText.setText("");
            holder.itemValueText.setText(String.valueOf(holder.item.getIdOrMId()));
            holder.quantityText.setText(String.valueOf(holder.item.getQuantity()));
            holder.discountText.setText(String.valueOf(holder.item.getDiscountAmount()));
            holder.unitAmountText.setText(String.valueOf(holder.item.getUnitPrice()));
            // Attached again on each bind and reads holder.item when tapped, so it reports the
            // item most recently bound to this holder.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (orderListener != null) {
                        orderListener.onOrderItemClick(holder.item);
                    }
                }
            });
        } else if (ivh instanceof HeaderViewHolder) {
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The header is type 1 and every item row is type 2, matching the branches in
        // onCreateViewHolder.
        if (position == 0) return 1;
        else return 2;
    }


    public class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionText;

        public TextView itemValueText;
        public TextView quantityText;
        public TextView unitAmountText;

        public TextView discountText;
        public TextView totalText;
        public TextView couponText;



        public View rootView;
        public OrderItem item;
        InvoiceItemBinding2 binding;


        public OrderItemViewHolder(View view) {
            super(view);
            rootView = view;
            // The cast requires route_item_layout to produce an InvoiceItemBinding2; its rowLayout
            // is themed below.
            binding = (InvoiceItemBinding2) DataBindingUtil.bind(view);
            itemValueText = (TextView) view.findViewById(R.id.item_value);
            descriptionText = (TextView) view.findViewById(R.id.des_value);
            quantityText = (TextView) view.findViewById(R.id.qty_value);
            unitAmountText = (TextView) view.findViewById(R.id.unit_amount);
            discountText = (TextView) view.findViewById(R.id.discount_amount);
            couponText = (TextView) view.findViewById(R.id.coupon_value);
            totalText = (TextView) view.findViewById(R.id.total_amount);

            // Theming runs once per created holder, not on each bind.
            ThemeManager.applyLayoutBackground(binding.rowLayout);

        }
    }
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        InvoiceItemBindingBase headerBinding;

        public HeaderViewHolder(View view) {
            super(view);
            // The cast requires route_item_header to produce an InvoiceItemBindingBase; each
            // header label then gets the theme text colour once at creation.
            headerBinding = (InvoiceItemBindingBase) DataBindingUtil.bind(view);
            ThemeManager.applyTextColor(headerBinding.textItem);
            ThemeManager.applyTextColor(headerBinding.textDescription);
            ThemeManager.applyTextColor(headerBinding.textQuantity);
            ThemeManager.applyTextColor(headerBinding.textUnitAmount);
            ThemeManager.applyTextColor(headerBinding.textDiscount);
            ThemeManager.applyTextColor(headerBinding.textCoupon);
            ThemeManager.applyTextColor(headerBinding.textTotal);
        }
    }
}
