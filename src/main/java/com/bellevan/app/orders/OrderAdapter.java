/*
 * Binds a list of Order objects into RecyclerView rows showing locality, delivery window, an order
 * or tracking number, a 1-based sequence number and an optional pickup icon. Text and card colours
 * come from the optional Company. Digits are localised through AppUtils.toArabicDigits, using the
 * language read from PreferenceStore. Selection lives in the static selectedPosition, which every
 * adapter instance shares. A card click records the selection, notifies OrderActionListener3, and
 * then either toggles that card's expandable section in place or rebinds the whole list, depending
 * on the static JourneyPlanFragment3.completedCount.
 */
package com.bellevan.app.orders;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private List<Order> orders;
    private final OrderActionListener3 listener;
    private Activity activity;
    private Company company;
    /**
     * Static, so it outlives any single adapter and is shared by all instances. -1 means no card
     * is selected, and only a card click changes it.
     */
    public static int selectedPosition = -1;

    private Typeface regularTypeface;
    private Typeface mediumTypeface;
    private Typeface boldTypeface;
    /**
     * Here it is used only to read the app language passed to toArabicDigits.
     */
    private PreferenceStore localeHelper;

    public OrderAdapter(List<Order> orders, OrderActionListener3 listener, Activity activity, Company company) {
        this.orders = orders;
        this.listener = listener;
        this.activity = activity;
        this.company = company;
        this.localeHelper = new PreferenceStore(activity);

    }

    @Override
    public OrderAdapter.OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The three Poppins typefaces are loaded from assets each time a holder is created and
        // kept in adapter fields. RecyclerView always creates a holder before binding it, so
        // onBindViewHolder finds them set.
        regularTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),
                "Poppins-Regular.ttf");
        mediumTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),
                "Poppins-Medium.ttf");
        boldTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),
                "Poppins-Bold.ttf");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_item_row, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Looks up the row views once and applies the company colours when the holder is created. The
     * bound Order is kept in order so the click listener can pass it on.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView localityText;
        public TextView orderIdText;
        public TextView subLocalityText, sequenceText;
        public TextView timeText;
        public ImageView pickupIcon;
        public Order order;
        public LinearLayout selectedLayout;
        public CardView cardView;

        public OrderViewHolder(View view) {
            super(view);
            localityText = view.findViewById(R.id.txt_locality);
            orderIdText = view.findViewById(R.id.txt_order_id);
            subLocalityText = view.findViewById(R.id.txt_sub_locality);
            timeText = view.findViewById(R.id.txt_time);
            sequenceText = view.findViewById(R.id.txt_seq_text);
            pickupIcon = view.findViewById(R.id.img_pickup);
            selectedLayout = view.findViewById(R.id.ll_selected_order);

            // Card View
            cardView = view.findViewById(R.id.cvMain);
            applyCardColour(cardView);

            // Text
            applyTextColour(localityText);
            applyTextColour(orderIdText);
            applyTextColour(subLocalityText);
            applyTextColour(timeText);
            applyTextColour(sequenceText);
        }
    }

    /**
     * Applies a colour only when a company exists and its colour string is non-empty. The string
     * goes to Color.parseColor, which accepts forms such as #RRGGBB and #AARRGGBB.
     */
    private void applyTextColour(TextView mTextView) {
        if (company != null && company.getPrimaryTextColour().length() > 0)
            mTextView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
    }

    /**
     * Colours the card with the company's button background colour, under the same non-empty
     * condition as applyTextColour.
     */
    private void applyCardColour(CardView view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }


    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {
        // The holder keeps a reference to its order because the click listener reads holder.order
        // rather than the list.
        holder.order = orders.get(position);
        holder.localityText.setText(holder.order.getLocality());

        // An empty start time shows the placeholder "00:00 - 00:00" instead of a window.
        if (holder.order.getDelivery_time_from().isEmpty()) {
            holder.timeText.setText("00:00 - 00:00");
        } else {
            // Times longer than five characters are cut to HH:mm. Example: from "09:30:00" and to
            // "11:00:00" show as "09:30 - 11:00". The to-time is cut based on the length of the
            // from-time.
            if (holder.order.getDelivery_time_from().length() > 5) {
                holder.timeText.setText(AppUtils.toArabicDigits(holder.order.getDelivery_time_from().substring(0, 5), localeHelper.getAppLanguage(activity)) +
                        " - " +
                        AppUtils.toArabicDigits(holder.order.getDelivery_time_to().substring(0, 5), localeHelper.getAppLanguage(activity)));
            } else {
                holder.timeText.setText(AppUtils.toArabicDigits(holder.order.getDelivery_time_from(), localeHelper.getAppLanguage(activity)) +
                        " - " +
                        AppUtils.toArabicDigits(holder.order.getDelivery_time_to(), localeHelper.getAppLanguage(activity)));
            }
        }

        if (company != null && company.getCompany_type() != null) {
            // Only companies whose type name is Courier, Global Courier or eCommerce (case
            // ignored) can show a tracking number and pickup icon. Every other path shows
            // getIdOrMId and hides the icon.
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") ||
                    company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") ||
                    company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {
                if (holder.order.getTracking_no() != null) {
                    if (!holder.order.getTracking_no().isEmpty()) {
                        holder.orderIdText.setText(AppUtils.toArabicDigits(holder.order.getTracking_no(), localeHelper.getAppLanguage(activity)));
                    } else {
                        holder.orderIdText.setText(AppUtils.toArabicDigits(String.valueOf(holder.order.getIdOrMId()), localeHelper.getAppLanguage(activity)));
                    }

                    // The icon shows only for pickups that do not have is_redeliver set to 2. Each
                    // branch sets the visibility explicitly, because a recycled holder may still
                    // show the icon from an earlier order.
                    if (holder.order.getIspickup() == 1 && holder.order.getIs_redeliver()!=2) {
                        holder.pickupIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.pickupIcon.setVisibility(View.GONE);
                    }
                } else {
                    holder.orderIdText.setText(AppUtils.toArabicDigits(String.valueOf(holder.order.getIdOrMId()), localeHelper.getAppLanguage(activity)));
                    holder.pickupIcon.setVisibility(View.GONE);
                }
            } else {
                holder.orderIdText.setText(AppUtils.toArabicDigits(String.valueOf(holder.order.getIdOrMId()), localeHelper.getAppLanguage(activity)));
                holder.pickupIcon.setVisibility(View.GONE);
            }
        } else {
            holder.orderIdText.setText(AppUtils.toArabicDigits(String.valueOf(holder.order.getIdOrMId()), localeHelper.getAppLanguage(activity)));
            holder.pickupIcon.setVisibility(View.GONE);
        }

        // The sequence number is the 1-based list position, so the first row shows 1.
        holder.sequenceText.setText(AppUtils.toArabicDigits(String.valueOf(position + 1), localeHelper.getAppLanguage(activity)));
        holder.subLocalityText.setText(holder.order.getSub_locality());

        // Font Family
        holder.localityText.setTypeface(mediumTypeface);
        holder.orderIdText.setTypeface(boldTypeface);
        holder.timeText.setTypeface(boldTypeface);
        holder.subLocalityText.setTypeface(mediumTypeface);
        holder.sequenceText.setTypeface(boldTypeface);

        // When the static completed count is 1 the expanded section is left as it was only for
        // the selected card, and the selected card keeps the company colour; otherwise the
        // section is collapsed on every bind.
        if(JourneyPlanFragment3.completedCount!=1 || selectedPosition != position){
        holder.selectedLayout.setVisibility(View.GONE);}
        if (selectedPosition == position) {
           if(JourneyPlanFragment3.completedCount!=1)
                holder.cardView.setCardBackgroundColor(activity.getResources().getColor(R.color.accept));
        } else {
            // Cards that are not selected are reset to the company colour, because a recycled
            // holder may still carry the accept colour from an earlier selection.
            applyCardColour(holder.cardView);
        }
        // The listener keeps the position captured at bind time. With no listener a click does
        // nothing and the selection does not change.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Set before the listener is called, so code that reads selectedPosition
                    // during onOrderAction already sees the clicked card.
                    selectedPosition = position;
                    listener.onOrderAction(holder.order, position, 1);
                    // With completedCount at 1, only this holder's section is toggled and no
                    // rebind happens. Otherwise notifyDataSetChanged rebinds every row, so the
                    // accept colour moves to the new card and all sections collapse.
                    if (JourneyPlanFragment3.completedCount == 1) {
                        if (holder.selectedLayout.getVisibility() == View.VISIBLE) {
                            holder.selectedLayout.setVisibility(View.GONE);
                        } else {
                            holder.selectedLayout.setVisibility(View.VISIBLE);
                        }
                    } else
                        notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list as it is now, since the adapter keeps that list by reference.
        return orders.size();
    }

}
