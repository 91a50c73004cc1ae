/*
 * Binds a list of CouponBook objects to a spinner and shows each coupon's name in both the closed
 * spinner and its drop-down list. Both view methods inflate a row only when no recycled view is
 * passed in. They cache the label lookup in a SpinnerHolder stored as the view's tag, so a reused
 * row needs no findViewById, and then set the text through getItem. Drop-down rows get their
 * ThemeManager backgrounds once, when they are inflated.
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
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.util.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public class CouponBookSpinnerAdapter extends BaseAdapter {

    private List<CouponBook> coupons = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public CouponBookSpinnerAdapter(Context ctx, List<CouponBook> cbook) {
        // The caller's list is kept by reference, so entries added to or removed from it show up
        // in getCount and the rows when the spinner next redraws.
        this.coupons = cbook;
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public CouponBook getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the coupon rather than its position, so an id stays with the same
        // coupon if the list is reordered.
        return coupons.get(position).getId();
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
            // Recycled rows carry the SpinnerHolder that was set as their tag when inflated, so
            // the lookups made then are reused.
            holder = (SpinnerHolder) convertView.getTag();
        }

        holder.label.setText(getItem(position).getName());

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

            // Theming runs only on a fresh inflation; recycled rows keep the backgrounds they
            // already received.
            ThemeManager.applyLayoutBackground(holder.container);
            ThemeManager.applyTextViewBackground(holder.label);

            convertView.setTag(holder);

        } else {
            holder = (SpinnerHolder) convertView.getTag();
        }

        holder.label.setText(getItem(position).getName());

        return convertView;
    }

    private static class SpinnerHolder {
        LinearLayout container;
        TextView label;
    }
}
