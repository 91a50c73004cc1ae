/*
 * Shows plain strings in a spinner and tints each newly inflated row with the company's primary
 * color when one is set. There is no getDropDownView override, so BaseAdapter's default sends
 * drop-down rows through getView, and the open list uses the same layout and tint.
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

import java.util.List;

public class ColorSpinnerAdapter extends BaseAdapter {

    public class ItemHolder {
        public TextView nameView;
        LinearLayout container;
    }

    private Context context;
    private List<String> items;
    private LayoutInflater inflater;
    private Company company;

    public ColorSpinnerAdapter(Context context, Company appCompany, List<String> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        company = appCompany;
    }


    /**
     * Skips tinting when there is no company or its primary color is empty; a non-empty value must
     * be a string Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private void applyPrimaryBackground(View view){
        if(company != null && company.getColorPrimary().length() > 0){
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        // The position serves as the id because the strings carry none.
        return i;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemHolder holder;
        if(view == null) {
            view = this.inflater.inflate(R.layout.spinner_item, null);
            holder = new ItemHolder();
            holder.container = view.findViewById(R.id.ll_spinner);
            holder.nameView = view.findViewById(R.id.spinner_name);

            // Tinting happens only at inflation; a recycled row keeps the color it was given then.
            applyPrimaryBackground(holder.container);
            applyPrimaryBackground(holder.nameView);

            view.setTag(holder);
        } else {
            holder = (ItemHolder)view.getTag();
        }

        holder.nameView.setText(items.get(position));

        return view;
    }
}
