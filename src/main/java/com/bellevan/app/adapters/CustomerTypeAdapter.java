/*
 * Feeds a list of CustomerType entries to a spinner through BaseAdapter, showing each entry's
 * name. getView inflates the closed-spinner row and getDropDownView the dropdown row, and both
 * reuse a recycled view with its holder kept in the view tag. Only dropdown rows get
 * ThemeManager's layout and text backgrounds.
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
import com.bellevan.app.models.CustomerType;
import com.bellevan.app.util.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public class CustomerTypeAdapter extends BaseAdapter {

    /**
     * The constructor replaces this initial empty list with the caller's list.
     */
    private List<CustomerType> types = new ArrayList<CustomerType>();
    private Context context;
    private LayoutInflater inflater;


    public CustomerTypeAdapter(Context activityContext, List<CustomerType> types) {
        super();
        this.types = types;

        context = activityContext;

        inflater = LayoutInflater.from(context);

    }

    @Override
    public CustomerType getItem(int position) {
        // Any exception, such as an out-of-range index, yields null; both view methods then show
        // an empty name.
        try {
            return types.get(position);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public int getCount() {
        // Relies on the constructor receiving a non-null list.
        return types.size();
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        CustomerTypeHolder holder;


        // The holder and theming are set up only when a new row is inflated; recycled rows keep
        // them and only get new text.
        if (convertView == null) {
            holder = new CustomerTypeHolder();

            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);

            holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            ThemeManager.applyLayoutBackground(holder.layout);
            ThemeManager.applyTextViewBackground(holder.nameText);

            convertView.setTag(holder);
        } else {
            holder = (CustomerTypeHolder) convertView.getTag();

        }

        holder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        try {
            // Returns 0 for an out-of-range position or a null entry, as well as on any exception.
            return position < types.size() && types.get(position)!=null ? types.get(position).getId() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CustomerTypeHolder holder;

        if (convertView == null) {

            holder = new CustomerTypeHolder();

            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            convertView.setTag(holder);

        } else {
            holder = (CustomerTypeHolder) convertView.getTag();
        }
        holder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");
        return convertView;
    }

    /**
     * In closed-spinner rows the layout field stays null because getView never looks it up.
     */
    private static class CustomerTypeHolder {

        LinearLayout layout;
        TextView nameText;

    }

}
