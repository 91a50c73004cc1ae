/*
 * Feeds payment gateways to a spinner-style AdapterView, showing `getGateway_name` for the closed
 * view (`getView`) and for each drop-down row (`getDropDownView`). A LayoutInflater is built once
 * from the constructor's context and reused for every inflation. Both views apply the company's
 * primary text colour when a row is first inflated, and drop-down rows also get the button
 * background colour. The font is loaded in `getView` and stored in a field that the drop-down rows
 * reuse, so that font depends on `getView` having run first.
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
import com.bellevan.app.models.Gateway;

import java.util.ArrayList;
import java.util.List;

public class GatewayAdapter extends BaseAdapter {

    private List<Gateway> gateways = new ArrayList<>();
    private Company company;
    private LayoutInflater inflater;
    private Typeface typeface;
    public GatewayAdapter(Context context, List<Gateway> gateways, Company company){
        this.gateways = gateways;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Applied only when a company exists and its button colour string is non-empty.
     * `Color.parseColor` throws IllegalArgumentException on unparseable text.
     */
    private void applyButtonBackground(View row) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                row.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    /**
     * Uses the same guard as the background helper, but reads the primary text colour.
     */
    private void applyPrimaryTextColour(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }
    /**
     * Out-of-range positions give null, which the views turn into empty text. For example,
     * position 2 with two gateways shows "".
     */
    @Override
    public Gateway getItem(int position) {
        try {
            if (position >= 0 && position < gateways.size()) {
                return gateways.get(position);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getCount() {
        return gateways.size();
    }

    /**
     * The id is just the position, so it identifies a row, not a particular gateway, and shifts
     * when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The font is re-read from assets on every call and stored for `getDropDownView`.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),"Poppins-Regular.ttf");
        SpinnerHolder holder;

        if (convertView == null) {

            holder = new SpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            holder.label.setTypeface(typeface);
            applyPrimaryTextColour(holder.label);
            convertView.setTag(holder);

        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        // A failure while setting the label is logged, and the row is still returned.
        try {
            holder.label.setText(getItem(position) != null ? getItem(position).getGateway_name() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerHolder holder;
        if (convertView == null) {
            holder = new SpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.container = (LinearLayout) convertView
                    .findViewById(R.id.ll_spinner);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            // The typeface stays null until `getView` has been called at least once.
            holder.label.setTypeface(typeface);
            applyPrimaryTextColour(holder.label);
            convertView.setTag(holder);
            // Background and colour are set only on first inflation; reused rows keep them from
            // then on.
            applyButtonBackground(holder.container);

        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }
        holder.label.setText(getItem(position) != null ? getItem(position).getGateway_name() : "");

        return convertView;
    }

    private static class SpinnerHolder {
        LinearLayout container;
        TextView label;
    }
}
