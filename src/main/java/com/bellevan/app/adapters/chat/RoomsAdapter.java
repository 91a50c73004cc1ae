/*
 * Lists chat rooms by name with a check icon marking the chosen one, and hands a tapped room to
 * the NavigationHost. The static selectedPosition is shared across instances and starts at 0, so
 * the first row shows as checked until a tap changes it. Cards take the company's button color
 * once, when each holder is created.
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
import com.bellevan.app.listeners.NavigationHost;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.chat.DriverRoom;

import java.util.List;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsAdapter.RoomViewHolder> {

    private Context context;
    private List<DriverRoom> rooms;
    private Typeface font;
    private final NavigationHost listener;
    public static int selectedPosition;
    private Company company;

    public RoomsAdapter(Context context, List<DriverRoom> users, Company company, NavigationHost listener) {
        this.rooms = users;
        this.context = context;
        this.company = company;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.rooms.size();
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The font must be set before the RoomViewHolder constructor runs, since that constructor
        // applies it to the room name.
        font = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        View itemView = LayoutInflater.from(context).inflate(R.layout.rooms_item_row, parent, false);
        return new RoomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RoomViewHolder holder, final int position) {

        final DriverRoom chat = rooms.get(position);
        holder.nameView.setText(chat.getRoomName());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // The position captured at bind time becomes the selection, and refreshing all
                    // rows moves the check icon; without a listener a tap changes nothing.
                    listener.onRoomSelected(chat, 0);
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });

        // Both branches set an icon so a recycled row never keeps the previous row's check state.
        if (selectedPosition == position) {
            holder.checkIcon.setImageResource(R.drawable.ic_check_circle_outline_selected);
        } else {
            holder.checkIcon.setImageResource(R.drawable.ic_check_circle_outline);
        }
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public CardView cardView;
        public ImageView checkIcon;

        public RoomViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.room_name);
            checkIcon = (ImageView) view.findViewById(R.id.icon_check);
            nameView.setTypeface(font);
            cardView = (CardView) view.findViewById(R.id.cvMain);
            applyButtonColor(cardView);
        }
    }

    private void applyButtonColor(CardView cardView) {
        // Color is set only when a company is present and its button color is non-empty; otherwise
        // the card keeps its layout color.
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }
}
