/*
 * Finds the views of one deal-editor item row once, at construction, and hands them to the
 * EditDealItemBinding constructor. The public constructor has mapBindings walk the inflated tree
 * into a 14-slot array, and the private one casts each slot to its type and passes it on. The
 * layout binds no variables, so executeBindings only clears the dirty flags. invalidateAll sets
 * those flags and hasPendingBindings reads them.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds an item row of the deal editor (layout edit_deal_item_layout). Slot 0 is the root; the views with ids
 * fill slots 1 to 13.
 */
public class OrderItemBinding6 extends EditDealItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Every slot must stay below the 14
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productName, 1);
        sViewsWithIds.put(R.id.quantity, 2);
        sViewsWithIds.put(R.id.unitPriceColumn, 3);
        sViewsWithIds.put(R.id.unitPrice, 4);
        sViewsWithIds.put(R.id.additionalChargesColumn, 5);
        sViewsWithIds.put(R.id.additionalCharges, 6);
        sViewsWithIds.put(R.id.dimensionsColumn, 7);
        sViewsWithIds.put(R.id.dimensions, 8);
        sViewsWithIds.put(R.id.finalPriceColumn, 9);
        sViewsWithIds.put(R.id.finalPrice, 10);
        sViewsWithIds.put(R.id.afterTaxColumn, 11);
        sViewsWithIds.put(R.id.afterTax, 12);
        sViewsWithIds.put(R.id.actionButton, 13);
    }

    private final LinearLayout rootLayout;

    /**
     * invalidateAll sets this to 1 in the constructor and executeBindings sets it to 0. Any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the EditDealItemBinding constructor, not
        // slot order. For example, R.id.afterTax is mapped to slot 12, so bindings[12] is cast to
        // TextView and passed fourth, while bindings[13] goes first as a LinearLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[13]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (TextView) bindings[12]
                , (View) bindings[11]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (TextView) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding, so the binding
        // can later be looked up from the root view.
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
