/*
 * An integer stepper tinted with the first stored company's primary color, whose minus button is
 * never hidden by this class. onTextChanged parses every edit, shows the minus button and reports
 * any nonzero value within maxQuantity. The click handler reads the field through getQuantity,
 * steps it, and writes it back with setText, which reenters onTextChanged before the handler makes
 * its own report. Text and focus round-trip through a wrapping Bundle.
 */
package com.bellevan.app.base.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ImageViewCompat;

import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.Company;

import java.util.List;

/**
 * Stepper with a lower bound, minQuantity, for the minus button. maxQuantity defaults to 100000
 * and limits what typed text reports and where the plus button stops.
 */
public class RequestQuantityView extends LinearLayout  implements View.OnClickListener, TextWatcher {

    protected RealmDataStore companyRepository;
    private OnQuantityChangeListener listener;
    private ImageView upButton, downButton;
    public EditText quantityEdit;
    /**
     * Mirrors the parsed field text; getQuantity and onTextChanged both overwrite it.
     */
    private int quantity = 0;
    private double maxQuantity = 100000;
    private Typeface typeface;
    private int primaryColor;
    private Company company;
    /**
     * Only the minus button checks this floor; typed text and setQuantity can still go below it.
     */
    private long minQuantity = 0;

    public RequestQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.qty_layout_pickup, this, true);
        typeface = Typeface.createFromAsset(this.getResources().getAssets(), "FredokaOne-Regular.ttf");
        companyRepository = new RealmDataStore();
        // Company has to be loaded before getColorPrimary picks the tint.
        getCompany();

        upButton = (ImageView)findViewById(R.id.qty_up);
        downButton = (ImageView)findViewById(R.id.qty_down);
        quantityEdit = findViewWithTag("quantity_view");
        quantityEdit.setTypeface(typeface);

        primaryColor = getColorPrimary();
        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(primaryColor));
        quantityEdit.setTextColor(primaryColor);

        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);

        quantityEdit.addTextChangedListener(this);

    }

    private void getCompany(){
        List<Company> companies = companyRepository.getCompanies();
        if(companies != null && companies.size() > 0){
            company = companies.get(0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty or non-integer text becomes 0.
            quantity = quantityEdit.getText().toString().length() > 0 ? Integer.valueOf(quantityEdit.getText().toString()) : 0;
        }catch (NumberFormatException e){
            quantity = 0;
        }
        if(quantity <= maxQuantity){
            if(listener != null){
                // Logs every edit within maxQuantity while a listener is set, before the zero
                // check.
                Log.d("Quantity", "-----------------------Quantity: " + quantity);
                Log.d("Quantity", "-----------------------Min Value: " + minQuantity);
                // A 0 is neither reported nor used to hide the minus button, so after the field is
                // cleared the listener still holds the last value it was sent.
                if(quantity != 0){
                    downButton.setVisibility(VISIBLE);
                    listener.onQuantityChanged(quantity);
                }
            }
        }

    }

    /**
     * Makes no report of its own, but setText still reaches onTextChanged, which reports a nonzero
     * value within maxQuantity while a listener is set.
     */
    public void setQuantityQuietly(int quantity, boolean forOrderAll) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(quantity));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Falls back to a fixed color when no company is loaded or its primary color is empty;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public int getColorPrimary(){
        int color_primary = Color.parseColor("#7E57C2");
        if(company != null && company.getColorPrimary().length() > 0){
            color_primary = Color.parseColor(company.getColorPrimary());
        }
        return color_primary;
    }

    public double getMaxQuantit() {
        return maxQuantity;
    }

    /**
     * Returns the long field widened to double.
     */
    public double getMinQuantity() {
        return minQuantity;
    }

    public OnQuantityChangeListener getOnChangeListener() {
        return listener;
    }

    public double getQuantity() {
        try {
            quantity = quantityEdit.getText().toString().length() > 0 ? Integer.valueOf(quantityEdit.getText().toString()) : 0;
        }catch (NumberFormatException e){
            quantity = 0;
        }
        return quantity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qty_up:
                String quantityValue = quantityEdit.getText().toString();
                // Empty text leaves quantity as it was, and so does a press at maxQuantity. After
                // setText the listener is called twice.
                if(quantityValue.length() > 0 && getQuantity() < maxQuantity){

                    try {
                        // Reparses the raw text rather than using getQuantity's result. If that
                        // text is not an int, getQuantity gave 0 and this catch starts from 1, so
                        // "abc" becomes "1".
                        quantity = Integer.valueOf(quantityValue)+1;
                    }catch (NumberFormatException e){
                        quantity = 1;
                    }
                    quantityEdit.setText(String.valueOf(quantity));
                }
                if(listener != null) {
                    listener.onQuantityChanged(quantity);
                }

                break;
            case R.id.qty_down:
                // getQuantity also stores the parsed value in quantity, which is the value kept
                // when the press is refused.
                int quantity_value = (int) getQuantity();
                // Example with minQuantity 2: "5" becomes "4", while "2" or "1" is written back
                // unchanged and still reported.
                if(quantity_value > minQuantity){
                    this.quantity =  quantity_value - 1;
                }
                // Runs onTextChanged for any result, so a nonzero value is reported twice and a 0
                // only once.
                quantityEdit.setText(String.valueOf(this.quantity));
                if(listener != null){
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

    public void setMaxQuantit(double maxQuantit) {
        this.maxQuantity = maxQuantit;
    }

    /**
     * Takes effect on the next minus press; the current value is not raised to meet the floor.
     */
    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setOnChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A positive value is reported here and, if within maxQuantity, once more through
     * onTextChanged. A 0 gets no callback at all, and a negative value is reported only through
     * onTextChanged.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(this.quantity));
        if(listener != null){
            if(this.quantity > 0){
                listener.onQuantityChanged(quantity);
            }
        }
    }

    public static interface OnQuantityChangeListener {
        public void onQuantityChanged(double newQuantity);
    }
}
