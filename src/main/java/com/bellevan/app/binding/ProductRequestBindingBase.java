/*
 * Holds final references to the thirty-eight views of a product-request layout: LinearLayout
 * containers, two Buttons, two CardViews, a RecyclerView and many TextViews. The subclass finds
 * and casts the views and passes them to the single constructor, which stores each one once. This
 * class sets no text, listeners or visibility, so callers do all of that through the public
 * fields.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ProductRequestBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ProductRequestBindingBase extends ViewDataBinding {

    /**
     * amountLl, asssetLl and the other LinearLayout fields are only containers here. Nothing in
     * this class adds or removes their children.
     */
    public final LinearLayout amountLl;

    public final LinearLayout asssetLl;

    /**
     * btnAddProduct and btnSubmitProduct are stored with no click listener. A caller must attach
     * one for either button to act.
     */
    public final Button btnAddProduct;

    public final Button btnSubmitProduct;

    public final CardView cvApproved;

    public final CardView rootCard;

    /**
     * emptyView is a TextView held like the rest. This class never toggles it against ogItemsList,
     * so showing one or the other is left to callers.
     */
    public final TextView emptyView;

    public final TextView labelAmount;

    public final TextView labelName;

    public final TextView labelQty;

    public final TextView labelStatus;

    public final LinearLayout llApproved;

    public final LinearLayout llOgLeft;

    public final LinearLayout llProductRequest;

    public final LinearLayout llProducts;

    public final LinearLayout llRequest;

    public final TextView ogAmount;

    /**
     * ogItemsList gets no adapter or layout manager here, and a RecyclerView shows no rows until
     * both are set.
     */
    public final RecyclerView ogItemsList;

    public final TextView ogName;

    public final TextView ogPending;

    public final TextView ogQty;

    public final TextView ogReason;

    public final TextView ogReject;

    public final TextView ogReqId;

    public final TextView ogTotal;

    public final TextView ogType;

    public final TextView productRequest;

    public final LinearLayout quantityLl;

    public final TextView requestName;

    /**
     * requestStatus is the only RelativeLayout, unlike statusLl, which is a LinearLayout.
     */
    public final RelativeLayout requestStatus;

    public final LinearLayout statusLl;

    /**
     * txtDelivered through txtProductQty are assigned last. Every field is final, so these
     * references cannot change after construction.
     */
    public final TextView txtDelivered;

    public final TextView txtHeadName;

    public final TextView txtHeadPrice;

    public final TextView txtHeadQty;

    public final TextView txtProductName;

    public final TextView txtProductPrice;

    public final TextView txtProductQty;

    /**
     * The thirty-eight parameters must arrive in this order. Long runs of TextViews, such as
     * ogName through ogType, mean a swapped pair compiles and silently binds the wrong view to
     * each field.
     */
    protected ProductRequestBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout amountLl,
            LinearLayout asssetLl,
            Button btnAddProduct,
            Button btnSubmitProduct,
            CardView cvApproved,
            CardView rootCard,
            TextView emptyView,
            TextView labelAmount,
            TextView labelName,
            TextView labelQty,
            TextView labelStatus,
            LinearLayout llApproved,
            LinearLayout llOgLeft,
            LinearLayout llProductRequest,
            LinearLayout llProducts,
            LinearLayout llRequest,
            TextView ogAmount,
            RecyclerView ogItemsList,
            TextView ogName,
            TextView ogPending,
            TextView ogQty,
            TextView ogReason,
            TextView ogReject,
            TextView ogReqId,
            TextView ogTotal,
            TextView ogType,
            TextView productRequest,
            LinearLayout quantityLl,
            TextView requestName,
            RelativeLayout requestStatus,
            LinearLayout statusLl,
            TextView txtDelivered,
            TextView txtHeadName,
            TextView txtHeadPrice,
            TextView txtHeadQty,
            TextView txtProductName,
            TextView txtProductPrice,
            TextView txtProductQty) {
        // ViewDataBinding is set up with the component, root and local field count first, as Java
        // requires of a super call, before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLl = amountLl;
        this.asssetLl = asssetLl;
        this.btnAddProduct = btnAddProduct;
        this.btnSubmitProduct = btnSubmitProduct;
        this.cvApproved = cvApproved;
        this.rootCard = rootCard;
        this.emptyView = emptyView;
        this.labelAmount = labelAmount;
        this.labelName = labelName;
        this.labelQty = labelQty;
        this.labelStatus = labelStatus;
        this.llApproved = llApproved;
        this.llOgLeft = llOgLeft;
        this.llProductRequest = llProductRequest;
        this.llProducts = llProducts;
        this.llRequest = llRequest;
        this.ogAmount = ogAmount;
        this.ogItemsList = ogItemsList;
        this.ogName = ogName;
        this.ogPending = ogPending;
        this.ogQty = ogQty;
        this.ogReason = ogReason;
        this.ogReject = ogReject;
        this.ogReqId = ogReqId;
        this.ogTotal = ogTotal;
        this.ogType = ogType;
        this.productRequest = productRequest;
        this.quantityLl = quantityLl;
        this.requestName = requestName;
        this.requestStatus = requestStatus;
        this.statusLl = statusLl;
        this.txtDelivered = txtDelivered;
        this.txtHeadName = txtHeadName;
        this.txtHeadPrice = txtHeadPrice;
        this.txtHeadQty = txtHeadQty;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
        this.txtProductQty = txtProductQty;
    }
}
