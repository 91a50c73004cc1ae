/*
 * Spinner adapter for MerchantTypes that shows each entry's merchant name. getView loads the
 * Poppins-Regular.ttf typeface from assets on every call and stores it in a field that
 * getDropDownView then applies to new dropdown rows, so dropdown rows inflated before any getView
 * call receive that field's initial null value. Colours come from the Company when it supplies a
 * non-empty colour string and otherwise from the app's colour resources. Recycled rows keep their
 * holder in the view tag and only get new text.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.MerchantTypes;

import java.util.ArrayList;
import java.util.List;

public class MerchantTypeAdapter extends BaseAdapter {

    /**
     * The constructor replaces this initial empty list with the caller's list.
     */
    private List<MerchantTypes> types = new ArrayList<MerchantTypes>();
    private Context context;
    private Typeface typeface;
    private Company company;

    /**
     * Uses the company's primary colour when present and non-empty, otherwise
     * R.color.app_theme_color.
     */
    private void applyBackgroundColor(View view) {
        int defaultColor = context.getResources().getColor(R.color.app_theme_color);
        int colorPrimary =  company != null && company.getColorPrimary().length() > 0 ? Color.parseColor(company.getColorPrimary()) : defaultColor;
        view.setBackgroundColor(colorPrimary);
    }

    /**
     * Used for dropdown rows; falls back to R.color.text_color when the company has no primary
     * text colour.
     */
    private void applyPrimaryTextColor(TextView text) {
        int defaultColor = context.getResources().getColor(R.color.text_color);
        int colorPrimaryText =  company != null && company.getPrimaryTextColour().length() > 0 ? Color.parseColor(company.getPrimaryTextColour()) : defaultColor;
        text.setTextColor(colorPrimaryText);
    }
    /**
     * Used for the closed-spinner row; shares the same R.color.text_color fallback.
     */
    private void applySecondaryTextColor(TextView text) {
        int defaultColor = context.getResources().getColor(R.color.text_color);
        int colorPrimaryText =  company != null && company.getSecondaryTextColour().length() > 0 ? Color.parseColor(company.getSecondaryTextColour()) : defaultColor;
        text.setTextColor(colorPrimaryText);
    }

    public MerchantTypeAdapter(Context context, List<MerchantTypes> types,Company aCompany) {
        super();
        this.types = types;
        this.context = context;
        company = aCompany;

    }

    @Override
    public MerchantTypes getItem(int position) {
        try {
            // Bounds-checked, so a negative or too-large position returns null and the view
            // methods show an empty name.
            if (position >= 0 && position < types.size())
                return types.get(position);
            else
                return null;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        SpinnerHolder holder;
        // Typeface, text colour and background are applied only when a row is first inflated; a
        // recycled row keeps them.
        if (convertView == null) {
            holder = new SpinnerHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);
            holder.nameText.setTypeface(typeface);
            applyPrimaryTextColor(holder.nameText);
            convertView.setTag(holder);
            applyBackgroundColor(holder.layout);
        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position) != null ? getItem(position).getMerchant_name() : "");

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        try {
            // Any failure, such as an out-of-range position, returns 0 as the id.
            return types.get(position).getId();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Runs before the recycling check, so the font is reloaded from assets even when a
            // recycled row is reused.
            typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");

            SpinnerHolder holder;
            if (convertView == null) {
                holder = new SpinnerHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, null);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
                holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);
                holder.nameText.setTypeface(typeface);
                applySecondaryTextColor(holder.nameText);
                // TextView.setTextSize(float) takes scaled pixels, so this is 13sp.
                holder.nameText.setTextSize(13);
                convertView.setTag(holder);
            } else {
                holder = (SpinnerHolder) convertView.getTag();

            }
            holder.nameText.setText(getItem(position) != null ? getItem(position).getMerchant_name() : "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }


    private static class SpinnerHolder {
        LinearLayout layout;
        TextView nameText;
    }


}
