/*
 * Shows merchant categories as rows with a name, an image and a selection indicator, coloured from
 * an optional Company's branding, and reports taps to a CategorySelectListener. Rows are inflated
 * in onCreateViewHolder, and CategoryViewHolder applies the company colours to the name once per
 * view. onBindViewHolder then fills each row and tints the indicator by comparing its position to
 * the static selectedPosition, which a tap overwrites. With a null company or empty colour
 * strings, the layout's own colours and the theme defaults stay in place.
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

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.MerchantCategory;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    Context context;
    /**
     * Shared by every CategoryAdapter instance because it is static. -1 matches no row.
     */
    public static int selectedPosition= -1;

    private List<MerchantCategory> categories;

    private CategorySelectListener listener;
    private Company company;

    public interface CategorySelectListener {
        public void onCategorySelected(MerchantCategory category);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        TextView categoryName;
        ImageView categoryImage;
        ImageView selectedIndicator;

        public CategoryViewHolder(View view) {
            super(view);

            rowView = view;

            categoryImage = view.findViewById(R.id.category_image);
            selectedIndicator = rowView.findViewById(R.id.category_select);

            categoryName = rowView.findViewById(R.id.text_category_name);
            // Runs once per created holder, not once per bind, so the name colours stay fixed
            // while the holder is recycled across rows.
            applyPrimaryTextColor(categoryName);
            applyPrimaryBackground(categoryName);
        }
    }


    public CategoryAdapter(Context context, List<MerchantCategory> categories, CategorySelectListener listener,
            Company company) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
        this.company = company;

    }

    /**
     * Returns the company's primary text colour when one is set, else the app theme colour.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private int resolvePrimaryTextColor() {
        int defaultColor = context.getResources().getColor(R.color.app_theme_color);
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            return Color.parseColor(company.getPrimaryTextColour());
        }
        return defaultColor;
    }

    /**
     * Paints the background with the company's primary colour. The text colour comes from a
     * separate field, getPrimaryTextColour.
     */
    private void applyPrimaryBackground(View target) {
        if (company != null && company.getColorPrimary().length() > 0) {
            target.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColor(TextView target) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            target.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        return new CategoryViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position){
        final MerchantCategory category = categories.get(position);
        holder.categoryName.setText(category.getName());
        // Only URLs containing "http" reach Glide. Anything else, including null or empty, shows
        // the placeholder.
        if (category.getImage_url() != null && !category.getImage_url().isEmpty() && category.getImage_url().contains("http")) {
            Glide.with(context).load(category.getImage_url()).into(holder.categoryImage);
        } else {
            holder.categoryImage.setImageResource(R.drawable.placeholder_image);
        }
        if (selectedPosition == position) {
            // The selected indicator uses the same company text colour that the holder gave the
            // row name. Without one, it falls back to the theme colour.
            ImageViewCompat.setImageTintList(holder.selectedIndicator, ColorStateList.valueOf(resolvePrimaryTextColor()));
        }
        else {
            ImageViewCompat.setImageTintList(holder.selectedIndicator, ColorStateList.valueOf(context.getResources().getColor(R.color.light_grey)));
        }
        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tapped position captured at bind time, then notifies the listener
                // with the bound category.
                selectedPosition = position;
                if (listener != null) {
                    listener.onCategorySelected(category);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


}
