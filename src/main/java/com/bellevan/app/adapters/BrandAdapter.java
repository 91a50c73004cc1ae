/*
 * Shows a list of brands as cards in a RecyclerView, each with a name, an image and a highlight on
 * the selected row. Card colours are read from ThemeManager once, in the constructor, and applied
 * to each card as its holder is built. Each time a holder is created, the adapter rereads the
 * brands kept in PreferenceStore, and binding prefers their image URLs over those of the given
 * list. A tap reports the brand to the AddressListener, records its position in the static
 * selectedPosition and rebinds all rows so only that card keeps the dark stroke.
 */
package com.bellevan.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.AddressListener;
import com.bellevan.app.models.Brand;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.ThemeManager;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Brand> brands;
    private final AddressListener listener;
    /**
     * Static, so one selection is shared by every BrandAdapter instance; -1 highlights no card
     * because no position is negative.
     */
    public static int selectedPosition = -1;
    int storedSetting, accentColor;
    /**
     * Brands reread from PreferenceStore in onCreateViewHolder; null until the first holder is
     * created.
     */
    private List<Brand> localBrands;
    private PreferenceStore dataStore;

    public BrandAdapter(List<Brand> items, AddressListener listener) {
        brands = items;
        this.listener = listener;
        storedSetting = ThemeManager.getInstance().getPrimaryTextColor();
        accentColor = ThemeManager.getInstance().getPrimaryColor();
    }

    /**
     * Only stores the position; visible rows keep their old background until they are bound again.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row; onBindViewHolder then finds no brand at
        // position 0 and leaves that row as inflated.
        if (brands == null) return 1;
        if (brands.size() == 0) return 1;
        return brands.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions past the list, such as the single row reported for an empty list, get the id
        // -1.
        if (brands == null || position >= brands.size()) return -1;
        return brands.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The size check keeps the extra row of an empty list from reading the list.
        if (holder instanceof BrandViewHolder && brands != null && position < brands.size()) {
            BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
            brandViewHolder.brand = brands.get(position);
            if (brands.get(position) != null)
                brandViewHolder.nameText.setText(brands.get(position).getName());


            if (position % 2 == 0) {
                // A row whose own brand has no URL gets the placeholder even when a stored brand
                // exists at its position; with two stored brands, row 1 loads the stored URL and
                // row 3 its own.
                if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
                    // The image URL is taken from the stored brand at the same position when the
                    // stored list reaches it, otherwise from the row's own brand.
                    ImageLoader.loadFromUrl(localBrands != null && position < localBrands.size()   ? localBrands.get(position).getImage_url() :brands.get(position).getImage_url(), R.drawable.default_image_loading, brandViewHolder.productImage);
                } else {
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, brandViewHolder.productImage);
                }
            } else {
                if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
                    ImageLoader.loadFromUrl(localBrands != null && position < localBrands.size()  ? localBrands.get(position).getImage_url() :brands.get(position).getImage_url(), R.drawable.default_image_loading, brandViewHolder.productImage);
                } else {
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, brandViewHolder.productImage);
                }
            }

            // Every bind sets one of the two backgrounds, so a recycled holder never keeps the
            // highlight of the row it showed before.
            if (selectedPosition == position) {
                brandViewHolder.rootView.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
            } else {
                brandViewHolder.rootView.setBackgroundResource(R.drawable.gray_rect_stroke);
            }

            // position is captured at bind time and the listener is rebuilt on each bind;
            // notifyDataSetChanged then rebinds every visible row so the previously selected card
            // loses its dark stroke.
            brandViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, taps neither select a card nor refresh the list.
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
        // Reloading here means binds after this point see the stored list as it is now.
        dataStore = new PreferenceStore(parent.getContext());
        localBrands = dataStore.getBrands();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_item_layout, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use one view type, so onCreateViewHolder ignores viewType.
        return 2;
    }

    /**
     * Inner, not static, so the constructor can read the adapter's accentColor.
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public final ImageView productImage;
        public View rootView;
        public Brand brand;
        public RelativeLayout bottomBar;

        public BrandViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);

            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            bottomBar = (RelativeLayout) view.findViewById(R.id.bottom_bar);
            bottomBar.setBackgroundColor(accentColor);
            CardView card = (CardView) view.findViewById(R.id.cv);
            card.setCardBackgroundColor(accentColor);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }


}
