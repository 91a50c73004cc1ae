/*
 * Gives screen code a customer search box and the card around it as two public final fields, which
 * the constructor fills once from views the subclass supplies.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CustomerSearchBinding2: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CustomerSearchBindingBase extends ViewDataBinding {

    public final AutoCompleteTextView autoSearchCustomer;

    public final CardView rootCard;

    /**
     * FragmentDailyActionsBindingBase holds an instance of this type as searchCustomerProduct, so
     * renaming or retyping these fields changes what that binding's users reach.
     */
    protected CustomerSearchBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView autoSearchCustomer,
            CardView rootCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoSearchCustomer = autoSearchCustomer;
        this.rootCard = rootCard;
    }
}
