/*
 * Binds one sync log row. mapBindings walks the inflated row and puts each view with an id into
 * the slot sViewsWithIds gives it, and the private constructor casts those slots into the public
 * fields. The layout binds no variables, so the dirty flag only records whether a rebind was
 * requested: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds a sync log row (layout sync_log_item). Slot 0 is the root; the views with ids
 * fill slots 1 to 6.
 */
public class SyncStatusItemBinding extends ViewDataBinding {

    /**
     * The row includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. The constructor's indices
        // must match these numbers; for example, R.id.itemId is slot 4 and is read back as
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.syncedAt, 2);
        sViewsWithIds.put(R.id.itemIdLable, 3);
        sViewsWithIds.put(R.id.itemId, 4);
        sViewsWithIds.put(R.id.syncMessage, 5);
        sViewsWithIds.put(R.id.viewItem, 6);
    }

    public final TextView itemId;

    public final TextView itemIdLable;

    public final TextView statusText;

    public final TextView syncMessage;

    public final TextView syncedAt;

    public final Button viewItem;

    private final LinearLayout rootLayout;

    /**
     * -1 marks the binding dirty until the first executeBindings. Only zero versus non-zero is
     * ever tested.
     */
    private long mDirtyFlags = -1L;

    public SyncStatusItemBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array is built here and handed to the private constructor, because this() must
        // come first and the views must exist before the final fields are set. Seven slots are the
        // root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SyncStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the row binds no variables.
        super(bindingComponent, root, 0);
        this.itemId = (TextView) bindings[4];
        this.itemIdLable = (TextView) bindings[3];
        this.statusText = (TextView) bindings[1];
        this.syncMessage = (TextView) bindings[5];
        this.syncedAt = (TextView) bindings[2];
        this.viewItem = (Button) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. That rebind only clears the flag again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locked on this because invalidateAll may run on a different thread from the one
        // executing bindings. With no variables there is nothing to write into the views, so
        // clearing the flag is all the work.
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
            // Any non-zero value counts as pending. requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
