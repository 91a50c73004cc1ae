/*
 * Connects an inflated layout's view tree to typed view references through the Android data
 * binding library. The public constructor has ViewDataBinding.mapBindings walk the root view into
 * a 95-slot array, putting each view whose ID appears in the static ID-to-slot table at that slot.
 * The private constructor then casts those slots into the base class's fields, keeps the root and
 * an optional included customer-search binding, and schedules a first binding pass. No layout
 * variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only record whether a rebind was requested and clear that record when the pass
 * runs. Those three methods share mDirtyFlags and read or write it only while holding the instance
 * lock.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slots 0, 1 and 2 have no entry in the ID table: the constructor reads slot 0 as the root
 * RelativeLayout, passes slot 1 to the base as a LinearLayout, and binds slot 2 as the included
 * customer-search layout.
 */
public class AssetTransactionBinding extends AssetTransactionBindingBase {

    /**
     * Passing null here gives mapBindings no include descriptors, which is why slot 2 is turned
     * into a CustomerSearchBinding by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view's resource ID to its slot in the array that mapBindings fills, so the view with
     * ID ivBgLogo lands in bindings[3], and the constructor later reads it from that slot.
     */
    @Nullable
    private static final SparseIntArray viewIndexById;
    static {
        includedLayouts = null;

        // Indices run from 3 to 94 with no gap or repeat, so together with slots 0 to 2 they fill
        // exactly the 95 slots requested in the public constructor. A new entry needs index 95 and
        // a larger count there, since an index at or above the count falls outside the array.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(com.merchant.aksaru.R.id.ivBgLogo, 3);
        viewIndexById.put(com.merchant.aksaru.R.id.em_customer_name, 4);
        viewIndexById.put(com.merchant.aksaru.R.id.em_customer_id, 5);
        viewIndexById.put(com.merchant.aksaru.R.id.customer_vatid, 6);
        viewIndexById.put(com.merchant.aksaru.R.id.em_contact_person, 7);
        viewIndexById.put(com.merchant.aksaru.R.id.em_contact_number, 8);
        viewIndexById.put(com.merchant.aksaru.R.id.em_customer_address, 9);
        viewIndexById.put(com.merchant.aksaru.R.id.em_customer_email, 10);
        viewIndexById.put(com.merchant.aksaru.R.id.cvMapIcon, 11);
        viewIndexById.put(com.merchant.aksaru.R.id.co_customer_address, 12);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_em_summary, 13);
        viewIndexById.put(com.merchant.aksaru.R.id.tv_qty_aummary, 14);
        viewIndexById.put(com.merchant.aksaru.R.id.tv_deposit_summary, 15);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_em_is_empties, 16);
        viewIndexById.put(com.merchant.aksaru.R.id.is_empties, 17);
        viewIndexById.put(com.merchant.aksaru.R.id.is_deposit, 18);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_em_is_cupholder, 19);
        viewIndexById.put(com.merchant.aksaru.R.id.is_cupholder, 20);
        viewIndexById.put(com.merchant.aksaru.R.id.is_cupholder_deposit, 21);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_em_is_plasticdispenser, 22);
        viewIndexById.put(com.merchant.aksaru.R.id.is_plasticdispenser, 23);
        viewIndexById.put(com.merchant.aksaru.R.id.is_plasticdispenser_deposit, 24);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_em_is_cooler, 25);
        viewIndexById.put(com.merchant.aksaru.R.id.is_cooler, 26);
        viewIndexById.put(com.merchant.aksaru.R.id.is_cooler_deposit, 27);
        viewIndexById.put(com.merchant.aksaru.R.id.asset_history_rvlayout, 28);
        viewIndexById.put(com.merchant.aksaru.R.id.rv_asset_history_list, 29);
        viewIndexById.put(com.merchant.aksaru.R.id.cooler_serial_rvlayout, 30);
        viewIndexById.put(com.merchant.aksaru.R.id.rv_coolers_serial_list, 31);
        viewIndexById.put(com.merchant.aksaru.R.id.scaning_layout, 32);
        viewIndexById.put(com.merchant.aksaru.R.id.cvBarcode, 33);
        viewIndexById.put(com.merchant.aksaru.R.id.edt_barcode, 34);
        viewIndexById.put(com.merchant.aksaru.R.id.cvAddTxt, 35);
        viewIndexById.put(com.merchant.aksaru.R.id.tvOr, 36);
        viewIndexById.put(com.merchant.aksaru.R.id.cvCamera, 37);
        viewIndexById.put(com.merchant.aksaru.R.id.cameraImg, 38);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_add_asset, 39);
        viewIndexById.put(com.merchant.aksaru.R.id.rv_asset_type_list, 40);
        viewIndexById.put(com.merchant.aksaru.R.id.cvAssetType, 41);
        viewIndexById.put(com.merchant.aksaru.R.id.sp_asset_type, 42);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_transaction_type, 43);
        viewIndexById.put(com.merchant.aksaru.R.id.tvTransactionTypeTitle, 44);
        viewIndexById.put(com.merchant.aksaru.R.id.rgttMethod, 45);
        viewIndexById.put(com.merchant.aksaru.R.id.rbIssue, 46);
        viewIndexById.put(com.merchant.aksaru.R.id.rbReplace, 47);
        viewIndexById.put(com.merchant.aksaru.R.id.rbRetrieve, 48);
        viewIndexById.put(com.merchant.aksaru.R.id.rbAgreement, 49);
        viewIndexById.put(com.merchant.aksaru.R.id.cooler_sale_rl, 50);
        viewIndexById.put(com.merchant.aksaru.R.id.tv_saleTypeText, 51);
        viewIndexById.put(com.merchant.aksaru.R.id.cvAssetCoolerSale, 52);
        viewIndexById.put(com.merchant.aksaru.R.id.sp_asset_cooler_sale, 53);
        viewIndexById.put(com.merchant.aksaru.R.id.cvAssetTransaction, 54);
        viewIndexById.put(com.merchant.aksaru.R.id.sp_asset_transaction_type, 55);
        viewIndexById.put(com.merchant.aksaru.R.id.signaturLayout, 56);
        viewIndexById.put(com.merchant.aksaru.R.id.agreement_message, 57);
        viewIndexById.put(com.merchant.aksaru.R.id.layout_signature_expandable, 58);
        viewIndexById.put(com.merchant.aksaru.R.id.txt_signature_expandable, 59);
        viewIndexById.put(com.merchant.aksaru.R.id.offload_arrow, 60);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_signature_pad_container, 61);
        viewIndexById.put(com.merchant.aksaru.R.id.signature_pad, 62);
        viewIndexById.put(com.merchant.aksaru.R.id.numberOfDayLayout, 63);
        viewIndexById.put(com.merchant.aksaru.R.id.tvNumberOfDays, 64);
        viewIndexById.put(com.merchant.aksaru.R.id.qv_numberOfDays, 65);
        viewIndexById.put(com.merchant.aksaru.R.id.rl_asset_cout_layout, 66);
        viewIndexById.put(com.merchant.aksaru.R.id.tvAssetsCount, 67);
        viewIndexById.put(com.merchant.aksaru.R.id.qv_item_count, 68);
        viewIndexById.put(com.merchant.aksaru.R.id.used_serial_rvlayout, 69);
        viewIndexById.put(com.merchant.aksaru.R.id.rv_used_serial_list, 70);
        viewIndexById.put(com.merchant.aksaru.R.id.serial_no_rl, 71);
        viewIndexById.put(com.merchant.aksaru.R.id.cvSerial, 72);
        viewIndexById.put(com.merchant.aksaru.R.id.sp_asset_serial_no, 73);
        viewIndexById.put(com.merchant.aksaru.R.id.cvAddSerial, 74);
        viewIndexById.put(com.merchant.aksaru.R.id.btn_add_serial, 75);
        viewIndexById.put(com.merchant.aksaru.R.id.serial_rvlayout, 76);
        viewIndexById.put(com.merchant.aksaru.R.id.rv_serial_list, 77);
        viewIndexById.put(com.merchant.aksaru.R.id.amount_rl, 78);
        viewIndexById.put(com.merchant.aksaru.R.id.amount_ll, 79);
        viewIndexById.put(com.merchant.aksaru.R.id.cvReceivedAmount, 80);
        viewIndexById.put(com.merchant.aksaru.R.id.til_received_amount, 81);
        viewIndexById.put(com.merchant.aksaru.R.id.et_received_amount, 82);
        viewIndexById.put(com.merchant.aksaru.R.id.subtotal_ll, 83);
        viewIndexById.put(com.merchant.aksaru.R.id.cvSubtotalAmount, 84);
        viewIndexById.put(com.merchant.aksaru.R.id.subtotal_amount, 85);
        viewIndexById.put(com.merchant.aksaru.R.id.amount_tax_data_ll, 86);
        viewIndexById.put(com.merchant.aksaru.R.id.amount_tax_tv, 87);
        viewIndexById.put(com.merchant.aksaru.R.id.total_tax_tv, 88);
        viewIndexById.put(com.merchant.aksaru.R.id.amount_with_tax_tv, 89);
        viewIndexById.put(com.merchant.aksaru.R.id.rl_deducted_amount, 90);
        viewIndexById.put(com.merchant.aksaru.R.id.qv_deducted_amount, 91);
        viewIndexById.put(com.merchant.aksaru.R.id.ll_final_buttons, 92);
        viewIndexById.put(com.merchant.aksaru.R.id.cvSaveAsset, 93);
        // Slot 94 is the highest index in use, which is why 95 is the smallest array size that can
        // hold every mapped view.
        viewIndexById.put(com.merchant.aksaru.R.id.cvPrintAsset, 94);
    }
    // views
    private final RelativeLayout rootLayout;
    // binding of the layout included at index 2, null when it is absent
    @Nullable
    private final CustomerSearchBinding includedBinding;

    /**
     * Entry point for binding an already-inflated view: the whole tree is scanned once here, and
     * the resulting array goes to the private constructor so the casts and the scan stay in one
     * place.
     */
    public AssetTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an Object array of length 95. A slot whose view is not found in the
        // tree stays null, and casting null succeeds, so a missing view surfaces later as a null
        // base field rather than here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 95, includedLayouts, viewIndexById));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly, and that order is
     * unrelated to slot order. For example, the first view argument is slot 57 (agreement_message)
     * as an EditText and the last is slot 69. A slot holding a view of another class throws
     * ClassCastException during construction.
     */
    private AssetTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields, so no
        // field-change listeners are registered and nothing but invalidateAll marks it dirty.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[57]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.RelativeLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[86]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[87]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[89]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.Button) bindings[75]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[74]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[52]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[54]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[41]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[94]
                , (androidx.cardview.widget.CardView) bindings[80]
                , (androidx.cardview.widget.CardView) bindings[93]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[72]
                , (androidx.cardview.widget.CardView) bindings[84]
                , (android.widget.EditText) bindings[34]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[82]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[92]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[63]
                , (android.widget.ImageView) bindings[60]
                , (com.bellevan.app.base.ui.views.QuantityView) bindings[91]
                , (com.bellevan.app.base.ui.views.QuantityView) bindings[68]
                , (com.bellevan.app.base.ui.views.QuantityView) bindings[65]
                , (android.widget.RadioButton) bindings[49]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RadioButton) bindings[47]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.RadioGroup) bindings[45]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[90]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[77]
                , (androidx.recyclerview.widget.RecyclerView) bindings[70]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.RelativeLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[56]
                , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[62]
                , (android.widget.Spinner) bindings[53]
                , (android.widget.Spinner) bindings[73]
                , (android.widget.Spinner) bindings[55]
                , (android.widget.Spinner) bindings[42]
                , (android.widget.TextView) bindings[85]
                , (android.widget.LinearLayout) bindings[83]
                , (com.google.android.material.textfield.TextInputLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[1]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[88]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[67]
                , (android.widget.TextView) bindings[15]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[64]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[14]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[51]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[59]
                , (android.widget.LinearLayout) bindings[69]
        );
        // Slot 0 is the top of the tree that mapBindings scanned, kept here as the root layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout placed on this view for mapping, so the view's tag is
        // free once binding is set up.
        this.rootLayout.setTag(null);
        // When this layout has no view in slot 2, includedBinding stays null, and any code using
        // it has to check for that first.
        this.includedBinding = bindings[2] != null ? CustomerSearchBinding.bind((android.view.View) bindings[2]) : null;
        // Same tag reset as for the root, applied to the view held in the base's
        // loadLanguageLabels field.
        this.loadLanguageLabels.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This has to run last. The mDirtyFlags field initializer (all bits set) runs just after
        // super() returns, so it would replace any value written during the super call. This call
        // then sets the flags to 1 and requests the first pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a pass. With no variables, one bit is enough to
     * stand for everything.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flags on
        // another thread.
        synchronized(this) {
                // Assigning 0x1 replaces any earlier value instead of OR-ing into it, which is
                // correct here because this one bit is the only flag the class uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. ViewDataBinding schedules a pass that ends in
        // executeBindings, and scheduling while holding this monitor is not needed.
        requestRebind();
    }

    /**
     * Tells the data binding framework whether a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and the 0x1
            // set by invalidateAll report true. Only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No binding expressions exist for this layout, so a pass consists only of clearing the dirty
     * flags. Running it again when nothing is dirty changes nothing.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll sets
            // the bit again.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
