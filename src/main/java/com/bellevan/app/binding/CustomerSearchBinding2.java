/*
 * Locates the two views of a customer search card and passes them to CustomerSearchBindingBase;
 * nothing is bound by expression. mapBindings fills a 2-slot array, and invalidateAll in the
 * constructor leaves the flags set until the first executeBindings clears them.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class CustomerSearchBinding2 extends CustomerSearchBindingBase {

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

    public CustomerSearchBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card and 1 is R.id.auto_search_customer from the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomerSearchBinding2(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] b
    ) {
        // b[1] must be an AutoCompleteTextView and b[0] a CardView in the layout, or the casts
        // throw.
        super(
            bindingComponent,
            root,
            /* _localFieldCount= */ 0,
            (AutoCompleteTextView) b[1], (CardView) b[0]);
        // Clears the inherited rootCard's tag after mapping, before the binding is stored on the
        // root.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_search_customer, 1);
    }

}
