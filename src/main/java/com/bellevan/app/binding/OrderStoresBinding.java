/*
 * Binds the views of an order layout by id. The public constructor has mapBindings fill 32 slots
 * from the table below. The private constructor casts those slots to their widget types and passes
 * them in the base class's parameter order, not slot order. Nothing is bound to data, so the
 * binding cycle only moves a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under a lock on this object.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderStoresBinding extends BaseOrderStoresBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view ids and their slots in the bindings array
static {
// Every slot number must be unique and below the 32 passed to mapBindings, because the constructor
// reads each slot by that number.
sViewsWithIds.put(R.id.txt_customer_name, 1);
sViewsWithIds.put(R.id.txt_order, 2);
sViewsWithIds.put(R.id.cvLocation, 3);
sViewsWithIds.put(R.id.txt_location, 4);
sViewsWithIds.put(R.id.txt_address, 5);
sViewsWithIds.put(R.id.cvCall, 6);
sViewsWithIds.put(R.id.txt_call, 7);
sViewsWithIds.put(R.id.txt_phone, 8);
sViewsWithIds.put(R.id.ll_store1, 9);
sViewsWithIds.put(R.id.cvStore1, 10);
sViewsWithIds.put(R.id.txt_loc_store1, 11);
sViewsWithIds.put(R.id.txt_store_one, 12);
sViewsWithIds.put(R.id.store1_item1, 13);
sViewsWithIds.put(R.id.txt_product_name_1, 14);
sViewsWithIds.put(R.id.txt_product_qty_1, 15);
sViewsWithIds.put(R.id.store1_item2, 16);
sViewsWithIds.put(R.id.txt_product_name_2, 17);
sViewsWithIds.put(R.id.txt_product_qty_2, 18);
sViewsWithIds.put(R.id.ll_store2, 19);
sViewsWithIds.put(R.id.cvStore2, 20);
sViewsWithIds.put(R.id.txt_loc_store2, 21);
sViewsWithIds.put(R.id.txt_store_two, 22);
sViewsWithIds.put(R.id.store2_item1, 23);
sViewsWithIds.put(R.id.txt_product_name_3, 24);
sViewsWithIds.put(R.id.txt_product_qty_3, 25);
sViewsWithIds.put(R.id.store2_item2, 26);
sViewsWithIds.put(R.id.txt_product_name_4, 27);
sViewsWithIds.put(R.id.txt_product_qty_4, 28);
sViewsWithIds.put(R.id.cvAccept, 29);
sViewsWithIds.put(R.id.image_scan, 30);
sViewsWithIds.put(R.id.txt_accept, 31);
}
// dirty flag
private  long mDirtyFlags = -1L;
public OrderStoresBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root card and slots 1 to 31 are the table entries; a table slot at or past 32
    // would not fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
}
private OrderStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument picks its slot through the table; for example, R.id.cvAccept maps to 29, so
    // bindings[29] becomes the first CardView. An id absent from the layout leaves its slot null,
    // and a view of another type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (CardView) bindings[29]
        , (CardView) bindings[6]
        , (CardView) bindings[3]
        , (CardView) bindings[0]
        , (CardView) bindings[10]
        , (CardView) bindings[20]
        , (ImageView) bindings[30]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[26]
        , (TextView) bindings[31]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[21]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        , (TextView) bindings[27]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[25]
        , (TextView) bindings[28]
        , (TextView) bindings[12]
        , (TextView) bindings[22]
        );
    // Clears the tag on the root card after mapBindings has already run over the tree.
    this.cvOrderRoot.setTag(null);
    // Registers this binding on the root before invalidateAll() marks it dirty.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
}
@Override
protected void executeBindings() {
// Holding the lock keeps this clear from interleaving with the write in invalidateAll.
synchronized(this) {
    mDirtyFlags = 0;
}
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
// Any non-zero value counts as pending, whether it is the starting -1 or the 1 written by
// invalidateAll.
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
// Runs after the lock is released; it schedules executeBindings rather than running it inline.
requestRebind();
}
}
