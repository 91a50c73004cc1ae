/*
 * Binds a row with a LinearLayout root and three TextViews to ItemBindingBase. mapBindings fills a
 * 4-slot array, with the root at 0 and the ids at 1 to 3. The private constructor casts those
 * slots and passes them to the base in slot order. The only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class ItemBinding extends ItemBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // View id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_qty, 2);
        sViewsWithIds.put(R.id.txt_action, 3);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags;

    public ItemBinding(DataBindingComponent bindingComponent,
            View root) {
        // 4 is the highest slot, 3, plus one. A new id would need slot 4 and a count of 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can tie this binding to root.
        this.mRoot.setTag(null);
        setRootTag(root);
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
        // Nothing is bound, so this only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
