/*
 * Stores the views of an order row: an editable collect amount, order number, amount, status and
 * customer-type text, an edit icon with its layout, and five plain View fields. The protected
 * constructor passes the root and counts to ViewDataBinding, then records each view once. Nothing
 * is recomputed afterwards.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding7: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractOrderItemBinding2 extends ViewDataBinding {

    public final EditText collectAmount;

    public final TextView customerType;

    public final ImageView imgOrderEdit;

    public final LinearLayout llEdit;

    public final TextView orderAmount;

    public final TextView orderNum;

    public final TextView status;

    /**
     * The v-prefixed fields are typed as plain View, so callers can change visibility or layout
     * parameters but must cast to reach any subclass API.
     */
    public final View vAction;

    public final View vCusType;

    public final View vOrderAmount;

    public final View vOrderNum;

    public final View vStatus;

    /**
     * The last five View parameters accept any view, so passing them in another order compiles
     * without error.
     */
    protected AbstractOrderItemBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText collectAmount,
            TextView customerType,
            ImageView imgOrderEdit,
            LinearLayout llEdit,
            TextView orderAmount,
            TextView orderNum,
            TextView status,
            View vAction,
            View vCusType,
            View vOrderAmount,
            View vOrderNum,
            View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectAmount = collectAmount;
        this.customerType = customerType;
        this.imgOrderEdit = imgOrderEdit;
        this.llEdit = llEdit;
        this.orderAmount = orderAmount;
        this.orderNum = orderNum;
        this.status = status;
        this.vAction = vAction;
        this.vCusType = vCusType;
        this.vOrderAmount = vOrderAmount;
        this.vOrderNum = vOrderNum;
        this.vStatus = vStatus;
    }
}
