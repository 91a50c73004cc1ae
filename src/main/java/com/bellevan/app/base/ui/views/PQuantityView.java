/*
 * A plus/minus stepper around an integer text field, tinted with the primary color of the first
 * stored company. Typed text and button presses both end up in quantity. onTextChanged parses the
 * field on every edit, and the click handler writes each new value back with setText, which runs
 * onTextChanged again before the handler makes its own report. The listener hears typed values
 * that are nonzero and within maxQuantity. The minus button is shown or hidden alongside those
 * reports, but only while a listener is set. The field text and focus survive recreation through a
 * wrapping Bundle.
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

public class PQuantityView extends LinearLayout  implements View.OnClickListener, TextWatcher {

    protected RealmDataStore companyRepository;
    private OnQuantityChangeListener listener;
    private ImageView upButton, downButton;
    public EditText quantityEdit;
    /**
     * Mirrors the parsed field text rather than keeping a separate count, because every text
     * change overwrites it.
     */
    private int quantity = 0;
    /**
     * Typed values above this stay in the field but are not reported, and the plus button stops
     * stepping once the value reaches it.
     */
    private double maxQuantity = 100000;
    private Typeface typeface;
    private int primaryColor;
    private Company company;

    public PQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.qty_layout_pickup, this, true);
        typeface = Typeface.createFromAsset(this.getResources().getAssets(), "FredokaOne-Regular.ttf");
        companyRepository = new RealmDataStore();
        // Must run before getColorPrimary below, which reads company to pick the tint.
        getCompany();

        upButton = (ImageView)findViewById(R.id.qty_up);
        downButton = (ImageView)findViewById(R.id.qty_down);
        // The field is looked up by tag, so the inflated layout must tag its EditText
        // "quantity_view".
        quantityEdit = findViewWithTag("quantity_view");
        quantityEdit.setTypeface(typeface);

        primaryColor = getColorPrimary();
        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(primaryColor));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(primaryColor));
        quantityEdit.setTextColor(primaryColor);

        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        // Starts hidden; onTextChanged and the click handler show it once a listener is set and
        // the value is above zero.
        downButton.setVisibility(GONE);
        quantityEdit.addTextChangedListener(this);

    }

    /**
     * Keeps only the first company the store returns; with none, company stays null and the
     * default color is used.
     */
    private void getCompany(){
        List<Company> companies = companyRepository.getCompanies();
        if(companies != null && companies.size() > 0){
            company = companies.get(0);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text counts as 0, and so does any text Integer.valueOf rejects, such as "2.5"
            // or a number past int range.
            quantity = quantityEdit.getText().toString().length() > 0 ? Integer.valueOf(quantityEdit.getText().toString()) : 0;
        }catch (NumberFormatException e){
            quantity = 0;
        }
        // A value over maxQuantity is not reported, and the minus button keeps whatever state it
        // had.
        if(quantity <= maxQuantity){
            if(listener != null){
                // A 0 hides the button without notifying, so clearing the field sends no callback.
                if(quantity == 0){
                    downButton.setVisibility(GONE);
                }else {
                    downButton.setVisibility(VISIBLE);
                    listener.onQuantityChanged(quantity);
                }
            }
        }

    }

    /**
     * The method makes no report of its own, but setText still runs onTextChanged. That reports a
     * nonzero value within maxQuantity while a listener is set, and it is also what hides the
     * button for 0.
     */
    public void setQuantityQuietly(int quantity, boolean forOrderAll) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(quantity));
        if(quantity > 0){
            downButton.setVisibility(VISIBLE);
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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

    public OnQuantityChangeListener getOnChangeListener() {
        return listener;
    }

    /**
     * Re-parses the field instead of trusting the quantity field, stores the result back, and uses
     * the same 0 fallback as onTextChanged.
     */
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
                // Empty text skips the increment, so the listener below receives the quantity left
                // by the last edit, which onTextChanged set to 0.
                if(quantityValue.length() > 0 && getQuantity() < maxQuantity){

                    // Stops at maxQuantity: a press there leaves the quantity as it is.
                    quantity = (int) getQuantity()+1;
                    // setText runs onTextChanged first, and that already notifies with the new
                    // value; the call below reports it a second time. Example: text "3" becomes
                    // "4", and the listener hears 4 twice.
                    quantityEdit.setText(String.valueOf(quantity));
                }
                if(listener != null) {
                    if (quantity >= 1){
                        downButton.setVisibility(VISIBLE);
                    }
                    listener.onQuantityChanged(quantity);
                }

                break;
            case R.id.qty_down:
                // getQuantity returns a parsed int widened to double, so the cast loses nothing.
                int quantity_value = (int) getQuantity();
                // Floors at 0: "1" becomes "0", while "0" or a negative value is written back as
                // "0".
                if(quantity_value > 0){
                    this.quantity =  quantity_value - 1;
                }else {
                    this.quantity = 0;
                }
                // This setText also runs onTextChanged. A nonzero result is therefore reported
                // twice, while a 0 is reported only by the call below, because onTextChanged just
                // hides the button for it.
                quantityEdit.setText(String.valueOf(this.quantity));
                if(listener != null){

                    if(this.quantity == 0){
                        downButton.setVisibility(GONE);
                    }
                    listener.onQuantityChanged(quantity);
                }
                break;

        }
    }

    /**
     * Unwraps the Bundle built by onSaveInstanceState. The text goes back first, which runs
     * onTextChanged and may notify. Only the nested state is handed to the superclass, which
     * expects the object it saved itself.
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
        // The superclass state is nested under its own key so onRestoreInstanceState can hand it
        // back unchanged.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("currentEdit", String.valueOf(quantityEdit.getText().toString()));
        bundle.putBoolean("isFocused", quantityEdit.hasFocus());
        return bundle;
    }

    /**
     * Applies only to later edits and presses; the current text is not checked against the new
     * bound.
     */
    public void setMaxQuantit(double maxQuantit) {
        this.maxQuantity = maxQuantit;
    }

    public void setOnChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the minus button for a positive value but never hides it for 0. A positive value
     * within maxQuantity is reported twice: once from onTextChanged through setText and once here.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(this.quantity));
        if(this.quantity > 0){
            downButton.setVisibility(VISIBLE);
        }
        if(listener != null){
            if(this.quantity > 0){
                listener.onQuantityChanged(quantity);
            }
        }
    }

    /**
     * Values arrive as double, although this view only parses ints.
     */
    public static interface OnQuantityChangeListener {
        public void onQuantityChanged(double newQuantity);
    }
}
