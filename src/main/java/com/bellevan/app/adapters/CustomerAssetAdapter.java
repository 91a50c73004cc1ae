/*
 * Lists a customer's assets in a RecyclerView, one row per CustomerAsset, showing the delivery
 * date, name, quantity, deposit after tax and deposit tax. Only the row at position 0 shows the
 * column header, so the header scrolls away with the list.
 */
package com.bellevan.app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.local.CustomerAsset;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class CustomerAssetAdapter extends RecyclerView.Adapter<CustomerAssetAdapter.AssetViewHolder> {

    /**
     * Read without a null check by getItemCount and onBindViewHolder, so it must be non-null.
     */
    private final List<CustomerAsset> assets;
    private Company company;

    public CustomerAssetAdapter(List<CustomerAsset> assets, Company company) {
        this.assets = assets;
        this.company = company;
    }

    @Override
    public void onBindViewHolder(final AssetViewHolder holder, int position) {

        CustomerAsset asset = assets.get(position);
        // Each asset needs a non-null deliverOn value; its date is formatted through AppUtils.
        holder.createDateText.setText(AppUtils.formatDateTime(asset.getDeliverOn().getDate()));
        Log.d("Date:",AppUtils.formatDateTime(asset.getDeliverOn().getDate()));
        holder.descriptionText.setText(asset.getName());
        // Numbers are written with String.valueOf, with no currency or locale formatting.
        holder.amountText.setText(String.valueOf(asset.getQuantity()));
        holder.balanceText.setText(String.valueOf(asset.getDepositAmountAfterTax()));
        holder.taxText.setText(String.valueOf(asset.getDepositAmountTax()));

        // Holders are reused, so every row other than position 0 must hide the header explicitly,
        // or the header would repeat down the list.
        holder.header.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public AssetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customer_details_asset_layout, parent, false);
        return new AssetViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return assets.size();
    }

    public class AssetViewHolder extends RecyclerView.ViewHolder {

        public final View rowView;
        public final LinearLayout header;
        public TextView createDateText;
        public TextView descriptionText;
        public TextView amountText;
        public TextView balanceText;
        public TextView taxText;

        /**
         * Looks up each view once per holder, so binding does not repeat the findViewById calls.
         */
        public AssetViewHolder(View view) {
            super(view);
            rowView = view;
            header = view.findViewById(R.id.header);
            createDateText = (TextView) view.findViewById(R.id.createDateTxt);
            descriptionText = (TextView) view.findViewById(R.id.descTxt);
            amountText = (TextView) view.findViewById(R.id.amountTxt);
            balanceText = (TextView) view.findViewById(R.id.balanceTxt);
            taxText = (TextView) view.findViewById(R.id.taxTxt);
        }


        @Override
        public String toString() {
            return super.toString() + " '" + createDateText.getText() + "'";
        }
    }
}
