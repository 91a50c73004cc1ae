/*
 * Binds an order item row whose thirteen id-mapped child views (text fields, plain View items and
 * an edit layout) sit in slots 1 to 13 of a 14-slot array; slot 0 is the root LinearLayout. The
 * public constructor fills the array with mapBindings, and the private one casts the slots into
 * the base constructor's arguments. No view values are set: executeBindings, hasPendingBindings
 * and invalidateAll only clear, test and set mDirtyFlags under the object's lock.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderItemBinding2 extends NewOrderItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;
    
    
    // views
    private final LinearLayout rootLayout;
    
    static  {
        // Each id's slot is the index the private constructor casts; for example, ll_edit in slot
        // 12 is passed first as a LinearLayout, and vAction in slot 13 as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oi_product_name, 1);
        sViewsWithIds.put(R.id.vPrice, 2);
        sViewsWithIds.put(R.id.oi_price, 3);
        sViewsWithIds.put(R.id.vQty, 4);
        sViewsWithIds.put(R.id.oi_qty, 5);
        sViewsWithIds.put(R.id.vTaxPrice, 6);
        sViewsWithIds.put(R.id.oi_tax_price, 7);
        sViewsWithIds.put(R.id.vTotalPrice, 8);
        sViewsWithIds.put(R.id.oi_total_price, 9);
        sViewsWithIds.put(R.id.vTotalWithTax, 10);
        sViewsWithIds.put(R.id.oi_total_with_tax, 11);
        sViewsWithIds.put(R.id.ll_edit, 12);
        sViewsWithIds.put(R.id.vAction, 13);
    }
    
    public OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots hold the root plus thirteen mapped ids, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
            // A nonzero value marks the binding pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    private OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, and each cast must match
        // the view type that id has in the layout.
        super(bindingComponent, root0, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[13]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on root0, then requests the first pass once all fields exist.
        setRootTag(root0);
        invalidateAll();
    }
    
}
