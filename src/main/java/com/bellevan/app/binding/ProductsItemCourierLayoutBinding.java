/*
 * Stores the four views of an item layout, a RelativeLayout, a CardView, an ImageView and a
 * TextView, as final public fields that the subclass fills once.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductItemBinding2: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ProductsItemCourierLayoutBinding extends ViewDataBinding {

    public final RelativeLayout buttonBackground;

    public final CardView itemContainer;

    public final ImageView itemImage;

    public final TextView itemName;

    /**
     * Each parameter has a different type, so a subclass call with two of them swapped fails to
     * compile instead of binding the wrong view.
     */
    protected ProductsItemCourierLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout buttonBackground,
            CardView itemContainer,
            ImageView itemImage,
            TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackground = buttonBackground;
        this.itemContainer = itemContainer;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }
}
