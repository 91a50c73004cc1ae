/*
 * Keeps final references to the views of one order-item row, as filled in by the subclass
 * constructor. It adds no behavior: whoever holds the binding sets values, visibility and clicks
 * for these views through the public fields.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding4: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrderItemBinding3 extends ViewDataBinding {

    public final LinearLayout btnEdit;

    public final TextView tvAdditionalCharges;

    public final TextView tvUnitPrice;

    public final TextView tvProductName;

    public final TextView tvQuantity;

    public final TextView tvDimensions;

    public final TextView tvFinalPrice;

    public final TextView tvAfterTax;

    /**
     * vAction and the divider fields are typed as plain View, so only View methods such as
     * setVisibility can be used on them without a cast.
     */
    public final View vAction;

    public final View additionalChargesDivider;

    public final View unitPriceDivider;

    public final View vQty;

    public final View dimensionsDivider;

    public final View priceDivider;

    public final View afterTaxDivider;

    /**
     * The parameter order must match the subclass call one to one. Eight TextViews and seven Views
     * sit side by side, so a swapped pair compiles but wires the wrong view to a field.
     */
    protected OrderItemBinding3(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnEdit,
            TextView tvAdditionalCharges,
            TextView tvUnitPrice,
            TextView tvProductName,
            TextView tvQuantity,
            TextView tvDimensions,
            TextView tvFinalPrice,
            TextView tvAfterTax,
            View vAction,
            View additionalChargesDivider,
            View unitPriceDivider,
            View vQty,
            View dimensionsDivider,
            View priceDivider,
            View afterTaxDivider) {
        // Registers the root and the local field count with ViewDataBinding before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.tvAdditionalCharges = tvAdditionalCharges;
        this.tvUnitPrice = tvUnitPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvDimensions = tvDimensions;
        this.tvFinalPrice = tvFinalPrice;
        this.tvAfterTax = tvAfterTax;
        this.vAction = vAction;
        this.additionalChargesDivider = additionalChargesDivider;
        this.unitPriceDivider = unitPriceDivider;
        this.vQty = vQty;
        this.dimensionsDivider = dimensionsDivider;
        this.priceDivider = priceDivider;
        this.afterTaxDivider = afterTaxDivider;
    }
}
