/*
 * Lists time slots as rows showing a "Discount N%" label and the slot's start and end times. The
 * row layout is inflated in `onCreateViewHolder`, and the holder constructor looks up its views
 * and applies the company's secondary text colour once. Binding then only sets the three texts
 * from the slot at that position.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.TSlots;

import java.util.List;

public class ShiftSlotAdapter extends RecyclerView.Adapter<ShiftSlotAdapter.ShiftViewHolder> {

    /**
     * Held by reference; its size is the item count, and positions index it directly.
     */
    private final List<TSlots> slots;

    private Context context;
    private Company company;
    public interface ShiftSelectionListener {

    }

    private ShiftSelectionListener listener;

    public ShiftSlotAdapter(Context context,List<TSlots> slots,Company company,ShiftSelectionListener listener) {
        this.slots = slots;
        this.listener = listener;
        this.context = context;
        this.company = company;
    }

    /**
     * Applied only when a company exists and its secondary colour string is non-empty.
     * `Color.parseColor` throws IllegalArgumentException on unparseable text.
     */
    private void applySecondaryTextColour(TextView textView) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }
    }

    @Override
    public void onBindViewHolder(final ShiftViewHolder holder, int position) {

        final TSlots slot = slots.get(position);

        // The discount value is concatenated as-is. For example, a discount of 10 gives "Discount
        // 10%".
        String s = "Discount "+slot.getDiscount()+"%";
        holder.labelText.setText(s);
        holder.startTimeText.setText(slot.getStart());
        holder.endTimeText.setText(slot.getEnd());

    }

    @Override
    public ShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context given to the constructor is replaced with the parent's context each time a
        // row is created.
        context = parent.getContext();


        return new ShiftViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.shifts_item_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    public class ShiftViewHolder extends RecyclerView.ViewHolder {

        TextView labelText;
        TextView startTimeText;

        TextView endTimeText;

        ImageView statusIcon;


        public ShiftViewHolder(View view) {
            super(view);
            statusIcon = (ImageView) view.findViewById(R.id.img_status);
            labelText = (TextView) view.findViewById(R.id.tv_label_shift);
            startTimeText = (TextView) view.findViewById(R.id.tv_start_time);
            endTimeText = (TextView) view.findViewById(R.id.tv_end_time);

            // The colour is applied once when the holder is built, not on each bind, so recycled
            // rows keep it.
            applySecondaryTextColour(labelText);
            applySecondaryTextColour(startTimeText);
            applySecondaryTextColour(endTimeText);
        }
    }
}
