/*
 * Binds one module row of the sync status list. mapBindings fills an 18-slot array from the
 * inflated row, using sViewsWithIds for the views with ids and slot 0 for the root. The private
 * constructor casts the slots and passes them to SyncStatusItemBinding2, which stores them as
 * fields. The row binds no variables, so the dirty flag only records whether a rebind was
 * requested: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds a module row of the sync status list (layout sync_status_item). Slot 0 is the root; the views with ids
 * fill slots 1 to 17.
 */
public class SyncSummaryBinding extends SyncStatusItemBinding2 {

    /**
     * The row includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must match the index cast in the constructor. For example,
        // txtPendingCount is slot 17 and reaches the base class as bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleHeader, 1);
        sViewsWithIds.put(R.id.imgModule, 2);
        sViewsWithIds.put(R.id.txtModuleName, 3);
        sViewsWithIds.put(R.id.txtLastSyncDate, 4);
        sViewsWithIds.put(R.id.txtLastSyncTime, 5);
        sViewsWithIds.put(R.id.customerStatsLayout, 6);
        sViewsWithIds.put(R.id.totalCustomersCard, 7);
        sViewsWithIds.put(R.id.txtTotalCustomers, 8);
        sViewsWithIds.put(R.id.unsyncedCustomersCard, 9);
        sViewsWithIds.put(R.id.txtUnsyncedCustomers, 10);
        sViewsWithIds.put(R.id.newCustomersCard, 11);
        sViewsWithIds.put(R.id.txtNewCustomers, 12);
        sViewsWithIds.put(R.id.existingCustomersCard, 13);
        sViewsWithIds.put(R.id.txtExistingCustomers, 14);
        sViewsWithIds.put(R.id.pendingCountLayout, 15);
        sViewsWithIds.put(R.id.pendingCountCard, 16);
        sViewsWithIds.put(R.id.txtPendingCount, 17);
    }

    /**
     * -1 marks the binding dirty until the first executeBindings. Only zero versus non-zero is
     * ever tested.
     */
    private long mDirtyFlags = -1L;

    public SyncSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root in slot 0 and the 17 ids in slots 1 to 17. The array is built
        // here because this() must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SyncSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The first
        // argument is slot 6 (customerStatsLayout), and the root in slot 0 becomes moduleCard, the
        // fourth argument.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (CardView) bindings[13]
                , (ImageView) bindings[2]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[1]
                , (CardView) bindings[11]
                , (CardView) bindings[16]
                , (LinearLayout) bindings[15]
                , (CardView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (CardView) bindings[9]
        );
        // Clears the root card's tag before setRootTag ties the root view to this binding.
        this.moduleCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. That rebind only clears the flag again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locked on this because invalidateAll may run on a different thread from the one
        // executing bindings. With no variables there is nothing to write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
