/*
 * Holds final references to the views of a sale item row: seven TextViews and the row's
 * LinearLayout, each handed over once by the subclass through the constructor.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SaleItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ItemProductBindingBase extends ViewDataBinding {

    public final TextView textTotalAmount;

    public final TextView textRemaining;

    public final TextView textName;

    public final TextView textDiscount;

    /**
     * layoutRow is the only LinearLayout and sits fifth among the view parameters, after
     * textDiscount and before textLoadOut.
     */
    public final LinearLayout layoutRow;

    public final TextView textLoadOut;

    public final TextView textUnitPrice;

    public final TextView textSold;

    /**
     * The order is not alphabetical; textTotalAmount comes first and textSold last. The TextViews
     * cannot be told apart by type, so the subclass must pass them in this exact sequence.
     */
    protected ItemProductBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView textTotalAmount,
            TextView textRemaining,
            TextView textName,
            TextView textDiscount,
            LinearLayout layoutRow,
            TextView textLoadOut,
            TextView textUnitPrice,
            TextView textSold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTotalAmount = textTotalAmount;
        this.textRemaining = textRemaining;
        this.textName = textName;
        this.textDiscount = textDiscount;
        this.layoutRow = layoutRow;
        this.textLoadOut = textLoadOut;
        this.textUnitPrice = textUnitPrice;
        this.textSold = textSold;
    }
}
