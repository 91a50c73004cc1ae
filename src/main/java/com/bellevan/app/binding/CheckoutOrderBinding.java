/*
 * Holds references to every view of the checkout layout as public final fields, plus two fields
 * that hold binding objects rather than views. A subclass inflates and maps the layout, then calls
 * the protected constructor with each one in the declared order. The constructor sets up the
 * ViewDataBinding base and copies the references one by one. Nothing here reads or changes the
 * views, so all behaviour lives in the subclass and in the code that uses these fields.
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
import com.bellevan.app.customViews.CardViewPrimaryColor;
import com.bellevan.app.customViews.CheckBoxPrimaryColor;
import com.bellevan.app.customViews.TextViewPrimaryColor;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of CheckoutOrderBindingImpl: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CheckoutOrderBinding extends ViewDataBinding {

    /**
     * Fields run in the same sequence as the constructor parameters, mostly alphabetical by name;
     * adding a view means keeping the field list, the parameter list and the assignments in step.
     */
    public final TextView addCouponText;

    public final TextView addItemText;

    public final LinearLayout addlayout;

    /**
     * One of only two Button fields, the other being btnCurrency.
     */
    public final Button btnClearSignature;

    public final Button btnCurrency;

    public final ImageView cameraImg;

    public final LinearLayout cardOptions;

    public final ImageView coAddCoupon;

    public final ImageView coAddItem;

    /**
     * coBooksList and coOrderList are the two RecyclerViews; a RecyclerView shows no rows until a
     * layout manager and an adapter are set, and neither is set here.
     */
    public final RecyclerView coBooksList;

    public final LinearLayout coConfirmed;

    public final ImageView coCustomerAddress;

    /**
     * Declared between coCustomerAddress and coCustomerName, out of alphabetical order, and the
     * constructor keeps that position, so a subclass must pass it as the 13th view argument, not
     * in sorted place.
     */
    public final RelativeLayout customerLayout;

    public final TextView coCustomerName;

    public final TextView coCustomerType;

    public final TextView coNumber;

    public final RecyclerView coOrderList;

    /**
     * coOrderNumber, txtOrderNo and llOrderNumber are three separate fields; setting text on one
     * leaves the others untouched.
     */
    public final TextView coOrderNumber;

    public final TextView coPrice;

    public final TextView coQty;

    public final TextView coQty1;

    /**
     * Typed as the app's CheckBoxPrimaryColor rather than a stock checkbox.
     */
    public final CheckBoxPrimaryColor coRecurring;

    /**
     * Holds a SeparatorBinder rather than a View, unlike the fields around it; what it exposes is
     * defined by that type, not here.
     */
    public final SeparatorBinder coSeperater;

    public final TextView coTotal;

    public final LinearLayout couonLayout;

    public final TextView couponBookTotal;

    public final TextView customerVatId;

    public final CardView cvAddBook;

    public final CardView cvAddCoponLayout;

    public final CardView cvAddItem;

    /**
     * cvAddTxt, cvBarcode, cvCamera and cvSpPaymentCategary are the only CardViewPrimaryColor
     * fields; every other cv field is a stock CardView, so code that needs the subclass's methods
     * works only on these four.
     */
    public final CardViewPrimaryColor cvAddTxt;

    public final CardView cvBalance;

    public final CardViewPrimaryColor cvBarcode;

    public final CardView cvCSV;

    public final CardViewPrimaryColor cvCamera;

    public final CardView cvCardAmount;

    public final CardView cvCardInner;

    public final CardView cvCardNumber;

    public final CardView cvCardRegistered;

    public final CardView cvCash;

    public final CardView cvCashInner;

    public final CardView cvCheckNo;

    public final CardView cvClearSignature;

    public final CardView cvCoQty;

    public final CardView cvCoSave;

    public final CardView cvConfirmed;

    public final CardView cvCreditCard;

    public final CardView cvCurrency;

    public final CardView cvCurrentTotal;

    public final CardView cvCustomerAddress;

    public final CardView cvExpiryMonth;

    /**
     * Spelled with a trailing h, while the matching input is etExpiryYear; use the names exactly
     * as written.
     */
    public final CardView cvExpiryYearh;

    public final CardView cvNewInfo;

    public final CardView cvNotes;

    public final CardView cvPalInner;

    public final CardView cvPaypal;

    /**
     * Placed after cvPaypal rather than in alphabetical order; llEldeno and txtEldeno are placed
     * the same way, and the constructor follows this order.
     */
    public final CardView cvEldeno;

    public final CardView cvPrintDeliveryNote;

    public final CardView cvPrintInvoice;

    public final CardView cvQrCode;

    public final CardView cvReceivedAmount;

    public final CardView cvSignatureExpandable;

    public final CardView cvSkipReason;

    public final CardView cvSpBooks;

    public final CardViewPrimaryColor cvSpPaymentCategary;

    public final CardView cvSpotherPaymentCategary;

    public final CardView cvTabsInner;

    public final CardView cvTotal;

    public final CardView cvTotalVAT;

    public final CardView cvTotalWVAT;

    public final CardView cvWVat;

    public final CardView cvlabelCreditLevel;

    public final CardView cvlabelCreditLimit;

    /**
     * Uses an edt prefix while the other input fields use et; all of them are EditText or a
     * subclass of it.
     */
    public final EditText edtBarcode;

    /**
     * Nothing in this class links emptyBooks or emptyView to coBooksList or coOrderList.
     */
    public final TextView emptyBooks;

    public final TextView emptyView;

    public final EditText etCSV;

    /**
     * etCardAmount, etCheckNo, etNotes and etReceivedAmount are TextInputEditText, the Material
     * subclass of EditText; the other et fields are plain EditText.
     */
    public final TextInputEditText etCardAmount;

    public final EditText etCardNumber;

    public final TextInputEditText etCheckNo;

    public final EditText etExpiryMonth;

    public final EditText etExpiryYear;

    public final TextInputEditText etNotes;

    public final TextInputEditText etReceivedAmount;

    /**
     * Typed as FloatingActionButton, so its show and hide methods are available on fabAddBook and
     * fabAddItem without a cast.
     */
    public final FloatingActionButton fabAddBook;

    public final FloatingActionButton fabAddItem;

    public final TextView itemPrice;

    public final TextView itemProductName;

    public final TextView itemQty;

    public final LinearLayout itemTableLayout;

    public final TextView itemTaxPrice;

    public final TextView itemTotalPrice;

    public final TextView itemTotalWithTax;

    public final ImageView ivBgLogo;

    public final ImageView ivCreditCard;

    public final ImageView ivIcon;

    /**
     * An ImageView separate from signaturePad; nothing in this class connects what is drawn on the
     * pad to this view.
     */
    public final ImageView ivSignature;

    public final TextView labelCouponBalance;

    public final TextView labelCreditLevel;

    public final TextView labelCreditLimit;

    public final TextView labelDueCash;

    public final TextView labelTotal;

    public final TextView labelWithTax;

    /**
     * Together with customerLayout, one of the only two RelativeLayout fields.
     */
    public final RelativeLayout layoutSignatureExpandable;

    public final LinearLayout llAmtTaxDetails;

    public final LinearLayout llApproved;

    public final LinearLayout llBalance;

    public final LinearLayout llBalanceLayout;

    public final LinearLayout llCCard;

    public final LinearLayout llCardDetail;

    public final LinearLayout llCoQty;

    public final LinearLayout llCouponBalance;

    public final LinearLayout llCouponLayout;

    public final LinearLayout llCurrency;

    public final LinearLayout llCurrentTotal;

    public final LinearLayout llEdit;

    public final LinearLayout llFinalButtons;

    public final LinearLayout llLabelCreditLevel;

    public final LinearLayout llLabelCreditLimit;

    public final LinearLayout llMainLayout;

    public final LinearLayout llOrderNumber;

    /**
     * llOrderSummary and orderSummary are two different LinearLayouts; changing the visibility of
     * one leaves the other as it was.
     */
    public final LinearLayout llOrderSummary;

    public final LinearLayout llEldeno;

    public final LinearLayout llPrintDeliveryNote;

    public final LinearLayout llPrintInvoice;

    public final LinearLayout llQrCode;

    public final LinearLayout llSaveOrder;

    public final LinearLayout llScane;

    public final LinearLayout llSignaturePadContainer;

    public final LinearLayout llSubTotalTax;

    public final LinearLayout llToken;

    public final LinearLayout llTop;

    public final LinearLayout llTotal;

    public final LinearLayout llTotalVAT;

    public final LinearLayout llTotalWVAT;

    public final LinearLayout llUserData;

    public final LinearLayout llWVat;

    public final ImageView offloadArrow;

    public final TextView orderContactNumber;

    public final TextView orderCustomerType;

    public final LinearLayout orderItemsLayout;

    public final LinearLayout orderPaymentSummary;

    public final LinearLayout orderSummary;

    public final TextView orderTotalPrice;

    public final TextView orderTotalQty;

    public final LinearLayout scaningLayout;

    /**
     * Like coSeperater, a non-View field, here typed as CustomerSearchBinding.
     */
    public final CustomerSearchBinding searchLayout;

    /**
     * The SignaturePad view from the imported signaturepad library; reading or clearing the drawn
     * strokes goes through this reference.
     */
    public final SignaturePad signaturePad;

    /**
     * Four Spinners in a row; a Spinner shows no choices until an adapter is set, and none is set
     * here.
     */
    public final Spinner spBooks;

    public final Spinner spOtherPaymentCategary;

    public final Spinner spPaymentCategary;

    public final Spinner spSkipSpinner;

    public final TextView suttotalTxt;

    public final TextView tvCustAddress;

    public final TextView tvOr;

    /**
     * The only field typed as the app's TextViewPrimaryColor.
     */
    public final TextViewPrimaryColor tvQR;

    public final TextView txtCard;

    public final TextView txtCash;

    public final TextView txtConfirm;

    public final TextView txtCouponBalance;

    public final TextView txtCreditLevel;

    public final TextView txtCreditLimit;

    public final TextView txtDeliveryNote;

    /**
     * Spelled txtInovice; a search for the usual spelling will not find it.
     */
    public final TextView txtInovice;

    public final TextView txtOrderNo;

    public final TextView txtPaypal;

    public final TextView txtEldeno;

    public final TextView txtPreviousBalance;

    public final TextView txtSave;

    public final TextView txtSignatureExpandable;

    public final TextView txtToken;

    public final TextView txtTotalTax;

    /**
     * txtTotalWithTaxs and txtTotalamountwithTax are distinct TextViews despite their similar
     * names, as are itemTotalWithTax and labelWithTax.
     */
    public final TextView txtTotalWithTaxs;

    public final TextView txtTotalamount;

    public final TextView txtTotalamountwithTax;

    public final TextView txtYes;

    /**
     * The v fields are typed as plain View, so only View methods such as visibility or background
     * apply to them without a cast.
     */
    public final View vAction;

    public final View vPrice;

    public final View vQty;

    public final View vTaxPrice;

    public final View vTotalPrice;

    public final View vTotalWithTax;

    /**
     * Takes one argument per field, in the exact field order. With long runs of same-typed
     * neighbours (CardViews, LinearLayouts, TextViews), a shifted or swapped argument still
     * compiles and wires the wrong view. Check each argument by its position against the field
     * list.
     */
    protected CheckoutOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addCouponText,
            TextView addItemText,
            LinearLayout addlayout,
            Button btnClearSignature,
            Button btnCurrency,
            ImageView cameraImg,
            LinearLayout cardOptions,
            ImageView coAddCoupon,
            ImageView coAddItem,
            RecyclerView coBooksList,
            LinearLayout coConfirmed,
            ImageView coCustomerAddress,
            RelativeLayout customerLayout,
            TextView coCustomerName,
            TextView coCustomerType,
            TextView coNumber,
            RecyclerView coOrderList,
            TextView coOrderNumber,
            TextView coPrice,
            TextView coQty,
            TextView coQty1,
            CheckBoxPrimaryColor coRecurring,
            SeparatorBinder coSeperater,
            TextView coTotal,
            LinearLayout couonLayout,
            TextView couponBookTotal,
            TextView customerVatId,
            CardView cvAddBook,
            CardView cvAddCoponLayout,
            CardView cvAddItem,
            CardViewPrimaryColor cvAddTxt,
            CardView cvBalance,
            CardViewPrimaryColor cvBarcode,
            CardView cvCSV,
            CardViewPrimaryColor cvCamera,
            CardView cvCardAmount,
            CardView cvCardInner,
            CardView cvCardNumber,
            CardView cvCardRegistered,
            CardView cvCash,
            CardView cvCashInner,
            CardView cvCheckNo,
            CardView cvClearSignature,
            CardView cvCoQty,
            CardView cvCoSave,
            CardView cvConfirmed,
            CardView cvCreditCard,
            CardView cvCurrency,
            CardView cvCurrentTotal,
            CardView cvCustomerAddress,
            CardView cvExpiryMonth,
            CardView cvExpiryYearh,
            CardView cvNewInfo,
            CardView cvNotes,
            CardView cvPalInner,
            CardView cvPaypal,
            CardView cvEldeno,
            CardView cvPrintDeliveryNote,
            CardView cvPrintInvoice,
            CardView cvQrCode,
            CardView cvReceivedAmount,
            CardView cvSignatureExpandable,
            CardView cvSkipReason,
            CardView cvSpBooks,
            CardViewPrimaryColor cvSpPaymentCategary,
            CardView cvSpotherPaymentCategary,
            CardView cvTabsInner,
            CardView cvTotal,
            CardView cvTotalVAT,
            CardView cvTotalWVAT,
            CardView cvWVat,
            CardView cvlabelCreditLevel,
            CardView cvlabelCreditLimit,
            EditText edtBarcode,
            TextView emptyBooks,
            TextView emptyView,
            EditText etCSV,
            TextInputEditText etCardAmount,
            EditText etCardNumber,
            TextInputEditText etCheckNo,
            EditText etExpiryMonth,
            EditText etExpiryYear,
            TextInputEditText etNotes,
            TextInputEditText etReceivedAmount,
            FloatingActionButton fabAddBook,
            FloatingActionButton fabAddItem,
            TextView itemPrice,
            TextView itemProductName,
            TextView itemQty,
            LinearLayout itemTableLayout,
            TextView itemTaxPrice,
            TextView itemTotalPrice,
            TextView itemTotalWithTax,
            ImageView ivBgLogo,
            ImageView ivCreditCard,
            ImageView ivIcon,
            ImageView ivSignature,
            TextView labelCouponBalance,
            TextView labelCreditLevel,
            TextView labelCreditLimit,
            TextView labelDueCash,
            TextView labelTotal,
            TextView labelWithTax,
            RelativeLayout layoutSignatureExpandable,
            LinearLayout llAmtTaxDetails,
            LinearLayout llApproved,
            LinearLayout llBalance,
            LinearLayout llBalanceLayout,
            LinearLayout llCCard,
            LinearLayout llCardDetail,
            LinearLayout llCoQty,
            LinearLayout llCouponBalance,
            LinearLayout llCouponLayout,
            LinearLayout llCurrency,
            LinearLayout llCurrentTotal,
            LinearLayout llEdit,
            LinearLayout llFinalButtons,
            LinearLayout llLabelCreditLevel,
            LinearLayout llLabelCreditLimit,
            LinearLayout llMainLayout,
            LinearLayout llOrderNumber,
            LinearLayout llOrderSummary,
            LinearLayout llEldeno,
            LinearLayout llPrintDeliveryNote,
            LinearLayout llPrintInvoice,
            LinearLayout llQrCode,
            LinearLayout llSaveOrder,
            LinearLayout llScane,
            LinearLayout llSignaturePadContainer,
            LinearLayout llSubTotalTax,
            LinearLayout llToken,
            LinearLayout llTop,
            LinearLayout llTotal,
            LinearLayout llTotalVAT,
            LinearLayout llTotalWVAT,
            LinearLayout llUserData,
            LinearLayout llWVat,
            ImageView offloadArrow,
            TextView orderContactNumber,
            TextView orderCustomerType,
            LinearLayout orderItemsLayout,
            LinearLayout orderPaymentSummary,
            LinearLayout orderSummary,
            TextView orderTotalPrice,
            TextView orderTotalQty,
            LinearLayout scaningLayout,
            CustomerSearchBinding searchLayout,
            SignaturePad signaturePad,
            Spinner spBooks,
            Spinner spOtherPaymentCategary,
            Spinner spPaymentCategary,
            Spinner spSkipSpinner,
            TextView suttotalTxt,
            TextView tvCustAddress,
            TextView tvOr,
            TextViewPrimaryColor tvQR,
            TextView txtCard,
            TextView txtCash,
            TextView txtConfirm,
            TextView txtCouponBalance,
            TextView txtCreditLevel,
            TextView txtCreditLimit,
            TextView txtDeliveryNote,
            TextView txtInovice,
            TextView txtOrderNo,
            TextView txtPaypal,
            TextView txtEldeno,
            TextView txtPreviousBalance,
            TextView txtSave,
            TextView txtSignatureExpandable,
            TextView txtToken,
            TextView txtTotalTax,
            TextView txtTotalWithTaxs,
            TextView txtTotalamount,
            TextView txtTotalamountwithTax,
            TextView txtYes,
            View vAction,
            View vPrice,
            View vQty,
            View vTaxPrice,
            View vTotalPrice,
            View vTotalWithTax) {
        // The base setup comes first, as Java requires; after it, each field is assigned exactly
        // once, and being final, no later code can repoint it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCouponText = addCouponText;
        this.addItemText = addItemText;
        this.addlayout = addlayout;
        this.btnClearSignature = btnClearSignature;
        this.btnCurrency = btnCurrency;
        this.cameraImg = cameraImg;
        this.cardOptions = cardOptions;
        this.coAddCoupon = coAddCoupon;
        this.coAddItem = coAddItem;
        this.coBooksList = coBooksList;
        this.coConfirmed = coConfirmed;
        this.coCustomerAddress = coCustomerAddress;
        this.customerLayout = customerLayout;
        this.coCustomerName = coCustomerName;
        this.coCustomerType = coCustomerType;
        this.coNumber = coNumber;
        this.coOrderList = coOrderList;
        this.coOrderNumber = coOrderNumber;
        this.coPrice = coPrice;
        this.coQty = coQty;
        this.coQty1 = coQty1;
        this.coRecurring = coRecurring;
        // Stores the SeparatorBinder exactly as passed; whatever the subclass hands in, null
        // included, stays in this field for the life of the binding.
        this.coSeperater = coSeperater;
        this.coTotal = coTotal;
        this.couonLayout = couonLayout;
        this.couponBookTotal = couponBookTotal;
        this.customerVatId = customerVatId;
        this.cvAddBook = cvAddBook;
        this.cvAddCoponLayout = cvAddCoponLayout;
        this.cvAddItem = cvAddItem;
        this.cvAddTxt = cvAddTxt;
        this.cvBalance = cvBalance;
        this.cvBarcode = cvBarcode;
        this.cvCSV = cvCSV;
        this.cvCamera = cvCamera;
        this.cvCardAmount = cvCardAmount;
        this.cvCardInner = cvCardInner;
        this.cvCardNumber = cvCardNumber;
        this.cvCardRegistered = cvCardRegistered;
        this.cvCash = cvCash;
        this.cvCashInner = cvCashInner;
        this.cvCheckNo = cvCheckNo;
        this.cvClearSignature = cvClearSignature;
        this.cvCoQty = cvCoQty;
        this.cvCoSave = cvCoSave;
        this.cvConfirmed = cvConfirmed;
        this.cvCreditCard = cvCreditCard;
        this.cvCurrency = cvCurrency;
        this.cvCurrentTotal = cvCurrentTotal;
        this.cvCustomerAddress = cvCustomerAddress;
        this.cvExpiryMonth = cvExpiryMonth;
        this.cvExpiryYearh = cvExpiryYearh;
        this.cvNewInfo = cvNewInfo;
        this.cvNotes = cvNotes;
        this.cvPalInner = cvPalInner;
        this.cvPaypal = cvPaypal;
        this.cvEldeno = cvEldeno;
        this.cvPrintDeliveryNote = cvPrintDeliveryNote;
        this.cvPrintInvoice = cvPrintInvoice;
        this.cvQrCode = cvQrCode;
        this.cvReceivedAmount = cvReceivedAmount;
        this.cvSignatureExpandable = cvSignatureExpandable;
        this.cvSkipReason = cvSkipReason;
        this.cvSpBooks = cvSpBooks;
        this.cvSpPaymentCategary = cvSpPaymentCategary;
        this.cvSpotherPaymentCategary = cvSpotherPaymentCategary;
        this.cvTabsInner = cvTabsInner;
        this.cvTotal = cvTotal;
        this.cvTotalVAT = cvTotalVAT;
        this.cvTotalWVAT = cvTotalWVAT;
        this.cvWVat = cvWVat;
        this.cvlabelCreditLevel = cvlabelCreditLevel;
        this.cvlabelCreditLimit = cvlabelCreditLimit;
        this.edtBarcode = edtBarcode;
        this.emptyBooks = emptyBooks;
        this.emptyView = emptyView;
        this.etCSV = etCSV;
        this.etCardAmount = etCardAmount;
        this.etCardNumber = etCardNumber;
        this.etCheckNo = etCheckNo;
        this.etExpiryMonth = etExpiryMonth;
        this.etExpiryYear = etExpiryYear;
        this.etNotes = etNotes;
        this.etReceivedAmount = etReceivedAmount;
        this.fabAddBook = fabAddBook;
        this.fabAddItem = fabAddItem;
        this.itemPrice = itemPrice;
        this.itemProductName = itemProductName;
        this.itemQty = itemQty;
        this.itemTableLayout = itemTableLayout;
        this.itemTaxPrice = itemTaxPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemTotalWithTax = itemTotalWithTax;
        this.ivBgLogo = ivBgLogo;
        this.ivCreditCard = ivCreditCard;
        this.ivIcon = ivIcon;
        this.ivSignature = ivSignature;
        this.labelCouponBalance = labelCouponBalance;
        this.labelCreditLevel = labelCreditLevel;
        this.labelCreditLimit = labelCreditLimit;
        this.labelDueCash = labelDueCash;
        this.labelTotal = labelTotal;
        this.labelWithTax = labelWithTax;
        this.layoutSignatureExpandable = layoutSignatureExpandable;
        this.llAmtTaxDetails = llAmtTaxDetails;
        this.llApproved = llApproved;
        this.llBalance = llBalance;
        this.llBalanceLayout = llBalanceLayout;
        this.llCCard = llCCard;
        this.llCardDetail = llCardDetail;
        this.llCoQty = llCoQty;
        this.llCouponBalance = llCouponBalance;
        this.llCouponLayout = llCouponLayout;
        this.llCurrency = llCurrency;
        this.llCurrentTotal = llCurrentTotal;
        this.llEdit = llEdit;
        this.llFinalButtons = llFinalButtons;
        this.llLabelCreditLevel = llLabelCreditLevel;
        this.llLabelCreditLimit = llLabelCreditLimit;
        this.llMainLayout = llMainLayout;
        this.llOrderNumber = llOrderNumber;
        this.llOrderSummary = llOrderSummary;
        this.llEldeno = llEldeno;
        this.llPrintDeliveryNote = llPrintDeliveryNote;
        this.llPrintInvoice = llPrintInvoice;
        this.llQrCode = llQrCode;
        this.llSaveOrder = llSaveOrder;
        this.llScane = llScane;
        this.llSignaturePadContainer = llSignaturePadContainer;
        this.llSubTotalTax = llSubTotalTax;
        this.llToken = llToken;
        this.llTop = llTop;
        this.llTotal = llTotal;
        this.llTotalVAT = llTotalVAT;
        this.llTotalWVAT = llTotalWVAT;
        this.llUserData = llUserData;
        this.llWVat = llWVat;
        this.offloadArrow = offloadArrow;
        this.orderContactNumber = orderContactNumber;
        this.orderCustomerType = orderCustomerType;
        this.orderItemsLayout = orderItemsLayout;
        this.orderPaymentSummary = orderPaymentSummary;
        this.orderSummary = orderSummary;
        this.orderTotalPrice = orderTotalPrice;
        this.orderTotalQty = orderTotalQty;
        this.scaningLayout = scaningLayout;
        this.searchLayout = searchLayout;
        this.signaturePad = signaturePad;
        this.spBooks = spBooks;
        this.spOtherPaymentCategary = spOtherPaymentCategary;
        this.spPaymentCategary = spPaymentCategary;
        this.spSkipSpinner = spSkipSpinner;
        this.suttotalTxt = suttotalTxt;
        this.tvCustAddress = tvCustAddress;
        this.tvOr = tvOr;
        this.tvQR = tvQR;
        this.txtCard = txtCard;
        this.txtCash = txtCash;
        this.txtConfirm = txtConfirm;
        this.txtCouponBalance = txtCouponBalance;
        this.txtCreditLevel = txtCreditLevel;
        this.txtCreditLimit = txtCreditLimit;
        this.txtDeliveryNote = txtDeliveryNote;
        this.txtInovice = txtInovice;
        this.txtOrderNo = txtOrderNo;
        this.txtPaypal = txtPaypal;
        this.txtEldeno = txtEldeno;
        this.txtPreviousBalance = txtPreviousBalance;
        this.txtSave = txtSave;
        this.txtSignatureExpandable = txtSignatureExpandable;
        this.txtToken = txtToken;
        this.txtTotalTax = txtTotalTax;
        this.txtTotalWithTaxs = txtTotalWithTaxs;
        this.txtTotalamount = txtTotalamount;
        this.txtTotalamountwithTax = txtTotalamountwithTax;
        this.txtYes = txtYes;
        this.vAction = vAction;
        this.vPrice = vPrice;
        this.vQty = vQty;
        this.vTaxPrice = vTaxPrice;
        this.vTotalPrice = vTotalPrice;
        // Last assignment; a new final field that is not assigned in this constructor makes the
        // compiler reject the class, so fields and assignments cannot silently drift apart.
        this.vTotalWithTax = vTotalWithTax;
    }
}
