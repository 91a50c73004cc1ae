/*
 * Binds a summary row of seven TextViews under a LinearLayout root to SummaryBindingBase.
 * mapBindings fills 8 slots, and the private constructor passes the TextViews in the base's order,
 * which is not slot order. For example, slot 7 (amountTxt) comes first and slot 1 (descTxt) third.
 * The root is kept in mRoot only so its tag can be cleared. invalidateAll marks a rebind pending,
 * and executeBindings just clears that mark.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class SummaryBinding extends SummaryBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // View id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descTxt, 1);
        sViewsWithIds.put(R.id.loadTxt, 2);
        sViewsWithIds.put(R.id.balanceTxt, 3);
        sViewsWithIds.put(R.id.saleTxt, 4);
        sViewsWithIds.put(R.id.priceTxt, 5);
        sViewsWithIds.put(R.id.discountTxt, 6);
        sViewsWithIds.put(R.id.amountTxt, 7);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags;

    public SummaryBinding(DataBindingComponent bindingComponent,
            View root) {
        // 8 = slot 0 for the root plus ids 1 to 7. A new id would need slot 8 and a count of 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // All bits stay set only briefly; invalidateAll below replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero from construction or invalidateAll until the next
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

}
