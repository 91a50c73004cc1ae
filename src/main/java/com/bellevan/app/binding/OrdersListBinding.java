/*
 * Binds a list screen made of an ImageView and a RecyclerView inside a RelativeLayout root.
 * mapBindings fills a three-slot array; slots 1 and 2 go to the superclass, and slot 0 is kept
 * here as rootLayout. Construction then clears the root's tag, tags the root with this binding and
 * calls invalidateAll, which leaves executeBindings only a flag to clear.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OrdersListBinding extends com.bellevan.app.binding.OrdersListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.merchant.aksaru.R.id.ivBgLogo, 1);
        sViewsWithIds.put(com.merchant.aksaru.R.id.orders_list, 2);
    }

    public OrdersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot in sViewsWithIds, which leaves index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrdersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
