/*
 * Keeps public, final references to the views of an order header layout, so a subclass can hand
 * them over once and callers can read them as fields instead of searching the view tree. This
 * class holds no other state. The root view and binding component are kept by ViewDataBinding.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemHeaderBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {

    public final CardView cardHeader;

    public final TextView headerEdit;

    public final TextView tvAdditionalPriceTitle;

    public final TextView tvPriceTitle;

    public final TextView tvItemsTitle;

    public final TextView tvQuantityTitle;

    public final TextView tvDimensionsTitle;

    public final TextView tvTotalTitle;

    public final TextView tvWithTaxTitle;

    /**
     * Views bind by position only. Eight of the nine view parameters are TextView, so swapping two
     * of them in the subclass call still compiles but points each field at the other view.
     */
    protected HeaderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cardHeader,
            TextView headerEdit,
            TextView tvAdditionalPriceTitle,
            TextView tvPriceTitle,
            TextView tvItemsTitle,
            TextView tvQuantityTitle,
            TextView tvDimensionsTitle,
            TextView tvTotalTitle,
            TextView tvWithTaxTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.headerEdit = headerEdit;
        this.tvAdditionalPriceTitle = tvAdditionalPriceTitle;
        this.tvPriceTitle = tvPriceTitle;
        this.tvItemsTitle = tvItemsTitle;
        this.tvQuantityTitle = tvQuantityTitle;
        this.tvDimensionsTitle = tvDimensionsTitle;
        this.tvTotalTitle = tvTotalTitle;
        this.tvWithTaxTitle = tvWithTaxTitle;
    }
}
