/*
 * Gives row code direct access to an asset row's views: five TextViews for asset name, customer
 * name, deposit amount, quantity and type, plus the LinearLayout that holds the row. The protected
 * constructor calls ViewDataBinding first and then assigns each field once. The fields never
 * change afterwards.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AssetBindingImpl: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AssetBinding extends ViewDataBinding {

    public final TextView assetNameText;

    public final TextView customerNameText;

    public final TextView depositAmountText;

    public final LinearLayout rowLayout;

    public final TextView quantityText;

    public final TextView typeText;

    /**
     * Five of the six parameters are TextViews, so the compiler checks only rowLayout's position.
     */
    protected AssetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView assetNameText,
            TextView customerNameText,
            TextView depositAmountText,
            LinearLayout rowLayout,
            TextView quantityText,
            TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetNameText = assetNameText;
        this.customerNameText = customerNameText;
        this.depositAmountText = depositAmountText;
        this.rowLayout = rowLayout;
        this.quantityText = quantityText;
        this.typeText = typeText;
    }
}
