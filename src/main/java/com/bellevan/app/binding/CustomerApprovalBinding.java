/*
 * Finds the views of a customer approval card by id and passes them to NavigationIntents, with no
 * data expressions to bind. The public constructor asks mapBindings for a 23-slot array filled
 * from the static id table, and the private constructor casts every slot, including the root card
 * in slot 0. The dirty flags start fully set, are set to 1 by invalidateAll and are cleared by
 * executeBindings.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;
import com.bellevan.app.customViews.TextViewPrimaryColor;

public class CustomerApprovalBinding extends NavigationIntents {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flags
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that it reads the value most recently written by invalidateAll or
        // executeBindings.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CustomerApprovalBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root at 0 and ids 1 to 22 from sViewsWithIds; adding an id means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CustomerApprovalBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // All 23 slots are passed in the superclass order, so each cast has to match the real view
        // class. For example, R.id.mapPinImage maps to 2 and b[2] is cast to ImageButton, while
        // R.id.txt_show_more maps to 10 and b[10] is cast to TextViewPrimaryColor.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (TextView) b[18], (CardView) b[0], (TextView) b[9], (TextView) b[5], (TextView) b[21], (TextView) b[22],
            (TextViewPrimaryColor) b[3], (TextView) b[16], (ImageView) b[1], (LinearLayout) b[12], (ImageButton) b[2],
            (TextView) b[7], (ImageView) b[11], (TextView) b[14], (TextView) b[13], (TextView) b[17],
            (TextView) b[8], (TextView) b[15], (TextView) b[4], (TextView) b[6], (TextView) b[20],
            (TextView) b[19], (TextViewPrimaryColor) b[10]);
        // rootCard is the inherited field set by the superclass; its tag is cleared once mapping
        // has finished.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_approve_src, 1);
        sViewsWithIds.put(R.id.mapPinImage, 2);
        sViewsWithIds.put(R.id.cu_customer_name, 3);
        sViewsWithIds.put(R.id.tvNameTitle, 4);
        sViewsWithIds.put(R.id.cu_contact_person, 5);
        sViewsWithIds.put(R.id.tvPaymentTypeTitle, 6);
        sViewsWithIds.put(R.id.paymentTypeTxt, 7);
        sViewsWithIds.put(R.id.tvContactTitle, 8);
        sViewsWithIds.put(R.id.cu_contact_number, 9);
        sViewsWithIds.put(R.id.txt_show_more, 10);
        sViewsWithIds.put(R.id.right_arrow, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tvAddressTitle, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.tvLastPurchasedTitle, 15);
        sViewsWithIds.put(R.id.cu_total_qty, 16);
        sViewsWithIds.put(R.id.tvBalanceTitle, 17);
        sViewsWithIds.put(R.id.balanceTxt, 18);
        sViewsWithIds.put(R.id.tvRemarksTitle, 19);
        sViewsWithIds.put(R.id.tvRemarks, 20);
        sViewsWithIds.put(R.id.cu_cust_status_approved, 21);
        sViewsWithIds.put(R.id.cu_cust_status_rejected, 22);
    }


}
