/*
 * Holds final references to the twenty-four views of an order-summary layout. The subclass
 * constructor fills them once and exposes them as public fields. Nothing here sets text, listeners
 * or visibility; callers do all of that through the fields, and each field keeps pointing at the
 * view it was given.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of OrderSummaryBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrderSummaryBaseBinding extends ViewDataBinding {

    public final ImageView arrowIcon;

    public final TextView customerName;

    public final TextView customerNameValue;

    /**
     * summaryCard and detailLayout are containers, a CardView and a RelativeLayout. They are
     * stored with no listener or state attached.
     */
    public final CardView summaryCard;

    public final RelativeLayout detailLayout;

    public final TextView receivedLabel;

    public final TextView totalLabel;

    public final TextView totalValue;

    public final LinearLayout headerDetail;

    public final LinearLayout itemRecyler;

    public final LinearLayout llHeaderDetail;

    /**
     * orderItemList is stored as given, with no adapter or layout manager set here. A RecyclerView
     * shows no rows until a caller attaches both.
     */
    public final RecyclerView orderItemList;

    public final TextView orderNo;

    public final TextView orderNoValue;

    public final TextView paymentTypeLabel;

    public final TextView paymentTypeValue;

    public final TextView receivedPaymentValue;

    public final TextView subtotalLabel;

    public final TextView subValue;

    public final TextView subtotal;

    public final TextView subtotalAmout;

    public final TextView taxLabel;

    public final TextView taxValue;

    public final TextView headingText;

    /**
     * The twenty-four views arrive in this fixed order and are stored in the same order below.
     * Most are TextViews, so swapping two neighbours, such as subValue and subtotal, still
     * compiles but points each field at the other's view.
     */
    protected OrderSummaryBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIcon,
            TextView customerName,
            TextView customerNameValue,
            CardView summaryCard,
            RelativeLayout detailLayout,
            TextView receivedLabel,
            TextView totalLabel,
            TextView totalValue,
            LinearLayout headerDetail,
            LinearLayout itemRecyler,
            LinearLayout llHeaderDetail,
            RecyclerView orderItemList,
            TextView orderNo,
            TextView orderNoValue,
            TextView paymentTypeLabel,
            TextView paymentTypeValue,
            TextView receivedPaymentValue,
            TextView subtotalLabel,
            TextView subValue,
            TextView subtotal,
            TextView subtotalAmout,
            TextView taxLabel,
            TextView taxValue,
            TextView headingText) {
        // Gives ViewDataBinding the component, root view and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.customerName = customerName;
        this.customerNameValue = customerNameValue;
        this.summaryCard = summaryCard;
        this.detailLayout = detailLayout;
        this.receivedLabel = receivedLabel;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.headerDetail = headerDetail;
        this.itemRecyler = itemRecyler;
        this.llHeaderDetail = llHeaderDetail;
        this.orderItemList = orderItemList;
        this.orderNo = orderNo;
        this.orderNoValue = orderNoValue;
        this.paymentTypeLabel = paymentTypeLabel;
        this.paymentTypeValue = paymentTypeValue;
        this.receivedPaymentValue = receivedPaymentValue;
        this.subtotalLabel = subtotalLabel;
        this.subValue = subValue;
        this.subtotal = subtotal;
        this.subtotalAmout = subtotalAmout;
        this.taxLabel = taxLabel;
        this.taxValue = taxValue;
        this.headingText = headingText;
    }
}
