/*
 * Holds final references to the thirteen views of an order layout on top of ViewDataBinding: eight
 * TextViews and five CardViews. A subclass supplies them once through the protected constructor,
 * and from then on callers read the fields directly and cannot reassign them.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderBinding2: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrderBindingBase extends ViewDataBinding {

    public final TextView customerAddress;

    public final TextView customerAmount;

    public final TextView customerName;

    public final TextView customerPaymentTrm;

    public final TextView customerPhone;

    /**
     * The five cv fields are typed CardView, so code using them can call CardView methods without
     * a cast, and the subclass must pass CardView instances in these positions.
     */
    public final CardView cvOrder;

    public final CardView cvAddress;

    public final CardView cvDate;

    public final CardView cvPhone;

    public final CardView cvUser;

    public final TextView orderAmount;

    public final TextView orderDate;

    public final TextView orderNo;

    /**
     * Eight parameters are TextView, so swapping, for example, orderDate and orderNo in the
     * subclass call still compiles and shows up only as the wrong text at run time.
     */
    protected OrderBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView customerAddress,
            TextView customerAmount,
            TextView customerName,
            TextView customerPaymentTrm,
            TextView customerPhone,
            CardView cvOrder,
            CardView cvAddress,
            CardView cvDate,
            CardView cvPhone,
            CardView cvUser,
            TextView orderAmount,
            TextView orderDate,
            TextView orderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerAddress = customerAddress;
        this.customerAmount = customerAmount;
        this.customerName = customerName;
        this.customerPaymentTrm = customerPaymentTrm;
        this.customerPhone = customerPhone;
        this.cvOrder = cvOrder;
        this.cvAddress = cvAddress;
        this.cvDate = cvDate;
        this.cvPhone = cvPhone;
        this.cvUser = cvUser;
        this.orderAmount = orderAmount;
        this.orderDate = orderDate;
        this.orderNo = orderNo;
    }
}
