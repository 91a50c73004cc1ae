/*
 * A plus/minus stepper over a decimal field. Text is parsed as a double, the buttons step by 1,
 * and the minus button floors at 0 but is never hidden. The buttons take the stored company's
 * button color and the text takes its secondary text color. onTextChanged reports typed values
 * only up to maxQuantity, which starts at 0, so until setMaxQuantit raises it only values of 0 or
 * less are reported from text. The buttons and setQuantity report regardless of the bound. Text
 * and focus are saved and restored through a wrapping Bundle.
 */
package com.bellevan.app.base.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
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

public class QuantityView extends LinearLayout implements View.OnClickListener, TextWatcher {

    protected RealmDataStore companyRepository;
    private OnQuantityChangeListener listener;
    private ImageView upButton, downButton;
    public EditText quantityEdit;
    private double quantity = 0;
    /**
     * With this default of 0, typed positive values go unreported until a caller sets a bound.
     */
    private double maxQuantity = 0;
    private int primaryColor;
    private Company company;

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.qty_layout_one, this, true);
        upButton = (ImageView)findViewById(R.id.qty_up);
        downButton = (ImageView)findViewById(R.id.qty_down);
        quantityEdit = findViewWithTag("quantity_view");
        companyRepository = new RealmDataStore();
        // Loads company before both color getters, which read it.
        getCompany();
        primaryColor = getColorPrimary();
        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(getButtonColorPrimary()));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(getButtonColorPrimary()));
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
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text is 0; Double.valueOf accepts forms such as "2.5" or "1e2", and anything
            // else falls back to 0.
            quantity = quantityEdit.getText().toString().length() > 0 ? Double.valueOf(quantityEdit.getText().toString()) : 0;
        }catch (NumberFormatException e){
            quantity = 0;
        }
        // A value over the bound stays in the field without being reported.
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

    /**
     * Disables the field and both buttons, so taps and typing no longer change the value;
     * setRawInputType keeps a numeric input type on the field.
     */
    public void disableInput(){
        quantityEdit.setEnabled(false);
        quantityEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        upButton.setEnabled(false);
        downButton.setEnabled(false);
    }

    public void disableDownButton(){
        downButton.setEnabled(false);
    }

    /**
     * Tints the buttons with the company's button background colour when it is non-empty,
     * otherwise a fixed default; Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse.
     */
    public int getButtonColorPrimary(){
        int color_primary = Color.parseColor("#7E57C2");
        if(company != null && company.getButtonsBackgroundColour().length() > 0){
            color_primary = Color.parseColor(company.getButtonsBackgroundColour());
        }
        return color_primary;
    }

    /**
     * Reads the company's secondary text colour, which is used for the field text, with the same
     * fixed fallback.
     */
    public int getColorPrimary(){
        int color_primary = Color.parseColor("#7E57C2");
        if(company != null && company.getSecondaryTextColour().length() > 0){
            color_primary = Color.parseColor(company.getSecondaryTextColour());
        }
        return color_primary;
    }

    public double getMaxQuantit() {
        return maxQuantity;
    }

    public OnQuantityChangeListener getOnChangeListener() {
        return listener;
    }

    /**
     * For text that changed through the field, onTextChanged has already run this parse and set
     * quantity to 0 on failure, so that 0 is what the catch below leaves in place.
     */
    public double getQuantity() {
        try {
            quantity = quantityEdit.getText().toString().length() > 0 ? Double.valueOf(quantityEdit.getText().toString()) : 0;
        }catch (NumberFormatException e){
            // Just return the current value of quantity (could be stale)
        }
        return quantity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qty_up:
                // Text that is not a number falls back to the last known quantity.
                quantity = getQuantity();
                // There is no upper check here, so the plus button can pass maxQuantity.
                // String.valueOf on a double writes "3.0" for 3, so text "2" becomes "3.0".
                quantity += 1;
                // setText runs onTextChanged, which reports the new value if it is within
                // maxQuantity, so the listener can hear it twice.
                quantityEdit.setText(String.valueOf(quantity));
                if(listener != null) {
                    listener.onQuantityChanged(quantity);
                }
                break;
            case R.id.qty_down:
                double quantity_value = getQuantity();
                if(quantity_value > 0){
                    // Math.max keeps fractional values from going negative: 0.5 becomes 0 rather
                    // than -0.5.
                    this.quantity =  Math.max(0, quantity_value - 1);
                }else {
                    this.quantity = 0;
                }
                quantityEdit.setText(String.valueOf(this.quantity));
                if(listener != null){
                    listener.onQuantityChanged(quantity);
                }
                break;

        }
    }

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

    public void setOnChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The value is reparsed by onTextChanged and reported there if within maxQuantity, then
     * reported again here unconditionally, including 0.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(this.quantity));
        if(listener != null){
            listener.onQuantityChanged(quantity);
        }
    }

    public static interface OnQuantityChangeListener {
        public void onQuantityChanged(double newQuantity);
    }
}
