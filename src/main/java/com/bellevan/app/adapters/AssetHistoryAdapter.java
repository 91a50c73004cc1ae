/*
 * Shows a list of asset history entries in a RecyclerView under a single header row, tinted with
 * the company's primary colour. getItemViewType marks position 0 as type 1 (header) and every
 * other position as type 2. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills only item rows, reading entry position - 1. The count always includes the header, so a
 * null or empty list still shows the header alone. Colours are applied once, when a holder is
 * created, not on each bind.
 */
package com.bellevan.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.AssetHistoryHeaderBinding;
import com.bellevan.app.binding.AssetHistoryItemBinding;
import com.bellevan.app.models.AssetHistoryDetail;
import com.bellevan.app.models.Company;

import java.util.List;

public class AssetHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AssetHistoryDetail> assetHistory;
    /**
     * Optional; when it is null, or its primary colour is an empty string, rows and header titles
     * keep their layout colours.
     */
    private Company company;

    public AssetHistoryAdapter(Company company, List<AssetHistoryDetail> assetHistory) {
        this.assetHistory = assetHistory;
        this.company = company;
    }

    /**
     * Sets the view's background to the company primary colour parsed with Color.parseColor, which
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private void applyBackgroundColour(View v) {
        if (company != null && company.getColorPrimary().length() > 0) {
            String color = company.getColorPrimary();
            v.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Same check as applyBackgroundColour, but sets the text colour; used for the header titles.
     */
    private void applyTextColour(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            String color = company.getColorPrimary();
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public int getItemCount() {
        if (assetHistory == null) {
            return 1;
        } else if (assetHistory.size() == 0) {
            return 1;
        } else {
            return assetHistory.size() + 1;
        }
    }

    @Override
    public long getItemId(int position) {
        if (assetHistory == null) {
            return RecyclerView.NO_ID;
        } else if (position == 0) {
            return RecyclerView.NO_ID;
        } else {
            return position;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AssetHistoryItemHolder) {
            AssetHistoryItemHolder itemHolder = (AssetHistoryItemHolder) holder;
            itemHolder.detail = assetHistory.get(position - 1);
            itemHolder.summaryText.setText(String.valueOf(assetHistory.get(position - 1).getAssetsName()));
            itemHolder.qtyText.setText(String.valueOf(assetHistory.get(position - 1).getQuantity()));
            itemHolder.depositText.setText(String.valueOf(assetHistory.get(position - 1).getDepositAmount()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.asset_history_item_header, parent, false);
            return new AssetHistoryHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.asset_history_item_layout, parent, false);
            return new AssetHistoryItemHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Holds one entry's row; detail is set on bind so the current entry can be read from the
     * holder, and the text views are looked up by id alongside the data binding.
     */
    public class AssetHistoryItemHolder extends RecyclerView.ViewHolder {

        AssetHistoryItemBinding binding;
        public final TextView summaryText;
        public final TextView qtyText;
        public final TextView depositText;

        public AssetHistoryDetail detail;

        public AssetHistoryItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            summaryText = (TextView) view.findViewById(R.id.tv_summary);
            qtyText = (TextView) view.findViewById(R.id.tv_qty);
            depositText = (TextView) view.findViewById(R.id.tv_deposit);

            // The tint is applied once at creation; company is only set in the constructor, so
            // recycled rows keep the right colour.
            applyBackgroundColour(binding.mainLayout);
        }

    }

    /**
     * Header row whose three title texts take the company colour in the constructor;
     * onBindViewHolder does nothing for it.
     */
    public class AssetHistoryHeaderHolder extends RecyclerView.ViewHolder {

        AssetHistoryHeaderBinding binding;

        public AssetHistoryHeaderHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            applyTextColour(binding.assetTitle);
            applyTextColour(binding.quantityTitle);
            applyTextColour(binding.depositTitle);
        }
        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
