/*
 * Holds final references to the views of a customer approval card, each supplied once by a
 * subclass through the constructor. The views are mostly TextViews, plus two TextViewPrimaryColor
 * views, two ImageViews, an ImageButton, a LinearLayout and the root CardView. This class adds no
 * behaviour beyond ViewDataBinding.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellevan.app.customViews.TextViewPrimaryColor;

/**
 * Base of CustomerApprovalBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class NavigationIntents extends ViewDataBinding {

    public final TextView balanceTxt;

    public final CardView rootCard;

    public final TextView cuContactNumber;

    public final TextView cuContactPerson;

    public final TextView cuCustStatusApproved;

    public final TextView cuCustStatusRejected;

    /**
     * Typed as TextViewPrimaryColor rather than TextView, so the subclass must pass that view type
     * here. A plain TextView in this slot would not compile.
     */
    public final TextViewPrimaryColor cuCustomerName;

    public final TextView cuTotalQty;

    public final ImageView ivApproveSrc;

    public final LinearLayout llBottom;

    /**
     * An ImageButton, which Android makes clickable and focusable by default, unlike the ImageView
     * fields ivApproveSrc and rightArrow.
     */
    public final ImageButton mapPinImage;

    public final TextView paymentTypeTxt;

    public final ImageView rightArrow;

    public final TextView tvAddress;

    public final TextView tvAddressTitle;

    public final TextView tvBalanceTitle;

    public final TextView tvContactTitle;

    public final TextView tvLastPurchasedTitle;

    public final TextView tvNameTitle;

    public final TextView tvPaymentTypeTitle;

    public final TextView tvRemarks;

    public final TextView tvRemarksTitle;

    /**
     * The second TextViewPrimaryColor, passed last. It and cuCustomerName are the only views whose
     * type rules out a mix-up with the plain TextViews.
     */
    public final TextViewPrimaryColor txtShowMore;

    /**
     * Sixteen TextView parameters differ only by position. For example, swapping
     * cuCustStatusApproved and cuCustStatusRejected in the subclass call would still compile and
     * bind each field to the other view.
     */
    protected NavigationIntents(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView balanceTxt,
            CardView rootCard,
            TextView cuContactNumber,
            TextView cuContactPerson,
            TextView cuCustStatusApproved,
            TextView cuCustStatusRejected,
            TextViewPrimaryColor cuCustomerName,
            TextView cuTotalQty,
            ImageView ivApproveSrc,
            LinearLayout llBottom,
            ImageButton mapPinImage,
            TextView paymentTypeTxt,
            ImageView rightArrow,
            TextView tvAddress,
            TextView tvAddressTitle,
            TextView tvBalanceTitle,
            TextView tvContactTitle,
            TextView tvLastPurchasedTitle,
            TextView tvNameTitle,
            TextView tvPaymentTypeTitle,
            TextView tvRemarks,
            TextView tvRemarksTitle,
            TextViewPrimaryColor txtShowMore) {
        // ViewDataBinding keeps the root, which getRoot returns, and sizes its observed-field
        // table from _localFieldCount before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTxt = balanceTxt;
        this.rootCard = rootCard;
        this.cuContactNumber = cuContactNumber;
        this.cuContactPerson = cuContactPerson;
        this.cuCustStatusApproved = cuCustStatusApproved;
        this.cuCustStatusRejected = cuCustStatusRejected;
        this.cuCustomerName = cuCustomerName;
        this.cuTotalQty = cuTotalQty;
        this.ivApproveSrc = ivApproveSrc;
        this.llBottom = llBottom;
        this.mapPinImage = mapPinImage;
        this.paymentTypeTxt = paymentTypeTxt;
        this.rightArrow = rightArrow;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvContactTitle = tvContactTitle;
        this.tvLastPurchasedTitle = tvLastPurchasedTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvPaymentTypeTitle = tvPaymentTypeTitle;
        this.tvRemarks = tvRemarks;
        this.tvRemarksTitle = tvRemarksTitle;
        this.txtShowMore = txtShowMore;
    }
}
