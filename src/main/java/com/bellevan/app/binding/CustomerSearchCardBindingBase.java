/*
 * Exposes a card layout's customer search field and its enclosing CardView as public final fields,
 * set once in the constructor after ViewDataBinding is initialised.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CustomerSearchCardBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CustomerSearchCardBindingBase extends ViewDataBinding {

    public final AutoCompleteTextView coSearchCustomer;

    public final CardView searchCard;

    /**
     * FragmentDailyActionsBindingBase keeps an instance of this type as searchCustomerNew, next to
     * a CustomerSearchBindingBase, so its two search boxes go by different field names:
     * coSearchCustomer here and autoSearchCustomer there.
     */
    protected CustomerSearchCardBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView coSearchCustomer,
            CardView searchCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coSearchCustomer = coSearchCustomer;
        this.searchCard = searchCard;
    }
}
