/*
 * Fills a 9-slot array through mapBindings: eight header views by id plus the root at slot 0. The
 * private constructor casts the slots and passes them to EditDealHeaderBinding in that class's
 * order rather than slot order. For example, header_edit in slot 8 goes right after the root, and
 * oih_product_name in slot 1 goes fifth. A single dirty flag records pending work between
 * invalidateAll and executeBindings, and executeBindings writes nothing to the views.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

/**
 * Binding for an order item header, built on EditDealHeaderBinding. The root CardView in slot 0 is
 * passed first and is reached later as headerCard.
 */
public class OrderItemBinding5 extends EditDealHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // View id -> slot in the bindings array
    static {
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

    private long mDirtyFlags;

    public OrderItemBinding5(DataBindingComponent bindingComponent,
            View root) {
        // 9 = root slot 0 plus ids 1 to 8. Adding an id means using slot 9 and a count of 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private OrderItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 8 is cast to TextView, so changing any of those views to another
        // widget type breaks construction with ClassCastException.
        super(bindingComponent, root, 0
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
        this.mDirtyFlags = -1L;
        // headerCard is bindings[0], the root. Its tag is cleared before setRootTag claims it.
        this.headerCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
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
            // Clears the flag and nothing else; there are no bound values to push into the views.
            mDirtyFlags = 0L;
        }
    }

}
