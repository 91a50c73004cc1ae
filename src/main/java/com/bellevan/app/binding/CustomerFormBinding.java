/*
 * Turns an inflated customer form layout with more than a hundred views into typed fields held by
 * CustomerFormBindingBase. The static table gives each view id a slot, and the public constructor
 * has ViewDataBinding.mapBindings fill a 115-slot array from the root. The private constructor
 * then casts every slot and passes it to the base in the base's own parameter order, keeping slot
 * 0, the root RelativeLayout, for itself. One dirty flag tracks pending work: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.customViews.CardViewPrimaryColor;

/**
 * Declares no variables of its own; every view reference lives in CustomerFormBindingBase and is
 * assigned once, in the private constructor.
 */
public class CustomerFormBinding extends CustomerFormBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the ids
     * listed in sViewsWithIds.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below. Each value is the index a view lands at in the array
     * given to the private constructor; slots run from 1 to 114 with no gaps, and 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    // View id -> slot in the bindings array
    static {
        // To add a view, give it the next free slot, 115 today, and raise the count passed to
        // mapBindings from 115 to 116. A slot at or past that count would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPersonalInfo, 1);
        sViewsWithIds.put(R.id.btnPersonalInfo, 2);
        sViewsWithIds.put(R.id.llPersonalInfo, 3);
        sViewsWithIds.put(R.id.cvCustomerName, 4);
        sViewsWithIds.put(R.id.rg_customer_name, 5);
        sViewsWithIds.put(R.id.cvPersonImg, 6);
        sViewsWithIds.put(R.id.cvContactPerson, 7);
        sViewsWithIds.put(R.id.rg_contact_person, 8);
        sViewsWithIds.put(R.id.cvPersonContact, 9);
        sViewsWithIds.put(R.id.cvContactMobile, 10);
        sViewsWithIds.put(R.id.rg_contact_mobile, 11);
        sViewsWithIds.put(R.id.cvPersonPhone, 12);
        sViewsWithIds.put(R.id.cvContactNumber, 13);
        sViewsWithIds.put(R.id.rg_contact_number, 14);
        sViewsWithIds.put(R.id.cvPersonLandline, 15);
        sViewsWithIds.put(R.id.cvCustomerEmail, 16);
        sViewsWithIds.put(R.id.rg_customer_email, 17);
        sViewsWithIds.put(R.id.cvPersonEmail, 18);
        sViewsWithIds.put(R.id.cvRemarks, 19);
        sViewsWithIds.put(R.id.etRemarks, 20);
        sViewsWithIds.put(R.id.cvPersonRemarks, 21);
        sViewsWithIds.put(R.id.cvCustomerArea, 22);
        sViewsWithIds.put(R.id.rg_customer_area, 23);
        sViewsWithIds.put(R.id.cvPersonArea, 24);
        sViewsWithIds.put(R.id.cvHouseNo, 25);
        sViewsWithIds.put(R.id.ed_house_no, 26);
        sViewsWithIds.put(R.id.cv_home_address, 27);
        sViewsWithIds.put(R.id.rg_customer_address, 28);
        sViewsWithIds.put(R.id.cv_home_location, 29);
        sViewsWithIds.put(R.id.update_address, 30);
        sViewsWithIds.put(R.id.tvUpdateLocation, 31);
        sViewsWithIds.put(R.id.cv_home_select, 32);
        sViewsWithIds.put(R.id.pick_address, 33);
        sViewsWithIds.put(R.id.tvpickLocation, 34);
        sViewsWithIds.put(R.id.cvOfficeNo, 35);
        sViewsWithIds.put(R.id.ed_office_no, 36);
        sViewsWithIds.put(R.id.cv_work_address, 37);
        sViewsWithIds.put(R.id.rg_work_address, 38);
        sViewsWithIds.put(R.id.cv_current_work, 39);
        sViewsWithIds.put(R.id.cv_work_select, 40);
        sViewsWithIds.put(R.id.default_address, 41);
        sViewsWithIds.put(R.id.cb_home_address, 42);
        sViewsWithIds.put(R.id.txt_home_address, 43);
        sViewsWithIds.put(R.id.cb_work_address, 44);
        sViewsWithIds.put(R.id.txt_work_address, 45);
        sViewsWithIds.put(R.id.rg_location, 46);
        sViewsWithIds.put(R.id.tvAddressCatTitle, 47);
        sViewsWithIds.put(R.id.cvAddressCat, 48);
        sViewsWithIds.put(R.id.sp_address_cat, 49);
        sViewsWithIds.put(R.id.tvEmiratesTitle, 50);
        sViewsWithIds.put(R.id.cvEmirates, 51);
        sViewsWithIds.put(R.id.spEmirates, 52);
        sViewsWithIds.put(R.id.tvTypesTitle, 53);
        sViewsWithIds.put(R.id.cvType, 54);
        sViewsWithIds.put(R.id.sp_type, 55);
        sViewsWithIds.put(R.id.cvCustomerVatId, 56);
        sViewsWithIds.put(R.id.rg_customer_vatId, 57);
        sViewsWithIds.put(R.id.cvPersonVatId, 58);
        sViewsWithIds.put(R.id.tvProductCatTitle, 59);
        sViewsWithIds.put(R.id.rg_pet, 60);
        sViewsWithIds.put(R.id.rg_bottle, 61);
        sViewsWithIds.put(R.id.depositlayout, 62);
        sViewsWithIds.put(R.id.depositTxt, 63);
        sViewsWithIds.put(R.id.depositradiogroup, 64);
        sViewsWithIds.put(R.id.radiodeposit, 65);
        sViewsWithIds.put(R.id.radionondeposit, 66);
        sViewsWithIds.put(R.id.radiosold, 67);
        sViewsWithIds.put(R.id.qtyfield, 68);
        sViewsWithIds.put(R.id.textView, 69);
        sViewsWithIds.put(R.id.qty_number, 70);
        sViewsWithIds.put(R.id.tvDeliveriesDaysTitle, 71);
        // The fully qualified R here is the same class as the imported R, so this entry works like
        // every other entry.
        sViewsWithIds.put(com.merchant.aksaru.R.id.center, 72);
        sViewsWithIds.put(R.id.rg_sunday, 73);
        sViewsWithIds.put(R.id.rg_monday, 74);
        sViewsWithIds.put(R.id.rg_tuesday, 75);
        sViewsWithIds.put(R.id.rg_wed, 76);
        sViewsWithIds.put(R.id.rg_thursday, 77);
        sViewsWithIds.put(R.id.rg_friday, 78);
        sViewsWithIds.put(R.id.rg_sat, 79);
        sViewsWithIds.put(R.id.tvDeliveryTimesTitle, 80);
        sViewsWithIds.put(R.id.rg_morning, 81);
        sViewsWithIds.put(R.id.rg_after_noon, 82);
        sViewsWithIds.put(R.id.rg_evening, 83);
        sViewsWithIds.put(R.id.tvPaymentTypeTitle, 84);
        sViewsWithIds.put(R.id.rgPaymentMethod, 85);
        sViewsWithIds.put(R.id.rbCash, 86);
        sViewsWithIds.put(R.id.rbCheque, 87);
        sViewsWithIds.put(R.id.rbPersonalCredit, 88);
        sViewsWithIds.put(R.id.rbCompanyCredit, 89);
        sViewsWithIds.put(R.id.rbCouponBook, 90);
        sViewsWithIds.put(R.id.rg_empties, 91);
        sViewsWithIds.put(R.id.rg_emptie_deposit, 92);
        sViewsWithIds.put(R.id.rg_cooler, 93);
        sViewsWithIds.put(R.id.rg_cooler_deposit, 94);
        sViewsWithIds.put(R.id.imagesContainer, 95);
        sViewsWithIds.put(R.id.cvSelectImage, 96);
        sViewsWithIds.put(R.id.selectImage, 97);
        sViewsWithIds.put(R.id.cvTakePicture, 98);
        sViewsWithIds.put(R.id.takePicture, 99);
        sViewsWithIds.put(R.id.cvCardInfo, 100);
        sViewsWithIds.put(R.id.btnCardInfo, 101);
        sViewsWithIds.put(R.id.llCardDetail, 102);
        sViewsWithIds.put(R.id.cvCustomerBalance, 103);
        sViewsWithIds.put(R.id.tvCustomerBalance, 104);
        sViewsWithIds.put(R.id.cvAmount, 105);
        sViewsWithIds.put(R.id.etAmount, 106);
        sViewsWithIds.put(R.id.cvCardNumber, 107);
        sViewsWithIds.put(R.id.etCardNumber, 108);
        sViewsWithIds.put(R.id.cvExpiryMonth, 109);
        sViewsWithIds.put(R.id.etExpiryMonth, 110);
        sViewsWithIds.put(R.id.cvExpiryYear, 111);
        sViewsWithIds.put(R.id.etExpiryYear, 112);
        sViewsWithIds.put(R.id.cvSave, 113);
        sViewsWithIds.put(R.id.llApproved, 114);
    }
    /**
     * The root view taken from slot 0. After construction nothing reads it; it is kept only so its
     * tag can be cleared.
     */
    private final RelativeLayout mRoot;
    /**
     * Rebind bits. A nonzero value makes hasPendingBindings return true. After construction only
     * 0x1 is ever set, executeBindings resets it to 0, and every access happens under this
     * object's lock.
     */
    private long mDirtyFlags;

    public CustomerFormBinding(DataBindingComponent bindingComponent,
            View root) {
        // 115 is the array size: slot 0 for the root plus the 114 ids above. The filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 115, sIncludes,
                sViewsWithIds));
    }

    /**
     * Each cast is by slot, so if a layout view's type differs from its cast, for example slot 2
     * not being a Button, construction fails with ClassCastException. The arguments follow the
     * base constructor's parameter order, not slot order. Slot 101 (btnCardInfo) comes first, slot
     * 2 (btnPersonalInfo) second and slot 42 (cb_home_address) third. Reordering these lines would
     * assign views to the wrong base fields, or fail the casts.
     */
    private CustomerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[101]
                , (Button) bindings[2]
                , (ImageView) bindings[42]
                , (ImageView) bindings[44]
                , (View) bindings[72]
                , (CardView) bindings[48]
                , (CardView) bindings[105]
                , (CardView) bindings[100]
                , (CardView) bindings[107]
                , (CardView) bindings[10]
                , (CardView) bindings[13]
                , (CardView) bindings[7]
                , (CardView) bindings[39]
                , (CardView) bindings[22]
                , (CardView) bindings[103]
                , (CardView) bindings[16]
                , (CardView) bindings[4]
                , (CardView) bindings[56]
                , (CardView) bindings[51]
                , (CardView) bindings[109]
                , (CardView) bindings[111]
                , (CardView) bindings[27]
                , (CardView) bindings[29]
                , (CardView) bindings[32]
                , (CardView) bindings[25]
                , (CardView) bindings[35]
                , (CardView) bindings[24]
                , (CardView) bindings[9]
                , (CardView) bindings[18]
                , (CardView) bindings[6]
                , (CardView) bindings[15]
                , (CardView) bindings[12]
                , (CardView) bindings[21]
                , (CardView) bindings[58]
                , (CardView) bindings[1]
                , (CardView) bindings[19]
                , (CardViewPrimaryColor) bindings[113]
                , (CardView) bindings[96]
                , (CardView) bindings[98]
                , (CardView) bindings[54]
                , (CardView) bindings[37]
                , (CardView) bindings[40]
                , (LinearLayout) bindings[41]
                , (TextView) bindings[63]
                , (LinearLayout) bindings[62]
                , (RadioGroup) bindings[64]
                , (EditText) bindings[26]
                , (EditText) bindings[36]
                , (EditText) bindings[106]
                , (EditText) bindings[108]
                , (EditText) bindings[110]
                , (EditText) bindings[112]
                , (EditText) bindings[20]
                , (LinearLayout) bindings[95]
                , (LinearLayout) bindings[114]
                , (LinearLayout) bindings[102]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[33]
                , (QuantityView) bindings[70]
                , (LinearLayout) bindings[68]
                , (RadioButton) bindings[65]
                , (RadioButton) bindings[66]
                , (RadioButton) bindings[67]
                , (RadioButton) bindings[86]
                , (RadioButton) bindings[87]
                , (RadioButton) bindings[89]
                , (RadioButton) bindings[90]
                , (RadioButton) bindings[88]
                , (AppCompatCheckBox) bindings[82]
                , (AppCompatCheckBox) bindings[61]
                , (EditText) bindings[11]
                , (EditText) bindings[14]
                , (EditText) bindings[8]
                , (QuantityView) bindings[93]
                , (QuantityView) bindings[94]
                , (EditText) bindings[28]
                , (EditText) bindings[23]
                , (EditText) bindings[17]
                , (EditText) bindings[5]
                , (EditText) bindings[57]
                , (QuantityView) bindings[92]
                , (QuantityView) bindings[91]
                , (AppCompatCheckBox) bindings[83]
                , (AppCompatCheckBox) bindings[78]
                , (EditText) bindings[46]
                , (AppCompatCheckBox) bindings[74]
                , (AppCompatCheckBox) bindings[81]
                , (RadioGroup) bindings[85]
                , (AppCompatCheckBox) bindings[60]
                , (AppCompatCheckBox) bindings[79]
                , (AppCompatCheckBox) bindings[73]
                , (AppCompatCheckBox) bindings[77]
                , (AppCompatCheckBox) bindings[75]
                , (AppCompatCheckBox) bindings[76]
                , (EditText) bindings[38]
                , (LinearLayout) bindings[97]
                , (Spinner) bindings[49]
                , (Spinner) bindings[52]
                , (Spinner) bindings[55]
                , (LinearLayout) bindings[99]
                , (TextView) bindings[69]
                , (TextView) bindings[47]
                , (TextView) bindings[104]
                , (TextView) bindings[71]
                , (TextView) bindings[80]
                , (TextView) bindings[50]
                , (TextView) bindings[84]
                , (TextView) bindings[59]
                , (TextView) bindings[53]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (ImageView) bindings[30]
        );
        // Starts with all bits set. invalidateAll at the end of this constructor replaces that
        // with 0x1, so a first rebind is pending once construction finishes.
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the plain tag the root carried from inflation. setRootTag then associates this
        // binding with root so it can be found again from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Comes last because it sets the flag and requests a rebind, and that rebind should only
        // see a binding whose fields are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only bit in use. The lock keeps this write consistent with hasPendingBindings
        // and executeBindings if they run on another thread.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings clears the flag;
        // nothing else changes what it reports.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read as 0 under the lock.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No variables or expressions exist, so nothing is written to the
        // views. Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
