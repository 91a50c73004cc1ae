/*
 * Binds an eight-view row layout and carries no bound data. mapBindings fills slots 0 to 7, with
 * the root LinearLayout at slot 0 and each id in sViewsWithIds at its slot. The private
 * constructor passes slots 1 to 7 to AbstractOrderItemBinding in its parameter order. mDirtyFlags
 * tracks whether a rebind is still due.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderItemBinding extends AbstractOrderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oih_product_name, 1);
        sViewsWithIds.put(R.id.oih_price, 2);
        sViewsWithIds.put(R.id.oih_qty, 3);
        sViewsWithIds.put(R.id.oih_tax_price, 4);
        sViewsWithIds.put(R.id.oih_total_price, 5);
        sViewsWithIds.put(R.id.oih_total_tax, 6);
        sViewsWithIds.put(R.id.txt_status, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the root plus the seven id-mapped text views. Slot 7 is the highest in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: slot 2 (R.id.oih_price) comes before
        // slot 1 (R.id.oih_product_name). Swapping these lines would swap the two text views
        // inside the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // view binding
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // bind handler invalidate all
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough since nothing is bound. It is set under the lock before
            // requestRebind so the pending state is visible when the rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
