/*
 * Shows a fixed array of strings in a Spinner, built from either one given string or a given
 * array, with positions as item ids. Dropdown rows are passed to ThemeManager for their layout and
 * text view when first inflated. The closed view is inflated from spinner_item without
 * ThemeManager. Both keep their looked-up views in a holder stored as the view's tag, so reused
 * rows only get new text.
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
import com.bellevan.app.util.ThemeManager;

public class StringSpinnerAdapter extends BaseAdapter {
    private Context context;
    /**
     * Both constructors replace the three-slot default, so getCount reflects the constructor
     * argument.
     */
    private String[] items = new String[3];

    private LayoutInflater inflater;

    /**
     * Wraps a single string, giving a spinner with exactly one item at position 0.
     */
    public StringSpinnerAdapter(Context context, String text) {

        items = new String[]{text};

        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's array reference; getItem reads it on every call.
     */
    public StringSpinnerAdapter(Context context, String[] items) {
        this.items = items;

        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public String getItem(int position) {
        // A position out of range throws ArrayIndexOutOfBoundsException.
        return items[position];
    }

    /**
     * get the total items
     */
    @Override
    public int getCount() {
        return items.length;
    }

    /**
     * Get the ID for a particular item
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * set the values for each view
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerHolder holder = null;

        if (convertView == null) {
            holder = new SpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);


            holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner);


            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);
            // ThemeManager is called only for newly inflated dropdown rows; reused rows were
            // already passed to it when created.
            ThemeManager.applyLayoutBackground(holder.layout);
            ThemeManager.applyTextViewBackground(holder.nameText);


            convertView.setTag(holder);
        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position));

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SpinnerHolder holder = null;

        if (convertView == null) {
            holder = new SpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_item, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);


            convertView.setTag(holder);
        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position));

        return convertView;
    }

    /**
     * Stored in each row's tag; layout is filled only for dropdown rows.
     */
    private static class SpinnerHolder {

        LinearLayout layout;
        TextView nameText;

    }
}
