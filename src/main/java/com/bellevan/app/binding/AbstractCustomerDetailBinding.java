/*
 * Holds direct references to the views of a customer detail screen, so screen code reads them as
 * fields instead of searching the view tree. A subclass supplies every view to the protected
 * constructor. The constructor forwards the component, root view and observed-field count to
 * ViewDataBinding, then stores each view once. Nothing here changes after construction, and
 * rebinding is left to ViewDataBinding and the subclass. The views are grouped into customer
 * contact text, three lists, payment and print cards, paid-out and payment-received inputs, a date
 * range and totals.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellevan.app.customViews.TextViewPrimaryColor;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of CustomerDetailBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractCustomerDetailBinding extends ViewDataBinding {

    /**
     * Several clickable areas here are LinearLayouts rather than Buttons, so callers attach click
     * listeners to the layout itself. Each field type must match the real view class in the
     * layout, or the subclass's cast fails when the binding is built.
     */
    public final LinearLayout btnCustomerDeactivate;

    public final Button btnCustomerHistory;

    public final Button btnLoadCompleteHistory;

    public final LinearLayout btnPay;

    public final LinearLayout btnPrint;

    /**
     * The binding sets no adapter or layout manager on these three lists, so screen code must
     * attach both before any rows appear.
     */
    public final RecyclerView cdAssetList;

    public final RecyclerView cdCcList;

    public final RecyclerView cdOrderList;

    public final TextView contactNumber;

    public final TextView customerAddress;

    public final TextView customerId;

    public final TextView customerName;

    public final CardView cvCollected;

    public final CardView cvCouponCollect;

    public final CardView cvCustomerHistory;

    public final CardView cvDateRange;

    public final CardView cvPaid;

    public final CardView cvPaidOut;

    public final CardView cvPay;

    public final CardView cvPaymentReceived;

    public final CardView cvPrint;

    public final CardView cvdePay;

    public final TextInputEditText etCheckNo;

    public final EditText etPaidOut;

    public final EditText etPaymentReceived;

    public final RelativeLayout expendableArea;

    public final TextView fromDateLable;

    public final TextView fromDateValue;

    public final ImageView ivBgLogo;

    public final LinearLayout llApproved;

    public final LinearLayout llTxtAssetList;

    public final LinearLayout llTxtCcList;

    public final LinearLayout llTxtOrderList;

    public final Spinner spPaymentCategary;

    public final TextInputLayout tilCheckNo;

    public final TextInputLayout tilPaymentReceived;

    public final TextInputLayout tilPayout;

    public final TextView toDateLable;

    public final TextView toDateValue;

    /**
     * containerLayout sits between toDateValue and tvTotalCoupon, in both the field list and the
     * constructor, so declarations are not alphabetical. A new view must go at the matching
     * position in the subclass's constructor call as well.
     */
    public final LinearLayout containerLayout;

    public final TextView tvTotalCoupon;

    public final TextView tvTotalOutstanding;

    public final TextView txtAssetList;

    public final TextView txtCcList;

    public final TextView txtContactNumber;

    public final TextView txtCustomerAddress;

    public final TextView txtCustomerId;

    public final TextView txtCustomerName;

    public final TextView txtLabelTotalCoupon;

    public final TextView txtLabelTotalOutstanding;

    /**
     * Typed as the project's TextViewPrimaryColor rather than plain TextView, unlike txtAssetList
     * and txtCcList. Callers get that class's API without a cast, but the layout must use that
     * class for this id.
     */
    public final TextViewPrimaryColor txtOrderList;

    /**
     * Every argument is stored as given, with no null checks. Many neighbouring parameters share a
     * type, such as the run of CardViews or of TextViews. A subclass that swaps two of them still
     * compiles and silently wires, for example, customerId to the view meant for customerName.
     */
    protected AbstractCustomerDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnCustomerDeactivate,
            Button btnCustomerHistory,
            Button btnLoadCompleteHistory,
            LinearLayout btnPay,
            LinearLayout btnPrint,
            RecyclerView cdAssetList,
            RecyclerView cdCcList,
            RecyclerView cdOrderList,
            TextView contactNumber,
            TextView customerAddress,
            TextView customerId,
            TextView customerName,
            CardView cvCollected,
            CardView cvCouponCollect,
            CardView cvCustomerHistory,
            CardView cvDateRange,
            CardView cvPaid,
            CardView cvPaidOut,
            CardView cvPay,
            CardView cvPaymentReceived,
            CardView cvPrint,
            CardView cvdePay,
            TextInputEditText etCheckNo,
            EditText etPaidOut,
            EditText etPaymentReceived,
            RelativeLayout expendableArea,
            TextView fromDateLable,
            TextView fromDateValue,
            ImageView ivBgLogo,
            LinearLayout llApproved,
            LinearLayout llTxtAssetList,
            LinearLayout llTxtCcList,
            LinearLayout llTxtOrderList,
            Spinner spPaymentCategary,
            TextInputLayout tilCheckNo,
            TextInputLayout tilPaymentReceived,
            TextInputLayout tilPayout,
            TextView toDateLable,
            TextView toDateValue,
            LinearLayout containerLayout,
            TextView tvTotalCoupon,
            TextView tvTotalOutstanding,
            TextView txtAssetList,
            TextView txtCcList,
            TextView txtContactNumber,
            TextView txtCustomerAddress,
            TextView txtCustomerId,
            TextView txtCustomerName,
            TextView txtLabelTotalCoupon,
            TextView txtLabelTotalOutstanding,
            TextViewPrimaryColor txtOrderList) {
        // Java requires this as the first statement. ViewDataBinding keeps the component and root
        // view and sizes its per-field observer storage from _localFieldCount before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor, or the class will
        // not compile. This catches a new field that was declared but never set.
        this.btnCustomerDeactivate = btnCustomerDeactivate;
        this.btnCustomerHistory = btnCustomerHistory;
        this.btnLoadCompleteHistory = btnLoadCompleteHistory;
        this.btnPay = btnPay;
        this.btnPrint = btnPrint;
        this.cdAssetList = cdAssetList;
        this.cdCcList = cdCcList;
        this.cdOrderList = cdOrderList;
        this.contactNumber = contactNumber;
        this.customerAddress = customerAddress;
        this.customerId = customerId;
        this.customerName = customerName;
        this.cvCollected = cvCollected;
        this.cvCouponCollect = cvCouponCollect;
        this.cvCustomerHistory = cvCustomerHistory;
        this.cvDateRange = cvDateRange;
        this.cvPaid = cvPaid;
        this.cvPaidOut = cvPaidOut;
        this.cvPay = cvPay;
        this.cvPaymentReceived = cvPaymentReceived;
        this.cvPrint = cvPrint;
        this.cvdePay = cvdePay;
        this.etCheckNo = etCheckNo;
        this.etPaidOut = etPaidOut;
        this.etPaymentReceived = etPaymentReceived;
        this.expendableArea = expendableArea;
        this.fromDateLable = fromDateLable;
        this.fromDateValue = fromDateValue;
        this.ivBgLogo = ivBgLogo;
        this.llApproved = llApproved;
        this.llTxtAssetList = llTxtAssetList;
        this.llTxtCcList = llTxtCcList;
        this.llTxtOrderList = llTxtOrderList;
        this.spPaymentCategary = spPaymentCategary;
        this.tilCheckNo = tilCheckNo;
        this.tilPaymentReceived = tilPaymentReceived;
        this.tilPayout = tilPayout;
        this.toDateLable = toDateLable;
        this.toDateValue = toDateValue;
        this.containerLayout = containerLayout;
        this.tvTotalCoupon = tvTotalCoupon;
        this.tvTotalOutstanding = tvTotalOutstanding;
        this.txtAssetList = txtAssetList;
        this.txtCcList = txtCcList;
        this.txtContactNumber = txtContactNumber;
        this.txtCustomerAddress = txtCustomerAddress;
        this.txtCustomerId = txtCustomerId;
        this.txtCustomerName = txtCustomerName;
        this.txtLabelTotalCoupon = txtLabelTotalCoupon;
        this.txtLabelTotalOutstanding = txtLabelTotalOutstanding;
        this.txtOrderList = txtOrderList;
    }
}
