/*
 * Binds the five child views of an item card, plus the card itself in slot 0, into the base class
 * by id. Because no variables are bound, the binding cycle only sets and clears a dirty flag.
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
import com.bellevan.app.base.ui.views.RequestQuantityView;

public class ProductItemBinding extends BaseProductItemBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view ids and their slots in the bindings array
static {
sViewsWithIds.put(R.id.iv_product_image, 1);
sViewsWithIds.put(R.id.tv_product_name, 2);
sViewsWithIds.put(R.id.tv_product_price, 3);
sViewsWithIds.put(R.id.product_quantity, 4);
sViewsWithIds.put(R.id.tv_product_promo_price, 5);
}
// dirty flag
private  long mDirtyFlags = -1L;

@Override
protected void executeBindings() {
synchronized(this) {
    // Clearing to 0 is the whole rebind, since there are no expressions to push into views.
    mDirtyFlags = 0;
}
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
// True until the first executeBindings, because the flag starts at -1.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}
@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 1;
}
requestRebind();
}
public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots are needed: the five table ids plus the root card at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private ProductItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
    // R.id.product_quantity sits in slot 4, so bindings[4] is cast to RequestQuantityView. A view
    // of another type there would throw ClassCastException.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[1]
        , (RequestQuantityView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the root card's tag after mapBindings has run.
    this.cvProductItem.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // that rebind runs.
    invalidateAll();
}
}
