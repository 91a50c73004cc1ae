/*
 * Turns a waybill layout's 51 mapped views into typed references for its base class, setting no
 * text or images itself. sViewsWithIds numbers the ids 1 to 51, and mapBindings fills a 52-element
 * array whose slot 0 is the root CardView. The root is not kept in a field here: slot 0 goes to
 * the base constructor as its first view, and the inherited rootCard then has its tag cleared.
 * executeBindings, hasPendingBindings and invalidateAll all go through one dirty flag.
 */
package com.bellevan.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaybillBinding extends WaybillBindingBase  {
  /**
   * No included layouts are mapped, so slots come only from the root and the listed ids.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.merchant.aksaru.R.id.mainLayout, 1);
      // Slots 2, 4 and 12 are the only ImageViews, and 1 and 26 are LinearLayouts. Every other
      // listed slot is cast to TextView.
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_company_logo, 2);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_company_name, 3);
      sViewsWithIds.put(com.merchant.aksaru.R.id.img_bar_code, 4);
      sViewsWithIds.put(com.merchant.aksaru.R.id.tracking_no, 5);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_account_details, 6);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_account_name, 7);
      // Most fields take two consecutive slots, name then value, for example txt_account_name 7
      // and its value 8. A few, such as 6, 11, 19 and 29, have no partner.
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_account_name_value, 8);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_account_address, 9);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_account_address_value, 10);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_details, 11);
      sViewsWithIds.put(com.merchant.aksaru.R.id.merchant_logo, 12);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_name, 13);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_name_value, 14);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_address, 15);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_address_value, 16);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_phone, 17);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_sender_phone_value, 18);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_details, 19);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_name, 20);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_name_value, 21);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_address, 22);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_address_value, 23);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_phone, 24);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_phone_value, 25);
      // ll_postcode at 26 comes just before the postcode name and value at 27 and 28.
      sViewsWithIds.put(com.merchant.aksaru.R.id.ll_postcode, 26);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_postcode, 27);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_receiver_postcode_value, 28);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_shipment_details, 29);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_order_id, 30);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_order_id_value, 31);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_ref_id, 32);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_ref_value, 33);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_deliver_date, 34);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_delivery_date_value, 35);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_des_notes, 36);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_notes_value, 37);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_no_of_pieces, 38);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_peices_value, 39);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_weight, 40);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_weight_value, 41);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_cod_amount, 42);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_cod_value, 43);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_amount, 44);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_amount_value, 45);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_total_amount, 46);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_total_amount_value, 47);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_paid_amount, 48);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_paid_amount_value, 49);
      // txt_collected and its value hold 50 and 51, the highest slots, so the array length is 52.
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_collected, 50);
      sViewsWithIds.put(com.merchant.aksaru.R.id.txt_collected_value, 51);
  }

  /**
   * The root itself must be a CardView, because slot 0 is cast to that type in the private
   * constructor.
   */
  public WaybillBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  /**
   * Lets the array be built in the argument list, because this(...) must be the first statement of
   * the public constructor.
   */
  private WaybillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means no observable fields are watched. The arguments follow the base constructor's
      // order, not slot order: bindings[0] comes first, and txt_amount 44 appears before
      // txt_cod_amount 42.
      super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // rootCard is inherited, so this line has to come after the base constructor call. It
        // clears the plain tag before setRootTag stores the binding under its own key.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and sets the flag to 1, so a binding pass is pending
        // once construction ends.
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
        // Uses the same lock as executeBindings and invalidateAll, so this read sees their latest
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Writes bit 0 under the lock; any nonzero value counts as pending.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block. It asks the library to schedule the pass that
        // later runs executeBindings.
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
