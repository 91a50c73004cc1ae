/*
 * Binds a four-view item layout and carries no bound data. mapBindings fills slots 0 to 3, with
 * the root CardView at slot 0 and ids placed by sViewsWithIds. The private constructor hands them
 * to AbstractChatRoomItemBinding in its parameter order. mDirtyFlags, set by invalidateAll and
 * cleared by executeBindings, is the only state.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class ChatRoomItemBinding extends AbstractChatRoomItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_chat, 1);
        sViewsWithIds.put(R.id.room_name, 2);
        sViewsWithIds.put(R.id.icon_check, 3);
    }
    private long mDirtyFlags = -1L;

    public ChatRoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root at slot 0 plus the three id-mapped views at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatRoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the order follows the parent constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // view binding
        this.rootView.setTag(null);
        // Registers this binding on the root after its tag is cleared, so lookups from the root
        // view return this instance.
        this.setRootTag(root);
        // bind handler invalidate all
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
