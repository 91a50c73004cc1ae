/*
 * Holds one item row's views as public final fields: seven value TextViews, a LinearLayout action
 * area and five plain View columns. Each is stored once by the constructor after ViewDataBinding
 * receives the data-binding arguments.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding6: the views of the edit_deal_item_layout layout that the screens use.
 */
public abstract class EditDealItemBinding extends ViewDataBinding {

    /**
     * actionButton is a LinearLayout, not a Button, so a click on it is handled only through a
     * listener set by the code that holds this binding.
     */
    public final LinearLayout actionButton;

    public final TextView additionalCharges;

    /**
     * The *Column fields are typed only as View, so without a cast callers can use only View
     * methods such as setVisibility. Each shares a name stem with a TextView, for example
     * additionalChargesColumn with additionalCharges.
     */
    public final View additionalChargesColumn;

    public final TextView afterTax;

    public final View afterTaxColumn;

    public final TextView dimensions;

    public final View dimensionsColumn;

    public final TextView finalPrice;

    public final View finalPriceColumn;

    public final TextView productName;

    public final TextView quantity;

    public final TextView unitPrice;

    public final View unitPriceColumn;

    /**
     * productName and quantity have no *Column View, unlike the other five value fields, so code
     * that hides columns has no matching field for those two.
     */
    protected EditDealItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionButton,
            TextView additionalCharges,
            View additionalChargesColumn,
            TextView afterTax,
            View afterTaxColumn,
            TextView dimensions,
            View dimensionsColumn,
            TextView finalPrice,
            View finalPriceColumn,
            TextView productName,
            TextView quantity,
            TextView unitPrice,
            View unitPriceColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.additionalCharges = additionalCharges;
        this.additionalChargesColumn = additionalChargesColumn;
        this.afterTax = afterTax;
        this.afterTaxColumn = afterTaxColumn;
        this.dimensions = dimensions;
        this.dimensionsColumn = dimensionsColumn;
        this.finalPrice = finalPrice;
        this.finalPriceColumn = finalPriceColumn;
        this.productName = productName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.unitPriceColumn = unitPriceColumn;
    }
}
