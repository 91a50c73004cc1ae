/*
 * Maps the large order-card layout onto ItemOrderBinding. The static table gives each of 105 view
 * ids one slot from 1 to 105, and mapBindings walks the inflated tree into a 106-slot array with
 * the root at slot 0. The private constructor then casts every slot to its widget type and hands
 * them to the superclass in that class's parameter order. No variables are bound, so after
 * construction the class only tracks a pending-rebind flag: invalidateAll sets it and asks the
 * library for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class OrderDetailBinding extends ItemOrderBinding {

    /**
     * Null since no include tags need resolving; every mapped view comes from sViewsWithIds or
     * from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static initializer and afterwards only read, by mapBindings, whenever an
     * instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Slot numbers run densely from 1 to 105 with none repeated. A new id would take slot 106,
        // the size given to mapBindings would rise to 107, and the constructor would need a
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        // mainLayout takes slot 1, apart from the root at slot 0; it is cast to LinearLayout and
        // passed right after locality_txt (slot 62).
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.ll_resturent_name, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.cvEditOrder, 4);
        sViewsWithIds.put(R.id.cvScan, 5);
        sViewsWithIds.put(R.id.cvVerify, 6);
        sViewsWithIds.put(R.id.cvCafePin, 7);
        // mapCafePinImage (slot 8) and mapPinImage (slot 92) are both cast to ImageView and passed
        // next to each other, slot 8 first.
        sViewsWithIds.put(R.id.mapCafePinImage, 8);
        sViewsWithIds.put(R.id.txt_address_pickup, 9);
        sViewsWithIds.put(R.id.or_customer_name, 10);
        sViewsWithIds.put(R.id.orderidTxt, 11);
        sViewsWithIds.put(R.id.ll_call, 12);
        sViewsWithIds.put(R.id.cvCall, 13);
        sViewsWithIds.put(R.id.or_contact_number, 14);
        sViewsWithIds.put(R.id.new_seq_val_txt, 15);
        sViewsWithIds.put(R.id.txt_notes, 16);
        sViewsWithIds.put(R.id.txt_area, 17);
        sViewsWithIds.put(R.id.cvOrderArea, 18);
        sViewsWithIds.put(R.id.customer_name_temp, 19);
        sViewsWithIds.put(R.id.or_contact_person, 20);
        sViewsWithIds.put(R.id.contact_number_temp, 21);
        sViewsWithIds.put(R.id.total_price_temp, 22);
        sViewsWithIds.put(R.id.or_total_price, 23);
        sViewsWithIds.put(R.id.total_price_tax_temp, 24);
        sViewsWithIds.put(R.id.or_total_price_tax, 25);
        sViewsWithIds.put(R.id.total_qty_temp, 26);
        sViewsWithIds.put(R.id.or_total_qty, 27);
        // rv_products_list at slot 28 is the only slot cast to RecyclerView.
        sViewsWithIds.put(R.id.rv_products_list, 28);
        sViewsWithIds.put(R.id.payment_type_temp, 29);
        sViewsWithIds.put(R.id.or_payment_type, 30);
        sViewsWithIds.put(R.id.cvKm, 31);
        sViewsWithIds.put(R.id.txt_km, 32);
        sViewsWithIds.put(R.id.cvTime, 33);
        sViewsWithIds.put(R.id.txt_time, 34);
        sViewsWithIds.put(R.id.ll_accept_order, 35);
        sViewsWithIds.put(R.id.order_route_title, 36);
        sViewsWithIds.put(R.id.txt_order_route, 37);
        sViewsWithIds.put(R.id.order_distance_title, 38);
        sViewsWithIds.put(R.id.txt_order_distance, 39);
        sViewsWithIds.put(R.id.order_time_title, 40);
        sViewsWithIds.put(R.id.txt_order_time, 41);
        sViewsWithIds.put(R.id.order_step_title, 42);
        sViewsWithIds.put(R.id.txt_order_stop, 43);
        sViewsWithIds.put(R.id.txt_address_deliver, 44);
        sViewsWithIds.put(R.id.cvAcceptOrder, 45);
        sViewsWithIds.put(R.id.tvOrderAccept, 46);
        sViewsWithIds.put(R.id.ll_barcode, 47);
        sViewsWithIds.put(R.id.img_bar_code, 48);
        sViewsWithIds.put(R.id.txt_bar_code, 49);
        sViewsWithIds.put(R.id.cvSubLocality, 50);
        sViewsWithIds.put(R.id.area_txt, 51);
        // seq_fab (52), order_fab (55) and time_fab (58) are the three FloatingActionButton casts,
        // while coordinator_order (54) and coordinator_time (57) are the two CoordinatorLayout
        // casts.
        sViewsWithIds.put(R.id.seq_fab, 52);
        sViewsWithIds.put(R.id.txt_seq_text, 53);
        sViewsWithIds.put(R.id.coordinator_order, 54);
        sViewsWithIds.put(R.id.order_fab, 55);
        sViewsWithIds.put(R.id.txt_order_text, 56);
        sViewsWithIds.put(R.id.coordinator_time, 57);
        sViewsWithIds.put(R.id.time_fab, 58);
        sViewsWithIds.put(R.id.txt_time_text, 59);
        sViewsWithIds.put(R.id.txt_order_no, 60);
        sViewsWithIds.put(R.id.cvLocality, 61);
        sViewsWithIds.put(R.id.locality_txt, 62);
        sViewsWithIds.put(R.id.txt_delivery_time, 63);
        sViewsWithIds.put(R.id.ll_expand, 64);
        sViewsWithIds.put(R.id.ll_pickup_expand, 65);
        sViewsWithIds.put(R.id.img_expand_pickup, 66);
        sViewsWithIds.put(R.id.ll_action_expand, 67);
        sViewsWithIds.put(R.id.img_expand_action, 68);
        sViewsWithIds.put(R.id.ll_courier, 69);
        sViewsWithIds.put(R.id.ll_pickup, 70);
        sViewsWithIds.put(R.id.pickup_address_title, 71);
        sViewsWithIds.put(R.id.pickup_address, 72);
        sViewsWithIds.put(R.id.ll_receiver, 73);
        sViewsWithIds.put(R.id.receiver_title_address, 74);
        sViewsWithIds.put(R.id.recevier_address, 75);
        sViewsWithIds.put(R.id.ll_receiver_phone, 76);
        sViewsWithIds.put(R.id.receiver_mobile_title, 77);
        sViewsWithIds.put(R.id.receiver_mobile, 78);
        sViewsWithIds.put(R.id.ll_pickup_date_time, 79);
        sViewsWithIds.put(R.id.ll_pickup_date, 80);
        sViewsWithIds.put(R.id.pickup_date_title, 81);
        sViewsWithIds.put(R.id.pickup_date, 82);
        sViewsWithIds.put(R.id.ll_pickup_from_time, 83);
        sViewsWithIds.put(R.id.pickup_from_title, 84);
        sViewsWithIds.put(R.id.pickup_time_from, 85);
        sViewsWithIds.put(R.id.pickup_time_to, 86);
        sViewsWithIds.put(R.id.ll_pickup_vehicle, 87);
        sViewsWithIds.put(R.id.pickup_vehicle_title, 88);
        sViewsWithIds.put(R.id.pickup_vehicle, 89);
        sViewsWithIds.put(R.id.ll_bottom_action, 90);
        sViewsWithIds.put(R.id.cvMapPin, 91);
        sViewsWithIds.put(R.id.mapPinImage, 92);
        sViewsWithIds.put(R.id.or_customer_address, 93);
        sViewsWithIds.put(R.id.rl_actions, 94);
        sViewsWithIds.put(R.id.cvAccept, 95);
        sViewsWithIds.put(R.id.tvAccept, 96);
        sViewsWithIds.put(R.id.cvPickupOrder, 97);
        sViewsWithIds.put(R.id.tvPickupAccept, 98);
        sViewsWithIds.put(R.id.cvArrived, 99);
        sViewsWithIds.put(R.id.tvArrived, 100);
        sViewsWithIds.put(R.id.ivSignature, 101);
        sViewsWithIds.put(R.id.ll_finalize_order, 102);
        sViewsWithIds.put(R.id.cvFinalOrder, 103);
        sViewsWithIds.put(R.id.status_img, 104);
        // Slot 105 is the highest index, so the array from mapBindings must hold at least 106
        // entries.
        sViewsWithIds.put(R.id.txt_final_order, 105);
    }

    /**
     * All bits are set at first, and any non-zero value reads as pending; invalidateAll replaces
     * this value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 106 is the 105 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. A view absent from the layout leaves its slot null, and the cast
     * passes that null on to the superclass.
     */
    private OrderDetailBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Argument order follows the ItemOrderBinding constructor, not slot order: slot 51 comes
        // first and the root at slot 0 second. Each cast must match the widget type in the layout,
        // or construction fails with ClassCastException; for example slot 95 (cvAccept) must be a
        // CardView and slot 96 (tvAccept) a TextView. The 0 is the number of observable fields
        // watched, and there are none.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[51]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[54]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[57]
                , (android.widget.TextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[95]
                , (androidx.cardview.widget.CardView) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[99]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[103]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[61]
                , (androidx.cardview.widget.CardView) bindings[91]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[97]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[50]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[62]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[92]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[38]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[55]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.RelativeLayout) bindings[94]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[52]
                , (android.widget.ImageView) bindings[104]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[58]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[59]
        );
        // Clears the tag on cardRoot, the view the superclass keeps in that field, before the root
        // is tagged with this binding.
        this.cardRoot.setTag(null);
        // Attaches this binding to the root view so the library can return it for that view later.
        setRootTag(root);
        // Comes after every field is set, because it marks the binding dirty and requests a
        // rebind, which later runs executeBindings on the fully built object.
        invalidateAll();
    }

    /**
     * Nothing is bound from variables, so the only work is clearing the flag set by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // Uses the same lock as the writes in invalidateAll and the read in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers; the result is true from construction
        // until the first executeBindings run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the dirty bit under the lock before the rebind is requested, so a check made in
        // between already reports a pending rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library decides when executeBindings actually runs.
        requestRebind();
    }
}
