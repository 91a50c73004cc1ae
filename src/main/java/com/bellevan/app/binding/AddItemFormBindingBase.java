/*
 * Exposes two card views as public final fields. The protected constructor initialises
 * ViewDataBinding first and then stores the cards, which AddItemFormBinding supplies by casting
 * its slots 1 and 2.
 */
package com.bellevan.app.binding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AddItemFormBinding: the views of the fragment_request_product_new layout that the screens use.
 */
public abstract class AddItemFormBindingBase extends ViewDataBinding {

    public final CardView cvAddItem;

    public final CardView cvCamera;

    protected AddItemFormBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cvAddItem,
            CardView cvCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddItem = cvAddItem;
        this.cvCamera = cvCamera;
    }
}
