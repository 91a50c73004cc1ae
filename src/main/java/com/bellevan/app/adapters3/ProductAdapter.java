/*
 * Lists products as rows showing brand, a shortened name, the list price, a special or custom
 * price, a tax-inclusive price and an image, plus a quantity stepper and three option toggles.
 * Quantity changes are reported through ProductActionListener.onAddToCart. Each bind looks up the
 * special price of the customer stored in PreferencesManager, and the quantity already present in
 * the order items given to the constructor. Option toggles are kept per product id in optionFlags.
 * onCreateViewHolder creates prefs, which onBindViewHolder reads, so binding relies on a holder
 * having been created first. The row at the static selectedPosition is set to quantity 1 and
 * reported each time it is bound.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 means no row is forced to quantity 1; being static, the value is shared by every instance
     * of this adapter.
     */
    public static int selectedPosition = -1;
    /**
     * The string "-1" means there is no custom price; any other value is parsed as a double during
     * binding.
     */
    private String customPrice = "-1";
    private final List<Product> products;
    private List<SpecialPrices> specialPrices = new ArrayList<>();
    private List<OrderItem> orderItems = new ArrayList<>();
    /**
     * Maps a product id to its included, required and extra flags, in that order, each "0" or "1".
     */
    private final Map<Long, String[]> optionFlags = new HashMap<>();
    private final ProductActionListener listener;
    private Company company;
    private Context context;

    private ArrayList<LanguageLabels> labels;

    private PreferenceStore prefs;

    public ProductAdapter(Context context, List<Product> products, ProductActionListener listener, Company company, ArrayList<LanguageLabels> labels, List<OrderItem> orderItems) {
        this.products = products;
        this.listener = listener;
        this.company = company;
        this.context = context;
        this.labels = labels;
        this.orderItems = orderItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // prefs is created here rather than in the constructor, and onBindViewHolder calls
        // prefs.getAppLanguage, so this step must run first.
        prefs = new PreferenceStore(parent.getContext());

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_row_deal, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so onCreateViewHolder ignores viewType.
        return 2;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String currencyCode = null;
        String selectedLan = prefs.getAppLanguage(context);

        // Only ProductViewHolder is ever created, so this test passes for every bound holder.
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder pHolder = (ProductViewHolder) holder;

            pHolder.product = products.get(position);
            if (company != null) {
                currencyCode = company.getCompany_currency().getCurrencyCode();
            } else {
                currencyCode = "AED";
            }

            // 0 means the product has no special price.
            double specialPrice = getSpecialPrice((int)products.get(position).getId());
            double tax = products.get(position).getTax();
            double final_price = 0;

            if(products.get(position) != null) {
                if(products.get(position).getBrand() != null) {
                    pHolder.brandName.setText(products.get(position).getBrand().getName());
                } else {
                    pHolder.brandName.setVisibility(View.GONE);
                }
                // Names over 22 characters are cut, so a 30-character name shows its first 22
                // characters followed by " ...".
                if (products.get(position).getName().length() > 22) {
                    pHolder.productName.setText(products.get(position).getName().substring(0, 22) + " ...");
                } else {
                    pHolder.productName.setText(products.get(position).getName());
                }

                final_price = products.get(position).getPrice();

                // Example: with a list price of 100 and a special price of 80, the list price
                // shows struck through in red with the currency code after it. The promo line
                // shows 80, passed through toArabicDigits, and final_price becomes 80.
                if (specialPrice != 0) {
                    final_price = specialPrice;
                    String priceText = "<strike><font color='#d43127'>" + products.get(position).getPrice() + " "
                            + currencyCode + "</font></strike>";
                    Spanned text = Html.fromHtml(priceText);
                    pHolder.productPrice.setText(text);
                    // The strike flag is set in one branch and cleared in the other, so a recycled
                    // view does not carry the strike of the row it showed before.
                    pHolder.productPrice.setPaintFlags(pHolder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    pHolder.promoPrice.setText(AppUtils.toArabicDigits(String.valueOf(final_price), selectedLan) + " "
                            + currencyCode);
                } else {
                    pHolder.productPrice.setText(AppUtils.toArabicDigits(String.valueOf(products.get(position).getPrice()), selectedLan) + " " + currencyCode);
                    pHolder.productPrice.setPaintFlags(pHolder.productPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }

                // A custom price replaces both the promo text and the price used for tax, whatever
                // the special price is.
                if (!customPrice.equalsIgnoreCase("-1")) {
                    pHolder.promoPrice.setText(AppUtils.toArabicDigits(customPrice, selectedLan) + " " + currencyCode);
                    final_price = Double.parseDouble(customPrice);
                }

            }
            // Example with a special price of 80: a custom "70" shows 70 and uses 70, while a
            // custom "90" shows 80 and uses 80, so the lower value wins. Without a special price,
            // the custom price set above is kept.
            if(selectedPosition == position) {
                double custom_price = specialPrice;
                if (specialPrice != 0) {
                    // A customPrice of "-1" means none, so the special price is kept.
                    custom_price = customPrice.equalsIgnoreCase("-1") ? specialPrice : Double.valueOf(customPrice);
                    if (custom_price < specialPrice) {
                        pHolder.promoPrice.setText(AppUtils.toArabicDigits(String.valueOf(custom_price), selectedLan) + " "
                                + currencyCode);
                    } else {
                        pHolder.promoPrice.setText(AppUtils.toArabicDigits(String.valueOf(specialPrice), selectedLan) + " "
                                + currencyCode);
                        custom_price = specialPrice;
                    }
                    final_price = custom_price;
                }
                if (specialPrice != 0 || !customPrice.equalsIgnoreCase("-1")) {
                    String priceText = "<strike><font color='#d43127'>" + products.get(position).getPrice() + " "
                                        + currencyCode + "</font></strike>";

                    Spanned text = Html.fromHtml(priceText);
                    pHolder.productPrice.setText(text);
                    pHolder.productPrice.setPaintFlags(pHolder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    pHolder.promoPrice.setVisibility(View.VISIBLE);
                } else {
                    pHolder.promoPrice.setVisibility(View.GONE);
                }
                // The forced quantity of 1 is reported with all three option flags set to 0, and
                // this happens on every bind of this row.
                pHolder.quantityText.setText("1");
                pHolder.subButton.setVisibility(View.VISIBLE);
                if (listener != null && position < products.size())
                    listener.onAddToCart(products.get(position), position, 1,0,0,0);
            } else {
                // An unselected row shows the quantity already in the order, or the translated
                // "Add" label when that quantity is 0.
                int quantity = getOrderedQuantity(products.get(position).getId());
                if(quantity != 0) {
                    pHolder.quantityText.setText(AppUtils.translateFromLabels(quantity + "", labels));
                    pHolder.subButton.setVisibility(View.VISIBLE);
                } else {
                    pHolder.quantityText.setText(AppUtils.translateFromLabels("Add", labels));
                    pHolder.subButton.setVisibility(View.GONE);
                }
                // In an unselected row, the promo line is visible only when a special price
                // exists.
                if(specialPrice != 0) {
                    pHolder.promoPrice.setVisibility(View.VISIBLE);
                }else {
                    pHolder.promoPrice.setVisibility(View.GONE);
                }

            }

            // Adds tax as a percentage of final_price, so a price of 80 with tax 5 gives 80 + 400
            // / 100 = 84.
            double final_tax_price = final_price + (tax * final_price) / 100;

            pHolder.taxText.setText(AppUtils.formatDouble(final_tax_price) + " " +  currencyCode);

            // The app icon is the fallback when a product has no image URL. If the package lookup
            // fails, the launcher background drawable is shown instead.
            try {
                String packageName = context.getApplicationContext().getPackageName();
                Drawable resourceId = context.getPackageManager().getApplicationIcon(packageName);

                if(products.get(position) != null && products.get(position).getImage_url() != null && products.get(position).getImage_url().length() > 0) {
                    // ImageLoader receives the launcher background as its placeholder resource.
                    ImageLoader.loadFromUrl(products.get(position).getImage_url(), R.drawable.ic_launcher_background, pHolder.productImage);
                } else{
                    pHolder.productImage.setImageDrawable(resourceId);
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                pHolder.productImage.setImageResource(R.drawable.ic_launcher_background);
            }

            // The three option tags are read at click time. If all are "0", a toast asks for a
            // choice and nothing is reported. Otherwise the quantity goes up by one and is
            // reported with each flag parsed to 0 or 1.
            pHolder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double quantity;
                    String includedItemFlag = pHolder.includedIcon.getTag().toString();
                    String requiredItemFlag = pHolder.requiredIcon.getTag().toString();
                    String extraItemFlag = pHolder.extraIcon.getTag().toString();

                    if(includedItemFlag.equalsIgnoreCase("0") && requiredItemFlag.equalsIgnoreCase("0") && extraItemFlag.equalsIgnoreCase("0")) {
                        Toast.makeText(context, "Please select below option.", Toast.LENGTH_LONG).show();
                    } else {
                        quantity = incrementQuantity(pHolder.quantityText, pHolder.subButton);
                        // position is the one captured at bind time; the size check skips the call
                        // if the list has since become shorter than that position.
                        if (listener != null && position < products.size()) {
                            listener.onAddToCart(products.get(position), position, (int) quantity, Integer.parseInt(includedItemFlag), Integer.parseInt(requiredItemFlag), Integer.parseInt(extraItemFlag));
                        }
                    }
                }
            });

            // Removing needs no option to be chosen, and a quantity that reaches 0 is reported as
            // 0.
            pHolder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double quantity;
                    String includedItemFlag = pHolder.includedIcon.getTag().toString();
                    String requiredItemFlag = pHolder.requiredIcon.getTag().toString();
                    String extraItemFlag = pHolder.extraIcon.getTag().toString();

                    quantity = decrementQuantity(pHolder.quantityText, pHolder.subButton);
                    if (listener != null && position < products.size()) {
                        listener.onAddToCart(products.get(position), position, (int) quantity, Integer.parseInt(includedItemFlag), Integer.parseInt(requiredItemFlag), Integer.parseInt(extraItemFlag));
                    }
                }
            });

            // Each icon toggles its tag between "0" and "1" and swaps its image to match. The
            // choice is also kept per product, so a recycled view shows that product's choice.
            final String[] optionFlag = getOptionFlags(pHolder.product.getId());
            // Restores this product's saved choices onto the icons' tags and images before the
            // click handlers are attached.
            showOptionFlag(pHolder.includedIcon, optionFlag[0]);
            showOptionFlag(pHolder.requiredIcon, optionFlag[1]);
            showOptionFlag(pHolder.extraIcon, optionFlag[2]);
            pHolder.includedIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String flag = pHolder.includedIcon.getTag().toString();
                    if(flag.equalsIgnoreCase("0")) {
                        pHolder.includedIcon.setTag("1");
                        pHolder.includedIcon.setImageResource(R.drawable.ic_baseline_check_circle_24);
                    } else {
                        pHolder.includedIcon.setTag("0");
                        pHolder.includedIcon.setImageResource(R.drawable.ic_baseline_uncheck);
                    }
                    // Writes into the array held in optionFlags, so the next bind of this product
                    // restores the choice.
                    optionFlag[0] = pHolder.includedIcon.getTag().toString();
                }
            });

            pHolder.requiredIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String flag = pHolder.requiredIcon.getTag().toString();
                    if(flag.equalsIgnoreCase("0")) {
                        pHolder.requiredIcon.setTag("1");
                        pHolder.requiredIcon.setImageResource(R.drawable.ic_baseline_check_circle_24);
                    } else {
                        pHolder.requiredIcon.setTag("0");
                        pHolder.requiredIcon.setImageResource(R.drawable.ic_baseline_uncheck);
                    }
                    optionFlag[1] = pHolder.requiredIcon.getTag().toString();
                }
            });

            pHolder.extraIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String flag = pHolder.extraIcon.getTag().toString();
                    if(flag.equalsIgnoreCase("0")) {
                        pHolder.extraIcon.setTag("1");
                        pHolder.extraIcon.setImageResource(R.drawable.ic_baseline_check_circle_24);
                    } else {
                        pHolder.extraIcon.setTag("0");
                        pHolder.extraIcon.setImageResource(R.drawable.ic_baseline_uncheck);
                    }
                    optionFlag[2] = pHolder.extraIcon.getTag().toString();
                }
            });
            pHolder.wTaxText.setText(AppUtils.translateFromLabels("w TAX", labels));
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty, so no row is bound.
        if(products == null) {
            return 0;
        } else if(products.size() == 0) {
            return 0;
        } else {
            return products.size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Returns the product id as the row id, or -1 when there is no list.
        if(products == null) {
            return -1;
        }
        return products.get(i).getId();
    }

    /**
     * Tags start at "0" and the minus button starts hidden; onBindViewHolder resets both from the
     * saved flags and the ordered quantity.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ImageView productImage;
        public final TextView brandName;
        public final TextView productName;
        public final TextView productPrice;
        public final TextView promoPrice;
        public final TextView taxText;
        public final TextView wTaxText;
        public TextView quantityText;
        public ImageView subButton, addButton, includedIcon, requiredIcon, extraIcon;

        /**
         * Set on each bind and used to look up the product's saved option flags.
         */
        public Product product;

        public ProductViewHolder(View v1) {
            super(v1);
            itemView = v1;
            productImage = (ImageView) v1.findViewById(R.id.iv_product_image);
            brandName = (TextView) v1.findViewById(R.id.tv_brand_name);
            productName = (TextView) v1.findViewById(R.id.tv_product_name);
            productPrice = (TextView) v1.findViewById(R.id.tv_product_price);
            promoPrice = (TextView) v1.findViewById(R.id.tv_product_promo_price);
            taxText = (TextView) v1.findViewById(R.id.tv_product_tax);
            wTaxText = (TextView) v1.findViewById(R.id.txt_w_tax);
            quantityText = (TextView) v1.findViewById(R.id.text_quantity);
            includedIcon = (ImageView) v1.findViewById(R.id.img_included);
            includedIcon.setTag("0");

            requiredIcon = (ImageView) v1.findViewById(R.id.img_required);
            requiredIcon.setTag("0");

            extraIcon = (ImageView) v1.findViewById(R.id.img_extra);
            extraIcon.setTag("0");

            addButton = (ImageView) v1.findViewById(R.id.image_add);
            subButton = (ImageView) v1.findViewById(R.id.image_sub);
            subButton.setVisibility(View.GONE);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }

    /**
     * Treats the translated "Add" or "Remove" label as 0, so "Add" becomes 1 and "3" becomes 4.
     * Any other non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    private double incrementQuantity(TextView quantityText, ImageView sub) {

        String txt = quantityText.getText().toString();

        if(txt.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || txt.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels))) {
            txt = "0";
        }
        int c = Integer.valueOf(txt) + 1;
        return setQuantity(c, quantityText, sub);
    }

    /**
     * When several order items share the product id, the quantity of the last one is returned, not
     * a sum. The result is 0 when none matches or the list is null or empty.
     */
    private int getOrderedQuantity(long productId) {
        long total = 0;
        if(orderItems != null && orderItems.size() > 0) {
            for (int i = 0; i < orderItems.size(); i++) {
               if(orderItems.get(i).getProduct().getId() == productId) {
                   total = orderItems.get(i).getQuantity();
               }
            }
        }
        return (int)total;
    }

    /**
     * Reads the customer stored under "customer_pref" on every call and returns the first matching
     * special price. It returns 0 when there is no customer, no list or no match, and it replaces
     * the specialPrices field with the customer's list.
     */
    private double getSpecialPrice(int productId) {
        double totalPrice = 0;
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if(customer != null) {
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    if (specialPrices.get(i).getProductId() == productId) {
                        totalPrice = specialPrices.get(i).getPrice();
                        break;
                    }
                }
            }
        }
        return totalPrice;
    }

    /**
     * The same array is returned on each call for a product, so the click handlers' writes persist
     * across binds. A product seen for the first time starts with {"0","0","0"}.
     */
    private String[] getOptionFlags(long productId) {
        String[] flags = optionFlags.get(productId);
        if (flags == null) {
            flags = new String[]{"0", "0", "0"};
            optionFlags.put(productId, flags);
        }
        return flags;
    }

    /**
     * Only "1" shows the checked image. The tag keeps the flag so that the toggles and the add
     * button can read it back.
     */
    private void showOptionFlag(ImageView icon, String flag) {
        icon.setTag(flag);
        icon.setImageResource(flag.equals("1") ? R.drawable.ic_baseline_check_circle_24 : R.drawable.ic_baseline_uncheck);
    }

    private double decrementQuantity(TextView quantityText, ImageView sub) {
        String txt = quantityText.getText().toString();

        if(txt.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || txt.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels))) {
            txt = "0";
        }
        int c = Integer.valueOf(txt) - 1;
        return setQuantity(c, quantityText, sub);
    }

    /**
     * Writes c, then reads it back as the returned quantity. For c of 0 or less, it returns 0,
     * hides the minus button and shows the "Add" label, so decrementing from 1 or from "Add" both
     * end there.
     */
    private double setQuantity(int c, TextView quantityText, ImageView sub) {
        double quantity;
        quantityText.setText(String.valueOf(c));
        quantity = Double.valueOf(quantityText.getText().toString());

        if (c > 0) {
            sub.setVisibility(View.VISIBLE);
        }
        if (c <= 0) {
            quantity = 0;
            sub.setVisibility(View.GONE);
            quantityText.setText(AppUtils.translateFromLabels("Add", labels));
        }

        return quantity;
    }

    /**
     * The three flags are 0 or 1. The call made from onBindViewHolder for the selected row passes
     * 0 for all three.
     */
    public interface ProductActionListener {
        void onAddToCart(Product product, int position, int quantity, int include_flag, int required_flag, int extra_flag);
    }
}
