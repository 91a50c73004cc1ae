/*
 * Supplies vehicle names to a spinner, with separate layouts for the closed view and the drop-down
 * rows. Each row caches its label in a SpinnerHolder stored as the view's tag, so a recycled view
 * only needs its text reset.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class VehicleSpinnerAdapter extends BaseAdapter {
    private List<Vehicle> vehicles = new ArrayList<Vehicle>();
    private Context context;
    private LayoutInflater inflater;
    public VehicleSpinnerAdapter(Context context, List<Vehicle> vehicles) {
        this.vehicles = vehicles;
        this.context = context;
        // One inflater, made from the constructor's context, serves both view paths.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Vehicle getItem(int i) {
        // No bounds check: a position outside the list throws IndexOutOfBoundsException, which
        // reaches getView and getDropDownView unhandled.
        return vehicles.get(i);
    }

    @Override
    public int getCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int i) {
        // Returns the vehicle's own id, not the position, so an id follows its vehicle when the
        // list is reordered.
        return vehicles.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerHolder holder;

        if (view == null) {
            holder = new SpinnerHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            holder.label = view.findViewById(R.id.spinner_name);
            view.setTag(holder);
        } else
            holder = (SpinnerHolder) view.getTag();
        // The text is reset on every call, so a recycled view never shows the previous vehicle.
        holder.label.setText(getItem(i).getName());

        return view;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        SpinnerHolder holder;

        if (cnvtView == null) {
            holder = new SpinnerHolder();
            cnvtView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.label =  cnvtView.findViewById(R.id.spinner_name);
            cnvtView.setTag(holder);
        } else
            holder = (SpinnerHolder) cnvtView.getTag();
        holder.label.setText(getItem(position).getName());
        return cnvtView;
    }

    private static class SpinnerHolder {
        TextView label;
    }
}
