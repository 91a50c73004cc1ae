/*
 * Supplies skip reasons to a spinner-style view. getView builds the closed item and
 * getDropDownView builds each dropdown entry, both showing the reason's description with company
 * colours. Views are reused through a SpinnerViewHolder kept in the view tag. The font is loaded
 * in getView and reused by getDropDownView, so dropdown rows inflated before any getView call get
 * a null typeface.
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
import com.bellevan.app.models.SkipReason;

import java.util.ArrayList;
import java.util.List;

public class SkipReasonAdapter extends BaseAdapter {

    /**
     * Set on every getView call and read when dropdown rows are first inflated.
     */
    private Typeface fontTypeface;
    /**
     * The initial empty list is replaced by the constructor's argument; a null argument makes
     * getCount throw.
     */
    private List<SkipReason> skipReasons = new ArrayList<>();
    private Company company;
    private Context context;

    public SkipReasonAdapter(Context context, List<SkipReason> skipReasons, Company company) {
        this.skipReasons = skipReasons;
        this.context = context;
        this.company = company;
    }

    /**
     * Unlike the order list adapter, there is no fallback colour: with no company or an empty
     * colour, the view keeps the colour from its layout.
     */
    private void applyButtonColour(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextColour(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public SkipReason getItem(int position) {
        try {
            if (position >= 0 && position < skipReasons.size()) {
                return skipReasons.get(position);
            }
        } catch (Exception ex) {
        }
        return null;
    }

    @Override
    public int getCount() {
        return skipReasons.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.spinner_dropdown_item, null);
            holder.container = convertView.findViewById(R.id.ll_spinner);
            holder.nameText = convertView.findViewById(R.id.spinner_name);
            holder.nameText.setTypeface(fontTypeface);
            applyPrimaryTextColour(holder.nameText);
            convertView.setTag(holder);
            // The background colour is applied only to dropdown rows; the closed item keeps its
            // layout background.
            applyButtonColour(holder.container);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position) != null ? getItem(position).getDescription() : "");

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        try {
            return skipReasons.get(position).getId();
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Errors are printed and convertView is returned as it stands, which is null if inflation
        // failed on a new row.
        try {
            fontTypeface =
                    Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
            SpinnerViewHolder holder;


            if (convertView == null) {
                holder = new SpinnerViewHolder();
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.spinner_item, null);
                holder.container = convertView.findViewById(R.id.ll_spinner);
                holder.nameText = convertView.findViewById(R.id.spinner_name);
                holder.nameText.setTypeface(fontTypeface);
                applyPrimaryTextColour(holder.nameText);
                // The 13 sp size applies only to the closed item; dropdown rows keep their
                // layout's size.
                holder.nameText.setTextSize(13);
                convertView.setTag(holder);
            } else {
                holder = (SpinnerViewHolder) convertView.getTag();
            }
            holder.nameText.setText(getItem(position) != null ? getItem(position).getDescription() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    /**
     * Caches the two looked-up views so recycled rows skip findViewById.
     */
    private static class SpinnerViewHolder {
        TextView nameText;
        LinearLayout container;
    }
}
