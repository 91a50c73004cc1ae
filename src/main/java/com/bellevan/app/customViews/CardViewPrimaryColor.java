/*
 * Card view that has ThemeManager restyle its background right after the superclass is built, so
 * the colour replaces any background the XML attributes set.
 */
package com.bellevan.app.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.bellevan.app.util.ThemeManager;

/**
 * A card whose background takes the company's primary colour when it is created.
 */
public class CardViewPrimaryColor extends CardView {

    /**
     * Every constructor makes the same call. Code creates the view through the one-argument form,
     * while XML inflation uses the forms that take attributes.
     */
    public CardViewPrimaryColor(Context context) {
        super(context);
        ThemeManager.applyCardBackground(this);
    }

    public CardViewPrimaryColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        ThemeManager.applyCardBackground(this);
    }

    public CardViewPrimaryColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeManager.applyCardBackground(this);
    }
}
