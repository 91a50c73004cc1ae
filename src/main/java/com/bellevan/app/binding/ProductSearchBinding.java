/*
 * Binds the views of a product selection layout into its base class by id: scroll area, barcode
 * entry, category, brand and product lists, quantity and discount controls, and submit bar.
 * mapBindings fills 50 slots from the table below. The private constructor passes each of slots 1
 * to 49 once, cast to the base class's parameters in that class's order. It keeps slot 0, the root
 * RelativeLayout, in a field of its own. With no data variables, the binding cycle only sets and
 * clears a dirty flag under a lock on this object.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.QuantityView;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

public class ProductSearchBinding extends SelectProductBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view ids and their slots in the bindings array
static {
// Slot numbers must be unique and below the 50 passed to mapBindings, because the constructor
// reads each slot by that number.
sViewsWithIds.put(R.id.sv_product, 1);
sViewsWithIds.put(R.id.scaning_layout, 2);
sViewsWithIds.put(R.id.cvBarcode, 3);
sViewsWithIds.put(R.id.edt_barcode, 4);
sViewsWithIds.put(R.id.cvTxt, 5);
sViewsWithIds.put(R.id.addTxt, 6);
sViewsWithIds.put(R.id.txt_add, 7);
sViewsWithIds.put(R.id.tvOr, 8);
sViewsWithIds.put(R.id.cvCamera, 9);
sViewsWithIds.put(R.id.cameraImg, 10);
sViewsWithIds.put(R.id.txt_scan, 11);
sViewsWithIds.put(R.id.cbp_ll, 12);
sViewsWithIds.put(R.id.ll_categories, 13);
sViewsWithIds.put(R.id.tvCategory, 14);
sViewsWithIds.put(R.id.rv_category_list, 15);
sViewsWithIds.put(R.id.cf_category, 16);
sViewsWithIds.put(R.id.ll_brand, 17);
sViewsWithIds.put(R.id.tvBrand, 18);
sViewsWithIds.put(R.id.rv_brand_list, 19);
sViewsWithIds.put(R.id.cf_brand, 20);
sViewsWithIds.put(R.id.ll_product, 21);
sViewsWithIds.put(R.id.tvProduct, 22);
sViewsWithIds.put(R.id.rv_product_list, 23);
sViewsWithIds.put(R.id.no_product_id, 24);
sViewsWithIds.put(R.id.ll_bottom, 25);
sViewsWithIds.put(R.id.qtys_ll, 26);
sViewsWithIds.put(R.id.cvCustQtyll, 27);
sViewsWithIds.put(R.id.avlCustQtyll, 28);
sViewsWithIds.put(R.id.quantityCustTxt, 29);
sViewsWithIds.put(R.id.cvAvlLoad, 30);
sViewsWithIds.put(R.id.llAvlLoad, 31);
sViewsWithIds.put(R.id.quantityTxt, 32);
sViewsWithIds.put(R.id.ll_qty_ll, 33);
sViewsWithIds.put(R.id.sp_quantity, 34);
sViewsWithIds.put(R.id.textView, 35);
sViewsWithIds.put(R.id.discount_icon, 36);
sViewsWithIds.put(R.id.sp_discount, 37);
sViewsWithIds.put(R.id.cvAddItem, 38);
sViewsWithIds.put(R.id.co_orders_list, 39);
sViewsWithIds.put(R.id.cvAddFinalItems, 40);
sViewsWithIds.put(R.id.cvSubmit, 41);
sViewsWithIds.put(R.id.item_section, 42);
sViewsWithIds.put(R.id.tvItemCount, 43);
sViewsWithIds.put(R.id.tvItemAmount, 44);
sViewsWithIds.put(R.id.customer_asset, 45);
sViewsWithIds.put(R.id.tvCustomerAssets, 46);
sViewsWithIds.put(R.id.tvAssetsCount, 47);
sViewsWithIds.put(R.id.tvSubmit, 48);
sViewsWithIds.put(R.id.img_move_next, 49);
}
// dirty flag
private  long mDirtyFlags = -1L;
/**
 * Holds slot 0, the root layout; the base constructor call takes no argument for it, so this class
 * keeps it itself.
 */
private final RelativeLayout mboundView0;

    public ProductSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Fifty slots are needed: the root at 0 plus the 49 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Holding the lock keeps this clear from interleaving with the write in invalidateAll.
        synchronized (this) {
            // Resetting to 0 is all a rebind does, since this binding has no variables or
            // expressions to apply to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whether it is the starting -1 or the 1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, then requests the rebind outside it.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it inline, so the flag stays 1 until that
        // rebind runs.
        requestRebind();
    }

    private ProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot through the table; for example, R.id.addTxt maps to slot 6,
        // so bindings[6] becomes the first ImageView. The two QuantityView arguments take slot 37
        // (sp_discount) before slot 34 (sp_quantity), so swapping those two lines would hand each
        // parameter the other control without any cast error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (FeatureCoverFlow) bindings[20]
            , (FeatureCoverFlow) bindings[16]
            , (RecyclerView) bindings[39]
            , (LinearLayout) bindings[45]
            , (CardView) bindings[40]
            , (CardView) bindings[38]
            , (CardView) bindings[30]
            , (CardView) bindings[3]
            , (CardView) bindings[9]
            , (CardView) bindings[27]
            , (CardView) bindings[41]
            , (CardView) bindings[5]
            , (ImageView) bindings[36]
            , (EditText) bindings[4]
            , (FloatingActionButton) bindings[49]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[2]
            , (QuantityView) bindings[37]
            , (QuantityView) bindings[34]
            , (ScrollView) bindings[1]
            , (TextView) bindings[35]
            , (TextView) bindings[47]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[46]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[48]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Throws ClassCastException if slot 0 is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has run.
        this.mboundView0.setTag(null);
        // Binds this object to the root view; this must happen before invalidateAll() runs.
        setRootTag(root);
        // Starts the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }
}
