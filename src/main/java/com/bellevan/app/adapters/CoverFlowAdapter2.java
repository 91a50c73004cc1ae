/*
 * Supplies cover-flow cards for merchant categories, each with an image, a name and a bottom bar
 * in the company's primary colour. Image URLs are looked up by id among the categories kept in
 * PreferenceStore, which are loaded when a row is inflated, and the item's own URL is used only
 * when no categories are stored. The static selectedPosition, not assigned in this class, decides
 * which card gets a primary-coloured border; the others get grey.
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
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Category;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.MerchantCategory;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CoverFlowAdapter2 extends BaseAdapter {
    /**
     * Static, so shared by every instance; -1 highlights no card.
     */
    public static int selectedPosition = -1;

    private Context context=null;

    private List<MerchantCategory> items = new ArrayList<>(0);
    private List<Category> categories;
    private Company company;
    private Typeface typeface;
    private PreferenceStore dataStore;

    public CoverFlowAdapter2(Context context, List<MerchantCategory> items, Company company){
        this.context = context;
        this.items = items;
        this.company = company;
        // The font is loaded once per adapter and set on each newly inflated name view.
        typeface=Typeface.createFromAsset(context.getResources()
                .getAssets(), "DidactGothic-Regular.ttf");

    }

    /**
     * Linear scan that returns the URL of the first category with a matching id; id 7 against
     * categories with ids 3 and 7 gives the second one's URL, and no match gives an empty string.
     * categories must be loaded first.
     */
    private String findImageUrl(int catId){
        String imageUrl = "";

        for (int i=0; i<categories.size(); i++){
            Category cat = categories.get(i);
            if(cat.getId()==catId){
                imageUrl = cat.getImage_url();
                break;
            }
        }

        return imageUrl;
    }

    private void applyPrimaryBackground (RelativeLayout rl) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                rl.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyPrimaryCardBackground (CardView cv) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                cv.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i)
    {
        return items.get(i);
    }

    public long getItemId(int i)
    {
        // The position doubles as the id.
        return i;
    }

    public View getView(int position, View row, ViewGroup parent)
    {

        CoverFlowViewHolder holder;
        if(row == null)
        {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.cover_flow_item_row, null);
            // Categories are reloaded only when a row is inflated, so the first getView call
            // always sets them before findImageUrl reads them.
            dataStore = new PreferenceStore(parent.getContext());
            categories = dataStore.getCategories();
            holder = new CoverFlowViewHolder();
            holder.bottomBar = (RelativeLayout) row.findViewById(R.id.bottom_bar);
            holder.mainCard = (CardView) row.findViewById(R.id.cvMain);
            holder.borderCard = (CardView) row.findViewById(R.id.cvBorder);
            holder.nameText = (TextView) row.findViewById(R.id.item_name);
            holder.nameText.setTypeface(typeface);
            holder.image = (ImageView) row.findViewById(R.id.item_image);
            row.setTag(holder);
        } else
        {
            holder = (CoverFlowViewHolder)row.getTag();
        }

        if (position % 2 == 0) {
            // The item's own URL must be non-null for any URL load, even when the stored
            // categories supply the URL actually loaded; odd rows follow the same rule.
            if (items.get(position) != null && items.get(position).getImage_url() != null) {
                // The long id is cast to int before it is matched against category ids.
                ImageLoader.loadFromUrl(categories.size()!=0 ?  findImageUrl((int)items.get(position).getId()) : items.get(position).getImage_url(), R.drawable.default_image_loading, holder.image);
            } else {
                ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.image);
            }
        } else {
            if (items.get(position) != null && items.get(position).getImage_url() != null) {
                ImageLoader.loadFromUrl(categories.size()!=0 ? findImageUrl((int)items.get(position).getId()) :items.get(position).getImage_url(), R.drawable.default_image_loading, holder.image);

            } else {
                ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.image);
            }
        }


        // When the company has no primary colour, the selected border card keeps its current
        // colour.
        if (selectedPosition == position) {
            applyPrimaryCardBackground(holder.borderCard);
        } else {
            holder.borderCard.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));
        }

        holder.nameText.setText(items.get(position).getName());
        // The bar is recoloured on every call, not only on inflation.
        applyPrimaryBackground(holder.bottomBar);

        return row;
    }

    static class CoverFlowViewHolder
    {
        public TextView nameText;
        public ImageView image;
        public RelativeLayout bottomBar;
        public CardView borderCard, mainCard;
    }
}
