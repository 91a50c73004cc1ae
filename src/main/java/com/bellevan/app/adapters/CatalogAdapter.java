/*
 * Binds a mixed list of LoadParent rows into one card layout, picking labels, figures and images
 * by each row's runtime type: LoadoutItem products, CouponBook entries and Assets. Each bind
 * stores the row in the holder's item field and installs accept and reject handlers. At click time
 * those handlers copy the QuantityView's value back onto that row, then report it through
 * LoadoutListener.onLoadDecision with true or false. Labels come from the LoadoutLabel object when
 * one was given, otherwise from AppUtils.translateLoadout using the language read from
 * PreferenceStore on every bind. Company colours are applied once per holder when it is created,
 * and asset prices are looked up in the adapter's own copy of the bar-code list.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.listeners.LoadoutListener;
import com.bellevan.app.models.Assets;
import com.bellevan.app.models.AssetsBarCode;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.LoadParent;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.labels.LoadoutLabel;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of any other LoadParent type match none of the three branches in onBindViewHolder, so their
 * views keep whatever the recycled holder showed last.
 */
public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.CatalogViewHolder>{

    private PreferenceStore languageHelper;
    private Context context;
    /**
     * Held by reference rather than copied, so getItemCount and binding follow the caller's list,
     * and the caller must notify the adapter after changing it.
     */
    private final List<LoadParent> items;
    private final LoadoutListener listener;
    private RecyclerView recyclerView;
    /**
     * A separate list filled from the constructor argument, so later changes to the caller's list
     * do not affect asset price lookups; when null or empty is passed it stays empty and every
     * asset cost is 0.0.
     */
    private List<AssetsBarCode> barCodes;
    /**
     * May be null: the colour helpers then skip styling, and the currency falls back to a fixed
     * code.
     */
    private Company company;
    /**
     * When null, every label falls back to an English key passed through
     * AppUtils.translateLoadout.
     */
    private LoadoutLabel labels;

    /**
     * Holders are reused across positions, so the click handlers read the item field when clicked
     * rather than capturing a row, and they act on whatever row is bound at that moment.
     */
    public class CatalogViewHolder extends RecyclerView.ViewHolder{

        public final View rootView;
        public final TextView nameText;
        public final TextView leftLabel;
        public final TextView unitTotalText;
        public final TextView subTotalText;
        public final QuantityView quantityView;
        public final ImageView acceptButton;
        public final ImageView rejectButton;
        public final TextView skuText;
        public final ImageView productImage;
        public final TextView labelOne;
        public final TextView labelTwo;
        public final TextView labelThree;
        public LoadParent item;

        public CatalogViewHolder(View v){
            super(v);
            rootView = v;

            nameText = v.findViewById(R.id.cat_product_name);
            leftLabel = v.findViewById(R.id.cat_left_label);
            unitTotalText = v.findViewById(R.id.cat_unit_total);
            subTotalText = v.findViewById(R.id.cat_sub_total);
            quantityView = v.findViewById(R.id.cat_quantity);
            acceptButton = v.findViewById(R.id.btn_accept_load);
            rejectButton = v.findViewById(R.id.btn_reject_load);
            skuText = v.findViewById(R.id.cat_item_sku);
            productImage = v.findViewById(R.id.cat_img_product);
            labelOne = v.findViewById(R.id.cat_llabel);
            labelTwo = v.findViewById(R.id.cat_mlabel);
            labelThree = v.findViewById(R.id.cat_rlabel);

            CardView acceptCard = v.findViewById(R.id.cvAcceptLoad);
            CardView rejectCard = v.findViewById(R.id.cvRejectLoad);
            CardView oneCard = v.findViewById(R.id.cvOne);
            CardView twoCard = v.findViewById(R.id.cvTwo);
            CardView threeCard = v.findViewById(R.id.cvThree);

            // Colours are set once here, not on each bind, so every bind of this holder keeps the
            // company colours that applied when it was created.
            applySecondaryTextColour(nameText);
            applySecondaryTextColour(skuText);

            applyPrimaryTextColour(labelOne);
            applyPrimaryTextColour(leftLabel);
            applyPrimaryTextColour(labelTwo);
            applyPrimaryTextColour(unitTotalText);
            applyPrimaryTextColour(labelThree);
            applyPrimaryTextColour(subTotalText);

            applyCardColour(oneCard);
            applyCardColour(twoCard);
            applyCardColour(threeCard);

            applyCardColour(acceptCard);
            applyCardColour(rejectCard);
        }
    }

    /**
     * The barCodes argument may be null; only a non-empty list is copied in.
     */
    public CatalogAdapter(Context context,List<LoadParent> items, LoadoutListener listener, RecyclerView recyclerView, List<AssetsBarCode> barCodes, Company company, LoadoutLabel labels) {
        this.items = items;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.barCodes = new ArrayList<>();
        this.company = company;
        this.context = context;
        this.labels = labels;
        this.languageHelper = new PreferenceStore(context);
        if(barCodes != null && barCodes.size() > 0 ){
            this.barCodes.addAll(barCodes);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final CatalogViewHolder holder, int position) {
        holder.item = items.get(position);
        // The tag records the adapter position at bind time; it goes stale if rows are inserted or
        // removed without a rebind.
        holder.quantityView.setTag(position);
        // Read on every bind, so a language change shows up as soon as rows are rebound.
        String lang = languageHelper.getAppLanguage(context);

        if(items.get(position) instanceof LoadoutItem) {
            LoadoutItem item = (LoadoutItem) items.get(position);
            // A product item with no product clears the values and the accept and reject
            // handlers that the recycled view held from its last bind.
            if (item.getProduct() != null) {
                holder.nameText.setText(String.valueOf(((LoadoutItem) items.get(position)).getProduct().getName()));

                if(labels != null){
                    // A product with id 1 gets the bottles label, and any other id gets the
                    // cartons label.
                    holder.labelOne.setText(((LoadoutItem) items.get(position)).getProduct().getId() == 1 ? labels.getStr_bottles() : labels.getStr_cartons());
                    holder.labelTwo.setText(labels.getStr_unit_cost());
                    holder.labelThree.setText(labels.getStr_sub_total());
                }else{
                    holder.labelOne.setText(AppUtils.translateLoadout(((LoadoutItem) items.get(position)).getProduct().getId() == 1 ? "Bottles" : "Cartons",lang));
                    holder.labelTwo.setText(AppUtils.translateLoadout("Unit Cost",lang));
                    holder.labelThree.setText(AppUtils.translateLoadout("Sub Total",lang));
                }


                Company company = this.company;

                // Falls back to "AED" when there is no company or the company has no currency.
                String currency = company != null && company.getCompany_currency() != null ? company.getCompany_currency().getCurrencyCode() : "AED";

                holder.leftLabel.setText(AppUtils.toArabicDigits(String.valueOf(item.getQuantity()),lang));
                holder.unitTotalText.setText(AppUtils.toArabicDigits(String.valueOf(item.getProduct().getPrice()),lang) + " " + currency);
                // Subtotal is quantity times price at bind time; for example, quantity 3 and price
                // 2.5 display as "7.5" followed by the currency code.
                holder.subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(item.getQuantity()*item.getProduct().getPrice()),lang) + " " + currency);
                holder.skuText.setText("SKU: " + AppUtils.toArabicDigits(String.valueOf(item.getProduct().getSkuCode()),lang));
                // Coupon and asset binds disable the down button on the shared QuantityView, so a
                // recycled view must have it re-enabled for products.
                holder.quantityView.findViewById(R.id.qty_down).setEnabled(true);
                holder.quantityView.setQuantity(item.getQuantity());

                // Changing the quantity here does not touch the row or the totals; the new value
                // reaches the row only when accept or reject is pressed.
                holder.quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
                    @Override
                    public void onQuantityChanged(double amount) {
                        recyclerView.isComputingLayout();
                    }
                });

                // A product with an image URL loads it from the network with a resource fallback;
                // without a URL the local image depends on whether the company type name equals
                // "Water", ignoring case.
                if (item.getProduct() != null && item.getProduct().getImage_url() != null)
                    ImageLoader.loadFromUrl(item.getProduct().getImage_url(), 2131230981, holder.productImage);
                else {

                    if(!company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water"))
                        ImageLoader.loadFromResource(R.drawable.default_image_loading, holder.productImage);
                    else
                        ImageLoader.loadFromResource(2131230990, holder.productImage);
                }

                // Accept writes the QuantityView value, truncated to long (2.7 becomes 2), into
                // both the product's stock and the item's quantity before reporting true.
                holder.acceptButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            ((LoadoutItem) holder.item).getProduct().setInStock((long) holder.quantityView.getQuantity());
                            ((LoadoutItem) holder.item).setQuantity((long) holder.quantityView.getQuantity());
                            listener.onLoadDecision(holder.item, true);
                        }
                    }
                });

                // Reject performs the same write-back as accept, so the row carries the edited
                // quantity either way; only the boolean passed to the listener differs.
                holder.rejectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            ((LoadoutItem) holder.item).getProduct().setInStock((long) holder.quantityView.getQuantity());
                            ((LoadoutItem) holder.item).setQuantity((long) holder.quantityView.getQuantity());
                            listener.onLoadDecision(holder.item, false);
                        }
                    }
                });


                // Made visible again because the empty-product branch and the coupon branch hide
                // these views on holders that may be recycled here.
                holder.quantityView.setVisibility(View.VISIBLE);
                holder.skuText.setVisibility(View.VISIBLE);
            } else {
                holder.nameText.setText("");
                holder.leftLabel.setText("");
                holder.unitTotalText.setText("");
                holder.subTotalText.setText("");
                holder.quantityView.setVisibility(View.GONE);
                holder.skuText.setVisibility(View.GONE);
                holder.acceptButton.setOnClickListener(null);
                holder.rejectButton.setOnClickListener(null);
            }
        } else if (items.get(position) instanceof CouponBook) {
            // A coupon book shows its name, leaflet count, per-leaf cost and whole-book price, and
            // it shows no SKU.
            CouponBook book = (CouponBook) items.get(position);
            holder.nameText.setText(book.getName());

            if(labels != null){
                holder.labelOne.setText(labels.getStr_total_leaflets());
                holder.labelTwo.setText(labels.getStr_leaf_cost());
                holder.labelThree.setText(labels.getStr_book_cost());
            }else{
                holder.labelOne.setText(AppUtils.translateLoadout("Total leaflets",lang));
                holder.labelTwo.setText(AppUtils.translateLoadout("Leaf Cost",lang));
                holder.labelThree.setText(AppUtils.translateLoadout("Book Cost",lang));
            }

            holder.leftLabel.setText(AppUtils.toArabicDigits(String.valueOf(book.getCount()),lang));
            // Per-leaf cost is book price divided by count, for example 50 / 10 = 5; a count of
            // zero or less shows the whole price instead, so no division by zero occurs.
            if(book.getCount() <= 0)
                holder.unitTotalText.setText(AppUtils.toArabicDigits(String.valueOf(book.getUnitPrice()),lang));
            else
                holder.unitTotalText.setText(AppUtils.toArabicDigits(String.valueOf(book.getUnitPrice()/book.getCount()),lang));

            // The book cost column shows the unit price as it is, not multiplied by count.
            holder.subTotalText.setText(AppUtils.toArabicDigits(String.valueOf(book.getUnitPrice()),lang));
            // The quantity is seeded from the count and the view is then hidden below, so the user
            // cannot edit it; the handlers write back the count that was set here.
            holder.quantityView.disableDownButton();
            holder.quantityView.setQuantity(book.getCount());

            holder.quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double amount) {
                    recyclerView.isComputingLayout();
                }
            });

            holder.quantityView.setVisibility(View.GONE);

            holder.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        ((CouponBook) holder.item).setCount((long) holder.quantityView.getQuantity());
                        listener.onLoadDecision(holder.item, true);
                    }
                }
            });

            holder.rejectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        ((CouponBook) holder.item).setCount((long) holder.quantityView.getQuantity());
                        listener.onLoadDecision(holder.item, false);
                    }
                }
            });
            // Coupon rows always use the fixed coupon icon, whatever the book's data.
            holder.productImage.setImageResource(R.drawable.coupan_book_icon);
            holder.skuText.setVisibility(View.GONE);

        }else if (items.get(position) instanceof Assets){
            // Cost stays 0.0 when no bar-code entry has the asset's id; the first matching entry
            // wins.
            Assets item = (Assets) items.get(position);
            double cost = 0.0;
            holder.nameText.setText(item.getName());

            // unit price comes from the matching bar code entry
            for(int x = 0; x < barCodes.size() ; x++ ){

                if(item.getId() == barCodes.get(x).getId()){
                    cost = barCodes.get(x).getUnitPrice();
                    break;
                }

            }

            if(labels != null){
                holder.labelOne.setText(labels.getStr_count());
                holder.labelTwo.setText(labels.getStr_unit_cost());
                holder.labelThree.setText(labels.getStr_sub_total());
            }else{
                holder.labelOne.setText(AppUtils.translateLoadout("Count",lang));
                holder.labelTwo.setText(AppUtils.translateLoadout("Unit Cost",lang));
                holder.labelThree.setText(AppUtils.translateLoadout("Sub Total",lang));
            }
            // For assets the left column shows the name, not the count.
            holder.leftLabel.setText(item.getName());
            holder.unitTotalText.setText(AppUtils.toArabicDigits(String.valueOf(cost),lang));

            // Subtotal is quantity times the looked-up cost; for example, 4 units at 12.0 give
            // 48.0.
            holder.subTotalText.setText(AppUtils.translateLoadout(String.valueOf((item.getQuantity() * cost)),lang));
            holder.quantityView.setVisibility(View.VISIBLE);
            // The down button is disabled for assets, although the QuantityView stays visible.
            holder.quantityView.disableDownButton();
            holder.quantityView.setQuantity(item.getQuantity());

            holder.quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double amount) {
                    recyclerView.isComputingLayout();
                }
            });

            holder.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        ((Assets) holder.item).setQuantity((int) holder.quantityView.getQuantity());
                        listener.onLoadDecision(holder.item, true);
                    }
                }
            });

            holder.rejectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        ((Assets) holder.item).setQuantity((int) holder.quantityView.getQuantity());
                        listener.onLoadDecision(holder.item, false);
                    }
                }
            });

            holder.skuText.setVisibility(View.GONE);

            // The image is chosen by exact, case-insensitive name match; after those, any name
            // containing "Empt" (case-sensitive) gets the empty icon, and every other name gets
            // the default image.
            if(item.getName().equalsIgnoreCase("5Gln Bottle")){
                holder.productImage.setImageResource(2131230990);
            }else if(item.getName().equalsIgnoreCase("Cooler Dispenser")){
                holder.productImage.setImageResource(2131230962);
            }else if(item.getName().equalsIgnoreCase("Cup Holder")){
                holder.productImage.setImageResource(2131231620);
            }else if(item.getName().equalsIgnoreCase("Plastic Dispenser")){
                holder.productImage.setImageResource(2131231741);
            }else if(item.getName().equalsIgnoreCase("Stand")){
                holder.productImage.setImageResource(2131231770);
            }else if(item.getName().contains("Empt")){
                holder.productImage.setImageResource(R.drawable.empty_icon);
            }else{
                holder.productImage.setImageResource(2131230981);
            }

        }
    }

    @Override
    public CatalogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root attributes in catalog_item are not turned into
        // RecyclerView layout params.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catalog_item, null, false);
        return new CatalogViewHolder(view);
    }

    /**
     * Each colour helper acts only when a company exists and its colour string is non-empty;
     * Color.parseColor throws IllegalArgumentException for any string it cannot parse.
     */
    private void applyCardColour(CardView iView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0)
            iView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    private void applySecondaryTextColour(TextView tView) {
        if (company != null && company.getSecondaryTextColour().length() > 0)
            tView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
    }

    private void applyPrimaryTextColour(TextView tView) {
        if (company != null && company.getPrimaryTextColour().length() > 0)
            tView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
    }
}
