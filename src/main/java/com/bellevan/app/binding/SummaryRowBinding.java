/*
 * Wires a LinearLayout row into DayendAssetHeaderBinding. Five TextView ids map to slots 1 to 5,
 * mapBindings fills a six-slot array with the root at slot 0, and the constructor hands the
 * TextViews to the base class. The root stays in mboundView0 so that its tag can be cleared, and
 * mDirtyFlags tracks a requested rebind between invalidateAll and executeBindings.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class SummaryRowBinding extends DayendAssetHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cusmTxt, 1);
        sViewsWithIds.put(R.id.assTxt, 2);
        sViewsWithIds.put(R.id.qtyTxt, 3);
        sViewsWithIds.put(R.id.depositTxt, 4);
        sViewsWithIds.put(R.id.trnTxt, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SummaryRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryRowBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The base class order differs from slot order: assTxt (slot 2) first, then cusmTxt (1),
        // depositTxt (4), qtyTxt (3) and trnTxt (5).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees the finished object.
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
