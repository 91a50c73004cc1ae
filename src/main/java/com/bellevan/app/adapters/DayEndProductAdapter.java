/*
 * Shows a day-end product summary as a table in which position 0 is a header row and each later
 * position n shows product detail n-1. Rows are built from two layouts picked by view type and
 * filled through data-binding classes. The company's primary colour is applied once per holder, as
 * text colour on the header cells and as background on product rows, so binding only sets text.
 * The remaining quantity is computed on each bind from load-out and sold totals.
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
import com.bellevan.app.binding.ItemProductBindingBase;
import com.bellevan.app.binding.SummaryBindingBase;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.dto.dayend.ProductDetail;

import java.util.List;

public class DayEndProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ProductDetail> details;
    private Company company;
    private Context context;

    public DayEndProductAdapter(Context context, List<ProductDetail> details, Company company) {
        this.details = details;
        this.company = company;
        this.context = context;
    }

    /**
     * Applies only when a company exists and its primary colour is non-empty; Color.parseColor
     * throws on an unparsable string.
     */
    private void applyBackgroundColor(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyTextColor(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    // One extra row for the header, which is shown even when there are no products.
    @Override
    public int getItemCount() {
        // For example a null or empty list gives 1 (header only), and ten products give 11.
        if (this.details == null) return 1;
        if (this.details.size() == 0) return 1;

        return this.details.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The header, and every position while the list is null, reports -1; other rows report the
        // detail's id cut to int, so position 2 gives the id of details.get(1).
        if (this.details == null) return -1;
        if (position == 0) return -1;
        return this.details.get(position - 1).getId().intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {

            ItemHolder holder = (ItemHolder) viewHolder;
            // Position 0 is the header, so product rows read one index back.
            ProductDetail productDetail = details.get(position-1);

            holder.binding.textName.setText(productDetail.getName());

            holder.binding.textLoadOut.setText(String.valueOf(productDetail.getTotalLoadOut()));
            // Remaining is derived, not read: load-out minus sold as ints, so 20 loaded and 12
            // sold shows 8, and more sold than loaded shows a negative number.
            holder.binding.textRemaining.setText(String.valueOf(productDetail.getTotalLoadOut().intValue() - productDetail.getTotalSold().intValue() ));
            holder.binding.textSold.setText(String.valueOf(productDetail.getTotalSold()));
            holder.binding.textUnitPrice.setText(String.valueOf(productDetail.getUnitPrice()));
            holder.binding.textDiscount.setText(String.valueOf(productDetail.getTotalDiscountAmount()));
            holder.binding.textTotalAmount.setText(String.valueOf(productDetail.getTotalAmount()));


        } else if (viewHolder instanceof OrderItemAdapter3.HeaderViewHolder) {
            OrderItemAdapter3.HeaderViewHolder holder = (OrderItemAdapter3.HeaderViewHolder) viewHolder;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 1 only for position 0; every other type builds a product row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_dayend_product_header, parent, false);
            return new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_dayend_product, parent, false);
            return new ItemHolder(view);
        }
    }

    // Position 0 is the header (type 1), everything else is a product row (type 2).
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 1;
        return 2;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemProductBindingBase binding;

        public ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The row background is coloured once here; later binds leave it as it is.
            applyBackgroundColor(binding.layoutRow);
        }

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        SummaryBindingBase binding;

        public HeaderHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Each of the seven header cells takes the primary colour as text colour.
            applyTextColor(binding.textTotalAmount);
            applyTextColor(binding.textRemaining);
            applyTextColor(binding.textName);
            applyTextColor(binding.textDiscount);
            applyTextColor(binding.textLoadOut);
            applyTextColor(binding.textUnitPrice);
            applyTextColor(binding.textSold);
        }

    }

}
