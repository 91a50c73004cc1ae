/*
 * Holds fifty-two views of a waybill layout as public final fields, so screens reach each view
 * directly instead of by id. The protected constructor sets them all once, copying each parameter
 * into the field of the same name. The root view, the binding component and the observed local
 * field count go to ViewDataBinding. The class has no rebinding logic of its own: concrete
 * subclasses supply the ViewDataBinding methods and the view mapping. Both waybill bindings share
 * these fields, so a change to the list reaches each of them.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of WaybillBinding and WaybillDetailBindingImpl: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class WaybillBindingBase extends ViewDataBinding {

    /**
     * The constructor takes this card ahead of every other view. The remaining views follow in the
     * sort order of their names.
     */
    public final CardView rootCard;

    /**
     * Three ImageViews and two LinearLayouts come before the text. Every field from trackingNo on
     * is a TextView.
     */
    public final ImageView imgBarCode;

    public final ImageView imgCompanyLogo;

    public final LinearLayout llPostcode;

    public final LinearLayout mainLayout;

    public final ImageView merchantLogo;

    /**
     * trackingNo sorts before the txt names, which is why it sits between merchantLogo and
     * txtAccountAddress.
     */
    public final TextView trackingNo;

    /**
     * From here the TextViews keep the sorted name order. Many come in pairs whose names differ
     * only by a Value ending, such as txtSenderName and txtSenderNameValue.
     */
    public final TextView txtAccountAddress;

    public final TextView txtAccountAddressValue;

    public final TextView txtAccountDetails;

    public final TextView txtAccountName;

    public final TextView txtAccountNameValue;

    public final TextView txtAmount;

    public final TextView txtAmountValue;

    public final TextView txtCodAmount;

    public final TextView txtCodValue;

    public final TextView txtCollected;

    public final TextView txtCollectedValue;

    public final TextView txtCompanyName;

    public final TextView txtDeliverDate;

    public final TextView txtDeliveryDateValue;

    public final TextView txtDesNotes;

    public final TextView txtNoOfPieces;

    public final TextView txtNotesValue;

    public final TextView txtOrderId;

    public final TextView txtOrderIdValue;

    public final TextView txtPaidAmount;

    public final TextView txtPaidAmountValue;

    public final TextView txtPeicesValue;

    public final TextView txtReceiverAddress;

    public final TextView txtReceiverAddressValue;

    public final TextView txtReceiverDetails;

    public final TextView txtReceiverName;

    public final TextView txtReceiverNameValue;

    public final TextView txtReceiverPhone;

    public final TextView txtReceiverPhoneValue;

    public final TextView txtReceiverPostcode;

    public final TextView txtReceiverPostcodeValue;

    public final TextView txtRefId;

    public final TextView txtRefValue;

    public final TextView txtSenderAddress;

    public final TextView txtSenderAddressValue;

    public final TextView txtSenderDetails;

    public final TextView txtSenderName;

    public final TextView txtSenderNameValue;

    public final TextView txtSenderPhone;

    public final TextView txtSenderPhoneValue;

    public final TextView txtShipmentDetails;

    public final TextView txtTotalAmount;

    public final TextView txtTotalAmountValue;

    public final TextView txtWeight;

    public final TextView txtWeightValue;

    /**
     * Forty-six of the fifty-two views are TextViews, so the compiler catches almost no misordered
     * argument. Both subclasses must pass their views in exactly this sequence. A new view needs a
     * parameter in its sorted place and a matching argument in each subclass.
     */
    protected WaybillBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView rootCard,
            ImageView imgBarCode,
            ImageView imgCompanyLogo,
            LinearLayout llPostcode,
            LinearLayout mainLayout,
            ImageView merchantLogo,
            TextView trackingNo,
            TextView txtAccountAddress,
            TextView txtAccountAddressValue,
            TextView txtAccountDetails,
            TextView txtAccountName,
            TextView txtAccountNameValue,
            TextView txtAmount,
            TextView txtAmountValue,
            TextView txtCodAmount,
            TextView txtCodValue,
            TextView txtCollected,
            TextView txtCollectedValue,
            TextView txtCompanyName,
            TextView txtDeliverDate,
            TextView txtDeliveryDateValue,
            TextView txtDesNotes,
            TextView txtNoOfPieces,
            TextView txtNotesValue,
            TextView txtOrderId,
            TextView txtOrderIdValue,
            TextView txtPaidAmount,
            TextView txtPaidAmountValue,
            TextView txtPeicesValue,
            TextView txtReceiverAddress,
            TextView txtReceiverAddressValue,
            TextView txtReceiverDetails,
            TextView txtReceiverName,
            TextView txtReceiverNameValue,
            TextView txtReceiverPhone,
            TextView txtReceiverPhoneValue,
            TextView txtReceiverPostcode,
            TextView txtReceiverPostcodeValue,
            TextView txtRefId,
            TextView txtRefValue,
            TextView txtSenderAddress,
            TextView txtSenderAddressValue,
            TextView txtSenderDetails,
            TextView txtSenderName,
            TextView txtSenderNameValue,
            TextView txtSenderPhone,
            TextView txtSenderPhoneValue,
            TextView txtShipmentDetails,
            TextView txtTotalAmount,
            TextView txtTotalAmountValue,
            TextView txtWeight,
            TextView txtWeightValue) {
        // ViewDataBinding takes the root and the observed local field count. This class keeps no
        // state beyond the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.imgBarCode = imgBarCode;
        this.imgCompanyLogo = imgCompanyLogo;
        this.llPostcode = llPostcode;
        this.mainLayout = mainLayout;
        this.merchantLogo = merchantLogo;
        this.trackingNo = trackingNo;
        this.txtAccountAddress = txtAccountAddress;
        this.txtAccountAddressValue = txtAccountAddressValue;
        this.txtAccountDetails = txtAccountDetails;
        this.txtAccountName = txtAccountName;
        this.txtAccountNameValue = txtAccountNameValue;
        this.txtAmount = txtAmount;
        this.txtAmountValue = txtAmountValue;
        this.txtCodAmount = txtCodAmount;
        this.txtCodValue = txtCodValue;
        this.txtCollected = txtCollected;
        this.txtCollectedValue = txtCollectedValue;
        this.txtCompanyName = txtCompanyName;
        this.txtDeliverDate = txtDeliverDate;
        this.txtDeliveryDateValue = txtDeliveryDateValue;
        this.txtDesNotes = txtDesNotes;
        this.txtNoOfPieces = txtNoOfPieces;
        this.txtNotesValue = txtNotesValue;
        this.txtOrderId = txtOrderId;
        this.txtOrderIdValue = txtOrderIdValue;
        this.txtPaidAmount = txtPaidAmount;
        this.txtPaidAmountValue = txtPaidAmountValue;
        this.txtPeicesValue = txtPeicesValue;
        this.txtReceiverAddress = txtReceiverAddress;
        this.txtReceiverAddressValue = txtReceiverAddressValue;
        this.txtReceiverDetails = txtReceiverDetails;
        this.txtReceiverName = txtReceiverName;
        this.txtReceiverNameValue = txtReceiverNameValue;
        this.txtReceiverPhone = txtReceiverPhone;
        this.txtReceiverPhoneValue = txtReceiverPhoneValue;
        this.txtReceiverPostcode = txtReceiverPostcode;
        this.txtReceiverPostcodeValue = txtReceiverPostcodeValue;
        this.txtRefId = txtRefId;
        this.txtRefValue = txtRefValue;
        this.txtSenderAddress = txtSenderAddress;
        this.txtSenderAddressValue = txtSenderAddressValue;
        this.txtSenderDetails = txtSenderDetails;
        this.txtSenderName = txtSenderName;
        this.txtSenderNameValue = txtSenderNameValue;
        this.txtSenderPhone = txtSenderPhone;
        this.txtSenderPhoneValue = txtSenderPhoneValue;
        this.txtShipmentDetails = txtShipmentDetails;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTotalAmountValue = txtTotalAmountValue;
        this.txtWeight = txtWeight;
        this.txtWeightValue = txtWeightValue;
    }
}
