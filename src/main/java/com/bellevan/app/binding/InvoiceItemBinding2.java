/*
 * Holds final references to the views of one invoice line, set once in the constructor from
 * arguments the subclass supplies. ViewDataBinding keeps the root view and the count of observed
 * fields.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InvoiceItemBindingImpl: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class InvoiceItemBinding2 extends ViewDataBinding {

    public final TextView couponValue;

    public final TextView desValue;

    public final TextView discountAmount;

    public final TextView itemValue;

    /**
     * The only field that is not a TextView. It is passed fifth, between itemValue and qtyValue,
     * so its argument slot is fixed there.
     */
    public final LinearLayout rowLayout;

    public final TextView qtyValue;

    public final TextView totalAmount;

    public final TextView unitAmount;

    protected InvoiceItemBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView couponValue,
            TextView desValue,
            TextView discountAmount,
            TextView itemValue,
            LinearLayout rowLayout,
            TextView qtyValue,
            TextView totalAmount,
            TextView unitAmount) {
        // ViewDataBinding sets up the root and its observer table before the field assignments.
        // The fields then hold references to the views, not copies of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponValue = couponValue;
        this.desValue = desValue;
        this.discountAmount = discountAmount;
        this.itemValue = itemValue;
        this.rowLayout = rowLayout;
        this.qtyValue = qtyValue;
        this.totalAmount = totalAmount;
        this.unitAmount = unitAmount;
    }
}
