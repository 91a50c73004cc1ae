/*
 * Shows a list of Brand entries in a RecyclerView, one item_category row per brand with its name,
 * an image and a selection icon. onCreateViewHolder inflates the row, and BrandViewHolder looks up
 * its views once. onBindViewHolder then fills them for a position and wires the click. The
 * selected row is tracked in the static selectedPosition, which every BrandAdapter instance
 * shares; a click records the position and hands the Brand to the OnBrandSelectedListener.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Brand;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
    private List<Brand> brands;
    private OnBrandSelectedListener listener;
    /**
     * Static, so one value serves all instances and outlives any single adapter; -1 means no row
     * is selected, since no adapter position is negative.
     */
    public static int selectedPosition = -1;
    Context context;

    public BrandAdapter(Context context, List<Brand> brands, OnBrandSelectedListener listener) {
        this.brands = brands;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, final int position) {
        final Brand brand = brands.get(position);
        holder.name.setText(brand.getName());
        // Glide loads the image only when the URL is non-empty and contains "http". Anything else,
        // including null, falls back to a fixed drawable resource id, so a recycled holder does
        // not keep the previous brand's picture.
        if (brand.getImage_url() != null && !brand.getImage_url().isEmpty() && brand.getImage_url().contains("http"))
            com.bumptech.glide.Glide.with(context).load(brand.getImage_url()).into(holder.image);
        else
            holder.image.setImageResource(2131230981);
        // Both branches set a tint because holders are recycled: a row bound as selected must go
        // back to grey when it is rebound at another position.
        if (selectedPosition == position) {
            androidx.core.widget.ImageViewCompat.setImageTintList(holder.selectIcon, ColorStateList.valueOf(context.getResources().getColor(R.color.app_theme_color)));
        } else {
            androidx.core.widget.ImageViewCompat.setImageTintList(holder.selectIcon, ColorStateList.valueOf(context.getResources().getColor(R.color.light_grey)));
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the position captured when this row was bound; the listener is optional
                // and is skipped when null.
                selectedPosition = position;
                if (listener != null)
                    listener.onBrandSelected2(brand);
            }
        });
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }


    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    /**
     * Callback that receives the Brand of the tapped row.
     */
    public interface OnBrandSelectedListener {
        void onBrandSelected2(Brand brand);
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        CircleImageView image;
        View view;
        ImageView selectIcon;

        public BrandViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            image = itemView.findViewById(R.id.category_image);
            selectIcon = view.findViewById(R.id.category_select);
            name = view.findViewById(R.id.text_category_name);
        }
    }
}
