/*
 * Shows vehicle types as cards with an image, the name and a localized volume line, and lets a
 * text query narrow the list. The full list stays in vehicleTypes, while filteredTypes holds what
 * is shown. Item count, binding and clicks all read filteredTypes, so they agree with the last
 * filter result. The static selectedPosition picks which card gets the company's primary color,
 * and a tap hands the tapped type and its position to the VehicleClickListener.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.VehicleType;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.VehicleViewHolder> implements Filterable {

    private Context context;
    private VehicleClickListener listener;
    /**
     * vehicleTypes is the unfiltered source; filteredTypes starts as the same list and is replaced
     * each time a filter publishes results.
     */
    private List<VehicleType> vehicleTypes, filteredTypes;
    private Company company;
    private ArrayList<LanguageLabels> languageLabels;
    // Highlighted item, shared by all instances
    public static int selectedPosition = -1;
    private PreferenceStore settings;

    public VehicleTypeAdapter(Context context, List<VehicleType> vehicleTypes, Company company, ArrayList<LanguageLabels> languageLabels, VehicleClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.vehicleTypes = vehicleTypes;
        this.filteredTypes = vehicleTypes;
        this.company = company;
        this.languageLabels = languageLabels;
        // PreferenceStore supplies the app language that decides how the volume digits are
        // written.
        this.settings = new PreferenceStore(context);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full source list itself; any other query keeps the
                // items whose name contains it case-insensitively, so "van" matches both "Mini
                // Van" and "VAN XL".
                String charString = charSequence.toString();
                List<VehicleType> result;
                if (charString.isEmpty()) {
                    result = vehicleTypes;
                } else {
                    ArrayList<VehicleType> filteredList = new ArrayList<>();
                    for (VehicleType featuredItem : vehicleTypes) {
                        if (featuredItem.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(featuredItem);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the list and refreshing every row makes the count, the bound rows and
                // click lookups follow the new result together.
                filteredTypes = (ArrayList<VehicleType>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredTypes.size();
    }

    @Override
    public void onBindViewHolder(final VehicleViewHolder holder, final int position) {
        VehicleType current = filteredTypes.get(position);
        // Only an image string containing "http" is loaded from the network; a null item, a null
        // image or any other string shows the loading placeholder instead.
        if (current != null && current.getImage() != null && current.getImage().contains("http")) {
            ImageLoader.loadFromUrl(current.getImage(), R.drawable.default_image_loading, holder.imageView);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.imageView);
        }

        // selectedPosition is compared with the position in the filtered list, so after filtering
        // the highlight follows the index rather than the vehicle.
        if (selectedPosition == position) {
            applyPrimaryCardBackground(holder.borderCard);
        } else {
            holder.borderCard.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));
        }

        String appLanguage = settings.getAppLanguage(context);

        // Builds two lines: the name, then the translated "Vol :" label, a space and the volume
        // with digits converted for the app language; a type named "Truck" with volume 12 shows
        // "Truck" above the label and 12.
        holder.nameView.setText(current.getName() + "\n" +
                AppUtils.translateFromLabels("Vol :", languageLabels) + " " +
                AppUtils.toArabicDigits(String.valueOf(current.getVolume()), appLanguage));
        applyPrimaryBackground(holder.bottomBar);
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cover_flow_item_row, parent, false);
        return new VehicleViewHolder(itemView);
    }

    public class VehicleViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameView;
        public RelativeLayout bottomBar;
        public CardView mainCard, borderCard;

        public VehicleViewHolder(View view) {
            super(view);
            bottomBar = (RelativeLayout) view.findViewById(R.id.bottom_bar);
            mainCard = (CardView) view.findViewById(R.id.cvMain);
            borderCard = (CardView) view.findViewById(R.id.cvBorder);
            nameView = (TextView) view.findViewById(R.id.item_name);
            imageView = (ImageView) view.findViewById(R.id.item_image);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onItemClick2(filteredTypes.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }

    private void applyPrimaryBackground(RelativeLayout layout) {
        // Color is applied only when a company is set and its primary color string is non-empty;
        // otherwise the view keeps its existing background. A string Color.parseColor can't read
        // throws IllegalArgumentException.
        if (company != null && company.getColorPrimary().length() > 0) {
            layout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryCardBackground(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    public interface VehicleClickListener {
        public void onItemClick2(VehicleType item, int position);
    }
}
