/*
 * Shows a deal's topping choices as RecyclerView rows, each either a section heading or a
 * checkable product. The selection lives in the static list CreateDealOrder.dealProducts, which
 * this adapter both reads and edits. Headings other than "Extra" show how many items may be chosen
 * and the minimum required. Product rows show a name, a price for extras, an image and a check box
 * whose state comes from the shared list on every bind. Tapping the box adds or removes the
 * product within the required or included limits and reports the change to the listener.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.gotrove.activities.CreateDealOrder;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class ToppingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private static int selectedPosition = -1;
    private final List<Product> products;
    private PreferenceStore languageHelper ;
    private ToppingSelectListener listener;
    private Company company;
    /**
     * Read once in the constructor, so the name and price text colour stays fixed for the
     * adapter's life.
     */
    private int secondaryTextColor;
    private ArrayList<LanguageLabels> languageLabels;

    public interface ToppingSelectListener {
        void onSelectionChanged(Product product, int selected, int itemPosition);
    }

    public ToppingAdapter(Context context,
                          List<Product> foodPagerModels,
                          ToppingSelectListener listener,
                          Company company,ArrayList<LanguageLabels> languageLabels) {
        this.products = foodPagerModels;
        this.listener = listener;
        this.company = company;
        this.context = context;
        // This runs after company is assigned because the colour comes from it; moved above that
        // assignment, it would always return the white default.
        secondaryTextColor = secondaryTextColor();
        this.languageLabels = languageLabels;
    }

    // Count how many of the chosen deal products are required (action 1)
    // or included (action 2)
    private int countSelected(int action) {
        int ret = 0;
        // An empty selection counts 0 for both actions, and any action other than 1 or 2 also
        // gives 0. For example, selected items with required flags 1, 0 and 1 give
        // countSelected(1) = 2.
        if (CreateDealOrder.dealProducts.size() <= 0) return ret;

        // Count required items
        if (action == 1) {
            for (int i = 0; i < CreateDealOrder.dealProducts.size(); i++) {
                if (CreateDealOrder.dealProducts.get(i).getRequired() == 1) {
                    ret++;
                }
            }
        }

        // Count included items
        if (action == 2) {
            for (int i = 0; i < CreateDealOrder.dealProducts.size(); i++) {
                if (CreateDealOrder.dealProducts.get(i).getIncluded() == 1) {
                    ret++;
                }
            }
        }

        return ret;
    }

    // Find the position/index of the selected food item
    private int findSelectedIndex(Product model) {
        int x = -1;
        if (CreateDealOrder.dealProducts.size() <= 0) return x;
        for(int i=0; i<CreateDealOrder.dealProducts.size(); i++) {
            // Compares by getId(), so the result is the list index of the first entry with the
            // same id, or -1 when there is none or the list is empty.
            if(CreateDealOrder.dealProducts.get(i).getId() == model.getId())  {
                return i;
            }
        }
        return x;
    }

    private int primaryTextColor() {
        // Uses the fixed default when there is no company or its colour string is empty.
        // secondaryTextColor and primaryColor follow the same pattern, each with its own default.
        int textColor = Color.parseColor("#FFFFFF");
        if (company!=null && company.getPrimaryTextColour().length() > 0) {
            textColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return textColor;
    }

    private int secondaryTextColor() {
        int textColor = Color.parseColor("#FFFFFF");
        if (company!=null && company.getSecondaryTextColour().length() > 0) {
            textColor = Color.parseColor(company.getSecondaryTextColour());
        }
        return textColor;
    }

    private void tintImage(final ImageView imageView){
        //If the company has their tint color
        if (company!=null && company.getColorPrimary().length() > 0) {

            final int defaultThemeColor = Color.parseColor(company.getColorPrimary());

            // The colour filter is posted to the view's queue, so it runs later on the UI thread
            // instead of at once in the holder constructor. SRC_ATOP paints the image's opaque
            // pixels with the theme colour and keeps its shape.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setColorFilter(defaultThemeColor, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows.
        if (this.products==null) {
            return 0;
        } else {
            if (this.products.size() == 0) {
                return 0;
            } else {
                return this.products.size();
            }
        }
    }

    @Override
    public long getItemId(int position) {

        // A null list gives RecyclerView.NO_ID; otherwise the product's own id becomes the row id.
        if (products == null) return RecyclerView.NO_ID;
        return products.get(position).getId();
    }

    public int primaryColor() {
        int primaryThemeColor = Color.parseColor("#7E57C2");
        if (company!=null && company.getColorPrimary().length() > 0) {
            primaryThemeColor = Color.parseColor(company.getColorPrimary());
        }
        return primaryThemeColor;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, final int position) {
        // languageHelper is assigned in onCreateViewHolder, which runs for a holder before that
        // holder is first bound, so it is already set here.
        String appLang = languageHelper.getAppLanguage(context);
        Product pages;
        // onCreateViewHolder only creates ToppingViewHolder, so this check always passes.
        if (genericHolder instanceof ToppingViewHolder) {
            final ToppingViewHolder topHolder = (ToppingViewHolder)genericHolder;
            topHolder.product = products.get(position);
            pages = topHolder.product;
            // Heading rows hide the product card, show the heading card and translate the heading
            // text through languageLabels.
            if (pages.isHeading()) {
                topHolder.topCard.setVisibility(View.GONE);
                topHolder.headingCard.setVisibility(View.VISIBLE);
                topHolder.headingView.setText(AppUtils.translateFromLabels(topHolder.product.getName(),languageLabels));
                // For example, heading "Included" with max_included 3 and min_included 1 shows
                // "You can select 3" and the translated "Choose" followed by 1. Any other heading
                // that is not "Extra" uses the required limits instead.
                if (!topHolder.product.getName().equalsIgnoreCase("Extra")) {
                    topHolder.titleLayout.setVisibility(View.INVISIBLE);
                    if (topHolder.product.getName().equalsIgnoreCase("Included"))  {
                        topHolder.headingTwoView.setText("You can select "+topHolder.product.getMax_included());
                        topHolder.requiredView.setText(AppUtils.translateFromLabels("Choose",languageLabels)+" "+topHolder.product.getMin_included());
                    } else {
                        topHolder.headingTwoView.setText("You can select "+topHolder.product.getMax_required());
                        topHolder.requiredView.setText(AppUtils.translateFromLabels("Choose",languageLabels)+" "+topHolder.product.getMin_required());
                    }
                } else {
                    // The "Extra" heading shows only its title, without the limit lines.
                    topHolder.headingTwoView.setVisibility(View.GONE);
                    topHolder.requiredView.setVisibility(View.GONE);
                    topHolder.headingView.setVisibility(View.VISIBLE);
                    topHolder.titleLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // The product card is shown again, as a recycled heading holder has it hidden.
                topHolder.topCard.setVisibility(View.VISIBLE);
                topHolder.headingCard.setVisibility(View.GONE);
                // Names longer than 35 characters are cut, so a 40-character name shows its first
                // 35 characters plus " ...", 39 characters in all.
                if (products.get(position).getName().length() > 35) {
                    String subString = products.get(position).getName().substring(0, 35)+" ...";
                    topHolder.nameView.setText(subString);
                } else {
                    topHolder.nameView.setText(products.get(position).getName());
                }
                // Only extras show a price: the company's currency code followed by the price,
                // with its digits passed through AppUtils.toArabicDigits for the app language.
                // Both branches reset the box to empty before the selection check below.
                if (topHolder.product.getExtras() == 1) {
                    topHolder.priceView.setVisibility(View.VISIBLE);
                    topHolder.priceView.setText(company.getCompany_currency().getCurrencyCode()+" "+
                            AppUtils.toArabicDigits(String.valueOf(products.get(position).getPrice()),appLang));
                    topHolder.checkImage.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                } else {
                    topHolder.priceView.setVisibility(View.GONE);
                    topHolder.checkImage.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                }
                // The check state comes from the shared selection list, not from the holder. A
                // recycled holder therefore shows the box and tag of the product it now holds.
                if (findSelectedIndex(topHolder.product) >= 0) {
                    topHolder.checkImage.setImageResource(R.drawable.ic_check_box_black_24dp);
                    topHolder.checkImage.setTag("1");
                } else {
                    topHolder.checkImage.setTag("0");
                }

                // The app's own icon is the fallback for a product with no image URL. If the
                // package lookup fails, the bundled placeholder is shown instead.
                try {
                    String packageName=context.getApplicationContext().getPackageName();
                    Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                    //The image
                    if ((products.get(position) != null) &&
                            (products.get(position).getImage_url() != null) &&
                            (products.get(position).getImage_url().length() > 0)) {
                        ImageLoader.loadFromUrl(products.get(position).getImage_url(), R.drawable.no_image_found_icon,
                                topHolder.imageView);
                    } else {
                        topHolder.imageView.setImageDrawable(icon);
                    }
                } catch(PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    topHolder.imageView.setImageResource(R.drawable.no_image_found_icon);
                }
                if (selectedPosition == position) {
                    topHolder.product.getExtras();
                }

                topHolder.checkImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A required product can be checked only while fewer than max_required
                        // required items are selected, and an included product only while fewer
                        // than max_included included items are. An extra can always be checked. If
                        // a product is both required and included, the included result decides,
                        // and being an extra overrides both. For example, with max_required 2 and
                        // two required items already chosen, shouldSelect stays false and the tap
                        // changes nothing.
                        boolean shouldSelect = false;
                        if (topHolder.product.getRequired()==1) {
                            if (countSelected(1)<topHolder.product.getMax_required()) {
                                shouldSelect = true;
                            } else {
                                shouldSelect = false;
                            }
                        }
                        if (topHolder.product.getIncluded()==1) {
                            if (countSelected(2)<topHolder.product.getMax_included()) {
                                shouldSelect = true;
                            } else {
                                shouldSelect = false;
                            }
                        }
                        if (topHolder.product.getExtras()==1) {
                            shouldSelect = true;
                        }
                        // The tag holds the check state ("0" or "1") for each holder. It is set
                        // on bind from the shared selection.
                        if (topHolder.checkImage.getTag().toString().equalsIgnoreCase("0")) {
                            //Time to check, Check the item.
                            if (shouldSelect) {
                                // Adding to the shared list makes countSelected and every later
                                // bind see this product as chosen.
                                CreateDealOrder.dealProducts.add(topHolder.product);
                                topHolder.checkImage.setImageResource(R.drawable.ic_check_box_black_24dp);
                                topHolder.checkImage.setTag("1");
                                if (listener!=null) {
                                    // The listener gets 1 for a new selection and 0 as the item
                                    // position.
                                    listener.onSelectionChanged(products.get(position), 1, 0);
                                }
                            }
                        } else {
                            //Time to uncheck, Uncheck the item.
                            int selectedIndex = findSelectedIndex(topHolder.product);
                            if (selectedIndex >= 0) {
                                CreateDealOrder.dealProducts.remove(selectedIndex);
                            }
                            topHolder.checkImage.setTag("0");
                            topHolder.checkImage.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                            if (listener!=null) {
                                listener.onSelectionChanged(products.get(position), 0, 0);
                            }
                        }
                    }
                });
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set here for each new holder rather than in the constructor; onBindViewHolder reads it.
        languageHelper = new PreferenceStore(parent.getContext());
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.food_topping_item, parent, false);

        return new ToppingViewHolder(v);
    }

    /**
     * Every row shares one view type and one layout; headings and products are told apart by
     * isHeading() when each row is bound.
     */
    @Override
    public int getItemViewType(int position) {

        /** Always return 2 for ITEM **/
        return + 2;
    }

    public class ToppingViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final ImageView imageView;
        public final TextView nameView;
        public final TextView priceView;
        public final ImageView checkImage;
        public Product product;

        public CardView topCard;
        public CardView headingCard;
        public LinearLayout titleLayout;
        public TextView headingView;
        public TextView headingTwoView;
        public TextView requiredView;

        /**
         * Each holder starts unchecked, and the company colours set below are read once, when the
         * holder is created.
         */
        public ToppingViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            imageView = (ImageView) itemView.findViewById(R.id.iv_product_image);
            nameView = (TextView) itemView.findViewById(R.id.tv_product_name);
            priceView = (TextView) itemView.findViewById(R.id.tv_product_price);
            checkImage = (ImageView) itemView.findViewById(R.id.img_check);
            checkImage.setTag("0");

            topCard = (CardView)itemView.findViewById(R.id.cv);
            headingCard = (CardView)itemView.findViewById(R.id.top_heading);
            titleLayout = (LinearLayout)itemView.findViewById(R.id.main_title);
            headingView = (TextView) itemView.findViewById(R.id.tv_product_heading);
            headingTwoView = (TextView) itemView.findViewById(R.id.tv_heading_two);
            requiredView = (TextView) itemView.findViewById(R.id.tv_product_required);

            //Apply the company colours
            nameView.setTextColor(secondaryTextColor);
            priceView.setTextColor(secondaryTextColor);
            headingCard.setCardBackgroundColor(primaryColor());
            headingView.setTextColor(primaryTextColor());
            headingTwoView.setTextColor(primaryTextColor());
            requiredView.setTextColor(primaryTextColor());
            tintImage(checkImage);
        }


        @Override
        public String toString() {
            // Adds the current name text, in quotes, to the default holder description.
            return super.toString() + " '" + nameView.getText() + "'";
        }
    }

}
