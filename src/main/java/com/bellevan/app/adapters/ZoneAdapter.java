/*
 * Feeds a list of zones to a spinner, showing each zone's name in one text row for both the closed
 * view and the drop-down. Rows are reused through a holder kept in the view's tag. Company text
 * and button colours are set only when a row is first inflated. The inflater is made once from the
 * context passed to the constructor.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Zones;

import java.util.ArrayList;
import java.util.List;

public class ZoneAdapter extends BaseAdapter {

    private List<Zones> zones = new ArrayList<>();
    private LayoutInflater inflter;
    private Company company;

    private static class ZoneViewHolder {
        TextView nameView;
        LinearLayout layout;
    }

    public ZoneAdapter(Context applicationContext, List<Zones> zones, Company company) {
        // Held by reference, so later changes to the caller's list show up in the count and items.
        this.zones = zones;
        this.company = company;
        inflter = (LayoutInflater.from(applicationContext));
    }

    /**
     * Leaves the layout's background in place when there is no company or its button colour string
     * is empty.
     */
    private void applyBackground(View v) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                v.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    /**
     * Leaves the layout's text colour unless the company's primary text colour is non-empty.
     */
    private void applyTextColor(TextView textview) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textview.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    @Override
    public int getCount() {
        return zones.size();
    }

    /**
     * Has no bounds check: a position outside the list throws IndexOutOfBoundsException, and both
     * view methods call it.
     */
    @Override public Zones getItem(int position) {
        return zones.get(position);
    }

    /**
     * Item ids are the zones' own ids, so the spinner's selected id identifies the zone.
     */
    @Override public long getItemId(int position) {
        return zones.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ZoneViewHolder holder = null;
        if (view == null) {
            holder = new ZoneViewHolder();

            // The closed row gets only the text colour; its background stays as the layout sets
            // it.
            view = inflter.inflate(R.layout.spinner_item, null);
            holder.nameView = (TextView) view.findViewById(R.id.spinner_name);
            applyTextColor(holder.nameView);
            view.setTag(holder);
        } else {
            holder = (ZoneViewHolder) view.getTag();
        }
        holder.nameView.setText(getItem(position).getName());

        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        ZoneViewHolder holder = null;
        if (view == null) {
            holder = new ZoneViewHolder();

            // Drop-down rows also get the branded background on their outer layout.
            view = inflter.inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = (LinearLayout) view.findViewById(R.id.ll_spinner);
            holder.nameView = (TextView) view.findViewById(R.id.spinner_name);
            applyTextColor(holder.nameView);
            view.setTag(holder);
            if (company != null) {
                applyBackground(holder.layout);
            }
        } else {
            holder = (ZoneViewHolder) view.getTag();
        }
        holder.nameView.setText(getItem(position).getName());

        return view;
    }
}
