/*
 * Stores the four views of a product card as final public fields. The subclass constructor sets
 * them once from its bindings array.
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
 * Base of ProductCardBinding: the views of the products_item_layout_new layout that the screens use.
 */
public abstract class ProductCardBindingBase extends ViewDataBinding {

    public final CardView clickArea;

    public final RelativeLayout primaryBar;

    public final ImageView productImage;

    public final TextView productName;

    /**
     * All four parameters have different types, so a subclass call with two of them swapped fails
     * to compile rather than wiring the wrong view. The super call runs before any field is
     * stored.
     */
    protected ProductCardBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView clickArea,
            RelativeLayout primaryBar,
            ImageView productImage,
            TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.primaryBar = primaryBar;
        this.productImage = productImage;
        this.productName = productName;
    }
}
