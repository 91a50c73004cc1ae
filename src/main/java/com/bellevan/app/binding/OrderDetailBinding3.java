/*
 * Finds the views of an order detail card by id and gives them to OrderDetailBindingBase2, with no
 * expressions to bind. The public constructor has mapBindings fill a 21-slot array from the static
 * id table, and the private constructor casts each slot in the superclass parameter order. The
 * dirty flags are guarded by this object's lock and show pending work until executeBindings sets
 * them to 0.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;

public class OrderDetailBinding3 extends OrderDetailBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flags
    private long mDirtyFlags = -1L;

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
            // Any nonzero value makes hasPendingBindings return true; no single bit is tested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public OrderDetailBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root at 0 plus ids 1 to 20, so this must match the highest slot in the
        // table plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding3(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // Casts follow the layout's view classes, not the id names. For example, R.id.item_recyler
        // maps to 9 and b[9] is cast to LinearLayout, while R.id.order_item_list maps to 10 and
        // b[10] is the RecyclerView.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (TextView) b[4], (TextView) b[7], (CardView) b[0], (CardView) b[1], (TextView) b[13], (TextView) b[15],
            (TextView) b[16], (LinearLayout) b[9], (LinearLayout) b[2], (RecyclerView) b[10], (TextView) b[3],
            (TextView) b[6], (TextView) b[11], (TextView) b[12], (TextView) b[14], (TextView) b[19],
            (TextView) b[20], (TextView) b[5], (TextView) b[8], (TextView) b[17], (TextView) b[18]);
        // The tag of rootCard, which the superclass constructor sets, is cleared once mapBindings
        // has run.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHeader, 1);
        sViewsWithIds.put(R.id.ll_header_detail, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.subtotal, 5);
        sViewsWithIds.put(R.id.order_no_value, 6);
        sViewsWithIds.put(R.id.customer_name_value, 7);
        sViewsWithIds.put(R.id.subtotal_amout, 8);
        sViewsWithIds.put(R.id.item_recyler, 9);
        sViewsWithIds.put(R.id.order_item_list, 10);
        sViewsWithIds.put(R.id.payment_type_title, 11);
        sViewsWithIds.put(R.id.payment_type_value, 12);
        sViewsWithIds.put(R.id.due_cash_title, 13);
        sViewsWithIds.put(R.id.received_value, 14);
        sViewsWithIds.put(R.id.due_credit_title, 15);
        sViewsWithIds.put(R.id.due_credit_value, 16);
        sViewsWithIds.put(R.id.tax_title, 17);
        sViewsWithIds.put(R.id.tax_value, 18);
        sViewsWithIds.put(R.id.sub_total_title, 19);
        sViewsWithIds.put(R.id.sub_value, 20);
    }


}
