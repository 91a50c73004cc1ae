/*
 * Binds a large scroll layout of 82 id'd views. mapBindings fills an 83-slot array from the id
 * table in the static block. The private constructor passes slots 1 through 82 to
 * DayEndFragmentBinding in that constructor's parameter order and keeps the ScrollView from slot 0
 * itself. After clearing the root's tag and tagging the root with this binding, it calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings binds no values
 * and only clears that flag, so hasPendingBindings reports work from construction or an
 * invalidateAll until the next executeBindings.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LoadoutBinding extends DayEndFragmentBinding {

    /**
     * null tells mapBindings that the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the array that mapBindings returns. Slots are numbered
     * from 1 upward with no gaps, so the array size must be the highest slot plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept in this class because the superclass call below takes only slots 1 to 82; this is the
     * view from slot 0.
     */
    private final ScrollView rootScrollView;
    /**
     * -1 sets all bits, so a new instance reports pending bindings even before its constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 precede the first card slot. Slot 1 is cast below to RelativeLayout, slots
        // 2 and 6 to LinearLayout, and the rest to TextView.
        sViewsWithIds.put(com.merchant.aksaru.R.id.layout_loadout, 1);
        sViewsWithIds.put(com.merchant.aksaru.R.id.loadout_date_container_top_bar, 2);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tv_loadout_date_top_bar, 3);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_loadout, 4);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tv_id_loadout, 5);
        sViewsWithIds.put(com.merchant.aksaru.R.id.loadout_total_amount_topbar_container, 6);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvAmoutTitle, 7);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tv_loadout_amount_value, 8);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvAED, 9);
        // Slots 10 to 15 are cast below to CardView, RelativeLayout, TextView, ImageView,
        // LinearLayout and RecyclerView, in that order.
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvLayoutProduct, 10);
        sViewsWithIds.put(com.merchant.aksaru.R.id.layout_product, 11);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_product, 12);
        sViewsWithIds.put(com.merchant.aksaru.R.id.product_arrow, 13);
        sViewsWithIds.put(com.merchant.aksaru.R.id.product_lst_layout, 14);
        sViewsWithIds.put(com.merchant.aksaru.R.id.productRecyclerView, 15);
        // Slot 16 is a CardView, followed by two runs of the same shape: a LinearLayout and then
        // three TextView slots (17 to 20, then 21 to 24).
        sViewsWithIds.put(com.merchant.aksaru.R.id.cv, 16);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tempLayout, 17);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tempTxt, 18);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tempQtyTxt, 19);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tempPriceTxt, 20);
        sViewsWithIds.put(com.merchant.aksaru.R.id.extraayout, 21);
        sViewsWithIds.put(com.merchant.aksaru.R.id.extraTxt, 22);
        sViewsWithIds.put(com.merchant.aksaru.R.id.extraQtyTxt, 23);
        sViewsWithIds.put(com.merchant.aksaru.R.id.extraPriceTxt, 24);
        // Slots 25 to 27 are cast to CardView, RelativeLayout and RecyclerView.
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvViewOrders, 25);
        sViewsWithIds.put(com.merchant.aksaru.R.id.offload_list_layout, 26);
        sViewsWithIds.put(com.merchant.aksaru.R.id.offload_list, 27);
        // Slots 28 to 36 are all cast to TextView, with 31 to 36 being the six Cash title ids.
        // Slot 37 is cast to LinearLayout.
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvAED1, 28);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvBilled, 29);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCollected, 30);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashBilledTitle, 31);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashBilledTaxTitle, 32);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashBilledWithTaxTitle, 33);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashReceivedTitle, 34);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashReceivedtaxTitle, 35);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashReceivedWithTaxTitle, 36);
        sViewsWithIds.put(com.merchant.aksaru.R.id.llBilledDetail, 37);
        // Slots 38 to 67 form five families of six ids each: Cash, Checque, PersonalCredit,
        // CompanyCredit and CouponBook. Each family is ordered Billed, TaxBilled, WithTaxBilled,
        // Received, TaxReceived and WithTaxReceived, so CouponBook starts at 38 + 4 × 6 = 62.
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashBilled, 38);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashTaxBilled, 39);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashWithTaxBilled, 40);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashReceived, 41);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashTaxReceived, 42);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCashWithTaxReceived, 43);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvChecqueBilled, 44);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvChecqueTaxBilled, 45);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvChecqueWithTaxBilled, 46);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvChecqueReceived, 47);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvChecqueTaxReceived, 48);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvChecqueWithTaxReceived, 49);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvPersonalCreditBilled, 50);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvPersonalCreditTaxBilled, 51);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvPersonalCreditWithTaxBilled, 52);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvPersonalCreditReceived, 53);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvPersonalCredittaxReceived, 54);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvPersonalCreditWithTaxReceived, 55);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCompanyCreditBilled, 56);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCompanyCreditTaxBilled, 57);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCompanyCreditWithTaxBilled, 58);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCompanyCreditReceived, 59);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCompanyCreditTaxReceived, 60);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCompanyCreditWithTaxReceived, 61);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCouponBookBilled, 62);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCouponBookTaxBilled, 63);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCouponBookWithTaxBilled, 64);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCouponBookReceived, 65);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCouponBookTaxReceived, 66);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tvCouponBookWithTaxReceived, 67);
        // Slots 68 to 76 are cast to CardView, RelativeLayout, TextView, TextView, ImageView,
        // LinearLayout, RecyclerView, TextView and TextView.
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvLayoutAssets, 68);
        sViewsWithIds.put(com.merchant.aksaru.R.id.layout_assets, 69);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_assets, 70);
        sViewsWithIds.put(com.merchant.aksaru.R.id.assets_value, 71);
        sViewsWithIds.put(com.merchant.aksaru.R.id.assets_arrow, 72);
        sViewsWithIds.put(com.merchant.aksaru.R.id.assets_list_layout, 73);
        sViewsWithIds.put(com.merchant.aksaru.R.id.assets_recyclerview, 74);
        sViewsWithIds.put(com.merchant.aksaru.R.id.tv_label_totals_all, 75);
        sViewsWithIds.put(com.merchant.aksaru.R.id.assets_ammount_total, 76);
        // Slots 77 to 82 repeat the type pattern of slots 10 to 15: CardView, RelativeLayout,
        // TextView, ImageView, LinearLayout and RecyclerView.
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvLayoutCouponBook, 77);
        sViewsWithIds.put(com.merchant.aksaru.R.id.layout_CouponBook, 78);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_coupon, 79);
        sViewsWithIds.put(com.merchant.aksaru.R.id.coupon_arrow, 80);
        sViewsWithIds.put(com.merchant.aksaru.R.id.coupon_list_layout, 81);
        sViewsWithIds.put(com.merchant.aksaru.R.id.coupon_recyclerview, 82);
    }

    public LoadoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 83 is the highest slot, 82, plus one for slot 0. Adding an id at slot 83 without raising
        // this count leaves no room for it in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    private LoadoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 82 is passed exactly once, in the superclass parameter order rather
        // than slot order. The list begins 76, 72, 73, 74; the Checque family goes 44, 47, 45, 48,
        // 46, 49, while PersonalCredit goes 50, 53, 51, 52, 55, 54. Moving an entry here binds a
        // view to the wrong parameter or fails its cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[76]
                , (ImageView) bindings[72]
                , (LinearLayout) bindings[73]
                , (RecyclerView) bindings[74]
                , (TextView) bindings[71]
                , (ImageView) bindings[80]
                , (LinearLayout) bindings[81]
                , (RecyclerView) bindings[82]
                , (CardView) bindings[16]
                , (CardView) bindings[68]
                , (CardView) bindings[77]
                , (CardView) bindings[10]
                , (CardView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[21]

                , (RelativeLayout) bindings[69]
                , (RelativeLayout) bindings[78]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[27]
                , (RelativeLayout) bindings[26]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[28]
                , (TextView) bindings[7]
                , (TextView) bindings[29]
                , (TextView) bindings[38]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[41]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[35]
                , (TextView) bindings[39]
                , (TextView) bindings[42]
                , (TextView) bindings[40]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[47]
                , (TextView) bindings[45]
                , (TextView) bindings[48]
                , (TextView) bindings[46]
                , (TextView) bindings[49]
                , (TextView) bindings[30]
                , (TextView) bindings[56]
                , (TextView) bindings[59]
                , (TextView) bindings[57]
                , (TextView) bindings[60]
                , (TextView) bindings[58]
                , (TextView) bindings[61]
                , (TextView) bindings[62]
                , (TextView) bindings[65]
                , (TextView) bindings[63]
                , (TextView) bindings[66]
                , (TextView) bindings[64]
                , (TextView) bindings[67]
                , (TextView) bindings[5]
                , (TextView) bindings[75]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[50]
                , (TextView) bindings[53]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[55]
                , (TextView) bindings[54]
                , (TextView) bindings[70]
                , (TextView) bindings[79]
                , (TextView) bindings[4]
                , (TextView) bindings[12]

        );
        // Slot 0 is cast to ScrollView, so a different root type fails here with
        // ClassCastException. The tag is cleared only after mapBindings has already read it.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);

        // setRootTag stores this binding on the root view. invalidateAll runs after it, so the
        // first rebind is queued once setup is finished.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so executeBindings only resets the flag. It does so under the
        // instance lock, which also guards the read in hasPendingBindings and the write in
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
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
        // Called outside the lock, requestRebind asks the data-binding runtime to schedule
        // executeBindings.
        requestRebind();
    }
}
