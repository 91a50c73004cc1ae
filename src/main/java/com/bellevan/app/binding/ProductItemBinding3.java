/*
 * Binds one product card: a root card and twelve children, including editable weight, size and
 * dimension fields and a quantity view, are mapped into slots and passed to the superclass. The
 * constructor then clears the root's tag, stores this binding on the root and requests a first
 * rebind. A single dirty flag, read and written under the instance lock, records whether a rebind
 * is pending; executeBindings only clears it, and no variable or observable field is accepted.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class ProductItemBinding3 extends AbstractProductItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12 and slot 0 is the root card, so mapBindings is asked for 13
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
        sViewsWithIds.put(R.id.product_quantity, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.tvWeight, 6);
        sViewsWithIds.put(R.id.edweight, 7);
        sViewsWithIds.put(R.id.edsize, 8);
        sViewsWithIds.put(R.id.et_width, 9);
        sViewsWithIds.put(R.id.et_height, 10);
        sViewsWithIds.put(R.id.cvAddButton, 11);
        sViewsWithIds.put(R.id.tvAddItem, 12);
    }

    public ProductItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 is passed as the first view to the superclass. The remaining
        // casts follow that constructor's parameters, for example slot 8 before slot 7 among the
        // AppCompatEditText fields. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bellevan.app.base.ui.views.PQuantityView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
        );
        // the root card is held by the superclass
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones start value from the field initialiser is replaced by 1, and the rebind is
        // requested after the lock is released.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // With no layout variables, every id returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset to 0 so hasPendingBindings reports false; the card's views are not written
            // during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
