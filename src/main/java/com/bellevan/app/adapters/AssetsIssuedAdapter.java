/*
 * Shows day-end assets issued to customers in a RecyclerView as a header row followed by one row
 * per asset. Adapter position 0 is always the header (view type 1), and every later position p
 * maps to list index p - 1, so getItemCount, getItemId, getItemViewType and onBindViewHolder all
 * share that offset. When the list is null or empty, only the header is shown. Both holder types
 * tint their views once, at creation, from the company's primary colour.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.AssetBinding;
import com.bellevan.app.binding.DayendAssetHeaderBinding;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.dto.dayend.AssetsIssuedTocustomers;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class AssetsIssuedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Company company;
    private final List<AssetsIssuedTocustomers> assets;
    private Context context;

    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter.
     */
    public AssetsIssuedAdapter(Context context,
                               List<AssetsIssuedTocustomers> items,
                               Company company) {
        this.assets = items;
        this.company = company;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count is the list size plus one for the header, and a null or empty list still
        // yields 1; for example, 3 assets give 4 rows.
        if (assets == null) {
            return 1;
        }
        if (assets.size() == 0) {
            return 1;
        }
        return assets.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The header row and a null list report -1, and other rows report the asset's id; for
        // example, position 2 returns the id of assets.get(1).
        if (assets == null) {
            return -1;
        }

        if (position == 0) {
            return -1;
        }
        return assets.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AssetsItemViewHolder) {
            AssetsItemViewHolder itemViewHolder = (AssetsItemViewHolder) holder;

            // One is subtracted because position 0 is taken by the header.
            final AssetsIssuedTocustomers asset = assets.get(position - 1);

            itemViewHolder.binding.customerNameText.setText(asset.getCustomerName());
            itemViewHolder.binding.assetNameText.setText(String.valueOf(asset.getAssetName()));
            itemViewHolder.binding.quantityText.setText(String.valueOf(asset.getQuantity()));
            itemViewHolder.binding.depositAmountText.setText(String.valueOf(asset.getDepositAmount()));
            // The numeric type code is turned into a display name by
            // AppUtils.getTransactionTypeName.
            itemViewHolder.binding.typeText.setText(AppUtils.getTransactionTypeName(asset.getType().intValue()));
        } else if (holder instanceof OrderItemAdapter3.HeaderViewHolder) {
            OrderItemAdapter3.HeaderViewHolder itemViewHolder = (OrderItemAdapter3.HeaderViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType returns view type 1 only for position 0; every other type gets an asset
        // row.
        if (viewType == 1) {
            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.item_row_dayend_asset_header,
                            parent,
                            false);
            return new AssetsHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.
                    from(parent.getContext())
                    .inflate(R.layout.item_row_dayend_asset,
                            parent,
                            false);
            return new AssetsItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int ViewType;
        if (position == 0) {
            ViewType = 1;
        } else {
            ViewType = 2;
        }
        return ViewType;
    }

    public class AssetsHeaderViewHolder extends RecyclerView.ViewHolder {

        DayendAssetHeaderBinding binding;

        public AssetsHeaderViewHolder(View view) {
            super(view);

            // DataBindingUtil.bind attaches the generated binding to the already inflated header
            // layout.
            binding = (DayendAssetHeaderBinding) DataBindingUtil.bind(view);

            // Tinting happens once per holder, so a recycled holder keeps the colour chosen when
            // it was created.
            applyPrimaryTextColor(binding.assetNameHeader);
            applyPrimaryTextColor(binding.customerNameHeader);
            applyPrimaryTextColor(binding.depositAmountHeader);
            applyPrimaryTextColor(binding.quantityHeader);
            applyPrimaryTextColor(binding.typeHeader);
        }

    }

    /**
     * View holder for the items in the list.
     */
    public class AssetsItemViewHolder extends RecyclerView.ViewHolder {

        AssetBinding binding;

        public AssetsItemViewHolder(View view) {
            super(view);

            binding = (AssetBinding) DataBindingUtil.bind(view);
            applyPrimaryBackground(binding.rowLayout);
        }

    }

    private void applyPrimaryBackground(View card) {
        // Colour is applied only when a company is set and its primary colour string is non-empty.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one not in #RRGGBB form.
        if (company != null && company.getColorPrimary().length() > 0) {
            card.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

}
