/*
 * Holds final references to the twenty-eight views of an order detail layout on top of
 * ViewDataBinding: fifteen TextViews, four CardViews, four LinearLayouts, two CoordinatorLayouts
 * and three FloatingActionButtons. A subclass passes every view once to the protected constructor.
 * The constructor first lets ViewDataBinding take the component, the root view and the
 * observable-field count, then stores each view. No method here reads or changes the views; the
 * public fields are the class's whole interface.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of OrderDetailBinding2: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    public final TextView areaTxt;

    public final CardView orderCard;

    /**
     * coordinatorDistance and coordinatorTime are the only CoordinatorLayout references, so the
     * subclass must pass that class, or one of its subclasses, in these two positions.
     */
    public final CoordinatorLayout coordinatorDistance;

    public final CoordinatorLayout coordinatorTime;

    public final CardView cvLocality;

    public final CardView cvOrderArea;

    public final CardView cvSubLocality;

    /**
     * distanceFab is one of three FloatingActionButton fields, with seqFab and timeFab. Since all
     * three share a type, their constructor positions alone decide which view each field holds.
     */
    public final FloatingActionButton distanceFab;

    public final LinearLayout llCourier;

    public final LinearLayout llPickup;

    public final LinearLayout llReceiver;

    public final LinearLayout llReceiverPhone;

    public final TextView localityTxt;

    public final TextView newSeqValTxt;

    public final TextView orCustomerName;

    public final TextView orderidTxt;

    public final TextView pickupAddress;

    public final TextView pickupAddressTitle;

    public final TextView receiverMobile;

    public final TextView receiverMobileTitle;

    public final TextView receiverTitleAddress;

    public final TextView recevierAddress;

    public final FloatingActionButton seqFab;

    public final FloatingActionButton timeFab;

    public final TextView txtArea;

    public final TextView txtDistanceText;

    public final TextView txtSeqText;

    public final TextView txtTimeText;

    /**
     * With fifteen TextView parameters, a misordered pair such as areaTxt and txtArea still
     * compiles, and each field would then point at the other's view, so argument order must be
     * checked against this list.
     */
    protected OrderDetailBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView areaTxt,
            CardView orderCard,
            CoordinatorLayout coordinatorDistance,
            CoordinatorLayout coordinatorTime,
            CardView cvLocality,
            CardView cvOrderArea,
            CardView cvSubLocality,
            FloatingActionButton distanceFab,
            LinearLayout llCourier,
            LinearLayout llPickup,
            LinearLayout llReceiver,
            LinearLayout llReceiverPhone,
            TextView localityTxt,
            TextView newSeqValTxt,
            TextView orCustomerName,
            TextView orderidTxt,
            TextView pickupAddress,
            TextView pickupAddressTitle,
            TextView receiverMobile,
            TextView receiverMobileTitle,
            TextView receiverTitleAddress,
            TextView recevierAddress,
            FloatingActionButton seqFab,
            FloatingActionButton timeFab,
            TextView txtArea,
            TextView txtDistanceText,
            TextView txtSeqText,
            TextView txtTimeText) {
        // Java requires this call first, so the view fields are still null while ViewDataBinding's
        // constructor runs and get their values only in the assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTxt = areaTxt;
        this.orderCard = orderCard;
        this.coordinatorDistance = coordinatorDistance;
        this.coordinatorTime = coordinatorTime;
        this.cvLocality = cvLocality;
        this.cvOrderArea = cvOrderArea;
        this.cvSubLocality = cvSubLocality;
        this.distanceFab = distanceFab;
        this.llCourier = llCourier;
        this.llPickup = llPickup;
        this.llReceiver = llReceiver;
        this.llReceiverPhone = llReceiverPhone;
        this.localityTxt = localityTxt;
        this.newSeqValTxt = newSeqValTxt;
        this.orCustomerName = orCustomerName;
        this.orderidTxt = orderidTxt;
        this.pickupAddress = pickupAddress;
        this.pickupAddressTitle = pickupAddressTitle;
        this.receiverMobile = receiverMobile;
        this.receiverMobileTitle = receiverMobileTitle;
        this.receiverTitleAddress = receiverTitleAddress;
        this.recevierAddress = recevierAddress;
        this.seqFab = seqFab;
        this.timeFab = timeFab;
        this.txtArea = txtArea;
        this.txtDistanceText = txtDistanceText;
        this.txtSeqText = txtSeqText;
        // Every final field must be assigned exactly once in this constructor; dropping or
        // duplicating one of these lines stops the class from compiling.
        this.txtTimeText = txtTimeText;
    }
}
