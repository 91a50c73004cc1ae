/*
 * Shows product rows with name, list price, possible discounted price, tax-inclusive price, image
 * and a quantity stepper, and reports quantity changes to a CartListener. For each row the unit
 * price is chosen in stages: a customer special price from the stored customer, else the first
 * promo price, else the list price. After that, overridePrice and then a non-zero promo code can
 * replace it. The tax total is that unit price plus its tax percentage. Quantity changes are kept
 * in the quantity TextView itself, whose text is a number or a translated label, and each new
 * number goes to the listener.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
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
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.CartListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ProductPromos;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class ProductBucketAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    private final List<Product> products;
    private final CartListener selectionListener;
    private Company company;
    private Context context;
    /**
     * Both are resolved once in the constructor from company.
     */
    private int primaryColor, secondaryTextColor;
    private ArrayList<LanguageLabels> languageLabels;


    public static int selectedIndex = 0;
    /**
     * Created in onCreateViewHolder and read during binding for the language, so binding relies on
     * a holder having been created first.
     */
    private PreferenceStore dataStore;
    /**
     * "-1" means no override; any other value replaces the promo text and the unit price and must
     * parse as a double.
     */
    private   String overridePrice = "-1";
    /**
     * Replaced from the stored customer on each special-price lookup.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();

    public ProductBucketAdapter(Context context, List<Product> items, CartListener listener, ArrayList<LanguageLabels> languageLabels, Company company) {
        products = items;
        selectionListener = listener;
        this.company = company;
        this.context = context;
        this.secondaryTextColor = getSecondaryTextColor();
        this.primaryColor = getPrimaryColor();
        this.languageLabels = languageLabels;
    }

    /**
     * White unless the company gives a non-empty secondary text colour; that string must be one
     * Color.parseColor accepts.
     */
    private int getSecondaryTextColor() {
        int color = Color.parseColor("#FFFFFF");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;

    }

    /**
     * Uses a fixed fallback colour when there is no company or its primary colour string is empty.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;

    }

    private int getPrimaryTextColor() {
        int color = Color.parseColor("#FFFFFF");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        dataStore = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_bucket_item, parent, false);


        return new ProductViewHolder(view);
    }

    /**
     * Null or empty data reports no rows.
     */
    @Override
    public int getItemCount() {
        if (products == null) {
            return 0;
        } else if (products.size() == 0) {
            return 0;
        } else {
            // No header row is added here, so positions map straight to products.
            return products.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Only a null list is guarded; the position indexes products directly.
        if (products == null)
            return -1;
        return products.get(position).getId();
    }

    /**
     * The tint is posted to the view's message queue; with no company colour the icon keeps its
     * own colours.
     */
    private void tintImage(final ImageView imageView) {

        if (company != null && company.getColorPrimary().length() > 0) {
            final int color = Color.parseColor(company.getColorPrimary());
            imageView.post(new Runnable() {

                public void run() {
                    imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            });

        }

    }

    /**
     * Leaves the card's layout colour in place when no company colour is set.
     */
    private void tintCard(CardView v) {

        if (company != null && company.getColorPrimary().length() > 0) {
            v.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }

    }

    /**
     * Reads the customer saved under "customer_pref" on every call and returns the price of the
     * first special-price entry matching the product id; 0.0 doubles as the no-match result.
     */
    private double getSpecialPrice(int prodId) {

        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null){
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    SpecialPrices sp = specialPrices.get(i);
                    if (sp.getProductId() == prodId) {
                        return sp.getPrice();
                    }
                }
            }
        }
        return 0.0;
    }

    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder ivh, final int position) {

        double totalWithTax = 0;
        double promoPrice = 0;
        // price the tax total is computed from
        double unitPrice = 0;
        // Passed to AppUtils.toArabicDigits for each price shown below.
        final String preferredLanguage = dataStore.getAppLanguage(context);
        if (ivh instanceof ProductViewHolder) {

            final ProductViewHolder holder = (ProductViewHolder) ivh;
            holder.product = products.get(position);
            promoPrice = getSpecialPrice((int)products.get(position).getId());
            // The promo list is consulted only when no special price matched and the first promo
            // has a price string, which must parse as a double; e.g. special 0.0 and promo "4.5"
            // give promoPrice 4.5.
            if(promoPrice == 0.0 && products.get(position).getPromos() != null && products.get(position).getPromos().size() > 0 && ((ProductPromos) products.get(position).getPromos().get(0)).getPrice() != null){
                promoPrice = Double.parseDouble(((ProductPromos) products.get(position).getPromos().get(0)).getPrice());
            }

            if (products.get(position) != null) {
                // Names over 35 characters are cut to their first 35 plus " ...", so a
                // 40-character name shows 35 characters and then the marker.
                if (products.get(position).getName().length() > 35) {
                    holder.nameText.setText(products.get(position).getName().substring(0, 35) + " ...");
                } else {
                    holder.nameText.setText(products.get(position).getName());
                }

                holder.currencyText.setText(company.getCompany_currency().getCurrencyCode());
                // With a promo price, the list price is struck through in a fixed colour and the
                // promo price becomes the unit price; otherwise the strike flag is cleared,
                // because a recycled holder may still carry it.
                if (promoPrice != 0) {
                    String strike = "<strike><font color='#d43127'>" + products.get(position).getPrice() + "</font></strike>";
                    holder.priceText.setText(Html.fromHtml(strike));
                    holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " +
                            AppUtils.toArabicDigits(String.valueOf(promoPrice),preferredLanguage));
                    unitPrice = promoPrice;
                } else {
                    holder.priceText.setText(AppUtils.toArabicDigits(String.valueOf(products.get(position).getPrice()),preferredLanguage));
                    holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    unitPrice = products.get(position).getPrice();
                }
                // An override replaces only the promo text and the unit price; the list-price text
                // keeps whichever form was set above.
                if(!overridePrice.equalsIgnoreCase("-1")){
                    holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " +
                            AppUtils.toArabicDigits(overridePrice,preferredLanguage));
                    unitPrice = Double.parseDouble(overridePrice);
                }

            }

            // A non-zero promo code takes precedence over every earlier price choice: its promo
            // price becomes the unit price and is shown beside the struck-through list price.
            if (products.get(position).getPromo_code() != 0) {
                holder.quantityText.setText(String.valueOf(products.get(position).getSelectedQty()));
                holder.subButton.setVisibility(View.VISIBLE);
                unitPrice =  Double.valueOf(products.get(position).getPromo_price());
                holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " +
                        AppUtils.toArabicDigits(String.valueOf(unitPrice),preferredLanguage));
                String strike = "<strike><font color='#d43127'>" + products.get(position).getPrice() + "</font></strike>";
                holder.priceText.setText(Html.fromHtml(strike));

                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.promoPriceText.setVisibility(View.VISIBLE);
            } else {
                holder.quantityText.setText(String.valueOf(products.get(position).getSelectedQty()));
                holder.subButton.setVisibility(View.VISIBLE);
                // Without a promo code, the promo text is visible only when a special or promo
                // price was found; an override alone does not make it visible.
                if(promoPrice != 0){
                    holder.promoPriceText.setVisibility(View.VISIBLE);
                }
                else{holder.promoPriceText.setVisibility(View.GONE);}
            }


            // Tax is a percentage of the unit price: a unit price of 10.0 with tax 15 gives 10.0 +
            // 1.5 = 11.5.
            totalWithTax = unitPrice + (((products.get(position).getTax() * unitPrice) / 100));

            holder.taxText.setText(AppUtils.translateFromLabels("w TAX", this.languageLabels)
                    + "\n" + AppUtils.formatDouble(totalWithTax) + " " + company.getCompany_currency().getCurrencyCode());

            // The app icon is fetched first as the fallback for products without an image URL; if
            // that lookup throws, the bundled drawable is used even when a URL exists.
            try {
                String packageName = context.getApplicationContext().getPackageName();
                Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                if (products.get(position) != null && products.get(position).getImage_url() != null && products.get(position).getImage_url().length() > 0)
                    ImageLoader.loadFromUrl(products.get(position).getImage_url(), R.drawable.ic_rice_sack, holder.productImage);
                else
                    holder.productImage.setImageDrawable(drawable);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                holder.productImage.setImageResource(R.drawable.ic_rice_sack);
            }

            // Each listener reports the position passed to this bind, together with
            // products.get(position) read at tap time; the quantity is cast to int.
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double qty = incrementQuantity(holder.quantityText, holder.subButton);

                    if (selectionListener != null) {
                        selectionListener.onProductQuantityChanged(products.get(position), position, (int) qty);
                    }
                }
            });

            holder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double qty = decrementQuantity(holder.quantityText, holder.subButton);

                    if (selectionListener != null) {
                        selectionListener.onProductQuantityChanged(products.get(position), position, (int) qty);
                    }
                }
            });

            holder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap sends a removal only while the text shows the translated "Remove"
                    // label; numeric text is ignored here.
                    if (holder.quantityText.getText().toString().equalsIgnoreCase(
                            AppUtils.translateFromLabels("Remove", ProductBucketAdapter.this.languageLabels))) {
                        if (selectionListener != null) {
                            // -1111 marks a remove request
                            selectionListener.onProductQuantityChanged(products.get(position), position, -1111);
                        }
                    }
                }
            });
        }
    }

    /**
     * Treats the "Remove" and "Add" labels as 0, so decrementing from either gives -1, which
     * applyQuantity turns into Remove; any other non-numeric text throws NumberFormatException.
     */
    private double decrementQuantity(TextView qty, ImageView cross_image) {
        String q = qty.getText().toString();
        if (q.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", this.languageLabels))
                || q.equalsIgnoreCase(AppUtils.translateFromLabels("Add", this.languageLabels))) {
            q = "0";
        }
        int qt = Integer.valueOf(q) - 1;
        return applyQuantity(qt, qty, cross_image);
    }

    /**
     * Starting from either label the count is taken as 0, so the first tap shows 1.
     */
    private double incrementQuantity(TextView qty, ImageView cross_image) {
        String q = qty.getText().toString();
        if (q.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", this.languageLabels))
                || q.equalsIgnoreCase(AppUtils.translateFromLabels("Add", this.languageLabels))) {
            q = "0";
        }
        int qt = Integer.valueOf(q) + 1;

        return applyQuantity(qt, qty, cross_image);
    }

    /**
     * Writes q as text; for q of 0 or less it returns 0, hides the minus button and shows
     * "Remove", and for positive q it shows the minus button and returns q. For example,
     * decrementing 1 gives 0, the text becomes Remove, and 0 goes to the listener.
     */
    private double applyQuantity(int q, TextView qty, ImageView cross_image) {

        qty.setText(String.valueOf(q));
        double val = Double.valueOf(qty.getText().toString());
        if (q > 0) {
            cross_image.setVisibility(View.VISIBLE);

        }
        if (q <= 0) {
            val = 0;
            cross_image.setVisibility(View.GONE);
            qty.setText(AppUtils.translateFromLabels("Remove", this.languageLabels));
        }

        return val;
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type; onCreateViewHolder ignores viewType.
        return 2;
    }

    /**
     * Finds the row views and applies the company colours once per created holder, tinting the add
     * and minus icons and the price card.
     */
    public class ProductViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView currencyText;

        public final View rootView;
        public final ImageView productImage;

        public final TextView taxText;
        public TextView quantityText;

        public ImageView addButton;
        public ImageView subButton;

        public Product product;

        public CardView priceCard;

        public ProductViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            priceText = (TextView) view.findViewById(R.id.tv_product_price);
            currencyText = (TextView) view.findViewById(R.id.tv_price_currency);
            promoPriceText = (TextView) view.findViewById(R.id.tv_product_promo_price);
            taxText = (TextView) view.findViewById(R.id.tv_product_tax);
            priceCard = (CardView) view.findViewById(R.id.cvPrice);
            quantityText = (TextView) view.findViewById(R.id.text_quantity);
            addButton = (ImageView) view.findViewById(R.id.image_add);
            subButton = (ImageView) view.findViewById(R.id.image_sub);
            // The minus button starts visible, and each bind sets it visible again; applyQuantity
            // hides it after a count drops to zero.
            subButton.setVisibility(View.VISIBLE);
            quantityText.setTextColor(secondaryTextColor);
            nameText.setTextColor(secondaryTextColor);
            promoPriceText.setTextColor(secondaryTextColor);
            taxText.setTextColor(secondaryTextColor);
            tintImage(addButton);
            tintImage(subButton);
            tintCard(priceCard);
            priceText.setTextColor(getPrimaryTextColor());
            currencyText.setTextColor(getPrimaryTextColor());
        }

        @Override
        public String toString() {
            // Appends the product name to the default holder description.
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
