/*
 * Binds a six-view row layout to the view fields declared in AssetBinding. The public constructor
 * has the data binding library scan the root into a six-slot array, and the private constructor
 * casts each slot into the superclass. A single dirty flag tracks whether a rebind is pending. No
 * values are bound: executeBindings only clears that flag.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class AssetBindingImpl extends AssetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Any nonzero value means a rebind is pending, and the constructor's invalidateAll replaces
     * this starting value with 1.
     */
    private long dirtyFlags = -1L;

    public AssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root row, found through its layout tag, and slots 1 to 5 come from the ids
        // in viewIdMap, so the count 6 must equal the largest index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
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

    private AssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: assetTxt (slot 2) is
        // passed first and customTxt (slot 1) second.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clearing the root's tag removes the layout marker used during mapping, and setRootTag
        // then attaches this binding to the root view.
        rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.customTxt, 1);
        viewIdMap.put(R.id.assetTxt, 2);
        viewIdMap.put(R.id.qtyTxt, 3);
        viewIdMap.put(R.id.depositTxt, 4);
        viewIdMap.put(R.id.transcationTxt, 5);
    }
}
