/*
 * Binds an invoice line row of seven text views inside a LinearLayout to the fields of
 * InvoiceItemBinding2. mapBindings fills an eight-slot array, and the private constructor casts
 * the slots into the superclass in its parameter order. A dirty flag, set by invalidateAll and
 * cleared by executeBindings, drives hasPendingBindings. No data is bound.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class InvoiceItemBindingImpl extends InvoiceItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    public InvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root row at 0 plus the seven ids numbered 1 to 7 in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    private InvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example coupon_value, slot 6, is the first view argument and total_amount, slot 7,
        // the seventh. Swapping two TextView slots here would raise no cast error and would
        // silently give fields the wrong views.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        rowLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last sets the flag to 1, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_value, 1);
        viewIdMap.put(R.id.des_value, 2);
        viewIdMap.put(R.id.qty_value, 3);
        viewIdMap.put(R.id.unit_amount, 4);
        viewIdMap.put(R.id.discount_amount, 5);
        viewIdMap.put(R.id.coupon_value, 6);
        viewIdMap.put(R.id.total_amount, 7);
    }
}
