/*
 * Stores the six TextViews of a row layout as public final fields, set once by the subclass, so
 * callers can write each value straight into its view.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemRowBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ItemRowBindingBase extends ViewDataBinding {

    public final TextView textBookName;

    public final TextView textCustomerName;

    public final TextView textStatus;

    public final TextView textLeafletCode;

    public final TextView textWorthAfterTax;

    public final TextView textWorthOffTax;

    /**
     * ItemSummaryBindingBase uses the same six TextView names but passes textLeafletCode before
     * textStatus. A subclass call copied between the two without reordering would bind those two
     * views crosswise.
     */
    protected ItemRowBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView textBookName,
            TextView textCustomerName,
            TextView textStatus,
            TextView textLeafletCode,
            TextView textWorthAfterTax,
            TextView textWorthOffTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBookName = textBookName;
        this.textCustomerName = textCustomerName;
        this.textStatus = textStatus;
        this.textLeafletCode = textLeafletCode;
        this.textWorthAfterTax = textWorthAfterTax;
        this.textWorthOffTax = textWorthOffTax;
    }
}
