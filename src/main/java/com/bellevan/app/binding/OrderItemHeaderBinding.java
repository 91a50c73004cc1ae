/*
 * Binds an order item header row whose root is a CardView. Eight header text views are mapped by
 * id into slots 1 to 8 of a 9-slot array and passed with the root to the base class. mDirtyFlags
 * alone tracks pending state: it starts with every bit set, is cleared by executeBindings and is
 * set again by invalidateAll before requestRebind schedules a pass.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderItemHeaderBinding extends HeaderItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;
    
    static  {
        // Each slot number must match a cast in the constructor; for example, header_edit in slot
        // 8 is the first TextView passed after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oih_product_name, 1);
        sViewsWithIds.put(R.id.oih_qty, 2);
        sViewsWithIds.put(R.id.oih_price, 3);
        sViewsWithIds.put(R.id.oih_add_charg, 4);
        sViewsWithIds.put(R.id.oih_tax_price, 5);
        sViewsWithIds.put(R.id.oih_total_price, 6);
        sViewsWithIds.put(R.id.oih_total_tax, 7);
        sViewsWithIds.put(R.id.header_edit, 8);
    }
    
    public OrderItemHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the CardView root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
            // A nonzero value means a pass is pending; executeBindings resets it to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    private OrderItemHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 0 is the root view itself, passed to super as the CardView, so no separate root
        // field is kept here.
        super(bindingComponent, root0, 0
            , (CardView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the root view's tag once mapping is done. cardHeader is not assigned in this
        // class.
        this.cardHeader.setTag(null);
        // Registers this binding on root0, then marks it pending once construction is complete.
        setRootTag(root0);
        invalidateAll();
    }
    
}
