/*
 * Gives screens typed references to the eighteen views of a sync status row as public final
 * fields, each set once by the protected constructor from the parameter of the same name.
 * SyncSummaryBinding maps the views and passes them here; this class takes part in no rebinding
 * itself. The root, the binding component and the observed local field count go to
 * ViewDataBinding. The fields make a row's module header, customer count cards and pending count
 * card reachable without id lookups.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SyncSummaryBinding: the views of the sync_status_item layout that the screens use.
 */
public abstract class SyncStatusItemBinding2 extends ViewDataBinding {

    public final LinearLayout customerStatsLayout;

    public final CardView existingCustomersCard;

    public final ImageView imgModule;

    public final CardView moduleCard;

    public final LinearLayout moduleHeader;

    public final CardView newCustomersCard;

    public final CardView pendingCountCard;

    public final LinearLayout pendingCountLayout;

    public final CardView totalCustomersCard;

    public final TextView txtExistingCustomers;

    public final TextView txtLastSyncDate;

    public final TextView txtLastSyncTime;

    public final TextView txtModuleName;

    public final TextView txtNewCustomers;

    public final TextView txtPendingCount;

    public final TextView txtTotalCustomers;

    public final TextView txtUnsyncedCustomers;

    public final CardView unsyncedCustomersCard;

    /**
     * The parameters follow the alphabetical order of the field names, and SyncSummaryBinding
     * passes its slots in that order. A new view therefore needs its sorted place in both lists.
     * Eight TextViews and six CardViews sit among the parameters, so a misplaced argument still
     * compiles.
     */
    protected SyncStatusItemBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout customerStatsLayout,
            CardView existingCustomersCard,
            ImageView imgModule,
            CardView moduleCard,
            LinearLayout moduleHeader,
            CardView newCustomersCard,
            CardView pendingCountCard,
            LinearLayout pendingCountLayout,
            CardView totalCustomersCard,
            TextView txtExistingCustomers,
            TextView txtLastSyncDate,
            TextView txtLastSyncTime,
            TextView txtModuleName,
            TextView txtNewCustomers,
            TextView txtPendingCount,
            TextView txtTotalCustomers,
            TextView txtUnsyncedCustomers,
            CardView unsyncedCustomersCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerStatsLayout = customerStatsLayout;
        this.existingCustomersCard = existingCustomersCard;
        this.imgModule = imgModule;
        this.moduleCard = moduleCard;
        this.moduleHeader = moduleHeader;
        this.newCustomersCard = newCustomersCard;
        this.pendingCountCard = pendingCountCard;
        this.pendingCountLayout = pendingCountLayout;
        this.totalCustomersCard = totalCustomersCard;
        this.txtExistingCustomers = txtExistingCustomers;
        this.txtLastSyncDate = txtLastSyncDate;
        this.txtLastSyncTime = txtLastSyncTime;
        this.txtModuleName = txtModuleName;
        this.txtNewCustomers = txtNewCustomers;
        this.txtPendingCount = txtPendingCount;
        this.txtTotalCustomers = txtTotalCustomers;
        this.txtUnsyncedCustomers = txtUnsyncedCustomers;
        this.unsyncedCustomersCard = unsyncedCustomersCard;
    }
}
