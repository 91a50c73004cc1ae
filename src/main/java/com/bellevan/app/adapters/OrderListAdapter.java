/*
 * Lists ongoing orders under a translated header row, where position 0 is the header and position
 * n shows order n-1. Every string shown goes through AppUtils with the app language read from
 * PreferenceStore: numbers through toArabicDigits and fixed labels through
 * translateJourneyPlanLang. onCreateViewHolder loads the typefaces into fields before building a
 * holder, because the holder constructors read regularTypeface from those fields. Text colour
 * comes from the static company on OrdersFragment and is set only when a holder is created.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.fragments.OrdersFragment;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.OrderDistanceTime;
import com.bellevan.app.util.AppUtils;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OrderItemListener listener;
    private final List<OrderDistanceTime> orders;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    /**
     * Created once from the constructor's context and asked for the app language again for every
     * text set during binding.
     */
    private PreferenceStore languageHelper;
    private Context context;

    public OrderListAdapter(Context context,List<OrderDistanceTime> orders, OrderItemListener listener) {
        this.orders = orders;
        this.listener = listener;
        this.context = context;
        this.languageHelper = new PreferenceStore(context);
    }

    private void applyPrimaryColor(TextView textView){
        // Reads the static company held by OrdersFragment, so the colour depends on what that
        // field holds when a holder is built; a null company or empty colour keeps the layout's
        // colours.
        if (OrdersFragment.company != null && OrdersFragment.company.getColorPrimary().length()>0){
            textView.setTextColor(Color.parseColor(OrdersFragment.company.getColorPrimary()));
        }
    }

    // One extra row for the header, which is shown even when there are no orders.
    @Override
    public int getItemCount() {
        // For example a null or empty list gives 1 (header only), and three orders give 4.
        if (this.orders == null) return 1;
        if (this.orders.size()==0) return 1;

        return this.orders.size() + 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {

            ItemHolder holder = (ItemHolder) viewHolder;
            // Order rows read orders.get(position - 1) because position 0 is the header; position
            // 1 shows the first order.
            holder.title.setText(AppUtils.toArabicDigits(String.valueOf(orders.get(position - 1).getmOrderID()),languageHelper.getAppLanguage(context)));
            holder.endTime.setText(AppUtils.toArabicDigits(String.valueOf(orders.get(position - 1).getmAcceptTime()),languageHelper.getAppLanguage(context)));
            holder.minutes.setText(AppUtils.toArabicDigits(String.valueOf(orders.get(position - 1).getmRemainingMinuts()),languageHelper.getAppLanguage(context)));
            // The label and the icon are both set on every bind, so a recycled holder never keeps
            // the previous order's type.
            if (orders.get(position - 1).ismIsPickup()) {
                holder.orderType.setText(AppUtils.translateJourneyPlanLang("On the Way",languageHelper.getAppLanguage(context)));
                holder.thumbnail.setImageResource(R.drawable.icon_pickup);
            } else {
                holder.orderType.setText(AppUtils.translateJourneyPlanLang("Pickup",languageHelper.getAppLanguage(context)));
                holder.thumbnail.setImageResource(R.drawable.icon_deliver);
            }
        } else if (viewHolder instanceof HeaderHolder) {
            HeaderHolder holder = (HeaderHolder) viewHolder;
            // The header labels are fixed English keys, translated again on each bind with the
            // current app language.
            holder.title.setText(AppUtils.translateJourneyPlanLang("On Going Orders",languageHelper.getAppLanguage(context)));
            holder.orderId.setText(AppUtils.translateJourneyPlanLang("Order #",languageHelper.getAppLanguage(context)));
            holder.endTime.setText(AppUtils.translateJourneyPlanLang("Area",languageHelper.getAppLanguage(context)));
            holder.minutes.setText(AppUtils.translateJourneyPlanLang("HH:MM",languageHelper.getAppLanguage(context)));
            holder.status.setText(AppUtils.translateJourneyPlanLang("Status",languageHelper.getAppLanguage(context)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The typefaces are reloaded from assets on each holder creation and stored in the
        // adapter's fields; that must happen before the holder is constructed below, since its
        // constructor applies regularTypeface to its TextViews.
        Resources res = parent.getContext().getResources();
        AssetManager am = res.getAssets();
        regularTypeface = Typeface.createFromAsset(am, "Poppins-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(am, "Poppins-Bold.ttf");

        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.accept_order_header_layout, parent, false);
            return new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.accept_order_item_layout, parent, false);
            return new ItemHolder(view);
        }
    }

    // Position 0 is the header (type 1), everything else is an order row (type 2).
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 1;
        return 2;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView orderType;
        public ImageView thumbnail;
        public TextView endTime;
        public TextView minutes;

        public ItemHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.txt_order_id);
            this.endTime = (TextView) view.findViewById(R.id.txt_end_time);
            this.minutes = (TextView) view.findViewById(R.id.txt_mins);
            this.orderType = (TextView) view.findViewById(R.id.txt_order_type);
            this.thumbnail = (ImageView) view.findViewById(R.id.img_thumb);

            // Takes the typeface that onCreateViewHolder loaded just before creating this holder.
            this.title.setTypeface(regularTypeface);
            this.endTime.setTypeface(regularTypeface);
            this.minutes.setTypeface(regularTypeface);
            this.orderType.setTypeface(regularTypeface);

            // Colour is set only at creation, so a change to OrdersFragment's company reaches
            // newly created holders but not recycled ones.
            applyPrimaryColor(this.title);
            applyPrimaryColor(this.endTime);
            applyPrimaryColor(this.minutes);
            applyPrimaryColor(this.orderType);

        }

        @Override
        public String toString() {
            // Debug text made of the base description plus the title TextView's own toString, not
            // its displayed text.
            return super.toString() + " '" + title + "'";
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView orderId;
        public TextView endTime;
        public TextView minutes;
        public TextView status;

        public HeaderHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.txt_title);
            this.orderId = (TextView) view.findViewById(R.id.txt_order_id);
            this.endTime = (TextView) view.findViewById(R.id.txt_end_time);
            this.minutes = (TextView) view.findViewById(R.id.txt_mins);
            this.status = (TextView) view.findViewById(R.id.txt_order_status);

            this.title.setTypeface(regularTypeface);
            this.orderId.setTypeface(regularTypeface);
            this.endTime.setTypeface(regularTypeface);
            this.minutes.setTypeface(regularTypeface);
            this.status.setTypeface(regularTypeface);

            // The header title keeps its layout colour; only the four column labels take the
            // primary colour.
            applyPrimaryColor(this.orderId);
            applyPrimaryColor(this.endTime);
            applyPrimaryColor(this.minutes);
            applyPrimaryColor(this.status);

        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
