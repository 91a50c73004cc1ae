/*
 * Shows a list of store product summaries, each as a name, a quantity and a pickup card, and
 * reports pickup taps to a BottomSheetListener. Typefaces are loaded once in the adapter
 * constructor, and colours come from the company; both are applied in the holder constructor.
 * Binding therefore only writes the name and quantity and sets the click listener.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.BottomSheetListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.StoreProductSummary;

import java.util.List;

public class StoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and indexed at bind and tap time, so changes by the owner show only once
     * the adapter is notified.
     */
    private final List<StoreProductSummary> storeProducts;
    private Context context;
    private final BottomSheetListener storeProductListener;
    private Typeface regularTypeface, boldTypeface;
    private Company company;


    public StoreProductAdapter(Context context, List<StoreProductSummary> storeProducts, BottomSheetListener listener, Company company) {
        this.storeProducts = storeProducts;
        this.storeProductListener = listener;
        this.context = context;
        this.company = company;

        // Loaded in the constructor, before any holder exists, because StoreProductViewHolder
        // applies them when it is built.
        regularTypeface = Typeface.createFromAsset(this.context.getResources().getAssets(), "Poppins-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(this.context.getResources().getAssets(), "Poppins-Bold.ttf");
    }

    /**
     * Uses the company's button background colour, while text takes the primary colour; a null
     * company or empty colour leaves the layout background.
     */
    private void applyCardColor(CardView cardView) {
        if (company != null) {
            String color = company.getButtonsBackgroundColour();

            if (color.length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void applyTextColor(TextView textView) {
        if (company != null) {
            String color = company.getColorPrimary();

            if (color.length() > 0) {
                textView.setTextColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return storeProducts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_item_layout, parent, false);
        return new StoreProductViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns a StoreProductViewHolder for every
        // view type.
        StoreProductViewHolder viewHolder = (StoreProductViewHolder) holder;

        final StoreProductSummary storeProduct = storeProducts.get(position);

        viewHolder.nameText.setText(storeProduct.getName());
        // Joining with an empty string turns the quantity into text, so a quantity of 3 shows "3".
        viewHolder.qtyText.setText("" + storeProduct.getQty());

        viewHolder.pickupCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (storeProductListener != null) {
                    // Looks the product up again by the position captured at bind time rather than
                    // reusing storeProduct, and passes it with that position.
                    storeProductListener.onStoreProductSelected(storeProducts.get(position), position);
                }
            }
        });
    }

    /**
     * Inner class, so it can use the adapter's typefaces and colour helpers.
     */
    public class StoreProductViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView qtyText;
        private TextView pickupText;
        private CardView pickupCard;

        public StoreProductViewHolder(View v) {
            super(v);

            nameText = v.findViewById(R.id.item_name);
            qtyText = v.findViewById(R.id.item_qty);
            pickupText = v.findViewById(R.id.txt_pickup);
            pickupCard = v.findViewById(R.id.cvPickup);

            applyTextColor(nameText);
            applyTextColor(qtyText);

            applyCardColor(pickupCard);

            nameText.setTypeface(regularTypeface);
            qtyText.setTypeface(regularTypeface);
            // pickupText gets the bold face but no colour of its own; the card behind it carries
            // the button colour.
            pickupText.setTypeface(boldTypeface);
        }
    }
}
