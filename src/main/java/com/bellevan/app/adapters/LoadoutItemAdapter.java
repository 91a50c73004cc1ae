/*
 * Shows a list of LoadoutItem rows beneath a single header row in a RecyclerView. Position 0 is
 * always the header (view type 1), and each later position p maps to items.get(p - 1) (view type
 * 2), so the count, id and binding methods all shift by one. Binding fills each row's id, product
 * description, quantity and price text. A tap on a row passes its item to the LoadoutItemListener
 * when one was given.
 */
package com.bellevan.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.LoadoutItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LoadoutItem;

import java.util.List;

public class LoadoutItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held by reference, so changes to it appear only after the caller
     * notifies the adapter.
     */
    private final List<LoadoutItem> items;
    private final LoadoutItemListener loadoutListener;
    private Company company;


    public LoadoutItemAdapter(List<LoadoutItem> items, LoadoutItemListener listener, Company company) {
        this.items = items;
        loadoutListener = listener;
        this.company = company;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes only from getItemViewType for position 0, so a single header view is
        // inflated; every other position gets the item layout.
        if(viewType == 1){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.offload_header_item, parent, false);
            return new HeaderViewHolder(view);
        }
        else{
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.offload_item_layout, parent, false);
            return new LoadoutItemViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report one row so the header stays visible; with three items
        // the count is 4.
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
        // The header and the null-list case have no item behind them, so both give -1; otherwise
        // position 2 gives the id of items.get(1).
        if (items == null)
            return -1;
        if (position == 0)
            return -1;
        else
            return items.get(position - 1).getId();
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder ivh, int position) {
        // Only item holders are bound; the header branch below does nothing.
        if (ivh instanceof LoadoutItemViewHolder) {

            final LoadoutItemViewHolder holder = (LoadoutItemViewHolder) ivh;
            // position 0 is the header row
            holder.item = items.get(position-1);
            holder.itemValueText.setText(String.valueOf(holder.item.getId()));
            // The product is dereferenced without a null check, so every item must carry one.
            holder.descriptionText.setText(String.valueOf(holder.item.getProduct().getDescription()));
            holder.quantityText.setText(String.valueOf(holder.item.getQuantity()));
            holder.priceText.setText(String.valueOf(holder.item.getProduct().getPrice()));

            // The listener is set again on every bind and reads holder.item at tap time, so a
            // recycled holder reports the item it was last bound to.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loadoutListener != null) {
                        loadoutListener.onLoadoutItemClick(holder.item);
                    }
                }
            });
        }

        else if(ivh instanceof HeaderViewHolder){
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Exactly two types exist: 1 for the header at position 0 and 2 for every item row.
        if(position == 0)return 1;
        else return 2;
    }

    /**
     * Looks up the row's text views once per inflated view so that binding avoids repeated
     * findViewById calls; item holds the LoadoutItem last bound to it.
     */
    public class LoadoutItemViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionText;
        public TextView itemValueText;
        public TextView quantityText;
        public TextView priceText;
        public TextView subTotalText;
        public TextView couponText;
        public TextView emptiesText;



        public View rootView;
        public LoadoutItem item;



        public LoadoutItemViewHolder(View view) {
            super(view);
            rootView = view;
            itemValueText = (TextView) view.findViewById(R.id.item_value);
            descriptionText = (TextView) view.findViewById(R.id.des_value);
            quantityText = (TextView) view.findViewById(R.id.qty_value);
            priceText = (TextView)  view.findViewById(R.id.price);
            subTotalText = (TextView)  view.findViewById(R.id.s_total);
            couponText = (TextView) view.findViewById(R.id.coupon_value);
            emptiesText = (TextView) view.findViewById(R.id.empties);

        }
    }

    /**
     * Keeps only its root view; no data is bound to the header.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
       public final View rootView;

        public HeaderViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }
}
