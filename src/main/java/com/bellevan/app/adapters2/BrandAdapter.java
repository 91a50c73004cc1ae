/*
 * Shows brands as selectable RecyclerView rows, each with a name, an image and a background that
 * marks the chosen row. onCreateViewHolder loads the typeface and the brand list saved in
 * PreferenceStore into fields, and onBindViewHolder reads those fields, so binding relies on a
 * holder having been created first. The name comes from the list passed to the constructor, while
 * the image URL comes from the saved list at the same position. A tap reports the brand to the
 * AddressListener, stores its position in the static selectedPosition and rebinds every row so the
 * highlight moves.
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
import com.bellevan.app.listeners.AddressListener;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Company;
import com.bellevan.app.prefs.PreferenceStore;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Brand> brands;
    private final AddressListener listener;
    private Typeface typeface;
    /**
     * Static, so one selection is shared by every BrandAdapter instance and outlives any single
     * adapter; -1 matches no position, so no row is highlighted.
     */
    public static int selectedPosition = -1;
    private PreferenceStore localStore;
    private List<Brand> localBrands;
    private Company company;


    public BrandAdapter(List<Brand> items, Company company,AddressListener listener) {
        this.brands = items;
        this.listener = listener;
        this.company=company;

    }


    /**
     * Paints the view with the company's button colour string through Color.parseColor, for
     * example "#FF0000"; with no company or an empty string the layout's own background stays.
     */
    private void applyButtonColour(View view) {
        if (company != null)
            if (company.getButtonsBackgroundColour().length() > 0)
                view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, so onBindViewHolder is never called for it.
        if (brands == null) {
            return 0;
        } else if (brands.size() == 0) {
            return 0;
        } else {
            return brands.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // A null list yields -1; otherwise the id belongs to the brand at that position, not to
        // the position itself.
        if (brands == null) {
            return -1;
        } else {
            return brands.get(position).getId();
        }

    }

    /**
     * Writes the shared static field without notifying, so the highlight only moves when rows are
     * next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        BrandAdapter.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BrandViewHolder) {
            BrandViewHolder viewHolder = (BrandViewHolder) holder;
            // A null entry skips the name, so a recycled holder keeps the name and typeface of the
            // brand it showed before.
            if (brands.get(position) != null) {
                viewHolder.binding.itemName.setText(brands.get(position).getName());
                viewHolder.binding.itemName.setTypeface(typeface);


            }

            // Images are taken from the locally stored brand list
            if (position % 2 == 0) {
                // Both parity branches run the same test: a URL is loaded only when the saved
                // brand at this position exists and its URL contains "http"; otherwise the
                // placeholder drawable is set, which also clears an image left in a recycled
                // holder.
                if (localBrands.get(position) != null && localBrands.get(position).getImage_url() != null && localBrands.get(position).getImage_url().contains("http")) {
                    ImageLoader.loadFromUrl(localBrands.size() != 0 ? localBrands.get(position).getImage_url() : brands.get(position).getImage_url(), R.drawable.default_image_loading, viewHolder.binding.itemImage);

                } else
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.binding.itemImage);
            } else {
                if (localBrands.get(position) != null && localBrands.get(position).getImage_url() != null && localBrands.get(position).getImage_url().contains("http")) {
                    ImageLoader.loadFromUrl(localBrands.size() != 0 ? localBrands.get(position).getImage_url() : brands.get(position).getImage_url(), R.drawable.default_image_loading, viewHolder.binding.itemImage);

                } else
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.binding.itemImage);
            }

            // Each bind sets one of the two backgrounds, so a recycled holder never carries
            // another row's highlight.
            if (selectedPosition == position)
                viewHolder.itemView.setBackgroundResource(R.drawable.white_rect_gray_stroke);
            else
                viewHolder.itemView.setBackgroundResource(R.drawable.white_rect_stroke);


            // The listener captures the position from this bind. When a listener exists,
            // notifyDataSetChanged rebinds all visible rows, so the previously chosen row loses
            // the grey stroke and the tapped one gains it.
            viewHolder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onBrandSelected(brands.get(position), position);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs for each new holder, re-reading the saved brands and reloading the font from
        // assets; the latest read replaces the fields every later bind uses.
        localStore = new PreferenceStore(parent.getContext());
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        localBrands = localStore.getBrands();

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_courier_layout, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for every position puts all rows in one pool of reusable holders.
        return 2;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        final ProductsItemCourierLayoutBinding binding;
        public final View itemView;

        /**
         * The company button colour is applied once here, at creation; binding never sets it
         * again.
         */
        public BrandViewHolder(View itemView) {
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
