/*
 * Lists products with a name, an image, an optional available-load line and a quantity control,
 * and passes each quantity change to a CartListener. The selection index is a static field, so
 * every instance shares it. While the index is -1, each bound row's quantity control is set back
 * to 0. A row matching the selection gets the gray-stroked outline. Company primary colours are
 * applied once per holder, when the holder is created.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.PQuantityView;
import com.bellevan.app.listeners.CartListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Product;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.List;

public class ProductQuantityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Product> products;
    private final CartListener listener;
    /**
     * Static, so setSelectedPosition on one instance changes it for all instances; -1 means
     * nothing is selected.
     */
    public static int selectedPosition = -1;
    private Company company;
    private Context context;
    /**
     * Created in the constructor from the given context, so it is ready before any bind.
     */
    private PreferenceStore dataHelper;

    public ProductQuantityAdapter(Context context,
                                  List<Product> entries,
                                  Company company,
                                  CartListener listener) {
        this.products = entries;
        this.listener = listener;
        this.company = company;
        this.context = context;
        dataHelper = new PreferenceStore(context);
    }

    /**
     * Leaves the text colour unchanged when there is no company or its colour string is empty.
     */
    private void applyTextColor(TextView view) {
        if (company != null && company.getColorPrimary().length() > 0)
            view.setTextColor(Color.parseColor(company.getColorPrimary()));
    }

    private void applyCardColor(CardView view) {
        if (company != null && company.getColorPrimary().length() > 0)
            view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, so getItemId and binding are never asked for a
        // missing element.
        if (products == null)
            return 0;
        else if (products.size() == 0) {
            return 0;
        } else
            return products.size();
    }

    /**
     * Returns -1 for a null list; otherwise the position must be in range.
     */
    @Override
    public long getItemId(int position) {
        if (products == null)
            return -1;
        else
            return products.get(position).getId();
    }


    /**
     * Writes the shared static field; callers must notify the adapter before rows redraw.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int position) {
        String language = dataHelper.getAppLanguage(context);

        if (baseHolder instanceof QuantityViewHolder) {
            final QuantityViewHolder holder = (QuantityViewHolder) baseHolder;
            String lastMileHost = holder.rowView.getContext().getResources().getString(R.string.lastmile_host);
            if (products.get(position) != null) {
                holder.nameText.setText(products.get(position).getName().trim());
                if (company != null) {
                    // Available load is shown only when the company type's loadout flag is 1; its
                    // translated label is followed by the stock count.
                    if (company.getCompany_type().getIs_loadout_enabled() == 1) {
                        holder.priceText.setVisibility(View.VISIBLE);
                        holder.priceText.setText(AppUtils.translateCreateOrderLabel("Avl.Load", language) + " = " + products.get(position).getInStock());
                    } else {
                        holder.priceText.setVisibility(View.GONE);
                    }
                }
            }

            Log.d("QuantityCount", "------------------: " + selectedPosition);

            // While nothing is selected, every bound row's control is set to 0; once a selection
            // exists, a reused control keeps whatever value it last held.
            if (selectedPosition == -1) {
                holder.quantityView.setQuantityQuietly(0, false);
            }

            // Holders are reused, so every row that is not selected must be reset to the plain
            // stroke explicitly.
            if (selectedPosition == position) {
                holder.rowView.setBackgroundResource(R.drawable.white_rect_gray_stroke);
            } else {
                holder.rowView.setBackgroundResource(R.drawable.white_rect_stroke);
            }

            // An http URL loads the image from the network. Otherwise, a missing company or a
            // non-water company gets the loading image, and a water company gets the first bottle
            // drawable.
            if (products.get(position) != null && products.get(position).getImage_url() != null && products.get(position).getImage_url().contains("http")) {
                ImageLoader.loadFromUrl(products.get(position).getImage_url(), R.drawable.default_image_loading, holder.image);
            } else if (company == null || !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.image);
            } else {
                ImageLoader.loadFromResource(R.drawable.water_bottle1, holder.image);
            }


            // Each bind replaces the control's listener, so a reused holder reports for its
            // current position. The quantity sent is read back from the control and cast to int,
            // which drops any fraction; for example, 2.5 becomes 2.
            holder.quantityView.setOnChangeListener(new PQuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double newQuantity) {
                    if (listener != null) {
                        Log.d("ProductAdd", "------------------on ONCHANGE: " + selectedPosition);
                        Log.d("ProductAdd", "------------------on ONCHANGE position: " + position);
                        Log.d("ProductAdd", "------------------on ONCHANGE position: " + position);

                        // Checks the captured position against the current list size again before
                        // reporting.
                        if (products.size() != 0 && position < products.size())
                            listener.onProductQuantityChanged(products.get(position), position, (int) holder.quantityView.getQuantity());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_new, parent, false);
        return new QuantityViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class QuantityViewHolder extends RecyclerView.ViewHolder {

        public final View rowView;
        public final ImageView image;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        private PQuantityView quantityView;

        /**
         * Looks up the views and applies the company colours once per holder.
         */
        public QuantityViewHolder(View view) {
            super(view);
            rowView = view;
            image = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            priceText = (TextView) view.findViewById(R.id.tv_product_price);
            promoPriceText = (TextView) view.findViewById(R.id.tv_product_promo_price);
            quantityView = (PQuantityView) view.findViewById(R.id.product_quantity);
            applyTextColor(nameText);
            applyTextColor(promoPriceText);
            applyTextColor(priceText);
            CardView cardView = view.findViewById(R.id.cv);
            applyCardColor(cardView);
        }


        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

}
