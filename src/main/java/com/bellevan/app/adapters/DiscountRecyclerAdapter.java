/*
 * Lists discounts as cards in a RecyclerView, one row per discount, and reports a tap on a row's
 * apply button to a DiscountActionListener with that row's Discount. onCreateViewHolder inflates
 * the card layout and records the parent's context. onBindViewHolder then copies the discount's
 * fields into the holder's text views and wires the button. The list is read directly for size and
 * position, so the owner must notify the adapter after changing it.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.DiscountActionListener;
import com.bellevan.app.models.Discount;

import java.util.List;

public class DiscountRecyclerAdapter extends RecyclerView.Adapter<DiscountRecyclerAdapter.DiscountHolder> {

    private final List<Discount> discounts;
    private Context context;
    /**
     * Receives the discount whose apply button was tapped; the click handler calls it directly.
     */
    DiscountActionListener listener;
    private SparseBooleanArray expandedPositions = new SparseBooleanArray();

    public DiscountRecyclerAdapter(Context context, List<Discount> discounts, DiscountActionListener listener) {
        this.discounts = discounts;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(DiscountHolder holder, int position) {
        // Position indexes the list directly; there is no header row here.
        final Discount discount = discounts.get(position);

        // Marks the holder as not recyclable, so RecyclerView does not reuse it for other
        // positions while this flag is set.
        holder.setIsRecyclable(false);

        // The discount name fills three views: promotion value, item and heading.
        holder.promotionValueText.setText(discount.getName());
        holder.discountValueText.setText(discount.getDiscount());
        holder.promotionCodeText.setText(discount.getPromotionCode());
        holder.itemText.setText(discount.getName());
        // A discount without a route shows an empty route text instead of calling getName on null.
        holder.routeText.setText(discount.getRoute() != null ? discount.getRoute().getName() : "");
        holder.vanText.setText(discount.getVan());
        holder.applicableText.setText(discount.getApplicable());
        holder.termsText.setText(discount.getTermsAndConditions());
        holder.discountHeadingText.setText(discount.getName());

        // The handler captures this bind's discount, so each tap reports the row that was shown;
        // rebinding replaces the previous handler.
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onApplyDiscount(discount);
            }
        });
    }

    @Override
    public DiscountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context field is replaced with the parent's context each time a holder is created.
        this.context = parent.getContext();
        return new DiscountHolder(LayoutInflater.from(this.context).inflate(R.layout.discount_item_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    /**
     * Static holder that looks up every row view by id once, so binds only set text and the click
     * handler.
     */
    public static class DiscountHolder extends RecyclerView.ViewHolder {

        public TextView promotionValueText;
        public TextView discountValueText;
        public TextView promotionCodeText;
        public TextView itemText;
        public TextView routeText;
        public TextView vanText;
        public TextView applicableText;
        public TextView termsText;
        Button applyButton;
        View rootView;
        private final TextView discountHeadingText;

        public DiscountHolder(View rootView) {
            super(rootView);

            this.rootView = rootView;

            promotionValueText = (TextView) rootView.findViewById(R.id.promotion_value);
            discountValueText = (TextView) this.rootView.findViewById(R.id.discount_value);
            promotionCodeText = (TextView) this.rootView.findViewById(R.id.promotion_code_value);
            itemText = (TextView) this.rootView.findViewById(R.id.item_value);
            routeText = (TextView) this.rootView.findViewById(R.id.route_value);
            vanText = (TextView) this.rootView.findViewById(R.id.van_value);
            applicableText = (TextView) this.rootView.findViewById(R.id.applicable_value);
            termsText = (TextView) this.rootView.findViewById(R.id.terms_and_condition_value);
            applyButton = (Button) this.rootView.findViewById(R.id.btn_apply_promotion);
            discountHeadingText = (TextView) this.rootView.findViewById(R.id.txt_discount_heading);
        }
    }
}
