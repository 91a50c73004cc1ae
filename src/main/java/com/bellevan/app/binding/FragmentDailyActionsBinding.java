/*
 * Wraps the inflated daily-actions layout so its views can be reached through the base class
 * fields. The static block maps each view id to a slot in a 90-slot array and places two included
 * layouts in slots 3 and 4. mapBindings fills that array from the view tree, and the private
 * constructor casts each slot into the base constructor's arguments. executeBindings sets no view
 * values itself: it clears mDirtyFlags under the object's lock and passes execution to the two
 * included bindings, whose pending state is also folded into hasPendingBindings.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;

public class FragmentDailyActionsBinding extends FragmentDailyActionsBindingBase {
    
    /**
     * Describes the two include tags: for each containing slot it gives the layout name, the slot
     * the include's binding goes into and the layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 0 to 4 are not
     * listed because they hold the root, the two section layouts and the two includes.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings; this class only tests zero against nonzero.
     */
    private long mDirtyFlags = -1L;
    
    
    // views
    private final RelativeLayout rootLayout;
    
    /**
     * Slot 1 of the bindings array, and also the containing slot of the first include.
     */
    private final LinearLayout sectionOneLayout;
    
    /**
     * Slot 2, and the containing slot of the second include.
     */
    private final LinearLayout sectionTwoLayout;
    
    static  {
        // The size 90 must equal the count passed to mapBindings and exceed the highest slot in
        // use, 89 for cvAddProduct.
        sIncludes = new ViewDataBinding.IncludedLayouts(90);
        // The include inside slot 1 (sectionOneLayout) is stored in slot 3. The constructor casts
        // slot 3 to CustomerSearchBindingBase, so these must stay in step.
        sIncludes.setIncludes(1, new String[]{"search_customer_product"}, new int[]{3}, new int[]{R.layout.search_customer_product});
        // The second section follows the same pattern: search_customer_new inside slot 2 is stored
        // in slot 4, which the constructor casts to CustomerSearchCardBindingBase.
        sIncludes.setIncludes(2, new String[]{"search_customer_new"}, new int[]{4}, new int[]{R.layout.search_customer_new});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 5, and each one must match a bindings[...] cast in the private
        // constructor; for example, btn_dallowance_layout in slot 5 is passed as a CardView.
        sViewsWithIds.put(R.id.btn_dallowance_layout, 5);
        sViewsWithIds.put(R.id.txt_daily_allowance, 6);
        sViewsWithIds.put(R.id.ll_dallowance, 7);
        sViewsWithIds.put(R.id.cvDailyAmount, 8);
        sViewsWithIds.put(R.id.txt_dallowance_amount, 9);
        sViewsWithIds.put(R.id.cvDailyReason, 10);
        sViewsWithIds.put(R.id.txt_dallowance_reason, 11);
        sViewsWithIds.put(R.id.cvDallowanceSubmit, 12);
        sViewsWithIds.put(R.id.txt_allowance_submit, 13);
        sViewsWithIds.put(R.id.btn_free_product_layout, 14);
        sViewsWithIds.put(R.id.txt_free_product, 15);
        sViewsWithIds.put(R.id.ll_free_products, 16);
        sViewsWithIds.put(R.id.cvAddFreeProduct, 17);
        sViewsWithIds.put(R.id.addTxt, 18);
        sViewsWithIds.put(R.id.tvCustomerName, 19);
        sViewsWithIds.put(R.id.sa_free_order_list, 20);
        sViewsWithIds.put(R.id.free_empty_view, 21);
        sViewsWithIds.put(R.id.co_free_total, 22);
        sViewsWithIds.put(R.id.cvSubmitFreeProduct, 23);
        sViewsWithIds.put(R.id.btn_damage_product_layout, 24);
        sViewsWithIds.put(R.id.txt_damage_product, 25);
        sViewsWithIds.put(R.id.ll_damage_products, 26);
        sViewsWithIds.put(R.id.sa_damage_order_list, 27);
        sViewsWithIds.put(R.id.damage_empty_view, 28);
        sViewsWithIds.put(R.id.ll_co_damage_, 29);
        sViewsWithIds.put(R.id.co_damage_total, 30);
        sViewsWithIds.put(R.id.cvDamageReason, 31);
        sViewsWithIds.put(R.id.txt_damage_reason, 32);
        sViewsWithIds.put(R.id.cvSubmitDamageProduct, 33);
        sViewsWithIds.put(R.id.cvAddDamageProduct, 34);
        sViewsWithIds.put(R.id.btn_discount_layout, 35);
        sViewsWithIds.put(R.id.txt_discount, 36);
        sViewsWithIds.put(R.id.ll_submit_discount, 37);
        sViewsWithIds.put(R.id.cvDiscountSubmit, 38);
        sViewsWithIds.put(R.id.txt_discount_submit, 39);
        sViewsWithIds.put(R.id.cvSpBooks, 40);
        sViewsWithIds.put(R.id.sp_discount_type, 41);
        sViewsWithIds.put(R.id.txt_selected_customer, 42);
        sViewsWithIds.put(R.id.cvDiscountAmount, 43);
        sViewsWithIds.put(R.id.txt_discount_amount, 44);
        sViewsWithIds.put(R.id.btn_mntnc_layout, 45);
        sViewsWithIds.put(R.id.txt_maintance, 46);
        sViewsWithIds.put(R.id.ll_mntnc, 47);
        sViewsWithIds.put(R.id.tv_vehicle_mnt, 48);
        sViewsWithIds.put(R.id.cvMntncSubmit, 49);
        sViewsWithIds.put(R.id.txt_mnt_submit, 50);
        sViewsWithIds.put(R.id.sp_mntnc_vehicle, 51);
        sViewsWithIds.put(R.id.cvMntncAmount, 52);
        sViewsWithIds.put(R.id.txt_mntnc_reason, 53);
        sViewsWithIds.put(R.id.btn_fuel_layout, 54);
        sViewsWithIds.put(R.id.txt_fuel, 55);
        sViewsWithIds.put(R.id.ll_fuel, 56);
        sViewsWithIds.put(R.id.tv_vehicle_fuel, 57);
        sViewsWithIds.put(R.id.cvFuelSubmit, 58);
        sViewsWithIds.put(R.id.txt_fuel_submit, 59);
        sViewsWithIds.put(R.id.sp_fuel_vehicle, 60);
        sViewsWithIds.put(R.id.cvFuelAmount, 61);
        sViewsWithIds.put(R.id.txt_fuel_amount, 62);
        sViewsWithIds.put(R.id.cvFuelLiter, 63);
        sViewsWithIds.put(R.id.txt_fuel_liter, 64);
        sViewsWithIds.put(R.id.cvFuelGrade, 65);
        sViewsWithIds.put(R.id.txt_fuel_grade, 66);
        sViewsWithIds.put(R.id.btn_leave_layout, 67);
        sViewsWithIds.put(R.id.txt_leaves, 68);
        sViewsWithIds.put(R.id.ll_leave, 69);
        sViewsWithIds.put(R.id.txt_leave_id, 70);
        sViewsWithIds.put(R.id.tv_login_user, 71);
        sViewsWithIds.put(R.id.cvLeaveDate, 72);
        sViewsWithIds.put(R.id.txt_leave_date, 73);
        sViewsWithIds.put(R.id.cvLeaveDay, 74);
        sViewsWithIds.put(R.id.txt_leave_day, 75);
        sViewsWithIds.put(R.id.cvLeaveSubmit, 76);
        sViewsWithIds.put(R.id.txt_leaves_submit, 77);
        sViewsWithIds.put(R.id.cvLeaveReason, 78);
        sViewsWithIds.put(R.id.txt_leave_reason, 79);
        sViewsWithIds.put(R.id.btn_product_layout, 80);
        sViewsWithIds.put(R.id.txt_product, 81);
        sViewsWithIds.put(R.id.ll_products, 82);
        sViewsWithIds.put(R.id.sa_order_list, 83);
        sViewsWithIds.put(R.id.empty_view, 84);
        sViewsWithIds.put(R.id.ll_co_total, 85);
        sViewsWithIds.put(R.id.co_total, 86);
        sViewsWithIds.put(R.id.cvSubmitProduct, 87);
        sViewsWithIds.put(R.id.txt_product_submit, 88);
        sViewsWithIds.put(R.id.cvAddProduct, 89);
    }
    
    public FragmentDailyActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once and fills a 90-element array with views by slot and with
        // the include bindings in slots 3 and 4. It then hands the array to the private
        // constructor, because the array has to exist before the super call can use it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings and invalidateAll use,
        // before the includes run, so an invalidation arriving while they run leaves the flag set.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The included bindings are executed right here, inside this pass, rather than waiting for
        // their own scheduled pass.
        ViewDataBinding.executeBindingsOn(searchCustomerProduct);
        ViewDataBinding.executeBindingsOn(searchCustomerNew);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked under the lock first, then each include is asked
            // outside it, so work pending only inside an include still returns true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (searchCustomerProduct.hasPendingBindings()) {
            return true;
        }
        if (searchCustomerNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending; the flag is overwritten here, not ORed.
            mDirtyFlags = 4L;
        }
        // Marks the includes dirty too, so the next pass refreshes them along with this binding.
        searchCustomerProduct.invalidateAll();
        searchCustomerNew.invalidateAll();
        // Only schedules the rebind; no view is updated inside this call.
        requestRebind();
    }
    
    /**
     * Receives the slot array from mapBindings; each cast below must match the view type at that
     * id in the layout, or construction fails with ClassCastException.
     */
    private FragmentDailyActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: addTxt from
        // slot 18 comes first as an ImageView, then btn_dallowance_layout from slot 5 as a
        // CardView.
        super(bindingComponent, root0, 2
            , (ImageView) bindings[18]
            , (CardView) bindings[5]
            , (CardView) bindings[24]
            , (CardView) bindings[35]
            , (CardView) bindings[14]
            , (CardView) bindings[54]
            , (CardView) bindings[67]
            , (CardView) bindings[45]
            , (CardView) bindings[80]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[86]
            , (CardView) bindings[34]
            , (CardView) bindings[17]
            , (CardView) bindings[89]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (CardView) bindings[31]
            , (CardView) bindings[43]
            , (CardView) bindings[38]
            , (CardView) bindings[61]
            , (CardView) bindings[65]
            , (CardView) bindings[63]
            , (CardView) bindings[58]
            , (CardView) bindings[72]
            , (CardView) bindings[74]
            , (CardView) bindings[78]
            , (CardView) bindings[76]
            , (CardView) bindings[52]
            , (CardView) bindings[49]
            , (CardView) bindings[40]
            , (CardView) bindings[33]
            , (CardView) bindings[23]
            , (CardView) bindings[87]
            , (TextView) bindings[28]
            , (TextView) bindings[84]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[85]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[69]
            , (LinearLayout) bindings[47]
            , (RelativeLayout) bindings[82]
            , (LinearLayout) bindings[37]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[83]
            , (CustomerSearchCardBindingBase) bindings[4]
            , (CustomerSearchBindingBase) bindings[3]
            , (Spinner) bindings[41]
            , (Spinner) bindings[60]
            , (Spinner) bindings[51]
            , (TextView) bindings[19]
            , (TextView) bindings[71]
            , (TextView) bindings[57]
            , (TextView) bindings[48]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (TextView) bindings[25]
            , (EditText) bindings[32]
            , (TextView) bindings[36]
            , (EditText) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[15]
            , (TextView) bindings[55]
            , (EditText) bindings[62]
            , (EditText) bindings[66]
            , (EditText) bindings[64]
            , (TextView) bindings[59]
            , (TextView) bindings[73]
            , (EditText) bindings[75]
            , (EditText) bindings[70]
            , (EditText) bindings[79]
            , (TextView) bindings[68]
            , (TextView) bindings[77]
            , (TextView) bindings[46]
            , (TextView) bindings[50]
            , (EditText) bindings[53]
            , (TextView) bindings[81]
            , (TextView) bindings[88]
            , (TextView) bindings[42]
            );
        // These three views have no ids, so mapBindings located them by their tags; this class
        // keeps them in its own fields and clears those tags.
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.sectionOneLayout = (LinearLayout)bindings[1];
        this.sectionOneLayout.setTag(null);
        this.sectionTwoLayout = (LinearLayout)bindings[2];
        this.sectionTwoLayout.setTag(null);
        // Links each include to this binding so that its rebind requests are routed through this
        // one; the include objects come from slots 3 and 4, passed to super above.
        setContainedBinding(searchCustomerNew);
        setContainedBinding(searchCustomerProduct);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root0);
        // Runs last so that every field above is set before the first rebind request; it also
        // invalidates both includes.
        invalidateAll();
    }
    
}
