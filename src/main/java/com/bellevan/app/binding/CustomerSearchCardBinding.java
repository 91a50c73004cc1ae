/*
 * Binds a card layout that holds one autocomplete search field. The public constructor gathers
 * views into a two-slot array with mapBindings, and the private one passes slot 1 and the card in
 * slot 0 to the superclass, then requests a first rebind. One dirty-flag word tracks pending work:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CustomerSearchCardBinding extends com.bellevan.app.binding.CustomerSearchCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // This id fills slot 1, and slot 0 is left for the card, which is why mapBindings below is
        // asked for 2 slots.
        sViewsWithIds.put(com.merchant.aksaru.R.id.co_search_customer, 1);
    }

    /**
     * Starting at -1 sets every bit, so a new object reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public CustomerSearchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomerSearchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[1]
                , (CardView) bindings[0]
        );
        this.searchCard.setTag(null);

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
