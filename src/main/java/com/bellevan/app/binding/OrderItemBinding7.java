/*
 * Binds one order row: twelve child views plus a LinearLayout root are collected into slots and
 * handed to the superclass, with the root kept in this class. The constructor tags the root and
 * marks the binding dirty. A single dirty flag then records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it without touching views, and setVariable and
 * onFieldChange accept nothing.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderItemBinding7 extends AbstractOrderItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve child ids take slots 1 to 12 and slot 0 holds the root LinearLayout, which is why
     * mapBindings is asked for 13 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_num, 1);
        sViewsWithIds.put(R.id.vOrderNum, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.vStatus, 4);
        sViewsWithIds.put(R.id.customer_type, 5);
        sViewsWithIds.put(R.id.vCusType, 6);
        sViewsWithIds.put(R.id.order_amount, 7);
        sViewsWithIds.put(R.id.vOrderAmount, 8);
        sViewsWithIds.put(R.id.collect_amount, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.vAction, 11);
        sViewsWithIds.put(R.id.img_order_edit, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public OrderItemBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 9 comes first as an EditText and the five plain View slots (11, 6, 8, 2,
        // 4) come last. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root and sets the
        // dirty flag to 1 so a first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false; no row view is updated by the
        // binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
