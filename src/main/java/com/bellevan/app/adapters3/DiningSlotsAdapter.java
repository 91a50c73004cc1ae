/*
 * Shows dining time slots as rows, each with a time, a selection icon and a discount field, and
 * reports changes to an optional SlotChangeListener. Tapping the icon flips the slot model's
 * selected flag, redraws the icon and reports the new state, so the selection lives in the model
 * rather than in the view. Discount edits are reported with the field's text, for the slot at the
 * holder's current adapter position. Each bind ends by drawing the icon from the model, so a
 * recycled holder does not keep the previous slot's look.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.DiningTimeSlots;

import java.util.List;

public class DiningSlotsAdapter extends RecyclerView.Adapter<DiningSlotsAdapter.SlotViewHolder> {
    private List<DiningTimeSlots> slots;
    private Company company;
    private PreferenceStore prefs;
    Context context;
    private SlotChangeListener listener;

    public DiningSlotsAdapter(Context context, List<DiningTimeSlots> slots, Company company, SlotChangeListener listener) {
        this.slots = slots;
        this.context = context;
        this.listener = listener;
        this.company = company;
        prefs = new PreferenceStore(context);
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dining_slots, parent, false);
        return new SlotViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        DiningTimeSlots slot = slots.get(position);
        String currencyCode  = "";
        if(company != null) {
            currencyCode = company.getCompany_currency().getCurrencyCode();
        }
        holder.slotTime.setText(slot.getSlot_time());
        // setOnClickListener replaces any earlier handler, so a recycled icon acts only on the
        // slot captured by its latest bind.
        holder.selectedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting draws the filled icon tinted with the accept colour. Deselecting draws
                // the outline tinted grey. The same pairs are used again at the end of the bind.
                if(!slot.isSelected()) {
                    slot.setSelected(true);
                    holder.selectedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_outline_selected));
                    ImageViewCompat.setImageTintList(holder.selectedIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.accept)));
                    if(listener != null) {
                        listener.onSlotEvent(slot,"", 10001);
                    }
                } else {
                    slot.setSelected(false);
                    holder.selectedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_outline));
                    ImageViewCompat.setImageTintList(holder.selectedIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));
                    if(listener != null) {
                        listener.onSlotEvent(slot,"", 10002);
                    }
                }
            }
        });

        // The slot's stored discount is shown before this bind's watcher is added. Watchers are
        // never removed, so every watcher of a recycled holder reports for its current position.
        holder.discountField.setText(slot.getStr_discount());
        // The setText of a later bind runs after the older watchers are attached, so those
        // watchers fire during that bind. They report the stored discount of the slot now at this
        // position, with event code 10003.
        holder.discountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // NO_POSITION means the holder is not tied to a row at the moment, for example
                // while its item is being removed, so no slot can be looked up for it.
                if(listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onSlotEvent(slots.get(holder.getAdapterPosition()),s.toString(), 10003);
                }
            }
        });

        // Runs after the handlers are set and draws the icon purely from the model's selected
        // flag.
        if(!slot.isSelected()) {
            holder.selectedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_outline));
            ImageViewCompat.setImageTintList(holder.selectedIcon,
                    ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));
        } else {
            holder.selectedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_outline_selected));
            ImageViewCompat.setImageTintList(holder.selectedIcon,
                    ColorStateList.valueOf(context.getResources().getColor(R.color.accept)));
        }
    }

    public class SlotViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView selectedIcon;
        TextView slotTime, discountField;

        /**
         * All three views are looked up once here and reused on every bind of this holder.
         */
        public SlotViewHolder(View v) {
            super(v);
            itemView = v;
            selectedIcon = (ImageView) itemView.findViewById(R.id.selected_image);
            selectedIcon.setTag("false");
            slotTime = (TextView) itemView.findViewById(R.id.text_time_slots);
            discountField = (TextView) itemView.findViewById(R.id.ed_discount);
        }
    }

    /**
     * Every call site checks the listener for null, so passing null turns off reporting while rows
     * still toggle.
     */
    public interface SlotChangeListener {
        // eventCode: 10001 slot selected, 10002 slot deselected, 10003 discount text changed
        void onSlotEvent(DiningTimeSlots selectedSlot, String discount, int eventCode);
    }
}
