/*
 * Feeds a list of Drivers into a spinner, labels each row with the driver's first name and styles
 * it from an optional Company. getView and getDropDownView inflate a row only when no recycled
 * view is passed and keep the label in a SpinnerHolder tag. They read items through getItem, which
 * returns null for an out-of-range position, and show an empty label in that case. getView loads
 * the Poppins typeface into a shared field, and getDropDownView applies whatever that field holds
 * to its own rows. Company colours are applied only when the company is present and the colour
 * string is non-empty.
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
import com.bellevan.app.models.Drivers;

import java.util.ArrayList;
import java.util.List;

public class DriverSpinnerAdapter extends BaseAdapter {

    private List<Drivers> drivers = new ArrayList<>();
    private Context context;
    /**
     * May be null; both colour helpers check it before reading any colour.
     */
    private Company company;
    private Typeface typeface;

    public DriverSpinnerAdapter(Context context, List<Drivers> data, Company comapny) {
        this.drivers = data;
        this.context = context;
        this.company = comapny;
    }

    private void applyButtonsBackgroundColour(View v) {
        if(company != null) {
            // An empty colour string means no colour is set, so the view keeps its layout default
            // instead of passing an empty string to Color.parseColor.
            if(company.getButtonsBackgroundColour().length() > 0)
                v.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextColour(TextView v) {
        if(company != null) {
            if(company.getPrimaryTextColour().length() > 0)
                v.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public int getCount() {
        return drivers.size();//returns total of items in the list
    }

    @Override
    public Drivers getItem(int position) {
        try {
            // The range check makes a stale position, such as one past the end after the list
            // shrinks, return null instead of throwing.
            if(position < 0 || position >= drivers.size()) 
                return null;
            return drivers.get(position);//returns list item at the specified position;
        }catch(Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id does not follow a driver when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            // The typeface is read from assets on every call, including for recycled rows, and is
            // stored in the field that getDropDownView also reads.
            typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");

            final SpinnerHolder holder;

            if (convertView == null) {

                holder = new SpinnerHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, null);
                holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
                holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
                holder.label.setTypeface(typeface);
                applyPrimaryTextColour(holder.label);
                // Called with a plain number, setTextSize uses scaled pixels, so the closed
                // spinner shows 13sp text.
                holder.label.setTextSize(13);

                convertView.setTag(holder);

            } else {
                holder = (SpinnerHolder) convertView.getTag();
            }

            // A null item from an out-of-range position shows as an empty label.
            String label = getItem(position) != null ? getItem(position).getFirstName() : "";
            holder.label.setText(label);

        }catch(Exception e) {
            // A failure here is only printed, and the view is returned in whatever state it had
            // reached.
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        final SpinnerHolder holder;

        if (convertView == null) {

            holder = new SpinnerHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_dropdown_item, null);
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            // Uses the typeface that getView last stored in the field.
            holder.label.setTypeface(typeface);
            applyPrimaryTextColour(holder.label);

            convertView.setTag(holder);

            // Apply background colours
            applyButtonsBackgroundColour(holder.container);

        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        String label = getItem(position) != null ? getItem(position).getFirstName() : "";
        holder.label.setText(label);

        return convertView;
    }

    private static class SpinnerHolder {
        LinearLayout container;
        TextView label;
    }

}
