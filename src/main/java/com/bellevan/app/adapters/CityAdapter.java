/*
 * Feeds a spinner with city names from a list of ChargCities. The closed spinner and its drop-down
 * inflate different layouts, each reusing a row through a holder kept in the view's tag. Drop-down
 * rows take the company's button background colour once, when inflated, and positions outside the
 * list show an empty name instead of failing.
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
import com.bellevan.app.models.ChargCities;
import com.bellevan.app.models.Company;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ChargCities> cities = new ArrayList<>();
    private Company company;

    public CityAdapter(Context context, List<ChargCities> cities, Company company) {
        this.cities = cities;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Needs a company and a non-empty colour string, otherwise the view keeps its layout
     * background; the string goes to Color.parseColor, which accepts forms such as "#RRGGBB".
     */
    private void applyButtonBackground(View view) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    @Override
    public ChargCities getItem(int i) {
        try {

            // Out-of-range indexes give null, which both view methods turn into an empty name.
            if (i >= 0 && i < cities.size())
                return cities.get(i);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public int getCount() {
        // cities is not null-checked here, so the list passed to the constructor must not be null.
        return cities.size();
    }

    @Override
    public View getDropDownView(int position, View row, ViewGroup parent) {
        CityViewHolder holder;
        if (row == null) {
            holder = new CityViewHolder();
            row = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = (LinearLayout) row.findViewById(R.id.ll_spinner);
            holder.nameText = (TextView) row.findViewById(R.id.spinner_name);
            row.setTag(holder);
            // Applied only on inflation; a reused row already carries the colour.
            applyButtonBackground(holder.layout);
        } else {
            holder = (CityViewHolder) row.getTag();
        }

        holder.nameText.setText(getItem(position) != null ? getItem(position).getCity_name() : "");

        return row;
    }

    @Override
    public long getItemId(int position) {
        try {

            // Any failure, such as an out-of-range index, yields id 0.
            return cities.get(position).getId();
        } catch (Exception ex) {
        }
        return 0;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        CityViewHolder holder;

        if (row == null) {
            holder = new CityViewHolder();
            row = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView) row.findViewById(R.id.spinner_name);
            row.setTag(holder);
        } else {
            holder = (CityViewHolder) row.getTag();
        }

        // An error while setting the text is printed and the row is still returned.
        try {

            holder.nameText.setText(getItem(position) != null ? getItem(position).getCity_name() : "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return row;
    }

    /**
     * layout is filled only for drop-down rows; closed-view rows leave it null.
     */
    private static class CityViewHolder {
        TextView nameText;
        LinearLayout layout;
    }

}
