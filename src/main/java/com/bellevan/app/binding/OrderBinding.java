/*
 * Connects one inflated order screen to typed view references, so the rest of the app can reach
 * each widget without lookups. A static table gives every listed view a slot number. The public
 * constructor has the data-binding runtime walk the view tree and fill a 175-slot array from that
 * table. The private constructor then casts each slot and passes it to the base class in a fixed
 * order, wrapping the two included layouts at slots 3 and 4 in their own binding objects first. No
 * layout variables are bound, so the dirty-flag methods only record that a rebind was requested
 * and then clear that record.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

/**
 * Adds only wiring on top of the base class. The base class receives the view references, while
 * this class keeps the two containers at slots 0 and 1 plus the pending-rebind flag.
 */
public class OrderBinding extends OrderBindingBase2  {

    /**
     * Left null because the included layouts at slots 3 and 4 are listed by id in the table below
     * and bound in the constructor through their own bind methods, not through an included-layouts
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. The slot number, not the
     * order of insertion, decides where mapBindings stores the view, and the constructor reads
     * views back by those same numbers. Changing one side without the other would hand the base
     * class the wrong view or make a cast fail.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs once when the class loads, so every instance shares the same table and none of them
     * rebuilds it.
     */
    static
    {
        // With no table of includes, mapBindings treats the included roots at slots 3 and 4 like
        // any other id-matched view and stores their plain root views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are taken by the tagged root and the two
        // containers, which the runtime finds by their tags rather than by id. The view stored in
        // slot 3 is an included layout root that CustomerSearchBinding wraps later.
        sViewsWithIds.put(R.id.search_layout,3);
        // Slot 4 is the second included layout root, which SeparatorBinder wraps in the
        // constructor.
        sViewsWithIds.put(R.id.co_seperater,4);
        sViewsWithIds.put(R.id.ivBgLogo,5);
        sViewsWithIds.put(R.id.ll_top,6);
        sViewsWithIds.put(R.id.co_customer_name,7);
        sViewsWithIds.put(R.id.co_recurring,8);
        sViewsWithIds.put(R.id.cvSpPaymentCategary,9);
        sViewsWithIds.put(R.id.sp_payment_categary,10);
        sViewsWithIds.put(R.id.scaning_layout,11);
        sViewsWithIds.put(R.id.cvBarcode,12);
        sViewsWithIds.put(R.id.edt_barcode,13);
        sViewsWithIds.put(R.id.cvAddTxt,14);
        sViewsWithIds.put(R.id.tvOr,15);
        sViewsWithIds.put(R.id.cvCamera,16);
        sViewsWithIds.put(R.id.cameraImg,17);
        sViewsWithIds.put(R.id.cvCustomerAddress,18);
        sViewsWithIds.put(R.id.co_customer_address,19);
        sViewsWithIds.put(R.id.ll_user_data,20);
        sViewsWithIds.put(R.id.tv_cust_address,21);
        sViewsWithIds.put(R.id.order_contact_number,22);
        sViewsWithIds.put(R.id.order_total_qty,23);
        sViewsWithIds.put(R.id.order_customer_type,24);
        sViewsWithIds.put(R.id.order_total_price,25);
        sViewsWithIds.put(R.id.co_number,26);
        sViewsWithIds.put(R.id.co_qty_1,27);
        sViewsWithIds.put(R.id.co_customer_type,28);
        sViewsWithIds.put(R.id.co_price,29);
        sViewsWithIds.put(R.id.customer_vatId,30);
        sViewsWithIds.put(R.id.ll_order_number,31);
        sViewsWithIds.put(R.id.txt_order_no,32);
        sViewsWithIds.put(R.id.co_order_number,33);
        sViewsWithIds.put(R.id.order_items_layout,34);
        sViewsWithIds.put(R.id.add_item_layout,35);
        sViewsWithIds.put(R.id.cvAddCoponLayout,36);
        sViewsWithIds.put(R.id.co_add_coupon,37);
        sViewsWithIds.put(R.id.add_coupon_text,38);
        sViewsWithIds.put(R.id.cvAddItem,39);
        sViewsWithIds.put(R.id.co_add_item,40);
        sViewsWithIds.put(R.id.add_item_text,41);
        sViewsWithIds.put(R.id.ll_main_layout,42);
        sViewsWithIds.put(R.id.item_table_layout,43);
        sViewsWithIds.put(R.id.co_order_list,44);
        sViewsWithIds.put(R.id.llBalance,45);
        sViewsWithIds.put(R.id.label_due_cash,46);
        sViewsWithIds.put(R.id.txt_previous_balance,47);
        sViewsWithIds.put(R.id.ll_label_credit_limit,48);
        sViewsWithIds.put(R.id.label_credit_limit,49);
        sViewsWithIds.put(R.id.txt_credit_limit,50);
        sViewsWithIds.put(R.id.ll_label_credit_level,51);
        sViewsWithIds.put(R.id.label_credit_level,52);
        sViewsWithIds.put(R.id.txt_credit_level,53);
        sViewsWithIds.put(R.id.empty_view,54);
        sViewsWithIds.put(R.id.ll_amt_tax_details,55);
        sViewsWithIds.put(R.id.cvCoQty,56);
        sViewsWithIds.put(R.id.llCoQty,57);
        sViewsWithIds.put(R.id.co_qty,58);
        sViewsWithIds.put(R.id.cvTotal,59);
        sViewsWithIds.put(R.id.llTotal,60);
        sViewsWithIds.put(R.id.co_total,61);
        sViewsWithIds.put(R.id.cvTotalVAT,62);
        sViewsWithIds.put(R.id.llTotalVAT,63);
        sViewsWithIds.put(R.id.txt_total_tax,64);
        sViewsWithIds.put(R.id.cvTotalWVAT,65);
        sViewsWithIds.put(R.id.llTotalWVAT,66);
        sViewsWithIds.put(R.id.txt_totalamountwithTax,67);
        sViewsWithIds.put(R.id.ll_coupon_layout,68);
        sViewsWithIds.put(R.id.addlayout,69);
        sViewsWithIds.put(R.id.cvSpBooks,70);
        sViewsWithIds.put(R.id.sp_books,71);
        sViewsWithIds.put(R.id.cvAddBook,72);
        sViewsWithIds.put(R.id.couonLayout,73);
        sViewsWithIds.put(R.id.co_books_list,74);
        sViewsWithIds.put(R.id.llSubTotalTax,75);
        sViewsWithIds.put(R.id.suttotalTxt,76);
        sViewsWithIds.put(R.id.empty_books,77);
        sViewsWithIds.put(R.id.ll_balance_layout,78);
        sViewsWithIds.put(R.id.cvPayee,79);
        sViewsWithIds.put(R.id.label_payee,80);
        sViewsWithIds.put(R.id.txt_payee,81);
        sViewsWithIds.put(R.id.cvAmount,82);
        sViewsWithIds.put(R.id.label_amount,83);
        sViewsWithIds.put(R.id.txt_amount,84);
        sViewsWithIds.put(R.id.ll_orderSummary,85);
        sViewsWithIds.put(R.id.cvCurrentTotal,86);
        sViewsWithIds.put(R.id.llCurrentTotal,87);
        sViewsWithIds.put(R.id.label_total,88);
        sViewsWithIds.put(R.id.txt_totalamount,89);
        sViewsWithIds.put(R.id.cvWVat,90);
        sViewsWithIds.put(R.id.llWVat,91);
        sViewsWithIds.put(R.id.label_with_tax,92);
        sViewsWithIds.put(R.id.txt_total_with_taxs,93);
        sViewsWithIds.put(R.id.cvCoSave,94);
        sViewsWithIds.put(R.id.llApproved,95);
        sViewsWithIds.put(R.id.txtSave,96);
        sViewsWithIds.put(R.id.ll_save_order,97);
        sViewsWithIds.put(R.id.orderSummary,98);
        sViewsWithIds.put(R.id.cvSpotherPaymentCategary,99);
        sViewsWithIds.put(R.id.sp_other_payment_categary,100);
        sViewsWithIds.put(R.id.ll_CCard,101);
        sViewsWithIds.put(R.id.cvCash,102);
        sViewsWithIds.put(R.id.cvCashInner,103);
        sViewsWithIds.put(R.id.txt_cash,104);
        sViewsWithIds.put(R.id.cvCardRegistered,105);
        sViewsWithIds.put(R.id.cvCardInner,106);
        sViewsWithIds.put(R.id.txt_card,107);
        sViewsWithIds.put(R.id.card_options,108);
        sViewsWithIds.put(R.id.cvEldeno,109);
        sViewsWithIds.put(R.id.cvTabsInner,110);
        sViewsWithIds.put(R.id.txt_eldeno,111);
        sViewsWithIds.put(R.id.cvPaypal,112);
        sViewsWithIds.put(R.id.cvPalInner,113);
        sViewsWithIds.put(R.id.txt_paypal,114);
        sViewsWithIds.put(R.id.ll_eldeno,115);
        sViewsWithIds.put(R.id.ll_currency,116);
        sViewsWithIds.put(R.id.cvCurrency,117);
        sViewsWithIds.put(R.id.btn_currency,118);
        sViewsWithIds.put(R.id.ll_token,119);
        sViewsWithIds.put(R.id.txt_token,120);
        sViewsWithIds.put(R.id.cvNewInfo,121);
        sViewsWithIds.put(R.id.txt_yes,122);
        sViewsWithIds.put(R.id.order_payment_summary,123);
        sViewsWithIds.put(R.id.cvCheckNo,124);
        sViewsWithIds.put(R.id.til_check_no,125);
        sViewsWithIds.put(R.id.et_check_no,126);
        sViewsWithIds.put(R.id.llQrCode,127);
        sViewsWithIds.put(R.id.llScane,128);
        sViewsWithIds.put(R.id.cvQrCode,129);
        sViewsWithIds.put(R.id.ivIcon,130);
        sViewsWithIds.put(R.id.tvQR,131);
        sViewsWithIds.put(R.id.cvCreditCard,132);
        sViewsWithIds.put(R.id.ivCreditCard,133);
        sViewsWithIds.put(R.id.cvReceivedAmount,134);
        sViewsWithIds.put(R.id.til_received_amount,135);
        sViewsWithIds.put(R.id.et_received_amount,136);
        sViewsWithIds.put(R.id.cvCardAmount,137);
        sViewsWithIds.put(R.id.til_card_amount,138);
        sViewsWithIds.put(R.id.et_card_amount,139);
        sViewsWithIds.put(R.id.cvNotes,140);
        sViewsWithIds.put(R.id.til_notes,141);
        sViewsWithIds.put(R.id.et_notes,142);
        sViewsWithIds.put(R.id.llCardDetail,143);
        sViewsWithIds.put(R.id.cvCardNumber,144);
        sViewsWithIds.put(R.id.etCardNumber,145);
        sViewsWithIds.put(R.id.cvExpiryMonth,146);
        sViewsWithIds.put(R.id.etExpiryMonth,147);
        sViewsWithIds.put(R.id.cvExpiryYearh,148);
        sViewsWithIds.put(R.id.etExpiryYear,149);
        sViewsWithIds.put(R.id.cvCSV,150);
        sViewsWithIds.put(R.id.etCSV,151);
        sViewsWithIds.put(R.id.cvSignatureExpandable,152);
        sViewsWithIds.put(R.id.layout_signature_expandable,153);
        sViewsWithIds.put(R.id.txt_signature_expandable,154);
        sViewsWithIds.put(R.id.offload_arrow,155);
        sViewsWithIds.put(R.id.ll_signature_pad_container,156);
        sViewsWithIds.put(R.id.signature_pad,157);
        sViewsWithIds.put(R.id.cvClearSignature,158);
        sViewsWithIds.put(R.id.btnClearSignature,159);
        sViewsWithIds.put(R.id.ivSignature,160);
        sViewsWithIds.put(R.id.ll_final_buttons,161);
        sViewsWithIds.put(R.id.cvConfirmed,162);
        sViewsWithIds.put(R.id.co_confirmed,163);
        sViewsWithIds.put(R.id.txt_Confirm,164);
        sViewsWithIds.put(R.id.cvPrintInvoice,165);
        sViewsWithIds.put(R.id.cvPrintDeliveryNote,166);
        sViewsWithIds.put(R.id.cvVerify,167);
        sViewsWithIds.put(R.id.txt_verify,168);
        sViewsWithIds.put(R.id.fab_verify,169);
        sViewsWithIds.put(R.id.fab_add_book,170);
        sViewsWithIds.put(R.id.fab_add_item,171);
        sViewsWithIds.put(R.id.fab_scan,172);
        sViewsWithIds.put(R.id.cvScan,173);
        // Slot 174 is the highest, which is why the constructor asks mapBindings for 175 slots. A
        // new entry above 174 also needs that count raised, or its view will not fit in the array.
        sViewsWithIds.put(R.id.txt_scan,174);
    }
    // views
    private final RelativeLayout mBoundView0;
    /**
     * Slot 1 container. Like slot 0, it is held here only so its tag can be cleared, because the
     * base class receives no reference to either of them.
     */
    private final LinearLayout mBoundView1;
    // dirty flag, all bits set until the first rebind request
    private long mDirtyFlags = -1L;

