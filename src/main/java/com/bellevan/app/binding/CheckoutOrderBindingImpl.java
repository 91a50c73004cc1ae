/*
 * Connects a checkout screen's inflated view tree to typed view fields so callers can reach each
 * widget without calling findViewById. A static table maps each view's resource ID to a fixed slot
 * number. The public constructor asks the data binding library to fill an array of that size from
 * the view tree. The private constructor then passes every slot, cast to its widget type, to the
 * superclass, and keeps slots 0 and 1 itself. The layout binds no variables or expressions, so the
 * only shared state is a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

/**
 * Holds only view references and the dirty flag, with no data variables. Every view field is
 * filled once during construction and never reassigned, so the binding reflects the layout exactly
 * as it was inflated.
 */
public class CheckoutOrderBindingImpl extends CheckoutOrderBinding  {

    /**
     * Kept null because no included layout is registered here with its own layout info. The two
     * included layouts in slots 3 and 4 are found by ID through sViewsWithIds instead, then
     * wrapped by their own bind methods in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ID to slot index, read by mapBindings while it walks the view tree. Indices 0 to 2
     * have no entry here. The constructor clears the tags of exactly those three views, which fits
     * how the data binding library finds views by tag rather than by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views-------------------------------
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 1 of the bindings array. Like rootLayout, it is held here rather than passed to the
     * superclass, so it has no public accessor in this class.
     */
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Starts with every bit set. The constructor's final invalidateAll replaces it with 1, and
     * executeBindings resets it to 0. Only zero versus nonzero is ever tested, so the exact bit
     * pattern carries no meaning beyond "a rebind is pending".
     */
    private long dirtyFlags = -1L;

