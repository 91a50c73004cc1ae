/*
 * Feeds a list of Brand objects to a spinner, showing each brand's name in one layout for the
 * closed spinner and in another for the open drop-down list. Both view methods reuse a recycled
 * row when one is passed in and keep its name TextView in a tag holder, so findViewById runs only
 * when a row is first inflated.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Brand;

import java.util.ArrayList;
import java.util.List;

public class BrandSpinnerAdapter extends BaseAdapter {

    /**
     * The empty initial list is replaced by the constructor argument, which is stored as given
     * rather than copied.
     */
    private List<Brand> brands = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public BrandSpinnerAdapter(Context context, List<Brand> brands) {
        this.brands = brands;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Brand getItem(int position) {
        return brands.get(position);
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the brand's own id rather than its position, so a spinner's selected item
        // id identifies the brand itself.
        return brands.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            // Inflating with a null parent means the root layout params declared in spinner_item
            // are not applied to the row.
            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.nameView = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.nameView.setText(getItem(position).getName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            // The drop-down rows use their own layout but read the same spinner_name id, so one
            // holder type serves both methods.
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.nameView = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.nameView.setText(getItem(position).getName());

        return convertView;
    }

    private static class SpinnerViewHolder {
        TextView nameView;
    }
}
