/*
 * Wires a four-slot view array for a layout rooted at a LinearLayout into the
 * AssetHistoryItemBinding fields. With no bound variables, mDirtyFlags only records that a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

/**
 * Binding whose root LinearLayout at slot 0 is passed to the superclass as mainLayout. Three
 * TextViews occupy slots 1 to 3.
 */
public class MerchantOrderFragment extends AssetHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_summary, 1);
        sViewsWithIds.put(R.id.tv_qty, 2);
        sViewsWithIds.put(R.id.tv_deposit, 3);
    }
    /**
     * -1L marks the binding dirty from construction, and invalidateAll then reduces it to the
     * single bit 0x1, which is still non-zero.
     */
    private long mDirtyFlags = -1L;

    public MerchantOrderFragment(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantOrderFragment(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The TextViews are passed in reverse slot order, tv_deposit (3) before tv_qty (2) before
        // tv_summary (1), matching the superclass parameter order rather than the table.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // mainLayout is slot 0. Its tag is cleared after mapping.
        mainLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no variables whose values need copying into views.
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
