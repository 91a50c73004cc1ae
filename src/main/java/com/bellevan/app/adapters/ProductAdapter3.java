/*
 * Shows brands as data-bound cards in a RecyclerView, with a name, an image and a highlight for
 * the selected card. Holders are built from a generated binding whose primary bar takes the
 * company's primary colour. Each holder creation rereads the brands stored in PreferenceStore, and
 * binding loads the stored brand's image URL at the same position whenever any are stored. A tap
 * reports the brand to the AddressListener, stores its position in the static selectedPosition and
 * rebinds every row to move the highlight.
 */
package com.bellevan.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.ProductCardBindingBase;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.AddressListener;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Company;
import com.bellevan.app.util.ImageLoader;

import java.util.List;

/**
 * Adapter for brand cards that uses a data-binding layout. With no brands it reports no rows.
 */
public class ProductAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Brand> brands;
    private final AddressListener listener;
    /**
     * Static, so every instance shares one selection; -1 highlights no card.
     */
    public static int selectedPosition = -1;
    /**
     * Set in onCreateViewHolder, which runs before the first bind.
     */
    private List<Brand> localBrands;
    private Company company;
    private PreferenceStore dataStore;

    public ProductAdapter3(List<Brand> items, Company company, AddressListener listener) {
        brands = items;
        this.listener = listener;
        this.company = company;
    }

    private void applyPrimaryBackground(View v) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                v.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list has no rows.
        if (brands == null) return 0;
        if (brands.size() == 0) return 0;
        return brands.size();
    }

    @Override
    public long getItemId(int position) {
        // Only a null list is checked; the position must lie inside the list.
        if (brands == null) return -1;
        return brands.get(position).getId();
    }

    /**
     * Only stores the position; rows show it when they are next bound.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;

            String company_img_base = productViewHolder.binding.clickArea.getContext().getResources().getString(R.string.lastmile_host);
            if (brands.get(position) != null)
            productViewHolder.binding.productName.setText(brands.get(position).getName());

            if (position % 2 == 0) {
                // Only URLs containing "http" are loaded; any other value, such as "images/a.png",
                // goes to the placeholder branch.
                if (brands.get(position) != null && brands.get(position).getImage_url() != null  && brands.get(position).getImage_url().contains("http")) {
                    // When any brands are stored, the stored URL at the same position wins; row 2
                    // loads the URL of stored brand 2, not that of the list's brand.
                    ImageLoader.loadFromUrl(localBrands.size() !=0  ?localBrands.get(position).getImage_url() :brands.get(position).getImage_url(), R.drawable.default_image_loading, productViewHolder.binding.productImage);
                } else {
                    // The placeholder depends on the company type. "Water" compared
                    // case-insensitively selects the water images, with a different image for even
                    // and odd rows. With no company the default image is used.
                    if (company == null || !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")){
                        ImageLoader.loadFromResource(R.drawable.default_image_loading, productViewHolder.binding.productImage);

                    }else {
                        ImageLoader.loadFromResource(R.drawable.water_def_img, productViewHolder.binding.productImage);
                    }
                }
            } else {
                if (brands.get(position) != null && brands.get(position).getImage_url() != null  && brands.get(position).getImage_url().contains("http")) {
                    ImageLoader.loadFromUrl(localBrands.size() !=0  ?localBrands.get(position).getImage_url() :brands.get(position).getImage_url(), R.drawable.default_image_loading, productViewHolder.binding.productImage);
                } else {
                    if (company == null || !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")){
                        ImageLoader.loadFromResource(R.drawable.default_image_loading, productViewHolder.binding.productImage);

                    }else {
                        ImageLoader.loadFromResource(R.drawable.water_def_two, productViewHolder.binding.productImage);
                    }
                }
            }

            // One of the two backgrounds is set on every bind, so a recycled holder drops any old
            // highlight.
            if (selectedPosition == position) {
                productViewHolder.itemView.setBackgroundResource(R.drawable.white_rect_gray_stroke);
            } else {
                productViewHolder.itemView.setBackgroundResource(R.drawable.white_rect_stroke);
            }

            // After the listener call, notifyDataSetChanged redraws every row so the previously
            // selected card goes back to white_rect_stroke.
            productViewHolder.binding.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onBrandSelected(brands.get(position), position);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Binds use the stored list as of the most recent holder creation.
        dataStore = new PreferenceStore(parent.getContext());
        localBrands = dataStore.getBrands();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_layout_new, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Single view type, so onCreateViewHolder ignores viewType.
        return 2;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        ProductCardBindingBase binding;

        public ProductViewHolder(View view) {
            super(view);
            itemView = view;
            // DataBindingUtil.bind returns the binding generated for the inflated layout; the
            // primary bar is coloured once, at creation.
            binding = DataBindingUtil.bind(view);
            applyPrimaryBackground(this.binding.primaryBar);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + this.binding.productName.getText() + "'";
        }

    }
}
