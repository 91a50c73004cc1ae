/*
 * Lists chat users by name only, in cards tinted with the company's button color. The font is
 * loaded in onCreateViewHolder and read by the holder's constructor, and the card color is applied
 * once per holder rather than on each bind.
 */
package com.bellevan.app.adapters.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.chat.Users;

import java.util.List;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UserViewHolder> {

    private Context context;
    private List<Users> users;
    private Typeface font;
    private Company company;

    public UsersAdapter(Context context, List<Users> users, Company company) {
        this.users = users;
        this.context = context;
        this.company = company;
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set before constructing the holder, because UserViewHolder applies this field to the
        // name view in its constructor.
        font = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        View itemView = LayoutInflater.from(context).inflate(R.layout.users_item_row, parent, false);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        final Users chat = users.get(position);
        holder.nameView.setText(chat.getName());
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public CardView cardView;
        public ImageView checkIcon;

        public UserViewHolder(View view) {
            super(view);
            // Looks up the same view ids as the room rows, here inside the users_item_row layout.
            nameView = (TextView) view.findViewById(R.id.room_name);
            checkIcon = (ImageView) view.findViewById(R.id.icon_check);
            nameView.setTypeface(font);
            cardView = (CardView) view.findViewById(R.id.cvMain);
            applyButtonColor(cardView);
        }
    }

    private void applyButtonColor(CardView cardView) {
        // Color is set only when a company is present and its button color is non-empty; a color
        // Color.parseColor can't read throws IllegalArgumentException.
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }
}
