/*
 * Holds one chat message with its sender id and name, text, timestamp and extra data; type is
 * public and read directly, while the other fields go through getters.
 */
package com.bellevan.app.models.chat;

/**
 * One chat message. type is "text", "image", "file" or "location"; customData holds the image or
 * file url and the location's address.
 */
public class Chat {
    public String type;
    private String userId;
    private String name;
    private String message;
    /**
     * A long with no unit stated here; it reads 0 when unset.
     */
    private long timestamp;
    private CustomData customData;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public CustomData getCustomData() {
        return customData;
    }

    /**
     * Static nested, so it can be created and filled without a Chat instance; both fields are
     * public and set directly.
     */
    public static class CustomData {
        public String url;
        public String address;
    }
}
