/*
 * Holds one final reference per view of an order-item row on top of ViewDataBinding, so callers
 * read a view through a field instead of looking it up. A subclass calls the protected constructor
 * once with the binding component, the root view, the observable-field count and the thirteen
 * views, and every field is fixed from then on.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding2: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class NewOrderItemBinding extends ViewDataBinding {

    public final LinearLayout btnEdit;

    public final TextView txtUnitPrice;

    public final TextView txtProductName;

    public final TextView txtQuantity;

    public final TextView txtTax;

    public final TextView txtFinalPrice;

    public final TextView txtAfterTax;

    /**
     * The six divider fields are typed as plain View, so any view class may be passed for them,
     * whereas btnEdit must be a LinearLayout and the six txt fields must be TextViews.
     */
    public final View afterTaxDivider;

    public final View productNameDivider;

    public final View unitPriceDivider;

    public final View quantityDivider;

    public final View taxDivider;

    public final View finalPriceDivider;

    /**
     * Arguments bind by position only: all six trailing View parameters accept any View, so
     * passing productNameDivider where afterTaxDivider belongs still compiles and points each
     * field at the other's view.
     */
    protected NewOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnEdit,
            TextView txtUnitPrice,
            TextView txtProductName,
            TextView txtQuantity,
            TextView txtTax,
            TextView txtFinalPrice,
            TextView txtAfterTax,
            View afterTaxDivider,
            View productNameDivider,
            View unitPriceDivider,
            View quantityDivider,
            View taxDivider,
            View finalPriceDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.txtUnitPrice = txtUnitPrice;
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
        this.txtTax = txtTax;
        this.txtFinalPrice = txtFinalPrice;
        this.txtAfterTax = txtAfterTax;
        this.afterTaxDivider = afterTaxDivider;
        this.productNameDivider = productNameDivider;
        this.unitPriceDivider = unitPriceDivider;
        this.quantityDivider = quantityDivider;
        this.taxDivider = taxDivider;
        this.finalPriceDivider = finalPriceDivider;
    }
}
