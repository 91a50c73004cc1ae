/*
 * Binds a summary row of six text views inside a LinearLayout root. mapBindings fills a seven-slot
 * array, and the private constructor passes every slot, the root included, to the superclass
 * before requesting a first rebind. The binding carries no variables, so its flag methods only
 * track whether executeBindings has run since the last invalidateAll.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemSummaryBinding extends com.bellevan.app.binding.ItemSummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.merchant.aksaru.R.id.customTxt, 1);
        sViewsWithIds.put(com.merchant.aksaru.R.id.couponTxt, 2);
        sViewsWithIds.put(com.merchant.aksaru.R.id.leafTxt, 3);
        sViewsWithIds.put(com.merchant.aksaru.R.id.statusTxt, 4);
        sViewsWithIds.put(com.merchant.aksaru.R.id.taxTxt, 5);
        sViewsWithIds.put(com.merchant.aksaru.R.id.unitpriceTxt, 6);
    }

    private long mDirtyFlags = -1;

    public ItemSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views go in the superclass parameter order: slot 2 first, slot 1 second and
        // the root from slot 0 fourth. Each view is cast to the type that position expects, so a
        // view of another type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3], (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]

        );
        // layoutRow is the root from slot 0, set by the superclass. Its tag is cleared once
        // mapping has used it.
        this.layoutRow.setTag(null);

        setRootTag(root);
        // Called after both tag steps. It leaves the flag at 1 until executeBindings resets it to
        // 0.
        invalidateAll();
    }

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
