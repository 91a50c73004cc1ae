/*
 * Binds a product tile to ProductBindingBase: an ImageView and two TextViews found by id, plus the
 * root CardView in slot 0. After mapBindings fills 4 slots, the base receives the image first,
 * then the root card, then the two texts. A dirty flag set by invalidateAll and cleared by
 * executeBindings is the whole binding state; no view is updated during a rebind.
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

public class ProductBinding extends ProductBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // View id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.txtAvailableAssetCount, 3);
    }

    private long mDirtyFlags;

    public ProductBinding(DataBindingComponent bindingComponent,
            View root) {
        // 4 slots: the root plus three ids. A new id would take slot 4 and need a count of 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Clears the plain tag of the base's cvProduct view before setRootTag ties this binding to
        // root.
        this.cvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings, which ViewDataBinding schedules.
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
            // Resets the flag only, because the layout has no bound expressions.
            mDirtyFlags = 0L;
        }
    }

}
