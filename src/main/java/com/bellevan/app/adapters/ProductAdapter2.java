/*
 * Shows products in a RecyclerView with a name, an image and a bid marker, supports name search
 * through Filterable, and reports taps to an OnProductClickListener. The adapter keeps two lists.
 * products is the full source, and filteredProducts is what is displayed, counted and clicked.
 * Both start as the same list, and the filter replaces filteredProducts with a new matching list
 * or with the full one again. Binding, counting and the click lookup all index filteredProducts.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter2 extends RecyclerView.Adapter<ProductAdapter2.ProductViewHolder> implements Filterable {

    private List<Product> products;
    private List<Product> filteredProducts;
    private OnProductClickListener listener;
    private Context context;
    private Company company;

    public interface OnProductClickListener {
        void onProductClick(Product product, int position);
    }

    public ProductAdapter2(Context ctx, List<Product> prod, Company comp, OnProductClickListener ocl) {
        context = ctx;
        listener = ocl;
        products = prod;
        // Starts as the same list object, so with no filter applied every product passed in is
        // shown.
        filteredProducts = products;
        company = comp;
    }

    /*Style*/
    private int getPrimaryColor() {
        // White is the fallback when there is no company or its primary colour string is empty.
        int primaryColor = Color.parseColor("#FFFFFF");
        if(company != null) {
            if(company.getColorPrimary().length() > 0)
                primaryColor = Color.parseColor(company.getColorPrimary());
        }
        return primaryColor;
    }

    private int getPrimaryTextColor() {
        int primaryTxtColor = Color.parseColor("#FFFFFF");
        if(company != null) {
            if(company.getPrimaryTextColour().length() > 0)
                primaryTxtColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return primaryTxtColor;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list. Otherwise the match is a case-insensitive
                // substring test on the name, so "tea" matches "Green Tea" but not "Coffee".
                String charString = charSequence.toString();
                List<Product> result;
                if (charString.isEmpty()) {
                    result = products;
                } else {
                    // Each search builds a new list and leaves products untouched.
                    List<Product> filteredList = new ArrayList<>();
                    for (Product row : products) {
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list and redraws every row, because any number of rows
                // may have come or gone.
                filteredProducts = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_products, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product product = filteredProducts.get(position);
        holder.nameText.setText(product.getName());

        // Only URLs containing "http" go to Glide. Any other value falls back to the app's own
        // icon, and to the group icon if the package lookup fails.
        if (product.getImage_url() != null && !product.getImage_url().isEmpty() && product.getImage_url().contains("http")) {
            Glide.with(context).load(product.getImage_url()).into(holder.imageView);
        } else {
            try {
                // Loading App Icon.
                String packageName = context.getApplicationContext().getPackageName();
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                holder.imageView.setImageDrawable(applicationIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                holder.imageView.setImageResource(R.drawable.ic_group_icon);
            }
        }

        // A bid flag of exactly 1 shows the marker and any other value hides it, which also resets
        // recycled rows.
        if(product.getIs_bid() == 1)
            holder.bidIcon.setVisibility(View.VISIBLE);
        else
            holder.bidIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so an active filter reduces the row count.
        return filteredProducts.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView bidIcon;
        TextView nameText;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.category_image);
            bidIcon = itemView.findViewById(R.id.img_bid);
            nameText = itemView.findViewById(R.id.text_category_name);
            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // reports the row's current index in filteredProducts even after filtering.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onProductClick(filteredProducts.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });
            // Colours are set once per holder here, not on each bind.
            nameText.setTextColor(getPrimaryTextColor());
            nameText.setBackgroundColor(getPrimaryColor());
        }
    }
}
