/*
 * Finds the views of a product item card and passes them to ProductsItemCourierLayoutBinding, with
 * no bound expressions. mapBindings fills a 4-slot array from the static id table, the private
 * constructor casts each slot, and invalidateAll then schedules the first executeBindings, which
 * only clears the dirty flags.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class ProductItemBinding2 extends ProductsItemCourierLayoutBinding {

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

    public ProductItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, then the image, bottom bar and name ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // Passed in superclass order: b[2], R.id.bottom_bar, must be a RelativeLayout and b[1],
        // R.id.iv_product_image, an ImageView.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (RelativeLayout) b[2], (CardView) b[0], (ImageView) b[1], (TextView) b[3]);
        // Clears the tag of the inherited itemContainer after mapping; the binding is then
        // attached to the root view.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
    }

}
