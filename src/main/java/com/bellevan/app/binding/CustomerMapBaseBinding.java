/*
 * Holds typed references to the five views of a customer map layout, so screen code can reach them
 * without lookups by id. The subclass finds the views and hands them to the constructor, which
 * passes the data-binding arguments to ViewDataBinding and then stores each view once in a public
 * final field.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;

/**
 * Base of CustomerMapBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class CustomerMapBaseBinding extends ViewDataBinding {

    public final TextView btnNearBy;

    public final Button cmBtnCustomer;

    public final Spinner distanceFilter;

    public final LinearLayout rootLayout;

    /**
     * A MapView only draws once the host forwards its lifecycle calls to it, starting with
     * onCreate, and the GoogleMap used for markers comes from getMapAsync; storing the view here
     * does neither.
     */
    public final MapView mapViewCustomer;

    protected CustomerMapBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnNearBy,
            Button cmBtnCustomer,
            Spinner distanceFilter,
            LinearLayout rootLayout,
            MapView mapViewCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNearBy = btnNearBy;
        this.cmBtnCustomer = cmBtnCustomer;
        this.distanceFilter = distanceFilter;
        this.rootLayout = rootLayout;
        this.mapViewCustomer = mapViewCustomer;
    }
}
