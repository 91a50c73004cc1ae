/*
 * Binds one layout to typed view references and carries no bound data. The public constructor has
 * mapBindings walk the root view into a 46-slot array, placing each view whose id is listed in
 * sViewsWithIds at its slot. The private constructor casts each slot to its widget type and passes
 * them to AbstractAddProductBinding in that class's parameter order. mDirtyFlags is the only
 * state: invalidateAll marks it dirty and asks for a rebind, and executeBindings, when the rebind
 * runs, just clears it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class AddProductBinding extends AbstractAddProductBinding  {

    /**
     * Null means mapBindings resolves no included layouts here, so every slot comes from the root
     * or from the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * R.id.cvBarcode goes to slot 3, and bindings[3] is then cast to CardView in the private
     * constructor. Slot 0 is left for the root layout. Every index here must stay below the 46
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_product, 1);
        sViewsWithIds.put(R.id.scaning_layout, 2);
        sViewsWithIds.put(R.id.cvBarcode, 3);
        sViewsWithIds.put(R.id.edt_barcode, 4);
        sViewsWithIds.put(R.id.cvTxt, 5);
        sViewsWithIds.put(R.id.addTxt, 6);
        sViewsWithIds.put(R.id.tvOr, 7);
        sViewsWithIds.put(R.id.cvCamera, 8);
        sViewsWithIds.put(R.id.cameraImg, 9);
        sViewsWithIds.put(R.id.cbp_ll, 10);
        sViewsWithIds.put(R.id.ll_categories, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.rv_category_list, 13);
        sViewsWithIds.put(R.id.ll_brand, 14);
        sViewsWithIds.put(R.id.tvBrand, 15);
        sViewsWithIds.put(R.id.rv_brand_list, 16);
        sViewsWithIds.put(R.id.ll_product, 17);
        sViewsWithIds.put(R.id.tvProduct, 18);
        sViewsWithIds.put(R.id.rv_product_list, 19);
        sViewsWithIds.put(R.id.no_product_id, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.qtys_ll, 22);
        sViewsWithIds.put(R.id.cvCustQtyll, 23);
        sViewsWithIds.put(R.id.avlCustQtyll, 24);
        sViewsWithIds.put(R.id.quantityCustTxt, 25);
        sViewsWithIds.put(R.id.cvAvlLoad, 26);
        sViewsWithIds.put(R.id.llAvlLoad, 27);
        sViewsWithIds.put(R.id.quantityTxt, 28);
        sViewsWithIds.put(R.id.ll_qty_ll, 29);
        sViewsWithIds.put(R.id.sp_quantity, 30);
        sViewsWithIds.put(R.id.textView, 31);
        sViewsWithIds.put(R.id.discount_icon, 32);
        sViewsWithIds.put(R.id.sp_discount, 33);
        sViewsWithIds.put(R.id.cvAddItem, 34);
        sViewsWithIds.put(R.id.co_orders_list, 35);
        sViewsWithIds.put(R.id.cvAddFinalItems, 36);
        sViewsWithIds.put(R.id.cvSubmit, 37);
        sViewsWithIds.put(R.id.item_section, 38);
        sViewsWithIds.put(R.id.tvItemCount, 39);
        sViewsWithIds.put(R.id.tvItemAmount, 40);
        sViewsWithIds.put(R.id.customer_asset, 41);
        sViewsWithIds.put(R.id.tvcustomer, 42);
        sViewsWithIds.put(R.id.tvAssetsCount, 43);
        sViewsWithIds.put(R.id.tvSubmit, 44);
        sViewsWithIds.put(R.id.img_move_next, 45);
    }
    /**
     * Starts with all bits set so the binding reads as pending from construction. Only this
     * binding's own methods change it, each under a lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRootLayout;

    /**
     * 46 is one more than the highest slot in sViewsWithIds (45). Adding a view with a higher slot
     * needs this count raised, or its index would fall outside the array.
     */
    public AddProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent constructor's parameters, not the slot numbers; for
     * example, slot 6 comes first and slot 24 second. Moving a line or changing a cast would put a
     * view into the wrong field, or fail with a ClassCastException when a slot holds a different
     * widget type.
     */
    private AddProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bellevan.app.base.ui.views.QuantityView) bindings[33]
            , (com.bellevan.app.base.ui.views.QuantityView) bindings[30]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            );
        // view binding
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout now that mapBindings has located it in slot 0.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so code that later asks the library for the
        // binding of this view gets this instance.
        this.setRootTag(root);
        // bind handler invalidate all
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No variables or expressions are bound in this layout, so a rebind only resets
                // the flags to zero. After that, hasPendingBindings reports false.
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L or the 1 set by invalidateAll, means a
            // rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is nothing to track per variable. It is set
            // before requestRebind so that the scheduled executeBindings sees dirty state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
