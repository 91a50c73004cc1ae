/*
 * Shows a list of EmiratesStatesProvinces entries in a spinner by name. Rows are inflated only
 * when no recycled view is passed, and the label lookup is cached in a SpinnerHolder tag.
 * Drop-down rows are themed through ThemeManager once, at inflation. getItem and getItemId absorb
 * lookup failures by returning null and 0, so a bad position yields an empty label instead of an
 * exception.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.EmiratesStatesProvinces;
import com.bellevan.app.util.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public class EmiratesSpinnerAdapter extends BaseAdapter {
    private List<EmiratesStatesProvinces> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public EmiratesSpinnerAdapter(Context context, List<EmiratesStatesProvinces> list) {
        items = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public EmiratesStatesProvinces getItem(int position) {
        try {
            // Any lookup failure, such as a negative or too-large index, becomes null, and both
            // view methods then print an empty label.
            return items.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            // For a list of 3, position 3 fails the size check and gives 0. A negative position
            // throws inside get and is caught, which also gives 0. A null entry reports 0 as well.
            return (position < items.size() && items.get(position) != null) ? items.get(position).getId() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SpinnerHolder holder;

        if (convertView == null) {
            holder = new SpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        // getItem runs twice here; the null check guards the second call's getName.
        holder.label.setText(getItem(position) != null ? getItem(position).getName() : "");

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final SpinnerHolder holder;

        if (convertView == null) {
            holder = new SpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);

            // Theme backgrounds are set only on fresh rows; recycled rows already carry them.
            ThemeManager.applyLayoutBackground(holder.container);
            ThemeManager.applyTextViewBackground(holder.label);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        holder.label.setText(getItem(position) != null ? getItem(position).getName() : "");

        return convertView;
    }

    private static class SpinnerHolder {
        LinearLayout container;
        TextView label;
    }
}
