/*
 * Binds a header layout of three title text views under a LinearLayout root to the fields of
 * AssetHistoryHeaderBinding. The public constructor maps a four-slot array, and the private one
 * casts slots 1 to 3 into the superclass and keeps slot 0, the root, in its own field. The dirty
 * flag only records whether a rebind is pending; executeBindings sets no text.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class SummaryHeaderBindingImpl extends AssetHistoryHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    /**
     * The root is kept here because the superclass takes no root view, and its tag must still be
     * cleared after mapping.
     */
    private final LinearLayout rootLayout;

    public SummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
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

    private SummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is summary_title (slot 1), tv_deposit_title (slot 3), then tv_qty_title (slot
        // 2), following the superclass parameters rather than slot numbers.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.summary_title, 1);
        viewIdMap.put(R.id.tv_qty_title, 2);
        viewIdMap.put(R.id.tv_deposit_title, 3);
    }
}
