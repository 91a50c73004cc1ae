/*
 * Lists products with a name, price and image, and lets the user enter a quantity plus weight,
 * size, height and width for each row. Each bind installs a change listener on the row's
 * PQuantityView; when the quantity changes it reads the four text fields, converts them to numbers
 * and reports them with the product and position to the CategorySelectListener. The company
 * supplies the currency code shown with each price and the colours applied to text, input tints
 * and the add-button card when a holder is built. onCreateViewHolder loads the typeface into a
 * field before constructing the holder, whose constructor uses that field.
 */
package com.bellevan.app.adapters2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.base.ui.views.PQuantityView;
import com.bellevan.app.listeners.CategorySelectListener;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Product;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Product> products;
    /**
     * Static, so the value is shared by all ProductAdapter instances; -1 matches no position.
     */
    public static int selectedPosition = -1;
    private final CategorySelectListener listener;
    private Typeface typeface;
    private Company company;
    private Context context;


    public ProductAdapter(Context context, List<Product> items, Company company, CategorySelectListener listener) {
        this.products = items;
        this.listener = listener;
        this.context = context;
        this.company = company;

    }

    /**
     * Sets the card colour from the company's button colour; with no company or an empty string
     * the card keeps its layout colour.
     */
    private void applyCardColour(CardView view) {
        if (company != null)
            if (company.getButtonsBackgroundColour().length() > 0)
                view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
    }

    /**
     * Sets the text colour from the company's secondary colour, leaving the layout colour when
     * there is no company or the string is empty.
     */
    private void applySecondaryTextColour(TextView view) {
        if (company != null)
            if (company.getSecondaryTextColour().length() > 0)
                view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
    }

    /**
     * Double.parseDouble ignores surrounding whitespace, so " 3 " gives 3.0; text it rejects, such
     * as "2,5" or "abc", returns 0 instead of throwing.
     */
    private static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows.
        if (products == null) {
            return 0;
        } else if (products.size() == 0) {
            return 0;
        } else {
            return products.size();
        }
    }

    @Override
    public long getItemId(int position) {
        if (products == null) {
            return -1;
        } else {
            return products.get(position).getId();
        }
    }

    /**
     * Starts from the fixed fallback "#7E57C2" and replaces it with the company's button colour
     * when one is set; each call parses the strings again.
     */
    public int getButtonColour() {
        int colour = Color.parseColor("#7E57C2");
        if (company != null)
            if (company.getButtonsBackgroundColour().length() > 0)
                colour = Color.parseColor(company.getButtonsBackgroundColour());

        return colour;
    }

    /**
     * Writes the shared static field and sends no notify, so rows reflect it only when next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        ProductAdapter.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProductViewHolder) {
            final ProductViewHolder viewHolder = (ProductViewHolder) holder;
            if (products.get(position) != null) {
                viewHolder.nameView.setText(products.get(position).getName());
                viewHolder.nameView.setTypeface(typeface);
                // The price text is the currency code, a space and the price, for example "USD
                // 12.5"; unlike the colour helpers this line reads the company without a null
                // check.
                viewHolder.priceView.setText(company.getCompany_currency().getCurrencyCode() + " " + products.get(position).getPrice());
                viewHolder.priceView.setTypeface(typeface);
            }

            if (selectedPosition == position) {
                viewHolder.itemView.setBackgroundResource(R.drawable.white_rect_stroke);
            } else {
                viewHolder.itemView.setBackgroundResource(R.drawable.white_rect_stroke);

            }

            // The image URL is loaded only when it contains "http"; otherwise the placeholder is
            // set, which also replaces an image a recycled holder still showed.
            if (products.get(position) != null && products.get(position).getImage_url() != null && products.get(position).getImage_url().contains("http")) {
                ImageLoader.loadFromUrl((products.get(position).getImage_url()), R.drawable.default_image_loading, viewHolder.productImage);
            } else
                ImageLoader.loadFromResource(R.drawable.default_image_loading, viewHolder.productImage);

            // Dimension fields are read only when the quantity changes, so editing them alone
            // notifies nothing. Empty fields, and text Double.parseDouble rejects, count as 0.
            viewHolder.quantityView.setOnChangeListener(new PQuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double newQuantity) {
                    // Field text is read when the quantity changes, not at bind time, so the
                    // values sent are whatever the row shows at that moment.
                    String weight = viewHolder.weightInput.getText().toString();
                    String size=viewHolder.sizeInput.getText().toString();
                    String height=viewHolder.heightInput.getText().toString();
                    String width=viewHolder.widthInput.getText().toString();

                    // Each dimension stays 0 unless its field holds text that parses.
                    double wgt = 0;
                    double sz=0;
                    double hgt=0;
                    double wdth=0;

                    if (!TextUtils.isEmpty(weight))
                        wgt= parseOrZero(weight);

                    if (!TextUtils.isEmpty(size))
                        sz= parseOrZero(size);

                    if (!TextUtils.isEmpty(height))
                        hgt=parseOrZero(height);

                    if (!TextUtils.isEmpty(width))
                        wdth=parseOrZero(width);
                    // The position was captured at bind time; if the list has since shrunk past
                    // it, nothing is reported. Values are passed as weight, size, width, height,
                    // and the quantity is cast to int, so 2.7 becomes 2.
                    if (listener != null && position < products.size())
                        listener.onProductQuantityChanged(products.get(position), position, (int) newQuantity,wgt,sz,wdth,hgt);

                }
            });


        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Loaded before the holder is built because ProductViewHolder's constructor applies this
        // typeface to its labels and inputs.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_pickup, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView priceView;
        public final TextView weightView;
        public final TextView addItemButton;
        public final AppCompatEditText weightInput;
        public final AppCompatEditText sizeInput;
        public final ImageView productImage;

        public final View itemView;

        public final AppCompatEditText heightInput;
        public final AppCompatEditText widthInput;
        public final LinearLayout bottomLayout;
        public final PQuantityView quantityView;

        public final CardView addButtonCard;

        /**
         * Colours and fonts are fixed here, once per holder: secondary text colour on the labels,
         * and the button colour on the text and underline tint of all four dimension inputs.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            productImage = itemView.findViewById(R.id.iv_product_image);
            nameView = itemView.findViewById(R.id.tv_product_name);
            priceView = itemView.findViewById(R.id.tv_product_price);
            weightView = itemView.findViewById(R.id.tvWeight);
            addItemButton = itemView.findViewById(R.id.tvAddItem);
            weightInput = itemView.findViewById(R.id.edweight);
            sizeInput = itemView.findViewById(R.id.edsize);
            widthInput = itemView.findViewById(R.id.et_width);
            heightInput = itemView.findViewById(R.id.et_height);
            bottomLayout = itemView.findViewById(R.id.layout_bottom);
            quantityView = itemView.findViewById(R.id.product_quantity);


            weightView.setTypeface(typeface);


            weightInput.setTypeface(typeface);
            sizeInput.setTypeface(typeface);


            applySecondaryTextColour(nameView);
            applySecondaryTextColour(sizeInput);
            applySecondaryTextColour(weightInput);
            applySecondaryTextColour(weightView);
            applySecondaryTextColour(weightView);
            applySecondaryTextColour(priceView);


            // These settings come after applySecondaryTextColour, so the weight and size inputs
            // end up in the button colour, not the secondary one.
            weightInput.setTextColor(getButtonColour());
            weightInput.setTypeface(typeface);
            sizeInput.setTextColor(getButtonColour());
            sizeInput.setTypeface(typeface);
            widthInput.setTextColor(getButtonColour());
            widthInput.setTypeface(typeface);
            heightInput.setTextColor(getButtonColour());
            heightInput.setTypeface(typeface);

            // A single-colour ColorStateList tints the inputs the same in every state, focused or
            // not.
            ColorStateList colorStateList0 = ColorStateList.valueOf(getButtonColour());
            ViewCompat.setBackgroundTintList(weightInput, colorStateList0);
            ViewCompat.setBackgroundTintList(sizeInput, colorStateList0);
            ViewCompat.setBackgroundTintList(heightInput, colorStateList0);
            ViewCompat.setBackgroundTintList(widthInput, colorStateList0);


            CardView cardView = itemView.findViewById(R.id.cv);
            // Only the add-button card gets the company colour; the card found just above is left
            // as the layout defines it.
            addButtonCard = itemView.findViewById(R.id.cvAddButton);

            applyCardColour(addButtonCard);
            addItemButton.setTypeface(typeface);
        }


        @Override
        public String toString() {
            return super.toString() + " '" + nameView.getText() + "'";
        }
    }
}
