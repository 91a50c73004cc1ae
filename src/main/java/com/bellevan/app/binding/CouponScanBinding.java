/*
 * Finds the views of a coupon-scanning screen once, by id, and hands them to
 * CouponScanBindingBase; no data expressions are bound. The public constructor has mapBindings
 * fill a 39-slot array using the id-to-slot table from the static block, and the private
 * constructor casts each slot to its view class. The dirty flags start at -1 (every bit set), so
 * the binding reports pending work until executeBindings has run once.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;

public class CouponScanBinding extends CouponScanBindingBase {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; filled once in the
     * static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flags
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * With no binding expressions, a rebind only clears the flags to record that the work is done.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings write them with,
     * so a change made on another thread is seen here.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CouponScanBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: slot 0 for the root plus slots 1 to 38 from sViewsWithIds, so it
        // must grow if an id is added to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private CouponScanBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // Slots 1 to 38 are all passed here in superclass parameter order, not index order, and
        // each cast must match the layout's view class or a ClassCastException is thrown; for
        // example, R.id.edt_couponcode maps to 4, so b[4] is cast to EditText.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (ImageView) b[6], (TextView) b[33], (ImageView) b[35], (ImageView) b[10], (Button) b[16],
            (TextView) b[13], (TextView) b[15], (CardView) b[32], (CardView) b[19],
            (CardView) b[9], (CardView) b[3], (CardView) b[21], (CardView) b[36],
            (CardView) b[25], (CardView) b[34], (CardView) b[27], (CardView) b[30],
            (CardView) b[5], (EditText) b[4], (ImageView) b[1], (LinearLayout) b[24],
            (LinearLayout) b[29], (LinearLayout) b[18], (LinearLayout) b[37], (Button) b[17],
            (TextView) b[26], (RecyclerView) b[23], (TextView) b[14], (LinearLayout) b[2],
            (TextView) b[28], (TextView) b[31], (TextView) b[20], (TextView) b[22],
            (TextView) b[8], (TextView) b[7], (TextView) b[38], (TextView) b[11],
            (LinearLayout) b[12]);
        // views
        this.rootLayout = (RelativeLayout) b[0];
        // The root in b[0] is kept in this class rather than passed up, and its tag is cleared
        // once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBgLogo, 1);
        sViewsWithIds.put(R.id.scaning_layout, 2);
        sViewsWithIds.put(R.id.cvCouponcode, 3);
        sViewsWithIds.put(R.id.edt_couponcode, 4);
        sViewsWithIds.put(R.id.cvTxt, 5);
        sViewsWithIds.put(R.id.addTxt, 6);
        sViewsWithIds.put(R.id.txt_add, 7);
        sViewsWithIds.put(R.id.tvOr, 8);
        sViewsWithIds.put(R.id.cvCamera, 9);
        sViewsWithIds.put(R.id.cameraImg, 10);
        sViewsWithIds.put(R.id.txt_scan, 11);
        sViewsWithIds.put(R.id.user_info_ll, 12);
        sViewsWithIds.put(R.id.customerNameTxt, 13);
        sViewsWithIds.put(R.id.routeNoTxt, 14);
        sViewsWithIds.put(R.id.customer_vatId, 15);
        sViewsWithIds.put(R.id.contact_person, 16);
        sViewsWithIds.put(R.id.phoneNoTxt, 17);
        sViewsWithIds.put(R.id.ll_asset_info, 18);
        sViewsWithIds.put(R.id.cvAvlCustAssetQty, 19);
        sViewsWithIds.put(R.id.tv_avlCustAssetQty, 20);
        sViewsWithIds.put(R.id.cvInstock, 21);
        sViewsWithIds.put(R.id.tv_instock, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.ll_amount_info, 24);
        sViewsWithIds.put(R.id.cvQuantityTxt, 25);
        sViewsWithIds.put(R.id.quantityTxt, 26);
        sViewsWithIds.put(R.id.cvSubtotalTxt, 27);
        sViewsWithIds.put(R.id.subtotalTxt, 28);
        sViewsWithIds.put(R.id.ll_amount_tax_info, 29);
        sViewsWithIds.put(R.id.cvTotaltaxTxt, 30);
        sViewsWithIds.put(R.id.totaltaxTxt, 31);
        sViewsWithIds.put(R.id.cvAfterTaxTxt, 32);
        sViewsWithIds.put(R.id.afterTaxTxt, 33);
        sViewsWithIds.put(R.id.cvRadeem, 34);
        sViewsWithIds.put(R.id.btnRadeem, 35);
        sViewsWithIds.put(R.id.cvPrint, 36);
        sViewsWithIds.put(R.id.llPrint, 37);
        sViewsWithIds.put(R.id.txt_print, 38);
    }


}
