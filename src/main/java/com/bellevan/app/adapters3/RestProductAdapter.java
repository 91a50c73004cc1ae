/*
 * Shows products as RecyclerView rows, each with an image, a name, a price prefixed by a currency
 * code and a stock line. When a Company is given, its colours style the rows. The selected row
 * index is a static field, so every instance of this class shares it and keeps it. A tap moves the
 * index, asks every row to rebind and then passes the product to the listener. Holders are
 * coloured once, at creation; text, image and check tint are set again on each bind.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Product;

import java.util.List;

public class RestProductAdapter extends RecyclerView.Adapter<RestProductAdapter.RestProductViewHolder> {
    private List<Product> products;

    private PreferenceStore languageHelper;
    Context context;
    public static int selectedPosition = -1;

    private Company company;

    private ProductClickListener listener;


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public RestProductAdapter(Context context, List<Product> products, Company company, ProductClickListener listener) {
        this.products = products;
        this.context = context;
        this.listener = listener;
        this.company = company;

        // Kept for the adapter's life so every bind can read the app language stored at that
        // moment.
        languageHelper = new PreferenceStore(context);
    }

    /**
     * Keeps the layout background when there is no company or its primary colour string is empty.
     * Color.parseColor throws IllegalArgumentException for a string it cannot read.
     */
    private void applyBackgroundColor(View view) {
        if (company!=null && company.getColorPrimary().length() > 0) {
            //The background color
            int defaultThemeColor = Color.parseColor(company.getColorPrimary());
            view.setBackgroundColor(defaultThemeColor);
        }
    }

    /**
     * The button background colour is used here as a text colour. An empty string leaves the
     * layout's text colour in place.
     */
    private void applyButtonTextColor(TextView view) {
        if (company!=null && company.getButtonsBackgroundColour().length() > 0) {

            //The text color
            view.setTextColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextColor(TextView view) {
        if (company!=null && company.getPrimaryTextColour().length() > 0) {
            //The text color
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RestProductViewHolder holder, final int position) {
        final String currencyCode;
        final Product product = products.get(position);
        // With no company, the fixed code "AED" prefixes the price; otherwise the company's
        // currency code does, so code "EUR" and price 8 give "EUR 8".
        if (company!=null) {
            currencyCode = company.getCompany_currency().getCurrencyCode();
        } else {
            currencyCode = "AED";
        }
        holder.nameView.setText(product.getName());
        holder.priceView.setText(currencyCode + " " + product.getPrice());
        String language = languageHelper.getAppLanguage(context);
        // When the stored language is non-empty and matches AppUtils.getLanguageCode() ignoring
        // case, the translated label and the stock value go on separate lines. Otherwise the
        // English form keeps them on one line, so stock 5 reads "inStock 5".
        if (!language.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(language)) {
            holder.stockView.setText(AppUtils.translateProductsScreen("inStock",language)+"\n" + product.getInStock());
        } else {
            holder.stockView.setText("inStock " + product.getInStock());
        }

        // Glide is used only for a non-empty URL that contains "http". A null or other value shows
        // the bundled placeholder, which also clears a recycled holder's old image.
        if (product.getImage_url() != null && !product.getImage_url().isEmpty() && product.getImage_url().contains("http")) {
            Glide.with(context)
                    .load(product.getImage_url())
                    .into(holder.productImage);
        } else {
            holder.productImage.setImageResource(R.drawable.no_image_found_icon);
        }
        // Tint the selection indicator of the selected product
        if (selectedPosition == position) {
            ImageViewCompat.setImageTintList(holder.checkImage, ColorStateList.valueOf(context.getResources().getColor(R.color.app_theme_color)));

        } else {
            // Setting grey on every unselected row stops a recycled holder from keeping an earlier
            // selected tint.
            ImageViewCompat.setImageTintList(holder.checkImage, ColorStateList.valueOf(context.getResources().getColor(R.color.light_grey)));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition is static and shared with other instances; every row is bound
                // again, so the old row loses its tint and the tapped row gets it.
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener is called after the rebind request. Without a listener, the tap
                // only changes which row is tinted.
                if(listener != null) {
                    listener.onProductClicked(product);
                }
            }
        });
    }


    @Override
    public RestProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rest_merchant_product, parent, false);

        return new RestProductViewHolder(v);
    }


    public class RestProductViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        ImageView productImage,checkImage;
        TextView nameView,priceView,stockView;

        /**
         * Colours are set once per holder here, so changing the company later does not restyle
         * existing holders. The name takes the button colour, while price and stock take the
         * primary text colour on the primary background.
         */
        public RestProductViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            productImage = (ImageView) itemView.findViewById(R.id.product_image);
            checkImage = (ImageView) this.itemView.findViewById(R.id.category_select);
            nameView = (TextView) this.itemView.findViewById(R.id.text_product_name);
            priceView = (TextView) this.itemView.findViewById(R.id.text_product_price);
            stockView = (TextView) this.itemView.findViewById(R.id.text_product_stock);

            applyButtonTextColor(nameView);
            applyPrimaryTextColor(priceView);
            applyPrimaryTextColor(stockView);
            applyBackgroundColor(priceView);
            applyBackgroundColor(stockView);
        }
    }

    public interface ProductClickListener {
        void onProductClicked(Product item);

    }
}
