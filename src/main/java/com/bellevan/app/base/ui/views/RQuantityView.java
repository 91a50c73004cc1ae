/*
 * An integer stepper whose field is disabled for typing, so its value changes through the buttons,
 * setQuantity or restored state. The buttons and text are tinted with ThemeManager's primary
 * color. Every text change runs onTextChanged, which reparses the field and reports it when within
 * maxQuantity; the click handler steps the value, rewrites the text and reports again. maxQuantity
 * starts at 0, so the plus button adds nothing until setMaxQuantit raises it. Text and focus are
 * saved and restored through a wrapping Bundle.
 */
package com.bellevan.app.base.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ImageViewCompat;

import com.merchant.aksaru.R;
import com.bellevan.app.util.ThemeManager;

public class RQuantityView extends LinearLayout  implements View.OnClickListener, TextWatcher {

    OnQuantityChangeListener listener;
    ImageView upButton, downButton;
    public EditText quantityEdit;
    /**
     * Mirrors the field text and is overwritten by each text change and each click.
     */
    int quantity = 0;
    /**
     * The plus button steps only while the current value is below this; with the default of 0 it
     * never does.
     */
    int maxQuantity = 0;

    private ThemeManager appSettings;
    private int primaryColor;
    private Typeface typeface;

    public RQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.qty_layout_pickup, this, true);
        typeface = Typeface.createFromAsset(this.getResources().getAssets(), "FredokaOne-Regular.ttf");
        upButton = (ImageView)findViewById(R.id.qty_up);
        downButton = (ImageView)findViewById(R.id.qty_down);
        quantityEdit = findViewWithTag("quantity_view");
        quantityEdit.setTypeface(typeface);

        // Makes the field display-only; the user changes it through the buttons.
        quantityEdit.setEnabled(false);
        quantityEdit.setClickable(false);

        appSettings = ThemeManager.getInstance();

        primaryColor = ThemeManager.getPrimaryColor();

        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(primaryColor));
        quantityEdit.setTextColor(primaryColor);

        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);

        quantityEdit.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty or non-integer text counts as 0.
            quantity = quantityEdit.getText().toString().length() > 0 ? Integer.valueOf(quantityEdit.getText().toString()) : 0;
        }catch (NumberFormatException e){
            quantity = 0;
        }
        // With the field disabled, this runs for text set by code, such as from the buttons,
        // setQuantity or restore; values over maxQuantity go unreported.
        if(quantity <= maxQuantity){
            if(listener != null){

                listener.onQuantityChanged(quantity);
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public int getMaxQuantit() {
        return maxQuantity;
    }

    public OnQuantityChangeListener getOnChangeListener() {
        return listener;
    }

    public int getQuantity() {
        // Empty text gives 0; unlike onTextChanged, this parse has no fallback.
        quantity = quantityEdit.getText().toString().length() > 0 ? Integer.valueOf(quantityEdit.getText().toString()) : 0;
        return quantity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qty_up:
                String quantityValue = quantityEdit.getText().toString();

                // Empty text skips the step, and so does a value at or over maxQuantity, yet the
                // listener below still hears the unchanged quantity. Example: with max 5, text "5"
                // stays "5" and 5 is reported.
                if(quantityValue.length() > 0){
                    int current_quantity = Integer.valueOf(quantityValue);
                    if(current_quantity < maxQuantity){
                        quantity = current_quantity + 1;
                        // setText runs onTextChanged, which reports the new value once, and the
                        // call below reports it again.
                        quantityEdit.setText(String.valueOf(quantity));
                    }
                }
                if(listener != null) {
                    // This branch only shows the minus button; the minus branch hides it, and both
                    // happen only while a listener is set.
                    if (quantity >= 1){
                        downButton.setVisibility(VISIBLE);
                    }
                    listener.onQuantityChanged(quantity);
                }
                break;
            case R.id.qty_down:
                String quantityText = quantityEdit.getText().toString();
                // Empty text is treated as 0, so a press on an empty field writes "0".
                int quantity_value = quantityText.length() > 0 ? Integer.valueOf(quantityText) : 0;
                if(quantity_value > 0){
                    this.quantity =  quantity_value - 1;
                }else {
                    this.quantity = 0;
                }
                quantityEdit.setText(String.valueOf(this.quantity));
                if(listener != null){

                    // Hiding at 0 stops further presses at the floor until a plus press shows the
                    // button again.
                    if(this.quantity == 0){
                        downButton.setVisibility(GONE);
                    }
                    listener.onQuantityChanged(quantity);
                }
                break;

        }
    }

    /**
     * Puts the saved text back first, which runs onTextChanged and may notify, then passes only
     * the nested state to the superclass.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            quantityEdit.setText(bundle.getString("currentEdit"));
            if (bundle.getBoolean("isFocused")) {
                quantityEdit.requestFocus();
            }
            state = bundle.getParcelable("instanceState");
            super.onRestoreInstanceState(state);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("currentEdit", String.valueOf(quantityEdit.getText().toString()));
        bundle.putBoolean("isFocused", quantityEdit.hasFocus());
        return bundle;
    }

    /**
     * The current text is not checked against the new bound; it applies to later presses and text
     * changes.
     */
    public void setMaxQuantit(int maxQuantit) {
        this.maxQuantity = maxQuantit;
    }

    public void setOnChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The value is not clamped to 0 or maxQuantity. It is reported here, and reported again
     * through onTextChanged when within maxQuantity.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(this.quantity));
        if(listener != null){
            listener.onQuantityChanged(quantity);
        }
    }

    /**
     * Values arrive as int, matching this view's integer parsing.
     */
    public static interface OnQuantityChangeListener {
        public void onQuantityChanged(int newQuantity);
    }
}
