// Stands in for the outside chat service that keeps the app's chat messages (its settings come as
// "firechat_settings" in the master data), which can't be had here: each room's messages are kept
// in memory for the life of the app process.
package com.bellevan.app.firechat;

import com.bellevan.app.models.chat.Chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The chat rooms (a driver room id or an order id) and their messages. */
public final class FireChat {

    private static final Map<String, List<Chat>> rooms = new HashMap<>();

    private FireChat() {
    }

    /** The room's messages, oldest first; the list a chat screen shows, to which send adds. */
    public static List<Chat> getMessages(String roomId) {
        List<Chat> messages = rooms.get(roomId);
        if (messages == null) {
            messages = new ArrayList<>();
            rooms.put(roomId, messages);
        }
        return messages;
    }

    /** Posts the message to the room. */
    public static void send(String roomId, Chat chat) {
        getMessages(roomId).add(chat);
    }
}
