/*
 * Holds final references to the views of an order-detail layout so callers can reach them without
 * lookups by id. The subclass finds the views, casts each one to its type and hands them to the
 * single constructor, which stores each one once. Nothing here reads or changes a view. The fields
 * are public and final, so each one points at the same view object for the life of the binding.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of OrderDetailBinding3: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrderDetailBindingBase2 extends ViewDataBinding {

    public final TextView customerName;

    public final TextView customerNameValue;

    public final CardView rootCard;

    public final CardView cvHeader;

    public final TextView dueCashTitle;

    public final TextView dueCreditTitle;

    public final TextView dueCreditValue;

    public final LinearLayout itemRecyler;

    public final LinearLayout llHeaderDetail;

    /**
     * orderItemList is the only RecyclerView here. It is stored as given, and this class gives it
     * no adapter or layout manager.
     */
    public final RecyclerView orderItemList;

    public final TextView orderNo;

    public final TextView orderNoValue;

    public final TextView paymentTypeTitle;

    public final TextView paymentTypeValue;

    public final TextView receivedValue;

    public final TextView subTotalTitle;

    public final TextView subValue;

    public final TextView subtotal;

    public final TextView subtotalAmout;

    public final TextView taxTitle;

    public final TextView taxValue;

    /**
     * The views must arrive in exactly this order, and many of them are TextViews. Passing two of
     * them swapped still compiles, but then, say, orderNo points at the view meant for
     * orderNoValue, so any reorder here must be matched in the subclass call.
     */
    protected OrderDetailBindingBase2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView customerName,
            TextView customerNameValue,
            CardView rootCard,
            CardView cvHeader,
            TextView dueCashTitle,
            TextView dueCreditTitle,
            TextView dueCreditValue,
            LinearLayout itemRecyler,
            LinearLayout llHeaderDetail,
            RecyclerView orderItemList,
            TextView orderNo,
            TextView orderNoValue,
            TextView paymentTypeTitle,
            TextView paymentTypeValue,
            TextView receivedValue,
            TextView subTotalTitle,
            TextView subValue,
            TextView subtotal,
            TextView subtotalAmout,
            TextView taxTitle,
            TextView taxValue) {
        // Hands the component, root and local field count to ViewDataBinding before any field is
        // set, since Java requires the superclass call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.customerName = customerName;
        this.customerNameValue = customerNameValue;
        this.rootCard = rootCard;
        this.cvHeader = cvHeader;
        this.dueCashTitle = dueCashTitle;
        this.dueCreditTitle = dueCreditTitle;
        this.dueCreditValue = dueCreditValue;
        this.itemRecyler = itemRecyler;
        this.llHeaderDetail = llHeaderDetail;
        this.orderItemList = orderItemList;
        this.orderNo = orderNo;
        this.orderNoValue = orderNoValue;
        this.paymentTypeTitle = paymentTypeTitle;
        this.paymentTypeValue = paymentTypeValue;
        this.receivedValue = receivedValue;
        this.subTotalTitle = subTotalTitle;
        this.subValue = subValue;
        this.subtotal = subtotal;
        this.subtotalAmout = subtotalAmout;
        this.taxTitle = taxTitle;
        this.taxValue = taxValue;
    }
}
