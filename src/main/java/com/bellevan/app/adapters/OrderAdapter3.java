/*
 * Shows a list of orders in a RecyclerView. Each row has the customer name, order number, totals
 * with currency, and a nested RecyclerView of that order's items, which starts collapsed. Taps on
 * the header or the detail text show or hide the nested list using one expanded flag that all rows
 * share. Taps on the arrow are forwarded to an OrderActionListener3. Each nested OrderItemAdapter2
 * gets this adapter as its item listener, so item clicks arrive in onOrderItemClick. Company
 * colours are applied once, when a holder is created; the summary text is filled on every bind.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.OrderSummaryBaseBinding;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class OrderAdapter3 extends RecyclerView.Adapter<OrderAdapter3.OrderHolder> implements OrderItemListener {
    private final List<Order> orders;
    private Context context;
    private Company company;
    /**
     * Declares no methods; an instance can be stored through setListener.
     */
    public interface OrderCallback {
    }

    private OrderCallback listener;
    private OrderItemAdapter2 itemAdapter;
    private int selectedPosition = -1;
    private OrderActionListener3 orderActionListener;
    private LinearLayoutManager layoutManager;

    public OrderAdapter3(Context context, List<Order> orders, Company company){
        this.orders = orders;
        this.context = context;
        this.company = company;
    }

    private void applyPrimaryTextColor(TextView view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyCardBackground(CardView cardView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    @Override
    public void onOrderItemClick(OrderItem orderItem) {
        Toast.makeText(context, "OrderItemClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        if (orders != null){
            return orders.size();
        }else {
            return 0;
        }
    }

    /**
     * One flag for the whole adapter: every row's toggle listeners read and flip it, so a tap on
     * any row acts on the state left by the last toggle in any row.
     */
    boolean expanded = false;
    @Override
    public void onBindViewHolder(OrderHolder holder, int i) {
        final Order order = orders.get(i);
        holder.customerNameText.setText(order.getCustomer().getName());
        holder.orderNoText.setText(String.valueOf(order.getIdOrMId()));
        // This plain figure is replaced when bindSummary runs at the end of the bind, which
        // appends the currency.
        holder.subtotalText.setText(String.valueOf(order.getOrder_total_amount_after_tax()));
        // A LayoutManager can be attached to only one RecyclerView, so each bind creates a new one
        // instead of sharing the field.
        layoutManager = new LinearLayoutManager(context);
        holder.itemsList.setLayoutManager(layoutManager);
        holder.itemsList.setHasFixedSize(true);
        holder.itemsList.setItemAnimator(new DefaultItemAnimator());
        // When an order has no items, the list's adapter is cleared, so a recycled holder shows
        // no items from the previous order.
        if (order.getOrderItems().size()>0){
            // The field is overwritten on each bind and so holds only the adapter of the row bound
            // most recently.
            itemAdapter = new OrderItemAdapter2(order.getOrderItems(), this);
            holder.itemsList.setAdapter(itemAdapter);
        } else {
            holder.itemsList.setAdapter(null);
        }
        // Every bind starts the item list hidden, whatever the shared flag says.
        holder.itemsList.setVisibility(View.GONE);

        holder.binding.getRoot().setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.headerDetail.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the list and clears the flag when it is set; otherwise sets it and shows
                // the list.
                if(expanded) {
                    holder.itemsList.setVisibility(View.GONE);
                    expanded = false;
                }else{
                    expanded = true;
                    holder.itemsList.setVisibility(View.VISIBLE);
                }
            }
        });
        // Toggles the same way as the header, so either view can open or close the items.
        holder.detailText.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(expanded) {
                    holder.itemsList.setVisibility(View.GONE);
                    expanded = false;
                }else{
                    expanded = true;
                    holder.itemsList.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.arrowIcon.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the order and the position captured at bind time, only when a listener has
                // been set.
                if(orderActionListener!=null) orderActionListener.onOrderAction(order, i,0);
            }
        });
        holder.bindSummary(context, order);

    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row the parent's layout params and
        // leaves attaching to the RecyclerView.
        final View orderHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.routesettlement_header_item_layout, parent, false);
        return new OrderHolder(orderHeaderView);
    }

    public class OrderHolder extends RecyclerView.ViewHolder{
        public TextView orderNoText;
        public TextView customerNameText;
        public TextView subtotalText;
        public RecyclerView itemsList;
        public RelativeLayout detailLayout;
        public ImageView arrowIcon;
        public LinearLayout itemsContainer;
        public LinearLayout headerDetail;
        public TextView detailText;
        OrderSummaryBaseBinding binding;
        public OrderHolder(View itemView) {
            super(itemView);
            // Summary fields are reached through the data-binding object, the rest through
            // findViewById on the same view.
            binding =  DataBindingUtil.bind(itemView);
            orderNoText  =  itemView.findViewById(R.id.order_no_value);
            customerNameText  =  itemView.findViewById(R.id.customer_name_value);
            subtotalText  =  itemView.findViewById(R.id.subtotal_amout);
            itemsList =  itemView.findViewById(R.id.order_item_list);
            detailLayout =  itemView.findViewById(R.id.detail_layout);
            arrowIcon =  itemView.findViewById(R.id.arrow_icon);
            itemsContainer =  itemView.findViewById(R.id.item_recyler);
            headerDetail  =  itemView.findViewById(R.id.ll_header_detail);
            detailText = itemView.findViewById(R.id.txt_detail);

            // Colours are applied only here, so a holder keeps the company colours that held when
            // it was created, across all later binds.
            applyPrimaryTextColor(binding.headingText);
            applyPrimaryTextColor(binding.subtotalLabel);
            applyPrimaryTextColor(binding.taxLabel);
            applyPrimaryTextColor(binding.totalLabel);
            applyPrimaryTextColor(binding.receivedLabel);
            applyPrimaryTextColor(binding.paymentTypeValue);
            applyPrimaryTextColor(binding.receivedPaymentValue);
            applyPrimaryTextColor(binding.paymentTypeLabel);
            applyPrimaryTextColor(binding.taxValue);
            applyPrimaryTextColor(binding.totalValue);
            applyCardBackground(binding.summaryCard);
        }
		
		
		 public void bindSummary(Context context, Order order){
            if(order!=null) {
                // Falls back to "AED" when there is no company or it has no currency. For example,
                // a total of 12.5 with currency code USD is shown as "12.5 USD" in both the
                // subtotal and the total.
                String currency = "AED";
                if(company != null && company.getCompany_currency()!=null) currency = company.getCompany_currency().getCurrencyCode();
                 subtotalText.setText(order.getOrder_total_amount_after_tax() + " "+ currency );
               
					binding.totalValue.setText(order.getOrder_total_amount_after_tax() + " " + currency);
					binding.taxValue.setText(order.getOrder_total_amount_tax() + " " + currency);
					// The received payment is shown as a bare value, with no currency.
					binding.receivedPaymentValue.setText(order.getReceivedPayment() + "");
                    binding.paymentTypeValue.setText(AppUtils.getPaymentTypeName(order.getPayment_type()));
                
            }
        }
		


    }
    public void setListener(OrderCallback orderAdapterListener){
        this.listener = orderAdapterListener;
    }
    /**
     * A null listener is allowed; arrow taps are then ignored.
     */
    public void setOrderActionListener(OrderActionListener3 orderActionListener){
        this.orderActionListener = orderActionListener;
    }
}
