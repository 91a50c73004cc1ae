/*
 * Binds a product row whose root is a CardView and exposes an image, three TextViews and a
 * PQuantityView as final fields. mapBindings fills six slots, and the private constructor casts
 * each slot to its field. The layout binds no variables, so executeBindings only clears the dirty
 * flags, and invalidateAll sets them and asks for a rebind.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellevan.app.base.ui.views.PQuantityView;
import com.merchant.aksaru.R;

/**
 * Binds a product row with a quantity stepper (layout products_item_new). Slot 0 is the root; the views with ids
 * fill slots 1 to 5.
 */
public class ProductListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
        sViewsWithIds.put(R.id.tv_product_promo_price, 4);
        sViewsWithIds.put(R.id.product_quantity, 5);
    }

    public final CardView cv;

    public final ImageView ivProductImage;

    public final PQuantityView productQuantity;

    public final TextView tvProductName;

    public final TextView tvProductPrice;

    public final TextView tvProductPromoPrice;

    private long mDirtyFlags = -1L;

    public ProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must exceed the highest slot in sViewsWithIds, which is 5, for
        // product_quantity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cv = (CardView) bindings[0];
        this.ivProductImage = (ImageView) bindings[1];
        // productQuantity reads slot 5, so the view with id product_quantity must be a
        // PQuantityView or this cast throws ClassCastException.
        this.productQuantity = (PQuantityView) bindings[5];
        this.tvProductName = (TextView) bindings[2];
        this.tvProductPrice = (TextView) bindings[3];
        this.tvProductPromoPrice = (TextView) bindings[4];
        // Clears the tag on the root CardView, then setRootTag tags the root with this binding so
        // the binding can be found again from the view.
        this.cv.setTag(null);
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
        // Setting the flags to 1 makes hasPendingBindings return true until the scheduled
        // executeBindings resets them to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
