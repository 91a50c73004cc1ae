/*
 * Builds the form binding from an inflated view. mapBindings walks the tree into a three-slot
 * array, and the private constructor casts slots 1 and 2 to the base class's cards while keeping
 * slot 0 privately. With no variables bound, the dirty flag only tracks whether a rebind is
 * pending. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds the request-product form (layout fragment_request_product_new). Slot 0 is the root; the views with ids
 * fill slots 1 to 2.
 */
public class AddItemFormBinding extends AddItemFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAddItem, 1);
        sViewsWithIds.put(R.id.cvCamera, 2);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public AddItemFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 must be the largest slot number in sViewsWithIds plus one. Adding an id at slot 3
        // without raising it leaves the array too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (CardView) bindings[2]
        );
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
