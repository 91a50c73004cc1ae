/*
 * Shows categories as cards in a RecyclerView, each with a name, an image and a selection outline,
 * and reports taps to a CartListener2. The list passed to the constructor supplies the rows, names
 * and click payloads. Each onCreateViewHolder call replaces filteredCategories with the categories
 * held in PreferenceStore, and when both lists have the same size, image URLs come from that
 * stored list. The highlighted row lives in selectedPosition, which is set from outside through
 * setSelectedPosition or by a tap, and a tap redraws every row. Companies whose type name is
 * "Water" get alternating bottle placeholders for even and odd rows when a category has no http
 * image URL.
 */
package com.bellevan.app.adapters;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.ProductCardBindingBase;
import com.bellevan.app.listeners.CartListener2;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source list for rows, names and click callbacks; it may be null, and getItemCount and
     * onBindViewHolder both handle that.
     */
    private final List<Category> categories;
    private final CartListener2 listener;
    /**
     * Starts empty and is replaced with the stored categories whenever a holder is created, so it
     * stays empty until the first onCreateViewHolder call.
     */
    private List<Category> filteredCategories;
    /**
     * -1 means no row is highlighted; the value is compared directly with each bind position.
     */
    private int selectedPosition = -1;
    private Company company;

    /**
     * Rebuilt from the parent's context on every onCreateViewHolder call.
     */
    private PreferenceStore dataHelper;

    public CategoryAdapter2(List<Category> entries,
                            Company company,
                            CartListener2 listener) {
        this.categories = entries;
        this.listener = listener;
        this.filteredCategories = new ArrayList<>();
        this.company = company;
    }

    /**
     * Paints the view only when a company is set and its colour string is non-empty;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private void applyPrimaryColor(View view) {
        if (company != null && company.getColorPrimary().length() > 0)
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
    }

    /**
     * Reports one row even for a null or empty list; onBindViewHolder returns early for that row,
     * so it stays unfilled. Otherwise there is one row per category.
     */
    @Override
    public int getItemCount() {
        if (categories == null)
            return 1;
        else if (categories.size() == 0) {
            return 1;
        } else
            return categories.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns -1 when the list is null or has no entry at this position.
        if (categories == null || position >= categories.size())
            return -1;
        else
            return categories.get(position).getId();
    }


    /**
     * Only stores the position; the caller must notify the adapter before the highlight changes on
     * screen.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof CategoryViewHolder) {
            CategoryViewHolder holder = (CategoryViewHolder) baseHolder;
            // Covers the single placeholder row that getItemCount reports for a null or empty
            // list.
            if (categories == null || position >= categories.size()) {
                return;
            }
            // Host string from resources; when it matches the fixed host compared below,
            // categories without an http URL get the loading image instead of a bottle.
            String lastMileHost = holder.binding.clickArea.getContext().getResources().getString(R.string.lastmile_host);
            if (categories.get(position) != null) {
                holder.binding.productName.setText(categories.get(position).getName());
            }

            // Requires a non-null company with a type. Water rows alternate fallbacks by position
            // parity: position 4 falls back to water_bottle1 and position 3 to water_bottle2.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                if (position % 2 == 0) {
                    if (categories.get(position) != null && categories.get(position).getImage_url() != null && categories.get(position).getImage_url().contains("http")) {
                        // This log line reads filteredCategories at the same position only when
                        // the stored list holds that position.
                        Log.d("CatItems", "==================: " + (position < filteredCategories.size() ? filteredCategories.get(position).getImage_url() : null));
                        String url;
                        // With equal list sizes, row 2's URL is read from entry 2 of the stored
                        // list rather than from categories; with differing sizes the category's
                        // own URL is used.
                        if (filteredCategories.size() == categories.size()) {
                            url = filteredCategories.size() == 0 ? "" : filteredCategories.get(position).getImage_url();
                        } else {
                            url = categories.get(position).getImage_url();
                        }
                        ImageLoader.loadFromUrl(url, R.drawable.default_image_loading, holder.binding.productImage);
                    } else if (lastMileHost.equalsIgnoreCase("https://api.backend.example/api/v1/")) {
                        ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.binding.productImage);
                    } else {
                        ImageLoader.loadFromResource(R.drawable.water_bottle1, holder.binding.productImage);
                    }
                } else {
                    // Odd rows repeat the even-row logic, with the second bottle drawable as their
                    // fallback.
                    if (categories.get(position) != null && categories.get(position).getImage_url() != null && categories.get(position).getImage_url().contains("http")) {
                        String url;
                        if (filteredCategories.size() == categories.size()) {
                            url = filteredCategories.size() == 0 ? "" : filteredCategories.get(position).getImage_url();
                        } else {
                            url = categories.get(position).getImage_url();
                        }
                        ImageLoader.loadFromUrl(url, R.drawable.default_image_loading, holder.binding.productImage);
                    } else if (lastMileHost.equalsIgnoreCase("https://api.backend.example/api/v1/")) {
                        ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.binding.productImage);
                    } else {
                        ImageLoader.loadFromResource(R.drawable.water_bottle2, holder.binding.productImage);
                    }
                }

            } else {
                // Outside the water branch, the http check is made against filteredCategories, not
                // categories, so a position the stored list lacks gets the default image.
                if (position < filteredCategories.size() && filteredCategories.get(position) != null && filteredCategories.get(position).getImage_url() != null && filteredCategories.get(position).getImage_url().contains("http")) {
                    String url;
                    // Even though the check above used the stored list, the URL still comes from
                    // categories whenever the two sizes differ.
                    if (filteredCategories.size() == categories.size()) {
                        url = filteredCategories.size() == 0 ? "" : filteredCategories.get(position).getImage_url();
                    } else {
                        url = categories.get(position).getImage_url();
                    }
                    ImageLoader.loadFromUrl(url, R.drawable.default_image_loading, holder.binding.productImage);
                } else {
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.binding.productImage);
                }
            }

            // Holders are reused, so every row that is not selected must be reset to the plain
            // stroke explicitly.
            if (selectedPosition == position) {
                holder.rowView.setBackgroundResource(R.drawable.white_rect_gray_stroke);
            } else {
                holder.rowView.setBackgroundResource(R.drawable.white_rect_stroke);
            }

            // The handler is bound on each bind call and captures this position. A tap reports the
            // category, marks the row as selected and redraws every row, which clears the old
            // highlight.
            holder.binding.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, a tap changes nothing, not even the highlight.
                    if (null != listener) {
                        listener.onCategorySelected(categories.get(position), position);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder creation reloads the stored categories, and the reloaded list is then used
        // for the image URLs of all rows.
        dataHelper = new PreferenceStore(parent.getContext());
        this.filteredCategories = dataHelper.getCategories();

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_layout_new, parent, false);
        return new CategoryViewHolder(view);

    }

    /**
     * Every row uses one view type, so every holder is a CategoryViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final View rowView;
        ProductCardBindingBase binding;

        /**
         * Binds the inflated layout through data binding and tints its primary bar once per
         * holder, not on each bind.
         */
        public CategoryViewHolder(View view) {
            super(view);
            rowView = view;
            binding = (ProductCardBindingBase) DataBindingUtil.bind(view);
            applyPrimaryColor(binding.primaryBar);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.productName.getText() + "'";
        }
    }

}
