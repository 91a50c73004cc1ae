/*
 * Binds an order card layout to OrderBindingBase: four CardViews plus eight TextViews found by id,
 * and the root held in slot 0. mapBindings fills 13 slots, and the private constructor casts and
 * reorders them into the base's parameter order. For example, slot 5 (customer_address) goes first
 * and slot 0 goes sixth. No root field is kept here. A dirty flag set by invalidateAll and cleared
 * by executeBindings is the only state, and a rebind writes to no view.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderBinding2 extends OrderBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // View id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvUser, 1);
        sViewsWithIds.put(R.id.customer_name, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.cvAddress, 4);
        sViewsWithIds.put(R.id.customer_address, 5);
        sViewsWithIds.put(R.id.cvDate, 6);
        sViewsWithIds.put(R.id.order_date, 7);
        sViewsWithIds.put(R.id.cvPhone, 8);
        sViewsWithIds.put(R.id.customer_phone, 9);
        sViewsWithIds.put(R.id.customer_payment_trm, 10);
        sViewsWithIds.put(R.id.order_amount, 11);
        sViewsWithIds.put(R.id.customer_amount, 12);
    }

    private long mDirtyFlags;

    public OrderBinding2(DataBindingComponent bindingComponent,
            View root) {
        // 13 slots: slot 0 for the root plus ids 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private OrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to CardView, so the layout's root must be a CardView or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (CardView) bindings[0]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (CardView) bindings[8]
                , (CardView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // The tag is cleared on the base's cvOrder view, since there is no local root field,
        // before setRootTag associates this binding with root.
        this.cvOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean, because no variables or expressions exist.
            mDirtyFlags = 0L;
        }
    }

}
