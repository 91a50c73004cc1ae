/*
 * Stores the four views of a product layout, an ImageView, a CardView and two TextViews, as final
 * public fields that the subclass sets once.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ProductBindingBase extends ViewDataBinding {

    public final ImageView ivProductImage;

    public final CardView cvProduct;

    public final TextView productNameText;

    public final TextView quantityText;

    /**
     * productNameText and quantityText are both TextViews and sit next to each other. Swapping
     * them in the subclass call compiles but swaps the fields.
     */
    protected ProductBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProductImage,
            CardView cvProduct,
            TextView productNameText,
            TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.cvProduct = cvProduct;
        this.productNameText = productNameText;
        this.quantityText = quantityText;
    }
}
