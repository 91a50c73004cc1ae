/*
 * Lists Country entries in a RecyclerView, each row with a flag, a name and a check icon that
 * shows only on the selected row. Each bind asks the Country to resolve its flag from its code and
 * shows the flag if a resource was found. Selection lives in the static selectedPosition, shared
 * across instances. A click with a listener set records the position, reports the Country and
 * redraws the whole list, so the check icon moves to the new row.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.CountrySelectedListener;
import com.bellevan.app.models.Country;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    private Context context;
    private List<Country> countries;
    private CountrySelectedListener listener;
    private int textColor;
    /**
     * Static and shared by every CountryAdapter; -1 means nothing is selected.
     */
    public static int selectedPosition = -1;


    public CountryAdapter(Context context, List<Country> countries, CountrySelectedListener listener, int textColor) {
        this.context = context;
        this.countries = countries;
        this.listener = listener;
        this.textColor = textColor;
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryViewHolder holder, final int position) {
        final Country country = countries.get(position);
        holder.title.setText(country.getName());
        // A textColor of 0 is treated as unset and gives white, so passing 0 never yields
        // transparent text.
        holder.title.setTextColor(textColor == 0 ? Color.WHITE : textColor);
        // loadFlagByCode has to run before getFlag. A result of -1 means no flag was found, and
        // the image view is then left unchanged.
        country.loadFlagByCode(context);
        if (country.getFlag() != -1)
            holder.flagIcon.setImageResource(country.getFlag());

        if (selectedPosition == position) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
        }

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener a click does nothing, not even change the selection.
                // notifyDataSetChanged rebinds every row, so the old selected row hides its icon
                // and the new one shows it.
                if (listener != null) {
                    selectedPosition = position;
                    listener.onCountrySelected(country);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private ImageView flagIcon;
        private TextView title;
        private LinearLayout root;

        CountryViewHolder(View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.country_select);
            flagIcon = itemView.findViewById(R.id.country_flag);
            title = itemView.findViewById(R.id.country_title);
            root = itemView.findViewById(R.id.rootView);
        }
    }
}
