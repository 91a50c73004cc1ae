/*
 * Holds final references to the views of an item card, each set once by the subclass through the
 * constructor: two CardViews, an ImageView, a TextView and a RelativeLayout.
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
 * Base of ItemCardBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {

    public final RelativeLayout bottomBar;

    /**
     * cardRoot and cvMain share the CardView type and sit next to each other in the parameter
     * list, so the compiler does not check their order. Passed swapped, each field would hold the
     * other card.
     */
    public final CardView cardRoot;

    public final CardView cvMain;

    public final ImageView itemImage;

    public final TextView itemName;

    protected ItemCardBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomBar,
            CardView cardRoot,
            CardView cvMain,
            ImageView itemImage,
            TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.cardRoot = cardRoot;
        this.cvMain = cvMain;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }
}
