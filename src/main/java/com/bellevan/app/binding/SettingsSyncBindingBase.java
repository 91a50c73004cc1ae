/*
 * Gives screens typed references to the sync settings layout's views as public final fields, each
 * set once by the protected constructor from the parameter of the same name. The root, the binding
 * component and the observed local field count go to ViewDataBinding. This class adds nothing to
 * rebinding. Two CardViews and two TextViews sit among the parameters, so a subclass that swaps
 * them compiles but wires the wrong views.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of SettingsSyncBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class SettingsSyncBindingBase extends ViewDataBinding {

    public final CardView cvSyncNowButton;

    public final Switch manualSyncToggle;

    public final RelativeLayout manualSyncToggleView;

    public final CardView statusCard;

    public final RecyclerView syncList;

    public final Button syncNowButton;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The views are stored exactly as given. A null argument stays null, because the fields are
     * final and nothing here checks them.
     */
    protected SettingsSyncBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView cvSyncNowButton,
            Switch manualSyncToggle,
            RelativeLayout manualSyncToggleView,
            CardView statusCard,
            RecyclerView syncList,
            Button syncNowButton,
            TextView subtitleText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSyncNowButton = cvSyncNowButton;
        this.manualSyncToggle = manualSyncToggle;
        this.manualSyncToggleView = manualSyncToggleView;
        this.statusCard = statusCard;
        this.syncList = syncList;
        this.syncNowButton = syncNowButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
