/*
 * Realm getter and setter pairs for two String fields, roomName and roomId.
 */
package io.realm;

public interface ChatRoomRealmProxy {


    String realmGet$roomName();

    void realmSet$roomName(String roomName);

    String realmGet$roomId();

    void realmSet$roomId(String roomId);
}
