/*
 * Shows categories as selectable RecyclerView rows with a name, an image and a background marking
 * the selected row. Names come from the list given to the constructor, while image URLs come from
 * the category list saved in PreferenceStore, which onCreateViewHolder reloads along with the
 * typeface. A tap calls the CartListener2, stores the position in this adapter's selectedPosition
 * and rebinds every row so the highlight follows the tap.
 */
package com.bellevan.app.adapters2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.ProductsItemCourierLayoutBinding;
import com.bellevan.app.listeners.CartListener2;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Category> categories;
    private final CartListener2 listener;
    /**
     * An instance field, so two CategoryAdapter objects keep separate selections; -1 matches no
     * position and leaves every row unhighlighted.
     */
    private int selectedPosition = -1;
    private Typeface typeface;
    private PreferenceStore localStore;
    private List<Category> localCategories;
    private Company company;

    public CategoryAdapter(List<Category> items,Company company, CartListener2 listener) {
        this.categories = items;
        this.listener = listener;
        // Starts empty so the field is not null before onCreateViewHolder replaces it with the
        // saved categories.
        localCategories = new ArrayList<>();
        this.company=company;

    }


    /**
     * Uses the company's button colour string, such as "#00AA00"; without a company or with an
     * empty string the layout background is kept.
     */
    private void applyButtonColour(View view) {
        if (company != null)
            if (company.getButtonsBackgroundColour().length() > 0)
                view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, so nothing is bound.
        if (categories == null) {
            return 0;
        } else if (categories.size() == 0) {
            return 0;
        } else {
            return categories.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // A null list yields -1; otherwise the category's own id at that position is returned.
        if (categories == null) {
            return -1;
        } else {
            return categories.get(position).getId();
        }

    }

    /**
     * Only stores the value; no notify is sent, so the new highlight appears when rows are next
     * bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            // For a null entry the name is not set, leaving whatever text a recycled holder
            // already had.
            if (categories.get(position) != null) {
                viewHolder.binding.itemName.setText(categories.get(position).getName());
                viewHolder.binding.itemName.setTypeface(typeface);


            }


            // Images are taken from the locally stored category list
            if (position % 2 == 0) {
                // Both branches load the URL only when the saved category at this position exists
                // and its URL contains "http"; anything else shows the placeholder drawable and
                // replaces an image a recycled holder still held.
                if (localCategories.get(position) != null && localCategories.get(position).getImage_url() != null && localCategories.get(position).getImage_url().contains("http")) {
                    ImageLoader.loadFromUrl(localCategories.size() != 0 ? localCategories.get(position).getImage_url() : categories.get(position).getImage_url(), R.drawable.default_image_loading, viewHolder.binding.itemImage);

                } else
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.binding.itemImage);
            } else {
                if (localCategories.get(position) != null && localCategories.get(position).getImage_url() != null && localCategories.get(position).getImage_url().contains("http")) {
                    ImageLoader.loadFromUrl(localCategories.size() != 0 ? localCategories.get(position).getImage_url() : categories.get(position).getImage_url(), R.drawable.default_image_loading, viewHolder.binding.itemImage);

                } else
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.binding.itemImage);
            }
            // Setting a background on every bind keeps a recycled holder from showing the
            // highlight of the row it last displayed.
            if (selectedPosition == position)
                viewHolder.itemView.setBackgroundResource(R.drawable.white_rect_gray_stroke);
            else
                viewHolder.itemView.setBackgroundResource(R.drawable.white_rect_stroke);

            // The clicked position is the one captured at bind time. Nothing changes without a
            // listener; with one, notifyDataSetChanged rebinds all rows so only the tapped row has
            // the grey stroke.
            viewHolder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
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
        // Each new holder re-reads the saved categories and reloads the font asset; all later
        // binds use whichever list was read last.
        localStore = new PreferenceStore(parent.getContext());
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        localCategories = localStore.getCategories();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_courier_layout, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type, so any holder can be reused for any row.
        return 2;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        final ProductsItemCourierLayoutBinding binding;
        public final View itemView;

        /**
         * The button background colour is set once when the holder is built, since binding does
         * not touch it.
         */
        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.binding = DataBindingUtil.bind(itemView);
            applyButtonColour(binding.buttonBackground);
        }




        @Override
        public String toString() {
            return super.toString() + " '" + binding.itemName.getText() + "'";
        }
    }
}
