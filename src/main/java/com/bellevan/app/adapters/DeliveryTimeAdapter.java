/*
 * Supplies delivery-time entries to a spinner, turning each one into a single text row for the
 * closed selection and for the open drop-down. Both views reuse rows through a view holder kept in
 * the row's tag. A row shows the entry's delivery time only when the display mode is 1 or 2.
 * Colours come from the company's branding when it has a non-empty value and from app resources
 * otherwise. The typeface field is loaded in getView and read by getDropDownView, so drop-down
 * rows built before any getView call get the field while it is still null.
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
import com.bellevan.app.models.DeliveryTime;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeAdapter extends BaseAdapter {

    private List<DeliveryTime> deliveryTimes = new ArrayList<>();
    private Context context;
    /**
     * Only 1 and 2 select a text; any other value gives rows with empty text.
     */
    private int displayMode = 0;
    private Company company;
    private Typeface typeface;

    /**
     * Holds the child views of one inflated row, stored as the row's tag so a recycled row skips
     * findViewById.
     */
    private static class DeliveryTimeViewHolder {
        TextView nameView;
        LinearLayout layout;
    }

    public DeliveryTimeAdapter(Context context, List<DeliveryTime> deliveryTimes, Company company, int displayMode) {
        this.deliveryTimes = deliveryTimes;
        this.context = context;
        this.displayMode = displayMode;
        this.company = company;
    }

    /**
     * Starts from the theme colour resource and replaces it with the company's primary colour when
     * that string is non-empty. Color.parseColor takes forms such as "#RRGGBB". Only drop-down
     * rows use this.
     */
    private void applyBackground(View v) {
        int color = context.getResources().getColor(R.color.app_theme_color);
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                color = Color.parseColor(company.getColorPrimary());
            }
        }
        v.setBackgroundColor(color);
    }

    /**
     * Falls back to the text colour resource unless the company's primary text colour is set.
     * Drop-down rows use this, while the closed view uses the secondary colour below.
     */
    private void applyPrimaryTextColor(TextView textview) {
        int color = context.getResources().getColor(R.color.text_color);
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                color = Color.parseColor(company.getPrimaryTextColour());
            }
        }
        textview.setTextColor(color);
    }

    private void applySecondaryTextColor(TextView textview) {
        int color = context.getResources().getColor(R.color.text_color);
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                color = Color.parseColor(company.getSecondaryTextColour());
            }
        }
        textview.setTextColor(color);
    }

    @Override public int getCount() {
        return deliveryTimes.size();
    }

    /**
     * Positions outside the list, and any exception from the lookup, give null instead of
     * throwing. For a 3-item list, position 3 returns null.
     */
    @Override public DeliveryTime getItem(int position) {
        try
        {
            if(position >= 0 && position < deliveryTimes.size())
                return deliveryTimes.get(position);
        }
        catch(Exception e) {

        }
        return null;
    }

    /**
     * Returns the entry's own id; any failure, such as an out-of-range position, gives 0.
     */
    @Override public long getItemId(int position) {
        try
        {
            return deliveryTimes.get(position).getId();
        }
        catch(Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try
        {
            // The font is read from assets on every call and stored in the field that
            // getDropDownView reads.
            typeface = Typeface.createFromAsset(viewGroup.getContext().getResources().getAssets(), "Poppins-Regular.ttf");

            DeliveryTimeViewHolder holder = null;
            // Styling happens only when a new row is inflated, so recycled rows keep the typeface,
            // secondary colour and 13sp size set here.
            if (view == null) {
                holder = new DeliveryTimeViewHolder();

                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                view = inflater.inflate(R.layout.spinner_item, null);
                holder.layout = (LinearLayout) view.findViewById(R.id.ll_spinner);
                holder.nameView = (TextView) view.findViewById(R.id.spinner_name);
                holder.nameView.setTypeface(typeface);
                applySecondaryTextColor(holder.nameView);
                holder.nameView.setTextSize(13f);
                view.setTag(holder);
            } else {
                holder = (DeliveryTimeViewHolder) view.getTag();
            }
            // Any exception in this block, such as from a null item, is printed and the view is
            // returned as far as it was filled.
            String name = "";
            if(displayMode == 1) {
                name = getItem(position).getDelivery_time();
            }
            else if(displayMode == 2) {
                name = getItem(position).getDelivery_time();
            }
            // A null item, from a position outside the list, shows empty text.
            holder.nameView.setText(getItem(position) != null ? name : "");

        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        DeliveryTimeViewHolder holder = null;
        if (view == null) {
            holder = new DeliveryTimeViewHolder();
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = (LinearLayout) view.findViewById(R.id.ll_spinner);
            holder.nameView = (TextView) view.findViewById(R.id.spinner_name);
            holder.nameView.setTypeface(typeface);
            applyPrimaryTextColor(holder.nameView);
            view.setTag(holder);
            // The branded background is set once when the row is created and stays on the row
            // through reuse.
            applyBackground(holder.layout);
        } else {
            holder = (DeliveryTimeViewHolder) view.getTag();
        }

        String name = "";
        if(displayMode == 1) {
            name = getItem(position).getDelivery_time();
        }
        else if(displayMode == 2) {
            name = getItem(position).getDelivery_time();
        }
        holder.nameView.setText(getItem(position) != null ? name : "");

        return view;
    }
}
