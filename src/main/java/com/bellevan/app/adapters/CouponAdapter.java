/*
 * Lists redeemed coupon codes in a RecyclerView with a header row on top, so adapter position 0 is
 * the header and position n shows coupons.get(n - 1). The header's column titles are translated
 * into the app language read from PreferenceStore. Both holder types take card and text colors
 * from the company when those are set. Tapping a row's delete icon passes the coupon's list index,
 * not its adapter position, to the CouponListener.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.CouponListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.local.CouponCodeResponse;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CouponCodeResponse> coupons;
    private final CouponListener listener;
    private Context context;
    private Company company;
    private PreferenceStore dataStore;

    public CouponAdapter(Context appContext, List<CouponCodeResponse> items, Company appCompany, CouponListener couponListener) {
        coupons = items;
        listener = couponListener;
        company = appCompany;
        context = appContext;

        dataStore = new PreferenceStore(context);
    }

    /**
     * Leaves the card's layout color in place when there is no company or its primary color is
     * empty.
     */
    private void applyPrimaryCardBackground(CardView cardView){
        if(company != null && company.getColorPrimary().length() > 0){
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Same rule for text: no company or an empty secondary color keeps the layout's text color.
     */
    private void applySecondaryTextColor(TextView textView){
        if(company != null && company.getSecondaryTextColour().length() > 0){
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the header; any non-null list, even an empty one,
        // adds one row for the header, so 3 coupons give 4 rows.
        if (coupons == null)
            return 0;

        return coupons.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Both the header and a null list report -1; coupon rows use the coupon's id converted
        // with intValue().
        if (coupons == null)
            return -1;

        if (position == 0)
            return -1;

        return coupons.get(position - 1).getId().intValue();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CouponViewHolder) {
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            // Subtracting one skips the header row, so adapter position 1 maps to coupons.get(0).
            CouponCodeResponse couponCode = coupons.get(position - 1);

            couponViewHolder.leafView.setText(couponCode.getLeafletCode());
            couponViewHolder.bookView.setText(couponCode.getBookName());
            couponViewHolder.priceView.setText("" + AppUtils.formatDouble(couponCode.getLeafWorthOffAftertax()));
            couponViewHolder.customerView.setText("" + couponCode.getCustomerId());

            // The tag is reset on every bind, so a recycled icon carries the index of the coupon
            // it now shows, and the click handler reads the index from the tag instead of
            // capturing position.
            couponViewHolder.deleteIcon.setTag(position - 1);

            couponViewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != listener){
                        int pos = (Integer)v.getTag();
                        listener.onDeleteCoupon(pos);
                    }
                }
            });
        }else if(holder instanceof HeaderViewHolder){

            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // The language is read on each header bind, so a changed language shows the next time
            // the header is bound.
            String lang = dataStore.getAppLanguage(context);

            // The English titles are the keys passed to translateRedeem together with the
            // language.
            headerViewHolder.leafView.setText(AppUtils.translateRedeem("Leafs", lang));
            headerViewHolder.bookView.setText(AppUtils.translateRedeem("Book", lang));
            headerViewHolder.priceView.setText(AppUtils.translateRedeem("U.Price", lang));
            headerViewHolder.customerView.setText(AppUtils.translateRedeem("Cust#", lang));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 1 only for position 0; every other type inflates a coupon row.
        if (viewType == 1) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_row_radeem_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_row_radeem, parent, false);
            return new CouponViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 1) and every other position is a coupon row (type 2).
        return (position == 0) ? 1 : 2;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView leafView;
        TextView bookView;
        TextView priceView;
        TextView customerView;

        public HeaderViewHolder(View view) {
            super(view);

            leafView = view.findViewById(R.id.leafTxt);
            bookView = view.findViewById(R.id.bookTxt);
            priceView = view.findViewById(R.id.unitpriceTxt);
            customerView = view.findViewById(R.id.customerTxt);

            // Header colors are set once, when the holder is created, because they do not depend
            // on any coupon.
            applySecondaryTextColor(leafView);
            applySecondaryTextColor(bookView);
            applySecondaryTextColor(priceView);
            applySecondaryTextColor(customerView);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        CardView mainLayout;

        TextView leafView;
        TextView bookView;
        TextView priceView;
        TextView customerView;

        ImageView deleteIcon;

        public CouponViewHolder(View view) {
            super(view);
            mainLayout = (CardView) view.findViewById(R.id.main_layout);
            leafView = view.findViewById(R.id.leafTxt);
            bookView = view.findViewById(R.id.bookTxt);
            priceView = view.findViewById(R.id.unitpriceTxt);
            customerView = view.findViewById(R.id.customerTxt);
            deleteIcon = view.findViewById(R.id.bi_delete);

            // Colors are fixed at creation; onBindViewHolder changes only the texts and the delete
            // icon's tag.
            applyPrimaryCardBackground(mainLayout);
            applySecondaryTextColor(leafView);
            applySecondaryTextColor(bookView);
            applySecondaryTextColor(priceView);
            applySecondaryTextColor(customerView);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + leafView.getText() + "'";
        }
    }
}
