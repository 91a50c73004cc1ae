/*
 * Binds a row of six text views inside a LinearLayout root. mapBindings fills a seven-slot array;
 * slots 1 to 6 go to the superclass, and slot 0 is kept here as rootLayout. Construction clears
 * the root's tag, tags the root with this binding and calls invalidateAll, whose flag
 * executeBindings later resets to 0.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRowBinding extends com.bellevan.app.binding.ItemRowBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.merchant.aksaru.R.id.cusmTxt, 1);
        sViewsWithIds.put(com.merchant.aksaru.R.id.assTxt, 2);
        sViewsWithIds.put(com.merchant.aksaru.R.id.qtyTxt, 3);
        sViewsWithIds.put(com.merchant.aksaru.R.id.depositTxt, 4);
        sViewsWithIds.put(com.merchant.aksaru.R.id.taxTxt, 5);
        sViewsWithIds.put(com.merchant.aksaru.R.id.trnTxt, 6);
    }

    /**
     * Held only by this class, not the superclass. The cast of slot 0 throws ClassCastException if
     * the layout root is not a LinearLayout.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 first, then
        // slots 1, 4, 3, 5 and 6. Swapping lines here hands the wrong text view to a field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called after the tags are set. It leaves the flag at 1 and asks for a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
