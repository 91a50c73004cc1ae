/*
 * Lists MerchantCategory entries in a RecyclerView using the item_category row: a name, an image
 * and a tinted selection icon. Company colors are applied to the name once, when each holder is
 * created. The selected row's icon is tinted with the company primary text colour or the theme
 * color. Selection is kept in the static selectedPosition, which all instances share. A click
 * records the position and passes the category to the OnCategorySelectedListener.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.MerchantCategory;

import java.util.List;

public class MerchantCategoryAdapter extends RecyclerView.Adapter<MerchantCategoryAdapter.MerchantCategoryViewHolder> {

    private List<MerchantCategory> categories;
    private OnCategorySelectedListener listener;
    private Context context;
    private Company company;

    /**
     * Static, so every instance of this adapter reads and writes the same selection; -1 means none
     * is selected.
     */
    public static int selectedPosition = -1;


    public MerchantCategoryAdapter(Context context, List<MerchantCategory> categories, OnCategorySelectedListener listener, Company company) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
        this.company = company;
    }

    /**
     * Returns the company's primary text colour when a company is set and the string is non-empty;
     * otherwise it returns the app theme color.
     */
    private int resolveTextColor() {
        int themeFallback = context.getResources().getColor(R.color.app_theme_color);
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            return Color.parseColor(company.getPrimaryTextColour());
        }
        return themeFallback;
    }

    /**
     * Sets nothing when there is no company color, so the view keeps the background its layout
     * gives it.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Like the background helper, this leaves the layout's text color when no company colour is
     * set.
     */
    private void applyPrimaryTextColor(TextView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantCategoryViewHolder holder, final int position) {
        final MerchantCategory category = categories.get(position);
        holder.name.setText(category.getName());
        // Only a non-empty URL containing "http" goes to Glide; null or other values show a fixed
        // drawable resource id instead.
        if (category.getImage_url() != null && !category.getImage_url().isEmpty() && category.getImage_url().contains("http"))
            com.bumptech.glide.Glide.with(context).load(category.getImage_url()).into(holder.image);
        else
            holder.image.setImageResource(2131230981);
        // The selected icon takes the company text colour and others take light grey. Setting both
        // cases resets recycled holders.
        if (selectedPosition == position) {
            androidx.core.widget.ImageViewCompat.setImageTintList(holder.selectIcon, ColorStateList.valueOf(resolveTextColor()));
        } else {
            androidx.core.widget.ImageViewCompat.setImageTintList(holder.selectIcon, ColorStateList.valueOf(context.getResources().getColor(R.color.light_grey)));
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the bound position before notifying the listener, which may be null and
                // is then skipped.
                selectedPosition = position;
                if (listener != null)
                    listener.onCategorySelected2(category);
            }
        });
    }

    @NonNull
    @Override
    public MerchantCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new MerchantCategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    /**
     * Callback that receives the MerchantCategory of the tapped row.
     */
    public interface OnCategorySelectedListener {
        void onCategorySelected2(MerchantCategory category);
    }

    public class MerchantCategoryViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView image;
        View view;
        ImageView selectIcon;

        /**
         * Runs once per created holder, so company colors are not reapplied when the holder is
         * rebound.
         */
        public MerchantCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            image = itemView.findViewById(R.id.category_image);
            selectIcon = view.findViewById(R.id.category_select);
            name = view.findViewById(R.id.text_category_name);
            applyPrimaryTextColor(name);
            // Only the name view, not the whole row, takes the company primary color as its
            // background.
            applyPrimaryBackground(name);
        }
    }
}
