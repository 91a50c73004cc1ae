/*
 * Binds a product card whose root view is itself the CardView handed to the base as clickArea.
 * mapBindings fills four slots, and the private constructor passes them to ProductCardBindingBase
 * in that class's parameter order. The layout binds no variables, so the dirty flags only mark a
 * pending rebind.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds a product or category card (layout products_item_layout_new). Slot 0 is the root; the views with ids
 * fill slots 1 to 3.
 */
public class ProductCardBinding extends ProductCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.primaryBar, 2);
        sViewsWithIds.put(R.id.productName, 3);
    }

    private long mDirtyFlags = -1L;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the layout's root must be a CardView or this cast throws
        // ClassCastException. The other slots follow the base's parameter order: for example,
        // productImage is slot 1 but is passed third.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // clickArea is the root, so this clears the root's tag before setRootTag tags the root
        // with this binding.
        this.clickArea.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
