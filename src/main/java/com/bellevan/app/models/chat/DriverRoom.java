/*
 * Holds a chat room id and name for a driver, mapped by Gson from roomId and roomName and stored
 * by Realm.
 */
package com.bellevan.app.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DriverRoom extends RealmObject {
    @SerializedName("roomId")
    @Expose
    private String roomId;

    @SerializedName("roomName")
    @Expose
    private String roomName;

    /**
     * Starts both fields as empty strings, so the getters return non-null until a setter or Gson
     * writes null.
     */
    public DriverRoom() {
        roomId="";
        roomName="";
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