    // map view IDs to binding indices
    static {
        // Set explicitly to null because the static final field must be assigned exactly once in
        // this initializer.
        sIncludes = null;
        // Receives 181 entries for indices 3 through 183, each appearing once. Adding a view means
        // choosing an unused index, adding its line here, raising the array size passed to
        // mapBindings, and casting the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is an included layout. The constructor does not cast it to a plain view but wraps
        // it with CustomerSearchBinding.bind, and passes null when the slot is empty.
        sViewsWithIds.put(R.id.search_layout, 3);
        // Slot 4 is also an included layout, wrapped with SeparatorBinder.bind in the constructor
        // and passed as null if mapBindings found no view with this ID.
        sViewsWithIds.put(R.id.co_seperater, 4);
        sViewsWithIds.put(R.id.ivBgLogo, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.co_customer_name, 7);
        sViewsWithIds.put(R.id.co_recurring, 8);
        sViewsWithIds.put(R.id.cvSpPaymentCategary, 9);
        sViewsWithIds.put(R.id.sp_payment_categary, 10);
        sViewsWithIds.put(R.id.cvSkipReason, 11);
        sViewsWithIds.put(R.id.sp_skip_spinner, 12);
        sViewsWithIds.put(R.id.scaning_layout, 13);
        sViewsWithIds.put(R.id.cvBarcode, 14);
        sViewsWithIds.put(R.id.edt_barcode, 15);
        sViewsWithIds.put(R.id.cvAddTxt, 16);
        sViewsWithIds.put(R.id.tvOr, 17);
        sViewsWithIds.put(R.id.cvCamera, 18);
        sViewsWithIds.put(R.id.cameraImg, 19);
        sViewsWithIds.put(R.id.cvCustomerAddress, 20);
        sViewsWithIds.put(R.id.co_customer_address, 21);
        sViewsWithIds.put(R.id.ll_user_data, 22);
        sViewsWithIds.put(R.id.tv_cust_address, 23);
        sViewsWithIds.put(R.id.order_contact_number, 24);
        sViewsWithIds.put(R.id.order_total_qty, 25);
        sViewsWithIds.put(R.id.order_customer_type, 26);
        sViewsWithIds.put(R.id.order_total_price, 27);
        sViewsWithIds.put(R.id.co_number, 28);
        sViewsWithIds.put(R.id.co_qty_1, 29);
        sViewsWithIds.put(R.id.co_customer_type, 30);
        sViewsWithIds.put(R.id.co_price, 31);
        sViewsWithIds.put(R.id.customer_vatId, 32);
        sViewsWithIds.put(R.id.ll_order_number, 33);
        sViewsWithIds.put(R.id.txt_order_no, 34);
        sViewsWithIds.put(R.id.co_order_number, 35);
        sViewsWithIds.put(R.id.order_items_layout, 36);
        sViewsWithIds.put(R.id.cvAddCoponLayout, 37);
        sViewsWithIds.put(R.id.co_add_coupon, 38);
        sViewsWithIds.put(R.id.add_coupon_text, 39);
        sViewsWithIds.put(R.id.cvAddItem, 40);
        sViewsWithIds.put(R.id.co_add_item, 41);
        sViewsWithIds.put(R.id.add_item_text, 42);
        sViewsWithIds.put(R.id.ll_main_layout, 43);
        sViewsWithIds.put(R.id.item_table_layout, 44);
        sViewsWithIds.put(R.id.co_order_list, 45);
        sViewsWithIds.put(R.id.item_product_name, 46);
        sViewsWithIds.put(R.id.vPrice, 47);
        sViewsWithIds.put(R.id.item_price, 48);
        sViewsWithIds.put(R.id.vQty, 49);
        sViewsWithIds.put(R.id.item_qty, 50);
        sViewsWithIds.put(R.id.vTaxPrice, 51);
        sViewsWithIds.put(R.id.item_tax_price, 52);
        sViewsWithIds.put(R.id.vTotalPrice, 53);
        sViewsWithIds.put(R.id.item_total_price, 54);
        sViewsWithIds.put(R.id.vTotalWithTax, 55);
        sViewsWithIds.put(R.id.item_total_with_tax, 56);
        sViewsWithIds.put(R.id.ll_edit, 57);
        sViewsWithIds.put(R.id.vAction, 58);
        sViewsWithIds.put(R.id.llBalance, 59);
        sViewsWithIds.put(R.id.label_due_cash, 60);
        sViewsWithIds.put(R.id.txt_previous_balance, 61);
        sViewsWithIds.put(R.id.llCouponBalance, 62);
        sViewsWithIds.put(R.id.label_coupon_balance, 63);
        sViewsWithIds.put(R.id.txt_coupon_balance, 64);
        sViewsWithIds.put(R.id.ll_label_credit_limit, 65);
        sViewsWithIds.put(R.id.label_credit_limit, 66);
        sViewsWithIds.put(R.id.txt_credit_limit, 67);
        sViewsWithIds.put(R.id.ll_label_credit_level, 68);
        sViewsWithIds.put(R.id.label_credit_level, 69);
        sViewsWithIds.put(R.id.txt_credit_level, 70);
        // Slot 71 is cast to TextView in the constructor, so the view with this ID must be a
        // TextView in the layout. A mismatch between a layout type and a cast here shows up only
        // at run time.
        sViewsWithIds.put(R.id.empty_view, 71);
        sViewsWithIds.put(R.id.ll_amt_tax_details, 72);
        sViewsWithIds.put(R.id.cvCoQty, 73);
        sViewsWithIds.put(R.id.llCoQty, 74);
        sViewsWithIds.put(R.id.co_qty, 75);
        sViewsWithIds.put(R.id.cvTotal, 76);
        sViewsWithIds.put(R.id.llTotal, 77);
        sViewsWithIds.put(R.id.co_total, 78);
        sViewsWithIds.put(R.id.cvTotalVAT, 79);
        sViewsWithIds.put(R.id.llTotalVAT, 80);
        sViewsWithIds.put(R.id.txt_total_tax, 81);
        sViewsWithIds.put(R.id.cvTotalWVAT, 82);
        sViewsWithIds.put(R.id.llTotalWVAT, 83);
        sViewsWithIds.put(R.id.txt_totalamountwithTax, 84);
        sViewsWithIds.put(R.id.ll_coupon_layout, 85);
        sViewsWithIds.put(R.id.addlayout, 86);
        sViewsWithIds.put(R.id.cvSpBooks, 87);
        sViewsWithIds.put(R.id.sp_books, 88);
        sViewsWithIds.put(R.id.cvAddBook, 89);
        sViewsWithIds.put(R.id.couonLayout, 90);
        sViewsWithIds.put(R.id.co_books_list, 91);
        sViewsWithIds.put(R.id.llSubTotalTax, 92);
        sViewsWithIds.put(R.id.coupon_book_total, 93);
        sViewsWithIds.put(R.id.suttotalTxt, 94);
        sViewsWithIds.put(R.id.empty_books, 95);
        sViewsWithIds.put(R.id.ll_balance_layout, 96);
        sViewsWithIds.put(R.id.cvBalance, 97);
        sViewsWithIds.put(R.id.cvlabelCreditLevel, 98);
        sViewsWithIds.put(R.id.cvlabelCreditLimit, 99);
        sViewsWithIds.put(R.id.ll_orderSummary, 100);
        sViewsWithIds.put(R.id.cvCurrentTotal, 101);
        sViewsWithIds.put(R.id.llCurrentTotal, 102);
        sViewsWithIds.put(R.id.label_total, 103);
        sViewsWithIds.put(R.id.txt_totalamount, 104);
        sViewsWithIds.put(R.id.cvWVat, 105);
        sViewsWithIds.put(R.id.llWVat, 106);
        sViewsWithIds.put(R.id.label_with_tax, 107);
        sViewsWithIds.put(R.id.txt_total_with_taxs, 108);
        sViewsWithIds.put(R.id.cvCoSave, 109);
        sViewsWithIds.put(R.id.llApproved, 110);
        sViewsWithIds.put(R.id.txtSave, 111);
        sViewsWithIds.put(R.id.ll_save_order, 112);
        sViewsWithIds.put(R.id.orderSummary, 113);
        sViewsWithIds.put(R.id.cvSpotherPaymentCategary, 114);
        sViewsWithIds.put(R.id.sp_other_payment_categary, 115);
        sViewsWithIds.put(R.id.cvCheckNo, 116);
        sViewsWithIds.put(R.id.et_check_no, 117);
        sViewsWithIds.put(R.id.ll_CCard, 118);
        sViewsWithIds.put(R.id.cvCash, 119);
        sViewsWithIds.put(R.id.cvCashInner, 120);
        sViewsWithIds.put(R.id.txt_cash, 121);
        sViewsWithIds.put(R.id.cvCardRegistered, 122);
        sViewsWithIds.put(R.id.cvCardInner, 123);
        sViewsWithIds.put(R.id.txt_card, 124);
        sViewsWithIds.put(R.id.card_options, 125);
        sViewsWithIds.put(R.id.cvEldeno, 126);
        sViewsWithIds.put(R.id.cvTabsInner, 127);
        sViewsWithIds.put(R.id.txt_eldeno, 128);
        sViewsWithIds.put(R.id.cvPaypal, 129);
        sViewsWithIds.put(R.id.cvPalInner, 130);
        sViewsWithIds.put(R.id.txt_paypal, 131);
        sViewsWithIds.put(R.id.ll_eldeno, 132);
        sViewsWithIds.put(R.id.ll_currency, 133);
        sViewsWithIds.put(R.id.cvCurrency, 134);
        sViewsWithIds.put(R.id.btn_currency, 135);
        sViewsWithIds.put(R.id.ll_token, 136);
        sViewsWithIds.put(R.id.txt_token, 137);
        sViewsWithIds.put(R.id.cvNewInfo, 138);
        sViewsWithIds.put(R.id.txt_yes, 139);
        sViewsWithIds.put(R.id.order_payment_summary, 140);
        sViewsWithIds.put(R.id.llQrCode, 141);
        sViewsWithIds.put(R.id.llScane, 142);
        sViewsWithIds.put(R.id.cvQrCode, 143);
        sViewsWithIds.put(R.id.ivIcon, 144);
        sViewsWithIds.put(R.id.tvQR, 145);
        sViewsWithIds.put(R.id.cvCreditCard, 146);
        sViewsWithIds.put(R.id.ivCreditCard, 147);
        sViewsWithIds.put(R.id.cvReceivedAmount, 148);
        sViewsWithIds.put(R.id.et_received_amount, 149);
        sViewsWithIds.put(R.id.cvCardAmount, 150);
        sViewsWithIds.put(R.id.et_card_amount, 151);
        sViewsWithIds.put(R.id.cvNotes, 152);
        sViewsWithIds.put(R.id.et_notes, 153);
        sViewsWithIds.put(R.id.llCardDetail, 154);
        sViewsWithIds.put(R.id.cvCardNumber, 155);
        sViewsWithIds.put(R.id.etCardNumber, 156);
        sViewsWithIds.put(R.id.cvExpiryMonth, 157);
        sViewsWithIds.put(R.id.etExpiryMonth, 158);
        sViewsWithIds.put(R.id.cvExpiryYearh, 159);
        sViewsWithIds.put(R.id.etExpiryYear, 160);
        sViewsWithIds.put(R.id.cvCSV, 161);
        sViewsWithIds.put(R.id.etCSV, 162);
        sViewsWithIds.put(R.id.cvSignatureExpandable, 163);
        sViewsWithIds.put(R.id.layout_signature_expandable, 164);
        sViewsWithIds.put(R.id.txt_signature_expandable, 165);
        sViewsWithIds.put(R.id.offload_arrow, 166);
        sViewsWithIds.put(R.id.ll_signature_pad_container, 167);
        sViewsWithIds.put(R.id.signature_pad, 168);
        sViewsWithIds.put(R.id.cvClearSignature, 169);
        sViewsWithIds.put(R.id.btnClearSignature, 170);
        sViewsWithIds.put(R.id.ivSignature, 171);
        sViewsWithIds.put(R.id.ll_final_buttons, 172);
        sViewsWithIds.put(R.id.cvConfirmed, 173);
        sViewsWithIds.put(R.id.co_confirmed, 174);
        sViewsWithIds.put(R.id.txt_Confirm, 175);
        sViewsWithIds.put(R.id.cvPrintInvoice, 176);
        sViewsWithIds.put(R.id.llPrintInvoice, 177);
        sViewsWithIds.put(R.id.txt_inovice, 178);
        sViewsWithIds.put(R.id.cvPrintDeliveryNote, 179);
        sViewsWithIds.put(R.id.llPrintDeliveryNote, 180);
        sViewsWithIds.put(R.id.txt_delivery_note, 181);
        sViewsWithIds.put(R.id.fab_add_book, 182);
        // The highest index is 183, which is why the public constructor asks for an array of 184
        // slots (0 through 183). An index of 184 or more would fall outside the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.fab_add_item, 183);
    }


