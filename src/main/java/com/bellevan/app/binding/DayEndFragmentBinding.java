/*
 * Collects the views of a large summary layout into public final fields, so screen code can fill
 * them by name: top bar texts, five cards, four lists, and a grid of billed and received values. A
 * subclass finds every view and passes it in the constructor's parameter order. The constructor
 * first hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view once. No logic runs here; formatting amounts, filling lists and showing or hiding
 * sections is all left to the code that holds this binding.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of LoadoutBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class DayEndFragmentBinding extends ViewDataBinding {

    /**
     * Fields are declared in the same order as the constructor's parameters, one for one, which
     * makes it easy to check that each argument lands in the field of the same name.
     */
    public final TextView assetsAmmountTotal;

    public final ImageView assetsArrow;

    public final LinearLayout assetsListLayout;

    /**
     * A RecyclerView shows no rows until it has both a LayoutManager and an adapter. Nothing here
     * sets either, so the screen must attach them to assetsRecyclerview, couponRecyclerview,
     * offloadList and productRecyclerView.
     */
    public final RecyclerView assetsRecyclerview;

    public final TextView assetsValue;

    /**
     * assetsArrow, couponArrow and productArrow are ImageViews, so changing them means setting a
     * drawable or a transform, not text.
     */
    public final ImageView couponArrow;

    public final LinearLayout couponListLayout;

    public final RecyclerView couponRecyclerview;

    /**
     * The five CardView fields, from paymentsCard to cvViewOrders, get no listener or visibility
     * change in this class; any such behaviour is set by the screen.
     */
    public final CardView paymentsCard;

    public final CardView assetsCard;

    public final CardView couponBookCard;

    public final CardView productsCard;

    public final CardView cvViewOrders;

    public final TextView extraPriceTxt;

    public final TextView extraQtyTxt;

    public final TextView extraTxt;

    /**
     * extraayout, tempLayout and llBilledDetail are LinearLayouts, so views added to them at run
     * time take LinearLayout.LayoutParams.
     */
    public final LinearLayout extraayout;

    /**
     * The layout* fields are RelativeLayouts, so children added to them in code need
     * RelativeLayout.LayoutParams rather than LinearLayout.LayoutParams.
     */
    public final RelativeLayout layoutAssets;

    public final RelativeLayout layoutCouponBook;

    public final RelativeLayout layoutLoadout;

    public final RelativeLayout layoutProduct;

    public final LinearLayout llBilledDetail;

    public final LinearLayout topBarLayout;

    public final LinearLayout loadoutTotalAmountTopbarContainer;

    public final RecyclerView offloadList;

    /**
     * offloadListLayout is a RelativeLayout, while assetsListLayout, couponListLayout and
     * productLstLayout are LinearLayouts; any cast or LayoutParams used on these holders must
     * match each one's own type.
     */
    public final RelativeLayout offloadListLayout;

    public final ImageView productArrow;

    public final LinearLayout productLstLayout;

    public final RecyclerView productRecyclerView;

    public final LinearLayout tempLayout;

    public final TextView tempPriceTxt;

    public final TextView tempQtyTxt;

    public final TextView tempTxt;

    /**
     * amountCurrencyText and tvAED1 are plain TextViews, and this class stores no amount or
     * currency value, so whatever they show must be set by the screen with setText.
     */
    public final TextView amountCurrencyText;

    public final TextView tvAED1;

    public final TextView viewOrdersText;

    /**
     * From cashTitleText to tvPersonalCredittaxReceived the fields form a table. Title TextViews
     * such as cashTitleText, taxTitleText, billedTitleText, creditTitleText and receivedTitleText
     * sit alongside value TextViews named by a row prefix and a column suffix.
     */
    public final TextView cashTitleText;

    /**
     * The tvChecque*, tvCompanyCredit* and tvCouponBook* rows each have six suffixes: Billed,
     * Received, TaxBilled, TaxReceived, WithTaxBilled and WithTaxReceived. The tvCash* row has
     * those six plus tvCashReceivedWithTaxTitle and tvCashReceivedtaxTitle, so code that fills
     * every row alike must handle those two separately.
     */
    public final TextView tvCashBilled;

    public final TextView taxTitleText;

    public final TextView billedTitleText;

    public final TextView creditTitleText;

    public final TextView tvCashReceived;

    public final TextView receivedTitleText;

    public final TextView tvCashReceivedWithTaxTitle;

    public final TextView tvCashReceivedtaxTitle;

    public final TextView tvCashTaxBilled;

    public final TextView tvCashTaxReceived;

    public final TextView tvCashWithTaxBilled;

    public final TextView tvCashWithTaxReceived;

    public final TextView tvChecqueBilled;

    public final TextView tvChecqueReceived;

    public final TextView tvChecqueTaxBilled;

    public final TextView tvChecqueTaxReceived;

    public final TextView tvChecqueWithTaxBilled;

    public final TextView tvChecqueWithTaxReceived;

    public final TextView chequeTitleText;

    public final TextView tvCompanyCreditBilled;

    public final TextView tvCompanyCreditReceived;

    public final TextView tvCompanyCreditTaxBilled;

    public final TextView tvCompanyCreditTaxReceived;

    public final TextView tvCompanyCreditWithTaxBilled;

    public final TextView tvCompanyCreditWithTaxReceived;

    public final TextView tvCouponBookBilled;

    public final TextView tvCouponBookReceived;

    public final TextView tvCouponBookTaxBilled;

    public final TextView tvCouponBookTaxReceived;

    public final TextView tvCouponBookWithTaxBilled;

    public final TextView tvCouponBookWithTaxReceived;

    /**
     * loadoutIdTitleText, assetsTotalLabelText, tvLoadoutAmountValue and tvLoadoutDateTopBar come
     * between the coupon-book and personal-credit rows in the parameter list. Inserting or
     * removing a field here shifts every later argument the subclass passes.
     */
    public final TextView loadoutIdTitleText;

    public final TextView assetsTotalLabelText;

    public final TextView tvLoadoutAmountValue;

    public final TextView tvLoadoutDateTopBar;

    public final TextView tvPersonalCreditBilled;

    public final TextView tvPersonalCreditReceived;

    public final TextView tvPersonalCreditTaxBilled;

    public final TextView tvPersonalCreditWithTaxBilled;

    public final TextView tvPersonalCreditWithTaxReceived;

    /**
     * The tvPersonalCredit* row spells its tax-received field tvPersonalCredittaxReceived, with a
     * lower-case t, and declares it after the WithTax pair, unlike the other rows; callers must
     * use that exact name.
     */
    public final TextView tvPersonalCredittaxReceived;

    /**
     * The four *TitleText fields close the parameter list. A view added to the layout has to be
     * added both here and at the matching argument position where the subclass calls this
     * constructor.
     */
    public final TextView assetsTitleText;

    public final TextView couponBookTitleText;

    public final TextView headerTitleText;

    public final TextView productsTitleText;

    /**
     * Most parameters are TextViews, so swapping two of them compiles. For example, if
     * tvCashBilled and tvCashReceived trade places, the error only shows at run time, when the
     * value meant for tvCashBilled appears in the received slot.
     */
    protected DayEndFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView assetsAmmountTotal,
            ImageView assetsArrow,
            LinearLayout assetsListLayout,
            RecyclerView assetsRecyclerview,
            TextView assetsValue,
            ImageView couponArrow,
            LinearLayout couponListLayout,
            RecyclerView couponRecyclerview,
            CardView paymentsCard,
            CardView assetsCard,
            CardView couponBookCard,
            CardView productsCard,
            CardView cvViewOrders,
            TextView extraPriceTxt,
            TextView extraQtyTxt,
            TextView extraTxt,
            LinearLayout extraayout,
            RelativeLayout layoutAssets,
            RelativeLayout layoutCouponBook,
            RelativeLayout layoutLoadout,
            RelativeLayout layoutProduct,
            LinearLayout llBilledDetail,
            LinearLayout topBarLayout,
            LinearLayout loadoutTotalAmountTopbarContainer,
            RecyclerView offloadList,
            RelativeLayout offloadListLayout,
            ImageView productArrow,
            LinearLayout productLstLayout,
            RecyclerView productRecyclerView,
            LinearLayout tempLayout,
            TextView tempPriceTxt,
            TextView tempQtyTxt,
            TextView tempTxt,
            TextView amountCurrencyText,
            TextView tvAED1,
            TextView viewOrdersText,
            TextView cashTitleText,
            TextView tvCashBilled,
            TextView taxTitleText,
            TextView billedTitleText,
            TextView creditTitleText,
            TextView tvCashReceived,
            TextView receivedTitleText,
            TextView tvCashReceivedWithTaxTitle,
            TextView tvCashReceivedtaxTitle,
            TextView tvCashTaxBilled,
            TextView tvCashTaxReceived,
            TextView tvCashWithTaxBilled,
            TextView tvCashWithTaxReceived,
            TextView tvChecqueBilled,
            TextView tvChecqueReceived,
            TextView tvChecqueTaxBilled,
            TextView tvChecqueTaxReceived,
            TextView tvChecqueWithTaxBilled,
            TextView tvChecqueWithTaxReceived,
            TextView chequeTitleText,
            TextView tvCompanyCreditBilled,
            TextView tvCompanyCreditReceived,
            TextView tvCompanyCreditTaxBilled,
            TextView tvCompanyCreditTaxReceived,
            TextView tvCompanyCreditWithTaxBilled,
            TextView tvCompanyCreditWithTaxReceived,
            TextView tvCouponBookBilled,
            TextView tvCouponBookReceived,
            TextView tvCouponBookTaxBilled,
            TextView tvCouponBookTaxReceived,
            TextView tvCouponBookWithTaxBilled,
            TextView tvCouponBookWithTaxReceived,
            TextView loadoutIdTitleText,
            TextView assetsTotalLabelText,
            TextView tvLoadoutAmountValue,
            TextView tvLoadoutDateTopBar,
            TextView tvPersonalCreditBilled,
            TextView tvPersonalCreditReceived,
            TextView tvPersonalCreditTaxBilled,
            TextView tvPersonalCreditWithTaxBilled,
            TextView tvPersonalCreditWithTaxReceived,
            TextView tvPersonalCredittaxReceived,
            TextView assetsTitleText,
            TextView couponBookTitleText,
            TextView headerTitleText,
            TextView productsTitleText) {
        // Java requires super to run first. It is also where ViewDataBinding records the root view
        // and sizes its tracking of observable fields from _localFieldCount, and the view fields
        // are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores a reference to the very view object the subclass found, with no
        // null check, so a null argument becomes a null field that fails only when used.
        this.assetsAmmountTotal = assetsAmmountTotal;
        this.assetsArrow = assetsArrow;
        this.assetsListLayout = assetsListLayout;
        this.assetsRecyclerview = assetsRecyclerview;
        this.assetsValue = assetsValue;
        this.couponArrow = couponArrow;
        this.couponListLayout = couponListLayout;
        this.couponRecyclerview = couponRecyclerview;
        this.paymentsCard = paymentsCard;
        this.assetsCard = assetsCard;
        this.couponBookCard = couponBookCard;
        this.productsCard = productsCard;
        this.cvViewOrders = cvViewOrders;
        this.extraPriceTxt = extraPriceTxt;
        this.extraQtyTxt = extraQtyTxt;
        this.extraTxt = extraTxt;
        this.extraayout = extraayout;
        this.layoutAssets = layoutAssets;
        this.layoutCouponBook = layoutCouponBook;
        this.layoutLoadout = layoutLoadout;
        this.layoutProduct = layoutProduct;
        this.llBilledDetail = llBilledDetail;
        this.topBarLayout = topBarLayout;
        this.loadoutTotalAmountTopbarContainer = loadoutTotalAmountTopbarContainer;
        this.offloadList = offloadList;
        this.offloadListLayout = offloadListLayout;
        this.productArrow = productArrow;
        this.productLstLayout = productLstLayout;
        this.productRecyclerView = productRecyclerView;
        this.tempLayout = tempLayout;
        this.tempPriceTxt = tempPriceTxt;
        this.tempQtyTxt = tempQtyTxt;
        this.tempTxt = tempTxt;
        this.amountCurrencyText = amountCurrencyText;
        this.tvAED1 = tvAED1;
        this.viewOrdersText = viewOrdersText;
        this.cashTitleText = cashTitleText;
        this.tvCashBilled = tvCashBilled;
        this.taxTitleText = taxTitleText;
        this.billedTitleText = billedTitleText;
        this.creditTitleText = creditTitleText;
        this.tvCashReceived = tvCashReceived;
        this.receivedTitleText = receivedTitleText;
        this.tvCashReceivedWithTaxTitle = tvCashReceivedWithTaxTitle;
        this.tvCashReceivedtaxTitle = tvCashReceivedtaxTitle;
        this.tvCashTaxBilled = tvCashTaxBilled;
        this.tvCashTaxReceived = tvCashTaxReceived;
        this.tvCashWithTaxBilled = tvCashWithTaxBilled;
        this.tvCashWithTaxReceived = tvCashWithTaxReceived;
        this.tvChecqueBilled = tvChecqueBilled;
        this.tvChecqueReceived = tvChecqueReceived;
        this.tvChecqueTaxBilled = tvChecqueTaxBilled;
        this.tvChecqueTaxReceived = tvChecqueTaxReceived;
        this.tvChecqueWithTaxBilled = tvChecqueWithTaxBilled;
        this.tvChecqueWithTaxReceived = tvChecqueWithTaxReceived;
        this.chequeTitleText = chequeTitleText;
        this.tvCompanyCreditBilled = tvCompanyCreditBilled;
        this.tvCompanyCreditReceived = tvCompanyCreditReceived;
        this.tvCompanyCreditTaxBilled = tvCompanyCreditTaxBilled;
        this.tvCompanyCreditTaxReceived = tvCompanyCreditTaxReceived;
        this.tvCompanyCreditWithTaxBilled = tvCompanyCreditWithTaxBilled;
        this.tvCompanyCreditWithTaxReceived = tvCompanyCreditWithTaxReceived;
        this.tvCouponBookBilled = tvCouponBookBilled;
        this.tvCouponBookReceived = tvCouponBookReceived;
        this.tvCouponBookTaxBilled = tvCouponBookTaxBilled;
        this.tvCouponBookTaxReceived = tvCouponBookTaxReceived;
        this.tvCouponBookWithTaxBilled = tvCouponBookWithTaxBilled;
        this.tvCouponBookWithTaxReceived = tvCouponBookWithTaxReceived;
        this.loadoutIdTitleText = loadoutIdTitleText;
        this.assetsTotalLabelText = assetsTotalLabelText;
        this.tvLoadoutAmountValue = tvLoadoutAmountValue;
        this.tvLoadoutDateTopBar = tvLoadoutDateTopBar;
        this.tvPersonalCreditBilled = tvPersonalCreditBilled;
        this.tvPersonalCreditReceived = tvPersonalCreditReceived;
        this.tvPersonalCreditTaxBilled = tvPersonalCreditTaxBilled;
        this.tvPersonalCreditWithTaxBilled = tvPersonalCreditWithTaxBilled;
        this.tvPersonalCreditWithTaxReceived = tvPersonalCreditWithTaxReceived;
        this.tvPersonalCredittaxReceived = tvPersonalCredittaxReceived;
        this.assetsTitleText = assetsTitleText;
        this.couponBookTitleText = couponBookTitleText;
        this.headerTitleText = headerTitleText;
        // Once this body returns, every field is set and can never be reassigned, so the subclass
        // can use them right after its super call.
        this.productsTitleText = productsTitleText;
    }
}
