/*
 * Check box whose button tint is set, after the superclass has applied its XML attributes, to the
 * colour ThemeManager.resolveColor returns for a fixed hex string. Any tint given in XML is
 * therefore replaced.
 */
package com.bellevan.app.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bellevan.app.util.ThemeManager;

/**
 * A check box whose box takes the company's primary colour when it is created.
 */
public class CheckBoxPrimaryColor extends AppCompatCheckBox {

    /**
     * The AppCompat support tint reaches the box on every API level. ColorStateList.valueOf gives
     * one colour to the checked, unchecked and disabled states alike.
     */
    public CheckBoxPrimaryColor(Context context) {
        super(context);
        setSupportButtonTintList(ColorStateList.valueOf(ThemeManager.resolveColor("#7E57C2")));
    }

    public CheckBoxPrimaryColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSupportButtonTintList(ColorStateList.valueOf(ThemeManager.resolveColor("#7E57C2")));
    }

    public CheckBoxPrimaryColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSupportButtonTintList(ColorStateList.valueOf(ThemeManager.resolveColor("#7E57C2")));
    }
}
