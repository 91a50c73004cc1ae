/*
 * Shows product names as selectable tiles in a RecyclerView, each with an image and, for some
 * names, a stock quantity from the RealmDataStore. The constructor loads the first stored company,
 * which decides both the text colour and which images are used. A tap reports the position to the
 * ProductClickListener and records it as selectedPosition. Every row is then redrawn, so only that
 * row gets the darker border. All rows share one view type.
 */
package com.bellevan.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.ProductBindingBase;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.listeners.ProductClickListener;
import com.bellevan.app.models.Company;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> items;
    private final ProductClickListener listener;
    private Company company;
    private RealmDataStore repository;
    /**
     * Starts at 0, so the first tile is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public ProductAdapter(List<String> items, ProductClickListener listener, RealmDataStore repository) {
        this.items = items;
        this.listener = listener;
        this.repository = repository;

        loadCompany();
    }

    /**
     * Takes the first company the repository returns; with none, company stays null and default
     * images and colours are used.
     */
    private void loadCompany() {

        List<Company> companies = repository.getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    private void applyTextColour(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            String color = company.getColorPrimary();
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProductHolder) {
            final ProductHolder h = (ProductHolder) holder;
            // productName is kept on the holder so the quantity check below and the click handling
            // read the bound name.
            h.productName = items.get(position);

            // A null name skips setText, so a reused holder keeps its previous text.
            if (items.get(position) != null) {
                h.binding.productNameText.setText(items.get(position));
            }

            // Product images are set by raw drawable resource id
            if (company == null || !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                h.productImage.setImageResource(2131230981);
            } else {
                // For a company whose type name is Water (case ignored), even positions get one
                // image and odd positions another.
                if (position % 2 == 0) {
                    h.productImage.setImageResource(2131230990);
                } else {
                    h.productImage.setImageResource(2131230962);
                }

            }

            // The border is chosen on every bind, so rows that lose the selection are redrawn with
            // the plain border after notifyDataSetChanged.
            if (selectedPosition == position) {
                h.rootView.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
            } else {
                h.rootView.setBackgroundResource(R.drawable.gray_rect_stroke);
            }

            // This choice runs after the one above. For a Water company, a matching product name
            // sets the image, and a name matching none of the five keeps the even/odd image.
            if (company == null || !company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                h.productImage.setImageResource(2131230981);
            } else {
                if (items.get(position).equalsIgnoreCase("5Gln Bottle")) {
                    h.productImage.setImageResource(2131230990);
                } else if (items.get(position).equalsIgnoreCase("Cooler Dispenser")) {
                    h.productImage.setImageResource(2131230962);
                } else if (items.get(position).equalsIgnoreCase("Cup Holder")) {
                    h.productImage.setImageResource(2131231620);
                } else if (items.get(position).equalsIgnoreCase("Plastic Dispenser")) {
                    h.productImage.setImageResource(2131231741);
                } else if (items.get(position).equalsIgnoreCase("Stand")) {
                    h.productImage.setImageResource(2131231770);
                }

            }

            // Only these three names show a quantity; other tiles hide the field with GONE, so it
            // takes no space.
            if (h.productName.equalsIgnoreCase("Stand") ||
                    h.productName.equalsIgnoreCase("Plastic Dispenser") ||
                    h.productName.equalsIgnoreCase("Cup Holder")) {

                // The stock value is cut to an int and then widened to double, so a stock of 7
                // shows as "7.0" and 0 shows "0.0", while -1 or below shows "--".
                double quantity = repository.getAssetStockQuantity(h.productName).intValue();
                h.binding.quantityText.setVisibility(View.VISIBLE);
                h.binding.quantityText.setText(quantity > -1.0 ? "" + quantity : "--");

            } else {
                h.binding.quantityText.setVisibility(View.GONE);
            }

            // The handler keeps the position from this bind; with no listener a tap does nothing,
            // not even move the highlight.
            h.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onProductClick(position);
                        selectedPosition = position;
                        // A full refresh rebinds every row, so both the old and the new selection
                        // get their border updated.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_layout, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ProductHolder extends RecyclerView.ViewHolder {
        ProductBindingBase binding;
        public final ImageView productImage;
        public String productName;
        public final View rootView;

        public ProductHolder(View view) {
            super(view);
            this.rootView = view;

            binding = (ProductBindingBase) DataBindingUtil.bind(view);
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);

            // Text colours are set once when the holder is created; the company is loaded in the
            // constructor, before any holder exists.
            applyTextColour(binding.productNameText);
            applyTextColour(binding.quantityText);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.productNameText.getText() + "'";
        }
    }
}
