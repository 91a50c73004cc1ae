/*
 * Holds final references to the 173 views of a large layout on top of ViewDataBinding: TextViews,
 * CardViews, LinearLayouts, edit fields, spinners, buttons, a SignaturePad and two nested binding
 * objects. The class is abstract, so the protected constructor is the only way in. A subclass
 * hands over the binding component, the root view, the observable-field count and then every view,
 * once and by position. After construction nothing here reads or changes the views; callers use
 * the public fields directly.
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
import com.bellevan.app.customViews.CheckBoxPrimaryColor;
import com.bellevan.app.customViews.TextViewPrimaryColor;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of OrderBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrderBindingBase2 extends ViewDataBinding {

    /**
     * Field declarations, constructor parameters and assignments all follow one order. Keeping the
     * three lists aligned is what lets a maintainer check that the n-th view argument lands in the
     * n-th field; for example, the 24th view argument, coSeperater, fills the 24th field.
     */
    public final TextView addCouponText;

    public final LinearLayout addItemLayout;

    public final TextView addItemText;

    public final LinearLayout addlayout;

    /**
     * btnClearSignature and btnCurrency are plain Button types, not FloatingActionButton like the
     * four fab fields further down, so code that needs FloatingActionButton methods cannot use
     * them.
     */
    public final Button btnClearSignature;

    public final Button btnCurrency;

    /**
     * The ImageView fields cameraImg, coAddCoupon, coAddItem and coCustomerAddress are scattered
     * among other types, at view positions 7, 9, 10 and 13, so the compiler only catches a
     * misplaced ImageView where the neighbouring type differs.
     */
    public final ImageView cameraImg;

    public final LinearLayout cardOptions;

    public final ImageView coAddCoupon;

    public final ImageView coAddItem;

    /**
     * coBooksList and coOrderList are the two RecyclerView references. Nothing in this class sets
     * an adapter or layout manager on them, so that setup is left to whoever holds the binding.
     */
    public final RecyclerView coBooksList;

    public final LinearLayout coConfirmed;

    public final ImageView coCustomerAddress;

    public final LinearLayout coCustomerLayout;

    public final TextView coCustomerName;

    public final TextView coCustomerType;

    public final TextView coNumber;

    public final RecyclerView coOrderList;

    public final TextView coOrderNumber;

    public final TextView coPrice;

    public final TextView coQty;

    /**
     * coQty and coQty1 are neighbouring TextView parameters, 21st and 22nd. Exchanging them in the
     * subclass call compiles and makes each field refer to the other's view, so their order has to
     * be checked by hand.
     */
    public final TextView coQty1;

    /**
     * coRecurring is typed with the app's CheckBoxPrimaryColor class, so only an instance of that
     * class or one of its subclasses can be passed in this position.
     */
    public final CheckBoxPrimaryColor coRecurring;

    /**
     * coSeperater is typed SeparatorBinder rather than a widget class, so this field holds that
     * object and not a View. searchLayout, typed CustomerSearchBinding, is the only other field
     * like this.
     */
    public final SeparatorBinder coSeperater;

    public final TextView coTotal;

    public final LinearLayout couonLayout;

    public final TextView customerVatId;

    /**
     * addBookCard opens a run of 46 consecutive CardView fields ending with couponsCard. Because
     * they share one type, any reordering inside this run compiles and can only be caught by
     * comparing the subclass call with this list.
     */
    public final CardView addBookCard;

    public final CardView addCouponLayoutCard;

    public final CardView addItemCard;

    public final CardView hiddenActionCard;

    public final CardView cvAmount;

    public final CardView cvBarcode;

    public final CardView cvCSV;

    public final CardView recurringCard;

    public final CardView cvCardAmount;

    public final CardView cvCardInner;

    public final CardView cardDetailsCard;

    public final CardView cvCardRegistered;

    public final CardView cvCash;

    public final CardView cvCashInner;

    public final CardView chequeCard;

    public final CardView signatureCard;

    public final CardView orderInfoCard;

    public final CardView saveCard;

    public final CardView confirmCard;

    public final CardView paymentDetailsCard;

    public final CardView cvCurrency;

    public final CardView balanceCard;

    public final CardView customerInfoCard;

    public final CardView cvExpiryMonth;

    /**
     * cvExpiryYearh is spelled the same way in the field, the parameter and the assignment.
     * Renaming it means changing all three places and every reader of the public field.
     */
    public final CardView cvExpiryYearh;

    public final CardView checkNumberCard;

    public final CardView notesInputCard;

    public final CardView cvPalInner;

    public final CardView addressCard;

    public final CardView cvPaypal;

    public final CardView cvEldeno;

    public final CardView deliveryNoteCard;

    public final CardView invoiceCard;

    public final CardView cvQrCode;

    public final CardView receivedAmountCard;

    public final CardView cvScan;

    public final CardView signatureExpandCard;

    public final CardView booksCard;

    public final CardView paymentMethodCard;

    public final CardView otherPaymentCard;

    public final CardView cvTabsInner;

    public final CardView itemsCard;

    public final CardView couponListCard;

    public final CardView totalsCard;

    public final CardView cvVerify;

    public final CardView couponsCard;

    /**
     * Edit fields come in two types. edtBarcode, etCSV, etCardNumber, etExpiryMonth and
     * etExpiryYear are EditText, while etCardAmount, etCheckNo, etNotes and etReceivedAmount are
     * TextInputEditText, so calls specific to TextInputEditText work only on the latter four.
     */
    public final EditText edtBarcode;

    public final TextView emptyBooks;

    public final TextView emptyView;

    public final EditText etCSV;

    /**
     * etCardAmount is a TextInputEditText, while its neighbour etCardNumber is a plain EditText.
     * Swapping the two arguments therefore fails to compile in one direction only: a
     * TextInputEditText can be passed where an EditText is expected, but not the other way round.
     */
    public final TextInputEditText etCardAmount;

    public final EditText etCardNumber;

    public final TextInputEditText etCheckNo;

    public final EditText etExpiryMonth;

    public final EditText etExpiryYear;

    public final TextInputEditText etNotes;

    public final TextInputEditText etReceivedAmount;

    /**
     * fabAddBook, fabAddItem, fabScan and fabVerify are the four FloatingActionButton fields,
     * passed consecutively as view arguments 85 to 88. Since they share one type, only their
     * positions decide which button each field holds.
     */
    public final FloatingActionButton fabAddBook;

    public final FloatingActionButton fabAddItem;

    public final FloatingActionButton fabScan;

    public final FloatingActionButton fabVerify;

    public final LinearLayout itemTableLayout;

    public final ImageView ivBgLogo;

    public final ImageView ivCreditCard;

    public final ImageView ivIcon;

    public final ImageView ivSignature;

    /**
     * labelAmount through labelWithTax are seven consecutive TextViews at view positions 94 to
     * 100, so their relative order can only be checked by reading the subclass call.
     */
    public final TextView labelAmount;

    public final TextView labelCreditLevel;

    public final TextView labelCreditLimit;

    public final TextView labelDueCash;

    public final TextView labelPayee;

    public final TextView labelTotal;

    public final TextView labelWithTax;

    /**
     * layoutSignatureExpandable is the only RelativeLayout reference, so the subclass must pass a
     * RelativeLayout, or one of its subclasses, at view position 101.
     */
    public final RelativeLayout layoutSignatureExpandable;

    /**
     * llAmtTaxDetails starts a block of 29 LinearLayout fields that runs to llWVat. Every field in
     * the block must receive a LinearLayout, and within the block any order compiles.
     */
    public final LinearLayout llAmtTaxDetails;

    public final LinearLayout llApproved;

    public final LinearLayout llBalance;

    public final LinearLayout llBalanceLayout;

    public final LinearLayout llCCard;

    public final LinearLayout llCardDetail;

    public final LinearLayout llCoQty;

    public final LinearLayout llCouponLayout;

    public final LinearLayout llCurrency;

    public final LinearLayout llCurrentTotal;

    public final LinearLayout llFinalButtons;

    /**
     * creditLevelDivider and creditLimitDivider are typed LinearLayout, unlike the View-typed
     * dividers of NewOrderItemBinding, so a plain View cannot be passed for them.
     */
    public final LinearLayout creditLevelDivider;

    public final LinearLayout creditLimitDivider;

    public final LinearLayout llMainLayout;

    public final LinearLayout llOrderNumber;

    public final LinearLayout llOrderSummary;

    public final LinearLayout llEldeno;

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

    /**
     * offloadArrow is an ImageView between the LinearLayout block and the order TextViews. Its
     * place in the parameter list, view position 131, is all that ties it to its view.
     */
    public final ImageView offloadArrow;

    public final TextView orderContactNumber;

    public final TextView orderCustomerType;

    public final LinearLayout orderDetailsLayout;

    public final LinearLayout orderPaymentSummary;

    public final LinearLayout orderSummary;

    public final TextView orderTotalPrice;

    public final TextView orderTotalQty;

    public final LinearLayout scaningLayout;

    /**
     * searchLayout holds a CustomerSearchBinding object, not a View. Like every other field, it is
     * stored exactly as passed, without any check.
     */
    public final CustomerSearchBinding searchLayout;

    /**
     * signaturePad is the SignaturePad widget from the gcacace signaturepad library.
     * btnClearSignature and ivSignature are separate fields, and this class does not connect them,
     * so any link between the pad, the button and the image is set up by the caller.
     */
    public final SignaturePad signaturePad;

    /**
     * spBooks, spOtherPaymentCategary and spPaymentCategary are the three Spinner fields, at view
     * positions 142 to 144. No adapter or selection listener is set on them here.
     */
    public final Spinner spBooks;

    public final Spinner spOtherPaymentCategary;

    public final Spinner spPaymentCategary;

    public final TextView suttotalTxt;

    /**
     * tilCardAmount, tilCheckNo, tilNotes and tilReceivedAmount are TextInputLayout fields, stored
     * separately from the TextInputEditText fields with similar names. This class draws no link
     * between the two groups.
     */
    public final TextInputLayout tilCardAmount;

    public final TextInputLayout tilCheckNo;

    public final TextInputLayout tilNotes;

    public final TextInputLayout tilReceivedAmount;

    public final TextView tvCustAddress;

    public final TextView tvOr;

    /**
     * tvQR is the one field typed TextViewPrimaryColor, another app class, so only that class or
     * one of its subclasses fits at view position 152.
     */
    public final TextViewPrimaryColor tvQR;

    /**
     * From txtAmount to txtYes, the remaining 21 fields are all TextView, so view arguments 153 to
     * 173 can be swapped among themselves without a compile error.
     */
    public final TextView txtAmount;

    public final TextView txtCard;

    public final TextView txtCash;

    public final TextView txtConfirm;

    public final TextView txtCreditLevel;

    public final TextView txtCreditLimit;

    public final TextView txtOrderNo;

    public final TextView txtPayee;

    public final TextView txtPaypal;

    public final TextView txtEldeno;

    public final TextView txtPreviousBalance;

    public final TextView saveText;

    public final TextView txtScan;

    public final TextView txtSignatureExpandable;

    public final TextView txtToken;

    public final TextView txtTotalTax;

    public final TextView txtTotalWithTaxs;

    public final TextView txtTotalamount;

    public final TextView txtTotalamountwithTax;

    public final TextView txtVerify;

    public final TextView txtYes;

    /**
     * The constructor is protected and the class is abstract, so it runs only from a subclass or
     * from code in the same package. After the three ViewDataBinding arguments it takes the 173
     * views in exactly the field order. There are no null checks, so a null argument is stored as
     * is.
     */
    protected OrderBindingBase2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addCouponText,
            LinearLayout addItemLayout,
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
            LinearLayout coCustomerLayout,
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
            TextView customerVatId,
            CardView addBookCard,
            CardView addCouponLayoutCard,
            CardView addItemCard,
            CardView hiddenActionCard,
            CardView cvAmount,
            CardView cvBarcode,
            CardView cvCSV,
            CardView recurringCard,
            CardView cvCardAmount,
            CardView cvCardInner,
            CardView cardDetailsCard,
            CardView cvCardRegistered,
            CardView cvCash,
            CardView cvCashInner,
            CardView chequeCard,
            CardView signatureCard,
            CardView orderInfoCard,
            CardView saveCard,
            CardView confirmCard,
            CardView paymentDetailsCard,
            CardView cvCurrency,
            CardView balanceCard,
            CardView customerInfoCard,
            CardView cvExpiryMonth,
            CardView cvExpiryYearh,
            CardView checkNumberCard,
            CardView notesInputCard,
            CardView cvPalInner,
            CardView addressCard,
            CardView cvPaypal,
            CardView cvEldeno,
            CardView deliveryNoteCard,
            CardView invoiceCard,
            CardView cvQrCode,
            CardView receivedAmountCard,
            CardView cvScan,
            CardView signatureExpandCard,
            CardView booksCard,
            CardView paymentMethodCard,
            CardView otherPaymentCard,
            CardView cvTabsInner,
            CardView itemsCard,
            CardView couponListCard,
            CardView totalsCard,
            CardView cvVerify,
            CardView couponsCard,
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
            FloatingActionButton fabScan,
            FloatingActionButton fabVerify,
            LinearLayout itemTableLayout,
            ImageView ivBgLogo,
            ImageView ivCreditCard,
            ImageView ivIcon,
            ImageView ivSignature,
            TextView labelAmount,
            TextView labelCreditLevel,
            TextView labelCreditLimit,
            TextView labelDueCash,
            TextView labelPayee,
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
            LinearLayout llCouponLayout,
            LinearLayout llCurrency,
            LinearLayout llCurrentTotal,
            LinearLayout llFinalButtons,
            LinearLayout creditLevelDivider,
            LinearLayout creditLimitDivider,
            LinearLayout llMainLayout,
            LinearLayout llOrderNumber,
            LinearLayout llOrderSummary,
            LinearLayout llEldeno,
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
            LinearLayout orderDetailsLayout,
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
            TextView suttotalTxt,
            TextInputLayout tilCardAmount,
            TextInputLayout tilCheckNo,
            TextInputLayout tilNotes,
            TextInputLayout tilReceivedAmount,
            TextView tvCustAddress,
            TextView tvOr,
            TextViewPrimaryColor tvQR,
            TextView txtAmount,
            TextView txtCard,
            TextView txtCash,
            TextView txtConfirm,
            TextView txtCreditLevel,
            TextView txtCreditLimit,
            TextView txtOrderNo,
            TextView txtPayee,
            TextView txtPaypal,
            TextView txtEldeno,
            TextView txtPreviousBalance,
            TextView saveText,
            TextView txtScan,
            TextView txtSignatureExpandable,
            TextView txtToken,
            TextView txtTotalTax,
            TextView txtTotalWithTaxs,
            TextView txtTotalamount,
            TextView txtTotalamountwithTax,
            TextView txtVerify,
            TextView txtYes) {
        // Java requires the superclass call first, so all 173 fields are still null until the
        // assignments below run, and nothing reached from ViewDataBinding's constructor can see
        // the views. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the final field of the same name. Because the
        // fields are final, every one must be set exactly once here; omitting or repeating a line
        // is a compile error.
        this.addCouponText = addCouponText;
        this.addItemLayout = addItemLayout;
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
        this.coCustomerLayout = coCustomerLayout;
        this.coCustomerName = coCustomerName;
        this.coCustomerType = coCustomerType;
        this.coNumber = coNumber;
        this.coOrderList = coOrderList;
        this.coOrderNumber = coOrderNumber;
        this.coPrice = coPrice;
        this.coQty = coQty;
        this.coQty1 = coQty1;
        this.coRecurring = coRecurring;
        // As with every field, only the reference is stored, so the SeparatorBinder object passed
        // in is the same one the caller holds.
        this.coSeperater = coSeperater;
        this.coTotal = coTotal;
        this.couonLayout = couonLayout;
        this.customerVatId = customerVatId;
        this.addBookCard = addBookCard;
        this.addCouponLayoutCard = addCouponLayoutCard;
        this.addItemCard = addItemCard;
        this.hiddenActionCard = hiddenActionCard;
        this.cvAmount = cvAmount;
        this.cvBarcode = cvBarcode;
        this.cvCSV = cvCSV;
        this.recurringCard = recurringCard;
        this.cvCardAmount = cvCardAmount;
        this.cvCardInner = cvCardInner;
        this.cardDetailsCard = cardDetailsCard;
        this.cvCardRegistered = cvCardRegistered;
        this.cvCash = cvCash;
        this.cvCashInner = cvCashInner;
        this.chequeCard = chequeCard;
        this.signatureCard = signatureCard;
        this.orderInfoCard = orderInfoCard;
        this.saveCard = saveCard;
        this.confirmCard = confirmCard;
        this.paymentDetailsCard = paymentDetailsCard;
        this.cvCurrency = cvCurrency;
        this.balanceCard = balanceCard;
        this.customerInfoCard = customerInfoCard;
        this.cvExpiryMonth = cvExpiryMonth;
        this.cvExpiryYearh = cvExpiryYearh;
        this.checkNumberCard = checkNumberCard;
        this.notesInputCard = notesInputCard;
        this.cvPalInner = cvPalInner;
        this.addressCard = addressCard;
        this.cvPaypal = cvPaypal;
        this.cvEldeno = cvEldeno;
        this.deliveryNoteCard = deliveryNoteCard;
        this.invoiceCard = invoiceCard;
        this.cvQrCode = cvQrCode;
        this.receivedAmountCard = receivedAmountCard;
        this.cvScan = cvScan;
        this.signatureExpandCard = signatureExpandCard;
        this.booksCard = booksCard;
        this.paymentMethodCard = paymentMethodCard;
        this.otherPaymentCard = otherPaymentCard;
        this.cvTabsInner = cvTabsInner;
        this.itemsCard = itemsCard;
        this.couponListCard = couponListCard;
        this.totalsCard = totalsCard;
        this.cvVerify = cvVerify;
        this.couponsCard = couponsCard;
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
        this.fabScan = fabScan;
        this.fabVerify = fabVerify;
        this.itemTableLayout = itemTableLayout;
        this.ivBgLogo = ivBgLogo;
        this.ivCreditCard = ivCreditCard;
        this.ivIcon = ivIcon;
        this.ivSignature = ivSignature;
        this.labelAmount = labelAmount;
        this.labelCreditLevel = labelCreditLevel;
        this.labelCreditLimit = labelCreditLimit;
        this.labelDueCash = labelDueCash;
        this.labelPayee = labelPayee;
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
        this.llCouponLayout = llCouponLayout;
        this.llCurrency = llCurrency;
        this.llCurrentTotal = llCurrentTotal;
        this.llFinalButtons = llFinalButtons;
        this.creditLevelDivider = creditLevelDivider;
        this.creditLimitDivider = creditLimitDivider;
        this.llMainLayout = llMainLayout;
        this.llOrderNumber = llOrderNumber;
        this.llOrderSummary = llOrderSummary;
        this.llEldeno = llEldeno;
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
        this.orderDetailsLayout = orderDetailsLayout;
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
        this.suttotalTxt = suttotalTxt;
        this.tilCardAmount = tilCardAmount;
        this.tilCheckNo = tilCheckNo;
        this.tilNotes = tilNotes;
        this.tilReceivedAmount = tilReceivedAmount;
        this.tvCustAddress = tvCustAddress;
        this.tvOr = tvOr;
        this.tvQR = tvQR;
        this.txtAmount = txtAmount;
        this.txtCard = txtCard;
        this.txtCash = txtCash;
        this.txtConfirm = txtConfirm;
        this.txtCreditLevel = txtCreditLevel;
        this.txtCreditLimit = txtCreditLimit;
        this.txtOrderNo = txtOrderNo;
        this.txtPayee = txtPayee;
        this.txtPaypal = txtPaypal;
        this.txtEldeno = txtEldeno;
        this.txtPreviousBalance = txtPreviousBalance;
        this.saveText = saveText;
        this.txtScan = txtScan;
        this.txtSignatureExpandable = txtSignatureExpandable;
        this.txtToken = txtToken;
        this.txtTotalTax = txtTotalTax;
        this.txtTotalWithTaxs = txtTotalWithTaxs;
        this.txtTotalamount = txtTotalamount;
        this.txtTotalamountwithTax = txtTotalamountwithTax;
        this.txtVerify = txtVerify;
        // txtYes is the last of the 173. A view added to the layout needs a field, a parameter and
        // an assignment here, each at the same position, plus the matching argument in the
        // subclass call.
        this.txtYes = txtYes;
    }
}
