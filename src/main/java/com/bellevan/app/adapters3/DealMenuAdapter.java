/*
 * Binds a list of deals into deal_menu_row rows for a RecyclerView, showing each deal's name,
 * currency-prefixed price, image, an optional nested order-item list and an optional quantity
 * control. The constructor fixes the listener, company colours and two display flags.
 * onCreateViewHolder builds each DealViewHolder, which applies colours and icon tints, and
 * onBindViewHolder fills the row and wires its clicks. Every click reaches
 * OnDealClickListener.onDealClick with a quantity: the new count from the add or subtract buttons,
 * -1111 when the quantity text reads the Remove label, or 0 for a tap on the row. The count lives
 * only in the row's TextView text, which the increment, decrement and set helpers parse and
 * rewrite.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the general ViewHolder type, so binding checks for DealViewHolder before filling a row.
 * Every position reports view type 2.
 */
public class DealMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list are seen on the next bind.
     * Callers need to notify the adapter after such changes.
     */
    private final List<Deals> deals;

    private OnDealClickListener listener;
    private Company company;
    /**
     * Resolved once in the constructor from the company's secondary text colour, or white when
     * none is set. Holders read this cached value, so a later change to company data does not
     * recolour them.
     */
    private int secondaryColour;
    private Context context;
    /**
     * Created in onCreateViewHolder and read in onBindViewHolder. RecyclerView creates a holder
     * before it binds one, so this is set by the first bind.
     */
    private PreferenceStore prefs;

    private boolean showOrderItems;

    private ArrayList<LanguageLabels> labels;
    private boolean showQuantity;


    /**
     * The company may be null for colour lookups. Binding, however, reads the company's currency
     * code, so a non-null company is needed before any row is shown.
     */
    public DealMenuAdapter(Context context, List<Deals> products, OnDealClickListener listener, ArrayList<LanguageLabels> labels, Company company, boolean showQuantity, boolean showOrderItems) {
        this.deals = products;
        this.listener = listener;
        this.company = company;
        this.context = context;
        secondaryColour = secondaryTextColour();
        this.labels = labels;
        this.showQuantity = showQuantity;
        this.showOrderItems = showOrderItems;
    }

    /**
     * The labels "Remove" and "Add" count as 0, so decrementing from either gives -1, which
     * setQuantity clamps to 0. Any other text must parse as an integer, or Integer.valueOf throws
     * NumberFormatException. Example: "3" becomes 2.
     */
    private double decrementQuantity(TextView quantityView, ImageView subButton) {
        String tQty = quantityView.getText().toString();

        if (tQty.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || tQty.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels))) {

            tQty = "0";

        }
       return setQuantity((Integer.valueOf(tQty) - 1), quantityView, subButton);
    }

    /**
     * Writes the number, reads it back as a double, and shows the subtract button only while the
     * count is positive. At zero or below, the button is hidden, the returned value is clamped to
     * 0 and the text becomes the translated "0". Example: -1 returns 0 and hides subtract.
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
            quantityView.setText(AppUtils.translateFromLabels("0", labels));
        }
        return qty;
    }

    /**
     * Starts from white and switches to the company's secondary text colour only when the company
     * exists and its colour string is non-empty. Color.parseColor throws IllegalArgumentException
     * on a malformed string.
     */
    private int secondaryTextColour() {
        int colour = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                colour = Color.parseColor(company.getSecondaryTextColour());
            }
        }
        return colour;
    }

    /**
     * Mirrors decrementQuantity. "Add" or "Remove" counts as 0, so the first tap yields 1 and
     * makes the subtract button visible.
     */
    private double incrementQuantity(TextView quantityView, ImageView subButton) {
        String tQty = quantityView.getText().toString();

        if (tQty.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || tQty.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels))) {

            tQty = "0";

        }

        return setQuantity((Integer.valueOf(tQty) + 1), quantityView, subButton);
    }


    /**
     * Tints the icon only when the company supplies a non-empty icon colour. Otherwise the
     * drawable keeps its own colours.
     */
    private void tintIcon(final ImageView productAddIcon) {
        int colour;
        if (company != null) {
            if (company.getIconColour().length() > 0) {
                colour = Color.parseColor(company.getIconColour());

                // The colour filter is posted to the view's message queue, so it is applied on the
                // UI thread after the current work, not inside the holder constructor.
                productAddIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        productAddIcon.setColorFilter(colour, PorterDuff.Mode.SRC_ATOP);

                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no items, so onBindViewHolder never reads
        // deals.get(position) for an index the list does not hold.
        if (deals == null) {
            return 0;
        } else if (deals.size() == 0) {
            return 0;
        } else {
            return deals.size();
        }
    }


    /**
     * Returns the deal's own id for stable-id use. It reads deals.get(i) directly, so i must be
     * within the list.
     */
    @Override
    public long getItemId(int i) {
        if (deals == null) {
            return -1;
        } else {
            return deals.get(i).getId();
        }
    }

    /**
     * The quantity argument carries the click's meaning: a count from add or subtract, -1111 for a
     * Remove tap, or 0 for a row tap.
     */
    public interface OnDealClickListener {
        public void onDealClick(Deals product, int position, int quantity);
    }

    /**
     * Inner, not static, so the constructor can use the adapter's context, colours and tintIcon.
     */
    public class DealViewHolder extends RecyclerView.ViewHolder {
        public final View itemRoot;
        public final ImageView productImage;
        public final TextView nameView;
        public final TextView priceView;


        public Deals deal;
        public LinearLayout quantityLayout;
        public TextView quantityView;
        public ImageView addButton;
        public ImageView subButton;
        public RecyclerView orderItems;

        public DealViewHolder(View view) {
            super(view);
            itemRoot = view;
            productImage = view.findViewById(R.id.iv_product_image);
            nameView = view.findViewById(R.id.tv_product_name);
            priceView = view.findViewById(R.id.tv_product_price);
            quantityView = view.findViewById(R.id.text_quantity);
            addButton = view.findViewById(R.id.image_add);
            subButton = view.findViewById(R.id.image_sub);
            // Starts visible here. setQuantity later hides or shows it according to the count
            // after each add or subtract tap.
            subButton.setVisibility(View.VISIBLE);
            quantityView.setTextColor(primaryColour());
            nameView.setTextColor(secondaryColour);
            priceView.setTextColor(secondaryColour);
            quantityLayout = view.findViewById(R.id.ll_qty_layout);

            // A nested vertical list inside each row. Nested scrolling is turned off so scroll
            // gestures are handled by the outer list.
            orderItems = itemView.findViewById(R.id.recycler_order_items);
            orderItems.setHasFixedSize(true);
            orderItems.setLayoutManager(new LinearLayoutManager(context));

            orderItems.setNestedScrollingEnabled(false);

            tintIcon(addButton);
            tintIcon(subButton);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameView.getText() + "'";
        }
    }

    /**
     * Resolved on each call: a purple default, or the company's primary colour when it is set and
     * non-empty. Each new holder calls it to colour its quantity text.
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
     * Rows are recycled, so every field and listener is set again here rather than carried over
     * from a previous deal.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        prefs.getAppLanguage(context);
        if (holder instanceof DealViewHolder) {
            final DealViewHolder h = ((DealViewHolder) holder);
            h.deal = deals.get(position);

            h.nameView.setText(h.deal.getName());

            // The price text is the currency code, a space, then the price. For example, code
            // "USD" and price 12.5 give "USD 12.5".
            h.priceView.setText(company.getCompany_currency().getCurrencyCode() + " " + h.deal.getPrice());
            // Each bind resets the count text to "1", whatever the user changed on the holder's
            // previous binding.
            h.quantityView.setText("1");

            // A non-null, non-empty image URL is loaded with ic_martlogo passed as the fallback
            // drawable. A null deal, a null URL or an empty URL shows ic_martlogo directly.
            if (deals.get(position) != null && deals.get(position).getDealImage() != null) {
                if (deals.get(position).getDealImage().length() > 0) {

                    ImageLoader.loadFromUrl(deals.get(position).getDealImage(), R.drawable.ic_martlogo, h.productImage);
                } else {

                    h.productImage.setImageResource(R.drawable.ic_martlogo);
                }
            } else {

                h.productImage.setImageResource(R.drawable.ic_martlogo);
            }

            if (h.deal.getProducts().size() > 0) {

                h.orderItems.setVisibility(View.VISIBLE);

                List<Product> finalList = new ArrayList<>();

                for (int i = 0; i < h.deal.getProducts().size(); i++) {

                    Product p = h.deal.getProducts().get(i);

                    // Products with getExtras() equal to 1 are left out. If every product is left
                    // out, the order-item list is hidden.
                    if (p.getExtras() != 1) {

                        finalList.add(p);

                    }

                }

                if (finalList.size() <= 0) {

                    h.orderItems.setVisibility(View.GONE);
                }


            } else {

                h.orderItems.setVisibility(View.GONE);
            }


            // The click handlers capture the bound position and look up deals.get(position) when
            // they fire, so the deal reported is whatever sits at that index at click time.
            h.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double quantity = incrementQuantity(h.quantityView, h.subButton);
                    if (listener != null) {
                        listener.onDealClick(deals.get(position), position, (int) quantity);
                    }
                }
            });
            h.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double quantity = decrementQuantity(h.quantityView, h.subButton);
                    if (listener != null) {
                        listener.onDealClick(deals.get(position), position, (int) quantity);
                    }
                }
            });
            h.quantityView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends -1111 only when the quantity text equals the translated "Remove"
                    // label. Taps on a numeric count do nothing.
                    if (h.quantityView.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels))) {
                        if (listener != null) {
                            listener.onDealClick(deals.get(position), position, -1111);
                        }
                    }
                }
            });

            h.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onDealClick(deals.get(position), position, 0);
                    }
                }
            });

            // The two display flags are applied last. showOrderItems therefore decides the final
            // visibility of the order-item list, after the product checks above.
            if (showQuantity) {

                h.quantityLayout.setVisibility(View.VISIBLE);

            } else {

                h.quantityLayout.setVisibility(View.GONE);
            }

            if (showOrderItems) {

                h.orderItems.setVisibility(View.VISIBLE);

            } else {

                h.orderItems.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Builds a new preference store for every holder created, using the parent's context.
        prefs = new PreferenceStore(parent.getContext());
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_menu_row, parent, false);

            return new DealViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_menu_row, parent, false);

            return new DealViewHolder(view);
        }
    }


    /**
     * Always 2, and onCreateViewHolder inflates the same layout for every view type.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

}
