/*
 * Keeps the row layout and the deposit, quantity and summary TextViews of an asset history entry
 * as public final fields. The protected constructor sets them once, after ViewDataBinding is
 * initialised.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MerchantOrderFragment: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AssetHistoryItemBinding extends ViewDataBinding {

    public final LinearLayout mainLayout;

    public final TextView tvDeposit;

    public final TextView tvQty;

    public final TextView tvSummary;

    /**
     * The three TextView parameters share a type, so swapping tvDeposit and tvQty would compile
     * and show values in the wrong place.
     */
    protected AssetHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mainLayout,
            TextView tvDeposit,
            TextView tvQty,
            TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.tvDeposit = tvDeposit;
        this.tvQty = tvQty;
        this.tvSummary = tvSummary;
    }
}
