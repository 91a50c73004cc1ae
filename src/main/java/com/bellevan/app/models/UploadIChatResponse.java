/*
 * Holds the single url that Gson reads from the url key of an upload reply; it stays null if the
 * key is missing.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to a chat image upload (RestClient.uploadImage): the uploaded file's url, which
 * ChatFragment sends as an image message.
 */
public class UploadIChatResponse {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
