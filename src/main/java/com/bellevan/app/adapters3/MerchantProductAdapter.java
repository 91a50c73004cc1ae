/*
 * Shows merchant products as RecyclerView rows and passes taps on a row's edit area to an
 * EditClickListener. Each row's name, price, stock, tax percentage and SKU text comes straight
 * from its MProductDTO. The adapter holds the list reference passed to it rather than a copy, so a
 * caller that changes that list must notify the adapter itself.
 */
package com.bellevan.app.adapters3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.MProductDTO;

import java.util.List;

public class MerchantProductAdapter extends RecyclerView.Adapter<MerchantProductAdapter.MerchantProductViewHolder> {
    private List<MProductDTO> products;

    Context context;

    private EditClickListener listener;


    /**
     * Delegates to the base adapter, which returns RecyclerView.NO_ID, so rows carry no stable
     * ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public MerchantProductAdapter(Context context, List<MProductDTO> products,EditClickListener listener) {
        this.products = products;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MerchantProductViewHolder holder, final int position) {

        final MProductDTO product = products.get(position);
        holder.nameView.setText(product.getName());
        holder.priceView.setText(product.getBase_price());
        holder.stockView.setText(product.getIn_stock());
        holder.taxView.setText(product.getTax_percentage());
        holder.skuView.setText(product.getProduct_sku());

        holder.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, a tap on the edit area does nothing instead of failing.
                if(listener != null) {
                    listener.onEditClicked(product,position);
                }
            }
        });

    }


    @Override
    public MerchantProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.merchant_product_item, parent, false);

        return new MerchantProductViewHolder(v);
    }


    /**
     * Looks up each child view once when the holder is created, so binding never searches the
     * layout again.
     */
    public class MerchantProductViewHolder extends RecyclerView.ViewHolder {


        View itemView;
        TextView nameView;

        TextView stockView;
        TextView priceView;
        TextView taxView;
        TextView skuView;
        LinearLayout editLayout;

        public MerchantProductViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            nameView = (TextView) itemView.findViewById(R.id.product_name);
            stockView = (TextView) itemView.findViewById(R.id.product_stock);
            priceView = (TextView) itemView.findViewById(R.id.product_price);
            taxView = (TextView) itemView.findViewById(R.id.product_tax);
            skuView = (TextView) itemView.findViewById(R.id.product_sku);

            editLayout = (LinearLayout) itemView.findViewById(R.id.ll_edit);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();}

    public interface EditClickListener {
        /**
         * Gets the bound product and the adapter position it had when the row was bound.
         */
        void onEditClicked(MProductDTO product,int position);

    }
}
