/*
 * Stores the two views of an orders-list layout, an ImageView and a RecyclerView, as final fields
 * that the subclass constructor sets once.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of OrdersListBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrdersListBindingBase extends ViewDataBinding {

    public final ImageView ivBgLogo;

    public final RecyclerView ordersList;

    /**
     * ivBgLogo comes before ordersList. Their types differ, so a subclass call with the two
     * swapped would not compile.
     */
    protected OrdersListBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBgLogo,
            RecyclerView ordersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgLogo = ivBgLogo;
        this.ordersList = ordersList;
    }
}
