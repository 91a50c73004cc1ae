/*
 * Binds the order-creation screen, a layout of 112 identified child views under a RelativeLayout
 * root, with no variables and no observable fields. The static map assigns every view id a slot,
 * and the public constructor asks mapBindings for a 113-slot array. The private constructor then
 * casts each slot to its widget type in the superclass's parameter order, keeps slot 0 as its own
 * root field, tags the root and marks itself dirty. The dirty flag, guarded by the instance lock,
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;

public class CreateOrderBinding extends AbstractCreateOrderBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves only the ids
     * listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Slots run 1 to 112 with no gaps or repeats; slot 0 is never listed
     * because mapBindings puts the root there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is later cast to a NestedScrollView, so this id must name that kind of view in
        // the layout, or the cast in the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.sv_product, 1);
        sViewsWithIds.put(R.id.scaning_layout, 2);
        sViewsWithIds.put(R.id.cvBarcode, 3);
        sViewsWithIds.put(R.id.edt_barcode, 4);
        sViewsWithIds.put(R.id.cvTxt, 5);
        sViewsWithIds.put(R.id.addTxt, 6);
        sViewsWithIds.put(R.id.tvOr, 7);
        sViewsWithIds.put(R.id.cvCamera, 8);
        sViewsWithIds.put(R.id.cameraImg, 9);
        sViewsWithIds.put(R.id.tvPickupOrder, 10);
        sViewsWithIds.put(R.id.toggle_ispickup, 11);
        sViewsWithIds.put(R.id.tvPickupinfo, 12);
        sViewsWithIds.put(R.id.pickup_datetime_layout, 13);
        sViewsWithIds.put(R.id.tvDateTime, 14);
        sViewsWithIds.put(R.id.ll_date, 15);
        sViewsWithIds.put(R.id.img_cal, 16);
        sViewsWithIds.put(R.id.txt_p_date, 17);
        sViewsWithIds.put(R.id.tvDate, 18);
        sViewsWithIds.put(R.id.ll_time, 19);
        sViewsWithIds.put(R.id.ll_from_time, 20);
        sViewsWithIds.put(R.id.img_from, 21);
        sViewsWithIds.put(R.id.txt_p_from, 22);
        sViewsWithIds.put(R.id.tvFromTime, 23);
        sViewsWithIds.put(R.id.ll_to_time, 24);
        sViewsWithIds.put(R.id.img_to, 25);
        sViewsWithIds.put(R.id.txt_p_to, 26);
        sViewsWithIds.put(R.id.tvToTime, 27);
        sViewsWithIds.put(R.id.ll_pickup, 28);
        sViewsWithIds.put(R.id.tvPickupAddress, 29);
        sViewsWithIds.put(R.id.cvPHomeLocation, 30);
        sViewsWithIds.put(R.id.img_phome, 31);
        sViewsWithIds.put(R.id.tvpHomeLocation, 32);
        sViewsWithIds.put(R.id.cvPWorkLocation, 33);
        sViewsWithIds.put(R.id.img_poffice, 34);
        sViewsWithIds.put(R.id.tvPWorkLocation, 35);
        sViewsWithIds.put(R.id.cvPCurrentLocation, 36);
        sViewsWithIds.put(R.id.img_pcurrent, 37);
        sViewsWithIds.put(R.id.tvPCurrentLocation, 38);
        sViewsWithIds.put(R.id.llPAddress, 39);
        sViewsWithIds.put(R.id.ll_pick_map, 40);
        // Slots 41 and 101 are cast to Google Maps MapView, so the superclass receives two
        // separate map views, one for pickup and one for delivery.
        sViewsWithIds.put(R.id.map_pickup_customer, 41);
        sViewsWithIds.put(R.id.cvPChangeLocation, 42);
        sViewsWithIds.put(R.id.tvPChangeLocation, 43);
        sViewsWithIds.put(R.id.tvVehicle, 44);
        sViewsWithIds.put(R.id.cvVehicleType, 45);
        sViewsWithIds.put(R.id.sp_vehicle_spinner, 46);
        sViewsWithIds.put(R.id.cbp_ll, 47);
        sViewsWithIds.put(R.id.ll_categories, 48);
        sViewsWithIds.put(R.id.tvCategory, 49);
        sViewsWithIds.put(R.id.rv_category_list, 50);
        // Slots 51 and 55 are cast to FeatureCoverFlow containers, while the RecyclerViews for the
        // same sections sit at slots 50 and 54.
        sViewsWithIds.put(R.id.cf_category, 51);
        sViewsWithIds.put(R.id.ll_brand, 52);
        sViewsWithIds.put(R.id.tvBrand, 53);
        sViewsWithIds.put(R.id.rv_brand_list, 54);
        sViewsWithIds.put(R.id.cf_brand, 55);
        sViewsWithIds.put(R.id.ll_product, 56);
        sViewsWithIds.put(R.id.tvProduct, 57);
        sViewsWithIds.put(R.id.cvWeight, 58);
        sViewsWithIds.put(R.id.sp_weight_spinner, 59);
        sViewsWithIds.put(R.id.rv_product_list, 60);
        sViewsWithIds.put(R.id.no_product_id, 61);
        sViewsWithIds.put(R.id.ll_bottom, 62);
        sViewsWithIds.put(R.id.qtys_ll, 63);
        sViewsWithIds.put(R.id.cvCustQtyll, 64);
        sViewsWithIds.put(R.id.avlCustQtyll, 65);
        sViewsWithIds.put(R.id.quantityCustTxt, 66);
        sViewsWithIds.put(R.id.cvAvlLoad, 67);
        sViewsWithIds.put(R.id.llAvlLoad, 68);
        sViewsWithIds.put(R.id.quantityTxt, 69);
        sViewsWithIds.put(R.id.ll_qty_ll, 70);
        // Slots 71 and 74 are both cast to QuantityView, so the quantity and discount inputs share
        // that view type.
        sViewsWithIds.put(R.id.sp_quantity, 71);
        sViewsWithIds.put(R.id.textView, 72);
        sViewsWithIds.put(R.id.discount_icon, 73);
        sViewsWithIds.put(R.id.sp_discount, 74);
        sViewsWithIds.put(R.id.cvAddItem, 75);
        sViewsWithIds.put(R.id.co_orders_list, 76);
        sViewsWithIds.put(R.id.ll_deliver_address, 77);
        sViewsWithIds.put(R.id.tvAddress, 78);
        sViewsWithIds.put(R.id.cvDeliverName, 79);
        sViewsWithIds.put(R.id.deliver_name, 80);
        sViewsWithIds.put(R.id.cvMobilePhone, 81);
        sViewsWithIds.put(R.id.deliver_mobile, 82);
        sViewsWithIds.put(R.id.tvDelivery, 83);
        sViewsWithIds.put(R.id.isCheckP2P, 84);
        sViewsWithIds.put(R.id.tvSameday, 85);
        sViewsWithIds.put(R.id.tvDeliverAddress, 86);
        sViewsWithIds.put(R.id.cvHomeLocation, 87);
        sViewsWithIds.put(R.id.img_home, 88);
        sViewsWithIds.put(R.id.tvHomeLocation, 89);
        sViewsWithIds.put(R.id.cvWorkLocation, 90);
        sViewsWithIds.put(R.id.img_office, 91);
        sViewsWithIds.put(R.id.tvWorkLocation, 92);
        sViewsWithIds.put(R.id.cvCurrentLocation, 93);
        sViewsWithIds.put(R.id.img_current, 94);
        sViewsWithIds.put(R.id.tvCurrentLocation, 95);
        sViewsWithIds.put(R.id.ll_payee, 96);
        sViewsWithIds.put(R.id.tvPayee, 97);
        sViewsWithIds.put(R.id.toggle_isPayee, 98);
        sViewsWithIds.put(R.id.llAddress, 99);
        sViewsWithIds.put(R.id.ll_map, 100);
        sViewsWithIds.put(R.id.map_view_customer, 101);
        sViewsWithIds.put(R.id.cvChangeLocation, 102);
        sViewsWithIds.put(R.id.tvChangeLocation, 103);
        sViewsWithIds.put(R.id.ll_codAmount, 104);
        sViewsWithIds.put(R.id.tvCodeAmount, 105);
        sViewsWithIds.put(R.id.cvCOD, 106);
        sViewsWithIds.put(R.id.edCOD, 107);
        sViewsWithIds.put(R.id.cvAddFinalItems, 108);
        sViewsWithIds.put(R.id.tvItemCount, 109);
        sViewsWithIds.put(R.id.tvItemAmount, 110);
        sViewsWithIds.put(R.id.tvSubmit, 111);
        // This is the highest slot, 112; adding a view means giving it slot 113 and raising the
        // size passed to mapBindings from 113 to 114.
        sViewsWithIds.put(R.id.img_move_next, 112);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public CreateOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 113 = 112 mapped ids + 1 root slot. A smaller value would leave later ids without a
        // slot, and the cast of bindings[112] would then fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    private CreateOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the matching superclass parameter, so the order follows that
        // constructor and not the slots: the list starts at slot 6 and ends at slot 26. The 0 is
        // the number of observable local fields; onFieldChange matches it by ignoring every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow) bindings[55]
            , (it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[108]
            , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[75]
            , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (com.bellevan.app.customViews.CardViewPrimaryColor) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[80]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.EditText) bindings[107]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[88]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[112]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.gms.maps.MapView) bindings[41]
            , (com.google.android.gms.maps.MapView) bindings[101]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bellevan.app.base.ui.views.QuantityView) bindings[74]
            , (com.bellevan.app.base.ui.views.QuantityView) bindings[71]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ToggleButton) bindings[98]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed the view in slot 0, leaving the tag
        // free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // Field initialisers run after super() returns, so the all-ones start value is set first
        // and then replaced here by 1 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a rebind request on another thread is not missed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means pending. Bit 1 is set, so hasPendingBindings returns true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the instance lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and callers always get false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view is written, so every view keeps
            // whatever state the screen's code sets on it directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
