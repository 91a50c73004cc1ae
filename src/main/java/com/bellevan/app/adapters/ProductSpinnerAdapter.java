/*
 * Feeds a list of Product objects to a spinner, using one layout for the closed spinner and one
 * for the drop-down, with each row showing the product name. Lookups tolerate bad positions:
 * getItem returns null outside 0 to size - 1, and both view methods then show an empty name.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductSpinnerAdapter extends BaseAdapter {

    private List<Product> products = new ArrayList<Product>();
    private Context context;
    private LayoutInflater inflater;

    public ProductSpinnerAdapter(Context context, List<Product> products) {
        this.products = products;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private static class SpinnerViewHolder {
        TextView nameView;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Product getItem(int position) {
        try{
            // Out-of-range positions fall through to null; position 5 with 5 products returns null
            // rather than throwing.
            if(position >= 0 && position < products.size()){
                return products.get(position);
            }
        }catch (Exception e){
            return null;
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        try{
            // The product id is the row id; any exception, such as one from an out-of-range
            // position, yields 0 instead.
            return products.get(position).getId();
        }catch (Exception e){
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.nameView = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        try{
            // getItem runs twice here; a null item leaves the name blank, and an exception is
            // printed while the row keeps its previous text.
            holder.nameView.setText( (getItem(position) != null ? getItem(position).getName() : "") );
        }catch (Exception e){
            e.printStackTrace();
        }


        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.nameView = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        // Same null check as getView, without the catch around it.
        holder.nameView.setText( (getItem(position) != null ? getItem(position).getName() : "") );

        return convertView;
    }
}
