/*
 * Binds an order-detail card of 27 id'd views plus the card in slot 0. mapBindings fills a 28-slot
 * array, and the private constructor passes all 28 slots to the superclass in that constructor's
 * parameter order. It then clears the tag on orderCard, a field held by the superclass, tags the
 * root with this binding and calls invalidateAll to request a first rebind. No values are bound,
 * so the dirty flag only records whether executeBindings has run since the last invalidation.
 */
package com.bellevan.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class OrderDetailBinding2 extends com.bellevan.app.binding.OrderDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 27 without gaps, so the array size given to mapBindings below is 28.
        // The extra slot 0 is the card passed second to the superclass.
        sViewsWithIds.put(com.merchant.aksaru.R.id.or_customer_name, 1);
        sViewsWithIds.put(com.merchant.aksaru.R.id.orderidTxt, 2);
        sViewsWithIds.put(com.merchant.aksaru.R.id.new_seq_val_txt, 3);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_area, 4);
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvOrderArea, 5);
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvSubLocality, 6);
        sViewsWithIds.put(com.merchant.aksaru.R.id.area_txt, 7);
        // Slots 8, 11 and 14 are cast to FloatingActionButton below, slots 10 and 13 to
        // CoordinatorLayout, slots 5, 6 and 16 to CardView, and slots 18, 19, 22 and 25 to
        // LinearLayout. Every other id slot is cast to TextView, so a layout that uses another
        // widget type for any of these ids fails its cast at construction.
        sViewsWithIds.put(com.merchant.aksaru.R.id.seq_fab, 8);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_seq_text, 9);
        sViewsWithIds.put(com.merchant.aksaru.R.id.coordinator_distance, 10);
        sViewsWithIds.put(com.merchant.aksaru.R.id.distance_fab, 11);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_distance_text, 12);
        sViewsWithIds.put(com.merchant.aksaru.R.id.coordinator_time, 13);
        sViewsWithIds.put(com.merchant.aksaru.R.id.time_fab, 14);
        sViewsWithIds.put(com.merchant.aksaru.R.id.txt_time_text, 15);
        sViewsWithIds.put(com.merchant.aksaru.R.id.cvLocality, 16);
        sViewsWithIds.put(com.merchant.aksaru.R.id.locality_txt, 17);
        sViewsWithIds.put(com.merchant.aksaru.R.id.ll_courier, 18);
        sViewsWithIds.put(com.merchant.aksaru.R.id.ll_pickup, 19);
        sViewsWithIds.put(com.merchant.aksaru.R.id.pickup_address_title, 20);
        sViewsWithIds.put(com.merchant.aksaru.R.id.pickup_address, 21);
        sViewsWithIds.put(com.merchant.aksaru.R.id.ll_receiver, 22);
        sViewsWithIds.put(com.merchant.aksaru.R.id.receiver_title_address, 23);
        sViewsWithIds.put(com.merchant.aksaru.R.id.recevier_address, 24);
        sViewsWithIds.put(com.merchant.aksaru.R.id.ll_receiver_phone, 25);
        sViewsWithIds.put(com.merchant.aksaru.R.id.receiver_mobile_title, 26);
        sViewsWithIds.put(com.merchant.aksaru.R.id.receiver_mobile, 27);
    }

    private long mDirtyFlags = -1;

    public OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: slot 7 comes first and the
        // card from slot 0 second. The FloatingActionButton from slot 11 appears well before those
        // from slots 8 and 14. Moving an entry hands a view to the wrong parameter or breaks its
        // cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (CardView) bindings[0]
                , (CoordinatorLayout) bindings[10]
                , (CoordinatorLayout) bindings[13]
                , (CardView) bindings[16]
                , (CardView) bindings[5]
                , (CardView) bindings[6]
                , (FloatingActionButton) bindings[11]

                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (FloatingActionButton) bindings[8]
                , (FloatingActionButton) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[9]

                , (TextView) bindings[15]

        );
        this.orderCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The flag is non-zero from construction, or from any invalidateAll, until
                // executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
