/*
 * Supplies brand cards to a cover-flow view, each showing a brand's image and name. The border
 * card is tinted with the company's primary color at the selected position and grey elsewhere.
 * When the brand list held by PreferenceStore is non-empty, image URLs are looked up in it by
 * brand id; otherwise each brand's own URL is used. The stored list is loaded whenever a row is
 * inflated, and selectedPosition is static, so one selection is shared by every instance.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.res.AssetManager;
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
import com.bellevan.app.models.Brand;
import com.bellevan.app.models.Company;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the brand cover flow, showing each brand's image and name.
 */
public class CoverFlowAdapter extends BaseAdapter {

    /**
     * Kept in each row's tag so that a recycled row skips the findViewById lookups.
     */
    static class CoverFlowHolder {
        public RelativeLayout bottomBar;
        public ImageView imageView;
        public TextView nameView;

        public CardView cardMain;
        public CardView cardBorder;
    }

    private Context context;
    private List<Brand> brands = new ArrayList<>(0);

    /**
     * Static and public, so callers set it for every instance at once; -1 matches no position, so
     * no card is highlighted until it is set.
     */
    public static int selectedPosition = -1;
    private PreferenceStore dataStore;
    private List<Brand> storedBrands;

    private Typeface typeface;
    private Company company;

    public CoverFlowAdapter(Context context, List<Brand> brands, Company appCompany) {
        this.context = context;
        this.brands = brands;
        this.company = appCompany;

        AssetManager am = context.getResources().getAssets();
        typeface = Typeface.createFromAsset(am, "DidactGothic-Regular.ttf");
    }

    /**
     * Scans the stored brands in order and returns the first match's URL, or an empty string when
     * no stored brand has this id.
     */
    private String getImageUrlForBrand(int id){
        for(int i=0; i < storedBrands.size(); i++){
            Brand brand = storedBrands.get(i);
            if(brand.getId() == id){
                return brand.getImage_url();
            }
        }

        return "";
    }

    private void applyPrimaryBackground(RelativeLayout relativeLayout){
        if(company != null && company.getColorPrimary().length() > 0){
            relativeLayout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryCardBackground(CardView cardView){
        if(company != null && company.getColorPrimary().length() > 0){
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Returns the number of brands.
     */
    public int getCount() {
        return this.brands.size();
    }

    /**
     * Returns the brand at the given position.
     */
    public Object getItem(int position) {
        return brands.get(position);
    }

    /**
     * Returns the position as the item id.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the row view with the brand's image and name.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            view = ((LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.cover_flow_item_row,
                    null);

            // The stored brands are reloaded each time a new row is inflated; the image lookup
            // below reads storedBrands, so it depends on this adapter having inflated at least one
            // row.
            dataStore = new PreferenceStore(parent.getContext());
            storedBrands = dataStore.getBrands();

            CoverFlowHolder holder = new CoverFlowHolder();
            holder.bottomBar = (RelativeLayout) view.findViewById(R.id.bottom_bar);
            holder.cardMain = (CardView) view.findViewById(R.id.cvMain);
            holder.cardBorder = (CardView) view.findViewById(R.id.cvBorder);
            holder.nameView = (TextView) view.findViewById(R.id.item_name);
            holder.nameView.setTypeface(typeface);
            holder.imageView = (ImageView) view.findViewById(R.id.item_image);

            view.setTag(holder);
        }

        CoverFlowHolder coverFlowHolder = (CoverFlowHolder) view.getTag();

        if(position % 2 == 0) {
            // A null brand or null image URL shows the loading placeholder. Otherwise, with a
            // non-empty stored list, brand id 7 loads the URL of stored brand 7, or an empty
            // string if none has id 7; with an empty stored list the brand's own URL is used.
            if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
                ImageLoader.loadFromUrl((storedBrands.size() != 0? getImageUrlForBrand((int) brands.get(position).getId()) : brands.get(position).getImage_url()), R.drawable.default_image_loading, coverFlowHolder.imageView);
            } else {
                ImageLoader.loadFromResource(R.drawable.default_image_loading, coverFlowHolder.imageView);
            }
        }else{
            if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
                ImageLoader.loadFromUrl((storedBrands.size() != 0? getImageUrlForBrand((int) brands.get(position).getId()) : brands.get(position).getImage_url()), R.drawable.default_image_loading, coverFlowHolder.imageView);
            } else {
                ImageLoader.loadFromResource(R.drawable.default_image_loading, coverFlowHolder.imageView);
            }
        }

        // Only the selected position gets the primary color; other rows are reset to bg_grey
        // because a recycled row may still carry a highlight.
        if(selectedPosition == position){
            applyPrimaryCardBackground(coverFlowHolder.cardBorder);
        }else{
            coverFlowHolder.cardBorder.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));
        }
        coverFlowHolder.nameView.setText(brands.get(position).getName());


        // The bottom bar is tinted on every bind, not only at inflation.
        applyPrimaryBackground(coverFlowHolder.bottomBar);

        return view;
    }
}
