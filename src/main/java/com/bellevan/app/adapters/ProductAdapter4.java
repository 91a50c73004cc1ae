/*
 * Shows products as rows with a brand, a name and description, a list price and special price, a
 * price with tax, an image, and add and subtract buttons, and reports quantity changes to an
 * OnProductQuantityListener. Unselected rows show quantities from orderItems. The buttons change
 * the number in the row's text and pass the new value on. Special prices are looked up on each
 * bind from the customer stored under "customer_pref" through PreferencesManager. editedPrice,
 * when it is not "-1", overrides the shown price and the price used for tax. dataHelper is created
 * only in onCreateViewHolder, and binding reads it.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports no rows, so binding is never reached.
     */
    private final List<Product> products;
    private final OnProductQuantityListener listener;
    /**
     * Static field, so the selection is shared by every instance of this adapter. A row matching
     * it starts at quantity 1 when it is not yet in orderItems.
     */
    public static int selectedPosition = -1;
    private Company company;
    private Context context;
    /**
     * "-1" means no edited price; any other value must parse as a double, because binding passes
     * it to Double.parseDouble.
     */
    private String editedPrice = "-1";
    /**
     * Replaced with the stored customer's list on each getSpecialPrice lookup.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();
    private ArrayList<LanguageLabels> labels;
    /**
     * Cart lines read by getQuantityInCart; the constructor replaces this empty list with its
     * argument, which may be null.
     */
    private List<OrderItem> orderItems = new ArrayList<>();
    private PreferenceStore dataHelper;

    public ProductAdapter4(Context context,
                           List<Product> products,
                           OnProductQuantityListener listener,
                           Company company,
                           ArrayList<LanguageLabels> labels,
                           List<OrderItem> orderItems) {
        this.products = products;
        this.listener = listener;
        this.company = company;
        this.context = context;
        this.labels = labels;
        this.orderItems = orderItems;
    }

    /**
     * Receives the product, its position and the new quantity; 0 means the row was reset to the
     * Add label.
     */
    public interface OnProductQuantityListener {
        public void onQuantityChanged(Product product, int position, int quantity);

    }

    /**
     * Zero rows for a null or empty list.
     */
    @Override
    public int getItemCount() {
        if (products == null)
            return 0;
        else if (products.size() == 0) {
            return 0;
        } else
            return products.size();
    }

    /**
     * Returns -1 for a null list; otherwise the position must be in range.
     */
    @Override
    public long getItemId(int position) {
        if (products == null)
            return -1;
        else
            return products.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int position) {
        // Language used for digit conversion, read again on every bind.
        String language = dataHelper.getAppLanguage(context);
        if (baseHolder instanceof ProductViewHolder) {
            final ProductViewHolder holder = (ProductViewHolder) baseHolder;
            holder.product = products.get(position);
            // Fallback currency code used when no company is set.
            String currencyCode = "AED";
            if (company != null)
                currencyCode = company.getCompany_currency().getCurrencyCode();

            // 0 means the stored customer has no special price for this product; the id is cast to
            // int for the comparison.
            double promoPrice = getSpecialPrice((int) products.get(position).getId());
            double taxPercent = products.get(position).getTax();
            double price = 0;

            if (products.get(position) != null) {
                if (products.get(position).getBrand() != null)
                    holder.brandName.setText(products.get(position).getBrand().getName());
                else
                    holder.brandName.setVisibility(View.GONE);

                // Names longer than 22 characters are cut. For example, a 30-character name shows
                // its first 22 characters, then " ...", then the description on a new line.
                if (products.get(position).getName().length() > 22)
                    holder.productName.setText(products.get(position).getName().substring(0, 22) + " ..." + "\n" + products.get(position).getDescription());
                else
                    holder.productName.setText(products.get(position).getName() + "\n" + products.get(position).getDescription());


                // With a special price, the list price is struck through in red through both HTML
                // and the paint flag, and the special price becomes the price used for tax.
                if (promoPrice != 0) {

                    String iHtmlString = "<strike><font color='#d43127'>" + products.get(position).getPrice() + " " + currencyCode + "</font></strike>";
                    holder.price.setText(Html.fromHtml(iHtmlString));
                    holder.price.setPaintFlags(holder.price.getPaintFlags() |
                            Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.promoPrice.setText(AppUtils.toArabicDigits(String.valueOf(promoPrice), language) + " " + currencyCode);
                    price = promoPrice;
                } else {
                    holder.price.setText(AppUtils.toArabicDigits(String.valueOf(products.get(position).getPrice()), language) + " " + currencyCode);
                    // Clears any strike-through flag a reused holder may still carry from a promo
                    // row.
                    holder.price.setPaintFlags(holder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    price = products.get(position).getPrice();

                }

                // A set edited price overrides the promo text and the price used for tax on every
                // row.
                if (!editedPrice.equalsIgnoreCase("-1")) {
                    holder.promoPrice.setText(AppUtils.toArabicDigits(editedPrice, language) + " " + currencyCode);
                    price = Double.parseDouble(editedPrice);
                }


            }

            // On the selected promo row, the edited price wins only when it is below the special
            // price. For example, with a special price of 8.0, an edited 7.5 shows 7.5, while an
            // edited 9.0 shows 8.0.
            if (selectedPosition == position) {
                if (promoPrice != 0) {
                    // While editedPrice is "-1", no price has been edited and the promo price is
                    // shown.
                    if (!editedPrice.equalsIgnoreCase("-1") && Double.valueOf(editedPrice) < promoPrice) {
                        holder.promoPrice.setText(AppUtils.toArabicDigits(String.valueOf(Double.valueOf(editedPrice)), language) + " " + currencyCode);
                        price = Double.valueOf(editedPrice);
                    } else {
                        holder.promoPrice.setText(AppUtils.toArabicDigits(String.valueOf(promoPrice), language) + " " + currencyCode);
                        price = promoPrice;
                    }
                }

                // The list price is struck through whenever a special or edited price exists;
                // otherwise the promo field is hidden.
                if (promoPrice != 0 || !editedPrice.equalsIgnoreCase("-1")) {
                    String iHtmlString = "<strike><font color='#d43127'>" + products.get(position).getPrice() + " " + currencyCode + "</font></strike>";
                    holder.price.setText(Html.fromHtml(iHtmlString));
                    holder.price.setPaintFlags(holder.price.getPaintFlags() |
                            Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.promoPrice.setVisibility(View.VISIBLE);
                } else
                    holder.promoPrice.setVisibility(View.GONE);

                // The selected row shows its quantity in orderItems; only a row not yet there
                // starts at 1, which is reported to the listener.
                int quantity = getQuantityInCart(products.get(position).getId());
                holder.quantityText.setText(quantity != 0 ? String.valueOf(quantity) : "1");
                holder.subButton.setVisibility(View.VISIBLE);
                if (quantity == 0 && listener != null && position < products.size())
                    listener.onQuantityChanged(products.get(position), position, 1);
            } else {
                // Unselected rows show the cart quantity, or the translated "Add" label with the
                // subtract button hidden when the product is not in the cart.
                int quantity = getQuantityInCart(products.get(position).getId());
                if (quantity != 0) {
                    holder.quantityText.setText(AppUtils.translateFromLabels(quantity + "", labels));
                    holder.subButton.setVisibility(View.VISIBLE);
                } else {
                    holder.quantityText.setText(AppUtils.translateFromLabels("Add", labels));
                    holder.subButton.setVisibility(View.GONE);
                }
                if (promoPrice != 0) {
                    holder.promoPrice.setVisibility(View.VISIBLE);
                } else
                    holder.promoPrice.setVisibility(View.GONE);

            }


            // Tax is a percentage of the chosen price. For example, a price of 10 with tax 5 gives
            // 0.5 tax, and the row shows 10.5.
            double taxAmount = price * taxPercent / 100;
            double finalPrice = price + taxAmount;
            holder.taxText.setText(AppUtils.formatDouble(finalPrice)+ " " + currencyCode);

            // The app's own icon is the placeholder when a product has no image URL; if the
            // package lookup fails, a fixed drawable is used instead.
            try {
                String packageName = context.getApplicationContext().getPackageName();
                Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                if (products.get(position) != null && products.get(position).getImage_url() != null) {

                    if (products.get(position).getImage_url().length() > 0)
                        ImageLoader.loadFromUrl(products.get(position).getImage_url(), R.drawable.seven_noor_logo_icon, holder.image);
                    else
                        holder.image.setImageDrawable(icon);
                } else {
                    holder.image.setImageDrawable(icon);
                }
            } catch (final PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                holder.image.setImageResource(R.drawable.seven_noor_logo_icon);
            }
            // The click handlers capture this bind position and check it against the list size
            // again before reporting.
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // increment reads the row's current text, so counting continues from what is
                    // shown, including a cart quantity or the 1 on a selected row.
                    double quantity = increment(holder.quantityText, holder.subButton);
                    if (listener != null && position < products.size())
                        listener.onQuantityChanged(products.get(position), position, (int) quantity);
                }
            });

            holder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double quantity = decrement(holder.quantityText, holder.subButton);
                    if (listener != null && position < products.size())
                        listener.onQuantityChanged(products.get(position), position, (int) quantity);
                }
            });
            // The tax caption is translated from labels on every bind.
            holder.withTaxText.setText(AppUtils.translateFromLabels("w TAX", labels));
        }
    }

    /**
     * Treats the translated "Add" or "Remove" label as 0, so the first tap gives 1. Any other text
     * must be an integer, because Integer.valueOf throws NumberFormatException otherwise.
     */
    private double increment(TextView quantityText, ImageView subButton) {
        String quantity = quantityText.getText().toString();

        if (quantity.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels))||quantity.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels)))
            quantity = "0";

        int quantityInt = Integer.valueOf(quantity);
        quantityInt++;
        return setQuantity(quantityInt, quantityText, subButton);
    }

    /**
     * Uses the same label handling as increment; from "Add", the count becomes -1, which
     * setQuantity turns back into 0 and the Add label.
     */
    private double decrement(TextView quantityText, ImageView subButton) {
        String quantity = quantityText.getText().toString();

        if (quantity.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels))||quantity.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels)))
            quantity = "0";

        int quantityInt = Integer.valueOf(quantity);
        quantityInt--;
        return setQuantity(quantityInt, quantityText, subButton);
    }

    /**
     * Writes the count into the row and returns it as a double. Counts of 0 or below return 0,
     * hide the subtract button and show "Add" again. For example, 1 minus one gives 0, and the row
     * reads "Add".
     */
    private double setQuantity(int quantity, TextView quantityText, ImageView removeText) {
        double quantityDoule = 0;
        quantityText.setText(String.valueOf(quantity));
        quantityDoule = Double.valueOf(quantityText.getText().toString());
        if (quantity > 0) {
            removeText.setVisibility(View.VISIBLE);
        }
        if (quantity <= 0) {
            quantityDoule = 0;
            removeText.setVisibility(View.GONE);
            quantityText.setText(AppUtils.translateFromLabels("Add", labels));
        }
        return quantityDoule;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Created here rather than in the constructor; onBindViewHolder reads it for the language.
        dataHelper = new PreferenceStore(parent.getContext());

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_row_new, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * subButton starts hidden, and binding shows it only when the row has a quantity.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public final View rowView;
        public final ImageView image;
        public final TextView brandName;
        public final TextView productName;
        public final TextView price;
        public final TextView promoPrice;
        public final TextView taxText;
        public final TextView withTaxText;
        public TextView quantityText;
        public ImageView addButton;
        public ImageView subButton;
        public Product product;

        public ProductViewHolder(View view) {
            super(view);
            rowView = view;
            image = (ImageView) view.findViewById(R.id.iv_product_image);
            brandName = (TextView) view.findViewById(R.id.tv_brand_name);
            productName = (TextView) view.findViewById(R.id.tv_product_name);
            price = (TextView) view.findViewById(R.id.tv_product_price);
            promoPrice = view.findViewById(R.id.tv_product_promo_price);
            taxText = (TextView) view.findViewById(R.id.tv_product_tax);
            withTaxText = view.findViewById(R.id.txt_w_tax);
            quantityText = view.findViewById(R.id.text_quantity);
            addButton = view.findViewById(R.id.image_add);
            subButton = view.findViewById(R.id.image_sub);
            subButton.setVisibility(View.GONE);

        }


        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }

    /**
     * Scans every cart line and keeps the last match, so with duplicate product ids the later line
     * wins. Returns 0 when the product is absent or the list is null or empty.
     */
    private int getQuantityInCart(long id) {
        long quantity = 0;
        if (orderItems != null && orderItems.size() > 0) {
            for (int i = 0; i < orderItems.size(); i++) {
                if (orderItems.get(i).getProduct().getId() == id) {
                    quantity = orderItems.get(i).getQuantity();
                }
            }
        }
        return (int) quantity;
    }

    /**
     * Reads the stored customer on every call and returns the first special price matching this
     * product id, or 0 when there is no customer, no list or no match.
     */
    private double getSpecialPrice(int productId) {
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null) {
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    if (specialPrices.get(i).getProductId() == productId) {
                        return specialPrices.get(i).getPrice();
                    }
                }
            }
        }
        return 0;
    }
}
