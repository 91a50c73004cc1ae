/*
 * Lists orders that can have several pickup stores. Each card shows the customer, order number,
 * address and phone, plus up to two stores with up to two items each. onCreateViewHolder loads
 * three Poppins typefaces from assets into adapter fields before constructing the holder. The
 * holder constructor then applies those typefaces and the company primary colour once, and
 * onBindViewHolder fills the text and toggles section visibility for the bound order. Five
 * tappable cards each report the order, its position and a distinct action code to the
 * OrderActionListener3 passed in, which decides what the tap does.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;

import java.util.List;

public class OrderAdapter4 extends RecyclerView.Adapter<OrderAdapter4.OrderViewHolder> {
    private Context context;
    /**
     * Held by reference; onBindViewHolder indexes it directly, so it must not shrink without
     * notifying the adapter.
     */
    private final List<Order> orders;
    private final OrderActionListener3 orderClickListener;
    private Company company;
    /**
     * Null until the first onCreateViewHolder call, which sets them before any holder constructor
     * reads them.
     */
    private Typeface regularTypeface, mediumTypeface, boldTypeface;

    public OrderAdapter4(Context context, List<Order> orders, Company company, OrderActionListener3 orderListener) {
        this.orders = orders;
        this.company = company;
        this.context = context;
        this.orderClickListener = orderListener;
    }

    /**
     * Inner, non-static class, so its constructor can reach the adapter's typefaces, company and
     * colour helpers.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView customerName;
        public TextView address;
        public TextView orderNumber;
        public TextView phone;

        public TextView storeOne;
        public TextView productName1;
        public TextView productQty1;
        public TextView productName2;
        public TextView productQty2;

        public TextView storeTwo;
        public TextView productName3;
        public TextView productQty3;
        public TextView productName4;
        public TextView productQty4;

        public CardView acceptCard;
        public TextView callText;
        public CardView callCard;
        public TextView locationText;
        public CardView locationCard;
        public TextView acceptText;

        public CardView store1Card;
        public TextView store1LocText;
        public CardView store2Card;
        public TextView store2LocText;


        public Order order;

        /**
         * store1Layout and store2Layout wrap a whole store section; each storeNItemM row holds one
         * product name and quantity pair.
         */
        public LinearLayout store1Layout, store2Layout, store1Item1, store1Item2, store2Item1, store2Item2;

        public OrderViewHolder(View v) {
            super(v);

            customerName = v.findViewById(R.id.txt_customer_name);
            address = v.findViewById(R.id.txt_address);
            orderNumber = v.findViewById(R.id.txt_order);
            phone = v.findViewById(R.id.txt_phone);

            storeOne = v.findViewById(R.id.txt_store_one);
            productName1 = v.findViewById(R.id.txt_product_name_1);
            productQty1 = v.findViewById(R.id.txt_product_qty_1);
            productName2 = v.findViewById(R.id.txt_product_name_2);
            productQty2 = v.findViewById(R.id.txt_product_qty_2);

            storeTwo = v.findViewById(R.id.txt_store_two);
            productName3 = v.findViewById(R.id.txt_product_name_3);
            productQty3 = v.findViewById(R.id.txt_product_qty_3);
            productName4 = v.findViewById(R.id.txt_product_name_4);
            productQty4 = v.findViewById(R.id.txt_product_qty_4);

            callCard = v.findViewById(R.id.cvCall);
            callText = v.findViewById(R.id.txt_call);
            locationCard = v.findViewById(R.id.cvLocation);
            locationText = v.findViewById(R.id.txt_location);
            acceptCard = v.findViewById(R.id.cvAccept);
            acceptText = v.findViewById(R.id.txt_accept);

            store1Card = v.findViewById(R.id.cvStore1);
            store1LocText = v.findViewById(R.id.txt_loc_store1);

            store2Card = v.findViewById(R.id.cvStore2);
            store2LocText = v.findViewById(R.id.txt_loc_store2);

            store1Layout = v.findViewById(R.id.ll_store1);
            store2Layout = v.findViewById(R.id.ll_store2);
            store1Item1 = v.findViewById(R.id.store1_item1);
            store1Item2 = v.findViewById(R.id.store1_item2);
            store2Item1 = v.findViewById(R.id.store2_item1);
            store2Item2 = v.findViewById(R.id.store2_item2);

            // All store sections start hidden. Bind shows the item rows and the second store
            // section the order fills and hides the ones it does not.
            store1Layout.setVisibility(View.GONE);
            store2Layout.setVisibility(View.GONE);
            store1Item1.setVisibility(View.GONE);
            store1Item2.setVisibility(View.GONE);
            store2Item1.setVisibility(View.GONE);
            store2Item2.setVisibility(View.GONE);


            // Text takes the company primary colour; views keep their layout colour when there is
            // no company or the colour string is empty.
            applyTextColor(customerName);
            applyTextColor(orderNumber);
            applyTextColor(address);
            applyTextColor(phone);

            applyTextColor(storeOne);
            applyTextColor(productName1);
            applyTextColor(productQty1);
            applyTextColor(productName2);
            applyTextColor(productQty2);

            applyTextColor(storeTwo);
            applyTextColor(productName3);
            applyTextColor(productQty3);
            applyTextColor(productName4);
            applyTextColor(productQty4);

            // The action and store-location cards take the same primary colour as their
            // background.
            setCardBackground(acceptCard);
            setCardBackground(callCard);
            setCardBackground(locationCard);

            setCardBackground(store1Card);
            setCardBackground(store2Card);

            // Reads the adapter's typeface fields, so onCreateViewHolder must have loaded them
            // before this constructor runs.
            callText.setTypeface(mediumTypeface);
            locationText.setTypeface(mediumTypeface);
            store1LocText.setTypeface(mediumTypeface);
            store2LocText.setTypeface(mediumTypeface);

            customerName.setTypeface(mediumTypeface);
            orderNumber.setTypeface(mediumTypeface);
            address.setTypeface(mediumTypeface);
            phone.setTypeface(mediumTypeface);
            storeOne.setTypeface(boldTypeface);
            storeTwo.setTypeface(boldTypeface);
            acceptText.setTypeface(boldTypeface);

            productName1.setTypeface(regularTypeface);
            productQty1.setTypeface(regularTypeface);
            productName2.setTypeface(regularTypeface);
            productQty2.setTypeface(regularTypeface);

            productName3.setTypeface(regularTypeface);
            productQty3.setTypeface(regularTypeface);
            productName4.setTypeface(regularTypeface);
            productQty4.setTypeface(regularTypeface);

        }
    }

    /**
     * The primary colour is applied only when it is not empty.
     */
    private void setCardBackground(CardView cardView) {
        // A null company leaves the card with its layout background.
        if (company != null) {
            String color = company.getColorPrimary();

            if (color.length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Same rule as setCardBackground, applied to text colour; a non-empty colour that
     * Color.parseColor cannot read throws IllegalArgumentException.
     */
    private void applyTextColor(TextView textView) {
        if (company != null) {
            String color = company.getColorPrimary();

            if (color.length() > 0) {
                textView.setTextColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // Stored on the holder so the click listeners below read the order at tap time.
        holder.order = orders.get(position);

        // getCustomer() must be non-null here, and for the name and phone below.
        Log.d("Stores", "-----------------------: " + holder.order.getCustomer().getName());

        holder.customerName.setText(holder.order.getCustomer().getName());
        // Prefix and id are joined as text: an id that prints as 1042 shows "Order # 1042".
        holder.orderNumber.setText("Order # " + holder.order.getIdOrMId());
        holder.address.setText(holder.order.getCreate_address());
        holder.phone.setText(holder.order.getCustomer().getMobileNumber());

        // The first pickup location fills store section one. getPickup_locations() must be
        // non-null, and an empty list skips this whole block, so store1Layout is not touched.
        if (holder.order.getPickup_locations().size() > 0) {
            holder.store1Layout.setVisibility(View.VISIBLE);
            holder.storeOne.setText(holder.order.getPickup_locations().get(0).getStores().getName());

            // Item rows follow the item count: with one item only row one appears, with two or
            // more both rows appear, and items after the second are not displayed.
            if (holder.order.getPickup_locations().get(0).getStores().getStoreItems().size() > 0) {
                holder.store1Item1.setVisibility(View.VISIBLE);
                holder.productName1.setText(holder.order.getPickup_locations().get(0).getStores().getStoreItems().get(0).getName());
                holder.productQty1.setText("" + holder.order.getPickup_locations().get(0).getStores().getStoreItems().get(0).getQty());
            } else {
                holder.store1Item1.setVisibility(View.GONE);
            }

            // Checked separately from the first-row test, so a store with three items shows both
            // rows and the third item has no row.
            if (holder.order.getPickup_locations().get(0).getStores().getStoreItems().size() >= 2) {
                holder.store1Item2.setVisibility(View.VISIBLE);
                holder.productName2.setText(holder.order.getPickup_locations().get(0).getStores().getStoreItems().get(1).getName());
                holder.productQty2.setText("" + holder.order.getPickup_locations().get(0).getStores().getStoreItems().get(1).getQty());
            } else {
                holder.store1Item2.setVisibility(View.GONE);
            }
        }

        Log.d("Stores", "-----------------------: " + holder.order.getPickup_locations().size());

        // The second pickup location fills store section two. Locations past the second get no
        // section, so an order with three pickup locations shows only the first two stores.
        if (holder.order.getPickup_locations().size() >= 2) {
            holder.store2Layout.setVisibility(View.VISIBLE);
            holder.storeTwo.setText(holder.order.getPickup_locations().get(1).getStores().getName());

            // Same one-or-two item rule as the first store, written to the third and fourth
            // product views.
            if (holder.order.getPickup_locations().get(1).getStores().getStoreItems().size() > 0) {
                holder.store2Item1.setVisibility(View.VISIBLE);
                holder.productName3.setText(holder.order.getPickup_locations().get(1).getStores().getStoreItems().get(0).getName());
                holder.productQty3.setText("" + holder.order.getPickup_locations().get(1).getStores().getStoreItems().get(0).getQty());
            } else {
                holder.store2Item1.setVisibility(View.GONE);
            }

            if (holder.order.getPickup_locations().get(1).getStores().getStoreItems().size() >= 2) {
                holder.store2Item2.setVisibility(View.VISIBLE);
                holder.productName4.setText(holder.order.getPickup_locations().get(1).getStores().getStoreItems().get(1).getName());
                holder.productQty4.setText("" + holder.order.getPickup_locations().get(1).getStores().getStoreItems().get(1).getQty());
            } else {
                holder.store2Item2.setVisibility(View.GONE);
            }
        } else {
            // Needed because holders are reused: a row last bound to a two-store order would
            // otherwise keep showing the old second store.
            holder.store2Layout.setVisibility(View.GONE);
        }

        // Each card passes the order, the bound position and its own action code (accept 0, call
        // 1, location 2, store one 3, store two 4), and the listener tells the taps apart by that
        // code.
        holder.acceptCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderClickListener != null) {
                    orderClickListener.onOrderAction(holder.order, position, 0);
                }
            }
        });

        holder.callCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderClickListener != null) {
                    orderClickListener.onOrderAction(holder.order, position, 1);
                }
            }
        });


        holder.locationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderClickListener != null) {
                    orderClickListener.onOrderAction(holder.order, position, 2);
                }
            }
        });

        holder.store1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderClickListener != null) {
                    orderClickListener.onOrderAction(holder.order, position, 3);
                }
            }
        });

        holder.store2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderClickListener != null) {
                    orderClickListener.onOrderAction(holder.order, position, 4);
                }
            }
        });

    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        // Typefaces go into adapter fields before the holder is built, because its constructor
        // reads them; every holder creation loads fresh instances from the assets.
        regularTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        mediumTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Medium.ttf");
        boldTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Bold.ttf");

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multi_pickup_order_list, parent, false);

        return new OrderViewHolder(v);
    }
}
