/*
 * Binds a layout rooted at a LinearLayout to OrderSummaryBaseBinding. Twenty-four view ids take
 * slots 1 to 24, mapBindings fills a 25-slot array with the root at slot 0, and the constructor
 * casts the slots in the base class's parameter order. The root is kept in its own field and its
 * tag is cleared. With no variables to bind, mDirtyFlags only records a requested rebind:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderSummaryBinding extends OrderSummaryBaseBinding {

    /**
     * No included layouts, so mapBindings resolves views only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets exactly one slot, and slot 0 stays free for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHeader, 1);
        sViewsWithIds.put(R.id.ll_header_detail, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.subtotal, 5);
        sViewsWithIds.put(R.id.order_no_value, 6);
        sViewsWithIds.put(R.id.customer_name_value, 7);
        sViewsWithIds.put(R.id.subtotal_amout, 8);
        sViewsWithIds.put(R.id.header_detail, 9);
        sViewsWithIds.put(R.id.detail_layout, 10);
        sViewsWithIds.put(R.id.txt_detail, 11);
        sViewsWithIds.put(R.id.arrow_icon, 12);
        sViewsWithIds.put(R.id.item_recyler, 13);
        sViewsWithIds.put(R.id.order_item_list, 14);
        sViewsWithIds.put(R.id.payment_type_title, 15);
        sViewsWithIds.put(R.id.payment_type_value, 16);
        sViewsWithIds.put(R.id.due_cash_title, 17);
        sViewsWithIds.put(R.id.received_value, 18);
        sViewsWithIds.put(R.id.due_credit_title, 19);
        sViewsWithIds.put(R.id.due_credit_value, 20);
        sViewsWithIds.put(R.id.tax_title, 21);
        sViewsWithIds.put(R.id.tax_value, 22);
        sViewsWithIds.put(R.id.sub_total_title, 23);
        sViewsWithIds.put(R.id.sub_value, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins as -1L so a new binding reports pending work; invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Order follows the base constructor, not the table: arrow_icon (slot 12) comes first as
        // an ImageView, detail_layout (slot 10) is cast to RelativeLayout, and order_item_list
        // (slot 14) is the only RecyclerView. A widget of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView)bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout)bindings[9]
                , (android.widget.LinearLayout)bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
        );
        // The root is not passed to the superclass, so this class keeps it in mboundView0 in order
        // to clear its tag.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root with this binding after the root's own tag has been cleared.
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is all a rebind does.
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
            // Sets a single bit; hasPendingBindings then stays true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
