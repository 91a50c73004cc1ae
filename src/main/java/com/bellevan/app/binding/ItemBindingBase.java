/*
 * Stores the three TextViews of a simple item row, set once through the constructor, so callers
 * can fill them in directly.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public final TextView itemName;

    public final TextView itemQty;

    public final TextView txtAction;

    /**
     * The three TextViews bind by position, so itemName, itemQty and txtAction must be passed in
     * that order.
     */
    protected ItemBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView itemName,
            TextView itemQty,
            TextView txtAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemQty = itemQty;
        this.txtAction = txtAction;
    }
}
