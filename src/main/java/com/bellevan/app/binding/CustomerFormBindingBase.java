/*
 * Keeps a public final reference to every view of its form layout: text inputs, spinners, radio
 * buttons and a radio group, check boxes, QuantityView counters, image buttons and many CardView
 * containers. A subclass passes all of them through the protected constructor, one argument per
 * view in a fixed order. The constructor first passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view in the field of the same name.
 * The fields are final, so code that reads or fills the form always works on the same view objects
 * the binding was built with. Reading input values and validating them happen outside this class.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.customViews.CardViewPrimaryColor;

/**
 * Base of CustomerFormBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CustomerFormBindingBase extends ViewDataBinding {

    public final Button btnCardInfo;

    public final Button btnPersonalInfo;

    /**
     * An ImageView despite the cb prefix, as is cbWorkAddress below; neither has a checked state.
     */
    public final ImageView cbHomeAddress;

    public final ImageView cbWorkAddress;

    /**
     * Typed as plain View, so only generic View methods such as setVisibility are available on it.
     */
    public final View center;

    public final CardView cvAddressCat;

    public final CardView cvAmount;

    public final CardView cvCardInfo;

    public final CardView cvCardNumber;

    public final CardView cvContactMobile;

    public final CardView cvContactNumber;

    public final CardView cvContactPerson;

    public final CardView cvCurrentWork;

    public final CardView cvCustomerArea;

    public final CardView cvCustomerBalance;

    public final CardView cvCustomerEmail;

    public final CardView cvCustomerName;

    public final CardView cvCustomerVatId;

    public final CardView cvEmirates;

    public final CardView cvExpiryMonth;

    public final CardView cvExpiryYear;

    public final CardView cvHomeAddress;

    public final CardView cvHomeLocation;

    public final CardView cvHomeSelect;

    public final CardView cvHouseNo;

    public final CardView cvOfficeNo;

    public final CardView cvPersonArea;

    public final CardView cvPersonContact;

    public final CardView cvPersonEmail;

    public final CardView cvPersonImg;

    public final CardView cvPersonLandline;

    public final CardView cvPersonPhone;

    public final CardView cvPersonRemarks;

    public final CardView cvPersonVatId;

    public final CardView cvPersonalInfo;

    public final CardView cvRemarks;

    /**
     * The only card of the project's CardViewPrimaryColor type; every other cv field is a plain
     * CardView.
     */
    public final CardViewPrimaryColor cvSave;

    public final CardView cvSelectImage;

    public final CardView cvTakePicture;

    public final CardView cvType;

    public final CardView cvWorkAddress;

    public final CardView cvWorkSelect;

    public final LinearLayout defaultAddress;

    public final TextView depositTxt;

    public final LinearLayout depositlayout;

    /**
     * One of only two RadioGroup fields, with rgPaymentMethod. RadioGroup.getCheckedRadioButtonId
     * returns -1 while no button in the group is checked.
     */
    public final RadioGroup depositradiogroup;

    /**
     * Seven EditText parameters run in a row from edHouseNo to etRemarks. Their getText returns
     * editable text, so any conversion of the values, such as the expiry month and year, is left
     * to the caller.
     */
    public final EditText edHouseNo;

    public final EditText edOfficeNo;

    public final EditText etAmount;

    public final EditText etCardNumber;

    public final EditText etExpiryMonth;

    public final EditText etExpiryYear;

    public final EditText etRemarks;

    public final LinearLayout imagesContainer;

    public final LinearLayout llApproved;

    public final LinearLayout llCardDetail;

    public final LinearLayout llPersonalInfo;

    public final ImageView pickAddress;

    /**
     * Uses the project's QuantityView type, shared with rgCooler, rgCoolerDeposit, rgEmptieDeposit
     * and rgEmpties.
     */
    public final QuantityView qtyNumber;

    public final LinearLayout qtyfield;

    /**
     * Eight RadioButton fields run from radiodeposit to rbPersonalCredit. Their order here follows
     * the constructor, not any grouping on screen.
     */
    public final RadioButton radiodeposit;

    public final RadioButton radionondeposit;

    public final RadioButton radiosold;

    public final RadioButton rbCash;

    public final RadioButton rbCheque;

    public final RadioButton rbCompanyCredit;

    public final RadioButton rbCouponBook;

    public final RadioButton rbPersonalCredit;

    /**
     * Fields with the rg prefix have mixed types: AppCompatCheckBox, EditText, QuantityView and,
     * for rgPaymentMethod alone, RadioGroup. Check a field's declared type before calling
     * isChecked or getText on it.
     */
    public final AppCompatCheckBox rgAfterNoon;

    public final AppCompatCheckBox rgBottle;

    /**
     * An EditText despite the rg prefix, like the other rg contact, customer, location and address
     * fields.
     */
    public final EditText rgContactMobile;

    public final EditText rgContactNumber;

    public final EditText rgContactPerson;

    public final QuantityView rgCooler;

    public final QuantityView rgCoolerDeposit;

    public final EditText rgCustomerAddress;

    public final EditText rgCustomerArea;

    public final EditText rgCustomerEmail;

    public final EditText rgCustomerName;

    public final EditText rgCustomerVatId;

    public final QuantityView rgEmptieDeposit;

    public final QuantityView rgEmpties;

    public final AppCompatCheckBox rgEvening;

    public final AppCompatCheckBox rgFriday;

    public final EditText rgLocation;

    public final AppCompatCheckBox rgMonday;

    public final AppCompatCheckBox rgMorning;

    /**
     * The only rg field typed RadioGroup. The RadioButton fields are declared separately, and
     * nothing in this class ties them to this group.
     */
    public final RadioGroup rgPaymentMethod;

    public final AppCompatCheckBox rgPet;

    public final AppCompatCheckBox rgSat;

    public final AppCompatCheckBox rgSunday;

    public final AppCompatCheckBox rgThursday;

    public final AppCompatCheckBox rgTuesday;

    public final AppCompatCheckBox rgWed;

    public final EditText rgWorkAddress;

    public final LinearLayout selectImage;

    /**
     * Three Spinners in a row. Each shows nothing until an adapter is set, and getSelectedItem
     * returns null while its adapter is empty.
     */
    public final Spinner spAddressCat;

    public final Spinner spEmirates;

    public final Spinner spType;

    public final LinearLayout takePicture;

    /**
     * Named only textView; its role comes from the layout view passed in this constructor
     * position.
     */
    public final TextView textView;

    public final TextView tvAddressCatTitle;

    public final TextView tvCustomerBalance;

    public final TextView tvDeliveriesDaysTitle;

    public final TextView tvDeliveryTimesTitle;

    public final TextView tvEmiratesTitle;

    public final TextView tvPaymentTypeTitle;

    public final TextView tvProductCatTitle;

    public final TextView tvTypesTitle;

    public final TextView tvUpdateLocation;

    public final TextView tvpickLocation;

    public final TextView txtHomeAddress;

    public final TextView txtWorkAddress;

    public final ImageView updateAddress;

    /**
     * The subclass must pass views in exactly this order. Same-typed runs are long: thirty-one
     * CardViews from cvAddressCat to cvRemarks, then cvSave, then five more CardViews. There are
     * also seven EditTexts from edHouseNo and thirteen TextViews from textView to txtWorkAddress.
     * Swapping two arguments within a run compiles, but leaves each field holding the other view.
     */
    protected CustomerFormBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnCardInfo,
            Button btnPersonalInfo,
            ImageView cbHomeAddress,
            ImageView cbWorkAddress,
            View center,
            CardView cvAddressCat,
            CardView cvAmount,
            CardView cvCardInfo,
            CardView cvCardNumber,
            CardView cvContactMobile,
            CardView cvContactNumber,
            CardView cvContactPerson,
            CardView cvCurrentWork,
            CardView cvCustomerArea,
            CardView cvCustomerBalance,
            CardView cvCustomerEmail,
            CardView cvCustomerName,
            CardView cvCustomerVatId,
            CardView cvEmirates,
            CardView cvExpiryMonth,
            CardView cvExpiryYear,
            CardView cvHomeAddress,
            CardView cvHomeLocation,
            CardView cvHomeSelect,
            CardView cvHouseNo,
            CardView cvOfficeNo,
            CardView cvPersonArea,
            CardView cvPersonContact,
            CardView cvPersonEmail,
            CardView cvPersonImg,
            CardView cvPersonLandline,
            CardView cvPersonPhone,
            CardView cvPersonRemarks,
            CardView cvPersonVatId,
            CardView cvPersonalInfo,
            CardView cvRemarks,
            CardViewPrimaryColor cvSave,
            CardView cvSelectImage,
            CardView cvTakePicture,
            CardView cvType,
            CardView cvWorkAddress,
            CardView cvWorkSelect,
            LinearLayout defaultAddress,
            TextView depositTxt,
            LinearLayout depositlayout,
            RadioGroup depositradiogroup,
            EditText edHouseNo,
            EditText edOfficeNo,
            EditText etAmount,
            EditText etCardNumber,
            EditText etExpiryMonth,
            EditText etExpiryYear,
            EditText etRemarks,
            LinearLayout imagesContainer,
            LinearLayout llApproved,
            LinearLayout llCardDetail,
            LinearLayout llPersonalInfo,
            ImageView pickAddress,
            QuantityView qtyNumber,
            LinearLayout qtyfield,
            RadioButton radiodeposit,
            RadioButton radionondeposit,
            RadioButton radiosold,
            RadioButton rbCash,
            RadioButton rbCheque,
            RadioButton rbCompanyCredit,
            RadioButton rbCouponBook,
            RadioButton rbPersonalCredit,
            AppCompatCheckBox rgAfterNoon,
            AppCompatCheckBox rgBottle,
            EditText rgContactMobile,
            EditText rgContactNumber,
            EditText rgContactPerson,
            QuantityView rgCooler,
            QuantityView rgCoolerDeposit,
            EditText rgCustomerAddress,
            EditText rgCustomerArea,
            EditText rgCustomerEmail,
            EditText rgCustomerName,
            EditText rgCustomerVatId,
            QuantityView rgEmptieDeposit,
            QuantityView rgEmpties,
            AppCompatCheckBox rgEvening,
            AppCompatCheckBox rgFriday,
            EditText rgLocation,
            AppCompatCheckBox rgMonday,
            AppCompatCheckBox rgMorning,
            RadioGroup rgPaymentMethod,
            AppCompatCheckBox rgPet,
            AppCompatCheckBox rgSat,
            AppCompatCheckBox rgSunday,
            AppCompatCheckBox rgThursday,
            AppCompatCheckBox rgTuesday,
            AppCompatCheckBox rgWed,
            EditText rgWorkAddress,
            LinearLayout selectImage,
            Spinner spAddressCat,
            Spinner spEmirates,
            Spinner spType,
            LinearLayout takePicture,
            TextView textView,
            TextView tvAddressCatTitle,
            TextView tvCustomerBalance,
            TextView tvDeliveriesDaysTitle,
            TextView tvDeliveryTimesTitle,
            TextView tvEmiratesTitle,
            TextView tvPaymentTypeTitle,
            TextView tvProductCatTitle,
            TextView tvTypesTitle,
            TextView tvUpdateLocation,
            TextView tvpickLocation,
            TextView txtHomeAddress,
            TextView txtWorkAddress,
            ImageView updateAddress) {
        // Required first. ViewDataBinding stores the root and sizes its table of observed-field
        // listeners from _localFieldCount, so that count must cover every field the subclass
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments copy references as given, with no null check; a null argument stays null in
        // its field.
        this.btnCardInfo = btnCardInfo;
        this.btnPersonalInfo = btnPersonalInfo;
        this.cbHomeAddress = cbHomeAddress;
        this.cbWorkAddress = cbWorkAddress;
        this.center = center;
        this.cvAddressCat = cvAddressCat;
        this.cvAmount = cvAmount;
        this.cvCardInfo = cvCardInfo;
        this.cvCardNumber = cvCardNumber;
        this.cvContactMobile = cvContactMobile;
        this.cvContactNumber = cvContactNumber;
        this.cvContactPerson = cvContactPerson;
        this.cvCurrentWork = cvCurrentWork;
        this.cvCustomerArea = cvCustomerArea;
        this.cvCustomerBalance = cvCustomerBalance;
        this.cvCustomerEmail = cvCustomerEmail;
        this.cvCustomerName = cvCustomerName;
        this.cvCustomerVatId = cvCustomerVatId;
        this.cvEmirates = cvEmirates;
        this.cvExpiryMonth = cvExpiryMonth;
        this.cvExpiryYear = cvExpiryYear;
        this.cvHomeAddress = cvHomeAddress;
        this.cvHomeLocation = cvHomeLocation;
        this.cvHomeSelect = cvHomeSelect;
        this.cvHouseNo = cvHouseNo;
        this.cvOfficeNo = cvOfficeNo;
        this.cvPersonArea = cvPersonArea;
        this.cvPersonContact = cvPersonContact;
        this.cvPersonEmail = cvPersonEmail;
        this.cvPersonImg = cvPersonImg;
        this.cvPersonLandline = cvPersonLandline;
        this.cvPersonPhone = cvPersonPhone;
        this.cvPersonRemarks = cvPersonRemarks;
        this.cvPersonVatId = cvPersonVatId;
        this.cvPersonalInfo = cvPersonalInfo;
        this.cvRemarks = cvRemarks;
        // cvSave is the one argument whose type differs from the CardViews on either side. A
        // mismatch here fails to compile, while a swap between neighbouring plain CardViews does
        // not.
        this.cvSave = cvSave;
        this.cvSelectImage = cvSelectImage;
        this.cvTakePicture = cvTakePicture;
        this.cvType = cvType;
        this.cvWorkAddress = cvWorkAddress;
        this.cvWorkSelect = cvWorkSelect;
        this.defaultAddress = defaultAddress;
        this.depositTxt = depositTxt;
        this.depositlayout = depositlayout;
        this.depositradiogroup = depositradiogroup;
        this.edHouseNo = edHouseNo;
        this.edOfficeNo = edOfficeNo;
        this.etAmount = etAmount;
        this.etCardNumber = etCardNumber;
        this.etExpiryMonth = etExpiryMonth;
        this.etExpiryYear = etExpiryYear;
        this.etRemarks = etRemarks;
        this.imagesContainer = imagesContainer;
        this.llApproved = llApproved;
        this.llCardDetail = llCardDetail;
        this.llPersonalInfo = llPersonalInfo;
        this.pickAddress = pickAddress;
        this.qtyNumber = qtyNumber;
        this.qtyfield = qtyfield;
        this.radiodeposit = radiodeposit;
        this.radionondeposit = radionondeposit;
        this.radiosold = radiosold;
        this.rbCash = rbCash;
        this.rbCheque = rbCheque;
        this.rbCompanyCredit = rbCompanyCredit;
        this.rbCouponBook = rbCouponBook;
        this.rbPersonalCredit = rbPersonalCredit;
        // The rg assignments alternate between check boxes, text fields and counters in
        // alphabetical order. Keep each one tied to its own parameter name, because same-typed
        // neighbours compile if swapped.
        this.rgAfterNoon = rgAfterNoon;
        this.rgBottle = rgBottle;
        this.rgContactMobile = rgContactMobile;
        this.rgContactNumber = rgContactNumber;
        this.rgContactPerson = rgContactPerson;
        this.rgCooler = rgCooler;
        this.rgCoolerDeposit = rgCoolerDeposit;
        this.rgCustomerAddress = rgCustomerAddress;
        this.rgCustomerArea = rgCustomerArea;
        this.rgCustomerEmail = rgCustomerEmail;
        this.rgCustomerName = rgCustomerName;
        this.rgCustomerVatId = rgCustomerVatId;
        this.rgEmptieDeposit = rgEmptieDeposit;
        this.rgEmpties = rgEmpties;
        this.rgEvening = rgEvening;
        this.rgFriday = rgFriday;
        this.rgLocation = rgLocation;
        this.rgMonday = rgMonday;
        this.rgMorning = rgMorning;
        this.rgPaymentMethod = rgPaymentMethod;
        this.rgPet = rgPet;
        this.rgSat = rgSat;
        this.rgSunday = rgSunday;
        this.rgThursday = rgThursday;
        this.rgTuesday = rgTuesday;
        this.rgWed = rgWed;
        this.rgWorkAddress = rgWorkAddress;
        this.selectImage = selectImage;
        this.spAddressCat = spAddressCat;
        this.spEmirates = spEmirates;
        this.spType = spType;
        this.takePicture = takePicture;
        this.textView = textView;
        this.tvAddressCatTitle = tvAddressCatTitle;
        this.tvCustomerBalance = tvCustomerBalance;
        this.tvDeliveriesDaysTitle = tvDeliveriesDaysTitle;
        this.tvDeliveryTimesTitle = tvDeliveryTimesTitle;
        this.tvEmiratesTitle = tvEmiratesTitle;
        this.tvPaymentTypeTitle = tvPaymentTypeTitle;
        this.tvProductCatTitle = tvProductCatTitle;
        this.tvTypesTitle = tvTypesTitle;
        this.tvUpdateLocation = tvUpdateLocation;
        this.tvpickLocation = tvpickLocation;
        this.txtHomeAddress = txtHomeAddress;
        this.txtWorkAddress = txtWorkAddress;
        // Each final field must be assigned before the constructor ends, or compilation fails. A
        // new view needs a field, a parameter in the matching position and an assignment here.
        this.updateAddress = updateAddress;
    }
}
