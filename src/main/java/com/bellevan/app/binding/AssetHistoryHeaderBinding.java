/*
 * Holds the three title TextViews of an asset history header. The protected constructor assigns
 * them once, after ViewDataBinding is initialised with the component, root view and observed-field
 * count.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SummaryHeaderBindingImpl: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AssetHistoryHeaderBinding extends ViewDataBinding {

    public final TextView assetTitle;

    public final TextView depositTitle;

    public final TextView quantityTitle;

    /**
     * All three parameters are TextViews, so the compiler does not check argument order by type.
     */
    protected AssetHistoryHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView assetTitle,
            TextView depositTitle,
            TextView quantityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetTitle = assetTitle;
        this.depositTitle = depositTitle;
        this.quantityTitle = quantityTitle;
    }
}
