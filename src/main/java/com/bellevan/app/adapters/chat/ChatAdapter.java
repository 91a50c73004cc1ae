/*
 * Renders a chat thread, placing each message on the right or left depending on whether it came
 * from the current user, and styling text and cards with company colors. getItemViewType chooses
 * the layout. onBindViewHolder fills in text, timestamp, sender name and an attachment preview
 * picked from the message type, and the same view-type test decides the card color. A tap on a
 * message is forwarded to the LocationPickListener as coordinates only in one mode. Fonts are
 * loaded in onCreateViewHolder and read by the holder's constructor, so that order must hold.
 */
package com.bellevan.app.adapters.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.LocationPickListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.chat.Chat;
import com.bellevan.app.util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    private Context context;
    private List<Chat> chats;
    /**
     * currentUserId decides which messages count as the user's own; mode gates the location click.
     */
    private String currentUserId, mode;
    private Typeface regularFont, boldFont;
    private LocationPickListener listener;
    private Company company;

    public ChatAdapter(Context context, List<Chat> chats,
                       String currentUserId, String mode, Company company,
                       LocationPickListener listener) {
        this.chats = chats;
        this.context = context;
        this.currentUserId = currentUserId;
        this.mode = mode;
        this.listener = listener;
        this.company = company;
    }

    @Override
    public int getItemCount() {
        return this.chats.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the right-hand layout, used for the current user's messages and those with
        // no user id, and 0 for the left-hand layout.
        if (chats.get(position).getUserId() != null) {
            if (chats.get(position).getUserId().equals(currentUserId)) {
                return 1;
            } else {
                return 0;
            }
        } else { // No user id: shown like the current user's messages
            return 1;
        }

    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both fonts are reloaded from assets on every holder creation and must be assigned before
        // the ChatViewHolder constructor, which applies them to the name and message views.
        regularFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        boldFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Bold.ttf");

        View itemView;
        if (viewType == 1) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.chat_item_right, parent, false);
        } else {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.chat_item_left, parent, false);
        }

        return new ChatViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ChatViewHolder holder, final int position) {

        final Chat chat = chats.get(position);
        holder.messageView.setText(chat.getMessage());
        // The timestamp is read as milliseconds since the epoch and shown with a 12-hour clock and
        // AM/PM marker in the default locale and time zone; 0 shows as "01 Jan 12:00:00 AM" in UTC
        // with an English locale.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM hh:mm:ss a", Locale.getDefault());
        Date resultdate = new Date(chat.getTimestamp());
        String formattedTime = format.format(resultdate);
        holder.timeView.setText(formattedTime);
        holder.nameView.setText(chat.getName());

        // Message types other than the four handled here leave the image view as the recycled
        // holder last had it.
        if (chat.getCustomData() != null) {
            // A null type would throw once custom data is present. File and location rows show
            // the image view again, since a recycled holder may have hidden it.
            if (chat.type.equalsIgnoreCase("text")) {
                holder.imageView.setVisibility(View.GONE);
            } else if (chat.type.equalsIgnoreCase("image")) {
                holder.imageView.setVisibility(View.VISIBLE);
                Log.d("FireChatLog", "--------------------message: " + chat.getCustomData());
                ImageLoader.loadFromUrl(chat.getCustomData().url, R.drawable.default_image_loading, holder.imageView);
            } else if (chat.type.equalsIgnoreCase("file")) {
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.ic_insert_drive_file_black_24dp);
            } else if (chat.type.equalsIgnoreCase("location")) {
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.map_icon);
                // Location rows show the stored address, " | " and the message text, while the
                // click handler below parses only getMessage(), not this displayed text.
                holder.messageView.setText(chat.getCustomData().address
                        + " | " + chat.getMessage());
            }
        } else {
            holder.imageView.setVisibility(View.GONE);
            Log.d("FireChatLog", "--------------------null ");
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only in mode "-1" does a click on a message containing "|" forward the part
                // after the first pipe as coordinates; a message ending right at the pipe
                // forwards an empty second part.
                if (mode.equalsIgnoreCase("-1")
                        && chat.getMessage().contains("|")) {

                    String text = chat.getMessage();
                    Log.d("ChatText", "-------------------: " + text);
                    // A limit of -1 keeps trailing empty strings, so parts[1] exists whenever the
                    // message contains a pipe; with several pipes only the text between the first
                    // and second is used, so "A|1,2|x" forwards "1,2".
                    String[] parts = text.split("\\|", -1);
                    String address = parts[0];
                    String coordinates = parts[1];
                    Log.d("ChatText", "-------------------: " + address);
                    Log.d("ChatText", "-------------------: " + coordinates.trim());
                    if (listener != null) {
                        listener.onLocationSelected(coordinates.trim());
                    }
                }
            }
        });

        // Current user's messages use the theme color
        if (getItemViewType(position) == 1) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.app_theme_color));
        } else { // Other users' messages use the button color
            holder.cardView.setCardBackgroundColor(getButtonColor());
        }
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, messageView, timeView;
        public CardView cardView;
        public ImageView imageView;

        public ChatViewHolder(View view) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.cvMain);
            nameView = (TextView) view.findViewById(R.id.txt_name);
            nameView.setTypeface(boldFont);
            messageView = (TextView) view.findViewById(R.id.show_message);
            messageView.setTypeface(regularFont);
            imageView = (ImageView) view.findViewById(R.id.image_section);
            timeView = (TextView) view.findViewById(R.id.txt_time);

            applySecondaryTextColor(messageView);
            applySecondaryTextColor(nameView);
            applySecondaryTextColor(timeView);
        }
    }

    private void applySecondaryTextColor(TextView textView) {
        // Applied only when a company is set and its secondary text color is non-empty; otherwise
        // the layout's own text color stays.
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    public int getButtonColor() {
        // A fixed default is used when there is no company or its button color is empty; an
        // unparseable company color throws IllegalArgumentException from Color.parseColor.
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            color = Color.parseColor(company.getButtonsBackgroundColour());
        }
        return color;
    }
}
