/*
 * Passes the chosen DriverRoom and its position in the room list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.chat.DriverRoom;

/**
 * Callback for a chat room chosen from the room list.
 */
public interface NavigationHost {
    void onRoomSelected(DriverRoom room, int position);
}
