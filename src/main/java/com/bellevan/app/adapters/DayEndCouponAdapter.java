/*
 * Shows day-end coupon records as a table in which position 0 is a header row and each later
 * position n shows coupon n-1 from the list. Rows come from two layouts chosen by view type and
 * are read through data-binding classes. The company's primary colour tints header labels as text
 * colour and coupon rows as background, and it is applied once when a holder is created, so a
 * recycled holder keeps it and binding only fills in text.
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
import com.bellevan.app.binding.ItemRowBindingBase;
import com.bellevan.app.binding.ItemSummaryBindingBase;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.dto.dayend.LoadOutCouponCodes;

import java.util.List;

public class DayEndCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<LoadOutCouponCodes> coupons;
    private Company company;
    private Context context;

    public DayEndCouponAdapter(Context context, List<LoadOutCouponCodes> coupons, Company company) {
        this.coupons = coupons;
        this.company = company;
        this.context = context;
    }

    /**
     * Applies only when a company is present and its primary colour string is non-empty;
     * Color.parseColor throws on a string it cannot parse.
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

    // One extra row for the header, which is shown even when there are no coupons.
    @Override
    public int getItemCount() {
        // For example a null or empty list gives 1 (header only), and four coupons give 5.
        if (this.coupons == null) return 1;
        if (this.coupons.size() == 0) return 1;

        return this.coupons.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The header, and every position while the list is null, reports -1; a coupon row reports
        // its coupon's id cut to int, so position 3 gives the id of coupons.get(2).
        if (this.coupons == null) return -1;
        if (position == 0) return -1;
        return this.coupons.get(position - 1).getId().intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {

            ItemHolder holder = (ItemHolder) viewHolder;
            // The header takes position 0, so coupon rows read one index back; position 1 shows
            // the first coupon.
            LoadOutCouponCodes coupousdata = coupons.get(position-1);

            // Concatenating with "" turns a null customer name into the text "null" rather than
            // failing.
            holder.binding.textCustomerName.setText(""+coupousdata.getCustomerName());
            holder.binding.textBookName.setText(String.valueOf(coupousdata.getBookName()));
            holder.binding.textLeafletCode.setText(String.valueOf(coupousdata.getLeafletCode()));
            holder.binding.textWorthOffTax.setText(String.valueOf(coupousdata.getBookWorthOffTax()));

            // Only the value 1 shows "Rdm"; any other value, including 0, shows "Avl".
            if (coupousdata.getIsRedeamed() == 1){
                holder.binding.textStatus.setText("Rdm");
            }else {
                holder.binding.textStatus.setText("Avl");
            }
            holder.binding.textWorthAfterTax.setText(String.valueOf(coupousdata.getBookWorthOffAfterTax()));


        } else if (viewHolder instanceof OrderItemAdapter3.HeaderViewHolder) {
            OrderItemAdapter3.HeaderViewHolder holder = (OrderItemAdapter3.HeaderViewHolder) viewHolder;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 1 only for position 0; any other type builds a coupon row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_dayend_coupon_header, parent, false);
            return new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_dayend_coupon, parent, false);
            return new ItemHolder(view);
        }
    }

    // Position 0 is the header (type 1), everything else is a coupon row (type 2).
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 1;
        return 2;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemSummaryBindingBase binding;

        public ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The row background is set here once; onBindViewHolder never touches colour.
            applyBackgroundColor(binding.layoutRow);
        }

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        ItemRowBindingBase binding;

        public HeaderHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Header cells take the primary colour as text colour, while coupon rows use it as
            // their background.
            applyTextColor(binding.textBookName);
            applyTextColor(binding.textCustomerName);
            applyTextColor(binding.textLeafletCode);
            applyTextColor(binding.textStatus);
            applyTextColor(binding.textWorthOffTax);
            applyTextColor(binding.textWorthAfterTax);
        }

    }

}
