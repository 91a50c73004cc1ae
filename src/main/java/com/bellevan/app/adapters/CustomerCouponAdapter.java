/*
 * Shows a customer's coupon codes in a RecyclerView as one header row followed by one row per
 * coupon. getItemViewType marks position 0 as type 1 (header) and every later position as type 2,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the coupon
 * rows. Each coupon row reads the coupon at its position minus one because the header takes the
 * first slot. Both holders tint their text with the company's primary colour when one is set.
 */
package com.bellevan.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.local.CustomerCouponCode;

import java.util.List;

public class CustomerCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount and getItemId both handle null, and the header row is still shown.
     */
    private final List<CustomerCouponCode> coupons;
    private Company company;

    public CustomerCouponAdapter(List<CustomerCouponCode> items, Company company) {
        this.coupons = items;
        this.company = company;
    }

    /**
     * Leaves the text colour unchanged when there is no company or its primary colour string is
     * empty; otherwise the string goes through Color.parseColor, which expects a form such as
     * "#RRGGBB".
     */
    private void applyPrimaryColor(TextView text) {
        if (company != null && company.getColorPrimary().length() > 0)
            text.setTextColor(Color.parseColor(company.getColorPrimary()));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and all later positions are coupon rows, which is why
        // getItemCount adds one to the list size.
        if(position==0)
        return 1;
        else
            return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        View view;
        if (viewType == 1)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_details_cc_header, parent, false);
            return new CouponHeaderHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_details_cc_layout, parent, false);
            return new CouponItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header holders are not bound here; their labels come from the layout itself.
        if (holder instanceof CouponItemHolder) {
            final CouponItemHolder itemHolder = (CouponItemHolder) holder;

            // Adapter position 1 maps to list index 0, so position 3 shows the third coupon (index
            // 2).
            CustomerCouponCode items = coupons.get(position-1);
            itemHolder.dateText.setText(items.getReedeemed_on().getDateFormated());
            itemHolder.orderIdText.setText(String.valueOf(items.getOrderId()));
            itemHolder.bookText.setText(items.getBookName());
            itemHolder.leafText.setText(items.getLeafletCode());
            // An isRedeamed value of 0 shows "Avl"; any other value shows "Rdm".
            itemHolder.balanceText.setText(items.getIsRedeamed()==0 ? "Avl" : "Rdm");
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 1;
        if (coupons == null) {
            // Only the header row
            itemCount = 1;
        } else if (coupons.size() == 0) {
            // Only the header row
            itemCount = 1;
        } else {
            // The items plus the header row
            itemCount = coupons.size() + 1;
        }
        // For three coupons this returns 4: row 0 is the header and rows 1 to 3 bind coupons 0 to
        // 2.
        return itemCount;
    }

    /**
     * Inner class, so its constructor colours the five column labels using the enclosing adapter's
     * company.
     */
    public class CouponHeaderHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public TextView dateText, orderIdText, bookText, leafText,typeText;

        public CouponHeaderHolder(View view) {
            super(view);
            itemView = view;

            dateText = (TextView) view.findViewById(R.id.date);
            orderIdText = (TextView) view.findViewById(R.id.orderid);
            bookText = (TextView) view.findViewById(R.id.book);
            leafText = (TextView) view.findViewById(R.id.leaf);
            typeText = (TextView) view.findViewById(R.id.type);

            applyPrimaryColor(dateText);
            applyPrimaryColor(orderIdText);
            applyPrimaryColor(bookText);
            applyPrimaryColor(leafText);
            applyPrimaryColor(typeText);


        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }


    public  class CouponItemHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public TextView dateText, orderIdText, bookText, leafText,balanceText;

        /**
         * Looks up the row's five text views once and tints them; binding later only changes their
         * text.
         */
        public CouponItemHolder(View view) {
            super(view);
            itemView = view;
            dateText = (TextView) view.findViewById(R.id.date);
            orderIdText = (TextView) view.findViewById(R.id.orderIdTxt);
            bookText = (TextView) view.findViewById(R.id.bookTxt);
            leafText = (TextView) view.findViewById(R.id.leafTxt);
            balanceText = (TextView) view.findViewById(R.id.balanceTxt);

            applyPrimaryColor(dateText);
            applyPrimaryColor(orderIdText);
            applyPrimaryColor(bookText);
            applyPrimaryColor(leafText);
            applyPrimaryColor(balanceText);


        }
    }

    @Override
    public long getItemId(int position) {
        long itemId = 0;
        // The header and a null list get -1; coupon rows use their adapter position as the id, so
        // an id follows the row position rather than the coupon itself.
        if (coupons == null) {
            // No data: -1 as item id
            itemId = -1;
        } else if (position == 0) {
            itemId = -1;
        } else {
            itemId = position;
        }
        return itemId;
    }
}
