/*
 * Holds final references to the forty-nine views of a product-selection layout. These include two
 * FeatureCoverFlow carousels, four RecyclerViews, a barcode EditText, two QuantityView steppers,
 * eight CardViews and many labels. The subclass locates and casts the views and passes them to the
 * single constructor, which stores each field once. No listener, adapter, text or visibility is
 * set here; callers drive the screen through the public fields.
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
import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

/**
 * Base of ProductSearchBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class SelectProductBinding extends ViewDataBinding {

    /**
     * addTxt, cameraImg and discountIcon are ImageViews, while txtAdd and txtScan are TextViews.
     * Similar names here do not mean the same type.
     */
    public final ImageView addTxt;

    public final LinearLayout avlCustQtyll;

    public final ImageView cameraImg;

    public final LinearLayout cbpLl;

    /**
     * cfBrand and cfCategory are FeatureCoverFlow carousels, kept apart from rvBrandList and
     * rvCategoryList, which are RecyclerViews. The layout has both kinds for brands and for
     * categories, and this class wires neither kind.
     */
    public final FeatureCoverFlow cfBrand;

    public final FeatureCoverFlow cfCategory;

    public final RecyclerView coOrdersList;

    public final LinearLayout customerAsset;

    /**
     * The eight CardView fields, from addFinalItemsButton to categoryHeaderCard, get no click
     * listener from this class; callers attach any behavior.
     */
    public final CardView addFinalItemsButton;

    public final CardView addItemButton;

    public final CardView cvAvlLoad;

    public final CardView brandHeaderCard;

    public final CardView productHeaderCard;

    public final CardView cvCustQtyll;

    public final CardView footerCard;

    public final CardView categoryHeaderCard;

    public final ImageView discountIcon;

    /**
     * edtBarcode is the only EditText. This class adds no text watcher or input handling to it.
     */
    public final EditText edtBarcode;

    /**
     * imgMoveNext is typed FloatingActionButton and is stored with no listener attached.
     */
    public final FloatingActionButton imgMoveNext;

    public final LinearLayout itemSection;

    public final LinearLayout llAvlLoad;

    public final LinearLayout llBottom;

    public final LinearLayout llBrand;

    public final LinearLayout llCategories;

    public final LinearLayout llProduct;

    public final LinearLayout llQtyLl;

    /**
     * noProductsText is stored like any other TextView. This class never shows or hides it based
     * on rvProductList.
     */
    public final TextView noProductsText;

    public final LinearLayout qtysLl;

    public final TextView quantityCustTxt;

    public final TextView quantityTxt;

    public final RecyclerView rvBrandList;

    public final RecyclerView rvCategoryList;

    /**
     * rvProductList, like the other three RecyclerViews, gets no adapter or layout manager here
     * and shows nothing until a caller sets both.
     */
    public final RecyclerView rvProductList;

    public final LinearLayout scaningLayout;

    /**
     * spDiscount and spQuantity are typed QuantityView, and no starting value or limit is set on
     * them here.
     */
    public final QuantityView spDiscount;

    public final QuantityView spQuantity;

    /**
     * svProduct is a ScrollView, so it can hold only one direct child. It is stored as given.
     */
    public final ScrollView svProduct;

    public final TextView textView;

    public final TextView tvAssetsCount;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView tvCustomerAssets;

    public final TextView tvItemAmount;

    public final TextView tvItemCount;

    public final TextView tvOr;

    public final TextView captionText;

    public final TextView footerText;

    public final TextView txtAdd;

    public final TextView txtScan;

    /**
     * The forty-nine parameters must keep this order in the subclass call. Runs of the same type,
     * such as the eight CardViews or the TextViews from textView to footerText, mean a swapped
     * pair compiles and wires each field to the other's view.
     */
    protected SelectProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView addTxt,
            LinearLayout avlCustQtyll,
            ImageView cameraImg,
            LinearLayout cbpLl,
            FeatureCoverFlow cfBrand,
            FeatureCoverFlow cfCategory,
            RecyclerView coOrdersList,
            LinearLayout customerAsset,
            CardView addFinalItemsButton,
            CardView addItemButton,
            CardView cvAvlLoad,
            CardView brandHeaderCard,
            CardView productHeaderCard,
            CardView cvCustQtyll,
            CardView footerCard,
            CardView categoryHeaderCard,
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
            TextView noProductsText,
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
            TextView subtitleText,
            TextView titleText,
            TextView tvCustomerAssets,
            TextView tvItemAmount,
            TextView tvItemCount,
            TextView tvOr,
            TextView captionText,
            TextView footerText,
            TextView txtAdd,
            TextView txtScan) {
        // ViewDataBinding receives the component, root and local field count first, before any of
        // the fields below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTxt = addTxt;
        this.avlCustQtyll = avlCustQtyll;
        this.cameraImg = cameraImg;
        this.cbpLl = cbpLl;
        this.cfBrand = cfBrand;
        this.cfCategory = cfCategory;
        this.coOrdersList = coOrdersList;
        this.customerAsset = customerAsset;
        this.addFinalItemsButton = addFinalItemsButton;
        this.addItemButton = addItemButton;
        this.cvAvlLoad = cvAvlLoad;
        this.brandHeaderCard = brandHeaderCard;
        this.productHeaderCard = productHeaderCard;
        this.cvCustQtyll = cvCustQtyll;
        this.footerCard = footerCard;
        this.categoryHeaderCard = categoryHeaderCard;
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
        this.noProductsText = noProductsText;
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
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tvCustomerAssets = tvCustomerAssets;
        this.tvItemAmount = tvItemAmount;
        this.tvItemCount = tvItemCount;
        this.tvOr = tvOr;
        this.captionText = captionText;
        this.footerText = footerText;
        this.txtAdd = txtAdd;
        this.txtScan = txtScan;
    }
}
