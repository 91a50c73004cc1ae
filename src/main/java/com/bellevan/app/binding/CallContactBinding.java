/*
 * Wraps an inflated view tree in a binding object. The public constructor has mapBindings walk the
 * root and fill an eight-slot array using the id-to-slot table below. The private constructor then
 * casts each slot to its widget type for the base class. No variables are bound, so the only state
 * is a dirty flag: it starts with every bit set, invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;
import com.bellevan.app.customViews.CardViewPrimaryColor;

public class CallContactBinding extends BaseCallContactBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view ids and their slots in the bindings array
static {
sViewsWithIds.put(R.id.logo, 1);
sViewsWithIds.put(R.id.details, 2);
sViewsWithIds.put(R.id.callContactName, 3);
sViewsWithIds.put(R.id.callContactNumber, 4);
sViewsWithIds.put(R.id.close, 5);
sViewsWithIds.put(R.id.cvView, 6);
sViewsWithIds.put(R.id.history, 7);
}
// dirty flag
private  long mDirtyFlags = -1L;
public CallContactBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots are needed: slot 0 holds the root card and slots 1 to 7 hold the ids in
    // sViewsWithIds, so the count must stay above the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private CallContactBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order; for example,
    // R.id.callContactName maps to slot 3, so bindings[3] is the first TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (CardViewPrimaryColor) bindings[0]
        , (CardView) bindings[6]
        , (LinearLayout) bindings[2]
        , (Button) bindings[7]
        , (ImageView) bindings[1]
        );
    this.cvCallContactRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
}
@Override
protected void executeBindings() {
synchronized(this) {
    mDirtyFlags = 0;
}
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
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
}
