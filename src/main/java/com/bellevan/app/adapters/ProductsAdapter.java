/*
 * Shows RequestProduct items as rows with a name, an optional available-load line, an image and a
 * quantity stepper. Changes to the stepper are reported to ProductCallback with the product, its
 * position and the new quantity. The static selectedPosition marks one highlighted row. Every
 * other row has its stepper reset to zero when it is bound. When the company's type has loadout
 * enabled, the stepper's minimum is set to the negative of the product's stock.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.RequestQuantityView;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.ProductCallback;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductCallback listener;
    private final List<RequestProduct> products;
    /**
     * This is static, so every ProductsAdapter instance shares it. The value -1 matches no row, so
     * every row is reset and drawn with the unselected background.
     */
    public static int selectedPosition = -1;
    private Company company;
    private Context context;
    /**
     * Read on every bind to get the app language used to translate the load label.
     */
    private PreferenceStore languageHelper;

    public ProductsAdapter(Context context, List<RequestProduct> products, Company company, ProductCallback listener) {
        this.products = products;
        this.listener = listener;
        this.company = company;
        this.context = context;
        languageHelper = new PreferenceStore(context);
    }

    /**
     * Skipped when there is no company or its primary colour is an empty string. Color.parseColor
     * throws on a string it cannot parse.
     */
    private void tintCardPrimary(CardView cv) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cv.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void tintTextPrimary(TextView tv) {
        if (company != null && company.getColorPrimary().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    @Override
    public int getItemCount() {

        // A null or empty list reports no items, so no row is bound.
        if (products == null) {
            return 0;
        } else if (products.size() == 0) {
            return 0;
        } else {
            return products.size();
        }

    }

    @Override
    public long getItemId(int position) {
        // Returns -1 for a null list. Otherwise it returns the product's id, and an out-of-range
        // position throws.
        if (products == null) {
            return -1;
        } else {
            return products.get(position).getId();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        String locale = languageHelper.getAppLanguage(context);
        if (holder instanceof ProductViewHolder) {
            final ProductViewHolder productHolder = (ProductViewHolder) holder;
            productHolder.itemView.getContext().getResources().getString(R.string.lastmile_host);

            if (products.get(position) != null) {
                productHolder.name.setText(products.get(position).getName().trim());
                if (company != null) {
                    // A flag value of exactly 1 turns on the load line. For example, if inStock is
                    // 7, the line reads "<translated Avl.Load> = 7" and the stepper's minimum
                    // becomes -7. When there is no company, the price view keeps whatever
                    // visibility it already had.
                    if (company.getCompany_type().getIs_loadout_enabled() == 1) {
                        productHolder.price.setVisibility(View.VISIBLE);
                        productHolder.price.setText(AppUtils.translateCreateOrderLabel("Avl.Load", locale) + " = " + products.get(position).getInStock());
                        long inStock = products.get(position).getInStock();
                        productHolder.quantityView.setMinQuantity(-inStock);
                    } else {
                        productHolder.price.setVisibility(View.GONE);
                    }
                }

            }

            // Quantities are reset to 0 on every row but the selected one, so a recycled view does
            // not keep the stepper value of the product it showed before.
            if (selectedPosition != position) {
                productHolder.quantityView.setQuantityQuietly(0, false);//initially the quantity will be 0
            }

            // The selected row gets the gray-stroke background. Both branches set a background so
            // that recycled views do not keep the previous row's highlight.
            if (selectedPosition == position) {
                productHolder.itemView.setBackgroundResource(R.drawable.white_rect_gray_stroke);
            } else {
                productHolder.itemView.setBackgroundResource(R.drawable.white_rect_stroke);
            }

            // The check only looks for "http" anywhere in the string, so it accepts both http and
            // https URLs.
            if (products.get(position) != null && products.get(position).getImage_url() != null &&
                    products.get(position).getImage_url().contains("http")) {
                ImageLoader.loadFromUrl(products.get(position).getImage_url(),
                        R.drawable.default_image_loading,
                        productHolder.image);
            } else {
                // Without a company the default loading image is shown.
                if (company == null || !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water"))
                    ImageLoader.loadFromResource(R.drawable.default_image_loading, productHolder.image);
                else
                    ImageLoader.loadFromResource(R.drawable.water, productHolder.image);
            }

            // A new listener replaces the old one on each bind and captures this bind's position.
            // The size check stops the callback from indexing past the end of a list that has
            // since shrunk. The quantity sent to the callback is read again from the view and cast
            // to int, rather than taken from the callback argument.
            productHolder.quantityView.setOnChangeListener(new RequestQuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double quantity) {
                    if (listener != null && products.size() != 0 && position < products.size()) {
                        listener.onProductQuantityChanged(products.get(position),
                                position, (int) productHolder.quantityView.getQuantity());
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one layout is inflated, so every holder is a ProductViewHolder and the instanceof
        // check in onBindViewHolder always passes.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_products_item_new, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // The fixed value 2 means there is a single view type.
        return 2;
    }

    /**
     * Declared as an inner class so that its constructor can use the adapter's tint helpers and
     * company.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name, price, promoPrice;
        public final View itemView;
        private RequestQuantityView quantityView;

        public ProductViewHolder(View v) {
            super(v);
            itemView = v;
            image = v.findViewById(R.id.iv_product_image);
            name = v.findViewById(R.id.tv_product_name);
            price = v.findViewById(R.id.tv_product_price);
            promoPrice = v.findViewById(R.id.tv_product_promo_price);
            // Declared private, but the outer adapter can still reach it because it is an inner
            // class.
            quantityView = v.findViewById(R.id.product_quantity);
            tintTextPrimary(name);
            tintTextPrimary(promoPrice);
            tintTextPrimary(price);
            tintCardPrimary((CardView) v.findViewById(R.id.cv));
        }

        @Override
        public String toString() {
            // Adds the product name to the default description for logging.
            return super.toString() + " '" + name.getText() + "'";
        }
    }
}
