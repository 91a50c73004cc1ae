/*
 * Lists a product's ingredients in a RecyclerView. Each row shows the ingredient's name with a
 * tick or cross icon and a matching background, chosen from its selected flag. When the adapter is
 * built as selectable, tapping the name flips that flag on the shared ProductIngredients object
 * and repaints the row in place without a notify call. Callers therefore read the choices back
 * from the same list they passed in.
 */
package com.bellevan.app.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.ProductIngredients;

import java.util.List;

public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.IngredientViewHolder> {

    private List<ProductIngredients> items;

    /**
     * When false, rows still show their selection state, but taps change nothing.
     */
    private boolean selectable = false;
    private Context context;
    private Company company;

    public IngredientAdapter(Context ctx, List<ProductIngredients> items, boolean selectabe, Company comp) {
        context = ctx;
        this.items = items;
        company = comp;
        selectable = selectabe;
    }

    @Override
    public void onBindViewHolder(final IngredientViewHolder holder, final int position) {
        if(items != null) {

            holder.nameText.setText(items.get(position).getName());
            // The name view carries its ingredient object as a tag.
            holder.nameText.setTag(items.get(position));

            // Selected rows get the check background with a white-tinted tick, and unselected rows
            // get the uncheck background with a cross tinted in the reject colour. The click
            // handler below repeats these same two looks, so both places must change together.
            if(items.get(position).isSelected()) {
                holder.container.setBackgroundResource(R.drawable.bg_ingredient_check);
                holder.checkIcon.setImageResource(R.drawable.ic_check_tick_icon);
                holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);

            } else {
                holder.container.setBackgroundResource(R.drawable.bg_ingredient_uncheck);
                holder.checkIcon.setImageResource(R.drawable.ic_check_close_icon);
                holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.reject), PorterDuff.Mode.SRC_IN);
            }

            // The listener captures the position from this bind and is replaced each time the
            // holder is rebound.
            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Make selections only when in editable mode
                    if(selectable) {

                        // Toggling updates the model first and then the views, so the next bind
                        // draws the same state the user just chose.
                        if(items.get(position).isSelected()) {
                            items.get(position).setSelected(false);
                            holder.container.setBackgroundResource(R.drawable.bg_ingredient_uncheck);
                            holder.checkIcon.setImageResource(R.drawable.ic_check_close_icon);
                            holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.reject), PorterDuff.Mode.SRC_IN);

                        } else {
                            items.get(position).setSelected(true);
                            holder.container.setBackgroundResource(R.drawable.bg_ingredient_check);
                            holder.checkIcon.setImageResource(R.drawable.ic_check_tick_icon);
                            holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            });
        }
    }

    @Override
    public IngredientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_ingredient_item_row, parent, false);
        return new IngredientViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which matches the null check in onBindViewHolder.
        return (items == null) ? 0 : items.size();
    }

    public class IngredientViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView nameText;
        public ImageView checkIcon;

        public IngredientViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.ll_main);
            nameText = view.findViewById(R.id.text_name);
            checkIcon = view.findViewById(R.id.img_check);
        }
    }

}
