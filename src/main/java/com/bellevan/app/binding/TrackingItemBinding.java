/*
 * Wires a card layout into TrackingItemBaseBinding. Seven ids map to slots 1 to 7, mapBindings
 * fills an eight-slot array whose slot 0 is the root CardView, and the constructor casts each slot
 * in the base class's order. No variables are bound, and mDirtyFlags only marks a rebind that
 * invalidateAll requested until executeBindings clears it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class TrackingItemBinding extends TrackingItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cvVerify at slot 4 is cast to CardView like the root, and the three image ids take slots
        // 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tracking, 1);
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.txt_order_id, 3);
        sViewsWithIds.put(R.id.cvVerify, 4);
        sViewsWithIds.put(R.id.image_scan, 5);
        sViewsWithIds.put(R.id.image_arrow, 6);
        sViewsWithIds.put(R.id.image_delete, 7);
    }
    /**
     * -1L means pending from construction, and invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TrackingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrackingItemBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Passed in base-class order: the root CardView, then cvVerify, then image_arrow (6),
        // image_delete (7) and image_scan (5), and finally the TextViews from slot 3 down to slot
        // 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag on the superclass field cardRoot before the root is tagged with this
        // binding.
        cardRoot.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the rebind it requests uses the finished
        // object.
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
