/*
 * Binds a layout that has views but no variables, so executeBindings has nothing to set and only
 * clears the dirty flag. The public constructor walks the inflated tree with mapBindings into a
 * six-slot array. The private constructor casts each slot to its field, links the binding to the
 * root and schedules a first pass.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds a coupon leaf row (layout item_row_radeem). Slot 0 is the root; the views with ids
 * fill slots 1 to 5.
 */
public class BookLeafItemBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings[] indices read in the private constructor; a
        // mismatch puts the wrong view in a field or throws ClassCastException on the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerTxt, 1);
        sViewsWithIds.put(R.id.bookTxt, 2);
        sViewsWithIds.put(R.id.leafTxt, 3);
        sViewsWithIds.put(R.id.unitpriceTxt, 4);
        sViewsWithIds.put(R.id.bi_delete, 5);
    }

    public final ImageView biDelete;

    public final TextView bookTxt;

    public final TextView customerTxt;

    public final TextView leafTxt;

    public final CardView mainLayout;

    public final TextView unitpriceTxt;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BookLeafItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: slot 0 for the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookLeafItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since no data variable is bound.
        super(bindingComponent, root, 0);
        this.biDelete = (ImageView) bindings[5];
        this.bookTxt = (TextView) bindings[2];
        this.customerTxt = (TextView) bindings[1];
        this.leafTxt = (TextView) bindings[3];
        this.mainLayout = (CardView) bindings[0];
        this.unitpriceTxt = (TextView) bindings[4];
        // Clears the plain tag the layout left on the root; setRootTag then links this binding to
        // the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Done under the same lock as invalidateAll and hasPendingBindings so the flag is seen
            // consistently across threads; with no variables, resetting it is the whole pass.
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
            // Sets the single bit this binding uses; requestRebind then schedules executeBindings,
            // which puts it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
