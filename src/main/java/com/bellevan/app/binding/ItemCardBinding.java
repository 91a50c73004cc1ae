/*
 * Binds an item card layout whose views are reached through ids. mapBindings collects them into a
 * five-slot array, and the private constructor hands them to the superclass in that constructor's
 * parameter order. It then clears the tag of cardRoot, a field held by the superclass, and
 * requests a first rebind. No variables are bound, so executeBindings only clears the dirty flag
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends com.bellevan.app.binding.ItemCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids and slot 0 is left for the outer card, which is why
        // mapBindings below is asked for 5 slots. A layout that lacks one of these ids leaves its
        // slot null.
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvMain, 1);
        sViewsWithIds.put(com.merchant.aksaru.R.id.item_image, 2);
        sViewsWithIds.put(com.merchant.aksaru.R.id.bottom_bar, 3);
        sViewsWithIds.put(com.merchant.aksaru.R.id.item_name, 4);
    }

    /**
     * -1 sets every bit, so a fresh object counts as having pending work before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (CardView) bindings[0]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        this.cardRoot.setTag(null);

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
