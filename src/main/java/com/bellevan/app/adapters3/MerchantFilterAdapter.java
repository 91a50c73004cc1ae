/*
 * Shows merchant filter choices as rows with a logo, a name and a checkbox, and keeps each row's
 * checked state in its MerchantFilterTypes model. onCreateViewHolder inflates merchant_filter_item
 * and colours the name. onBindViewHolder loads the logo, sets the text and check state, and writes
 * checkbox changes back into the model at that position. Callers read the selections by inspecting
 * the filters list after the user interacts.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.MerchantFilterTypes;

import java.util.List;

public class MerchantFilterAdapter extends RecyclerView.Adapter<MerchantFilterAdapter.MerchantViewHolder> {


    /**
     * Selections are stored back into these models through setSelected, so this list holds the
     * user's current choices.
     */
    public List<MerchantFilterTypes> filters;

    private Context context;
    private Company company;

    public MerchantFilterAdapter(Context context, List<MerchantFilterTypes> filters, Company company) {
        this.context = context;
        this.filters = filters;
        this.company = company;
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_filter_item, parent, false);
        return new MerchantViewHolder(view);
    }

    public class MerchantViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public CheckBox checkBox;
        public ImageView logoView;

        public MerchantViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_view);
            checkBox = itemView.findViewById(R.id.recycler_checkbox);
            logoView = itemView.findViewById(R.id.filter_image);

            applyTextColour(nameView);
        }
    }

    /**
     * Starts from the text_color resource and uses the company's primary text colour instead when
     * it is present and non-empty.
     */
    private void applyTextColour(TextView textView) {

        int colour = context.getResources().getColor(R.color.text_color);

        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                colour = Color.parseColor(company.getPrimaryTextColour());
            }
        }

        textView.setTextColor(colour);


    }

    @Override
    public void onBindViewHolder(MerchantViewHolder holder, final int position) {

        if (filters != null) {
            // The old listener is cleared before setChecked. Without this, restoring the check
            // state on a recycled holder would fire the previous row's listener and change another
            // filter's selection.
            holder.checkBox.setOnCheckedChangeListener(null);

            // Glide loads the logo only when the URL is non-null, non-empty and contains "http".
            // Anything else shows ic_martlogo.
            if (filters.get(position).getImage_url() != null &&
                    !filters.get(position).getImage_url().isEmpty() &&
                    filters.get(position).getImage_url().contains("http")) {
                Glide.with(context)
                        .load(filters.get(position).getImage_url())
                        .into(holder.logoView);
            } else {
                holder.logoView.setImageResource(R.drawable.ic_martlogo);
            }

            holder.nameView.setText(filters.get(position).getMerchant_name());

            holder.checkBox.setChecked(filters.get(position).isSelected());
            // Tags the checkbox with its filter model, so code holding only the checkbox can reach
            // the model it belongs to.
            holder.checkBox.setTag(filters.get(position));
            // Copies each check change into the model captured for this bound position, so the
            // list stays the record of what is selected.
            holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {

                        filters.get(position).setSelected(true);

                    } else {

                        filters.get(position).setSelected(false);
                    }

                }
            });
        }


    }


    /**
     * A null list shows no rows, so onBindViewHolder is never asked for a position.
     */
    @Override
    public int getItemCount() {
        return filters == null ? 0 : filters.size();
    }


}
