/*
 * Holds one final reference to each view of the add-product layout, so a subclass hands the views
 * over once and screens read them from fields without lookups. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each view argument in
 * the field of the same name; no field changes afterwards.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellevan.app.base.ui.views.QuantityView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of AddProductBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractAddProductBinding extends ViewDataBinding {

    /**
     * addTxt holds an ImageView; the field's type, not its name, decides what can be set on it.
     */
    public final ImageView addTxt;

    public final LinearLayout avlCustQtyll;

    public final ImageView cameraImg;

    public final LinearLayout cbpLl;

    public final RecyclerView coOrdersList;

    public final LinearLayout customerAsset;

    public final CardView cvAddFinalItems;

    public final CardView cvAddItem;

    public final CardView cvAvlLoad;

    public final CardView cvBarcode;

    public final CardView cvCamera;

    public final CardView cvCustQtyll;

    public final CardView cvSubmit;

    public final CardView cvTxt;

    public final ImageView discountIcon;

    public final EditText edtBarcode;

    /**
     * imgMoveNext is a FloatingActionButton from the Material library, not an ImageView, despite
     * its name.
     */
    public final FloatingActionButton imgMoveNext;

    public final LinearLayout itemSection;

    public final LinearLayout llAvlLoad;

    public final LinearLayout llBottom;

    public final LinearLayout llBrand;

    public final LinearLayout llCategories;

    public final LinearLayout llProduct;

    public final LinearLayout llQtyLl;

    public final TextView noProductId;

    public final LinearLayout qtysLl;

    public final TextView quantityCustTxt;

    public final TextView quantityTxt;

    /**
     * Four RecyclerView fields, coOrdersList and the three rv lists, are told apart only by
     * argument position.
     */
    public final RecyclerView rvBrandList;

    public final RecyclerView rvCategoryList;

    public final RecyclerView rvProductList;

    public final LinearLayout scaningLayout;

    /**
     * spDiscount and spQuantity share the type QuantityView, so swapping their arguments in a
     * subclass would compile yet bind each field to the other view.
     */
    public final QuantityView spDiscount;

    public final QuantityView spQuantity;

    /**
     * svProduct is a ScrollView here, while the order-form binding types its svProduct as
     * NestedScrollView; neither class extends the other, so code written against one field does
     * not accept the other.
     */
    public final ScrollView svProduct;

    public final TextView textView;

    public final TextView tvAssetsCount;

    public final TextView tvBrand;

    public final TextView tvCategory;

    public final TextView tvItemAmount;

    public final TextView tvItemCount;

    public final TextView tvOr;

    public final TextView tvProduct;

    public final TextView tvSubmit;

    public final TextView tvcustomer;

    /**
     * Arguments are positional and many share a type, so the subclass must pass them in exactly
     * this order; the constructor stores whatever it receives, with no null check. Every card here
     * is a plain CardView, unlike the CardViewPrimaryColor cards of the order-form binding.
     */
    protected AbstractAddProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView addTxt,
            LinearLayout avlCustQtyll,
            ImageView cameraImg,
            LinearLayout cbpLl,
            RecyclerView coOrdersList,
            LinearLayout customerAsset,
            CardView cvAddFinalItems,
            CardView cvAddItem,
            CardView cvAvlLoad,
            CardView cvBarcode,
            CardView cvCamera,
            CardView cvCustQtyll,
            CardView cvSubmit,
            CardView cvTxt,
            ImageView discountIcon,
            EditText edtBarcode,
            FloatingActionButton imgMoveNext,
            LinearLayout itemSection,
            LinearLayout llAvlLoad,
            LinearLayout llBottom,
            LinearLayout llBrand,
            LinearLayout llCategories,
            LinearLayout llProduct,
            LinearLayout llQtyLl,
            TextView noProductId,
            LinearLayout qtysLl,
            TextView quantityCustTxt,
            TextView quantityTxt,
            RecyclerView rvBrandList,
            RecyclerView rvCategoryList,
            RecyclerView rvProductList,
            LinearLayout scaningLayout,
            QuantityView spDiscount,
            QuantityView spQuantity,
            ScrollView svProduct,
            TextView textView,
            TextView tvAssetsCount,
            TextView tvBrand,
            TextView tvCategory,
            TextView tvItemAmount,
            TextView tvItemCount,
            TextView tvOr,
            TextView tvProduct,
            TextView tvSubmit,
            TextView tvcustomer) {
        // The component, root and local field count go to ViewDataBinding unchanged; this class
        // keeps no copy of them.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into the field of the same name; because the fields
        // are final, each must be set exactly once here or the class does not compile.
        this.addTxt = addTxt;
        this.avlCustQtyll = avlCustQtyll;
        this.cameraImg = cameraImg;
        this.cbpLl = cbpLl;
        this.coOrdersList = coOrdersList;
        this.customerAsset = customerAsset;
        this.cvAddFinalItems = cvAddFinalItems;
        this.cvAddItem = cvAddItem;
        this.cvAvlLoad = cvAvlLoad;
        this.cvBarcode = cvBarcode;
        this.cvCamera = cvCamera;
        this.cvCustQtyll = cvCustQtyll;
        this.cvSubmit = cvSubmit;
        this.cvTxt = cvTxt;
        this.discountIcon = discountIcon;
        this.edtBarcode = edtBarcode;
        this.imgMoveNext = imgMoveNext;
        this.itemSection = itemSection;
        this.llAvlLoad = llAvlLoad;
        this.llBottom = llBottom;
        this.llBrand = llBrand;
        this.llCategories = llCategories;
        this.llProduct = llProduct;
        this.llQtyLl = llQtyLl;
        this.noProductId = noProductId;
        this.qtysLl = qtysLl;
        this.quantityCustTxt = quantityCustTxt;
        this.quantityTxt = quantityTxt;
        this.rvBrandList = rvBrandList;
        this.rvCategoryList = rvCategoryList;
        this.rvProductList = rvProductList;
        this.scaningLayout = scaningLayout;
        this.spDiscount = spDiscount;
        this.spQuantity = spQuantity;
        this.svProduct = svProduct;
        this.textView = textView;
        this.tvAssetsCount = tvAssetsCount;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvItemAmount = tvItemAmount;
        this.tvItemCount = tvItemCount;
        this.tvOr = tvOr;
        this.tvProduct = tvProduct;
        this.tvSubmit = tvSubmit;
        // Last assignment: the constructor does nothing else, so no view is configured or looked
        // up here.
        this.tvcustomer = tvcustomer;
    }
}
