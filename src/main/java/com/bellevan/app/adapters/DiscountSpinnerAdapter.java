/*
 * Feeds a list of discounts to a Spinner, showing each discount's name in both the closed view and
 * the dropdown list. Each row view stores a small holder in its tag, so a reused convertView skips
 * the id lookup. Item ids come from the discounts' own ids.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Discount;

import java.util.ArrayList;
import java.util.List;

public class DiscountSpinnerAdapter extends BaseAdapter {

    private Context context;
    /**
     * The empty default list is replaced by the constructor argument, which the adapter then reads
     * directly.
     */
    private List<Discount> discounts = new ArrayList<>();
    private LayoutInflater inflater;

    public DiscountSpinnerAdapter(Context context, List<Discount> discounts){
        this.discounts = discounts;
        this.context = context;

        inflater = LayoutInflater.from(context);
    }


    @Override
    public Discount getItem(int position) {
        return discounts.get(position);
    }

    @Override
    public int getCount() {
        return discounts.size();
    }

    @Override
    public long getItemId(int position) {
        return discounts.get(position).getId();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DiscountSpinnerHolder holder = null;

        if (convertView == null) {
            holder = new DiscountSpinnerHolder();

            // Inflated with a null parent, so layout params from the Spinner are not applied at
            // inflation.
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);


            convertView.setTag(holder);
        } else {
            holder = (DiscountSpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position).getName());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DiscountSpinnerHolder holder = null;

        if (convertView == null) {
            holder = new DiscountSpinnerHolder();

            convertView = inflater.inflate(R.layout.spinner_item, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);


            convertView.setTag(holder);
        } else {
            holder = (DiscountSpinnerHolder) convertView.getTag();
        }

        holder.nameText.setText(getItem(position).getName());

        return convertView;
    }

    /**
     * Kept in the row view's tag; holds the name text view found at inflation.
     */
    private static class DiscountSpinnerHolder {

        TextView nameText;

    }
}
