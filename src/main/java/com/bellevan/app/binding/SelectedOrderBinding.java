/*
 * Wires a card layout into SelectedOrderBaseBinding. Nine ids map to slots 1 to 9, mapBindings
 * fills a ten-slot array whose slot 0 is the root CardView, and the constructor casts and passes
 * the slots in the base class's order. Without bound variables, mDirtyFlags only marks a requested
 * rebind, from invalidateAll until executeBindings clears it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class SelectedOrderBinding extends SelectedOrderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is missing here because mapBindings places the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.txt_locality, 2);
        sViewsWithIds.put(R.id.txt_order_id, 3);
        sViewsWithIds.put(R.id.txt_sub_locality, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.img_pickup, 6);
        sViewsWithIds.put(R.id.seq_fab, 7);
        sViewsWithIds.put(R.id.txt_seq_text, 8);
        sViewsWithIds.put(R.id.ll_selected_order, 9);
    }
    /**
     * -1L means pending from the start, and invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SelectedOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectedOrderBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Slot 0, the root CardView, is passed first. seq_fab (slot 7) is cast to
        // FloatingActionButton, and txt_seq_text (slot 8) sits between txt_order_id (3) and
        // txt_sub_locality (4) in the argument list.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // cardRoot is the superclass field; its tag is cleared before setRootTag tags the root
        // with this binding.
        cardRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after every field is set.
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
