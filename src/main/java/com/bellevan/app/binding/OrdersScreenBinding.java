/*
 * Binds a screen layout whose root is a RelativeLayout holding a frame, a list and a floating
 * action button. The public constructor has mapBindings fill a 4-slot array, and the private one
 * casts the slots to fields. The layout binds no variables, so the dirty flags only track whether
 * a rebind is pending.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;

/**
 * Binds the loadout scan screen (layout fragment_scan_loadout). Slot 0 is the root; the views with ids
 * fill slots 1 to 3.
 */
public class OrdersScreenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.orders_list, 2);
        sViewsWithIds.put(R.id.fab_scan_item, 3);
    }

    public final FrameLayout contentFrame;

    public final FloatingActionButton fabScanItem;

    public final RecyclerView ordersList;

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OrdersScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: slot 0 for the root plus the three ids in sViewsWithIds. Mapping
        // an id to a higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrdersScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentFrame = (FrameLayout) bindings[1];
        this.fabScanItem = (FloatingActionButton) bindings[3];
        // Slots are read by index, not in field order. orders_list is slot 2 and fab_scan_item is
        // slot 3, so each cast must use the slot the static map gave its id.
        this.ordersList = (RecyclerView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
