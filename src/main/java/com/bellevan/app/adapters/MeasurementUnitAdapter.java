/*
 * Supplies MeasurementUnit entries to a spinner, showing each as its name with "Unit" removed,
 * followed by the unit value. getItem returns null for positions outside the list, and getItemId
 * returns 0 when the lookup throws. Both view methods reuse a tagged holder; drop-down rows get
 * the company's button background colour once, when first inflated, while the closed view is not
 * coloured.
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
import com.bellevan.app.models.MeasurementUnit;

import java.util.ArrayList;
import java.util.List;

public class MeasurementUnitAdapter extends BaseAdapter
{
    private List<MeasurementUnit> units = new ArrayList<>();
    private LayoutInflater inflater;
    private Company company;

    private static class MeasurementUnitViewHolder
    {
        LinearLayout container;
        TextView nameText;
    }

    public MeasurementUnitAdapter(Context contexts, List<MeasurementUnit> unitss, Company compy)
    {
        units = unitss;
        company = compy;
        inflater = LayoutInflater.from(contexts);
    }

    @Override
    public int getCount()
    {
        return units.size();
    }

    @Override
    public MeasurementUnit getItem(int position)
    {
        try
        {

            // Negative or too-large positions return null instead of throwing.
            if(position >= 0 && position < units.size())
                return units.get(position);
        }
        catch (Exception e)
        {

        }
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        try
        {

            // Any exception during the lookup, such as a bad position, yields id 0.
            return units.get(position).getId();
        }
        catch (Exception e)
        {

        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        MeasurementUnitViewHolder unitHolder;

        if(convertView == null)
        {
            unitHolder = new MeasurementUnitViewHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            unitHolder.container = convertView.findViewById(R.id.ll_spinner);
            unitHolder.nameText = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(unitHolder);
            // Coloured only on first inflation; recycled drop-down views keep that background.
            applyBackground(unitHolder.container);
        }
        else
            unitHolder = (MeasurementUnitViewHolder)convertView.getTag();

        // replace removes every "Unit" in the name; for example, name "Weight Unit" with unit "kg"
        // displays "Weight  kg", with two spaces.
        String displayStr = getItem(position).getName().replace("Unit","");
        unitHolder.nameText.setText(getItem(position) != null ? displayStr + " " +getItem(position).getUnit() : "");
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MeasurementUnitViewHolder unitHolder;

        if(convertView == null)
        {
            unitHolder = new MeasurementUnitViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            unitHolder.nameText = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(unitHolder);
        }
        else
            unitHolder = (MeasurementUnitViewHolder)convertView.getTag();
        // When the item or its name is null, the exception is caught and printed, and the view
        // keeps the text from its previous use.
        try
        {
            String displayStr = getItem(position).getName().replace("Unit","");
            unitHolder.nameText.setText(getItem(position) != null ? displayStr + " "  + getItem(position).getUnit() : "");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Skipped when there is no company or its colour string is empty; Color.parseColor throws for
     * text it cannot parse.
     */
    private void applyBackground(View iView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            iView.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }
}
