/*
 * Turns an order line row into typed view references for its base class and sets no view values
 * itself. Fifteen ids get slots 1 to 15, mapBindings fills a 16-element array with the root
 * LinearLayout in slot 0, and the private constructor casts each slot into the base constructor.
 * After that, the overrides only set and clear one dirty flag.
 */
package com.bellevan.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merchant.aksaru.R;

public class OrderItemBinding4 extends OrderItemBinding3  {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Most values pair a plain View with the TextView after it, for example vQty 2 and oi_qty 3,
   * while ll_edit 14 and vAction 15 close the list.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.oi_product_name, 1);
      sViewsWithIds.put(R.id.vQty, 2);
      sViewsWithIds.put(R.id.oi_qty, 3);
      sViewsWithIds.put(R.id.vPrice, 4);
      sViewsWithIds.put(R.id.oi_price, 5);
      sViewsWithIds.put(R.id.vAddCharg, 6);
      sViewsWithIds.put(R.id.oi_add_charg, 7);
      sViewsWithIds.put(R.id.vTaxPrice, 8);
      sViewsWithIds.put(R.id.oi_tax_price, 9);
      sViewsWithIds.put(R.id.vTotalPrice, 10);
      sViewsWithIds.put(R.id.oi_total_price, 11);
      sViewsWithIds.put(R.id.vTotalWithTax, 12);
      sViewsWithIds.put(R.id.oi_total_with_tax, 13);
      sViewsWithIds.put(R.id.ll_edit, 14);
      sViewsWithIds.put(R.id.vAction, 15);
  }
  // views
  private final android.widget.LinearLayout mRootView;

  public OrderItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 16 is one more than the highest slot, 15.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private OrderItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base receives ll_edit (bindings[14]) first, then seven TextViews, then the seven slots
      // cast only to View, which accept any widget type.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
            }
    }

    /**
     * Returns true only while the flag is nonzero. It is read under the same lock that
     * invalidateAll writes under.
     */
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
