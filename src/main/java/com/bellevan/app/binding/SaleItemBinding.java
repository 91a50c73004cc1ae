/*
 * Finds the text views of a sale item row and passes them to ItemProductBindingBase; nothing is
 * bound by expression. mapBindings fills an 8-slot array from the static id table, the private
 * constructor casts each slot, and the dirty flags, starting fully set, show pending work until
 * executeBindings clears them.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class SaleItemBinding extends ItemProductBindingBase {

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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public SaleItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root row at 0 and ids 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SaleItemBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // b[0] is the root layoutRow. The other indices must line up with the superclass
        // parameter order.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (TextView) b[7], (TextView) b[3], (TextView) b[1], (TextView) b[6],
            (LinearLayout) b[0], (TextView) b[2], (TextView) b[5], (TextView) b[4]);
        // Clears the root row's tag after mapping; setRootTag then stores this binding on the
        // root.
        this.layoutRow.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // For example, R.id.amountTxt maps to 7, so b[7] is the first TextView passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descTxt, 1);
        sViewsWithIds.put(R.id.loadTxt, 2);
        sViewsWithIds.put(R.id.balanceTxt, 3);
        sViewsWithIds.put(R.id.saleTxt, 4);
        sViewsWithIds.put(R.id.priceTxt, 5);
        sViewsWithIds.put(R.id.discountTxt, 6);
        sViewsWithIds.put(R.id.amountTxt, 7);
    }

}
