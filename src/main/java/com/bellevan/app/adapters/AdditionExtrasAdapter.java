/*
 * Renders a list of add-on products, each row with a name, an optional price and a tappable check
 * image, and reports every toggle to a SelectionListener. Checked products live in the adapter's
 * own set, and each bind copies the set's answer into the image's tag and drawable, so recycled
 * rows show the right state. A click flips the tag, updates the set and the image, then calls the
 * listener with state 1 or 0 and a status of 1001 when prices are shown or 2001 when they are not.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Product;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdditionExtrasAdapter extends RecyclerView.Adapter<AdditionExtrasAdapter.ItemHolder>{
    private List<Product> products;
    /**
     * Fixed at construction; it decides both the price and divider visibility and which status
     * code the listener receives.
     */
    private boolean showPrice = false;
    /**
     * Survives row recycling, unlike the per-view tags; membership depends on Product's equals and
     * hashCode, and a product is held at most once however often it is added.
     */
    private final Set<Product> checkedProducts = new HashSet<>();

    private SelectionListener listener;
    Context context;

    public AdditionExtrasAdapter(Context context, List<Product> products, boolean showPrice, SelectionListener listener){
        this.products = products;
        this.context = context;
        this.listener = listener;
        this.showPrice = showPrice;

    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {

        final Product product = products.get(position);
        holder.nameText.setText(product.getName());
        // The price text is always filled in, even when it will be hidden.
        holder.priceText.setText(""+product.getPrice());

        if (showPrice){
            holder.priceText.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the space of the price and divider reserved in the
            // row's layout.
            holder.priceText.setVisibility(View.INVISIBLE);
            holder.divider.setVisibility(View.INVISIBLE);
        }

        // The check image's tag holds its checked state as "true"/"false".
        boolean checked = checkedProducts.contains(product);
        holder.checkImage.setTag(checked ? "true" : "false");
        holder.checkImage.setImageResource(checked ? R.drawable.check_addition : R.drawable.un_check_additions);
        // A new listener is attached on each bind and captures this row's product, so a recycled
        // holder never reports the product it showed before.
        holder.checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag, not the set, decides the direction: a row bound as unchecked has tag
                // "false", so the first tap adds the product and sends state 1, and the second
                // removes it and sends state 0.
                if (holder.checkImage.getTag().equals("false")){
                    holder.checkImage.setTag("true");
                    checkedProducts.add(product);
                    holder.checkImage.setImageResource(R.drawable.check_addition);
                    // The listener may be null; then a toggle only changes the set and the image.
                    if (listener != null){
                        if (showPrice){
                            listener.onAdditionToggled(product,1,1001);
                        }else {
                            listener.onAdditionToggled(product,1,2001);
                        }
                    }
                }else {
                    holder.checkImage.setTag("false");
                    checkedProducts.remove(product);
                    holder.checkImage.setImageResource(R.drawable.un_check_additions);
                    if (listener != null){
                        if (showPrice){
                            listener.onAdditionToggled(product,0,1001);
                        }else {
                            listener.onAdditionToggled(product,0,2001);
                        }
                    }
                }
            }
        });



    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addition_extras,parent,false);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the base adapter's default, so rows have no stable ids.
        return super.getItemId(position);
    }

    public class ItemHolder extends RecyclerView.ViewHolder{
        View rootView;
        TextView priceText;
        TextView nameText;
        ImageView checkImage;
        View divider;
        public ItemHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            checkImage = rootView.findViewById(R.id.check_image);
            // Gives a new holder an unchecked default until its first bind overwrites the tag.
            checkImage.setTag("false");
            priceText = rootView.findViewById(R.id.text_price);
            nameText = rootView.findViewById(R.id.text_name);
            divider = rootView.findViewById(R.id.divider);

        }



    }

    public interface SelectionListener{
        /**
         * state is 1 when the product was just checked and 0 when unchecked; status is 1001 or
         * 2001 depending on the adapter's showPrice flag.
         */
        void onAdditionToggled(Product product, int state, int status);
    }
}
