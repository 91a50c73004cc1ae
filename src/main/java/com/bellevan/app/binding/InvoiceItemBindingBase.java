/*
 * Holds final references to seven TextViews of an invoice item layout, filled once from the
 * constructor so callers can set their text directly. Unlike InvoiceItemBinding2, it has no row
 * container field.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InvoiceItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class InvoiceItemBindingBase extends ViewDataBinding {

    public final TextView textCoupon;

    public final TextView textDescription;

    public final TextView textDiscount;

    public final TextView textItem;

    public final TextView textQuantity;

    public final TextView textTotal;

    public final TextView textUnitAmount;

    /**
     * All seven view parameters are TextView, so the compiler cannot catch an argument out of
     * order. The subclass must pass them in exactly this sequence.
     */
    protected InvoiceItemBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView textCoupon,
            TextView textDescription,
            TextView textDiscount,
            TextView textItem,
            TextView textQuantity,
            TextView textTotal,
            TextView textUnitAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCoupon = textCoupon;
        this.textDescription = textDescription;
        this.textDiscount = textDiscount;
        this.textItem = textItem;
        this.textQuantity = textQuantity;
        this.textTotal = textTotal;
        this.textUnitAmount = textUnitAmount;
    }
}
