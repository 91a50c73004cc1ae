/*
 * Binds a list of deals into rows that show the deal name, a currency-prefixed price and an image,
 * coloured from the company when one is given. At most one row is marked, by the static
 * selectedPosition, which every instance of this adapter shares. Binding tints that row's check
 * icon with the theme colour and every other row's icon grey. Tapping a row stores its position
 * there and hands the deal to the optional DealSelectListener. A row's tint reflects
 * selectedPosition as it stood when that row was last bound.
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
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;

import java.util.List;

public class DealsAdapter extends RecyclerView.Adapter<DealsAdapter.DealViewHolder>{
    private List<Deals> deals;
    private Company company;
    private PreferenceStore prefs;
    Context context;
    private DealSelectListener listener;
    /**
     * Holds -1 when no deal is marked; being static, it keeps its value across adapter instances.
     */
    public static int selectedPosition = -1;

    public DealsAdapter(Context context, List<Deals> deals, Company company, DealSelectListener listener) {
        this.deals = deals;
        this.context = context;
        this.listener = listener;
        this.company = company;
        prefs = new PreferenceStore(context);
    }

    @Override
    public DealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_deals, parent, false);
        return new DealsAdapter.DealViewHolder(view);
    }

    /**
     * An empty colour string leaves the layout's own colour. A non-empty one must be in a form
     * Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException. The same
     * rule holds for the two helpers below.
     */
    private void applyPrimaryBackground(View v) {
        if(company != null && company.getColorPrimary().length() > 0) {
            v.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyButtonTextColour(TextView v) {
        if(company != null && company.getButtonsBackgroundColour().length() > 0) {
            v.setTextColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextColour(TextView v) {
        if(company != null && company.getPrimaryTextColour().length() > 0) {
            v.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    public class DealViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView dealImage;
        ImageView categoryCheck;
        TextView nameText, priceText, stockText;

        public DealViewHolder(View v) {
            super(v);
            itemView = v;
            dealImage = (ImageView) itemView.findViewById(R.id.product_image);
            categoryCheck = (ImageView) itemView.findViewById(R.id.category_select);
            nameText = (TextView) itemView.findViewById(R.id.text_product_name);
            priceText = (TextView) itemView.findViewById(R.id.text_product_price);
            stockText = (TextView) itemView.findViewById(R.id.text_product_stock);

            // Colours are applied once, when the holder is created, not on each bind, since they
            // depend only on the adapter's company.
            applyButtonTextColour(nameText);
            applyPrimaryTextColour(priceText);
            applyPrimaryTextColour(stockText);

            applyPrimaryBackground(priceText);
            applyPrimaryBackground(stockText);

        }

    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public void onBindViewHolder(DealViewHolder holder, int position) {
        Deals deal = deals.get(position);
        String currencyCode  = "";
        // Without a company the currency falls back to "AED", so a deal whose price prints as 25
        // shows "AED 25".
        if(company != null) {
            currencyCode = company.getCompany_currency().getCurrencyCode();
        } else {
            currencyCode = "AED";
        }
        holder.nameText.setText(deal.getName());
        holder.priceText.setText(currencyCode + " " + deal.getPrice());

        // Only a non-empty URL containing "http" is passed to Glide. Anything else shows the
        // launcher background drawable, which also replaces any image left from the row this
        // holder showed before.
        if(deal.getDealImage() != null && !deal.getDealImage().isEmpty() && deal.getDealImage().contains("http")) {
            Glide.with(context).load(deal.getDealImage()).into(holder.dealImage);
        } else {
            holder.dealImage.setImageResource(R.drawable.ic_launcher_background);
        }

        if(DealsAdapter.selectedPosition == position) {
            ImageViewCompat.setImageTintList(holder.categoryCheck,
                    ColorStateList.valueOf(context.getResources().getColor(R.color.app_theme_color)));
        } else {
            ImageViewCompat.setImageTintList(holder.categoryCheck,
                    ColorStateList.valueOf(context.getResources().getColor(R.color.light_grey)));
        }

        // The handler captures this bind's position and deal, so the value it stores is the row's
        // position as of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DealsAdapter.selectedPosition = position;
                if(DealsAdapter.this.listener != null) {
                    listener.onDealSelected(deal);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return deals.size();
    }

    public interface DealSelectListener {
        void onDealSelected(Deals selectedDeal);
    }
}