    /**
     * Entry point used with an already inflated view. mapBindings walks the view tree and fills
     * one array slot per view it finds. The resulting array is handed to the private constructor,
     * which does the casting and field assignment.
     */
    public CheckoutOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 184 must be at least one more than the largest index in sViewsWithIds. Slots
        // whose view is absent from the tree stay null, and the constructor passes that null on
        // for the two included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 184, sIncludes, sViewsWithIds));
    }

    /**
     * With no variables or expressions bound, there is nothing to write into the views. The method
     * only records that the pending rebind has been handled, which turns hasPendingBindings back
     * to false.
     */
    @Override
    protected void executeBindings() {
        // The flag is read and written under this instance's lock in all three methods. A rebind
        // requested from one thread and executed on another therefore sees a consistent value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings. Right after
     * construction this returns true, because the constructor ends with invalidateAll, which
     * leaves the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. The initial -1 and the value 1 set by
            // invalidateAll both answer true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flag with 1 rather than OR-ing in a bit. That is enough here because the flag
     * is only ever tested against zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the library's scheduling of the rebind never runs
        // while this object's monitor is held. The scheduled pass ends in executeBindings, which
        // resets the flag.
        requestRebind();
    }


    // instantiate the binding
    private CheckoutOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the superclass's count of observed local fields, since nothing in the layout
        // is observed. The arguments must follow the superclass constructor's parameter order
        // exactly: each slot is cast to the widget type the layout declares, for example slot 39
        // to TextView and slot 170 to Button. A wrong cast throws ClassCastException as soon as
        // the binding is created. Slots 3 and 4 are the only ones checked for null before use;
        // they go through their included layouts' bind methods, and every other slot is cast
        // directly.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.Button) bindings[170]
                , (android.widget.Button) bindings[135]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[125]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[91]
                , (android.widget.LinearLayout) bindings[174]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[29]
                , (com.bellevan.app.customViews.CheckBoxPrimaryColor) bindings[8]
                , bindings[4] != null ? com.bellevan.app.binding.SeparatorBinder.bind((android.view.View) bindings[4]) : null
                , (android.widget.TextView) bindings[78]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[89]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[97]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[161]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[150]
                , (androidx.cardview.widget.CardView) bindings[123]
                , (androidx.cardview.widget.CardView) bindings[155]
                , (androidx.cardview.widget.CardView) bindings[122]
                , (androidx.cardview.widget.CardView) bindings[119]
                , (androidx.cardview.widget.CardView) bindings[120]
                , (androidx.cardview.widget.CardView) bindings[116]
                , (androidx.cardview.widget.CardView) bindings[169]
                , (androidx.cardview.widget.CardView) bindings[73]
                , (androidx.cardview.widget.CardView) bindings[109]
                , (androidx.cardview.widget.CardView) bindings[173]
                , (androidx.cardview.widget.CardView) bindings[146]
                , (androidx.cardview.widget.CardView) bindings[134]
                , (androidx.cardview.widget.CardView) bindings[101]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[157]
                , (androidx.cardview.widget.CardView) bindings[159]
                , (androidx.cardview.widget.CardView) bindings[138]
                , (androidx.cardview.widget.CardView) bindings[152]
                , (androidx.cardview.widget.CardView) bindings[130]
                , (androidx.cardview.widget.CardView) bindings[129]
                , (androidx.cardview.widget.CardView) bindings[126]
                , (androidx.cardview.widget.CardView) bindings[179]
                , (androidx.cardview.widget.CardView) bindings[176]
                , (androidx.cardview.widget.CardView) bindings[143]
                , (androidx.cardview.widget.CardView) bindings[148]
                , (androidx.cardview.widget.CardView) bindings[163]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[87]
                , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[114]
                , (androidx.cardview.widget.CardView) bindings[127]
                , (androidx.cardview.widget.CardView) bindings[76]
                , (androidx.cardview.widget.CardView) bindings[79]
                , (androidx.cardview.widget.CardView) bindings[82]
                , (androidx.cardview.widget.CardView) bindings[105]
                , (androidx.cardview.widget.CardView) bindings[98]
                , (androidx.cardview.widget.CardView) bindings[99]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[71]
                , (android.widget.EditText) bindings[162]
                , (com.google.android.material.textfield.TextInputEditText) bindings[151]
                , (android.widget.EditText) bindings[156]
                , (com.google.android.material.textfield.TextInputEditText) bindings[117]
                , (android.widget.EditText) bindings[158]
                , (android.widget.EditText) bindings[160]
                , (com.google.android.material.textfield.TextInputEditText) bindings[153]
                , (com.google.android.material.textfield.TextInputEditText) bindings[149]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[182]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[183]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[50]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[56]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[147]
                , (android.widget.ImageView) bindings[144]
                , (android.widget.ImageView) bindings[171]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[107]
                , (android.widget.RelativeLayout) bindings[164]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[110]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[118]
                , (android.widget.LinearLayout) bindings[154]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[133]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[172]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[100]
                , (android.widget.LinearLayout) bindings[132]
                , (android.widget.LinearLayout) bindings[180]
                , (android.widget.LinearLayout) bindings[177]
                , (android.widget.LinearLayout) bindings[141]
                , (android.widget.LinearLayout) bindings[112]
                , (android.widget.LinearLayout) bindings[142]
                , (android.widget.LinearLayout) bindings[167]
                , (android.widget.LinearLayout) bindings[92]
                , (android.widget.LinearLayout) bindings[136]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[106]
                , (android.widget.ImageView) bindings[166]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[140]
                , (android.widget.LinearLayout) bindings[113]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[13]
                , bindings[3] != null ? com.bellevan.app.binding.CustomerSearchBinding.bind((android.view.View) bindings[3]) : null
                , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[168]
                , (android.widget.Spinner) bindings[88]
                , (android.widget.Spinner) bindings[115]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[145]
                , (android.widget.TextView) bindings[124]
                , (android.widget.TextView) bindings[121]
                , (android.widget.TextView) bindings[175]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[181]
                , (android.widget.TextView) bindings[178]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[131]
                , (android.widget.TextView) bindings[128]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[165]
                , (android.widget.TextView) bindings[137]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[139]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[55]
        );


        // Clears the tag on a field the superclass now holds, once the view has been captured.
        // This way the marker used while mapping the view tree no longer stays on the view.
        this.customerLayout.setTag(null);

        // Slot 0 is kept in this class rather than the superclass. Its tag is cleared for the same
        // reason as customerLayout's.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 gets the same treatment: it is stored, then its mapping tag is removed.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view so that the data binding library's lookups from
        // that view return this instance. This has to happen before invalidateAll schedules any
        // work.
        setRootTag(root);
        // Runs last, after every field is assigned and the root tag is set, so a scheduled
        // executeBindings never meets a half-built binding. It also moves dirtyFlags from -1 to 1,
        // and hasPendingBindings returns true until the first rebind runs.
        invalidateAll();
    }
}
