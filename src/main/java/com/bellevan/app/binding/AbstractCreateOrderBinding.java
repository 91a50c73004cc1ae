/*
 * Holds a final reference to each view of the order-form layout, typed as the view class it is, so
 * screens read views from fields instead of looking them up. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding. It then copies every view
 * argument into the field of the same name, after which no field changes. Subclasses must pass the
 * views in the declared parameter order.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.customViews.CardViewPrimaryColor;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

/**
 * Base of CreateOrderBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractCreateOrderBinding extends ViewDataBinding {

    /**
     * addTxt is an ImageView here, as in the add-product binding; several fields share names and
     * types with that binding but belong to a different class, so neither binding can stand in for
     * the other.
     */
    public final ImageView addTxt;

    public final LinearLayout assetQuantityLayout;

    public final ImageView cameraImg;

    public final LinearLayout cbpLl;

    /**
     * cfBrand and cfCategory are FeatureCoverFlow containers from the coverflow library, not
     * RecyclerViews, so list code written for rvBrandList or rvCategoryList does not apply to
     * them.
     */
    public final FeatureCoverFlow cfBrand;

    public final FeatureCoverFlow cfCategory;

    public final RecyclerView coOrdersList;

    /**
     * Four cards, cvAddFinalItems, cvAddItem, cvAvlLoad and cvCustQtyll, are CardViewPrimaryColor,
     * while every other card field is a plain CardView; a subclass must pass views of those exact
     * types.
     */
    public final CardViewPrimaryColor cvAddFinalItems;

    public final CardViewPrimaryColor cvAddItem;

    public final CardViewPrimaryColor cvAvlLoad;

    /**
     * primaryCard, accentCard and highlightCard sit in the cv-named run of parameters and are told
     * from their CardView neighbours only by position.
     */
    public final CardView primaryCard;

    public final CardView cvCOD;

    public final CardView accentCard;

    /**
     * cvChangeLocation, cvCurrentLocation, cvHomeLocation and cvWorkLocation have P-named
     * counterparts such as cvPCurrentLocation; the two sets are separate fields of the same type,
     * so each must receive its own view.
     */
    public final CardView cvChangeLocation;

    public final CardView cvCurrentLocation;

    public final CardViewPrimaryColor cvCustQtyll;

    public final CardView cvDeliverName;

    public final CardView cvHomeLocation;

    public final CardView cvMobilePhone;

    public final CardView cvPChangeLocation;

    public final CardView cvPCurrentLocation;

    public final CardView cvPHomeLocation;

    public final CardView cvPWorkLocation;

    public final CardView highlightCard;

    public final CardView cvVehicleType;

    public final CardView cvWeight;

    public final CardView cvWorkLocation;

    /**
     * deliverMobile, deliverName, edCOD and edtBarcode are the EditText fields; they share a type,
     * so swapping their arguments compiles silently.
     */
    public final EditText deliverMobile;

    public final EditText deliverName;

    public final ImageView discountIcon;

    public final EditText edCOD;

    public final EditText edtBarcode;

    public final ImageView imgCal;

    public final ImageView imgCurrent;

    public final ImageView imgFrom;

    public final ImageView imgHome;

    /**
     * imgMoveNext is a FloatingActionButton among the ImageView fields; its type, not its name,
     * sets what can be called on it.
     */
    public final FloatingActionButton imgMoveNext;

    public final ImageView imgOffice;

    public final ImageView imgPcurrent;

    public final ImageView imgPhome;

    public final ImageView imgPoffice;

    public final ImageView imgTo;

    /**
     * isCheckP2P holds an ImageView, not a boolean or a checkable view, despite its name.
     */
    public final ImageView isCheckP2P;

    /**
     * A long run of LinearLayout fields, llAddress through llToTime, follows; all share one type,
     * so only the declared order tells them apart.
     */
    public final LinearLayout llAddress;

    public final LinearLayout llAvlLoad;

    public final LinearLayout llBottom;

    public final LinearLayout llBrand;

    public final LinearLayout llCategories;

    public final LinearLayout llCodAmount;

    public final LinearLayout llDate;

    public final LinearLayout llDeliverAddress;

    public final LinearLayout llFromTime;

    public final LinearLayout llMap;

    public final LinearLayout llPAddress;

    public final LinearLayout llPayee;

    public final LinearLayout llPickMap;

    public final LinearLayout llPickup;

    public final LinearLayout llProduct;

    public final LinearLayout llQtyLl;

    public final LinearLayout llTime;

    public final LinearLayout llToTime;

    /**
     * mapPickupCustomer and mapViewCustomer are Google Maps MapView instances; a MapView shows
     * nothing unless its host forwards lifecycle calls such as onCreate, onResume and onPause to
     * it, and this class forwards none.
     */
    public final MapView mapPickupCustomer;

    public final MapView mapViewCustomer;

    public final TextView noProductsText;

    public final LinearLayout pickupDatetimeLayout;

    public final LinearLayout qtysLl;

    public final TextView quantityCustTxt;

    public final TextView quantityTxt;

    public final RecyclerView rvBrandList;

    public final RecyclerView rvCategoryList;

    public final RecyclerView rvProductList;

    public final LinearLayout scaningLayout;

    public final QuantityView spDiscount;

    public final QuantityView spQuantity;

    /**
     * spVehicleSpinner and spWeightSpinner are Spinners, while spDiscount and spQuantity are
     * QuantityView, so the sp prefix does not mark one type.
     */
    public final Spinner spVehicleSpinner;

    public final Spinner spWeightSpinner;

    /**
     * svProduct is a NestedScrollView here, but a ScrollView in the add-product binding.
     */
    public final NestedScrollView svProduct;

    public final TextView noteText;

    /**
     * toggleIsPayee and toggleIspickup are ToggleButtons; this class neither reads nor sets their
     * checked state.
     */
    public final ToggleButton toggleIsPayee;

    public final ToggleButton toggleIspickup;

    public final TextView tvAddress;

    public final TextView tvBrand;

    public final TextView tvCategory;

    public final TextView tvChangeLocation;

    public final TextView tvCodeAmount;

    public final TextView tvCurrentLocation;

    public final TextView tvDate;

    /**
     * captionText, labelText, titleText, headingText and noteText are ordinary TextView fields;
     * their place in the parameter list, not their name, ties each to a view.
     */
    public final TextView captionText;

    public final TextView tvDeliverAddress;

    public final TextView tvDelivery;

    public final TextView tvFromTime;

    public final TextView tvHomeLocation;

    public final TextView tvItemAmount;

    public final TextView tvItemCount;

    public final TextView labelText;

    /**
     * tvPChangeLocation, tvPCurrentLocation, tvPWorkLocation and tvpHomeLocation differ in case;
     * the lower-case p in tvpHomeLocation is part of the name and must be used as written.
     */
    public final TextView tvPChangeLocation;

    public final TextView tvPCurrentLocation;

    public final TextView tvPWorkLocation;

    public final TextView tvPayee;

    public final TextView tvPickupAddress;

    public final TextView titleText;

    public final TextView headingText;

    public final TextView tvProduct;

    public final TextView tvSameday;

    public final TextView tvSubmit;

    public final TextView tvToTime;

    public final TextView tvVehicle;

    public final TextView tvWorkLocation;

    public final TextView tvpHomeLocation;

    /**
     * txtPDate, txtPFrom and txtPTo end the field list and must be the last three constructor
     * arguments, in this order.
     */
    public final TextView txtPDate;

    public final TextView txtPFrom;

    public final TextView txtPTo;

    /**
     * With this many positional arguments, most of them TextView, LinearLayout or CardView, a
     * subclass that shifts one argument still compiles but binds every later field of that type to
     * the wrong view; the constructor checks neither order nor null.
     */
    protected AbstractCreateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView addTxt,
            LinearLayout assetQuantityLayout,
            ImageView cameraImg,
            LinearLayout cbpLl,
            FeatureCoverFlow cfBrand,
            FeatureCoverFlow cfCategory,
            RecyclerView coOrdersList,
            CardViewPrimaryColor cvAddFinalItems,
            CardViewPrimaryColor cvAddItem,
            CardViewPrimaryColor cvAvlLoad,
            CardView primaryCard,
            CardView cvCOD,
            CardView accentCard,
            CardView cvChangeLocation,
            CardView cvCurrentLocation,
            CardViewPrimaryColor cvCustQtyll,
            CardView cvDeliverName,
            CardView cvHomeLocation,
            CardView cvMobilePhone,
            CardView cvPChangeLocation,
            CardView cvPCurrentLocation,
            CardView cvPHomeLocation,
            CardView cvPWorkLocation,
            CardView highlightCard,
            CardView cvVehicleType,
            CardView cvWeight,
            CardView cvWorkLocation,
            EditText deliverMobile,
            EditText deliverName,
            ImageView discountIcon,
            EditText edCOD,
            EditText edtBarcode,
            ImageView imgCal,
            ImageView imgCurrent,
            ImageView imgFrom,
            ImageView imgHome,
            FloatingActionButton imgMoveNext,
            ImageView imgOffice,
            ImageView imgPcurrent,
            ImageView imgPhome,
            ImageView imgPoffice,
            ImageView imgTo,
            ImageView isCheckP2P,
            LinearLayout llAddress,
            LinearLayout llAvlLoad,
            LinearLayout llBottom,
            LinearLayout llBrand,
            LinearLayout llCategories,
            LinearLayout llCodAmount,
            LinearLayout llDate,
            LinearLayout llDeliverAddress,
            LinearLayout llFromTime,
            LinearLayout llMap,
            LinearLayout llPAddress,
            LinearLayout llPayee,
            LinearLayout llPickMap,
            LinearLayout llPickup,
            LinearLayout llProduct,
            LinearLayout llQtyLl,
            LinearLayout llTime,
            LinearLayout llToTime,
            MapView mapPickupCustomer,
            MapView mapViewCustomer,
            TextView noProductsText,
            LinearLayout pickupDatetimeLayout,
            LinearLayout qtysLl,
            TextView quantityCustTxt,
            TextView quantityTxt,
            RecyclerView rvBrandList,
            RecyclerView rvCategoryList,
            RecyclerView rvProductList,
            LinearLayout scaningLayout,
            QuantityView spDiscount,
            QuantityView spQuantity,
            Spinner spVehicleSpinner,
            Spinner spWeightSpinner,
            NestedScrollView svProduct,
            TextView noteText,
            ToggleButton toggleIsPayee,
            ToggleButton toggleIspickup,
            TextView tvAddress,
            TextView tvBrand,
            TextView tvCategory,
            TextView tvChangeLocation,
            TextView tvCodeAmount,
            TextView tvCurrentLocation,
            TextView tvDate,
            TextView captionText,
            TextView tvDeliverAddress,
            TextView tvDelivery,
            TextView tvFromTime,
            TextView tvHomeLocation,
            TextView tvItemAmount,
            TextView tvItemCount,
            TextView labelText,
            TextView tvPChangeLocation,
            TextView tvPCurrentLocation,
            TextView tvPWorkLocation,
            TextView tvPayee,
            TextView tvPickupAddress,
            TextView titleText,
            TextView headingText,
            TextView tvProduct,
            TextView tvSameday,
            TextView tvSubmit,
            TextView tvToTime,
            TextView tvVehicle,
            TextView tvWorkLocation,
            TextView tvpHomeLocation,
            TextView txtPDate,
            TextView txtPFrom,
            TextView txtPTo) {
        // ViewDataBinding receives the component, root and local field count unchanged before any
        // field is set, and this class keeps none of the three itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order exactly, so a missing or doubled line is easy to
        // spot against the list above; every final field must be assigned once here or the class
        // does not compile.
        this.addTxt = addTxt;
        this.assetQuantityLayout = assetQuantityLayout;
        this.cameraImg = cameraImg;
        this.cbpLl = cbpLl;
        this.cfBrand = cfBrand;
        this.cfCategory = cfCategory;
        this.coOrdersList = coOrdersList;
        // The CardViewPrimaryColor arguments are stored in fields of that same type, so reading
        // them needs no cast.
        this.cvAddFinalItems = cvAddFinalItems;
        this.cvAddItem = cvAddItem;
        this.cvAvlLoad = cvAvlLoad;
        this.primaryCard = primaryCard;
        this.cvCOD = cvCOD;
        this.accentCard = accentCard;
        this.cvChangeLocation = cvChangeLocation;
        this.cvCurrentLocation = cvCurrentLocation;
        this.cvCustQtyll = cvCustQtyll;
        this.cvDeliverName = cvDeliverName;
        this.cvHomeLocation = cvHomeLocation;
        this.cvMobilePhone = cvMobilePhone;
        this.cvPChangeLocation = cvPChangeLocation;
        this.cvPCurrentLocation = cvPCurrentLocation;
        this.cvPHomeLocation = cvPHomeLocation;
        this.cvPWorkLocation = cvPWorkLocation;
        this.highlightCard = highlightCard;
        this.cvVehicleType = cvVehicleType;
        this.cvWeight = cvWeight;
        this.cvWorkLocation = cvWorkLocation;
        this.deliverMobile = deliverMobile;
        this.deliverName = deliverName;
        this.discountIcon = discountIcon;
        this.edCOD = edCOD;
        this.edtBarcode = edtBarcode;
        this.imgCal = imgCal;
        this.imgCurrent = imgCurrent;
        this.imgFrom = imgFrom;
        this.imgHome = imgHome;
        this.imgMoveNext = imgMoveNext;
        this.imgOffice = imgOffice;
        this.imgPcurrent = imgPcurrent;
        this.imgPhome = imgPhome;
        this.imgPoffice = imgPoffice;
        this.imgTo = imgTo;
        this.isCheckP2P = isCheckP2P;
        this.llAddress = llAddress;
        this.llAvlLoad = llAvlLoad;
        this.llBottom = llBottom;
        this.llBrand = llBrand;
        this.llCategories = llCategories;
        this.llCodAmount = llCodAmount;
        this.llDate = llDate;
        this.llDeliverAddress = llDeliverAddress;
        this.llFromTime = llFromTime;
        this.llMap = llMap;
        this.llPAddress = llPAddress;
        this.llPayee = llPayee;
        this.llPickMap = llPickMap;
        this.llPickup = llPickup;
        this.llProduct = llProduct;
        this.llQtyLl = llQtyLl;
        this.llTime = llTime;
        this.llToTime = llToTime;
        // Both MapView references are only stored; creating, resuming and destroying the maps is
        // left to the code that uses the binding.
        this.mapPickupCustomer = mapPickupCustomer;
        this.mapViewCustomer = mapViewCustomer;
        this.noProductsText = noProductsText;
        this.pickupDatetimeLayout = pickupDatetimeLayout;
        this.qtysLl = qtysLl;
        this.quantityCustTxt = quantityCustTxt;
        this.quantityTxt = quantityTxt;
        this.rvBrandList = rvBrandList;
        this.rvCategoryList = rvCategoryList;
        this.rvProductList = rvProductList;
        this.scaningLayout = scaningLayout;
        this.spDiscount = spDiscount;
        this.spQuantity = spQuantity;
        this.spVehicleSpinner = spVehicleSpinner;
        this.spWeightSpinner = spWeightSpinner;
        this.svProduct = svProduct;
        this.noteText = noteText;
        this.toggleIsPayee = toggleIsPayee;
        // The toggle buttons are stored as received, with no listener or checked state set here.
        this.toggleIspickup = toggleIspickup;
        this.tvAddress = tvAddress;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvChangeLocation = tvChangeLocation;
        this.tvCodeAmount = tvCodeAmount;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvDate = tvDate;
        this.captionText = captionText;
        this.tvDeliverAddress = tvDeliverAddress;
        this.tvDelivery = tvDelivery;
        this.tvFromTime = tvFromTime;
        this.tvHomeLocation = tvHomeLocation;
        this.tvItemAmount = tvItemAmount;
        this.tvItemCount = tvItemCount;
        this.labelText = labelText;
        this.tvPChangeLocation = tvPChangeLocation;
        this.tvPCurrentLocation = tvPCurrentLocation;
        this.tvPWorkLocation = tvPWorkLocation;
        this.tvPayee = tvPayee;
        this.tvPickupAddress = tvPickupAddress;
        // titleText and headingText sit between tvPickupAddress and tvProduct in both the
        // parameter list and the assignments, which keeps the two lists aligned.
        this.titleText = titleText;
        this.headingText = headingText;
        this.tvProduct = tvProduct;
        this.tvSameday = tvSameday;
        this.tvSubmit = tvSubmit;
        this.tvToTime = tvToTime;
        this.tvVehicle = tvVehicle;
        this.tvWorkLocation = tvWorkLocation;
        this.tvpHomeLocation = tvpHomeLocation;
        this.txtPDate = txtPDate;
        this.txtPFrom = txtPFrom;
        // Last assignment; the constructor sets no listeners, text or visibility, so every view
        // keeps the state it had when the subclass passed it in.
        this.txtPTo = txtPTo;
    }
}
