/*
 * Shows the deals a user has picked as rows with an image, a name, a currency price, a quantity
 * stepper and an optional nested list of the deal's products. onCreateViewHolder builds the
 * PreferenceStore and the row layout, SelectedDealViewHolder wires the views and colours once, and
 * onBindViewHolder fills a row and installs click handlers. The add and minus buttons run
 * incrementQty or decrementQty, and both go through setQty to update the shown quantity. Every
 * handler reports the deal, its position and a quantity to the DealActionListener. Two constructor
 * flags decide whether the quantity controls and the product list are shown.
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
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Product;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SelectedDealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Deals> deals;
    private ArrayList<LanguageLabels> labels;
    private DealActionListener listener;
    private Company company;
    private Context context;
    private PreferenceStore prefs;

    /**
     * Fixed at construction from the company's secondary text colour, or white when none is set.
     */
    private int secondaryTextColor;
    private boolean showQtyLayout;
    private boolean showOrderItems;

    public SelectedDealsAdapter(Context context, List<Deals> deals, DealActionListener listener, ArrayList<LanguageLabels> labels, Company company, boolean _showQtyLayout, boolean _showOrderItems) {
        this.deals = deals;
        this.listener = listener;
        this.company = company;
        this.context = context;
        // company is assigned above, so the colour lookup sees it. Moving this line earlier would
        // always yield white.
        this.secondaryTextColor = resolveSecondaryTextColor();
        this.labels = labels;
        this.showQtyLayout = _showQtyLayout;
        this.showOrderItems = _showOrderItems;
    }

    @Override
    public long getItemId(int position) {
        if (deals == null) return -1;
        // Row positions map straight to deals, with no header offset.
        return deals.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // An empty or null list reports no rows, unlike ProductItemsAdapter there is no
        // header.
        if (deals == null) return 0;
        if (deals.size() == 0) return 0;
        return deals.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        prefs.getAppLanguage(context);
        if (viewHolder instanceof SelectedDealViewHolder) {
            final SelectedDealViewHolder dealHolder = (SelectedDealViewHolder)viewHolder;
            // Get element from your dataset at this position and replace the
            // contents of the view with that element
            dealHolder.deal = deals.get(position);
            dealHolder.productName.setText(dealHolder.deal.getName());
            // Binding requires a non-null company here, unlike the colour helpers, which accept
            // null.
            dealHolder.productPrice.setText(company.getCompany_currency().getCurrencyCode() + " " + dealHolder.deal.getPrice());
            // Every bind resets the shown quantity to 1, so a reused holder starts from 1.
            dealHolder.quantityText.setText("1");
            // A null or empty image string skips ImageLoader and shows the placeholder directly.
            if (deals.get(position) != null && deals.get(position).getDealImage() != null && deals.get(position).getDealImage().length() > 0) {
                ImageLoader.loadFromUrl(deals.get(position).getDealImage(), R.drawable.placeholder_image, dealHolder.productImage);
            }
            else {
                dealHolder.productImage.setImageResource(R.drawable.placeholder_image);
            }
            if (dealHolder.deal.getProducts().size() > 0) {
                dealHolder.orderItemsList.setVisibility (View.VISIBLE);
                //Validate if there are atleast 1 product that is not part of deal extras.
                List<Product> dealItems = new ArrayList<>();
                // Products whose extras value equals 1 are skipped. Only the rest count toward
                // showing the nested list.
                for (int i =0; i < dealHolder.deal.getProducts().size(); i++) {
                    Product p = dealHolder.deal.getProducts().get(i);
                    if (p.getExtras() != 1) dealItems.add(p);
                }
                if (dealItems.size() > 0) {
                    // The nested adapter still receives the full product list, extras included,
                    // and the filtered list only decides whether the list is shown. For two
                    // products with extras 1 and 0, dealItems holds one, yet both appear under the
                    // header.
                    ProductItemsAdapter adapter = new ProductItemsAdapter(context, dealHolder.deal.getProducts(), company, labels);
                    dealHolder.orderItemsList.setAdapter(adapter);
                } else {
                    dealHolder.orderItemsList.setVisibility (View.GONE);
                }

            }
            else {
                dealHolder.orderItemsList.setVisibility (View.GONE);
            }

            dealHolder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity comes back as a double and is cast to int for the listener.
                    // position is the value captured at bind time.
                    double quantity = incrementQty(dealHolder.quantityText, dealHolder.subButton);
                    if (listener != null) {
                        listener.onDealAction(deals.get(position), position, (int)quantity);
                    }
                }
            });
            dealHolder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double quantity = decrementQty(dealHolder.quantityText,dealHolder.subButton);
                    if ( listener != null) {
                        listener.onDealAction(deals.get(position), position, (int)quantity);
                    }
                }
            });

            dealHolder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only text equal to the translated "Remove" label triggers this, and the
                    // listener then receives -1111 as the quantity. Numeric quantities are
                    // ignored.
                    if (dealHolder.quantityText.getText().toString().equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels))) {
                        if (listener != null) {
                            listener.onDealAction(deals.get(position), position, -1111);
                        }
                    }
                }
            });

            dealHolder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // A tap elsewhere on the row reports quantity 0.
                        listener.onDealAction(deals.get(position), position, 0);
                    }
                }
            });
            // These run last, so showOrderItems sets the final visibility of the nested list
            // whatever the product checks above chose.
            if (showQtyLayout == true) dealHolder.qtyLayout.setVisibility(View.VISIBLE);
            else dealHolder.qtyLayout.setVisibility(View.GONE);
            if (showOrderItems == true) dealHolder.orderItemsList.setVisibility(View.VISIBLE);
            else dealHolder.orderItemsList.setVisibility(View.GONE);
        }
    }


    private double decrementQty(TextView qtyText, ImageView subBtn) {
        String qty = qtyText.getText().toString();
        // The translated "Remove" or "Add" labels count as 0. Any other non-numeric text makes
        // Integer.valueOf throw NumberFormatException.
        if (qty.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || qty.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels))) qty = "0";
        return setQty(Integer.valueOf(qty) - 1, qtyText, subBtn);
    }
    private double incrementQty(TextView qtyText, ImageView subBtn) {
        String qty = qtyText.getText().toString();
        // From "2" this calls setQty(3), which shows 3 and returns 3.0. From the "Add" label it
        // calls setQty(1).
        if (qty.equalsIgnoreCase(AppUtils.translateFromLabels("Remove", labels)) || qty.equalsIgnoreCase(AppUtils.translateFromLabels("Add", labels))) qty = "0";
        return setQty(Integer.valueOf(qty) + 1, qtyText, subBtn);
    }
    /**
     * Writes qty, reads it back as a double, and for zero or below returns 0, hides the minus
     * button and shows the translated "0" label instead. Decrementing from "1" gives setQty(0),
     * which returns 0 and hides the button. Decrementing from "Add" gives -1, which is also
     * clamped to 0.
     */
    private double setQty(int qty, TextView qtyText, ImageView subBtn) {
        double q;
        qtyText.setText(String.valueOf(qty));
        q = Double.valueOf(qtyText.getText().toString());
        if (qty > 0) subBtn.setVisibility(View.VISIBLE);
        if (qty <= 0) {
            q = 0;
            subBtn.setVisibility(View.GONE);
            qtyText.setText(AppUtils.translateFromLabels("0", labels));

        }
        return q;
    }

    public interface DealActionListener {
        public void onDealAction(Deals deal, int position, int quantity);
    }


    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // prefs is first assigned here, so onBindViewHolder relies on a holder having been created
        // before it runs. RecyclerView ensures this for every holder it binds.
        prefs = new PreferenceStore(parent.getContext());
        View view  = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selected_deal_item_row, parent, false);
        return new SelectedDealViewHolder(view);

    }

    @Override
    public int getItemViewType(int position) {
        // A single row type, and onCreateViewHolder ignores viewType.
        return 2;
    }
    public class SelectedDealViewHolder extends RecyclerView.ViewHolder {
        public TextView quantityText;
        public ImageView addButton, subButton;
        public final TextView productName, productPrice;
        public final ImageView productImage;
        public final View rowView;
        public LinearLayout qtyLayout;
        public Deals deal;
        public RecyclerView orderItemsList;

        public SelectedDealViewHolder(View view) {
            super(view);

            this.rowView = view;
            productImage = view.findViewById(R.id.iv_product_image);
            productName = view.findViewById(R.id.tv_product_name);
            productPrice = view.findViewById(R.id.tv_product_price);
            quantityText =  view.findViewById(R.id.text_quantity);
            addButton =  view.findViewById(R.id.image_add);
            subButton =  view.findViewById(R.id.image_sub);
            // Starts visible, and setQty hides it once the quantity reaches zero.
            subButton.setVisibility(View.VISIBLE);
            quantityText.setTextColor(secondaryTextColor);
            productName.setTextColor(secondaryTextColor);
            productPrice.setTextColor(secondaryTextColor);
            qtyLayout = view.findViewById(R.id.ll_qty_layout);
            // The nested product list is configured once per holder. It gets a vertical
            // LinearLayoutManager on the adapter's context and has nested scrolling turned off, so
            // it moves with the outer list instead of scrolling on its own.
            orderItemsList = itemView.findViewById(R.id.recycler_order_items);
            orderItemsList.setHasFixedSize(true);
            orderItemsList.setLayoutManager(new LinearLayoutManager(context));
            orderItemsList.setNestedScrollingEnabled(false);

            tintImage(addButton);
            tintImage(subButton);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }


    }

    /**
     * The filter is applied through post, so it is set on a later pass of the main-thread queue
     * rather than during holder construction. Without a company colour the icon stays untinted.
     */
    private void tintImage(ImageView target) {
        if (company != null && company.getColorPrimary().length() > 0) {
            int color = Color.parseColor(company.getColorPrimary());
            target.post(new Runnable() {
                @Override
                public void run() {
                    target.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }

    private int resolveSecondaryTextColor() {
        // White is the fallback when the company is null or its secondary colour string is empty.
        int defaultColor = Color.parseColor("#FFFFFF");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            return Color.parseColor(company.getSecondaryTextColour());
        }
        return defaultColor;
    }

}
