/*
 * Lists coupon books in a RecyclerView table with a header row at position 0, so every data
 * position is one above its list index. The editable flag shows or hides the price and tax columns
 * in both header and rows so the columns stay aligned. Header labels are translated through
 * AppUtils using the app language read from PreferenceStore. A delete icon on each row passes the
 * coupon and its list index to the CouponClickListener; the adapter itself does not change the
 * list.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.CouponClickListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class CouponBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CouponBook> coupons;
    private final CouponClickListener listener;
    /**
     * When false, the price and tax views are GONE in both the rows and the header.
     */
    private boolean editable;
    private Context context;
    private Company company;
    private PreferenceStore dataStore;

    public CouponBookAdapter(Context context, List<CouponBook> items, CouponClickListener listener, boolean editable, Company company) {
        coupons = items;
        this.listener = listener;
        this.editable = editable;
        this.context=context;
        this.company=company;
        dataStore = new PreferenceStore(context);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still gives one row: the header.
        if (coupons == null) return 1;
        if (coupons.size() == 0) return 1;
        // The extra row is the header; three coupons give four rows, and row 2 shows
        // coupons.get(1).
        return coupons.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (coupons == null) return -1;
        // The header row has no coupon, so it gets -1.
        if (position == 0) return -1;
        return coupons.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CouponItemViewHolder) {
            CouponItemViewHolder itemHolder = (CouponItemViewHolder) holder;
            // Position 0 always gets the header view type, so position - 1 is at least 0 here.
            itemHolder.coupon = coupons.get(position - 1);
            itemHolder.priceText.setText(String.valueOf(coupons.get(position-1).getPriceAfterTax()));
            itemHolder.nameText.setText(String.valueOf(coupons.get(position-1).getName()));
            itemHolder.leafsText.setText(String.valueOf(coupons.get(position-1).getCount()));
            itemHolder.taxText.setText(String.valueOf(coupons.get(position-1).getPriceTax()));
            itemHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // Reports the list index, not the adapter position; tapping row 3 reports
                        // index 2.
                        listener.onCouponDelete(coupons.get(position-1),position-1);
                    }
                }
            });
            itemHolder.taxText.setVisibility(editable ? View.VISIBLE : View.GONE);
            itemHolder.priceText.setVisibility(editable ? View.VISIBLE : View.GONE);
            itemHolder.priceLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
            itemHolder.taxLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
        }else if(holder instanceof CouponHeaderViewHolder){
            CouponHeaderViewHolder headerHolder=(CouponHeaderViewHolder)holder;
            headerHolder.taxHeader.setVisibility(editable ? View.VISIBLE : View.GONE);
            headerHolder.priceHeader.setVisibility(editable ? View.VISIBLE : View.GONE);
            // The language is read from the preference store on every header bind, so a changed
            // setting shows on the next bind.
            headerHolder.taxHeader.setText(AppUtils.translateCreateOrderLabel("VAT", dataStore.getAppLanguage(context)));
            headerHolder.priceHeader.setText(AppUtils.translateCreateOrderLabel("w VAT", dataStore.getAppLanguage(context)));
            headerHolder.nameHeader.setText(AppUtils.translateCreateOrderLabel("Name", dataStore.getAppLanguage(context)));
            headerHolder.leafsHeader.setText(AppUtils.translateCreateOrderLabel("Leafs", dataStore.getAppLanguage(context)));
            headerHolder.deleteHeader.setText(AppUtils.translateCreateOrderLabel("Actions", dataStore.getAppLanguage(context)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes only from position 0 in getItemViewType; every other type gets a coupon
        // row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_item_header, parent, false);
            return new CouponHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_item_layout, parent, false);
            return new CouponItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the header row, 2 a coupon row.
        return position == 0 ? 1 : 2;
    }


    public class CouponItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView nameText;
        public final TextView leafsText ;
        private final TextView priceText ;
        private final TextView taxText ;
        public CouponBook coupon;
        ImageView deleteButton;
        final View priceLayout,taxLayout;

        public CouponItemViewHolder(View view) {
            super(view);
            itemView = view;
            this.nameText = (TextView) view.findViewById(R.id.bi_name);
            this.leafsText = (TextView) view.findViewById(R.id.bi_leafs);
            this.priceText = (TextView) view.findViewById(R.id.bi_price);
            this.taxText = (TextView) view.findViewById(R.id.bi_tax);
            deleteButton = (ImageView) view.findViewById(R.id.bi_delete);
            priceLayout = view.findViewById(R.id.vPrice);
            taxLayout = view.findViewById(R.id.vTax);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    public class CouponHeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView taxHeader;
        final TextView priceHeader ;
        TextView nameHeader , leafsHeader, deleteHeader;

        public CouponHeaderViewHolder(View view) {
            super(view);
            taxHeader=(TextView)view.findViewById(R.id.bih_tax);
            priceHeader=(TextView)view.findViewById(R.id.bih_price);
            nameHeader=(TextView)view.findViewById(R.id.bih_name);
            leafsHeader=(TextView)view.findViewById(R.id.bih_leafs);
            deleteHeader=(TextView)view.findViewById(R.id.bih_delete);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

}
