/*
 * Holds five header TextViews of a table layout as public final fields; the constructor passes the
 * data-binding arguments up to ViewDataBinding and then stores each header once.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SummaryRowBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class DayendAssetHeaderBinding extends ViewDataBinding {

    public final TextView assetNameHeader;

    public final TextView customerNameHeader;

    public final TextView depositAmountHeader;

    public final TextView quantityHeader;

    public final TextView typeHeader;

    /**
     * All five view parameters are TextViews, so swapping two of them, such as quantityHeader and
     * typeHeader, compiles cleanly and only shows at run time as the wrong header being changed.
     */
    protected DayendAssetHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView assetNameHeader,
            TextView customerNameHeader,
            TextView depositAmountHeader,
            TextView quantityHeader,
            TextView typeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetNameHeader = assetNameHeader;
        this.customerNameHeader = customerNameHeader;
        this.depositAmountHeader = depositAmountHeader;
        this.quantityHeader = quantityHeader;
        this.typeHeader = typeHeader;
    }
}
