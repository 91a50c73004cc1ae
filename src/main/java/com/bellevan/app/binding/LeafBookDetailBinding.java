/*
 * A concrete binding that finds its four TextViews through mapBindings and has no variables, so a
 * rebind only clears the dirty flag. Construction maps the view tree, tags the root with this
 * binding and marks everything dirty. executeBindings later resets the flag to zero.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.merchant.aksaru.R;

/**
 * Binds the header row of the coupon leaf list (layout item_row_radeem_header). Slot 0 is the root; the views with ids
 * fill slots 1 to 4.
 */
public class LeafBookDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerTxt, 1);
        sViewsWithIds.put(R.id.bookTxt, 2);
        sViewsWithIds.put(R.id.leafTxt, 3);
        sViewsWithIds.put(R.id.unitpriceTxt, 4);
    }

    public final TextView bookTxt;

    public final TextView customerTxt;

    public final TextView leafTxt;

    public final TextView unitpriceTxt;

    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs. It is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public LeafBookDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills an array of five slots: the root plus
        // the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LeafBookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The indices match sViewsWithIds. For example, bookTxt was registered under 2, so
        // bindings[2] holds it.
        this.bookTxt = (TextView) bindings[2];
        this.customerTxt = (TextView) bindings[1];
        this.leafTxt = (TextView) bindings[3];
        this.unitpriceTxt = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag the root carries from inflation, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // has set the flag to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it now. Until it runs, hasPendingBindings
        // returns true.
        requestRebind();
    }
}
