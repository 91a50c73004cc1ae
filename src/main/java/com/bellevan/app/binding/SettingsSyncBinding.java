/*
 * Turns the sync settings panel's eight views into typed references for its base class and sets
 * nothing on them. The ids get slots 1 to 8, and mapBindings fills a 9-element array whose slot 0
 * is the root FrameLayout. The private constructor casts each slot into the base constructor and
 * then invalidates once. After that, the overrides only set and clear one dirty flag.
 */
package com.bellevan.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merchant.aksaru.R;

public class SettingsSyncBinding extends SettingsSyncBindingBase  {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * sync_list at 8 is the highest slot, so the array length is 9.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.settingView, 1);
      sViewsWithIds.put(R.id.manualSyncToggleView, 2);
      sViewsWithIds.put(R.id.tvManual, 3);
      sViewsWithIds.put(R.id.manualSyncToggle, 4);
      sViewsWithIds.put(R.id.cvSyncNowButton, 5);
      sViewsWithIds.put(R.id.syncNowButton, 6);
      sViewsWithIds.put(R.id.tvTitle, 7);
      sViewsWithIds.put(R.id.sync_list, 8);
  }
  // views
  private final android.widget.FrameLayout mRootView;

  public SettingsSyncBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SettingsSyncBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 4 is cast to android.widget.Switch and slot 8 to RecyclerView. If the layout uses
      // another widget type at either id, ClassCastException is thrown when the binding is built.
      super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding on the root under the library's key, after the plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, then schedules a pass that clears it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
