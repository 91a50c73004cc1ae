/*
 * Gives screens typed references to the tracking row's eight views as public final fields, each
 * set once by the protected constructor from the parameter of the same name. The root, the binding
 * component and the observed local field count go to ViewDataBinding. This class adds nothing to
 * rebinding.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TrackingItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class TrackingItemBaseBinding extends ViewDataBinding {

    public final CardView cardRoot;

    public final CardView cvVerify;

    public final ImageView imageArrow;

    public final ImageView imageDelete;

    public final ImageView imageScan;

    public final TextView txtOrderId;

    public final TextView txtStatus;

    public final TextView txtTracking;

    /**
     * Two CardViews, three ImageViews and three TextViews are passed by position only. Swapping
     * two of the same type compiles but wires the wrong views.
     */
    protected TrackingItemBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot,
            CardView cvVerify,
            ImageView imageArrow,
            ImageView imageDelete,
            ImageView imageScan,
            TextView txtOrderId,
            TextView txtStatus,
            TextView txtTracking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.cvVerify = cvVerify;
        this.imageArrow = imageArrow;
        this.imageDelete = imageDelete;
        this.imageScan = imageScan;
        this.txtOrderId = txtOrderId;
        this.txtStatus = txtStatus;
        this.txtTracking = txtTracking;
    }
}
