/*
 * Turns the customer detail screen's view tree into typed view references for the base class and
 * sets no view values itself. A static table gives 70 view ids the slots 1 to 70. The public
 * constructor has the data binding library's mapBindings fill a 71-element array from the root,
 * with slot 0 holding the root CoordinatorLayout. The private constructor casts each slot into the
 * base constructor, then tags the root and invalidates. After that, the three overrides only set
 * and clear one shared dirty flag.
 */
package com.bellevan.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerDetailBinding3 extends CustomerDetailBinding2  {
  /**
   * Null means no included layouts are mapped, so the array is filled only from the root and the
   * ids in sViewsWithIds.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view's resource id to its slot in the bindings array. Every value must stay below 71,
   * the array length given to mapBindings, because slot 0 is kept for the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Each number is the index the private constructor reads back: customer_name goes to 3 and
      // reaches the base class as bindings[3], cast to TextViewPrimaryColor.
      sViewsWithIds.put(com.merchant.aksaru.R.id.top_layout, 1);
      sViewsWithIds.put(com.merchant.aksaru.R.id.user_info, 2);
      sViewsWithIds.put(com.merchant.aksaru.R.id.customer_name, 3);
      sViewsWithIds.put(com.merchant.aksaru.R.id.customer_id, 4);
      sViewsWithIds.put(com.merchant.aksaru.R.id.customer_vatid, 5);
      // The contact, email, address, mobile, phone and remarks groups each take a run of
      // consecutive slots. For example, cvPersonContact is 6, its title is 7 and contact_person is
      // 8, while ll_mobile at 15 comes before its card at 16.
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvPersonContact, 6);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_title_contact, 7);
      sViewsWithIds.put(com.merchant.aksaru.R.id.contact_person, 8);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvPersonEmail, 9);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_title_email, 10);
      sViewsWithIds.put(com.merchant.aksaru.R.id.customer_email, 11);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvPersonAddress, 12);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_title_address, 13);
      sViewsWithIds.put(com.merchant.aksaru.R.id.customer_address, 14);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_mobile, 15);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvPersonMobile, 16);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_title_mobile, 17);
      sViewsWithIds.put(com.merchant.aksaru.R.id.contact_number, 18);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_phone, 19);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvPersonLandline, 20);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_title_phone, 21);
      sViewsWithIds.put(com.merchant.aksaru.R.id.contact_landline, 22);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvPersonRemarks, 23);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_title_remarks, 24);
      sViewsWithIds.put(com.merchant.aksaru.R.id.btnRemarks, 25);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvMapIcon, 26);
      sViewsWithIds.put(com.merchant.aksaru.R.id.co_customer_address, 27);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_bottles_Section, 28);
      // Only 29 and 30 are cast to CheckBoxPrimaryColor. Slot 31 is a Button, cd_order_list at 32
      // is a RecyclerView, and the cd_ slots from 33 to 40 are TextViews.
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_pet, 29);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_gallon, 30);
      sViewsWithIds.put(com.merchant.aksaru.R.id.btn_customer_history, 31);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_order_list, 32);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_empties, 33);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_empties_deposit, 34);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_cupholder_qty, 35);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_cupholder_deposit, 36);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_plasticd_qty, 37);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_plasticd_deposit, 38);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_cooler, 39);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cd_cooler_deposit, 40);
      // Each RecyclerView comes right after a RelativeLayout: 41 then 42, and 43 then 44.
      sViewsWithIds.put(com.merchant.aksaru.R.id.asset_history_rvlayout, 41);
      sViewsWithIds.put(com.merchant.aksaru.R.id.rv_asset_history_list, 42);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cooler_serial_rvlayout, 43);
      sViewsWithIds.put(com.merchant.aksaru.R.id.rv_coolers_serial_list, 44);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvCustomerUpdate, 45);
      sViewsWithIds.put(com.merchant.aksaru.R.id.btn_customer_update, 46);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvCustomerAsset, 47);
      sViewsWithIds.put(com.merchant.aksaru.R.id.btn_customer_asset, 48);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvCustomerOrder, 49);
      sViewsWithIds.put(com.merchant.aksaru.R.id.btn_customer_order, 50);
      sViewsWithIds.put(com.merchant.aksaru.R.id.imagesContainer, 51);
      sViewsWithIds.put(com.merchant.aksaru.R.id.cvCustomerHistory, 52);
      sViewsWithIds.put(com.merchant.aksaru.R.id.btn_customer_deactivate, 53);
      // ll_bottom is at 54, followed by five runs of row, image and text from 55 to 69, for
      // example ll_update_profile 55, img_update 56 and txt_update 57.
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_bottom, 54);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_update_profile, 55);
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_update, 56);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_update, 57);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_assets, 58);
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_assests, 59);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_assests, 60);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_order, 61);
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_order, 62);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_order, 63);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_redeem, 64);
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_redeem, 65);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_redeem, 66);
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_history, 67);
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_history, 68);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_history, 69);
      // fab_location takes 70, the highest slot, so the array length passed to mapBindings is 71.
      sViewsWithIds.put(com.merchant.aksaru.R.id.fab_location, 70);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootView;

  /**
   * The root's top view must be a CoordinatorLayout, because slot 0 is cast to that type. Its
   * other views must match the casts below, or construction throws ClassCastException.
   */
  public CustomerDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
  }
  /**
   * A separate constructor is needed because Java requires this(...) to come first, so the array
   * is built in the argument list before the base constructor runs.
   */
  private CustomerDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the number of observed local fields, so this binding watches no observable data.
      // The arguments follow the base constructor's parameter order, not slot order: the first
      // view is bindings[41] and the last is bindings[2].
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.bellevan.app.customViews.CheckBoxPrimaryColor) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.bellevan.app.customViews.CheckBoxPrimaryColor) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[4]
            , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[3]
            , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[70]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is the root itself and is held here instead of being passed to the base class.
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root under the library's own key, so it can later be looked up from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because it starts a rebind that works on
        // those fields.
        invalidateAll();
    }

    /**
     * Writes no view values. A binding pass only marks the binding clean, so hasPendingBindings
     * turns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
            }
    }

    /**
     * The field starts as all ones, and the constructor's invalidateAll sets it to 1. This
     * therefore returns true until executeBindings stores 0.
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
            // Only bit 0 is ever set, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the library to schedule executeBindings
        // rather than running it here.
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
