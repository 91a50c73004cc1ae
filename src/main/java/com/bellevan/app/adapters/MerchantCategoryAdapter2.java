/*
 * Feeds a spinner with merchant category names, styled with the company's text and button colours
 * and a Poppins font. The closed view and the drop-down use different layouts and reuse rows
 * through holders kept in the view tags. The drop-down reads the typeface field that getView
 * fills, so before the first getView call it gets null. Out-of-range positions show an empty name.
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
import com.bellevan.app.models.MerchantCategory;

import java.util.ArrayList;
import java.util.List;

public class MerchantCategoryAdapter2 extends BaseAdapter {
    private Context context;
    private List<MerchantCategory> items = new ArrayList<>();
    /**
     * Set by each getView call and null until the first one; getDropDownView only reads it.
     */
    private Typeface typeface;
    private Company company;

    public MerchantCategoryAdapter2(Context context, List<MerchantCategory> items, Company company) {
        this.items = items;
        this.context = context;
        this.company = company;
    }

    /**
     * Skipped when there is no company or its colour string is empty.
     */
    private void applyButtonBackground (View v) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                v.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void applyPrimaryTextColor (TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    @Override
    public MerchantCategory getItem(int i) {
        try {
            // Indexes outside the list give null rather than an exception.
            if (i >= 0 && i < items.size())
                return items.get(i);
        } catch (Exception ex) {
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        try {
            // Any failure, such as a bad index, gives 0.
            return items.get(position).getId();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        MerchantCategoryViewHolder holder;
        try {
            // Loaded again on every call, also for reused rows.
            typeface = Typeface.createFromAsset(parent.getContext().getResources()
                    .getAssets(), "Poppins-Regular.ttf");

            if (row == null) {
                holder = new MerchantCategoryViewHolder();
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, null);
                holder.layout = (LinearLayout) row.findViewById(R.id.ll_spinner);
                holder.nameText = (TextView) row.findViewById(R.id.spinner_name);
                holder.nameText.setTypeface(typeface);
                applyPrimaryTextColor(holder.nameText);
                // setTextSize(float) takes scaled pixels; only closed-view rows get this size.
                holder.nameText.setTextSize(13f);
                row.setTag(holder);
            } else {
                holder = (MerchantCategoryViewHolder) row.getTag();
            }

            holder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return row;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View row, ViewGroup parent) {
        MerchantCategoryViewHolder holder;
        if (row == null) {
            holder = new MerchantCategoryViewHolder();
            row = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = (LinearLayout) row.findViewById(R.id.ll_spinner);
            holder.nameText = (TextView) row.findViewById(R.id.spinner_name);
            // Uses whatever typeface the last getView call stored; unlike getView, no text size is
            // set here.
            holder.nameText.setTypeface(typeface);
            applyPrimaryTextColor(holder.nameText);
            row.setTag(holder);
            // Applied only on inflation; a reused row already carries the colour.
            applyButtonBackground(holder.layout);
        } else {
            holder = (MerchantCategoryViewHolder) row.getTag();
        }

        holder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");

        return row;
    }

    private static class MerchantCategoryViewHolder {
        LinearLayout layout;
        TextView nameText;
    }

}
