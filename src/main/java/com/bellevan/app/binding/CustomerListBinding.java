/*
 * Stores a public final reference to each view of its list layout: a search field, the
 * RecyclerView of entries, a Spinner, cards, two floating action buttons and container layouts. A
 * subclass passes each view once through the protected constructor. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding before copying the views
 * into fields, and nothing reassigns them later.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of CustomerListBindingImpl: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CustomerListBinding extends ViewDataBinding {

    public final LinearLayout bottomView;

    public final EditText cuSearchCustomer;

    /**
     * Holds the RecyclerView only; rows appear once code using the binding sets its adapter and
     * layout manager.
     */
    public final RecyclerView customersList;

    public final CardView cvMapView;

    public final CardView cvNewCustomer;

    public final CardView primaryButtonCard;

    public final CardView secondaryButtonCard;

    public final TextView titleText;

    public final FloatingActionButton fabCustomer;

    public final FloatingActionButton fabMap;

    public final LinearLayout llCreateCustomer;

    public final LinearLayout llCustCount;

    public final LinearLayout llCustomerMap;

    /**
     * Shows no entries until an adapter is set; getSelectedItem returns null while nothing is
     * selectable.
     */
    public final Spinner spPaymenttype;

    public final LinearLayout topBar;

    /**
     * Arguments must follow this order. Four CardViews run from cvMapView to secondaryButtonCard,
     * and the two FloatingActionButtons are adjacent, so swapping either pair compiles but binds
     * each field to the other view.
     */
    protected CustomerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView,
            EditText cuSearchCustomer,
            RecyclerView customersList,
            CardView cvMapView,
            CardView cvNewCustomer,
            CardView primaryButtonCard,
            CardView secondaryButtonCard,
            TextView titleText,
            FloatingActionButton fabCustomer,
            FloatingActionButton fabMap,
            LinearLayout llCreateCustomer,
            LinearLayout llCustCount,
            LinearLayout llCustomerMap,
            Spinner spPaymenttype,
            LinearLayout topBar) {
        // Must be first. ViewDataBinding keeps the root and sizes its observed-field listener
        // table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.cuSearchCustomer = cuSearchCustomer;
        this.customersList = customersList;
        this.cvMapView = cvMapView;
        this.cvNewCustomer = cvNewCustomer;
        this.primaryButtonCard = primaryButtonCard;
        this.secondaryButtonCard = secondaryButtonCard;
        this.titleText = titleText;
        this.fabCustomer = fabCustomer;
        this.fabMap = fabMap;
        this.llCreateCustomer = llCreateCustomer;
        this.llCustCount = llCustCount;
        this.llCustomerMap = llCustomerMap;
        this.spPaymenttype = spPaymenttype;
        // All final fields must be set before the constructor returns, or compilation fails.
        this.topBar = topBar;
    }
}
