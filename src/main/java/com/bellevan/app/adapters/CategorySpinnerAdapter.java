/*
 * Supplies Category objects to a spinner-style AdapterView, showing each category's name in both
 * the closed view and the drop-down. Both view methods reuse a convertView when one is given and
 * find its TextView through a holder stored in the view's tag. The closed view inflates
 * spinner_item and the drop-down inflates spinner_dropdown_item.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategorySpinnerAdapter extends BaseAdapter
{
    /**
     * Replaced by the constructor argument and kept by reference, so the caller's later changes
     * appear after notifyDataSetChanged.
     */
    private List<Category> categories = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    private static class CategoryViewHolder
    {
        TextView nameText;
    }

    public CategorySpinnerAdapter(Context contexts, List<Category> categorys)
    {
        categories = categorys;
        context = contexts;
        inflater = LayoutInflater.from(contexts);
    }

    @Override
    public int getCount()
    {
        return categories.size();
    }

    @Override
    public Category getItem(int position)
    {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Returns the category's own id, so the selected item id identifies the category rather
        // than its position.
        return categories.get(position).getId();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        CategoryViewHolder categoryHolder;

        // A recycled view is assumed to carry a CategoryViewHolder tag, which holds only for views
        // inflated by this method.
        if(convertView == null)
        {
            categoryHolder = new CategoryViewHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            categoryHolder.nameText = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(categoryHolder);
        }
        else
            categoryHolder = (CategoryViewHolder)convertView.getTag();

        categoryHolder.nameText.setText(getItem(position).getName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CategoryViewHolder categoryHolder;

        if(convertView == null)
        {
            categoryHolder = new CategoryViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            categoryHolder.nameText = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(categoryHolder);
        }
        else
            categoryHolder = (CategoryViewHolder)convertView.getTag();

        categoryHolder.nameText.setText(getItem(position).getName());
        return convertView;
    }
}
