/*
 * Ties each message type to the fixed string getValue returns; only that string travels in
 * messages and extras, so editing it changes what matches, while renaming the constant does not.
 */
package com.bellevan.app.fcm_new;

/**
 * The push message types in the data key "type": each value is the text the message carries and
 * the "type" extra of the screen its notification opens.
 */
public enum NotificationType {
    CHAT("chat_driver"),
    MESSAGE("message"),
    DISPATCH("dispatch"),
    MORDERS("multi_order"),
    ASSETS("assets"),
    LOADOUT("approved_loadout");

    private final String value;

    NotificationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
