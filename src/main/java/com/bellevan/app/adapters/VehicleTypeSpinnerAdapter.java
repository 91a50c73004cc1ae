/*
 * Supplies vehicle type names to a spinner, building the closed view from vehicle_spinner_item and
 * drop-down rows from spinner_dropdown_item, each caching its views in a SpinnerHolder tag.
 * getItem and getItemId absorb bad positions by returning null and 0, and both view paths show an
 * empty label for a null item. Colours are applied on every call rather than at inflation: text
 * colour on the closed label and the button background on the drop-down container.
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
import com.bellevan.app.fragments.SelectCourierProductFragment;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.VehicleType;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeSpinnerAdapter extends BaseAdapter {
    private List<VehicleType> vehicles = new ArrayList<VehicleType>();
    private LayoutInflater inflater;
    private Company company;
    public VehicleTypeSpinnerAdapter(Context context, List<VehicleType> vehicles, Company company) {
        this.vehicles = vehicles;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    private void applyButtonBackground(View view){
        if (company != null && company.getButtonsBackgroundColour().length()>0){
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    @Override
    public VehicleType getItem(int i) {
        try{
            // A position outside 0..size-1 returns null instead of throwing.
            if (i >= 0 && i < vehicles.size()){
                return vehicles.get(i);
            }
        }catch (Exception ex){

        }
        return null;
    }

    /**
     * The guard tests this adapter's company, while the colour string is read from the static
     * company held by SelectCourierProductFragment.
     */
    public  void applyTextColor(TextView textView){
        if (company != null && company.getColorPrimary().length()>0){
            textView.setTextColor(Color.parseColor(SelectCourierProductFragment.company.getColorPrimary()));
        }
    }

    @Override
    public int getCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int i) {
      try{
          // Any exception here, such as a position past the end of the list, yields id 0.
          return vehicles.get(i).getId();
      }catch (Exception ex){
      }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerHolder holder;

        if (view == null) {
            holder = new SpinnerHolder();
            view = inflater.inflate(R.layout.vehicle_spinner_item, null);
            holder.container =  view.findViewById(R.id.ll_spinner);
            holder.label = view.findViewById(R.id.spinner_name);
            view.setTag(holder);
        } else
            holder = (SpinnerHolder) view.getTag();
        try{
            // Failures here, including one from parsing the colour, are caught and printed, and
            // the view is returned as it stands.
            holder.label.setText(getItem(i) != null ? getItem(i).getName() : "");
            applyTextColor(holder.label);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        SpinnerHolder holder;

        if (cnvtView == null) {
            holder = new SpinnerHolder();
            cnvtView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.container =  cnvtView.findViewById(R.id.ll_spinner);
            holder.label =  cnvtView.findViewById(R.id.spinner_name);
            cnvtView.setTag(holder);
        } else
            holder = (SpinnerHolder) cnvtView.getTag();
        holder.label.setText(getItem(position) != null ? getItem(position).getName() : "");
        // Set on every call, not only when the row is first inflated, so recycled rows are
        // recoloured too.
        applyButtonBackground(holder.container);
        return cnvtView;
    }

    private static class SpinnerHolder {
        TextView label;
        LinearLayout container;
    }
}
