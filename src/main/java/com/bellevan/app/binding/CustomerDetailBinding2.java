/*
 * Holds a public final reference to each view of its layout, from action buttons and text fields
 * to two check boxes, three RecyclerViews, eleven numbered cards and a floating action button. A
 * subclass passes every view once through the protected constructor. That constructor first lets
 * ViewDataBinding record the binding component, root and observed-field count, then assigns the
 * fields in parameter order. The fields are never reassigned, so code holding the binding can read
 * the same view objects for as long as the binding exists. Filling the views with data is left to
 * the subclass and its callers.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellevan.app.customViews.CheckBoxPrimaryColor;
import com.bellevan.app.customViews.TextViewPrimaryColor;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of CustomerDetailBinding3: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CustomerDetailBinding2 extends ViewDataBinding {

    /**
     * A RelativeLayout, so RelativeLayout.LayoutParams apply to its children; llBottom below is
     * one too, despite its ll prefix.
     */
    public final RelativeLayout assetHistoryRvlayout;

    public final Button btnCustomerAsset;

    public final Button btnCustomerDeactivate;

    public final Button btnCustomerHistory;

    public final Button btnCustomerOrder;

    public final Button btnCustomerUpdate;

    /**
     * A TextView despite the btn prefix; it accepts click listeners like any View, but not
     * Button-specific calls.
     */
    public final TextView btnRemarks;

    public final TextView cdCooler;

    public final TextView cdCoolerDeposit;

    public final TextView cdCupholderDeposit;

    public final TextView cdCupholderQty;

    public final TextView cdEmpties;

    public final TextView cdEmptiesDeposit;

    /**
     * cdGallon and cdPet are the only check-box-typed fields here; they use the project's
     * CheckBoxPrimaryColor type, not a platform CheckBox.
     */
    public final CheckBoxPrimaryColor cdGallon;

    /**
     * One of three RecyclerViews in this binding, with rvAssetHistoryList and rvCoolersSerialList.
     * Each needs its own adapter and layout manager before it displays rows.
     */
    public final RecyclerView cdOrderList;

    public final CheckBoxPrimaryColor cdPet;

    public final TextView cdPlasticdDeposit;

    public final TextView cdPlasticdQty;

    /**
     * An ImageView despite the co prefix it shares with no other field; it holds no text.
     */
    public final ImageView coCustomerAddress;

    public final TextView contactLandline;

    public final TextView contactNumber;

    public final TextView contactPerson;

    public final RelativeLayout coolerSerialRvlayout;

    public final TextView customerAddress;

    public final TextView customerEmail;

    /**
     * customerId, customerName and customerVatid share the project's TextViewPrimaryColor type,
     * unlike the plain TextView fields around them.
     */
    public final TextViewPrimaryColor customerId;

    public final TextViewPrimaryColor customerName;

    public final TextViewPrimaryColor customerVatid;

    /**
     * buttonCard1 to buttonCard11 differ only by number. Which layout card each holds depends only
     * on the position of its constructor argument.
     */
    public final CardView buttonCard1;

    public final CardView buttonCard2;

    public final CardView buttonCard3;

    public final CardView buttonCard4;

    public final CardView buttonCard5;

    public final CardView buttonCard6;

    public final CardView buttonCard7;

    public final CardView buttonCard8;

    public final CardView buttonCard9;

    public final CardView buttonCard10;

    public final CardView buttonCard11;

    /**
     * The only FloatingActionButton here; it comes from the Material Components library.
     */
    public final FloatingActionButton fabLocation;

    public final LinearLayout imagesContainer;

    public final ImageView imgAssests;

    public final ImageView imgHistory;

    public final ImageView imgOrder;

    public final ImageView imgRedeem;

    public final ImageView imgUpdate;

    public final LinearLayout llAssets;

    public final LinearLayout llBottlesSection;

    /**
     * A RelativeLayout despite the ll prefix, so LinearLayout calls such as setOrientation are not
     * available on it.
     */
    public final RelativeLayout llBottom;

    public final LinearLayout llHistory;

    public final LinearLayout llMobile;

    public final LinearLayout llOrder;

    public final LinearLayout llPhone;

    public final LinearLayout llRedeem;

    public final LinearLayout llUpdateProfile;

    public final RecyclerView rvAssetHistoryList;

    public final RecyclerView rvCoolersSerialList;

    public final LinearLayout topLayout;

    public final TextView txtAssests;

    public final TextView txtHistory;

    public final TextView txtOrder;

    public final TextView txtRedeem;

    public final TextView txtTitleAddress;

    public final TextView txtTitleContact;

    public final TextView txtTitleEmail;

    public final TextView txtTitleMobile;

    public final TextView txtTitlePhone;

    public final TextView txtTitleRemarks;

    public final TextView txtUpdate;

    public final LinearLayout userInfo;

    /**
     * Parameter order is not alphabetical: the eleven buttonCard parameters follow customerVatid.
     * The subclass must match this order exactly. The runs of same-typed parameters are long:
     * eleven CardViews in a row, and eleven TextViews from txtAssests to txtUpdate. Transposing
     * two of them compiles, but binds each field to the other view.
     */
    protected CustomerDetailBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout assetHistoryRvlayout,
            Button btnCustomerAsset,
            Button btnCustomerDeactivate,
            Button btnCustomerHistory,
            Button btnCustomerOrder,
            Button btnCustomerUpdate,
            TextView btnRemarks,
            TextView cdCooler,
            TextView cdCoolerDeposit,
            TextView cdCupholderDeposit,
            TextView cdCupholderQty,
            TextView cdEmpties,
            TextView cdEmptiesDeposit,
            CheckBoxPrimaryColor cdGallon,
            RecyclerView cdOrderList,
            CheckBoxPrimaryColor cdPet,
            TextView cdPlasticdDeposit,
            TextView cdPlasticdQty,
            ImageView coCustomerAddress,
            TextView contactLandline,
            TextView contactNumber,
            TextView contactPerson,
            RelativeLayout coolerSerialRvlayout,
            TextView customerAddress,
            TextView customerEmail,
            TextViewPrimaryColor customerId,
            TextViewPrimaryColor customerName,
            TextViewPrimaryColor customerVatid,
            CardView buttonCard1,
            CardView buttonCard2,
            CardView buttonCard3,
            CardView buttonCard4,
            CardView buttonCard5,
            CardView buttonCard6,
            CardView buttonCard7,
            CardView buttonCard8,
            CardView buttonCard9,
            CardView buttonCard10,
            CardView buttonCard11,
            FloatingActionButton fabLocation,
            LinearLayout imagesContainer,
            ImageView imgAssests,
            ImageView imgHistory,
            ImageView imgOrder,
            ImageView imgRedeem,
            ImageView imgUpdate,
            LinearLayout llAssets,
            LinearLayout llBottlesSection,
            RelativeLayout llBottom,
            LinearLayout llHistory,
            LinearLayout llMobile,
            LinearLayout llOrder,
            LinearLayout llPhone,
            LinearLayout llRedeem,
            LinearLayout llUpdateProfile,
            RecyclerView rvAssetHistoryList,
            RecyclerView rvCoolersSerialList,
            LinearLayout topLayout,
            TextView txtAssests,
            TextView txtHistory,
            TextView txtOrder,
            TextView txtRedeem,
            TextView txtTitleAddress,
            TextView txtTitleContact,
            TextView txtTitleEmail,
            TextView txtTitleMobile,
            TextView txtTitlePhone,
            TextView txtTitleRemarks,
            TextView txtUpdate,
            LinearLayout userInfo) {
        // Must come first. ViewDataBinding stores the root and sizes its observed-field listener
        // table from _localFieldCount, so the count must cover every field the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check: whatever the subclass passes, null included, is
        // what callers will read.
        this.assetHistoryRvlayout = assetHistoryRvlayout;
        this.btnCustomerAsset = btnCustomerAsset;
        this.btnCustomerDeactivate = btnCustomerDeactivate;
        this.btnCustomerHistory = btnCustomerHistory;
        this.btnCustomerOrder = btnCustomerOrder;
        this.btnCustomerUpdate = btnCustomerUpdate;
        this.btnRemarks = btnRemarks;
        this.cdCooler = cdCooler;
        this.cdCoolerDeposit = cdCoolerDeposit;
        this.cdCupholderDeposit = cdCupholderDeposit;
        this.cdCupholderQty = cdCupholderQty;
        this.cdEmpties = cdEmpties;
        this.cdEmptiesDeposit = cdEmptiesDeposit;
        this.cdGallon = cdGallon;
        this.cdOrderList = cdOrderList;
        this.cdPet = cdPet;
        this.cdPlasticdDeposit = cdPlasticdDeposit;
        this.cdPlasticdQty = cdPlasticdQty;
        this.coCustomerAddress = coCustomerAddress;
        this.contactLandline = contactLandline;
        this.contactNumber = contactNumber;
        this.contactPerson = contactPerson;
        this.coolerSerialRvlayout = coolerSerialRvlayout;
        this.customerAddress = customerAddress;
        this.customerEmail = customerEmail;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerVatid = customerVatid;
        // Example: if the subclass's third card argument is the card it wants as the third button,
        // buttonCard3 receives it. Reordering these lines has no effect, but reordering the
        // arguments does.
        this.buttonCard1 = buttonCard1;
        this.buttonCard2 = buttonCard2;
        this.buttonCard3 = buttonCard3;
        this.buttonCard4 = buttonCard4;
        this.buttonCard5 = buttonCard5;
        this.buttonCard6 = buttonCard6;
        this.buttonCard7 = buttonCard7;
        this.buttonCard8 = buttonCard8;
        this.buttonCard9 = buttonCard9;
        this.buttonCard10 = buttonCard10;
        this.buttonCard11 = buttonCard11;
        this.fabLocation = fabLocation;
        this.imagesContainer = imagesContainer;
        this.imgAssests = imgAssests;
        this.imgHistory = imgHistory;
        this.imgOrder = imgOrder;
        this.imgRedeem = imgRedeem;
        this.imgUpdate = imgUpdate;
        this.llAssets = llAssets;
        this.llBottlesSection = llBottlesSection;
        this.llBottom = llBottom;
        this.llHistory = llHistory;
        this.llMobile = llMobile;
        this.llOrder = llOrder;
        this.llPhone = llPhone;
        this.llRedeem = llRedeem;
        this.llUpdateProfile = llUpdateProfile;
        // Like cdOrderList, both lists are stored bare; attaching an adapter is up to code outside
        // this constructor.
        this.rvAssetHistoryList = rvAssetHistoryList;
        this.rvCoolersSerialList = rvCoolersSerialList;
        this.topLayout = topLayout;
        this.txtAssests = txtAssests;
        this.txtHistory = txtHistory;
        this.txtOrder = txtOrder;
        this.txtRedeem = txtRedeem;
        this.txtTitleAddress = txtTitleAddress;
        this.txtTitleContact = txtTitleContact;
        this.txtTitleEmail = txtTitleEmail;
        this.txtTitleMobile = txtTitleMobile;
        this.txtTitlePhone = txtTitlePhone;
        this.txtTitleRemarks = txtTitleRemarks;
        this.txtUpdate = txtUpdate;
        // All final fields must be set before the constructor ends, or compilation fails. A new
        // view needs a field, a parameter in the matching position and an assignment here.
        this.userInfo = userInfo;
    }
}
