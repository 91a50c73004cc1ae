/*
 * Binds the customer list screen's sixteen views to the fields of CustomerListBinding, among them
 * a search field, a payment-type spinner, the list and two floating buttons. The public
 * constructor scans the root into a sixteen-slot array. The private constructor casts the slots
 * into the superclass and keeps the root RelativeLayout itself, and invalidateAll schedules a
 * rebind. executeBindings binds no values and only clears the dirty flag, so hasPendingBindings
 * reports false after each pass.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;

public class CustomerListBindingImpl extends CustomerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    /**
     * Slot 0, the root view, has no field in the superclass, so this class holds it in order to
     * clear its tag.
     */
    private final RelativeLayout rootLayout;

    public CustomerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen is the largest viewIdMap index, 15, plus one for the root in slot 0; an id given
        // a higher index needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // The 64-bit flag is read and written under this instance's lock, since plain long writes
        // are not atomic in Java and rebinds may be requested from other threads.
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
        // requestRebind schedules a later executeBindings pass rather than running it at once.
        super.requestRebind();
    }

    private CustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, and argument order must match the
        // superclass constructor: for example bindings[11], bottom_view, is passed first and
        // bindings[5], the search EditText, second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (EditText) bindings[5]
                , (RecyclerView) bindings[8]
                , (CardView) bindings[12]
                , (CardView) bindings[14]
                , (CardView) bindings[6]
                , (CardView) bindings[4]
                , (TextView) bindings[2]
                , (FloatingActionButton) bindings[10]
                , (FloatingActionButton) bindings[9]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[13]
                , (Spinner) bindings[7]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_custCount, 1);
        viewIdMap.put(R.id.dayscust_text, 2);
        viewIdMap.put(R.id.top_bar, 3);
        viewIdMap.put(R.id.cvSearchCustomer, 4);
        viewIdMap.put(R.id.cu_search_customer, 5);
        viewIdMap.put(R.id.cvPaymentType, 6);
        viewIdMap.put(R.id.sp_paymenttype, 7);
        viewIdMap.put(R.id.customers_list, 8);
        viewIdMap.put(R.id.fab_map, 9);
        viewIdMap.put(R.id.fab_customer, 10);
        viewIdMap.put(R.id.bottom_view, 11);
        viewIdMap.put(R.id.cvMapView, 12);
        viewIdMap.put(R.id.ll_customer_map, 13);
        viewIdMap.put(R.id.cvNewCustomer, 14);
        viewIdMap.put(R.id.ll_create_customer, 15);
    }
}
