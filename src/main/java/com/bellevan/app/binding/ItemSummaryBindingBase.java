/*
 * Holds the views of a summary row: six TextViews plus a LinearLayout for the row itself, all set
 * once through the constructor.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemSummaryBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ItemSummaryBindingBase extends ViewDataBinding {

    public final TextView textBookName;

    public final TextView textCustomerName;

    public final TextView textLeafletCode;

    /**
     * layoutRow is passed fourth, between textLeafletCode and textStatus, so it splits the
     * TextView arguments into two runs.
     */
    public final LinearLayout layoutRow;

    public final TextView textStatus;

    public final TextView textWorthAfterTax;

    public final TextView textWorthOffTax;

    /**
     * The parameter order differs from ItemRowBindingBase. Here textLeafletCode precedes
     * textStatus and a LinearLayout sits between them, so the two constructors are not
     * interchangeable.
     */
    protected ItemSummaryBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView textBookName,
            TextView textCustomerName,
            TextView textLeafletCode,
            LinearLayout layoutRow,
            TextView textStatus,
            TextView textWorthAfterTax,
            TextView textWorthOffTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBookName = textBookName;
        this.textCustomerName = textCustomerName;
        this.textLeafletCode = textLeafletCode;
        this.layoutRow = layoutRow;
        this.textStatus = textStatus;
        this.textWorthAfterTax = textWorthAfterTax;
        this.textWorthOffTax = textWorthOffTax;
    }
}
