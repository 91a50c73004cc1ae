/*
 * Maps an inflated layout whose root is a RelativeLayout to typed view fields of
 * CustomerMapBaseBinding. The static table gives five view ids the slots 1 to 5, mapBindings fills
 * a six-slot array from the view tree, and the private constructor casts each slot for the base
 * class. No variables are bound, so mDirtyFlags only records a requested rebind: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.merchant.aksaru.R;

public class CustomerMapBinding extends CustomerMapBaseBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in the table because mapBindings puts the root there, which is why the
        // array size below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cm_btn_customer, 1);
        sViewsWithIds.put(R.id.map_view_customer, 2);
        sViewsWithIds.put(R.id.ll_map_filter, 3);
        sViewsWithIds.put(R.id.btn_near_by, 4);
        sViewsWithIds.put(R.id.distance_filter, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomerMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerMapBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4
        // (btn_near_by) goes first as a TextView and slot 1 second as a Button, so a view of
        // another type at that id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (MapView) bindings[2]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
