/*
 * Binds a waybill detail card of fifty-one views to the fields of WaybillBindingBase: a logo and
 * barcode images, account, sender and receiver blocks, and order, reference, delivery and amount
 * fields. The public constructor has the library map the root card and fifty ids into a
 * fifty-one-slot array. The private constructor casts each slot into the superclass in parameter
 * order and then clears the root's tag. It holds no variables, so invalidateAll and
 * executeBindings only set and clear a dirty flag that hasPendingBindings reads.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class WaybillDetailBindingImpl extends WaybillBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public WaybillDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifty-one is the root card at slot 0 plus viewIdMap's indices 1 to 50. A view added to
        // the layout gets a slot only once its id is given the next index in that map and this
        // count is raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules the pass that later calls executeBindings.
        super.requestRebind();
    }

    private WaybillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView in slot 0 is passed first and must stay a CardView. The other
        // arguments follow the superclass parameter order, so mainLayout (slot 1) is the fifth
        // argument and img_bar_code (slot 4) the second. The argument after bindings[16] is null,
        // so that superclass field gets no view from this layout.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[28]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[3]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[38]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[27]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , null
                , (TextView) bindings[45]
                , (TextView) bindings[46]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
        );
        // rootCard is the superclass field filled from slot 0, and clearing its tag removes the
        // layout marker that mapBindings used to find it.
        rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their index in the bindings array
    static {
        // Ids come mostly in label and value pairs, such as txt_cod_amount at 41 and txt_cod_value
        // at 42. Every index must be unique and below the count 51 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainLayout, 1);
        viewIdMap.put(R.id.img_company_logo, 2);
        viewIdMap.put(R.id.txt_company_name, 3);
        viewIdMap.put(R.id.img_bar_code, 4);
        viewIdMap.put(R.id.tracking_no, 5);
        viewIdMap.put(R.id.txt_account_details, 6);
        viewIdMap.put(R.id.txt_account_name, 7);
        viewIdMap.put(R.id.txt_account_name_value, 8);
        viewIdMap.put(R.id.txt_account_address, 9);
        viewIdMap.put(R.id.txt_account_address_value, 10);
        viewIdMap.put(R.id.txt_sender_name, 11);
        viewIdMap.put(R.id.txt_sender_name_value, 12);
        viewIdMap.put(R.id.txt_sender_address, 13);
        viewIdMap.put(R.id.txt_sender_address_value, 14);
        viewIdMap.put(R.id.txt_sender_phone, 15);
        viewIdMap.put(R.id.txt_sender_phone_value, 16);
        viewIdMap.put(R.id.txt_receiver_details, 17);
        viewIdMap.put(R.id.txt_receiver_name, 18);
        viewIdMap.put(R.id.txt_receiver_name_value, 19);
        viewIdMap.put(R.id.txt_receiver_address, 20);
        viewIdMap.put(R.id.txt_receiver_address_value, 21);
        viewIdMap.put(R.id.txt_receiver_phone, 22);
        viewIdMap.put(R.id.txt_receiver_phone_value, 23);
        // ll_postcode at 24 is a LinearLayout and merchant_logo at 28 is an ImageView, so their
        // casts in the constructor differ from the TextView casts around them.
        viewIdMap.put(R.id.ll_postcode, 24);
        viewIdMap.put(R.id.txt_receiver_postcode, 25);
        viewIdMap.put(R.id.txt_receiver_postcode_value, 26);
        viewIdMap.put(R.id.txt_sender_details, 27);
        viewIdMap.put(R.id.merchant_logo, 28);
        viewIdMap.put(R.id.txt_order_id, 29);
        viewIdMap.put(R.id.txt_order_id_value, 30);
        viewIdMap.put(R.id.txt_ref_id, 31);
        viewIdMap.put(R.id.txt_ref_value, 32);
        viewIdMap.put(R.id.txt_deliver_date, 33);
        viewIdMap.put(R.id.txt_delivery_date_value, 34);
        viewIdMap.put(R.id.txt_des_notes, 35);
        viewIdMap.put(R.id.txt_notes_value, 36);
        viewIdMap.put(R.id.txt_no_of_pieces, 37);
        viewIdMap.put(R.id.txt_peices_value, 38);
        viewIdMap.put(R.id.txt_weight, 39);
        viewIdMap.put(R.id.txt_weight_value, 40);
        viewIdMap.put(R.id.txt_cod_amount, 41);
        viewIdMap.put(R.id.txt_cod_value, 42);
        viewIdMap.put(R.id.txt_amount, 43);
        viewIdMap.put(R.id.txt_amount_value, 44);
        viewIdMap.put(R.id.txt_total_amount, 45);
        viewIdMap.put(R.id.txt_total_amount_value, 46);
        viewIdMap.put(R.id.txt_paid_amount, 47);
        viewIdMap.put(R.id.txt_paid_amount_value, 48);
        viewIdMap.put(R.id.txt_collected, 49);
        viewIdMap.put(R.id.txt_collected_value, 50);
    }
}
