/*
 * Ties each notification target to the fixed string getValue returns; that string, not the
 * constant's name, is what the intent carries.
 */
package com.bellevan.app.fcm_new;

/**
 * The page a push notification opens, passed as the "action" extra of its intent.
 */
public enum FcmMessageType {
    CHAT("chat"),
    CUSTOMER("customer"),
    JOURNEY_PLAN("journey_plan"),
    MULTI_PICKUP("multi_pickup");

    private final String value;

    FcmMessageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