    /**
     * Takes an already inflated root. Views the layout does not contain leave their slots null,
     * and those nulls flow through to the base class unchanged.
     */
    public OrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // mapBindings scans the tree under root, storing each tagged view and each view whose id
        // is in sViewsWithIds into its slot. The filled array then goes to the private
        // constructor, so the scan runs once per binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 175, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and is reachable only through the public constructor, which
     * guarantees the array was produced from this class's own table and slot count.
     */
    private OrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. Each following
        // argument is cast from its slot, and the order must match the base constructor's
        // parameters exactly, because same-typed views such as two TextViews cannot be told apart
        // by type. A view of the wrong type throws ClassCastException here. A null slot passes
        // through as null, and for slots 3 and 4 it yields a null nested binding instead of a bind
        // call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.Button) bindings[159]
            , (android.widget.Button) bindings[118]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[27]
            , (com.bellevan.app.customViews.CheckBoxPrimaryColor) bindings[8]
            , (bindings[4] != null) ? com.bellevan.app.binding.SeparatorBinder.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[150]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[137]
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[144]
            , (androidx.cardview.widget.CardView) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[124]
            , (androidx.cardview.widget.CardView) bindings[158]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[162]
            , (androidx.cardview.widget.CardView) bindings[132]
            , (androidx.cardview.widget.CardView) bindings[117]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[146]
            , (androidx.cardview.widget.CardView) bindings[148]
            , (androidx.cardview.widget.CardView) bindings[121]
            , (androidx.cardview.widget.CardView) bindings[140]
            , (androidx.cardview.widget.CardView) bindings[113]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[112]
            , (androidx.cardview.widget.CardView) bindings[109]
            , (androidx.cardview.widget.CardView) bindings[166]
            , (androidx.cardview.widget.CardView) bindings[165]
            , (androidx.cardview.widget.CardView) bindings[129]
            , (androidx.cardview.widget.CardView) bindings[134]
            , (androidx.cardview.widget.CardView) bindings[173]
            , (androidx.cardview.widget.CardView) bindings[152]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (androidx.cardview.widget.CardView) bindings[110]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[167]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[151]
            , (com.google.android.material.textfield.TextInputEditText) bindings[139]
            , (android.widget.EditText) bindings[145]
            , (com.google.android.material.textfield.TextInputEditText) bindings[126]
            , (android.widget.EditText) bindings[147]
            , (android.widget.EditText) bindings[149]
            , (com.google.android.material.textfield.TextInputEditText) bindings[142]
            , (com.google.android.material.textfield.TextInputEditText) bindings[136]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[170]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[171]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[172]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[169]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[160]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[92]
            , (android.widget.RelativeLayout) bindings[153]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (bindings[3] != null) ? com.bellevan.app.binding.CustomerSearchBinding.bind((android.view.View) bindings[3]) : null
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[157]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.Spinner) bindings[100]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[138]
            , (com.google.android.material.textfield.TextInputLayout) bindings[125]
            , (com.google.android.material.textfield.TextInputLayout) bindings[141]
            , (com.google.android.material.textfield.TextInputLayout) bindings[135]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.bellevan.app.customViews.TextViewPrimaryColor) bindings[131]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[122]
        );
        // Slot 2 carried a tag so the mapping pass could find it. Once the reference is captured,
        // the tag is cleared so the view's tag is free again.
        this.coCustomerLayout.setTag(null);
        // Slot 0 is the layout's outermost container. The cast to RelativeLayout fails if that
        // container's type changes in the layout.
        this.mBoundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Slot 1 gets the same capture-then-clear treatment as slot 0, since it was also found by
        // its tag.
        this.mBoundView1 = (android.widget.LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view. It must follow the tag clearing above, which would otherwise erase nothing else
        // but belongs to the same set-up step.
        setRootTag(root);
        // Marks the binding as pending and asks for a rebind as the last step of construction, so
        // every field is already assigned before any rebind can run.
        invalidateAll();
    }
    /**
     * Runs when a requested rebind fires. With no variables or expressions there is nothing to
     * push into the views, so it only resets the flags to 0, which makes hasPendingBindings report
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // Locks on this instance because invalidateAll and hasPendingBindings touch the same flag
        // field, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    /**
     * Reports whether a rebind is still owed. The flag starts at -1, invalidateAll sets it to 1,
     * and only executeBindings returns it to 0. For example, right after construction the flag is
     * 1, so this returns true until the requested rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the starting value -1 and the value 1 are
            // treated the same.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0. The result can become stale as
        // soon as the lock is released if another thread calls invalidateAll.
        return false;
    }

    /**
     * Sets a single bit, which is enough because no variable has its own bit to track separately.
     * The value written overwrites whatever was there, including the starting -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that executeBindings and hasPendingBindings use, so a
            // reader never sees a partly updated flag.
            mDirtyFlags = 1;
        }
        // Called after the lock is released. In the data-binding runtime this normally posts the
        // rebind for a later frame rather than running executeBindings immediately, and it may
        // wait while a lifecycle owner is not started.
        requestRebind();
    }
}
