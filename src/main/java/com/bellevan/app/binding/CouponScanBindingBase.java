/*
 * Keeps one typed, public final reference to each view of its layout, so callers reach views as
 * fields instead of looking them up by id. A subclass builds it through the protected constructor.
 * The constructor first hands the binding component, root view and observed-field count to
 * ViewDataBinding, then copies each view argument into its field. Nothing reassigns a field
 * afterwards, so every reference stays fixed for the life of the binding object.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of CouponScanBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CouponScanBindingBase extends ViewDataBinding {

    /**
     * Typed as ImageView despite the Txt suffix, so TextView methods such as setText cannot be
     * called on it without a cast that would fail.
     */
    public final ImageView addTxt;

    public final TextView afterTaxTxt;

    public final ImageView btnRadeem;

    public final ImageView cameraImg;

    /**
     * Button extends TextView, so this field takes both text and click listeners; phoneNoTxt below
     * is a Button too.
     */
    public final Button contactPerson;

    public final TextView customerNameTxt;

    public final TextView customerVatId;

    public final CardView cvAfterTaxTxt;

    public final CardView cvAvlCustAssetQty;

    public final CardView cvCamera;

    public final CardView cvCouponcode;

    public final CardView cvInstock;

    public final CardView cvPrint;

    public final CardView cvQuantityTxt;

    public final CardView cvRadeem;

    public final CardView cvSubtotalTxt;

    public final CardView cvTotaltaxTxt;

    public final CardView cvTxt;

    public final EditText edtCouponcode;

    public final ImageView ivBgLogo;

    public final LinearLayout llAmountInfo;

    public final LinearLayout llAmountTaxInfo;

    public final LinearLayout llAssetInfo;

    public final LinearLayout llPrint;

    public final Button phoneNoTxt;

    public final TextView quantityTxt;

    public final RecyclerView recyclerView;

    public final TextView routeNoTxt;

    public final LinearLayout scaningLayout;

    public final TextView subtotalTxt;

    public final TextView totaltaxTxt;

    public final TextView tvAvlCustAssetQty;

    public final TextView tvInstock;

    public final TextView tvOr;

    public final TextView txtAdd;

    public final TextView txtPrint;

    public final TextView txtScan;

    public final LinearLayout userInfoLl;

    /**
     * Apart from the first three, arguments must arrive in exactly this order. Same-typed
     * parameters sit in long runs: eleven CardViews from cvAfterTaxTxt to cvTxt, and eight
     * TextViews from subtotalTxt to txtScan. Swapping two arguments inside a run still compiles,
     * but each field then holds the other view.
     */
    protected CouponScanBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView addTxt,
            TextView afterTaxTxt,
            ImageView btnRadeem,
            ImageView cameraImg,
            Button contactPerson,
            TextView customerNameTxt,
            TextView customerVatId,
            CardView cvAfterTaxTxt,
            CardView cvAvlCustAssetQty,
            CardView cvCamera,
            CardView cvCouponcode,
            CardView cvInstock,
            CardView cvPrint,
            CardView cvQuantityTxt,
            CardView cvRadeem,
            CardView cvSubtotalTxt,
            CardView cvTotaltaxTxt,
            CardView cvTxt,
            EditText edtCouponcode,
            ImageView ivBgLogo,
            LinearLayout llAmountInfo,
            LinearLayout llAmountTaxInfo,
            LinearLayout llAssetInfo,
            LinearLayout llPrint,
            Button phoneNoTxt,
            TextView quantityTxt,
            RecyclerView recyclerView,
            TextView routeNoTxt,
            LinearLayout scaningLayout,
            TextView subtotalTxt,
            TextView totaltaxTxt,
            TextView tvAvlCustAssetQty,
            TextView tvInstock,
            TextView tvOr,
            TextView txtAdd,
            TextView txtPrint,
            TextView txtScan,
            LinearLayout userInfoLl) {
        // Java requires this call first. ViewDataBinding keeps the root view and sizes its table
        // of observed-field listeners from _localFieldCount, so the count must cover every field
        // the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor never checks for null, so a null argument leaves the matching field null
        // for good. Because the fields are final, this constructor is the only place they can be
        // set.
        this.addTxt = addTxt;
        this.afterTaxTxt = afterTaxTxt;
        this.btnRadeem = btnRadeem;
        this.cameraImg = cameraImg;
        this.contactPerson = contactPerson;
        this.customerNameTxt = customerNameTxt;
        this.customerVatId = customerVatId;
        this.cvAfterTaxTxt = cvAfterTaxTxt;
        this.cvAvlCustAssetQty = cvAvlCustAssetQty;
        this.cvCamera = cvCamera;
        this.cvCouponcode = cvCouponcode;
        this.cvInstock = cvInstock;
        this.cvPrint = cvPrint;
        this.cvQuantityTxt = cvQuantityTxt;
        this.cvRadeem = cvRadeem;
        this.cvSubtotalTxt = cvSubtotalTxt;
        this.cvTotaltaxTxt = cvTotaltaxTxt;
        this.cvTxt = cvTxt;
        this.edtCouponcode = edtCouponcode;
        this.ivBgLogo = ivBgLogo;
        this.llAmountInfo = llAmountInfo;
        this.llAmountTaxInfo = llAmountTaxInfo;
        this.llAssetInfo = llAssetInfo;
        this.llPrint = llPrint;
        this.phoneNoTxt = phoneNoTxt;
        this.quantityTxt = quantityTxt;
        // Only the reference is stored; the RecyclerView shows no items until code using this
        // binding attaches an adapter and a layout manager.
        this.recyclerView = recyclerView;
        this.routeNoTxt = routeNoTxt;
        this.scaningLayout = scaningLayout;
        this.subtotalTxt = subtotalTxt;
        this.totaltaxTxt = totaltaxTxt;
        this.tvAvlCustAssetQty = tvAvlCustAssetQty;
        this.tvInstock = tvInstock;
        this.tvOr = tvOr;
        this.txtAdd = txtAdd;
        this.txtPrint = txtPrint;
        this.txtScan = txtScan;
        // Every final field must be assigned before the constructor returns, or compilation fails.
        // Adding a view therefore takes a field, a parameter in the matching position and an
        // assignment here.
        this.userInfoLl = userInfoLl;
    }
}
