/*
 * Shows pickup products in a RecyclerView, each with a name, price, image and quantity control.
 * When company.getIsMLKitenable() returns 0, the add and remove controls report the new count
 * straight to the QuantityChangeListener. Otherwise each tap adds or drops an editable row of
 * weight and dimension fields. Selections live in the static lists AppUtils.selectedIds (one
 * product id per added unit) and AppUtils.measures (ObjectMeasures keyed by product id and 1-based
 * row number), and onBindViewHolder rebuilds the rows from them. The static selectedProductId and
 * currentWeight, written through setters, mark one product as selected and feed its price text.
 */
package com.bellevan.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.fragments.CheckoutFragment;
import com.bellevan.app.listeners.CountryListener;
import com.bellevan.app.listeners.QuantityChangeListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.ObjectMeasures;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SpecialPrices;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import static com.bellevan.app.util.AppUtils.translateFromLabels;

public class ProductPickupAdapter extends RecyclerView.Adapter<ProductPickupAdapter.PickupViewHolder> {
    /**
     * Static, so one value is shared by every adapter instance; "-1" means no value has been set,
     * and any other value is shown with the currency code in each row's promo price text.
     */
    public static String currentWeight = "-1";
    /**
     * Static and shared by all instances; written only through setSelectedPosition.
     */
    public static int selectedPosition = -1;
    /**
     * Static id of the product to bind in its selected state; -1 matches no product id unless a
     * product actually has id -1.
     */
    public static long selectedProductId = -1;
    final QuantityChangeListener quantityListener;
    private final List<Product> initialProducts;
    private final CountryListener actionListener;
    List<Product> products;
    Company company;
    private PreferenceStore dataHelper;
    private int textColour;
    private int primaryColour;
    private boolean editable = false;
    private Activity activity;
    private Typeface typeface;
    private Context context;
    private ArrayList<LanguageLabels> languageLabels;
    private List<SpecialPrices> specialPrices = new ArrayList<>();

    /**
     * The activity is only used to hide the keyboard; the context inflates rows, reads string
     * resources and shows toasts.
     */
    public ProductPickupAdapter(Activity activity, Context context, List<Product> data, CountryListener actionListener, QuantityChangeListener quantityListener,
                                Company company, ArrayList<LanguageLabels> labels, boolean editable) {
        this.products = data;
        this.initialProducts = data;
        this.actionListener = actionListener;
        this.quantityListener = quantityListener;
        this.context = context;
        this.activity = activity;
        this.company = company;
        this.languageLabels = labels;
        this.editable = editable;
        dataHelper = new PreferenceStore(context);
        // Both colours read the company field, so they are resolved after it is assigned. View
        // holders read them when they are built.
        textColour = resolveSecondaryTextColour();
        primaryColour = resolvePrimaryColour();
    }

