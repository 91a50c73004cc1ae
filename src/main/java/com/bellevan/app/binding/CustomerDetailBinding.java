/*
 * Binds a large layout with no bound data. mapBindings fills 57 slots: the root RelativeLayout at
 * slot 0, slots 1 to 6 for views the id table does not list, and slots 7 to 56 from sViewsWithIds.
 * The private constructor passes most views to AbstractCustomerDetailBinding in its parameter
 * order. It keeps slots 2 to 6 itself, wrapping slot 3 in a CustomerSearchBinding and slots 4 to 6
 * in SeparatorBinder instances when those views are present. mDirtyFlags is the only state;
 * rebinding clears it without touching the nested bindings.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class CustomerDetailBinding extends AbstractCustomerDetailBinding  {

    /**
     * Null means mapBindings does no include handling. The included views at slots 3 to 6 are
     * therefore wrapped by hand in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table starts at slot 7 because slots 0 to 6 are reserved for the root and the views
     * handled separately. For example, R.id.btn_pay maps to slot 54, which is cast to LinearLayout
     * as the fourth view argument. All indices must stay below 57.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBgLogo, 7);
        sViewsWithIds.put(R.id.txt_customer_id, 8);
        sViewsWithIds.put(R.id.customer_id, 9);
        sViewsWithIds.put(R.id.txt_contact_number, 10);
        sViewsWithIds.put(R.id.contact_number, 11);
        sViewsWithIds.put(R.id.txt_customer_name, 12);
        sViewsWithIds.put(R.id.customer_name, 13);
        sViewsWithIds.put(R.id.txt_customer_address, 14);
        sViewsWithIds.put(R.id.customer_address, 15);
        sViewsWithIds.put(R.id.cvCustomerHistory, 16);
        sViewsWithIds.put(R.id.btn_customer_history, 17);
        sViewsWithIds.put(R.id.expendable_area, 18);
        sViewsWithIds.put(R.id.cvDateRange, 19);
        sViewsWithIds.put(R.id.ll_txt_order_list, 20);
        sViewsWithIds.put(R.id.txt_order_list, 21);
        sViewsWithIds.put(R.id.fromDateLable, 22);
        sViewsWithIds.put(R.id.fromDateValue, 23);
        sViewsWithIds.put(R.id.toDateLable, 24);
        sViewsWithIds.put(R.id.toDateValue, 25);
        sViewsWithIds.put(R.id.cd_order_list, 26);
        sViewsWithIds.put(R.id.ll_txt_asset_list, 27);
        sViewsWithIds.put(R.id.txt_asset_list, 28);
        sViewsWithIds.put(R.id.cd_asset_list, 29);
        sViewsWithIds.put(R.id.ll_txt_cc_list, 30);
        sViewsWithIds.put(R.id.txt_cc_list, 31);
        sViewsWithIds.put(R.id.cd_cc_list, 32);
        sViewsWithIds.put(R.id.btn_load_complete_history, 33);
        sViewsWithIds.put(R.id.cvCollected, 34);
        sViewsWithIds.put(R.id.txt_label_total_outstanding, 35);
        sViewsWithIds.put(R.id.tv_total_outstanding, 36);
        sViewsWithIds.put(R.id.cvCouponCollect, 37);
        sViewsWithIds.put(R.id.txt_label_total_coupon, 38);
        sViewsWithIds.put(R.id.tv_total_coupon, 39);
        sViewsWithIds.put(R.id.cvPaymentReceived, 40);
        sViewsWithIds.put(R.id.til_payment_received, 41);
        sViewsWithIds.put(R.id.et_payment_received, 42);
        sViewsWithIds.put(R.id.cvPaidOut, 43);
        sViewsWithIds.put(R.id.til_payout, 44);
        sViewsWithIds.put(R.id.et_paid_out, 45);
        sViewsWithIds.put(R.id.sp_payment_categary, 46);
        sViewsWithIds.put(R.id.til_check_no, 47);
        sViewsWithIds.put(R.id.et_check_no, 48);
        sViewsWithIds.put(R.id.cvPaid, 49);
        sViewsWithIds.put(R.id.llApproved, 50);
        sViewsWithIds.put(R.id.cvPrint, 51);
        sViewsWithIds.put(R.id.btn_print, 52);
        sViewsWithIds.put(R.id.cvPay, 53);
        sViewsWithIds.put(R.id.btn_pay, 54);
        sViewsWithIds.put(R.id.cvdePay, 55);
        sViewsWithIds.put(R.id.btn_customer_deactivate, 56);
    }
    /**
     * Set to all bits at first so the binding is pending until executeBindings first runs. Changes
     * are made only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRootLayout;
    /**
     * Each of these is null when its slot was empty after mapBindings. Code using them must check
     * for null first.
     */
    private final SeparatorBinder mIncludeBinding1;
    private final SeparatorBinder mIncludeBinding2;
    private final SeparatorBinder mIncludeBinding3;
    private final CustomerSearchBinding mIncludeBinding0;
    private final LinearLayout mBoundLinearLayout;

    public CustomerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 57 is one more than the highest slot used (56, R.id.btn_customer_deactivate). A new view
        // mapped beyond that needs the count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private CustomerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 56 is first, then 17 and 33.
        // Reordering them or changing a widget type would put views in the wrong fields or throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[42]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Spinner) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[21]
            );
        // view binding
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it in slot 0.
        this.mRootLayout.setTag(null);
        // Slot 3 is filled only if mapBindings found that view. An empty slot is left as a null
        // binding instead of calling bind on null.
        this.mIncludeBinding0 = bindings[3] != null ? CustomerSearchBinding.bind((View) bindings[3]) : null;
        // Unlike slots 3 to 6, slot 2 is cast without a null check, so this constructor requires
        // that view to be found in the tree.
        this.mBoundLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.mBoundLinearLayout.setTag(null);
        // Slots 4, 5 and 6 each wrap a separate view, giving three independent SeparatorBinder
        // instances of the same type.
        this.mIncludeBinding1 = bindings[4] != null ? SeparatorBinder.bind((View) bindings[4]) : null;
        this.mIncludeBinding2 = bindings[5] != null ? SeparatorBinder.bind((View) bindings[5]) : null;
        this.mIncludeBinding3 = bindings[6] != null ? SeparatorBinder.bind((View) bindings[6]) : null;
        // containerLayout belongs to the parent class and was set through the super call. Its tag
        // is cleared here like the other tagged views.
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        // bind handler invalidate all
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no expressions to evaluate, this only marks the binding clean. The nested
                // bindings created in the constructor are not rebound from here.
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. Pending work in the nested
            // CustomerSearchBinding or SeparatorBinder instances does not affect the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one dirty bit before requestRebind, so the scheduled executeBindings finds
            // work and then resets to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
