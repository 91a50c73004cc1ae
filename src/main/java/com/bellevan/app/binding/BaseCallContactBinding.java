/*
 * Holds the views of a contact card layout as public final fields, so callers can reach them
 * without looking them up. A subclass builds the views and hands them to the protected
 * constructor. The constructor first sets up the base ViewDataBinding state, then stores each
 * reference once; the fields cannot change afterwards.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellevan.app.customViews.CardViewPrimaryColor;

/**
 * Base of CallContactBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class BaseCallContactBinding extends ViewDataBinding {

    public final TextView callContactName;

    public final TextView callContactNumber;

    public final ImageView close;

    /**
     * Typed as the app's CardViewPrimaryColor, not the stock CardView used for cvView, so code
     * reading this field gets that subclass without a cast.
     */
    public final CardViewPrimaryColor cvCallContactRoot;

    public final CardView cvView;

    public final LinearLayout details;

    public final Button history;

    public final ImageView logo;

    /**
     * Arguments are positional and several share a type (two TextViews, two ImageViews), so
     * swapping two of them still compiles but wires the wrong view to a field.
     */
    protected BaseCallContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView callContactName,
            TextView callContactNumber,
            ImageView close,
            CardViewPrimaryColor cvCallContactRoot,
            CardView cvView,
            LinearLayout details,
            Button history,
            ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callContactName = callContactName;
        this.callContactNumber = callContactNumber;
        this.close = close;
        this.cvCallContactRoot = cvCallContactRoot;
        this.cvView = cvView;
        this.details = details;
        this.history = history;
        this.logo = logo;
    }
}