    @Override
    public PickupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The typeface is stored in the shared field before the holder is built, because
        // PickupViewHolder's constructor applies it to its views. It is loaded from assets again
        // for each holder created.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_courier_pickup, parent, false);
        return new PickupViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final PickupViewHolder holder, final int position) {
        // The holder keeps its product so the remove listener can read the id later without going
        // back to the list.
        holder.product = products.get(position);
        // A result of 0.0 is treated as "no promotion" by every branch below.
        double promotionPrice = getDiscount((int) products.get(position).getId());
        if (products.get(position) != null) {
            holder.nameText.setText(products.get(position).getName());
            holder.nameText.setTypeface(typeface);
            // With a promotion, the list price is struck through twice, once by the HTML strike
            // tag and once by the paint flag, and the promotion price goes in the promo text.
            if(promotionPrice!=0.0){
                String colour = "#d43127";
                String priceHtml = "<strike><font color='"+colour+"'>"+company.getCompany_currency().getCurrencyCode() + " " +  products.get(position).getPrice() + "</font></strike>";
                holder.priceText.setText(Html.fromHtml(priceHtml));
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() +" "+promotionPrice);

            }else {

                holder.priceText.setText(company.getCompany_currency().getCurrencyCode() +" "+products.get(position).getPrice());
                // Holders are recycled, so the strike-through flag must be cleared here; otherwise
                // a row last bound with a promotion would keep its struck-through price.
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            holder.priceText.setTypeface(typeface);

            // This runs after the promotion branch, so a set currentWeight replaces the promotion
            // price text on every row.
            if(!currentWeight.equalsIgnoreCase("-1")){
                holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode()+" "+currentWeight);
            }
            holder.promoPriceText.setTypeface(typeface);
        }

        // A getIsDistance() value of 1 picks the km hint and anything else picks kg; either way
        // the string resource is passed through the language labels.
        if (products.get(position).getIsDistance() == 1) {
            String weights = context.getString(R.string.pickup_weight_km);
            holder.weightInput.setHint(translateFromLabels(weights, languageLabels));
        } else {
            String weights = context.getString(R.string.pickup_weight_kg);
            holder.weightInput.setHint(translateFromLabels(weights, languageLabels));

        }

        // In the selected row, a promotion causes the promo text to show the lower of
        // currentWeight (parsed as a double) and the promotion price. For example, a currentWeight
        // of "12.5" against a promotion of 15.0 shows 12.5. The list price is struck through
        // whether or not a promotion exists.
        if (selectedProductId == holder.product.getId()) {
            holder.addButtonCard.setVisibility(View.GONE);
            holder.hintText.setVisibility(View.INVISIBLE);
            if (promotionPrice!=0.0){
                double currentPrice = Double.valueOf(currentWeight);
                    if (currentPrice < promotionPrice){
                        holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() +" "+ currentPrice);
                    }else {
                        holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() +" "+ promotionPrice);
                    }
            }
            String colour = "#d43127";
            String priceHtml = "<strike><font color='"+colour+"'>"+company.getCompany_currency().getCurrencyCode() + " " + products.get(position).getPrice() + "</font></strike>";
            holder.priceText.setText(Html.fromHtml(priceHtml));
            holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.promoPriceText.setVisibility(View.VISIBLE);

        } else {
            // Unselected rows are reset in full, because a recycled holder may still carry another
            // product's quantity, rows and typed values.
            holder.inactive = true;
            holder.subImage.setVisibility(View.GONE);
            holder.quantityText.setText(translateFromLabels("Add", languageLabels));
            // Rows cleared here are rebuilt near the end of this method when AppUtils.selectedIds
            // still holds this product's id.
            holder.dynamicLayout.removeAllViews();
            holder.addButtonCard.setVisibility(View.GONE);
            holder.hintText.setVisibility(View.INVISIBLE);
            // The promotional price stays visible only when a promotion exists
            if (promotionPrice!=0.0){
                holder.promoPriceText.setVisibility(View.VISIBLE);
            }else {
                holder.promoPriceText.setVisibility(View.GONE);
            }
            holder.weightLabel.setText("");
            holder.weightInput.setText("");
            holder.heightInput.setText("");
            holder.widthInput.setText("");
            holder.sizeInput.setText("");
        }

        // When there is no URL, the loading drawable stays as the final image.
        if (products.get(position) != null && products.get(position).getImage_url() != null) {
            ImageLoader.loadFromUrl(products.get(position).getImage_url(),
                    R.drawable.default_image_loading, holder.productImage);
        } else {
            ImageLoader.loadFromResource(R.drawable.default_image_loading,
                    holder.productImage);
        }
        // CheckoutFragment.measures is a static shared value. When its height is above zero, its
        // height, width and length are copied into the header inputs of every bound row,
        // overwriting the blanks set above.
        if (CheckoutFragment.measures!=null) {
            if (CheckoutFragment.measures.getDb_height()>0) {
                holder.heightInput.setText(AppUtils.formatDouble(CheckoutFragment.measures.getDb_height()));
                holder.widthInput.setText(AppUtils.formatDouble(CheckoutFragment.measures.getDb_width()));
                holder.sizeInput.setText(AppUtils.formatDouble(CheckoutFragment.measures.getDb_length()));
            }
        }
        holder.addButtonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the company requires weight and volume, the rows are first written into
                // AppUtils.measures, and the listener is told only if every row has a weight. The
                // count reported is how many times this product id appears in
                // AppUtils.selectedIds.
                if (company != null && company.getIsWtVolRequired() == 1) {
                    boolean valid = saveMeasures(holder.dynamicLayout, products.get(position).getId());
                    if (valid) {
                        // The position was captured at bind time, so the list is checked again in
                        // case it has shrunk before the click.
                        if (quantityListener != null && position < products.size()) {
                            ArrayList ids = getSelectedEntries(products.get(position).getId());
                            quantityListener.onBidChanged(products.get(position), position, ids.size(), 0.0, 0.0, 0.0, 0.0);
                        }
                    } else {
                        Toast.makeText(context, AppUtils.translateFromLabels("Please add weight", languageLabels), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    if (quantityListener != null && position < products.size()) {
                        ArrayList ids = getSelectedEntries(products.get(position).getId());
                        quantityListener.onBidChanged(products.get(position), position, ids.size(), 0.0, 0.0, 0.0, 0.0);
                    }
                }
            }
        });

        holder.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is hidden first so that a field being edited does not stay open
                // over the new row.
                com.bellevan.app.helpers.AppUtils.hideKeyboard(activity);
                // Returns the new count as a double, for example 1.0 after the first tap on a row
                // that reads "Add".
                double qty = incrementQuantity(holder.quantityText, holder.subImage);
                
                // A value of 0 sends the count to the listener straight away. Any other value
                // appends a measure row, and the listener is told only when the save card is
                // pressed.
                if (company.getIsMLKitenable() == 0) {

                    if (quantityListener != null && position < products.size()) {
                        quantityListener.onBidChanged(products.get(position), position, (int) qty, 0.0, 0.0, 0.0, 0.0);
                    }
                }else {
                    // The save card appears once a row exists, so the typed weights can be
                    // committed through saveMeasures.
                    holder.addButtonCard.setVisibility(View.VISIBLE);
                    holder.hintText.setVisibility(View.INVISIBLE);

                    String tag = "main_layout_" + qty;
                    boolean value = hasChildWithTag(holder.dynamicLayout, tag);
                    // Each added row is styled the same way as the rows rebuilt during bind, so
                    // both paths give the same look.
                    View childView = LayoutInflater.from(context).inflate(R.layout.dynamic_item_layout, null, false);
                    LinearLayout mainLayout = childView.findViewById(R.id.main_layout);
                    AppCompatEditText ed_weight = childView.findViewById(R.id.edweight);
                    AppCompatEditText ed_size = childView.findViewById(R.id.edsize);
                    AppCompatEditText et_width = childView.findViewById(R.id.et_width);
                    AppCompatEditText et_height = childView.findViewById(R.id.et_height);
                    CardView cvScan = childView.findViewById(R.id.cvScan);
                    cvScan.setCardBackgroundColor(primaryColour);
                    ed_weight.setTextColor(textColour);
                    ed_weight.setTypeface(typeface);
                    ed_weight.setTag("weight");
                    ed_size.setTextColor(textColour);
                    ed_size.setTypeface(typeface);
                    ed_size.setTag("size");
                    et_width.setTextColor(textColour);
                    et_width.setTypeface(typeface);
                    et_width.setTag("width");
                    et_height.setTextColor(textColour);
                    et_height.setTypeface(typeface);
                    et_height.setTag("height");

                    et_height.setHint(AppUtils.translateFromLabels("H\"",languageLabels));
                    ed_size.setHint(AppUtils.translateFromLabels("L\"",languageLabels));
                    et_width.setHint(AppUtils.translateFromLabels("W\"",languageLabels));
                    if (products.get(position).getIsDistance() == 1) {
                        String weights = context.getString(R.string.pickup_weight_km);
                        ed_weight.setHint(translateFromLabels(weights, languageLabels));
                    } else {
                        String weights = context.getString(R.string.pickup_weight_kg);
                        ed_weight.setHint(translateFromLabels(weights, languageLabels));

                    }

                    // The same primary-colour tint is used on all four fields so they match the
                    // header inputs tinted in the view holder.
                    ColorStateList eColor = ColorStateList.valueOf(primaryColour);
                    ViewCompat.setBackgroundTintList(ed_weight, eColor);
                    ViewCompat.setBackgroundTintList(ed_size, eColor);
                    ViewCompat.setBackgroundTintList(et_width, eColor);
                    ViewCompat.setBackgroundTintList(et_height, eColor);
                    // The scan card parses its own tag as the 1-based row number and passes it as
                    // the fourth argument of onProductSelected.
                    cvScan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                int tag = Integer.parseInt(v.getTag().toString());
                                actionListener.onProductSelected(products.get(position), null, position, tag, 1);
                            }
                        }
                    });

                    mainLayout.setTag("main_layout_" + qty);
                    // The int cast keeps the tag a plain integer such as "3". The double form
                    // "3.0" would make Integer.parseInt in the scan click throw
                    // NumberFormatException.
                    cvScan.setTag("" + (int) qty);
                    childView.setTag("main_layout_" + qty);
                    holder.dynamicLayout.addView(childView);
                    // One id is appended per added unit, so the number of times this id appears in
                    // the list equals the number of rows. getSelectedEntries relies on that count.
                    AppUtils.selectedIds.add(((int) products.get(position).getId()));
                }
            }
        });

        // The remove listener is a separate class that holds this holder and the bind position, so
        // the deferred removal can reach them after the click.
        holder.subImage.setOnClickListener(new PickupQuantityListener(this,holder,position));
        // If this product has n entries in AppUtils.selectedIds, the row list is cleared and
        // rebuilt with rows 1 to n, the quantity shows n, and the remove control and save card are
        // shown. For example, two entries give rows tagged main_layout_1 and main_layout_2.
        ArrayList ids = getSelectedEntries(products.get(position).getId());
        if (ids.size() > 0) {
            holder.dynamicLayout.removeAllViews();
            holder.quantityText.setText("" + ids.size());
            holder.subImage.setVisibility(View.VISIBLE);
            holder.addButtonCard.setVisibility(View.VISIBLE);
            holder.hintText.setVisibility(View.INVISIBLE);
            for (int i = 0; i < ids.size(); i++) {

                View childView = LayoutInflater.from(context).inflate(R.layout.dynamic_item_layout, null, false);
                LinearLayout mainLayout = childView.findViewById(R.id.main_layout);
                TextView item_name = childView.findViewById(R.id.item_name);
                AppCompatEditText ed_weight = childView.findViewById(R.id.edweight);
                AppCompatEditText ed_size = childView.findViewById(R.id.edsize);
                AppCompatEditText et_width = childView.findViewById(R.id.et_width);
                AppCompatEditText et_height = childView.findViewById(R.id.et_height);
                CardView cvScan = childView.findViewById(R.id.cvScan);
                cvScan.setCardBackgroundColor(primaryColour);
                ed_weight.setTextColor(textColour);
                ed_weight.setTypeface(typeface);
                ed_weight.setTag("weight");
                ed_size.setTextColor(textColour);
                ed_size.setTypeface(typeface);
                ed_size.setTag("size");
                et_width.setTextColor(textColour);
                et_width.setTypeface(typeface);
                et_width.setTag("width");
                et_height.setTextColor(textColour);
                et_height.setTypeface(typeface);
                et_height.setTag("height");
                item_name.setTextColor(textColour);
                item_name.setTypeface(typeface);

                et_height.setHint(AppUtils.translateFromLabels("H\"",languageLabels));
                ed_size.setHint(AppUtils.translateFromLabels("L\"",languageLabels));
                et_width.setHint(AppUtils.translateFromLabels("W\"",languageLabels));
                if (products.get(position).getIsDistance() == 1) {
                    String weights = context.getString(R.string.pickup_weight_km);
                    ed_weight.setHint(translateFromLabels(weights, languageLabels));
                } else {
                    String weights = context.getString(R.string.pickup_weight_kg);
                    ed_weight.setHint(translateFromLabels(weights, languageLabels));

                }

                ColorStateList eColor = ColorStateList.valueOf(primaryColour);
                ViewCompat.setBackgroundTintList(ed_weight, eColor);
                ViewCompat.setBackgroundTintList(ed_size, eColor);
                ViewCompat.setBackgroundTintList(et_width, eColor);
                ViewCompat.setBackgroundTintList(et_height, eColor);
                cvScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            int tag = Integer.parseInt(v.getTag().toString());
                            actionListener.onProductSelected(products.get(position), null, position, tag, 1);
                        }
                    }
                });

                // Each rebuilt row is filled from the measures stored under its 1-based number; a
                // row with no stored entry stays blank.
                ObjectMeasures measures = findMeasures((int) products.get(position).getId(), i + 1);
                if (measures != null) {
                    item_name.setText(measures.getDescription());
                    item_name.setVisibility(View.VISIBLE);
                    et_height.setText(AppUtils.formatDouble(measures.getDb_height()));
                    et_width.setText(AppUtils.formatDouble(measures.getDb_width()));
                    ed_size.setText(AppUtils.formatDouble(measures.getDb_length()));
                    // A weight of zero or less is left unset, so the field stays empty and its
                    // hint shows.
                    if (measures.getDb_weight() > 0) {
                        ed_weight.setText(AppUtils.formatDouble(measures.getDb_weight()));
                    }
                }
                // Here the tags use i + 1 as an int, so the scan card tag parses cleanly and
                // removeViewAt indices line up with row numbers minus one.
                mainLayout.setTag("main_layout_" + (i + 1));
                cvScan.setTag("" + (i + 1));
                childView.setTag("main_layout_" + (i + 1));
                holder.dynamicLayout.addView(childView);
            }
        }
    }

    /**
     * The selected id and position are written to the static fields, so every adapter instance
     * sees the new value.
     */
    public void setSelectedProductId(long selectedProductId) {
        ProductPickupAdapter.selectedProductId = selectedProductId;
    }

    public void setSelectedPosition(int selectedPosition) {
        ProductPickupAdapter.selectedPosition = selectedPosition;
    }

    /**
     * Assigns the static field through the instance, so the value is shared by all instances, like
     * the other two setters.
     */
    public void setCurrentWeight(String currentWeight){
        this.currentWeight = currentWeight;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        // The product id serves as the RecyclerView item id.
        return products.get(position).getId();
    }

    // No special price is applied to pickup products
    private double getDiscount(int productId) {
        return 0.0;
    }
    /**
     * Each position gets its own view type, so RecyclerView pools holders per position and never
     * hands a holder built for one position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Falls back to the literal default when company is null or its primary colour string is
     * empty. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    public int resolvePrimaryColour() {
        int colour = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            colour = Color.parseColor(company.getColorPrimary());
        }
        return colour;
    }

    /**
     * Finds the row views and applies colours, the typeface and translated labels once, when the
     * holder is created. As an inner class it reads the adapter's colour, typeface, context and
     * label fields, so those must be ready before onCreateViewHolder builds it.
     */
    public class PickupViewHolder extends RecyclerView.ViewHolder {
        public final CardView addButtonCard;
        public final ImageView productImage;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView weightLabel;
        public final AppCompatEditText weightInput;
        public final TextView addItemText;
        public final TextView hintText;
        public final AppCompatEditText sizeInput, widthInput, heightInput;
        public final LinearLayout bottomLayout;
        public final LinearLayout dynamicLayout;
        public final View rootView;
        public Product product;
        private boolean inactive = false;
        public TextView quantityText;
        public ImageView subImage;
        public ImageView addImage;

        public PickupViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = view.findViewById(R.id.iv_product_image);
            nameText = view.findViewById(R.id.tv_product_name);
            priceText = view.findViewById(R.id.tv_product_price);
            promoPriceText = view.findViewById(R.id.tv_product_promo_price);
            weightLabel = view.findViewById(R.id.tvWeight);
            addItemText = view.findViewById(R.id.tvAddItem);
            hintText = view.findViewById(R.id.tv_hint);
            weightInput = view.findViewById(R.id.edweight);
            sizeInput = view.findViewById(R.id.edsize);
            widthInput = view.findViewById(R.id.et_width);
            heightInput = view.findViewById(R.id.et_height);
            bottomLayout = view.findViewById(R.id.layout_bottom);
            dynamicLayout = view.findViewById(R.id.dynamic_layout);
            quantityText = view.findViewById(R.id.text_quantity);
            addImage = view.findViewById(R.id.image_add);
            subImage = view.findViewById(R.id.image_sub);
            // The remove control stays hidden until the quantity rises above zero; setQuantity
            // toggles it from then on.
            subImage.setVisibility(View.GONE);
            ImageViewCompat.setImageTintList(addImage, ColorStateList.valueOf(primaryColour));
            ImageViewCompat.setImageTintList(subImage, ColorStateList.valueOf(primaryColour));
            nameText.setTextColor(textColour);
            priceText.setTextColor(textColour);
            quantityText.setTextColor(textColour);
            // The quantity text starts as the translated "Add" label, which incrementQuantity and
            // decrementQuantity read as 0.
            quantityText.setText(translateFromLabels("Add", ProductPickupAdapter.this.languageLabels));
            hintText.setTextColor(textColour);
            hintText.setText(translateFromLabels("Please Save the order details to Continue", languageLabels));
            addItemText.setText(translateFromLabels("Save & Cont", languageLabels));
            weightLabel.setTextColor(textColour);
            weightLabel.setTypeface(typeface);
            promoPriceText.setTextColor(textColour);
            promoPriceText.setTypeface(typeface);
            weightInput.setTextColor(textColour);
            weightInput.setTypeface(typeface);
            sizeInput.setTextColor(textColour);
            sizeInput.setTypeface(typeface);
            widthInput.setTextColor(textColour);
            widthInput.setTypeface(typeface);
            heightInput.setTextColor(textColour);
            heightInput.setTypeface(typeface);

            heightInput.setHint(AppUtils.translateFromLabels("H\"",languageLabels));
            sizeInput.setHint(AppUtils.translateFromLabels("L\"",languageLabels));
            widthInput.setHint(AppUtils.translateFromLabels("W\"",languageLabels));

            ColorStateList eColor = ColorStateList.valueOf(primaryColour);
            ViewCompat.setBackgroundTintList(weightInput, eColor);
            ViewCompat.setBackgroundTintList(sizeInput, eColor);
            ViewCompat.setBackgroundTintList(heightInput, eColor);
            ViewCompat.setBackgroundTintList(widthInput, eColor);
            CardView card = view.findViewById(R.id.cv);

            card.setCardBackgroundColor(context.getResources().getColor(R.color.white));


            addButtonCard = view.findViewById(R.id.cvAddButton);
            addItemText.setTypeface(typeface);
            // The bottom layout is hidden for every row.
            bottomLayout.setVisibility(View.GONE);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    /**
     * Returns true at the first LinearLayout child whose tag matches without regard to case; a
     * child with no tag would make getTag().toString() throw.
     */
    private boolean hasChildWithTag(ViewGroup parent, String tag) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof LinearLayout && child.getTag().toString().equalsIgnoreCase(tag))
                return true;
        }
        return false;
    }

    /**
     * The quantity text holds either a number or an "Add"/"Remove" label, translated or the
     * literal "Add", and those labels count as 0. For example, "Add" becomes 1 and "2" becomes 3.
     * Any other non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    private double incrementQuantity(TextView quantityText, ImageView subImage) {
        String value = quantityText.getText().toString();
        if (value.equalsIgnoreCase(translateFromLabels("Remove", languageLabels)) || value.equalsIgnoreCase(translateFromLabels("Add", languageLabels))
                || value.equalsIgnoreCase("Add")) {
            value = "0";
        }
        int quantity = Integer.valueOf(value);
        quantity++;
        return setQuantity(quantity, quantityText, subImage);
    }

    /**
     * Mirrors incrementQuantity. From "Add" the count becomes -1, which setQuantity turns into 0.
     */
    final double decrementQuantity(TextView quantityText, ImageView subImage) {
        String value = quantityText.getText().toString();
        if (value.equalsIgnoreCase(translateFromLabels("Remove", languageLabels)) || value.equalsIgnoreCase(translateFromLabels("Add", languageLabels)) || value.equalsIgnoreCase("Add")) {
            value = "0";
        }
        int quantity = Integer.valueOf(value);
        quantity--;
        return setQuantity(quantity, quantityText, subImage);
    }

    /**
     * Writes the count, then reads it back as a double for the return value. At zero or below, the
     * remove control is hidden, the text goes back to "Add" and 0 is returned; for example, -1
     * returns 0.
     */
    private double setQuantity(int quantity, TextView quantityText, ImageView subImage) {
        quantityText.setText("" + quantity);
        double qty = Double.valueOf(quantityText.getText().toString());
        if (quantity > 0) {
            subImage.setVisibility(View.VISIBLE);
        }
        if (quantity <= 0) {
            subImage.setVisibility(View.GONE);
            quantityText.setText(translateFromLabels("Add", languageLabels));
            qty = 0;
        }
        return qty;
    }

    /**
     * Handles the remove tap for one holder, using the position captured when the listener was
     * made at bind time.
     */
    class PickupQuantityListener implements View.OnClickListener{
        final ProductPickupAdapter adapter;
        final PickupViewHolder holder;
        final int position;
        PickupQuantityListener(ProductPickupAdapter adapter, PickupViewHolder holder, int pos){
            this.adapter = adapter;
            this.holder = holder;
            this.position = pos;
        }

        @Override
        public void onClick(View view) {
            double qty = adapter.decrementQuantity(holder.quantityText, holder.subImage);
            // With getIsMLKitenable() at 0, the new count goes to the listener with -1 as the last
            // argument, where the add path passes 0.0.
            if (company.getIsMLKitenable() == 0) {

                if (quantityListener != null && position < products.size()) {
                    quantityListener.onBidChanged(products.get(position), position, (int) qty, 0.0, 0.0, 0.0, -1);
                }
            }else {
                // Reaching zero removes this product's entries from AppUtils.selectedIds and
                // AppUtils.measures.
                if (qty == 0) {
                    holder.dynamicLayout.removeAllViews();
                    adapter.removeProductSelection(holder.product.getId());
                    holder.addButtonCard.setVisibility(View.GONE);
                    holder.hintText.setVisibility(View.INVISIBLE);

                } else {
                    // The removal is posted to the layout's message queue, so it runs after this
                    // click handler returns.
                    holder.dynamicLayout.post(new RemoveMeasureRunnable(this,qty));
                }
            }
        }
        
        // Removes the row at the new quantity index together with its stored entries
        class RemoveMeasureRunnable implements Runnable{
            /**
             * The enclosing listener, which supplies the adapter, the holder and the bind
             * position.
             */
            final PickupQuantityListener listener;
            /**
             * The quantity after the decrement, used as the index of the row to remove.
             */
            final double quantity;
            
            RemoveMeasureRunnable(PickupQuantityListener listener, double quantity){
                this.listener = listener;
                this.quantity = quantity;
            }
            
            @Override
            public void run() {
                ProductPickupAdapter adapter = listener.adapter;
                View child = adapter.findChildByTag(listener.holder.dynamicLayout, "main_layout_" + quantity);
                // Rows 1 to n sit at indices 0 to n-1, so the new quantity is the index of the
                // last row. For example, going from 3 rows to 2 removes index 2, the third row.
                listener.holder.dynamicLayout.removeViewAt((int) quantity);
                // The Integer argument selects List.remove(Object), so this removes one
                // occurrence of this product's id.
                AppUtils.selectedIds.remove(Integer.valueOf((int) listener.holder.product.getId()));
                if (AppUtils.measures.size() > 0) {
                    // The unit dropped is number quantity + 1, the position its measures were
                    // saved under.
                    AppUtils.measures.remove(adapter.findMeasures((int) listener.holder.product.getId(), (int) quantity + 1));
                }
                // The count is taken again after the removal, so the listener receives the
                // quantity that remains.
                if (quantityListener != null) {
                    if (listener.position < products.size()) {
                        ArrayList ids = adapter.getSelectedEntries(products.get(listener.position).getId());
                        quantityListener.onBidChanged(products.get(listener.position), listener.position, ids.size(), 0.0, 0.0, 0.0, -1);
                    }
                }
            }
        }
    }

    /**
     * Both loops run from the end, so removing by index does not shift elements that have not been
     * checked yet. Every entry for the product is dropped, not just one.
     */
    private void removeProductSelection(long productId) {
        for (int i = AppUtils.selectedIds.size() - 1; i >= 0; i--) {
            if (AppUtils.selectedIds.get(i) == productId)
                AppUtils.selectedIds.remove(i);
        }
        for (int i = AppUtils.measures.size() - 1; i >= 0; i--) {
            if (AppUtils.measures.get(i).getProductID() == productId)
                AppUtils.measures.remove(i);
        }
    }

    /**
     * Returns the first LinearLayout child whose tag matches without regard to case, or null when
     * none matches.
     */
    final View findChildByTag(ViewGroup parent, String tag) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof LinearLayout && child.getTag().toString().equalsIgnoreCase(tag))
                return child;
        }
        return null;
    }

    /**
     * Collects one copy of the id for each time it appears in AppUtils.selectedIds; callers use
     * only the size. For example, [5, 7, 5] with id 5 gives [5, 5], size 2.
     */
    final ArrayList<Integer> getSelectedEntries(long id) {
        ArrayList<Integer> entries = new ArrayList<>();

        if (AppUtils.selectedIds.size() > 0) {
            for (int i = 0; i < AppUtils.selectedIds.size(); i++) {
                int value = AppUtils.selectedIds.get(i);
                if (value == id) {
                    entries.add(value);
                }
            }
        }
        return entries;
    }

    /**
     * Scans the whole list and keeps the last entry that matches both product and position, so a
     * later duplicate wins; returns null when nothing matches or the list is empty.
     */
    private ObjectMeasures findMeasures(int product, int key) {
        ObjectMeasures objectMeasures = null;
        int meaSize = AppUtils.measures.size();
        if (meaSize > 0) {
            for (int i = 0; i < meaSize; i++) {
                ObjectMeasures obj = AppUtils.measures.get(i);
                if (obj.getProductID() == product && obj.getPosition() == key)
                    objectMeasures = obj;
            }
        }
        return objectMeasures;
    }

    /**
     * Copies typed weights into the measures already stored for this product, matched by 1-based
     * row number. The return value is true only when every LinearLayout child has a weight, and it
     * is false when there are no children.
     */
    private boolean saveMeasures(ViewGroup parent, long productId) {
        boolean valid = false, complete = true;

        int count = parent.getChildCount();

        // The row number used for matching is i + 1, counted over all children of the layout.
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof LinearLayout) {
                AppCompatEditText ed_weight = child.findViewById(R.id.edweight);
                AppCompatEditText ed_size = child.findViewById(R.id.edsize);
                AppCompatEditText et_width = child.findViewById(R.id.et_width);
                AppCompatEditText et_height = child.findViewById(R.id.et_height);
                if (AppUtils.measures.size() > 0) {
                    for (int k = 0; k < AppUtils.measures.size(); k++) {
                        ObjectMeasures objectMeasures = AppUtils.measures.get(k);
                        if (objectMeasures.getProductID() == productId && objectMeasures.getPosition() == i + 1) {
                            if (!ed_weight.getText().toString().isEmpty())
                                objectMeasures.setDb_weight(Double.parseDouble(ed_weight.getText().toString()));
                            break;
                        }
                    }
                }
                // valid holds only the current row's result, while complete accumulates over every
                // row. Both are needed for the final result.
                valid = !ed_weight.getText().toString().isEmpty();
                complete = complete && valid;

                // A new entry is created when none is stored for this row yet. Its position is
                // the 1-based row number, and an empty width, length or height field is stored
                // as 0.
                if (valid && findMeasures((int) productId, i + 1) == null) {
                    ObjectMeasures objectMeasures = new ObjectMeasures();
                    objectMeasures.setPosition(i + 1);
                    objectMeasures.setProductID((int) productId);
                    objectMeasures.setDb_width(parseDimension(et_width.getText().toString()));
                    objectMeasures.setDb_length(parseDimension(ed_size.getText().toString()));
                    objectMeasures.setDb_height(parseDimension(et_height.getText().toString()));
                    objectMeasures.setDb_weight(Double.parseDouble(ed_weight.getText().toString()));
                    AppUtils.measures.add(objectMeasures);
                }
            }
        }
        // With rows that all hold a weight, both flags are true. With no rows, complete stays true
        // but valid stays false.
        return valid && complete;
    }

    /**
     * Empty text counts as 0 and anything else is parsed, so "" gives 0 and "12.5" gives 12.5.
     */
    private static double parseDimension(String text) {
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /**
     * Falls back to the literal default when company is null or its secondary text colour string
     * is empty. As with the primary colour, an unparseable string throws.
     */
    private int resolveSecondaryTextColour() {
        int colour = Color.parseColor("#FFFFFF");

        if (company != null && company.getSecondaryTextColour().length() > 0) {
            colour = Color.parseColor(company.getSecondaryTextColour());
        }
        return colour;
    }
}
