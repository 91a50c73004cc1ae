/*
 * Holds the seven title TextViews of an order item layout as public final fields. The protected
 * constructor fills them once, after ViewDataBinding is initialised with the binding component,
 * root view and observed-field count.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractOrderItemBinding extends ViewDataBinding {

    public final TextView txtPriceTitle;

    public final TextView txtItemsTitle;

    public final TextView txtQuantityTitle;

    public final TextView txtVatTitle;

    public final TextView txtTotalTitle;

    public final TextView txtWithTaxTitle;

    public final TextView txtEditTitle;

    /**
     * All seven parameters are TextViews, so the compiler cannot catch a subclass passing them in
     * the wrong order. A swap would show, say, the price heading in the items title field.
     */
    protected AbstractOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView txtPriceTitle,
            TextView txtItemsTitle,
            TextView txtQuantityTitle,
            TextView txtVatTitle,
            TextView txtTotalTitle,
            TextView txtWithTaxTitle,
            TextView txtEditTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPriceTitle = txtPriceTitle;
        this.txtItemsTitle = txtItemsTitle;
        this.txtQuantityTitle = txtQuantityTitle;
        this.txtVatTitle = txtVatTitle;
        this.txtTotalTitle = txtTotalTitle;
        this.txtWithTaxTitle = txtWithTaxTitle;
        this.txtEditTitle = txtEditTitle;
    }
}
