/*
 * Adapts a list of strings for a Spinner. getView builds the closed view in the Poppins font at
 * size 12, and getDropDownView builds the open list's rows in the button background colour. Both
 * fetch text through getItem, which returns null for any position outside the list, shown as empty
 * text. The font is loaded only in getView, so drop-down rows get whatever typeface getView last
 * set.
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

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends BaseAdapter {
	private List<String> items = new ArrayList<String>();
	private Context context;
	private Company company;
	/**
	 * Set only by getView, so it is null until getView has run once.
	 */
	private Typeface typeface;

	public SpinnerAdapter(Context context, List<String> items, Company company) {
		this.items = items;
		this.context = context;
		this.company = company;
	}

	private void applyButtonBackground(View view) {
		if (company != null && company.getButtonsBackgroundColour().length() > 0) {
			view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
		}
	}
	
    @Override
    public String getItem(int i) {
    	try{
    		// Any position below 0 or at or past the size returns null; with three items, position
    		// 3 gives null. Any exception here also yields null.
    		if(i >= 0 && i < items.size())
    			return items.get(i);
    	}catch(Exception e){
          return null;
    	}
        
        return null;
    }

    @Override
    public long getItemId(int i) {    	
        // Every item reports id 0.
        return 0;
    }
  
    @Override
    public int getCount() {
        // Assumes items is non-null; unlike getItem, there is no guard here.
        return items.size();
    }


    @Override
    public View getDropDownView(int i, View convertView, ViewGroup viewGroup) {
    	SpinnerHolder holder;
        if (convertView == null) {
            holder = new SpinnerHolder();
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.spinner_dropdown_item, null);
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            // If getView has not run yet, the typeface is null at this point.
            holder.label.setTypeface(this.typeface);convertView.setTag(holder);
            // The background is set only when the row is created; recycled rows keep it.
            applyButtonBackground(holder.container);
        } else {
        	holder = (SpinnerHolder) convertView.getTag();
        }

        holder.label.setText(getItem(i) != null ? getItem(i) : "");

        return convertView;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
    	try{
    		// The font is reloaded from assets on every call, and the result is also what later
    		// drop-down rows use.
    		typeface = Typeface.createFromAsset(viewGroup.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
	    	SpinnerHolder holder;
	        if (convertView == null) {
	            holder = new SpinnerHolder();
	            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(
	                    R.layout.spinner_item, null);
	            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
	            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
	            holder.label.setTypeface(this.typeface);
	            // TextView.setTextSize with one argument uses scaled pixels, so this means 12sp.
	            holder.label.setTextSize(12);
	            convertView.setTag(holder);
	        } else {
	        	holder = (SpinnerHolder) convertView.getTag();
	        }

	        holder.label.setText(getItem(i)!=null?getItem(i):"");
    	}catch(Exception e){
    		e.printStackTrace();
		}
        return convertView;
    }
    private static class SpinnerHolder {
    	LinearLayout container;
        TextView label;
    }
}
