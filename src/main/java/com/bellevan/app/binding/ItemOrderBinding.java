/*
 * Keeps public, final references to every view of an order detail layout, so a subclass can look
 * them up once and callers can read them as plain fields. The fields are grouped loosely by widget
 * type: CardView, LinearLayout, ImageView and TextView. Two CoordinatorLayouts, three
 * FloatingActionButtons, one RelativeLayout and one RecyclerView are mixed in among them. The only
 * data flow is constructor arguments into fields. ViewDataBinding holds the root view, the binding
 * component and the observer table, and this class adds no state or methods of its own.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of OrderDetailBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

    /**
     * Field declarations run in the same order as the constructor parameters, starting with
     * areaTxt. Keeping both lists aligned makes a positional mismatch with the subclass call
     * easier to spot.
     */
    public final TextView areaTxt;

    public final CardView cardRoot;

    public final TextView companyName;

    public final TextView contactNumberLabel;

    /**
     * coordinatorOrder and coordinatorTime sit between contactNumberLabel and contactPersonLabel,
     * so the order is not alphabetical. Sorting the fields or parameters would move every later
     * argument by one or two slots.
     */
    public final CoordinatorLayout coordinatorOrder;

    public final CoordinatorLayout coordinatorTime;

    public final TextView contactPersonLabel;

    /**
     * cvAccept through cvVerify are sixteen consecutive CardView parameters, after cardRoot
     * earlier in the list. A swap among them compiles and silently binds one card to another
     * card's field.
     */
    public final CardView cvAccept;

    public final CardView cvAcceptOrder;

    public final CardView cvArrived;

    public final CardView cvCafePin;

    public final CardView cvCall;

    public final CardView cvEditOrder;

    public final CardView cvFinalOrder;

    public final CardView cvKm;

    public final CardView cvLocality;

    public final CardView cvMapPin;

    public final CardView cvOrderArea;

    public final CardView cvPickupOrder;

    public final CardView cvScan;

    public final CardView cvSubLocality;

    public final CardView cvTime;

    public final CardView cvVerify;

    /**
     * imgBarCode, imgExpandAction, imgExpandPickup and ivSignature are the first ImageViews.
     * mapCafePinImage, mapPinImage and statusImg come later, each at its own position.
     */
    public final ImageView imgBarCode;

    public final ImageView imgExpandAction;

    public final ImageView imgExpandPickup;

    public final ImageView ivSignature;

    /**
     * The seventeen ll-prefixed LinearLayout fields from here to llResturentName are passed back
     * to back. mainLayout, also a LinearLayout, is passed separately, after localityTxt.
     */
    public final LinearLayout llAcceptOrder;

    public final LinearLayout llActionExpand;

    public final LinearLayout llBarcode;

    public final LinearLayout llBottomAction;

    public final LinearLayout llCall;

    public final LinearLayout llCourier;

    public final LinearLayout llExpand;

    public final LinearLayout llFinalizeOrder;

    public final LinearLayout llPickup;

    public final LinearLayout llPickupDate;

    public final LinearLayout llPickupDateTime;

    public final LinearLayout llPickupExpand;

    public final LinearLayout llPickupFromTime;

    public final LinearLayout llPickupVehicle;

    public final LinearLayout llReceiver;

    public final LinearLayout llReceiverPhone;

    public final LinearLayout llResturentName;

    public final TextView localityTxt;

    /**
     * Shares the LinearLayout type with the ll-prefixed fields but does not follow them, so it
     * cannot be moved into that run without shifting localityTxt.
     */
    public final LinearLayout mainLayout;

    public final ImageView mapCafePinImage;

    public final ImageView mapPinImage;

    public final TextView newSeqValTxt;

    /**
     * The or-prefixed TextViews from orContactNumber to orTotalQty form a run of eight same-typed
     * parameters whose order the compiler does not check.
     */
    public final TextView orContactNumber;

    public final TextView orContactPerson;

    public final TextView orCustomerAddress;

    public final TextView orCustomerName;

    public final TextView orPaymentType;

    public final TextView orTotalPrice;

    public final TextView orTotalPriceTax;

    public final TextView orTotalQty;

    public final TextView orderDistanceTitle;

    /**
     * First of three FloatingActionButton fields. seqFab and timeFab come much later, each at its
     * own position in the parameter list.
     */
    public final FloatingActionButton orderFab;

    public final TextView orderRouteTitle;

    public final TextView orderStepTitle;

    public final TextView orderTimeTitle;

    public final TextView orderidTxt;

    /**
     * paymentTypeLabel through pickupVehicleTitle are ten TextView parameters in a row. If
     * pickupTimeFrom and pickupTimeTo were swapped in the subclass call, it would still compile,
     * and each time would appear in the other's view.
     */
    public final TextView paymentTypeLabel;

    public final TextView pickupAddress;

    public final TextView pickupAddressTitle;

    public final TextView pickupDate;

    public final TextView pickupDateTitle;

    public final TextView pickupFromTitle;

    public final TextView pickupTimeFrom;

    public final TextView pickupTimeTo;

    public final TextView pickupVehicle;

    public final TextView pickupVehicleTitle;

    public final TextView receiverMobile;

    public final TextView receiverMobileTitle;

    public final TextView receiverTitleAddress;

    public final TextView recevierAddress;

    /**
     * The only RelativeLayout in this binding, passed between recevierAddress and rvProductsList.
     */
    public final RelativeLayout rlActions;

    /**
     * The only RecyclerView. This class sets neither its layout manager nor its adapter, and a
     * RecyclerView shows no items until both are given.
     */
    public final RecyclerView rvProductsList;

    /**
     * seqFab, statusImg and timeFab alternate in type: FloatingActionButton, ImageView,
     * FloatingActionButton. A swap between seqFab and timeFab compiles, while a swap with
     * statusImg does not.
     */
    public final FloatingActionButton seqFab;

    public final ImageView statusImg;

    public final FloatingActionButton timeFab;

    /**
     * totalPriceTaxLabel is declared and passed before totalPriceLabel, not after it. Both are
     * TextView, so reversing them in the subclass call would bind each field to the other label
     * view.
     */
    public final TextView totalPriceTaxLabel;

    public final TextView totalPriceLabel;

    public final TextView totalQtyLabel;

    /**
     * From tvAccept through txtTimeText, twenty-one TextView parameters run to the end of the
     * list, and only their position tells them apart.
     */
    public final TextView tvAccept;

    public final TextView tvArrived;

    public final TextView tvOrderAccept;

    public final TextView tvPickupAccept;

    public final TextView txtAddressDeliver;

    public final TextView txtAddressPickup;

    public final TextView txtArea;

    public final TextView txtBarCode;

    public final TextView txtDeliveryTime;

    public final TextView txtFinalOrder;

    public final TextView txtKm;

    public final TextView txtNotes;

    public final TextView txtOrderDistance;

    public final TextView txtOrderNo;

    public final TextView txtOrderRoute;

    public final TextView txtOrderStop;

    public final TextView txtOrderText;

    public final TextView txtOrderTime;

    public final TextView txtSeqText;

    public final TextView txtTime;

    /**
     * Last field and last parameter. A new view must be added here, in the parameter list and in
     * the subclass call, all at the same position.
     */
    public final TextView txtTimeText;

    /**
     * Each view parameter is stored in the field of the same name. Java matches arguments by
     * position only, so the subclass must list every view in exactly this order.
     */
    protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView areaTxt,
            CardView cardRoot,
            TextView companyName,
            TextView contactNumberLabel,
            CoordinatorLayout coordinatorOrder,
            CoordinatorLayout coordinatorTime,
            TextView contactPersonLabel,
            CardView cvAccept,
            CardView cvAcceptOrder,
            CardView cvArrived,
            CardView cvCafePin,
            CardView cvCall,
            CardView cvEditOrder,
            CardView cvFinalOrder,
            CardView cvKm,
            CardView cvLocality,
            CardView cvMapPin,
            CardView cvOrderArea,
            CardView cvPickupOrder,
            CardView cvScan,
            CardView cvSubLocality,
            CardView cvTime,
            CardView cvVerify,
            ImageView imgBarCode,
            ImageView imgExpandAction,
            ImageView imgExpandPickup,
            ImageView ivSignature,
            LinearLayout llAcceptOrder,
            LinearLayout llActionExpand,
            LinearLayout llBarcode,
            LinearLayout llBottomAction,
            LinearLayout llCall,
            LinearLayout llCourier,
            LinearLayout llExpand,
            LinearLayout llFinalizeOrder,
            LinearLayout llPickup,
            LinearLayout llPickupDate,
            LinearLayout llPickupDateTime,
            LinearLayout llPickupExpand,
            LinearLayout llPickupFromTime,
            LinearLayout llPickupVehicle,
            LinearLayout llReceiver,
            LinearLayout llReceiverPhone,
            LinearLayout llResturentName,
            TextView localityTxt,
            LinearLayout mainLayout,
            ImageView mapCafePinImage,
            ImageView mapPinImage,
            TextView newSeqValTxt,
            TextView orContactNumber,
            TextView orContactPerson,
            TextView orCustomerAddress,
            TextView orCustomerName,
            TextView orPaymentType,
            TextView orTotalPrice,
            TextView orTotalPriceTax,
            TextView orTotalQty,
            TextView orderDistanceTitle,
            FloatingActionButton orderFab,
            TextView orderRouteTitle,
            TextView orderStepTitle,
            TextView orderTimeTitle,
            TextView orderidTxt,
            TextView paymentTypeLabel,
            TextView pickupAddress,
            TextView pickupAddressTitle,
            TextView pickupDate,
            TextView pickupDateTitle,
            TextView pickupFromTitle,
            TextView pickupTimeFrom,
            TextView pickupTimeTo,
            TextView pickupVehicle,
            TextView pickupVehicleTitle,
            TextView receiverMobile,
            TextView receiverMobileTitle,
            TextView receiverTitleAddress,
            TextView recevierAddress,
            RelativeLayout rlActions,
            RecyclerView rvProductsList,
            FloatingActionButton seqFab,
            ImageView statusImg,
            FloatingActionButton timeFab,
            TextView totalPriceTaxLabel,
            TextView totalPriceLabel,
            TextView totalQtyLabel,
            TextView tvAccept,
            TextView tvArrived,
            TextView tvOrderAccept,
            TextView tvPickupAccept,
            TextView txtAddressDeliver,
            TextView txtAddressPickup,
            TextView txtArea,
            TextView txtBarCode,
            TextView txtDeliveryTime,
            TextView txtFinalOrder,
            TextView txtKm,
            TextView txtNotes,
            TextView txtOrderDistance,
            TextView txtOrderNo,
            TextView txtOrderRoute,
            TextView txtOrderStop,
            TextView txtOrderText,
            TextView txtOrderTime,
            TextView txtSeqText,
            TextView txtTime,
            TextView txtTimeText) {
        // ViewDataBinding records the binding component and the root view, which getRoot later
        // returns. It also sizes its table of watched observable fields from _localFieldCount
        // before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies with no checks. A null argument is stored as null and
        // fails only when a caller dereferences that field.
        this.areaTxt = areaTxt;
        this.cardRoot = cardRoot;
        this.companyName = companyName;
        this.contactNumberLabel = contactNumberLabel;
        this.coordinatorOrder = coordinatorOrder;
        this.coordinatorTime = coordinatorTime;
        this.contactPersonLabel = contactPersonLabel;
        // Assignments follow the parameter order exactly, which makes a missing or duplicated line
        // easy to see. A final field left unassigned here would not compile.
        this.cvAccept = cvAccept;
        this.cvAcceptOrder = cvAcceptOrder;
        this.cvArrived = cvArrived;
        this.cvCafePin = cvCafePin;
        this.cvCall = cvCall;
        this.cvEditOrder = cvEditOrder;
        this.cvFinalOrder = cvFinalOrder;
        this.cvKm = cvKm;
        this.cvLocality = cvLocality;
        this.cvMapPin = cvMapPin;
        this.cvOrderArea = cvOrderArea;
        this.cvPickupOrder = cvPickupOrder;
        this.cvScan = cvScan;
        this.cvSubLocality = cvSubLocality;
        this.cvTime = cvTime;
        this.cvVerify = cvVerify;
        this.imgBarCode = imgBarCode;
        this.imgExpandAction = imgExpandAction;
        this.imgExpandPickup = imgExpandPickup;
        this.ivSignature = ivSignature;
        this.llAcceptOrder = llAcceptOrder;
        this.llActionExpand = llActionExpand;
        this.llBarcode = llBarcode;
        this.llBottomAction = llBottomAction;
        this.llCall = llCall;
        this.llCourier = llCourier;
        this.llExpand = llExpand;
        this.llFinalizeOrder = llFinalizeOrder;
        this.llPickup = llPickup;
        this.llPickupDate = llPickupDate;
        this.llPickupDateTime = llPickupDateTime;
        this.llPickupExpand = llPickupExpand;
        this.llPickupFromTime = llPickupFromTime;
        this.llPickupVehicle = llPickupVehicle;
        this.llReceiver = llReceiver;
        this.llReceiverPhone = llReceiverPhone;
        this.llResturentName = llResturentName;
        this.localityTxt = localityTxt;
        this.mainLayout = mainLayout;
        this.mapCafePinImage = mapCafePinImage;
        this.mapPinImage = mapPinImage;
        this.newSeqValTxt = newSeqValTxt;
        this.orContactNumber = orContactNumber;
        this.orContactPerson = orContactPerson;
        this.orCustomerAddress = orCustomerAddress;
        this.orCustomerName = orCustomerName;
        this.orPaymentType = orPaymentType;
        this.orTotalPrice = orTotalPrice;
        this.orTotalPriceTax = orTotalPriceTax;
        this.orTotalQty = orTotalQty;
        this.orderDistanceTitle = orderDistanceTitle;
        // orderFab is assigned among the order-prefixed TextViews because its parameter sits
        // there. seqFab and timeFab are assigned further down for the same reason.
        this.orderFab = orderFab;
        this.orderRouteTitle = orderRouteTitle;
        this.orderStepTitle = orderStepTitle;
        this.orderTimeTitle = orderTimeTitle;
        this.orderidTxt = orderidTxt;
        this.paymentTypeLabel = paymentTypeLabel;
        this.pickupAddress = pickupAddress;
        this.pickupAddressTitle = pickupAddressTitle;
        this.pickupDate = pickupDate;
        this.pickupDateTitle = pickupDateTitle;
        this.pickupFromTitle = pickupFromTitle;
        this.pickupTimeFrom = pickupTimeFrom;
        this.pickupTimeTo = pickupTimeTo;
        this.pickupVehicle = pickupVehicle;
        this.pickupVehicleTitle = pickupVehicleTitle;
        this.receiverMobile = receiverMobile;
        this.receiverMobileTitle = receiverMobileTitle;
        this.receiverTitleAddress = receiverTitleAddress;
        this.recevierAddress = recevierAddress;
        this.rlActions = rlActions;
        this.rvProductsList = rvProductsList;
        this.seqFab = seqFab;
        this.statusImg = statusImg;
        this.timeFab = timeFab;
        this.totalPriceTaxLabel = totalPriceTaxLabel;
        this.totalPriceLabel = totalPriceLabel;
        this.totalQtyLabel = totalQtyLabel;
        this.tvAccept = tvAccept;
        this.tvArrived = tvArrived;
        this.tvOrderAccept = tvOrderAccept;
        this.tvPickupAccept = tvPickupAccept;
        this.txtAddressDeliver = txtAddressDeliver;
        this.txtAddressPickup = txtAddressPickup;
        this.txtArea = txtArea;
        this.txtBarCode = txtBarCode;
        this.txtDeliveryTime = txtDeliveryTime;
        this.txtFinalOrder = txtFinalOrder;
        this.txtKm = txtKm;
        this.txtNotes = txtNotes;
        this.txtOrderDistance = txtOrderDistance;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderRoute = txtOrderRoute;
        this.txtOrderStop = txtOrderStop;
        this.txtOrderText = txtOrderText;
        this.txtOrderTime = txtOrderTime;
        this.txtSeqText = txtSeqText;
        this.txtTime = txtTime;
        this.txtTimeText = txtTimeText;
    }
}
