/*
 * Fills a ListView-style widget with category cards: each row shows the category's image, its name
 * in a custom font, a border tinted with the company's primary colour when its position equals the
 * static selectedPosition, and a bottom bar in that colour. The first time getView inflates a row,
 * it reads the stored category list from PreferenceStore into allCategories. When that list is not
 * empty, imageUrlById uses it to pick each item's image URL by id. Otherwise the item's own URL is
 * used. Row views are recycled through a CategoryHolder kept in the view tag.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    private List<Category> categories = new ArrayList<Category>(0);
    private Context context;
    /**
     * Static, so every CategoryAdapter instance shares it and any code can set it. The default of
     * -1 matches no position, because positions start at 0.
     */
    public static int selectedPosition = -1;
    private PreferenceStore categoryRepository;
    /**
     * Stays unset until getView inflates its first row; it is filled from PreferenceStore on each
     * new inflation.
     */
    private List<Category> allCategories;
    private Company company;
    private Typeface typeface;

	public CategoryAdapter(Context context, List<Category> categories, Company company) {
        this.context = context;
        this.categories = categories;
        this.company = company;
        // The font is loaded from assets once per adapter and reused for every row's name.
        typeface = Typeface.createFromAsset(context.getResources().getAssets(), "DidactGothic-Regular.ttf");
    }

    /**
     * Scans the stored list in order and returns the image URL of the first category whose id
     * equals id, or an empty string when none matches; for example, an id of 7 that no stored
     * category has yields "".
     */
    private String imageUrlById(int id){
	    Category cat ;
        String imgUrl = "";
	    for (int i=0; i<allCategories.size(); i++){
            cat = allCategories.get(i);
            if(cat.getId()==id){
                imgUrl = cat.getImage_url();
                break;
            }
        }
        return imgUrl;
    }

    private void applyPrimaryBackground(RelativeLayout layout) {
        // Tints only when a company is present and its colour string is non-empty;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (company != null && company.getColorPrimary().length() > 0) {
            layout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryCardColor(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CategoryHolder holder;

        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cover_flow_item_row, null);
            // The stored categories are re-read only when a new row view is inflated, not when a
            // recycled view is reused.
            categoryRepository = new PreferenceStore(parent.getContext());
            allCategories = categoryRepository.getCategories();
            holder = new CategoryHolder();
            holder.bottomBar = (RelativeLayout) convertView.findViewById(R.id.bottom_bar);
            holder.card = (CardView) convertView.findViewById(R.id.cvMain);
            holder.border= (CardView) convertView.findViewById(R.id.cvBorder);
            holder.name = (TextView)convertView.findViewById(R.id.item_name);
            holder.name.setTypeface(typeface);
            holder.image = (ImageView)convertView.findViewById(R.id.item_image);

            // Keeping the holder in the tag lets recycled views skip the findViewById lookups.
            convertView.setTag(holder);
        }

        holder = (CategoryHolder) convertView.getTag();

        if(position%2==0) {

            if(categories.get(position)!=null
                    && categories.get(position).getImage_url()!=null) {
                // Reached only when the item and its own URL are non-null. If the stored list has
                // entries, the URL comes from the stored category with the same id, cast to int,
                // and an id missing there yields "". Otherwise the item's own URL is loaded, with
                // the loading drawable as placeholder.
                ImageLoader.loadFromUrl(allCategories.size()!=0?imageUrlById((int) categories.get(position).getId()):categories.get(position).getImage_url(), R.drawable.default_image_loading, holder.image);

            }else{
                ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.image);
            }
        }else{

            if(categories.get(position)!=null
                    && categories.get(position).getImage_url()!=null) {
                ImageLoader.loadFromUrl(allCategories.size()!=0?imageUrlById((int) categories.get(position).getId()):categories.get(position).getImage_url(), R.drawable.default_image_loading,holder.image);


            }else{
                ImageLoader.loadFromResource(R.drawable.default_image_loading,holder.image);
            }


        }
        // The selected row's border takes the primary colour only when one is set; otherwise its
        // border keeps whatever colour it already had. Every other row is reset to grey.
        if(selectedPosition==position) {
            applyPrimaryCardColor(holder.border);
        }else {
            holder.border.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));
        }
        holder.name.setText(categories.get(position).getName());
        // The bottom bar is tinted on every bind, whether the row is selected or not.
        applyPrimaryBackground(holder.bottomBar);
        return convertView;
    }
    static class CategoryHolder {
        public CardView card;
        public CardView border;
        public TextView name;
        public ImageView image;
        public RelativeLayout bottomBar;
    }
}
