/*
 * Text view whose text colour is set after construction to what ThemeManager.resolveColor returns
 * for a fixed hex string. The superclass reads the XML attributes first, so this replaces any
 * android:textColor given in XML.
 */
package com.bellevan.app.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bellevan.app.util.ThemeManager;

/**
 * A text view whose text takes the company's primary colour when it is created.
 */
public class TextViewPrimaryColor extends AppCompatTextView {

    /**
     * Every constructor repeats the call, so views built in code and views inflated from XML get
     * the same colour. setTextColor with an int drops any colour state list in favour of one
     * colour.
     */
    public TextViewPrimaryColor(Context context) {
        super(context);
        setTextColor(ThemeManager.resolveColor("#7E57C2"));
    }

    public TextViewPrimaryColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(ThemeManager.resolveColor("#7E57C2"));
    }

    public TextViewPrimaryColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(ThemeManager.resolveColor("#7E57C2"));
    }
}
