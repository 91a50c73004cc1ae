/*
 * Binds products into menu_item_list rows for a RecyclerView. Each row is either a heading card
 * showing only the name, or a content card with tags, image, price and a quantity control. The
 * price shown comes from three sources in order: the stored customer's special price, the first
 * promo's price if the special price is 0, then the product's promo code and promo price, which
 * replace the display when set. Add, subtract, Remove and row taps all reach
 * ProductActionListener.onQuantityChanged with a count, -1111 or 0. The count is kept only in the
 * quantity TextView text, which the increment, decrement and set helpers parse and rewrite.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.ProductActionListener;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SpecialPrices;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Every position reports view type 2, and a single layout serves both heading and product rows.
 * onBindViewHolder switches between them by toggling card visibility.
 */
public class ProductMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Product> products;
    private final ProductActionListener listener;
    private Company company;
    private int primaryColour;
    private int secondaryColour;
    private Context context;
    private PreferenceStore prefs;
    /**
     * "-1" marks no override. Any other value replaces the promo price text during binding, after
     * the special-price display is set.
     */
    private String overridePrice = "-1";

    /**
     * Overwritten by each specialPriceFor call with the stored customer's list, so it reflects the
     * last lookup.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();


    private ArrayList<LanguageLabels> labels;


    /**
     * The text colours are resolved once here. A null company falls back to defaults for colours,
     * but binding a product row reads its currency code, so a company is needed before rows show.
     */
    public ProductMenuAdapter(Context context, List<Product> products, ProductActionListener listener, Company company, ArrayList<LanguageLabels> labels) {
        this.products = products;
        this.listener = listener;
        this.company = company;
        this.context = context;
        secondaryColour = secondaryTextColour();
        primaryColour = primaryColour();
        this.labels = labels;
    }

    /**
     * Only the literal English "Add" or "Remove" counts as 0, and binding writes "Add", so the
     * first subtract on a fresh row gives -1, clamped to 0. Other non-numeric text throws
     * NumberFormatException.
     */
    private double decrementQuantity(TextView quantityView, ImageView subButton) {
        String tQty = quantityView.getText().toString();
        if (tQty.equalsIgnoreCase("Remove") || tQty.equalsIgnoreCase("Add")) {
            tQty = "0";
        }
        return setQuantity((Integer.valueOf(tQty) - 1), quantityView, subButton);
    }

    /**
     * Shows the subtract button while the count is positive. At zero or below, it hides the
     * button, sets the text to "0" and returns 0. Example: 2 returns 2.0 and keeps subtract
     * visible.
     */
    private double setQuantity(int quantity, TextView quantityView, ImageView subButton) {

        quantityView.setText(String.valueOf(quantity));
        double qty = Double.valueOf(quantityView.getText().toString());
        if (quantity > 0) {
            subButton.setVisibility(View.VISIBLE);
        }
        if (quantity <= 0) {
            qty = 0;
            subButton.setVisibility(View.GONE);
            quantityView.setText("0");
        }
        return qty;
    }


    /**
     * White unless the company gives a non-empty primary text colour. It is recomputed on each
     * call, including several times per holder.
     */
    private int primaryTextColour() {
        int colour = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                colour = Color.parseColor(company.getPrimaryTextColour());
            }
        }
        return colour;
    }

    private int secondaryTextColour() {
        int colour = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                colour = Color.parseColor(company.getSecondaryTextColour());
            }
        }
        return colour;
    }

    // Returns the stored customer's special price for the product, or 0 if there is none.
    private double specialPriceFor(int prodID) {

        // The customer is read from stored preferences on every call, so each bound product row
        // repeats the lookup. The first entry with a matching product id wins. A special price of
        // exactly 0 cannot be told apart from no match.
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);

        if (customer != null) {

            specialPrices = customer.getSpecialPrices();

            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {

                    if (specialPrices.get(i).getProductId() == prodID) {

                        return specialPrices.get(i).getPrice();

                    }

                }

            }

        }

        return 0;
    }

    /**
     * On a freshly bound row the text is "Add", so the first tap gives 1 and shows the subtract
     * button.
     */
    private double incrementQuantity(TextView quantityView, ImageView subButton) {
        String tQty = quantityView.getText().toString();
        if (tQty.equalsIgnoreCase("Remove") || tQty.equalsIgnoreCase("Add")) {
            tQty = "0";
        }
        return setQuantity((Integer.valueOf(tQty) + 1), quantityView, subButton);
    }

    /**
     * Changes the background only when the company's primary colour is non-empty. Otherwise the
     * layout's own background stays.
     */
    private void applyBackground(View view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Posted to the view's queue, so the tint is applied on the UI thread after the holder
     * constructor returns. With no company, or no icon colour, the icons keep their drawable
     * colours.
     */
    private void tintIcon(final ImageView productAddIcon) {
        int colour;
        if (company != null) {
            if (company.getIconColour().length() > 0) {
                colour = Color.parseColor(company.getIconColour());

                productAddIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        productAddIcon.setColorFilter(colour);

                    }
                });
            }
        }
    }

    /**
     * Like applyBackground, but sets the card's background colour, leaving the card's own colour
     * when the company gives none.
     */
    private void applyCardBackground(CardView cardView) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list reports no items, so binding never calls products.get(position).
        if (products == null) {
            return 0;
        } else if (products.size() == 0) {
            return 0;
        } else {
            return products.size();
        }
    }


    /**
     * Returns the product's own id. products.get(i) needs i within the list.
     */
    @Override
    public long getItemId(int i) {
        if (products == null) {
            return -1;
        } else {
            return products.get(i).getId();
        }
    }

    /**
     * Holds views for both row kinds. Binding shows the heading card or the content card and hides
     * the other.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final View itemRoot;
        public final ImageView productImage;
        public final ImageView favouriteIcon;
        public final TextView nameView;
        public final TextView priceView;
        public final TextView promoPriceView;
        public final TextView currencyView;

        public final TextView descriptionView;

        public final TextView descriptionTag;
        public final TextView tagOne;
        public final TextView tagTwo;
        public final TextView availabilityView;
        public Product product;
        public View divider;
        public CardView headingCard, contentCard, priceCard;
        public TextView headingView;
        public TextView quantityView;
        public ImageView productAddIcon;
        public ImageView addButton;
        public ImageView subButton;

        /**
         * Colours and tints are applied once per holder at creation. Binding only sets text,
         * visibility and listeners, so colours stay fixed across recycling.
         */
        public ProductViewHolder(View view) {
            super(view);
            itemRoot = view;
            availabilityView = view.findViewById(R.id.tv_product_available);
            productImage = view.findViewById(R.id.iv_product_image);
            favouriteIcon = view.findViewById(R.id.img_product_fav);
            nameView = view.findViewById(R.id.tv_product_name);
            priceView = view.findViewById(R.id.tv_product_price);
            promoPriceView = view.findViewById(R.id.tv_product_promo_price);
            currencyView = view.findViewById(R.id.tv_price_currency);
            descriptionView = view.findViewById(R.id.tv_product_description);

            descriptionTag = view.findViewById(R.id.img_description_tag);
            tagOne = view.findViewById(R.id.img_tag_1);
            tagTwo = view.findViewById(R.id.img_tag_2);
            divider = view.findViewById(R.id.divider);
            contentCard = view.findViewById(R.id.cv);
            headingCard = view.findViewById(R.id.cvHeading);
            priceCard = view.findViewById(R.id.cvPrice);
            headingView = view.findViewById(R.id.tv_product_heading);
            quantityView = view.findViewById(R.id.text_quantity);
            productAddIcon = view.findViewById(R.id.img_product_add);
            addButton = view.findViewById(R.id.image_add);
            subButton = view.findViewById(R.id.image_sub);

            // Hidden at creation and again at each bind. It appears only after an add tap raises
            // the count above 0.
            subButton.setVisibility(View.GONE);
            quantityView.setTextColor(primaryTextColour());
            headingView.setTextColor(primaryTextColour());
            nameView.setTextColor(secondaryColour);
            promoPriceView.setTextColor(secondaryColour);


            tintIcon(addButton);
            tintIcon(subButton);

            applyCardBackground(headingCard);
            applyCardBackground(priceCard);
            priceView.setTextColor(primaryTextColour());
            currencyView.setTextColor(primaryTextColour());
            applyBackground(divider);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameView.getText() + "'";
        }
    }

    /**
     * A purple default, or the company's primary colour when it is set and non-empty. The
     * constructor caches its result.
     */
    public int primaryColour() {
        int colour = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                colour = Color.parseColor(company.getColorPrimary());
            }
        }
        return colour;
    }


    /**
     * Recycled holders are reset here. Visibility, texts, strike flags and listeners are all set
     * again for the product now at this position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The language picks the digit style passed to AppUtils.toArabicDigits for every price
        // shown in this row.
        String lang = prefs.getAppLanguage(context);
        if (holder instanceof ProductViewHolder) {
            final ProductViewHolder h = ((ProductViewHolder) holder);
            h.product = products.get(position);

            // Heading rows show only their name in the heading card. None of the price, tag or
            // listener code below runs for them.
            if (h.product.isHeading()) {
                h.divider.setVisibility(View.GONE);
                h.contentCard.setVisibility(View.GONE);
                h.headingCard.setVisibility(View.VISIBLE);
                h.headingView.setText(h.product.getName());
            } else {
                h.divider.setVisibility(View.VISIBLE);
                h.headingCard.setVisibility(View.GONE);
                h.contentCard.setVisibility(View.VISIBLE);
                h.availabilityView.setText(AppUtils.translateFromLabels("Available", labels));
                // Each tag view is shown only when its string is non-null and non-empty, and
                // hidden otherwise, so a recycled row drops tags from its previous product.
                if (products.get(position).getImage_description() != null && products.get(position).getImage_description().length() > 0) {
                    h.descriptionTag.setVisibility(View.VISIBLE);
                    h.descriptionTag.setText(products.get(position).getImage_description());
                } else {
                    h.descriptionTag.setVisibility(View.GONE);
                }

                if (products.get(position).getImage_chilli() != null && products.get(position).getImage_chilli().length() > 0) {
                    h.tagOne.setVisibility(View.VISIBLE);
                    h.tagOne.setText(products.get(position).getImage_chilli());
                } else {
                    h.tagOne.setVisibility(View.GONE);
                }

                if (products.get(position).getImage_healthy() != null && products.get(position).getImage_healthy().length() > 0) {
                    h.tagTwo.setVisibility(View.VISIBLE);
                    h.tagTwo.setText(products.get(position).getImage_healthy());
                } else {
                    h.tagTwo.setVisibility(View.GONE);
                }

                // The promo price is used only when there is no special price (0) and the product
                // has at least one promo with a non-null price. Example: special 0 and first promo
                // "7.5" give 7.5.
                double specialPrice = specialPriceFor((int) products.get(position).getId());

                if (specialPrice == 0 && products.get(position).getPromos().size() > 0) {

                    if (products.get(position).getPromos().get(0).getPrice() != null) {

                        specialPrice = Double.parseDouble(products.get(position).getPromos().get(0).getPrice());

                    }
                }

                if (products.get(position) != null) {
                    // Names longer than 35 characters are cut to their first 35 and given " ..."
                    // on the end. A 40-character name shows 35 characters then " ...".
                    if (products.get(position).getName().length() > 35) {
                        h.nameView.setText(products.get(position).getName().substring(0, 35) + " ...");
                    } else {
                        h.nameView.setText(products.get(position).getName());
                    }

                    h.descriptionView.setText(products.get(position).getDescription());
                    h.currencyView.setText(company.getCompany_currency().getCurrencyCode());

                    // With a special price, priceView shows it without strike-through and
                    // promoPriceView shows the original price struck in red. Example: special 8.0
                    // and price 10 give "8.0" and a struck "10". Otherwise priceView shows the
                    // formatted regular price.
                    if (specialPrice != 0) {
                        h.priceView.setText(AppUtils.toArabicDigits(String.valueOf(specialPrice), lang));
                        h.priceView.setPaintFlags(h.priceView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        String priceWithCurrency = "<strike><font color='#d43127'> " + products.get(position).getPrice() + "</font></strike>";
                        h.promoPriceView.setText(Html.fromHtml(priceWithCurrency));
                        h.promoPriceView.setPaintFlags(h.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        h.priceView.setText(AppUtils.toArabicDigits(AppUtils.formatDouble(Double.valueOf(products.get(position).getPrice())), lang));
                        h.priceView.setPaintFlags(h.priceView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    }

                    // Applied after the branch above, so any value other than "-1" replaces
                    // whatever promoPriceView text it set.
                    if (!overridePrice.equalsIgnoreCase("-1")) {

                        h.promoPriceView.setText(AppUtils.toArabicDigits(overridePrice, lang));
                    }


                }


                // A non-zero promo code runs after the special-price display and overrides it.
                // promoPriceView gets the promo price without strike, and priceView gets the
                // original price struck in red.
                if (products.get(position).getPromo_code() != 0) {
                    // Both branches reset the count text to "Add" and hide subtract, so every
                    // bound row starts with no quantity.
                    h.quantityView.setText("Add");
                    h.subButton.setVisibility(View.GONE);
                    double discount = Double.valueOf(products.get(position).getPromo_price());
                    h.promoPriceView.setText(AppUtils.toArabicDigits(String.valueOf(discount),lang));
                    h.promoPriceView.setPaintFlags(h.promoPriceView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    String priceWithCurrency = "<strike><font color='#d43127'>" + products.get(position).getPrice() + "</font></strike>";
                    h.priceView.setText(Html.fromHtml(priceWithCurrency));
                    h.priceView.setPaintFlags(h.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    h.promoPriceView.setVisibility(View.VISIBLE);
                } else {
                    // Without a promo code, promoPriceView stays visible only while a special
                    // price is in use, since it then holds the struck original price.
                    h.quantityView.setText("Add");
                    h.subButton.setVisibility(View.GONE);

                    if (specialPrice != 0) {

                        h.promoPriceView.setVisibility(View.VISIBLE);

                    } else {
                        h.promoPriceView.setVisibility(View.GONE);
                    }


                }

                // The app's own icon is the fallback for a missing or empty image URL. If the
                // package lookup throws NameNotFoundException, ic_martlogo is used instead.
                try {
                    final String appPackageName = context.getApplicationContext().getPackageName();
                    final Drawable drawable = context.getPackageManager().getApplicationIcon(appPackageName);

                    if (products.get(position) != null && products.get(position).getImage_url() != null) {

                        if (products.get(position).getImage_url().length() > 0) {

                            ImageLoader.loadFromUrl(products.get(position).getImage_url(), R.drawable.ic_martlogo, h.productImage);
                        } else {

                            h.productImage.setImageDrawable(drawable);
                        }
                    } else {

                        h.productImage.setImageDrawable(drawable);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();

                    h.productImage.setImageResource(R.drawable.ic_martlogo);
                }


                // The handlers capture the bound position and read products.get(position) when
                // clicked. They report the new count as an int, truncated from setQuantity's
                // double.
                h.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        double quantity = incrementQuantity(h.quantityView, h.subButton);
                        if (listener != null) {
                            listener.onQuantityChanged(products.get(position), position, (int) quantity);
                        }
                    }
                });
                h.subButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        double quantity = decrementQuantity(h.quantityView, h.subButton);
                        if (listener != null) {
                            listener.onQuantityChanged(products.get(position), position, (int) quantity);
                        }
                    }
                });
                h.quantityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the literal "Remove" text triggers the -1111 signal. Numeric counts
                        // and "Add" do nothing on tap.
                        if (h.quantityView.getText().toString().equalsIgnoreCase("Remove")) {
                            if (listener != null) {
                                listener.onQuantityChanged(products.get(position), position, -1111);
                            }
                        }
                    }
                });

                // A tap on the row sends quantity 0 with the product, apart from the add and
                // subtract counts.
                h.itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (listener != null) {
                            listener.onQuantityChanged(products.get(position), position, 0);
                        }
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // A new preference store is made for each holder created. onBindViewHolder depends on it
        // being set before its first call.
        prefs = new PreferenceStore(parent.getContext());
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.menu_item_list, parent, false);

            return new ProductViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.menu_item_list, parent, false);

            return new ProductViewHolder(view);
        }
    }


    /**
     * Always 2, so onCreateViewHolder always takes the first branch. Both branches inflate
     * menu_item_list anyway.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

}
