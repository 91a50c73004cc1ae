/*
 * Gives screen code typed access to the header row of an item table: one CardView, headerCard, and
 * eight TextView column headers, all stored once by the constructor after ViewDataBinding is set
 * up.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding5: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class EditDealHeaderBinding extends ViewDataBinding {

    /**
     * headerCard is the only CardView, and the other eight fields are TextViews. headerEdit is a
     * TextView too, not a Button, so any click on it needs a listener set by the screen.
     */
    public final CardView headerCard;

    public final TextView headerEdit;

    public final TextView additionalPriceHeader;

    public final TextView priceHeader;

    public final TextView itemsHeader;

    public final TextView quantityHeader;

    public final TextView dimensionsHeader;

    public final TextView totalHeader;

    public final TextView withTaxHeader;

    /**
     * The quantityHeader here is a separate field from DayendAssetHeaderBinding.quantityHeader;
     * the two bindings share the name but not a type, so each screen must go through its own
     * binding.
     */
    protected EditDealHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView headerCard,
            TextView headerEdit,
            TextView additionalPriceHeader,
            TextView priceHeader,
            TextView itemsHeader,
            TextView quantityHeader,
            TextView dimensionsHeader,
            TextView totalHeader,
            TextView withTaxHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.headerEdit = headerEdit;
        this.additionalPriceHeader = additionalPriceHeader;
        this.priceHeader = priceHeader;
        this.itemsHeader = itemsHeader;
        this.quantityHeader = quantityHeader;
        this.dimensionsHeader = dimensionsHeader;
        this.totalHeader = totalHeader;
        this.withTaxHeader = withTaxHeader;
    }
}
