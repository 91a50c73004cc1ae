/*
 * Maps a room's name and id from the "room_name" and "room_id" keys into a Realm object. Both are
 * strings and neither is a primary key, so repeated saves add rows rather than replace them.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ChatRoomRealmProxy;
import io.realm.RealmObject;

/**
 * A chat room of the company (id and name).
 */
public class ChatRoom extends RealmObject implements ChatRoomRealmProxy {
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("room_id")
    @Expose
    private String roomId;

    @Override
    public String realmGet$roomName() {
        return roomName;
    }

    @Override
    public String realmGet$roomId() {
        return roomId;
    }

    @Override
    public void realmSet$roomName(String value) {
        this.roomName = value;
    }

    @Override
    public void realmSet$roomId(String value) {
        this.roomId = value;
    }
}
