/*
 * Lists a deal's products under a header row, showing each product's name and quantity in company
 * colours. Position 0 is always the header: getItemViewType returns 1 there and 2 elsewhere, and
 * onCreateViewHolder inflates the matching layout. getItemCount and getItemId shift every product
 * index by one to make room for the header. Header texts come from the language labels, and
 * quantities pass through AppUtils.toArabicDigits together with the stored app language.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;
import com.bellevan.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Product> products;
    private ArrayList<LanguageLabels> labels;
    private Context context;
    private Company company;
    /**
     * Created in the constructor, so it exists before any bind reads the app language.
     */
    private PreferenceStore prefs;

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public View rowView;
        public TextView productNameView;
        public TextView qtyView;
        public View qtyLayout;

        public ProductViewHolder(View view) {
            super(view);
            rowView = view;
            productNameView = view.findViewById(R.id.oi_product_name);
            qtyView = view.findViewById(R.id.oi_qty);
            qtyLayout = view.findViewById(R.id.vQty);

            // The name and quantity text take the company's primary colour, the same value painted
            // behind the quantity layout.
            applyPrimaryTextColor(productNameView);
            applyPrimaryBackground(qtyLayout);
            applyPrimaryTextColor(qtyView);

        }

        @Override
        public String toString() {
            // Appends the displayed product name, in quotes, to the default holder description.
            return super.toString() + " '" + productNameView.getText() + "'";
        }

    }

    private void applyPrimaryBackground(View target) {
        if (company != null && company.getColorPrimary().length() > 0) {
            target.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Uses getColorPrimary, not a text colour field. A null company or an empty string leaves the
     * layout's colour.
     */
    private void applyPrimaryTextColor(TextView target) {
        if (company != null && company.getColorPrimary().length() > 0) {
            target.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView productNameView;
        public TextView qtyView;


        public HeaderViewHolder(View view) {
            super(view);
            productNameView = view.findViewById(R.id.oih_product_name);
            qtyView = view.findViewById(R.id.oih_qty);

            // The header gets no background tint. Only its two labels take the company primary
            // colour.
            applyPrimaryTextColor(productNameView);
            applyPrimaryTextColor(qtyView);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }


    public ProductItemsAdapter(Context context, List<Product> items, Company comp, ArrayList<LanguageLabels> labels) {
        products = items;
        this.context = context;
        company = comp;
        this.labels = labels;
        prefs = new PreferenceStore(context);
    }

    @Override
    public long getItemId(int position) {
        if (products == null) return -1;
        // The header and the null-list case both report -1, which is RecyclerView's NO_ID value.
        if (position == 0) return -1;
        // position 0 is the header row, so items are offset by one
        return products.get(position - 1).getId();
    }

    @Override
    public int getItemCount() {
        // The header is counted even with no products. A null or empty list gives 1, and three
        // products give 4.
        if (products == null) return 1;
        if (products.size() == 0) return 1;
        return products.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        String languagePref = prefs.getAppLanguage(context);
        // At adapter position 3 the row shows products.get(2).
        if (viewHolder instanceof ProductViewHolder) {
            ((ProductViewHolder) viewHolder).productNameView.setText(products.get(position - 1).getName());
            ((ProductViewHolder) viewHolder).qtyView.setText(AppUtils.toArabicDigits(String.valueOf(products.get(position - 1).getDealQty()), languagePref));
        } else if (viewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) viewHolder).productNameView.setText(AppUtils.translateFromLabels("Items", labels));
            ((HeaderViewHolder) viewHolder).qtyView.setText(AppUtils.translateFromLabels("quantity", labels));
        }
    }


    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Create a new view.
        View view;
        // viewType 1 comes only from position 0 in getItemViewType. Every other type gets a
        // product row.
        if (viewType == 1) {
            // this is the header row. Inflate it.
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_item_layout, parent, false);
            return new ProductViewHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // These type numbers must agree with the check in onCreateViewHolder.
        if (position == 0) return 1; else return 2;
    }


}
