/*
 * Keeps the views of a product item card so item code can read and edit them directly. These are
 * name, price and weight text, a product image, an add-button card, four AppCompatEditText inputs
 * and a PQuantityView. The protected constructor initialises ViewDataBinding with the component,
 * root and observed-field count, then stores each view once.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellevan.app.base.ui.views.PQuantityView;

/**
 * Base of ProductItemBinding3: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractProductItemBinding extends ViewDataBinding {

    /**
     * Set only from the constructor argument. What getRoot() returns comes from _root passed to
     * ViewDataBinding, which this class never compares with rootLayout.
     */
    public final CardView rootLayout;

    public final CardView cvAddButton;

    public final AppCompatEditText edsize;

    public final AppCompatEditText edweight;

    public final AppCompatEditText etHeight;

    public final AppCompatEditText etWidth;

    public final ImageView ivProductImage;

    public final LinearLayout layoutBottom;

    /**
     * PQuantityView is a project view type, so the subclass must cast its slot to it and the
     * layout must use that class for this id.
     */
    public final PQuantityView productQuantity;

    public final TextView tvAddItem;

    public final TextView tvProductName;

    public final TextView tvProductPrice;

    public final TextView tvWeight;

    /**
     * The four AppCompatEditText parameters are adjacent and share a type, so their order must
     * match the fields exactly; a swap still compiles.
     */
    protected AbstractProductItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView rootLayout,
            CardView cvAddButton,
            AppCompatEditText edsize,
            AppCompatEditText edweight,
            AppCompatEditText etHeight,
            AppCompatEditText etWidth,
            ImageView ivProductImage,
            LinearLayout layoutBottom,
            PQuantityView productQuantity,
            TextView tvAddItem,
            TextView tvProductName,
            TextView tvProductPrice,
            TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvAddButton = cvAddButton;
        this.edsize = edsize;
        this.edweight = edweight;
        this.etHeight = etHeight;
        this.etWidth = etWidth;
        this.ivProductImage = ivProductImage;
        this.layoutBottom = layoutBottom;
        this.productQuantity = productQuantity;
        this.tvAddItem = tvAddItem;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvWeight = tvWeight;
    }
}
