/*
 * Feeds delivery time slots to a spinner-style AdapterView. `getView` builds the closed selection
 * view and `getDropDownView` builds each open-list row, and both show `getDeliver_time` of the
 * slot at that position, or empty text when `getItem` yields null. The `typeface` field is shared
 * between them: `getView` loads the font from assets on every call and stores it, and
 * `getDropDownView` only reuses the stored value, so it is null until `getView` has run. Drop-down
 * rows also take the company's button background colour.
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
import com.bellevan.app.models.DeliveryTimeSlots;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeSlotAdapter extends BaseAdapter {

    /**
     * The empty initial list is replaced by the constructor argument.
     */
    private List<DeliveryTimeSlots> slots = new ArrayList<>();
    private Company company;
    private Context context;
    private Typeface typeface;
    public DeliveryTimeSlotAdapter(Context context, List<DeliveryTimeSlots> slots, Company company){
        this.slots = slots;
        this.context= context;
        this.company = company;
    }

    /**
     * The colour is applied only when a company exists and its colour string is non-empty.
     * `Color.parseColor` accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
     * text it cannot parse.
     */
    private void applyButtonBackground(View row) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                row.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    /**
     * Positions outside the list return null rather than throwing. For example, position 3 with
     * three slots gives null, and any exception from the list lookup also yields null.
     */
    @Override
    public DeliveryTimeSlots getItem(int position) {
        try {
            if (position >= 0 && position < slots.size()) {
                return slots.get(position);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getCount() {
        return slots.size();
    }

    /**
     * The slot's own id is used, not its position; 0 is returned when the lookup throws, for
     * example for an out-of-range position.
     */
    @Override
    public long getItemId(int position) {
        try {
            return slots.get(position).getId();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // The font is reloaded from assets on each call and kept in the field that
            // `getDropDownView` later reads.
            typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),"Poppins-Regular.ttf");
            DeliveryTimeSlotAdapter.SpinnerHolder holder;
            // A null `convertView` means a fresh view is inflated and its holder stored in the
            // tag; otherwise the holder is taken back from the tag and only the text changes.
            if (convertView == null) {
                holder = new DeliveryTimeSlotAdapter.SpinnerHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, null);
                holder.container = (LinearLayout) convertView
                        .findViewById(R.id.ll_spinner);
                holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
                holder.label.setTypeface(typeface);
                // `TextView.setTextSize(float)` interprets 12 as scaled pixels (sp).
                holder.label.setTextSize(12);
                convertView.setTag(holder);


            } else {
                holder = (DeliveryTimeSlotAdapter.SpinnerHolder) convertView.getTag();
            }

            holder.label.setText(getItem(position) != null ? getItem(position).getDeliver_time() : "");

        } catch (Exception e) {
            // Any failure is only logged, and whatever `convertView` holds at that moment is
            // returned.
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DeliveryTimeSlotAdapter.SpinnerHolder holder;
        // Styling, including the company background, happens only when a row is first inflated, so
        // reused rows keep it without reapplying it.
        if (convertView == null) {
            holder = new DeliveryTimeSlotAdapter.SpinnerHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_dropdown_item, null);
            holder.container = (LinearLayout) convertView
                    .findViewById(R.id.ll_spinner);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            holder.label.setTypeface(typeface);
            convertView.setTag(holder);
            applyButtonBackground(holder.container);

        } else {
            holder = (DeliveryTimeSlotAdapter.SpinnerHolder) convertView.getTag();
        }
        holder.label.setText(getItem(position) != null ? getItem(position).getDeliver_time() : "");

        return convertView;
    }



    /**
     * Caches the row's views in the view tag so reused rows skip `findViewById`.
     */
    private static class SpinnerHolder {
        LinearLayout container;
        TextView label;
    }
}
