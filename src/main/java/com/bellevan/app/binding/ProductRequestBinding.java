/*
 * Finds the views of a product request card by id and passes them to ProductRequestBindingBase; no
 * data expressions are bound. The public constructor has mapBindings fill a 38-slot array from the
 * static id table, and the private constructor casts every slot, including the root card at 0, in
 * the superclass parameter order. The dirty flags start at -1, are set to 1 by invalidateAll and
 * are cleared by executeBindings, each change made under this object's lock.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;

public class ProductRequestBinding extends ProductRequestBindingBase {

    /**
     * Null, as there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flags
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // With nothing to bind, running the bindings just records that no work is pending.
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
        // Writing under the lock keeps hasPendingBindings from reading a stale flag on another
        // thread.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ProductRequestBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0 and ids 1 to 37, the highest being R.id.btn_submit_product.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ProductRequestBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // The order here follows the superclass parameters, not slot numbers, and each cast must
        // match the layout or a ClassCastException is thrown. For example, R.id.btn_add_product
        // maps to 36 and R.id.btn_submit_product to 37, so b[36] and b[37] are cast to Button as
        // the third and fourth views, while R.id.request_status maps to 17 and b[17] is a
        // RelativeLayout.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (LinearLayout) b[11], (LinearLayout) b[5], (Button) b[36], (Button) b[37], (CardView) b[19], (CardView) b[0],
            (TextView) b[34], (TextView) b[12], (TextView) b[6], (TextView) b[9], (TextView) b[15],
            (LinearLayout) b[20], (LinearLayout) b[2], (LinearLayout) b[24], (LinearLayout) b[31],
            (LinearLayout) b[1], (TextView) b[13], (RecyclerView) b[33], (TextView) b[3], (TextView) b[23],
            (TextView) b[10], (TextView) b[16], (TextView) b[22], (TextView) b[18], (TextView) b[35],
            (TextView) b[7], (TextView) b[32], (LinearLayout) b[8], (TextView) b[4], (RelativeLayout) b[17],
            (LinearLayout) b[14], (TextView) b[21], (TextView) b[25], (TextView) b[27], (TextView) b[26],
            (TextView) b[28], (TextView) b[30], (TextView) b[29]);
        // Clears the tag of the inherited rootCard once mapping is done, then stores this binding
        // on the root.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_request, 1);
        sViewsWithIds.put(R.id.ll_og_left, 2);
        sViewsWithIds.put(R.id.og_name, 3);
        sViewsWithIds.put(R.id.request_name, 4);
        sViewsWithIds.put(R.id.assset_ll, 5);
        sViewsWithIds.put(R.id.label_name, 6);
        sViewsWithIds.put(R.id.og_type, 7);
        sViewsWithIds.put(R.id.quantity_ll, 8);
        sViewsWithIds.put(R.id.label_qty, 9);
        sViewsWithIds.put(R.id.og_qty, 10);
        sViewsWithIds.put(R.id.amount_ll, 11);
        sViewsWithIds.put(R.id.label_amount, 12);
        sViewsWithIds.put(R.id.og_amount, 13);
        sViewsWithIds.put(R.id.status_ll, 14);
        sViewsWithIds.put(R.id.label_status, 15);
        sViewsWithIds.put(R.id.og_reason, 16);
        sViewsWithIds.put(R.id.request_status, 17);
        sViewsWithIds.put(R.id.og_req_id, 18);
        sViewsWithIds.put(R.id.cvApproved, 19);
        sViewsWithIds.put(R.id.llApproved, 20);
        sViewsWithIds.put(R.id.txt_delivered, 21);
        sViewsWithIds.put(R.id.og_reject, 22);
        sViewsWithIds.put(R.id.og_pending, 23);
        sViewsWithIds.put(R.id.ll_product_request, 24);
        sViewsWithIds.put(R.id.txt_head_name, 25);
        sViewsWithIds.put(R.id.txt_head_qty, 26);
        sViewsWithIds.put(R.id.txt_head_price, 27);
        sViewsWithIds.put(R.id.txt_product_name, 28);
        sViewsWithIds.put(R.id.txt_product_qty, 29);
        sViewsWithIds.put(R.id.txt_product_price, 30);
        sViewsWithIds.put(R.id.ll_products, 31);
        sViewsWithIds.put(R.id.product_request, 32);
        sViewsWithIds.put(R.id.og_items_list, 33);
        sViewsWithIds.put(R.id.empty_view, 34);
        sViewsWithIds.put(R.id.og_total, 35);
        sViewsWithIds.put(R.id.btn_add_product, 36);
        sViewsWithIds.put(R.id.btn_submit_product, 37);
    }


}
