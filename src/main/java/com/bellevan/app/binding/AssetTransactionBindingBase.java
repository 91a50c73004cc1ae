/*
 * Gathers the 93 views of an asset transaction screen into public final fields, so screen code can
 * reach them without searching the view tree. A subclass passes every view to the single protected
 * constructor. That constructor forwards the component, root view and observed-field count to
 * ViewDataBinding and then stores each view. The views cover customer details, transaction-type
 * radio buttons and spinners, serial and asset lists, quantity inputs, received and subtotal
 * amounts, action cards and a signature pad. The class holds no logic, so its consistency with the
 * layout rests entirely on the constructor's order and the subclass's casts.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.customViews.CardViewPrimaryColor;
import com.bellevan.app.customViews.TextViewPrimaryColor;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of AssetTransactionBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AssetTransactionBindingBase extends ViewDataBinding {

    public final EditText agreementMessage;

    public final LinearLayout amountLl;

    public final RelativeLayout amountRl;

    public final LinearLayout amountTaxDataLl;

    /**
     * Several titles use TextViewPrimaryColor and several cards use CardViewPrimaryColor. These
     * project types must be the actual classes in the layout, because the subclass casts each slot
     * to the declared type.
     */
    public final TextViewPrimaryColor amountTitle;

    public final TextViewPrimaryColor amountWithTaxTv;

    public final RelativeLayout assetHistoryRvlayout;

    public final Button btnAddSerial;

    public final ImageView cameraImg;

    public final ImageView coCustomerAddress;

    public final RelativeLayout coolerSaleRl;

    public final RelativeLayout coolerSerialRvlayout;

    public final TextView customerVatid;

    /**
     * actionButtonCard, trailingButtonCard, leadingButtonCard and barcodeButtonCard sit among the
     * cv-prefixed cards in declaration order. A new card must be inserted by position, not by
     * name.
     */
    public final CardView actionButtonCard;

    public final CardView cvAddTxt;

    public final CardViewPrimaryColor cvAssetCoolerSale;

    public final CardViewPrimaryColor trailingButtonCard;

    public final CardViewPrimaryColor leadingButtonCard;

    public final CardView barcodeButtonCard;

    public final CardView cvCamera;

    public final CardView cvMapIcon;

    public final CardView cvPrintAsset;

    public final CardView cvReceivedAmount;

    public final CardView cvSaveAsset;

    public final CardViewPrimaryColor cvSerial;

    public final CardView cvSubtotalAmount;

    /**
     * A plain EditText. Nothing here links it to barcodeButtonCard, so screen code must write any
     * value into it.
     */
    public final EditText edtBarcode;

    /**
     * The em-prefixed contact fields are Buttons, while emCustomerId is a TextView. Callers that
     * set text or listeners rely on these exact types.
     */
    public final Button emContactNumber;

    public final Button emContactPerson;

    public final Button emCustomerAddress;

    public final Button emCustomerEmail;

    public final TextView emCustomerId;

    public final TextView customerTitle;

    public final TextInputEditText etReceivedAmount;

    /**
     * The is-prefixed fields are TextViews and hold no boolean state of their own. Whatever they
     * show is text set by screen code.
     */
    public final TextView isCooler;

    public final TextView isCoolerDeposit;

    public final TextView isCupholder;

    public final TextView isCupholderDeposit;

    public final TextView isDeposit;

    public final TextView isEmpties;

    public final TextView isPlasticdispenser;

    public final TextView isPlasticdispenserDeposit;

    public final ImageView ivBgLogo;

    /**
     * layoutSignatureExpandable, llSignaturePadContainer and signaturLayout are separate
     * references. The binding does not expand, collapse or hide any of them.
     */
    public final RelativeLayout layoutSignatureExpandable;

    public final LinearLayout llAddAsset;

    public final LinearLayout llEmIsCooler;

    public final LinearLayout llEmIsCupholder;

    public final LinearLayout llEmIsEmpties;

    public final LinearLayout llEmIsPlasticdispenser;

    public final LinearLayout llEmSummary;

    public final LinearLayout llFinalButtons;

    public final LinearLayout llSignaturePadContainer;

    public final LinearLayout titleBar;

    public final RelativeLayout numberOfDayLayout;

    public final ImageView offloadArrow;

    /**
     * The three QuantityView fields are a project view type. The binding sets none of their
     * values, so screen code must do so.
     */
    public final QuantityView qvDeductedAmount;

    public final QuantityView qvItemCount;

    public final QuantityView qvNumberOfDays;

    /**
     * The four RadioButtons are stored separately from rgttMethod. The binding does not link them,
     * so membership in that group comes only from the layout.
     */
    public final RadioButton rbAgreement;

    public final RadioButton rbIssue;

    public final RadioButton rbReplace;

    public final RadioButton rbRetrieve;

    public final RadioGroup rgttMethod;

    public final RelativeLayout rlAssetCoutLayout;

    public final RelativeLayout rlDeductedAmount;

    /**
     * All five RecyclerViews are held without adapters or layout managers, so the screen must
     * attach both before rows appear.
     */
    public final RecyclerView rvAssetHistoryList;

    public final RecyclerView rvAssetTypeList;

    public final RecyclerView rvCoolersSerialList;

    public final RecyclerView rvSerialList;

    public final RecyclerView rvUsedSerialList;

    public final LinearLayout scaningLayout;

    public final RelativeLayout serialNoRl;

    public final RelativeLayout serialRvlayout;

    public final LinearLayout signaturLayout;

    /**
     * From the signaturepad library. Reading or clearing the drawn signature goes through that
     * view's own API, not through this binding.
     */
    public final SignaturePad signaturePad;

    /**
     * All four Spinners are stored without adapters, so items and selection listeners must be set
     * by screen code.
     */
    public final Spinner spAssetCoolerSale;

    public final Spinner spAssetSerialNo;

    public final Spinner spAssetTransactionType;

    public final Spinner spAssetType;

    public final TextView subtotalAmount;

    public final LinearLayout subtotalLl;

    /**
     * tilReceivedAmount and etReceivedAmount are stored separately. Error or hint text belongs on
     * the TextInputLayout, and the typed value is read from the TextInputEditText.
     */
    public final TextInputLayout tilReceivedAmount;

    public final LinearLayout loadLanguageLabels;

    public final TextViewPrimaryColor totalTitle;

    public final TextViewPrimaryColor quantityTitle;

    public final TextView historyTitle;

    public final TextViewPrimaryColor tvNumberOfDays;

    public final TextView serialTitle;

    public final TextView assetTypeTitle;

    public final TextViewPrimaryColor saleTypeTitle;

    public final TextView transactionTitle;

    public final TextView txtSignatureExpandable;

    public final LinearLayout usedSerialRvlayout;

    /**
     * The 93 view parameters map one-to-one onto the fields in declaration order, which is not
     * alphabetical. Long same-typed runs, such as the is-prefixed TextViews or the RecyclerViews,
     * mean a misplaced argument still compiles. Adding a view therefore needs a field, a parameter
     * at the matching position, an assignment here and a matching change in the subclass call.
     */
    protected AssetTransactionBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText agreementMessage,
            LinearLayout amountLl,
            RelativeLayout amountRl,
            LinearLayout amountTaxDataLl,
            TextViewPrimaryColor amountTitle,
            TextViewPrimaryColor amountWithTaxTv,
            RelativeLayout assetHistoryRvlayout,
            Button btnAddSerial,
            ImageView cameraImg,
            ImageView coCustomerAddress,
            RelativeLayout coolerSaleRl,
            RelativeLayout coolerSerialRvlayout,
            TextView customerVatid,
            CardView actionButtonCard,
            CardView cvAddTxt,
            CardViewPrimaryColor cvAssetCoolerSale,
            CardViewPrimaryColor trailingButtonCard,
            CardViewPrimaryColor leadingButtonCard,
            CardView barcodeButtonCard,
            CardView cvCamera,
            CardView cvMapIcon,
            CardView cvPrintAsset,
            CardView cvReceivedAmount,
            CardView cvSaveAsset,
            CardViewPrimaryColor cvSerial,
            CardView cvSubtotalAmount,
            EditText edtBarcode,
            Button emContactNumber,
            Button emContactPerson,
            Button emCustomerAddress,
            Button emCustomerEmail,
            TextView emCustomerId,
            TextView customerTitle,
            TextInputEditText etReceivedAmount,
            TextView isCooler,
            TextView isCoolerDeposit,
            TextView isCupholder,
            TextView isCupholderDeposit,
            TextView isDeposit,
            TextView isEmpties,
            TextView isPlasticdispenser,
            TextView isPlasticdispenserDeposit,
            ImageView ivBgLogo,
            RelativeLayout layoutSignatureExpandable,
            LinearLayout llAddAsset,
            LinearLayout llEmIsCooler,
            LinearLayout llEmIsCupholder,
            LinearLayout llEmIsEmpties,
            LinearLayout llEmIsPlasticdispenser,
            LinearLayout llEmSummary,
            LinearLayout llFinalButtons,
            LinearLayout llSignaturePadContainer,
            LinearLayout titleBar,
            RelativeLayout numberOfDayLayout,
            ImageView offloadArrow,
            QuantityView qvDeductedAmount,
            QuantityView qvItemCount,
            QuantityView qvNumberOfDays,
            RadioButton rbAgreement,
            RadioButton rbIssue,
            RadioButton rbReplace,
            RadioButton rbRetrieve,
            RadioGroup rgttMethod,
            RelativeLayout rlAssetCoutLayout,
            RelativeLayout rlDeductedAmount,
            RecyclerView rvAssetHistoryList,
            RecyclerView rvAssetTypeList,
            RecyclerView rvCoolersSerialList,
            RecyclerView rvSerialList,
            RecyclerView rvUsedSerialList,
            LinearLayout scaningLayout,
            RelativeLayout serialNoRl,
            RelativeLayout serialRvlayout,
            LinearLayout signaturLayout,
            SignaturePad signaturePad,
            Spinner spAssetCoolerSale,
            Spinner spAssetSerialNo,
            Spinner spAssetTransactionType,
            Spinner spAssetType,
            TextView subtotalAmount,
            LinearLayout subtotalLl,
            TextInputLayout tilReceivedAmount,
            LinearLayout loadLanguageLabels,
            TextViewPrimaryColor totalTitle,
            TextViewPrimaryColor quantityTitle,
            TextView historyTitle,
            TextViewPrimaryColor tvNumberOfDays,
            TextView serialTitle,
            TextView assetTypeTitle,
            TextViewPrimaryColor saleTypeTitle,
            TextView transactionTitle,
            TextView txtSignatureExpandable,
            LinearLayout usedSerialRvlayout) {
        // Must stay first, as Java requires, so the superclass has the root view and observer
        // storage before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, in declaration order. Leaving one out stops
        // compilation, which catches a new field that was declared but not set.
        this.agreementMessage = agreementMessage;
        this.amountLl = amountLl;
        this.amountRl = amountRl;
        this.amountTaxDataLl = amountTaxDataLl;
        this.amountTitle = amountTitle;
        this.amountWithTaxTv = amountWithTaxTv;
        this.assetHistoryRvlayout = assetHistoryRvlayout;
        this.btnAddSerial = btnAddSerial;
        this.cameraImg = cameraImg;
        this.coCustomerAddress = coCustomerAddress;
        this.coolerSaleRl = coolerSaleRl;
        this.coolerSerialRvlayout = coolerSerialRvlayout;
        this.customerVatid = customerVatid;
        // Counting the view arguments after _localFieldCount, actionButtonCard is the 14th,
        // trailingButtonCard the 17th, leadingButtonCard the 18th and barcodeButtonCard the 19th.
        // The subclass must pass the intended cards at exactly those positions.
        this.actionButtonCard = actionButtonCard;
        this.cvAddTxt = cvAddTxt;
        this.cvAssetCoolerSale = cvAssetCoolerSale;
        this.trailingButtonCard = trailingButtonCard;
        this.leadingButtonCard = leadingButtonCard;
        this.barcodeButtonCard = barcodeButtonCard;
        this.cvCamera = cvCamera;
        this.cvMapIcon = cvMapIcon;
        this.cvPrintAsset = cvPrintAsset;
        this.cvReceivedAmount = cvReceivedAmount;
        this.cvSaveAsset = cvSaveAsset;
        this.cvSerial = cvSerial;
        this.cvSubtotalAmount = cvSubtotalAmount;
        this.edtBarcode = edtBarcode;
        this.emContactNumber = emContactNumber;
        this.emContactPerson = emContactPerson;
        this.emCustomerAddress = emCustomerAddress;
        this.emCustomerEmail = emCustomerEmail;
        this.emCustomerId = emCustomerId;
        this.customerTitle = customerTitle;
        this.etReceivedAmount = etReceivedAmount;
        this.isCooler = isCooler;
        this.isCoolerDeposit = isCoolerDeposit;
        this.isCupholder = isCupholder;
        this.isCupholderDeposit = isCupholderDeposit;
        this.isDeposit = isDeposit;
        this.isEmpties = isEmpties;
        this.isPlasticdispenser = isPlasticdispenser;
        this.isPlasticdispenserDeposit = isPlasticdispenserDeposit;
        this.ivBgLogo = ivBgLogo;
        this.layoutSignatureExpandable = layoutSignatureExpandable;
        this.llAddAsset = llAddAsset;
        this.llEmIsCooler = llEmIsCooler;
        this.llEmIsCupholder = llEmIsCupholder;
        this.llEmIsEmpties = llEmIsEmpties;
        this.llEmIsPlasticdispenser = llEmIsPlasticdispenser;
        this.llEmSummary = llEmSummary;
        this.llFinalButtons = llFinalButtons;
        this.llSignaturePadContainer = llSignaturePadContainer;
        this.titleBar = titleBar;
        this.numberOfDayLayout = numberOfDayLayout;
        this.offloadArrow = offloadArrow;
        this.qvDeductedAmount = qvDeductedAmount;
        this.qvItemCount = qvItemCount;
        this.qvNumberOfDays = qvNumberOfDays;
        this.rbAgreement = rbAgreement;
        this.rbIssue = rbIssue;
        this.rbReplace = rbReplace;
        this.rbRetrieve = rbRetrieve;
        this.rgttMethod = rgttMethod;
        this.rlAssetCoutLayout = rlAssetCoutLayout;
        this.rlDeductedAmount = rlDeductedAmount;
        this.rvAssetHistoryList = rvAssetHistoryList;
        this.rvAssetTypeList = rvAssetTypeList;
        this.rvCoolersSerialList = rvCoolersSerialList;
        this.rvSerialList = rvSerialList;
        this.rvUsedSerialList = rvUsedSerialList;
        this.scaningLayout = scaningLayout;
        this.serialNoRl = serialNoRl;
        this.serialRvlayout = serialRvlayout;
        this.signaturLayout = signaturLayout;
        // Stored like any other view; the binding neither clears nor saves its content.
        this.signaturePad = signaturePad;
        this.spAssetCoolerSale = spAssetCoolerSale;
        this.spAssetSerialNo = spAssetSerialNo;
        this.spAssetTransactionType = spAssetTransactionType;
        this.spAssetType = spAssetType;
        this.subtotalAmount = subtotalAmount;
        this.subtotalLl = subtotalLl;
        this.tilReceivedAmount = tilReceivedAmount;
        this.loadLanguageLabels = loadLanguageLabels;
        this.totalTitle = totalTitle;
        this.quantityTitle = quantityTitle;
        this.historyTitle = historyTitle;
        this.tvNumberOfDays = tvNumberOfDays;
        this.serialTitle = serialTitle;
        this.assetTypeTitle = assetTypeTitle;
        this.saleTypeTitle = saleTypeTitle;
        this.transactionTitle = transactionTitle;
        this.txtSignatureExpandable = txtSignatureExpandable;
        // The 93rd and last view argument. A subclass passing 92 or 94 views fails to compile
        // rather than shifting fields silently.
        this.usedSerialRvlayout = usedSerialRvlayout;
    }
}
