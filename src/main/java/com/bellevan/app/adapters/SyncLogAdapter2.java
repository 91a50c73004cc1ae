/*
 * Lists the synced modules read from the RealmDataStore, showing each one's type, last sync date
 * and time, and an icon. Customer rows add total, unsynced, new and existing customer counts, and
 * Asset, SubmitRequest and Orders rows add a pending count, all queried from the repository on
 * every bind. Rows of these four types open a SyncLogViewFragment for their module type through
 * the hosting MainActivity.
 */
package com.bellevan.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.binding.SyncStatusItemBinding2;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.fragments.SyncLogViewFragment;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.util.ThemeManager;

import java.util.List;

public class SyncLogAdapter2 extends RecyclerView.Adapter<SyncLogAdapter2.SyncStatusViewHolder> {


    /**
     * Fetched once in the constructor; the adapter never reloads it, so item count and binding
     * both use that list.
     */
    List<SyncedModule> syncedModules;
    RealmDataStore repository;
    /**
     * Has to be a MainActivity: a card click casts it, and any other activity throws
     * ClassCastException there.
     */
    Activity activity;

    public SyncLogAdapter2(RealmDataStore repository, Activity activity) {
        this.syncedModules = repository.getSyncedModules();
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull SyncStatusViewHolder holder, int position) {

        holder.binding.txtModuleName.setText(syncedModules.get(position).getType());
        holder.binding.txtLastSyncDate.setText(
                "Last Sync Date: " + syncedModules.get(position).getSynced_at_date()
        );
        holder.binding.txtLastSyncTime.setText(
                "Last Sync Time: " + syncedModules.get(position).getSynced_at_time()
        );

        // Reset before the type checks so a recycled view from a pending-count row doesn't keep
        // showing it for other types.
        holder.binding.pendingCountLayout.setVisibility(View.GONE);

        if (syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.Customer.toString())) {
            holder.binding.customerStatsLayout.setVisibility(View.VISIBLE);

            List<Customer> unsyncedCustomers = repository.getUnsyncedCustomers();
            holder.binding.txtTotalCustomers.setText(repository.getCustomerCount());
            holder.binding.txtUnsyncedCustomers.setText(unsyncedCustomers.size() + "");

            // Unsynced customers with a positive id count as existing, the rest as new. Example:
            // ids 12, 0 and -1 give one existing and two new.
            long newCustomers = 0, existingCustomers = 0;
            for (Customer customer : unsyncedCustomers) {
                if (customer.getId() > 0) existingCustomers++;
                else newCustomers++;
            }
            holder.binding.txtNewCustomers.setText(String.valueOf(newCustomers));
            holder.binding.txtExistingCustomers.setText(String.valueOf(existingCustomers));

        } else {
            holder.binding.customerStatsLayout.setVisibility(View.GONE);
            if (syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.Asset.toString())) {
                holder.binding.pendingCountLayout.setVisibility(View.VISIBLE);
                holder.binding.txtPendingCount.setText(repository.getAssetCount() + "");
            } else if (syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.SubmitRequest.toString())) {
                holder.binding.pendingCountLayout.setVisibility(View.VISIBLE);
                holder.binding.txtPendingCount.setText(repository.getUnsyncedSubmitRequestCount() + "");
            } else if (syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.Orders.toString())) {
                holder.binding.pendingCountLayout.setVisibility(View.VISIBLE);
                holder.binding.txtPendingCount.setText(repository.getUnsyncedOrderCount() + "");
            }
        }

        holder.binding.imgModule.setImageResource(syncedModules.get(position).getImage());
        // Cleared first so a recycled card from a clickable row doesn't stay clickable for other
        // module types.
        holder.binding.moduleCard.setOnClickListener(null);
        if (syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.Orders.toString()) || syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.Customer.toString()) || syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.Asset.toString()) || syncedModules.get(position).getType().equalsIgnoreCase(SyncModuleType.SubmitRequest.toString())) {

            holder.binding.moduleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's type string is mapped back to a SyncModuleType with find and
                    // handed to the new fragment; position is the one captured at this bind.
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.replaceFragment(
                            SyncLogViewFragment.newInstance(SyncModuleType.find(syncedModules.get(position).getType(), SyncModuleType.values())),
                            true,
                            true);

                }
            });
        }
    }

    @NonNull
    @Override
    public SyncStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sync_status_item, parent, false);

        return new SyncStatusViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return syncedModules.size();
    }

    public class SyncStatusViewHolder extends RecyclerView.ViewHolder {
        SyncStatusItemBinding2 binding;

        /**
         * Theme colours and styles are applied once per holder when it is created, not on each
         * bind.
         */
        public SyncStatusViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ThemeManager.applyTextColor(binding.txtModuleName);
            ThemeManager.applyHintStyle(binding.txtLastSyncDate);
            ThemeManager.applyHintStyle(binding.txtLastSyncTime);

            ThemeManager.applyBackground(binding.moduleHeader);
            ThemeManager.applyHintStyle(binding.txtTotalCustomers);
            ThemeManager.applyHintStyle(binding.txtUnsyncedCustomers);

            ThemeManager.applyHintStyle(binding.txtNewCustomers);
            ThemeManager.applyHintStyle(binding.txtExistingCustomers);
            ThemeManager.applyHintStyle(binding.txtPendingCount);

            ThemeManager.applyCardBackground(binding.unsyncedCustomersCard);
            ThemeManager.applyCardBackground(binding.newCustomersCard);
            ThemeManager.applyCardBackground(binding.totalCustomersCard);

            ThemeManager.applyCardBackground(binding.existingCustomersCard);
            ThemeManager.applyCardBackground(binding.pendingCountCard);
        }
    }
}
