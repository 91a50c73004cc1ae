/*
 * Gives screens typed references to the selected-order layout's views through public final fields,
 * so no view is looked up by id. The protected constructor copies each parameter into the field of
 * the same name. ViewDataBinding receives the root view, the binding component and the count of
 * observed local fields. Five parameters are TextViews and two are LinearLayouts, so a subclass
 * that passes them in another order still compiles but binds the wrong views.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of SelectedOrderBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class SelectedOrderBaseBinding extends ViewDataBinding {

    public final CardView cardRoot;

    public final ImageView imgPickup;

    public final LinearLayout llMain;

    public final LinearLayout llSelectedOrder;

    public final FloatingActionButton seqFab;

    public final TextView txtLocality;

    public final TextView txtOrderId;

    public final TextView txtSeqText;

    public final TextView txtSubLocality;

    public final TextView txtTime;

    /**
     * Nothing here checks the views for null. The fields are final, so a null argument leaves its
     * field null for the binding's whole life.
     */
    protected SelectedOrderBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot,
            ImageView imgPickup,
            LinearLayout llMain,
            LinearLayout llSelectedOrder,
            FloatingActionButton seqFab,
            TextView txtLocality,
            TextView txtOrderId,
            TextView txtSeqText,
            TextView txtSubLocality,
            TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imgPickup = imgPickup;
        this.llMain = llMain;
        this.llSelectedOrder = llSelectedOrder;
        this.seqFab = seqFab;
        this.txtLocality = txtLocality;
        this.txtOrderId = txtOrderId;
        this.txtSeqText = txtSeqText;
        this.txtSubLocality = txtSubLocality;
        this.txtTime = txtTime;
    }
}
