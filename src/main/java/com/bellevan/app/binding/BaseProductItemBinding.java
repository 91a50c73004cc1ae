/*
 * Gives access to the views of a product item row: a card, an image, name, price and promo price
 * text, and a RequestQuantityView. The protected constructor stores each of them once as a public
 * final field from what a subclass passes in.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellevan.app.base.ui.views.RequestQuantityView;

/**
 * Base of ProductItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class BaseProductItemBinding extends ViewDataBinding {

    public final CardView cvProductItem;

    public final ImageView ivProductImage;

    /**
     * Typed as the app's RequestQuantityView, so callers can use that class's own methods on it
     * without a cast.
     */
    public final RequestQuantityView productQuantity;

    public final TextView tvProductName;

    public final TextView tvProductPrice;

    public final TextView tvProductPromoPrice;

    /**
     * The three TextView arguments come last and in field order; passing tvProductPrice and
     * tvProductPromoPrice swapped compiles, and each price would then show in the other's view.
     */
    protected BaseProductItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cvProductItem,
            ImageView ivProductImage,
            RequestQuantityView productQuantity,
            TextView tvProductName,
            TextView tvProductPrice,
            TextView tvProductPromoPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProductItem = cvProductItem;
        this.ivProductImage = ivProductImage;
        this.productQuantity = productQuantity;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPromoPrice = tvProductPromoPrice;
    }
}
