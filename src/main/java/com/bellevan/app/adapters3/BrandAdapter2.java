/*
 * Shows a list of brands as rows with a name, an image and a tinted selection indicator, and
 * reports taps to a BrandSelectListener. The RecyclerView calls onCreateViewHolder to inflate a
 * row, and BrandViewHolder looks up that row's views. onBindViewHolder then fills the row from the
 * brand at that position. A tap stores the row's position in the static selectedPosition, and each
 * bind compares its own position against that value to pick the indicator tint.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.models.Brand;

import java.util.List;

public class BrandAdapter2 extends RecyclerView.Adapter<BrandAdapter2.BrandViewHolder> {
    Context context;
    /**
     * Static, so one value is shared by every BrandAdapter2 instance. -1 matches no position, so
     * no row is tinted as selected until a tap.
     */
    public static int selectedPosition= -1;

    private List<Brand> brands;

    private BrandSelectListener listener;

    public interface BrandSelectListener {
        public void onBrandSelected(Brand brand);
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        TextView categoryName;
        ImageView categoryImage;
        ImageView selectedIndicator;

        public BrandViewHolder(View view) {
            super(view);

            rowView = view;

            categoryImage = view.findViewById(R.id.category_image);
            selectedIndicator = rowView.findViewById(R.id.category_select);
            categoryName = rowView.findViewById(R.id.text_category_name);
        }
    }


    public BrandAdapter2(Context context, List<Brand> categories, BrandSelectListener listener) {
        this.brands =categories;
        this.context = context;
        this.listener = listener;

    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        return new BrandViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BrandViewHolder holder, final int position){
        final Brand brand = brands.get(position);
        holder.categoryName.setText(brand.getName());
        // Only strings containing "http" are passed to Glide. Null, empty or other values such as
        // "img/logo.png" show the bundled placeholder instead.
        if (brand.getImage_url() != null && !brand.getImage_url().isEmpty() && brand.getImage_url().contains("http")) {
            Glide.with(context).load(brand.getImage_url()).into(holder.categoryImage);
        } else {
            holder.categoryImage.setImageResource(R.drawable.placeholder_image);
        }
        if (selectedPosition == position) {
            ImageViewCompat.setImageTintList(holder.selectedIndicator, ColorStateList.valueOf(context.getResources().getColor(R.color.app_theme_color)));
        }
        else {
            ImageViewCompat.setImageTintList(holder.selectedIndicator, ColorStateList.valueOf(context.getResources().getColor(R.color.light_grey)));
        }
        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound, and the listener
                // receives the Brand object bound with it.
                selectedPosition = position;
                if (listener != null) {
                    listener.onBrandSelected(brand);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /**
     * Defers to RecyclerView's default, which reports NO_ID.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


}
