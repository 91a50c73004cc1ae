/*
 * Binds an invoice line row. Seven child views found by id fill slots 1 to 7 of an 8-slot array,
 * slot 0 being the root LinearLayout, and the private constructor passes them to the base class.
 * No view values are set during a binding pass; mDirtyFlags only records whether a pass is
 * pending.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class InvoiceItemBinding extends InvoiceItemBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;
    
    
    // views
    private final LinearLayout rootLayout;
    
    static  {
        // Each slot here is the index the constructor casts; for example, coupon in slot 6 becomes
        // the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.unit_price, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.coupon, 6);
        sViewsWithIds.put(R.id.total, 7);
    }
    
    public InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven mapped ids; sIncludes is null because the
        // layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value means pending; requestRebind schedules executeBindings, which clears
            // it back to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    private InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, then marks it pending only after every field is set.
        setRootTag(root0);
        invalidateAll();
    }
    
}
