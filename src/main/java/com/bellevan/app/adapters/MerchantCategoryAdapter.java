/*
 * Lists merchant categories as image-and-name tiles, supports text search through getFilter, and
 * marks one tile as selected. The constructor's list is the full set. filteredCategories starts as
 * that same list, is what the count, binding and clicks read, and is replaced after each filter
 * run. Images come from the category's own URL when it contains "http", otherwise from the
 * matching root category stored in PreferenceStore, otherwise from the app icon. The selected
 * position is a static field shared by every instance; clicks or setSelectedPosition write it, and
 * binding compares against it to show or hide each tile's mainView.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.MerchantCategory;

import java.util.ArrayList;
import java.util.List;

public class MerchantCategoryAdapter extends
        RecyclerView.Adapter<MerchantCategoryAdapter.CategoryViewHolder> implements Filterable {

    /**
     * Unfiltered source list that every filter pass searches.
     */
    private List<com.bellevan.app.models.MerchantCategory> categories;
    /**
     * List actually displayed; it is the same object as categories until the first filter result
     * is published.
     */
    private List<com.bellevan.app.models.MerchantCategory> filteredCategories;
    private CategoryClickListener clickListener;
    private Context context;
    /**
     * Root categories loaded from PreferenceStore in onCreateViewHolder; null until the first
     * holder is created. Used as an image fallback and to choose the click branch.
     */
    private List<MerchantCategory> allCategories;
    private PreferenceStore dataStore;

    private Company company;
    /**
     * Static, so the selection is shared by every adapter instance; -1 matches no position, so no
     * tile is shown as selected.
     */
    public static int selectedPosition = -1;

    public interface CategoryClickListener {
        void onCategoryClick(com.bellevan.app.models.MerchantCategory category, int position);
    }

    public MerchantCategoryAdapter(Context context,
                                   List<com.bellevan.app.models.MerchantCategory> categories, Company company,CategoryClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.categories = categories;
        this.filteredCategories = categories;

        this.company = company;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the name, e.g. query "ri" keeps
                // "Rice"; an empty query restores the full list.
                String charString = charSequence.toString();
                List<com.bellevan.app.models.MerchantCategory> result;
                if (charString.isEmpty()) {
                    result = categories;
                } else {
                    List<com.bellevan.app.models.MerchantCategory> filteredList = new ArrayList<>();
                    for (com.bellevan.app.models.MerchantCategory row : categories) {

                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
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
                // The cast requires an ArrayList, and the empty-query branch returns categories
                // itself, so the constructor's list must also be an ArrayList.
                filteredCategories = (ArrayList<com.bellevan.app.models.MerchantCategory>) filterResults.values;
                // A full refresh is used because rows may be added or removed anywhere in the
                // list.
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Root categories are read again for each created holder, so binding uses the stored data
        // as of the latest holder creation.
        dataStore = new PreferenceStore(viewGroup.getContext());
        allCategories = dataStore.getRootMerchantCategories();

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_categories, viewGroup, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, final int i) {
        com.bellevan.app.models.MerchantCategory category = filteredCategories.get(i);
        categoryViewHolder.nameText.setText(category.getName());
        // Only a non-empty URL containing "http" is loaded directly; anything else falls through
        // to the fallbacks below.
        if (category.getImage_url() != null && !category.getImage_url().isEmpty() &&category.getImage_url().contains("http")) {
            //Loadingcategory images from backend
            Glide.with(context).load(category.getImage_url()).into(categoryViewHolder.categoryImage);
        }
        else{
            // Looks up the root category with the same id; when none matches, an empty string is
            // handed to Glide.
            if(allCategories.size()!= 0){
                String picLink = getImageUrlById(category.getId());
                Glide.with(context).load(picLink).into(categoryViewHolder.categoryImage);
            }
            else{
                // With no root categories, the app's own icon stands in; if the package cannot be
                // resolved, the bundled drawable is used.
                try {
                    String packageName = context.getApplicationContext().getPackageName();
                    Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                    categoryViewHolder.categoryImage.setImageDrawable(drawable);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    categoryViewHolder.categoryImage.setImageResource(R.drawable.ic_rice_sack);

                }
            }
        }
        // Only the tile whose position equals the static selection shows mainView and all others
        // hide it, so a rebind is needed before a new selection appears.
        if(MerchantCategoryAdapter.selectedPosition == i){
            categoryViewHolder.mainView.setVisibility(View.VISIBLE);
        }
        else{
            categoryViewHolder.mainView.setVisibility(View.GONE);
        }



    }

    /**
     * Linear scan of allCategories that returns the image URL of the first id match, or an empty
     * string when nothing matches.
     */
    private String getImageUrlById(long id) {
        String pic = "";
        for (int i = 0; i < allCategories.size(); i++) {
            MerchantCategory cat = allCategories.get(i);
            if (cat.getId() == id) {
                pic = cat.getImage_url();
                break;
            }
        }
        return pic;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the count shrinks during a search.
        return filteredCategories.size();
    }

    /**
     * Writes the shared static field without notifying the adapter, so callers must refresh the
     * affected rows themselves.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        ImageView categoryImage;
        TextView nameText;
        RelativeLayout mainView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            categoryImage = (ImageView) itemView.findViewById(R.id.category_image);
            nameText = (TextView) itemView.findViewById(R.id.text_category_name);
            mainView = (RelativeLayout) itemView.findViewById(R.id.main_view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (clickListener != null) {
                        // When root categories exist, the click also records the selected
                        // position. Both branches look up the filtered list at the adapter
                        // position.
                        if(allCategories != null && allCategories.size() > 0){
                            // Uses the holder's current adapter position rather than a bind-time
                            // index, so the click reports the row as it now stands in
                            // filteredCategories.
                            selectedPosition = getAdapterPosition();
                            clickListener.onCategoryClick(filteredCategories.get(getAdapterPosition()), getAdapterPosition());
                        }
                        else{
                            clickListener.onCategoryClick(filteredCategories.get(getAdapterPosition()),
                                    getAdapterPosition());
                        }

                    }

                }
            });

            // Colours are applied once per created holder, not on each bind.
            nameText.setTextColor(getPrimaryTextColor());
            nameText.setBackgroundColor(getPrimaryColor());
        }
    }

    /**
     * Falls back to white when there is no company or its colour string is empty; a non-empty
     * value must be a format Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private int getPrimaryTextColor() {
        int color = Color.parseColor("#FFFFFF");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;

    }

    /**
     * Follows the same fallback and parsing rule as the text colour, here for the name background.
     */
    private int getPrimaryColor() {
        int color = Color.parseColor("#FFFFFF");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;

    }
}
