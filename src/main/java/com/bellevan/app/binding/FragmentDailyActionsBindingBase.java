/*
 * Gathers the views of a daily actions screen into public final fields: fuel, leave, maintenance,
 * allowance, discount and product inputs, with their submit cards, lists and totals. A subclass
 * locates every view and passes it in constructor order. The constructor hands the first three
 * arguments to ViewDataBinding and then stores each view once. Two fields are themselves bindings,
 * CustomerSearchCardBindingBase and CustomerSearchBindingBase, so their search boxes are reached
 * through this one, for example searchCustomerNew.coSearchCustomer. No behaviour lives here;
 * listeners, adapters and input checks belong to the screen.
 */
package com.bellevan.app.binding;

import android.view.View;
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

/**
 * Base of FragmentDailyActionsBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class FragmentDailyActionsBindingBase extends ViewDataBinding {

    /**
     * addTxt is an ImageView, so it shows a drawable rather than text.
     */
    public final ImageView addTxt;

    /**
     * The btn*Layout fields are CardViews rather than Buttons, as is every *SubmitButton field, so
     * their clicks are handled only through listeners the screen sets.
     */
    public final CardView btnDallowanceLayout;

    public final CardView btnDamageProductLayout;

    public final CardView btnDiscountLayout;

    public final CardView btnFreeProductLayout;

    public final CardView btnFuelLayout;

    public final CardView btnLeaveLayout;

    public final CardView btnMntncLayout;

    public final CardView btnProductLayout;

    /**
     * damageTotalView, freeTotalView and orderTotalView are display TextViews; this class computes
     * no total, so any total shown comes from setText in the code that fills the lists.
     */
    public final TextView damageTotalView;

    public final TextView freeTotalView;

    public final TextView orderTotalView;

    /**
     * Most cv* fields are CardView wrappers whose input widget is a separate field with the same
     * name stem, for example cvFuelAmount and txtFuelAmount, so typed text is read from the
     * EditText, not the card.
     */
    public final CardView cvAddDamageProduct;

    public final CardView cvAddFreeProduct;

    public final CardView cvAddProduct;

    public final CardView cvDailyAmount;

    public final CardView cvDailyReason;

    /**
     * Submit cards are interleaved with the input cards in the parameter order, for example
     * fuelSubmitButton directly after cvFuelLiter, so a new card must go in at the same position
     * both here and in the subclass's call.
     */
    public final CardView dailyAllowanceSubmitButton;

    public final CardView cvDamageReason;

    public final CardView cvDiscountAmount;

    public final CardView discountSubmitButton;

    public final CardView cvFuelAmount;

    public final CardView cvFuelGrade;

    public final CardView cvFuelLiter;

    public final CardView fuelSubmitButton;

    public final CardView cvLeaveDate;

    public final CardView cvLeaveDay;

    public final CardView cvLeaveReason;

    public final CardView leaveSubmitButton;

    public final CardView cvMntncAmount;

    public final CardView maintenanceSubmitButton;

    public final CardView cvSpBooks;

    public final CardView damageProductSubmitButton;

    public final CardView freeProductSubmitButton;

    public final CardView productSubmitButton;

    /**
     * damageEmptyView, orderEmptyView and freeEmptyView are separate TextViews. RecyclerView has
     * no built-in empty view, so the screen must show or hide these itself as its lists fill or
     * empty.
     */
    public final TextView damageEmptyView;

    public final TextView orderEmptyView;

    public final TextView freeEmptyView;

    /**
     * Nothing in this class calls setVisibility on the ll* containers, so which of them shows at
     * any time is decided entirely by the screen.
     */
    public final LinearLayout llCoDamage;

    public final LinearLayout llCoTotal;

    public final LinearLayout llDallowance;

    public final LinearLayout llDamageProducts;

    public final LinearLayout llFreeProducts;

    public final LinearLayout llFuel;

    public final LinearLayout llLeave;

    public final LinearLayout llMntnc;

    /**
     * llProducts is a RelativeLayout while every other ll* field is a LinearLayout, so a cast or
     * LayoutParams used on it must be the RelativeLayout kind.
     */
    public final RelativeLayout llProducts;

    public final LinearLayout llSubmitDiscount;

    /**
     * saDamageOrderList, saFreeOrderList and saOrderList need a LayoutManager and an adapter from
     * the screen before they show rows; this class sets neither.
     */
    public final RecyclerView saDamageOrderList;

    public final RecyclerView saFreeOrderList;

    public final RecyclerView saOrderList;

    /**
     * searchCustomerNew and searchCustomerProduct hold nested bindings, not views. Their own
     * fields, coSearchCustomer and autoSearchCustomer, are the AutoCompleteTextViews, and each
     * nested binding's getRoot gives its root view.
     */
    public final CustomerSearchCardBindingBase searchCustomerNew;

    public final CustomerSearchBindingBase searchCustomerProduct;

    /**
     * The three Spinners offer nothing to pick until the screen gives each one an adapter. With no
     * selection, getSelectedItem returns null and getSelectedItemPosition returns
     * INVALID_POSITION, so callers must check for both.
     */
    public final Spinner spDiscountType;

    public final Spinner spFuelVehicle;

    public final Spinner spMntncVehicle;

    public final TextView customerNameView;

    public final TextView loginUserView;

    public final TextView fuelVehicleLabel;

    public final TextView maintenanceVehicleLabel;

    public final TextView txtAllowanceSubmit;

    public final TextView txtDailyAllowance;

    /**
     * The EditText fields, such as txtDallowanceAmount, hold raw user input. getText returns an
     * Editable that may be empty, so the caller must reject empty or non-numeric text before
     * parsing an amount.
     */
    public final EditText txtDallowanceAmount;

    public final EditText txtDallowanceReason;

    public final TextView txtDamageProduct;

    public final EditText txtDamageReason;

    public final TextView txtDiscount;

    public final EditText txtDiscountAmount;

    public final TextView txtDiscountSubmit;

    public final TextView txtFreeProduct;

    public final TextView txtFuel;

    public final EditText txtFuelAmount;

    public final EditText txtFuelGrade;

    public final EditText txtFuelLiter;

    public final TextView txtFuelSubmit;

    /**
     * txtLeaveDate is a TextView, while txtLeaveDay, txtLeaveId and txtLeaveReason are EditTexts,
     * so code reading it gets a CharSequence from getText and cannot use the EditText API on it.
     */
    public final TextView txtLeaveDate;

    public final EditText txtLeaveDay;

    public final EditText txtLeaveId;

    public final EditText txtLeaveReason;

    public final TextView txtLeaves;

    public final TextView txtLeavesSubmit;

    public final TextView txtMaintance;

    public final TextView txtMntSubmit;

    public final EditText txtMntncReason;

    public final TextView txtProduct;

    public final TextView txtProductSubmit;

    /**
     * txtSelectedCustomer is the last parameter, so appending a new view after it is the one
     * change that leaves every existing argument position intact.
     */
    public final TextView txtSelectedCustomer;

    /**
     * Each view argument shares its type with others, so a swapped pair compiles. For example, if
     * the EditTexts txtFuelAmount and txtFuelGrade trade places, the error only shows at run time,
     * when the grade input is read as the amount.
     */
    protected FragmentDailyActionsBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView addTxt,
            CardView btnDallowanceLayout,
            CardView btnDamageProductLayout,
            CardView btnDiscountLayout,
            CardView btnFreeProductLayout,
            CardView btnFuelLayout,
            CardView btnLeaveLayout,
            CardView btnMntncLayout,
            CardView btnProductLayout,
            TextView damageTotalView,
            TextView freeTotalView,
            TextView orderTotalView,
            CardView cvAddDamageProduct,
            CardView cvAddFreeProduct,
            CardView cvAddProduct,
            CardView cvDailyAmount,
            CardView cvDailyReason,
            CardView dailyAllowanceSubmitButton,
            CardView cvDamageReason,
            CardView cvDiscountAmount,
            CardView discountSubmitButton,
            CardView cvFuelAmount,
            CardView cvFuelGrade,
            CardView cvFuelLiter,
            CardView fuelSubmitButton,
            CardView cvLeaveDate,
            CardView cvLeaveDay,
            CardView cvLeaveReason,
            CardView leaveSubmitButton,
            CardView cvMntncAmount,
            CardView maintenanceSubmitButton,
            CardView cvSpBooks,
            CardView damageProductSubmitButton,
            CardView freeProductSubmitButton,
            CardView productSubmitButton,
            TextView damageEmptyView,
            TextView orderEmptyView,
            TextView freeEmptyView,
            LinearLayout llCoDamage,
            LinearLayout llCoTotal,
            LinearLayout llDallowance,
            LinearLayout llDamageProducts,
            LinearLayout llFreeProducts,
            LinearLayout llFuel,
            LinearLayout llLeave,
            LinearLayout llMntnc,
            RelativeLayout llProducts,
            LinearLayout llSubmitDiscount,
            RecyclerView saDamageOrderList,
            RecyclerView saFreeOrderList,
            RecyclerView saOrderList,
            CustomerSearchCardBindingBase searchCustomerNew,
            CustomerSearchBindingBase searchCustomerProduct,
            Spinner spDiscountType,
            Spinner spFuelVehicle,
            Spinner spMntncVehicle,
            TextView customerNameView,
            TextView loginUserView,
            TextView fuelVehicleLabel,
            TextView maintenanceVehicleLabel,
            TextView txtAllowanceSubmit,
            TextView txtDailyAllowance,
            EditText txtDallowanceAmount,
            EditText txtDallowanceReason,
            TextView txtDamageProduct,
            EditText txtDamageReason,
            TextView txtDiscount,
            EditText txtDiscountAmount,
            TextView txtDiscountSubmit,
            TextView txtFreeProduct,
            TextView txtFuel,
            EditText txtFuelAmount,
            EditText txtFuelGrade,
            EditText txtFuelLiter,
            TextView txtFuelSubmit,
            TextView txtLeaveDate,
            EditText txtLeaveDay,
            EditText txtLeaveId,
            EditText txtLeaveReason,
            TextView txtLeaves,
            TextView txtLeavesSubmit,
            TextView txtMaintance,
            TextView txtMntSubmit,
            EditText txtMntncReason,
            TextView txtProduct,
            TextView txtProductSubmit,
            TextView txtSelectedCustomer) {
        // Java requires super to come first. It also lets ViewDataBinding record the root and size
        // its observable-field tracking from _localFieldCount before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields receive the argument references unchecked, so a null view passed by the subclass
        // is stored as null and fails only when something uses it.
        this.addTxt = addTxt;
        this.btnDallowanceLayout = btnDallowanceLayout;
        this.btnDamageProductLayout = btnDamageProductLayout;
        this.btnDiscountLayout = btnDiscountLayout;
        this.btnFreeProductLayout = btnFreeProductLayout;
        this.btnFuelLayout = btnFuelLayout;
        this.btnLeaveLayout = btnLeaveLayout;
        this.btnMntncLayout = btnMntncLayout;
        this.btnProductLayout = btnProductLayout;
        this.damageTotalView = damageTotalView;
        this.freeTotalView = freeTotalView;
        this.orderTotalView = orderTotalView;
        this.cvAddDamageProduct = cvAddDamageProduct;
        this.cvAddFreeProduct = cvAddFreeProduct;
        this.cvAddProduct = cvAddProduct;
        this.cvDailyAmount = cvDailyAmount;
        this.cvDailyReason = cvDailyReason;
        this.dailyAllowanceSubmitButton = dailyAllowanceSubmitButton;
        this.cvDamageReason = cvDamageReason;
        this.cvDiscountAmount = cvDiscountAmount;
        this.discountSubmitButton = discountSubmitButton;
        this.cvFuelAmount = cvFuelAmount;
        this.cvFuelGrade = cvFuelGrade;
        this.cvFuelLiter = cvFuelLiter;
        this.fuelSubmitButton = fuelSubmitButton;
        this.cvLeaveDate = cvLeaveDate;
        this.cvLeaveDay = cvLeaveDay;
        this.cvLeaveReason = cvLeaveReason;
        this.leaveSubmitButton = leaveSubmitButton;
        this.cvMntncAmount = cvMntncAmount;
        this.maintenanceSubmitButton = maintenanceSubmitButton;
        this.cvSpBooks = cvSpBooks;
        this.damageProductSubmitButton = damageProductSubmitButton;
        this.freeProductSubmitButton = freeProductSubmitButton;
        this.productSubmitButton = productSubmitButton;
        this.damageEmptyView = damageEmptyView;
        this.orderEmptyView = orderEmptyView;
        this.freeEmptyView = freeEmptyView;
        this.llCoDamage = llCoDamage;
        this.llCoTotal = llCoTotal;
        this.llDallowance = llDallowance;
        this.llDamageProducts = llDamageProducts;
        this.llFreeProducts = llFreeProducts;
        this.llFuel = llFuel;
        this.llLeave = llLeave;
        this.llMntnc = llMntnc;
        this.llProducts = llProducts;
        this.llSubmitDiscount = llSubmitDiscount;
        this.saDamageOrderList = saDamageOrderList;
        this.saFreeOrderList = saFreeOrderList;
        this.saOrderList = saOrderList;
        this.searchCustomerNew = searchCustomerNew;
        this.searchCustomerProduct = searchCustomerProduct;
        this.spDiscountType = spDiscountType;
        this.spFuelVehicle = spFuelVehicle;
        this.spMntncVehicle = spMntncVehicle;
        this.customerNameView = customerNameView;
        this.loginUserView = loginUserView;
        this.fuelVehicleLabel = fuelVehicleLabel;
        this.maintenanceVehicleLabel = maintenanceVehicleLabel;
        this.txtAllowanceSubmit = txtAllowanceSubmit;
        this.txtDailyAllowance = txtDailyAllowance;
        this.txtDallowanceAmount = txtDallowanceAmount;
        this.txtDallowanceReason = txtDallowanceReason;
        this.txtDamageProduct = txtDamageProduct;
        this.txtDamageReason = txtDamageReason;
        this.txtDiscount = txtDiscount;
        this.txtDiscountAmount = txtDiscountAmount;
        this.txtDiscountSubmit = txtDiscountSubmit;
        this.txtFreeProduct = txtFreeProduct;
        this.txtFuel = txtFuel;
        this.txtFuelAmount = txtFuelAmount;
        this.txtFuelGrade = txtFuelGrade;
        this.txtFuelLiter = txtFuelLiter;
        this.txtFuelSubmit = txtFuelSubmit;
        this.txtLeaveDate = txtLeaveDate;
        this.txtLeaveDay = txtLeaveDay;
        this.txtLeaveId = txtLeaveId;
        this.txtLeaveReason = txtLeaveReason;
        this.txtLeaves = txtLeaves;
        this.txtLeavesSubmit = txtLeavesSubmit;
        this.txtMaintance = txtMaintance;
        this.txtMntSubmit = txtMntSubmit;
        this.txtMntncReason = txtMntncReason;
        this.txtProduct = txtProduct;
        this.txtProductSubmit = txtProductSubmit;
        // After this line every field is set and final, so the subclass may use them as soon as
        // its super call returns.
        this.txtSelectedCustomer = txtSelectedCustomer;
    }
}
