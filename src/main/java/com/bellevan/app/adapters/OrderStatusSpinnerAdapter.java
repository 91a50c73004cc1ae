/*
 * Feeds a spinner with order status names, using one layout for the closed selection and another
 * for drop-down rows. Both paths cache a SpinnerHolder in the view's tag so recycled views skip
 * the view lookups, and both label rows through getItem, which returns null rather than throwing
 * for positions outside the list. getView loads the typeface into a field that getCustomView also
 * reads, and the company's colours are applied only when a view is first inflated.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.AllOrderStatus;
import com.bellevan.app.models.Company;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusSpinnerAdapter extends BaseAdapter {
    private Context context;
    private List<AllOrderStatus> statuses = new ArrayList<>();
    private Company company;

    private Typeface typeface;
    public OrderStatusSpinnerAdapter(Context context, List<AllOrderStatus> statuses, Company company) {
        this.statuses = statuses;
        this.context = context;
        this.company = company;
    }

    private void applyButtonBackground(View view){
        // Both colour helpers need a company and a non-empty colour string; the button colour goes
        // on drop-down containers and the primary text colour on labels.
        if (company != null && company.getButtonsBackgroundColour().length()>0){
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyTextColor(TextView textView){
        if (company != null && company.getPrimaryTextColour().length()>0){
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public AllOrderStatus getItem(int i) {
        try{
            // A position outside 0..size-1 returns null, and both callers show an empty label for
            // it.
            if (i >= 0 && i < statuses.size()){
                return statuses.get(i);
            }
        }catch (Exception ex){

        }
        return null;
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they change if the list is reordered.
        return i;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    private static class SpinnerHolder {
        TextView label;
        LinearLayout container;
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        try {
            Resources res = prnt.getContext().getResources();
            AssetManager am = res.getAssets();
            // The asset is loaded again on every call, including when the view is being recycled.
            typeface = Typeface.createFromAsset(am, "Poppins-Regular.ttf");

            SpinnerHolder holder;

            if (cnvtView == null) {
                holder = new SpinnerHolder();
                cnvtView = LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, null);
                holder.container = cnvtView.findViewById(R.id.ll_spinner);
                holder.label = cnvtView.findViewById(R.id.spinner_name);
                holder.label.setTypeface(typeface);
                applyTextColor(holder.label);
                // setTextSize(float) is in sp; drop-down rows keep their layout's size.
                holder.label.setTextSize(13);
                cnvtView.setTag(holder);
            } else
                holder = (SpinnerHolder) cnvtView.getTag();

            holder.label.setText(getItem(pos) != null ? getItem(pos).getStatus() : "");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return cnvtView;
    }

    // Drop-down rows reuse the typeface loaded in getView.
    private View getCustomView(int pos, View cnvtView, ViewGroup prnt) {
        SpinnerHolder holder;

        if (cnvtView == null) {
            holder = new SpinnerHolder();
            cnvtView = LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_dropdown_item, null);
            holder.container = cnvtView.findViewById(R.id.ll_spinner);
            holder.label = cnvtView.findViewById(R.id.spinner_name);
            // typeface holds whatever getView last loaded; before any getView call it is still
            // null.
            holder.label.setTypeface(typeface);
            applyTextColor(holder.label);
            cnvtView.setTag(holder);
            // Text colour and background are set only for newly inflated drop-down rows; recycled
            // ones keep what they had.
            applyButtonBackground(holder.container);
        } else
            holder = (SpinnerHolder) cnvtView.getTag();

        holder.label.setText(getItem(pos) != null ? getItem(pos).getStatus() : "");
        return cnvtView;

    }
}
