/*
 * Lists sync log entries in a RecyclerView, one row per SyncLogger, showing success or failure,
 * sync time, the affected object id and the sync message. Order and customer logs get a button
 * that opens that object. On click it looks the object up in RealmDataStore, by local mid when the
 * log's id is local and by server id otherwise. It then asks the hosting MainActivity to show
 * CreateOrderFragment or CustomerDetailFragment. The logs list is stored as given, and the row
 * count is its size.
 */
package com.bellevan.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.fragments.CreateOrderFragment;
import com.bellevan.app.fragments.CustomerDetailFragment;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.enums.SyncModuleType;

import java.util.List;

public class SyncLogAdapter extends RecyclerView.Adapter<SyncLogAdapter.SyncLogViewHolder> {

   List<SyncLogger> logs;
   /**
    * Must be a MainActivity: both view-button clicks cast it, so any other activity throws
    * ClassCastException when the button is pressed.
    */
   Activity activity;
   RealmDataStore repository;
    public SyncLogAdapter(List<SyncLogger> logs, RealmDataStore repository,Activity activity) {
        this.logs = logs;

        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public void onBindViewHolder(SyncLogViewHolder holder,int position) {
        // Each row maps one-to-one to logs[position], with no header offset.
        final SyncLogger log = logs.get(position);

        //first sync status
        String status = "Failed";
        // A log that reports isSynced as true shows "Success"; any other log shows "Failed".
        if(log.isSynced()){
            status = "Success";
        }
        holder.statusText.setText(status);

        //sync date
        holder.syncedAtText.setText(log.getSyncedAt());


        //order id
        if(log.getModuleObjectId() == 0){
            // An object id of 0 hides both the id label and the id value.
            holder.itemIdLabel.setVisibility(View.GONE);
            holder.itemIdText.setVisibility(View.GONE);
        }else{
            holder.itemIdLabel.setVisibility(View.VISIBLE);
            holder.itemIdText.setVisibility(View.VISIBLE);
            holder.itemIdText.setText(String.valueOf(log.getModuleObjectId()));
            // The type is matched case-insensitively against the enum constant's toString, so
            // "orders" and "Orders" both get the "Order Id" label.
            if(log.getType().equalsIgnoreCase(SyncModuleType.Orders.toString())){
                holder.itemIdLabel.setText("Order Id");
            }else if(log.getType().equalsIgnoreCase(SyncModuleType.Customer.toString())){
                holder.itemIdLabel.setText("Customer Id");
            }
        }

        //sync message
        holder.syncMessageText.setText(log.getSyncMessage());

        // Rows of other types hide the button and drop its click listener.
        if(log.getType().equalsIgnoreCase(SyncModuleType.Orders.toString())){
            holder.viewItemButton.setVisibility(View.VISIBLE);
            holder.viewItemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Order order = null;
                    // The lookup runs when the button is clicked, not at bind time, so the order
                    // opened reflects the database at that moment. isIdLocal chooses between
                    // lookup by mid and lookup by server id.
                    if(log.isIdLocal()){
                        order = repository.getOrderByMid(log.getModuleObjectId());
                    }else{
                        order = repository.getOrderById(log.getModuleObjectId());
                    }
                    ((MainActivity)activity).replaceFragment(CreateOrderFragment.newInstance(order), true, true);
                }
            });
        }else if(log.getType().equalsIgnoreCase(SyncModuleType.Customer.toString())){
            holder.viewItemButton.setVisibility(View.VISIBLE);
            holder.viewItemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   Customer customer = null;
                    if(log.isIdLocal()){
                        // Same choice as for orders: a local id is looked up by mid, and any other
                        // id by server id.
                        customer = repository.getCustomerByMid(log.getModuleObjectId());
                    }else{
                        customer = repository.getCustomerById(log.getModuleObjectId());
                    }
                    ((MainActivity)activity).replaceFragment(CustomerDetailFragment.newInstance(customer), true, true);
                }
            });
        }else{
            holder.viewItemButton.setOnClickListener(null);
            holder.viewItemButton.setVisibility(View.GONE);
        }

    }

    @Override
    public SyncLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sync_log_item, parent, false);
        return new SyncLogViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // logs must be non-null, since its size is read directly.
        return logs.size();
    }

    public class SyncLogViewHolder extends RecyclerView.ViewHolder{

        private TextView statusText;
        private TextView syncedAtText;
        private TextView itemIdText,itemIdLabel;
        private TextView syncMessageText;
        private Button viewItemButton;

        public SyncLogViewHolder(View v) {
            super(v);
            statusText     = v.findViewById(R.id.statusText);
            syncedAtText   = v.findViewById(R.id.syncedAt);
            itemIdText     = v.findViewById(R.id.itemId);
            syncMessageText= v.findViewById(R.id.syncMessage);
            viewItemButton = v.findViewById(R.id.viewItem);
            itemIdLabel    = v.findViewById(R.id.itemIdLable);
        }
    }
}
